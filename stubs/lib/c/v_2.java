// Stand-in for an R8-renamed androidx.activity class: androidx.activity.EdgeToEdgeApi23.
package c;

import android.view.View;
import android.view.Window;

/**
 * EdgeToEdgeApi23, the base of the newer per-API classes as in the library. The work is done by
 * the library's implementation that g9.l_2 holds; the styles reach it as the real SystemBarStyle.
 */
public class v_2 extends g9.l_2 {
    public v_2() {
    }

    @Override
    public void P(Object statusBarStyle, Object navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        super.P(real(statusBarStyle), real(navigationBarStyle), window, view, statusBarIsDark, navigationBarIsDark);
    }

    private static Object real(Object style) {
        return style instanceof n0 ? ((n0) style).real : style;
    }
}
