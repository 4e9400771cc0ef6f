// Holds PlaybackPanelLambda's mode 0 (an AnimatedVisibility body: the player panel, ComponentsKt.PlayerPanel over the
// playback and playlist view models with remembered close/scroll/bring-into-view/extra actions) and its constructor,
// moved here with their lines unchanged (session 5). No file builds mode 0 (the only constructor call, in
// DiscoverListContent, is mode 1), and the members it names are held nowhere: ComponentsKt.PlayerPanel (the full
// player; its body would be app/ui2/NowPlayingContent, ~100 values), PanelActionLambda, app.lambda.StateActionLambda,
// app.lambda.StateUpdateLambda(MutableState, int). Kept out of the build, like the other *UnbuiltParts files. To undo:
// put the constructor back after the mode 1 constructor, `case 0:` back before `default:` in invoke, with the imports
// only they use (JsDelivrFetchJob, CacheUtils, PlaybackViewModel, PlaylistViewModel, ComponentsKt, B.m_2,
// AnimatedVisibilityScope, app.lambda.StateActionLambda, app.lambda.StateUpdateLambda).
package app.ui;

import facade.KotlinStdlib;
import androidx.compose.runtime.State;
import app.actions.JsDelivrFetchJob;
import app.playback3.CacheUtils;
import app.playlist.PlaybackViewModel;
import playlist.PlaylistViewModel;
import app.ui.components.ComponentsKt;
import B.m_2;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.lambda.StateActionLambda;
import app.lambda.StateUpdateLambda;

final class PlaybackPanelLambdaUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final Object source;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final State queueState;
    public final Object items;
    public final Object settings;
    public final Object scope;
    public final androidx.compose.runtime.MutableState playAction;
    public final androidx.compose.runtime.MutableState pauseAction;
    public final androidx.compose.runtime.MutableState skipAction;
    public final Object holder;
    public final Object extraState;

	/**
	 * Sets mode 0. Here scope, holder and extraState are androidx.compose.runtime.MutableState holders, and the constructor
	 * arguments come in a different order than the fields are listed.
	 */
	public PlaybackPanelLambdaUnbuiltParts(PlaybackViewModel source, PlaylistViewModel items, kotlin.jvm.functions.Function1 onSelect,
            JsDelivrFetchJob settings, androidx.compose.runtime.MutableState playAction, androidx.compose.runtime.MutableState pauseAction,
            androidx.compose.runtime.MutableState skipAction, androidx.compose.runtime.MutableState scope, State queueState, androidx.compose.runtime.MutableState holder,
            androidx.compose.runtime.MutableState extraState) {
        super(3);
        mode = 0;
        this.source = source;
        this.items = items;
        this.onSelect = onSelect;
        this.settings = settings;
        this.playAction = playAction;
        this.pauseAction = pauseAction;
        this.skipAction = skipAction;
        this.scope = scope;
        this.queueState = queueState;
        this.holder = holder;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extraState = this.extraState;
        Object holder = this.holder;
        Object scope = this.scope;
        Object settings = this.settings;
        Object items = this.items;
        java.lang.Object marker = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object source = this.source;
        switch (mode) {
            case 0:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                    composer.startReplaceableGroup(-369152139);
                    Object rememberedVisible = composer.rememberedValue();
                    // Built only when the slot still holds marker, so later passes reuse the same
                    // lambda. It captures the three androidx.compose.runtime.MutableState holders themselves, which is why it
                    // needs no key.
                    if (rememberedVisible == marker) {
                        androidx.compose.runtime.MutableState skipAction = this.skipAction;
                        androidx.compose.runtime.MutableState playAction = this.playAction;
                        androidx.compose.runtime.MutableState pauseAction = this.pauseAction;
                        rememberedVisible = new PanelActionLambda(playAction, pauseAction, skipAction, 0);
                        composer.updateRememberedValue(rememberedVisible);
                    }
                    kotlin.jvm.functions.Function0 visibleAction = (kotlin.jvm.functions.Function0) rememberedVisible;
                    Object rememberedScope = CacheUtils.rememberValue(-369145410, composer, false);
                    if (rememberedScope == marker) {
                        androidx.compose.runtime.MutableState scopeState = (androidx.compose.runtime.MutableState) scope;
                        rememberedScope = new StateUpdateLambda(scopeState, 8);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    kotlin.jvm.functions.Function1 scopeAction = (kotlin.jvm.functions.Function1) rememberedScope;
                    composer.endReplaceableGroup();
                    PlaybackViewModel playerViewModel = (PlaybackViewModel) source;
                    State queueState = this.queueState;
                    androidx.compose.runtime.MutableState holderState = (androidx.compose.runtime.MutableState) holder;
                    // Unlike the lambdas around it, this action is not remembered and is rebuilt
                    // on every pass.
                    m_2 bringIntoView = new m_2(playerViewModel, queueState, holderState, 3);
                    composer.startReplaceableGroup(-369137561);
                    Object rememberedExtra = composer.rememberedValue();
                    if (rememberedExtra == marker) {
                        androidx.compose.runtime.MutableState extraState1 = (androidx.compose.runtime.MutableState) extraState;
                        rememberedExtra = new StateActionLambda(extraState1, 2);
                        composer.updateRememberedValue(rememberedExtra);
                    }
                    kotlin.jvm.functions.Function0 extraAction = (kotlin.jvm.functions.Function0) rememberedExtra;
                    composer.endReplaceableGroup();
					ComponentsKt.PlayerPanel((PlaybackViewModel) source, (PlaylistViewModel) items, visibleAction, scopeAction,
						bringIntoView, extraAction, onSelect, (kotlin.jvm.functions.Function1) settings, composer, 200136, 0);
                    return unit;
                }
            default:
                throw new IllegalArgumentException(String.valueOf(mode));
        }
    }
}
