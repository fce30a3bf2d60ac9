// Stand-in for an R8-merged Compose foundation-layout class: androidx.compose.foundation.layout.SpacerKt + WindowInsetsPadding_androidKt.
package z;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) (R8 dropped $changed). */
    public static void b(Modifier modifier, Composer composer) {
        // The fixed 0 passed as $changed marks the modifier's change state as unknown, so Compose
        // compares it on recomposition instead of using caller-supplied bits.
        SpacerKt.Spacer(modifier, t0.p_2.unwrap(composer), 0);
    }

    /** Modifier.imePadding(). */
    public static f1.p_2 e(Modifier modifier) {
        return f1.p_2.of(WindowInsetsPadding_androidKt.imePadding(modifier));
    }

    /** Modifier.navigationBarsPadding(). */
    public static f1.p_2 g(Modifier modifier) {
        return f1.p_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    /** Modifier.statusBarsPadding(). */
    public static f1.p_2 h(Modifier modifier) {
        return f1.p_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }
}
