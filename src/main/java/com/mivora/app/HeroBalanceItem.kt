/*
 * Draws the balance header: a rounded card with a two-color gradient and a cached glow circle.
 * Inside is a row holding a weighted column with a caption and the animated balance, followed by a
 * tappable pill that calls onTopup. Each layout node opens with a p.X() sequence and closes with a
 * later p.q(true), so the outer row, column and button row must close in reverse order. Only
 * balance and onTopup come from outside.
 */
package com.mivora.app

import s2.k_2
import t0.m_2

/**
 * Cabecera con el saldo disponible sobre un degradado y el botón "Recargar".
 */
internal class HeroBalanceItem(
    private val onTopup: () -> Unit,
    private val balance: Double
) : (b0.d_2, m_2, Int) -> Unit {

    override fun invoke(item: b0.d_2, composer: m_2, changed: Int) {
        // The check passes only when bit 16 is set and bit 0 is clear: changed = 16 gives 16 and
        // 17 = 16, but 17 gives 17. Only then is p.y() consulted, and if it returns true, p.O() is
        // called and nothing is emitted.
        if ((changed and 17) == 16) {
            val p = composer as t0.p_2
            if (p.y()) { p.O(); return }
        }

        val base = f1.m_2.a
        val card = g9.l_2.l(
            appear(androidx.compose.foundation.layout.d_2.b(base, 1.0f), 1, composer, 54, 0),
            f0.e_2.b(30f)
        )
        val gradientColors = listOf(m1.p_2(HeroA), m1.p_2(HeroB))
        // Degradado desde el origen hasta Offset.Infinite
        val background = androidx.compose.foundation.a.a(card, m1.z_2(gradientColors, 0L, 9187343241974906880L))
        val p = composer as t0.p_2
        p.T(1849434622)
        // The glow lambda is built only when p.I() returns the sentinel t0.l_2.a, and is then
        // handed to p.e0. Otherwise the instance returned by p.I() is reused. The
        // p.T(1849434622)/p.q(false) pair brackets this lookup.
        var glow = p.I()
        // Inside the lambda, the high 32 bits of drawScope.d() are read as a float. If that float
        // is 300, radius is 102 and centerX is 276; a low half of 200 gives centerY -20. The
        // center is packed back the same way, with centerX in the high 32 bits and centerY in the
        // low 32.
        if (glow === t0.l_2.a) {
            // Círculo translúcido en la esquina superior derecha
            glow = { drawScope: o1.d_2 ->
                val glowColor = m1.p_2.b(0.14f, m1.p_2.c)
                val radius = Float.fromBits((drawScope.d() shr 32).toInt()) * 0.34f
                val centerX = Float.fromBits((drawScope.d() shr 32).toInt()) * 0.92f
                val centerY = -Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) * 0.1f
                o1.d_2.H(
                    radius,
                    120,
                    glowColor,
                    (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL),
                    drawScope
                )
            }
            p.e0(glow)
        }
        @Suppress("UNCHECKED_CAST")
        val drawGlow = glow as (o1.d_2) -> Unit
        p.q(false)
        val decorated = androidx.compose.ui.draw.a.a(background, drawGlow)
        val edge = 18f
        // The first value is 20f and the other three reuse edge (18f), which also sizes the button
        // icon.
        val padded = androidx.compose.foundation.layout.c_2.i(decorated, 20f, edge, edge, edge)
        val centerVertically = f1.c_2.n
        val start = z.j.a
        val rowPolicy = z.r0_2.a(start, centerVertically, p, 48)
        // The key hash, locals and materialized modifier are read before p.X(), then written to
        // the node through the d2.h_2 setters. The key hash is written only when p.O is true or
        // p.I() differs from it.
        val rowKeyHash = p.P
        val rowLocals = p.n()
        val rowMaterialized = f1.a.c(padded, p)
        val nodeFactory = d2.h_2.b
        p.X()
        if (p.O) p.m(nodeFactory) else p.h0()
        val setMeasurePolicy = d2.h_2.e
        t0.b_2.t(setMeasurePolicy, rowPolicy, p)
        val setLocals = d2.h_2.d
        t0.b_2.t(setLocals, rowLocals, p)
        val setKeyHash = d2.h_2.f
        if (p.O || p.I() != rowKeyHash) a1.c_2.q(rowKeyHash, p, rowKeyHash, setKeyHash)
        val setModifier = d2.h_2.c
        t0.b_2.t(setModifier, rowMaterialized, p)

        if (!(1.0f > 0.0)) a0.a.a("invalid weight; must be greater than zero")
        val weight = z.t0_2.a(1.0f)
        val columnPolicy = z.s_2.a(z.j.c, f1.c_2.p, p, 0)
        val columnKeyHash = p.P
        val columnLocals = p.n()
        // The column's modifier comes from the weight alone, not chained onto base.
        val columnMaterialized = f1.a.c(weight, p)
        p.X()
        if (p.O) p.m(nodeFactory) else p.h0()
        t0.b_2.t(setMeasurePolicy, columnPolicy, p)
        t0.b_2.t(setLocals, columnLocals, p)
        if (p.O || p.I() != columnKeyHash) a1.c_2.q(columnKeyHash, p, columnKeyHash, setKeyHash)
        t0.b_2.t(setModifier, columnMaterialized, p)

        // Texto "Saldo disponible"
        val white = m1.p_2.c
        Text__4IGK_g("Saldo disponible", null, m1.p_2.b(0.8f, white), s7.w_2.B(13), null,
            k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p,
            200070, 0, 131026)
        AnimatedMoney_cf5BqRc(balance, 38, white, k_2.i, p, 3504, 0)
        p.q(true)

        // Botón de recarga
        val buttonModifier = androidx.compose.foundation.layout.c_2.g(
            bounceClick(
                androidx.compose.foundation.a.b(g9.l_2.l(base, f0.e_2.a()), white, m1.f0_2.a_2),
                false, false, onTopup, p, 0, 3
            ),
            16f, 12f
        )
        val buttonPolicy = z.r0_2.a(start, centerVertically, p, 48)
        val buttonKeyHash = p.P
        val buttonLocals = p.n()
        val buttonMaterialized = f1.a.c(buttonModifier, p)
        p.X()
        if (p.O) p.m(nodeFactory) else p.h0()
        t0.b_2.t(setMeasurePolicy, buttonPolicy, p)
        t0.b_2.t(setLocals, buttonLocals, p)
        if (p.O || p.I() != buttonKeyHash) a1.c_2.q(buttonKeyHash, p, buttonKeyHash, setKeyHash)
        t0.b_2.t(setModifier, buttonMaterialized, p)

        val icon = h8.a.x()
        // The same constant colors the icon and the "Recargar" label, so they match.
        val iconTint = m1.f0_2.d(4282002370L)
        p0.t0_2.b(icon, null, androidx.compose.foundation.layout.d_2.g(base, edge), iconTint, p, 3504, 0)
        z.c_2.b(androidx.compose.foundation.layout.d_2.j(base, 4f), p)
        val labelColor = m1.f0_2.d(4282002370L)
        Text__4IGK_g("Recargar", null, labelColor, s7.w_2.B(14), null,
            k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p,
            200070, 0, 131026)

        // The first call closes the button row and the second closes the outer row.
        p.q(true); p.q(true)
    }
}
