// Facade for Compose foundation and foundation-layout 1.7.3: the members that Java cannot call by
// their JVM names (value-class-mangled names such as padding-qDBjuR0, size-3ABfNKs), each a
// one-line hand-on to the real library. Dp parameters arrive as raw floats, Color as raw longs.
// Where R8 dropped always-constant parameters, or kept the $default mask, the hand-on takes the
// arguments as the callers pass them and gives the library its defaults.
@file:JvmName("ComposeFoundation")

package facade

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

// Arrangement
@JvmName("spacedBy") fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

// Size
@JvmName("fillMaxSize") fun fillMaxSize(): Modifier = Modifier.fillMaxSize()
@JvmName("fillMaxSize") fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()
@JvmName("fillMaxWidth") fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
@JvmName("width") fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
@JvmName("height") fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
@JvmName("size") fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
@JvmName("size") fun size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)
@JvmName("requiredWidth") fun requiredWidth(width: Dp): Modifier = Modifier.requiredWidth(width)
@JvmName("requiredHeight") fun requiredHeight(modifier: Modifier, height: Dp): Modifier = modifier.requiredHeight(height)
@JvmName("requiredSize") fun requiredSize(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.requiredSize(width, height)
@JvmName("heightIn") fun heightIn(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.heightIn(min, max)
@JvmName("heightIn") fun heightIn(modifier: Modifier, min: Dp, max: Dp, mask: Int): Modifier = modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min, if (mask and 2 != 0) Dp.Unspecified else max)
@JvmName("widthIn") fun widthIn(modifier: Modifier, min: Dp, max: Dp, mask: Int): Modifier = modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min, if (mask and 2 != 0) Dp.Unspecified else max)
@JvmName("wrapContentHeight") fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()

// Padding and offset (their defaults are all 0.dp)
@JvmName("padding") fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
@JvmName("padding") fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)
@JvmName("padding") fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)
@JvmName("padding") fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int): Modifier = modifier.padding(if (mask and 1 != 0) Dp(0f) else horizontal, if (mask and 2 != 0) Dp(0f) else vertical)
@JvmName("padding") fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)
@JvmName("padding") fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier = modifier.padding(if (mask and 1 != 0) Dp(0f) else start, if (mask and 2 != 0) Dp(0f) else top, if (mask and 4 != 0) Dp(0f) else end, if (mask and 8 != 0) Dp(0f) else bottom)
@JvmName("PaddingValues") fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)
@JvmName("PaddingValues") fun paddingValues(horizontal: Dp, vertical: Dp, mask: Int): PaddingValues = PaddingValues(if (mask and 1 != 0) Dp(0f) else horizontal, if (mask and 2 != 0) Dp(0f) else vertical)
@JvmName("PaddingValuesVertical") fun paddingValuesVertical(top: Dp, bottom: Dp, mask: Int): PaddingValues = PaddingValues(top = if (mask and 2 != 0) Dp(0f) else top, bottom = if (mask and 8 != 0) Dp(0f) else bottom)
@JvmName("offset") fun offset(modifier: Modifier, x: Dp, y: Dp): Modifier = modifier.offset(x, y)
@JvmName("offset") fun offset(modifier: Modifier, x: Dp, y: Dp, mask: Int): Modifier = modifier.offset(if (mask and 1 != 0) Dp(0f) else x, if (mask and 2 != 0) Dp(0f) else y)

// Shapes
@JvmName("RoundedCornerShape") fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
@JvmName("RoundedCornerShapeTop") fun roundedCornerShapeTop(topStart: Dp, topEnd: Dp, mask: Int): RoundedCornerShape = RoundedCornerShape(topStart = if (mask and 1 != 0) Dp(0f) else topStart, topEnd = if (mask and 2 != 0) Dp(0f) else topEnd)

// Background
@JvmName("background") fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
@JvmName("background") fun background(modifier: Modifier, color: Color): Modifier = modifier.background(color)
/**
 * A null shape also gives RectangleShape here even when mask bit 2 is clear, where the library's
 * non-null shape parameter would throw.
 */
