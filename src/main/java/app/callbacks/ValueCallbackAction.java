package app.callbacks;

import app.playback3.CarInterconnect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Value callbacks chosen by kind; kind 14 (the only one any file builds) is the car lyric latency slider of
 * app.music.ui2.InterludeLatencyPanel: the slider's value becomes the lyric offset in whole milliseconds
 * (CarInterconnect clamps it), then the panel's action runs, as its step buttons (SeekStepAction) and its default
 * button (ActionWrapper 10) do after setting the offset. Any other kind throws.
 */
public final class ValueCallbackAction extends Lambda implements Function1 {
    public final Function0 action;
    public final int kind;

    public ValueCallbackAction(Function0 action, int kind) {
        super(1);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 14:
                CarInterconnect.setLyricOffsetMs(Math.round(((Number) value).floatValue()));
                this.action.invoke();
                return Unit.INSTANCE;
        }
        throw new IllegalArgumentException(String.valueOf(this.kind));
    }
}
