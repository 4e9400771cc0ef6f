// Facade for Compose Material 3 (material3-desktop 1.7.3): the members Java cannot call by their JVM
// names (value-class-mangled composables such as Text--4IGK_g and Icon-ww6aTOc, the ColorScheme
// getters such as getPrimary-0d7_KjU). Each composable here takes the real one's parameters in the
// real order with the real defaults, so the callers' $changed and $default masks keep their meaning,
// and hands on to the library; each getter is one line.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("Material3")

package facade

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.material3.contentColorFor
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.*
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties

@Composable @JvmName("Text")
fun text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current) =
    Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

@Composable @JvmName("Icon")
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(imageVector, contentDescription, modifier, tint)

@Composable @JvmName("HorizontalDivider")
fun horizontalDivider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    HorizontalDivider(modifier, thickness, color)

@Composable @JvmName("Surface")
fun surface(modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Color = MaterialTheme.colorScheme.surface, contentColor: Color = contentColorFor(color), tonalElevation: Dp = Dp(0f), shadowElevation: Dp = Dp(0f), border: BorderStroke? = null, content: @Composable () -> Unit) =
    Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

// ColorScheme getters
@JvmName("primary") fun primary(s: ColorScheme): Color = s.primary
@JvmName("onPrimary") fun onPrimary(s: ColorScheme): Color = s.onPrimary
@JvmName("primaryContainer") fun primaryContainer(s: ColorScheme): Color = s.primaryContainer
@JvmName("onPrimaryContainer") fun onPrimaryContainer(s: ColorScheme): Color = s.onPrimaryContainer
@JvmName("inversePrimary") fun inversePrimary(s: ColorScheme): Color = s.inversePrimary
@JvmName("secondary") fun secondary(s: ColorScheme): Color = s.secondary
@JvmName("onSecondary") fun onSecondary(s: ColorScheme): Color = s.onSecondary
@JvmName("secondaryContainer") fun secondaryContainer(s: ColorScheme): Color = s.secondaryContainer
@JvmName("onSecondaryContainer") fun onSecondaryContainer(s: ColorScheme): Color = s.onSecondaryContainer
@JvmName("tertiary") fun tertiary(s: ColorScheme): Color = s.tertiary
@JvmName("onTertiary") fun onTertiary(s: ColorScheme): Color = s.onTertiary
@JvmName("tertiaryContainer") fun tertiaryContainer(s: ColorScheme): Color = s.tertiaryContainer
@JvmName("onTertiaryContainer") fun onTertiaryContainer(s: ColorScheme): Color = s.onTertiaryContainer
@JvmName("background") fun background(s: ColorScheme): Color = s.background
@JvmName("onBackground") fun onBackground(s: ColorScheme): Color = s.onBackground
@JvmName("surface") fun surface(s: ColorScheme): Color = s.surface
@JvmName("onSurface") fun onSurface(s: ColorScheme): Color = s.onSurface
@JvmName("surfaceVariant") fun surfaceVariant(s: ColorScheme): Color = s.surfaceVariant
@JvmName("onSurfaceVariant") fun onSurfaceVariant(s: ColorScheme): Color = s.onSurfaceVariant
@JvmName("surfaceTint") fun surfaceTint(s: ColorScheme): Color = s.surfaceTint
@JvmName("inverseSurface") fun inverseSurface(s: ColorScheme): Color = s.inverseSurface
@JvmName("inverseOnSurface") fun inverseOnSurface(s: ColorScheme): Color = s.inverseOnSurface
@JvmName("error") fun error(s: ColorScheme): Color = s.error
@JvmName("onError") fun onError(s: ColorScheme): Color = s.onError
@JvmName("errorContainer") fun errorContainer(s: ColorScheme): Color = s.errorContainer
@JvmName("onErrorContainer") fun onErrorContainer(s: ColorScheme): Color = s.onErrorContainer
@JvmName("outline") fun outline(s: ColorScheme): Color = s.outline
@JvmName("outlineVariant") fun outlineVariant(s: ColorScheme): Color = s.outlineVariant
@JvmName("scrim") fun scrim(s: ColorScheme): Color = s.scrim
@JvmName("surfaceBright") fun surfaceBright(s: ColorScheme): Color = s.surfaceBright
@JvmName("surfaceDim") fun surfaceDim(s: ColorScheme): Color = s.surfaceDim
@JvmName("surfaceContainer") fun surfaceContainer(s: ColorScheme): Color = s.surfaceContainer
@JvmName("surfaceContainerHigh") fun surfaceContainerHigh(s: ColorScheme): Color = s.surfaceContainerHigh
@JvmName("surfaceContainerHighest") fun surfaceContainerHighest(s: ColorScheme): Color = s.surfaceContainerHighest
@JvmName("surfaceContainerLow") fun surfaceContainerLow(s: ColorScheme): Color = s.surfaceContainerLow
@JvmName("surfaceContainerLowest") fun surfaceContainerLowest(s: ColorScheme): Color = s.surfaceContainerLowest

