/*
 * Holds one shared a0_2 built around the NullLambda singleton.
 */
package app.state;

import t0.a0_2;

public abstract class EmptyStates {
    public static final a0_2 emptyState = new a0_2(NullLambda.instance);
}
