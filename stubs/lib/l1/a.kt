// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.geometry.Offset (boxed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l1

import androidx.compose.ui.geometry.Offset

/** A boxed Offset (Offset.box-impl): the packed value in [a]. */
class a(@JvmField val a: Long) {
    val offset: Offset get() = Offset(a)

    override fun equals(other: Any?): Boolean = other is l1.a && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = offset.toString()

    companion object {
        /** The project's box of a real Offset. */
        @JvmStatic fun of(o: Offset): l1.a = a(o.packedValue)
    }
}
