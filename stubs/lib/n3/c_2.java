// Stand-in for an R8-merged androidx.core class: androidx.core.os.HandlerExecutor (second constructor argument = merge id).
package n3;

import android.os.Handler;
import androidx.core.os.ExecutorCompat;
import java.util.concurrent.Executor;

/** An Executor posting to a Handler: the real HandlerExecutor, as ExecutorCompat.create(handler) makes it. */
public final class c_2 implements Executor {
    private final Executor real;

    public c_2(Handler handler, int mergeId) {
        this.real = ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
