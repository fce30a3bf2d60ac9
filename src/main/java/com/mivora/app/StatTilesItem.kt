/*
 * Lays out three StatTile calls spaced by 10 inside a modifier passed through appear. The first
 * shows vm.orders.size with a phone icon, the second withCode with the icon from w_2.z(), and the
 * third waiting with an hourglass icon. Both vector icons are built the first time they are needed
 * and kept in static fields, so later calls reuse the same objects. withCode and waiting are fixed
 * when the item is constructed, while the order count is read on every drawing pass.
 */
package com.mivora.app

import s7.w_2
import t0.m_2

// Lazy list item: a row of three stat tiles (numbers, codes, waiting).
internal class StatTilesItem(
    private val vm: AppViewModel,
    private val withCode: Int,
    private val waiting: Int,
) : e8.f_2 {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        invoke(o1 as b0.d_2, o2 as m_2, (o3 as Number).toInt())
        return r7.o_2.a
    }

    fun invoke(item: b0.d_2, composer: m_2, changed: Int) {
        // As in the other list items, only changed values with bit 16 set and bit 1 clear let y()
        // route the call to O(). For example, 16 may skip, while 0, 1 or 17 always lay out the
        // tiles.
        if ((changed and 17) != 16 || !(composer as t0.p_2).y()) {
            val modifier = appear(androidx.compose.foundation.layout.d_2.b(f1.m_2.a, 1.0f), 2, composer, 54, 0)
            val spacing = z.g_2(10)
            val measurePolicy = z.r0_2.a(spacing, f1.c_2.m, composer, 6)
            val composerImpl = composer as t0.p_2
            // P is captured before the node sequence so that I() can be compared with it once the
            // measure policy and local map are written.
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materializedModifier = f1.a.c(modifier, composer)
            val nodeFactory = d2.h_2.b
            composerImpl.X()
            // O chooses between m(nodeFactory) and h0(), and either path is followed by the same
            // four writes.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.h0()
            }
            t0.b_2.t(d2.h_2.e, measurePolicy, composer)
            t0.b_2.t(d2.h_2.d, localMap, composer)
            val setKeyHash = d2.h_2.f
            // The key hash is written when O is true, or when I() differs from the value captured
            // from P.
            if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                a1.c_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            t0.b_2.t(d2.h_2.c, materializedModifier, composer)

            // The icon is built once and cached in a static field.
            var phoneIcon: s1.e_2? = g9.d_2.c
            // A null field means the vector has not been built yet. The builder named
            // "Rounded.Phone" receives one path, begun by m(...) and ended by f(), filled with the
            // single fill created here.
            if (phoneIcon == null) {
                val builder = s1.d_2("Rounded.Phone", false)
                val fill = m1.l0(m1.p_2.b)
                val path = h5.n_2(1)
                path.m(19.23f, 15.26f)
                path.l(-2.54f, -0.29f)
                path.h(-0.61f, -0.07f, -1.21f, 0.14f, -1.64f, 0.57f)
                path.l(-1.84f, 1.84f)
                path.h(-2.83f, -1.44f, -5.15f, -3.75f, -6.59f, -6.59f)
                path.l(1.85f, -1.85f)
                path.h(0.43f, -0.43f, 0.64f, -1.03f, 0.57f, -1.64f)
                path.l(-0.29f, -2.52f)
                path.h(-0.12f, -1.01f, -0.97f, -1.77f, -1.99f, -1.77f)
                path.i(5.03f)
                path.h(-1.13f, 0.0f, -2.07f, 0.94f, -2.0f, 2.07f)
                path.h(0.53f, 8.54f, 7.36f, 15.36f, 15.89f, 15.89f)
                path.h(1.13f, 0.07f, 2.07f, -0.87f, 2.07f, -2.0f)
                path.r(-1.73f)
                path.h(0.01f, -1.01f, -0.75f, -1.86f, -1.76f, -1.98f)
                path.f()
                s1.d_2.a(builder, path.b, fill)
                phoneIcon = builder.b()
                // Writing the result back means later calls find a non-null field and skip every
                // path command.
                g9.d_2.c = phoneIcon
            }
            // The tile text is the current size of vm.orders, so three orders show "3" and an
            // empty list shows "0". Each tile gets the same z.t0_2.a(1.0f) modifier and flags.
            StatTile(phoneIcon, vm.orders.size.toString(), "Números", z.t0_2.a(1.0f), composer, 0x180, 0)
            // withCode is printed as stored, so 5 shows "5" and a negative value keeps its minus
            // sign.
            StatTile(w_2.z(), withCode.toString(), "Códigos", z.t0_2.a(1.0f), composer, 0x180, 0)

            // The icon is built once and cached in a static field.
            var hourglassIcon: s1.e_2? = h8.a.m
            // Same build-once scheme as the phone icon, but this path holds two figures, each
            // begun by m(...) and ended by f(), both added with the one fill.
            if (hourglassIcon == null) {
                val builder = s1.d_2("Rounded.HourglassTop", false)
                val fill = m1.l0(m1.p_2.b)
                val path = h5.n_2(1)
                path.m(8.0f, 2.0f)
                path.g(6.9f, 2.0f, 6.0f, 2.9f, 6.0f, 4.0f)
                path.l(0.01f, 3.18f)
                path.h(0.0f, 0.53f, 0.21f, 1.03f, 0.58f, 1.41f)
                path.k(10.0f, 12.0f)
                path.l(-3.41f, 3.43f)
                path.h(-0.37f, 0.37f, -0.58f, 0.88f, -0.58f, 1.41f)
                path.k(6.0f, 20.0f)
                path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.j(8.0f)
                path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.r(-3.16f)
                path.h(0.0f, -0.53f, -0.21f, -1.04f, -0.58f, -1.41f)
                path.k(14.0f, 12.0f)
                path.l(3.41f, -3.4f)
                path.g(17.79f, 8.22f, 18.0f, 7.71f, 18.0f, 7.18f)
                path.q(4.0f)
                path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.i(8.0f)
                path.f()
                path.m(16.0f, 16.91f)
                path.q(19.0f)
                path.h(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                path.i(9.0f)
                path.h(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                path.r(-2.09f)
                path.h(0.0f, -0.27f, 0.11f, -0.52f, 0.29f, -0.71f)
                path.k(12.0f, 12.5f)
                path.l(3.71f, 3.71f)
                path.g(15.89f, 16.39f, 16.0f, 16.65f, 16.0f, 16.91f)
                path.f()
                s1.d_2.a(builder, path.b, fill)
                hourglassIcon = builder.b()
                h8.a.m = hourglassIcon
            }
            // waiting is shown as given when the item was constructed, so 0 shows "0" even if the
            // orders change later.
            StatTile(hourglassIcon, waiting.toString(), "En espera", z.t0_2.a(1.0f), composer, 0x180, 0)
            composerImpl.q(true)
        } else {
            composer.O()
        }
    }
}
