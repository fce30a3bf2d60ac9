/*
 * Builds the quick-buy section only when there is a service to show. It emits a header whose
 * action calls onBuy(null), an 8f spacer, then a lazy row that populateServiceRow fills with one
 * ServiceCard per service. Both lambdas are cached and rebuilt only when their inputs report a
 * change or nothing is cached yet.
 */
package com.mivora.app

import t0.m_2

/**
 * Sección "Compra rápida": servicios favoritos y recientes (o destacados) en una fila horizontal.
 */
internal class ServiceRowItem(
    private val vm: AppViewModel,
    private val onBuy: (Service?) -> Unit
) : (b0.d_2, m_2, Int) -> Unit {

    override fun invoke(item: b0.d_2, composer: m_2, changed: Int) {
        if ((changed and 0x11) == 16) {
            val p = composer as t0.p_2
            if (p.y()) {
                p.O(); return
            }
        }

        // Favoritos y recientes sin repetir; si no hay ninguno, los servicios destacados
        val services = (vm.favorites + vm.recents)
            .toSet()
            .mapNotNull { code -> vm.services.firstOrNull { it.code == code } }
            .take(8)
            .ifEmpty {
                // Example: favorites [a, b] and recents [b, c, x] give the codes a, b, c, x in
                // first-seen order. x has no match in vm.services and is dropped, leaving a, b, c
                // (at most 8 in all). This fallback runs only when no code matches, and takes up
                // to 6 featured services other than "ot".
                vm.services
                    .filter { it.featured && it.code != "ot" }
                    .take(6)
            }

        // When both the matched list and the featured fallback are empty, nothing is emitted,
        // including the header.
        if (services.isNotEmpty()) {
            val columnPolicy = z.s_2.a(z.j.c, f1.c_2.p, composer, 0)
            val p = composer as t0.p_2
            val keyHash = p.P
            val locals = p.n()
            val base = f1.m_2.a
            val materialized = f1.a.c(base, composer)
            val nodeFactory = d2.h_2.b
            p.X()
            if (p.O) p.m(nodeFactory) else p.h0()
            t0.b_2.t(d2.h_2.e, columnPolicy, composer)
            t0.b_2.t(d2.h_2.d, locals, composer)
            val setKeyHash = d2.h_2.f
            if (p.O || p.I() != keyHash) {
                a1.c_2.q(keyHash, p, keyHash, setKeyHash)
            }
            t0.b_2.t(d2.h_2.c, materialized, composer)

            p.T(5004770)
            val onBuyChanged = p.h(onBuy)
            var seeAll = p.I()
            val empty = t0.l_2.a
            // The lambda is rebuilt when p.h(onBuy) reports a change or nothing is cached yet, so
            // it calls the current onBuy.
            if (onBuyChanged || seeAll === empty) {
                seeAll = { onBuy(null) }
                p.e0(seeAll)
            }
            @Suppress("UNCHECKED_CAST")
            val onSeeAll = seeAll as () -> Unit
            p.q(false)
            SectionRow("Compra rápida", "Ver todos", onSeeAll, composer, 54)
            z.c_2.b(androidx.compose.foundation.layout.d_2.c(base, 8f), composer)
            val spacing = z.g_2(10f)

            p.T(-1746271574)
            // This uses `or` instead of `||`, so all three checks run on every pass even when an
            // earlier one is already true.
            val contentChanged = p.j(services) or p.h(onBuy) or p.j(vm)
            var rowContent = p.I()
            if (contentChanged || rowContent === empty) {
                rowContent = { lazyRow: b0.z_2 -> populateServiceRow(services, onBuy, vm, lazyRow) }
                p.e0(rowContent)
            }
            @Suppress("UNCHECKED_CAST")
            val content = rowContent as (b0.z_2) -> Unit
            p.q(false)
            h8.a.h(null, null, null, spacing, null, null, false, null, content, composer, 24576)
            p.q(true)
        }
    }

    companion object {
        /**
         * Agrega un elemento por servicio a la fila, usando el código del servicio como clave.
         */
        fun populateServiceRow(
            list: List<Service>,
            onBuy: (Service?) -> Unit,
            vm: AppViewModel,
            lazyRow: b0.z_2
        ) {
            // Keys are service codes. On the favorites path they are distinct because the codes
            // went through toSet first.
            val keyOf: (Service) -> Any = { it.code }
            val contentTypeOf: (Service) -> Any? = { null }
            (lazyRow as b0.j).b(
                list.size,
                { index: Int -> keyOf(list[index]) },
                { index: Int -> contentTypeOf(list[index]) },
                b1.f_2(-632812321, { _: b0.d_2, index: Int, itemComposer: m_2, _: Int ->
                    ServiceCard(list[index], onBuy, vm, itemComposer)
                }, true)
            )
        }
    }
}
