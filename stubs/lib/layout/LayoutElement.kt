// Stand-in for a renamed library class whose real class is not known.
package layout

interface LayoutElement {
    fun resolveValue(): Any?
}
