package com.mivora.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.OutputStream
import java.io.PrintStream
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app (its Application and MainActivity under Robolectric) against the server stand-in on
 * 127.0.0.1:8080, driven by commands read one a line from standard input (README, "Start").
 * The app stands still while a command is awaited; each command lets a second pass, `wait` more.
 */
@RunWith(RobolectricTestRunner::class)
class Console {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() { TestBackend.ensure() }
        override fun after() = TestBackend.stop()
    }).around(compose)

    // Standard output is the console's alone (main quiets the server's own printing).
    private val out = PrintStream(FileOutputStream(FileDescriptor.out), true, "UTF-8")
    private var logSeen = 0
    private var link: String? = null
    private var clock = 0L

    @Test
    fun run() {
        compose.mainClock.autoAdvance = false
        clock = System.currentTimeMillis()
        pass(2_000)
        report()
        for (line in System.`in`.bufferedReader().lineSequence()) {
            // $code stands for the last verification code the server printed, so a session can be replayed.
            val cmd = line.trim().replace("\$code", TestBackend.code() ?: "")
            if (cmd.isEmpty() || cmd.startsWith("#")) continue
            out.println("> $cmd")
            clock = System.currentTimeMillis() // no time passed for the app while the command was awaited
            val arg = cmd.substringAfter(' ', "").trim()
            try {
                when (cmd.substringBefore(' ')) {
                    "tap" -> tap(arg)
                    "type" -> type(arg)
                    "wait" -> pass((arg.toDouble() * 1000).toLong())
                    "pull" -> lists().firstOrNull()?.let { byId(it).performTouchInput { swipeDown() } } ?: out.println("nothing to pull")
                    "back" -> back()
                    "screen" -> {}
                    "follow" -> out.println(link?.let { "GET $it: " + TestBackend.open(it) } ?: "no link was opened")
                    "shot" -> shot(arg)
                    else -> out.println("commands: tap TEXT [#N], type LABEL TEXT, wait SECONDS, pull, back, screen, follow, shot FILE")
                }
            } catch (e: Throwable) {
                out.println("failed: $e")
            }
            pass(1_000)
            report()
            if (compose.activity.isFinishing) return out.println("the app closed")
        }
    }

    /** Lets ms of real time pass for the main looper (the view model's calls and delays) and Compose's clock. */
    private fun pass(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - clock))
            compose.mainClock.advanceTimeBy(now - clock)
            clock = now
            Thread.sleep(20)
        } while (now < end)
        // The links the app handed to the browser.
        while (true) {
            val intent = shadowOf(compose.activity.application).nextStartedActivity ?: break
            if (intent.action == Intent.ACTION_VIEW) link = intent.dataString
        }
    }

    private fun report() {
        out.println(screen().joinToString("\n") { "  $it" })
        out.println("message: ${compose.activity.vm.message ?: "-"}")
        val log = TestBackend.log()
        log.drop(logSeen).forEach { out.println("server: $it") }
        logSeen = log.size
    }

    /** The texts on screen, top to bottom, each window (a dialog or sheet) after the one under it. */
    private fun screen(): List<String> {
        val nodes = compose.onAllNodes(SemanticsMatcher("any") { true }).fetchSemanticsNodes()
        return nodes.groupBy { it.root }.values.flatMapIndexed { i, window ->
            (if (i > 0) listOf("--") else listOf()) + window
                .filter { it.boundsInWindow.width > 0 && it.boundsInWindow.height > 0 }
                .sortedWith(compareBy({ it.boundsInWindow.top }, { it.boundsInWindow.left }))
                .mapNotNull { text(it) }
        }
    }

    private fun text(n: SemanticsNode): String? {
        // An icon without text shows its description in brackets: (Comprar).
        val texts = n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
            ?: n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ") { "($it)" }
        val field = n.config.getOrNull(SemanticsProperties.EditableText)?.let { "[$it]" }
        return listOfNotNull(texts, field).joinToString(" ").ifEmpty { null }
    }

    private fun byId(id: Int) = compose.onNode(SemanticsMatcher("id $id") { it.id == id })

    private fun lists() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
        .fetchSemanticsNodes().filter { SemanticsActions.ScrollBy in it.config }.map { it.id }

    /** Scrolls a list by its own scroll action (animated, on the console's clock); false when it did not move. */
    private fun scroll(list: Int, dy: Float): Boolean {
        fun offset() = byId(list).fetchSemanticsNode().config[SemanticsProperties.VerticalScrollAxisRange].value()
        val before = offset()
        compose.runOnUiThread { byId(list).fetchSemanticsNode().config[SemanticsActions.ScrollBy].action?.invoke(0f, dy) }
        pass(500)
        return offset() != before
    }

    /** The n-th node (top to bottom) matching m; the lists are paged through for it and it is scrolled into view. */
    private fun find(m: SemanticsMatcher, n: Int = 1): SemanticsNodeInteraction? {
        fun found() = compose.onAllNodes(m).fetchSemanticsNodes().sortedWith(compareBy({ it.positionOnScreen.y }, { it.positionOnScreen.x }))
        for (list in lists()) for (dir in listOf(1, -1)) {
            val page = byId(list).fetchSemanticsNode().boundsInWindow.height * 0.8f * dir
            while (found().size < n && scroll(list, page)) {}
        }
        val id = found().getOrNull(n - 1)?.id ?: return null
        val node = generateSequence(byId(id).fetchSemanticsNode()) { it.parent }
            .firstOrNull { SemanticsActions.ScrollBy in it.config && SemanticsProperties.VerticalScrollAxisRange in it.config }
        if (node != null) {
            val view = node.boundsInWindow
            val item = byId(id).fetchSemanticsNode().boundsInWindow
            if (item.top < view.top || item.bottom > view.bottom) scroll(node.id, item.top - view.top - (view.height - item.height) / 2)
        }
        return byId(id)
    }

    /** tap TEXT, or tap TEXT #N for the N-th node showing it. */
    private fun tap(arg: String) {
        val n = Regex(" #(\\d+)$").find(arg)?.groupValues?.get(1)?.toInt() ?: 1
        val text = arg.removeSuffix(" #$n")
        val node = find(hasText(text) or hasContentDescription(text), n) ?: return out.println("nothing shows \"$text\"")
        if (SemanticsActions.OnClick in node.fetchSemanticsNode().config) node.performSemanticsAction(SemanticsActions.OnClick)
        else node.performClick()
    }

    /** type LABEL TEXT; a LABEL with spaces is quoted: type "Correo electrónico" ana@example.com; "" is the first field. */
    private fun type(arg: String) {
        val label = if (arg.startsWith('"')) arg.substring(1).substringBefore('"') else arg.substringBefore(' ')
        val text = (if (arg.startsWith('"')) arg.substring(1).substringAfter('"') else arg.substringAfter(' ', "")).trim()
        val node = find(hasSetTextAction() and (if (label.isEmpty()) SemanticsMatcher("any") { true } else hasText(label)))
            ?: return out.println("no field \"$label\"")
        node.performTextInput(text)
    }

    /** The Back key, to the top window (a sheet or dialog, else the activity's). */
    private fun back() {
        val top = windows().last()
        compose.runOnUiThread {
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        }
    }

    /** The activity's window, then the sheets and dialogs over it. */
    private fun windows(): List<View> = (listOf(compose.activity.window.decorView) +
        compose.onAllNodes(isRoot()).fetchSemanticsNodes().map { (it.root as ViewRootForTest).view.rootView }).distinct()

    /** Needs Robolectric's native graphics (the script turns it on on x86). */
    private fun shot(file: String) {
        if (System.getProperty("robolectric.graphicsMode") != "NATIVE") return out.println("no pictures on this machine")
        // Each window at its place.
        val main = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(main.width, main.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val origin = IntArray(2).also { main.getLocationOnScreen(it) }
        compose.runOnUiThread {
            for (view in windows()) {
                val at = IntArray(2).also { view.getLocationOnScreen(it) }
                canvas.save()
                canvas.translate((at[0] - origin[0]).toFloat(), (at[1] - origin[1]).toFloat())
                view.draw(canvas)
                canvas.restore()
            }
        }
        File(file).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        out.println("saved $file")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            System.setOut(PrintStream(OutputStream.nullOutputStream()))
            val result = JUnitCore().run(Console::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
