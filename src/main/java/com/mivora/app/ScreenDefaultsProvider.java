/*
 * A no-argument factory whose kind picks which initial value or state holder to return. Any kind
 * above 17 or below 0 uses the default branch.
 */
package com.mivora.app;

public final class ScreenDefaultsProvider implements e8.a {

    public final int kind;

    public ScreenDefaultsProvider(int kind) { this.kind = kind; }

    @Override public Object invoke() {
        switch (kind) {
            // Kinds 1, 11 and 14 make the same call. Kinds 2, 3 and 17 all return
            // UiKt.returnUnit(). Kinds 15 and 16 and the default all call createAmountState.
            case 0:  return OrdersScreenKt.fullScale();
            case 1:  return OrdersScreenKt.newSegmentIndexState();
            case 2:  return UiKt.returnUnit();
            case 3:  return UiKt.returnUnit();
            case 4:  return AuthScreensKt.createFalseFlagState();
            case 5:  return AuthScreensKt.createBlankCodeState();
            case 6:  return AuthScreensKt.createBlankTextState();
            case 7:  return AuthScreensKt.createBlankInputState();
            case 8:  return AuthScreensKt.createBlankFieldState();
            case 9:  return AuthScreensKt.createBlankStringState();
            // Returns a boxed Float rather than a state holder.
            case 10: return 1f;
            case 11: return OrdersScreenKt.newSegmentIndexState();
            // Each call builds a new state with structural equality that starts at false; kind 13
            // does the same but starts at null.
            case 12: return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 13: return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 14: return OrdersScreenKt.newSegmentIndexState();
            case 15: return WalletScreenKt.createAmountState();
            case 16: return WalletScreenKt.createAmountState();
            case 17: return UiKt.returnUnit();
            default: return WalletScreenKt.createAmountState();
        }
    }
}
