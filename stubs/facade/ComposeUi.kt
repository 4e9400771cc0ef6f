// Facade for Compose UI (ui, ui-graphics, ui-text, ui-unit, ui-geometry) members that Java can't call by
// name: value-class-mangled functions and properties, and R8's trimmed copies of default-argument
// functions. Each function hands on to the real library member; value classes cross as raw long/float.
@file:JvmName("ComposeUi")

package facade

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.unit.offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.draw.shadow as drawShadow
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

// Color
@JvmName("color") fun color(value: Color): Color? = value
@JvmName("colorValue") fun colorValue(color: Color?): Color = color!!
@JvmName("colorBlack") fun colorBlack(): Color = Color.Black
@JvmName("colorWhite") fun colorWhite(): Color = Color.White
@JvmName("colorTransparent") fun colorTransparent(): Color = Color.Transparent
@JvmName("colorCopy") fun colorCopy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
@JvmName("colorToString") fun colorToString(color: Color): String = color.toString()
@JvmName("colorToArgb") fun colorToArgb(color: Color): Int = color.toArgb()
@JvmName("colorEquals") fun colorEquals(a: Color, b: Color): Boolean = a == b

// Geometry
@JvmName("offset") fun offset(value: Offset): Offset? = value
@JvmName("offsetValue") fun offsetValue(offset: Offset?): Offset = offset!!
@JvmName("offsetZero") fun offsetZero(): Offset = Offset.Zero
@JvmName("offsetInfinite") fun offsetInfinite(): Offset = Offset.Infinite
@JvmName("offsetX") fun offsetX(offset: Offset): Float = offset.x
@JvmName("offsetY") fun offsetY(offset: Offset): Float = offset.y
@JvmName("sizeWidth") fun sizeWidth(size: Size): Float = size.width
@JvmName("sizeHeight") fun sizeHeight(size: Size): Float = size.height
@JvmName("sizeMinDimension") fun sizeMinDimension(size: Size): Float = size.minDimension
@JvmName("sizeCenter") fun sizeCenter(size: Size): Offset = size.center

// Units
@JvmName("dp") fun dp(value: Dp): Dp? = value
@JvmName("dpValue") fun dpValue(dp: Dp?): Dp = dp!!
@JvmName("dpEquals") fun dpEquals(a: Dp, b: Dp): Boolean = a == b

// Text values
@JvmName("fontStyle") fun fontStyle(value: FontStyle): FontStyle? = value
@JvmName("fontStyleEquals") fun fontStyleEquals(a: FontStyle, b: FontStyle): Boolean = a == b
@JvmName("textAlign") fun textAlign(value: TextAlign): TextAlign? = value

// Brushes (R8's copies of the Brush.Companion default-argument functions: a set bit of mask takes the default)
@JvmName("solidColor") fun solidColor(color: Color): SolidColor = SolidColor(color)
@JvmName("linearGradient") fun linearGradient(colors: List<Color>, stops: List<Float>?, start: Offset, end: Offset, tileMode: TileMode): Brush = if (stops == null) Brush.linearGradient(colors, start, end, tileMode) else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = start, end = end, tileMode = tileMode)
@JvmName("linearGradientBrush") fun linearGradientBrush(colors: List<Color>, start: Offset, end: Offset, mask: Int): Brush = Brush.linearGradient(colors, if (mask and 2 != 0) Offset.Zero else start, if (mask and 4 != 0) Offset.Infinite else end)
@JvmName("radialGradientBrush") fun radialGradientBrush(colors: List<Color>, center: Offset, radius: Float, mask: Int): Brush = Brush.radialGradient(colors, if (mask and 2 != 0) Offset.Unspecified else center, if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius)
@JvmName("horizontalGradientBrush") fun horizontalGradientBrush(colors: List<Color>, startX: Float, endX: Float, mask: Int): Brush = Brush.horizontalGradient(colors, if (mask and 2 != 0) 0.0f else startX, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX)
@JvmName("verticalGradientBrush") fun verticalGradientBrush(colors: List<Color>, startY: Float, endY: Float, mask: Int): Brush = Brush.verticalGradient(colors, if (mask and 2 != 0) 0.0f else startY, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)
@JvmName("verticalGradientStops") fun verticalGradientStops(colorStops: Array<Pair<Float, Color>>, startY: Float, endY: Float): Brush = Brush.verticalGradient(*colorStops, startY = startY, endY = endY)
@JvmName("radialGradientStops") fun radialGradientStops(colorStops: Array<Pair<Float, Color>>, center: Offset, radius: Float): Brush = Brush.radialGradient(*colorStops, center = center, radius = radius)

