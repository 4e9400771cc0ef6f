/*
 * Keeps the arguments of one PlayerPanel call so the Compose runtime can make that call again. The
 * constructor stores two view models, six callbacks, two flag words and a case number. invoke
 * replays all of them into ComponentsKt.PlayerPanel with the Composer it is handed. Both switch
 * branches make the same call, so caseIndex does not change what happens.
 */
package app.ui;

import app.playlist.PlaybackViewModel;
import playlist.PlaylistViewModel;
import app.ui.components.ComponentsKt;

public final class ComposeUpdateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final int changedFlags;
    public final int changedFlags2;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onPlay;
    public final kotlin.jvm.functions.Function1 onAddToQueue;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final PlaybackViewModel player;
    public final PlaylistViewModel uiState;

    /**
     * Parameters arrive in the order invoke later passes them to PlayerPanel: player, state, then
     * onBack, onSelect, onRetry, onDismiss, onPlay, onAddToQueue. i and i2 become the two flag
     * words and i3 picks the branch, so reordering here or in PlayerPanel means changing both
     * places.
     */
    public ComposeUpdateLambda(PlaybackViewModel playbackViewModel, PlaylistViewModel playlistViewModel, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, int i, int i2, int i3) {
        super(2);
        this.caseIndex = i3;
        this.player = playbackViewModel;
        this.uiState = playlistViewModel;
        this.onBack = function0;
        this.onSelect = function1;
        this.onRetry = function02;
        this.onDismiss = function03;
        this.onPlay = function12;
        this.onAddToQueue = function13;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * The first argument must be a Composer and the second a Number, or a cast fails before
     * PlayerPanel runs. The method returns Unit after the call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // ORs the lowest bit into the saved first flag word and passes the result through
                // the runtime's updateChangedFlags; the second word reaches PlayerPanel unchanged.
                // For example, a stored value of 6 becomes 7 before the update call.
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PlaybackViewModel playbackViewModel = this.player;
                PlaylistViewModel playlistViewModel = this.uiState;
                kotlin.jvm.functions.Function0 function0 = this.onBack;
                kotlin.jvm.functions.Function1 function1 = this.onSelect;
                ComponentsKt.PlayerPanel(playbackViewModel, playlistViewModel, function0, function1, this.onRetry, this.onDismiss, this.onPlay, this.onAddToQueue, composer, iUpdateChangedFlags, this.changedFlags2);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PlaybackViewModel playbackViewModel2 = this.player;
                PlaylistViewModel playlistViewModel2 = this.uiState;
                kotlin.jvm.functions.Function0 function02 = this.onBack;
                kotlin.jvm.functions.Function1 function12 = this.onSelect;
                ComponentsKt.PlayerPanel(playbackViewModel2, playlistViewModel2, function02, function12, this.onRetry, this.onDismiss, this.onPlay, this.onAddToQueue, composer2, iUpdateChangedFlags2, this.changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
