/*
 * On each call, a() reads the lambda that state holds at that moment and runs it, so a newer value
 * takes effect at once.
 */
package app.state;

import c.c0_2;

import t0.x0_2;

public final class ValueObserver extends c0_2 {
    public final x0_2 state;

    public ValueObserver(x0_2 directState, boolean insidePopup) {
        super(insidePopup);
        this.state = directState;
    }

    @Override
    public void a() {
        ((e8.a) state.getValue()).invoke();
    }
}
