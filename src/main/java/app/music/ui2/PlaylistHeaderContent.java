/*
 * Replays a PlaylistMenuSheet call with the arguments captured at construction, for use when
 * Compose recomposes that call's scope. The composer comes in as the first argument, and the
 * second int is read and dropped. The captured changedFlags get their lowest bit set and pass
 * through updateChangedFlags before the call, while defaultFlags are passed on as captured.
 */
package app.music.ui2;

import com.belvivex.music.data.model.Playlist;

/**
 * Arity 2 matches the composer and the int flag argument.
 */
public final class PlaylistHeaderContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Playlist playlist;
    public final boolean showHeader;
    public final boolean showActions;
    public final boolean showCover;
    public final boolean showDuration;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onAdd;
    /**
     * Changed flags of the original call, reused on each replay.
     */
    public final int changedFlags;
    /**
     * Passed to PlaylistMenuSheet as its last argument without change.
     */
    public final int defaultFlags;

    public PlaylistHeaderContent(Playlist playlist, boolean z, boolean z2, boolean z3, boolean z4, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, kotlin.jvm.functions.Function0 function05, int i, int i2) {
        super(2);
        this.playlist = playlist;
        this.showHeader = z;
        this.showActions = z2;
        this.showCover = z3;
        this.showDuration = z4;
        this.onPlay = function0;
        this.onShare = function02;
        this.onDelete = function03;
        this.onEdit = function04;
        this.onAdd = function05;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int d0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Playlist playlist = this.playlist;
        boolean z = this.showHeader;
        boolean z2 = this.showActions;
        boolean z3 = this.showCover;
        boolean z4 = this.showDuration;
        kotlin.jvm.functions.Function0 function0 = this.onPlay;
        kotlin.jvm.functions.Function0 function02 = this.onShare;
        kotlin.jvm.functions.Function0 function03 = this.onDelete;
        kotlin.jvm.functions.Function0 function04 = this.onEdit;
        kotlin.jvm.functions.Function0 function05 = this.onAdd;
        // Arguments are passed in constructor order, so the five callbacks must be supplied in the
        // order PlaylistMenuSheet expects.
        PlaylistScreens.PlaylistMenuSheet(playlist, z, z2, z3, z4, function0, function02, function03, function04, function05, composer, d0, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
