package com.belvivex.music.data.repository;

import app.playback3.AudioEffectState;
import app.playback3.AudioEffects;
import app.playback3.CacheUtils;
import app.playback3.EqMode;
import app.playback3.PresetMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The sound-effect chips' click actions (app.ui2.ListItemContent2), one captured value each. Kind 3
 * selects the captured reverb PresetMode, written into the effect state the way SettingsAction's
 * reverb sliders write theirs (effects on, an OFF equaliser preset becomes CUSTOM); kind 5 selects
 * the captured EqMode through AudioEffects.selectPreset. The same R8 class stands under other names
 * at other sites (RepositoryAction kinds 7 and 10, TabSelectAction kind 6, RepositoryLambdas kind
 * 9); those kinds are not written here.
 */
public final class BoundLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object value;

    public BoundLambda(int kind, Object value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                PresetMode presetMode = (PresetMode) this.value;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = AudioEffects.stateFlow;
                AudioEffectState audioEffectState = (AudioEffectState) mutableStateFlow.getValue();
                // -1048580 is ~(2^20 + 3): parameters 0, 1 and 20 (reverbMode) take the values passed.
                CacheUtils.publishAudioEffects(mutableStateFlow, AudioEffectState.copy$default(audioEffectState, true, AudioEffects.customIfOff(audioEffectState.currentPreset), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, false, false, false, presetMode, 0, 0, 0, null, null, null, null, null, 0, 0, 0, false, null, null, false, -1048580, 15));
                return Unit.INSTANCE;
            }
            case 9:
                // The search tabs' swipe past the first tab (ThemeKt.swipeSelectModifier's onPrevious,
                // SearchScreenContent): the query and its results are cleared.
                ((app.playlist.SearchViewModel) this.value).clearSearch();
                return Unit.INSTANCE;
            default:
                // Kind 5.
                AudioEffects.selectPreset((EqMode) this.value);
                return Unit.INSTANCE;
        }
    }
}
