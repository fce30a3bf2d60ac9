// Stand-in for an R8-renamed (merged) class: androidx.compose.ui.draw.ClipKt (static) + androidx.activity EdgeToEdgeImpl (instance).
package g9;

import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Two roles R8 merged: ClipKt.clip (static l) and the activity's EdgeToEdgeImpl (instance P, g),
 * the base of the per-API classes c.v_2 .. c.a0_2. The instance hands on to androidx.activity's
 * own EdgeToEdgeApiNN for the running SDK (package-private there, so reached by reflection).
 */
public class l_2 {
    private final Object impl;

    protected l_2() {
        this.impl = realImpl();
    }

    /** clip(modifier, shape) */
    public static f1.p_2 l(androidx.compose.ui.Modifier modifier, Object shape) {
        return f1.p_2.of(ClipKt.clip(f1.p_2.unwrap(modifier), (Shape) shape));
    }

    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark) */
    public void P(Object statusBarStyle, Object navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        call("setUp", new Class<?>[] {androidx.activity.SystemBarStyle.class, androidx.activity.SystemBarStyle.class,
                Window.class, View.class, boolean.class, boolean.class},
                statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    /** adjustLayoutInDisplayCutoutMode(window) */
    public void g(Window window) {
        call("adjustLayoutInDisplayCutoutMode", new Class<?>[] {Window.class}, window);
    }

    private void call(String name, Class<?>[] types, Object... args) {
        try {
            Method m = impl.getClass().getMethod(name, types);
            m.setAccessible(true);
            m.invoke(impl, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            // A checked exception or error thrown inside the library call reaches the caller
            // wrapped in IllegalStateException, where a direct call would let it through as it is.
            throw new IllegalStateException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The implementation androidx.activity.EdgeToEdge picks for this SDK level. */
    private static Object realImpl() {
        int sdk = Build.VERSION.SDK_INT;
        String name = sdk >= 30 ? "EdgeToEdgeApi30" : sdk >= 29 ? "EdgeToEdgeApi29" : sdk >= 28 ? "EdgeToEdgeApi28"
                : sdk >= 26 ? "EdgeToEdgeApi26" : sdk >= 23 ? "EdgeToEdgeApi23" : "EdgeToEdgeBase";
        try {
            Constructor<?> c = Class.forName("androidx.activity." + name).getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
