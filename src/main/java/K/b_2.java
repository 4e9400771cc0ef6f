package K;

/**
 * Merged two-argument wrapper over a two-argument callback: kind 9 is the now-playing sleep-timer sheet's
 * set-timer action (NowPlayingContent), which hands both values on to the callback it wraps.
 */
public final class b_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 callback;

    public b_2(kotlin.jvm.functions.Function2 callback, int kind) {
        super(2);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        this.callback.invoke(first, second);
        return kotlin.Unit.INSTANCE;
    }
}
