/*
 * Turns one Compose State into either a derived value or a side effect, chosen by id when invoke
 * runs. Each call reads state.getValue() afresh, so the result tracks the State's current value.
 * Some ids return a field or a computed value, while others invoke a stored callback or flip a
 * download setting on MusicDownloadHelper and return Unit.
 */
package app.actions;

import androidx.compose.runtime.State;

import app.playback3.FocusPodState;
import app.playback3.MusicDownloadConfig;
import app.playback3.MusicDownloadHelper;

import app.ui.components.AlbumSectionKt;

import com.belvivex.music.data.model.LocalCloudDefaultTab;

import java.util.ArrayList;
import java.util.List;

import app.playlist.PlayerUiState;
import androidx.compose.foundation.lazy.LazyListScope;

public final class DerivedStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Its value type must match what the chosen id casts to, such as PlayerUiState for ids 5 to 7
     * or MusicDownloadConfig for ids 13 to 19.
     */
    public final State state;
    // Selects which of the merged lambda bodies runs.
    public final int id;

    public DerivedStateLambda(State state, int id) {
        super(0);
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        State state = this.state;
        // Any id above 22, or below 0, lands in the default branch.
        switch (this.id) {
            case 0:
                // The State holds a function, and the result is whatever that function returns,
                // computed on every invoke.
                return ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
            case 1:
                return ((Boolean) state.getValue()).booleanValue();
            case 2:
                // The long field is copied into a new androidx.compose.ui.geometry.Offset rather than returning the State's own
                // object; case 3 does the same.
                long j = facade.ComposeUi.offsetValue((androidx.compose.ui.geometry.Offset) state.getValue());
                return facade.ComposeUi.offset(j);
            case 3:
                androidx.compose.animation.core.TwoWayConverter compositionLocalOf = androidx.compose.foundation.text.selection.SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
                long j2 = facade.ComposeUi.offsetValue((androidx.compose.ui.geometry.Offset) state.getValue());
                return facade.ComposeUi.offset(j2);
            case 4:
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) state.getValue();
                // A null callback is skipped and Unit is returned, whereas ids 11 and 12 invoke
                // without a null check.
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 5:
                return ((PlayerUiState) state.getValue()).currentSong;
            case 6:
                return ((PlayerUiState) state.getValue()).isPlaying;
            case 7:
                return ((PlayerUiState) state.getValue()).error;
            case 8:
                ((kotlin.jvm.functions.Function1) state.getValue()).invoke(null);
                return unit;
            case 9:
                ((kotlin.jvm.functions.Function1) state.getValue()).invoke(null);
                return unit;
            case 10:
                // Progress stays 0 when the timer is not running or its total is not positive,
                // which also avoids dividing by zero.
                float f = 0.0f;
                if (((FocusPodState) state.getValue()).isRunning) {
                    FocusPodState focusPodState = (FocusPodState) state.getValue();
                    long j3 = focusPodState.totalSeconds;
                    if (j3 > 0) {
                        // Fraction elapsed, clamped to 0..1; for example, total 300 and remaining
                        // 120 give (300 - 120) / 300 = 0.6, and a remaining larger than the total
                        // is clamped up to 0.
                        f = kotlin.ranges.RangesKt.coerceIn(((float) (j3 - focusPodState.remainingSeconds)) / ((float) j3), 0.0f, 1.0f);
                    }
                }
                return Float.valueOf(f);
            case 11:
                ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
                return unit;
            case 12:
                ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
                return unit;
            case 13:
                MusicDownloadHelper musicDownloadHelper = MusicDownloadHelper.INSTANCE;
                // Writes the negation of the current flag, so each call toggles embedHdCover; ids
                // 14 to 16 toggle their own flags the same way.
                musicDownloadHelper.setEmbedHdCover(!((MusicDownloadConfig) state.getValue()).embedHdCover);
                return unit;
            case 14:
                MusicDownloadHelper musicDownloadHelper2 = MusicDownloadHelper.INSTANCE;
                musicDownloadHelper2.setEmbedLyrics(!((MusicDownloadConfig) state.getValue()).embedLyrics);
                return unit;
            case 15:
                MusicDownloadHelper musicDownloadHelper3 = MusicDownloadHelper.INSTANCE;
                musicDownloadHelper3.setSaveStandaloneLrc(!((MusicDownloadConfig) state.getValue()).saveStandaloneLrcFile);
                return unit;
            case 16:
                MusicDownloadHelper musicDownloadHelper4 = MusicDownloadHelper.INSTANCE;
                musicDownloadHelper4.setSkipExisting(!((MusicDownloadConfig) state.getValue()).skipExistingFiles);
                return unit;
            // Ids 17 to 19 repeat the toggles of ids 13 to 15 exactly.
            case 17:
                MusicDownloadHelper musicDownloadHelper5 = MusicDownloadHelper.INSTANCE;
                musicDownloadHelper5.setEmbedHdCover(!((MusicDownloadConfig) state.getValue()).embedHdCover);
                return unit;
            case 18:
                MusicDownloadHelper musicDownloadHelper6 = MusicDownloadHelper.INSTANCE;
                musicDownloadHelper6.setEmbedLyrics(!((MusicDownloadConfig) state.getValue()).embedLyrics);
                return unit;
            case 19:
                MusicDownloadHelper musicDownloadHelper7 = MusicDownloadHelper.INSTANCE;
                musicDownloadHelper7.setSaveStandaloneLrc(!((MusicDownloadConfig) state.getValue()).saveStandaloneLrcFile);
                return unit;
            case 20:
                // Creates a new MutableState on every call, holding the enum constant's name as a
                // String.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(((LocalCloudDefaultTab) state.getValue()).name(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                return ((Number) state.getValue()).intValue();
            case 22:
                // Keeps, in order, only back stack entries whose destination uses the navigator
                // named "composable"; an empty list yields a new empty list.
                Iterable iterable = (List) state.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((androidx.navigation.NavBackStackEntry) obj).getDestination().getNavigatorName(), "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            default:
                // Wraps the stored Function1 in a new LazyListIntervalContent on each call.
                return new androidx.compose.foundation.lazy.LazyListIntervalContent((kotlin.jvm.functions.Function1) state.getValue());
        }
    }
}
