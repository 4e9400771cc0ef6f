package actions;

import app.music.ui2.MoveItemAction;

/**
 * Semantics block of a row in the playlist sort list (PlaylistReorderItem, kind 4): accessibility
 * move-up and move-down actions that shift the row by one place in the list state, the same moves
 * as the row's up and down buttons (MoveItemAction, whose kinds 0 and 1 answer true).
 */
public final class EnqueueWorkerAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object $item;
    public final int $index;
    public final androidx.compose.runtime.MutableState $listState;

    public EnqueueWorkerAction2(Object item, int index, androidx.compose.runtime.MutableState listState, int kind) {
        super(1);
        this.kind = kind;
        this.$item = item;
        this.$index = index;
        this.$listState = listState;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
        java.util.List actions = kotlin.collections.CollectionsKt.listOf(new Object[]{
                new androidx.compose.ui.semantics.CustomAccessibilityAction("\u4e0a\u79fb", new MoveItemAction(this.$index, 0, this.$listState)),
                new androidx.compose.ui.semantics.CustomAccessibilityAction("\u4e0b\u79fb", new MoveItemAction(this.$index, 1, this.$listState))});
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setCustomActions(receiver, actions);
        return kotlin.Unit.INSTANCE;
    }
}
