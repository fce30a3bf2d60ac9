// Stand-in for an R8-renamed androidx.biometric class: androidx.biometric.BiometricPrompt.AuthenticationResult.
package p;

import androidx.biometric.BiometricPrompt;

/** Wraps the real result. */
public final class r_2 {
    public final BiometricPrompt.AuthenticationResult real;

    public r_2(BiometricPrompt.AuthenticationResult real) {
        this.real = real;
    }
}
