// Stand-in for an R8-renamed androidx.activity class: androidx.activity.result.ActivityResultCallback.
package f;

import androidx.activity.result.ActivityResultCallback;

/** ActivityResultCallback whose onActivityResult the project implements as a(result). */
@SuppressWarnings("rawtypes")
public interface b_2 extends ActivityResultCallback {
    /** onActivityResult(result) */
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
