/*
 * Recompose callback that calls AudioEffectList again with every argument captured at
 * construction, passing the composer it is invoked with.
 */
package app.ui2;

import app.playback3.AudioEffectState;
import app.ui.components.ComponentsKt;

import java.util.List;

public final class ListRedrawer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final AudioEffectState state;
    public final List lines;
    public final float progress;
    public final boolean expanded;
    public final int selectedIndex;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changed;
    public final int changedFlags;

    public ListRedrawer(AudioEffectState state, List lines, float progress, boolean expanded,
                        int selectedIndex, kotlin.jvm.functions.Function1 onSelect, int changed, int changedFlags) {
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
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ((Number) unused).intValue();
        // The captured changed word gets its low bit set before updateChangedFlags adjusts it.
        // changedFlags is passed on untouched.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int selected = selectedIndex;
        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
        ComponentsKt.AudioEffectList(state, lines, progress, expanded, selected, onSelect, c, updatedChanged, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
