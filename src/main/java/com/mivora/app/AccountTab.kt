/*
 * Draws the account tab as one scrolling column of grouped rows. The rows read AppViewModel and
 * write back through its setters, except the lock switch, which goes through the caller's setLock.
 * The mail-alert and admin groups are added only when the view model allows them. The only local
 * state is the logout flag, which gates the dialog drawn after the column. The functions after
 * PrefSwitch repeat the row actions as named functions returning r7.o_2.a, and the last ones wrap
 * a composable body in e8.e_2 or e8.f_2 objects. The JvmName exposes these top-level functions to
 * Java as AccountScreenKt.
 */
@file:JvmName("AccountScreenKt")

package com.mivora.app

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.HelpOutline
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.rounded.Logout
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material.icons.automirrored.rounded.Undo
import androidx.compose.material.icons.automirrored.rounded.VolumeUp
import androidx.compose.material.icons.rounded.AdminPanelSettings
import androidx.compose.material.icons.rounded.CardGiftcard
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.DeleteForever
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material.icons.rounded.Email
import androidx.compose.material.icons.rounded.Fingerprint
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material.icons.rounded.Payments
import androidx.compose.material.icons.rounded.PrivacyTip
import androidx.compose.material.icons.rounded.Receipt
import androidx.compose.material.icons.rounded.Sms
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Both the help section's Telegram row and openTelegramSupport pass this constant to openUrl, so
 * the two paths open the same address.
 */
private const val SUPPORT_TELEGRAM = "https://t.me/example_support"
/**
 * Used as the e-mail row's subtitle. With a mailto: prefix it is also the address that this row
 * and openSupportEmail hand to openUrl.
 */
private const val SUPPORT_EMAIL = "soporte@support.example"

/**
 * openReferral runs when the invite card is tapped, setLock receives each new value of the lock
 * switch, and every other action goes to vm. confirmLogout is kept with remember, not
 * rememberSaveable, so it resets to false when the screen leaves composition or the activity is
 * recreated.
 */
