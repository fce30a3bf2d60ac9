/*
 * Builds the app's top-level Compose UI. Root picks one of five screens from the view model's
 * booting, user, verification and lock state, and cross-fades between them. Once the user is
 * signed in and unlocked, MainScreen keeps the selected tab, an open purchase, the account
 * sub-page and the top-up flag in saveable state, and wires a top bar, the custom TabBar and the
 * tab content around them. Child screens change that state only through the lambdas passed to
 * them, so navigation decisions stay in MainScreen. tabTransition and screenTransition choose a
 * slide direction by comparing integer states, so the AnimatedContent that uses them must animate
 * Int values.
 */
@file:JvmName("MainActivityKt")

package com.mivora.app

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountBalanceWallet
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material.icons.outlined.Sms
import androidx.compose.material.icons.rounded.AccountBalanceWallet
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.ShoppingCart
import androidx.compose.material.icons.rounded.Sms
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

@Composable fun Root(vm: AppViewModel, onLoggedIn: () -> Unit, onUnlock: () -> Unit, setLock: (Boolean) -> Unit) {
    // Signed in means the view model has a non-null user, and the same test picks the sign-in
    // screen below.
    val loggedIn = vm.me != null
    // Keyed on the flag, so onLoggedIn runs when the value becomes true, including a first
    // composition that is already signed in. It is not called on sign-out.
    LaunchedEffect(loggedIn) { if (loggedIn) onLoggedIn() }
    // 0 splash, 1 sign-in, 2 verification, 3 main, 4 locked
    AnimatedContent(targetState = when {
        // The checks run top down: booting wins over everything, and the lock screen only appears
        // for a signed-in, verified user, since earlier branches catch every other case.
        vm.booting -> 0
        vm.me == null -> 1
        vm.needsVerify -> 2
        vm.locked -> 4
        else -> 3
    }, label = "root", transitionSpec = { (fadeIn(tween(350)) togetherWith fadeOut(tween(250))) }) { screen ->
        when (screen) { 0 -> SplashScreen(); 1 -> AuthScreen(vm); 2 -> VerifyScreen(vm); 4 -> LockScreen(onUnlock); else -> MainScreen(vm, setLock) }
    }
}

