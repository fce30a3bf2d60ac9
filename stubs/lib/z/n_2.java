// Stand-in for an R8-renamed Compose foundation-layout class: androidx.compose.foundation.layout.BoxKt.
package z;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class n_2 {
    private n_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static b2.k0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return b2.k0_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
