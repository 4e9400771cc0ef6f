/*
 * Runs a click action chosen by $switching_field, combining the $onClick callback with the $state
 * MutableState. Depending on the case, it calls onClick only while the state is false, or clears
 * the state first and then calls onClick. Other cases set the state when onClick is null, run
 * onClick and then a Function0 stored in the state before clearing it, or treat the state as a
 * two-step toggle.
 */
package app.ui2;

import app.ui.components.AlbumSectionKt;
import app.cloud.ui.AppUiHelpers;
import app.ui.songlist.HomeScreenKt;
import java.time.ZoneId;

public final class StateClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Only cases 6 and 17 test this for null; every other case calls it without a check.
     */
    public final kotlin.jvm.functions.Function0 $onClick;
    /**
     * Its value type depends on the case: a Boolean where it is read as a flag, a nullable
     * Function0 in cases 4, 7 and 8; any other type makes the cast throw ClassCastException.
     */
    public final androidx.compose.runtime.MutableState $state;
    public final int $switching_field;

    public StateClickHandler(kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.MutableState mutableState, int i) {
        super(0);
        this.$switching_field = i;
        this.$onClick = function0;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 function0 = this.$onClick;
        androidx.compose.runtime.MutableState mutableState = this.$state;
        // Cases 0 to 2 read the flag through AlbumSectionKt.readBooleanState, while case 3 and the
        // default read getValue directly; in all of them a true flag suppresses onClick and leaves
        // the state unchanged.
        switch (this.$switching_field) {
            case 0:
                if (!AlbumSectionKt.readBooleanState(mutableState)) {
                    function0.invoke();
                    break;
                }
                break;
            case 1:
                if (!AlbumSectionKt.readBooleanState(mutableState)) {
                    function0.invoke();
                    break;
                }
                break;
            case 2:
                if (!AlbumSectionKt.readBooleanState(mutableState)) {
                    function0.invoke();
                    break;
                }
                break;
            case 3:
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    function0.invoke();
                    break;
                }
                break;
            // onClick runs first, then any Function0 held in the state, and the state is set to
            // null afterwards even when it held nothing, so a completed call leaves no stored
            // action for the next one.
            case 4:
                function0.invoke();
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) mutableState.getValue();
                if (function02 != null) {
                    function02.invoke();
                }
                mutableState.setValue(null);
                break;
            // With the state true, a call only resets it to false; the next call then reaches
            // onClick.
            case 5:
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    function0.invoke();
                    break;
                } else {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
            // A null onClick falls back to setting the state true.
            case 6:
                if (function0 != null) {
                    function0.invoke();
                    break;
                } else {
                    mutableState.setValue(Boolean.TRUE);
                    break;
                }
            case 7:
                function0.invoke();
                kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) mutableState.getValue();
                if (function03 != null) {
                    function03.invoke();
                }
                mutableState.setValue(null);
                break;
            case 8:
                function0.invoke();
                kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) mutableState.getValue();
                if (function04 != null) {
                    function04.invoke();
                }
                mutableState.setValue(null);
                break;
            // The reverse of case 5: a false state is set true on the first call, and onClick runs
            // only on a later call while the state stays true.
            case 9:
                if (!HomeScreenKt.getBooleanValue(mutableState)) {
                    mutableState.setValue(Boolean.TRUE);
                    break;
                } else {
                    function0.invoke();
                    break;
                }
            // The state is set false before onClick runs, so any read of the state inside onClick
            // sees false.
            case 10:
                ZoneId zoneId = HomeScreenKt.chinaZone;
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                break;
            case 11:
                ZoneId zoneId2 = HomeScreenKt.chinaZone;
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                break;
            // Cases 12 to 15 clear the flag through AppUiHelpers.setBooleanState instead of
            // setValue, then call onClick.
            case 12:
                AppUiHelpers.setBooleanState(mutableState, false);
                function0.invoke();
                break;
            case 13:
                AppUiHelpers.setBooleanState(mutableState, false);
                function0.invoke();
                break;
            case 14:
                AppUiHelpers.setBooleanState(mutableState, false);
                function0.invoke();
                break;
            case 15:
                AppUiHelpers.setBooleanState(mutableState, false);
                function0.invoke();
                break;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                break;
            case 17:
                if (function0 != null) {
                    function0.invoke();
                    break;
                } else {
                    mutableState.setValue(Boolean.TRUE);
                    break;
                }
            // Any value outside 0 to 17 behaves like case 3.
            default:
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    function0.invoke();
                    break;
                }
                break;
        }
        return unit;
    }
}
