package app.actions;

public final class SuspendStateMachine extends H2.c_2 {

    public int label;

    public Object result;

    public F2.d_2 completion;

    public final UserProfile owner;

    public SuspendStateMachine(UserProfile owner, F2.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit before re-entering process with this same state object.
        this.label |= 0x80000000;
        return owner.process(this);
    }

}
