// Stand-in for an R8-renamed material3 class: androidx.compose.material3.ModalBottomSheetKt (+ rememberModalBottomSheetState).
package p0;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class s1_2 {
    private s1_2() {
    }

    private static final MethodHandle SHEET;

    static {
        try {
            SHEET = MethodHandles.publicLookup().findStatic(ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso",
                    MethodType.methodType(void.class, Function0.class, Modifier.class, SheetState.class, float.class,
                            Shape.class, long.class, long.class, float.class, long.class, Function2.class,
                            Function2.class, ModalBottomSheetProperties.class, Function3.class, Composer.class,
                            int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true), called as f(changed, composer, default). */
    public static SheetState f(int changed, Composer composer, int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(true, null, t0.p_2.unwrap(composer), changed & 1,
                defaults | 0x2);
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content).
     * No default mask survives R8: a 0, 0L or null argument stands for the library default.
     */
    public static void a(Function0 onDismissRequest, Modifier modifier, SheetState sheetState,
            float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, ModalBottomSheetProperties properties,
            Object content, Composer composer, int changed) {
        // Zero means the default here: 0f for sheetMaxWidth or tonalElevation and 0L for any of
        // the three colours sets that parameter's default bit, where the library would use zero as
        // given.
        int defaults = 0;
        if (modifier == null) defaults |= 1 << 1;
        if (sheetState == null) defaults |= 1 << 2;
        if (sheetMaxWidth == 0f) defaults |= 1 << 3;
        if (shape == null) defaults |= 1 << 4;
        if (containerColor == 0L) defaults |= 1 << 5;
        if (contentColor == 0L) defaults |= 1 << 6;
        if (tonalElevation == 0f) defaults |= 1 << 7;
        if (scrimColor == 0L) defaults |= 1 << 8;
        if (dragHandle == null) defaults |= 1 << 9;
        if (contentWindowInsets == null) defaults |= 1 << 10;
        if (properties == null) defaults |= 1 << 11;
        try {
            // Only bit 0 of changed goes on and 0 replaces the second changed word, so the library
            // compares each argument itself.
            SHEET.invokeWithArguments(onDismissRequest, f1.p_2.unwrap(modifier), sheetState, sheetMaxWidth, shape,
                    containerColor, contentColor, tonalElevation, scrimColor, t0.p_2.content2(dragHandle),
                    contentWindowInsets, properties, t0.p_2.content3(content), t0.p_2.unwrap(composer), changed & 1, 0,
                    defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
