// Stand-in for an R8 string-concatenation outline (merged into a Compose animation class).
package s;

public final class l0 {
    public static String g(String a, String b, String c) {
        return a + b + c;
    }
}