@Composable
fun AccountScreen(vm: AppViewModel, openReferral: () -> Unit, setLock: (Boolean) -> Unit) {
  // Captured by the click lambdas below for startActivity and openUrl, so every row opens its
  // target from the composition's context.
  val ctx = LocalContext.current
  var confirmLogout by remember { mutableStateOf(false) }
  // Keyed on Unit, so the account reloads each time this screen enters composition, not on every
  // recomposition.
  LaunchedEffect(Unit) { vm.loadAccount() }
  // Empty string until the account is loaded, so the header shows no name and the avatar shows no
  // letter.
  val email = vm.me?.email.orEmpty()
  // The padding modifiers come after verticalScroll, so the side and bottom space belongs to the
  // scrolled content and moves with it instead of staying fixed at the screen edges.
  Column(
    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp).padding(bottom = 28.dp),
  ) {
    // Profile header
    Group(Modifier.appear(0)) {
      Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // The avatar is a 58dp circle on the accent gradient holding the uppercased first
        // character of the email, so an address beginning with m shows M.
        Box(
          Modifier.size(58.dp).clip(CircleShape).background(Brush.linearGradient(listOf(accent, accentDeep))),
          contentAlignment = Alignment.Center,
        ) { Text(email.take(1).uppercase(), color = Color.White, fontSize = 25.sp, fontWeight = FontWeight.Bold) }
        Spacer(Modifier.width(14.dp))
        Column {
          // One line with an ellipsis keeps the header at a fixed height however long the address
          // is.
          Text(email, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
          // Comparing with true makes a null account count as unverified, so the plain label shows
          // until the account loads.
          Text(
            if (vm.me?.verified == true) "Cuenta verificada ✓" else "Cuenta",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
          )
        }
      }
    }
    Spacer(Modifier.height(14.dp))

    // Invite CTA
    Row(
      Modifier.fillMaxWidth().appear(1)
        .clip(RoundedCornerShape(26.dp))
        .background(Brush.linearGradient(listOf(Color(0xFF4B39E6), Color(0xFF8B5CF6))))
        .bounceClick(onClick = openReferral)
        .padding(horizontal = 18.dp, vertical = 16.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The gift icon sits on a white square at 20% alpha, so the card's gradient shows through
      // it.
      Box(
        Modifier.size(40.dp).clip(RoundedCornerShape(13.dp)).background(Color.White.copy(alpha = 0.2f)),
        contentAlignment = Alignment.Center,
      ) { Icon(Icons.Rounded.CardGiftcard, null, Modifier.size(22.dp), tint = Color.White) }
      Spacer(Modifier.width(14.dp))
      // weight(1f) gives the text column all the width left after the icon box, spacer and
      // chevron, which keeps the chevron at the card's end.
      Column(Modifier.weight(1f)) {
        Text("Invita y gana", color = Color.White, style = MaterialTheme.typography.titleMedium)
        // Copied into a local so that the null check in the first branch lets Kotlin smart-cast it
        // to non-null for the referred and earned reads.
        val refs = vm.refs
        // Referral stats win once refs is loaded and there is at least one referral, or when no
        // percent is configured. With zero referrals and a positive percent, the percent pitch
        // shows instead. Before refs loads, the pitch shows if the percent is above zero, and the
        // generic text shows otherwise.
        val subtitle = when {
          // For example, referred = 3 shows "3 invitados" followed by money(refs.earned). With
          // referred = 0 and referralPercent = 10 this branch is skipped and the percent pitch
          // shows. With referred = 0 and referralPercent = 0 it still shows, as "0 invitados".
          refs != null && (refs.referred > 0 || vm.cfg.referralPercent <= 0) ->
            "${refs.referred} invitados · ${money(refs.earned)} ganados"
          vm.cfg.referralPercent > 0 ->
            "Gana el ${pctText(vm.cfg.referralPercent)}% de cada número de tus invitados"
          else -> "Comparte tu enlace y gana saldo"
        }
        // The subtitle is drawn at 88% white so it reads as secondary to the title above it.
        Text(subtitle, color = Color.White.copy(alpha = 0.88f), style = MaterialTheme.typography.bodySmall)
      }
      // The chevron has no description. The whole card takes the tap through its bounceClick
      // modifier.
      Icon(Icons.AutoMirrored.Rounded.KeyboardArrowRight, null, tint = Color.White)
    }

    // SEGURIDAD
    SectionHeader("Seguridad")
    // The group under each header gets the next appear index, 2 here, after the 0 and 1 used by
    // the profile header and the invite card.
    Group(Modifier.appear(2)) {
      // The lock switch reads vm.lockOn but writes through the caller's setLock callback rather
      // than the view model.
      GroupRow(
        title = "Bloqueo con huella o PIN",
        subtitle = "Se pide al volver a abrir la app",
        icon = { Icon(Icons.Rounded.Fingerprint, null) },
        trailing = { PrefSwitch(vm.lockOn) { setLock(it) } },
      )
    }

    // APLICACIÓN
    SectionHeader("Aplicación")
    Group(Modifier.appear(3)) {
      Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text("Apariencia", style = MaterialTheme.typography.bodyLarge)
        Spacer(Modifier.height(8.dp))
        // The labels are matched to vm.themeMode by position, so their order must match the index
        // that vm.setTheme stores.
        Segmented(listOf("Automático", "Claro", "Oscuro").map { I18n.INSTANCE.tr(it) }, vm.themeMode) { vm.setTheme(it) }
      }
      GroupDivider(16.dp)
      Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text("Idioma", style = MaterialTheme.typography.bodyLarge)
        Spacer(Modifier.height(8.dp))
        // codes and names are parallel lists. The tapped index is mapped back through codes, so
        // both lists must keep the same order and length.
        val codes = listOf("es", "en", "pt")
        // names is shown as given, without the I18n.INSTANCE.tr call that the appearance labels
        // get, so each language keeps its own name.
        val names = listOf("Español", "English", "Português")
        // Unknown language falls back to the first entry
        val selected = codes.indexOf(I18n.INSTANCE.lang).coerceAtLeast(0)
        // A tap on index 1 sends en to vm.setLang.
        Segmented(names, selected) { vm.setLang(codes[it]) }
      }
      GroupDivider(16.dp)
      // Reads vm.soundsOn and writes through vm.setSounds. setSoundsEnabled below makes the same
      // write.
      GroupRow(
        title = "Sonidos de la app",
        subtitle = "Código, compra y saldo",
        icon = { Icon(Icons.AutoMirrored.Rounded.VolumeUp, null) },
        trailing = { PrefSwitch(vm.soundsOn) { vm.setSounds(it) } },
      )
      GroupDivider(58.dp)
      // Reads vm.autoCopy but writes through vm.updateAutoCopy, the same method that
      // setAutoCopyEnabled calls.
      GroupRow(
        title = "Copiar código automáticamente",
        subtitle = "Al llegar el SMS",
        icon = { Icon(Icons.Rounded.ContentCopy, null) },
        trailing = { PrefSwitch(vm.autoCopy) { vm.updateAutoCopy(it) } },
      )
      // The action string and the extra key are the values of
      // Settings.ACTION_APP_NOTIFICATION_SETTINGS and Settings.EXTRA_APP_PACKAGE.
      // openNotificationSettings below builds the same intent, so the two must change together.
      GroupDivider(58.dp)
      // Opens the system notification settings page. The package extra makes it open on this app's
      // entry.
      GroupRow(
        title = "Notificaciones del teléfono",
        subtitle = "Códigos, recargas y reembolsos",
        icon = { Icon(Icons.Rounded.Notifications, null) },
        chevron = true,
        onClick = {
          ctx.startActivity(
            Intent("android.settings.APP_NOTIFICATION_SETTINGS")
              .putExtra("android.provider.extra.APP_PACKAGE", ctx.packageName),
          )
        },
      )
      // The row appears only when Telegram is available. A tap toggles the state: linked unlinks,
      // otherwise the link flow hands back a value that is opened as a URL.
      if (vm.tgAvailable) {
        // The divider sits inside the if, so no divider is left at the group's end when the row is
        // hidden.
        GroupDivider(58.dp)
        // The subtitle and the trailing text both read vm.tgLinked, so they always name the same
        // state.
        GroupRow(
          title = "Telegram",
          subtitle = if (vm.tgLinked) "Conectado" else "Recibe avisos en Telegram",
          icon = { Icon(Icons.AutoMirrored.Rounded.Send, null) },
          trailing = { Text(if (vm.tgLinked) "Desconectar" else "Conectar", color = accent) },
          onClick = {
            if (vm.tgLinked) vm.telegramUnlink()
            else vm.telegramLink { openUrl(ctx, it) }
          },
        )
      }
    }

    // AVISOS POR CORREO
    if (vm.mailEnabled && vm.prefs.isNotEmpty()) {
      // The section is hidden while mail is disabled or the preferences map is still empty, so
      // toggles never show before data exists.
      SectionHeader("Avisos por correo")
      // The map keys topup, refund and code must match the keys used in setTopupPref,
      // setRefundPref and setCodePref below.
      Group(Modifier.appear(4)) {
        // A key that is missing from prefs reads as off because of the == true check. The key read
        // here must match the key passed to setPref.
        GroupRow(
          title = "Recargas acreditadas",
          icon = { Icon(Icons.Rounded.Payments, null) },
          trailing = { PrefSwitch(vm.prefs["topup"] == true) { vm.setPref("topup", it) } },
        )
        GroupDivider(58.dp)
        GroupRow(
          title = "Reembolsos",
          icon = { Icon(Icons.AutoMirrored.Rounded.Undo, null) },
          trailing = { PrefSwitch(vm.prefs["refund"] == true) { vm.setPref("refund", it) } },
        )
        GroupDivider(58.dp)
        GroupRow(
          title = "Códigos SMS recibidos",
          icon = { Icon(Icons.Rounded.Sms, null) },
          trailing = { PrefSwitch(vm.prefs["code"] == true) { vm.setPref("code", it) } },
        )
      }
    }

    // AYUDA
    SectionHeader("Ayuda")
    // The three help rows open the same targets as openTelegramSupport, openSupportEmail and
    // openFaq below. A changed target must be changed in both places.
    Group(Modifier.appear(5)) {
      GroupRow(
        title = "Soporte por Telegram",
        icon = { Icon(Icons.AutoMirrored.Rounded.Send, null) },
        chevron = true,
        onClick = { openUrl(ctx, SUPPORT_TELEGRAM) },
      )
      GroupDivider(58.dp)
      GroupRow(
        title = "Escribir por correo",
        subtitle = SUPPORT_EMAIL,
        icon = { Icon(Icons.Rounded.Email, null) },
        chevron = true,
        onClick = { openUrl(ctx, "mailto:$SUPPORT_EMAIL") },
      )
      GroupDivider(58.dp)
      GroupRow(
        title = "Preguntas frecuentes",
        icon = { Icon(Icons.AutoMirrored.Rounded.HelpOutline, null) },
        chevron = true,
        onClick = { openUrl(ctx, "$BASE_URL/faq.html") },
      )
    }

    // LEGAL
    SectionHeader("Legal")
    // Each page address is BASE_URL, a slash and a file name, so a BASE_URL that already ends in a
    // slash gives a double slash. The matching open* functions below build the same addresses.
    Group(Modifier.appear(6)) {
      GroupRow(
        title = "Política de reembolsos",
        icon = { Icon(Icons.Rounded.Receipt, null) },
        chevron = true,
        onClick = { openUrl(ctx, "$BASE_URL/reembolsos.html") },
      )
      GroupDivider(58.dp)
      GroupRow(
        title = "Términos de uso",
        icon = { Icon(Icons.Rounded.Description, null) },
        chevron = true,
        onClick = { openUrl(ctx, "$BASE_URL/terminos.html") },
      )
      GroupDivider(58.dp)
      GroupRow(
        title = "Política de privacidad",
        icon = { Icon(Icons.Rounded.PrivacyTip, null) },
        chevron = true,
        onClick = { openUrl(ctx, "$BASE_URL/privacidad.html") },
      )
      GroupDivider(58.dp)
      // Account deletion is not done in the app. The row only opens the web page.
      GroupRow(
        title = "Eliminar mi cuenta",
        icon = { Icon(Icons.Rounded.DeleteForever, null) },
        titleColor = dangerRed,
        chevron = true,
        onClick = { openUrl(ctx, "$BASE_URL/eliminar-cuenta.html") },
      )
    }

    // Admin
    if (vm.me?.isAdmin == true) {
      // Shown only when the account is loaded and flagged admin. A null account keeps the row
      // hidden.
      Spacer(Modifier.height(16.dp))
      // Unlike the numbered sections, this group and the logout group take no appear modifier.
      Group {
        // The admin row opens BASE_URL itself, with no page path.
        GroupRow(
          title = "Panel de administración",
          subtitle = "Se abre en el navegador",
          icon = { Icon(Icons.Rounded.AdminPanelSettings, null) },
          chevron = true,
          onClick = { openUrl(ctx, BASE_URL) },
        )
      }
    }

    Spacer(Modifier.height(20.dp))
    Group {
      // Logout is not immediate. The tap only raises the confirmation flag.
      GroupRow(
        title = "Cerrar sesión",
        icon = { Icon(Icons.AutoMirrored.Rounded.Logout, null) },
        titleColor = dangerRed,
        onClick = { confirmLogout = true },
      )
    }
    Spacer(Modifier.height(16.dp))
    // fillMaxWidth is needed for TextAlign.Center to take effect, because the column places its
    // children at the start edge by default.
    Text(
      "Nimbo 2.5",
      Modifier.fillMaxWidth(),
      color = MaterialTheme.colorScheme.onSurfaceVariant,
      textAlign = TextAlign.Center,
      style = MaterialTheme.typography.bodySmall,
    )
  }
  // The dialog sits outside the scrolling column, so it overlays the screen instead of scrolling
  // with it. Confirm clears the flag before calling logout, and dismiss and cancel just clear it.
  if (confirmLogout) {
    // Composed only while confirmLogout is true. Setting the flag to false in any of the three
    // handlers removes the dialog on the next recomposition.
    AlertDialog(
      onDismissRequest = { confirmLogout = false },
      confirmButton = {
        TextButton(onClick = { confirmLogout = false; vm.logout() }) { Text("Cerrar sesión", color = dangerRed) }
      },
      dismissButton = {
        TextButton(onClick = { confirmLogout = false }) { Text("Cancelar") }
      },
      title = { Text("Cerrar sesión") },
      text = { Text("¿Seguro que quieres salir de tu cuenta?") },
      shape = MaterialTheme.shapes.large,
    )
  }
}

