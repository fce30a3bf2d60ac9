// Stand-in for an R8-renamed androidx.activity class: androidx.activity.result.ActivityResultLauncher.
package f;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** An ActivityResultLauncher over the real one registerForActivityResult returned; a(input) is launch(input). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher real;

    public c_2(ActivityResultLauncher real) {
        this.real = real;
    }

    /** launch(input) */
    public void a(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
