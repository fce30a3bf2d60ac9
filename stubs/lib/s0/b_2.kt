// Stand-in for an R8-renamed material3 class: androidx.compose.material3.tokens.ColorDarkTokens.
package s0

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/** The dark colour tokens the project reads; each is the default the library's darkColorScheme() takes from ColorDarkTokens. */
object b_2 {
    private val dark = darkColorScheme()

    private fun v(c: Color) = c.value.toLong()

    /** ErrorContainer */
    @JvmField val a: Long = v(dark.errorContainer)

    /** InversePrimary */
    @JvmField val b: Long = v(dark.inversePrimary)

    /** OnError */
    @JvmField val c: Long = v(dark.onError)

    /** OnErrorContainer */
    @JvmField val d: Long = v(dark.onErrorContainer)

    /** OnPrimaryContainer */
    @JvmField val e: Long = v(dark.onPrimaryContainer)

    /** OnSecondary */
    @JvmField val f: Long = v(dark.onSecondary)

    /** OnSecondaryContainer */
    @JvmField val g: Long = v(dark.onSecondaryContainer)

    /** OnTertiary */
    @JvmField val h: Long = v(dark.onTertiary)

    /** OnTertiaryContainer */
    @JvmField val i: Long = v(dark.onTertiaryContainer)

    /** PrimaryContainer */
    @JvmField val j: Long = v(dark.primaryContainer)

    /** Scrim */
    @JvmField val k: Long = v(dark.scrim)

    /** Secondary */
    @JvmField val l: Long = v(dark.secondary)

    /** SecondaryContainer */
    @JvmField val m: Long = v(dark.secondaryContainer)

    /** SurfaceBright */
    @JvmField val n: Long = v(dark.surfaceBright)

    /** SurfaceContainerLow */
    @JvmField val o: Long = v(dark.surfaceContainerLow)

    /** SurfaceDim */
    @JvmField val p: Long = v(dark.surfaceDim)

    /** SurfaceContainer */
    @JvmField val q: Long = v(dark.surfaceContainer)

    /** Tertiary */
    @JvmField val r: Long = v(dark.tertiary)

    /** TertiaryContainer */
    @JvmField val s: Long = v(dark.tertiaryContainer)
}
