// Stand-in for an R8-renamed Kotlin stdlib class: kotlin.collections.ArraysKt (asList, as listOf(vararg) uses it).
package s7;

import java.util.List;

public final class m_2 {
    public static List f0(Object[] a) {
        return kotlin.collections.ArraysKt.asList(a);
    }
}
