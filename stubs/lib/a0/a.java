// Stand-in for an R8-renamed Compose foundation-layout helper: throwIllegalArgumentException (the precondition of RowScope/ColumnScope.weight).
package a0;

public final class a {
    private a() {
    }

    /** Fails a precondition the way the foundation-layout helper does. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
