// Stand-in for an R8-renamed Kotlin stdlib class: kotlin.text's ScreenFloatValueRegEx check behind
// String.toDoubleOrNull().
package n8;

public final class p_2 {
    /** Whether the text is a valid floating-point literal. */
    public static boolean O(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s) != null;
    }
}
