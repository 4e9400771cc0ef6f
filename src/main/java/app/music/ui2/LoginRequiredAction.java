package app.music.ui2;

import android.content.Context;
import android.widget.Toast;

import app.search.AccountState;

/**
 * Login gate, identical in both modes. Without a current account id it shows a toast and runs
 * callback. Otherwise it sets result to TRUE.
 */
public final class LoginRequiredAction extends P2.k_2 implements O2.a_2 {
    public final Context context;
    public final O2.a_2 callback;
    public final N.Q0 loginState;
    public final N.U_2 result;
    public final int mode;

    public LoginRequiredAction(Context context, O2.a_2 function0, N.Q0 state, N.U_2 mutableState, int i) {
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
        O2.a_2 function0 = this.callback;
        switch (this.mode) {
            case 0:
                // Only a null currentId counts as logged out here, unlike the auth == READY check
                // used for sorting. On this path result is left untouched.
                if (((AccountState) this.loginState.getValue()).currentId == null) {
                    Toast.makeText(context, "\u8bf7\u5148\u767b\u5f55\u9177\u72d7\u8d26\u53f7", 0).show();
                    function0.invoke();
                } else {
                    this.result.setValue(Boolean.TRUE);
                }
                return B2.n_2.a;
            default:
                if (((AccountState) this.loginState.getValue()).currentId == null) {
                    Toast.makeText(context, "\u8bf7\u5148\u767b\u5f55\u9177\u72d7\u8d26\u53f7", 0).show();
                    function0.invoke();
                } else {
                    this.result.setValue(Boolean.TRUE);
                }
                return B2.n_2.a;
        }
    }
}
