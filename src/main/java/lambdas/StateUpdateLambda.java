package lambdas;

/**
 * One-argument state setter of the reply bar (ReplyCommentContent): kind 11 stores the edited
 * draft text.
 */
public final class StateUpdateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateUpdateLambda(androidx.compose.runtime.MutableState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        facade.KotlinStdlib.checkNotNullParameter("it", text);
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
