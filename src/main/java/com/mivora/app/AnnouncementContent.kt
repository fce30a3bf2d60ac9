/*
 * Lays out the announcement card body inside a container whose modifier is built with 16. It picks
 * a measure policy, branches on composerImpl.O between m(nodeFactory) and h0(), then writes the
 * measure policy, local map, key hash and modifier. It then emits a bold accent heading
 * "Novedades", a call given a modifier built with 4, and the announcement text styled from the
 * typography local.
 */
package com.mivora.app

import p0.y4_2
import p0.z4_2
import s2.k_2
import s7.w_2
import t0.b_2
import t0.k2_2
import t0.m_2

// Announcement card body: heading and announcement text.
internal class AnnouncementContent(
    private val vm: AppViewModel,
) : e8.e_2 {
    override fun invoke(o1: Any?, o2: Any?): Any? {
        invoke(o1 as m_2, (o2 as Number).toInt())
        return r7.o_2.a
    }

    fun invoke(composer: m_2, changed: Int) {
        // y() is consulted only when the low two bits of changed equal 2, so 2 or 6 reach it while
        // 0, 1 or 3 draw straight away. The early return skips every call below, including the
        // closing q(true).
        if ((changed and 3) == 2 && (composer as t0.p_2).y()) {
            composer.O()
            return
        }
        val padding = 16f
        val modifierCompanion = f1.m_2.a
        val modifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, padding)
        val measurePolicy = z.s_2.a(z.j.c, f1.c_2.p, composer, 0)
        val composerImpl = composer as t0.p_2
        // Read before the node sequence so it can be compared with I() afterwards.
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materializedModifier = f1.a.c(modifier, composer)
        val nodeFactory = d2.h_2.b
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.h0()
        }
        b_2.t(d2.h_2.e, measurePolicy, composer)
        b_2.t(d2.h_2.d, localMap, composer)
        val setKeyHash = d2.h_2.f
        // The hash is written when O is true, or when I() no longer matches the value read from P.
        if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
            a1.c_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        b_2.t(d2.h_2.c, materializedModifier, composer)
        val headingColor = ThemeKt.getAccent()
        val boldWeight: k_2 = k_2.h
        Text(
            "Novedades",
            null,
            headingColor,
            w_2.B(13),
            null,
            boldWeight,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            200070,
            0,
            131026
        )
        z.c_2.b(
            androidx.compose.foundation.layout.d_2.c(modifierCompanion, 4),
            composer
        )
        // Read from vm.cfg each time the method gets past the early return, so the text shows
        // whatever that field holds at that moment.
        val announcement = vm.cfg.announcement
        val typographyLocal: k2_2 = z4_2.a
        Text(
            announcement,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            (composerImpl.l(typographyLocal) as y4_2).k,
            composer,
            0,
            0,
            65534
        )
        composerImpl.q(true)
    }
}
