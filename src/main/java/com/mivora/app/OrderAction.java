/*
 * A no-argument action whose kind is fixed by the constructor used. Kind 0 asks the view model to
 * run forgot with the String that primary holds, passing a callback that writes the result into
 * secondary. Kind 1 resets the email state from the two states and the cooldown's real(). Kind 2
 * cancels an order.
 */
package com.mivora.app;

public final class OrderAction implements e8.a {

    public final int kind;
    public final t0.x0_2 primary;
    public final Object secondary, viewModelOrCooldown;

    /**
     * This constructor stores a t0.w0_2 in viewModelOrCooldown, so kind 1 must cast it back to
     * that type, not to AppViewModel.
     */
    public OrderAction(t0.x0_2 primary, t0.w0_2 cooldown, t0.x0_2 secondary) {
        this.kind = 1; this.primary = primary; this.viewModelOrCooldown = cooldown; this.secondary = secondary;
    }
    /**
     * For kind 0, primary must hold a String, because invoke casts its value.
     */
    public OrderAction(AppViewModel viewModel, t0.x0_2 primary, t0.x0_2 secondary) {
        this.kind = 0; this.viewModelOrCooldown = viewModel; this.primary = primary; this.secondary = secondary;
    }
    public OrderAction(AppViewModel viewModel, Order order, t0.x0_2 state) {
        // Here the order goes in secondary and the state goes in primary.
        this.kind = 2; this.viewModelOrCooldown = viewModel; this.secondary = order; this.primary = state;
    }

    @Override public Object invoke() {
        switch (kind) {
            case 0:  { AppViewModel viewModel = (AppViewModel)this.viewModelOrCooldown; t0.x0_2 secondary = (t0.x0_2)this.secondary; viewModel.forgot((String) primary.getValue(), m -> { secondary.setValue(m); return kotlin.Unit.INSTANCE; }); return r7.o_2.a; }
            // The primary and secondary states are cast to MutableState, so the states given to
            // the t0.w0_2 constructor must be of that type.
            case 1:  { t0.w0_2 cooldown = (t0.w0_2)this.viewModelOrCooldown; t0.x0_2 secondary = (t0.x0_2)this.secondary; VerifyScreenChangeEmailConfirmKt.resetEmailState((androidx.compose.runtime.MutableState) primary, cooldown.real(), (androidx.compose.runtime.MutableState) secondary); return r7.o_2.a; }
            default: return OrdersScreenKt.cancelOrderAction((AppViewModel)this.viewModelOrCooldown, (Order)this.secondary, primary);
        }
    }
}
