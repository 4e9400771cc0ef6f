/*
 * Provides two one-argument callbacks that share a Context and a MutableState. Kind 0 turns a
 * Playlist into a CommentOverlayTarget written to the state, or shows a short toast when no id is
 * usable. Any other kind is a DisposableEffect body: it registers an audio device listener built
 * with the state and returns the object that ends the effect.
 */
package app.ui;

import facade.KotlinStdlib;
import android.content.Context;
import android.media.AudioManager;
import android.widget.Toast;

import com.belvivex.music.data.model.CommentTargetType;
import com.belvivex.music.data.model.Playlist;

import app.actions.ActionRunnable;
import app.playback3.CacheUtils;
import app.ui2.AudioDeviceChangeListener;
import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PlaylistCommentLambda extends Lambda implements Function1 {
    public final int kind;
    public final Context context;
    public final MutableState overlayState;

    public PlaylistCommentLambda(Context context, MutableState mutableState, int i) {
        super(1);
        this.kind = i;
        this.context = context;
        this.overlayState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Playlist targetPlaylist = (Playlist) obj;
                KotlinStdlib.checkNotNullParameter("targetPlaylist", targetPlaylist);
                String globalCollectionId = targetPlaylist.getGlobalCollectionId();
                // The id falls back in order: global collection id, then list-create gid, then
                // plain id, each used only if the one before is blank. For example, "", "  " and
                // "p42" yield "p42".
                if (kotlin.text.StringsKt.isBlank(globalCollectionId)) {
                    globalCollectionId = targetPlaylist.getListCreateGid();
                }
                String resourceId = kotlin.text.StringsKt.isBlank(globalCollectionId) ? targetPlaylist.getId() : globalCollectionId;
                if (!kotlin.text.StringsKt.isBlank(resourceId)) {
                    String title = targetPlaylist.getTitle();
                    String creatorName = targetPlaylist.getCreatorName();
                    // A blank creator name is replaced by a track-count label built from
                    // getTrackCount.
                    this.overlayState.setValue(new CommentOverlayTarget(CommentTargetType.PLAYLIST, resourceId, title, kotlin.text.StringsKt.isBlank(creatorName) ? CacheUtils.prefixed(targetPlaylist.getTrackCount(), " 首歌曲") : creatorName, targetPlaylist.getCoverUrl()));
                }
                else {
                    // Toast duration 0 is LENGTH_SHORT, and the overlay state keeps its previous
                    // value.
                    Toast.makeText(this.context, "该歌单暂不支持查看云端评论", 0).show();
                }
                return Unit.INSTANCE;
            default:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$DisposableEffect", scope);
                Context context = this.context;
                // "audio" is the AUDIO_SERVICE name. A missing or unexpected service leaves
                // audioManager null and skips registration.
                Object systemService = context.getSystemService("audio");
                AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
                AudioDeviceChangeListener deviceChangeListener = new AudioDeviceChangeListener(context, this.overlayState);
                if (audioManager != null) {
                    // A null Handler makes Android deliver the device callbacks on the main
                    // looper.
                    audioManager.registerAudioDeviceCallback(deviceChangeListener, null);
                }
                // The manager, which may be null, and the same listener go into the disposal
                // result, so the effect's end refers to exactly what was registered.
                return new ActionRunnable(audioManager, deviceChangeListener, 2);
        }
    }
}
