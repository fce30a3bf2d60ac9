// Stand-in for an R8-renamed Compose foundation-layout class: androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space)).
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space): every call goes to the real arrangement. */
class g_2 private constructor(@JvmField val real: Arrangement.HorizontalOrVertical) :
    e_2, Arrangement.HorizontalOrVertical by real {

    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    constructor(space: Int) : this(space.toFloat())

    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
