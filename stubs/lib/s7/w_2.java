// Stand-in for an R8-merged class: androidx.compose.ui.unit.TextUnitKt (sp) + foundation ScrollKt + biometric CryptoObjectUtils + a material icon getter.
package s7;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import java.lang.reflect.Method;

public final class w_2 {
    private w_2() {
    }

    /** n.sp */
    public static long B(int value) {
        return TextUnitKt.getSp(value);
    }

    /** n.sp */
    public static long A(double value) {
        return TextUnitKt.getSp(value);
    }

    /** rememberScrollState() */
    public static ScrollState P(Composer composer) {
        return ScrollKt.rememberScrollState(0, t0.p_2.unwrap(composer), 0, 1);
    }

    /** Modifier.verticalScroll(state) */
    public static f1.p_2 V(Modifier modifier, ScrollState state) {
        return f1.p_2.of(ScrollKt.verticalScroll(f1.p_2.unwrap(modifier), state, true, null, false));
    }

    /** androidx.biometric's CryptoObjectUtils.createFakeCryptoObject() (a package-private library helper). */
    public static androidx.biometric.BiometricPrompt.CryptoObject n() {
        try {
            // Reaches the package-private helper by reflection; a class or method missing at run
            // time throws IllegalStateException, which a direct library call would not.
            Class<?> utils = Class.forName("androidx.biometric.CryptoObjectUtils");
            Method m = utils.getDeclaredMethod("createFakeCryptoObject");
            m.setAccessible(true);
            return (androidx.biometric.BiometricPrompt.CryptoObject) m.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Icons.Rounded.Sms (the "codes" stat tile). */
    public static s1.e_2 z() {
        return new s1.e_2(androidx.compose.material.icons.rounded.SmsKt.getSms(Icons.Rounded.INSTANCE));
    }
}
