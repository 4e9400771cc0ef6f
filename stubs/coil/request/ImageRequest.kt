// Stand-in for coil 2's coil.request.ImageRequest and its Builder (coil is not served): what to
// load (data), at which size, scale and precision, under which memory and disk cache keys, with
// which cache policies and transition. The Builder's settings are fields under coil's own names
// (the project's files set them directly) as well as coil's fluent setters.
package coil.request

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.Lifecycle
import coil.memory.MemoryCache
import coil.size.DisplaySizeResolver
import coil.size.Precision
import coil.size.Scale
import coil.size.Size
import coil.size.SizeResolver
import coil.transition.CrossfadeTransition
import coil.transition.Transition
import kotlinx.coroutines.CoroutineDispatcher

class ImageRequest private constructor(
    val context: Context,
    val data: Any,
    val memoryCacheKey: MemoryCache.Key?,
    val diskCacheKey: String?,
    val bitmapConfig: Bitmap.Config,
    val transitionFactory: Transition.Factory,
    val allowHardware: Boolean,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
    val sizeResolver: SizeResolver,
    val scale: Scale,
    val precision: Precision,
    val placeholder: Drawable?,
    val error: Drawable?,
    val fallback: Drawable?,
    val listener: Listener?,
    val defined: DefinedRequestOptions,
    val defaults: DefaultRequestOptions,
) {
    fun newBuilder(context: Context = this.context) = Builder(this, context)

    override fun toString() = "ImageRequest(data=$data, memoryCacheKey=$memoryCacheKey, diskCacheKey=$diskCacheKey)"

    interface Listener {
        fun onStart(request: ImageRequest) {}
        fun onCancel(request: ImageRequest) {}
        fun onError(request: ImageRequest, result: ErrorResult) {}
        fun onSuccess(request: ImageRequest, result: SuccessResult) {}
    }

    class Builder {
        private val context: Context
        private var defaults: DefaultRequestOptions

        @JvmField var data: Any? = null
        @JvmField var memoryCacheKey: MemoryCache.Key? = null
        @JvmField var diskCacheKey: String? = null
        @JvmField var bitmapConfig: Bitmap.Config? = null
        @JvmField var transitionFactory: Transition.Factory? = null
        @JvmField var allowHardware: Boolean? = null
        @JvmField var memoryCachePolicy: CachePolicy? = null
        @JvmField var diskCachePolicy: CachePolicy? = null
        @JvmField var networkCachePolicy: CachePolicy? = null
        @JvmField var sizeResolver: SizeResolver? = null
        @JvmField var scale: Scale? = null
        @JvmField var precision: Precision? = null
        @JvmField var placeholderDrawable: Drawable? = null
        @JvmField var errorDrawable: Drawable? = null
        @JvmField var fallbackDrawable: Drawable? = null
        @JvmField var listener: Listener? = null
        @JvmField var resolvedLifecycle: Lifecycle? = null
        @JvmField var resolvedSizeResolver: SizeResolver? = null
        @JvmField var resolvedScale: Scale? = null

        constructor(context: Context) {
            this.context = context
            this.defaults = DefaultRequestOptions.DEFAULT
        }

        @JvmOverloads
        constructor(request: ImageRequest, context: Context = request.context) {
            this.context = context
            this.defaults = request.defaults
            data = request.data
            memoryCacheKey = request.memoryCacheKey
            diskCacheKey = request.diskCacheKey
            bitmapConfig = request.defined.bitmapConfig
            transitionFactory = request.defined.transitionFactory
            allowHardware = request.defined.allowHardware
            memoryCachePolicy = request.defined.memoryCachePolicy
            diskCachePolicy = request.defined.diskCachePolicy
            networkCachePolicy = request.defined.networkCachePolicy
            sizeResolver = request.defined.sizeResolver
            scale = request.defined.scale
            precision = request.defined.precision
            // Copies the drawables after they were merged with the defaults, so a default becomes
            // an explicit setting of the copy; coil copies only what the request set itself.
            placeholderDrawable = request.placeholder
            errorDrawable = request.error
            fallbackDrawable = request.fallback
            listener = request.listener
        }

        fun data(data: Any?) = apply { this.data = data }
        fun memoryCacheKey(key: String?) = memoryCacheKey(key?.let { MemoryCache.Key(it) })
        fun memoryCacheKey(key: MemoryCache.Key?) = apply { this.memoryCacheKey = key }
        fun diskCacheKey(key: String?) = apply { this.diskCacheKey = key }
        fun bitmapConfig(config: Bitmap.Config) = apply { this.bitmapConfig = config }
        fun allowHardware(enable: Boolean) = apply { this.allowHardware = enable }
        fun crossfade(enable: Boolean) = crossfade(if (enable) CrossfadeTransition.DEFAULT_CROSSFADE_MILLIS else 0)
        fun crossfade(durationMillis: Int) = apply {
            this.transitionFactory = if (durationMillis > 0) CrossfadeTransition.Factory(durationMillis) else Transition.Factory.NONE
        }
        fun transitionFactory(transition: Transition.Factory) = apply { this.transitionFactory = transition }
        fun memoryCachePolicy(policy: CachePolicy) = apply { this.memoryCachePolicy = policy }
        fun diskCachePolicy(policy: CachePolicy) = apply { this.diskCachePolicy = policy }
        fun networkCachePolicy(policy: CachePolicy) = apply { this.networkCachePolicy = policy }
        fun size(size: Int) = size(size, size)
        fun size(width: Int, height: Int) = size(Size(width, height))
        fun size(size: Size) = size(SizeResolver(size))
        fun size(resolver: SizeResolver) = apply {
            this.sizeResolver = resolver
            resetResolvedValues()
        }
        fun scale(scale: Scale) = apply { this.scale = scale }
        fun precision(precision: Precision) = apply { this.precision = precision }
        fun placeholder(drawable: Drawable?) = apply { this.placeholderDrawable = drawable }
        fun error(drawable: Drawable?) = apply { this.errorDrawable = drawable }
        fun fallback(drawable: Drawable?) = apply { this.fallbackDrawable = drawable }
        fun listener(listener: Listener?) = apply { this.listener = listener }
        fun defaults(defaults: DefaultRequestOptions) = apply { this.defaults = defaults }

        private fun resetResolvedValues() {
            resolvedLifecycle = null
            resolvedSizeResolver = null
            resolvedScale = null
        }

        /**
         * When nothing is set, scale always falls back to FIT here, while coil takes it from an
         * ImageView target's scale type.
         */
        fun build(): ImageRequest {
            // With no target to inspect, this stub always falls back to the display size; coil
            // takes the size from a view target when there is one.
            val sizeResolver = sizeResolver ?: resolvedSizeResolver ?: DisplaySizeResolver(context)
            return ImageRequest(
                context = context,
                data = data ?: NullRequestData,
                memoryCacheKey = memoryCacheKey,
                diskCacheKey = diskCacheKey,
                bitmapConfig = bitmapConfig ?: defaults.bitmapConfig,
                transitionFactory = transitionFactory ?: defaults.transitionFactory,
                allowHardware = allowHardware ?: defaults.allowHardware,
                memoryCachePolicy = memoryCachePolicy ?: defaults.memoryCachePolicy,
                diskCachePolicy = diskCachePolicy ?: defaults.diskCachePolicy,
                networkCachePolicy = networkCachePolicy ?: defaults.networkCachePolicy,
                sizeResolver = sizeResolver,
                scale = scale ?: resolvedScale ?: Scale.FIT,
                precision = precision ?: defaults.precision,
                placeholder = placeholderDrawable ?: defaults.placeholder,
                error = errorDrawable ?: defaults.error,
                fallback = fallbackDrawable ?: defaults.fallback,
                listener = listener,
                defined = DefinedRequestOptions(
                    resolvedLifecycle, this.sizeResolver, scale, bitmapConfig, transitionFactory, precision,
                    allowHardware, memoryCachePolicy, diskCachePolicy, networkCachePolicy,
                ),
                defaults = defaults,
            )
        }
    }
}

