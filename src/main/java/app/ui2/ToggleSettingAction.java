/*
 * Single Function0 class whose actionId picks one of 29 numbered actions, or a default, on one
 * shared MutableState, so many callbacks can share this class and differ only by id. Most ids set
 * the state to true or false. A few delegate to StateToggles.setFlag or HomeScreenKt.setFlag, two
 * derive the new value from the current one, and one clears it to null. Every branch returns Unit.
 */
package app.ui2;

import app.ui.components.MusicComposables;
import app.ui.songlist.HomeScreenKt;

import java.time.ZoneId;
import java.util.Map;

public final class ToggleSettingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Set at construction and never changed; ids outside 0 to 28 fall to the default branch, which
     * writes false.
     */
    public final int actionId;
    /**
     * The only state any branch writes; the constructor takes it first, before the id.
     */
    public final androidx.compose.runtime.MutableState $playlistsExpanded$delegate;

    public ToggleSettingAction(final androidx.compose.runtime.MutableState mutableState, final int actionId) {
        super(0);
        this.actionId = actionId;
        this.$playlistsExpanded$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final androidx.compose.runtime.MutableState state = this.$playlistsExpanded$delegate;
        // Ids 0, 2, 4, 5, 7, 19, 20, 21 and 28 write true; ids 1, 3, 8 to 16, 23 and 24 write
        // false.
        switch (this.actionId) {
            case 0: {
                final Map handlers = StateToggles.handlers;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                final Map handlers = StateToggles.handlers;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                final Map handlers = StateToggles.handlers;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                final Map handlers = StateToggles.handlers;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                final Map handlers = StateToggles.handlers;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                final Map handlers = StateToggles.handlers;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 6: {
                // Id 6 is the only branch that goes through StateToggles.setFlag instead of
                // writing the value directly.
                StateToggles.setFlag(state, true);
                return unit;
            }
            case 7: {
                final Map handlers = StateToggles.handlers;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                final Map handlers = StateToggles.handlers;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                final Map handlers = StateToggles.handlers;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                final Map handlers = StateToggles.handlers;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                final Map handlers = StateToggles.handlers;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 12: {
                final Map handlers = StateToggles.handlers;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 13: {
                final Map handlers = StateToggles.handlers;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 14: {
                final Map handlers = StateToggles.handlers;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                final Map handlers = StateToggles.handlers;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 16: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 17: {
                // Id 17 stores the negation of MusicComposables.isCancelled for this same state,
                // so the new value depends on how that helper reads the current one.
                state.setValue(!MusicComposables.isCancelled(state));
                return unit;
            }
            case 18: {
                // Id 18 flips the current value; the state must hold a Boolean, since a null left
                // by id 26 fails on unboxing.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 19: {
                final ZoneId zoneId = HomeScreenKt.chinaZone;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 20: {
                final ZoneId zoneId = HomeScreenKt.chinaZone;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 21: {
                final ZoneId zoneId = HomeScreenKt.chinaZone;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 22: {
                // Ids 22, 25 and 27 delegate to HomeScreenKt.setFlag.
                HomeScreenKt.setFlag(state, true);
                return unit;
            }
            case 23: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 24: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 25: {
                HomeScreenKt.setFlag(state, true);
                return unit;
            }
            case 26: {
                // Id 26 is the only branch that stores null, so readers of this state must allow
                // for a missing value after it runs.
                state.setValue(null);
                return unit;
            }
            case 27: {
                HomeScreenKt.setFlag(state, true);
                return unit;
            }
            case 28: {
                final ZoneId zoneId = HomeScreenKt.chinaZone;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                final ZoneId zoneId = HomeScreenKt.chinaZone;
                // The default also writes false, so an unknown id behaves like ids 1 or 3.
                state.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
