// Stand-in for an R8-renamed material3 class: androidx.compose.material3.TextKt.
package p0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class v4_2 {
    private v4_2() {
    }

    /** LocalTextStyle (the real local: callers consume it through the real Composer too). */
    public static final ProvidableCompositionLocal<TextStyle> a = TextKt.getLocalTextStyle();

    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g",
                    MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class,
                            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style). Takes the real types and the project's (s2.k_2, z2.k_2, o2.m0) alike.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        try {
            // Only bit 0 of changed goes on and changed1 is replaced by 0, so the library compares
            // each argument itself; fontStyle and textDecoration are cast, not unwrapped like
            // weight, family, alignment and style, so they must be the library's own types.
            TEXT.invokeWithArguments(text, f1.p_2.unwrap(modifier), color, fontSize, (FontStyle) fontStyle,
                    s2.k_2.unwrap(fontWeight), s2.e_2.unwrap(fontFamily), letterSpacing,
                    (TextDecoration) textDecoration, z2.k_2.unwrap(textAlign), lineHeight, overflow, softWrap,
                    maxLines, minLines, onTextLayout, o2.m0.unwrap(style), t0.p_2.unwrap(composer), changed & 1, 0,
                    defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
