// Stand-in for coil 2's coil-compose (coil is not served): AsyncImage, SubcomposeAsyncImage with
// its scope and SubcomposeAsyncImageContent, AsyncImagePainter and rememberAsyncImagePainter. The
// painter loads its model through the ImageLoader (Coil's singleton unless given one) at the size
// the layout offers, and draws the decoded skia image; its state goes Empty, Loading, then Success
// or Error.
package coil.compose

import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope.Companion.DefaultFilterQuality
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Constraints
import coil.DecodedImageDrawable
import coil.ImageLoader
import coil.imageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.size.Dimension
import coil.size.SizeResolver
import kotlinx.coroutines.CompletableDeferred
import coil.size.Size as CoilSize

class AsyncImagePainter internal constructor(
    request: ImageRequest,
    imageLoader: ImageLoader,
) : Painter() {

    internal var painter: Painter? by mutableStateOf(null)
    private var alpha: Float = DefaultAlpha
    private var colorFilter: ColorFilter? = null

    var state: State by mutableStateOf(State.Empty)
        internal set
    var request: ImageRequest by mutableStateOf(request)
        internal set
    var imageLoader: ImageLoader by mutableStateOf(imageLoader)
        internal set

    override val intrinsicSize: Size
        get() = painter?.intrinsicSize ?: Size.Unspecified

    override fun DrawScope.onDraw() {
        painter?.apply { draw(size, alpha, colorFilter) }
    }

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    internal suspend fun load() {
        // Loading never carries a placeholder painter here, and the previous image keeps showing
        // until the result arrives; coil switches to the placeholder, or to nothing, as soon as
        // loading starts.
        state = State.Loading(null)
        val result = imageLoader.execute(request)
        state = result.toState()
        // The result painter replaces the old one at once; no crossfade is run, whatever
        // transition the request names, unlike coil.
        painter = state.painter
    }

    private fun ImageResult.toState(): State = when (this) {
        is SuccessResult -> State.Success(drawable.toPainter(), this)
        is ErrorResult -> State.Error(drawable?.toPainter(), this)
    }

    sealed class State {
        abstract val painter: Painter?

        object Empty : State() {
            override val painter: Painter? get() = null
        }

        data class Loading(override val painter: Painter?) : State()
        data class Success(override val painter: Painter, val result: SuccessResult) : State()
        data class Error(override val painter: Painter?, val result: ErrorResult) : State()
    }
}

private fun android.graphics.drawable.Drawable.toPainter(): Painter {
    // Drawables other than bitmaps are drawn once into a bitmap at their intrinsic size, so
    // animated drawables stay still; coil wraps them in a painter that draws them live.
    val image: ImageBitmap = when (this) {
        is DecodedImageDrawable -> image
        is BitmapDrawable -> bitmap.toSkiaImage().asComposeImageBitmap()
        else -> android.graphics.Bitmap.createBitmap(
            intrinsicWidth.coerceAtLeast(1), intrinsicHeight.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888,
        ).also { draw(android.graphics.Canvas(it).also { _ -> setBounds(0, 0, it.width, it.height) }) }
            .toSkiaImage().asComposeImageBitmap()
    }
    return BitmapPainter(image)
}

internal fun android.graphics.Bitmap.toSkiaImage(): org.jetbrains.skia.Bitmap {
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    val bytes = ByteArray(pixels.size * 4)
    for (i in pixels.indices) {
        val c = pixels[i]
        bytes[i * 4] = (c and 0xff).toByte()
        bytes[i * 4 + 1] = (c shr 8 and 0xff).toByte()
        bytes[i * 4 + 2] = (c shr 16 and 0xff).toByte()
        bytes[i * 4 + 3] = (c ushr 24).toByte()
    }
    val bitmap = org.jetbrains.skia.Bitmap()
    val info = org.jetbrains.skia.ImageInfo(width, height, org.jetbrains.skia.ColorType.BGRA_8888, org.jetbrains.skia.ColorAlphaType.UNPREMUL)
    bitmap.allocPixels(info)
    bitmap.installPixels(info, bytes, width * 4)
    return bitmap
}

/** The size the layout offers, handed to requests that name no size of their own. */
internal class ConstraintsSizeResolver : SizeResolver {
    private val constraints = CompletableDeferred<Constraints>()

    fun setConstraints(value: Constraints) {
        if (!constraints.isCompleted) constraints.complete(value)
    }

    override suspend fun size(): CoilSize {
        // The first constraints are kept even when they are zero, and this stub turns a zero into
        // a 1-pixel size; coil waits for non-zero constraints.
        val c = constraints.await()
        val width = if (c.hasBoundedWidth) Dimension(c.maxWidth.coerceAtLeast(1)) else Dimension.Undefined
        val height = if (c.hasBoundedHeight) Dimension(c.maxHeight.coerceAtLeast(1)) else Dimension.Undefined
        return CoilSize(width, height)
    }
}

