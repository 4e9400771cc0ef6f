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
 * 9); kinds 6 (focus preset) and 7 (ambient scene) are written below, kind 10 is not.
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
            case 6: {
                // A focus-pod length chip (app.ui2.TimerTabContent; the chip is disabled while a pod
                // runs): the captured SessionInfo becomes the selected preset, remaining and total reset
                // to its full length as FocusPodManager.init loads it, and the name is kept under the
                // "selected_preset" key init reads.
                app.playback3.SessionInfo preset = (app.playback3.SessionInfo) this.value;
                long seconds = preset.durationMinutes * 60L;
                kotlinx.coroutines.flow.MutableStateFlow sf = app.playback3.FocusPodManager.state;
                Object current;
                while (!sf.compareAndSet(current = sf.getValue(), app.playback3.FocusPodState.copy$default((app.playback3.FocusPodState) current, false, preset, seconds, seconds, false, false, 0, 0, null, 497))) {
                }
                android.content.SharedPreferences prefs = app.playback3.FocusPodManager.prefs;
                if (prefs != null) {
                    prefs.edit().putString("selected_preset", preset.name()).apply();
                }
                return Unit.INSTANCE;
            }
            case 7:
                // An ambient scene card (app.ui2.SoundPresetListContent): the captured scene id.
                app.playback3.AmbientMixer.setScene((String) this.value);
                return Unit.INSTANCE;
            case 10:
                // The car lyric interlude panel's style button (InterludeLatencyPanel): selects that style.
                app.playback3.CarInterconnect.setLyricInterludeStyle((com.belvivex.music.service.CarInterludeStyle) this.value);
                return Unit.INSTANCE;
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
