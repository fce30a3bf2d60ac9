// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.graphics.SolidColor.
package m1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(color) as the project types it (the real class is final): the real brush in [brush]. */
class l0(color: Long) {
    @JvmField val brush: SolidColor = SolidColor(Color(color.toULong()))

    override fun equals(other: Any?): Boolean = other is l0 && other.brush == brush
    override fun hashCode(): Int = brush.hashCode()

    companion object {
        /** The real Brush behind a project brush (l0, z_2) or the real one as it is. */
        @JvmStatic fun brush(o: Any?): Brush? = when (o) {
            is l0 -> o.brush
            is z_2 -> o.brush
            else -> o as Brush?
        }
    }
}
