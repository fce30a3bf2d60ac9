// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.graphics.vector.VectorKt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s1

import androidx.compose.ui.graphics.vector.DefaultFillType

class a0_2 private constructor() {
    companion object {
        /** VectorKt.DefaultFillType (PathFillType, unboxed) */
        @JvmField val a: Int = DefaultFillType.value
    }
}
