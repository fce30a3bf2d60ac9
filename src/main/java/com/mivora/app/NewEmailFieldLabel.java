/*
 * Emits the "Correo nuevo" text with every style argument left at its default, through one shared
 * INSTANCE. The two-argument invoke casts composer, unboxes changed, forwards to the typed invoke
 * and returns o_2.a. The typed invoke either calls O() and returns or draws the text, never both.
 */
package com.mivora.app;

import e8.e_2;
import r7.o_2;
import t0.m_2;

final class NewEmailFieldLabel implements e_2 {
    public static final NewEmailFieldLabel INSTANCE = new NewEmailFieldLabel();

    public NewEmailFieldLabel() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    /**
     * Shows "Correo nuevo". Like ChangeEmailTitle and EmailFieldLabel, it takes no scope, only
     * composer and changed.
     */
    public final void invoke(m_2 composer, int changed) {
        // changed = 2 or 6 can end early when y() is true; odd values always draw.
        if ((changed & 3) == 2) {
            t0.p_2 composerImpl = (t0.p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        I18nKt.Text__4IGK_g("Correo nuevo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
