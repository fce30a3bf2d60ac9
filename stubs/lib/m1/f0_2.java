// Stand-in for an R8-renamed (merged) Compose ui class: androidx.compose.ui.graphics.ColorKt + RectangleShapeKt.
package m1;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class f0_2 {
    private f0_2() {
    }

    /** RectangleShape */
    public static final Shape a_2 = RectangleShapeKt.getRectangleShape();

    /** Color(argb) -> packed colour */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
