package app.ui.songlist;

import java.util.List;
import java.util.Map;

import app.music.ui2.AlbumScreenKt;
import app.music.ui2.ArtistScreenKt;
import app.music.ui2.SortOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument callback that applies one fixed operation to a single MutableState, chosen by
 * action. Most cases write a constant: true, false, "" or null. Cases 0 and 9 toggle a Boolean,
 * case 18 alternates a SortOption, and case 24 returns the size of the held List instead of
 * writing. The state's held type must suit the chosen case, or the read cast fails.
 */
public final class StateUpdateAction extends Lambda implements Function0 {

    /**
     * Cases 0 through 28 are listed; any other value falls to default, which writes null.
     */
    public final int action;
    public final androidx.compose.runtime.MutableState state;

    public StateUpdateAction(androidx.compose.runtime.MutableState state, int action) {
        super(0);
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (this.action) {
            case 0:
                // The state must hold a non-null Boolean; true becomes false and false becomes
                // true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue("");
                return unit;
            case 4:
                mutableState.setValue("");
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6: {
                Map cache = AlbumScreenKt.cache;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 7: {
                Map cache = AlbumScreenKt.cache;
                mutableState.setValue("");
                return unit;
            }
            case 8: {
                Map cache = AlbumScreenKt.cache;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                Map cache = AlbumScreenKt.cache;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            }
            case 10: {
                Map cache = AlbumScreenKt.cache;
                mutableState.setValue("");
                return unit;
            }
            case 11: {
                Map cache = AlbumScreenKt.cache;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 12: {
                Map cache = ArtistScreenKt.artistCache;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 13: {
                Map cache = ArtistScreenKt.artistCache;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 14: {
                Map cache = ArtistScreenKt.artistCache;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                // Writing null requires a state whose type allows null.
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                // The comparison is by reference, so null does not throw.
                SortOption current = (SortOption) mutableState.getValue();
                SortOption latest = SortOption.LATEST;
                // LATEST becomes FILE_SIZE, and FILE_SIZE, null or any other option becomes
                // LATEST. Repeated calls therefore alternate between the two.
                SortOption next = current == latest ? SortOption.FILE_SIZE : latest;
                mutableState.setValue(next);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                I0.e_2.u(mutableState, true);
                return unit;
            case 21:
                I0.e_2.u(mutableState, false);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                // Only this case returns a value other than Unit. The state must hold a non-null
                // List; for example, three items return 3, and the state is left unchanged.
                return Integer.valueOf(((List) mutableState.getValue()).size());
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                I.b_2.t(mutableState, true);
                return unit;
            default:
                // Covers every action outside 0 through 28, including negative values.
                mutableState.setValue(null);
                return unit;
        }
    }
}