// Stroke(width, miter, cap, join, pathEffect) as R8 ordered it: (cap, join, width, miter, mask)
@JvmName("stroke") fun stroke(cap: StrokeCap, join: StrokeJoin, width: Float, miter: Float, mask: Int): Stroke = Stroke(if (mask and 1 != 0) 0.0f else width, if (mask and 2 != 0) Stroke.DefaultMiter else miter, if (mask and 4 != 0) Stroke.DefaultCap else cap, if (mask and 8 != 0) Stroke.DefaultJoin else join)

// ImageVector.Builder
@JvmName("imageVectorBuilder") fun imageVectorBuilder(name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float, tintColor: Color, tintBlendMode: BlendMode, autoMirror: Boolean, mask: Int): ImageVector.Builder = ImageVector.Builder(if (mask and 1 != 0) "" else name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, if (mask and 0x20 != 0) Color.Unspecified else tintColor, if (mask and 0x40 != 0) BlendMode.SrcIn else tintBlendMode, if (mask and 0x80 != 0) false else autoMirror)
@JvmName("imageVectorAddPath") fun imageVectorAddPath(builder: ImageVector.Builder, pathData: List<PathNode>, pathFillType: PathFillType, fill: Brush?): ImageVector.Builder = builder.addPath(pathData, pathFillType, fill = fill)
@JvmName("defaultFillType") fun defaultFillType(): PathFillType = DefaultFillType

// DrawScope: R8's copies of the default-argument draw calls (h0/d_2.java); a set bit of mask takes the default
private fun offsetSize(size: Size, offset: Offset): Size = Size(size.width - offset.x, size.height - offset.y)
@JvmName("drawRectBrush") fun drawRectBrush(scope: DrawScope, brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle?, blendMode: BlendMode, mask: Int) { val tl = if (mask and 2 != 0) Offset.Zero else topLeft; scope.drawRect(brush, tl, if (mask and 4 != 0) offsetSize(scope.size, tl) else size, if (mask and 8 != 0) 1.0f else alpha, if (mask and 0x10 != 0) Fill else style!!, null, if (mask and 0x40 != 0) BlendMode.SrcOver else blendMode) }
@JvmName("drawPathColor") fun drawPathColor(scope: DrawScope, path: Path, color: Color, alpha: Float, style: DrawStyle?, mask: Int) = scope.drawPath(path, color, if (mask and 4 != 0) 1.0f else alpha, if (mask and 8 != 0) Fill else style!!)
/**
 * The mask's bit 4 is not read here, so srcSize is always the passed value, while the library's
 * default is the image's full width and height. The destination offset is always IntOffset.Zero,
 * the style is always Fill and the blend mode is always SrcOver, whatever the mask holds.
 */
@JvmName("drawImageRect") fun drawImageRect(scope: DrawScope, image: ImageBitmap, srcOffset: androidx.compose.ui.unit.IntOffset, srcSize: androidx.compose.ui.unit.IntSize, dstSize: androidx.compose.ui.unit.IntSize, alpha: Float, colorFilter: ColorFilter?, filterQuality: FilterQuality, mask: Int) = scope.drawImage(image, if (mask and 2 != 0) androidx.compose.ui.unit.IntOffset.Zero else srcOffset, srcSize, androidx.compose.ui.unit.IntOffset.Zero, if (mask and 0x10 != 0) srcSize else dstSize, if (mask and 0x20 != 0) 1.0f else alpha, Fill, colorFilter, BlendMode.SrcOver, if (mask and 0x200 != 0) FilterQuality.Low else filterQuality)
/**
 * The radius is always the passed value and alpha is always 1.0. Unlike drawCircleColor just
 * below, no mask bit gives the library's default radius of half the draw area's smaller side.
 */
@JvmName("drawCircleBrush") fun drawCircleBrush(scope: DrawScope, brush: Brush, radius: Float, center: Offset, style: DrawStyle?, mask: Int) = scope.drawCircle(brush, radius, if (mask and 4 != 0) scope.center else center, 1.0f, if (mask and 0x10 != 0) Fill else style!!)
/**
 * Here the mask decides only alpha. useCenter is always false, and topLeft and size are always the
 * passed values, while the library would default them to Offset.Zero and to the draw area less
 * that offset. The library call gets no colorFilter or blendMode, so they take its defaults.
 */
