/*
 * A zero-argument action that writes to one t0.x0_2 state, and kind picks how. Most kinds set true
 * or false, directly or through AuthScreensKt.setFlagFalse. Kinds 4 and 5 cast the state to
 * MutableState for the toggle and clear helpers. Kind 13 goes through dismissFlag.
 */
package com.mivora.app;

public final class StateAction implements e8.a {
    public final int kind;

    public final t0.x0_2 state;

    public StateAction(t0.x0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 16 each set or clear a flag (kind 4 flips it); default sets the state to null
        // (the price row), so kind 17, any larger kind and any negative kind clear it. A new kind
        // needs an explicit case before default.
        switch (kind) {
            case 0: {
                // Kinds 0, 6, 9 and 11 write true directly and return the shared r7.o_2.a result.
                state.setValue(true); return r7.o_2.a;
            }
            case 1: {
                // Kinds 1, 2, 3, 7, 8, 10, 12, 14 and 16 delegate to setFlagFalse and return its
                // result rather than r7.o_2.a.
                return AuthScreensKt.setFlagFalse(state);
            }
            case 2: {
                return AuthScreensKt.setFlagFalse(state);
            }
            case 3: {
                return AuthScreensKt.setFlagFalse(state);
            }
            case 4: {
                // The state passed in must also be a MutableState, or kind 4 throws
                // ClassCastException here. Kind 5 needs the same.
                IosFieldToggleKt.iosFieldToggle((androidx.compose.runtime.MutableState) state); return r7.o_2.a;
            }
            case 5: {
                VerifyScreenChangeEmailDismissKt.clearChanging((androidx.compose.runtime.MutableState) state); return r7.o_2.a;
            }
            case 6: {
                state.setValue(true); return r7.o_2.a;
            }
            case 7: {
                return AuthScreensKt.setFlagFalse(state);
            }
            case 8: {
                return AuthScreensKt.setFlagFalse(state);
            }
            case 9: {
                state.setValue(true); return r7.o_2.a;
            }
            case 10: {
                return AuthScreensKt.setFlagFalse(state);
            }
            case 11: {
                state.setValue(true); return r7.o_2.a;
            }
            case 12: {
                return AuthScreensKt.setFlagFalse(state);
            }
            case 13: {
                // Kind 13 is the only kind that goes through dismissFlag, and it returns that
                // helper's result.
                return AuthScreensKt.dismissFlag(state);
            }
            case 14: {
                return AuthScreensKt.setFlagFalse(state);
            }
            case 15: {
                // Kind 15 writes false directly, unlike the clearing kinds that delegate to
                // setFlagFalse.
                state.setValue(false); return r7.o_2.a;
            }
            case 16: {
                return AuthScreensKt.setFlagFalse(state);
            }
            default: {
                state.setValue(null); return r7.o_2.a;
            }
        }
    }
}
