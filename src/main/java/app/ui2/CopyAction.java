/*
 * Click action that reads its State at call time, so it acts on the current value rather than the
 * value at construction. Variant 0 treats the state as SongDetailInfo and copies its file hash to
 * the clipboard with a confirmation message. Any other variant treats it as MusicDownloadConfig,
 * points the lyrics save path at the download directory and shows a toast.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.belvivex.music.data.model.SongDetailInfo;

import app.playback3.PermissionHelper;
import app.playback3.MusicDownloadConfig;
import app.playback3.MusicDownloadHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class CopyAction extends Lambda implements Function0 {
    public final int variant;
    public final Context appContext;
    public final State songState;

    public CopyAction(int i, State state, Context context) {
        super(0);
        this.variant = i;
        this.appContext = context;
        this.songState = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.appContext;
        // The cast below depends on the variant, so the caller must pair variant 0 with a
        // SongDetailInfo state and other variants with a MusicDownloadConfig state, or the cast
        // throws ClassCastException.
        State state = this.songState;
        switch (variant) {
            case 0:
                SharedPreferences preferences = PermissionHelper.prefs;
                PermissionHelper.copyToClipboard(context, "Song Hash", ((SongDetailInfo) state.getValue()).getFileHash(), "音频 Hash 已复制到剪贴板");
                return unit;
            default:
                MusicDownloadHelper musicDownloadHelper = MusicDownloadHelper.INSTANCE;
                MusicDownloadHelper.setLyricsSavePath(((MusicDownloadConfig) state.getValue()).downloadDirectoryPath);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "已将歌词路径设为与音乐目录相同", 0).show();
                return unit;
        }
    }
}
