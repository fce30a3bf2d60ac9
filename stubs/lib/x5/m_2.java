// Stand-in for an R8-renamed androidx.biometric class: androidx.biometric.BiometricPrompt.PromptInfo.
package x5;

import androidx.biometric.BiometricPrompt;

/** PromptInfo(title, subtitle, negativeButtonText, allowedAuthenticators): the real one, made by its Builder. */
public final class m_2 {
    public final BiometricPrompt.PromptInfo real;

    public m_2(CharSequence title, CharSequence subtitle, CharSequence negativeButtonText, int allowedAuthenticators) {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setAllowedAuthenticators(allowedAuthenticators);
        if (negativeButtonText != null) {
            builder.setNegativeButtonText(negativeButtonText);
        }
        this.real = builder.build();
    }
}
