/*
 * Starts a load for a song and comment once, guarded by a submitting flag kept in Compose state.
 * create rebuilds the lambda from the captured values with a new continuation, and invoke runs it
 * at once with Unit. The body never suspends: it sets the flag and hands the work to a
 * PlaybackPositionBlock launched on the captured scope.
 */
package app.comment.ui;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.model.SongComment;

public final class CommentSubmitEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SongComment $comment;
    public final androidx.compose.runtime.MutableState $pending;
    public final androidx.compose.runtime.MutableIntState $listState;
    public final androidx.compose.runtime.MutableState $loading;
    public final Song $song;
    public final kotlinx.coroutines.CoroutineScope $scope;
    /**
     * Guard flag that is checked and set here and also passed into the launched block.
     */
    public final androidx.compose.runtime.MutableState $submitting;

    public CommentSubmitEffect(Song song, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState submitting, SongComment songComment, androidx.compose.runtime.MutableState pending, androidx.compose.runtime.MutableIntState listState, androidx.compose.runtime.MutableState loading, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$song = song;
        this.$scope = coroutineScope;
        this.$submitting = submitting;
        this.$comment = songComment;
        this.$listState = listState;
        this.$pending = pending;
        this.$loading = loading;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState loadingState = this.$loading;
        return new CommentSubmitEffect(this.$song, this.$scope, this.$submitting, this.$comment, this.$pending, this.$listState, loadingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CommentSubmitEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        Song song = this.$song;
        // A null song, or a flag that is already true, makes this run do nothing.
        if (song != null && !((Boolean) this.$submitting.getValue()).booleanValue()) {
            // Set before launching, so a second run that starts while the flag is still true
            // launches nothing.
            this.$submitting.setValue(Boolean.TRUE);
            // The first argument is the literal 1, where SubmitGuardEffect passes the pager value
            // plus one; pending, listState and loading fill the slots that get replies, pager and
            // isReady there.
            facade.KotlinxCoroutines.launch(this.$scope, null, null, new PlaybackPositionBlock(1, this.$comment, song, this.$pending, this.$listState, this.$loading, this.$submitting, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
