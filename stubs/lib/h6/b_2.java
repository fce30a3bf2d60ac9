// Stand-in for an R8-renamed androidx.biometric class: androidx.biometric.BiometricManager.DefaultInjector.
package h6;

import android.content.Context;

/** The injector a BiometricManager is made from: here only the context it is made for. */
public final class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }
}
