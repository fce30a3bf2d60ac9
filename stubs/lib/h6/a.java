// Stand-in for an R8-merged class: material icon getters + androidx.activity.compose.BackHandlerKt + androidx.savedstate.ViewTreeSavedStateRegistryOwner.
package h6;

import android.view.View;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a {
    private a() {
    }

    /** Icons.Rounded.ContentCopy */
    public static s1.e_2 u() {
        return new s1.e_2(androidx.compose.material.icons.rounded.ContentCopyKt.getContentCopy(Icons.Rounded.INSTANCE));
    }

    /** Icons.AutoMirrored.Rounded.ArrowBack */
    public static s1.e_2 v() {
        return new s1.e_2(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt
                .getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Info (the teal badge of the account screen). */
    public static s1.e_2 x() {
        return new s1.e_2(androidx.compose.material.icons.rounded.InfoKt.getInfo(Icons.Rounded.INSTANCE));
    }

    /** BackHandler(enabled, onBack) */
    public static void b(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, t0.p_2.unwrap(composer), changed, 0);
    }

    /** ViewTreeSavedStateRegistryOwner.get(view) */
    public static SavedStateRegistryOwner t(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
