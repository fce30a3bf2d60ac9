// Stand-in for an R8-renamed Compose foundation class: androidx.compose.foundation.lazy.LazyListScope.
package b0;

import androidx.compose.foundation.lazy.LazyListScope;

/** The project's LazyListScope: a real one; {@link #of} gives the project's view of a real scope ({@link j}). */
public interface z_2 extends LazyListScope {
    static z_2 of(LazyListScope scope) {
        return scope == null || scope instanceof z_2 ? (z_2) scope : new j(scope);
    }

    /** A project content block (LazyListScope) -> Unit as the real lazy layouts take it. */
    static kotlin.jvm.functions.Function1<LazyListScope, kotlin.Unit> content(final Object block) {
        if (block == null) return null;
        @SuppressWarnings("unchecked")
        final kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) block;
        return scope -> {
            f.invoke(of(scope));
            return kotlin.Unit.INSTANCE;
        };
    }
}
