/*
 * Draws a top-up surface whose modifier is passed through bounceClick together with onTopup, so
 * that callback is attached to the whole surface. Its content lambda comes from
 * ComposableSingletons$HomeScreenKt.INSTANCE rather than being created per call, so no per-item
 * value reaches it.
 */
package com.mivora.app

import p0.d4_2
import t0.m_2

// Lazy list item: clickable top-up surface that calls onTopup.
internal class TopupButtonItem(
    private val onTopup: e8.a,
) : e8.f_2 {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        invoke(o1 as b0.d_2, o2 as m_2, (o3 as Number).toInt())
        return r7.o_2.a
    }

    fun invoke(item: b0.d_2, composer: m_2, changed: Int) {
        // y() is asked only when changed has bit 16 set and bit 1 clear; any other mask draws the
        // surface.
        if ((changed and 17) != 16 || !(composer as t0.p_2).y()) {
            val shape = f0.e_2.b(24)
            // Derived from 0.14 and the warn orange colour, unlike the 0.1 and accent pair used by
            // the announcement card.
            val containerColor = m1.p_2.b(0.14f, ThemeKt.getWarnOrange())
            d4_2
                .a(
                    bounceClick(
                        androidx.compose.foundation.layout.d_2.b(f1.m_2.a, 1.0f),
                        false,
                        false,
                        onTopup,
                        composer,
                        6,
                        3
                    ),
                    shape,
                    containerColor,
                    0L,
                    0.0f,
                    0.0f,
                    `ComposableSingletons$HomeScreenKt`.INSTANCE.`getLambda$_284139898$app_release`(),
                    composer,
                    12583296,
                    120
                )
        } else {
            composer.O()
        }
    }
}
