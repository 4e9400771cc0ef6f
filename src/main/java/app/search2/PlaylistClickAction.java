/*
 * Forwards the stored playlist's id to a one-argument callback when invoked with no arguments. All
 * three kind branches do the same thing, so kind does not change the result.
 */
package app.search2;

import com.belvivex.music.data.model.PlaylistItem;

// Passes the playlist id to the given callback.
public final class PlaylistClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final PlaylistItem playlist;

    public PlaylistClickAction(kotlin.jvm.functions.Function1 onSelect, PlaylistItem item, int kind) {
        // Arity 0 matches Function0, so callers invoke it with no arguments.
        super(0);
        this.kind = kind;
        this.onSelect = onSelect;
        this.playlist = item;
    }

    @Override
    public final Object invoke() {
        // getId is read at click time, not at construction, and the callback's return value is
        // dropped in favour of Unit.
        switch (this.kind) {
            case 0:
                {
                    String id = this.playlist.getId();
                    this.onSelect.invoke(id);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String id = this.playlist.getId();
                    this.onSelect.invoke(id);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String id = this.playlist.getId();
                    this.onSelect.invoke(id);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
