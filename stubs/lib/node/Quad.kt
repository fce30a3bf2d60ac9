// Stand-in for a renamed library class whose real class is not known: a four-component value.
package node

interface Quad {
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
}
