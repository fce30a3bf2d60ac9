package com.mivora.app;

public final class ActivityAction implements e8.a {
    public final int kind;

    /**
     * Despite the field's name, kind 2 expects an AppViewModel here. Kinds 0 and 1 expect a
     * MainActivity.
     */
    public final Object activity;

    public ActivityAction(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return MainActivityContent.askNotificationPermission((MainActivity) activity);
            }
            case 1: {
                return MainActivityContent.promptUnlock((MainActivity) activity);
            }
            default: {
                return AuthScreensKt$VerifyScreen$4$1$1.logout((AppViewModel) activity);
            }
        }
    }
}
