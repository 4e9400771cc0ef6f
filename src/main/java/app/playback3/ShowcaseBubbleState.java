package app.playback3;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Maps a band index to the text of one of the state's ten-band lists, for joinToString over an
 * index range: kind 0 centre frequencies, 1 Q factors, 2 levels, 3 filter types (by name).
 */
public final class ShowcaseBubbleState implements Function1 {
    private final AudioEffectState state;
    private final int kind;

    public ShowcaseBubbleState(AudioEffectState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        switch (kind) {
            case 0:
                return String.valueOf(state.tenBandCenterHz.get(i));
            case 1:
                return String.valueOf(state.tenBandQFactors.get(i));
            case 2:
                return String.valueOf(state.tenBandLevels.get(i));
            default:
                return ((BandType) state.tenBandFilterTypes.get(i)).name();
        }
    }
}
