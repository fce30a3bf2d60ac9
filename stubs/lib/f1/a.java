// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.ComposedModifierKt.
package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class a {
    private a() {
    }

    /** materializeModifier(composer, modifier), called as c(modifier, composer). */
    public static p_2 c(androidx.compose.ui.Modifier modifier, Composer composer) {
        return p_2.of(ComposedModifierKt.materializeModifier(composer, p_2.unwrap(modifier)));
    }
}
