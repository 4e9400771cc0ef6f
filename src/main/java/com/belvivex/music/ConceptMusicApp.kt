package com.belvivex.music

import android.app.Application
import app.container.ServiceLocator
import app.container.gradeObserveJob
import app.ui.CacheClearCoroutine
import app.ui.ImageLoaderProvider
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import coil.memory.MemoryCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The application: sets up the service locator, then runs the startup setups of
 * [CacheClearCoroutine] (sound effects, desktop lyric, downloads, ambient mixer, focus pod, VIP
 * guardian) off the main thread, and gives coil its image loader with the memory and disk caches
 * of [ImageLoaderProvider].
 */
class ConceptMusicApp : Application(), ImageLoaderFactory {

    companion object {
        /** The running application, for the view models that need a Context. */
        lateinit var instance: ConceptMusicApp
            private set
    }

    /** Lives as long as the process; a failing child does not cancel the others. */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onCreate() {
        super.onCreate()
        instance = this
        ServiceLocator.init(this)
        @Suppress("UNCHECKED_CAST")
        val startupSetups = CacheClearCoroutine(this, null) as suspend CoroutineScope.() -> Unit
        appScope.launch(Dispatchers.IO, block = startupSetups)
        // The listen-time tracker follows the session (gradeObserveJob: the account's figures, its grade fetched on sign-in).
        appScope.launch { gradeObserveJob() }
    }

    override fun newImageLoader(): ImageLoader =
        ImageLoader.Builder(this)
            .memoryCache { ImageLoaderProvider(this, 0).invoke() as MemoryCache }
            .diskCache { ImageLoaderProvider(this, 1).invoke() as DiskCache }
            .build()
}
