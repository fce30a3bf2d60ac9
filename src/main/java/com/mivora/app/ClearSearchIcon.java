package com.mivora.app;

import m1.l0;

import t0.k2_2;
import t0.m_2;

final class ClearSearchIcon implements e8.e_2 {
    public static final ClearSearchIcon INSTANCE = new ClearSearchIcon();

    public ClearSearchIcon() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r7.o_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // When the low two flag bits equal 2 and y() is true, O() is called and the icon is
        // neither built nor drawn.
        if ((changed & 3) == 2) {
            t0.p_2 composerImpl = (t0.p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        // Builds the "Rounded.Close" icon once and caches it.
        s1.e_2 icon = g9.d_2.a_2;
        // Kept in the static g9.d_2.a_2, so the path is built only on the first call that finds it
        // null; later calls reuse it.
        if (icon == null) {
            s1.d_2 builder = new s1.d_2("Rounded.Close", false);
            int fillType = s1.a0_2.a;
            l0 fill = new l0(m1.p_2.b);
            h5.n_2 path = new h5.n_2(1);
            // Coordinates stay between about 5.7 and 18.3 on both axes and are symmetric around
            // the point 12,12.
            path.m(18.3f, 5.71f);
            path.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            path.k(12.0f, 10.59f);
            path.k(7.11f, 5.7f);
            path.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            path.h(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            path.k(10.59f, 12.0f);
            path.k(5.7f, 16.89f);
            path.h(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            path.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            path.k(12.0f, 13.41f);
            path.l(4.89f, 4.89f);
            path.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            path.h(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            path.k(13.41f, 12.0f);
            path.l(4.89f, -4.89f);
            path.h(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
            path.f();
            s1.d_2.a(builder, path.b, fill);
            icon = builder.b();
            g9.d_2.a_2 = icon;
        }
        k2_2 colorSchemeLocal = p0.b0_2.a;
        // The tint is looked up through the composer on every call, so it follows the current
        // p0.b0_2.a value even though the icon itself stays cached.
        p0.t0_2.b(icon, "Borrar", null, ((p0.z_2) ((t0.p_2) composer).l(colorSchemeLocal)).s_3, composer, 48, 4);
    }
}
