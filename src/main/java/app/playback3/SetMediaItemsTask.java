/*
 * Runs resolveMediaItemsStart as a one-shot coroutine with the captured media id, service, future
 * and start position. create copies those four values into a fresh instance for the given
 * continuation, and invoke starts it with Unit. invokeSuspend uses label as its resume point: 0
 * makes the call and returns the suspended marker if it suspends, and 1 resumes and rethrows any
 * failure. The body itself always returns Unit, so any result reaches the caller of
 * onSetMediaItems only through the captured future.
 */
package app.playback3;

import com.belvivex.music.service.PlaybackService;
import com.google.common.util.concurrent.SettableFuture;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Coroutine body of CarLibraryCallback.onSetMediaItems: resolves the start item's car-track id,
 * starts its queue and hands the item with its start position to the future (resolveMediaItemsStart).
 */
public final class SetMediaItemsTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Resume point of invokeSuspend: 0 before resolveMediaItemsStart is called, 1 after it has
     * started.
     */
    public int label;
    public final String $mediaId;
    public final PlaybackService $service;
    /**
     * A Guava SettableFuture. This body never sets it; it only passes it on.
     */
    public final SettableFuture $future;
    /**
     * Start position in milliseconds, passed on unchanged.
     */
    public final long $startPositionMs;

    public SetMediaItemsTask(String mediaId, PlaybackService service, SettableFuture future, long startPositionMs, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$mediaId = mediaId;
        this.$service = service;
        this.$future = future;
        this.$startPositionMs = startPositionMs;
    }

    @NotNull
    @Override
    public final kotlin.coroutines.Continuation create(@Nullable Object obj, @NotNull kotlin.coroutines.Continuation continuation) {
        return new SetMediaItemsTask(this.$mediaId, this.$service, this.$future, this.$startPositionMs, continuation);
    }

    @Nullable
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetMediaItemsTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            // Advanced before the call, so a resume after suspension does not resolve the start
            // item a second time.
            this.label = 1;
            if (MediaItemsStartResolverKt.resolveMediaItemsStart(this.$mediaId, this.$service, this.$future, this.$startPositionMs, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // Rethrows a failure from resolveMediaItemsStart on resume. If it throws, this body
            // does not touch the future.
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            // Reached only when label is neither 0 nor 1, that is, when the coroutine is resumed
            // without having been started through invoke.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
