@file:JvmName("ContrastColors")

package com.belvivex.music.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The colour packed in this value (as the cover palette keeps it), lightened to a tone of at least
 * [minLuminance] with its alpha kept: [ThemeKt.ensureContrast] for Kotlin callers.
 */
fun Long.ensureContrast(minLuminance: Float): Color = Color(ThemeKt.ensureContrast(this, minLuminance).toULong())
