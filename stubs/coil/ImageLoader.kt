// Stand-in for coil 2's coil.ImageLoader, RealImageLoader, Coil (the singleton loader),
// ImageLoaderFactory and ComponentRegistry (coil is not served). The loader really loads: it
// reads the memory cache, fetches the data (HTTP through OkHttp with the disk cache, files,
// content and resource URIs, bytes, bitmaps), decodes it with skia at the requested size, keeps the
// result in the memory cache, and returns a SuccessResult whose drawable holds both the Android
// bitmap and the skia image that the Compose stand-in draws.
package coil

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import coil.decode.DataSource
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.memory.RealMemoryCache
import coil.request.CachePolicy
import coil.request.DefaultRequestOptions
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.NullRequestData
import coil.request.NullRequestDataException
import coil.request.SuccessResult
import coil.size.Dimension
import coil.size.Precision
import coil.size.Scale
import coil.size.Size
import coil.transition.CrossfadeTransition
import coil.transition.Transition
import coil.util.ImageLoaderOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okio.buffer
import okio.sink
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap

interface ImageLoader {
    val defaults: DefaultRequestOptions
    val components: ComponentRegistry
    val memoryCache: MemoryCache?
    val diskCache: DiskCache?

    fun enqueue(request: ImageRequest): Disposable
    suspend fun execute(request: ImageRequest): ImageResult
    fun shutdown()
    fun newBuilder(): Builder

    class Builder(context: Context) {
        private val applicationContext = context.applicationContext ?: context
        private var defaults = DefaultRequestOptions.DEFAULT
        private var memoryCache: Lazy<MemoryCache?>? = null
        private var diskCache: Lazy<DiskCache?>? = null
        private var callFactory: Lazy<Call.Factory>? = null
        private var componentRegistry: ComponentRegistry? = null
        private var options = ImageLoaderOptions()

        fun okHttpClient(okHttpClient: OkHttpClient) = callFactory(okHttpClient)
        fun okHttpClient(initializer: () -> OkHttpClient) = callFactory(initializer)
        fun callFactory(callFactory: Call.Factory) = apply { this.callFactory = lazyOf(callFactory) }
        fun callFactory(initializer: () -> Call.Factory) = apply { this.callFactory = lazy(initializer) }
        fun components(components: ComponentRegistry) = apply { this.componentRegistry = components }
        fun memoryCache(memoryCache: MemoryCache?) = apply { this.memoryCache = lazyOf(memoryCache) }
        fun memoryCache(initializer: () -> MemoryCache?) = apply { this.memoryCache = lazy(initializer) }
        fun diskCache(diskCache: DiskCache?) = apply { this.diskCache = lazyOf(diskCache) }
        fun diskCache(initializer: () -> DiskCache?) = apply { this.diskCache = lazy(initializer) }
        fun respectCacheHeaders(enable: Boolean) = apply { options = options.copy(respectCacheHeaders = enable) }
        fun networkObserverEnabled(enable: Boolean) = apply { options = options.copy(networkObserverEnabled = enable) }
        fun crossfade(enable: Boolean) = crossfade(if (enable) CrossfadeTransition.DEFAULT_CROSSFADE_MILLIS else 0)
        fun crossfade(durationMillis: Int) = apply {
            val factory = if (durationMillis > 0) CrossfadeTransition.Factory(durationMillis) else Transition.Factory.NONE
            defaults = defaults.copyWith(transitionFactory = factory)
        }
        fun allowHardware(enable: Boolean) = apply { defaults = defaults.copyWith(allowHardware = enable) }
        fun memoryCachePolicy(policy: CachePolicy) = apply { defaults = defaults.copyWith(memoryCachePolicy = policy) }
        fun diskCachePolicy(policy: CachePolicy) = apply { defaults = defaults.copyWith(diskCachePolicy = policy) }
        fun networkCachePolicy(policy: CachePolicy) = apply { defaults = defaults.copyWith(networkCachePolicy = policy) }

        fun build(): ImageLoader = RealImageLoader(
            context = applicationContext,
            defaults = defaults,
            memoryCacheLazy = memoryCache ?: lazy { MemoryCache.Builder(applicationContext).build() },
            diskCacheLazy = diskCache ?: lazy {
                DiskCache.Builder().directory(File(applicationContext.cacheDir, "image_cache")).build()
            },
            callFactoryLazy = callFactory ?: lazy { OkHttpClient() },
            componentRegistry = componentRegistry ?: ComponentRegistry(),
            options = options,
        )
    }
}

