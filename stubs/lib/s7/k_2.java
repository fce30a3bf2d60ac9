// Stand-in for an R8-renamed Kotlin stdlib class: kotlin.collections.ArraysKt (asList).
package s7;

import java.util.List;

public final class k_2 {
    public static List J(Object[] a) {
        return kotlin.collections.ArraysKt.asList(a);
    }
}
