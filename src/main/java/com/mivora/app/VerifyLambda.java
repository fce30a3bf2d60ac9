package com.mivora.app;

/**
 * The kind picks which auth handler runs: 0 submits sign-in, 1 submits an email change. Only the
 * constructors set it.
 */
public final class VerifyLambda implements e8.a {

    public final int kind;
    public final AppViewModel viewModel;
    public final t0.x0_2 emailState, codeState, resendState, phoneState;

    public VerifyLambda(AppViewModel viewModel, t0.x0_2 emailState, t0.x0_2 codeState, t0.x0_2 resendState, t0.x0_2 phoneState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.emailState = emailState;
        this.codeState = codeState;
        this.resendState = resendState;
        this.phoneState = phoneState;
    }
    /**
     * The fourth argument's type selects this constructor. resendState comes last here but fourth
     * in the other constructor.
     */
    public VerifyLambda(AppViewModel viewModel, t0.x0_2 emailState, t0.x0_2 codeState, t0.w0_2 phoneState, t0.x0_2 resendState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.emailState = emailState;
        this.codeState = codeState;
        this.phoneState = phoneState;
        this.resendState = resendState;
    }

    @Override public Object invoke() {
        switch (kind) {
            case 0:  if ((Boolean) emailState.getValue()) viewModel.register((String) codeState.getValue(), (String) resendState.getValue(), (String) phoneState.getValue()); else viewModel.login((String) codeState.getValue(), (String) resendState.getValue(), () -> kotlin.Unit.INSTANCE); return r7.o_2.a;
            // Only the t0.w0_2 constructor sets kind 1, so this cast on phoneState holds for this
            // branch.
            default: VerifyScreen6Kt.submitEmailChange(viewModel, (androidx.compose.runtime.MutableState) emailState, (androidx.compose.runtime.MutableState) codeState, ((t0.w0_2) phoneState).real(), (androidx.compose.runtime.MutableState) resendState); return r7.o_2.a;
        }
    }
}
