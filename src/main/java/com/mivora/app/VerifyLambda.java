/*
 * A no-argument submit action whose four t0.x0_2 fields hold different states for each kind. The
 * constructor whose fourth argument is a t0.x0_2 sets kind 0, which registers or logs in. The one
 * whose fourth argument is a t0.w0_2 sets kind 1, which submits an email change. Each field name
 * lists both of its roles.
 */
package com.mivora.app;

public final class VerifyLambda implements e8.a {

    public final int kind;
    public final AppViewModel viewModel;
    public final t0.x0_2 registerOrNewEmail, emailOrChanging, passwordOrCode, refOrCooldown;

    public VerifyLambda(AppViewModel viewModel, t0.x0_2 register, t0.x0_2 email, t0.x0_2 password, t0.x0_2 ref) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.registerOrNewEmail = register;
        this.emailOrChanging = email;
        this.passwordOrCode = password;
        this.refOrCooldown = ref;
    }
    /**
     * The fourth argument's type selects this constructor. passwordOrCode comes last here but fourth
     * in the other constructor.
     */
    public VerifyLambda(AppViewModel viewModel, t0.x0_2 newEmail, t0.x0_2 changing, t0.w0_2 cooldown, t0.x0_2 code) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.registerOrNewEmail = newEmail;
        this.emailOrChanging = changing;
        this.refOrCooldown = cooldown;
        this.passwordOrCode = code;
    }

    @Override public Object invoke() {
        switch (kind) {
            // registerOrNewEmail must hold a non-null Boolean, because unboxing null throws. When
            // it is true, the view model registers with the email, password and ref. When it is
            // false, it logs in with the email and password and a callback that does nothing.
            case 0:  if ((Boolean) registerOrNewEmail.getValue()) viewModel.register((String) emailOrChanging.getValue(), (String) passwordOrCode.getValue(), (String) refOrCooldown.getValue()); else viewModel.login((String) emailOrChanging.getValue(), (String) passwordOrCode.getValue(), () -> kotlin.Unit.INSTANCE); return r7.o_2.a;
            // Only the t0.w0_2 constructor sets kind 1, so this cast on refOrCooldown holds for this
            // branch.
            default: VerifyScreenChangeEmailConfirmKt.submitEmailChange(viewModel, (androidx.compose.runtime.MutableState) registerOrNewEmail, (androidx.compose.runtime.MutableState) emailOrChanging, ((t0.w0_2) refOrCooldown).real(), (androidx.compose.runtime.MutableState) passwordOrCode); return r7.o_2.a;
        }
    }
}
