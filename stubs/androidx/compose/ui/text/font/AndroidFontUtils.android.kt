// Stand-in for Android-only Compose text (androidx.compose.ui.text.font's Android typeface style,
// not in the desktop build): the android.graphics.Typeface style (NORMAL, BOLD, ITALIC,
// BOLD_ITALIC) for a Compose font weight and style, weights from 600 up counting as bold.
@file:JvmName("AndroidFontUtils_androidKt")

package androidx.compose.ui.text.font

import android.graphics.Typeface

@JvmName("getAndroidTypefaceStyle")
fun getAndroidTypefaceStyle(fontWeight: FontWeight, fontStyle: FontStyle): Int {
    val bold = fontWeight >= FontWeight.W600
    val italic = fontStyle == FontStyle.Italic
    return when {
        bold && italic -> Typeface.BOLD_ITALIC
        bold -> Typeface.BOLD
        italic -> Typeface.ITALIC
        else -> Typeface.NORMAL
    }
}
