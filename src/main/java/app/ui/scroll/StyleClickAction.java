package app.ui.scroll;

import android.content.Context;

import app.playback3.AudioEffectState;
import app.playback3.AudioEffects;
import app.playback3.CacheUtils;
import app.playback3.EqMode;
import app.playback3.StyleEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click of an equaliser style chip (app.ui2.SongListItemContent, kind 22): the style's ten band levels and filter
 * types become the current equaliser, on and set to CUSTOM, the five-band view following the ten bands as when a
 * stored PEQ slot is loaded (SaveSlotAction). The chip shows as selected once the state's ten-band levels and
 * filter types equal the style's. The context is handed over with the chip; the code holds no message to show
 * with it, so none is shown.
 */
public final class StyleClickAction extends Lambda implements Function0 {
    public final int kind;
    public final Object value;
    public final Context context;

    public StyleClickAction(Object value, Context context, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kind 22 is the only kind built.
        StyleEntry style = (StyleEntry) this.value;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = AudioEffects.stateFlow;
        AudioEffectState current = (AudioEffectState) stateFlow.getValue();
        // -318767108 is ~(2^0 | 2^1 | 2^24 | 2^25 | 2^28): isEnabled, currentPreset, bandLevels, tenBandLevels and
        // tenBandFilterTypes take the values passed; the second mask keeps the four trailing fields.
        CacheUtils.publishAudioEffects(stateFlow, AudioEffectState.copy$default(current, true, EqMode.CUSTOM, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0.0F, 0.0F, false, false, false, null, 0, 0, 0, AudioEffects.tenToFiveBands(style.bandLevels),
                style.bandLevels, null, null, style.filterTypes, 0, 0, 0, false, null, null, false, -318767108, 15));
        return Unit.INSTANCE;
    }
}
