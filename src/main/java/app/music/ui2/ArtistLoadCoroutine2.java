/*
 * Coroutine body that merges one fetched page of artist data into Compose state without
 * suspending. An empty artists list only sets hasMore to false. A non-empty list is appended to
 * loadedArtists, offset is stored in repository, and hasMore is recomputed from the page size and
 * the album count of artistInfo. The boxed result is the new hasMore value.
 */
package app.music.ui2;

import androidx.compose.runtime.MutableState;
import com.belvivex.music.data.model.ArtistItem;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ArtistLoadCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List artists;
    public final int offset;
    public final List pageItems;
    public final MutableState hasMore;
    public final MutableState loadedArtists;
    public final androidx.compose.runtime.MutableIntState repository;
    public final MutableState artistInfo;

    public ArtistLoadCoroutine2(List artists, int offset, List pageItems, MutableState hasMore, MutableState loadedArtists, androidx.compose.runtime.MutableIntState repository, MutableState artistInfo, Continuation continuation) {
        super(2, continuation);
        this.artists = artists;
        this.offset = offset;
        this.pageItems = pageItems;
        this.hasMore = hasMore;
        this.loadedArtists = loadedArtists;
        this.repository = repository;
        this.artistInfo = artistInfo;
    }

    /**
     * Builds a fresh instance with the same captured values and the given continuation; the value
     * argument is not kept.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ArtistLoadCoroutine2(artists, offset, pageItems, hasMore, loadedArtists, repository, artistInfo, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance for this scope and runs its body at once with Unit.
        return ((ArtistLoadCoroutine2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when result carries a failure; otherwise the body runs straight through.
        ResultKt.throwOnFailure(result);
        List list = artists;
        MutableState hasMoreState = hasMore;
        boolean moreAvailable = false;
        // On an empty page, loadedArtists and repository keep their values and false is returned.
        if (list.isEmpty()) {
            Map map = ArtistScreenKt.artistCache;
            hasMoreState.setValue(Boolean.FALSE);
        } else {
            MutableState loadedState = loadedArtists;
            Map map = ArtistScreenKt.artistCache;
            // plus builds a new list of the old entries followed by this page, so the state
            // receives a new list object.
            loadedState.setValue(kotlin.collections.CollectionsKt.plus((List) loadedState.getValue(), list));
            repository.setIntValue(offset);
            ArtistItem artistItem = (ArtistItem) artistInfo.getValue();
            // A missing artistInfo counts as 0 albums, which the check below treats as no known
            // limit.
            int albumCount = artistItem != null ? artistItem.getAlbumCount() : 0;
            // More pages exist when this page was full and not all albums are loaded yet
            moreAvailable = pageItems.size() < 20 ? false : albumCount == 0 || ((List) loadedState.getValue()).size() < albumCount;
            hasMoreState.setValue(Boolean.valueOf(moreAvailable));
        }
        return Boolean.valueOf(moreAvailable);
    }
}
