/*
 * Wraps one call of loadLibraryChildren as a Kotlin suspend lambda. invoke copies page, page size,
 * future, library params, service and parent id into a new task via create and runs invokeSuspend
 * on it. The label-driven state machine there returns the loader's suspension marker or Unit. Page
 * values reach the loader unchecked, and the future is left for the loader to complete.
 */
package app.playback3;

import androidx.media3.session.MediaLibraryService;
import com.belvivex.music.service.PlaybackService;
import com.google.common.util.concurrent.SettableFuture;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Coroutine body of CarLibraryCallback.onGetChildren: loads one page of the children of parentId
 * into the future (loadLibraryChildren).
 */
public final class GetChildrenTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Coroutine state: 0 means the loader has not been called yet, 1 means it has and the task is
     * being resumed.
     */
    public int label;
    public final int $page;
    public final int $pageSize;
    public final SettableFuture $future;
    public final MediaLibraryService.LibraryParams $libraryParams;
    public final PlaybackService $service;
    public final String $parentId;

    public GetChildrenTask(int page, int pageSize, SettableFuture future, MediaLibraryService.LibraryParams libraryParams, PlaybackService service, String parentId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$page = page;
        this.$pageSize = pageSize;
        this.$future = future;
        this.$libraryParams = libraryParams;
        this.$service = service;
        this.$parentId = parentId;
    }

    @NotNull
    @Override
    public final kotlin.coroutines.Continuation create(@Nullable Object obj, @NotNull kotlin.coroutines.Continuation continuation) {
        // Each invocation gets its own task, so the label starts at 0 even if this instance has
        // already run.
        return new GetChildrenTask(this.$page, this.$pageSize, this.$future, this.$libraryParams, this.$service, this.$parentId, continuation);
    }

    @Nullable
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GetChildrenTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            // Advanced before calling, so a resume after suspension returns Unit instead of
            // loading the page twice.
            this.label = 1;
            if (LibraryChildrenLoaderKt.loadLibraryChildren(this.$page, this.$pageSize, this.$future, this.$libraryParams, this.$service, this.$parentId, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // A failure the loader resumed with is rethrown here rather than returned.
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            // Reached only for a label other than 0 or 1.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
