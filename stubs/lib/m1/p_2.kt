// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.graphics.Color (boxed) + Color.Companion statics.
package m1

import androidx.compose.ui.graphics.Color

/** A boxed colour (Color.box-impl): the packed value in [a]; [color] is the real Color. */
class p_2(@JvmField val a: Long) {
    val color: Color get() = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is p_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = color.toString()

    companion object {
        /** Color.Black */
        @JvmField val b: Long = Color.Black.value.toLong()

        /** Color.White */
        @JvmField val c: Long = Color.White.value.toLong()

        /** Color.Transparent */
        @JvmField val f: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified */
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha = alpha) of a packed colour: b(alpha, color). */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
