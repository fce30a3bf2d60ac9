// Stand-in for an R8-renamed material3 class: androidx.compose.material3.TextFieldKt (TextField).
package p0;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

public final class r4_2 {
    private r4_2() {
    }

    /**
     * TextField(value: String, onValueChange, modifier, enabled, textStyle, label, four of
     * placeholder / leadingIcon / trailingIcon / prefix / suffix / supportingText /
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
     * colors) as R8 reduced it (readOnly, isError, interactionSource and others dropped). The default
     * mask is over the library's 23 parameters; every parameter it marks takes the library default,
     * which covers all four reduced slots.
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object reduced1, Object reduced2, Object reduced3, Object reduced4,
            g0.t0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        // reduced1 to reduced4 are never read: null goes in for placeholder through supportingText
        // and visualTransformation with their default bits set, so what the caller gives there is
        // lost.
        TextFieldKt.TextField(value, onValueChange, f1.p_2.unwrap(modifier), enabled, false, o2.m0.unwrap(textStyle),
                t0.p_2.content2(label), null, null, null, null, null, null, false, null,
                keyboardOptions == null ? null : keyboardOptions.real, (KeyboardActions) keyboardActions, singleLine,
                maxLines, minLines, null, shape, colors, t0.p_2.unwrap(composer), changed & 1, 0, 0,
                defaults | (1 << 4) | (0x7f << 7) | (1 << 13) | (1 << 14) | (1 << 20));
    }
}
