/*
 * Runs the app as one JUnit test under Robolectric and turns each line of standard input into a
 * user action, then prints what the screen, view model, server and notifications show. main starts
 * JUnitCore on Console, and the rule chain brings the server up before the activity and stops it
 * after. run alternates reading a command, dispatching it, passing time and reporting. pass is the
 * only place time moves, feeding real elapsed time since clock to the looper and Compose's clock
 * together; tap and type locate nodes through find, which pages lists and scrolls matches into
 * view.
 */
package com.mivora.app

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.geometry.Rect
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
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.Lifecycle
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
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * The app (its Application and MainActivity under Robolectric) against the server stand-in on
 * 127.0.0.1:8080, driven by commands read one a line from standard input (README, "Start").
 * The app stands still while a command is awaited; each command lets a second pass, `wait` more.
 */
@RunWith(RobolectricTestRunner::class)
class Console {
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The outer rule wraps compose, so the server is ready before the activity launches and stops
     * only after the activity is torn down.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() { TestBackend.ensure() }
        override fun after() = TestBackend.stop()
    }).around(compose)

    // Standard output is the console's alone (main quiets the server's own printing).
    private val out = PrintStream(FileOutputStream(FileDescriptor.out), true, "UTF-8")
    /**
     * Count of server log lines already printed; report prints only those after it.
     */
    private var logSeen = 0
    /**
     * The last ACTION_VIEW data string, which follow fetches through the server.
     */
    private var link: String? = null
    /**
     * Wall time up to which the looper and Compose's clock have been advanced; pass moves both
     * forward from it.
     */
    private var clock = 0L
    private var background = false
    /**
     * Notifications already printed; Set.add returns false for these, so each one prints once.
     */
    private val notified = mutableSetOf<Notification>()

    @Test
    fun run() {
        // With auto-advance off, Compose's clock moves only in pass, in step with the looper.
        compose.mainClock.autoAdvance = false
        clock = System.currentTimeMillis()
        // Two seconds let the app start before the first screen is printed.
        pass(2_000)
        report()
        for (line in System.`in`.bufferedReader().lineSequence()) {
            // $code stands for the last verification code the server printed, so a session can be replayed.
            val cmd = line.trim().replace("\$code", TestBackend.code() ?: "")
            if (cmd.isEmpty() || cmd.startsWith("#")) continue
            out.println("> $cmd")
            clock = System.currentTimeMillis() // no time passed for the app while the command was awaited
            // Everything after the first space, or "" when there is none; "tap Save #2" gives
            // "Save #2".
            val arg = cmd.substringAfter(' ', "").trim()
            try {
                // While the app is in the background, commands that touch the screen are refused,
                // but wait, home, open and the others still run.
                if (background && cmd.substringBefore(' ') in listOf("tap", "type", "pull", "back")) out.println("the app is in the background (open brings it back)")
                else when (cmd.substringBefore(' ')) {
                    "tap" -> tap(arg)
                    "type" -> type(arg)
                    "wait" -> pass((arg.toDouble() * 1000).toLong())
                    "pull" -> lists().firstOrNull()?.let { byId(it).performTouchInput { swipeDown() } } ?: out.println("nothing to pull")
                    "back" -> back()
                    "screen" -> {}
                    "follow" -> out.println(link?.let { "GET $it: " + TestBackend.open(it) } ?: "no link was opened")
                    "shot" -> shot(arg)
                    "home" -> home(true)
                    "open" -> home(false)
                    // A recognised fingerprint, through the system prompt's own callback.
                    "finger" -> if (ShadowBiometricPrompt.getCurrentPrompt() == null) out.println("no prompt asks for a finger")
                        else ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
                    else -> out.println("commands: tap TEXT [#N], type LABEL TEXT, wait SECONDS, pull, back, home, open, finger, screen, follow, shot FILE")
                }
            } catch (e: Throwable) {
                // Any Throwable is reported, e.g. "wait x" failing to parse, and the session reads
                // the next line.
                out.println("failed: $e")
            }
            // Each command is followed by a second of app time, so "screen" only adds a report.
            pass(1_000)
            report()
            // Returning ends the test, so main exits once the activity finishes.
            if (compose.activity.isFinishing) return out.println("the app closed")
        }
    }

    /** Lets ms of real time pass for the main looper (the view model's calls and delays) and Compose's clock. */
    private fun pass(ms: Long) {
        val end = System.currentTimeMillis() + ms
        // The loop runs at least once, so pass(0) still delivers work already due; with 20 ms
        // sleeps, "wait 1.5" takes about 75 steps.
        do {
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - clock))
            compose.mainClock.advanceTimeBy(now - clock)
            clock = now
            Thread.sleep(20)
        } while (now < end)
        // The links the app handed to the browser.
        while (true) {
            // Each started intent is taken from the queue once, so the loop ends when none remain.
            val intent = shadowOf(compose.activity.application).nextStartedActivity ?: break
            if (intent.action == Intent.ACTION_VIEW) link = intent.dataString
            if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) allow(intent)
        }
    }

    /** The system's permission dialog, where a person taps Allow: granted, and the answer goes back to the activity. */
    private fun allow(request: Intent) {
        // The request must carry the permission names; a missing extra throws.
        val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        shadowOf(compose.activity.application).grantPermissions(*names)
        val answer = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { PackageManager.PERMISSION_GRANTED })
        shadowOf(compose.activity).receiveResult(request, Activity.RESULT_OK, answer)
        out.println("the app asks for ${names.joinToString()}: allowed")
    }

    /** The Home key (the activity stops, the app goes to the background), or the launcher's icon (it starts again). */
    private fun home(away: Boolean) {
        // CREATED stops the activity without destroying it; RESUMED brings it back to the front.
        compose.activityRule.scenario.moveToState(if (away) Lifecycle.State.CREATED else Lifecycle.State.RESUMED)
        background = away
    }

    private fun report() {
        // A showing biometric prompt adds its title and subtitle after a "--" line.
        val prompt = ShadowBiometricPrompt.getCurrentPrompt()?.let { listOf("--", it.title, it.subtitle) } ?: listOf()
        out.println(if (background) "  (the home screen: the app is in the background)" else (screen() + prompt).joinToString("\n") { "  $it" })
        out.println("message: ${compose.activity.vm.message ?: "-"}")
        val log = TestBackend.log()
        // Only lines past logSeen are new.
        log.drop(logSeen).forEach { out.println("server: $it") }
        logSeen = log.size
        val notifications = shadowOf(compose.activity.application.getSystemService(NotificationManager::class.java)).allNotifications
        for (n in notifications.filter { notified.add(it) })
            out.println("notification: ${n.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${n.extras.getCharSequence(Notification.EXTRA_TEXT)}")
    }

    /** The texts on screen, top to bottom, each window (a dialog or sheet) after the one under it. */
    private fun screen(): List<String> {
        val nodes = compose.onAllNodes(SemanticsMatcher("any") { true }).fetchSemanticsNodes()
        // Nodes grouped by root give one group per window; each group after the first starts with
        // "--", and zero-size nodes are dropped before sorting top then left.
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

    /**
     * Scrollable lists are nodes with a vertical range and a ScrollBy action; only their ids are
     * kept.
     */
    private fun lists() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
        .fetchSemanticsNodes().filter { SemanticsActions.ScrollBy in it.config }.map { it.id }

    /** Scrolls a list by its own scroll action (animated, on the console's clock); false when it did not move. */
    private fun scroll(list: Int, dy: Float): Boolean {
        fun offset() = byId(list).fetchSemanticsNode().config[SemanticsProperties.VerticalScrollAxisRange].value()
        val before = offset()
        compose.runOnUiThread { byId(list).fetchSemanticsNode().config[SemanticsActions.ScrollBy].action?.invoke(0f, dy) }
        // Half a second lets the animated scroll finish; an unchanged range value means the list
        // was already at its end.
        pass(500)
        return offset() != before
    }

    /** The n-th node (top to bottom) matching m; the lists are paged through for it and it is scrolled into view. */
    private fun find(m: SemanticsMatcher, n: Int = 1): SemanticsNodeInteraction? {
        fun found() = compose.onAllNodes(m).fetchSemanticsNodes().sortedWith(compareBy({ it.positionOnScreen.y }, { it.positionOnScreen.x }))
        // Each list is paged down by 80% of its height until n matches exist or it stops moving,
        // then paged up the same way.
        for (list in lists()) for (dir in listOf(1, -1)) {
            val page = byId(list).fetchSemanticsNode().boundsInWindow.height * 0.8f * dir
            while (found().size < n && scroll(list, page)) {}
        }
        val id = found().getOrNull(n - 1)?.id ?: return null
        val node = generateSequence(byId(id).fetchSemanticsNode()) { it.parent }
            .firstOrNull { SemanticsActions.ScrollBy in it.config && SemanticsProperties.VerticalScrollAxisRange in it.config }
        if (node != null) {
            val view = node.boundsInWindow
            // Where it lies, not its bounds, which are cut to the list's (a column's rows below it have none).
            val item = byId(id).fetchSemanticsNode().let { Rect(it.positionInWindow, it.size.toSize()) }
            // Centres the item: with the list at top 100, height 800 and a 100-high item at top
            // 1200, dy is 1100 - 350 = 750, putting its top at 450 and centre at 500.
            if (item.top < view.top || item.bottom > view.bottom) scroll(node.id, item.top - view.top - (view.height - item.height) / 2)
        }
        return byId(id)
    }

    /** tap TEXT, or tap TEXT #N for the N-th node showing it. */
    private fun tap(arg: String) {
        // "Save #2" gives n = 2 and text "Save"; without the suffix n is 1.
        val n = Regex(" #(\\d+)$").find(arg)?.groupValues?.get(1)?.toInt() ?: 1
        val text = arg.removeSuffix(" #$n")
        val shown = find(hasText(text) or hasContentDescription(text), n)?.fetchSemanticsNode() ?: return out.println("nothing shows \"$text\"")
        // A text that is no control itself: the control in its row, as a person taps the switch beside a label.
        val node = if (SemanticsActions.OnClick in shown.config) shown else beside(shown) ?: shown
        if (SemanticsProperties.Disabled in node.config) return out.println("\"$text\" is disabled")
        // A node with OnClick gets the action directly; otherwise performClick sends a touch.
        if (SemanticsActions.OnClick in node.config) byId(node.id).performSemanticsAction(SemanticsActions.OnClick)
        else byId(node.id).performClick()
    }

    /** The clickable node nearest to n in its row (overlapping it vertically, in its window). */
    private fun beside(n: SemanticsNode): SemanticsNode? {
        val b = n.boundsInWindow
        // Candidates share the window, have width and overlap vertically; the gap is zero when
        // they overlap horizontally, e.g. a label ending at 200 and a switch starting at 300 are
        // 100 apart.
        return compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.OnClick)).fetchSemanticsNodes()
            .filter { it.root == n.root && it.boundsInWindow.width > 0 && it.boundsInWindow.top < b.bottom && it.boundsInWindow.bottom > b.top }
            .minByOrNull { maxOf(it.boundsInWindow.left - b.right, b.left - it.boundsInWindow.right, 0f) }
    }

    /** type LABEL TEXT; a LABEL with spaces is quoted: type "Correo electrónico" ana@example.com; "" is the first field. */
    private fun type(arg: String) {
        val label = if (arg.startsWith('"')) arg.substring(1).substringBefore('"') else arg.substringBefore(' ')
        val text = (if (arg.startsWith('"')) arg.substring(1).substringAfter('"') else arg.substringAfter(' ', "")).trim()
        // An empty label matches any field, so find returns the topmost one.
        val node = find(hasSetTextAction() and (if (label.isEmpty()) SemanticsMatcher("any") { true } else hasText(label)))
            ?: return out.println("no field \"$label\"")
        // In place of what it holds, as a person selects the field's text and types.
        node.performTextReplacement(text)
    }

    /** The Back key, to the top window (a sheet or dialog, else the activity's). */
    private fun back() {
        // Windows list the activity first, so the last is the topmost sheet or dialog, or the
        // activity when none is open.
        val top = windows().last()
        compose.runOnUiThread {
            // Down then up on the UI thread makes one full key press.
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
        // The picture has the activity window's size; parts of other windows outside it are cut
        // off.
        val bitmap = Bitmap.createBitmap(main.width, main.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val origin = IntArray(2).also { main.getLocationOnScreen(it) }
        compose.runOnUiThread {
            for (view in windows()) {
                val at = IntArray(2).also { view.getLocationOnScreen(it) }
                canvas.save()
                // Each window is drawn shifted by its screen offset from the activity's window.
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
            // Other printing goes nowhere; the console writes to the file descriptor directly.
            System.setOut(PrintStream(OutputStream.nullOutputStream()))
            val result = JUnitCore().run(Console::class.java)
            // Failures print their stack traces to standard error, and the exit code is 0 only
            // when the test passed.
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
