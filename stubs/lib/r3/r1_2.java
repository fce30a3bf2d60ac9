// Stand-in for an R8-renamed androidx.core class: androidx.core.view.WindowInsetsControllerCompat.Impl23.
package r3;

import android.view.Window;

/** The controller for this SDK level; the real WindowInsetsControllerCompat picks its own Impl for the window. */
public final class r1_2 extends s6.b_2 {
    public r1_2(Window window) {
        super(window);
    }
}
