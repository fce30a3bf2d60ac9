/*
 * Acts as a one-argument function whose behavior is fixed at construction by an integer selector:
 * invoke casts its argument to the type the selected branch expects and returns whatever that
 * helper returns. Several selectors lead to the same helper, so separate instances can behave
 * alike.
 */
package com.mivora.app;

import s.k_2;

/** Single-argument callback that forwards to one of many screen helpers, chosen by kind. */
public final class ContentSwitchFunction implements e8.c_2{
    /**
     * Chooses the branch in invoke; values 0 to 22 each have a case, and any other value, negative
     * ones included, falls to the default.
     */
    public final int kind;

    public ContentSwitchFunction(int kind) {
        this.kind = kind;
    }
    
    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object p0) {
        // If kind and the runtime type of p0 do not match, the cast in that branch throws a
        // ClassCastException; kinds 1 and 17, 2 and 7, and 4 and 14 reach the same helpers.
        switch (kind) {
            case 0:
                // Builds a key by prefixing the order's id with "a", so an id of 42 yields "a42".
                return "a" + ((Order) p0).getId();
            case 1:
                return StoreScreenKt.serviceKey((Service) p0);
            case 2:
                return WalletScreenKt.headerGlow((o1.d_2) p0);
            case 3:
                // Integer division truncates toward zero: 95 gives 2, 120 gives 3 and -50 gives
                // -1; a null argument throws while unboxing.
                return ((Integer) p0) / 40;
            case 4:
                return MainActivityKt.tabTransition(((k_2) p0).real);
            case 5:
                return OrdersScreenKt.orderKey((Order) p0);
            case 6:
                return StoreScreenKt.purchaseTransition(((k_2) p0).real);
            case 7:
                return WalletScreenKt.headerGlow((o1.d_2) p0);
            case 8:
                return AuthScreensKt.applyFieldSemantics((o1.d_2) p0);
            case 9:
                return I18n.firstGroup((n8.d_2) p0);
            case 10:
                return MainActivityKt.enterOffset((Integer) p0);
            case 11:
                return MainActivityKt.exitOffset((Integer) p0);
            case 12:
                return MainActivityKt.popEnterOffset((Integer) p0);
            case 13:
                return MainActivityKt.popExitOffset((Integer) p0);
            case 14:
                return MainActivityKt.tabTransition(((k_2) p0).real);
            case 15:
                return MainActivityKt.screenTransition(((k_2) p0).real);
            case 16:
                return ReferralScreenKt.drawCardGlow((o1.d_2) p0);
            case 17:
                return StoreScreenKt.serviceKey((Service) p0);
            case 18:
                return StoreScreenKt.enterOffset((Integer) p0);
            case 19:
                return StoreScreenKt.exitOffset((Integer) p0);
            case 20:
                return StoreScreenKt.popEnterOffset((Integer) p0);
            case 21:
                return StoreScreenKt.popExitOffset((Integer) p0);
            case 22:
                return StoreScreenKt.storeTransition(((k_2) p0).real);
            default:
                // Unlike kinds 4, 6, 14, 15 and 22, the default passes the whole cast argument
                // rather than its real field.
                return UiKt.contentTransition((k_2) p0);
        }
    }
}
