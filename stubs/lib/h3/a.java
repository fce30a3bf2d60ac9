// Stand-in for an R8-renamed androidx.core class: androidx.core.content.ContextCompat.Api28Impl.
package h3;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

public final class a {
    private a() {
    }

    /** getMainExecutor(context), as ContextCompat.getMainExecutor gives it. */
    public static Executor a(Context context) {
        // This also works below API 28, unlike Api28Impl, which calls Context.getMainExecutor
        // directly.
        return ContextCompat.getMainExecutor(context);
    }
}
