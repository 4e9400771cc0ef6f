package N;

/**
 * Merged one-argument wrapper over a one-argument callback, the kind picking the body:
 * kind 9 (discover page) is a DisposableEffect body whose dispose tells the callback that the
 * page's overlay is gone (false); kind 12 (the library's category tabs) hands on the index of the
 * tab whose key ("0" to "3") the tab reports; the other kinds hand their argument on to the
 * callback (kind 4: the tab key a category tab reports).
 */
public final class Q_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public Q_2(int kind, kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 9: {
                final kotlin.jvm.functions.Function1 onOverlayVisibleChange = this.callback;
                return (androidx.compose.runtime.DisposableEffectResult) () -> onOverlayVisibleChange.invoke(Boolean.FALSE);
            }
            case 12:
                this.callback.invoke(Integer.valueOf(Integer.parseInt((String) obj)));
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
