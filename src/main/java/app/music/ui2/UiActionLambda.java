package app.music.ui2;

import android.content.Context;

import app.playback3.AudioFocusMode;
import app.playback3.CarInterconnect;
import app.playback3.LoudnessSettings;
import app.playlist.PlaybackViewModel;

import com.belvivex.music.data.model.AudioQuality;

/**
 * Click actions of the settings chips and buttons, chosen by kind. 14: a quality chip sets the preferred quality
 * (PlaybackViewModel.setQuality). 15: an audio-focus chip sets the focus mode (PlaybackViewModel.setAudioFocusMode).
 * The three-value constructor is the car card's "start the manual car acoustic preview" button: it turns the
 * manual preview on in the car state, lets CarInterconnect apply it (updateConnection reads manualPreview and
 * connects with the MANUAL_PREVIEW source), then runs the card's change callback. Leaving the preview is
 * CarModeToggleAction's default kind (refreshConnections clears it).
 */
public final class UiActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final int KIND_START_CAR_PREVIEW = -1;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public UiActionLambda(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public UiActionLambda(Context context, kotlin.jvm.functions.Function0 onChanged, androidx.compose.runtime.State settingsState) {
        super(0);
        this.kind = KIND_START_CAR_PREVIEW;
        this.first = context;
        this.second = onChanged;
        this.third = settingsState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The claim dialog's login action (HomePage: first = onLogin, second = the dialogs' dismissing flag,
                // third = the claim dialog's shown flag): the dialog goes (dismissing set, shown cleared, as
                // DialogStateAction 3 and 2 do) and the login screen opens.
                ((androidx.compose.runtime.MutableState) this.second).setValue(Boolean.TRUE);
                ((androidx.compose.runtime.MutableState) this.third).setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function0) this.first).invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                // An option row of a filter chip's menu (K.d1_2's title-and-options body, built as
                // (select, close, option, 2)): the option's key goes to the select callback, then the
                // menu's close callback.
                ((kotlin.jvm.functions.Function1) this.first).invoke(((FilterOption) this.third).key);
                ((kotlin.jvm.functions.Function1) this.second).invoke(((FilterOption) this.third).key);
                return kotlin.Unit.INSTANCE;
            case 14:
                ((PlaybackViewModel) this.first).setQuality((AudioQuality) this.second);
                return kotlin.Unit.INSTANCE;
            case 15:
                ((PlaybackViewModel) this.first).setAudioFocusMode((AudioFocusMode) this.second);
                return kotlin.Unit.INSTANCE;
            case KIND_START_CAR_PREVIEW: {
                LoudnessSettings current;
                do {
                    current = CarInterconnect.stateFlow.getValue();
                } while (!CarInterconnect.stateFlow.compareAndSet(current, LoudnessSettings.copy$default(current, false, false, null, null,
                        true, null, null, null, null, null, false, 0.0F, false, false, null, 0L, false, false, 262127)));
                CarInterconnect.instance.updateConnection((Context) this.first, false, false);
                ((kotlin.jvm.functions.Function0) this.second).invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
        throw new IllegalArgumentException(String.valueOf(this.kind));
    }
}
