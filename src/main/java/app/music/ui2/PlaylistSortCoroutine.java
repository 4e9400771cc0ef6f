/*
 * A suspend lambda whose only body step launches a SortPlaylistJob in the captured scope and
 * returns at once, without waiting for that job. The job receives state, selected, playlistId,
 * loading and sortMode in that order. create copies every captured value into a new instance tied
 * to the given continuation, and invoke runs invokeSuspend on that copy.
 */
package app.music.ui2;

import java.util.Map;

public final class PlaylistSortCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState sortMode;
    public final String playlistId;
    public final androidx.compose.runtime.MutableState selected;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState state;

    /**
     * The constructor order is scope, state, selected, playlistId, loading, sortMode,
     * continuation. The first MutableState becomes state and the last becomes sortMode.
     */
    public PlaylistSortCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, String str, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.state = mutableState;
        this.selected = mutableState2;
        this.playlistId = str;
        this.loading = mutableState3;
        this.sortMode = mutableState4;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        androidx.compose.runtime.MutableState mutableState = this.state;
        androidx.compose.runtime.MutableState mutableState2 = this.selected;
        String str = this.playlistId;
        androidx.compose.runtime.MutableState mutableState3 = this.loading;
        androidx.compose.runtime.MutableState mutableState4 = this.sortMode;
        return new PlaylistSortCoroutine(coroutineScope, mutableState, mutableState2, str, mutableState3, mutableState4, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for each invocation, so this object's fields are never touched.
        // create ignores obj.
        PlaylistSortCoroutine coroutine = (PlaylistSortCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend never suspends, so its return value is not checked and Unit is returned
        // directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if the coroutine was resumed with a failure, before any launch happens.
        kotlin.ResultKt.throwOnFailure(obj);
        Map map = AlbumScreenKt.cache;
        // The launched job is not stored, so it cannot be joined or cancelled from here.
        facade.KotlinxCoroutines.launch(this.scope, null, null, new SortPlaylistJob(this.state, this.selected, this.playlistId, this.loading, this.sortMode, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
