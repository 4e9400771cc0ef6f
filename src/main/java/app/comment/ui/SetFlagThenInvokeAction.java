/*
 * A no-argument callback with two constructors: one captures a callback and an int tracker, the
 * other a single MutableState, and $action decides which set is used. Kinds 22 to 27 only write
 * that state, true for 22, 25 and 27, false for 23 and 24, null for 26, and return at once. Every
 * other kind passes the tracker and 1 to CacheUtils.addToColor and then calls the callback.
 */
package app.comment.ui;

import app.playback3.CacheUtils;
import app.ui.songlist.HomeScreenKt;

import java.time.ZoneId;

public final class SetFlagThenInvokeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Must match the constructor used: kinds 22 to 27 need $sheetState and the rest need $onClick
     * and $tracker, so a mismatch meets a null field and throws NullPointerException.
     */
    public final int $action;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final androidx.compose.runtime.MutableIntState $tracker;

    public SetFlagThenInvokeAction(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.MutableIntState tracker, int action) {
        super(0);
        this.$action = action;
        this.$onClick = onClick;
        this.$tracker = tracker;
        // A final field must be assigned in every constructor, so the one this constructor does
        // not use is set to null.
        this.$sheetState = null;
    }

    /** The discover page's sheet flags (kinds 22 to 27): each kind writes one fixed value. */
    public final androidx.compose.runtime.MutableState $sheetState;

    public SetFlagThenInvokeAction(androidx.compose.runtime.MutableState sheetState, int action) {
        super(0);
        this.$action = action;
        this.$onClick = null;
        this.$tracker = null;
        this.$sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit a = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 onClick = this.$onClick;
        androidx.compose.runtime.MutableIntState clearTask = this.$tracker;
        switch (this.$action) {
            case 22:
            case 25:
            case 27:
                // A sheet's dismiss starts: the dismissing flag goes up while it animates out.
                this.$sheetState.setValue(Boolean.TRUE);
                return a;
            case 23:
            case 24:
                // The sheet is gone: its own flag goes down.
                this.$sheetState.setValue(Boolean.FALSE);
                return a;
            case 26:
                // The channel sheet is gone: no channel is selected any more.
                this.$sheetState.setValue(null);
                return a;
            case 0:
                // CacheUtils.addToColor gets the tracker before the callback runs, so whatever it
                // writes is already in place when the callback runs.
                CacheUtils.addToColor(clearTask, 1);
                onClick.invoke();
                break;
            case 1:
                CacheUtils.addToColor(clearTask, 1);
                onClick.invoke();
                break;
            case 2:
                CacheUtils.addToColor(clearTask, 1);
                onClick.invoke();
                break;
            case 3:
                CacheUtils.addToColor(clearTask, 1);
                onClick.invoke();
                break;
            case 4:
                ZoneId zoneId = HomeScreenKt.chinaZone;
                CacheUtils.addToColor(clearTask, 1);
                onClick.invoke();
                break;
            // Any kind outside 0 to 4 and 22 to 27, negatives included, lands here and behaves
            // like kinds 0 to 4.
            default:
                CacheUtils.addToColor(clearTask, 1);
                onClick.invoke();
                break;
        }
        return a;
    }
}
