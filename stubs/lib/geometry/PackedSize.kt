// Stand-in for a renamed Compose class: androidx.compose.ui.geometry.Size (a packed long).
package geometry

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class PackedSize(val packedValue: Long) {
    companion object {
        private fun size(packed: Long) = Size(unpackFloat1(packed), unpackFloat2(packed))

        @JvmStatic
        fun width(packed: Long): Float = size(packed).width

        @JvmStatic
        fun height(packed: Long): Float = size(packed).height

        @JvmStatic
        fun isEmpty(packed: Long): Boolean = size(packed).isEmpty()
    }
}
