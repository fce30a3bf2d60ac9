// Stand-in for an R8-renamed Kotlin stdlib class: kotlin.collections.EmptySet.
package s7;

import java.util.Set;

public final class v_2 {
    public static final Set d = kotlin.collections.SetsKt.emptySet();
}
