package app.music.ui2;

import com.belvivex.music.data.model.LocalAlbumGroup;
import com.belvivex.music.data.model.LocalArtistGroup;

import app.ui.components.AppUiUtils;

// ═══════════════════════════════════════════════════════════════════════════
//  专辑/歌手列表条目
// ═══════════════════════════════════════════════════════════════════════════
public final class GroupDetailContent extends P2.k_2 implements O2.e_2 {
    public final int kind;
    public final Object group;
    public final long hiResColor;
    public final long losslessColor;
    public final long tint;
    public final O2.a_2 onClick;
    public final int changed;

    public GroupDetailContent(Object group, long hiResColor, long losslessColor, long tint, O2.a_2 onClick, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.group = group;
        this.hiResColor = hiResColor;
        this.losslessColor = losslessColor;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The incoming changedArg is ignored. The stored flags are sent with bit 0 set
                    // through d0, so the item re-runs with its original arguments.
                    int updatedChanged = N.p_2.d0(this.changed | 1);
                    long tint = this.tint;
                    O2.a_2 onClick = this.onClick;
                    AppUiUtils.albumGroupItem((LocalAlbumGroup) group, hiResColor, losslessColor, tint, onClick, composer, updatedChanged);
                    return B2.n_2.a;
                }
            default:
                {
                    N.o_2 composer = (N.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = N.p_2.d0(this.changed | 1);
                    long tint = this.tint;
                    O2.a_2 onClick = this.onClick;
                    AppUiUtils.artistGroupItem((LocalArtistGroup) group, hiResColor, losslessColor, tint, onClick, composer, updatedChanged);
                    return B2.n_2.a;
                }
        }
    }
}
