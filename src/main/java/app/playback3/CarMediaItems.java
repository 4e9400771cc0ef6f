/*
 * Builds Media3 MediaItems for a car browsing tree and maps a played item's id back to a song and
 * its queue. createSongItem encodes a parent id and song id into the media id and stores the song
 * in songCache. parseMediaId splits such an id apart, and resolveSong looks the parts up first in
 * playlistCache and then in songCache. The caches are static ConcurrentHashMaps shared across
 * threads, so resolveSong can only find songs that were cached before the id comes back.
 * createMediaItem makes the browsable, non-playable folder nodes.
 */
package app.playback3;

import facade.KotlinStdlib;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CarMediaItems {

    /**
     * Fixed set built once; membership is an exact, case-sensitive package-name match.
     */
    @NotNull
    public static final Set<String> carLauncherPackages = kotlin.collections.SetsKt.setOf(new String[]{"com.google.android.projection.gearhead", "com.android.car.media", "com.android.car.carlauncher", "com.android.car.radio", "com.huawei.hicar", "com.miui.carlink", "com.carconnectivity.iccoa", "com.oplus.ocar", "com.coloros.ocar", "com.vivo.car.networking", "com.vivo.carlauncher", "com.baidu.carlife", "com.meizu.flymelink", "ecarx.launcher3", "com.samsung.android.carlink"});

    /**
     * Songs by song id; written by createSongItem and read by resolveSong as a fallback when the
     * song is not in its playlist's cached list.
     */
    @NotNull
    public static final ConcurrentHashMap<String, Song> songCache = new ConcurrentHashMap<>();

    /**
     * Songs by playlist id, which is the parent id part of a track id; resolveSong uses each list
     * both to find the song and as the returned queue.
     */
    @NotNull
    public static final ConcurrentHashMap<String, List<Song>> playlistCache = new ConcurrentHashMap<>();

    @NotNull
    public static final ConcurrentHashMap<String, List<String>> queueCache = new ConcurrentHashMap<>();

    /**
     * Playlists shown under the user-playlists tab, keyed by playlist id, so a playlist node can be
     * opened without fetching the list again.
     */
    @NotNull
    public static final ConcurrentHashMap<String, Playlist> playlistInfoCache = new ConcurrentHashMap<>();

    /**
     * The account ("guest" when signed out) the caches were filled for; a different one clears them.
     */
    public static volatile String currentUser;

    public static volatile String lastMediaId;

    @NotNull
    public static MediaItem createMediaItem(String mediaId, int mediaType, String title, String subtitle, String artworkUrl) {
        // The subtitle doubles as the artist, and the item is flagged browsable and not playable,
        // so it serves as a folder node.
        MediaMetadata.Builder builderSetMediaType = new MediaMetadata.Builder().setTitle(title).setSubtitle(subtitle).setArtist(subtitle).setIsBrowsable(Boolean.TRUE).setIsPlayable(Boolean.FALSE).setMediaType(mediaType);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builderSetMediaType, "setMediaType(...)");
        if (!kotlin.text.StringsKt.isBlank(artworkUrl)) {
            Object artwork;
            try {
                // A parse failure is caught and turned into null below, so a bad URL only drops
                // the artwork instead of failing the whole item.
                artwork = Uri.parse(artworkUrl);
            } catch (Throwable th) {
                artwork = kotlin.ResultKt.createFailure(th);
            }
            Uri uri = (Uri) (artwork instanceof kotlin.Result.Failure ? null : artwork);
            if (uri != null) {
                builderSetMediaType.setArtworkUri(uri);
            }
        }
        MediaItem mediaItem = new MediaItem.Builder().setMediaId(mediaId).setMediaMetadata(builderSetMediaType.build()).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mediaItem, "build(...)");
        return mediaItem;
    }

    @NotNull
    public static MediaItem createSongItem(@NotNull String parentId, @NotNull Song song) {
        Object artwork;
        KotlinStdlib.checkNotNullParameter("parentId", parentId);
        KotlinStdlib.checkNotNullParameter("song", song);
        // The id takes the form that parseMediaId splits. That split is made at the first '|', so
        // parentId must not contain '|', while the song id may.
        String mediaId = DataHelpers.concat("breeze_car_track|", parentId, "|", song.getId());
        songCache.put(song.getId(), song);
        String title = song.getTitle();
        String artist = song.getArtist();
        // A blank title or artist is replaced by fixed placeholder text; the album is passed
        // through as is.
        MediaMetadata.Builder builderSetMediaType = new MediaMetadata.Builder().setTitle(kotlin.text.StringsKt.isBlank(title) ? "未知歌曲" : title).setArtist(kotlin.text.StringsKt.isBlank(artist) ? "未知歌手" : artist).setAlbumTitle(song.getAlbum()).setIsBrowsable(Boolean.FALSE).setIsPlayable(Boolean.TRUE).setMediaType(1);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builderSetMediaType, "setMediaType(...)");
        if (kotlin.text.StringsKt.isBlank(song.getCoverUrl())) {
            artwork = null;
        } else {
            try {
                artwork = Uri.parse(song.getCoverUrl());
            } catch (Throwable th) {
                artwork = kotlin.ResultKt.createFailure(th);
            }
        }
        Uri uri = (Uri) (artwork instanceof kotlin.Result.Failure ? null : artwork);
        if (uri != null) {
            builderSetMediaType.setArtworkUri(uri);
        }
        MediaItem mediaItem = new MediaItem.Builder().setMediaId(mediaId).setMediaMetadata(builderSetMediaType.build()).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mediaItem, "build(...)");
        return mediaItem;
    }

    @Nullable
    public static kotlin.Pair<Song, List<Song>> resolveSong(@NotNull String rawMediaId) {
        KotlinStdlib.checkNotNullParameter("rawMediaId", rawMediaId);
        kotlin.Pair mediaIdParsed = parseMediaId(rawMediaId);
        if (mediaIdParsed == null) {
            return null;
        }
        String playlistId = (String) mediaIdParsed.getFirst();
        String songId = (String) mediaIdParsed.getSecond();
        // A bare song id yields a blank playlist id, so the search list stays empty and only
        // songCache is consulted.
        List songs = kotlin.collections.EmptyList.INSTANCE;
        if (!kotlin.text.StringsKt.isBlank(playlistId)) {
            List<Song> list = playlistCache.get(playlistId);
            if (list != null) {
                songs = list;
            }
        }
        Song found = null;
        Iterator it = songs.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(((Song) next).getId(), songId)) {
                found = (Song) next;
                break;
            }
        }
        // If the playlist is cached but lacks the song, the song comes from songCache while the
        // queue returned below is still that playlist.
        if (found == null) {
            found = songCache.get(songId);
            if (found == null) {
                return null;
            }
        }
        // Without a cached playlist the song plays as a queue of its own.
        List queue = songs.isEmpty() ? kotlin.collections.CollectionsKt.listOf(found) : songs;
        return new kotlin.Pair(found, queue);
    }

    // Track ids have the form breeze_car_track|<parentId>|<songId>; any other non-blank id is a bare song id.
    @Nullable
    public static kotlin.Pair<String, String> parseMediaId(@NotNull String rawMediaId) {
        KotlinStdlib.checkNotNullParameter("rawMediaId", rawMediaId);
        // The prefix check is case-sensitive. Examples: breeze_car_track|p1|42 gives (p1, 42);
        // breeze_car_track|42 gives an empty parent and 42; breeze_car_track|p1| gives null; a
        // bare 42 gives an empty parent and 42.
        if (!kotlin.text.StringsKt.startsWith(rawMediaId, "breeze_car_track|", false)) {
            if (kotlin.text.StringsKt.isBlank(rawMediaId)) {
                return null;
            }
            return new kotlin.Pair("", rawMediaId);
        }
        String withoutPrefix = kotlin.text.StringsKt.removePrefix(rawMediaId, "breeze_car_track|");
        int separatorIndex = kotlin.text.StringsKt.indexOf(withoutPrefix, '|', 0, false);
        if (separatorIndex < 0) {
            return new kotlin.Pair("", withoutPrefix);
        }
        String parentId = withoutPrefix.substring(0, separatorIndex);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parentId, "substring(...)");
        String songId = withoutPrefix.substring(separatorIndex + 1);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(songId, "substring(...)");
        if (kotlin.text.StringsKt.isBlank(songId)) {
            return null;
        }
        return new kotlin.Pair(parentId, songId);
    }
}
