// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.graphics.GraphicsLayerScope.
package m1

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The project's GraphicsLayerScope type: a real scope; [of] wraps a real one. */
interface v_2 : GraphicsLayerScope {
    class Of(@JvmField val real: GraphicsLayerScope) : v_2, GraphicsLayerScope by real

    companion object {
        @JvmStatic fun of(s: GraphicsLayerScope?): v_2? = if (s == null || s is v_2) s as v_2? else Of(s)
    }
}