// Buttons, icon buttons and their colours (material3 1.3 defaults: Color.Unspecified, taken from the theme)
@Composable @JvmName("buttonColors")
fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified): ButtonColors =
    ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/**
 * Unlike ButtonDefaults.filledTonalButtonColors, both colours must be given here and the two
 * disabled colours cannot be set, so they stay at the library's defaults.
 */
@Composable @JvmName("filledTonalButtonColors")
fun filledTonalButtonColors(containerColor: Color, contentColor: Color): ButtonColors = ButtonDefaults.filledTonalButtonColors(containerColor = containerColor, contentColor = contentColor)

/**
 * Only the content colour can be set; the container colour and both disabled colours stay at the
 * defaults ButtonDefaults.textButtonColors gives them.
 */
@Composable @JvmName("textButtonColors")
fun textButtonColors(contentColor: Color): ButtonColors = ButtonDefaults.textButtonColors(contentColor = contentColor)

@Composable @JvmName("filledIconButtonColors")
fun filledIconButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = contentColorFor(containerColor)): IconButtonColors =
    IconButtonDefaults.filledIconButtonColors(containerColor = containerColor, contentColor = contentColor)

@Composable @JvmName("filledTonalIconButtonColors")
fun filledTonalIconButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = contentColorFor(containerColor)): IconButtonColors =
    IconButtonDefaults.filledTonalIconButtonColors(containerColor = containerColor, contentColor = contentColor)

/**
 * Only the checked thumb and track colours pass through to SwitchDefaults.colors; every other
 * switch colour stays at the library's default.
 */
@Composable @JvmName("switchColors")
fun switchColors(checkedThumbColor: Color = Color.Unspecified, checkedTrackColor: Color = Color.Unspecified): SwitchColors =
    SwitchDefaults.colors(checkedThumbColor = checkedThumbColor, checkedTrackColor = checkedTrackColor)

@Composable @JvmName("radioButtonColors")
fun radioButtonColors(selectedColor: Color): RadioButtonColors = RadioButtonDefaults.colors(selectedColor = selectedColor)

@Composable @JvmName("topAppBarColors")
fun topAppBarColors(containerColor: Color): TopAppBarColors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor)

/**
 * Unlike SliderDefaults.colors, the defaults mask arrives as an ordinary argument and only three
 * of its bits are read: 1 for thumbColor, 2 for activeTrackColor and 8 for inactiveTrackColor. Bit
 * 4, the library's activeTickColor, is not read because that colour is never passed. A set bit
 * sends Color.Unspecified in place of the given colour, so mask 10 keeps only the thumb colour,
 * and the two track colours come from the theme.
 */
@Composable @JvmName("sliderColors")
fun sliderColors(thumbColor: Color, activeTrackColor: Color, inactiveTrackColor: Color, mask: Int): SliderColors =
    SliderDefaults.colors(thumbColor = if (mask and 1 != 0) Color.Unspecified else thumbColor, activeTrackColor = if (mask and 2 != 0) Color.Unspecified else activeTrackColor, inactiveTrackColor = if (mask and 8 != 0) Color.Unspecified else inactiveTrackColor)

/**
 * Only the unselected and selected container and label colours can be set; the disabled, icon and
 * other chip colours keep FilterChipDefaults.filterChipColors' defaults.
 */
@Composable @JvmName("filterChipColors")
fun filterChipColors(containerColor: Color, labelColor: Color, selectedContainerColor: Color, selectedLabelColor: Color): SelectableChipColors =
    FilterChipDefaults.filterChipColors(containerColor = containerColor, labelColor = labelColor, selectedContainerColor = selectedContainerColor, selectedLabelColor = selectedLabelColor)

@JvmName("filterChipHeight") fun filterChipHeight(): Dp = FilterChipDefaults.Height

