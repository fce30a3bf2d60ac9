// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.unit.TextUnit (Companion).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a3

import androidx.compose.ui.unit.TextUnit

/** TextUnit.Companion statics, and the packed long form of a TextUnit as the project passes it. */
class o_2 private constructor() {
    companion object {
        /** TextUnit.Unspecified (packed) */
        @JvmField val c: Long = TextUnit.Unspecified.packedValue

        /** The real TextUnit of a packed value (TextUnit.box-impl). */
        @JvmStatic fun box(packed: Long): TextUnit = TextUnit(packed)
    }
}
