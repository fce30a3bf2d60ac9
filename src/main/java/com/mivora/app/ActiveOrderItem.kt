/*
 * Draws one active-order row in a lazy list. The four-argument invoke casts its untyped arguments
 * and forwards them to the typed invoke. That method builds a dirty mask from the caller's flags
 * and the h(item) and f(index) checks. When composerImpl.L accepts the mask, it draws ActiveRow
 * with the order at index, the clock value read through nowDelegate, and goOrders.
 */
package com.mivora.app

import f8.m_2
import t0.j2_2

// Lazy list item content: one active order row.
class ActiveOrderItem(
    private val items: List<*>,
    private val vm: AppViewModel,
    private val goOrders: e8.a,
    private val nowDelegate: j2_2,
) : m_2(4), e8.g_2 {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        invoke(o1 as b0.d_2, (o2 as Number).toInt(), o3 as t0.m_2, (o4 as Number).toInt())
        return r7.o_2.a
    }

    fun invoke(item: b0.d_2, index: Int, composer: t0.m_2, changed: Int) {
        var dirty: Int
        // dirty-flag prologue
        if ((changed and 6) == 0) {
            dirty = if ((composer as t0.p_2).h(item)) 4 else 2
            dirty = dirty or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if ((composer as t0.p_2).f(index)) 32 else 16
        }
        // False only when bits 2, 16 and 128 are set and bit 1 is clear: a dirty of 146 gives
        // false, while 147 or 18 give true.
        val hasChanges = ((dirty and 0x93) != 146)
        val composerImpl = composer as t0.p_2
        if (composerImpl.L(dirty and 1, hasChanges)) {
            // Throws if index is outside items or the element there is not an Order.
            val order: Order = items[index] as Order
            composerImpl.T(-1871454727)
            // current value of the `now` state
            ActiveRow(vm, order, homeClockNow(nowDelegate), goOrders, composerImpl, 0)
            composerImpl.q(false)
        } else {
            composerImpl.O()
        }
    }
}
