/*
 * Builds the wallet tab. WalletScreen remembers date and time formats for the current locale and
 * groups the ledger by calendar day. It then fills a pull-to-refresh LazyColumn through
 * walletList, which emits the balance card, the movements heading and one heading plus rows for
 * each day. The spinner flag is raised by refresh, kept up while the view model's wallet job runs
 * and lowered in a finally block. The public functions at the end wrap the private ones for Java
 * dispatchers and return r7.o_2.a; the JvmName makes Java see them all under WalletScreenKt.
 */
@file:JvmName("WalletScreenKt")

package com.mivora.app

import androidx.compose.foundation.background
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
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Undo
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.CardGiftcard
import androidx.compose.material.icons.rounded.Group
import androidx.compose.material.icons.rounded.LocalOffer
import androidx.compose.material.icons.rounded.Sms
import androidx.compose.material.icons.rounded.SwapHoriz
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The balance tab: a pull-to-refresh list with the balance header and its "Recargar" button, the
 * "Movimientos" header and the ledger's movements grouped by day ("Hoy", "Ayer", then the date),
 * or "Aún no hay movimientos" when the ledger is empty. The header, empty row and section header
 * are ComposableSingletons$WalletScreenKt's contents.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WalletScreen(vm: AppViewModel, onTopup: () -> Unit) {
    // Scope tied to this composition; the refresh coroutine is launched here, so it is cancelled
    // when the screen leaves composition.
    val scope = rememberCoroutineScope()
    val refreshing = remember { mutableStateOf(false) }
    // Keyed on the I18n locale, so both formatters are rebuilt when the language changes; LONG
    // gives a written-out date for older day headings.
    val dateFmt = remember(I18n.INSTANCE.locale) { DateFormat.getDateInstance(DateFormat.LONG, I18n.INSTANCE.locale) }
    val timeFmt = remember(I18n.INSTANCE.locale) { DateFormat.getTimeInstance(DateFormat.SHORT, I18n.INSTANCE.locale) }
    // Regrouped only when vm.ledger no longer equals the previous list. groupBy keeps first-seen
    // order, so days appear in the order the ledger lists them.
    val days = remember(vm.ledger) { movementsByDay(vm.ledger) }
    PullToRefreshBox(
        isRefreshing = refreshing.value,
        onRefresh = { refresh(scope, refreshing, vm) },
        modifier = Modifier.fillMaxSize(),
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 24.dp),
        ) {
            // Only today and yesterday get fixed labels; every other day falls back to dateFmt.
            walletList(vm, days, onTopup, "Hoy", "Ayer", dateFmt, timeFmt)
        }
    }
}

/** Movements grouped by the start of their day, in ledger order. */
private fun movementsByDay(ledger: List<Movement>): Map<Long, List<Movement>> =
    ledger.groupBy { dayStart(it.createdAt) }

/**
 * Calendar.getInstance() uses the device's default time zone, so a movement at 23:30 and one at
 * 00:10 the next day fall into different groups.
 */
private fun dayStart(t: Long): Long = Calendar.getInstance().run {
    timeInMillis = t
    set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    timeInMillis
}

/** Pull to refresh: balance and ledger; the spinner comes down when both are in, or on failure. */
private fun refresh(scope: CoroutineScope, refreshing: MutableState<Boolean>, vm: AppViewModel) {
    // Set before launching so the indicator shows at once instead of after the coroutine starts.
    refreshing.value = true
    scope.launch {
        try {
            // join returns once the job ends, whether it succeeded or failed. The finally also
            // runs if this coroutine is cancelled, so the flag never stays true.
            vm.refreshWallet().join()
        } finally {
            refreshing.value = false
        }
    }
}

private fun LazyListScope.walletList(
    vm: AppViewModel,
    days: Map<*, *>,
    onTopup: () -> Unit,
    today: String,
    yesterday: String,
    dateFmt: DateFormat,
    timeFmt: DateFormat,
) {
    val singletons = `ComposableSingletons$WalletScreenKt`.INSTANCE
    // A null vm.me shows a balance of 0.0 instead of hiding the card. Fixed keys let LazyColumn
    // keep item identity across recompositions.
    item(key = "balance") { BalanceHeader(vm.me?.balance ?: 0.0, onTopup) }
    item(key = "movements") {
        Spacer(Modifier.height(8.dp))
        ItemBody(singletons.`getLambda$_644525200$app_release`())
    }
    // An empty map emits only the empty row after the heading and returns before any day items.
    if (days.isEmpty()) {
        item(key = "empty") { ItemBody(singletons.`getLambda$_503975065$app_release`()) }
        return
    }
    val todayStart = dayStart(System.currentTimeMillis())
    // Going back 12 hours from today's midnight always lands inside the previous day, even on 23-
    // or 25-hour days. For example, today 00:00 minus 12 h is 12:00 yesterday, which dayStart
    // snaps to yesterday's 00:00.
    val yesterdayStart = dayStart(todayStart - 12 * 3600_000L)
    for ((day, list) in days) {
        // Day keys are matched by exact millisecond value; this holds because both sides come from
        // dayStart.
        val label = when (day) {
            todayStart -> today
            yesterdayStart -> yesterday
            else -> dateFmt.format(Date(day as Long))
        }
        // Built from the day's start millis, which is unique per group because groupBy yields one
        // entry per day.
        item(key = "day-$day") {
            Text(
                label,
                Modifier.padding(start = 6.dp, top = 14.dp, bottom = 6.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelLarge,
            )
        }
        // days arrives as Map<*, *> so that the Java-facing movementList can pass it, and each
        // group is cast back to a list of movements here.
        @Suppress("UNCHECKED_CAST")
        val movements = list as List<Movement>
        // The index restarts at 0 for every day, so each day is styled as its own group. Keys come
        // from movementKey, which uses only the movement id.
        itemsIndexed(movements, key = { i, m -> movementKey(i, m) }) { i, m ->
            MovementRow(m, timeFmt, i, movements.size)
        }
    }
}

@Composable
private fun BalanceHeader(balance: Double, onTopup: () -> Unit) {
    // Clip comes before background and drawBehind, so the gradient and glow are cut to the 30 dp
    // corners. Padding comes last and insets only the content.
    Column(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(30.dp))
            .background(Brush.linearGradient(listOf(accent, accentDeep)))
            .drawBehind { drawHeaderGlow() }
            .padding(20.dp),
    ) {
        Text("Saldo disponible", color = Color.White.copy(alpha = 0.85f), style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(4.dp))
        Text(money(balance), color = Color.White, fontSize = 36.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(16.dp))
        Button(
            onClick = onTopup,
            colors = ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = accent),
        ) {
            Icon(Icons.Rounded.Add, null, Modifier.size(20.dp))
            Spacer(Modifier.width(6.dp))
            Text("Recargar", color = accent, fontWeight = FontWeight.SemiBold)
        }
    }
}

