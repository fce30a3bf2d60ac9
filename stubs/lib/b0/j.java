// Stand-in for an R8-renamed Compose foundation class: androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope the DSL fills).
package b0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The project's view of a real LazyListScope; item content gets the project's scope and composer. */
public final class j implements z_2 {
    public final LazyListScope real;

    j(LazyListScope real) {
        this.real = real;
    }

    /** items(count, key, contentType, itemContent). */
    public void b(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, (Function3) t0.p_2.content3(content));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, (Function4) t0.p_2.content4(itemContent));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        real.stickyHeader(key, contentType, (Function3) t0.p_2.content3(content));
    }
}
