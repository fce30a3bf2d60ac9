// Stand-in for an R8-renamed Compose foundation-layout class: androidx.compose.foundation.layout.PaddingKt.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    /** padding(all). */
    @JvmStatic
    fun f(modifier: Modifier, all: Float): f1.p_2 = f1.p_2.of(f1.p_2.unwrap(modifier).padding(all.dp))

    @JvmStatic
    fun f(modifier: Modifier, all: Int): f1.p_2 = f(modifier, all.toFloat())

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float): f1.p_2 =
        f1.p_2.of(f1.p_2.unwrap(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(start, top, end, bottom) with the sides whose bit is set in mask left at 0. */
    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): f1.p_2 =
        f1.p_2.of(
            f1.p_2.unwrap(modifier).padding(
                start = if (mask and 1 != 0) 0.dp else start.dp,
                top = if (mask and 2 != 0) 0.dp else top.dp,
                end = if (mask and 4 != 0) 0.dp else end.dp,
                bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
            )
        )

    /** padding(horizontal, vertical) with the values whose bit is set in mask left at 0. */
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): f1.p_2 =
        f1.p_2.of(
            f1.p_2.unwrap(modifier).padding(
                horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
            )
        )

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): f1.p_2 =
        f1.p_2.of(f1.p_2.unwrap(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(PaddingValues). */
    @JvmStatic
    fun e(modifier: Modifier, values: PaddingValues): f1.p_2 = f1.p_2.of(f1.p_2.unwrap(modifier).padding(values))
}
