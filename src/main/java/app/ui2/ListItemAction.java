/*
 * Adapts a two-argument action to a one-argument callback over a captured list, with $kind picking
 * how the single argument is read. Kinds 0, 2 and every value other than 1 treat the argument as
 * an index and return whatever the action returns. Kind 1 treats the argument as a Song and
 * returns Unit.
 */
package app.ui2;

import com.belvivex.music.data.model.Song;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListItemAction extends Lambda implements Function1 {
    public final List $items;
    public final Function2 $onAction;
    public final int $kind;

    public ListItemAction(int i, Function2 function2, List list) {
        super(1);
        this.$kind = i;
        this.$onAction = function2;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object $this$items) {
        switch (this.$kind) {
            case 0:
                int it = ((Number) $this$items).intValue();
                // The index must lie within $items, because List.get throws
                // IndexOutOfBoundsException otherwise; for example, index 3 fails on a three-item
                // list.
                return this.$onAction.invoke(Integer.valueOf(it), this.$items.get(it));
            case 1:
                Song song = (Song) $this$items;
                // Passes the whole list, not a single element, together with the song.
                this.$onAction.invoke(song, this.$items);
                return Unit.INSTANCE;
            case 2:
                int index = ((Number) $this$items).intValue();
                return this.$onAction.invoke(Integer.valueOf(index), this.$items.get(index));
            default:
                int index2 = ((Number) $this$items).intValue();
                return this.$onAction.invoke(Integer.valueOf(index2), this.$items.get(index2));
        }
    }
}
