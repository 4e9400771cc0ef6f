// Stand-in for coil 2's coil.size (coil is not served): the requested size of an image (pixels or
// undefined per side), how it is fitted (Scale), how exact it must be (Precision), and the
// resolvers that supply it.
package coil.size

import androidx.annotation.Px

sealed class Dimension {
    class Pixels(@JvmField @Px val px: Int) : Dimension() {
        init {
            require(px > 0) { "px must be > 0." }
        }

        override fun equals(other: Any?) = other is Pixels && other.px == px
        override fun hashCode() = px
        override fun toString() = px.toString()
    }

    object Undefined : Dimension() {
        override fun toString() = "Dimension.Undefined"
    }
}

fun Dimension(@Px px: Int): Dimension.Pixels = Dimension.Pixels(px)

inline fun Dimension.pxOrElse(block: () -> Int): Int = if (this is Dimension.Pixels) px else block()

data class Size(val width: Dimension, val height: Dimension) {
    companion object {
        @JvmField
        val ORIGINAL = Size(Dimension.Undefined, Dimension.Undefined)
    }
}

fun Size(@Px width: Int, @Px height: Int): Size = Size(Dimension(width), Dimension(height))

val Size.isOriginal: Boolean get() = this == Size.ORIGINAL

enum class Scale { FILL, FIT }

enum class Precision { EXACT, INEXACT, AUTOMATIC }

fun interface SizeResolver {
    suspend fun size(): Size
}

fun SizeResolver(size: Size): SizeResolver = RealSizeResolver(size)

class RealSizeResolver(private val size: Size) : SizeResolver {
    override suspend fun size() = size
    override fun equals(other: Any?) = other is RealSizeResolver && other.size == size
    override fun hashCode() = size.hashCode()
}

/** The size of the display, used when a request names no size. */
class DisplaySizeResolver(private val context: android.content.Context) : SizeResolver {
    override suspend fun size(): Size {
        val metrics = context.resources.displayMetrics
        val maxDimension = Dimension(maxOf(metrics.widthPixels, metrics.heightPixels).coerceAtLeast(1))
        return Size(maxDimension, maxDimension)
    }
}