/** OutlinedTextFieldDefaults.colors with the six colours the callers set; mask is the library's default mask (bits 0, 1, 4, 5, 11, 12). */
@Composable @JvmName("outlinedTextFieldColors")
fun outlinedTextFieldColors(focusedTextColor: Color, unfocusedTextColor: Color, focusedContainerColor: Color, unfocusedContainerColor: Color, focusedBorderColor: Color, unfocusedBorderColor: Color, mask: Int): TextFieldColors =
    OutlinedTextFieldDefaults.colors(
        focusedTextColor = if (mask and 1 != 0) Color.Unspecified else focusedTextColor,
        unfocusedTextColor = if (mask and 2 != 0) Color.Unspecified else unfocusedTextColor,
        focusedContainerColor = if (mask and 16 != 0) Color.Unspecified else focusedContainerColor,
        unfocusedContainerColor = if (mask and 32 != 0) Color.Unspecified else unfocusedContainerColor,
        focusedBorderColor = if (mask and 2048 != 0) Color.Unspecified else focusedBorderColor,
        unfocusedBorderColor = if (mask and 4096 != 0) Color.Unspecified else unfocusedBorderColor)

@Composable @JvmName("OutlinedContainerBox")
fun outlinedContainerBox(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, colors: TextFieldColors, shape: Shape = OutlinedTextFieldDefaults.shape, focusedBorderThickness: Dp = OutlinedTextFieldDefaults.FocusedBorderThickness, unfocusedBorderThickness: Dp = OutlinedTextFieldDefaults.UnfocusedBorderThickness) =
    OutlinedTextFieldDefaults.ContainerBox(enabled, isError, interactionSource, colors, shape, focusedBorderThickness, unfocusedBorderThickness)

/**
 * Unlike material3 1.3's DropdownMenu, the shape, container colour, tonal and shadow elevation and
 * border cannot be given here, so they keep the library's defaults.
 */
@Composable @JvmName("DropdownMenu")
fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, offset: DpOffset = DpOffset(Dp(0f), Dp(0f)), scrollState: ScrollState = rememberScrollState(), properties: PopupProperties = PopupProperties(focusable = true), content: @Composable ColumnScope.() -> Unit) =
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier, offset = offset, scrollState = scrollState, properties = properties, content = content)

@Composable @JvmName("Surface")
fun surface(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = RectangleShape, color: Color = MaterialTheme.colorScheme.surface, contentColor: Color = contentColorFor(color), tonalElevation: Dp = Dp(0f), shadowElevation: Dp = Dp(0f), border: BorderStroke? = null, interactionSource: MutableInteractionSource? = null, content: @Composable () -> Unit) =
    Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content)

@Composable @JvmName("Text")
fun text(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, inlineContent: Map<String, InlineTextContent> = mapOf(), onTextLayout: (TextLayoutResult) -> Unit = {}, style: TextStyle = LocalTextStyle.current) =
    Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style)

// Progress indicators
@Composable @JvmName("CircularProgressIndicator")
fun circularProgressIndicator(modifier: Modifier = Modifier, color: Color = ProgressIndicatorDefaults.circularColor, strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth, trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor, strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap) =
    CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

@Composable @JvmName("LinearProgressIndicator")
fun linearProgressIndicator(modifier: Modifier = Modifier, color: Color = ProgressIndicatorDefaults.linearColor, trackColor: Color = ProgressIndicatorDefaults.linearTrackColor, strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap) =
    LinearProgressIndicator(modifier, color, trackColor, strokeCap)

@Composable @JvmName("LinearProgressIndicator")
fun linearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = ProgressIndicatorDefaults.linearColor, trackColor: Color = ProgressIndicatorDefaults.linearTrackColor, strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap) =
    LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap)

/** The indicator's bar drawing (private in the library): a line across the middle from startFraction to endFraction of the width. */
@JvmName("drawLinearIndicator")
fun drawLinearIndicator(scope: DrawScope, startFraction: Float, endFraction: Float, color: Color, strokeWidth: Float, strokeCap: StrokeCap) = with(scope) {
    val width = size.width; val height = size.height; val yOffset = height / 2
    val isLtr = layoutDirection == LayoutDirection.Ltr
    val barStart = (if (isLtr) startFraction else 1f - endFraction) * width
    val barEnd = (if (isLtr) endFraction else 1f - startFraction) * width
    if (strokeCap == StrokeCap.Butt || height > width) {
        drawLine(color, Offset(barStart, yOffset), Offset(barEnd, yOffset), strokeWidth)
    } else {
        val capOffset = strokeWidth / 2
        val range = capOffset..(width - capOffset)
        if (kotlin.math.abs(endFraction - startFraction) > 0) drawLine(color, Offset(barStart.coerceIn(range), yOffset), Offset(barEnd.coerceIn(range), yOffset), strokeWidth, strokeCap)
    }
}