/**
 * Every toggle on the screen uses this, so its colors are set in one place: a white thumb with
 * accent track and border when on, and no border when off.
 */
@Composable
private fun PrefSwitch(checked: Boolean, onChange: (Boolean) -> Unit) {
  // The switch is controlled: it shows the caller's checked value and flips only when the caller's
  // state changes after onChange.
  Switch(
    checked, onChange,
    colors = SwitchDefaults.colors(
      checkedThumbColor = Color.White,
      checkedTrackColor = accent,
      checkedBorderColor = accent,
      uncheckedBorderColor = Color.Transparent,
    ),
  )
}

// ───── Named forms of the screen's lambdas, called by the Java dispatchers ─────
// (ScreenCallback, NestedCallback, AppModelInvoker, TripleArgInvoker, ContextAction,
// BoundArgAction, DispatchedContextInvoker, AppModelStateAction). Each does what the matching
// lambda above does.

/** The logout dialog's confirm: clears the flag, then logs out. */
fun confirmLogout(vm: AppViewModel, confirm: t0.x0_2): r7.o_2 { confirm.value = false; vm.logout(); return r7.o_2.a }

/** The lock switch hands its new value to the caller's setLock. */
fun forwardToggle(setLock: e8.c_2, checked: Boolean): r7.o_2 { setLock.invoke(checked); return r7.o_2.a }

