package app.library;

import com.belvivex.music.data.model.Song;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 1: the tap on a local track row (LocalTrackList): in selection mode it toggles the track's
 * selection (the PlaylistActionCallback 4 it is given), otherwise it plays the song within the
 * list's songs, as the cloud rows' FavoriteToggleLambda does.
 */
public final class LibrarySortKt extends Lambda implements Function0 {
    public final int kind;
    public final boolean selecting;
    public final Function0 toggleSelection;
    public final Function2 onPlay;
    public final Song song;
    public final List songs;

    public LibrarySortKt(boolean selecting, Function0 toggleSelection, Function2 onPlay, Song song, List songs, int kind) {
        super(0);
        this.kind = kind;
        this.selecting = selecting;
        this.toggleSelection = toggleSelection;
        this.onPlay = onPlay;
        this.song = song;
        this.songs = songs;
    }

    @Override
    public final Object invoke() {
        if (this.selecting) {
            this.toggleSelection.invoke();
        } else {
            this.onPlay.invoke(this.song, this.songs);
        }
        return Unit.INSTANCE;
    }
}
