/*
 * Shows movement in a full-width card with a 22f rounded shape, using the color scheme's p as the
 * container color. bounceClick makes the whole card call goLedger.
 */
package com.mivora.app

import p0.d4_2
import t0.m_2

/**
 * Tarjeta pulsable con el último movimiento; al pulsarla abre el historial.
 */
internal class MovementItem(
    private val goLedger: () -> Unit,
    private val movement: Movement
) : (b0.d_2, m_2, Int) -> Unit {

    override fun invoke(item: b0.d_2, composer: m_2, changed: Int) {
        if ((changed and 17) == 16) {
            val p = composer as t0.p_2
            if (p.y()) { p.O(); return }
        }

        val shape = f0.e_2.b(22f)
        val colorScheme = p0.b0_2.a
        val containerColor = ((composer as t0.p_2).l(colorScheme) as p0.z_2).p

        // A new MovementDetailContent is built for movement on every invocation and passed as the
        // card content through b1.l_2.d.
        d4_2.a(
            bounceClick(
                androidx.compose.foundation.layout.d_2.b(f1.m_2.a, 1.0f),
                false,
                false,
                goLedger,
                composer,
                6,
                3
            ),
            shape,
            containerColor,
            0L,
            0.0f,
            0.0f,
            b1.l_2.d(488535187, MovementDetailContent(movement), composer),
            composer,
            12582912,
            120
        )
    }
}