/**
 * Passes the segment index unchanged, the same index that AccountScreen's Segmented gives
 * vm.setTheme. Like every function here, it returns r7.o_2.a after its side effect.
 */
fun selectTheme(vm: AppViewModel, mode: Int): r7.o_2 { vm.setTheme(mode); return r7.o_2.a }

/** The language segment: the tapped index is mapped back through codes. */
fun selectLanguage(vm: AppViewModel, codes: List<*>, index: Int): r7.o_2 { vm.setLang(codes[index] as String); return r7.o_2.a }

fun setSoundsEnabled(vm: AppViewModel, on: Boolean): r7.o_2 { vm.setSounds(on); return r7.o_2.a }
fun setAutoCopyEnabled(vm: AppViewModel, on: Boolean): r7.o_2 { vm.updateAutoCopy(on); return r7.o_2.a }
/**
 * These keys must match the prefs keys that AccountScreen reads, or a switch would write one entry
 * and show another.
 */
fun setTopupPref(vm: AppViewModel, on: Boolean): r7.o_2 { vm.setPref("topup", on); return r7.o_2.a }
fun setRefundPref(vm: AppViewModel, on: Boolean): r7.o_2 { vm.setPref("refund", on); return r7.o_2.a }
fun setCodePref(vm: AppViewModel, on: Boolean): r7.o_2 { vm.setPref("code", on); return r7.o_2.a }

