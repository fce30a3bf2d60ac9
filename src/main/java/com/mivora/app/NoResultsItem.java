/*
 * Emits the no-results message as a list item through one shared INSTANCE. The untyped invoke
 * casts the receiver and composer, unboxes changed, forwards to the typed invoke and returns
 * o_2.a. The message's modifier chains d_2.b with 1.0f and then c_2.f with 24 onto the base
 * modifier, and its colour is read through composer.l on each call.
 */
package com.mivora.app;

import t0.k2_2;
import t0.m_2;

import z2.k_2;

final class NoResultsItem implements e8.f_2 {
    public static final NoResultsItem INSTANCE = new NoResultsItem();

    public NoResultsItem() {
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((b0.d_2) receiver, (m_2) composer, ((Number) changed).intValue());
        return r7.o_2.a;
    }

    public final void invoke(b0.d_2 $this$item, m_2 composer, int changed) {
        // The receiver is only passed to l_2.e; nothing else in this method reads it.
        f8.l_2.e($this$item, "$this$item");
        // Mask 17 tests bits 0 and 4; skipping happens only when bit 4 is set, bit 0 is clear and
        // y() is true.
        if ((changed & 17) == 16) {
            t0.p_2 composerImpl = (t0.p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        f1.p_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.b(f1.m_2.a, 1.0f), 24);
        k2_2 colorSchemeLocal = p0.b0_2.a;
        // This is the empty-search item, stating that no matching service was found; the colour is
        // read from s_3 on each call.
        I18nKt.Text__4IGK_g("No encontramos ese servicio.", modifier, ((p0.z_2) ((t0.p_2) composer).l(colorSchemeLocal)).s_3, 0L, null, null, null, 0L, null, new k_2(3), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130552);
    }
}
