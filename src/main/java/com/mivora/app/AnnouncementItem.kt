/*
 * Wraps AnnouncementContent in a d4_2.a surface, with a container colour derived from 0.1 and the
 * accent colour and a shape built from 24. The content lambda is created with vm on each drawing
 * call.
 */
package com.mivora.app

import p0.d4_2
import t0.m_2

// Lazy list item: announcement card.
internal class AnnouncementItem(
    private val vm: AppViewModel,
) : e8.f_2 {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        invoke(o1 as b0.d_2, o2 as m_2, (o3 as Number).toInt())
        return r7.o_2.a
    }

    fun invoke(item: b0.d_2, composer: m_2, changed: Int) {
        // changed and 17 equals 16 only when bit 16 is set and bit 1 is clear. Only then is y()
        // checked, so 16 may reach O(), while 0 or 17 always draw.
        if ((changed and 17) != 16 || !(composer as t0.p_2).y()) {
            val shape = f0.e_2.b(24)
            val containerColor = m1.p_2.b(0.1f, ThemeKt.getAccent())
            d4_2
                .a(
                    androidx.compose.foundation.layout.d_2.b(f1.m_2.a, 1.0f),
                    shape,
                    containerColor,
                    0L,
                    0.0f,
                    0.0f,
                    b1.l_2.d(1188752125, AnnouncementContent(vm), composer),
                    composer,
                    12583302,
                    120
                )
        } else {
            (composer as t0.p_2).O()
        }
    }
}
