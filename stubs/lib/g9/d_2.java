// Stand-in for an R8-merged class: kotlin.ranges.RangesKt (coerceIn) + two material icon cache fields.
package g9;

import kotlin.ranges.RangesKt;

public final class d_2 {
    private d_2() {
    }

    /** Cache field of the Rounded.Close icon the project builds itself. */
    public static s1.e_2 a_2;

    /** Cache field of the Rounded.Phone icon the project builds itself. */
    public static s1.e_2 c;

    /** value.coerceIn(min, max) */
    public static double k(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) */
    public static float l(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
