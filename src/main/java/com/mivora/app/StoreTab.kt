/*
 * Builds the buy tab. StoreTab animates between the service list (selected is null) and the
 * country list of one service. ServiceList filters and groups services into a LazyColumn,
 * CountryList loads and sorts prices, and PurchaseSheet confirms a buy in a bottom sheet. The
 * caller owns the selection through selected and onSelect, while CountryList keeps its own rows,
 * failure flag, retry counter and picked row, and a picked row opens the sheet. Slot,
 * columnContent, rowContent and singletonItem run the Java singletons with a wrapped current
 * composer and changed 0. A purchase sets done, which swaps the form for SuccessMark and later
 * closes the sheet and calls goOrders.
 */
@file:JvmName("StoreScreenKt")

package com.mivora.app

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay

// The buy tab: the service list, the country list of one service and the purchase sheet. They
// assemble the existing store pieces (StoreTabAnimatedContent, ServiceListItemContent,
// ItemsContentLambda, ChipItemContent, CountryItemContent, PurchaseSheet*Text) and the shared
// store singletons (ComposableSingletons$StoreScreenKt).

private val singletons get() = `ComposableSingletons$StoreScreenKt`.INSTANCE

/** Runs a store singleton with no receiver (composer, changed) here. */
@Composable
private fun Slot(f: (t0.m_2, Int) -> Any?) {
    // For the singletons in this package, changed 0 never matches their skip masks (2 in the low
    // two bits, or 16 under mask 17), so the singleton always draws.
    f(t0.p_2.wrap(currentComposer), 0)
}

/** A store singleton with a ColumnScope receiver as real content. */
private fun columnContent(f: e8.f_2): @Composable ColumnScope.() -> Unit = { f.invoke(z.u_2.of(this), t0.p_2.wrap(currentComposer), 0) }

/** A store singleton with a RowScope receiver as real content. */
private fun rowContent(f: e8.f_2): @Composable RowScope.() -> Unit = { f.invoke(z.t0_2.of(this), t0.p_2.wrap(currentComposer), 0) }

/** A store singleton with a LazyItemScope receiver as one lazy-list item. */
private fun LazyListScope.singletonItem(f: e8.f_2) = item { ItemBody(f) }

/**
 * selected drives three things: BackHandler is enabled only while it is non-null, AnimatedContent
 * animates on each change, and storeTransition picks the forward or pop animation from it.
 */
@Composable
fun StoreTab(vm: AppViewModel, selected: String?, onSelect: (String?) -> Unit, goOrders: () -> Unit, goWallet: () -> Unit) {
    // Back from a service's countries returns to the list.
    BackHandler(enabled = selected != null) { onSelect(null) }
    // The body receives sel, which can differ from selected while the old content is still
    // animating out, so StoreTabAnimatedContent is given sel rather than selected.
    AnimatedContent(
        targetState = selected,
        transitionSpec = { storeTransition(this) },
        label = "store",
    ) { sel ->
        StoreTabAnimatedContent(vm, onSelect, goOrders, goWallet)(this, sel)
    }
}

/** Opening a service slides it in from the right; going back slides the list in from the left. */
fun storeTransition(scope: AnimatedContentTransitionScope<*>): ContentTransform = with(scope) {
    // The target state decides the direction. A non-null target enters from width/3 and pushes the
    // old content to -width/6, and a null target swaps those offsets. Example for a width of 1080:
    // forward enter 360 and exit -180; pop enter -180 and exit 360. Slides take 300 ms, fade-in
    // takes 200 ms and fade-out 150 ms.
    if (targetState != null) {
        (slideInHorizontally(tween(300)) { storeEnterOffset(it) } + fadeIn(tween(200))) togetherWith
            (slideOutHorizontally(tween(300)) { storeExitOffset(it) } + fadeOut(tween(150)))
    } else {
        (slideInHorizontally(tween(300)) { storePopEnterOffset(it) } + fadeIn(tween(200))) togetherWith
            (slideOutHorizontally(tween(300)) { storePopExitOffset(it) } + fadeOut(tween(150)))
    }
}

