/*
 * A coroutine body that takes a CoroutineScope receiver and starts one IO child job per URL, each
 * running ArtistLoader against the shared SnapshotStateMap. create stores the receiver in
 * currentValue on a fresh instance, and invokeSuspend reads it back, so create must run before
 * invokeSuspend.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PrefetchCoverUrlsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List urls;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap loader;
    /**
     * Holds the receiver scope set by create; it stays null on an instance built only by the
     * constructor.
     */
    public Object currentValue;

    public PrefetchCoverUrlsTask(List urls, androidx.compose.runtime.snapshots.SnapshotStateMap loader, Continuation continuation) {
        super(2, continuation);
        this.urls = urls;
        this.loader = loader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PrefetchCoverUrlsTask prefetchCoverUrlsTask = new PrefetchCoverUrlsTask(this.urls, this.loader, continuation);
        prefetchCoverUrlsTask.currentValue = obj;
        return prefetchCoverUrlsTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrefetchCoverUrlsTask prefetchCoverUrlsTask = (PrefetchCoverUrlsTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends here, so invoke returns Unit once every job is launched,
        // without waiting for any of them.
        prefetchCoverUrlsTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any job starts.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.currentValue;
        // One child job per url
        for (String str : (List<String>) this.urls) {
            // An empty list starts nothing, and duplicate URLs start duplicate jobs. Every job
            // shares the same loader and is started with kotlinx.coroutines.Dispatchers.getIO().
            facade.KotlinxCoroutines.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), null, new ArtistLoader(str, this.loader, null), 2);
        }
        return Unit.INSTANCE;
    }
}
