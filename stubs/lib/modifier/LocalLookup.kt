// Stand-in for a renamed Compose ui class: androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.
package modifier

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf as realCurrentValueOf

object LocalLookup {
    @JvmStatic
    fun <T> currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T =
        node.realCurrentValueOf(local)
}
