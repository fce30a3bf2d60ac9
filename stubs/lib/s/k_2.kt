// Stand-in for an R8-renamed Compose animation class: androidx.compose.animation.AnimatedContentTransitionScope.
package s

import androidx.compose.animation.AnimatedContentTransitionScope

/** The project's AnimatedContentTransitionScope: a real one; [of] gives the project's view of a real scope. */
interface k_2 : AnimatedContentTransitionScope<Any?> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(scope: AnimatedContentTransitionScope<*>?): k_2? =
            if (scope == null || scope is k_2) scope as k_2? else Of(scope as AnimatedContentTransitionScope<Any?>)
    }

    class Of(@JvmField val real: AnimatedContentTransitionScope<Any?>) : k_2, AnimatedContentTransitionScope<Any?> by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
