// Stand-in for an R8-renamed androidx.activity class: androidx.activity.SystemBarStyle.
package c;

import androidx.activity.SystemBarStyle;

/** A system-bar style made as SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode) makes it. */
public final class n0 {
    /** The real style. */
    public final SystemBarStyle real;

    public n0(int lightScrim, int darkScrim, m0 detectDarkMode) {
        this.real = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
