/*
 * Dispatches one-argument playback-setting callbacks chosen by $r8$classId. ClassIds 0 and 1 queue
 * a song to play next. ClassIds 2 and 3 change a headset flag in the view model's uiState, copy it
 * into PlaybackService statics, and call publishState. Any other value turns a Boolean into an
 * audio focus mode. Every branch ends by showing a short toast.
 */
package app.ui;

import facade.KotlinStdlib;
import android.content.Context;
import android.widget.Toast;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.service.PlaybackService;

import app.playback3.AudioFocusMode;
import app.playback3.CacheUtils;
import app.playlist.PlayerUiState;
import app.playlist.PlaybackViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaybackToggleAction extends Lambda implements Function1 {
    public final int $r8$classId;
    public final PlaybackViewModel $viewModel;
    public final Context $activity;

    public PlaybackToggleAction(PlaybackViewModel playbackViewModel, Context context, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.$viewModel = playbackViewModel;
        this.$activity = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Song songToAdd = (Song) obj;
                KotlinStdlib.checkNotNullParameter("song", songToAdd);
                // Cases 0 and 1 behave identically and differ only in the checked parameter name.
                this.$viewModel.moveSongNext(songToAdd);
                // The duration 0 is Toast.LENGTH_SHORT; the toast text is the fixed prefix joined
                // with the song title.
                Toast.makeText(this.$activity, CacheUtils.concatStr("已加入下一首播放：", songToAdd.getTitle()), 0).show();
                return Unit.INSTANCE;
            case 1:
                Song sharedSong = (Song) obj;
                KotlinStdlib.checkNotNullParameter("sharedSong", sharedSong);
                this.$viewModel.moveSongNext(sharedSong);
                Toast.makeText(this.$activity, CacheUtils.concatStr("已加入下一首播放：", sharedSong.getTitle()), 0).show();
                return Unit.INSTANCE;
            case 2:
                boolean multiClickEnabled = (Boolean) obj;
                PlaybackViewModel playbackViewModel = this.$viewModel;
                kotlinx.coroutines.flow.MutableStateFlow uiState = playbackViewModel.uiState;
                // The new state is a copy of the current one made through the data-class copy
                // helper, with the multi-click argument as the value that changes. The flag is
                // then also written to the service static, and publishState runs only after both
                // writes.
                uiState.setValue(PlayerUiState.copy$default((PlayerUiState) uiState.getValue(), null, false, 0L, 0L, 0L, null, 0, null, null, false, null, null,
                        null, null, 0, null, null, false, false, false, 0.0F, 0.0F, false, null, false, false, 0.0F,
                        0.0F, 0L, null, 0.0F, false, false, 0.0F, 0.0F, false, 0L, false, false, false, false,
                        false, 0, false, false, false, false, null, multiClickEnabled, false, null, false, false, false,
                        false, 0L, false, false, 0L, false, false, null, null, false, 0, false, null, 0, null,
                        false, false, null, -1, -65537, 255));
                PlaybackService.headsetControl.skipEnabled = multiClickEnabled;
                playbackViewModel.publishState();
                Toast.makeText(this.$activity, multiClickEnabled ? "已开启有线耳机双击/三击切歌" : "已关闭有线耳机多击切歌", 0).show();
                return Unit.INSTANCE;
            case 3:
                boolean autoPlayEnabled = (Boolean) obj;
                PlaybackViewModel playbackViewModel2 = this.$viewModel;
                kotlinx.coroutines.flow.MutableStateFlow uiState2 = playbackViewModel2.uiState;
                // previousState is read before setValue. The wired and Bluetooth flags copied to
                // the service therefore come from the state as it was before this update, and only
                // the general auto-play flag takes the new value.
                PlayerUiState previousState = (PlayerUiState) uiState2.getValue();
                uiState2.setValue(PlayerUiState.copy$default(previousState, null, false, 0L, 0L, 0L, null, 0, null, null, false, null, null, null, null, 0,
                        null, null, false, false, false, 0.0F, 0.0F, false, null, false, false, 0.0F, 0.0F, 0L,
                        null, 0.0F, false, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false, 0,
                        false, false, false, false, null, false, false, null, autoPlayEnabled, false, false, false, 0L,
                        false, false, 0L, false, false, null, null, false, 0, false, null, 0, null, false, false,
                        null, -1, -524289, 255));
                boolean serviceRunning = PlaybackService.isActive;
                boolean wiredAutoPlay = previousState.autoPlayOnWiredConnect;
                boolean bluetoothAutoPlay = previousState.autoPlayOnBluetoothConnect;
                // All three service flags are rewritten together, so the static copies stay in
                // step with the UI state.
                PlaybackService.autoPlayOnHeadsetConnect = autoPlayEnabled;
                PlaybackService.autoPlayOnWiredConnect = wiredAutoPlay;
                PlaybackService.autoPlayOnBluetoothConnect = bluetoothAutoPlay;
                playbackViewModel2.publishState();
                Toast.makeText(this.$activity, autoPlayEnabled ? "已开启连接耳机自动播放" : "已关闭连接耳机自动播放", 0).show();
                return Unit.INSTANCE;
            default:
                boolean mixEnabled = (Boolean) obj;
                PlaybackViewModel playbackViewModel3 = this.$viewModel;
                AudioFocusMode mode;
                // Turning mixing on keeps the current mode unless it is EXCLUSIVE, in which case
                // it becomes MIX. Turning it off always sets EXCLUSIVE. For example, EXCLUSIVE
                // with true gives MIX, while any other mode with true stays as it is.
                if (mixEnabled) {
                    mode = ((PlayerUiState) playbackViewModel3.uiState.getValue()).audioFocusMode;
                    if (mode == AudioFocusMode.EXCLUSIVE) {
                        mode = AudioFocusMode.MIX;
                    }
                } else {
                    mode = AudioFocusMode.EXCLUSIVE;
                }
                playbackViewModel3.setAudioFocusMode(mode);
                Toast.makeText(this.$activity, mixEnabled ? "已开启与其他应用同时播放" : "已恢复独占音频焦点模式", 0).show();
                return Unit.INSTANCE;
        }
    }
}
