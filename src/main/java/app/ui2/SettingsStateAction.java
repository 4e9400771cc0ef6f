/*
 * Builds one parameterless click handler out of three different actions, picked by kind. Kind 0
 * launches a SongActionJob at most once while its busy flag is set. Kind 1 handles a tap on a
 * daily date option: it updates the selection, fires haptic feedback and launches a
 * DateSelectionJob. Kind 2 is a back-style handler that undoes one layer of local/cloud tab state
 * per call, and finally invokes a fallback action. Each constructor fills the shared Object fields
 * with different types, and invoke casts them back according to kind.
 */
package app.ui2;

import android.content.Context;

import app.ui.components.MusicComposables;
import app.ui.components.MusicComposeKt;
import app.ui.songlist.HomeScreenKt;
import app.ui.songlist.DailyDatePickerOption;
import app.ui.songlist.DateSelectionJob;
import kotlin.Unit;
import com.belvivex.music.data.model.DailyHistoryEntry;
import com.belvivex.music.data.model.LocalCloudDefaultTab;
import com.belvivex.music.data.model.Song;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.time.ZoneId;

public final class SettingsStateAction extends Lambda implements Function0 {
    public final int kind;

    /**
     * The meaning and runtime type of each Object field depend on kind. A field may only be cast
     * to the type its constructor stored, so a wrong kind or field mix-up fails with a
     * ClassCastException inside invoke.
     */
    public final Object scopeOrTab;

    public final MutableState flagState;

    public final Object contextOrAction;

    public final Object storeOrHandler;

    public final Object keyOrState;

    public final Object labelOrOption;

    public final Object songOrAction;

    public final MutableState extraState;

    public final Object nameOrState;

    public SettingsStateAction(CoroutineScope coroutineScope, MutableState mutableState, Context context, CoverType featureFlagStore, String key, String label, Song song, MutableState mutableState2, String name) {
        super(0);
        this.kind = 0;
        this.scopeOrTab = coroutineScope;
        this.flagState = mutableState;
        this.contextOrAction = context;
        this.storeOrHandler = featureFlagStore;
        this.keyOrState = key;
        this.labelOrOption = label;
        this.songOrAction = song;
        this.extraState = mutableState2;
        this.nameOrState = name;
    }

    public SettingsStateAction(String key, androidx.compose.ui.hapticfeedback.HapticFeedback navController, Function1 function1, DailyDatePickerOption dailyDatePickerOption, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function0 function0) {
        super(0);
        this.kind = 1;
        this.keyOrState = key;
        this.contextOrAction = navController;
        this.storeOrHandler = function1;
        this.labelOrOption = dailyDatePickerOption;
        this.scopeOrTab = coroutineScope;
        this.flagState = mutableState;
        this.extraState = mutableState2;
        this.nameOrState = mutableState3;
        this.songOrAction = function0;
    }

    public SettingsStateAction(LocalCloudDefaultTab localCloudDefaultTab, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        super(0);
        this.kind = 2;
        this.scopeOrTab = localCloudDefaultTab;
        this.contextOrAction = function0;
        this.flagState = mutableState;
        this.extraState = mutableState2;
        this.storeOrHandler = mutableState3;
        this.keyOrState = mutableState4;
        this.labelOrOption = mutableState5;
        this.nameOrState = mutableState6;
        this.songOrAction = mutableState7;
    }

