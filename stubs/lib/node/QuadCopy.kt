// Stand-in for a renamed library class whose real class is not known: a four-component value.
package node

data class QuadCopy(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?)
