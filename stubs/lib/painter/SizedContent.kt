// Stand-in for a renamed painter class whose real class is not known: it keeps its size as a State
// of a packed size and maps that size on.
package painter

import androidx.compose.runtime.State

interface SizedContent {
    val sizeState: State<Any?>
    val sizeMapper: SizeMapper

    fun interface SizeMapper {
        fun map(packedSize: Long): Any?
    }
}
