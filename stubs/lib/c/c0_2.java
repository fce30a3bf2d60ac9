// Stand-in for an R8-renamed androidx.activity class: androidx.activity.OnBackPressedCallback.
package c;

import androidx.activity.OnBackPressedCallback;

/**
 * OnBackPressedCallback with its R8 member names: field a is isEnabled, written directly by the
 * project; field c is the enabledChangedCallback the project invokes after writing a, which
 * hands the new value on to the real isEnabled; a() is handleOnBackPressed.
 */
public abstract class c0_2 extends OnBackPressedCallback {
    /** isEnabled, as the project writes it. */
    public boolean a;
    /** enabledChangedCallback: hands field a on to the real setEnabled. */
    public f8.j c;

    public c0_2(boolean enabled) {
        super(enabled);
        this.a = enabled;
        this.c = new EnabledChanged(this);
    }

    /** handleOnBackPressed() */
    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }

    /** The reference to this callback's enabled setter that runs after field a is written. */
    static final class EnabledChanged extends f8.j implements e8.a {
        private final c0_2 callback;

        EnabledChanged(c0_2 callback) {
            super(0, callback, c0_2.class, "setEnabled", "setEnabled(Z)V", 0);
            this.callback = callback;
        }

        @Override
        public Object invoke() {
            callback.setEnabled(callback.a);
            return kotlin.Unit.INSTANCE;
        }
    }
}
