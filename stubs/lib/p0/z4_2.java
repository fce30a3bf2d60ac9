// Stand-in for an R8-renamed material3 class: androidx.compose.material3.TypographyKt (LocalTypography).
package p0;

import androidx.compose.material3.TypographyKt;

public final class z4_2 {
    private z4_2() {
    }

    /** LocalTypography; consuming it gives the project's {@link y4_2}. */
    public static final t0.k2_2 a = new t0.k2_2(TypographyKt.getLocalTypography(), y4_2::of);
}
