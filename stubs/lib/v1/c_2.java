// Stand-in for an R8-merged class: androidx.biometric.AuthenticatorUtils + material icon getters + kotlin listOf(element).
package v1;

import androidx.compose.material.icons.Icons;
import java.lang.reflect.Method;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    /** Icons.Rounded.Email */
    public static s1.e_2 A() {
        return new s1.e_2(androidx.compose.material.icons.rounded.EmailKt.getEmail(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.CardGiftcard (the welcome-bonus banner). */
    public static s1.e_2 x() {
        return new s1.e_2(androidx.compose.material.icons.rounded.CardGiftcardKt.getCardGiftcard(Icons.Rounded.INSTANCE));
    }

    /** AuthenticatorUtils.isDeviceCredentialAllowed(authenticators) (a package-private library helper). */
    public static boolean P(int authenticators) {
        return utils("isDeviceCredentialAllowed", authenticators);
    }

    /** AuthenticatorUtils.isSupportedCombination(authenticators) (a package-private library helper). */
    public static boolean R(int authenticators) {
        return utils("isSupportedCombination", authenticators);
    }

    /** listOf(element) */
    public static List U(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    private static boolean utils(String name, int authenticators) {
        try {
            // The helper is package-private, so it is reached by reflection. A missing class or
            // method, or an exception the helper throws, comes out as IllegalStateException.
            Class<?> utils = Class.forName("androidx.biometric.AuthenticatorUtils");
            Method m = utils.getDeclaredMethod(name, int.class);
            m.setAccessible(true);
            return (Boolean) m.invoke(null, authenticators);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
