package app.ui2;

import app.playback3.AudioEffectState;
import app.ui.components.ComponentsKt;

import java.util.List;

/**
 * Holds every argument of an AudioEffectList call so the same call can be made again.
 */
public final class ListRedrawer extends P2.k_2 implements O2.e_2 {
    public final AudioEffectState state;
    public final List lines;
    public final float progress;
    public final boolean expanded;
    public final int selectedIndex;
    public final O2.c_2 onSelect;
    public final int changed;
    public final int changedFlags;

    public ListRedrawer(AudioEffectState state, List lines, float progress, boolean expanded,
                        int selectedIndex, O2.c_2 onSelect, int changed, int changedFlags) {
        super(2);
        this.state = state;
        this.lines = lines;
        this.progress = progress;
        this.expanded = expanded;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    // Recomposes the list with the same arguments
    @Override
    public final Object invoke(Object composer, Object unused) {
        N.o_2 c = (N.o_2) composer;
        ((Number) unused).intValue();
        // The low bit is set on the first flags word only. changedFlags is passed as stored.
        int updatedChanged = N.p_2.d0(changed | 1);
        int selected = selectedIndex;
        O2.c_2 onSelect = this.onSelect;
        ComponentsKt.AudioEffectList(state, lines, progress, expanded, selected, onSelect, c, updatedChanged, changedFlags);
        return B2.n_2.a;
    }
}
