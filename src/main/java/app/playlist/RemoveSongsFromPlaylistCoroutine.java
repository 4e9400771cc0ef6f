/*
 * Removes a set of songs from the stored copy of a non-local playlist and returns how many stored
 * songs were dropped. All reading and writing of the repository's cloudPlaylistTracks and
 * cloudPlaylistOrders happens under the repository lock, and persist is called only when the count
 * is positive. The result is 0 for a pure local playlist, an empty request, no stored key, or no
 * matches.
 */
package app.playlist;

import app.cloud.ui.AppUiHelpers;
import app.container.ServiceLocator;
import app.ui.components.ComponentsKt;

import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.repository.LocalPlaylistRepository;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveSongsFromPlaylistCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String playlistId;
    public final Playlist playlist;
    public final List songsToRemove;

    public RemoveSongsFromPlaylistCoroutine(String str, Playlist playlist, List list, Continuation continuation) {
        super(2, continuation);
        this.playlistId = str;
        this.playlist = playlist;
        this.songsToRemove = list;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveSongsFromPlaylistCoroutine(this.playlistId, this.playlist, this.songsToRemove, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveSongsFromPlaylistCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LocalPlaylistRepository repository = ServiceLocator.localPlaylistRepository;
        String str = this.playlistId;
        Playlist playlist = this.playlist;
        List songsToRemove = this.songsToRemove;
        int removed;
        synchronized (repository.lock) {
            boolean pureLocalPlaylist = playlist.isPureLocalPlaylist();
            removed = 0;
            // Pure local playlists are left alone here; only stored copies of other playlists are
            // edited.
            if (!pureLocalPlaylist && !songsToRemove.isEmpty()) {
                // first storage key of this playlist that has stored songs
                Iterator iterator = ComponentsKt.collectionKeys(str, playlist).iterator();
                Object found;
                String key;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    key = (String) found;
                } while (!repository.cloudPlaylistTracks.containsKey(key));
                String matchedKey = (String) found;
                // matchedKey is null when no candidate key has stored songs, leaving removed at 0.
                if (matchedKey != null) {
                    List list = (List) repository.cloudPlaylistTracks.get(matchedKey);
                    // A key that is present but mapped to null is treated as an empty list, so
                    // nothing is removed.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    ArrayList removedKeyList = new ArrayList(CollectionsKt.collectionSizeOrDefault(songsToRemove, 10));
                    Iterator iterator1 = songsToRemove.iterator();
                    while (iterator1.hasNext()) {
                        removedKeyList.add(ComponentsKt.songKey((Song) iterator1.next()));
                    }
                    // Keys of the requested songs go into a hash set for fast lookup; duplicates
                    // in the request collapse into one entry.
                    HashSet removedKeys = CollectionsKt.toHashSet(removedKeyList);
                    ArrayList remaining = new ArrayList();
                    Iterator iterator2 = list.iterator();
                    nextSong:
                    while (iterator2.hasNext()) {
                        Object next = iterator2.next();
                        Song song = (Song) next;
                        // A stored song is dropped when its key is in the set or isSameSong
                        // matches it against any requested song; it is kept only if both checks
                        // fail.
                        if (!removedKeys.contains(ComponentsKt.songKey(song))) {
                            if (!songsToRemove.isEmpty()) {
                                Iterator iterator3 = songsToRemove.iterator();
                                while (iterator3.hasNext()) {
                                    if (AppUiHelpers.isSameSong((Song) iterator3.next(), song)) {
                                        continue nextSong;
                                    }
                                }
                            }
                            remaining.add(next);
                        }
                    }
                    // remaining is a subset of list, so the count is never negative. Example: 5
                    // stored songs with 2 matched give remaining 3 and removedCount 2.
                    int removedCount = list.size() - remaining.size();
                    if (removedCount > 0) {
                        // Emptying the playlist deletes both the track list and the order entry
                        // instead of storing empty lists.
                        if (remaining.isEmpty()) {
                            repository.cloudPlaylistTracks.remove(matchedKey);
                            repository.cloudPlaylistOrders.remove(matchedKey);
                        } else {
                            repository.cloudPlaylistTracks.put(matchedKey, remaining);
                            // The saved order is filtered by song key alone; when no order exists
                            // for the key, only the track list is replaced.
                            Iterable keys = (List) repository.cloudPlaylistOrders.get(matchedKey);
                            if (keys != null) {
                                Map playlistSongKeys = repository.cloudPlaylistOrders;
                                ArrayList keptKeys = new ArrayList();
                                for (Object songKey : keys) {
                                    if (!removedKeys.contains((String) songKey)) {
                                        keptKeys.add(songKey);
                                    }
                                }
                                playlistSongKeys.put(matchedKey, keptKeys);
                            }
                        }
                        // Persisting only here means a call that removed nothing writes nothing.
                        repository.persist();
                        removed = removedCount;
                    }
                }
            }
        }
        // The count is boxed so the coroutine can return it as its Object result.
        return new Integer(removed);
    }
}
