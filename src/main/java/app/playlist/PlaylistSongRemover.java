/*
 * Clears cached cloud track lists and cloud orders for one playlist from the local playlist
 * repository. invokeSuspend takes the repository from ServiceLocator and holds its lock for the
 * whole check, remove and persist sequence. It then returns Unit without suspending. Playlists
 * reported as purely local are left untouched, and create copies the id and playlist into the
 * fresh instance that invoke runs.
 */
package app.playlist;

import kotlin.Unit;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.repository.LocalPlaylistRepository;
import app.container.ServiceLocator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.components.ComponentsKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class PlaylistSongRemover extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $playlistId;
    public final Playlist $playlist;

    public PlaylistSongRemover(String str, Playlist playlist, Continuation continuation) {
        super(2, continuation);
        this.$playlistId = str;
        this.$playlist = playlist;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaylistSongRemover(this.$playlistId, this.$playlist, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistSongRemover) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LocalPlaylistRepository repository = ServiceLocator.localPlaylistRepository;
        String playlistId = this.$playlistId;
        Playlist playlist = this.$playlist;
        // Holding repository.lock keeps the removals and the persist call together relative to
        // other code that also takes this lock.
        synchronized (repository.lock) {
            if (!playlist.isPureLocalPlaylist()) {
                // Drop the stored entries for every key of this playlist; persist only if something was removed
                boolean changed = false;
                // collectionKeys may give several keys for one playlist, and each key is removed
                // from both maps. Example: keys a and b where only a is in the tracks map sets
                // changed to true, and persist runs once.
                for (String key : (List<String>) ComponentsKt.collectionKeys(playlistId, playlist)) {
                    // remove returns null for an absent key, so a key that is not present never
                    // sets changed.
                    if (repository.cloudPlaylistTracks.remove(key) != null) {
                        changed = true;
                    }
                    if (repository.cloudPlaylistOrders.remove(key) != null) {
                        changed = true;
                    }
                }
                if (changed) {
                    repository.persist();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
