/*
 * Deletes one locally stored playlist as a coroutine body and reports whether anything was
 * removed. invokeSuspend removes every record whose id equals the playlist's id from
 * LocalPlaylistRepository while holding the repository lock, and persists inside that same lock.
 * Only after a removal does it ask the cover store to drop data for the current account. The
 * Boolean result lets the caller tell a real deletion from a no-op, such as an id with no stored
 * record.
 */
package app.playlist;
import playlist.PlaylistViewModel;

import app.container.ServiceLocator;
import app.search.AccountState;
import app.container.PlaylistCoverStore;

import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.repository.LocalOnlyPlaylistRecord;
import com.belvivex.music.data.repository.LocalPlaylistRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DeletePlaylistCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Playlist playlist;
    public final PlaylistViewModel viewModel;

    public DeletePlaylistCoroutine(Playlist playlist, PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(2, continuation);
        this.playlist = playlist;
        this.viewModel = playlistViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same playlist and view model, bound to
        // the continuation it is given.
        return new DeletePlaylistCoroutine(this.playlist, this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DeletePlaylistCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LocalPlaylistRepository repository = ServiceLocator.localPlaylistRepository;
        String id = this.playlist.getId();
        boolean deleteLocalPlaylist;
        synchronized (repository.lock) {
            // removeAll drops every matching record, duplicates included, and returns true if at
            // least one was removed; persist runs only then, so a missing id writes nothing.
            deleteLocalPlaylist = CollectionsKt.removeAll(repository.playlists, (Function1<LocalOnlyPlaylistRecord, Boolean>) item -> Intrinsics.areEqual(item.getId(), id));
            if (deleteLocalPlaylist) {
                repository.persist();
            }
        }
        if (deleteLocalPlaylist) {
            PlaylistCoverStore loginRepository = ServiceLocator.coverResolver;
            // The account id is read from the view model's session state at the moment of
            // deletion, after the lock is released, so cover cleanup runs outside the repository
            // lock.
            String currentId = ((AccountState) this.viewModel.sessionState.getValue()).currentId;
            Playlist playlist = this.playlist;
            loginRepository.remove(currentId, playlist, playlist.getId());
        }
        return Boolean.valueOf(deleteLocalPlaylist);
    }
}
