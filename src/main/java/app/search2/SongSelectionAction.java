/*
 * Click action that hands a song and its play list to onSelect. If the stored songs list is empty,
 * a new list with the song followed by holder.versions is used instead. Both kind values run the
 * same steps.
 */
package app.search2;

import app.search.SearchSongVersionGroup;

import com.belvivex.music.data.model.Song;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SongSelectionAction extends Lambda implements Function0 {
    public final int kind;
    public final Function2 onSelect;
    public final Song song;
    public final List songs;
    public final SearchSongVersionGroup holder;

    public SongSelectionAction(Function2 function2, Song song, List list, SearchSongVersionGroup searchSongVersionGroup, int i2) {
        super(0);
        this.kind = i2;
        this.onSelect = function2;
        this.song = song;
        this.songs = list;
        this.holder = searchSongVersionGroup;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Collection concatSong = this.songs;
                // Example: songs is empty, the song is A and versions is [B, C], so onSelect
                // receives A and [A, B, C]; a non-empty songs list is passed on as it is.
                if (concatSong.isEmpty()) {
                    concatSong = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(this.song), this.holder.versions);
                }
                this.onSelect.invoke(this.song, concatSong);
                return Unit.INSTANCE;
            default:
                Collection concatSong2 = this.songs;
                if (concatSong2.isEmpty()) {
                    // Same fallback as kind 0: the song placed first, followed by the group's
                    // versions.
                    concatSong2 = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(this.song), this.holder.versions);
                }
                this.onSelect.invoke(this.song, concatSong2);
                return Unit.INSTANCE;
        }
    }
}
