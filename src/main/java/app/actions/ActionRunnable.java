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
 * Runs one cleanup action chosen by kind. target and arg are cast per kind, so their types must
 * match the kind or a() throws ClassCastException.
 */
public final class ActionRunnable implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public final Object target;

    public final Object arg;

    public ActionRunnable(final Object target, final Object arg, final int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                ((ValueHolderImpl)this.target).entries.add(this.arg);
                break;
            }
            case 1: {
                final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState)this.target;
                final PressInteraction.Press press = (PressInteraction.Press) mutableState.getValue();
                // Does nothing when no press is stored. Otherwise it sends a release built from
                // that press, then clears the state, so a second run is a no-op.
                if (press != null) {
                    final PressInteraction.Release release = new PressInteraction.Release(press);
                    final MutableInteractionSource interactionSource = (MutableInteractionSource) this.arg;
                    if (interactionSource != null) {
                        interactionSource.tryEmit(release);
                    }
                    mutableState.setValue(null);
                }
                break;
            }
            case 2: {
                final AudioManager audioManager = (AudioManager)this.target;
                // A null manager makes this kind a no-op instead of failing.
                if (audioManager != null) {
                    audioManager.unregisterAudioDeviceCallback((AudioDeviceChangeListener)this.arg);
                    break;
                }
                break;
            }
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
                final u.a0_2 entry = (u.a0_2)((u.b0_2)this.arg).b.getValue();
                // Nothing is removed when the entry or its handle is missing.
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
            case 7: {
                ((Context)this.target).getApplicationContext().unregisterComponentCallbacks((v0.M_2)this.arg);
                break;
            }
            case 8: {
                ((androidx.navigation.NavBackStackEntry)this.target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver)this.arg);
                break;
            }
            case 9: {
                // Applies arg's b() to every element of the list held by target; an empty list
                // does nothing.
                final Iterator iterator = ((List)((State)this.target).getValue()).iterator();
                while (iterator.hasNext()) {
                    ((androidx.navigation.compose.ComposeNavigator)this.arg).b().b((androidx.navigation.NavBackStackEntry)iterator.next());
                }
                break;
            }
            // Handles every kind above 9.
            default: {
                final y.h0_2 holder = (y.h0_2)this.target;
                // Decrements the reference count and tears the view down only when it reaches
                // zero. Extra runs would push the count below zero and skip the teardown.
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
