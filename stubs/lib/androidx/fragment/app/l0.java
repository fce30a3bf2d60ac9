// Stand-in for an R8-renamed (merged) class: androidx.biometric.BiometricManager + androidx.compose.runtime.Applier + compose-ui InputMethodManagerImpl.
package androidx.fragment.app;

import android.view.View;
import androidx.compose.runtime.Applier;

/**
 * R8 merged three classes into this one. Role 1, BiometricManager: made from an injector
 * (h6.b_2), r(authenticators) = canAuthenticate. Role 2, the composer's Applier: wraps the real
 * applier (t0.p_2.a_2). Role 3, InputMethodManagerImpl: field e, the view it serves.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class l0 implements Applier<Object> {
    /** Role 2: the real applier. */
    public final Applier applier;
    /** Role 1: the real BiometricManager. */
    private final androidx.biometric.BiometricManager biometric;
    /** Role 3: the view of the input method manager (a View). */
    public Object e;

    /** Role 1: BiometricManager(injector), as BiometricManager.from(context) makes it. */
    public l0(h6.b_2 injector) {
        this.biometric = androidx.biometric.BiometricManager.from(injector.context);
        this.applier = null;
    }

    /** Role 2: the applier of a composer. */
    public l0(Applier<?> applier) {
        this.applier = applier;
        this.biometric = null;
    }

    /** Role 3: InputMethodManagerImpl(view). */
    public l0(View view) {
        this.e = view;
        this.applier = null;
        this.biometric = null;
    }

    /** Role 1: canAuthenticate(authenticators). */
    public int r(int authenticators) {
        return biometric.canAuthenticate(authenticators);
    }

    // Role 2: Applier, handed on to the real applier.

    @Override
    public Object getCurrent() {
        return applier.getCurrent();
    }

    @Override
    public void onBeginChanges() {
        applier.onBeginChanges();
    }

    @Override
    public void onEndChanges() {
        applier.onEndChanges();
    }

    @Override
    public void down(Object node) {
        applier.down(node);
    }

    @Override
    public void up() {
        applier.up();
    }

    @Override
    public void insertTopDown(int index, Object node) {
        applier.insertTopDown(index, node);
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        applier.insertBottomUp(index, node);
    }

    @Override
    public void remove(int index, int count) {
        applier.remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        applier.move(from, to, count);
    }

    @Override
    public void clear() {
        applier.clear();
    }
}
