/*
 * A coroutine body that may call $pressDebounce once, deciding from the captured flags and the
 * visible state as they stand when it runs. create builds a fresh copy bound to a new continuation
 * and invoke runs that copy's invokeSuspend at once; with no suspension points the body finishes
 * in that one pass and returns Unit.
 */
package app.comment.ui;

import java.util.List;

public final class PlaylistSelectionEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean $isCurrentPlaylist;
    public final boolean $isMultiSelectMode;
    /**
     * Only emptiness is checked; the ids themselves are never read here.
     */
    public final List $selectedPlaylistIds;
    public final kotlin.jvm.functions.Function0 $pressDebounce;
    /**
     * Read through getValue when the body runs, not when the object is built, so it reflects the
     * latest visibility; it must hold a Boolean or the cast fails.
     */
    public final androidx.compose.runtime.State $visibleState;

    public PlaylistSelectionEffect(boolean isCurrentPlaylist, boolean isMultiSelectMode, List selectedPlaylistIds, kotlin.jvm.functions.Function0 pressDebounce, androidx.compose.runtime.State visibleState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$isCurrentPlaylist = isCurrentPlaylist;
        this.$isMultiSelectMode = isMultiSelectMode;
        this.$selectedPlaylistIds = selectedPlaylistIds;
        this.$pressDebounce = pressDebounce;
        this.$visibleState = visibleState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PlaylistSelectionEffect(this.$isCurrentPlaylist, this.$isMultiSelectMode, this.$selectedPlaylistIds, this.$pressDebounce, this.$visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistSelectionEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        int marker = CommentContent.initMarker;
        // fire the action only when visible, in single-select mode and with a non-empty selection
        if (((Boolean) this.$visibleState.getValue()).booleanValue() && this.$isCurrentPlaylist && !this.$isMultiSelectMode && !this.$selectedPlaylistIds.isEmpty()) {
            this.$pressDebounce.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
