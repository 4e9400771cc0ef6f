/*
 * Restart lambda for a cloud song row. It stores every argument of an AppUiHelpers.drawSongItemRow
 * call and, when invoked with a composer, repeats that call with the stored values. Only the three
 * trailing ints are touched: the first gets bit 1 set, and it and the second pass through
 * updateChangedFlags.
 */
package app.music.ui2;

import app.cloud.ui.AppUiHelpers;
import com.belvivex.music.data.model.CloudSongItem;

// 云端单曲列表项内容内部。
public final class CloudSongItemContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int position;
    public final CloudSongItem item;
    public final boolean isCurrent;
    public final boolean isFavorite;
    public final boolean isDownloaded;
    public final boolean isExplicit;
    public final long durationMs;
    public final long fileSizeBytes;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function0 onAddToPlaylist;
    public final kotlin.jvm.functions.Function0 onDownload;
    public final kotlin.jvm.functions.Function0 onRemove;
    public final kotlin.jvm.functions.Function0 onMoveUp;
    public final androidx.compose.ui.Modifier modifier;
    public final int titleColorRes;
    public final int subtitleColorRes;
    public final int tintRes;

    /**
     * The constructor copies its arguments into the fields in the same order in which invoke
     * passes them back.
     */
    public CloudSongItemContent2(int i, CloudSongItem cloudSongItem, boolean z, boolean z2, boolean z3, boolean z4, long j, long j2,
            kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, kotlin.jvm.functions.Function0 function05, kotlin.jvm.functions.Function0 function06,
            androidx.compose.ui.Modifier modifier2, int i2, int i3, int i4) {
        super(2);
        this.position = i;
        this.item = cloudSongItem;
        this.isCurrent = z;
        this.isFavorite = z2;
        this.isDownloaded = z3;
        this.isExplicit = z4;
        this.durationMs = j;
        this.fileSizeBytes = j2;
        this.onPlay = function0;
        this.onShare = function02;
        this.onAddToPlaylist = function03;
        this.onDownload = function04;
        this.onRemove = function05;
        this.onMoveUp = function06;
        this.modifier = modifier2;
        this.titleColorRes = i2;
        this.subtitleColorRes = i3;
        this.tintRes = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 before updateChangedFlags is the usual Compose restart marker. It makes
        // the repeated call recompose the row instead of skipping it.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.titleColorRes | 1);
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.subtitleColorRes);
        kotlin.jvm.functions.Function0 function0 = this.onMoveUp;
        androidx.compose.ui.Modifier modifier = this.modifier;
        // tintRes is passed through untouched as the last argument, after the two adjusted flag
        // values.
        AppUiHelpers.drawSongItemRow(this.position, this.item, this.isCurrent, this.isFavorite, this.isDownloaded, this.isExplicit, this.durationMs, this.fileSizeBytes, this.onPlay, this.onShare, this.onAddToPlaylist, this.onDownload, this.onRemove, function0, modifier, composer, changed, changed2, this.tintRes);
        return kotlin.Unit.INSTANCE;
    }
}
