/*
 * Built like AuthCancelLabel: a singleton whose Object invoke casts its arguments, unboxes changed
 * and calls the typed invoke. The typed invoke either returns after O() when changed & 17 is 16
 * and y() is true, or draws the label through I18nKt.Text__4IGK_g. Only the text, the third
 * argument, which carries a color instead of 0L, and the final argument passed to Text__4IGK_g
 * differ.
 */
package com.mivora.app;

import e8.f_2;
import f8.l_2;
import p0.b0_2;
import p0.z_2;
import r7.o_2;
import t0.m_2;
import z.t0_2;

final class AuthLogoutLabel implements f_2 {
    public static final AuthLogoutLabel INSTANCE = new AuthLogoutLabel();

    public AuthLogoutLabel() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((t0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    /**
     * TextButton content for "Cerrar sesión". Its color is s_3 of the z_2 read through l(b0_2.a),
     * not a ThemeKt color as in the account screen's version.
     */
    public final void invoke(t0_2 TextButton, m_2 composer, int changed) {
        l_2.e(TextButton, "$this$TextButton");
        if ((changed & 17) == 16) {
            t0.p_2 composerImpl = (t0.p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        // composer is cast to t0.p_2 on every call here, not only inside the early-return check,
        // so any other m_2 implementation throws ClassCastException.
        I18nKt.Text__4IGK_g("Cerrar sesión", null, ((z_2) ((t0.p_2) composer).l(b0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
    }
}
