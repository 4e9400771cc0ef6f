/*
 * Performs one state change, chosen by mode, on two captured MutableStates when called with no
 * arguments, and returns Unit. Most modes set the first state to false and the second to true,
 * some through helper setters such as setBooleanState, setChecked or setReordering. Others clear a
 * state to null, an empty set or an empty string, toggle a value, or act only when the first state
 * is false. The caller must pair each mode with states whose value types match what that branch
 * writes or reads.
 */
package app.ui;

import app.music.ui2.PlaylistScreens;
import app.playback3.DesktopLyricManager;
import app.ui.components.AlbumSectionKt;
import app.ui.components.AppUiUtils;
import app.ui.components.ComponentsKt;
import app.ui.components.MusicComposeKt;
import app.ui2.NowPlayingScreenKt;

import kotlin.collections.EmptySet;

import androidx.compose.runtime.MutableState;

import kotlin.text.Regex;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateLambda extends Lambda implements Function0 {
    public final int mode;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public ResetStateLambda(MutableState state1, MutableState state2, int mode) {
        super(0);
        this.mode = mode;
        this.primaryState = state1;
        this.secondaryState = state2;
    }

    @Override
    public final Object invoke() {
        // EmptySet is the cleared value written to the second state in modes 16 and 18.
        EmptySet emptyValue = EmptySet.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState state2 = this.secondaryState;
        MutableState state1 = this.primaryState;
        switch (this.mode) {
            case 0:
                state1.setValue(null);
                state2.setValue(null);
                return unit;
            case 1:
                state1.setValue(null);
                // Mode 1 matches the body of StateResetCoroutine: the first state becomes null and
                // the second is switched off through setKrcEnabled.
                ComponentsKt.setKrcEnabled(state2, false);
                return unit;
            case 2:
                state1.setValue(Boolean.FALSE);
                ComponentsKt.setBlurEnabled(state2, true);
                return unit;
            case 3:
                AppUiUtils.setCheckedValue(state1, false);
                state2.setValue(Boolean.FALSE);
                // Mode 3 also turns the desktop lyric feature off through DesktopLyricManager, a
                // change outside the two states.
                DesktopLyricManager.setEnabled(false);
                return unit;
            case 4:
                AppUiUtils.setBooleanState(state1, false);
                state2.setValue(Boolean.TRUE);
                return unit;
            case 5:
                Map map = NowPlayingScreenKt.paletteCache;
                state1.setValue(Boolean.FALSE);
                state2.setValue(Boolean.TRUE);
                return unit;
            case 6:
                AppUiUtils.setBooleanState(state1, false);
                state2.setValue(Boolean.TRUE);
                return unit;
            case 7:
                AppUiUtils.setBooleanState(state1, false);
                state2.setValue(Boolean.TRUE);
                return unit;
            case 8:
                AppUiUtils.setBooleanState(state1, false);
                state2.setValue(Boolean.TRUE);
                return unit;
            case 9:
                AppUiUtils.setBooleanState(state1, false);
                state2.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state1.setValue(Boolean.FALSE);
                state2.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state1.setValue(Boolean.FALSE);
                // Mode 11 flips the second state from its current boolean, so true becomes false
                // and false becomes true.
                state2.setValue(!AlbumSectionKt.readBoolean(state2));
                return unit;
            case 12:
                state1.setValue(Boolean.FALSE);
                state2.setValue(Boolean.TRUE);
                return unit;
            case 13:
                // Mode 13 toggles the first state and empties the second only when the first has
                // just turned false; starting from true, the first becomes false and the second
                // becomes "".
                state1.setValue(!MusicComposeKt.getBooleanState(state1));
                if (!((Boolean) state1.getValue()).booleanValue()) {
                    state2.setValue("");
                }
                return unit;
            case 14:
                AppUiUtils.setBooleanState(state1, false);
                state2.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state1.setValue(Boolean.FALSE);
                state2.setValue(Boolean.TRUE);
                return unit;
            case 16:
                // Modes 16 and 18 differ only in the value passed to setChecked; both reset the
                // second state to the empty set.
                PlaylistScreens.setChecked(state1, false);
                state2.setValue(emptyValue);
                return unit;
            case 17:
                PlaylistScreens.setReordering(state1, false);
                state2.setValue(Boolean.TRUE);
                return unit;
            case 18:
                PlaylistScreens.setChecked(state1, true);
                state2.setValue(emptyValue);
                return unit;
            case 19:
                Regex patternMatcher = PlaylistScreens.titleNoisePattern;
                state1.setValue(Boolean.FALSE);
                PlaylistScreens.setReordering(state2, false);
                return unit;
            case 20:
                Regex patternMatcher2 = PlaylistScreens.titleNoisePattern;
                // Mode 20 leaves the first state untouched and sets the second to false only when
                // the first holds false; the first must hold a non-null Boolean or the cast and
                // unboxing throw.
                if (!((Boolean) state1.getValue()).booleanValue()) {
                    state2.setValue(Boolean.FALSE);
                }
                return unit;
            case 21:
                Regex patternMatcher3 = PlaylistScreens.titleNoisePattern;
                state1.setValue(Boolean.FALSE);
                PlaylistScreens.setReordering(state2, false);
                return unit;
            default:
                // Any mode outside 0 to 21 behaves like mode 20.
                if (!((Boolean) state1.getValue()).booleanValue()) {
                    state2.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
