/*
 * Predicate over a Song that returns TRUE when the song matches a seed song or a candidate song by
 * AppUiHelpers.isSameSong, and FALSE otherwise. Each list is searched only when its gate is on:
 * seeds when minCount is above zero, candidates when matchAlbum is true.
 */
package app.playlist;
import playlist.PlaylistViewModel;
import app.cloud.ui.AppUiHelpers;

import com.belvivex.music.data.model.Song;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SongMatchPredicate extends Lambda implements Function1 {
    public final List<Song> candidates;
    public final boolean matchAlbum;
    public final int minCount;
    public final List<Song> seeds;
    public final PlaylistViewModel viewModel;

    public SongMatchPredicate(int i, List list, boolean z, List list2, PlaylistViewModel playlistViewModel) {
        super(1);
        this.minCount = i;
        this.seeds = list;
        this.matchAlbum = z;
        this.candidates = list2;
        this.viewModel = playlistViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z;
        boolean z2;
        Song song = (Song) obj;
        int i = this.minCount;
        // minCount only switches the seed search on; its size is not compared to any count here.
        // Example: minCount 0 skips the seeds even if the song is among them.
        if (i > 0) {
            List<Song> list = this.seeds;
            if ((list instanceof Collection) && list.isEmpty()) {
                z = false;
            } else {
                Iterator<Song> it = list.iterator();
                z = false;
                while (it.hasNext()) {
                    if (AppUiHelpers.isSameSong(it.next(), song)) {
                        z = true;
                        break;
                    }
                }
            }
            if (z) {
                return Boolean.TRUE;
            }
        }
        // Reached when seeds are off or nothing matched; with both gates off the result is always
        // FALSE, and an empty list never matches.
        if (this.matchAlbum) {
            List<Song> list2 = this.candidates;
            if ((list2 instanceof Collection) && list2.isEmpty()) {
                z2 = false;
            } else {
                Iterator<Song> it2 = list2.iterator();
                z2 = false;
                while (it2.hasNext()) {
                    if (AppUiHelpers.isSameSong(it2.next(), song)) {
                        z2 = true;
                        break;
                    }
                }
            }
            if (z2) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
