// Stand-in for an R8-renamed material3 class: androidx.compose.material3.MaterialThemeKt.
package p0;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

public final class v0_2 {
    private v0_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void a(z_2 colorScheme, n2_2 shapes, y4_2 typography, Object content, Composer composer, int changed) {
        // The changed argument is ignored: the library always gets 0.
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes.real, typography.real, t0.p_2.content2(content),
                t0.p_2.unwrap(composer), 0, 0);
    }
}
