// Stand-in for an R8-renamed Compose foundation class: androidx.compose.foundation.BackgroundKt.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a {
    /** Modifier.background(color, shape). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): f1.p_2 =
        f1.p_2.of(f1.p_2.unwrap(modifier).background(Color(color.toULong()), shape))

    /** Modifier.background(brush) with the default shape and alpha. */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush): f1.p_2 = f1.p_2.of(f1.p_2.unwrap(modifier).background(brush))
}