/** A soft white circle in the header's top right corner. */
private fun DrawScope.drawHeaderGlow() {
    // For a 300 px wide card the radius is 102 px and the centre sits at x 276, above the top
    // edge, so the clip leaves only an arc in the corner.
    drawCircle(
        Color.White.copy(alpha = 0.14f),
        radius = size.width * 0.34f,
        center = Offset(size.width * 0.92f, -size.height * 0.1f),
    )
}

/** How a movement reason is shown: label, icon and colour. */
private fun movStyle(reason: String): MovStyle = when (reason) {
    "referral" -> MovStyle("Comisi\u00f3n de referido", Icons.Rounded.Group, accent)
    "promo" -> MovStyle("C\u00f3digo promocional", Icons.Rounded.LocalOffer, WarnOrange)
    "topup" -> MovStyle("Recarga de saldo", Icons.Rounded.Add, OkGreen)
    "order_hold" -> MovStyle("Compra de n\u00famero", Icons.Rounded.Sms, accent)
    "order_refund" -> MovStyle("Reembolso", Icons.AutoMirrored.Rounded.Undo, OkGreen)
    "welcome_bonus" -> MovStyle("Bono de bienvenida", Icons.Rounded.CardGiftcard, WarnOrange)
    else -> MovStyle("Movimiento", Icons.Rounded.SwapHoriz, Grey)
}

/**
 * The sign is chosen apart and money() gets the absolute value, as on the home card: "+" only
 * above zero, otherwise the minus sign.
 */
private fun signedAmount(amount: Double): String = (if (amount > 0.0) "+" else "\u2212") + money(Math.abs(amount))

@Composable
private fun MovementRow(m: Movement, timeFmt: DateFormat, index: Int, count: Int) {
    val style = movStyle(m.reason)
    // The position within the day and the day's size pick the shape through groupShape.
    Surface(shape = groupShape(index, count), color = MaterialTheme.colorScheme.surface) {
        Column {
            GroupRow(
                title = style.label,
                subtitle = timeFmt.format(Date(m.createdAt)),
                icon = { IconBadge(style.icon, style.color) },
                trailing = {
                    Text(
                        signedAmount(m.amount),
                        color = if (m.amount > 0.0) OkGreen else MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.SemiBold,
                    )
                },
            )
            // The divider is left out under a day's last row; a day with one movement (count 1)
            // gets none.
            if (index < count - 1) GroupDivider(58.dp)
        }
    }
}

// ───── Named forms for the Java dispatchers (ModelNavComposable, ScreenLambda,
// ScreenDefaultsProvider, WalletFormatterCallback, IntPairLambda, ContentSwitchFunction). ─────

/** Pull to refresh (see [refresh]). */
fun launchRefresh(scope: p8.v_2, refreshing: t0.x0_2, vm: AppViewModel): r7.o_2 {
    // refresh only reads and writes a Boolean flag, so the object passed as refreshing must be
    // that MutableState.
    @Suppress("UNCHECKED_CAST")
    refresh(scope, refreshing as MutableState<Boolean>, vm)
    return r7.o_2.a
}

/** A remembered amount text, empty at first. */
fun createAmountState(): Any = mutableStateOf("")

/** The list body: header, "Movimientos", then the day groups or the empty row. */
fun movementList(
    vm: AppViewModel,
    days: Map<*, *>,
    onTopup: e8.a,
    today: String,
    yesterday: String,
    dateFmt: DateFormat,
    timeFmt: DateFormat,
    list: b0.z_2,
): r7.o_2 {
    // onTopup is wrapped in a Kotlin lambda to give walletList a () -> Unit, and list serves as
    // the receiver the items are added to.
    list.walletList(vm, days, { onTopup.invoke() }, today, yesterday, dateFmt, timeFmt)
    return r7.o_2.a
}

/** A movement's list key. */
fun movementKey(index: Int, m: Movement): Any = m.id

/** The header's glow, drawn behind it. */
fun headerGlow(scope: o1.d_2): r7.o_2 { scope.drawHeaderGlow(); return r7.o_2.a }
