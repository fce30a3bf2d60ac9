/*
 * Shows the user's phone-number orders. OrdersScreen splits vm.orders into an active tab and a
 * history tab and renders each order with OrderCard. It passes in a now timestamp that a
 * produceState loop refreshes every second, so each card's countdown advances without a timer of
 * its own. OrderCard derives the age, the remaining time and the wait before cancelling from now,
 * o.createdAt and vm.cfg, and sends its buttons to vm.orderAction or to copyText and vm.toast. The
 * plain functions at the end repeat those lambdas, taking their captured values as parameters.
 */
@file:JvmName("OrdersScreenKt")

package com.mivora.app

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Inbox
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every time value is recomputed from now on each recomposition, so the card keeps no clock of its
 * own. If now stops updating, the countdown, the ring and the cancel label all freeze together.
 */
@Composable
fun OrderCard(vm: AppViewModel, o: Order, now: Long, modifier: Modifier = Modifier) {
    val ctx = LocalContext.current
    // statusInfo has an else branch, so any status string destructures into a label and a colour
    // without failing.
    val (label, color) = statusInfo(o.status)
    // Whole seconds since the order was created, clamped at 0 so a creation time ahead of the
    // device clock never gives a negative age. For example, 2,500 ms elapsed gives 2.
    val age = ((now - o.createdAt) / 1000).coerceAtLeast(0L)
    // Lifetime in seconds, never below 1 so the ring fraction below never divides by zero. For
    // example, orderTtlMin = 20 gives 1200.
    val total = (vm.cfg.orderTtlMin * 60L).coerceAtLeast(1L)
    // This value also clamps at 0, so an order still marked "waiting" after its lifetime shows
    // 0:00 and an empty ring. For example, total 1200 and age 1500 give 0.
    val leftSec = (total - age).coerceAtLeast(0L)
    // Seconds until cancelling is allowed. It is 0 once cancelMinSec has passed, and the cancel
    // button keys its enabled state off exactly 0.
    val cancelIn = (vm.cfg.cancelMinSec - age).coerceAtLeast(0L)
    // Confirmación de cancelación (en dialog).
    var confirmCancel by remember { mutableStateOf(false) }

    // Panel receives the caller's modifier, so the animateItem passed in from the list applies to
    // the whole card.
    Panel(modifier.fillMaxWidth()) {
        // Cabecera: servicio, fecha · precio y chip de estado
        Row(verticalAlignment = Alignment.CenterVertically) {
            LogoTile(vm, o.service, o.serviceName, 42.dp)
            Spacer(Modifier.width(12.dp))
            // Weight 1f gives the name and date column the width left after the logo tile and the
            // status chip are measured.
            Column(Modifier.weight(1f)) {
                Text(o.serviceName, style = MaterialTheme.typography.titleMedium)
                // The date is formatted with I18n.INSTANCE.locale instead of the device default
                // and is joined to money(o.price) with a middle dot.
                Text(
                    DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, I18n.INSTANCE.locale)
                        .format(Date(o.createdAt)) + " \u00b7 " + money(o.price),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            StatusChip(label, color)
        }
        Spacer(Modifier.height(14.dp))
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colorScheme.surfaceVariant,
        ) {
            Row(Modifier.padding(start = 12.dp, top = 4.dp, end = 4.dp, bottom = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                FlagIcon(o.country, "", 28.dp)
                Spacer(Modifier.width(10.dp))
                // The number is shown with a leading "+", but the copy button passes the bare
                // o.phone to copyText, so the copied text has no plus.
                Text("+" + o.phone, Modifier.weight(1f), fontSize = 19.sp, fontWeight = FontWeight.SemiBold)
                IconButton(onClick = {
                    copyText(ctx, "N\u00famero", o.phone)
                    vm.toast("N\u00famero copiado")
                }) { Icon(Icons.Outlined.ContentCopy, contentDescription = null) }
            }
        }

        // The countdown block appears only for the exact status "waiting". Any other string,
        // unknown ones included, hides both the ring and the cancel button.
        if (o.status == "waiting") {
            Spacer(Modifier.height(14.dp))
            // The ring's fraction is leftSec / total, animated by a 1000 ms linear tween that
            // matches the one-second tick of now, so the ring drains smoothly instead of in steps.
            // For example, 600 seconds left out of 1200 targets 0.5.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Anillo con el tiempo que queda antes de auto-anular (y reembolsar).
                val progress by animateFloatAsState(leftSec.toFloat() / total, tween(1000, easing = LinearEasing), label = "ring")
                // The ring colour follows the animated progress rather than the raw fraction, and
                // the comparisons are strict. So exactly 0.5 gives amber and exactly 0.2 gives
                // red.
                Box(contentAlignment = Alignment.Center) {
                    // Above half the time left the ring is green, above a fifth it is amber,
                    // otherwise red.
                    val ringColor by animateColorAsState(
                        if (progress > 0.5f) OkGreen else if (progress > 0.2f) Color(0xFFF2B13D) else DangerRed,
                        tween(600),
                        label = "ringColor",
                    )
                    // Full grey ring drawn underneath as the track. The coloured ring on top uses
                    // a transparent track so it doesn't paint over it.
                    CircularProgressIndicator(
                        progress = { 1f },
                        modifier = Modifier.size(54.dp),
                        color = MaterialTheme.colorScheme.surfaceVariant,
                        strokeWidth = 4.dp,
                    )
                    // Both indicators share a size of 54.dp and a stroke of 4.dp, so the coloured
                    // arc lies exactly over the grey track. The Box centres the time text drawn
                    // after them on top of both.
                    CircularProgressIndicator(
                        progress = { progress },
                        modifier = Modifier.size(54.dp),
                        color = ringColor,
                        strokeWidth = 4.dp,
                        trackColor = Color.Transparent,
                    )
                    // Remaining time as m:ss. For example, 125 seconds shows "2:05".
                    Text(String.format("%d:%02d", leftSec / 60, leftSec % 60), fontSize = 12.sp, fontWeight = FontWeight.Bold)
                }
                Spacer(Modifier.width(12.dp))
                Column {
                    Text("Esperando el SMS\u2026", fontWeight = FontWeight.SemiBold)
                    Text(
                        "Si no llega a tiempo, te devolvemos el saldo.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // In the label below, waits of a minute or more round up to whole minutes. For
            // example, 61 seconds gives (61+59)/60 = 2 min, and 59 seconds shows "59 s".
            Spacer(Modifier.height(12.dp))
            // Cancelar siempre visible durante la espera; si aún es pronto,
            // queda deshabilitado con cuenta atrás hasta poder anular.
            val cancelLabel = if (cancelIn > 0L) {
                "Podr\u00e1s cancelar en " + if (cancelIn >= 60L) "${(cancelIn + 59) / 60} min" else "$cancelIn s"
            } else {
                "Cancelar y reembolsar"
            }
            // Pressing only opens the confirmation dialog. The cancel action runs from the
            // dialog's confirm button.
            SecondaryButton(
                cancelLabel,
                enabled = cancelIn == 0L && !vm.busy,
                color = DangerRed,
                onClick = { confirmCancel = true },
            )
        }

        // The large code panel and its actions show only while the status is "received". Any other
        // status with a code falls through to the plain one-line text below.
        if (o.status == "received" && o.code.isNotBlank()) {
            Spacer(Modifier.height(14.dp))
            // Keyed on the code, so a new code after "again" restarts the pop from 0.8 instead of
            // staying at 1.
            val pop = remember(o.code) { Animatable(0.8f) }
            // This effect is keyed on o.code like the remember above, so a new code both resets
            // the Animatable to 0.8 and restarts the spring. Because the damping ratio of 0.4 is
            // below 1, the scale overshoots past 1 before it settles.
            LaunchedEffect(o.code) { pop.animateTo(1f, spring(dampingRatio = 0.4f, stiffness = 380f)) }
            Surface(
                modifier = Modifier.fillMaxWidth().graphicsLayer {
                    // Scale is read inside the graphicsLayer block, so each animation frame
                    // updates only the layer, not the whole card's composition.
                    scaleX = pop.value
                    scaleY = pop.value
                },
                shape = MaterialTheme.shapes.medium,
                color = OkGreen.copy(alpha = 0.14f),
            ) {
                Row(Modifier.padding(start = 16.dp, top = 6.dp, end = 6.dp, bottom = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text("Tu c\u00f3digo", color = OkGreen, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodySmall)
                        Text(
                            o.code,
                            fontSize = 24.sp,
                            fontWeight = FontWeight.ExtraBold,
                            fontFamily = FontFamily.Monospace,
                            letterSpacing = 1.sp,
                            maxLines = 1,
                        )
                    }
                    IconButton(onClick = {
                        copyText(ctx, "C\u00f3digo", o.code)
                        vm.toast("C\u00f3digo copiado")
                    }) { Icon(Icons.Outlined.ContentCopy, contentDescription = null) }
                }
            }
            Spacer(Modifier.height(12.dp))
            // Each button has weight 1f, so the two split the row evenly. Both are disabled while
            // vm.busy is true, and both send o.id with their action name to vm.orderAction.
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                SecondaryButton("Otro c\u00f3digo", Modifier.weight(1f), !vm.busy, onClick = { vm.orderAction(o.id, "again") })
                PrimaryButton("Finalizar", Modifier.weight(1f), !vm.busy, onClick = { vm.orderAction(o.id, "finish") })
            }
        } else if (o.code.isNotBlank()) {
            // When the code is blank, no code line is shown for any status.
            Spacer(Modifier.height(8.dp))
            Text("C\u00f3digo: " + o.code, color = MaterialTheme.colorScheme.onSurfaceVariant, fontFamily = FontFamily.Monospace)
        }
    }

    // Uses plain remember, so an open dialog is closed again when the activity is recreated.
    if (confirmCancel) {
        // The dialog is placed after Panel rather than inside it. Every way out of it (dismiss,
        // "No" or confirm) sets confirmCancel back to false, and only the confirm button calls
        // vm.orderAction with "cancel".
        AlertDialog(
            onDismissRequest = { confirmCancel = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmCancel = false
                    vm.orderAction(o.id, "cancel")
                }) { Text("S\u00ed, cancelar") }
            },
            dismissButton = {
                TextButton(onClick = { confirmCancel = false }) { Text("No") }
            },
            title = { Text("\u00bfCancelar el n\u00famero?") },
            text = { Text("Te devolvemos ${money(o.price)} a tu saldo.") },
            shape = MaterialTheme.shapes.large,
        )
    }
}

