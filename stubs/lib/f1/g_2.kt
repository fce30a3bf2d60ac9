// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical).
package f1

import androidx.compose.ui.Alignment

/** The project's Alignment.Vertical type: a real one; [of] wraps a real one. */
interface g_2 : Alignment.Vertical {
    class Of(@JvmField val real: Alignment.Vertical) : g_2, Alignment.Vertical by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real || other == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(a: Alignment.Vertical?): g_2? = if (a == null || a is g_2) a as g_2? else Of(a)
    }
}