/** The system notification settings page, opened on this app's entry. */
fun openNotificationSettings(ctx: Context): r7.o_2 {
  ctx.startActivity(
    Intent("android.settings.APP_NOTIFICATION_SETTINGS")
      .putExtra("android.provider.extra.APP_PACKAGE", ctx.packageName),
  )
  return r7.o_2.a
}

/** The Telegram row: linked unlinks, otherwise the link the server hands back is opened. */
fun toggleTelegramLink(vm: AppViewModel, ctx: Context): r7.o_2 {
  // A linked account is only unlinked. Otherwise openLink is passed as the callback, so the string
  // that telegramLink hands it goes to openUrl with ctx.
  if (vm.tgLinked) vm.telegramUnlink() else vm.telegramLink { openLink(ctx, it) }
  return r7.o_2.a
}

/**
 * The open* functions below all go through openLink and so return its r7.o_2.a.
 */
fun openLink(ctx: Context, url: String): r7.o_2 { openUrl(ctx, url); return r7.o_2.a }
fun openTelegramSupport(ctx: Context): r7.o_2 = openLink(ctx, SUPPORT_TELEGRAM)
fun openSupportEmail(ctx: Context): r7.o_2 = openLink(ctx, "mailto:$SUPPORT_EMAIL")
/**
 * Each page function appends the same path as its AccountScreen row, and openAdminPanel opens
 * BASE_URL as it is.
 */
