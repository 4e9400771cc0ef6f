/*
 * Coroutine body that reports a new reply count through a callback, once loading has finished
 * without error. invoke creates a fresh instance tied to the continuation and runs invokeSuspend
 * once with Unit. invokeSuspend reads the loading and error states. Only when both are false, and
 * replyCount is positive and different from the comment's own count, does it pass the count and
 * the current replies list to callback. The three states are read here and never written.
 */
package app.comment.ui;

import com.belvivex.music.data.model.SongComment;

import java.util.List;

public final class ReplyCountEmitter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final androidx.compose.runtime.MutableState loading;
    public final int replyCount;
    public final SongComment comment;
    public final kotlin.jvm.functions.Function2 callback;
    public final androidx.compose.runtime.MutableState hasError;
    public final androidx.compose.runtime.MutableState replies;

    public ReplyCountEmitter(int replyCount, SongComment comment, kotlin.jvm.functions.Function2 callback, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState replies, kotlin.coroutines.Continuation cont) {
        super(2, cont);
        this.replyCount = replyCount;
        this.comment = comment;
        this.callback = callback;
        this.loading = loading;
        this.hasError = error;
        this.replies = replies;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(suspendResult);
        int wasAlive = CommentContent.Zero;
        boolean isLoading = ((Boolean)loading.getValue()).booleanValue();
        // Both states are unboxed from Boolean, so a null value in either throws
        // NullPointerException here.
        if (!isLoading && !((Boolean) hasError.getValue()).booleanValue()) {
            int replyCount = this.replyCount;
            // For example, replyCount 5 against a comment count of 3 fires the callback with 5. A
            // replyCount of 3 against 3, or of 0, does not. A count that drops to zero is never
            // reported.
            if (replyCount > 0 && replyCount != comment.getReplyCount()) {
                // The count is boxed because callback is a raw Function2 that takes objects.
                Integer i = new Integer(replyCount);
                List list = (List)replies.getValue();
                callback.invoke(i, list);
            }
        }
        return kotlin.Unit.INSTANCE;

    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation cont) {
        // Passes every captured field on unchanged, so the new instance makes the same decision as
        // this one.
        return new ReplyCountEmitter(replyCount, comment, callback, loading, hasError, replies, cont);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        ReplyCountEmitter replyCountEmitter = (ReplyCountEmitter) create(coroutineScope, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        replyCountEmitter.invokeSuspend(unit);
        return unit;
    }
}