/**
 * Holds the screen-wide state: the now value that ticks once a second, the refreshing flag and,
 * once there are orders, the saved tab index. Every OrderCard reads the same now value instead of
 * running a timer of its own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrdersScreen(vm: AppViewModel, goStore: () -> Unit) {
    // Re-evalúa cada segundo para que el tiempo restante corra en vivo.
    val now by produceState(System.currentTimeMillis()) {
        // The loop runs until the produceState coroutine is cancelled when OrdersScreen leaves
        // composition; delay is the point where that cancellation takes effect.
        while (true) {
            delay(1000)
            value = System.currentTimeMillis()
        }
    }
    // This scope belongs to the composable, so a reload still in flight is cancelled if the screen
    // leaves composition, and the finally block below still runs on that cancellation.
    val scope = rememberCoroutineScope()
    var refreshing by remember { mutableStateOf(false) }
    // The refreshing flag goes up before the coroutine starts. The finally block lowers it even
    // when reload throws, so the spinner can't stay stuck.
    PullToRefreshBox(
        isRefreshing = refreshing,
        onRefresh = {
            refreshing = true
            scope.launch {
                try {
                    vm.reload()
                } finally {
                    refreshing = false
                }
            }
        },
        modifier = Modifier.fillMaxSize(),
    ) {
        if (vm.orders.isEmpty()) {
            EmptyState(
                Icons.Outlined.Inbox,
                "A\u00fan no tienes n\u00fameros",
                "Compra uno y aqu\u00ed ver\u00e1s el c\u00f3digo en cuanto llegue.",
                "Comprar un n\u00famero",
                goStore,
            )
            // With no orders at all, the tab bar is skipped and the single store prompt is shown
            // instead.
            return@PullToRefreshBox
        }
        // The two filters split vm.orders on active, so the two tab counts always add up to the
        // total. For example, 5 orders with 2 active show "Activos · 2" and "Historial · 3".
        val active = vm.orders.filter { it.active }
        val history = vm.orders.filter { !it.active }
        // Tab 0 is active orders and 1 is history. It is saved, so the chosen tab survives
        // recreation.
        var tab by rememberSaveable { mutableIntStateOf(0) }
        // Only tab 0 selects the active list, so any other saved value, such as a restored 1,
        // shows history and needs no range check.
        val shown = if (tab == 0) active else history
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                // The callback writes the chosen index straight into tab, and shown is recomputed
                // from it on the next composition.
                Segmented(listOf("Activos \u00b7 " + active.size, "Historial \u00b7 " + history.size), tab) { tab = it }
            }
            // An empty tab keeps the Segmented bar visible, unlike the case with no orders at all
            // above. History passes null where the active tab passes "Comprar un número".
            if (shown.isEmpty()) {
                EmptyState(
                    Icons.Outlined.Inbox,
                    if (tab == 0) "No tienes n\u00fameros activos" else "Sin historial todav\u00eda",
                    if (tab == 0) "Compra un n\u00famero y aqu\u00ed ver\u00e1s el c\u00f3digo en cuanto llegue."
                    else "Los n\u00fameros finalizados y reembolsados aparecer\u00e1n aqu\u00ed.",
                    if (tab == 0) "Comprar un n\u00famero" else null,
                    goStore,
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 24.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Keying by order id keeps each card's remembered state (dialog flag, pop
                    // animation) and animateItem attached to the same order as the list changes.
                    // Ids must be unique, because LazyColumn rejects duplicate keys.
                    items(shown, key = { it.id }) { order ->
                        OrderCard(vm, order, now, Modifier.animateItem())
                    }
                }
            }
        }
    }
}

/**
 * animateColorAsState starts at the first colour it is given. So a chip that appears for the first
 * time shows its colour at once, and only later status changes animate over 400 ms.
 */
