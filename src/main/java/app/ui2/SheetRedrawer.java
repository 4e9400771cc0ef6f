package app.ui2;

import app.playlist.RepeatMode;
import app.ui.components.MusicComposables;

import java.util.List;

/**
 * Holds every argument of a PlayQueueSheet call so the same call can be made again.
 */
public final class SheetRedrawer extends P2.k_2 implements O2.e_2 {
    public final List lines;
    public final int currentIndex;
    public final List items;
    public final String title;
    public final RepeatMode style;
    public final boolean enabled;
    public final long color;
    public final long background;
    public final O2.a_2 onClick;
    public final O2.a_2 onLongClick;
    public final O2.c_2 onSwipe;
    public final O2.c_2 onDrag;
    public final O2.a_2 onDismiss;
    public final O2.c_2 onItemSelected;
    public final O2.c_2 onValueChange;
    public final O2.a_2 onReset;
    public final O2.c_2 onExpand;
    public final O2.e_2 content;
    public final int changed;
    public final int changed1;
    public final int flags;

    public SheetRedrawer(List lines, int currentIndex, List items, String title, RepeatMode style, boolean enabled,
                         long color, long background, O2.a_2 onClick, O2.a_2 onLongClick,
                         O2.c_2 onSwipe, O2.c_2 onDrag, O2.a_2 onDismiss, O2.c_2 onItemSelected,
                         O2.c_2 onValueChange, O2.a_2 onReset, O2.c_2 onExpand, O2.e_2 content,
                         int changed, int changed1, int flags) {
        super(2);
        this.lines = lines;
        this.currentIndex = currentIndex;
        this.items = items;
        this.title = title;
        this.style = style;
        this.enabled = enabled;
        this.color = color;
        this.background = background;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSwipe = onSwipe;
        this.onDrag = onDrag;
        this.onDismiss = onDismiss;
        this.onItemSelected = onItemSelected;
        this.onValueChange = onValueChange;
        this.onReset = onReset;
        this.onExpand = onExpand;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    // Recomposes the sheet with the same arguments
    @Override
    public final Object invoke(Object composer, Object unused) {
        N.o_2 c = (N.o_2) composer;
        ((Number) unused).intValue();
        // The low bit is set on the first flags word only. changed1 goes through N.p_2.d0 without
        // it, and flags is passed as stored.
        int updatedChanged = N.p_2.d0(changed | 1);
        int updatedChanged1 = N.p_2.d0(changed1);
        O2.c_2 onExpand = this.onExpand;
        O2.e_2 content = this.content;
        // Arguments must follow PlayQueueSheet's parameter order. Several neighbouring parameters
        // share a type, so a swap would still compile.
        MusicComposables.PlayQueueSheet(lines, currentIndex, items, title, style, enabled, color, background, onClick, onLongClick, onSwipe, onDrag, onDismiss, onItemSelected, this.onValueChange, onReset, onExpand, content, c, updatedChanged, updatedChanged1, flags);
        return B2.n_2.a;
    }
}
