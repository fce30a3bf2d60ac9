/*
 * Checks rules of the app's core straight on the application context, with no activity: cookies
 * that persist across jar instances, Prefs lists coming back as stored, favorites toggled through
 * AppViewModel, and I18n's language choice with its fallbacks. Prefs and I18n are shared
 * singletons, so values written here outlive the test in the same JVM.
 */
package com.mivora.app

import androidx.test.core.app.ApplicationProvider
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules of the app's non-UI core that need no server. */
@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {
    private val app: App = ApplicationProvider.getApplicationContext()

    @Test
    fun cookiesOutliveTheJarUntilTheSessionIsCleared() {
        val url = BASE_URL.toHttpUrl()
        // The Max-Age=0 cookie is already expired, so only sid is kept.
        PersistentCookieJar(app).saveFromResponse(url, listOf(
            Cookie.parse(url, "sid=abc; Path=/; Max-Age=3600")!!,
            Cookie.parse(url, "old=x; Path=/; Max-Age=0")!!))
        // A new jar over the same context reads what the first one saved.
        val again = PersistentCookieJar(app)
        assertTrue(again.hasSession())
        assertEquals(listOf("sid=abc"), again.loadForRequest(url).map { "${it.name}=${it.value}" })
        again.clear()
        assertFalse(PersistentCookieJar(app).hasSession())
    }

    @Test
    fun recentsAndFavoritesComeBackAsStored() {
        // Blank entries are dropped when the list is read back.
        Prefs.INSTANCE.recents = listOf("wa", "", "tg")
        assertEquals(listOf("wa", "tg"), Prefs.INSTANCE.recents)
        Prefs.INSTANCE.recents = emptyList()
        assertEquals(emptyList<String>(), Prefs.INSTANCE.recents)
        val vm = AppViewModel(app)
        // Toggling "wa" twice removes it again, which leaves only "tg".
        vm.toggleFavorite("wa"); vm.toggleFavorite("tg"); vm.toggleFavorite("wa")
        assertEquals(setOf("tg"), Prefs.INSTANCE.favorites)
    }

    @Test
    fun languageChoiceAndFallback() {
        val i18n = I18n.INSTANCE
        i18n.set("en")
        assertEquals("Sign in", i18n.tr("Iniciar sesión"))
        assertEquals("SAVE", i18n.tr("GUARDAR"))
        assertEquals("Code 123456 copied", i18n.tr("Código 123456 copiado"))
        // Unknown texts stay Spanish; unsupported codes change nothing.
        assertEquals("Texto sin traducir", i18n.tr("Texto sin traducir"))
        // An unsupported code leaves both the active language and the stored one at "en".
        i18n.set("fr")
        assertEquals("en", i18n.lang)
        assertEquals("en", Prefs.INSTANCE.lang)
        i18n.set("pt")
        // Portuguese uses its own table for the same Spanish key.
        assertEquals("Entrar", i18n.tr("Iniciar sesión"))
        i18n.set("es")
        assertEquals("Iniciar sesión", i18n.tr("Iniciar sesión"))
    }
}
