package com.mivora.app

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The decompiled theme and a decompiled label lambda run inside a real composition through the
 * composer bridge (t0.p_2), and recompose when the language state they read changes.
 */
@RunWith(RobolectricTestRunner::class)
class ComposerBridgeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun decompiledLabelRecomposesWhenTheLanguageChanges() {
        I18n.INSTANCE.set("es")
        // The "Recuperar contraseña" label: a Java lambda that casts its composer to t0.p_2.
        val label = `ComposableSingletons$AuthScreensKt`.INSTANCE.`getLambda$436451332$app_release`()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ThemeKt.MivoRaTheme(0, label, t0.p_2.wrap(currentComposer), 0x30, 0)
        }
        compose.onNodeWithText("Recuperar contraseña").assertExists()

        I18n.INSTANCE.set("en")
        compose.onNodeWithText("Reset password").assertExists()
        compose.onNodeWithText("Recuperar contraseña").assertDoesNotExist()
    }
}
