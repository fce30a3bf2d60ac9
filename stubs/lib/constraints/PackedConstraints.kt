// Stand-in for a renamed Compose class: androidx.compose.ui.unit.Constraints (a packed long). Its
// long constructor is internal, so the packed value is boxed through the class's own box-impl.
package constraints

import androidx.compose.ui.unit.Constraints

class PackedConstraints(val packedValue: Long) {
    companion object {
        private val box = Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)

        private fun constraints(packed: Long) = box.invoke(null, packed) as Constraints

        @JvmStatic
        fun isZero(packed: Long): Boolean = constraints(packed).isZero

        @JvmStatic
        fun hasBoundedWidth(packed: Long): Boolean = constraints(packed).hasBoundedWidth

        @JvmStatic
        fun hasBoundedHeight(packed: Long): Boolean = constraints(packed).hasBoundedHeight

        @JvmStatic
        fun maxWidth(packed: Long): Int = constraints(packed).maxWidth

        @JvmStatic
        fun maxHeight(packed: Long): Int = constraints(packed).maxHeight
    }
}
