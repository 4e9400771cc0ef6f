/*
 * Two callbacks over one DialogHost chosen by kind: kind 0 is a disposable-effect body that shows
 * the dialog and hands back a DisposeAction built on it, and any other kind reacts to a back
 * press.
 */
package app.compose.popup;

import app.actions.DisposeAction;

import android.app.Dialog;
import androidx.activity.OnBackPressedCallback;

public final class ShowDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final DialogHost owner;

    public ShowDialogAction(DialogHost dialogHost, int kind) {
        super(1);
        this.kind = kind;
        this.owner = dialogHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
                Dialog dialog = this.owner;
                dialog.show();
                return new DisposeAction(4, dialog);
            default:
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                DialogHost dialogHost = this.owner;
                // With dismissOnBackPress off, the press leaves the dialog open and
                // onDismissRequest is not called.
                if (dialogHost.properties.dismissOnBackPress) {
                    dialogHost.onDismissRequest.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
