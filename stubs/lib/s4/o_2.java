// Stand-in for an R8-renamed Coil compose class: the composable that draws an image painter (AsyncImage's content).
package s4;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

public final class o_2 {
    private o_2() {
    }

    /** Draws the painter at full opacity with the foundation Image composable. */
    public static void c(f1.p_2 modifier, m_2 painter, String description, f1.d_2 alignment, b2.j scale, m1.j filter,
            androidx.compose.runtime.Composer composer, int changed) {
        // Ignores changed: Image always gets 0 for its changed and default masks.
        androidx.compose.foundation.ImageKt.Image(painter, description, f1.p_2.unwrap(modifier),
                (Alignment) f1.d_2.unwrap(alignment), (ContentScale) b2.j.unwrap(scale), 1f, m1.j.unwrap(filter),
                t0.p_2.unwrap(composer), 0, 0);
    }
}
