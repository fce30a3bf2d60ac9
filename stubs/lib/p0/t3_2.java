// Stand-in for an R8-renamed material3 class: androidx.compose.material3.SnackbarHostState.
package p0;

import androidx.compose.material3.SnackbarHostState;

/** A real SnackbarHostState as the project types it (the real class is final). */
public final class t3_2 {
    public final SnackbarHostState real;

    public t3_2(SnackbarHostState real) {
        this.real = real;
    }

    public t3_2() {
        this(new SnackbarHostState());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t3_2 && ((t3_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
