/*
 * Renders a fixed "Cerrar sesión" label through one shared INSTANCE. The untyped invoke casts
 * scope and composer, unboxes changed and forwards them to the typed invoke, then returns o_2.a.
 * The typed overload passes its receiver to l_2.e under the name "$this$TextButton" before it
 * reads changed. Only then does it reach the text call, unless the early-return branch is taken.
 */
package com.mivora.app;

import e8.f_2;
import f8.l_2;
import r7.o_2;
import t0.m_2;
import z.t0_2;

final class LogoutConfirmLabel implements f_2 {
    public static final LogoutConfirmLabel INSTANCE = new LogoutConfirmLabel();

    public LogoutConfirmLabel() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Unboxing through Number accepts any boxed numeric type, not only Integer, and intValue
        // hands the typed overload a plain int.
        invoke((t0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    /**
     * TextButton content showing "Cerrar sesión" in ThemeKt.getDangerRed().
     */
    public final void invoke(t0_2 TextButton, m_2 composer, int changed) {
        l_2.e(TextButton, "$this$TextButton");
        // Mask 17: changed = 16 or 18 gives 16 and may return early; 17 and 0 never do.
        if ((changed & 17) == 16) {
            t0.p_2 composerImpl = (t0.p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        // This call passes a color where the plain labels pass 0L, and its last integer is 131066
        // instead of their 131070. Keep them consistent if the color argument changes.
        I18nKt.Text__4IGK_g("Cerrar sesión", null, ThemeKt.getDangerRed(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
    }
}
