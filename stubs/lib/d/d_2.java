// Stand-in for an R8-renamed androidx.activity.compose class: androidx.activity.compose.ComponentActivityKt.
package d;

import android.view.ViewGroup;

public final class d_2 {
    /**
     * DefaultActivityContentLayoutParams: the library keeps it private; its value is
     * ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).
     */
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private d_2() {
    }
}
