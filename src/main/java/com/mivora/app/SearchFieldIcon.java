/*
 * Singleton two-argument content that draws the h8.a.B() icon through p0.t0_2.b. The Object
 * overload casts the composer, unboxes the flag Number and returns r7.o_2.a. The composer is then
 * cast to t0.p_2 again, both for the skip check and for the colour lookup inside the draw call.
 */
package com.mivora.app;

import t0.m_2;

final class SearchFieldIcon implements e8.e_2 {
    public static final SearchFieldIcon INSTANCE = new SearchFieldIcon();

    public SearchFieldIcon() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r7.o_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // When the low two flag bits equal 2 and y() is true, O() is called and the icon is
        // skipped.
        if ((changed & 3) == 2) {
            t0.p_2 composerImpl = (t0.p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        // Passes null where the close icon passes "Borrar"; the tint comes from the same s_3
        // lookup.
        p0.t0_2.b(h8.a.B(), null, null, ((p0.z_2) ((t0.p_2) composer).l(p0.b0_2.a)).s_3, composer, 48, 4);
    }
}
