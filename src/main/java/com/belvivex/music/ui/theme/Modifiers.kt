package com.belvivex.music.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Click with a springy press: the content shrinks and fades a little while held, clipped to
 * [shape]. The pressed scale and alpha default to 0.975 and 0.9 (ThemeKt.bounceClickable).
 */
fun Modifier.springClickable(
    enabled: Boolean = true,
    shape: RoundedCornerShape = RoundedCornerShape(24.dp),
    pressedScale: Float = 0.975f,
    pressedAlpha: Float = 0.9f,
    onClick: () -> Unit
): Modifier = ThemeKt.bounceClickable(this, enabled, shape, pressedScale, pressedAlpha, onClick, 4)

/**
 * Click that scales the content down while held, without clipping; an optional long click.
 * The pressed scale and alpha default to 0.93 and 0.76 (ThemeKt.selectableTabModifier).
 */
fun Modifier.scaleClickable(
    enabled: Boolean = true,
    pressedScale: Float = 0.93f,
    pressedAlpha: Float = 0.76f,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit
): Modifier = ThemeKt.selectableTabModifier(this, enabled, pressedScale, pressedAlpha, onLongClick, onClick, 0)
