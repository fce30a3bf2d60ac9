// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.graphics.vector.ImageVector.Builder.
package s1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror), the material icon
 * form R8 specialised to (name, autoMirror).
 */
class d_2(name: String, autoMirror: Boolean) {
    /**
     * Size and viewport are fixed at 24 here; the library's Builder takes them as arguments.
     */
    @JvmField val builder = ImageVector.Builder(
        name = name,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = autoMirror,
    )

    /** build() */
    fun b(): e_2 = e_2(builder.build())

    companion object {
        /** addPath(pathData = nodes, fill = fill) on a builder, the other parameters defaulted. */
        @JvmStatic fun a(builder: d_2, nodes: List<PathNode>, fill: Any?) {
            builder.builder.addPath(pathData = nodes, fill = m1.l0.brush(fill))
        }
    }
}
