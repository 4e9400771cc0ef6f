/*
 * Flips one headset auto-play option in the player UI state and copies all three auto-play flags
 * into PlaybackService's static fields. Variant 0 toggles the wired-connect option and any other
 * variant toggles the Bluetooth option. Each path writes a copied PlayerUiState to the view
 * model's state flow, then updates the service fields, then calls publishState.
 */
package app.ui.settings2;

import com.belvivex.music.service.PlaybackService;

import app.playlist.PlaybackViewModel;
import app.playlist.PlayerUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaybackModeToggle extends Lambda implements Function0 {
    /**
     * A value of 0 toggles wired auto-play; any other value toggles Bluetooth auto-play.
     */
    public final int variant;
    public final PlaybackViewModel viewModel;
    /**
     * Holds the option's value when the lambda was built. invoke always stores its negation, so
     * invoking the same instance again writes the same value instead of toggling the current one.
     */
    public final boolean enabled;

    public PlaybackModeToggle(PlaybackViewModel viewModel, boolean enabled, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                boolean newValue = !this.enabled;
                PlaybackViewModel playbackViewModel = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow uiState = playbackViewModel.uiState;
                PlayerUiState current = (PlayerUiState) uiState.getValue();
                // copy$default keeps every field whose mask bit is set. -1048577 has all bits set
                // except bit 20, so only the newValue argument replaces a field and the other
                // placeholder arguments are not applied.
                uiState.setValue(PlayerUiState.copy$default(current, null, false, 0L, 0L, 0L, null, 0, null, null, false, null, null, null, null, 0,
                        null, null, false, false, false, 0.0F, 0.0F, false, null, false, false, 0.0F, 0.0F, 0L,
                        null, 0.0F, false, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false, 0,
                        false, false, false, false, null, false, false, null, false, newValue, false, false, 0L, false,
                        false, 0L, false, false, null, null, false, 0, false, null, 0, null, false, false, null, -1,
                        -1048577, 255));
                boolean serviceActive = PlaybackService.isActive;
                // The two untouched flags come from current, the state read before the update. The
                // copy leaves those fields as they were, so the service values agree with the new
                // state.
                boolean groupEnabled = current.autoPlayOnHeadsetConnect;
                boolean secondOption = current.autoPlayOnBluetoothConnect;
                // Mirror the toggles into the playback service.
                PlaybackService.autoPlayOnHeadsetConnect = groupEnabled;
                // Only the toggled flag takes newValue, because current still holds the old value
                // of that field.
                PlaybackService.autoPlayOnWiredConnect = newValue;
                PlaybackService.autoPlayOnBluetoothConnect = secondOption;
                // Runs last, after both the state flow and the service fields have been updated.
                playbackViewModel.publishState();
                return Unit.INSTANCE;
            }
            default: {
                boolean newValue = !this.enabled;
                PlaybackViewModel playbackViewModel = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow uiState = playbackViewModel.uiState;
                PlayerUiState current = (PlayerUiState) uiState.getValue();
                // Here the mask -2097153 clears only bit 21, matching newValue's position one
                // argument later than in variant 0.
                uiState.setValue(PlayerUiState.copy$default(current, null, false, 0L, 0L, 0L, null, 0, null, null, false, null, null, null, null, 0,
                        null, null, false, false, false, 0.0F, 0.0F, false, null, false, false, 0.0F, 0.0F, 0L,
                        null, 0.0F, false, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false, 0,
                        false, false, false, false, null, false, false, null, false, false, newValue, false, 0L, false,
                        false, 0L, false, false, null, null, false, 0, false, null, 0, null, false, false, null, -1,
                        -2097153, 255));
                boolean serviceActive = PlaybackService.isActive;
                boolean groupEnabled = current.autoPlayOnHeadsetConnect;
                // This is the mirror image of variant 0: the wired flag comes from current and the
                // Bluetooth flag takes newValue.
                boolean firstOption = current.autoPlayOnWiredConnect;
                // Mirror the toggles into the playback service.
                PlaybackService.autoPlayOnHeadsetConnect = groupEnabled;
                PlaybackService.autoPlayOnWiredConnect = firstOption;
                PlaybackService.autoPlayOnBluetoothConnect = newValue;
                playbackViewModel.publishState();
                return Unit.INSTANCE;
            }
        }
    }
}
