// Stand-in for an R8-renamed material3 class: androidx.compose.material3.ColorScheme.
package p0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** A real ColorScheme as the project types it, with the colours the project reads copied into fields. */
class z_2(@JvmField val real: ColorScheme) {
    /** surface */
    @JvmField val p: Long = real.surface.value.toLong()

    /** onSurface */
    @JvmField val q: Long = real.onSurface.value.toLong()

    /** surfaceVariant */
    @JvmField val r: Long = real.surfaceVariant.value.toLong()

    /** onSurfaceVariant */
    @JvmField val s_3: Long = real.onSurfaceVariant.value.toLong()

    /** inverseSurface */
    @JvmField val u: Long = real.inverseSurface.value.toLong()

    /** inverseOnSurface */
    @JvmField val v: Long = real.inverseOnSurface.value.toLong()

    /** ColorScheme(primary, ..., surfaceDim): the 36 colours in the constructor's order. */
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
        outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, surfaceDim: Long,
    ) : this(
        ColorScheme(
            c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary),
            c(secondary), c(onSecondary), c(secondaryContainer), c(onSecondaryContainer),
            c(tertiary), c(onTertiary), c(tertiaryContainer), c(onTertiaryContainer),
            c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant),
            c(onSurfaceVariant), c(surfaceTint), c(inverseSurface), c(inverseOnSurface),
            c(error), c(onError), c(errorContainer), c(onErrorContainer), c(outline),
            c(outlineVariant), c(scrim), c(surfaceBright), c(surfaceContainer),
            c(surfaceContainerHigh), c(surfaceContainerHighest), c(surfaceContainerLow),
            c(surfaceContainerLowest), c(surfaceDim),
        )
    )

    override fun equals(other: Any?): Boolean = other is z_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        private fun c(v: Long) = Color(v.toULong())

        /** The project's view of a real ColorScheme (a ColorScheme or a z_2). */
        @JvmStatic
        fun of(scheme: Any?): z_2? = when (scheme) {
            // ColorScheme in the library has no such factory. Here null gives null, a z_2 returns
            // itself, and anything else is cast to ColorScheme, which throws if it is not one.
            null -> null
            is z_2 -> scheme
            else -> z_2(scheme as ColorScheme)
        }
    }
}
