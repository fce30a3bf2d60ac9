// Stand-in for an R8-renamed material3 class: androidx.compose.material3.ColorSchemeKt (LocalColorScheme, lightColorScheme).
package p0;

import androidx.compose.material3.ColorSchemeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class b0_2 {
    private b0_2() {
    }

    /** LocalColorScheme; consuming it gives the project's {@link z_2}. */
    public static final t0.k2_2 a = new t0.k2_2(ColorSchemeKt.getLocalColorScheme(), z_2::of);

    private static final MethodHandle LIGHT;

    static {
        Class<?>[] params = new Class<?>[39];
        for (int i = 0; i < 36; i++) params[i] = long.class;
        params[36] = int.class;
        params[37] = int.class;
        params[38] = Object.class;
        try {
            LIGHT = MethodHandles.publicLookup().findStatic(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default",
                    MethodType.methodType(androidx.compose.material3.ColorScheme.class, params));
        } catch (ReflectiveOperationException e) {
            // A failed lookup makes the whole class fail to load, so even field a,
            // LocalColorScheme, cannot be read, which a direct library call would not cause.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * lightColorScheme with R8's specialised argument list: the colours that are not defaulted
     * (a clear bit in mask0 / mask1 over the 36 parameters), in order, then the two masks.
     */
    public static z_2 d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, int mask0, int mask1) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15};
        Object[] args = new Object[39];
        int next = 0;
        for (int i = 0; i < 36; i++) {
            boolean defaulted = (((i < 32 ? mask0 : mask1) >>> (i % 32)) & 1) != 0;
            args[i] = defaulted || next >= given.length ? 0L : given[next++];
        }
        args[36] = mask0;
        args[37] = mask1;
        args[38] = null;
        try {
            return new z_2((androidx.compose.material3.ColorScheme) LIGHT.invokeWithArguments(args));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
