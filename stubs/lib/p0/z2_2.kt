// Stand-in for an R8-renamed material3 class: androidx.compose.material3.SliderDefaults.
package p0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/** SliderDefaults as the project types it. */
class z2_2 private constructor() {
    companion object {
        /** SliderDefaults (the instance). */
        @JvmField
        val a_2: z2_2 = z2_2()

        /** SliderDefaults.TrackStopIndicatorSize (Dp). */
        @JvmField
        val b: Float = SliderDefaults.TrackStopIndicatorSize.value

        private val DEFAULT_COLORS = MethodHandles.publicLookup().findVirtual(
            SliderDefaults::class.java, "getDefaultSliderColors\$material3_release",
            MethodType.methodType(SliderColors::class.java, ColorScheme::class.java),
        )

        /** The scheme's default SliderColors (ColorScheme.defaultSliderColors, used by SliderDefaults.colors()). */
        @JvmStatic
        fun d(colorScheme: z_2): u2_2 = u2_2(DEFAULT_COLORS.invokeWithArguments(SliderDefaults, colorScheme.real) as SliderColors)
    }
}
