// Stand-in for an R8-renamed material3 class: androidx.compose.material3.Typography.
package p0;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import o2.m0;

/** A real Typography as the project types it, with the styles the project reads copied into fields. */
public final class y4_2 {
    public final Typography real;

    /** headlineSmall */
    public final m0 f;

    /** bodyLarge */
    public final m0 j;

    /** bodyMedium */
    public final m0 k;

    /** bodySmall */
    public final m0 l;

    public y4_2(Typography real) {
        this.real = real;
        this.f = m0.of(real.getHeadlineSmall());
        this.j = m0.of(real.getBodyLarge());
        this.k = m0.of(real.getBodyMedium());
        this.l = m0.of(real.getBodySmall());
    }

    /** Typography(displayLarge, ..., labelSmall): the 15 styles in the constructor's order. */
    public y4_2(m0 displayLarge, m0 displayMedium, m0 displaySmall, m0 headlineLarge, m0 headlineMedium,
            m0 headlineSmall, m0 titleLarge, m0 titleMedium, m0 titleSmall, m0 bodyLarge, m0 bodyMedium, m0 bodySmall,
            m0 labelLarge, m0 labelMedium, m0 labelSmall) {
        this(new Typography(s(displayLarge), s(displayMedium), s(displaySmall), s(headlineLarge), s(headlineMedium),
                s(headlineSmall), s(titleLarge), s(titleMedium), s(titleSmall), s(bodyLarge), s(bodyMedium),
                s(bodySmall), s(labelLarge), s(labelMedium), s(labelSmall)));
    }

    private static TextStyle s(m0 style) {
        return m0.unwrap(style);
    }

    /** The project's view of a real Typography (a Typography or a y4_2). */
    public static y4_2 of(Object typography) {
        return typography == null || typography instanceof y4_2 ? (y4_2) typography : new y4_2((Typography) typography);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y4_2 && ((y4_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
