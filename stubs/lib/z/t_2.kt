// Stand-in for an R8-renamed Compose foundation-layout class: androidx.compose.foundation.layout.ColumnMeasurePolicy.
package z

import androidx.compose.ui.layout.MeasurePolicy

/** A real column measure policy (ColumnKt.columnMeasurePolicy) as the project types it. */
class t_2(@JvmField val real: MeasurePolicy) : b2.k0_2, MeasurePolicy by real {
    override fun equals(other: Any?) = other is t_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