@Composable
@JvmName("StatusChip")
fun StatusChip(text: String, color: Color) {
    // El chip se recolorea como una transición al cambiar de estado.
    val c by animateColorAsState(color, tween(400), label = "chip")
    // The chip background is the same animated colour at 15% alpha, so it fades together with the
    // dot and text.
    Surface(shape = CircleShape, color = c.copy(alpha = 0.15f)) {
        Row(Modifier.padding(horizontal = 10.dp, vertical = 5.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(7.dp).clip(CircleShape).background(c))
            Spacer(Modifier.width(6.dp))
            Text(text, color = c, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

/**
 * An unrecognised status is shown as its raw string in grey rather than hidden.
 */
private fun statusInfo(status: String): Pair<String, Color> = when (status) {
    "expired" -> "Expirado" to Grey
    "received" -> "C\u00f3digo recibido" to OkGreen
    "done" -> "Finalizado" to Grey
    "cancelled" -> "Reembolsado" to Grey
    "waiting" -> "Esperando SMS" to WarnOrange
    else -> status to Grey
}

// ───── Named forms of the screen's lambdas, called by the Java dispatchers ─────
// (OrderAction, OrderLambda, OrderActionCallback, ScopeLambda, HeightProvider,
// ScreenDefaultsProvider, StateIntInvoker, ContentSwitchFunction, ListStateInvoker, ScreenLambda,
// ModelNavComposable, LongStringComposable). Each does what the matching lambda above does.

/** The dialog's "Sí, cancelar" button: closes it and cancels the order (the server refunds it). */
fun cancelOrderAction(vm: AppViewModel, o: Order, confirm: t0.x0_2): r7.o_2 {
    // The flag is cleared before the order action runs, in the same order as the dialog's confirm
    // lambda, so the dialog is already closed by the time orderAction is called.
    confirm.value = false
    vm.orderAction(o.id, "cancel")
    return r7.o_2.a
}

/** "Otro código". */
fun orderAgainAction(vm: AppViewModel, o: Order): r7.o_2 { vm.orderAction(o.id, "again"); return r7.o_2.a }

/** "Finalizar". */
fun finishOrderAction(vm: AppViewModel, o: Order): r7.o_2 { vm.orderAction(o.id, "finish"); return r7.o_2.a }

/** The copy button next to the phone number. */
fun copyNumberAction(ctx: Context, o: Order, vm: AppViewModel): r7.o_2 {
    // Same steps in the same order as the phone row's button in OrderCard: copy the bare o.phone
    // first, then show the toast.
    copyText(ctx, "N\u00famero", o.phone)
    vm.toast("N\u00famero copiado")
    return r7.o_2.a
}

/** The copy button of the code panel. */
fun copyCodeAction(ctx: Context, o: Order, vm: AppViewModel): r7.o_2 {
    // Copies the full o.code, exactly as it is shown in the code panel.
    copyText(ctx, "C\u00f3digo", o.code)
    vm.toast("C\u00f3digo copiado")
    return r7.o_2.a
}

/** The code panel's pop: the graphicsLayer block reading the Animatable's scale. */
fun applyPulseScale(pop: t.d_2, layer: m1.v_2): r7.o_2 {
    // Both axes are set from pop.real.value, so the panel always scales uniformly.
    layer.scaleX = pop.real.value
    layer.scaleY = pop.real.value
    return r7.o_2.a
}

/** The code panel's pop Animatable, starting at 0.8 (remember's factory). */
fun fullScale(): t.d_2 = t.d_2(Animatable(0.8f))

/** The segment index state's factory (0 = active, 1 = history). */
fun newSegmentIndexState(): Any = mutableIntStateOf(0)

/** The segmented control's onSelect. */
fun setSegmentIndex(tab: t0.w0_2, index: Int): r7.o_2 { tab.intValue = index; return r7.o_2.a }

/** The list's item key. */
fun orderKey(o: Order): Any = o.id

/** The LazyColumn body: one card per order, keyed by id. */
fun buildOrderList(shown: ArrayList<*>, vm: AppViewModel, now: t0.j2_2, scope: b0.z_2): r7.o_2 {
    // The cast is unchecked, so shown must hold only Order elements, and now.value must be a Long.
    // The item key is o.id, as in OrdersScreen, so ids must be unique here as well.
    @Suppress("UNCHECKED_CAST")
    scope.items(shown as List<Order>, key = { orderKey(it) }) { order ->
        OrderCard(vm, order, now.value as Long, Modifier.animateItem())
    }
    return r7.o_2.a
}
