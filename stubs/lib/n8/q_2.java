// Stand-in for an R8-renamed Kotlin stdlib class: kotlin.text.StringsKt__StringsJVMKt.
package n8;

public final class q_2 {
    public static String T(String s, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(s, oldChar, newChar, false);
    }
}
