// Stand-in for a renamed Compose modifier node whose real class is not known: a
// CompositionLocalConsumerModifierNode keeping a Quad read from a composition local.
package node

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

interface LocalQuadNode : CompositionLocalConsumerModifierNode {
    var quad: Quad?
    var quadCopy: QuadCopy?
}
