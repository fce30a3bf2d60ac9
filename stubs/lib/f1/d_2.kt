// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.Alignment (BiasAlignment).
package f1

import androidx.compose.ui.Alignment

/** The project's Alignment type: a real Alignment; [of] wraps a real one. */
interface d_2 : Alignment {
    class Of(@JvmField val real: Alignment) : d_2, Alignment by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real || other == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(a: Alignment?): d_2? = if (a == null || a is d_2) a as d_2? else Of(a)

        @JvmStatic fun unwrap(a: Any?): Any? = if (a is Of) a.real else a
    }
}
