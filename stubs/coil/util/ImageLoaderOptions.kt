// Stand-in for coil 2's coil.util.ImageLoaderOptions and DEFAULT_REQUEST_OPTIONS (coil is not
// served): the loader-wide switches, and the request defaults a loader starts from.
@file:JvmName("Utils")

package coil.util

import coil.decode.ExifOrientationPolicy
import coil.request.DefaultRequestOptions

data class ImageLoaderOptions(
    val addLastModifiedToFileCacheKey: Boolean = true,
    val networkObserverEnabled: Boolean = true,
    val respectCacheHeaders: Boolean = true,
    val bitmapFactoryMaxParallelism: Int = 4,
    val bitmapFactoryExifOrientationPolicy: ExifOrientationPolicy = ExifOrientationPolicy.RESPECT_PERFORMANCE,
)

@JvmField
val DEFAULT_REQUEST_OPTIONS: DefaultRequestOptions = DefaultRequestOptions.DEFAULT
