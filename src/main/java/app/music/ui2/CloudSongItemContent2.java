package app.music.ui2;

import app.cloud.ui.AppUiHelpers;
import com.belvivex.music.data.model.CloudSongItem;

// 云端单曲列表项内容内部。
public final class CloudSongItemContent2 extends P2.k_2 implements O2.e_2 {
    public final int position;
    public final CloudSongItem item;
    public final boolean isCurrent;
    public final boolean isFavorite;
    public final boolean isDownloaded;
    public final boolean isExplicit;
    public final long durationMs;
    public final long fileSizeBytes;
    public final O2.a_2 onPlay;
    public final O2.a_2 onShare;
    public final O2.a_2 onAddToPlaylist;
    public final O2.a_2 onDownload;
    public final O2.a_2 onRemove;
    public final O2.a_2 onMoveUp;
    public final Z.o_2 modifier;
    public final int titleColorRes;
    public final int subtitleColorRes;
    public final int tintRes;

    public CloudSongItemContent2(int i, CloudSongItem cloudSongItem, boolean z, boolean z2, boolean z3, boolean z4, long j, long j2,
            O2.a_2 function0, O2.a_2 function02, O2.a_2 function03, O2.a_2 function04, O2.a_2 function05, O2.a_2 function06,
            Z.o_2 modifier2, int i2, int i3, int i4) {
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
        N.o_2 composer = (N.o_2) obj;
        ((Number) obj2).intValue();
        // The three stored ints are passed as the last row arguments. The first gets bit 0 set
        // before d0, the second goes through d0 unchanged, and tintRes is passed as is.
        int changed = N.p_2.d0(this.titleColorRes | 1);
        int changed2 = N.p_2.d0(this.subtitleColorRes);
        O2.a_2 function0 = this.onMoveUp;
        Z.o_2 modifier = this.modifier;
        AppUiHelpers.drawSongItemRow(this.position, this.item, this.isCurrent, this.isFavorite, this.isDownloaded, this.isExplicit, this.durationMs, this.fileSizeBytes, this.onPlay, this.onShare, this.onAddToPlaylist, this.onDownload, this.onRemove, function0, modifier, composer, changed, changed2, this.tintRes);
        // The return value only marks completion.
        return B2.n_2.a;
    }
}
