/*
 * Runs one of two playback-settings commands, chosen by variant. Variant 0 calls setSleepTimer(0,
 * true) and shows a toast saying playback will pause after the current song. Any other value
 * restores the default permission set: it writes the shared PermissionHelper state flow and
 * preferences, and turns on the motion orientation setting in the app preferences and through its
 * callback. It then updates the view model's UI state and pushes the result to MediaControlHelper,
 * PlaybackService, the widget, the lyrics and state listeners. Each command ends with a short
 * toast.
 */
package app.ui.settings2;

import app.playback3.AppPermissionState;
import app.playback3.MediaControlHelper;
import app.playback3.PermissionHelper;
import app.playback3.PrefKey;
import app.playlist.PlaybackViewModel;
import app.playlist.PlayerUiState;
import com.belvivex.music.service.PlaybackService;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

/**
 * Instances serve as no-argument callbacks; the variant fixed at construction selects the command,
 * and invoke always returns Unit.
 */
public final class PlaybackCommandAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int variant;
    public final PlaybackViewModel viewModel;
    public final Context context;

    public PlaybackCommandAction(PlaybackViewModel playbackViewModel, Context context, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = playbackViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.setSleepTimer(0, true);
                // Toast duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, "将在当前歌曲播完后暂停", 0).show();
                return kotlin.Unit.INSTANCE;
            default:
                // Throws NullPointerException here if viewModel is null, before any state is
                // touched.
                this.viewModel.getClass();
                Object applicationResult;
                // A failure while reading the context is caught and wrapped as a Result failure,
                // which makes application null below. Only the app-preference write is then
                // skipped; the rest of the restore still runs.
                try {
                    applicationResult = this.viewModel.getContext();
                } catch (Throwable th) {
                    applicationResult = kotlin.ResultKt.createFailure(th);
                }
                Application application = (Application) (applicationResult instanceof kotlin.Result.Failure ? null : applicationResult);
                kotlinx.coroutines.flow.MutableStateFlow permissionState = PermissionHelper.permissionState;
                // Only the current music download flag carries over into the new
                // AppPermissionState, so that one setting survives the restore while everything
                // else comes from the fixed second argument.
                boolean musicDownloadEnabled = ((AppPermissionState) permissionState.getValue()).musicDownloadEnabled;
                permissionState.setValue(new AppPermissionState(musicDownloadEnabled, 2015));
                SharedPreferences sharedPreferences = PermissionHelper.prefs;
                // If PermissionHelper.prefs was never set, the persisted flags stay as they were
                // even though the in-memory state above has already changed.
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    if (editorEdit != null) {
                        // Re-enable every permission flag except music download.
                        for (PrefKey prefKey : (Iterable<PrefKey>) PrefKey.entries) {
                            if (prefKey != PrefKey.MUSIC_DOWNLOAD) {
                                editorEdit.putBoolean(prefKey.key, true);
                            }
                        }
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so no write error is reported here.
                        editorEdit.apply();
                    }
                }
                if (application != null) {
                    Context applicationContext = application.getApplicationContext();
                    if (applicationContext != null) {
                        // Mode 0 is Context.MODE_PRIVATE.
                        SharedPreferences sharedPreferences2 = applicationContext.getSharedPreferences("concept_player_prefs", 0);
                        if (sharedPreferences2 != null) {
                            SharedPreferences.Editor editorEdit2 = sharedPreferences2.edit();
                            if (editorEdit2 != null) {
                                SharedPreferences.Editor editorPutBoolean = editorEdit2.putBoolean("motion_orientation_sensor_enabled", true);
                                if (editorPutBoolean != null) {
                                    editorPutBoolean.apply();
                                }
                            }
                        }
                    }
                }
                kotlin.jvm.functions.Function1 function1 = PermissionHelper.motionOrientationCallback;
                // The callback is optional; when one is registered it is told the motion
                // orientation sensor is now on, matching the flag just saved.
                if (function1 != null) {
                    function1.invoke(Boolean.TRUE);
                }
                kotlinx.coroutines.flow.MutableStateFlow uiState = this.viewModel.uiState;
                // Replaces the UI state with a copy whose changed fields are selected by the
                // trailing masks. This must run before the reads below so that they see the new
                // state.
                uiState.setValue(PlayerUiState.copy$default((PlayerUiState) uiState.getValue(), null, false, 0L, 0L, 0L, null, 0, null, null, false, null, null, null, null, 0, null, null, false, false, false, 0.0f, 0.0f, true, null, false, false, 0.0f, 0.0f, 0L, null, 0.0f, false, false, 0.0f, 0.0f, false, 0L, false, false, false, false, false, 0, false, false, false, false, null, false, false, null, false, false, false, false, 0L, false, false, 0L, false, false, null, null, false, 0, false, null, 0, null, false, false, null, -4194305, -1, 255));
                boolean active = PlaybackService.isActive;
                // pauseOnHeadsetDisconnect here and keepPlayingOnTaskRemoved further down are read
                // back from the updated UI state. They are pushed into MediaControlHelper and the
                // static PlaybackService field.
                MediaControlHelper.setHandleNoisy(((PlayerUiState) this.viewModel.uiState.getValue()).pauseOnHeadsetDisconnect);
                this.viewModel.syncWidgetState();
                // Lyrics are recomputed for the current playback position.
                this.viewModel.updateLyrics(this.viewModel.currentPositionMs());
                PlaybackService.keepPlayingOnTaskRemoved = ((PlayerUiState) this.viewModel.uiState.getValue()).keepPlayingOnTaskRemoved;
                MediaControlHelper.refreshCustomLayout();
                // publishState runs last, after the widget, the lyrics, the service flag and the
                // custom layout have been updated.
                this.viewModel.publishState();
                Toast.makeText(this.context, "已恢复开启全部默认核心权限", 0).show();
                return kotlin.Unit.INSTANCE;
        }
    }
}
