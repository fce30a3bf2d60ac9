// Stand-in for an R8-renamed androidx.activity class: SystemBarStyle.Companion.auto's default detectDarkMode lambda (Function1<Resources, Boolean>).
package c;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

/** The lambda SystemBarStyle.auto(lightScrim, darkScrim) uses to tell dark mode; invoke hands on to the library's own. */
public final class m0 implements Function1<Resources, Boolean> {
    /** The singleton instance. */
    public static final m0 d = new m0();

    private final Function1<Resources, Boolean> real =
            SystemBarStyle.Companion.auto(0, 0).getDetectDarkMode$activity_release();

    private m0() {
    }

    @Override
    public Boolean invoke(Resources resources) {
        return real.invoke(resources);
    }
}
