/*
 * Runs one of three no-argument actions, chosen by kind. Kind 0 copies the flag into a
 * ValueObserver and then runs its callback. Kind 1 passes the negated flag to a one-argument
 * function. Kind 2 or higher sends unit through the channel from an i0.c_2, but only when the flag
 * is true.
 */
package app.state;

import f8.j;
import f8.m_2;

import r7.o_2;

import s8.n_2;
import s8.s_2;

public final class ToggleLambda extends m_2 implements e8.a {
    public final Object target;
    public final int kind;
    public final boolean enabled;

    public ToggleLambda(int kind, Object target, boolean enabled) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    public ToggleLambda(boolean enabled, i0.c_2 flow) {
        super(0);
        this.kind = 2;
        this.enabled = enabled;
        this.target = flow;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ValueObserver obs = (ValueObserver) target;
                // The field is set before the callback runs, so the callback sees the new value.
                obs.a = enabled;
                j cb = obs.c;
                if (cb != null) ((e8.a) cb).invoke();
                return o_2.a;
            }
            case 1: {
                ((e8.c_2) target).invoke(!enabled);
                return o_2.a;
            }
            default: {
                o_2 result = o_2.a;
                if (enabled) {
                    n_2 ch = ((i0.c_2) target).i();
                    if (ch != null) ((s_2) ch).q(result);
                }
                return result;
            }
        }
    }
}
