package app.search2;

import app.playback3.CacheUtils;

import com.belvivex.music.data.model.PlaylistItem;

import java.util.List;

import s0.P_2;

/**
 * Kinds 0 to 3 turn a row index into a lazy list key or content type. Kind 4 and every other value
 * place each entry of items at offset (0, 0).
 */
public final class PlaylistItemLazyContent extends P2.k_2 implements O2.c_2 {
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
                // The row index is part of the key, so two rows whose picked playlist has the same
                // id still get distinct keys.
                return CacheUtils.buildKey("search_pl_pair_", index2, ((PlaylistItem) C2.n_2.Y((List) item)).getId(), "_");
            case 1:
                // The get still runs, so an out-of-range index throws instead of returning the
                // type string.
                List list = (List) this.items.get(((Number) obj).intValue());
                return "playlist_pair";
            case 2:
                int index3 = ((Number) obj).intValue();
                Object item2 = this.items.get(index3);
                int index4 = index3;
                return CacheUtils.buildKey("search_pl_", index4, ((PlaylistItem) item2).getId(), "_");
            case 3:
                int it = ((Number) obj).intValue();
                PlaylistItem playlist = (PlaylistItem) this.items.get(it);
                return "playlist_card";
            case 4:
                // Places every measured child at the origin
                s0.O_2 placementScope = (s0.O_2) obj;
                List placeables = this.items;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    s0.O_2.h(placementScope, (P_2) placeables.get(i), 0, 0);
                }
                return B2.n_2.a;
            default:
                s0.O_2 placementScope2 = (s0.O_2) obj;
                List placeables2 = this.items;
                int size2 = placeables2.size();
                for (int i = 0; i < size2; i++) {
                    s0.O_2.d(placementScope2, (P_2) placeables2.get(i), 0, 0);
                }
                return B2.n_2.a;
        }
    }
}
