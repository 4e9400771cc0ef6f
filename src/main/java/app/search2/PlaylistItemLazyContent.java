/*
 * Maps list indices to row keys and content types, or places child placeables, with kind choosing
 * the job: kinds 0 and 2 build keys, kinds 1 and 3 return fixed content-type strings, kind 4
 * places every child with a layer and any other kind places them plainly. Kinds 0 and 1 expect
 * items to hold lists of PlaylistItem, kinds 2 and 3 single PlaylistItem values, and the rest
 * Placeable values, so a mismatched list throws ClassCastException.
 */
package app.search2;

import app.playback3.CacheUtils;

import com.belvivex.music.data.model.PlaylistItem;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

public final class PlaylistItemLazyContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public PlaylistItemLazyContent(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int index = ((Number) obj).intValue();
                Object item = this.items.get(index);
                int index2 = index;
                // Example: with items [[p1, p2], [p3]] and index 1, the parts are
                // "search_pl_pair_", 1, p3's id and "_"; first() throws NoSuchElementException if
                // a row list is empty.
                return CacheUtils.concatAll("search_pl_pair_", index2, ((PlaylistItem) kotlin.collections.CollectionsKt.first((List) item)).getId(), "_");
            case 1:
                // The lookup still runs, so an index past the end throws even though every row
                // gets the same type.
                List list = (List) this.items.get(((Number) obj).intValue());
                return "playlist_pair";
            case 2:
                int index3 = ((Number) obj).intValue();
                Object item2 = this.items.get(index3);
                int index4 = index3;
                return CacheUtils.concatAll("search_pl_", index4, ((PlaylistItem) item2).getId(), "_");
            case 3:
                int it = ((Number) obj).intValue();
                PlaylistItem playlist = (PlaylistItem) this.items.get(it);
                return "playlist_card";
            case 4:
                // Places every measured child at the origin
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                List placeables = this.items;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    facade.ComposeUiLayout.placeRelativeWithLayer(placementScope, (Placeable) placeables.get(i), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            // Same walk as kind 4, but without a graphics layer.
            default:
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope2 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                List placeables2 = this.items;
                int size2 = placeables2.size();
                for (int i = 0; i < size2; i++) {
                    facade.ComposeUiLayout.place(placementScope2, (Placeable) placeables2.get(i), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
