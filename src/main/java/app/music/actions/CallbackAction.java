package app.music.actions;

/**
 * Click action that hands its captured value to its callback (TabSelectorContent, kind 15: the
 * local/cloud tab cell gives its tab to onTabSelected).
 */
public final class CallbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 $callback;
    public final Object $value;

    public CallbackAction(kotlin.jvm.functions.Function1 callback, Object value, int kind) {
        super(0);
        this.kind = kind;
        this.$callback = callback;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke(this.$value);
        return kotlin.Unit.INSTANCE;
    }
}
