package app.actions;

import com.belvivex.music.data.model.Song;

/**
 * Merged composable lambda. Kind 15 is the restart lambda of AboutSections.drawTitleWithSubtitle: composes it again
 * with the same texts. Kind 11 is the song card of the add-to-playlist sheet (app/ui2/AddToPlaylistContent): the
 * song, how many songs it stands for and the notice above the list (SongCardKt.addToPlaylistSongCard).
 */
public final class VerificationDialogUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final int changed;
    public final Song song;
    public final int count;
    public final String notice;

    public VerificationDialogUpdate(String title, String subtitle, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.song = null;
        this.count = 0;
        this.notice = null;
    }

    public VerificationDialogUpdate(Song song, int count, String notice, int kind) {
        super(2);
        this.kind = kind;
        this.song = song;
        this.count = count;
        this.notice = notice;
        this.title = null;
        this.subtitle = null;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int changedFlags = ((Number) changedArg).intValue();
        if (this.kind == 11) {
            if ((changedFlags & 11) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
            } else {
                SongCardKt.addToPlaylistSongCard(this.song, this.count, this.notice, (androidx.compose.runtime.Composer) composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
        app.ui.settings2.AboutSections.drawTitleWithSubtitle(this.title, this.subtitle, (androidx.compose.runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
