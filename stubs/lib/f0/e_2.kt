// Stand-in for an R8-renamed Compose foundation class: androidx.compose.foundation.shape.RoundedCornerShapeKt.
package f0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape. */
    @JvmField
    val a: d_2 = d_2(CircleShape)

    /** CircleShape (the getter). */
    @JvmStatic
    fun a(): d_2 = a

    /** RoundedCornerShape(size). */
    @JvmStatic
    fun b(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))

    /**
     * An Int is taken as dp here, whereas the library's RoundedCornerShape(Int) reads it as a
     * percent of the shape's size.
     */
    @JvmStatic
    fun b(size: Int): d_2 = b(size.toFloat())

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), corners whose bit is set in mask at 0. */
    @JvmStatic
    fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): d_2 =
        d_2(
            RoundedCornerShape(
                topStart = if (mask and 1 != 0) 0.dp else topStart.dp,
                topEnd = if (mask and 2 != 0) 0.dp else topEnd.dp,
                bottomEnd = if (mask and 4 != 0) 0.dp else bottomEnd.dp,
                bottomStart = if (mask and 8 != 0) 0.dp else bottomStart.dp,
            )
        )
}
