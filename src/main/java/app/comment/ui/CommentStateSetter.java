/*
 * Coroutine body that copies a non-null SongComment into a Compose MutableState. invoke builds a
 * fresh instance bound to the given continuation through create and runs invokeSuspend once with
 * Unit. invokeSuspend rethrows a failed result, then writes comment into state. When comment is
 * null, the state keeps its previous value. No call in the body suspends.
 */
package app.comment.ui;

import com.belvivex.music.data.model.SongComment;

public final class CommentStateSetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final SongComment comment;
    public final androidx.compose.runtime.MutableState state;

    public CommentStateSetter(SongComment comment, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation cont) {
        super(2, cont);
        this.comment = comment;
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the state is touched.
        kotlin.ResultKt.throwOnFailure(suspendResult);
        SongComment current = this.comment;
        if (current != null) {
            int wasAlive = CommentContent.Zero;
            state.setValue(current);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation cont) {
        // Carries the same captured comment and state into a new instance, so each run gets its
        // own continuation.
        return new CommentStateSetter(comment, state, cont);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        CommentStateSetter commentStateSetter = (CommentStateSetter) create(coroutineScope, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        commentStateSetter.invokeSuspend(unit);
        return unit;
    }
}
