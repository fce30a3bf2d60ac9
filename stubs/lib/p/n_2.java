// Stand-in for an R8-renamed androidx.biometric class: androidx.biometric.BiometricFragment.
package p;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * The real BiometricFragment (the project adds it under the library's tag, where the real
 * BiometricPrompt finds it). The library keeps the members R8 renamed package-private, so the
 * prompt is handed on through the public BiometricPrompt: it fills the library's view model from
 * the project's (U) and calls this fragment's real authenticate, which shows the prompt or, when
 * the fragment manages the device-credential button, launches the credential screen.
 */
public class n_2 extends BiometricFragment {
    /** mViewModel: the activity-scoped view model the project writes into. */
    public v_2 U;
    /** mHandler */
    public final Handler T = new Handler(Looper.getMainLooper());

    public n_2() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // connectViewModel(): the view model of the host activity.
        U = new ViewModelProvider(requireActivity()).get(v_2.class);
    }

    /** getActivity() */
    public final FragmentActivity c() {
        return getActivity();
    }

    /** getString(resId) */
    public final String h(int resId) {
        return getString(resId);
    }

    /** isManagingDeviceCredentialButton(): up to API 28 with device credential allowed. */
    public final boolean E() {
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && U.c != null
                && v1.c_2.P(U.c.real.getAllowedAuthenticators());
    }

    /** launchConfirmCredentialActivity(): the real authenticate launches it in this case. */
    public final void G() {
        authenticate();
    }

    /** showPromptForAuthentication() */
    public final void L() {
        authenticate();
    }

    private void authenticate() {
        FragmentActivity activity = getActivity();
        if (activity == null || U == null || U.c == null || U.a_2 == null || U.b == null) {
            return;
        }
        BiometricPrompt prompt = new BiometricPrompt(activity, U.a_2, U.b);
        if (U.d != null) {
            prompt.authenticate(U.c.real, U.d);
        } else {
            prompt.authenticate(U.c.real);
        }
    }
}
