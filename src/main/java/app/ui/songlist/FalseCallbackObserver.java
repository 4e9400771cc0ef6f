/*
 * A disposal result for a DisposableEffect that reports false to its callback when the effect
 * leaves composition or restarts. kind only picks a switch branch; every branch, including
 * default, invokes the callback once with Boolean.FALSE.
 */
package app.ui.songlist;

import kotlin.jvm.functions.Function1;

public final class FalseCallbackObserver implements androidx.compose.runtime.DisposableEffectResult {

    public final int kind;
    public final Function1 callback;

    public FalseCallbackObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }
    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 1:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 2:
                this.callback.invoke(Boolean.FALSE);
                break;
            default:
                this.callback.invoke(Boolean.FALSE);
                break;
        }
    }
}
