// Stand-in for an R8-renamed Compose foundation-layout class: androidx.compose.foundation.layout.RowKt.
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class r0_2 {
    private r0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static s0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new s0_2(RowKt.rowMeasurePolicy(arrangement, alignment, t0.p_2.unwrap(composer), changed));
    }
}