@JvmName("drawArcColor") fun drawArcColor(scope: DrawScope, color: Color, startAngle: Float, sweepAngle: Float, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, mask: Int) = scope.drawArc(color, startAngle, sweepAngle, false, topLeft, size, if (mask and 0x40 != 0) 1.0f else alpha, style)
@JvmName("drawCircleColor") fun drawCircleColor(scope: DrawScope, color: Color, radius: Float, center: Offset, style: DrawStyle?, mask: Int) = scope.drawCircle(color, if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius, if (mask and 4 != 0) scope.center else center, 1.0f, if (mask and 0x10 != 0) Fill else style!!)
/**
 * Alpha is always 1.0 and useCenter is always false. No colorFilter or blendMode is passed, so the
 * library's defaults apply to both.
 */
@JvmName("drawArcBrush") fun drawArcBrush(scope: DrawScope, brush: Brush, startAngle: Float, sweepAngle: Float, topLeft: Offset, size: Size, style: DrawStyle, mask: Int) { val tl = if (mask and 0x10 != 0) Offset.Zero else topLeft; scope.drawArc(brush, startAngle, sweepAngle, false, tl, if (mask and 0x20 != 0) offsetSize(scope.size, tl) else size, 1.0f, style) }
@JvmName("drawLineColor") fun drawLineColor(scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, mask: Int) = scope.drawLine(color, start, end, strokeWidth, if (mask and 0x10 != 0) StrokeCap.Butt else cap)
@JvmName("drawLineBrush") fun drawLineBrush(scope: DrawScope, brush: Brush, start: Offset, end: Offset, strokeWidth: Float, alpha: Float, mask: Int) = scope.drawLine(brush, start, end, strokeWidth, StrokeCap.Butt, alpha = if (mask and 0x40 != 0) 1.0f else alpha)
/**
 * The image is always drawn at Offset.Zero with alpha 1.0 and the Fill style. Only the color
 * filter comes from the caller.
 */
@JvmName("drawImageAt") fun drawImageAt(scope: DrawScope, image: ImageBitmap, colorFilter: ColorFilter?) = scope.drawImage(image, Offset.Zero, 1.0f, Fill, colorFilter)
@JvmName("drawRoundRectBrush") fun drawRoundRectBrush(scope: DrawScope, brush: Brush, topLeft: Offset, size: Size, cornerRadius: CornerRadius, alpha: Float, style: DrawStyle?, blendMode: BlendMode, mask: Int) { val tl = if (mask and 2 != 0) Offset.Zero else topLeft; scope.drawRoundRect(brush, tl, if (mask and 4 != 0) offsetSize(scope.size, tl) else size, cornerRadius, if (mask and 0x10 != 0) 1.0f else alpha, if (mask and 0x20 != 0) Fill else style!!, null, if (mask and 0x80 != 0) BlendMode.SrcOver else blendMode) }
@JvmName("drawRoundRectColor") fun drawRoundRectColor(scope: DrawScope, color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle?, blendMode: BlendMode, mask: Int) { val tl = if (mask and 2 != 0) Offset.Zero else topLeft; scope.drawRoundRect(color, tl, if (mask and 4 != 0) offsetSize(scope.size, tl) else size, cornerRadius, if (mask and 0x10 != 0) Fill else style!!, 1.0f, null, if (mask and 0x80 != 0) BlendMode.SrcOver else blendMode) }
@JvmName("drawPathBrush") fun drawPathBrush(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) = scope.drawPath(path, brush, if (mask and 4 != 0) 1.0f else alpha, if (mask and 8 != 0) Fill else style!!)
/**
 * No blend-mode argument is taken. With mask bit 0x40 clear the rect is drawn with
 * BlendMode.Clear, and with it set the rect is drawn with SrcOver. The library call would instead
 * take the caller's blend mode, or SrcOver by default. The style is always Fill and the color
 * filter is always null.
 */
@JvmName("drawRectColor") fun drawRectColor(scope: DrawScope, color: Color, topLeft: Offset, size: Size, alpha: Float, mask: Int) { val tl = if (mask and 2 != 0) Offset.Zero else topLeft; scope.drawRect(color, tl, if (mask and 4 != 0) offsetSize(scope.size, tl) else size, if (mask and 8 != 0) 1.0f else alpha, Fill, null, if (mask and 0x40 != 0) BlendMode.SrcOver else BlendMode.Clear) }

