// Stand-in for an R8-renamed androidx.activity class: androidx.activity.result.ActivityResultLauncher.
package f;

import androidx.activity.result.ActivityResultLauncher;

/** The real launcher registerForActivityResult returned; a(input) is launch(input). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private final ActivityResultLauncher real;

    public c_2(ActivityResultLauncher real) {
        this.real = real;
    }

    /** launch(input) */
    public void a(Object input) {
        real.launch(input);
    }
}