fun openFaq(ctx: Context): r7.o_2 = openLink(ctx, "$BASE_URL/faq.html")
fun openRefundPolicy(ctx: Context): r7.o_2 = openLink(ctx, "$BASE_URL/reembolsos.html")
fun openTerms(ctx: Context): r7.o_2 = openLink(ctx, "$BASE_URL/terminos.html")
fun openPrivacyPolicy(ctx: Context): r7.o_2 = openLink(ctx, "$BASE_URL/privacidad.html")
fun openDeleteAccountPage(ctx: Context): r7.o_2 = openLink(ctx, "$BASE_URL/eliminar-cuenta.html")
fun openAdminPanel(ctx: Context): r7.o_2 = openLink(ctx, BASE_URL)

// ───── Contents for ComposableSingletons$AccountScreenKt, whose own content
// classes are missing: the rows' icon badges and the logout dialog's texts, in source order. ─────

/** A row icon: IconBadge(icon, tint) as a composable lambda (composer, changed). */
fun rowIcon(name: String, tint: Long): e8.e_2 {
  // Any name not listed, whether VolumeUp or a misspelling, falls to the VolumeUp icon instead of
  // failing, so a wrong name shows a speaker.
  val icon = when (name) {
    "Fingerprint" -> Icons.Rounded.Fingerprint
    "ContentCopy" -> Icons.Rounded.ContentCopy
    "Notifications" -> Icons.Rounded.Notifications
    "Send" -> Icons.AutoMirrored.Rounded.Send
    "Payments" -> Icons.Rounded.Payments
    "Sms" -> Icons.Rounded.Sms
    "Email" -> Icons.Rounded.Email
    "HelpOutline" -> Icons.AutoMirrored.Rounded.HelpOutline
    "Receipt" -> Icons.Rounded.Receipt
    "Description" -> Icons.Rounded.Description
    "PrivacyTip" -> Icons.Rounded.PrivacyTip
    "DeleteForever" -> Icons.Rounded.DeleteForever
    "AdminPanelSettings" -> Icons.Rounded.AdminPanelSettings
    "Logout" -> Icons.AutoMirrored.Rounded.Logout
    "Undo" -> Icons.AutoMirrored.Rounded.Undo
    else -> Icons.AutoMirrored.Rounded.VolumeUp
  }
  // toULong keeps tint's bits and hands them to Color's packed-value constructor, so tint must
  // already hold a packed Color value such as Color.value, not a plain ARGB number.
  return composeContent { IconBadge(icon, Color(tint.toULong())) }
}

/** A dialog text (title or body) as a composable lambda (composer, changed). */
fun dialogText(text: String): e8.e_2 = composeContent { Text(text) }

/** A TextButton label as a composable lambda (RowScope, composer, changed). */
fun buttonLabel(text: String): e8.f_2 {
  // The content object is built once and shared by every call of the returned object.
  val content = composeContent { Text(text) }
  return object : e8.f_2 {
    /**
     * The RowScope argument is dropped, and only composer and changed reach the content.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.invoke(composer, changed)
  }
}

/**
 * Each invoke casts composer to Composer before handing body to composeWith, so any other composer
 * type throws ClassCastException. The result is always r7.o_2.a.
 */
private fun composeContent(body: @Composable () -> Unit): e8.e_2 = object : e8.e_2 {
  override fun invoke(composer: Any?, changed: Any?): Any? {
    composeWith(composer as Composer, body)
    return r7.o_2.a
  }
}
