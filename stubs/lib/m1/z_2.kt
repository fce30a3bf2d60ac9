// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset

/**
 * LinearGradient(colors, start, end) with stops and tile mode defaulted; colors hold boxed
 * colours (m1.p_2 or Color), start and end are packed Offsets.
 */
class z_2(colors: List<*>, start: Long, end: Long) {
    @JvmField val brush: Brush = Brush.linearGradient(
        colors = colors.map { if (it is p_2) it.color else it as Color },
        start = Offset(start),
        end = Offset(end),
    )

    override fun equals(other: Any?): Boolean = other is z_2 && other.brush == brush
    override fun hashCode(): Int = brush.hashCode()
}
