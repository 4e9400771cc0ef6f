/*
 * Draws a refresh-state surface. soundSurface merges the change bitmask in i with what the
 * composer reports, and resolves arguments flagged as defaulted in i2. It then crossfades on
 * state.isRefreshing() into a ContentLambda of kind 0, which shows either a spinner or a
 * pull-progress indicator. When the restart group ends, a SoundSurfaceRestart is registered, so
 * the runtime can rerun the call with the same arguments.
 */
package app.music.ui;


import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ContentColorKt;
import facade.ComposeAnimation;

public final class SoundSurfaces {
    public static final SoundSurfaces INSTANCE = new SoundSurfaces();
    public static final RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();
    public static final float cardSize = 80;

    /**
     * In i2, bit 1 marks state as defaulted, bit 2 the modifier and bit 4 the color. For example,
     * PreviewLambda passes 6, which defaults both the modifier and the color.
     */
    public final void soundSurface(androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState state, Modifier modifier, long color, androidx.compose.runtime.Composer composer, int i, int i2) {
        composer.startRestartGroup(1160852333);
        int changed;
        if ((i2 & 1) != 0) {
            // A defaulted state sets both bits of its slot and is never compared.
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = (composer.changed(state) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int modifierDefault = i2 & 2;
        Modifier surfaceModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets 0x30 without a comparison; otherwise it adds 32 if it
            // changed or 16 if not.
            changed |= 0x30;
            surfaceModifier = modifier;
        } else if ((i & 0x30) == 0) {
            surfaceModifier = modifier;
            changed |= composer.changed(modifier) ? 32 : 16;
        } else {
            surfaceModifier = modifier;
        }
        // Color counts as changed (256) only when it is not defaulted and composer.changed(color) holds.
        if ((i & 0x180) == 0) {
            int colorFlag;
            if ((i2 & 4) == 0 && composer.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            changed |= colorFlag;
        }
        // Mask 0x93 needs bits 2, 16 and 128 set and bit 1 clear. For example, an unchanged state
        // (2), a defaulted modifier (0x30) and a defaulted color (128) give 0xb2, and 0xb2 & 0x93
        // = 146, so the call skips.
        if ((changed & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 1 of i set and the defaults still valid, the previously resolved defaults
            // are kept instead of being read again.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    surfaceModifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((i2 & 4) != 0) {
                    // A defaulted color ignores the argument and reads ContentColorKt.getLocalContentColor() from the composer.
                    color = facade.ComposeUi.colorValue((Color) composer.consume(ContentColorKt.getLocalContentColor()));
                }
            }
            composer.endDefaults();
            // Switches on state.isRefreshing() with a 100 ms spec; the body is ContentLambda kind 0
            // over the resolved modifier and color.
            androidx.compose.animation.CrossfadeKt.Crossfade(state.isRefreshing(), null, ComposeAnimation.tween(100, 0, null, 6), null,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1378661396, new ContentLambda(surfaceModifier, color, state, 0)), composer, 24960, 10);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved modifier and color together with the original i
            // and i2.
            scope.updateScope(new SoundSurfaceRestart(this, state, surfaceModifier, color, i, i2, 2));
        }
    }
}
