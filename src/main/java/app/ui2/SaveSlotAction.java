/*
 * A click action for one custom PEQ slot that updates the shared audio-effect state and then shows
 * a short toast with the slot label. Which constructor is used sets the mode. Mode 0 either
 * applies the stored slot from the current state flow or saves the current PEQ into the slot. The
 * other mode always saves and only changes the toast wording.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.playback3.AudioEffectState;
import app.playback3.AudioEffects;
import app.playback3.CacheUtils;
import app.playback3.CustomPeqSlot;
import app.playback3.EqMode;

import java.util.Iterator;
import java.util.List;

/**
 * Action for a custom PEQ slot. Mode 0 loads the slot when it holds a preset and otherwise
 * saves the current PEQ into it; mode 1 always saves the current PEQ into the slot.
 */
public final class SaveSlotAction extends Lambda implements Function0 {
    /**
     * Set only by the constructor: 0 for the (preset, slot, …) overload and 1 for the (slot,
     * context, preset, …) overload. The argument order is the only thing that tells them apart.
     */
    public final int mode;
    public final int slot;
    public final Context context;
    /**
     * This is only checked for null. The values that get loaded come from the matching entry in
     * the state flow, not from this object.
     */
    public final CustomPeqSlot preset;

    public final char slotLabel;


    public SaveSlotAction(CustomPeqSlot customPeqSlot, int slot, Context context, char slotLabel) {
        super(0);
        this.mode = 0;
        this.preset = customPeqSlot;
        this.slot = slot;
        this.context = context;
        this.slotLabel = slotLabel;
    }

    public SaveSlotAction(int slot, Context context, CustomPeqSlot customPeqSlot, char slotLabel) {
        super(0);
        this.mode = 1;
        this.slot = slot;
        this.context = context;
        this.preset = customPeqSlot;
        this.slotLabel = slotLabel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Reading the state, searching it and then publishing are separate steps, so the
                // published copy is built from the snapshot read here.
                if (this.preset != null) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = AudioEffects.stateFlow;
                    AudioEffectState current = (AudioEffectState) stateFlow.getValue();
                    // Find the stored slot with the same index
                    CustomPeqSlot stored = null;
                    Iterator iterator = current.customPeqSlots.iterator();
                    while (iterator.hasNext()) {
                        CustomPeqSlot candidate = (CustomPeqSlot) iterator.next();
                        // Matches on slotIndex, and the first match wins if indices repeat.
                        if (candidate.slotIndex == this.slot) {
                            stored = candidate;
                            break;
                        }
                    }
                    // When no entry matches, the state is left unchanged; the load toast below
                    // still appears.
                    if (stored != null) {
                        List bands = AudioEffects.tenToFiveBands(stored.tenBandLevels);
                        // The copy switches to EqMode.CUSTOM and takes the preamp, band levels, Q
                        // factors, centre frequencies, filter types and high- and low-pass values
                        // from the stored slot. Under Kotlin's copy$default convention the two
                        // trailing int masks decide which arguments are applied, so changing any
                        // argument position means updating those masks too.
                        CacheUtils.publishAudioEffects(stateFlow,
                                AudioEffectState.copy$default(current, true, EqMode.CUSTOM, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, stored.preampGainDb,
                                0.0F, false, false, false, null, 0, 0, 0, bands, stored.tenBandLevels, stored.tenBandQFactors, stored.tenBandCenterHz, stored.tenBandFilterTypes, stored.highPassHz,
                                stored.lowPassHz, 0, false, null, null, false, -2130739204, 14));
                    }
                    Context context = this.context;
                    StringBuilder sb = new StringBuilder("已载入调音槽位 ");
                    sb.append(this.slotLabel);
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, sb.toString(), 0).show();
                } else {
                    AudioEffects.saveCustomSlot(this.slot);
                    Context context2 = this.context;
                    StringBuilder sb2 = new StringBuilder("已保存当前 PEQ 至槽位 ");
                    sb2.append(this.slotLabel);
                    Toast.makeText(context2, sb2.toString(), 0).show();
                }
                return Unit.INSTANCE;
            default:
                AudioEffects.saveCustomSlot(this.slot);
                Context context3 = this.context;
                // Both texts end with the slot label. The choice between them only reflects
                // whether a preset was passed in; it does not change what is saved.
                StringBuilder sb3 = this.preset != null ? new StringBuilder("已更新记忆槽 ") : new StringBuilder("已存入记忆槽 ");
                sb3.append(this.slotLabel);
                Toast.makeText(context3, sb3.toString(), 0).show();
                return Unit.INSTANCE;
        }
    }
}
