// Stand-in for an R8-renamed Compose animation class: an animation State (InfiniteTransition.TransitionAnimationState from animateFloat).
package t;

import androidx.compose.runtime.State;

/** A real animation State as the project types it; reads go to the real state. */
public final class d0_2 implements t0.j2_2 {
    public final State<?> real;

    public d0_2(State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
