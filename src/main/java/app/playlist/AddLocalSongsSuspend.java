/*
 * Adds local songs to the stored track list of a playlist that is not purely local, and returns
 * how many were added as an Integer. create builds the coroutine body and invoke starts it. Every
 * read and write of the repository's cloudPlaylistTracks and cloudPlaylistOrders maps happens
 * while holding repository.lock, so concurrent additions see one consistent list. The songs are
 * sanitized, filtered down to local ones, de-duplicated by songKey against the stored list and
 * against each other, and then prepended. The matching order list is updated and the repository is
 * persisted.
 */
package app.playlist;

import facade.KotlinStdlib;
import app.container.ServiceLocator;
import app.ui.components.ComponentsKt;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.repository.LocalPlaylistRepository;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class AddLocalSongsSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Playlist $playlist;
    public final String $playlistId;
    public final List $songs;

    public AddLocalSongsSuspend(String str, Playlist playlist, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$playlistId = str;
        this.$playlist = playlist;
        this.$songs = list;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AddLocalSongsSuspend(this.$playlistId, this.$playlist, this.$songs, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((AddLocalSongsSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Runs without suspending. The result is the number of songs actually added: 0 when the
     * playlist is purely local, when no song is local, when the key cannot be resolved, or when
     * every local song is already stored.
     */
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        LocalPlaylistRepository repository = ServiceLocator.playlistRepository;
        String playlistId = this.$playlistId;
        Playlist playlist = this.$playlist;
        Iterable songs = this.$songs;
        // A null playlist or song list throws here, before the lock is taken.
        KotlinStdlib.checkNotNullParameter("playlist", playlist);
        KotlinStdlib.checkNotNullParameter("songs", songs);
        int added;
        synchronized (repository.lock) {
            added = 0;
            if (!playlist.isPureLocalPlaylist()) {
                // Sanitizing first means the local check and the key comparisons below use the
                // cleaned song values rather than the raw input.
                ArrayList sanitized = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(songs, 10));
                for (Song song : (Iterable<Song>) songs) {
                    sanitized.add(song.sanitizeFromJson());
                }
                ArrayList localSongs = new ArrayList();
                for (Object item : sanitized) {
                    if (((Song) item).isLocalSong()) {
                        localSongs.add(item);
                    }
                }
                if (!localSongs.isEmpty()) {
                    // A null key leaves everything unchanged and the result stays 0.
                    String key = repository.resolvePlaylistKey(playlistId, playlist);
                    if (key != null) {
                        Iterable existing = (List) repository.cloudPlaylistTracks.get(key);
                        // A missing entry counts as an empty list, so the first addition creates
                        // the entry.
                        if (existing == null) {
                            existing = kotlin.collections.EmptyList.INSTANCE;
                        }
                        ArrayList existingKeys = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(existing, 10));
                        for (Song song : (Iterable<Song>) existing) {
                            existingKeys.add(ComponentsKt.songKey(song));
                        }
                        // seenKeys starts with the stored keys, and add returns false for a key
                        // already seen. That drops songs already stored as well as duplicates
                        // within the input. Example: stored key a and input keys a, b, b keep only
                        // the first b.
                        HashSet seenKeys = kotlin.collections.CollectionsKt.toHashSet(existingKeys);
                        ArrayList newSongs = new ArrayList();
                        for (Song song : (ArrayList<Song>) localSongs) {
                            if (seenKeys.add(ComponentsKt.songKey(song))) {
                                newSongs.add(song);
                            }
                        }
                        if (!newSongs.isEmpty()) {
                            // New local songs go in front of the stored ones.
                            repository.cloudPlaylistTracks.put(key, kotlin.collections.CollectionsKt.plus(newSongs, existing));
                            // The order list is rewritten only when one already exists. The new
                            // keys go first and are removed from the rest of the old order.
                            // Example: order [x, b, y] with new key b becomes [b, x, y].
                            Iterable order = (List) repository.cloudPlaylistOrders.get(key);
                            if (order != null) {
                                ArrayList newKeys = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(newSongs, 10));
                                for (Song song : (ArrayList<Song>) newSongs) {
                                    newKeys.add(ComponentsKt.songKey(song));
                                }
                                ArrayList remaining = new ArrayList();
                                for (Object entry : order) {
                                    if (!newKeys.contains((String) entry)) {
                                        remaining.add(entry);
                                    }
                                }
                                repository.cloudPlaylistOrders.put(key, kotlin.collections.CollectionsKt.plus(newKeys, remaining));
                            }
                            // Persisting happens only when something was added, and it is still
                            // done under the lock.
                            repository.persist();
                            added = newSongs.size();
                        }
                    }
                }
            }
        }
        return new Integer(added);
    }
}
