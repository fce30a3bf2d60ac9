// Stand-in for an R8-renamed material3 class: androidx.compose.material3.tokens.TypographyTokens.
package s0

import androidx.compose.material3.Typography

/** The typography tokens the project reads; each is the default the library's Typography() takes from TypographyTokens. */
object q_2 {
    private val defaults = Typography()

    /** DisplayLarge */
    @JvmField val d: o2.m0 = o2.m0(defaults.displayLarge)

    /** DisplayMedium */
    @JvmField val e: o2.m0 = o2.m0(defaults.displayMedium)

    /** DisplaySmall */
    @JvmField val f: o2.m0 = o2.m0(defaults.displaySmall)

    /** HeadlineLarge */
    @JvmField val g: o2.m0 = o2.m0(defaults.headlineLarge)

    /** TitleSmall */
    @JvmField val o: o2.m0 = o2.m0(defaults.titleSmall)
}
