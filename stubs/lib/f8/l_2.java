// Stand-in for an R8-renamed Kotlin stdlib class: kotlin.jvm.internal.Intrinsics.
package f8;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    public static boolean a(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
