// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.Alignment.Companion (static fields).
package f1;

import androidx.compose.ui.Alignment;

public final class c_2 {
    private c_2() {
    }

    /** Alignment.TopStart */
    public static final d_2 d = d_2.of(Alignment.Companion.getTopStart());
    /** Alignment.Center */
    public static final d_2 h = d_2.of(Alignment.Companion.getCenter());
    /** Alignment.Top */
    public static final g_2 m = g_2.of(Alignment.Companion.getTop());
    /** Alignment.CenterVertically */
    public static final g_2 n = g_2.of(Alignment.Companion.getCenterVertically());
    /** Alignment.Start */
    public static final f_2 p = f_2.of(Alignment.Companion.getStart());
    /** Alignment.CenterHorizontally */
    public static final f_2 q = f_2.of(Alignment.Companion.getCenterHorizontally());
}
