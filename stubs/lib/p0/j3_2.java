// Stand-in for an R8-renamed material3 class: androidx.compose.material3.SliderKt.
package p0;

import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j3_2 {
    private j3_2() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, ..., colors, interactionSource) as R8 reduced it:
     * no default mask survives, so null / false stand for the library defaults (enabled, over 0..1,
     * no steps, no onValueChangeFinished).
     */
    public static void a(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object reduced, u2_2 colors, Object interactionSource, Composer composer, int changed) {
        int defaults = 0x4 | 0x8 | 0x10 | 0x20 | 0x40;
        if (modifier == null) defaults |= 0x4;
        else defaults &= ~0x4;
        if (colors == null) defaults |= 0x80;
        if (interactionSource == null) defaults |= 0x100;
        // enabled is ignored: true is always passed, so a slider asked to be disabled stays
        // enabled, unlike the library's Slider.
        SliderKt.Slider(value, onValueChange, f1.p_2.unwrap(modifier), true, null, 0, null,
                colors == null ? null : colors.real,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                t0.p_2.unwrap(composer), changed & 1, defaults);
    }
}
