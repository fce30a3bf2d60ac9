/*
 * Holds one shared object for each piece of account-screen content: row icons, a logout
 * confirmation label, a cancel button label and two dialog texts. All of them are built once, when
 * the class is initialized, and are then only read through getters. Each field wraps content in a
 * b1.f_2 together with an int key and false. The content comes from an AccountScreenKt helper
 * (rowIcon, buttonLabel or dialogText) or from a singleton object. Callers go through INSTANCE and
 * the matching getter, so every call hands back the same object.
 */
package com.mivora.app;

import e8.e_2;
import e8.f_2;

public final class ComposableSingletons$AccountScreenKt {
    /**
     * The getters are instance methods even though the fields are static, so callers reach them
     * through this single instance.
     */
    public static final ComposableSingletons$AccountScreenKt INSTANCE = new ComposableSingletons$AccountScreenKt();

    /**
     * Each key equals the number in its field name, and a minus sign becomes an underscore:
     * -570924443 is stored in _lambda$_570924443 and read with getLambda$_570924443$app_release.
     */
    private static e_2 _lambda$_570924443 = new b1.f_2(-570924443, AccountScreenKt.rowIcon("Fingerprint", ThemeKt.getAccent()), false);
    /**
     * This row uses the SoundsRowIcon singleton instead of a rowIcon call, so its content is not
     * tinted with the accent colour here.
     */
    private static e_2 lambda$376242500 = new b1.f_2(376242500, SoundsRowIcon.INSTANCE, false);
    private static e_2 lambda$1624656827 = new b1.f_2(1624656827, AccountScreenKt.rowIcon("ContentCopy", ThemeKt.getAccent()), false);
    private static e_2 lambda$1056684604 = new b1.f_2(1056684604, AccountScreenKt.rowIcon("Notifications", ThemeKt.getAccent()), false);

    /**
     * This "Send" icon and the one built further down are separate objects with different keys, so
     * changing one leaves the other unchanged.
     */
    private static e_2 _lambda$_1240504609 = new b1.f_2(-1240504609, AccountScreenKt.rowIcon("Send", ThemeKt.getAccent()), false);

    private static e_2 _lambda$_1298978879 = new b1.f_2(-1298978879, AccountScreenKt.rowIcon("Payments", ThemeKt.getAccent()), false);
    /**
     * The refunds row also uses its own singleton instead of rowIcon.
     */
    private static e_2 lambda$937560888 = new b1.f_2(937560888, RefundsRowIcon.INSTANCE, false);
    private static e_2 lambda$1060464825 = new b1.f_2(1060464825, AccountScreenKt.rowIcon("Sms", ThemeKt.getAccent()), false);
    private static e_2 lambda$1323409443 = new b1.f_2(1323409443, AccountScreenKt.rowIcon("Send", ThemeKt.getAccent()), false);

    private static e_2 _lambda$_1723143526 = new b1.f_2(-1723143526, AccountScreenKt.rowIcon("Email", ThemeKt.getAccent()), false);
    private static e_2 lambda$2003851547 = new b1.f_2(2003851547, AccountScreenKt.rowIcon("HelpOutline", ThemeKt.getAccent()), false);

    private static e_2 _lambda$_2024390910 = new b1.f_2(-2024390910, AccountScreenKt.rowIcon("Receipt", ThemeKt.getAccent()), false);

    private static e_2 _lambda$_775976583 = new b1.f_2(-775976583, AccountScreenKt.rowIcon("Description", ThemeKt.getAccent()), false);

    private static e_2 _lambda$_1343948806 = new b1.f_2(-1343948806, AccountScreenKt.rowIcon("PrivacyTip", ThemeKt.getAccent()), false);

    /**
     * Rows for destructive actions, here and for Logout, are tinted with getDangerRed, while every
     * other rowIcon uses getAccent.
     */
    private static e_2 _lambda$_1911921029 = new b1.f_2(-1911921029, AccountScreenKt.rowIcon("DeleteForever", ThemeKt.getDangerRed()), false);
    private static e_2 lambda$24102762 = new b1.f_2(24102762, AccountScreenKt.rowIcon("AdminPanelSettings", ThemeKt.getAccent()), false);

    private static e_2 _lambda$_1077223967 = new b1.f_2(-1077223967, AccountScreenKt.rowIcon("Logout", ThemeKt.getDangerRed()), false);
    /**
     * This field is declared as f_2 rather than e_2, so it can only be read through the getter
     * that returns f_2.
     */
    private static f_2 lambda$426634709 = new b1.f_2(426634709, LogoutConfirmLabel.INSTANCE, false);

    /**
     * This button label is also typed f_2, so its getter's return type has to stay f_2.
     */
    private static f_2 _lambda$_7870889 = new b1.f_2(-7870889, AccountScreenKt.buttonLabel("Cancelar"), false);

    /**
     * These are the Spanish title and question text for a dialog that asks the user to confirm
     * leaving their account.
     */
    private static e_2 _lambda$_423010276 = new b1.f_2(-423010276, AccountScreenKt.dialogText("Cerrar sesi\u00f3n"), false);
    private static e_2 lambda$1507220573 = new b1.f_2(1507220573, AccountScreenKt.dialogText("\u00bfSeguro que quieres salir de tu cuenta?"), false);

    /**
     * The getters are ordered by name rather than by field, and each one returns its field's
     * reference without wrapping it again.
     */
    public final e_2 getLambda$_1077223967$app_release() {
        return _lambda$_1077223967;
    }

    public final e_2 getLambda$_1240504609$app_release() {
        return _lambda$_1240504609;
    }

    public final e_2 getLambda$_1298978879$app_release() {
        return _lambda$_1298978879;
    }

    public final e_2 getLambda$_1343948806$app_release() {
        return _lambda$_1343948806;
    }

    public final e_2 getLambda$_1723143526$app_release() {
        return _lambda$_1723143526;
    }

    public final e_2 getLambda$_1911921029$app_release() {
        return _lambda$_1911921029;
    }

    public final e_2 getLambda$_2024390910$app_release() {
        return _lambda$_2024390910;
    }

    public final e_2 getLambda$_423010276$app_release() {
        return _lambda$_423010276;
    }

    public final e_2 getLambda$_570924443$app_release() {
        return _lambda$_570924443;
    }

    public final e_2 getLambda$_775976583$app_release() {
        return _lambda$_775976583;
    }

    public final f_2 getLambda$_7870889$app_release() {
        return _lambda$_7870889;
    }

    public final e_2 getLambda$1056684604$app_release() {
        return lambda$1056684604;
    }

    public final e_2 getLambda$1060464825$app_release() {
        return lambda$1060464825;
    }

    public final e_2 getLambda$1323409443$app_release() {
        return lambda$1323409443;
    }

    public final e_2 getLambda$1507220573$app_release() {
        return lambda$1507220573;
    }

    public final e_2 getLambda$1624656827$app_release() {
        return lambda$1624656827;
    }

    public final e_2 getLambda$2003851547$app_release() {
        return lambda$2003851547;
    }

    public final e_2 getLambda$24102762$app_release() {
        return lambda$24102762;
    }

    public final e_2 getLambda$376242500$app_release() {
        return lambda$376242500;
    }

    public final f_2 getLambda$426634709$app_release() {
        return lambda$426634709;
    }

    public final e_2 getLambda$937560888$app_release() {
        // None of the getters checks for null, because every field is assigned once during static
        // initialization and never reassigned in this class.
        return lambda$937560888;
    }
}
