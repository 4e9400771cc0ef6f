@file:JvmName("ThemeAccessors")

package com.belvivex.music.ui.theme

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The dark-theme flag the app's root provides (ThemeKt.DarkThemeLocal), typed for Kotlin callers. */
@Suppress("UNCHECKED_CAST")
val LocalDarkTheme: ProvidableCompositionLocal<Boolean>
    get() = ThemeKt.DarkThemeLocal as ProvidableCompositionLocal<Boolean>

/** The theme card fill: ThemeKt.selectedTabCountColor. */
@Composable
@JvmName("cardColor")
fun cardColor(): Color = Color(ThemeKt.selectedTabCountColor(currentComposer).toULong())

/** The raised card and sheet fill: ThemeKt.tabIndicatorColor. */
@Composable
@JvmName("elevatedCardColor")
fun elevatedCardColor(): Color = Color(ThemeKt.tabIndicatorColor(currentComposer).toULong())

/** The line and input-bar fill: ThemeKt.unselectedTabTextColor. */
@Composable
@JvmName("dividerColor")
fun dividerColor(): Color = Color(ThemeKt.unselectedTabTextColor(currentComposer).toULong())

/** The themed screen backdrop (ThemeKt.ThemedSurface) with its box content. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ThemedBackground(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) =
    ThemeKt.ThemedSurface(modifier, asFunction3<Function3<BoxScope, Composer, Int, Unit>>(content), currentComposer, 0, 0)

/**
 * The content lambda as the Function3 it is compiled to. A plain `as` cast to a function type checks
 * the arity, and Compose's lambda holder (a Function2 as well) reports 2, so that cast throws.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> asFunction3(content: Any): T = content as T
