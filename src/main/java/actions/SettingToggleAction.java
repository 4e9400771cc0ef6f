package actions;

import com.belvivex.music.service.PlaybackService;

import app.playback3.MediaControlHelper;
import app.playback3.PermissionHelper;
import app.playback3.PrefKey;
import app.playlist.PlaybackViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The switches of the headset and playback-behaviour settings; kind picks the setting (the
 * callers pass 4 to 7 in the headset section, 8 to 11 in the playback section). The playback
 * service's own copy of a setting is updated with the view model's state.
 */
public final class SettingToggleAction extends Lambda implements Function1 {
    public final int kind;
    public final PlaybackViewModel viewModel;

    public SettingToggleAction(PlaybackViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaybackViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 4: {
                // Swap the double and triple click of the wired headset.
                boolean swap = ((Boolean) obj).booleanValue();
                viewModel.setSwapHeadsetClicks(swap);
                PlaybackService.headsetControl.skipForward = swap;
                return Unit.INSTANCE;
            }
            case 5: {
                // Pause when the headset is unplugged.
                boolean pause = ((Boolean) obj).booleanValue();
                viewModel.setPauseOnHeadsetDisconnect(pause);
                MediaControlHelper.setHandleNoisy(pause);
                return Unit.INSTANCE;
            }
            case 6:
                // The Bluetooth delay card's switch.
                viewModel.setBluetoothLyricOffsetEnabled(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 7:
                // The Bluetooth delay card's delay.
                viewModel.setBluetoothLyricOffsetMs(((Number) obj).longValue());
                return Unit.INSTANCE;
            case 8:
                // Resume playing at start.
                viewModel.setAutoPlayOnStartup(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 9:
                // Fade the volume on play and pause.
                viewModel.setSmoothPlayPauseFade(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 10: {
                // Landscape player when the phone is turned: the motion sensor permission follows.
                boolean enabled = ((Boolean) obj).booleanValue();
                viewModel.setMotionOrientationEnabled(enabled);
                PermissionHelper.setPermissionEnabled(viewModel.getContext(), PrefKey.MOTION_ORIENTATION, enabled);
                return Unit.INSTANCE;
            }
            default: {
                // 11: keep playing when the task is swiped away.
                boolean keep = ((Boolean) obj).booleanValue();
                viewModel.setKeepPlayingOnTaskRemoved(keep);
                PlaybackService.keepPlayingOnTaskRemoved = keep;
                return Unit.INSTANCE;
            }
        }
    }
}
