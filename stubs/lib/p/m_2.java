// Stand-in for an R8-renamed androidx.biometric class: androidx.biometric.BiometricFragment.ShowPromptForAuthenticationRunnable.
package p;

import java.lang.ref.WeakReference;

/** Shows the prompt of a fragment that may be gone by the time this runs. */
public final class m_2 implements Runnable {
    private final WeakReference<n_2> fragment;

    public m_2(n_2 fragment) {
        this.fragment = new WeakReference<>(fragment);
    }

    @Override
    public void run() {
        n_2 f = fragment.get();
        if (f != null) {
            f.L();
        }
    }
}
