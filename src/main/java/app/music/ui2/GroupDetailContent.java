/*
 * Restart lambda for a group list item. When Compose recomposes the item's scope, invoke calls
 * AppUiUtils.albumGroupItem (kind 0) or artistGroupItem (any other kind) again. It passes the
 * group, colours, tint, click callback and changed flags stored at construction. The changed
 * argument given to invoke is read but unused; the stored flags drive the call.
 */
package app.music.ui2;

import com.belvivex.music.data.model.LocalAlbumGroup;
import com.belvivex.music.data.model.LocalArtistGroup;

import app.ui.components.AppUiUtils;

// ═══════════════════════════════════════════════════════════════════════════
//  专辑/歌手列表条目
// ═══════════════════════════════════════════════════════════════════════════
public final class GroupDetailContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the album item and any other value the artist item. group must be of the matching
     * type or the cast in invoke throws.
     */
    public final int kind;
    public final Object group;
    public final long hiResColor;
    public final long losslessColor;
    public final long tint;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Changed flags of the original call, replayed on each restart.
     */
    public final int changed;

    public GroupDetailContent(Object group, long hiResColor, long losslessColor, long tint, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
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
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Sets bit 0 before updateChangedFlags, the usual Compose restart form, so the
                    // item body runs again instead of being skipped.
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    long tint = this.tint;
                    kotlin.jvm.functions.Function0 onClick = this.onClick;
                    AppUiUtils.albumGroupItem((LocalAlbumGroup) group, hiResColor, losslessColor, tint, onClick, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    long tint = this.tint;
                    kotlin.jvm.functions.Function0 onClick = this.onClick;
                    AppUiUtils.artistGroupItem((LocalArtistGroup) group, hiResColor, losslessColor, tint, onClick, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
