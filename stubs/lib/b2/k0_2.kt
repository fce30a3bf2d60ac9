// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.layout.MeasurePolicy.
package b2

import androidx.compose.ui.layout.MeasurePolicy

/** The project's MeasurePolicy type: a real MeasurePolicy; stubs hand real ones out through [of]. */
interface k0_2 : MeasurePolicy {
    /** A real measure policy seen as the project's type; every member goes to it. */
    class Of(@JvmField val real: MeasurePolicy) : k0_2, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real || other == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(p: MeasurePolicy?): k0_2? = if (p == null || p is k0_2) p as k0_2? else Of(p)

        /** The real policy behind a project value. */
        @JvmStatic fun unwrap(p: Any?): Any? = if (p is Of) p.real else p
    }
}
