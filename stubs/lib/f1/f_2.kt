// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal).
package f1

import androidx.compose.ui.Alignment

/** The project's Alignment.Horizontal type: a real one; [of] wraps a real one. */
interface f_2 : Alignment.Horizontal {
    class Of(@JvmField val real: Alignment.Horizontal) : f_2, Alignment.Horizontal by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real || other == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(a: Alignment.Horizontal?): f_2? = if (a == null || a is f_2) a as f_2? else Of(a)
    }
}
