/*
 * Supplies the key and content-type callbacks that a lazy list calls with an item index. Each
 * instance closes over one list; invoke reads the element at that index and turns it into either a
 * stable item key or a fixed content-type tag, depending on classId. Key cases mostly build
 * strings from element ids behind a per-row-kind prefix, and the odd case after each returns the
 * matching content-type constant. Cases 1 and 3 return null, so those rows carry no content type.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import app.search.SearchSongVersionGroup;

import com.belvivex.music.data.model.AlbumItem;
import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.data.model.LocalArtistGroup;
import com.belvivex.music.data.model.LocalAudioTrack;
import com.belvivex.music.data.model.LocalMusicFolder;
import com.belvivex.music.data.model.PlaylistItem;
import com.belvivex.music.data.model.Song;

import app.playback3.CacheUtils;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Key and content-type functions for lazy list items, looked up by index in {@link #items}.
 */
public final class LibraryItemKeys extends Lambda implements Function1 {
    /** Selects which key or content-type function this instance computes. */
    public final int classId;
    /**
     * Every case reads this list and casts each element to the type it expects. Pairing a classId
     * with a list of another element type throws ClassCastException when invoked.
     */
    public final List items;

    public LibraryItemKeys(int i, List items) {
        super(1);
        this.classId = i;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        List list = this.items;
        switch (this.classId) {
            case 0:
                Pair folderPair = (Pair) list.get(intValue);
                KotlinStdlib.checkNotNullParameter("it", folderPair);
                // The key is the folder id, taken from the first half of the Pair, behind a fixed
                // prefix. The second half of the Pair never affects the key.
                return CacheUtils.concatStr("folder_card_", ((LocalMusicFolder) folderPair.getFirst()).getId());
            case 1:
                list.get(intValue);
                return null;
            case 2:
                LocalArtistGroup group = (LocalArtistGroup) list.get(intValue);
                KotlinStdlib.checkNotNullParameter("it", group);
                // The group's normalized key is used, so two groups collide only if their
                // normalized keys are equal.
                return CacheUtils.concatStr("artist_group_", group.getNormalizedKey());
            case 3:
                list.get(intValue);
                return null;
            case 4:
                LocalAudioTrack track = (LocalAudioTrack) list.get(intValue);
                KotlinStdlib.checkNotNullParameter("track", track);
                return CacheUtils.concatStr("local_track_", track.getId());
            case 5:
                LocalAudioTrack rowTrack = (LocalAudioTrack) list.get(intValue);
                return "local_track_row";
            case 6:
                SortableTrackEntry entry = (SortableTrackEntry) list.get(intValue);
                KotlinStdlib.checkNotNullParameter("entry", entry);
                // The entry's precomputed stableKey is returned as is. It must be unique within
                // the list, because a lazy list rejects duplicate keys.
                return entry.stableKey;
            case 7:
                SortableTrackEntry reorderEntry = (SortableTrackEntry) list.get(intValue);
                return "reorder_song_row";
            case 8:
                Song song = (Song) list.get(intValue);
                KotlinStdlib.checkNotNullParameter("s", song);
                // Appending the index keeps keys distinct when the same song appears twice: id "a"
                // and hash "h" give "a_h_3" at index 3 and "a_h_7" at index 7. It also means a
                // song that moves gets a new key and is treated as a new item.
                return song.getId() + "_" + song.getHash() + "_" + intValue;
            case 9:
                Song song2 = (Song) list.get(intValue);
                return "song_row";
            case 10:
                SortableTrackEntry keyedEntry = (SortableTrackEntry) list.get(intValue);
                KotlinStdlib.checkNotNullParameter("entry", keyedEntry);
                // This uses the same stableKey rule as case 6, for a second list served by its own
                // instance.
                return keyedEntry.stableKey;
            case 11:
                SortableTrackEntry rowEntry = (SortableTrackEntry) list.get(intValue);
                return "reorder_song_row";
            case 12:
                Song song3 = (Song) list.get(intValue);
                KotlinStdlib.checkNotNullParameter("s", song3);
                // This uses the same id, hash and index key as case 8.
                return song3.getId() + "_" + song3.getHash() + "_" + intValue;
            case 13:
                Song song4 = (Song) list.get(intValue);
                return "song_row";
            case 14:
                PlaylistItem playlistItem = (PlaylistItem) list.get(intValue);
                KotlinStdlib.checkNotNullParameter("it", playlistItem);
                return CacheUtils.concatStr("cpl_", playlistItem.getId());
            case 15:
                KotlinStdlib.checkNotNullParameter("it", (PlaylistItem) list.get(intValue));
                // Unlike the other content-type cases, this one checks the element for null before
                // returning the constant.
                return "complex_playlist_card";
            case 16:
                String it = (String) list.get(intValue);
                KotlinStdlib.checkNotNullParameter("it", it);
                // The suggestion text itself is the key, so two equal suggestions in one list
                // would share a key.
                return it;
            case 17:
                KotlinStdlib.checkNotNullParameter("it", (String) list.get(intValue));
                return "search_suggestion";
            case 18:
                List pair = (List) list.get(intValue);
                KotlinStdlib.checkNotNullParameter("pair", pair);
                // Each element is one row of grouped results. The key combines the index with the
                // primary song id of the row's first Pair. An empty row makes CollectionsKt.first
                // throw NoSuchElementException.
                return CacheUtils.concatAll("search_song_pair_", intValue, ((SearchSongVersionGroup) ((Pair) kotlin.collections.CollectionsKt.first(pair)).getSecond()).primary.getId(), "_");
            case 19:
                List pair2 = (List) list.get(intValue);
                return "song_pair_row";
            case 20:
                SearchSongVersionGroup versionGroup = (SearchSongVersionGroup) list.get(intValue);
                KotlinStdlib.checkNotNullParameter("g", versionGroup);
                Song song5 = versionGroup.primary;
                // The builder gets the index appended last, so the same primary song at two
                // positions still yields two keys.
                return CacheUtils.buildKey("search_song_", song5.getId(), "_", song5.getHash(), "_").append(intValue).toString();
            case 21:
                SearchSongVersionGroup rowGroup = (SearchSongVersionGroup) list.get(intValue);
                return "song_group_row";
            case 22:
                List pair3 = (List) list.get(intValue);
                KotlinStdlib.checkNotNullParameter("pair", pair3);
                // This works like case 18, but the row holds ArtistItem values directly, and the
                // first one's id goes into the key.
                return CacheUtils.concatAll("search_artist_pair_", intValue, ((ArtistItem) kotlin.collections.CollectionsKt.first(pair3)).getId(), "_");
            case 23:
                List pair4 = (List) list.get(intValue);
                return "artist_pair";
            case 24:
                ArtistItem artistItem = (ArtistItem) list.get(intValue);
                KotlinStdlib.checkNotNullParameter("artist", artistItem);
                return CacheUtils.concatAll("search_artist_", intValue, artistItem.getId(), "_");
            case 25:
                ArtistItem artistItem2 = (ArtistItem) list.get(intValue);
                return "artist_card";
            case 26:
                List pair5 = (List) list.get(intValue);
                KotlinStdlib.checkNotNullParameter("pair", pair5);
                // Album rows follow the same index-plus-first-id pattern as artist rows, and also
                // throw if a row is empty.
                return CacheUtils.concatAll("search_album_pair_", intValue, ((AlbumItem) kotlin.collections.CollectionsKt.first(pair5)).getId(), "_");
            case 27:
                List pair6 = (List) list.get(intValue);
                return "album_pair";
            case 28:
                AlbumItem albumItem = (AlbumItem) list.get(intValue);
                KotlinStdlib.checkNotNullParameter("album", albumItem);
                return CacheUtils.concatAll("search_album_", intValue, albumItem.getId(), "_");
            default:
                AlbumItem albumItem2 = (AlbumItem) list.get(intValue);
                // Any classId of 29 or above falls through to here and produces the album card
                // content type.
                return "album_card";
        }
    }
}
