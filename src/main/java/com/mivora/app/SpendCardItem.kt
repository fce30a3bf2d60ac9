/*
 * Draws SpendCard with vm.orders, read anew each time the drawing branch runs.
 */
package com.mivora.app

import t0.m_2

// Lazy list item: spend card for the current orders.
internal class SpendCardItem(
    private val vm: AppViewModel,
) : e8.f_2 {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        invoke(o1 as b0.d_2, o2 as m_2, (o3 as Number).toInt())
        return r7.o_2.a
    }

    fun invoke(item: b0.d_2, composer: m_2, changed: Int) {
        // With changed 16, y() decides; with 0 or 17 the card is drawn.
        if ((changed and 17) != 16 || !(composer as t0.p_2).y()) {
            SpendCard(
                vm.orders,
                composer,
                0
            )
        } else {
            composer.O()
        }
    }
}
