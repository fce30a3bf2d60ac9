// Stand-in for an R8-renamed material3 class: androidx.compose.material3.SnackbarData.
package p0;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;

/** The project's SnackbarData: a real one; {@link #of} gives the project's view of a real value. */
public interface m3_2 extends SnackbarData {
    static m3_2 of(SnackbarData data) {
        return data == null || data instanceof m3_2 ? (m3_2) data : new Of(data);
    }

    static SnackbarData unwrap(SnackbarData data) {
        // The library's SnackbarData has no unwrap. Here only an Of gives its wrapped value, and
        // anything else, null included, comes back unchanged.
        return data instanceof Of ? ((Of) data).real : data;
    }

    final class Of implements m3_2 {
        public final SnackbarData real;

        Of(SnackbarData real) {
            this.real = real;
        }

        @Override
        public SnackbarVisuals getVisuals() {
            return real.getVisuals();
        }

        @Override
        public void performAction() {
            real.performAction();
        }

        @Override
        public void dismiss() {
            real.dismiss();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of ? ((Of) o).real.equals(real) : real.equals(o);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
