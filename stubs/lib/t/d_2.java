// Stand-in for an R8-renamed Compose animation class: androidx.compose.animation.core.Animatable.
package t;

import androidx.compose.animation.core.Animatable;

/** A real Animatable as the project types it (the real class is final). */
public final class d_2 {
    public final Animatable<Float, ?> real;

    public d_2(Animatable<Float, ?> real) {
        this.real = real;
    }

    /** The animatable's current value. */
    public float value() {
        return real.getValue();
    }
}
