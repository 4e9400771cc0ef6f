/*
 * Runs as a suspend lambda that stores one artist in a Compose snapshot state map under a given
 * key. create copies the map, key and artist into a fresh instance bound to the new continuation.
 * invoke builds that instance and calls invokeSuspend on it directly. invokeSuspend never
 * suspends: it rethrows any failure carried in its input and then does the put.
 */
package app.ui2;

import com.belvivex.music.data.model.ArtistItem;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class ArtistPutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnapshotStateMap cache;
    public final String key;
    public final ArtistItem artist;

    public ArtistPutCoroutine(SnapshotStateMap artistCache, String key, ArtistItem artistItem, Continuation continuation) {
        super(2, continuation);
        this.cache = artistCache;
        this.key = key;
        this.artist = artistItem;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ArtistPutCoroutine(this.cache, this.key, this.artist, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ArtistPutCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so a failure passed in leaves the map unchanged.
        ResultKt.throwOnFailure(resultValue);
        // The put goes through the snapshot map, so a reader of that map sees the artist under
        // this key once the call returns.
        this.cache.put(this.key, this.artist);
        return Unit.INSTANCE;
    }
}
