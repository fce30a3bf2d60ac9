// Stand-in for an R8-renamed Kotlin stdlib class: kotlin.collections.CollectionsKt.
package s7;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static Set C0(Iterable it) {
        return CollectionsKt.toSet(it);
    }

    /** joinToString with the default-mask of the compiled form (limit and truncated dropped). */
    public static String s0(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Limit is always -1 and truncated always "...", so mask bits 8 and 16 are ignored.
        return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List v0(Collection a, Iterable b) {
        return CollectionsKt.plus(a, b);
    }

    public static List y0(int n, Iterable it) {
        return CollectionsKt.take(it, n);
    }
}
