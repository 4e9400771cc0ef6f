@file:JvmName("ThemeColors")

package com.belvivex.music.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The fill of cards, panels and text fields: the container colour of the scheme in use. */
@Composable
@JvmName("cardSurfaceColor")
fun cardSurfaceColor(): Color = MaterialTheme.colorScheme.surfaceContainer

/** The fill of modal bottom sheets: the low container colour of the scheme in use. */
@Composable
@JvmName("bottomSheetColor")
fun bottomSheetColor(): Color = MaterialTheme.colorScheme.surfaceContainerLow

/** The fill of the slide-up menu panels. */
@Composable
@JvmName("menuSheetColor")
fun menuSheetColor(): Color = MaterialTheme.colorScheme.surfaceContainer

/** The fill of drop-down and pop-up menus: the high container colour of the scheme in use. */
@Composable
@JvmName("dropdownColor")
fun dropdownColor(): Color = MaterialTheme.colorScheme.surfaceContainerHigh
