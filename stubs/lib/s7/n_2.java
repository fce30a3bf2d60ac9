// Stand-in for an R8-renamed Kotlin stdlib class: kotlin.collections.CollectionsKt__IterablesKt.
package s7;

public final class n_2 {
    public static int i0(Iterable it) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10);
    }
}
