package app.ui.songlist;

import com.belvivex.music.data.model.Song;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

import app.playlist.DailyRecommendViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine body that moves the playback controller's current index to a given song's position
 * in a list. It takes the first entry that matches the song by id, or else by case-insensitive
 * hash. It calls setCurrentIndex only when that position differs from the index held in
 * indexState. A null song, an empty list or no match leaves the controller alone, and it never
 * suspends.
 */
public final class SongIndexSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * May be null, in which case the body does nothing.
     */
    public final Song song;
    public final List songs;
    public final DailyRecommendViewModel playbackController;
    /**
     * Must hold a non-null Number; it is read only for comparison and never written here.
     */
    public final androidx.compose.runtime.State indexState;

    @SuppressWarnings("unchecked")
    public SongIndexSyncEffect(Song song, List songs, DailyRecommendViewModel playbackController, androidx.compose.runtime.State indexState, Continuation continuation) {
        super(2, continuation);
        this.song = song;
        this.songs = songs;
        this.playbackController = playbackController;
        this.indexState = indexState;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SongIndexSyncEffect(this.song, this.songs, this.playbackController, this.indexState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SongIndexSyncEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Song song = this.song;
        if (song != null) {
            Iterable iterable = this.songs;
            if (!((List) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                int i = 0;
                // Index of the first song matching by id, or else by hash; -1 if none
                while (true) {
                    if (!iterator.hasNext()) {
                        // Running out of entries yields -1, which the check below treats as no
                        // match.
                        i = -1;
                        break;
                    }
                    Song candidate = (Song) iterator.next();
                    // A blank id never matches by id, and a blank hash never matches by hash, so
                    // two songs blank in both never match. For list [A (id "1"), B (id "", hash
                    // "AB")] and song (id "9", hash "ab"), A fails and i becomes 1. B then matches
                    // by hash ignoring case, and the loop stops with i = 1.
                    if (kotlin.text.StringsKt.isBlank(candidate.getId()) || !Intrinsics.areEqual(candidate.getId(), song.getId())) {
                        if (kotlin.text.StringsKt.isBlank(candidate.getHash()) || !kotlin.text.StringsKt.equals(candidate.getHash(), song.getHash(), true)) {
                            i++;
                            continue;
                        }
                    }
                    break;
                }
                if (i >= 0) {
                    ZoneId zoneId = HomeScreenKt.chinaZone;
                    androidx.compose.runtime.State state = this.indexState;
                    // If indexState already holds the found position, for example 1 and 1, no call
                    // is made, so an unchanged index is never pushed again.
                    if (i != ((Number) state.getValue()).intValue()) {
                        this.playbackController.setCurrentIndex(i);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