@Composable
private fun requestOf(model: Any?, sizeResolver: ConstraintsSizeResolver?): ImageRequest {
    val context = LocalContext.current
    // The content scale is never written into the request, whereas coil sets the request's scale
    // from the composable's contentScale when the request names none.
    return remember(model, sizeResolver) {
        if (model is ImageRequest) {
            if (model.defined.sizeResolver == null && sizeResolver != null) {
                model.newBuilder().size(sizeResolver).build()
            } else {
                model
            }
        } else {
            val builder = ImageRequest.Builder(context).data(model)
            if (sizeResolver != null) builder.size(sizeResolver)
            builder.build()
        }
    }
}

@Composable
private fun rememberPainter(request: ImageRequest, imageLoader: ImageLoader): AsyncImagePainter {
    val painter = remember { AsyncImagePainter(request, imageLoader) }
    painter.request = request
    painter.imageLoader = imageLoader
    LaunchedEffect(request, imageLoader) { painter.load() }
    return painter
}

/**
 * No size resolver is given, so the request keeps its own default size; coil sizes such a request
 * from the painter's draw size.
 */
@Composable
fun rememberAsyncImagePainter(
    model: Any?,
    imageLoader: ImageLoader = LocalContext.current.imageLoader,
): AsyncImagePainter = rememberPainter(requestOf(model, null), imageLoader)

/**
 * filterQuality is accepted but never used here; coil passes it to the painter.
 */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    imageLoader: ImageLoader = LocalContext.current.imageLoader,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DefaultFilterQuality,
) {
    val sizeResolver = remember { ConstraintsSizeResolver() }
    val request = requestOf(model, sizeResolver)
    val painter = rememberPainter(request, imageLoader)
    val sized = modifier.layout { measurable, constraints ->
        sizeResolver.setConstraints(constraints)
        val placeable = measurable.measure(constraints)
        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
    val current = painter.painter
    if (current != null) {
        Image(current, contentDescription, sized, alignment, contentScale, alpha, colorFilter)
    } else {
        Box(sized)
    }
}

interface SubcomposeAsyncImageScope : BoxScope {
    val painter: AsyncImagePainter
    val contentDescription: String?
    val alignment: Alignment
    val contentScale: ContentScale
    val alpha: Float
    val colorFilter: ColorFilter?
}

private class RealSubcomposeAsyncImageScope(
    private val parentScope: BoxScope,
    override val painter: AsyncImagePainter,
    override val contentDescription: String?,
    override val alignment: Alignment,
    override val contentScale: ContentScale,
    override val alpha: Float,
    override val colorFilter: ColorFilter?,
) : SubcomposeAsyncImageScope, BoxScope by parentScope

@Composable
fun SubcomposeAsyncImageScope.SubcomposeAsyncImageContent(
    modifier: Modifier = Modifier,
    painter: Painter = this.painter,
    contentDescription: String? = this.contentDescription,
    alignment: Alignment = this.alignment,
    contentScale: ContentScale = this.contentScale,
    alpha: Float = this.alpha,
    colorFilter: ColorFilter? = this.colorFilter,
    clipToBounds: Boolean = true,
) {
    Image(painter, contentDescription, if (clipToBounds) modifier.clipToBounds() else modifier, alignment, contentScale, alpha, colorFilter)
}

@Composable
fun SubcomposeAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    loading: @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)? = null,
    success: @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Success) -> Unit)? = null,
    error: @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)? = null,
    imageLoader: ImageLoader = LocalContext.current.imageLoader,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
) {
    val sizeResolver = remember { ConstraintsSizeResolver() }
    val request = requestOf(model, sizeResolver)
    val painter = rememberPainter(request, imageLoader)
    val sized = modifier.layout { measurable, constraints ->
        sizeResolver.setConstraints(constraints)
        val placeable = measurable.measure(constraints)
        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
    Box(sized, contentAlignment = alignment, propagateMinConstraints = true) {
        val scope = RealSubcomposeAsyncImageScope(this, painter, contentDescription, alignment, contentScale, alpha, colorFilter)
        when (val state = painter.state) {
            is AsyncImagePainter.State.Loading -> if (loading != null) scope.loading(state)
            is AsyncImagePainter.State.Success -> if (success != null) scope.success(state) else scope.SubcomposeAsyncImageContent()
            is AsyncImagePainter.State.Error -> if (error != null) scope.error(state) else scope.SubcomposeAsyncImageContent()
            // As coil: an image not yet requested skips the slots and draws its (empty) content.
            AsyncImagePainter.State.Empty -> scope.SubcomposeAsyncImageContent()
        }
    }
}