private fun DefaultRequestOptions.copyWith(
    transitionFactory: Transition.Factory = this.transitionFactory,
    allowHardware: Boolean = this.allowHardware,
    memoryCachePolicy: CachePolicy = this.memoryCachePolicy,
    diskCachePolicy: CachePolicy = this.diskCachePolicy,
    networkCachePolicy: CachePolicy = this.networkCachePolicy,
) = DefaultRequestOptions(
    interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher, transitionFactory,
    precision, bitmapConfig, allowHardware, allowRgb565, placeholder, error, fallback,
    memoryCachePolicy, diskCachePolicy, networkCachePolicy,
)

/** The components a loader was built with (interceptors, mappers, keyers, fetchers, decoders). */
class ComponentRegistry(
    val interceptors: List<Any> = emptyList(),
    val mappers: List<Any> = emptyList(),
    val keyers: List<Any> = emptyList(),
    val fetcherFactories: List<Any> = emptyList(),
    val decoderFactories: List<Any> = emptyList(),
)

interface ImageLoaderFactory {
    fun newImageLoader(): ImageLoader
}

/** The process-wide ImageLoader: from the application if it is an ImageLoaderFactory, else a default one. */
object Coil {
    private var imageLoader: ImageLoader? = null
    private var imageLoaderFactory: ImageLoaderFactory? = null

    @JvmStatic
    fun imageLoader(context: Context): ImageLoader = imageLoader ?: newImageLoader(context)

    @JvmStatic
    @Synchronized
    fun setImageLoader(imageLoader: ImageLoader) {
        imageLoaderFactory = null
        this.imageLoader = imageLoader
    }

    @JvmStatic
    @Synchronized
    fun setImageLoader(factory: ImageLoaderFactory) {
        imageLoaderFactory = factory
        imageLoader = null
    }

    @JvmStatic
    @Synchronized
    fun reset() {
        imageLoader = null
        imageLoaderFactory = null
    }

    @Synchronized
    private fun newImageLoader(context: Context): ImageLoader {
        imageLoader?.let { return it }
        val loader = imageLoaderFactory?.newImageLoader()
            ?: (context.applicationContext as? ImageLoaderFactory)?.newImageLoader()
            ?: ImageLoader.Builder(context).build()
        imageLoaderFactory = null
        imageLoader = loader
        return loader
    }
}

/** A BitmapDrawable that also carries the skia image decoded from the same bytes. */
class DecodedImageDrawable(
    resources: android.content.res.Resources,
    bitmap: android.graphics.Bitmap,
    val image: ImageBitmap,
) : BitmapDrawable(resources, bitmap)