@Composable fun MainScreen(vm: AppViewModel, setLock: (Boolean) -> Unit) {
    // Tab index from 0 to 4, matching the tabs and titles lists. rememberSaveable keeps it and the
    // three values below across activity recreation.
    var tab by rememberSaveable { mutableIntStateOf(0) }
    var topupVisible by rememberSaveable { mutableStateOf(false) }
    // Non-null while a purchase flow is open in the buy tab. It hides both bars, and finishing the
    // flow clears it.
    var buying by rememberSaveable { mutableStateOf<String?>(null) }
    // 0 is the account screen and 1 the referral page, as AccountTab maps them.
    var accountPage by rememberSaveable { mutableIntStateOf(0) }
    val snack = SnackHost(vm)
    val owner = LocalLifecycleOwner.current
    // repeatOnLifecycle starts the block each time the lifecycle reaches STARTED and cancels it on
    // stop, so checkLaunch runs again on every return to the foreground.
    LaunchedEffect(owner) { owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { vm.checkLaunch() } }

    val tabs = remember {
        listOf(
            TabDef("Inicio", Icons.Rounded.Home, Icons.Outlined.Home),
            TabDef("Comprar", Icons.Rounded.ShoppingCart, Icons.Outlined.ShoppingCart),
            TabDef("Números", Icons.Rounded.Sms, Icons.Outlined.Sms),
            TabDef("Saldo", Icons.Rounded.AccountBalanceWallet, Icons.Outlined.AccountBalanceWallet),
            TabDef("Cuenta", Icons.Rounded.Person, Icons.Outlined.Person)
        )
    }
    // Indexed by tab for the top bar. The third title is longer than its tab label.
    val titles = listOf("Inicio", "Comprar", "Mis números", "Saldo", "Cuenta")
    // Both bars hide while a purchase is open in the buy tab or the referral page is shown, so
    // those screens get the full height. The bottom bar repeats this condition inline.
    val showBar = (tab != 1 || buying == null) && (tab != 4 || accountPage != 1)
    // Back from the second account page returns to the first one
    BackHandler(enabled = tab == 4 && accountPage == 1) { accountPage = 0 }
    Scaffold(
        topBar = {
            if (showBar && tab != 0) {
                Row(Modifier.fillMaxWidth().statusBarsPadding().padding(start = 20.dp, end = 16.dp, top = 8.dp, bottom = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(titles[tab], Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
                    Surface(shape = MaterialTheme.shapes.extraLarge, color = accent.copy(alpha = 0.12f)) {
                        // The chip shows the balance, 0 for a null user, which can occur while this
                        // content is still composed as sign-out replaces it.
                        MainActivityMainScreenMoneyContent(vm)()
                    }
                }
            }
        },
        bottomBar = {
            if ((tab != 1 || buying == null) && (tab != 4 || accountPage != 1)) TabBar(tabs, tab, vm.activeOrders) { tab = it }
        },
        snackbarHost = { AppSnackbarHost(snack) },
        containerColor = MaterialTheme.colorScheme.background
    ) { pad ->
        AnimatedContent(targetState = tab, modifier = Modifier.padding(pad), label = "tab",
            transitionSpec = { tabTransition(this) }
        ) { t ->
            when (t) {
                // Home can open the store with a selection already set. buying is assigned before
                // the tab switch, so the store composes straight into that purchase with the bars
                // hidden.
                0 -> HomeScreen(vm, { topupVisible = true }, { buying = it; tab = 1 }, { tab = 2 }, { tab = 3 })
                // Finishing a purchase clears the selection and jumps to the numbers tab, where
                // the new order shows.
                1 -> StoreTab(vm, buying, { buying = it }, { buying = null; tab = 2 }, { topupVisible = true })
                2 -> OrdersScreen(vm) { tab = 1 }
                3 -> WalletScreen(vm) { topupVisible = true }
                else -> AccountTab(vm, accountPage, { accountPage = it }, setLock)
            }
        }
    }
    // Drawn after the Scaffold, so the top-up sheet sits above whichever tab requested it. It
    // closes only through its dismiss callback.
    if (topupVisible) TopupSheet(vm, { topupVisible = false })
}

@Composable fun AccountTab(vm: AppViewModel, page: Int, onPage: (Int) -> Unit, setLock: (Boolean) -> Unit) {
    // Any page value other than 1 shows the account screen, and the slide direction follows the
    // page number.
    AnimatedContent(targetState = page, label = "accountNav",
        transitionSpec = { screenTransition(this) }
    ) { shownPage ->
        when (shownPage) {
            // Leaving the referral page always returns to page 0.
            1 -> ReferralScreen(vm) { onPage(0) }
            else -> AccountScreen(vm, { onPage(1) }, setLock)
        }
    }
}

@Composable fun TabBar(items: List<TabDef>, selected: Int, badge: Int, onSelect: (Int) -> Unit) {
    Row(Modifier.navigationBarsPadding().fillMaxWidth().padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 10.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        Row(Modifier.weight(1f).height(60.dp).clip(RoundedCornerShape(30.dp)).background(MaterialTheme.colorScheme.surfaceVariant).padding(5.dp), verticalAlignment = Alignment.CenterVertically) {
            items.forEachIndexed { i, t ->
                val sel = selected == i
                // The selected pill grows to 2.1 times the weight of the others. With five tabs
                // the weights sum to 6.1, so the selected tab takes about 34% of the inner width
                // and each other tab about 16%. The spring animates the change in both directions.
                val weight by animateFloatAsState(if (sel) 2.1F else 1F, spring(dampingRatio = 0.8f, stiffness = 400f), label = "tabW")
                val tint = if (sel) accent else MaterialTheme.colorScheme.onSurfaceVariant
                Row(Modifier.weight(weight).fillMaxHeight().clip(RoundedCornerShape(25.dp)).background(if (sel) MaterialTheme.colorScheme.surface else Color.Transparent).bounceClick { onSelect(i) }, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                    // Only the third tab carries the active-order badge. A count of 0 hides it,
                    // and counts above 9 read 9+, so 12 shows as 9+.
                    BadgedBox(badge = { if (i == 2 && badge > 0) Badge(containerColor = dangerRed) { Text(if (badge > 9) "9+" else badge.toString()) } }) {
                        Icon(if (sel) t.on else t.off, t.label, Modifier.size(24.dp), tint = tint)
                    }
                    // Only the selected tab shows its text label next to the icon.
                    if (sel) {
                        Spacer(Modifier.width(6.dp))
                        Text(t.label, color = MaterialTheme.colorScheme.onSurface, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                    }
                }
            }
        }
    }
}

/** A tab-bar entry: its label, the selected icon and the unselected one. */
data class TabDef(val label: String, val on: ImageVector, val off: ImageVector)

/** The tabs' slide: a higher tab comes in from the right by a quarter width, a lower one from the left. */
fun tabTransition(scope: AnimatedContentTransitionScope<*>): ContentTransform = with(scope) {
    /**
     * The casts throw if the animated state is not an Int. Example at width 400: moving from tab 1
     * to tab 3 slides the new tab in from +100 and the old one out to -100. Going back mirrors
     * both offsets.
     */
    if ((targetState as Int) > (initialState as Int)) (slideInHorizontally(tween(320)) { it / 4 } + fadeIn(tween(200))) togetherWith (slideOutHorizontally(tween(320)) { -it / 4 } + fadeOut(tween(200))) else (slideInHorizontally(tween(320)) { -it / 4 } + fadeIn(tween(200))) togetherWith (slideOutHorizontally(tween(320)) { it / 4 } + fadeOut(tween(200)))
}

/** The account pages' slide: forward comes in from a full width, back slides the old page out by one. */
fun screenTransition(scope: AnimatedContentTransitionScope<*>): ContentTransform = with(scope) {
    // Example at width 400, going from page 0 to page 1: the new page enters from 400 while the
    // old one drifts to -100. On return, page 0 comes back from -100 and the referral page leaves
    // to 400.
    if ((targetState as Int) > (initialState as Int)) (slideInHorizontally(tween(320)) { enterOffset(it) } + fadeIn(tween(200))) togetherWith (slideOutHorizontally(tween(320)) { exitOffset(it) } + fadeOut(tween(200))) else (slideInHorizontally(tween(320)) { popEnterOffset(it) } + fadeIn(tween(200))) togetherWith (slideOutHorizontally(tween(320)) { popExitOffset(it) } + fadeOut(tween(200)))
}

/**
 * The four offsets pair up: exit and pop-enter use the same quarter width, so a page left behind
 * returns from where it stopped. Kotlin integer division truncates toward zero, so width 401 gives
 * -100.
 */
fun enterOffset(width: Int): Int = width
fun exitOffset(width: Int): Int = -width / 4
fun popEnterOffset(width: Int): Int = -width / 4
fun popExitOffset(width: Int): Int = width
