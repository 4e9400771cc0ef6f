/*
 * Packs ten single-argument callbacks into one Function1 class, and each shared static instance
 * picks its behaviour by caseId. They cover decimal formatting, enum and lyric-word text, two
 * download task helpers (a copy set to resolving, and an in-progress test) and two ExoPlayer
 * actions (trim the queue after the current item, and pause). The value cases return a result,
 * while the player cases change the player and return Unit.
 */
package app.playback3;

import facade.KotlinStdlib;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.belvivex.music.data.model.LyricWord;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemMapper extends Lambda implements Function1 {
    /**
     * Each constant has arity 1 and its own caseId, and invoke switches on that id, so a new
     * mapper needs both a new id and a new case.
     */
    public static final ItemMapper formatTwoDecimals = new ItemMapper(1, 0);
    public static final ItemMapper formatOneDecimal = new ItemMapper(1, 1);
    public static final ItemMapper enumName = new ItemMapper(1, 2);
    public static final ItemMapper lyricWordText = new ItemMapper(1, 3);
    public static final ItemMapper resetCopy = new ItemMapper(1, 4);
    public static final ItemMapper isInProgress = new ItemMapper(1, 5);
    public static final ItemMapper trimPlaylist = new ItemMapper(1, 6);
    public static final ItemMapper pauseAndMute = new ItemMapper(1, 7);
    public static final ItemMapper lyricWordTextPlain = new ItemMapper(1, 8);
    public static final ItemMapper lyricWordTextFallback = new ItemMapper(1, 9);
    public final int caseId;

    public ItemMapper(int i, int i2) {
        super(i);
        this.caseId = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // US locale keeps the decimal separator a dot whatever the device locale, e.g.
                // 1.236 gives "1.24".
                return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(((Number) obj).floatValue())}, 1));
            case 1:
                // Same as above but with one decimal, e.g. 1.25 gives "1.3" under Java's half-up
                // formatting.
                return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(((Number) obj).floatValue())}, 1));
            case 2:
                BandType bandType = (BandType) obj;
                KotlinStdlib.checkNotNullParameter("it", bandType);
                return bandType.name();
            case 3:
                LyricWord lyricWord = (LyricWord) obj;
                KotlinStdlib.checkNotNullParameter("it", lyricWord);
                return lyricWord.getText();
            case 4:
                DownloadTaskItem downloadTaskItem = (DownloadTaskItem) obj;
                KotlinStdlib.checkNotNullParameter("it", downloadTaskItem);
                // Returns a copy of the task with status RESOLVING and progress 0.05. The constant
                // 65487 is passed through as copy's mask, which decides which arguments replace
                // fields.
                return DownloadTaskItem.copy(downloadTaskItem, null, null, DownloadStatus.RESOLVING, 0.05F, 0L, 0L, null, null, null, false, false, false, null, 65487);
            case 5:
                DownloadTaskItem downloadTaskItem2 = (DownloadTaskItem) obj;
                KotlinStdlib.checkNotNullParameter("it", downloadTaskItem2);
                DownloadStatus downloadStatus = downloadTaskItem2.status;
                // QUEUED, RESOLVING, DOWNLOADING and EMBEDDING count as in progress; every other
                // status gives false.
                return downloadStatus == DownloadStatus.QUEUED || downloadStatus == DownloadStatus.RESOLVING || downloadStatus == DownloadStatus.DOWNLOADING || downloadStatus == DownloadStatus.EMBEDDING;
            case 6:
                Player exoPlayer = (ExoPlayer) obj;
                KotlinStdlib.checkNotNullParameter("playerInst", exoPlayer);
                // Restores full volume before the queue is trimmed.
                exoPlayer.setVolume(1.0f);
                // Drop every queued item after the current one.
                while (exoPlayer.getMediaItemCount() > exoPlayer.getCurrentMediaItemIndex() + 1) {
                    // Removing from the end keeps the indices of the items still to check valid.
                    // E.g. with 5 items and current index 1, it removes indices 4, 3 and 2 and
                    // stops at 2 items.
                    exoPlayer.removeMediaItem(exoPlayer.getMediaItemCount() - 1);
                }
                return Unit.INSTANCE;
            case 7:
                Player exoPlayer2 = (ExoPlayer) obj;
                KotlinStdlib.checkNotNullParameter("playerInst", exoPlayer2);
                // Leaves the player paused with volume back at 1.0, so the next start is not at a
                // lowered level.
                exoPlayer2.pause();
                exoPlayer2.setVolume(1.0f);
                return Unit.INSTANCE;
            case 8:
                LyricWord lyricWord2 = (LyricWord) obj;
                KotlinStdlib.checkNotNullParameter("it", lyricWord2);
                // Gives the same result as lyricWordText: the word's text.
                return lyricWord2.getText();
            default:
                LyricWord lyricWord3 = (LyricWord) obj;
                KotlinStdlib.checkNotNullParameter("it", lyricWord3);
                // Also yields the word's text, so all three lyric mappers return the same value.
                return lyricWord3.getText();
        }
    }
}