class RealImageLoader(
    val context: Context,
    override val defaults: DefaultRequestOptions,
    val memoryCacheLazy: Lazy<MemoryCache?>,
    val diskCacheLazy: Lazy<DiskCache?>,
    val callFactoryLazy: Lazy<Call.Factory>,
    val componentRegistry: ComponentRegistry,
    val options: ImageLoaderOptions,
) : ImageLoader {

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val isShutdown = AtomicBoolean(false)

    override val memoryCache: MemoryCache? by memoryCacheLazy
    override val diskCache: DiskCache? by diskCacheLazy
    override val components: ComponentRegistry get() = componentRegistry

    override fun enqueue(request: ImageRequest): Disposable {
        val job = scope.async { execute(request) }
        return object : Disposable {
            override val job: Deferred<ImageResult> = job
            override val isDisposed: Boolean get() = !job.isActive
            override fun dispose() {
                job.cancel()
            }
        }
    }

    /**
     * Listeners are told here, but the request's target is never updated, and the registry's
     * components and the request's dispatchers are never consulted; coil runs its interceptors,
     * mappers, keyers, fetchers and decoders and sets the target's placeholder and result
     * drawables.
     */
    override suspend fun execute(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        request.listener?.onStart(request)
        try {
            val size = request.sizeResolver.size()
            val memoryKey = request.memoryCacheKey ?: memoryKeyOf(request, size)
            val cache = memoryCache
            if (request.memoryCachePolicy.readEnabled && cache != null) {
                cache[memoryKey]?.let { value ->
                    val image = value.extras[EXTRA_IMAGE] as? ImageBitmap
                    // A cached value without the skia image extra counts as a miss here, whereas
                    // coil serves any cached bitmap whose size suits the request.
                    if (image != null) {
                        val drawable = DecodedImageDrawable(context.resources, value.bitmap, image)
                        return@withContext SuccessResult(drawable, request, DataSource.MEMORY_CACHE, memoryKey)
                            .also { request.listener?.onSuccess(request, it) }
                    }
                }
            }
            val (bytes, source) = fetch(request)
            val image = decode(bytes, size, request.scale, request.precision)
            val bitmap = toAndroidBitmap(image)
            if (request.memoryCachePolicy.writeEnabled && cache != null) {
                cache[memoryKey] = MemoryCache.Value(
                    bitmap,
                    mapOf(EXTRA_IMAGE to image.toComposeImageBitmap(), RealMemoryCache.EXTRA_SIZE_BYTES to image.width * image.height * 4),
                )
            }
            val drawable = DecodedImageDrawable(context.resources, bitmap, image.toComposeImageBitmap())
            SuccessResult(drawable, request, source, memoryKey, request.diskCacheKey ?: (request.data as? String))
                .also { request.listener?.onSuccess(request, it) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            request.listener?.onCancel(request)
            throw e
        } catch (e: Throwable) {
            // A null-data failure also gets request.error here; coil gives it request.fallback
            // when one is set.
            ErrorResult(request.error, request, e).also { request.listener?.onError(request, it) }
        }
    }

    override fun shutdown() {
        if (isShutdown.getAndSet(true)) return
        scope.cancel()
        memoryCacheLazy.value?.clear()
    }

    /**
     * Only the caches, call factory and components carry over; the defaults and options start
     * fresh, while coil's newBuilder keeps this loader's defaults and options too.
     */
    override fun newBuilder(): ImageLoader.Builder = ImageLoader.Builder(context)
        .memoryCache { memoryCacheLazy.value }
        .diskCache { diskCacheLazy.value }
        .callFactory { callFactoryLazy.value }
        .components(componentRegistry)

    private fun memoryKeyOf(request: ImageRequest, size: Size): MemoryCache.Key {
        val extras = LinkedHashMap<String, String>()
        // Any pixel size enters the key here; coil adds the size to the key only for transformed
        // requests and otherwise checks the cached bitmap's size on read.
        if (size.width is Dimension.Pixels || size.height is Dimension.Pixels) extras["coil#size"] = size.toString()
        return MemoryCache.Key(dataKey(request.data), extras)
    }

    private fun dataKey(data: Any): String = when (data) {
        is File -> data.path + ":" + data.lastModified()
        else -> data.toString()
    }

    private fun fetch(request: ImageRequest): Pair<ByteArray, DataSource> {
        // Of drawables only BitmapDrawable is fetched here, and resource IDs are read as raw
        // bytes; coil also takes other drawables and inflates XML drawable resources.
        return when (val data = request.data) {
            NullRequestData -> throw NullRequestDataException()
            is ByteArray -> Pair(data, DataSource.MEMORY)
            is java.nio.ByteBuffer -> Pair(ByteArray(data.remaining()).also { data.duplicate().get(it) }, DataSource.MEMORY)
            is File -> Pair(data.readBytes(), DataSource.DISK)
            is Uri -> fetchUri(request, data)
            is okhttp3.HttpUrl -> fetchHttp(request, data.toString())
            is Int -> Pair(context.resources.openRawResource(data).use { it.readBytes() }, DataSource.DISK)
            is android.graphics.Bitmap -> Pair(encodeAndroidBitmap(data), DataSource.MEMORY)
            is BitmapDrawable -> Pair(encodeAndroidBitmap(data.bitmap), DataSource.MEMORY)
            is String -> when {
                data.startsWith("http://") || data.startsWith("https://") -> fetchHttp(request, data)
                data.startsWith("/") -> Pair(File(data).readBytes(), DataSource.DISK)
                else -> fetchUri(request, Uri.parse(data))
            }
            else -> throw IllegalStateException("Unable to fetch data. No fetcher supports: $data")
        }
    }

    private fun fetchUri(request: ImageRequest, uri: Uri): Pair<ByteArray, DataSource> = when (uri.scheme) {
        "http", "https" -> fetchHttp(request, uri.toString())
        "file", null -> Pair(File(uri.path ?: error("Invalid file URI: $uri")).readBytes(), DataSource.DISK)
        else -> {
            val stream = context.contentResolver.openInputStream(uri) ?: error("Unable to open '$uri'.")
            Pair(stream.use { it.readBytes() }, DataSource.DISK)
        }
    }

    private fun fetchHttp(request: ImageRequest, url: String): Pair<ByteArray, DataSource> {
        val key = request.diskCacheKey ?: url
        val disk = if (request.diskCachePolicy.readEnabled || request.diskCachePolicy.writeEnabled) diskCache else null
        if (disk != null && request.diskCachePolicy.readEnabled) {
            disk.openSnapshot(key)?.use { snapshot ->
                return Pair(snapshot.data.toFile().readBytes(), DataSource.DISK)
            }
        }
        if (!request.networkCachePolicy.readEnabled) {
            throw IllegalStateException("Unable to fetch data. The network cache policy of $url is DISABLED.")
        }
        // The request's headers and the respectCacheHeaders option are not applied, and a failed
        // response is an IOException here, not coil's HttpException.
        val call = callFactoryLazy.value.newCall(okhttp3.Request.Builder().url(url).build())
        val bytes = call.execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}: ${response.message}")
            response.body?.bytes() ?: throw IOException("Empty body: $url")
        }
        if (disk != null && request.diskCachePolicy.writeEnabled) {
            val editor = disk.openEditor(key)
            if (editor != null) {
                try {
                    editor.data.toFile().sink().buffer().use { it.write(bytes) }
                    editor.commit()
                } catch (e: Exception) {
                    editor.abort()
                }
            }
        }
        return Pair(bytes, DataSource.NETWORK)
    }

    private fun decode(bytes: ByteArray, size: Size, scale: Scale, precision: Precision): org.jetbrains.skia.Image {
        val image = org.jetbrains.skia.Image.makeFromEncoded(bytes)
        val srcW = image.width
        val srcH = image.height
        val dstW = (size.width as? Dimension.Pixels)?.px
        val dstH = (size.height as? Dimension.Pixels)?.px
        if (dstW == null && dstH == null) return image
        val scaleX = if (dstW != null) dstW.toDouble() / srcW else Double.NaN
        val scaleY = if (dstH != null) dstH.toDouble() / srcH else Double.NaN
        var factor = when {
            scaleX.isNaN() -> scaleY
            scaleY.isNaN() -> scaleX
            scale == Scale.FILL -> maxOf(scaleX, scaleY)
            else -> minOf(scaleX, scaleY)
        }
        // An inexact request is never scaled up.
        if (precision != Precision.EXACT) factor = minOf(factor, 1.0)
        if (factor == 1.0) return image
        val w = (srcW * factor).toInt().coerceAtLeast(1)
        val h = (srcH * factor).toInt().coerceAtLeast(1)
        val surface = org.jetbrains.skia.Surface.makeRasterN32Premul(w, h)
        surface.canvas.drawImageRect(image, org.jetbrains.skia.Rect.makeWH(w.toFloat(), h.toFloat()))
        return surface.makeImageSnapshot().also { image.close() }
    }

    private fun toAndroidBitmap(image: org.jetbrains.skia.Image): android.graphics.Bitmap {
        val w = image.width
        val h = image.height
        val skBitmap = org.jetbrains.skia.Bitmap()
        skBitmap.allocPixels(org.jetbrains.skia.ImageInfo.makeN32(w, h, org.jetbrains.skia.ColorAlphaType.UNPREMUL))
        image.readPixels(skBitmap)
        val bytes = skBitmap.readPixels() ?: ByteArray(w * h * 4)
        val bgra = skBitmap.imageInfo.colorType == org.jetbrains.skia.ColorType.BGRA_8888
        skBitmap.close()
        val colors = IntArray(w * h)
        for (i in colors.indices) {
            val o = i * 4
            val c0 = bytes[o].toInt() and 0xff
            val c1 = bytes[o + 1].toInt() and 0xff
            val c2 = bytes[o + 2].toInt() and 0xff
            val a = bytes[o + 3].toInt() and 0xff
            colors[i] = if (bgra) (a shl 24) or (c2 shl 16) or (c1 shl 8) or c0 else (a shl 24) or (c0 shl 16) or (c1 shl 8) or c2
        }
        // The bitmap is always software ARGB_8888; the request's bitmapConfig and allowHardware
        // are not consulted, though coil may decode to hardware bitmaps.
        return android.graphics.Bitmap.createBitmap(colors, w, h, android.graphics.Bitmap.Config.ARGB_8888)
    }

    private fun encodeAndroidBitmap(bitmap: android.graphics.Bitmap): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)
        return out.toByteArray()
    }

    companion object {
        /** Extra under which a memory cache value keeps its skia image. */
        const val EXTRA_IMAGE = "coil#image"
    }
}
