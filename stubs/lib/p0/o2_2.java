// Stand-in for an R8-renamed material3 class: androidx.compose.material3.ShapesKt (LocalShapes).
package p0;

import androidx.compose.material3.ShapesKt;

public final class o2_2 {
    private o2_2() {
    }

    /** LocalShapes; consuming it gives the project's {@link n2_2}. */
    public static final t0.k2_2 a = new t0.k2_2(ShapesKt.getLocalShapes(), n2_2::of);
}
