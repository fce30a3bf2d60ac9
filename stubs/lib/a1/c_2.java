// Stand-in for R8 outlines merged into one class: the layout-node key-hash update of Compose's
// Layout (Updater.set of ComposeUiNode.SetCompositeKeyHash) and two string-building outlines.
package a1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    /** The body of `if (inserting || rememberedValue() != hash)`: remember the hash, then apply the setter. */
    public static void q(int rememberedHash, Composer composer, int appliedHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(appliedHash), setter);
    }

    public static String g(String a, String b) {
        return a + b;
    }

    public static StringBuilder k(int n, String prefix, String suffix) {
        return new StringBuilder(prefix).append(n).append(suffix);
    }
}
