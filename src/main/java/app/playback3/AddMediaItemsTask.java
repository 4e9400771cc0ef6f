/*
 * Wraps one call of resolveCarTrackItems as a Kotlin suspend lambda. invoke builds a fresh task
 * through create with the same list, service and future, then drives invokeSuspend. invokeSuspend
 * is a two-state machine that returns either the resolver's suspension marker or Unit. The future
 * is passed through to the resolver; this class never completes it.
 */
package app.playback3;

import com.belvivex.music.service.PlaybackService;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Coroutine body of CarLibraryCallback.onAddMediaItems: resolves the car-track items of the list
 * and hands the playable items to the future (resolveCarTrackItems).
 */
public final class AddMediaItemsTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 before the resolver is called, 1 once it has been; any other value means invokeSuspend ran
     * on a task that was never invoked.
     */
    public int label;
    public final List $mediaItems;
    public final PlaybackService $service;
    public final SettableFuture $future;

    public AddMediaItemsTask(List mediaItems, PlaybackService service, SettableFuture future, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$mediaItems = mediaItems;
        this.$service = service;
        this.$future = future;
    }

    @NotNull
    @Override
    public final kotlin.coroutines.Continuation create(@Nullable Object obj, @NotNull kotlin.coroutines.Continuation continuation) {
        return new AddMediaItemsTask(this.$mediaItems, this.$service, this.$future, continuation);
    }

    @Nullable
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AddMediaItemsTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            // Set before the call so that, if the resolver suspends, the resume enters branch 1
            // instead of calling the resolver again.
            this.label = 1;
            if (CarTrackItemResolverKt.resolveCarTrackItems(this.$mediaItems, this.$service, this.$future, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // A failure the resolver resumed with is rethrown here.
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
