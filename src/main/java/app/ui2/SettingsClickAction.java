/*
 * Zero-argument click callbacks whose variant decides how the captured int is used: variant 0
 * clamps it into 40..120 and publishes it into the shared AudioEffectState with the equalizer on,
 * variant 1 selects that band, and any other variant builds a ScrollState from it.
 */
package app.ui2;

import app.playback3.AudioEffectState;
import app.playback3.AudioEffects;
import app.playback3.CacheUtils;

public final class SettingsClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final int $id;

    public SettingsClickAction(int id, int variant) {
        super(0);
        this.variant = variant;
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Out-of-range values are pinned, so 30 is stored as 40 and 150 as 120; mask -20
                // clears bit 4, the third int field.
                int iCoerceInInt = kotlin.ranges.RangesKt.coerceIn(this.$id, 40, 120);
                AudioEffects audioEffects = AudioEffects.INSTANCE;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = AudioEffects.stateFlow;
                AudioEffectState audioEffectState = (AudioEffectState) mutableStateFlow.getValue();
                CacheUtils.publishAudioEffects(mutableStateFlow, AudioEffectState.copy$default(audioEffectState, true, AudioEffects.customIfOff(audioEffectState.currentPreset), 0, 0, iCoerceInInt, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, false, false, false, null, 0, 0, 0, null, null, null, null, null, 0, 0, 0, false, null, null, false, -20, 15));
                return unit;
            case 1:
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                int i = this.$id;
                AudioEffects audioEffects2 = AudioEffects.INSTANCE;
                AudioEffects.selectBand(i);
                return unit2;
            default:
                // A new ScrollState is created on every call, with the int as its initial
                // position.
                return new androidx.compose.foundation.ScrollState(this.$id);
        }
    }
}
