// Stand-in for an R8-renamed material3 class: androidx.compose.material3.SurfaceKt.
package p0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

public final class d4_2 {
    private d4_2() {
    }

    private static final MethodHandle SURFACE;

    static {
        try {
            SURFACE = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-T9BRK9s",
                    MethodType.methodType(void.class, Modifier.class, Shape.class, long.class, long.class, float.class,
                            float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) - R8
     * dropped border (the library default, no border); the default mask is over the library's list.
     */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        try {
            // border is always null with its default bit 0x40 set, so no border is drawn, though
            // the library's Surface accepts one; only bit 0 of changed goes on.
            SURFACE.invokeWithArguments(f1.p_2.unwrap(modifier), shape, color, contentColor, tonalElevation,
                    shadowElevation, null, t0.p_2.content2(content), t0.p_2.unwrap(composer), changed & 1,
                    defaults | 0x40);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
