package com.belvivex.music

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.LocalMusicServer
import java.io.File
import java.time.Duration

/**
 * Robolectric's runner that first starts the local stand-in server (once per JVM) and points the
 * app's settings at it, so that the application class, which Robolectric creates before each
 * test, already talks to the server and never to the service's own hosts.
 */
class StartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        val base = LocalMusicServer.start(0)
        System.setProperty("music.api.baseUrl", base)
        System.setProperty("music.api.rsaPublicKey", LocalMusicServer.rsaPublicKeyBase64)
        System.setProperty("music.update.baseUrl", base)
    }
}

/**
 * What the start runner and the start test share: the activity under Robolectric and its screen
 * (the ComposeView stand-in's scene).
 */
object StartHarness {

    /** The stand-in server's base URL (set by [StartRunner]). */
    val baseUrl: String
        get() = System.getProperty("music.api.baseUrl")

    /** Creates, starts and resumes the activity, and lets its first frames and requests run. */
    fun <T : Activity> launch(type: Class<T>): T {
        val activity = Robolectric.buildActivity(type).setup().get()
        runFor(500)
        return activity
    }

    /** The activity's content view: the ComposeView that setContent put there. */
    fun composeView(activity: Activity): ComposeView =
        activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView

    /**
     * Runs the main Looper for [millis] of its clock in frame steps (the scene draws on posted
     * frames, coroutines on Dispatchers.Main resume there), giving the app's background threads
     * (HTTP, disk) real time between the steps.
     */
    fun runFor(millis: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = millis
        while (left > 0) {
            looper.idleFor(Duration.ofMillis(FRAME_MS))
            Thread.sleep(FRAME_MS)
            left -= FRAME_MS
        }
    }

    /**
     * Runs the main Looper until [condition] holds or [timeoutMs] of its clock pass; returns whether it held.
     * Each step also gives at least that much real time, and more on a loaded machine (test classes run in
     * parallel JVMs), where frames take longer.
     */
    fun runUntil(timeoutMs: Long = 30_000, condition: () -> Boolean): Boolean {
        var left = timeoutMs
        while (true) {
            if (condition()) return true
            if (left <= 0) return false
            runFor(100)
            left -= 100
        }
    }

    /** The texts a node shows or reads out: its text, the text in its field and its content description. */
    fun texts(node: SemanticsNode): List<String> {
        val config = node.config
        val out = ArrayList<String>()
        config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        config.getOrNull(SemanticsProperties.ContentDescription)?.let { out += it }
        return out
    }

    /** Every text on the screen. */
    fun screenTexts(view: ComposeView): List<String> = view.semanticsNodes().flatMap { texts(it) }

    /** Whether the screen holds a text field (a node that takes text). */
    fun hasTextField(view: ComposeView): Boolean =
        view.semanticsNodes().any { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** The clickable nodes whose texts include one containing [label]. */
    fun clickable(view: ComposeView, label: String): List<SemanticsNode> =
        view.semanticsNodes().filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).any { it.contains(label) }
        }

    /** Scrolls the screen's tallest scrollable list so that the first node clickable with [label] sits at its middle. */
    fun scrollIntoView(view: ComposeView, label: String) {
        val list = view.semanticsNodes().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            .maxByOrNull { it.boundsInRoot.height } ?: return
        val node = clickable(view, label).firstOrNull() ?: return
        list.config[SemanticsActions.ScrollBy].action?.invoke(0f, node.boundsInRoot.center.y - list.boundsInRoot.center.y)
        runFor(500)
    }

    /** A tap (pointer move, press and release through the scene) at the middle of [node]. */
    fun tap(view: ComposeView, node: SemanticsNode) {
        val center = node.boundsInRoot.center
        view.tap(center.x, center.y)
        runFor(100)
    }

    /** Draws the screen and writes it to target/screens/[name].png. */
    fun writeScreen(view: ComposeView, name: String): File {
        val file = File(File(System.getProperty("user.dir"), "target/screens"), "$name.png")
        view.renderPng(file)
        return file
    }

    private const val FRAME_MS = 16L

    /** The screen the start runs on: a phone's size and density. */
    const val PHONE = "w411dp-h891dp-xhdpi"
}

/**
 * The start: starts the local stand-in server, points the app at it, starts [MainActivity] under
 * Robolectric and writes its first screen to target/screens/start.png.
 * Run with `mvn -B test -Dtest=StartScreen`.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class StartScreen {
    @Test
    fun start() {
        val activity = StartHarness.launch(MainActivity::class.java)
        val view = StartHarness.composeView(activity)
        // The first screen is the one the app shows once its first loads are in (or 10 s passed).
        StartHarness.runUntil(10_000) { StartHarness.screenTexts(view).size > 3 }
        StartHarness.runFor(1_000)
        val file = StartHarness.writeScreen(view, "start")
        println("first screen: $file")
        assertTrue(file.length() > 0)
    }
}
