// Stand-in for an R8-renamed Compose foundation class: androidx.compose.foundation.BackgroundKt.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a {
    /** Modifier.background(color, shape). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): f1.p_2 =
        f1.p_2.of(f1.p_2.unwrap(modifier).background(Color(color.toULong()), shape))

    /** Modifier.background(brush) with the default shape and alpha; the brush is a real one or the project's (m1.z_2, m1.l0). */
    @JvmStatic
    fun a(modifier: Modifier, brush: Any): f1.p_2 = f1.p_2.of(f1.p_2.unwrap(modifier).background(m1.l0.brush(brush)!!))
}
