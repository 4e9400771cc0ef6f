/*
 * Zero-argument callback that applies one fixed update to a single state, chosen by kind. Most
 * kinds set a Boolean false, and several write true or false directly or through helper functions.
 * Kind 7 flips a Boolean, kind 14 stores an empty String, kinds 17 and 18 set null, and kinds 19
 * to 22 drive a FilterSection value. The state must hold the type that the chosen kind writes or
 * reads.
 */
package app.music.ui2;

import app.ui.components.FuturesCompat;
import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposeKt;
import app.ui.components.AppUiUtils;

// Lambda for state-mutation callbacks; kind selects which update is applied to the state.
public final class LibraryResetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Any kind outside 0 to 28, including negative numbers, falls to the default branch and sets
     * false, as most listed kinds do.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public LibraryResetAction(androidx.compose.runtime.MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                FuturesCompat.putBoolean(state, true);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                FuturesCompat.putBoolean(state, true);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                // Reads the current value through AlbumSectionKt.readBoolean and writes its
                // negation, so two calls restore the original value.
                state.setValue(!AlbumSectionKt.readBoolean(state));
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                MusicComposeKt.updateBooleanState(state, true);
                return unit;
            case 13:
                MusicComposeKt.updateBooleanState(state, false);
                return unit;
            case 14:
                // Stores an empty String, so this kind only fits a state holding text.
                state.setValue("");
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue((Object) null);
                return unit;
            case 18:
                state.setValue((Object) null);
                return unit;
            case 19:
                // Toggles the QUALITY section. If QUALITY is open it becomes NONE; otherwise,
                // whether NONE or SORT, it becomes QUALITY. For example, SORT goes to QUALITY, and
                // a second call goes to NONE.
                FilterSection value = (FilterSection) state.getValue();
                FilterSection quality = FilterSection.QUALITY;
                state.setValue(value == quality ? FilterSection.NONE : quality);
                return unit;
            case 20:
                state.setValue(FilterSection.NONE);
                return unit;
            case 21:
                // Same toggle for SORT. Because the state holds one value, opening SORT from
                // QUALITY closes QUALITY in the same step; kinds 20 and 22 close either section.
                FilterSection value$1 = (FilterSection) state.getValue();
                FilterSection sort = FilterSection.SORT;
                state.setValue(value$1 == sort ? FilterSection.NONE : sort);
                return unit;
            case 22:
                state.setValue(FilterSection.NONE);
                return unit;
            case 23:
                AppUiUtils.setBooleanState(state, true);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                AppUiUtils.setBooleanState(state, false);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