// TextStyle(...) with the parameters the app passes; a set bit of mask takes the default
@JvmName("textStyle") fun textStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, fontFeatureSettings: String?, lineHeight: TextUnit, mask: Int): TextStyle = TextStyle(color = if (mask and 1 != 0) Color.Unspecified else color, fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize, fontWeight = if (mask and 4 != 0) null else fontWeight, fontFamily = if (mask and 0x20 != 0) null else fontFamily, fontFeatureSettings = if (mask and 0x40 != 0) null else fontFeatureSettings, lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else lineHeight)

// TextStyle.copy with the parameters the app passes; a set bit of mask keeps the style's own value.
@JvmName("textStyleCopy") fun textStyleCopy(style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, shadow: Shadow?, textAlign: TextAlign, lineHeight: TextUnit, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, textMotion: TextMotion?, mask: Int): TextStyle =
    style.copy(color = if (mask and 1 != 0) style.color else color, fontSize = if (mask and 2 != 0) style.fontSize else fontSize, fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight, fontFamily = if (mask and 0x20 != 0) style.fontFamily else fontFamily, fontFeatureSettings = if (mask and 0x40 != 0) style.fontFeatureSettings else fontFeatureSettings, letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else letterSpacing, shadow = if (mask and 0x2000 != 0) style.shadow else shadow, textAlign = if (mask and 0x8000 != 0) style.textAlign else textAlign, lineHeight = if (mask and 0x20000 != 0) style.lineHeight else lineHeight, platformStyle = if (mask and 0x80000 != 0) style.platformStyle else platformStyle, lineHeightStyle = if (mask and 0x100000 != 0) style.lineHeightStyle else lineHeightStyle, textMotion = if (mask and 0x800000 != 0) style.textMotion else textMotion)

// Density (and DrawScope, GraphicsLayerScope, MeasureScope): its value-class members
@JvmName("dpToPx") fun dpToPx(density: androidx.compose.ui.unit.Density, dp: Dp): Float = with(density) { dp.toPx() }
@JvmName("dpRoundToPx") fun dpRoundToPx(density: androidx.compose.ui.unit.Density, dp: Dp): Int = with(density) { dp.roundToPx() }
@JvmName("pxToDp") fun pxToDp(density: androidx.compose.ui.unit.Density, px: Float): Dp = with(density) { px.toDp() }
@JvmName("intPxToDp") fun intPxToDp(density: androidx.compose.ui.unit.Density, px: Int): Dp = with(density) { px.toDp() }
@JvmName("dpToString") fun dpToString(dp: Dp): String = dp.toString()
@JvmName("offsetUnspecified") fun offsetUnspecified(): Offset = Offset.Unspecified
@JvmName("drawSize") fun drawSize(scope: DrawScope): Size = scope.size

// GraphicsLayerScope
@JvmName("setTransformOrigin") fun setTransformOrigin(scope: androidx.compose.ui.graphics.GraphicsLayerScope, origin: androidx.compose.ui.graphics.TransformOrigin) { scope.transformOrigin = origin }
@JvmName("layerSize") fun layerSize(scope: androidx.compose.ui.graphics.GraphicsLayerScope): Size = scope.size

// Path
@JvmName("pathAddPath") fun pathAddPath(path: Path, other: Path) = path.addPath(other)

