/*
 * Three button actions in one Function0, chosen by variant. Variant 0 calls I.e_2.H with $checked
 * and false, sets $editValue to false, locks the desktop lyrics and shows a toast. Variant 1 and
 * the default branch read a trimmed path from $checked; a non-empty path is stored as the music or
 * the lyrics save path, followed by a toast. Every branch leaves $editValue false, even when
 * nothing is saved.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import app.playback3.DesktopLyricManager;
import app.playback3.MusicDownloadHelper;

public final class SettingsActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Context $context;
    public final androidx.compose.runtime.MutableState $checked;
    public final androidx.compose.runtime.MutableState $editValue;

    /**
     * The last argument chooses the variant. In variant 1 and the default branch, $checked is read
     * as a String.
     */
    public SettingsActionLambda(Context context, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i) {
        super(0);
        this.variant = i;
        this.$context = context;
        this.$checked = mutableState;
        this.$editValue = mutableState2;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.$editValue;
        Context context = this.$context;
        androidx.compose.runtime.MutableState mutableState2 = this.$checked;
        switch (this.variant) {
            case 0:
                I.e_2.H(mutableState2, false);
                mutableState.setValue(Boolean.FALSE);
                DesktopLyricManager desktopLyricManager = DesktopLyricManager.INSTANCE;
                // Locks through the DesktopLyricManager singleton, and the toast is shown after
                // the lock is set.
                DesktopLyricManager.setLocked(true);
                android.widget.Toast.makeText(context, "桌面歌词已锁定，可在通知栏或流体云中解锁", 0).show();
                break;
            case 1:
                String string = kotlin.text.StringsKt.trim((String) mutableState2.getValue()).toString();
                // Whitespace-only input trims to empty, so nothing is saved and no toast appears,
                // but $editValue is still set to false below. Example: "  /music  " is saved as
                // "/music".
                if (string.length() > 0) {
                    MusicDownloadHelper musicDownloadHelper = MusicDownloadHelper.INSTANCE;
                    MusicDownloadHelper.setMusicSavePath(string);
                    android.widget.Toast.makeText(context, "音乐保存路径已更新", 0).show();
                }
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                String string2 = kotlin.text.StringsKt.trim((String) mutableState2.getValue()).toString();
                // The lyrics path follows the same rule as the music path: it is trimmed, saved
                // only when non-empty, and $editValue is reset either way.
                if (string2.length() > 0) {
                    MusicDownloadHelper musicDownloadHelper2 = MusicDownloadHelper.INSTANCE;
                    MusicDownloadHelper.setLyricsSavePath(string2);
                    android.widget.Toast.makeText(context, "歌词保存路径已更新", 0).show();
                }
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
