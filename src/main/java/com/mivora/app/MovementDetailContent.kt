/*
 * Lays out a padded row with a weighted column and the signed amount to its right. The column
 * shows an "Última actividad" caption over a Spanish label for movement.reason. The p.q(true)
 * after the label closes the column and the final one closes the row, so the amount text is a
 * sibling of the column.
 */
package com.mivora.app

import p0.y4_2
import p0.z4_2
import s2.k_2
import t0.m_2

/**
 * Contenido de la tarjeta del último movimiento: etiqueta del motivo a la izquierda e importe con signo a la derecha.
 */
internal class MovementDetailContent(private val movement: Movement) : (m_2, Int) -> Unit {

    override fun invoke(composer: m_2, changed: Int) {
        // p.y() is checked only when bit 1 is set and bit 0 is clear (for example, changed = 2).
        // If it returns true, p.O() is called and the content is skipped.
        if ((changed and 3) == 2) {
            val p = composer as t0.p_2
            if (p.y()) {
                p.O(); return
            }
        }

        val padding = 16f
        val rowModifier = androidx.compose.foundation.layout.c_2.f(f1.m_2.a, padding)
        val centerVertically = f1.c_2.n
        val rowPolicy = z.r0_2.a(z.j.a, centerVertically, composer, 48)
        val p = composer as t0.p_2
        val rowKeyHash = p.P
        val rowLocals = p.n()
        val rowMaterialized = f1.a.c(rowModifier, composer)
        val nodeFactory = d2.h_2.b
        p.X()
        if (p.O) p.m(nodeFactory) else p.h0()
        val setMeasurePolicy = d2.h_2.e
        t0.b_2.t(setMeasurePolicy, rowPolicy, composer)
        val setLocals = d2.h_2.d
        t0.b_2.t(setLocals, rowLocals, composer)
        val setKeyHash = d2.h_2.f
        if (p.O || p.I() != rowKeyHash) {
            a1.c_2.q(rowKeyHash, p, rowKeyHash, setKeyHash)
        }
        val setModifier = d2.h_2.c
        t0.b_2.t(setModifier, rowMaterialized, composer)

        if (!(1.0f > 0.0)) {
            a0.a.a("invalid weight; must be greater than zero")
        }
        val weight = z.t0_2.a(1.0f)
        val columnPolicy = z.s_2.a(z.j.c, f1.c_2.p, composer, 0)
        val columnKeyHash = p.P
        val columnLocals = p.n()
        val columnMaterialized = f1.a.c(weight, composer)
        p.X()
        if (p.O) p.m(nodeFactory) else p.h0()
        t0.b_2.t(setMeasurePolicy, columnPolicy, composer)
        t0.b_2.t(setLocals, columnLocals, composer)
        if (p.O || p.I() != columnKeyHash) {
            a1.c_2.q(columnKeyHash, p, columnKeyHash, setKeyHash)
        }
        t0.b_2.t(setModifier, columnMaterialized, composer)

        // The caption takes its style from y4_2.l and its color from the scheme's s_3, while the
        // reason label below sets only k_2.h.
        val labelStyle = (p.l(z4_2.a) as y4_2).l
        val colorScheme = p0.b0_2.a
        Text__4IGK_g("Última actividad", null, (p.l(colorScheme) as p0.z_2).s_3, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530)
        // Matching is exact and case-sensitive, so any unlisted reason, such as "Topup" or
        // "refund", shows "Movimiento".
        val label = when (movement.reason) {
            "referral" -> "Comisión de referido"
            "promo" -> "Código promocional"
            "topup" -> "Recarga de saldo"
            "order_hold" -> "Compra de número"
            "order_refund" -> "Reembolso"
            "welcome_bonus" -> "Bono de bienvenida"
            else -> "Movimiento"
        }
        Text__4IGK_g(label, null, 0L, 0L, null, k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            196608, 0, 131038)
        p.q(true)

        // Zero and negative amounts both get U+2212, the minus sign. For example, -12.5 passes "−"
        // and money(12.5) to a1.c_2.g, and 0.0 passes "−" with money(0.0).
        val amountText = a1.c_2.g(if (movement.amount > 0.0) "+" else "\u2212", money(Math.abs(movement.amount)))
        val bold = k_2.i
        p.T(-2145220615)
        // Only strictly positive amounts use getOkGreen(); zero and negatives take the scheme's q,
        // which matches the sign chosen above.
        val amountColor = if (movement.amount > 0.0) ThemeKt.getOkGreen() else (p.l(colorScheme) as p0.z_2).q
        p.q(false)
        Text__4IGK_g(amountText, null, amountColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 196608, 0, 131034)
        p.q(true)
    }
}
