// Facade for Compose Material 3 (material3-desktop 1.7.3): the members Java cannot call by their JVM
// names (value-class-mangled composables such as Text--4IGK_g and Icon-ww6aTOc, the ColorScheme
// getters such as getPrimary-0d7_KjU). Each composable here takes the real one's parameters in the
// real order with the real defaults, so the callers' $changed and $default masks keep their meaning,
// and hands on to the library; each getter is one line.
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