/** The data of a request that was given none; loading it fails. */
object NullRequestData {
    override fun toString() = "coil.request.NullRequestData"
}

class NullRequestDataException : RuntimeException("The request's data is null.")

/** The options a request set itself (null where it took the default). */
class DefinedRequestOptions(
    val lifecycle: Lifecycle?,
    val sizeResolver: SizeResolver?,
    val scale: Scale?,
    val bitmapConfig: Bitmap.Config?,
    val transitionFactory: Transition.Factory?,
    val precision: Precision?,
    val allowHardware: Boolean?,
    val memoryCachePolicy: CachePolicy?,
    val diskCachePolicy: CachePolicy?,
    val networkCachePolicy: CachePolicy?,
)

/** The defaults an ImageLoader gives every request that does not set them. */
class DefaultRequestOptions(
    val interceptorDispatcher: CoroutineDispatcher,
    val fetcherDispatcher: CoroutineDispatcher,
    val decoderDispatcher: CoroutineDispatcher,
    val transformationDispatcher: CoroutineDispatcher,
    val transitionFactory: Transition.Factory,
    val precision: Precision,
    val bitmapConfig: Bitmap.Config,
    val allowHardware: Boolean,
    val allowRgb565: Boolean,
    val placeholder: Drawable?,
    val error: Drawable?,
    val fallback: Drawable?,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
) {
    companion object {
        /**
         * Uses Dispatchers.Main where coil uses Dispatchers.Main.immediate, and fixes the bitmap
         * config at ARGB_8888 where coil uses HARDWARE from API 26; this stub's constructor has no
         * default arguments, so every value must be given.
         */
        @JvmField
        val DEFAULT = DefaultRequestOptions(
            kotlinx.coroutines.Dispatchers.Main, kotlinx.coroutines.Dispatchers.IO, kotlinx.coroutines.Dispatchers.IO,
            kotlinx.coroutines.Dispatchers.IO, Transition.Factory.NONE, Precision.AUTOMATIC, Bitmap.Config.ARGB_8888,
            true, false, null, null, null, CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED,
        )
    }
}

sealed class ImageResult {
    abstract val drawable: Drawable?
    abstract val request: ImageRequest
}

class SuccessResult(
    override val drawable: Drawable,
    override val request: ImageRequest,
    val dataSource: coil.decode.DataSource,
    val memoryCacheKey: MemoryCache.Key? = null,
    val diskCacheKey: String? = null,
    val isSampled: Boolean = false,
    val isPlaceholderCached: Boolean = false,
) : ImageResult()

class ErrorResult(
    override val drawable: Drawable?,
    override val request: ImageRequest,
    val throwable: Throwable,
) : ImageResult()

interface Disposable {
    val job: kotlinx.coroutines.Deferred<ImageResult>
    val isDisposed: Boolean
    fun dispose()
}
