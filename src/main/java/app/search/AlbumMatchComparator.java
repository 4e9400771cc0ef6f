/*
 * Sorts songs wrapped in IndexedValue so that those on one album come before the rest. The caller
 * supplies the album and its title in normalized and compact form. compare checks these against
 * MusicRepository.normalizeName and compactName applied to each song's album name, and reads both
 * songs the same way.
 */
package app.search;

import com.belvivex.music.data.model.AlbumItem;
import com.belvivex.music.data.model.Song;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

// Ranks songs that belong to the given album, by id or by matching album title.
public final class AlbumMatchComparator implements Comparator {
    public final AlbumItem albumItem;
    public final String normalizedTitle;
    public final MusicRepository request;
    public final String compactTitle;

    public AlbumMatchComparator(MusicRepository songUrlResolver2, AlbumItem albumItem, String str, String str2) {
        this.request = songUrlResolver2;
        this.albumItem = albumItem;
        this.normalizedTitle = str;
        this.compactTitle = str2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        kotlin.collections.IndexedValue pair = (kotlin.collections.IndexedValue) obj2;
        String album = ((Song) pair.getValue()).getAlbum();
        this.request.getClass();
        String normalized = MusicRepository.normalizeName(album);
        Song song = (Song) pair.getValue();
        String compact = MusicRepository.compactName(song.getAlbum());
        String albumId = song.getAlbumId();
        AlbumItem albumItem = this.albumItem;
        boolean sameAlbum = Intrinsics.areEqual(albumId, albumItem.getId());
        String compactTitle = this.compactTitle;
        String normalizedTitle = this.normalizedTitle;
        Boolean first = sameAlbum || !kotlin.text.StringsKt.isBlank(normalized) && (Intrinsics.areEqual(normalized, normalizedTitle) || Intrinsics.areEqual(compact, compactTitle));
        kotlin.collections.IndexedValue pair2 = (kotlin.collections.IndexedValue) obj;
        String normalized2 = MusicRepository.normalizeName(((Song) pair2.getValue()).getAlbum());
        Song song2 = (Song) pair2.getValue();
        String compact2 = MusicRepository.compactName(song2.getAlbum());
        return ComparisonsKt.compareValues(first,
                Intrinsics.areEqual(song2.getAlbumId(), albumItem.getId()) || !kotlin.text.StringsKt.isBlank(normalized2) && (Intrinsics.areEqual(normalized2, normalizedTitle) || Intrinsics.areEqual(compact2, compactTitle)));
    }
}
