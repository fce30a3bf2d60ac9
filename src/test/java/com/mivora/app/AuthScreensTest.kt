package com.mivora.app

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The splash, sign-in, register, forgot-password, verify and lock screens of MainActivity as it starts. */
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest {
    /**
     * The compose rule sits inside the rule chain below, so the activity starts only after the
     * ExternalResource's before has run.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    // The server runs, no session is kept and the app speaks Spanish before the activity starts.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // Clearing the session before launch means the start-up check finds no session, and the
        // activity settles on sign-in.
        override fun before() { TestBackend.ensure(); Api.clearSession(); I18n.INSTANCE.set("es") }
    }).around(compose)

    /**
     * This is a getter, so it reads the view model from the activity the rule holds at the moment
     * of each use.
     */
    private val vm get() = compose.activity.vm

    /** Scrolls the node into view when it sits in a scrolled column (the screen is small), then clicks. */
    private fun SemanticsNodeInteraction.tap(): SemanticsNodeInteraction {
        // performScrollTo throws AssertionError when the node has no scrollable ancestor; that
        // case is ignored, so the same helper also clicks nodes outside a scrolled column.
        try { performScrollTo() } catch (_: AssertionError) {}
        return performClick()
    }

    /**
     * Each poll waits for the composition to go idle before it evaluates cond, so the check reads
     * state the UI has already applied; 20 is the limit handed to the shared waitUntil.
     */
    private fun await(cond: () -> Boolean) { waitUntil(20) { compose.waitForIdle(); cond() } }

    /**
     * Unlike assertExists, this returns false on zero matches instead of throwing, which lets
     * await poll it.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * The screen and its dialogs repeat labels (the forgot-password dialog also has "Correo
     * electrónico"), so the dialog-ancestor test picks exactly one of them, and hasSetTextAction
     * keeps the match on the input rather than on a plain text.
     */
    private fun field(label: String, inDialog: Boolean = false) =
        compose.onNode(hasSetTextAction() and hasText(label) and (if (inDialog) hasAnyAncestor(isDialog()) else !hasAnyAncestor(isDialog())))

    /** Waits for the view model's message, then runs the clock until its snackbar (over the small screen's lower buttons) has gone. */
    private fun snackbarGone(text: String) {
        // The message must appear first; otherwise a message not yet set would pass the second
        // wait at once.
        await { vm.message == text }
        // Each poll moves the main clock one second, so the snackbar's timeout runs out on the
        // test clock; the view model's message and the node must both be gone.
        await { compose.mainClock.advanceTimeBy(1_000); vm.message == null && !shown(text) }
    }

    /** The last clickable node with this text: the screen's button rather than the mode switch. */
    private fun button(text: String) = compose.onAllNodes(hasText(text) and hasClickAction()).onLast()

    /** The start-up session check is over (it must not overwrite what a test sets) and sign-in shows. */
    private fun signInScreen() = await { !vm.booting && shown("¿Olvidaste tu contraseña?") }

    /** A verified account made with the app's own API calls, signed in (the session is the app's). */
    private fun verifiedAccount(): String = runBlocking {
        val email = TestBackend.newEmail()
        // Registering through Api leaves the new account's session set, which is why the verify
        // call below needs only the code.
        Api.obj("POST", "/api/register", JSONObject().put("email", email).put("password", "secreto123"))
        // TestBackend.code gives the code the server issued for this email; sending it marks the
        // account verified.
        Api.obj("POST", "/api/email/verify", JSONObject().put("code", TestBackend.code(email)))
        email
    }

    /** An account the server knows, then no session: the app stays on sign-in. */
    private fun existingAccount(): String = verifiedAccount().also { Api.clearSession() }

    @Test
    fun splashWhileBootingThenSignIn() {
        // Waiting for sign-in first lets the real boot finish, so the booting flag set by hand
        // next is not overwritten.
        signInScreen()
        // Setting booting again brings back the splash: sign-in hides and an indeterminate
        // progress indicator shows.
        compose.runOnUiThread { vm.booting = true }
        await { !shown("¿Olvidaste tu contraseña?") }
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
        compose.runOnUiThread { vm.booting = false }
        signInScreen()
        compose.onNodeWithText("MivoRa").assertExists()
    }

    @Test
    fun signInWithPasswordAndAWrongOneShowsTheServerMessage() {
        signInScreen()
        // The account is made only after sign-in shows, so the start-up check cannot pick up its
        // session; existingAccount then drops that session.
        val email = existingAccount()
        field("Correo electrónico").performTextInput(email)
        field("Contraseña").performTextInput("equivocada1")
        button("Entrar").tap()
        // The server's rejection text is shown, and no user is set.
        await { shown("Correo o contraseña incorrectos.") }
        assertEquals(null, vm.me)
        // The snackbar covers the lower buttons, so it has to be gone before Entrar is tapped
        // again.
        snackbarGone("Correo o contraseña incorrectos.")
        // performTextInput appends, so the wrong password is cleared first.
        field("Contraseña").performTextClearance()
        field("Contraseña").performTextInput("secreto123")
        button("Entrar").tap()
        await { vm.me?.email == email }
        assertTrue(TestBackend.log().contains("signed in $email"))
    }

    @Test
    fun createAccountWithAReferralCodeLandsOnVerify() {
        signInScreen()
        val referrer = existingAccount()
        // The referrer's registration line in the log carries its referral code after "referral
        // code "; matching " $referrer," keeps the search to that one account.
        val code = TestBackend.log().last { it.startsWith("registered user ") && it.contains(" $referrer,") }
            .substringAfter("referral code ")
        // The first clickable "Crear cuenta" is the mode switch, while button() takes the last
        // one, the submit button.
        compose.onAllNodes(hasText("Crear cuenta") and hasClickAction()).onFirst().tap()
        val email = TestBackend.newEmail()
        field("Correo electrónico").performTextInput(email)
        field("Contraseña (mínimo 8)").performTextInput("secreto123")
        field("Repite la contraseña").performTextInput("secreto123")
        // Upper-cased and cut at 16 characters.
        field("Código de referido (opcional)").performTextInput("abcdefghijklmnopqrstuvwxyz")
        field("Código de referido (opcional)").assertTextContains("ABCDEFGHIJKLMNOP")
        // A lower-case code is typed so the field has to upper-case it back into the form the
        // server issued.
        field("Código de referido (opcional)").performTextReplacement(code.lowercase())
        field("Código de referido (opcional)").assertTextContains(code)
        button("Crear cuenta").tap()
        await { vm.needsVerify && shown("Verifica tu correo") }
        // The log line shows that the server tied the new account to the referrer.
        assertTrue(TestBackend.log().any { it.startsWith("registered user ") && it.contains(" $email,") && it.endsWith("invited by $referrer") })
    }

    @Test
    fun forgotPasswordNeedsAnAtThenShowsTheConfirmation() {
        signInScreen()
        compose.onNodeWithText("¿Olvidaste tu contraseña?").tap()
        await { shown("Recuperar contraseña") }
        // Replacement sets the whole value, so the field holds exactly this text; with no @ in it,
        // the send button stays disabled.
        field("Correo electrónico", inDialog = true).performTextReplacement("nadie.example.com")
        button("Enviar enlace").assertIsNotEnabled()
        field("Correo electrónico", inDialog = true).performTextReplacement("nadie@example.com")
        button("Enviar enlace").assertIsEnabled().tap()
        await { shown("Si el correo está registrado, te enviamos un enlace para cambiar la contraseña.") }
        // The confirmation shows for any address, and the log shows that the request reached the
        // server.
        assertTrue(TestBackend.log().any { it.startsWith("password reset requested for nadie@example.com") })
        button("Listo").tap()
        await { !shown("Recuperar contraseña") }
    }

    /** Registers through the view model and waits for the verify screen, the request over. */
    private fun onVerifyScreen(): String {
        signInScreen()
        val email = TestBackend.newEmail()
        // Registering through the view model, with an empty referral code, skips typing the form;
        // the wait also needs busy to clear, so the request is over before the test acts.
        compose.runOnUiThread { vm.register(email, "secreto123", "") }
        await { vm.needsVerify && !vm.busy && shown("Verifica tu correo") && !shown("¿Olvidaste tu contraseña?") }
        return email
    }

    @Test
    fun verifyWithTheCodeAfterAResendWithItsCooldown() {
        val email = onVerifyScreen()
        // Kept to compare with the code the resend issues.
        val first = TestBackend.code(email)
        button("Reenviar correo").performScrollTo()
        // With autoAdvance off, the cooldown ticker moves only when the test advances the clock,
        // so exact seconds can be read.
        compose.mainClock.autoAdvance = false
        button("Reenviar correo").performClick()
        // One frame lets the click's state show: the countdown starts at 45 seconds.
        compose.mainClock.advanceTimeByFrame()
        compose.onNodeWithText("Reenviar en 0:45").assertExists()
        // 1.1 s later the countdown has dropped by one second, to 0:44.
        compose.mainClock.advanceTimeBy(1_100)
        compose.onNodeWithText("Reenviar en 0:44").assertExists()
        // Turning autoAdvance back on lets the resend request and its snackbar go on as usual.
        compose.mainClock.autoAdvance = true
        // A changed code on the server shows that the resend reached it.
        await { TestBackend.code(email) != first }
        snackbarGone("Te enviamos un correo nuevo.")
        // Letters are dropped and the code stops at six digits.
        compose.onNode(hasSetTextAction()).performTextInput("a" + TestBackend.code(email) + "9")
        // Once the leading "a" and the trailing "9" are dropped, the field holds the latest code,
        // so Verificar is enabled.
        button("Verificar").assertIsEnabled().tap()
        await { vm.me?.verified == true }
        assertTrue(TestBackend.log().contains("e-mail verified: $email"))
    }

    @Test
    fun changeTheEmailThenLogOut() {
        val email = onVerifyScreen()
        // Opens the change-email dialog; its field is told apart from the page by its dialog
        // ancestor.
        button("Cambiar correo").tap()
        val other = TestBackend.newEmail()
        field("Correo correcto", inDialog = true).performTextReplacement(other)
        field("Correo correcto", inDialog = true).assertTextContains(other)
        button("Enviar nuevo código").assertIsEnabled().performClick()
        // The new code is sent after the change: the call is over when busy clears.
        await { vm.me?.email == other && !vm.busy && !shown("Correo correcto") }
        assertTrue(TestBackend.log().contains("e-mail changed from $email to $other"))
        // The server issued a six-character code for the new address.
        assertTrue(TestBackend.code(other).length == 6)
        snackbarGone("Te enviamos un código al correo nuevo.")
        button("Cerrar sesión").tap()
        await { vm.me == null && shown("¿Olvidaste tu contraseña?") }
        // Logging out goes back to sign-in, and the server logs the sign-out for the changed
        // address.
        assertTrue(TestBackend.log().contains("signed out $other"))
    }

    @Test
    fun languageChipsSwitchTheTexts() {
        signInScreen()
        // The chip switches I18n at once, and the sign-in texts re-render in the chosen language.
        compose.onNodeWithText("English").tap()
        await { shown("Forgot your password?") }
        assertEquals("en", I18n.INSTANCE.lang)
        compose.onNodeWithText("Português").tap()
        await { shown("Esqueceu sua senha?") }
        compose.onNodeWithText("Español").tap()
        await { shown("¿Olvidaste tu contraseña?") }
    }

    @Test
    fun lockScreenUnlocksThroughPromptUnlock() {
        signInScreen()
        // The new account's session is now the app's, so fetchMe below loads a signed-in user.
        verifiedAccount()
        // No authenticator: promptUnlock unlocks at once (Robolectric reports one by default).
        authenticator(compose.activity, false)
        // locked is set on the UI thread before the user is loaded, so the lock screen shows in
        // place of the main screen.
        compose.runOnUiThread { vm.locked = true }
        runBlocking { vm.fetchMe() }
        await { shown("Desbloquear MivoRa") }
        // The lock screen's button is Root's onUnlock, MainActivity.promptUnlock.
        button("Desbloquear").tap()
        // Unlocking clears locked and removes the lock screen.
        await { !vm.locked && !shown("Desbloquear MivoRa") }
    }

    @Test
    fun emptyFieldsKeepTheButtonDisabled() {
        signInScreen()
        // With both fields empty, Entrar is disabled.
        button("Entrar").assertIsNotEnabled()
        field("Correo electrónico").performTextInput("alguien@example.com")
        // An email alone still leaves it disabled.
        button("Entrar").assertIsNotEnabled()
        compose.onAllNodes(hasText("Crear cuenta") and hasClickAction()).onFirst().tap()
        field("Contraseña (mínimo 8)").performTextInput("secreto123")
        button("Crear cuenta").assertIsNotEnabled()
        // A repeat one character short brings up the mismatch text, and the button stays disabled.
        field("Repite la contraseña").performTextInput("secreto12")
        compose.onNodeWithText("Las contraseñas no coinciden").assertExists()
        button("Crear cuenta").assertIsNotEnabled()
        // The disabled buttons sent nothing, so the server never saw this address.
        assertFalse(TestBackend.log().any { it.contains("alguien@example.com") })
    }
}
