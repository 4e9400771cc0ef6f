package com.belvivex.music.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The refresh spinner for Kotlin callers (ThemeKt.RefreshIndicator): one more turn for each new
 * refreshTrigger above 0, and spinning while refreshing.
 */
@Composable
fun RefreshIndicator(
    color: Color,
    modifier: Modifier = Modifier,
    refreshing: Boolean = false,
    refreshTrigger: Int = 0,
    rotationOffset: Float = 0f
) = ThemeKt.RefreshIndicator(color.value.toLong(), rotationOffset, refreshing, refreshTrigger, modifier, currentComposer, 0, 0)
