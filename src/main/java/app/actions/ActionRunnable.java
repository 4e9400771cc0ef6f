/*
 * Supplies the cleanup half of Compose disposable effects, with kind choosing what to release when
 * the effect leaves composition: an outstanding press interaction, an audio device callback or a
 * back stack lifecycle observer. target and arg hold the objects that the matching case casts
 * back, so whoever creates one must pair kind with those exact types or dispose fails with
 * ClassCastException.
 */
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

public final class ActionRunnable implements androidx.compose.runtime.DisposableEffectResult {
    /**
     * Selects the dispose branch; kinds other than 1, 2 and 8 make dispose do nothing.
     */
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
            case 1: {
                final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState)this.target;
                final PressInteraction.Press press = (PressInteraction.Press) mutableState.getValue();
                // Only a press that is still recorded gets a Release, so disposing after the press
                // already ended emits nothing. Clearing the state afterwards means a second
                // dispose cannot release the same press twice.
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
                // A null AudioManager skips unregistering instead of throwing.
                if (audioManager != null) {
                    audioManager.unregisterAudioDeviceCallback((AudioDeviceChangeListener)this.arg);
                    break;
                }
                break;
            }
            case 8: {
                ((androidx.navigation.NavBackStackEntry)this.target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver)this.arg);
                break;
            }
        }
    }
}
