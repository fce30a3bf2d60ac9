// Stand-in for an R8-merged class: androidx.core WindowInsetsControllerCompat.Impl (instance) + a material icon getter + an icon cache field.
package s6;

import android.view.Window;
import androidx.compose.material.icons.Icons;
import androidx.core.view.WindowInsetsControllerCompat;

/** WindowInsetsControllerCompat.Impl: the SDK-level subclasses (r3.*) hand their window to the real controller. */
public class b_2 {
    /** Cache field of the Rounded.VolumeUp icon the project builds itself. */
    public static s1.e_2 g;

    public final WindowInsetsControllerCompat real;

    /**
     * Here the base class drives a full controller; the library's Impl base has empty setters its
     * SDK subclasses override.
     */
    public b_2(Window window) {
        this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** Icons.Rounded.Lock (the password fields). */
    public static s1.e_2 v() {
        return new s1.e_2(androidx.compose.material.icons.rounded.LockKt.getLock(Icons.Rounded.INSTANCE));
    }

    /** setAppearanceLightNavigationBars(light) */
    public void D(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }

    /** setAppearanceLightStatusBars(light) */
    public void E(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }
}
