package com.mivora.app

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

// Bridges between the Kotlin screens and the compiled-form pieces they assemble.

/** The home clock's current value, as the active-order item reads it. */
fun homeClockNow(now: t0.j2_2): Long = now.value as Long

/** Runs one of the lazy-item bodies (scope, composer, changed) as this item's content. */
@Composable
internal fun LazyItemScope.ItemBody(body: (b0.d_2, t0.m_2, Int) -> Any?) {
    body(b0.d_2.of(this), t0.p_2.wrap(currentComposer), 0)
}

/** A Kotlin action as the Function0 type (e8.a) the items take. */
internal fun act(f: () -> Any?): e8.a = object : e8.a {
    override fun invoke(): Any? {
        f()
        return Unit
    }
}

/** Runs a composable body for a caller that holds a composer (the compiled form's shape). */
internal fun composeWith(composer: Composer, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(t0.p_2.unwrap(composer), 1)
}

