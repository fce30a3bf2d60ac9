// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.text.TextStyle.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** A TextStyle as the project types it (the real class is final): the real one in [style]. */
class m0(@JvmField val style: TextStyle) {
    /**
     * TextStyle's defaulting constructor as R8 specialised it: (color, fontSize, fontWeight,
     * letterSpacing, textAlign, lineHeight, mask); mask bits follow TextStyle's 24 parameters (bit
     * 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight) and a set
     * bit takes TextStyle's own default.
     */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else s2.k_2.unwrap(fontWeight),
            letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
            textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else TextAlign(textAlign),
            lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
        )
    )

    override fun equals(other: Any?): Boolean = other is m0 && other.style == style
    override fun hashCode(): Int = style.hashCode()
    override fun toString(): String = style.toString()

    companion object {
        @JvmStatic fun of(s: TextStyle?): m0? = if (s == null) null else m0(s)

        /** The real TextStyle behind a project value (or the real one as it is). */
        @JvmStatic fun unwrap(o: Any?): TextStyle? = if (o is m0) o.style else o as TextStyle?
    }
}
