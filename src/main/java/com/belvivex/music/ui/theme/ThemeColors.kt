@file:JvmName("ThemeColors")

package com.belvivex.music.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The fill of cards, panels and text fields: the container colour of the scheme in use. */
@Composable
@JvmName("cardSurfaceColor")
fun cardSurfaceColor(): Color = MaterialTheme.colorScheme.surfaceContainer
