// Stand-in for coil 2's singleton extensions (coil is not served): Context.imageLoader, the
// process-wide loader of Coil.
@file:JvmName("SingletonExtensions")

package coil

import android.content.Context

inline val Context.imageLoader: ImageLoader
    get() = Coil.imageLoader(this)
