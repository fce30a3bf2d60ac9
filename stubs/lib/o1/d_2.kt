// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.graphics.drawscope.DrawScope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/** The project's DrawScope type: a real DrawScope; [of] wraps the real one a draw block gets. */
interface d_2 : DrawScope {
    /** getSize(), packed (Size.packedValue) */
    fun d(): Long = size.packedValue

    /** Dp.toPx() */
    fun x(dp: Float): Float = Dp(dp).toPx()

    class Of(@JvmField val real: DrawScope) : d_2, DrawScope by real

    companion object {
        @JvmStatic fun of(s: DrawScope?): d_2? = if (s == null || s is d_2) s as d_2? else Of(s)

        /**
         * drawCircle(color, radius, center) with alpha, style, colorFilter and blendMode defaulted
         * (mask 0x78), called as H(radius, mask, color, center, scope); mask bits 2 and 4 default
         * the radius and the center as DrawScope.drawCircle does.
         */
        @JvmStatic fun H(radius: Float, mask: Int, color: Long, center: Long, scope: DrawScope) {
            scope.drawCircle(
                color = Color(color.toULong()),
                radius = if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
                center = if (mask and 4 != 0) scope.center else Offset(center),
            )
        }
    }
}
