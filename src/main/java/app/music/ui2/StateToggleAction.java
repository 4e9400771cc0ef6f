/*
 * Zero-argument action whose actionId picks one operation on a single MutableState. The operation
 * is one of: write Boolean.FALSE, Boolean.TRUE or null; flip the stored Boolean; call
 * PlaylistScreens.setBooleanState with true; or return the size of a stored List. Every case
 * except 16 returns Unit.
 */
package app.music.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class StateToggleAction extends Lambda implements Function0 {
    /**
     * Selects the branch. Values outside 0 to 27 fall to the default, which writes FALSE.
     */
    public final int actionId;
    public final MutableState state;

    public StateToggleAction(MutableState state, int actionId) {
        super(0);
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = state;
        // Cases 3, 5 and 15 store this null instead of a Boolean; a later flip by case 17, 22 or
        // 23 on that state would fail to unbox it.
        Boolean bool = null;
        switch (actionId) {
            // FALSE is written by cases 0, 1, 2, 6, 7, 12, 18 to 21, 27 and the default; TRUE by
            // cases 4, 9 to 11, 13, 14 and 24 to 26.
            case 0: {
                kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2: {
                kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 3:
                mutableState.setValue(bool);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(bool);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Case 8 is the only branch that hands the write to PlaylistScreens.
                PlaylistScreens.setBooleanState(mutableState, true);
                return unit;
            case 9: {
                kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 11: {
                kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 12: {
                kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 13: {
                kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 14: {
                kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 15: {
                kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
                mutableState.setValue(bool);
                return unit;
            }
            case 16:
                // The only branch that returns a value: the size of the List held in the state,
                // boxed as Integer. A non-List value fails the cast with ClassCastException.
                return Integer.valueOf(((List) mutableState.getValue()).size());
            case 17:
                // Cases 17, 22 and 23 flip the Boolean, so true becomes false and false becomes
                // true; a null value throws NullPointerException on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 23:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
