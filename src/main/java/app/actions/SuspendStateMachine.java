/*
 * Keeps the resume state for owner.process as a coroutine continuation. invokeSuspend stores the
 * resumed value in result and sets label's sign bit before calling back into process.
 */
package app.actions;

public final class SuspendStateMachine extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public Object result;

    public kotlin.coroutines.Continuation completion;

    public final UserProfile owner;

    public SuspendStateMachine(UserProfile owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.process(this);
    }

}
