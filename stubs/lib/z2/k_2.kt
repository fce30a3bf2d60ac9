// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.text.style.TextAlign (boxed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z2

import androidx.compose.ui.text.style.TextAlign

/** A boxed TextAlign (TextAlign.box-impl): new k_2(3) is TextAlign.Center. */
class k_2(@JvmField val value: Int) {
    /** The real TextAlign. */
    val align: TextAlign get() = TextAlign(value)

    /**
     * Never equal to a boxed TextAlign of the same value, unlike the library's own box.
     */
    override fun equals(other: Any?): Boolean = other is k_2 && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = align.toString()

    companion object {
        /** The real TextAlign of a project value (k_2), or the real one as it is; null stays null. */
        @JvmStatic @JvmName("unwrap") fun unwrap(o: Any?): TextAlign? = when (o) {
            is k_2 -> o.align
            is TextAlign -> o
            is Int -> TextAlign(o)
            else -> null
        }
    }
}