/**
 * Integer division truncates toward zero: width 1000 gives 333 here and -166 for -width/6. The
 * JvmName values are the names Java callers use.
 */
@JvmName("enterOffset") fun storeEnterOffset(width: Int): Int = width / 3
@JvmName("exitOffset") fun storeExitOffset(width: Int): Int = -width / 6
@JvmName("popEnterOffset") fun storePopEnterOffset(width: Int): Int = -width / 6
@JvmName("popExitOffset") fun storePopExitOffset(width: Int): Int = width / 3

/** Keys of the service lists: the service code. */
fun serviceKey(service: Service): Any = service.code
/**
 * The index is ignored, so both overloads give the same key. Lazy-list keys must be unique, so two
 * services with the same code cannot appear in one list.
 */
fun serviceKey(index: Int, service: Service): Any = service.code

/** Keys of the price rows: the country id. */
fun priceRowCountryKey(index: Int, row: PriceRow): Any = row.country

@Composable
fun ServiceList(vm: AppViewModel, onPick: (Service) -> Unit) {
    // rememberSaveable keeps the typed query across configuration changes and saved-state
    // restoration.
    var query by rememberSaveable { mutableStateOf("") }
    // The query is trimmed once, so "  ab " and "ab" give the same results, and a query of only
    // spaces counts as empty.
    val q = query.trim()
    val services = vm.services
    // A service matches when its name contains q, or its code equals q, both ignoring case.
    // Example: q "ab" matches a service named "Cabal", but matches by code only when the code is
    // exactly "ab" in any case.
    val results = if (q.isEmpty()) services else services.filter { it.name.contains(q, ignoreCase = true) || it.code.equals(q, ignoreCase = true) }
    // Favourites first, then recents, each service once.
    val chips = (vm.favorites + vm.recents).distinct().mapNotNull { code -> services.firstOrNull { it.code == code } }
    // featured is taken from the full list, not from results; it is only shown while q is empty.
    val featured = services.filter { it.featured }
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 24.dp),
    ) {
        item { SearchField(query, { query = it }, "Buscar servicio") }
        // The search field and this singleton are emitted before the empty check, so the field
        // stays usable while the catalogue loads.
        singletonItem(singletons.`getLambda$1159724221$app_release`())
        if (vm.cfg.demo) singletonItem(singletons.`getLambda$556004961$app_release`())
        if (services.isEmpty()) {
            // Skeleton while the catalogue loads
            singletonItem(singletons.`getLambda$538141555$app_release`())
            // return@LazyColumn ends the builder here, so no chips, featured block or results are
            // added while services is empty.
            return@LazyColumn
        }
        // Chips and the featured block appear only without a query; while searching, the list
        // holds only the field, the fixed items and the results.
        if (q.isEmpty()) {
            if (chips.isNotEmpty()) item { ChipsRow(chips, onPick, vm) }
            singletonItem(singletons.`getLambda$1497782758$app_release`())
            item { ServiceListItemContent(featured, onPick, vm)(this) }
            singletonItem(singletons.`getLambda$379836682$app_release`())
        }
        // With no query, results is the whole catalogue, which is non-empty here because of the
        // return above, so this branch only fires for a query that matches nothing.
        if (results.isEmpty()) {
            singletonItem(singletons.`getLambda$_322060977$app_release`())
        } else {
            // Each row is keyed by service code, and ItemsContentLambda builds the content for
            // index i from results.
            items(results.size, key = { serviceKey(it, results[it]) }) { i -> ItemsContentLambda(results, results, onPick, vm)(this, i) }
        }
    }
}

/** The favourites and recents as a row of chips. */
@Composable
private fun ChipsRow(chips: List<Service>, onPick: (Service) -> Unit, vm: AppViewModel) {
    // Chips are spaced 8 dp apart with 4 dp above and below; chipsLazyRow adds the items with this
    // LazyRow's scope.
    LazyRow(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = PaddingValues(vertical = 4.dp),
    ) {
        chipsLazyRow(chips, onPick, vm, this)
    }
}

