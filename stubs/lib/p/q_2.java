// Stand-in for an R8-renamed androidx.biometric class: androidx.biometric.BiometricPrompt.AuthenticationCallback.
package p;

import androidx.biometric.BiometricPrompt;

/** The real callback; the success result reaches the project's override as the p.r_2 stand-in. */
public abstract class q_2 extends BiometricPrompt.AuthenticationCallback {
    /** onAuthenticationSucceeded(result), as the project overrides it. */
    public void onAuthenticationSucceeded(r_2 result) {
    }

    /**
     * Final here, unlike in the library: subclasses override the r_2 overload instead.
     */
    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        onAuthenticationSucceeded(new r_2(result));
    }
}
