// Stand-in for an R8-renamed Kotlin stdlib class: kotlin.Unit (its singleton a).
package r7;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
