// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.graphics.GraphicsLayerScope.
package m1

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The project's GraphicsLayerScope type. */
interface v_2 : GraphicsLayerScope
