// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.layout.ContentScale.
package b2

import androidx.compose.ui.layout.ContentScale

/** The project's ContentScale type: a real ContentScale; [of] wraps a real one. */
interface j : ContentScale {
    class Of(@JvmField val real: ContentScale) : j, ContentScale by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real || other == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(s: ContentScale?): j? = if (s == null || s is j) s as j? else Of(s)

        @JvmStatic fun unwrap(s: Any?): Any? = if (s is Of) s.real else s
    }
}
