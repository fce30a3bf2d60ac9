// Stand-in for an R8-renamed Compose runtime class: androidx.compose.runtime.CompositionLocal.
package t0;

import androidx.compose.runtime.CompositionLocal;

/**
 * A real CompositionLocal as the project types it (the real class cannot be extended from Java);
 * {@link p_2#l(Object)} consumes the real local behind it.
 */
public final class k2_2 {
    public final CompositionLocal<Object> local;

    /** Maps the consumed real value to the project's view of it (e.g. ColorScheme to p0.z_2), or null. */
    public final kotlin.jvm.functions.Function1<Object, Object> view;

    public k2_2(CompositionLocal<?> local) {
        this(local, null);
    }

    @SuppressWarnings("unchecked")
    public k2_2(CompositionLocal<?> local, kotlin.jvm.functions.Function1<Object, Object> view) {
        this.local = (CompositionLocal<Object>) local;
        this.view = view;
    }

    @Override
    public String toString() {
        return local.toString();
    }
}
