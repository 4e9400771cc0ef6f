/*
 * Decides whether an artist page needs loading for key. invoke builds a fresh copy through create
 * and runs its body once; the body never suspends and returns Unit. If artistCache holds a
 * snapshot with songs or albums for key, it only sets loadingFlag to false. Otherwise it launches
 * a LoadArtistTask in scope with the same key and states, and returns without waiting for it. All
 * the Compose states are shared by reference with that task.
 */
package app.music.ui2;

import kotlin.ResultKt;

// ── 智能加载协程 ──────────────────────────────────────────────────────────────
public final class KeyedLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Used both for the artistCache lookup and as the key handed to the loader.
     */
    public final String key;
    /**
     * Scope the loader is launched in; the loader keeps running after this coroutine's body has
     * returned.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Set to false on a cache hit; on a miss it is passed to the loader as is.
     */
    public final androidx.compose.runtime.MutableState loadingFlag;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableIntState onLoaded;
    public final androidx.compose.runtime.MutableIntState onError;
    public final androidx.compose.runtime.MutableState pagesState;
    public final androidx.compose.runtime.MutableState errorsState;
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.compose.runtime.MutableState sortState;
    public final androidx.compose.runtime.MutableState queryState;
    public final androidx.compose.runtime.MutableState filterState;

    public KeyedLoadCoroutine(String key, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState loadingFlag, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableIntState onLoaded, androidx.compose.runtime.MutableIntState onError,
            androidx.compose.runtime.MutableState pagesState, androidx.compose.runtime.MutableState errorsState, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState sortState, androidx.compose.runtime.MutableState queryState,
            androidx.compose.runtime.MutableState filterState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.resultState = resultState;
        this.onLoaded = onLoaded;
        this.onError = onError;
        this.pagesState = pagesState;
        this.errorsState = errorsState;
        this.selectionState = selectionState;
        this.sortState = sortState;
        this.queryState = queryState;
        this.filterState = filterState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState queryState = this.queryState;
        androidx.compose.runtime.MutableState filterState = this.filterState;
        return new KeyedLoadCoroutine(this.key, this.scope, this.loadingFlag, this.resultState, this.onLoaded, this.onError, this.pagesState, this.errorsState, this.selectionState, this.sortState, queryState, filterState, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Runs a fresh instance, so repeated invocations share no continuation state.
        // invokeSuspend's return is discarded and Unit returned.
        KeyedLoadCoroutine coroutine = (KeyedLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        // 智能判断：如果 artistCache 有数据，跳过加载
        ArtistPageSessionSnapshot snapshot = (ArtistPageSessionSnapshot) ArtistScreenKt.artistCache.get(this.key);
        // A hit needs a non-null snapshot and at least one non-empty list. A snapshot whose songs
        // and albums are both empty counts as a miss and triggers a reload. Example: 0 songs and 4
        // albums is a hit; 0 and 0 reloads.
        if (snapshot != null && (!snapshot.songs.isEmpty() || !snapshot.albums.isEmpty())) {
            Boolean loading = Boolean.FALSE;
            this.loadingFlag.setValue(loading);
        } else {
            LoadArtistTask loader = new LoadArtistTask(this.key, this.loadingFlag, this.resultState, this.onLoaded, this.onError, this.pagesState, this.errorsState, this.selectionState, this.sortState, this.queryState, this.filterState, null);
            // launch returns at once, so loading runs as its own coroutine in scope while this
            // body returns Unit.
            facade.KotlinxCoroutines.launch(this.scope, null, null, loader, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
