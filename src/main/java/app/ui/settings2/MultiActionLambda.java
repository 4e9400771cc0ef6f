/*
 * Bundles several parameterless UI actions into one class: the opcode chosen at construction
 * decides, in a switch, what invoke does with target and payload. Most cases cast target to a
 * callback, a view model or another object and apply payload to it. Opcode 7 returns fetched text;
 * every other case returns Unit. Any opcode outside 0 to 9 falls to the default and pops a dialog
 * back stack.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;

import com.belvivex.music.data.model.BlacklistEntry;
import com.belvivex.music.data.model.LocalCloudDefaultTab;
import com.belvivex.music.service.PlaybackService;

import java.lang.reflect.Field;
import java.util.HashMap;

import app.cover.CategoryTabItem;
import app.container.ServiceLocator;
import app.playback3.HeadsetClickSensitivity;
import app.playlist.LyricLine2;
import app.playlist.PlaybackError;
import app.playlist.LyricsState;
import app.playlist.PlayerUiState;
import app.playlist.PlaybackViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;
import androidx.core.view.ViewCompat;

/** Shared no-argument action; {@code opcode} selects what runs on {@code target} and {@code payload}. */
public final class MultiActionLambda extends Lambda implements Function0 {
    /**
     * Fixed for the object's lifetime, so one instance always runs the same action.
     */
    public final int opcode;
    public final Object target;
    public final Object payload;

    /**
     * Always sets opcode 7, storing the client as target and the URL as payload for the update
     * lookup.
     */
    public MultiActionLambda(kotlinx.coroutines.CoroutineScope scope, OkHttpClient mirrorClient, String primaryUrl) {
        super(0);
        this.opcode = 7;
        this.target = mirrorClient;
        this.payload = primaryUrl;
    }

    /**
     * Caller must pair the opcode with matching target and payload types; a mismatch fails with
     * ClassCastException only when invoke runs.
     */
    public MultiActionLambda(Object target, Object payload, int i) {
        super(0);
        this.opcode = i;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 0:
                ((Function1) this.target).invoke((BlacklistEntry) this.payload);
                return Unit.INSTANCE;
            case 1: {
                PlaybackViewModel playerViewModel = (PlaybackViewModel) this.target;
                playerViewModel.getClass();
                HeadsetClickSensitivity sensitivity = (HeadsetClickSensitivity) this.payload;
                // A null sensitivity throws before any state is touched.
                KotlinStdlib.checkNotNullParameter("sensitivity", sensitivity);
                kotlinx.coroutines.flow.MutableStateFlow uiState = playerViewModel.uiState;
                // Publishes a copy of the current UI state that carries the new sensitivity; the
                // other arguments and masks ask copy to keep existing values.
                uiState.setValue(PlayerUiState.copy$default((PlayerUiState) uiState.getValue(), null, false, 0L, 0L, 0L, null, 0, null, null, false, null, null, null, null, 0, null, null, false, false, false, 0.0F, 0.0F, false, null, false, false, 0.0F, 0.0F, 0L, null, 0.0F, false, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false, 0, false, false, false, false, null, false, false, sensitivity, false, false, false, false, 0L, false, false, 0L, false, false, null, null, false, 0, false, null, 0, null, false, false, null, -1, -262145, 255));
                boolean serviceRunning = PlaybackService.isActive;
                // The click window from the chosen sensitivity becomes the pending delay on the
                // static headset control, so the service uses it on later clicks.
                PlaybackService.headsetControl.pendingDelayMs = sensitivity.clickWindowMs;
                // Runs after the state and delay are updated, so what is published already
                // reflects the new sensitivity.
                playerViewModel.publishState();
                return Unit.INSTANCE;
            }
            case 2:
                ((PlaybackViewModel) this.target).setLyricAlignment((LyricLine2) this.payload);
                return Unit.INSTANCE;
            case 3:
                ((PlaybackViewModel) this.target).setCoverStyle((PlaybackError) this.payload);
                return Unit.INSTANCE;
            case 4:
                ((PlaybackViewModel) this.target).setCoverBackground((LyricsState) this.payload);
                return Unit.INSTANCE;
            case 5: {
                LocalCloudDefaultTab localCloudDefaultTab = (LocalCloudDefaultTab) this.target;
                // The tab is saved first, then a short toast (length 0) shows its label in the
                // confirmation text.
                ServiceLocator.localMusicRepository.setDefaultTab(localCloudDefaultTab);
                Toast.makeText((Context) this.payload, "默认显示页已设为「" + localCloudDefaultTab.getLabel() + "」", 0).show();
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean boolValueOf = Boolean.FALSE;
                ((androidx.compose.runtime.MutableState) this.payload).setValue(boolValueOf);
                ((RecommendationPreferenceController) this.target).onResetImplicitWeights.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                String primaryUrl = (String) this.payload;
                // The only case that returns a value instead of Unit: the fetched version text,
                // tried from the primary URL with a fixed fallback.
                return UpdateChecker.fetchLatestVersionText((OkHttpClient) this.target, primaryUrl,
                        "https://gcore.jsdelivr.net/gh/example-dev/example-app@main/app/build.gradle.kts");
            }
            case 8: {
                // Only the tab item's key is passed on, not the item itself.
                String key = ((CategoryTabItem) this.payload).key;
                ((Function1) this.target).invoke(key);
                return Unit.INSTANCE;
            }
            case 9:
                // trySend does not suspend; if the channel cannot accept the value right now its
                // result is ignored and the value is dropped.
                facade.KotlinxCoroutines.trySend((kotlinx.coroutines.channels.SendChannel) this.target, this.payload);
                return Unit.INSTANCE;
            default:
                ((androidx.navigation.compose.DialogNavigator) this.target).popBackStack((androidx.navigation.NavBackStackEntry) this.payload, false);
                return Unit.INSTANCE;
        }
    }
}
