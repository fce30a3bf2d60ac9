// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.graphics.vector.ImageVector.
package s1

import androidx.compose.ui.graphics.vector.ImageVector

/** An ImageVector as the project types it (the real class is final): the real one in [vector]. */
class e_2(@JvmField val vector: ImageVector) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.vector == vector
    override fun hashCode(): Int = vector.hashCode()
    override fun toString(): String = vector.name

    companion object {
        /** The real ImageVector behind a project value (or the real one as it is). */
        @JvmStatic fun unwrap(o: Any?): ImageVector? = if (o is e_2) o.vector else o as ImageVector?
    }
}
