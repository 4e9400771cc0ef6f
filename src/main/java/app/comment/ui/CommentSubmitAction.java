package app.comment.ui;

import com.belvivex.music.data.model.CommentTargetType;

import app.comment.ui.CommentContent;

/**
 * A coroutine body that passes every captured state, plus 1 and true, to
 * CommentContent.requestReplies.
 */
public final class CommentSubmitAction extends H2.j_2 implements O2.e_2 {
    public final Y2.C_2 scope;
    public final N.U_2 text;
    public final N.U_2 onTextChange;
    public final CommentTargetType targetType;
    public final String targetId;
    public final N.U_2 onSent;
    public final N.U_2 onFailed;
    public final N.Z_2 validator;
    public final N.Z_2 enabledState;
    public final N.U_2 onDone;

    public CommentSubmitAction(Y2.C_2 coroutineScope, N.U_2 textState, N.U_2 textChangeState, CommentTargetType type, String id, N.U_2 sentState, N.U_2 failedState, N.Z_2 validatorState, N.Z_2 enabled, N.U_2 doneState, F2.d_2 completion) {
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
        super(2, completion);
    }

    @Override
    public final F2.d_2 create(Object value, F2.d_2 completion) {
        return new CommentSubmitAction(this.scope, this.text, this.onTextChange, this.targetType, this.targetId, this.onSent, this.onFailed, this.validator, this.enabledState, this.onDone, completion);
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        CommentSubmitAction action = (CommentSubmitAction) create((Y2.C_2) scopeObject, (F2.d_2) continuationObject);
        B2.n_2 unit = B2.n_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        G2.a_2 suspended = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(result);
        CommentContent.requestReplies(this.scope, this.text, this.onTextChange, this.targetType, this.targetId, this.onSent, this.onFailed, this.validator, this.enabledState, this.onDone, 1, true);
        return B2.n_2.a;
    }
}