// Scaffold, top bar, dialog
@Composable @JvmName("Scaffold")
fun scaffold(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {}, snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {}, floatingActionButtonPosition: FabPosition = FabPosition.End, containerColor: Color = MaterialTheme.colorScheme.background, contentColor: Color = contentColorFor(containerColor), contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets, content: @Composable (PaddingValues) -> Unit) =
    Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content)

/**
 * The expanded height and scroll behaviour are fixed at TopAppBarDefaults.TopAppBarExpandedHeight
 * and null, the values the library's TopAppBar takes when they are left out, so callers cannot
 * change them.
 */
@Composable @JvmName("TopAppBar")
fun topAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {}, actions: @Composable RowScope.() -> Unit = {}, windowInsets: WindowInsets = TopAppBarDefaults.windowInsets, colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors()) =
    TopAppBar(title, modifier, navigationIcon, actions, TopAppBarDefaults.TopAppBarExpandedHeight, windowInsets, colors, null)

@Composable @JvmName("AlertDialog")
fun alertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier, dismissButton: @Composable (() -> Unit)? = null, icon: @Composable (() -> Unit)? = null, title: @Composable (() -> Unit)? = null, text: @Composable (() -> Unit)? = null, shape: Shape = AlertDialogDefaults.shape, containerColor: Color = AlertDialogDefaults.containerColor, iconContentColor: Color = AlertDialogDefaults.iconContentColor, titleContentColor: Color = AlertDialogDefaults.titleContentColor, textContentColor: Color = AlertDialogDefaults.textContentColor, tonalElevation: Dp = AlertDialogDefaults.TonalElevation, properties: DialogProperties = DialogProperties()) =
    AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)

/** darkColorScheme / lightColorScheme as the callers pass them: 32 colours (the four error colours are always the defaults) and the library's two default masks over its 36 parameters. */
@JvmName("darkColorScheme")
fun darkScheme(c0: Color, c1: Color, c2: Color, c3: Color, c4: Color, c5: Color, c6: Color, c7: Color, c8: Color, c9: Color, c10: Color, c11: Color, c12: Color, c13: Color, c14: Color, c15: Color, c16: Color, c17: Color, c18: Color, c19: Color, c20: Color, c21: Color, c26: Color, c27: Color, c28: Color, c29: Color, c30: Color, c31: Color, c32: Color, c33: Color, c34: Color, c35: Color, m0: Int, m1: Int): ColorScheme =
    scheme(darkColorScheme(), listOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35), m0, m1)

/**
 * Unlike the library's lightColorScheme, this takes no error colours, and darkColorScheme above
 * works the same way. Their slots, indices 22 to 25, are filled with Color.Unspecified, and scheme
 * always keeps the base scheme's own error, onError, errorContainer and onErrorContainer, whatever
 * the masks hold.
 */
@JvmName("lightColorScheme")
fun lightScheme(c0: Color, c1: Color, c2: Color, c3: Color, c4: Color, c5: Color, c6: Color, c7: Color, c8: Color, c9: Color, c10: Color, c11: Color, c12: Color, c13: Color, c14: Color, c15: Color, c16: Color, c17: Color, c18: Color, c19: Color, c20: Color, c21: Color, c26: Color, c27: Color, c28: Color, c29: Color, c30: Color, c31: Color, c32: Color, c33: Color, c34: Color, c35: Color, m0: Int, m1: Int): ColorScheme =
    scheme(lightColorScheme(), listOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35), m0, m1)

