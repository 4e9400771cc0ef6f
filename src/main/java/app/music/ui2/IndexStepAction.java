/*
 * Invokes a two-argument callback with a fixed index and a target derived from the mode: mode 0
 * targets 0, mode 1 targets index-1, mode 2 targets index+1, and any other mode targets 0. Modes 0
 * to 2 return Boolean.TRUE, while any other mode returns Unit.
 */
package app.music.ui2;

public final class IndexStepAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function2 callback;
    public final int index;

    /**
     * Argument order is callback, index, mode, which differs from the field order.
     */
    public IndexStepAction(kotlin.jvm.functions.Function2 function2, int i, int i2) {
        super(0);
        this.mode = i2;
        this.callback = function2;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        int i2 = this.index;
        switch (i) {
            case 0:
                this.callback.invoke(Integer.valueOf(i2), 0);
                return Boolean.TRUE;
            case 1:
                // The target is not range-checked: index 0 yields -1 here, and mode 2 on the last
                // item yields one past the end.
                this.callback.invoke(Integer.valueOf(i2), Integer.valueOf(i2 - 1));
                return Boolean.TRUE;
            case 2:
                this.callback.invoke(Integer.valueOf(i2), Integer.valueOf(i2 + 1));
                return Boolean.TRUE;
            // Like mode 0, this targets 0, but it returns kotlin.Unit.INSTANCE instead of Boolean.TRUE.
            default:
                this.callback.invoke(Integer.valueOf(i2), 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
