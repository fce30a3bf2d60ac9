// Stand-in for an R8-renamed material3 class: androidx.compose.material3.IconKt.
package p0;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class t0_2 {
    private t0_2() {
    }

    private static final MethodHandle ICON;

    static {
        try {
            ICON = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc",
                    MethodType.methodType(void.class, ImageVector.class, String.class, Modifier.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Icon(imageVector, contentDescription, modifier, tint); the icon is an s1.e_2 or a real ImageVector. */
    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        try {
            // Only bit 0 of changed goes on, so the library compares imageVector, description,
            // modifier and tint itself rather than trusting the caller's bits.
            ICON.invokeWithArguments(s1.e_2.unwrap(imageVector), contentDescription, f1.p_2.unwrap(modifier), tint,
                    t0.p_2.unwrap(composer), changed & 1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
