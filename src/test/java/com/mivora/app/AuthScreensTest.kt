package com.mivora.app

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.test.core.app.ApplicationProvider
import org.junit.Before
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/**
 * The sign-in, register, forgot-password, verify and lock screens, driven through the screens.
 * MainActivity cannot start yet (the main shell's other screens are missing), so the screens are
 * hosted in a plain activity by [AuthHost], which picks them as Root does.
 */
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    // The server runs, the app speaks Spanish and the host activity is known before it starts.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            // Other test runs on this machine may hold the stand-in's port for a while.
            val end = System.currentTimeMillis() + 300_000
            while (runCatching { TestBackend.ensure() }.isFailure && System.currentTimeMillis() < end) Thread.sleep(2_000)
            TestBackend.ensure(); Api.clearSession(); I18n.INSTANCE.set("es")
            val app = ApplicationProvider.getApplicationContext<App>()
            shadowOf(app.packageManager).addOrUpdateActivity(
                ActivityInfo().apply { name = ComponentActivity::class.java.name; packageName = app.packageName })
        }
    }).around(compose)

    private lateinit var vm: AppViewModel
    private var unlockPrompts = 0

    @Before
    fun host() {
        vm = AppViewModel(compose.activity.application)
        compose.setContent { MaterialTheme { AuthHost(vm) { unlockPrompts++; vm.locked = false } } }
    }

    /** Scrolls the node into view when it sits in a scrolled column (the screen is small), then clicks. */
    private fun SemanticsNodeInteraction.tap(): SemanticsNodeInteraction {
        try { performScrollTo() } catch (_: AssertionError) {}
        return performClick()
    }

    private fun await(cond: () -> Boolean) { waitUntil(15) { compose.waitForIdle(); cond() } }

    private fun field(label: String, inDialog: Boolean = false) =
        compose.onNode(hasSetTextAction() and hasText(label) and (if (inDialog) hasAnyAncestor(isDialog()) else !hasAnyAncestor(isDialog())))

    /** The last clickable node with this text: the screen's button rather than the mode switch. */
    private fun button(text: String) = compose.onAllNodes(hasText(text) and hasClickAction()).onLast()

    private fun signInScreen() = await { !vm.booting }.also { compose.onNodeWithText("¿Olvidaste tu contraseña?").assertExists() }

    /** An account the server knows, then no session: the app stays on sign-in. */
    private fun existingAccount(): String {
        val email = verifiedAccount()
        Api.clearSession()
        return email
    }

    /** A verified account made with the app's own API calls (off the main looper, which the
     *  screens' animations keep busy), signed in. */
    private fun verifiedAccount(): String = runBlocking {
        val email = TestBackend.newEmail()
        Api.obj("POST", "/api/register", JSONObject().put("email", email).put("password", "secreto123"))
        Api.obj("POST", "/api/email/verify", JSONObject().put("code", TestBackend.code(email)))
        email
    }

    @Test
    fun splashWhileBootingThenSignIn() {
        await { !vm.booting }
        compose.runOnUiThread { vm.booting = true }
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
        compose.onNodeWithText("¿Olvidaste tu contraseña?").assertDoesNotExist()
        compose.runOnUiThread { vm.booting = false }
        compose.onNodeWithText("¿Olvidaste tu contraseña?").assertExists()
        compose.onNodeWithText("MivoRa").assertExists()
    }

    @Test
    fun signInWithPasswordAndAWrongOneShowsTheServerMessage() {
        val email = existingAccount()
        signInScreen()
        field("Correo electrónico").performTextInput(email)
        field("Contraseña").performTextInput("equivocada1")
        button("Entrar").tap()
        await { compose.onAllNodes(hasText("Correo o contraseña incorrectos.")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(null, vm.me)
        // The snackbar, over the small screen's button, goes after its time.
        compose.mainClock.advanceTimeBy(10_000)
        await { compose.onAllNodes(hasText("Correo o contraseña incorrectos.")).fetchSemanticsNodes().isEmpty() }
        field("Contraseña").performTextClearance()
        field("Contraseña").performTextInput("secreto123")
        button("Entrar").tap()
        await { vm.me?.email == email }
        assertTrue(TestBackend.log().contains("signed in $email"))
    }

    @Test
    fun createAccountWithAReferralCodeLandsOnVerify() {
        val referrer = existingAccount()
        val code = TestBackend.log().last { it.startsWith("registered user ") && it.contains(" $referrer,") }
            .substringAfter("referral code ")
        signInScreen()
        compose.onAllNodes(hasText("Crear cuenta") and hasClickAction()).onFirst().tap()
        val email = TestBackend.newEmail()
        field("Correo electrónico").performTextInput(email)
        field("Contraseña (mínimo 8)").performTextInput("secreto123")
        field("Repite la contraseña").performTextInput("secreto123")
        // Upper-cased and cut at 16 characters.
        field("Código de referido (opcional)").performTextInput("abcdefghijklmnopqrstuvwxyz")
        field("Código de referido (opcional)").assertTextContains("ABCDEFGHIJKLMNOP")
        field("Código de referido (opcional)").performTextClearance()
        field("Código de referido (opcional)").performTextInput(code.lowercase())
        field("Código de referido (opcional)").assertTextContains(code)
        button("Crear cuenta").tap()
        await { vm.needsVerify }
        compose.onNodeWithText("Verifica tu correo").assertExists()
        assertTrue(TestBackend.log().any { it.startsWith("registered user ") && it.contains(" $email,") && it.endsWith("invited by $referrer") })
    }

    @Test
    fun forgotPasswordNeedsAnAtThenShowsTheConfirmation() {
        signInScreen()
        compose.onNodeWithText("¿Olvidaste tu contraseña?").tap()
        compose.onNodeWithText("Recuperar contraseña").assertExists()
        field("Correo electrónico", inDialog = true).performTextReplacement("nadie.example.com")
        button("Enviar enlace").assertIsNotEnabled()
        field("Correo electrónico", inDialog = true).performTextReplacement("nadie@example.com")
        button("Enviar enlace").assertIsEnabled().tap()
        await { compose.onAllNodes(hasText("Si el correo está registrado, te enviamos un enlace para cambiar la contraseña.")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(TestBackend.log().any { it.startsWith("password reset requested for nadie@example.com") })
        button("Listo").tap()
        compose.onNodeWithText("Recuperar contraseña").assertDoesNotExist()
    }

    /** Registers through the view model and waits for the verify screen. */
    private fun onVerifyScreen(): String {
        signInScreen()
        val email = TestBackend.newEmail()
        compose.runOnUiThread { vm.register(email, "secreto123", "") }
        await { vm.needsVerify }
        compose.onNodeWithText("Verifica tu correo").assertExists()
        return email
    }

    @Test
    fun verifyWithTheCodeAfterAResendWithItsCooldown() {
        val email = onVerifyScreen()
        val first = TestBackend.code(email)
        compose.mainClock.autoAdvance = false
        button("Reenviar correo").tap()
        compose.mainClock.advanceTimeByFrame()
        compose.onNodeWithText("Reenviar en 0:45").assertExists()
        compose.mainClock.advanceTimeBy(1_100)
        compose.onNodeWithText("Reenviar en 0:44").assertExists()
        compose.mainClock.autoAdvance = true
        await { TestBackend.code(email) != first }
        // Letters are dropped and the code stops at six digits.
        compose.onNode(hasSetTextAction()).performTextInput("a" + TestBackend.code(email) + "9")
        button("Verificar").assertIsEnabled().tap()
        await { vm.me?.verified == true }
        assertTrue(TestBackend.log().contains("e-mail verified: $email"))
    }

    @Test
    fun changeTheEmailThenLogOut() {
        val email = onVerifyScreen()
        compose.onNodeWithText("Cambiar correo").tap()
        val other = TestBackend.newEmail()
        field("Correo correcto", inDialog = true).performTextReplacement(other)
        button("Enviar nuevo código").tap()
        await { vm.me?.email == other }
        assertTrue(TestBackend.log().contains("e-mail changed from $email to $other"))
        assertTrue(TestBackend.code(other).length == 6)
        button("Cerrar sesión").tap()
        await { vm.me == null }
        compose.onNodeWithText("¿Olvidaste tu contraseña?").assertExists()
        assertTrue(TestBackend.log().contains("signed out $other"))
    }

    @Test
    fun languageChipsSwitchTheTexts() {
        signInScreen()
        compose.onNodeWithText("English").tap()
        compose.onNodeWithText("Forgot your password?").assertExists()
        assertEquals("en", I18n.INSTANCE.lang)
        compose.onNodeWithText("Português").tap()
        compose.onNodeWithText("Esqueceu sua senha?").assertExists()
        compose.onNodeWithText("Español").tap()
        compose.onNodeWithText("¿Olvidaste tu contraseña?").assertExists()
    }

    @Test
    fun lockScreenUnlocksThroughPromptUnlock() {
        signInScreen()
        verifiedAccount()
        runBlocking { vm.fetchMe() }
        compose.runOnUiThread { vm.locked = true }
        compose.onNodeWithText("Desbloquear MivoRa").assertExists()
        // Root hands LockScreen MainActivity.promptUnlock; the host's stand-in unlocks at once, as
        // promptUnlock does on a device without an authenticator.
        button("Desbloquear").tap()
        await { !vm.locked }
        assertEquals(1, unlockPrompts)
        compose.onNodeWithText("Desbloquear MivoRa").assertDoesNotExist()
    }

    @Test
    fun emptyFieldsKeepTheButtonDisabled() {
        signInScreen()
        button("Entrar").assertIsNotEnabled()
        field("Correo electrónico").performTextInput("alguien@example.com")
        button("Entrar").assertIsNotEnabled()
        compose.onAllNodes(hasText("Crear cuenta") and hasClickAction()).onFirst().tap()
        field("Contraseña (mínimo 8)").performTextInput("secreto123")
        button("Crear cuenta").assertIsNotEnabled()
        field("Repite la contraseña").performTextInput("secreto12")
        compose.onNodeWithText("Las contraseñas no coinciden").assertExists()
        button("Crear cuenta").assertIsNotEnabled()
        assertFalse(TestBackend.log().any { it.contains("alguien@example.com") })
    }
}

/** Root's choice of screen (MainActivityKt.kt), with the main screen as a plain marker. */
@Composable
private fun AuthHost(vm: AppViewModel, onUnlock: () -> Unit) {
    when {
        vm.booting -> SplashScreen()
        vm.me == null -> AuthScreen(vm)
        vm.needsVerify -> VerifyScreen(vm)
        vm.locked -> LockScreen(onUnlock)
        else -> androidx.compose.material3.Text("main")
    }
}
