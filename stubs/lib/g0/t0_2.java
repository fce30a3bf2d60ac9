// Stand-in for an R8-renamed Compose foundation class: androidx.compose.foundation.text.KeyboardOptions.
package g0;

import androidx.compose.foundation.text.KeyboardOptions;

/** A real KeyboardOptions as the project types it (the real class is final). */
public final class t0_2 {
    public final KeyboardOptions real;

    /**
     * KeyboardOptions(keyboardType = type) as R8 specialised it: the library's defaulting
     * constructor with the other parameters' bits set in mask.
     */
    public t0_2(int keyboardType, int mask) {
        this.real = new KeyboardOptions(0, null, keyboardType, 0, null, null, null, mask, null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t0_2 && ((t0_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