/** The chips row's items: one ChipItemContent per service, keyed by code. */
fun chipsLazyRow(items: List<Service>, onPick: (Service) -> Any?, vm: AppViewModel, row: LazyListScope) {
    // Keys come from ChipKeyLambda wrapping serviceKey behind a cast to Service, and content types
    // come from ChipContentTypeLambda with ChipNoKey.
    row.items(items.size, key = ChipKeyLambda({ serviceKey(it as Service) }, items), contentType = ChipContentTypeLambda(ChipNoKey, items)) { i ->
        ChipItemContent(items, { onPick(it) }, vm)(this, i)
    }
}

@Composable
fun SearchField(query: String, onChange: (String) -> Unit, placeholder: String) {
    // The clear button exists only while query is non-empty. Its click sends "" through onChange,
    // so the caller's state is what actually clears the field.
    TextField(
        value = query,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(placeholder) },
        leadingIcon = { Slot(singletons.`getLambda$_1554019821$app_release`()) },
        trailingIcon = if (query.isEmpty()) null else {
            { IconButton(onClick = { onChange("") }) { Slot(singletons.`getLambda$_111310918$app_release`()) } }
        },
        singleLine = true,
        shape = RoundedCornerShape(16.dp),
        colors = fieldColors(),
    )
}

@Composable
fun CountryList(vm: AppViewModel, service: Service, onBack: () -> Unit, goOrders: () -> Unit, goWallet: () -> Unit) {
    // retry is remembered without a key, so it survives a change of service; rows, failed and
    // confirm are keyed by service.code and start fresh for each service.
    val retry = remember { mutableIntStateOf(0) }
    var rows by remember(service.code) { mutableStateOf<List<PriceRow>?>(null) }
    var failed by remember(service.code) { mutableStateOf(false) }
    val confirm = remember(service.code) { mutableStateOf<PriceRow?>(null) }
    // The effect restarts on a new service code or a new retry value, which cancels a load still
    // in flight. failed and rows are reset first, so every attempt, retries included, shows the
    // skeleton instead of the previous outcome.
    LaunchedEffect(service.code, retry.intValue) {
        failed = false
        rows = null
        // Example of the sort: rows (stock 0, price 1.0), (stock 5, price 3.0) and (stock 2, price
        // 2.0) end up as 2.0, 3.0, 1.0, because false sorts before true for stock <= 0.
        try {
            // In stock first, then by price.
            rows = vm.prices(service.code).sortedWith(compareBy({ it.stock <= 0 }, { it.price }))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a restarted or abandoned effect stops, instead of
            // being recorded as a failed load.
            throw e
        } catch (e: Exception) {
            // Only ApiError shows a toast, with its message or "" when the message is null; any
            // other exception just sets failed.
            if (e is ApiError) vm.toast(e.message ?: "")
            failed = true
        }
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(start = 4.dp, end = 16.dp, top = 4.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, "Volver") }
            LogoTile(vm, service.code, service.name, 36.dp)
            Spacer(Modifier.width(12.dp))
            // The weighted column takes the space left after the back button and logo, so a long
            // name is cut to one line.
            Column(Modifier.weight(1f)) {
                Text(service.name, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium, maxLines = 1)
                Text("Elige un país", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        // rows is copied into a local because a delegated var cannot be smart-cast; the local lets
        // the when branches use list as non-null after the null check.
        val list = rows
        // failed is tested before null because a failed load leaves rows null; with the order
        // swapped, an error would show the skeleton forever.
        when {
            failed -> Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text("No pudimos cargar los precios.", color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
                Spacer(Modifier.height(12.dp))
                // Incrementing retry changes the effect's key, which restarts the load.
                SecondaryButton("Reintentar") { retry.intValue++ }
            }
            list == null -> Box(Modifier.padding(horizontal = 16.dp)) {
                Group(content = columnContent(singletons.`getLambda$416657056$app_release`()))
            }
            // An empty successful load differs from loading only in that rows is a non-null empty
            // list.
            list.isEmpty() -> Text(
                "No hay números para este servicio ahora mismo.",
                Modifier.fillMaxWidth().padding(24.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
            else -> {
                LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 24.dp)) {
                    priceRowsLazyColumn(list, confirm, this)
                }
            }
        }
    }
    // The sheet is composed outside the Column while a row is picked; its dismiss sets confirm to
    // null, which removes the sheet.
    confirm.value?.let { row ->
        PurchaseSheet(vm, service, row, { confirm.value = null }, goOrders, goWallet)
    }
}

/** The price rows: one CountryItemContent per country, tagging the cheapest and the largest stock. */
fun priceRowsLazyColumn(list: List<PriceRow>, confirm: MutableState<*>, scope: LazyListScope) {
    // cheapest is the lowest price among rows in stock, or -1.0 when none are in stock. topStock
    // is the highest stock across all rows, or 0 for an empty list. Example: prices 2.0 (stock 0),
    // 3.0 (stock 4) and 5.0 (stock 9) give cheapest 3.0 and topStock 9.
    val cheapest = list.filter { it.stock > 0 }.minOfOrNull { it.price } ?: -1.0
    val topStock = list.maxOfOrNull { it.stock } ?: 0
    @Suppress("UNCHECKED_CAST")
    val picked = confirm as MutableState<PriceRow?>
    // Each row is keyed by its country through CountryItemKeyLambda and typed through
    // CountryItemNoType; CountryItemContent receives the picked state, cheapest and topStock.
    scope.items(
        list.size,
        key = CountryItemKeyLambda({ i, r -> priceRowCountryKey(i, r as PriceRow) }, list),
        contentType = CountryItemNoType(list),
    ) { i -> CountryItemContent(list, list, picked, cheapest, topStock)(this, i) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PurchaseSheet(vm: AppViewModel, service: Service, row: PriceRow, onDismiss: () -> Unit, goOrders: () -> Unit, goWallet: () -> Unit) {
    // done is the sheet's only state and starts false whenever the sheet enters composition.
    val done = remember { mutableStateOf(false) }
    // Without a loaded user the balance counts as 0.0, so enough is false for any positive price.
    // Example: balance 4.0 and price 3.5 give enough true.
    val balance = vm.me?.balance ?: 0.0
    val enough = balance >= row.price
    // Dismiss requests go through dismissUnlessDone, so once done is true the sheet ignores them
    // and the success step's timer closes it. skipPartiallyExpanded opens the sheet straight to
    // full height.
    ModalBottomSheet(
        onDismissRequest = { dismissUnlessDone(onDismiss, done) },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        // Animates between the form (false) and the success step (true) using purchaseTransition.
        AnimatedContent(targetState = done.value, transitionSpec = { purchaseTransition(this) }, label = "purchase") { ok ->
            if (ok) {
                // Bought: a short success mark, then the Numbers tab.
                LaunchedEffect(Unit) {
                    // The effect is keyed on Unit, so it runs once when the success step enters;
                    // after 1400 ms, onDismiss runs before goOrders.
                    delay(1400)
                    onDismiss()
                    goOrders()
                }
                Column(Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    SuccessMark("¡Número comprado!", "Te avisamos en cuanto llegue el código.")
                }
            } else {
                Column(Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 24.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        LogoTile(vm, service.code, service.name, 44.dp)
                        Spacer(Modifier.width(12.dp))
                        Column(Modifier.weight(1f)) {
                            Text(service.name, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                            Text(row.name, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                        FlagIcon(row.country, row.name, 32.dp)
                    }
                    Spacer(Modifier.height(18.dp))
                    // Each value comes from a PurchaseSheet*Text factory that is invoked with no
                    // arguments inside the SheetLine slot.
                    SheetLine("Precio") { PurchaseSheetPriceText(row)() }
                    SheetLine("Tu saldo") { PurchaseSheetBalanceText(balance)() }
                    // The label follows enough, and PurchaseSheetDiffText gets the same flag, so
                    // the label and the amount always agree.
                    SheetLine(if (enough) "Saldo después" else "Te falta") { PurchaseSheetDiffText(balance, row, enough)() }
                    Spacer(Modifier.height(18.dp))
                    if (enough) {
                        // The button is disabled and shows loading while vm.busy is true; the
                        // callback passed to vm.buy sets done, which swaps the sheet to the
                        // success step.
                        PrimaryButton("Comprar", Modifier.fillMaxWidth(), enabled = !vm.busy, loading = vm.busy) {
                            vm.buy(service.code, row.country) { done.value = true }
                        }
                    } else {
                        Text(
                            "No tienes saldo suficiente para este número.",
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        Spacer(Modifier.height(10.dp))
                        // dismissThenGoWallet closes the sheet before opening the wallet.
                        PrimaryButton("Recargar saldo", Modifier.fillMaxWidth()) { dismissThenGoWallet(onDismiss, goWallet) }
                    }
                    // This button calls onDismiss without the done guard; that is consistent
                    // because the form is only visible while done is false.
                    TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth(), content = rowContent(singletons.`getLambda$202749676$app_release`()))
                }
            }
        }
    }
}

/** The purchase sheet's step change: the success mark fades in over the form. */
fun purchaseTransition(scope: AnimatedContentTransitionScope<*>): ContentTransform =
    fadeIn(tween(250)) togetherWith fadeOut(tween(150))

/** The sheet closes on its own only before the purchase; afterwards the success step leads on. */
fun dismissUnlessDone(onDismiss: () -> Any?, done: MutableState<*>) {
    // The check is != true, so a null or non-Boolean value still counts as not done and lets the
    // sheet close.
    if (done.value != true) onDismiss()
}

/** Not enough balance: close the sheet and open the top-up. */
fun dismissThenGoWallet(onDismiss: () -> Any?, goWallet: () -> Any?) {
    onDismiss()
    goWallet()
}

@Composable
private fun SheetLine(label: String, value: @Composable () -> Unit) {
    // weight(1f) gives the label the remaining width, which pushes the value to the end of the
    // row.
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant)
        value()
    }
}

/** A small pill tag ("Más barato", "Más stock") tinted with its colour. */
@Composable
@JvmName("Tag")
fun Tag(text: String, color: Color) {
    // The first padding sits outside clip and background, leaving a 6 dp gap before the pill; the
    // second padding sits inside it. The background is the text colour at 14% alpha.
    Text(
        text,
        Modifier.padding(start = 6.dp).clip(RoundedCornerShape(6.dp)).background(color.copy(alpha = 0.14f)).padding(horizontal = 6.dp, vertical = 2.dp),
        color = color,
        fontSize = 10.5.sp,
        fontWeight = FontWeight.Bold,
        maxLines = 1,
    )
}

/**
 * Both axes get the same factor, so the badge scales evenly.
 */
private fun popLayer(s: Float, layer: GraphicsLayerScope) {
    layer.scaleX = s
    layer.scaleY = s
}

/** The success badge of a purchase: a popping check, a title and a line below. */
@Composable
fun SuccessMark(title: String, subtitle: String) {
    // The scale starts at 0.4 and springs to 1 once on entry; a damping ratio of 0.45 lets it
    // overshoot past 1 before it settles.
    val scale = remember { Animatable(0.4f) }
    LaunchedEffect(Unit) { scale.animateTo(1f, spring(dampingRatio = 0.45f, stiffness = 400f)) }
    Column(Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // scale.value is read inside the graphicsLayer block, so animation frames update the layer
        // without recomposing the Column.
        Box(
            Modifier.size(72.dp).graphicsLayer { popLayer(scale.value, this) }.clip(CircleShape).background(OkGreen),
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.Rounded.Check, null, Modifier.size(40.dp), tint = Color.White)
        }
        Spacer(Modifier.height(14.dp))
        Text(title, fontWeight = FontWeight.ExtraBold, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        Spacer(Modifier.height(4.dp))
        Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
    }
}
