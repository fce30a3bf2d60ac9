// Stand-in for a renamed modifier node whose real class is not known.
package node

interface SourceNode {
    val source: Any?
}
