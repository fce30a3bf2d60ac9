// Stand-in for an R8-renamed Compose foundation class: androidx.compose.foundation.text.BasicTextFieldKt.
package g0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class k_2 {
    private k_2() {
    }

    /**
     * BasicTextField(value: String, onValueChange, modifier, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox) - R8 dropped enabled (the library default);
     * the default mask is over the library's list. The decoration box gets the inner field as an
     * e8.e_2 and the project's composer.
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            t0_2 keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Object cursorBrush, Object decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        final Function3<Object, Composer, Integer, Unit> box = t0.p_2.content3(decorationBox);
        Function3 realBox = box == null ? null
                : (inner, c, ch) -> box.invoke(
                        (e8.e_2) (innerComposer, innerChanged) -> ((Function2) inner).invoke(
                                t0.p_2.unwrap((Composer) innerComposer), innerChanged),
                        (Composer) c, (Integer) ch);
        // Enabled is always true here. changed1 is ignored and changed keeps only its lowest bit,
        // so the caller's per-parameter change bits never reach the library.
        BasicTextFieldKt.BasicTextField(value, onValueChange, f1.p_2.unwrap(modifier), true, readOnly,
                o2.m0.unwrap(textStyle), keyboardOptions == null ? null : keyboardOptions.real, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                m1.l0.brush(cursorBrush), realBox, t0.p_2.unwrap(composer), changed & 1, 0, defaults | 0x8);
    }
}
