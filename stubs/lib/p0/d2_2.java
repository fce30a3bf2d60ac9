// Stand-in for an R8-merged material3 class: MaterialTheme's accessors + ButtonKt.TextButton + IconButtonKt.IconButton.
package p0;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class d2_2 {
    private d2_2() {
    }

    /** MaterialTheme.colorScheme */
    public static z_2 i(Composer composer) {
        return z_2.of(MaterialTheme.INSTANCE.getColorScheme(t0.p_2.unwrap(composer), 0));
    }

    /** MaterialTheme.typography */
    public static y4_2 j(Composer composer) {
        return y4_2.of(MaterialTheme.INSTANCE.getTypography(t0.p_2.unwrap(composer), 0));
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, content) - R8 dropped border,
     * contentPadding and interactionSource (library defaults); the mask is over the library's list.
     */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, f1.p_2.unwrap(modifier), enabled, shape, colors, elevation, null, null, null,
                (Function3) t0.p_2.content3(content), t0.p_2.unwrap(composer), changed & 1, defaults | 0x1c0);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, content) - R8 dropped interactionSource (the
     * library default); the mask is over the library's list.
     */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, f1.p_2.unwrap(modifier), enabled, colors, null, t0.p_2.content2(content),
                t0.p_2.unwrap(composer), changed & 1, defaults | 0x10);
    }
}
