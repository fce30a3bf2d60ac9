// Stand-in for an R8-renamed Compose foundation-layout class: androidx.compose.foundation.layout.Arrangement (its static arrangements).
package z

import androidx.compose.foundation.layout.Arrangement

object j {
    /** Arrangement.Start. */
    @JvmField
    val a: b_2 = H(Arrangement.Start)

    /** Arrangement.Top. */
    @JvmField
    val c: d_2 = V(Arrangement.Top)

    /** Arrangement.Center. */
    @JvmField
    val d: e_2 = HV(Arrangement.Center)

    /** Arrangement.SpaceBetween. */
    @JvmField
    val e: e_2 = HV(Arrangement.SpaceBetween)

    private class H(val real: Arrangement.Horizontal) : b_2, Arrangement.Horizontal by real {
        // A wrapper equals only its own kind over an equal arrangement, so
        // j.a.equals(Arrangement.Start) is false, though the library object equals itself.
        override fun equals(other: Any?) = other is H && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    private class V(val real: Arrangement.Vertical) : d_2, Arrangement.Vertical by real {
        override fun equals(other: Any?) = other is V && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    private class HV(val real: Arrangement.HorizontalOrVertical) : e_2, Arrangement.HorizontalOrVertical by real {
        override fun equals(other: Any?) = other is HV && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
