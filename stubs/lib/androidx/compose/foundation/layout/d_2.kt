// Stand-in for an R8-renamed Compose foundation-layout class: androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object d_2 {
    /** The fillMaxSize() modifier (SizeKt's FillWholeMaxSize element). */
    @JvmField
    val c: f1.p_2 = f1.p_2.of(Modifier.fillMaxSize())

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): f1.p_2 = f1.p_2.of(f1.p_2.unwrap(modifier).fillMaxWidth(fraction))

    /** height(dp). */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): f1.p_2 = f1.p_2.of(f1.p_2.unwrap(modifier).height(height.dp))

    @JvmStatic
    fun c(modifier: Modifier, height: Int): f1.p_2 = c(modifier, height.toFloat())

    /** size(dp). */
    @JvmStatic
    fun g(modifier: Modifier, size: Float): f1.p_2 = f1.p_2.of(f1.p_2.unwrap(modifier).size(size.dp))

    /** width(dp). */
    @JvmStatic
    fun j(modifier: Modifier, width: Float): f1.p_2 = f1.p_2.of(f1.p_2.unwrap(modifier).width(width.dp))

    /** widthIn(min, max) with the bounds whose bit is set in mask left unspecified. */
    @JvmStatic
    fun k(modifier: Modifier, min: Float, max: Float, mask: Int): f1.p_2 =
        f1.p_2.of(
            f1.p_2.unwrap(modifier).widthIn(
                min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
                max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
            )
        )
}
