// Stand-in for compose-ui's Android views AbstractComposeView and ComposeView (Android only, not in
// the desktop build). The content is hosted in Compose desktop's ImageComposeScene inside the
// Robolectric view: the scene is sized from the view (or the display), recomposes and draws on the
// main Looper whenever it has invalidations, provides the Android locals (LocalContext,
// LocalConfiguration, LocalView, the lifecycle, view-model, back and activity-result owners), and
// can render its screen to PNG, take pointer and key input and list its semantics nodes.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.EncodedImageFormat
import java.io.File

abstract class AbstractComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {

    private var scene: ImageComposeScene? = null
    private var parentContext: CompositionContext? = null
    private val handler = Handler(Looper.getMainLooper())
    private var frameScheduled = false
    private var sceneWidth = 0
    private var sceneHeight = 0
    private val contentVersion = mutableStateOf(0)
    /** Schedules a frame on state writes made outside composition, as Android's frame requests do. */
    private var stateObservers: List<ObserverHandle> = emptyList()

    /** The composable content of this view. */
    @Composable
    abstract fun Content()

    val hasComposition: Boolean
        get() = scene != null

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    /** Creates the scene now if it does not exist yet. */
    fun createComposition() {
        ensureComposition()
    }

    fun disposeComposition() {
        stateObservers.forEach { it.dispose() }
        stateObservers = emptyList()
        handler.removeCallbacksAndMessages(null)
        frameScheduled = false
        scene?.close()
        scene = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The scene takes the view's size: made now when the view has one, else at its first layout,
        // so that the content is not composed once at the display's size and again at the view's.
        if (width > 0 && height > 0) ensureComposition()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (right - left <= 0 || bottom - top <= 0) return
        if (scene == null) {
            ensureComposition()
        } else if (right - left != sceneWidth || bottom - top != sceneHeight) {
            // A new size needs a new scene of that size; the content is composed again.
            disposeComposition()
            ensureComposition()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val metrics = resources.displayMetrics
        val width = MeasureSpec.getSize(widthMeasureSpec).takeIf { it > 0 } ?: metrics.widthPixels
        val height = MeasureSpec.getSize(heightMeasureSpec).takeIf { it > 0 } ?: metrics.heightPixels
        setMeasuredDimension(width, height)
    }

    /** Re-reads the content; called by subclasses when their content lambda changes. */
    protected fun contentChanged() {
        contentVersion.value++
        scheduleFrame()
    }

    private fun sceneSize(): Pair<Int, Int> {
        val metrics = resources.displayMetrics
        val w = if (width > 0) width else metrics.widthPixels
        val h = if (height > 0) height else metrics.heightPixels
        return Pair(w.coerceAtLeast(1), h.coerceAtLeast(1))
    }

    private fun ensureComposition(): ImageComposeScene {
        scene?.let { return it }
        val (w, h) = sceneSize()
        sceneWidth = w
        sceneHeight = h
        val metrics = resources.displayMetrics
        sendApplyNotificationsOnMain()
        val created = ImageComposeScene(
            w, h, Density(metrics.density, resources.configuration.fontScale), Dispatchers.Main,
        ) {
            ProvideAndroidLocals { contentVersion.value; Content() }
        }
        scene = created
        val onChange = Runnable { scheduleFrame() }
        stateObservers = listOf(
            Snapshot.registerGlobalWriteObserver { handler.post(onChange) },
            Snapshot.registerApplyObserver { _, _ -> handler.post(onChange) },
        )
        scheduleFrame()
        return created
    }

    /**
     * Compose desktop sends the snapshot apply notifications on the AWT thread, while the scene runs on
     * the main Looper; two threads applying at once deadlock the owners' state observers (the main one
     * and a popup's or dialog's layer). As on Android, they are sent on the main Looper instead: the
     * desktop manager is marked started before the first scene, and the frame below sends them.
     */
    private fun sendApplyNotificationsOnMain() {
        runCatching {
            val holder = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager")
                .getMethod("access\$getGlobalSnapshotManager\$VolatileWrapper\$atomicfu\$private").invoke(null)
            holder.javaClass.getDeclaredField("started\$volatile").apply { isAccessible = true }.setInt(holder, 1)
        }
    }

    @Composable
    private fun ProvideAndroidLocals(content: @Composable () -> Unit) {
        val owner = findOwner()
        val values = ArrayList<ProvidedValue<*>>()
        values += LocalContext provides context
        values += LocalConfiguration provides resources.configuration
        values += LocalView provides this
        if (owner is LifecycleOwner) values += LocalLifecycleOwner provides owner
        if (owner is ViewModelStoreOwner) values += LocalViewModelStoreOwner provides owner
        if (owner is OnBackPressedDispatcherOwner) values += LocalOnBackPressedDispatcherOwner provides owner
        if (owner is ActivityResultRegistryOwner) values += LocalActivityResultRegistryOwner provides owner
        CompositionLocalProvider(*values.toTypedArray(), content = content)
    }

    private fun findOwner(): Any? {
        var c: Context? = context
        while (c != null) {
            if (c is LifecycleOwner) return c
            c = (c as? android.content.ContextWrapper)?.baseContext
        }
        return null
    }

    private val frame = Runnable {
        frameScheduled = false
        val current = scene ?: return@Runnable
        // Global snapshot writes (a flow collected into state) reach the recomposer only once applied.
        Snapshot.sendApplyNotifications()
        if (current.hasInvalidations()) {
            current.render(SystemClock.uptimeMillis() * 1_000_000L).close()
        }
        if (current.hasInvalidations()) scheduleFrame()
    }

    private fun scheduleFrame() {
        if (frameScheduled) return
        frameScheduled = true
        handler.postDelayed(frame, 16)
    }

    /** Recomposes, lays out and draws the content now, and returns the screen as PNG bytes. */
    fun renderPng(): ByteArray {
        val image = ensureComposition().render(SystemClock.uptimeMillis() * 1_000_000L)
        scheduleFrame()
        val data = image.encodeToData(EncodedImageFormat.PNG) ?: error("PNG encoding failed")
        image.close()
        return data.bytes
    }

    /** Writes the screen to [file] as PNG. */
    fun renderPng(file: File) {
        file.parentFile?.mkdirs()
        file.writeBytes(renderPng())
    }

    /** Sends one pointer event (Move, Press, Release, Scroll...) at [x], [y] in pixels. */
    fun sendPointerEvent(eventType: PointerEventType, x: Float, y: Float) {
        ensureComposition().sendPointerEvent(eventType, Offset(x, y))
        scheduleFrame()
    }

    /** A tap: move, press and release at [x], [y] in pixels. */
    fun tap(x: Float, y: Float) {
        sendPointerEvent(PointerEventType.Move, x, y)
        sendPointerEvent(PointerEventType.Press, x, y)
        sendPointerEvent(PointerEventType.Release, x, y)
    }

    /** Sends a key event; returns whether the content consumed it. */
    fun sendKeyEvent(event: KeyEvent): Boolean {
        val consumed = ensureComposition().sendKeyEvent(event)
        scheduleFrame()
        return consumed
    }

    /** Types [text] into the focused text field, one typed-key event per character. */
    fun typeText(text: String) {
        val source = java.awt.Canvas()
        for (ch in text) {
            val awt = java.awt.event.KeyEvent(
                source, java.awt.event.KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0,
                java.awt.event.KeyEvent.VK_UNDEFINED, ch,
            )
            sendKeyEvent(KeyEvent(awt))
        }
    }

    /** The semantics nodes of the content (the merged tree, or with [merged] false the unmerged one), read from the scene's owner. */
    fun semanticsNodes(merged: Boolean = true): List<SemanticsNode> {
        val imageScene = ensureComposition()
        val sceneField = ImageComposeScene::class.java.getDeclaredField("scene").apply { isAccessible = true }
        val composeScene = sceneField.get(imageScene)
        var cls: Class<*>? = composeScene.javaClass
        var ownerField: java.lang.reflect.Field? = null
        while (cls != null && ownerField == null) {
            ownerField = cls.declaredFields.firstOrNull { it.name == "mainOwner" }
            cls = cls.superclass
        }
        val mainOwner = ownerField!!.apply { isAccessible = true }.get(composeScene)
        val semanticsOwner = mainOwner.javaClass.getMethod("getSemanticsOwner").invoke(mainOwner) as SemanticsOwner
        // Popups, menus and dialogs sit in the scene's layers, each with an owner of its own (after the main content).
        val layers = composeScene.javaClass.declaredFields.firstOrNull { it.name == "layers" }
            ?.apply { isAccessible = true }?.get(composeScene) as? List<*> ?: emptyList<Any>()
        val layerNodes = layers.filterNotNull().flatMap { layer ->
            val owner = layer.javaClass.getMethod("getOwner").apply { isAccessible = true }.invoke(layer)
            (owner.javaClass.getMethod("getSemanticsOwner").invoke(owner) as SemanticsOwner).getAllSemanticsNodes(merged)
        }
        return semanticsOwner.getAllSemanticsNodes(merged) + layerNodes
    }
}

class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    @Composable
    override fun Content() {
        content.value?.invoke()
    }

    fun setContent(content: @Composable () -> Unit) {
        this.content.value = content
        contentChanged()
        if (isAttachedToWindow) createComposition()
    }
}
