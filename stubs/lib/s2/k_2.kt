// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.text.font.FontWeight (Companion statics).
package s2

import androidx.compose.ui.text.font.FontWeight

/** A FontWeight as the project types it (the real class is final): the real one in [weight]. */
class k_2(@JvmField val weight: FontWeight) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.weight == weight
    override fun hashCode(): Int = weight.hashCode()
    override fun toString(): String = weight.toString()

    /**
     * Only four weights here; the library's companion also has W100 to W900 and the other named
     * weights.
     */
    companion object {
        /** FontWeight.Medium (label weight) */
        @JvmField val g = k_2(FontWeight.Medium)

        /** FontWeight.SemiBold (title weight) */
        @JvmField val h = k_2(FontWeight.SemiBold)

        /** FontWeight.Bold (headline weight) */
        @JvmField val i = k_2(FontWeight.Bold)

        /** FontWeight.ExtraBold (the "bold" accents) */
        @JvmField val j = k_2(FontWeight.ExtraBold)

        /** The real FontWeight behind a project value (or the real one as it is). */
        @JvmStatic fun unwrap(o: Any?): FontWeight? = if (o is k_2) o.weight else o as FontWeight?
    }
}
