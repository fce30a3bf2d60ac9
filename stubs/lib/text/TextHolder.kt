// Stand-in for a renamed library class whose real class is not known.
package text

interface TextHolder {
    val current: Any?
}
