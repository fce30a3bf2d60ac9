// Stand-in for an R8-merged androidx.activity class: the ActivityResultContracts classes (merge id 2 = ActivityResultContracts.RequestPermission).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** The contract chosen by the merge id; the project uses only id 2, RequestPermission. */
public final class z_2 extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission real;

    public z_2(int mergeId) {
        if (mergeId != 2) {
            throw new IllegalArgumentException("Only merge id 2 (RequestPermission) is used: " + mergeId);
        }
        this.real = new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return real.createIntent(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return real.getSynchronousResult(context, input);
    }
}
