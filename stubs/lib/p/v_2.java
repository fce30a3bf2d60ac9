// Stand-in for an R8-renamed androidx.biometric class: androidx.biometric.BiometricViewModel.
package p;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModel;
import java.util.concurrent.Executor;

/**
 * The activity-scoped view model the project writes the prompt's parts into (fields, as R8 left
 * them). BiometricFragment stand-in p.n_2 reads them when it hands the prompt on to the real
 * BiometricPrompt, which fills the library's own BiometricViewModel from them.
 */
public final class v_2 extends ViewModel {
    /** mClientExecutor */
    public Executor a_2;
    /** mClientCallback */
    public q_2 b;
    /** mPromptInfo */
    public x5.m_2 c;
    /** mCryptoObject */
    public BiometricPrompt.CryptoObject d;
    /** mNegativeButtonTextOverride (the real fragment sets its own when it authenticates) */
    public CharSequence h;
    /** mIsAwaitingResult (the real fragment sets its own when it authenticates) */
    public boolean k;
    /** mIsDelayingPrompt */
    public boolean m;

    public v_2() {
    }
}
