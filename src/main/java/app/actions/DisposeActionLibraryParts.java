// Holds the library internals R8 merged into DisposeAction (cases 1-5 and the default), lines unchanged, and its unbuilt
// case 0 (a request node's callback reset; app.actions.RequestNode does not build): the dispose
// steps of Compose runtime's remember-observer stack (1), a text-field session (2), Compose UI's popup layout (3, 5)
// and dialog wrapper (4, built only by app/compose/popup/ShowDialogAction, itself the Dialog's internals), and a holder
// callback (default); written against the libraries' private classes. No app code builds these kinds (built: 6, 8, 9,
// 13). Kept out of the build, like app/actions/BlockLambdaLibraryParts.java.
package app.actions;

import A.G_2;
import K.n1_2;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import android.graphics.Bitmap;
import android.view.View;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import app.ui2.OrientationWatcher;
import app.ui2.RotationListener;
import v0.h0_2;
import app.playlist.DailyRecommendViewModel;
import app.playlist.PlaybackViewModel;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.compose.ActivityResultLauncherHolder;

public final class DisposeActionLibraryParts implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public DisposeActionLibraryParts(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        switch (kind) {
            case 0:
                ((RequestNode) this.target).callback = null;
                return;
            case 1:
                G_2 stack = (G_2) this.target;
                // count is read once, so c() runs exactly as many times as a() reported before the
                // loop.
                int count = stack.a();
                for (int i = 0; i < count; i++) {
                    stack.c();
                }
                return;
            case 2:
                ((G.O_2) this.target).l();
                return;
            case 3:
                n1_2 layout = (n1_2) this.target;
                layout.c();
                layout.getClass();
                androidx.lifecycle.J_2.o(layout, null);
                v1.t_2.h(layout, null);
                // The global layout listener is removed before the view itself is removed.
                layout.t.getViewTreeObserver().removeOnGlobalLayoutListener(layout);
                layout.v.removeViewImmediate(layout);
                return;
            case 4:
                S0.u_2 dialog = (S0.u_2) this.target;
                dialog.dismiss();
                dialog.p.c();
                return;
            case 5:
                S0.w_2 popup = (S0.w_2) this.target;
                popup.c();
                popup.getClass();
                androidx.lifecycle.J_2.o(popup, null);
                popup.w.removeViewImmediate(popup);
                return;
            // Every kind not listed above ends up here and invokes a on h0_2.
            default:
                ((h0_2) this.target).a.invoke();
                return;
        }
    }
}
