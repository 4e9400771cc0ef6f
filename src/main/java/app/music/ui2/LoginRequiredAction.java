/*
 * A no-argument action that checks the account before going on. With no current account id it
 * shows a short toast and calls the callback; otherwise it sets result to true. Both mode branches
 * behave the same.
 */
package app.music.ui2;

import android.content.Context;
import android.widget.Toast;

import app.search.AccountState;

public final class LoginRequiredAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final kotlin.jvm.functions.Function0 callback;
    public final androidx.compose.runtime.State loginState;
    public final androidx.compose.runtime.MutableState result;
    public final int mode;

    public LoginRequiredAction(Context context, kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.State state, androidx.compose.runtime.MutableState mutableState, int i) {
        super(0);
        this.mode = i;
        this.context = context;
        this.callback = function0;
        this.loginState = state;
        this.result = mutableState;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        kotlin.jvm.functions.Function0 function0 = this.callback;
        switch (this.mode) {
            case 0:
                // The only test is whether currentId is null; the state's auth field is not read
                // here.
                if (((AccountState) this.loginState.getValue()).currentId == null) {
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "\u8bf7\u5148\u767b\u5f55\u9177\u72d7\u8d26\u53f7", 0).show();
                    function0.invoke();
                } else {
                    // This action only ever writes true to result and never resets it.
                    this.result.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (((AccountState) this.loginState.getValue()).currentId == null) {
                    Toast.makeText(context, "\u8bf7\u5148\u767b\u5f55\u9177\u72d7\u8d26\u53f7", 0).show();
                    function0.invoke();
                } else {
                    this.result.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
