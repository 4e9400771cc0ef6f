/*
 * Renders one lazy-list item: a row built from at most the first three songs of the captured list.
 * The captured background, enabled flag, click callback and extra list are passed through to
 * AlbumSectionKt.renderTopThreeRow, which does the drawing. Each click is routed through a
 * ListItemAction that wraps onSongClick together with extraItems.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import app.ui.components.AlbumSectionKt;
import app.ui2.ListItemAction;

import java.util.List;
import facade.ComposeFoundation;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SongListItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final List songs;
    public final long background;
    public final boolean enabled;
    public final float spacing;
    public final kotlin.jvm.functions.Function2 onSongClick;
    public final List extraItems;

    public SongListItems(List songs, long background, boolean enabled, float spacing, kotlin.jvm.functions.Function2 onSongClick, List extraItems) {
        super(3);
        this.songs = songs;
        this.background = background;
        this.enabled = enabled;
        this.spacing = spacing;
        this.onSongClick = onSongClick;
        this.extraItems = extraItems;
    }

    @Override
    public final Object invoke(Object $this$item, Object composer, Object bitMask) {
        LazyItemScope $this$item2 = (LazyItemScope) $this$item;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        int $bitMask = ((Number) bitMask).intValue();
        KotlinStdlib.checkNotNullParameter("$this$item", $this$item2);
        // If the changed bits and the composer report nothing to redo, the item's earlier output
        // is kept.
        if ((($bitMask & 81) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // take returns fewer than three songs when the list is shorter; for example, two songs
            // give a two-element list and an empty list gives none. The spacing and a fixed 10
            // become the row's padding.
            AlbumSectionKt.renderTopThreeRow(kotlin.collections.CollectionsKt.take(this.songs, 3), this.background, this.enabled, new ListItemAction(1, this.onSongClick, this.extraItems), ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, this.spacing, 10), $composer, 8, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
