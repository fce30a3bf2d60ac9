/*
 * Draws the icon passed to a builder named "Rounded.VolumeUp" inside UiKt.IconBadge_aM_cp0Q with
 * the accent colour. The icon is built once and kept in the static b_2.g. On the first call the
 * code creates an s1.d_2 builder, fills an h5.n_2 path with three closed segments, adds it with
 * one l0 fill and stores builder.b() in b_2.g. Later calls find b_2.g non-null and skip straight
 * to the badge. The Object overload casts the composer, unboxes the flag Number and returns o_2.a.
 */
package com.mivora.app;

import e8.e_2;
import m1.l0;
import r7.o_2;
import s6.b_2;
import t0.m_2;

/**
 * Draws a cached icon in an IconBadge_aM_cp0Q tinted with ThemeKt.getAccent().
 */
final class SoundsRowIcon implements e_2 {
    public static final SoundsRowIcon INSTANCE = new SoundsRowIcon();

    public SoundsRowIcon() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // The early return needs both conditions: the low two bits of changed must equal 2 and y()
        // must be true. For changed = 6, 6 & 3 = 2, so y() is consulted; changed = 1 always draws.
        if ((changed & 3) == 2) {
            t0.p_2 composerImpl = (t0.p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        // The icon is built on first use and cached afterwards.
        s1.e_2 icon = b_2.g;
        // b_2.g is a shared static, so every later call reuses the path built below.
        if (icon == null) {
            s1.d_2 builder = new s1.d_2("Rounded.VolumeUp", false);
            int fillType = s1.a0_2.a;
            l0 fill = new l0(m1.p_2.b);
            h5.n_2 path = new h5.n_2(1);
            // The coordinates are fixed literals. Each command follows on from the one before it
            // in the same segment, so edit a segment as a whole rather than one call at a time.
            path.m(3.0f, 10.0f);
            path.r(4.0f);
            path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.j(3.0f);
            path.l(3.29f, 3.29f);
            path.h(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
            path.k(12.0f, 6.41f);
            path.h(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
            path.k(7.0f, 9.0f);
            path.k(4.0f, 9.0f);
            path.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            // The path has three segments, each begun by m() and ended by f().
            path.f();
            path.m(16.5f, 12.0f);
            path.h(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
            path.r(8.05f);
            path.h(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
            path.f();
            path.m(14.0f, 4.45f);
            path.r(0.2f);
            path.h(0.0f, 0.38f, 0.25f, 0.71f, 0.6f, 0.85f);
            path.g(17.18f, 6.53f, 19.0f, 9.06f, 19.0f, 12.0f);
            path.o(-1.82f, 5.47f, -4.4f, 6.5f);
            path.h(-0.36f, 0.14f, -0.6f, 0.47f, -0.6f, 0.85f);
            path.r(0.2f);
            path.h(0.0f, 0.63f, 0.63f, 1.07f, 1.21f, 0.85f);
            path.g(18.6f, 19.11f, 21.0f, 15.84f, 21.0f, 12.0f);
            path.o(-2.4f, -7.11f, -5.79f, -8.4f);
            path.h(-0.58f, -0.23f, -1.21f, 0.22f, -1.21f, 0.85f);
            path.f();
            // The whole command list path.b goes in with the single fill, so all three segments
            // end up in one icon before b() builds it.
            s1.d_2.a(builder, path.b, fill);
            icon = builder.b();
            // Storing the icon here is what lets the null check above skip the build next time.
            b_2.g = icon;
        }
        // Both the first-build branch and the cached branch reach this call with the icon held in
        // b_2.g.
        UiKt.IconBadge_aM_cp0Q(icon, ThemeKt.getAccent(), 0.0f, composer, 48, 4);
    }
}
