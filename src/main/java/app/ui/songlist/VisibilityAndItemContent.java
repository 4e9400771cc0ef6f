/*
 * Composable lambda with two roles, chosen by which constructor built it. Mode 0 draws a rounded,
 * slightly translucent Surface for animated-visibility content. Mode 1 renders a lazy list item
 * showing either the version history or the about screen. The generic fields hold different types
 * per mode and invoke casts them back, so each field must hold what its mode's constructor stores.
 * Mode 1 remembers a toggle action tied to the captured state and builds a fresh
 * PlaylistActionLambda on every composition.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import facade.ComposeRuntimeCalls;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.graphics.Shape;
import facade.ComposeFoundation;

import android.content.Context;

import androidx.compose.ui.graphics.Color;
import app.music.ui2.PlaylistActionLambda;
import app.music.ui2.StateToggleAction;
import K.d1_2;
import app.ui.settings2.AboutSections;
import app.ui.settings2.ImageConfig;
import app.ui2.AppVersionInfo;
import androidx.compose.foundation.layout.SizeKt;
import facade.Material3Calls;


public final class VisibilityAndItemContent extends Lambda implements Function3 {
    // 0: AnimatedVisibility content, 1: lazy list item content
    public final int mode;
    /**
     * Holds a Function0 in mode 0 and a Context in mode 1.
     */
    public final Object state;
    public final MutableState onClick;
    /**
     * Holds a PersonalFmModePalette in mode 0 and an AppVersionInfo in mode 1.
     */
    public final Object value;
    /**
     * Holds a String in mode 0 and a CoroutineScope in mode 1.
     */
    public final Object viewModel;
    public final boolean isVisible;
    /**
     * Holds a Function0 in mode 0 and the config MutableState in mode 1.
     */
    public final Object item;

    /**
     * Builds the lazy-item variant: mutableState becomes the toggle target and configState
     * supplies the ImageConfig.
     */
    public VisibilityAndItemContent(boolean visible, AppVersionInfo appVersionInfo, Context context, MutableState mutableState, MutableState configState, CoroutineScope coroutineScope) {
        super(3);
        this.mode = 1;
        this.isVisible = visible;
        this.value = appVersionInfo;
        this.onClick = mutableState;
        this.state = context;
        this.viewModel = coroutineScope;
        this.item = configState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", (AnimatedVisibilityScope) scopeArg);
                Shape shape = ComposeFoundation.RoundedCornerShape(18);
                // The palette's sheetBg goes to colorCopy with 0.96 as alpha, so the sheet is
                // slightly translucent.
                long color = facade.ComposeUi.colorCopy(((PersonalFmModePalette) this.value).sheetBg, 0.96f);
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                Function0 function0 = (Function0) this.state;
                MutableState mutableState = this.onClick;
                // Six is passed in the elevation slot. The remembered inner content receives the
                // mutable state, both Function0 values, the text and the visibility flag.
                Material3Calls.Surface(modifier, shape, color, 0L, 0.0f, 6, facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, 1527824025, new d1_2(mutableState, function0, (String) this.viewModel, this.isVisible, (Function0) this.item)), composer2, 12779526, 88);
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
                // Same skip rule as other item lambdas: bits under mask 81 equal to 16 on a
                // skipping composer jump to the group end; for example, 16 skips while 17
                // composes.
                if ((intValue & 81) != 16 || !composer3.getSkipping()) {
                    if (this.isVisible) {
                        // Each branch opens its own replaceable group with a distinct key, so
                        // switching isVisible swaps slot contents instead of mixing them.
                        composer3.startReplaceableGroup(1244562019);
                        AboutSections.VersionHistory((AppVersionInfo) this.value, composer3, 0, 0);
                        composer3.endReplaceableGroup();
                    } else {
                        composer3.startReplaceableGroup(1244768138);
                        MutableState mutableState2 = this.onClick;
                        State configState = (MutableState) this.item;
                        // Reading the config value during composition ties this item to that
                        // state, so a new ImageConfig recomposes it.
                        ImageConfig config = (ImageConfig) configState.getValue();
                        composer3.startReplaceableGroup(1287088598);
                        // The toggle action is rebuilt only when the composer reports
                        // mutableState2 as changed or the slot is empty. It is then stored so
                        // later compositions reuse it.
                        boolean changed = composer3.changed(mutableState2);
                        Object remembered = composer3.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new StateToggleAction(mutableState2, 25);
                            composer3.updateRememberedValue(remembered);
                        }
                        composer3.endReplaceableGroup();
                        // Not remembered: a new PlaylistActionLambda is created on each
                        // composition from the scope, config state, version info and context.
                        PlaylistActionLambda playlistAction = new PlaylistActionLambda((CoroutineScope) this.viewModel, configState, (AppVersionInfo) this.value, (Context) this.state, 5);
                        AboutSections.AboutScreen((Context) this.state, (AppVersionInfo) this.value, config, (Function0) remembered, playlistAction, composer3, 8, 0);
                        composer3.endReplaceableGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the AnimatedVisibility variant: the String goes into viewModel and the secondary
     * action into item.
     */
    public VisibilityAndItemContent(PersonalFmModePalette personalFmModePalette, MutableState mutableState, Function0 function0, String text, boolean visible, Function0 secondaryAction) {
        super(3);
        this.mode = 0;
        this.value = personalFmModePalette;
        this.onClick = mutableState;
        this.state = function0;
        this.viewModel = text;
        this.isVisible = visible;
        this.item = secondaryAction;
    }
}