    @Override
    public final Object invoke() {
        MutableState extraState = this.extraState;
        Unit unit = Unit.INSTANCE;
        Object contextOrAction = this.contextOrAction;
        Object songOrAction = this.songOrAction;
        Object nameOrState = this.nameOrState;
        Object labelOrOption = this.labelOrOption;
        Object keyOrState = this.keyOrState;
        Object storeOrHandler = this.storeOrHandler;
        MutableState flagState = this.flagState;
        Object scopeOrTab = this.scopeOrTab;
        switch (this.kind) {
            case 0:
                // flagState works as a busy flag. It is set to true before the job is launched, so
                // further taps do nothing until something clears it. The job also receives
                // flagState, so it can clear it.
                if (!MusicComposables.isChecked(flagState)) {
                    flagState.setValue(Boolean.TRUE);
                    SongActionJob songActionJob = new SongActionJob((Context) contextOrAction, (CoverType) storeOrHandler, (String) keyOrState, (String) labelOrOption, (Song) songOrAction, extraState, (String) nameOrState, flagState, null);
                    facade.KotlinxCoroutines.launch((CoroutineScope) scopeOrTab, null, null, songActionJob, 3);
                }
                return unit;
            case 1:
                ZoneId zoneId = HomeScreenKt.chinaZone;
                // The tap is ignored while either flagState or extraState is true. Otherwise
                // flagState is set at once, which blocks repeated taps.
                if (!((Boolean) flagState.getValue()) && !((Boolean) extraState.getValue())) {
                    flagState.setValue(Boolean.TRUE);
                    MutableState selectedState = (MutableState) nameOrState;
                    String selected = (String) selectedState.getValue();
                    String key = (String) keyOrState;
                    // z is true only when the tapped key differs from the currently selected one.
                    // Only then do haptic feedback, the selection update and the entry callback
                    // happen. Tapping the already selected date skips all three but still launches
                    // the job, with z false.
                    boolean z = !Intrinsics.areEqual(key, selected);
                    if (z) {
                        facade.ComposeUi.performHapticFeedback(((androidx.compose.ui.hapticfeedback.HapticFeedback) contextOrAction), 9);
                        selectedState.setValue(key);
                        DailyHistoryEntry entry = ((DailyDatePickerOption) labelOrOption).entry;
                        ((Function1) storeOrHandler).invoke(entry);
                    }
                    // The job receives whether the selection changed, together with the action
                    // stored in songOrAction.
                    DateSelectionJob dateSelectionJob = new DateSelectionJob(z, (Function0) songOrAction, null);
                    facade.KotlinxCoroutines.launch((CoroutineScope) scopeOrTab, null, null, dateSelectionJob, 3);
                }
                return unit;
            default:
                // Each call undoes one layer, in a fixed order, and stops after the first change.
                // Example on the LOCAL tab with the flag false, no selection and search open with
                // query "abc": the first call clears the query, the second closes search, and the
                // third invokes the fallback action.
                LocalCloudDefaultTab localCloudDefaultTab = LocalCloudDefaultTab.LOCAL;
                kotlin.collections.EmptySet emptyValue = kotlin.collections.EmptySet.INSTANCE;
                LocalCloudDefaultTab localCloudDefaultTab2 = (LocalCloudDefaultTab) scopeOrTab;
                if (localCloudDefaultTab2 == localCloudDefaultTab && (Boolean) flagState.getValue()) {
                    flagState.setValue(Boolean.FALSE);
                    extraState.setValue(emptyValue);
                } else {
                    // On the CLOUD tab, a true flag in storeOrHandler is cleared and keyOrState is
                    // reset to the empty set. This mirrors the LOCAL case above.
                    if (localCloudDefaultTab2 == LocalCloudDefaultTab.CLOUD) {
                        MutableState cloudState = (MutableState) storeOrHandler;
                        if ((Boolean) cloudState.getValue()) {
                            cloudState.setValue(Boolean.FALSE);
                            ((MutableState) keyOrState).setValue(emptyValue);
                            return unit;
                        }
                    }
                    // The LOCAL tab's selection in labelOrOption is cleared to null before search
                    // is considered.
                    if (localCloudDefaultTab2 == localCloudDefaultTab) {
                        MutableState selectionState = (MutableState) labelOrOption;
                        if (selectionState.getValue() != null) {
                            selectionState.setValue(null);
                            return unit;
                        }
                    }
                    MutableState searchState = (MutableState) nameOrState;
                    // A non-blank query is cleared first, only when getBooleanState reports the
                    // search state as on. A blank query such as "  " falls through to the next
                    // step.
                    if (MusicComposeKt.getBooleanState(searchState)) {
                        MutableState queryState = (MutableState) songOrAction;
                        if (!kotlin.text.StringsKt.isBlank((String) queryState.getValue())) {
                            queryState.setValue("");
                            return unit;
                        }
                    }
                    // With the query empty, an open search is closed. Only when search is already
                    // closed does the fallback action run.
                    if ((Boolean) searchState.getValue()) {
                        searchState.setValue(Boolean.FALSE);
                    } else {
                        ((Function0) contextOrAction).invoke();
                    }
                }
                return unit;
        }
    }
}
