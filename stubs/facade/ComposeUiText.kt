// Hand-ons to androidx.compose.ui.text.input's value classes (KeyboardCapitalization, KeyboardType,
// ImeAction), whose equals/toString Java can only reach under mangled names.
@file:JvmName("ComposeUiText")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package facade

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

@JvmName("keyboardCapitalizationEquals") fun keyboardCapitalizationEquals(a: Int, b: Int): Boolean = KeyboardCapitalization(a) == KeyboardCapitalization(b)
@JvmName("keyboardCapitalizationName") fun keyboardCapitalizationName(value: Int): String = KeyboardCapitalization(value).toString()
@JvmName("keyboardTypeEquals") fun keyboardTypeEquals(a: Int, b: Int): Boolean = KeyboardType(a) == KeyboardType(b)
@JvmName("keyboardTypeName") fun keyboardTypeName(value: Int): String = KeyboardType(value).toString()
@JvmName("imeActionEquals") fun imeActionEquals(a: Int, b: Int): Boolean = ImeAction(a) == ImeAction(b)
@JvmName("imeActionName") fun imeActionName(value: Int): String = ImeAction(value).toString()

/**
 * Only mask bits 1 and 2 are read; they give minWidth 0 and maxWidth Constraints.Infinity, the
 * library's own defaults. Both height bounds always stay at their defaults.
 */
@JvmName("constraints") fun constraints(minWidth: Int, maxWidth: Int, mask: Int): androidx.compose.ui.unit.Constraints = androidx.compose.ui.unit.Constraints(minWidth = if (mask and 1 != 0) 0 else minWidth, maxWidth = if (mask and 2 != 0) androidx.compose.ui.unit.Constraints.Infinity else maxWidth)
/**
 * Placeholders are always an empty list, and ellipsis keeps its default. Mask bit 0x80 gives
 * Int.MAX_VALUE, which is the library's default maxLines, and no other mask bit is read.
 */
@JvmName("paragraph") fun paragraph(text: String, style: androidx.compose.ui.text.TextStyle, constraints: androidx.compose.ui.unit.Constraints, density: androidx.compose.ui.unit.Density, resolver: androidx.compose.ui.text.font.FontFamily.Resolver, spanStyles: List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>, maxLines: Int, mask: Int): androidx.compose.ui.text.Paragraph = androidx.compose.ui.text.Paragraph(text, style, constraints, density, resolver, spanStyles, emptyList(), if (mask and 0x80 != 0) Int.MAX_VALUE else maxLines)
@JvmName("spanStyle") fun spanStyle(color: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(color = androidx.compose.ui.graphics.Color(color.toULong()), fontWeight = fontWeight)
// SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
// textGeometricTransform, localeList, background, textDecoration, shadow) as R8 called it, then the defaults mask: a set bit takes
// that parameter's default (app/comment/ui/CommentContentLambda)
@JvmName("spanStyleMasked") fun spanStyleMasked(color: androidx.compose.ui.graphics.Color, fontSize: androidx.compose.ui.unit.TextUnit, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: androidx.compose.ui.text.font.FontStyle?, fontSynthesis: androidx.compose.ui.text.font.FontSynthesis?, fontFamily: androidx.compose.ui.text.font.FontFamily?, fontFeatureSettings: String?, letterSpacing: androidx.compose.ui.unit.TextUnit, baselineShift: androidx.compose.ui.text.style.BaselineShift?, textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?, localeList: androidx.compose.ui.text.intl.LocaleList?, background: androidx.compose.ui.graphics.Color, textDecoration: androidx.compose.ui.text.style.TextDecoration?, shadow: androidx.compose.ui.graphics.Shadow?, mask: Int): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(if (mask and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else color, if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else fontSize, if (mask and 4 != 0) null else fontWeight, if (mask and 8 != 0) null else fontStyle, if (mask and 0x10 != 0) null else fontSynthesis, if (mask and 0x20 != 0) null else fontFamily, if (mask and 0x40 != 0) null else fontFeatureSettings, if (mask and 0x80 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else letterSpacing, if (mask and 0x100 != 0) null else baselineShift, if (mask and 0x200 != 0) null else textGeometricTransform, if (mask and 0x400 != 0) null else localeList, if (mask and 0x800 != 0) androidx.compose.ui.graphics.Color.Unspecified else background, if (mask and 0x1000 != 0) null else textDecoration, if (mask and 0x2000 != 0) null else shadow)
