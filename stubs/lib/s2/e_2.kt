// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.text.font.FontFamily (Companion statics).
package s2

import androidx.compose.ui.text.font.FontFamily

/** A FontFamily as the project types it: the real one in [family]. */
class e_2(@JvmField val family: FontFamily) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.family == family
    override fun hashCode(): Int = family.hashCode()
    override fun toString(): String = family.toString()

    /**
     * Only Monospace here; the library's companion also has Default, SansSerif, Serif and Cursive.
     */
    companion object {
        /** FontFamily.Monospace */
        @JvmField val c = e_2(FontFamily.Monospace)

        /** The real FontFamily behind a project value (or the real one as it is). */
        @JvmStatic fun unwrap(o: Any?): FontFamily? = if (o is e_2) o.family else o as FontFamily?
    }
}
