// Holds the library internals R8 merged into ActionRunnable (cases 3-7, 9 and the default), lines unchanged: the dispose
// actions of Compose animation's Transition / Animatable bookkeeping (3-6), Android ComponentCallbacks unregistering (7),
// navigation-compose's ComposeNavigator back-stack completion (9) and Compose UI's window-insets view holder release
// (default); written against the libraries' private fields. No app code builds these kinds (built: 0, 1, 2, 8).
// Kept out of the build, like app/actions/BlockLambdaLibraryParts.java.
package app.actions;

import androidx.compose.runtime.State;
import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import app.ui2.AudioDeviceChangeListener;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import androidx.core.view.ViewCompat;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

/**
 * A dispose handler whose kind picks the cleanup run when its effect leaves composition. The
 * cleanups take an entry out of a transition's collections, unregister component callbacks from
 * the application context, hand each back-stack entry in a state's list to a navigator, or detach
 * a view's window-insets listeners once a holder's count reaches zero. The target and arg are
 * fixed in the constructor and cast per kind, so objects of the wrong type fail with
 * ClassCastException only at dispose.
 */
public final class ActionRunnableLibraryParts implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ActionRunnableLibraryParts(final Object target, final Object arg, final int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void dispose() {
        // Kinds 3 to 7 and 9 have their own branch, and any other value, including 0, 1, 2 and 8,
        // runs the default branch.
        switch (this.kind) {
            case 3: {
                ((u.I_2)this.target).a.l((u.F_2)this.arg);
                break;
            }
            case 4: {
                ((Transition)this.target).i.remove((Transition)this.arg);
                break;
            }
            case 5: {
                final Transition node = (Transition)this.target;
                // The entry is read from the arg's state at dispose time. A null entry, or an
                // entry with a null handle, ends the dispose without removing anything.
                final u.a0_2 entry = (u.a0_2)((u.b0_2)this.arg).b.getValue();
                if (entry == null) {
                    break;
                }
                final u.e0_2 handle = entry.j;
                if (handle == null) {
                    break;
                }
                node.h.remove(handle);
                break;
            }
            case 6: {
                ((Transition)this.target).h.remove((u.e0_2)this.arg);
                break;
            }
            // The callbacks are unregistered from the application context, not from the context
            // passed in as target.
            case 7: {
                ((Context)this.target).getApplicationContext().unregisterComponentCallbacks((v0.M_2)this.arg);
                break;
            }
            case 9: {
                // The list is read when dispose runs, so an empty list hands nothing on.
                final Iterator iterator = ((List)((State)this.target).getValue()).iterator();
                while (iterator.hasNext()) {
                    ((androidx.navigation.compose.ComposeNavigator)this.arg).b().b((androidx.navigation.NavBackStackEntry)iterator.next());
                }
                break;
            }
            default: {
                final y.h0_2 holder = (y.h0_2)this.target;
                // The counter is decremented before it is tested, and the listeners are detached
                // only when it reaches zero. For example, a count of 2 becomes 1 and nothing is
                // removed, and a later dispose takes it to 0 and clears them.
                if (--holder.s == 0) {
                    final View view = (View)this.arg;
                    final Field field = ViewCompat.sAccessibilityDelegateField;
                    ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.t);
                    break;
                }
                break;
            }
        }
    }
}
