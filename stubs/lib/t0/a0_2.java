// Stand-in for an R8-renamed Compose runtime class: androidx.compose.runtime.StaticProvidableCompositionLocal.
package t0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** staticCompositionLocalOf(defaultFactory): the real local in {@link #local}. */
public final class a0_2 {
    public final ProvidableCompositionLocal<Object> local;

    public a0_2(e8.a defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory::invoke);
    }
}
