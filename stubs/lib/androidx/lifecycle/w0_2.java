// Stand-in for an R8-merged androidx.lifecycle class: ViewTreeLifecycleOwner + ViewTreeViewModelStoreOwner statics.
package androidx.lifecycle;

import android.view.View;

public final class w0_2 {
    private w0_2() {
    }

    /** ViewTreeLifecycleOwner.get(view) */
    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeViewModelStoreOwner.get(view) */
    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** ViewTreeLifecycleOwner.set(view, owner) */
    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
