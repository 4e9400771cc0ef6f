/*
 * Removes one custom PEQ slot when invoked. It clamps the slot index, publishes an AudioEffects
 * state whose customPeqSlots list omits that index, deletes the matching preference key, saves
 * preferences and shows a toast naming the slot by its label.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.playback3.AudioEffectState;
import app.playback3.AudioEffects;
import app.playback3.CustomPeqSlot;
import app.ui.components.AlbumSectionKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteCustomSlotAction extends Lambda implements Function0 {
    public final Context context;
    public final char label;
    public final int slot;

    public DeleteCustomSlotAction(int slot, Context context, char label) {
        super(0);
        this.slot = slot;
        this.context = context;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        Object next;
        // Clamps the index to 0..2; the result is used both for matching slots and for the
        // preference key, so 5 becomes 2 and -1 becomes 0.
        int coerceInInt = kotlin.ranges.RangesKt.coerceIn(this.slot, 0, 2);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = AudioEffects.stateFlow;
        AudioEffectState value = (AudioEffectState) stateFlow.getValue();
        // looks up the slot being removed; the result is not used
        Iterator it = value.customPeqSlots.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((CustomPeqSlot) next).slotIndex == coerceInInt) {
                break;
            }
        }
        List list = value.customPeqSlots;
        // Builds a new list instead of editing the current one, so the old state value stays as it
        // was; if no slot has this index, the new list simply has the same entries.
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((CustomPeqSlot) obj).slotIndex != coerceInInt) {
                arrayList.add(obj);
            }
        }
        // Setting a new value on stateFlow notifies its collectors; the published state is a copy
        // that carries the filtered list.
        stateFlow.setValue(AudioEffectState.copy$default(value, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, false, false, false, null,
                0, 0, 0, null, null, null, null, null, 0, 0, 0, false, arrayList, null, false, -1, 13));
        SharedPreferences sharedPreferences = AudioEffects.prefs;
        // Each step is null-checked, so with no preferences loaded the key removal is skipped
        // while the state change above still stands. For slot 1, the key removed is
        // peq_custom_slot_1.
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor removed = editor.remove("peq_custom_slot_" + coerceInInt);
                if (removed != null) {
                    removed.apply();
                }
            }
        }
        // Called unconditionally, even when prefs was null and no key was removed.
        AudioEffects.savePrefs();
        Context context = this.context;
        StringBuilder sb = new StringBuilder();
        sb.append("已删除/重置记忆槽 ");
        sb.append(this.label);
        String sb2 = sb.toString();
        // Duration 0 is Toast.LENGTH_SHORT; the message is a fixed text followed by the char
        // label.
        Toast.makeText(context, sb2, 0).show();
        return Unit.INSTANCE;
    }
}
