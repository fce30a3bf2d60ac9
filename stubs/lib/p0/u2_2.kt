// Stand-in for an R8-renamed material3 class: androidx.compose.material3.SliderColors.
package p0

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/** A real SliderColors as the project types it, with its ten colours copied into fields. */
class u2_2(@JvmField val real: SliderColors) {
    /** thumbColor */
    @JvmField val a: Long = real.thumbColor.value.toLong()

    /** activeTrackColor */
    @JvmField val b: Long = real.activeTrackColor.value.toLong()

    /** activeTickColor */
    @JvmField val c: Long = real.activeTickColor.value.toLong()

    /** inactiveTrackColor */
    @JvmField val d: Long = real.inactiveTrackColor.value.toLong()

    /** inactiveTickColor */
    @JvmField val e: Long = real.inactiveTickColor.value.toLong()

    /** disabledThumbColor */
    @JvmField val f: Long = real.disabledThumbColor.value.toLong()

    /** disabledActiveTrackColor */
    @JvmField val g: Long = real.disabledActiveTrackColor.value.toLong()

    /** disabledActiveTickColor */
    @JvmField val h: Long = real.disabledActiveTickColor.value.toLong()

    /** disabledInactiveTrackColor */
    @JvmField val i: Long = real.disabledInactiveTrackColor.value.toLong()

    /** disabledInactiveTickColor */
    @JvmField val j: Long = real.disabledInactiveTickColor.value.toLong()

    /** SliderColors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, and the five disabled ones). */
    constructor(
        thumb: Long, activeTrack: Long, activeTick: Long, inactiveTrack: Long, inactiveTick: Long,
        disabledThumb: Long, disabledActiveTrack: Long, disabledActiveTick: Long, disabledInactiveTrack: Long,
        disabledInactiveTick: Long,
    ) : this(
        SliderColors(
            c(thumb), c(activeTrack), c(activeTick), c(inactiveTrack), c(inactiveTick), c(disabledThumb),
            c(disabledActiveTrack), c(disabledActiveTick), c(disabledInactiveTrack), c(disabledInactiveTick),
        )
    )

    /** SliderColors.trackColor(enabled, active), the library's own (internal) choice of track colour. */
    fun a(enabled: Boolean, active: Boolean): Long = TRACK_COLOR.invokeWithArguments(real, enabled, active) as Long

    override fun equals(other: Any?): Boolean = other is u2_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        private fun c(v: Long) = Color(v.toULong())

        private val TRACK_COLOR = MethodHandles.publicLookup().findVirtual(
            SliderColors::class.java, "trackColor-WaAFU9c\$material3_release",
            MethodType.methodType(Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType),
        )

        // SliderColors in the library has no such factory. Here null gives null, a u2_2 returns
        // itself, and anything else is cast to SliderColors, which throws if it is not one.
        @JvmStatic
        fun of(colors: Any?): u2_2? = when (colors) {
            null -> null
            is u2_2 -> colors
            else -> u2_2(colors as SliderColors)
        }
    }
}
