// Stand-in for an R8-renamed Kotlin stdlib class: kotlin.text.StringsKt.
package n8;

import java.util.List;
import kotlin.text.StringsKt;

public final class j {
    public static boolean h0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String l0(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static List m0(CharSequence s, String delimiter) {
        return StringsKt.split(s, new String[] {delimiter}, false, 0);
    }

    public static String o0(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String s0(int n, String s) {
        return StringsKt.take(s, n);
    }
}
