/*
 * Applies one loaded page of an artist's songs to Compose state as a coroutine body that never
 * suspends. An empty page only clears the more-pages flag. A non-empty page appends its songs to
 * the accumulated list, records the page index and recomputes whether another page should be
 * requested. create copies the captured values into a new instance bound to a continuation, invoke
 * runs that copy with Unit, and invokeSuspend returns the new flag.
 */
package app.music.ui2;

import com.belvivex.music.data.model.ArtistItem;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ArtistSongsPager extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List newSongs;

    public final int pageIndex;
    public final List pageResults;
    public final androidx.compose.runtime.MutableState hasMore;
    public final androidx.compose.runtime.MutableState songsState;
    public final androidx.compose.runtime.MutableIntState pager;
    public final androidx.compose.runtime.MutableState artistState;

    public ArtistSongsPager(List newSongs, int pageIndex, List pageResults, androidx.compose.runtime.MutableState hasMore, androidx.compose.runtime.MutableState songsState, androidx.compose.runtime.MutableIntState pager, androidx.compose.runtime.MutableState artistState, Continuation continuation) {
        super(2, continuation);
        this.newSongs = newSongs;
        this.pageIndex = pageIndex;
        this.pageResults = pageResults;
        this.hasMore = hasMore;
        this.songsState = songsState;
        this.pager = pager;
        this.artistState = artistState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run needs its own instance tied to the given continuation, so every captured value
        // is passed through unchanged.
        return new ArtistSongsPager(newSongs, pageIndex, pageResults, hasMore, songsState, pager, artistState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ArtistSongsPager) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        List songs = newSongs;
        boolean isEmpty = songs.isEmpty();
        androidx.compose.runtime.MutableState hasMoreState = hasMore;
        boolean moreAvailable = false;
        // An empty page means nothing more will come, so only the flag changes and the method
        // returns false; the song list and page index keep their old values.
        if (isEmpty) {
            Map cache = ArtistScreenKt.artistCache;
            hasMoreState.setValue(false);
        } else {
            Map cache = ArtistScreenKt.artistCache;
            androidx.compose.runtime.MutableState allSongs = songsState;
            // plus builds a new list instead of changing the old one, so the state is handed a new
            // value; songsState must hold a List or the cast fails.
            allSongs.setValue(kotlin.collections.CollectionsKt.plus((List) allSongs.getValue(), songs));
            pager.setIntValue(pageIndex);
            ArtistItem artistItem = (ArtistItem) artistState.getValue();
            // A null artist and a zero count both give 0, which the check below treats as an
            // unknown total.
            int songCount = artistItem != null ? artistItem.getSongCount() : 0;
            List results = pageResults;
            // A full page of 30 means more may follow, unless the artist's known total is already loaded
            moreAvailable = results.size() >= 30 && (songCount == 0 || ((List) allSongs.getValue()).size() < songCount);
            // Example: 30 results with 60 of 75 songs loaded gives true; 30 results with 90 loaded
            // against 75, or only 12 results, gives false.
            hasMoreState.setValue(moreAvailable);
        }
        return moreAvailable;
    }
}
