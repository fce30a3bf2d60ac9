// Stand-in for an R8-renamed Compose animation class: androidx.compose.animation.AnimatedContentTransitionScope.
package s;

import androidx.compose.animation.AnimatedContentTransitionScope;

/**
 * A real AnimatedContentTransitionScope as the project types it. The real interface is sealed, so
 * this holds the scope the library hands to a transitionSpec ({@link #of}) in {@link #real}.
 */
public final class k_2 {
    public final AnimatedContentTransitionScope<Object> real;

    private k_2(AnimatedContentTransitionScope<Object> real) {
        this.real = real;
    }

    /** The project's view of a real scope: the value itself when it already is one. */
    @SuppressWarnings("unchecked")
    public static k_2 of(Object scope) {
        if (scope == null || scope instanceof k_2) return (k_2) scope;
        return new k_2((AnimatedContentTransitionScope<Object>) scope);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
