/*
 * Binds an AppViewModel and a t0.x0_2 state into a no-argument action. Kind 0 runs the logout
 * confirmation, and any other kind verifies the email held in state.
 */
package com.mivora.app;

public final class AppModelStateAction implements e8.a {
    public final int kind;

    public final AppViewModel viewModel;

    public final t0.x0_2 state;

    public AppModelStateAction(AppViewModel viewModel, t0.x0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return AccountScreenKt.confirmLogout(viewModel, state);
            }
            default: {
                // The value is read when the action runs, so it is the state's current text, and
                // it must be a String.
                viewModel.verifyEmail((String) state.getValue()); return r7.o_2.a;
            }
        }
    }
}