// layout
@JvmName("measure") fun measure(measurable: androidx.compose.ui.layout.Measurable, constraints: androidx.compose.ui.unit.Constraints): androidx.compose.ui.layout.Placeable = measurable.measure(constraints)
@JvmName("coordinatesSize") fun coordinatesSize(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.unit.IntSize = coordinates.size
@JvmName("constraintsMaxWidth") fun constraintsMaxWidth(constraints: androidx.compose.ui.unit.Constraints): Int = constraints.maxWidth
@JvmName("constraintsMaxHeight") fun constraintsMaxHeight(constraints: androidx.compose.ui.unit.Constraints): Int = constraints.maxHeight
@JvmName("constraintsMinWidth") fun constraintsMinWidth(constraints: androidx.compose.ui.unit.Constraints): Int = constraints.minWidth
@JvmName("constraintsMinHeight") fun constraintsMinHeight(constraints: androidx.compose.ui.unit.Constraints): Int = constraints.minHeight
// Constraints.copy as R8 passed it: a set bit of mask keeps the constraints' own value (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight)
@JvmName("constraintsCopy") fun constraintsCopy(constraints: androidx.compose.ui.unit.Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): androidx.compose.ui.unit.Constraints = constraints.copy(if (mask and 1 != 0) constraints.minWidth else minWidth, if (mask and 2 != 0) constraints.maxWidth else maxWidth, if (mask and 4 != 0) constraints.minHeight else minHeight, if (mask and 8 != 0) constraints.maxHeight else maxHeight)

// pointer input
@JvmName("positionChange") fun positionChange(change: androidx.compose.ui.input.pointer.PointerInputChange, ignoreConsumed: Boolean): Offset = if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()
@JvmName("pointerEventTypeEquals") fun pointerEventTypeEquals(a: androidx.compose.ui.input.pointer.PointerEventType, b: androidx.compose.ui.input.pointer.PointerEventType): Boolean = a == b
@JvmName("changePosition") fun changePosition(change: androidx.compose.ui.input.pointer.PointerInputChange): Offset = change.position
@JvmName("pointerInputSize") fun pointerInputSize(scope: androidx.compose.ui.input.pointer.PointerInputScope): androidx.compose.ui.unit.IntSize = scope.size

// semantics: a key set on a receiver, and the semantics properties' delegate list
@JvmName("semanticsKeySet") fun <T> semanticsKeySet(key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>, receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, value: T) = receiver.set(key, value)
@Suppress("UNCHECKED_CAST") @JvmName("semanticsDelegatedProperties") fun semanticsDelegatedProperties(): Array<kotlin.reflect.KProperty<*>> = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt").getDeclaredField("\$\$delegatedProperties").apply { isAccessible = true }.get(null) as Array<kotlin.reflect.KProperty<*>>

// haptics
@JvmName("performHapticFeedback") fun performHapticFeedback(feedback: androidx.compose.ui.hapticfeedback.HapticFeedback, type: androidx.compose.ui.hapticfeedback.HapticFeedbackType) = feedback.performHapticFeedback(type)

// IntSize, IntOffset, DpSize, TextUnit, Constraints values
@JvmName("intSize") fun intSize(value: androidx.compose.ui.unit.IntSize): androidx.compose.ui.unit.IntSize? = value
@JvmName("intSizeValue") fun intSizeValue(size: androidx.compose.ui.unit.IntSize?): androidx.compose.ui.unit.IntSize = size!!
@JvmName("intSizeEquals") fun intSizeEquals(a: androidx.compose.ui.unit.IntSize, b: androidx.compose.ui.unit.IntSize): Boolean = a == b
@JvmName("intOffset") fun intOffset(value: androidx.compose.ui.unit.IntOffset): androidx.compose.ui.unit.IntOffset? = value
@JvmName("intOffsetValue") fun intOffsetValue(offset: androidx.compose.ui.unit.IntOffset?): androidx.compose.ui.unit.IntOffset = offset!!
@JvmName("dpSizeValue") fun dpSizeValue(size: androidx.compose.ui.unit.DpSize?): androidx.compose.ui.unit.DpSize = size!!
@JvmName("dpSizeWidth") fun dpSizeWidth(size: androidx.compose.ui.unit.DpSize): Dp = size.width
@JvmName("dpSizeHeight") fun dpSizeHeight(size: androidx.compose.ui.unit.DpSize): Dp = size.height
@JvmName("dpSizeUnspecified") fun dpSizeUnspecified(): androidx.compose.ui.unit.DpSize = androidx.compose.ui.unit.DpSize.Unspecified
@JvmName("textUnitValue") fun textUnitValue(unit: TextUnit): Float = unit.value
@JvmName("constraintsValue") fun constraintsValue(constraints: androidx.compose.ui.unit.Constraints?): androidx.compose.ui.unit.Constraints = constraints!!
@JvmName("sizeValue") fun sizeValue(size: Size?): Size = size!!

// TransformOrigin and Shadow
@JvmName("transformOrigin") fun transformOrigin(value: androidx.compose.ui.graphics.TransformOrigin): androidx.compose.ui.graphics.TransformOrigin? = value
@JvmName("transformOriginValue") fun transformOriginValue(origin: androidx.compose.ui.graphics.TransformOrigin?): androidx.compose.ui.graphics.TransformOrigin = origin!!
@JvmName("transformOriginCenter") fun transformOriginCenter(): androidx.compose.ui.graphics.TransformOrigin = androidx.compose.ui.graphics.TransformOrigin.Center
// Shadow(color, offset, blurRadius) as R8 ordered it: (color, blurRadius, offset)
@JvmName("shadow") fun shadow(color: Color, blurRadius: Float, offset: Offset): Shadow = Shadow(color, offset, blurRadius)

// graphicsLayer(...) as R8 trimmed it: (scaleX, scaleY, alpha, shape, clip, compositingStrategy); a set bit of mask takes the default
@JvmName("graphicsLayerTrimmed") fun graphicsLayerTrimmed(modifier: androidx.compose.ui.Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: androidx.compose.ui.graphics.Shape?, clip: Boolean, compositingStrategy: androidx.compose.ui.graphics.CompositingStrategy, mask: Int): androidx.compose.ui.Modifier =
    modifier.graphicsLayer(scaleX = if (mask and 1 != 0) 1.0f else scaleX, scaleY = if (mask and 2 != 0) 1.0f else scaleY, alpha = if (mask and 4 != 0) 1.0f else alpha, shape = if (mask and 0x800 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape, clip = if (mask and 0x1000 != 0) false else clip, compositingStrategy = if (mask and 0x10000 != 0) androidx.compose.ui.graphics.CompositingStrategy.Auto else compositingStrategy)

// Popup at an alignment and offset; PopupProperties as R8 built it: (mask, focusable, _); a set bit of mask takes the default
@androidx.compose.runtime.Composable @JvmName("popupAligned")
fun popupAligned(alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart, offset: androidx.compose.ui.unit.IntOffset = androidx.compose.ui.unit.IntOffset(0, 0), onDismissRequest: (() -> Unit)? = null, properties: androidx.compose.ui.window.PopupProperties = androidx.compose.ui.window.PopupProperties(), content: @androidx.compose.runtime.Composable () -> Unit) =
    androidx.compose.ui.window.Popup(alignment, offset, onDismissRequest, properties, content)
/**
 * The third argument is never read. Only focusable comes from the caller, and it is false when
 * mask bit 1 is set. Every other PopupProperties field keeps the library's default.
 */
@JvmName("popupProperties") fun popupProperties(mask: Int, focusable: Boolean, @Suppress("UNUSED_PARAMETER") unused: Boolean): androidx.compose.ui.window.PopupProperties = androidx.compose.ui.window.PopupProperties(focusable = if (mask and 1 != 0) false else focusable)
@JvmName("layerHeight") fun layerHeight(scope: androidx.compose.ui.graphics.GraphicsLayerScope): Float = scope.size.height
@JvmName("size") fun size(value: Size): Size? = value
@JvmName("sizeEquals") fun sizeEquals(a: Size, b: Size): Boolean = a == b
@JvmName("sizeUnspecified") fun sizeUnspecified(): Size = Size.Unspecified
@JvmName("colorAlpha") fun colorAlpha(color: Color): Float = color.alpha
@JvmName("drawRoundRectColorAlpha") fun drawRoundRectColorAlpha(scope: DrawScope, color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, alpha: Float, style: DrawStyle?, blendMode: BlendMode, mask: Int) { val tl = if (mask and 2 != 0) Offset.Zero else topLeft; scope.drawRoundRect(color, tl, if (mask and 4 != 0) offsetSize(scope.size, tl) else size, cornerRadius, if (mask and 0x10 != 0) Fill else style!!, if (mask and 0x20 != 0) 1.0f else alpha, null, if (mask and 0x80 != 0) BlendMode.SrcOver else blendMode) }
// Modifier.shadow(elevation, shape, clip, ambientColor, spotColor); a set bit of mask takes the default
@JvmName("modifierShadow") fun modifierShadow(modifier: androidx.compose.ui.Modifier, elevation: Dp, shape: androidx.compose.ui.graphics.Shape?, clip: Boolean, ambientColor: Color, spotColor: Color, mask: Int): androidx.compose.ui.Modifier {
    val s = if (mask and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape
    return modifier.drawShadow(elevation, s, if (mask and 4 != 0) elevation > Dp(0f) else clip, if (mask and 8 != 0) androidx.compose.ui.graphics.DefaultShadowColor else ambientColor, if (mask and 0x10 != 0) androidx.compose.ui.graphics.DefaultShadowColor else spotColor)
}
@JvmName("isSpecified") fun isSpecified(offset: Offset): Boolean = offset.isSpecified
@JvmName("toSize") fun toSize(size: androidx.compose.ui.unit.IntSize): Size = size.toSize()
// Constraints.offset(horizontal, vertical) with the arguments in the order the callers pass them
@JvmName("constraintsOffset") fun constraintsOffset(horizontal: Int, constraints: androidx.compose.ui.unit.Constraints, vertical: Int): androidx.compose.ui.unit.Constraints = constraints.offset(horizontal, vertical)
@JvmName("colorCompositeOver") fun colorCompositeOver(color: Color, background: Color): Color = color.compositeOver(background)
@JvmName("colorRed") fun colorRed(color: Color): Float = color.red
@JvmName("colorGreen") fun colorGreen(color: Color): Float = color.green
@JvmName("colorBlue") fun colorBlue(color: Color): Float = color.blue
@JvmName("colorLerp") fun colorLerp(start: Color, fraction: Float, stop: Color): Color = androidx.compose.ui.graphics.lerp(start, stop, fraction)
@JvmName("horizontalGradientStops") fun horizontalGradientStops(colorStops: Array<Pair<Float, Color>>, startX: Float, endX: Float, mask: Int): Brush = Brush.horizontalGradient(*colorStops, startX = if (mask and 2 != 0) 0.0f else startX, endX = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX)
@JvmName("textAlignEquals") fun textAlignEquals(a: TextAlign, b: TextAlign): Boolean = a == b
@JvmName("textAlignToString") fun textAlignToString(value: TextAlign): String = value.toString()

@JvmName("drawCenter") fun drawCenter(scope: DrawScope): Offset = scope.center
@JvmName("scaleAbout") fun scaleAbout(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, scaleX: Float, scaleY: Float, pivot: Offset) = transform.scale(scaleX, scaleY, pivot)
@JvmName("drawContextSize") fun drawContextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext): Size = context.size
@JvmName("setDrawContextSize") fun setDrawContextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Size) { context.size = size }
@JvmName("sweepGradient") fun sweepGradient(center: Offset, colors: List<Color>, stops: List<Float>?): Brush = if (stops == null) Brush.sweepGradient(colors, center) else Brush.sweepGradient(*stops.zip(colors).toTypedArray(), center = center)
@JvmName("fontSynthesisEquals") fun fontSynthesisEquals(a: androidx.compose.ui.text.font.FontSynthesis, b: androidx.compose.ui.text.font.FontSynthesis): Boolean = a == b
@JvmName("fontSynthesisToString") fun fontSynthesisToString(value: androidx.compose.ui.text.font.FontSynthesis): String = value.toString()
@JvmName("painterIntrinsicSize") fun painterIntrinsicSize(painter: androidx.compose.ui.graphics.painter.Painter): Size = painter.intrinsicSize

/** Density.toPx(TextUnit) (mangled toPx--R2X_6o): an sp size in pixels. */
@JvmName("spToPx") fun spToPx(density: androidx.compose.ui.unit.Density, sp: TextUnit): Float = with(density) { sp.toPx() }
@JvmName("transformRotate") fun transformRotate(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, pivot: Offset, degrees: Float) = transform.rotate(degrees, pivot)
/** CacheDrawScope.size (mangled getSize-NH-jbRc): the size of the area drawWithCache draws in. */
@JvmName("cacheDrawSize") fun cacheDrawSize(scope: androidx.compose.ui.draw.CacheDrawScope): Size = scope.size
/** Color.Unspecified (mangled getUnspecified-0d7_KjU). */
@JvmName("colorUnspecified") fun colorUnspecified(): Color = Color.Unspecified
/** IntOffset.Zero (mangled getZero-nOcc-ac). */
@JvmName("intOffsetZero") fun intOffsetZero(): androidx.compose.ui.unit.IntOffset = androidx.compose.ui.unit.IntOffset.Zero
/** Rect.translate(offset) (mangled translate-k-4lQ0M), the offset as its packed value. */
@JvmName("rectTranslate") fun rectTranslate(rect: androidx.compose.ui.geometry.Rect, offset: Offset): androidx.compose.ui.geometry.Rect = rect.translate(offset)