@JvmName("background") fun background(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier = modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

// Clickable
@JvmName("clickable") fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)
@JvmName("clickable") fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier = modifier.clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled, if (mask and 8 != 0) null else onClickLabel, null, onClick)
@JvmName("clickable") fun clickable(mask: Int, onClick: () -> Unit, modifier: Modifier, enabled: Boolean): Modifier = modifier.clickable(if (mask and 1 != 0) true else enabled, onClick = onClick)
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@JvmName("combinedClickable") fun combinedClickable(interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, role: Role?, onLongClickLabel: String?, onLongClick: (() -> Unit)?, onDoubleClick: (() -> Unit)?, onClick: () -> Unit): Modifier = Modifier.combinedClickable(interactionSource, indication, enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick)
@JvmName("wrapContentSize") fun wrapContentSize(modifier: Modifier, align: androidx.compose.ui.Alignment, mask: Int): Modifier = modifier.wrapContentSize(if (mask and 1 != 0) androidx.compose.ui.Alignment.Center else align)
@JvmName("fillMaxWidth") fun fillMaxWidth(): Modifier = Modifier.fillMaxWidth()
@JvmName("fillMaxHeight") fun fillMaxHeight(): Modifier = Modifier.fillMaxHeight()
@JvmName("border") fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)
@JvmName("verticalScroll") fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier = modifier.verticalScroll(state)
@JvmName("horizontalScroll") fun horizontalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier = modifier.horizontalScroll(state)
@JvmName("boxMaxWidth") fun boxMaxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Dp = scope.maxWidth
@JvmName("boxMaxHeight") fun boxMaxHeight(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Dp = scope.maxHeight
/** Modifier.border(width, brush, shape) (mangled border-ziNgDLE): a gradient border. */
@JvmName("border") fun border(modifier: Modifier, width: Dp, brush: Brush, shape: Shape): Modifier = modifier.border(width, brush, shape)
/** PaddingValues.calculateTopPadding() (mangled calculateTopPadding-D9Ej5fM). */
@JvmName("calculateTopPadding") fun calculateTopPadding(paddingValues: PaddingValues): Dp = paddingValues.calculateTopPadding()
/**
 * foundation Image(bitmap, contentDescription, modifier, alignment) as R8 left it for its callers (mangled Image-5h-nEew;
 * the other parameters at the library's defaults). Android's AndroidImageBitmap (stand-in) is drawn through its
 * Skia copy, since desktop drawing takes only Skia-backed images.
 */
@androidx.compose.runtime.Composable @JvmName("Image")
fun image(bitmap: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center) =
    androidx.compose.foundation.Image(if (bitmap is androidx.compose.ui.graphics.AndroidImageBitmap) bitmap.skiaImage else bitmap, contentDescription, modifier, alignment)
/**
 * foundation Image(bitmap, contentDescription, modifier, contentScale) as R8 left it for CropEditorContent (mangled
 * Image-5h-nEew; alignment, alpha, colorFilter and filterQuality at the library's defaults, as the caller's mask says).
 * contentScale has no default here, so the caller's mask cannot replace the scale it passes.
 */
@androidx.compose.runtime.Composable @JvmName("ImageScaled")
fun imageScaled(bitmap: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, contentScale: androidx.compose.ui.layout.ContentScale) =
    androidx.compose.foundation.Image(if (bitmap is androidx.compose.ui.graphics.AndroidImageBitmap) bitmap.skiaImage else bitmap, contentDescription, modifier, contentScale = contentScale)
/** Arrangement.spacedBy(space, alignment) (mangled spacedBy-D5KLDUw), which R8 inlined as new SpacedAligned(space, alignment). */
@JvmName("spacedBy") fun spacedBy(space: Dp, alignment: androidx.compose.ui.Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space, alignment)
