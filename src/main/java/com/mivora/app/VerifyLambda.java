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
            case 0:  return AuthScreensKt$AuthScreen$2$1$1.submitAuth(viewModel, emailState, codeState, resendState, phoneState);
            // Only the t0.w0_2 constructor sets kind 1, so this cast on phoneState holds for this
            // branch.
            default: return AuthScreensKt$VerifyScreen$6.submitEmailChange(viewModel, emailState, codeState, (t0.w0_2) phoneState, resendState);
        }
    }
}
