/*
 * Recompose callback that calls PlayQueueSheet again with every argument captured at construction,
 * passing the composer it is invoked with. The three trailing int words are handled differently.
 * changed gets its low bit set before updateChangedFlags. changed1 goes through updateChangedFlags
 * as is. flags is passed on unchanged.
 */
package app.ui2;

import app.playlist.RepeatMode;
import app.ui.components.MusicComposables;

import java.util.List;

/**
 * Each field mirrors one PlayQueueSheet parameter in call order. The callbacks and the content
 * lambda are held by reference and passed on without being invoked here.
 */
public final class SheetRedrawer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final List lines;
    public final int currentIndex;
    public final List items;
    public final String title;
    public final RepeatMode style;
    public final boolean enabled;
    public final long color;
    public final long background;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function1 onSwipe;
    public final kotlin.jvm.functions.Function1 onDrag;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function0 onReset;
    public final kotlin.jvm.functions.Function1 onExpand;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * These three words are Compose bookkeeping for the sheet call rather than sheet data, and
     * they are the only values the callback alters before forwarding.
     */
    public final int changed;
    public final int changed1;
    public final int flags;

    public SheetRedrawer(List lines, int currentIndex, List items, String title, RepeatMode style, boolean enabled,
                         long color, long background, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
                         kotlin.jvm.functions.Function1 onSwipe, kotlin.jvm.functions.Function1 onDrag, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onItemSelected,
                         kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onReset, kotlin.jvm.functions.Function1 onExpand, kotlin.jvm.functions.Function2 content,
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
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ((Number) unused).intValue();
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Unlike changed, changed1 gets no extra bit before being adjusted.
        int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1);
        kotlin.jvm.functions.Function1 onExpand = this.onExpand;
        kotlin.jvm.functions.Function2 content = this.content;
        // The arguments must stay in PlayQueueSheet's parameter order. Locals and fields hold the
        // same values here, so reading onValueChange straight from its field makes no difference.
        MusicComposables.PlayQueueSheet(lines, currentIndex, items, title, style, enabled, color, background, onClick, onLongClick, onSwipe, onDrag, onDismiss, onItemSelected, this.onValueChange, onReset, onExpand, content, c, updatedChanged, updatedChanged1, flags);
        return kotlin.Unit.INSTANCE;
    }
}
