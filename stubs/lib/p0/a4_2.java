// Stand-in for an R8-renamed material3 class: androidx.compose.material3.SnackbarKt.
package p0;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a4_2 {
    private a4_2() {
    }

    private static final MethodHandle SNACKBAR;

    static {
        try {
            SNACKBAR = MethodHandles.publicLookup().findStatic(SnackbarKt.class, "Snackbar-sDKtq54",
                    MethodType.methodType(void.class, SnackbarData.class, Modifier.class, boolean.class, Shape.class,
                            long.class, long.class, long.class, long.class, long.class, Composer.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            // Unlike a direct material3 call, a method not found under this name and type fails
            // when this class first loads, and every later use of the class fails too.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Snackbar(snackbarData, modifier, shape, containerColor, contentColor, actionColor,
     * actionContentColor, dismissActionContentColor) - R8 dropped actionOnNewLine (the library
     * default, false); the default mask is over the library's list.
     */
    public static void b(SnackbarData data, Modifier modifier, Shape shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer, int changed,
            int defaults) {
        try {
            SNACKBAR.invokeWithArguments(m3_2.unwrap(data), f1.p_2.unwrap(modifier), false, shape, containerColor,
                    contentColor, actionColor, actionContentColor, dismissActionContentColor, t0.p_2.unwrap(composer),
                    changed & 1, defaults | 0x4);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
