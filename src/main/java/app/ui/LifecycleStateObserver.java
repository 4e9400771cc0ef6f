/*
 * LifecycleEventObserver that carries two untyped references, with classId choosing one of three
 * reactions to lifecycle events. One reaction mirrors foreground state into two view models.
 * Another attaches the activity's OnBackInvokedDispatcher to an OnBackPressedDispatcher when the
 * lifecycle is created. The third writes whether a lifecycle is at least STARTED into a
 * MutableState. Each instance handles only its own branch.
 */
package app.ui;

import facade.KotlinStdlib;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.window.OnBackInvokedDispatcher;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.playlist.PlaybackViewModel;
import playlist.PlaylistViewModel;

import com.belvivex.music.ui.theme.ThemeKt;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

/**
 * The types of first and second depend on classId. Case 0 expects PlaybackViewModel and
 * PlaylistViewModel, case 1 expects OnBackPressedDispatcher and ComponentActivity, and the default expects a lifecycle and a
 * MutableState.
 */
public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final int classId;
    public final Object first;
    public final Object second;

    public LifecycleStateObserver(Object obj, Object obj2, int classId) {
        this.classId = classId;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Only the default branch can set this to true.
        boolean started = false;
        // classId selects which lifecycle callback this instance implements.
        switch (this.classId) {
            case 0:
                int ordinal = event.ordinal();
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.first;
                // Ordinals follow Lifecycle.Event order: ON_START is 1, ON_RESUME is 2, ON_PAUSE
                // is 3 and ON_STOP is 4. ON_CREATE, ON_DESTROY and ON_ANY fall through unhandled.
                switch (ordinal) {
                    case 1:
                        playbackViewModel.setInForeground(true);
                        break;
                    case 2:
                        // Playback is marked foreground from start to stop. The playlist is marked
                        // foreground only from resume to pause, a narrower span.
                        playbackViewModel.setInForeground(true);
                        PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.second;
                        playlistViewModel.setForeground(true);
                        break;
                    case 3:
                        ((PlaylistViewModel) this.second).setForeground(false);
                        break;
                    case 4:
                        playbackViewModel.setInForeground(false);
                        break;
                }
                break;
            case 1:
                OnBackPressedDispatcher eventDispatcher = (OnBackPressedDispatcher) this.first;
                KotlinStdlib.checkNotNullParameter("$dispatcher", eventDispatcher);
                ComponentActivity eventHub = (ComponentActivity) this.second;
                KotlinStdlib.checkNotNullParameter("this$0", eventHub);
                // Attachment happens once, on ON_CREATE, and other events are ignored.
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher invoker = ComponentActivity.Api33Impl.getOnBackInvokedDispatcher(eventHub);
                    KotlinStdlib.checkNotNullParameter("invoker", invoker);
                    eventDispatcher.invokedDispatcher = invoker;
                    // The back-callback state is refreshed right away with the current
                    // enabled-callbacks flag, so callbacks added before attachment take effect.
                    eventDispatcher.updateBackInvokedCallbackState(eventDispatcher.hasEnabledCallbacks);
                    break;
                }
                break;
            default:
                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) this.first;
                KotlinStdlib.checkNotNullParameter("$lifecycle", lifecycle);
                MutableState mutableState = (MutableState) this.second;
                KotlinStdlib.checkNotNullParameter("$isStarted$delegate", mutableState);
                // The check reads the lifecycle's current state, not the event, so both STARTED
                // and RESUMED count as started and every lower state counts as stopped.
                started = lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0 ? true : started;
                ProvidableCompositionLocal darkThemeLocal = ThemeKt.DarkThemeLocal;
                // Each event overwrites the value, so the MutableState follows the lifecycle every
                // time it changes.
                mutableState.setValue(Boolean.valueOf(started));
                break;
        }
    }
}
