/*
 * Orders two kinds of list best match first, chosen by mode. In mode 0 the items are songs wrapped
 * in IndexedValue and target is a Set of keywords; otherwise the items are PlaylistItems and
 * target is a query string. Both branches score obj2 first and compare it against obj, so a higher
 * score sorts earlier.
 */
package app.search;

import com.belvivex.music.data.model.PlaylistItem;
import com.belvivex.music.data.model.Song;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;

// Mode 0 ranks songs by whether their artists overlap the target set; any other mode ranks playlists by name match.
public final class MatchScoreComparator implements Comparator {
    public final int mode;
    public final Object target;
    public final MusicRepository request;

    public MatchScoreComparator(MusicRepository songUrlResolver2, Object obj, int i) {
        this.mode = i;
        this.request = songUrlResolver2;
        this.target = obj;
    }

    /**
     * Scores each normalized playlist name: exact match 100, prefix 85, substring 70, otherwise
     * 20. For target "rock", the names "rock", "rock hits", "hard rock" and "jazz" score 100, 85,
     * 70 and 20. An empty target gives 85 to every non-empty name, because any string starts with
     * it.
     */
    private int comparePlaylistNames(Object obj, Object obj2) {
        Integer num;
        Integer num2;
        MusicRepository songUrlResolver2 = this.request;
        String name = ((PlaylistItem) obj2).getName();
        songUrlResolver2.getClass();
        String normalized = MusicRepository.normalizeName(name);
        String str = (String) this.target;
        if (Intrinsics.areEqual(normalized, str)) {
            num = 100;
        } else if (kotlin.text.StringsKt.startsWith(normalized, str, false)) {
            num = 85;
        } else {
            num = kotlin.text.StringsKt.contains(normalized, str, false) ? 70 : 20;
        }
        String normalized2 = MusicRepository.normalizeName(((PlaylistItem) obj).getName());
        if (Intrinsics.areEqual(normalized2, str)) {
            num2 = 100;
        } else if (kotlin.text.StringsKt.startsWith(normalized2, str, false)) {
            num2 = 85;
        } else {
            num2 = kotlin.text.StringsKt.contains(normalized2, str, false) ? 70 : 20;
        }
        return ComparisonsKt.compareValues(num, num2);
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        boolean z;
        if (this.mode != 0) {
            return comparePlaylistNames(obj, obj2);
        }
        List artists = SearchLoader2.splitArtists(((Song) ((kotlin.collections.IndexedValue) obj2).getValue()).getArtist());
        MusicRepository songUrlResolver2 = this.request;
        Set set = (Set) this.target;
        if (!artists.isEmpty()) {
            Iterator it = artists.iterator();
            while (true) {
                if (it.hasNext()) {
                    songUrlResolver2.getClass();
                    if (!((Collection) kotlin.collections.CollectionsKt.intersect(MusicRepository.Companion.searchKeywords((String) it.next()), set)).isEmpty()) {
                        z = true;
                        break;
                    }
                } else {
                    z = false;
                    break;
                }
            }
        } else {
            z = false;
        }
        Boolean valueOf = Boolean.valueOf(z);
        List artists2 = SearchLoader2.splitArtists(((Song) ((kotlin.collections.IndexedValue) obj).getValue()).getArtist());
        if (!artists2.isEmpty()) {
            Iterator it2 = artists2.iterator();
            while (it2.hasNext()) {
                songUrlResolver2.getClass();
                if (!((Collection) kotlin.collections.CollectionsKt.intersect(MusicRepository.Companion.searchKeywords((String) it2.next()), set)).isEmpty()) {
                    // obj matched, so the result is compareValues of obj2's flag against true: 0
                    // if both match, negative otherwise, which puts obj first.
                    return ComparisonsKt.compareValues(valueOf, true);
                }
            }
        }
        return ComparisonsKt.compareValues(valueOf, false);
    }
}
