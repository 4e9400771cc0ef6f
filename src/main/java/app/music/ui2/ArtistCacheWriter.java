/*
 * Coroutine that records the artist page's current state in the shared ArtistScreenKt.artistCache
 * under artistId. It reads the artist, album and song states plus the three int states and the
 * three other value states, and stores them together as one ArtistPageSessionSnapshot. There is no
 * suspension point, so a single invokeSuspend call finishes the work.
 */
package app.music.ui2;

import com.belvivex.music.data.model.ArtistItem;

import java.util.List;
import java.util.Map;

// 艺术家页面缓存写入协程
// 当艺术家、专辑或歌曲不为空时写入会话快照缓存。
public final class ArtistCacheWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState albumsState;
    public final androidx.compose.runtime.MutableState songsState;
    public final androidx.compose.runtime.MutableIntState likedState;
    public final androidx.compose.runtime.MutableIntState expandedState;
    public final androidx.compose.runtime.MutableState descriptionState;
    public final androidx.compose.runtime.MutableState followedState;
    public final androidx.compose.runtime.MutableIntState pinnedState;
    public final androidx.compose.runtime.MutableState ratingState;
    public final String artistId;
    public final androidx.compose.runtime.MutableState artistState;

    /**
     * The parameter order differs from the field order. create passes the fields back in this
     * constructor's order, so every copy keeps each state in its own slot.
     */
    public ArtistCacheWriter(String str, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableIntState colorState, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableIntState colorState2, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableIntState colorState3, androidx.compose.runtime.MutableState mutableState6, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.artistId = str;
        this.artistState = mutableState;
        this.albumsState = mutableState2;
        this.songsState = mutableState3;
        this.likedState = colorState;
        this.descriptionState = mutableState4;
        this.expandedState = colorState2;
        this.followedState = mutableState5;
        this.pinnedState = colorState3;
        this.ratingState = mutableState6;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ArtistCacheWriter(this.artistId, this.artistState, this.albumsState, this.songsState, this.likedState, this.descriptionState, this.expandedState, this.followedState, this.pinnedState, this.ratingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh copy bound to the given continuation and runs it at once.
        return ((ArtistCacheWriter) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, it is rethrown here before any state
        // is read.
        kotlin.ResultKt.throwOnFailure(obj);
        Map artistCache = ArtistScreenKt.artistCache;
        androidx.compose.runtime.MutableState mutableState = this.artistState;
        // Example: a null artist with no albums but one song still counts as content and is
        // written. When all three are empty, nothing is written and any snapshot already stored
        // for this id stays in place.
        if (((ArtistItem) mutableState.getValue()) != null || !((List) this.albumsState.getValue()).isEmpty() || !((List) this.songsState.getValue()).isEmpty()) {
            Map map = ArtistScreenKt.artistCache;
            ArtistItem artistItem = (ArtistItem) mutableState.getValue();
            List list = (List) this.albumsState.getValue();
            List list2 = (List) this.songsState.getValue();
            int value = this.likedState.getIntValue();
            androidx.compose.runtime.MutableState mutableState2 = this.descriptionState;
            // put replaces any earlier snapshot for the same artistId. The values are passed in
            // snapshot constructor order: artist, albums, songs, liked, description, expanded,
            // followed, pinned, rating.
            map.put(this.artistId, new ArtistPageSessionSnapshot(artistItem, list, list2, value, (String) mutableState2.getValue(), this.expandedState.getIntValue(), (Boolean) this.followedState.getValue(), this.pinnedState.getIntValue(), (Boolean) this.ratingState.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
