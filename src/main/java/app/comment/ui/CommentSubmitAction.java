/*
 * Runs a single comment load as a coroutine body. The constructor captures a CoroutineScope, the
 * comment target's type and id, and several Compose state holders. create copies them into a fresh
 * instance bound to a new continuation, and invoke runs that instance. invokeSuspend passes all of
 * them to CommentContent.loadComments with the extra arguments 1 and true. Nothing here suspends,
 * so the whole body runs inside the invoke call.
 */
package app.comment.ui;

import com.belvivex.music.data.model.CommentTargetType;

import app.comment.ui.CommentContent;

public final class CommentSubmitAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState text;
    public final androidx.compose.runtime.MutableState onTextChange;
    public final CommentTargetType targetType;
    public final String targetId;
    public final androidx.compose.runtime.MutableState onSent;
    public final androidx.compose.runtime.MutableState onFailed;
    public final androidx.compose.runtime.MutableIntState validator;
    public final androidx.compose.runtime.MutableIntState enabledState;
    public final androidx.compose.runtime.MutableState onDone;

    public CommentSubmitAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState textChangeState, CommentTargetType type, String id, androidx.compose.runtime.MutableState sentState, androidx.compose.runtime.MutableState failedState, androidx.compose.runtime.MutableIntState validatorState, androidx.compose.runtime.MutableIntState enabled, androidx.compose.runtime.MutableState doneState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scope = coroutineScope;
        this.text = textState;
        this.onTextChange = textChangeState;
        this.targetType = type;
        this.targetId = id;
        this.onSent = sentState;
        this.onFailed = failedState;
        this.validator = validatorState;
        this.enabledState = enabled;
        this.onDone = doneState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The new instance shares the same state-holder objects as this one, so changes made
        // through any instance are seen by all of them.
        return new CommentSubmitAction(this.scope, this.text, this.onTextChange, this.targetType, this.targetId, this.onSent, this.onFailed, this.validator, this.enabledState, this.onDone, completion);
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        // The scope argument is only cast. create ignores its value parameter, so loadComments
        // always gets the scope captured at construction, not the one passed here.
        CommentSubmitAction action = (CommentSubmitAction) create((kotlinx.coroutines.CoroutineScope) scopeObject, (kotlin.coroutines.Continuation) continuationObject);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend's return value is dropped and Unit is returned, so callers of invoke never
        // see COROUTINE_SUSPENDED.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any captured state is handed to loadComments.
        kotlin.ResultKt.throwOnFailure(result);
        CommentContent.loadComments(this.scope, this.text, this.onTextChange, this.targetType, this.targetId, this.onSent, this.onFailed, this.validator, this.enabledState, this.onDone, 1, true);
        return kotlin.Unit.INSTANCE;
    }
}
