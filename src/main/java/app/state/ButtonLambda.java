/*
 * Wraps one of two two-argument lambdas, and the constructor used fixes which one by setting kind.
 * Kind 0 passes the enabled flag and the click callback to h6.a.b along with the composer. Kind 1
 * calls o1.d_2.H with a color taken from the stored u2_2, a radius and the center passed in.
 */
package app.state;

import f8.m_2;

import p0.u2_2;
import p0.z2_2;

import r7.o_2;

public final class ButtonLambda extends m_2 implements e8.e_2 {
    public final int kind;
    public final Object state;
    public final boolean enabled;

    /**
     * Sets kind 0 and keeps the click callback in state; the third argument is not read.
     */
    public ButtonLambda(boolean enabled, e8.a onClick, int _ignored) {
        super(2);
        this.kind = 0;
        this.enabled = enabled;
        this.state = onClick;
    }

    /**
     * Sets kind 1 and keeps the colors in state, so the cast to u2_2 in the default branch
     * matches.
     */
    public ButtonLambda(u2_2 colors, boolean enabled) {
        super(2);
        this.kind = 1;
        this.state = colors;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                t0.m_2 composer = (t0.m_2) first;
                ((Number) second).intValue();
                h6.a.b(enabled, (e8.a) state, composer, t0.b_2.w(1));
                return o_2.a;
            }
            default: {
                o1.d_2 scope = (o1.d_2) first;
                long center = ((l1.a) second).a;
                // The second argument to a is always true, so only enabled changes the color.
                long trackColor = ((u2_2) state).a(enabled, true);
                // This takes half of scope.x(z2_2.b). For example, a result of 4.0 gives a radius
                // of 2.0.
                float radius = ((scope.x(z2_2.b) / 2.0F));
                o1.d_2.H(radius, 0x78, trackColor, center, scope);
                return o_2.a;
            }
        }
    }
}
