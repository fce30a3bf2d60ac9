// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.graphics.ColorFilter.
package m1

import androidx.compose.ui.graphics.ColorFilter

/** A ColorFilter as the project types it (the real class is final): the real one in [filter]. */
class j(@JvmField val filter: ColorFilter) {
    override fun equals(other: Any?): Boolean = other is j && other.filter == filter
    override fun hashCode(): Int = filter.hashCode()

    companion object {
        @JvmStatic fun unwrap(o: Any?): ColorFilter? = if (o is j) o.filter else o as ColorFilter?
    }
}
