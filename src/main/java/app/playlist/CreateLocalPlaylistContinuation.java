/*
 * Creates a local-only playlist inside a coroutine and returns it as a playlist object. The body
 * takes the repository from ServiceLocator and builds a record from the trimmed title and the
 * given songs. It puts the record at the head of the repository's list, persists it, and returns
 * the record's toPlaylist result. All reading and writing of the repository, including persist,
 * happens while holding repository.lock.
 */
package app.playlist;

import facade.KotlinStdlib;
import app.container.ServiceLocator;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.repository.LocalOnlyPlaylistRecord;
import com.belvivex.music.data.repository.LocalPlaylistRepository;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CreateLocalPlaylistContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List initialSongs;
    public final String title;

    public CreateLocalPlaylistContinuation(String title, List initialSongs, Continuation continuation) {
        super(2, continuation);
        this.title = title;
        this.initialSongs = initialSongs;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // Copies title and songs into a fresh instance for the given completion; the first
        // argument is ignored.
        return new CreateLocalPlaylistContinuation(this.title, this.initialSongs, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((CreateLocalPlaylistContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        LocalPlaylistRepository repository = ServiceLocator.localPlaylistRepository;
        String title = this.title;
        Iterable initialSongs = this.initialSongs;
        repository.getClass();
        // A null title or song list throws here, before the lock is taken.
        KotlinStdlib.checkNotNullParameter("title", title);
        KotlinStdlib.checkNotNullParameter("initialSongs", initialSongs);
        synchronized (repository.lock) {
            String trimmedTitle = kotlin.text.StringsKt.trim(title).toString();
            long currentTimeMillis = System.currentTimeMillis();
            // The capacity hint falls back to 10 when the size of the iterable cannot be read.
            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(initialSongs, 10));
            for (Song song : (Iterable<Song>) initialSongs) {
                // Each song is replaced by its sanitizeFromJson result before dedupeSongs sees the
                // list.
                list.add(song.sanitizeFromJson());
            }
            List songs = repository.dedupeSongs(list);
            String uuid = UUID.randomUUID().toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            // The id is local_pl_, the millisecond time, an underscore and the first 8 characters
            // of a random UUID, so two playlists made in the same millisecond still get different
            // ids.
            String id = "local_pl_" + currentTimeMillis + "_" + kotlin.text.StringsKt.take(uuid, 8);
            String description = kotlin.text.StringsKt.trim("").toString();
            // The cover is taken from the first song with a non-blank cover URL.
            Iterator iterator = songs.iterator();
            String coverUrl;
            Object candidate;
            do {
                boolean hasNext = iterator.hasNext();
                coverUrl = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (kotlin.text.StringsKt.isBlank(((Song) candidate).getCoverUrl()));
            Song coverSong = (Song) candidate;
            if (coverSong != null) {
                coverUrl = coverSong.getCoverUrl();
            }
            // With songs A (blank cover) and B (cover x), the loop stops at B and the cover is x.
            // With no songs, or only blank covers, the cover falls back to the empty string.
            String cover = coverUrl == null ? "" : coverUrl;
            // The same timestamp is passed for both time arguments of the new record.
            LocalOnlyPlaylistRecord record = new LocalOnlyPlaylistRecord(id, trimmedTitle, description, cover, currentTimeMillis, currentTimeMillis, songs);
            // Inserting at index 0 keeps the newest playlist first in the list.
            repository.playlists.add(0, record);
            // Runs while the lock is still held, so the stored list and the persisted data are
            // updated in one locked step.
            repository.persist();
            return record.toPlaylist();
        }
    }
}
