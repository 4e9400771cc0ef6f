/*
 * Single-argument callback whose kind, fixed at construction, picks what it does: kind 0 treats
 * the argument as an AudioFocusMode and starts PlaybackModeCoroutine, while any other kind treats
 * it as an action string and starts WidgetActionCoroutine.
 */
package app.playlist;

import app.playback3.AudioFocusMode;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class ModeOrActionHandler extends Lambda implements Function1 {
    public final int kind;
    public final PlaybackViewModel viewModel;

    public ModeOrActionHandler(PlaybackViewModel playbackViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = playbackViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PlaybackViewModel playbackViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                AudioFocusMode audioFocusMode = (AudioFocusMode) obj;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(playbackViewModel);
                // Both branches launch in the view model's scope on the main dispatcher and return
                // Unit at once without waiting, so the work ends with that scope; an argument of
                // the wrong type for the kind fails at the cast.
                BuildersKt.launch(viewModelScope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new PlaybackModeCoroutine(playbackViewModel, audioFocusMode, null));
                return unit;
            }
            default: {
                String str = (String) obj;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(playbackViewModel);
                BuildersKt.launch(viewModelScope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new WidgetActionCoroutine(str, playbackViewModel, null));
                return unit;
            }
        }
    }
}