// Compose's default masks hold 31 parameters an Int; a defaulted colour keeps the library default (surfaceTint defaults to primary).
private fun scheme(d: ColorScheme, c: List<Color>, m0: Int, m1: Int): ColorScheme {
    fun v(i: Int, def: Color): Color = if ((if (i < 31) m0 shr i else m1 shr (i - 31)) and 1 != 0 || (i in 22..25)) def else c[i]
    val primary = v(0, d.primary)
    return d.copy(primary = primary, onPrimary = v(1, d.onPrimary), primaryContainer = v(2, d.primaryContainer), onPrimaryContainer = v(3, d.onPrimaryContainer), inversePrimary = v(4, d.inversePrimary),
        secondary = v(5, d.secondary), onSecondary = v(6, d.onSecondary), secondaryContainer = v(7, d.secondaryContainer), onSecondaryContainer = v(8, d.onSecondaryContainer),
        tertiary = v(9, d.tertiary), onTertiary = v(10, d.onTertiary), tertiaryContainer = v(11, d.tertiaryContainer), onTertiaryContainer = v(12, d.onTertiaryContainer),
        background = v(13, d.background), onBackground = v(14, d.onBackground), surface = v(15, d.surface), onSurface = v(16, d.onSurface), surfaceVariant = v(17, d.surfaceVariant), onSurfaceVariant = v(18, d.onSurfaceVariant),
        surfaceTint = v(19, primary), inverseSurface = v(20, d.inverseSurface), inverseOnSurface = v(21, d.inverseOnSurface),
        outline = v(26, d.outline), outlineVariant = v(27, d.outlineVariant), scrim = v(28, d.scrim), surfaceBright = v(29, d.surfaceBright), surfaceContainer = v(30, d.surfaceContainer),
        surfaceContainerHigh = v(31, d.surfaceContainerHigh), surfaceContainerHighest = v(32, d.surfaceContainerHighest), surfaceContainerLow = v(33, d.surfaceContainerLow), surfaceContainerLowest = v(34, d.surfaceContainerLowest), surfaceDim = v(35, d.surfaceDim))
}

/** The library's internal ProvideContentColorTextStyle: content colour and the merged text style provided to content. */
@Composable @JvmName("ProvideContentColorTextStyle")
fun provideContentColorTextStyle(contentColor: Color, textStyle: TextStyle, content: @Composable () -> Unit) {
    val mergedStyle = LocalTextStyle.current.merge(textStyle)
    androidx.compose.runtime.CompositionLocalProvider(LocalContentColor provides contentColor, LocalTextStyle provides mergedStyle, content = content)
}

/** Typography's constructor as R8 left it for Java (mask 4391): these nine styles given, the other six at their defaults. */
fun typography(headlineLarge: androidx.compose.ui.text.TextStyle, headlineMedium: androidx.compose.ui.text.TextStyle, titleLarge: androidx.compose.ui.text.TextStyle, titleMedium: androidx.compose.ui.text.TextStyle, bodyLarge: androidx.compose.ui.text.TextStyle, bodyMedium: androidx.compose.ui.text.TextStyle, bodySmall: androidx.compose.ui.text.TextStyle, labelMedium: androidx.compose.ui.text.TextStyle, labelSmall: androidx.compose.ui.text.TextStyle, @Suppress("UNUSED_PARAMETER") defaults: Int) =
    androidx.compose.material3.Typography(headlineLarge = headlineLarge, headlineMedium = headlineMedium, titleLarge = titleLarge, titleMedium = titleMedium, bodyLarge = bodyLarge, bodyMedium = bodyMedium, bodySmall = bodySmall, labelMedium = labelMedium, labelSmall = labelSmall)

// Material3 TabRow (value-class colour parameters: mangled for Java); the defaults are the library's own.
@Composable @JvmName("TabRow")
fun tabRow(selectedTabIndex: Int, modifier: Modifier = Modifier, containerColor: Color = TabRowDefaults.primaryContainerColor, contentColor: Color = TabRowDefaults.primaryContentColor, indicator: @Composable (List<TabPosition>) -> Unit = @Composable { tabPositions -> if (selectedTabIndex < tabPositions.size) TabRowDefaults.SecondaryIndicator(with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]) }) }, divider: @Composable () -> Unit = @Composable { HorizontalDivider() }, tabs: @Composable () -> Unit) =
    TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs)

/** ProvideContentColorTextStyle as one caller has it, with a trailing defaults mask (the colour has a default). */
@Composable @JvmName("ProvideContentColorTextStyle")
fun provideContentColorTextStyleDefaults(contentColor: Color = Color.Unspecified, textStyle: TextStyle, content: @Composable () -> Unit) =
    provideContentColorTextStyle(contentColor, textStyle, content)
