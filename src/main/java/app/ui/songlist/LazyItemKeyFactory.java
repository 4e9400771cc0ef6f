/*
 * Content-type strings, item keys and slide directions for lazy lists, all served by one Function1
 * whose invoke branch is fixed by the variant chosen at construction. Most variants take an
 * Integer index into the captured list and return a string. That string is either a per-item key
 * built from ids, hashes and the index, or a fixed label shared by all rows of one kind. Variants
 * 1 and 6 instead take an AnimatedContentTransitionScope and pick a slide direction by comparing
 * the list positions of its initial and target states. The list is read at call time, so each
 * index must be within its current size.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.AlbumItem;
import com.belvivex.music.data.model.ArtistListenRankItem;
import com.belvivex.music.data.model.CloudSongItem;
import com.belvivex.music.data.model.ListenRankItem;
import com.belvivex.music.data.model.LocalAlbumGroup;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.RankItem;
import com.belvivex.music.data.model.Song;

import com.belvivex.music.ui.theme.ThemeKt;
import app.playback3.CacheUtils;

import java.util.Iterator;
import java.util.List;
import androidx.compose.animation.AnimatedContentTransitionScope;

// Key, content-type and transition lambdas for lazy lists, selected by variant
public final class LazyItemKeyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 28 each have a case; any other value takes the default branch, which returns
     * null.
     */
    public final int variant;
    /**
     * The element type must match the cast of the chosen variant (Song, AlbumItem, RankItem, a
     * List of pairs and so on), or invoke throws ClassCastException.
     */
    public final List items;

    public LazyItemKeyFactory(int variant, List list) {
        super(1);
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every index-based branch calls items.get before returning, so an out-of-range index
        // throws IndexOutOfBoundsException even where the result is a constant label.
        switch (this.variant) {
            case 0: {
                int index = ((Number) obj).intValue();
                List pairRow = (List) this.items.get(index);
                return "song_pair_row";
            }
            case 1: {
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", transitionScope);
                List list = this.items;
                Iterator it = list.iterator();
                // targetIndex stays 0 when no item matches the target's rankId, because the second
                // loop only assigns it on a match.
                int targetIndex = 0;
                int initialIndex = 0;
                // Linear scan for the first item whose rankId equals the initial state's rankId;
                // initialIndex becomes -1 when the iterator runs out first.
                while (true) {
                    if (!it.hasNext()) {
                        initialIndex = -1;
                        break;
                    }
                    if (((RankItem) it.next()).getRankId() == ((RankItem) transitionScope.getInitialState()).getRankId()) {
                        break;
                    }
                    initialIndex++;
                }
                // A missing initial state is treated as position 0, so the direction is then
                // decided by the target's position alone.
                if (initialIndex < 0) {
                    initialIndex = 0;
                }
                Iterator it2 = list.iterator();
                int index = 0;
                while (true) {
                    if (it2.hasNext()) {
                        if (((RankItem) it2.next()).getRankId() != ((RankItem) transitionScope.getTargetState()).getRankId()) {
                            index++;
                        } else {
                            targetIndex = index;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // Passes 1 when the target sits at or after the initial position, -1 otherwise;
                // e.g. rankIds [5,7,9] with initial 9 (index 2) and target 5 (index 0) gives 0 >=
                // 2 false, so -1.
                return ThemeKt.slideTransition(targetIndex >= initialIndex ? 1 : -1);
            }
            case 2: {
                int index = ((Number) obj).intValue();
                List pair = (List) this.items.get(index);
                KotlinStdlib.checkNotNullParameter("pair", pair);
                // Each row is a list of kotlin.Pair(position, Song); the key uses the Song in the
                // first pair, and first throws NoSuchElementException on an empty row.
                kotlin.Pair first = (kotlin.Pair) kotlin.collections.CollectionsKt.first(pair);
                return CacheUtils.concatAll("rank_pair_", index, ((Song) first.getSecond()).getId(), "_");
            }
            case 3: {
                int index = ((Number) obj).intValue();
                List pairRow = (List) this.items.get(index);
                return "song_pair_row";
            }
            case 4: {
                int index = ((Number) obj).intValue();
                Song item = (Song) this.items.get(index);
                KotlinStdlib.checkNotNullParameter("s", item);
                return CacheUtils.concatAll("rank_", index, item.getId(), "_");
            }
            case 5: {
                int index = ((Number) obj).intValue();
                Song item = (Song) this.items.get(index);
                return "song_row";
            }
            case 6: {
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", transitionScope);
                Object initial = transitionScope.getInitialState();
                List list = this.items;
                // Unlike variant 1, this compares the states themselves through equals-based
                // indexOf; a missing initial or target counts as 0, so with both missing 0 >= 0
                // gives 1.
                int initialIndex = list.indexOf(initial);
                int from = initialIndex < 0 ? 0 : initialIndex;
                int targetIndex = list.indexOf(transitionScope.getTargetState());
                return ThemeKt.slideTransition((targetIndex >= 0 ? targetIndex : 0) >= from ? 1 : -1);
            }
            case 7: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) obj).intValue();
                Song item = (Song) this.items.get(index);
                KotlinStdlib.checkNotNullParameter("s", item);
                // Including the index keeps keys distinct when the same song (same id and hash)
                // appears twice; e.g. id "a", hash "h" at index 3 gives "a_h_3".
                return item.getId() + "_" + item.getHash() + "_" + index;
            }
            case 9: {
                int index = ((Number) obj).intValue();
                Song item = (Song) this.items.get(index);
                return "song_row";
            }
            case 10: {
                int index = ((Number) obj).intValue();
                Song item = (Song) this.items.get(index);
                KotlinStdlib.checkNotNullParameter("s", item);
                // Same key shape as variant 8, so duplicates in this list also stay unique through
                // the trailing index.
                return item.getId() + "_" + item.getHash() + "_" + index;
            }
            case 11: {
                int index = ((Number) obj).intValue();
                Song item = (Song) this.items.get(index);
                return "song_row";
            }
            case 12: {
                int index = ((Number) obj).intValue();
                Song item = (Song) this.items.get(index);
                KotlinStdlib.checkNotNullParameter("s", item);
                return item.getId() + "_" + item.getHash() + "_" + index;
            }
            case 13: {
                int index = ((Number) obj).intValue();
                Song item = (Song) this.items.get(index);
                return "song_row";
            }
            case 14: {
                int index = ((Number) obj).intValue();
                List pair = (List) this.items.get(index);
                KotlinStdlib.checkNotNullParameter("pair", pair);
                // The key comes from the index and the id of the first AlbumItem in the row; an
                // empty row makes first throw.
                return CacheUtils.concatAll("art_alb_pair_", index, ((AlbumItem) kotlin.collections.CollectionsKt.first(pair)).getId(), "_");
            }
            case 15: {
                int index = ((Number) obj).intValue();
                List pairRow = (List) this.items.get(index);
                return "album_pair_row";
            }
            case 16: {
                int index = ((Number) obj).intValue();
                Song item = (Song) this.items.get(index);
                KotlinStdlib.checkNotNullParameter("s", item);
                return item.getId() + "_" + item.getHash() + "_" + index;
            }
            case 17: {
                int index = ((Number) obj).intValue();
                Song item = (Song) this.items.get(index);
                return "song_row";
            }
            case 18: {
                int index = ((Number) obj).intValue();
                List pair = (List) this.items.get(index);
                KotlinStdlib.checkNotNullParameter("pair", pair);
                return CacheUtils.concatAll("art_alb_pair_", index, ((AlbumItem) kotlin.collections.CollectionsKt.first(pair)).getId(), "_");
            }
            case 19: {
                int index = ((Number) obj).intValue();
                List pairRow = (List) this.items.get(index);
                return "album_pair_row";
            }
            case 20: {
                int index = ((Number) obj).intValue();
                AlbumItem alb = (AlbumItem) this.items.get(index);
                KotlinStdlib.checkNotNullParameter("alb", alb);
                // Single album rows key on the index plus the album id, so they stay distinct from
                // the paired form, which uses the "art_alb_pair_" prefix.
                return CacheUtils.concatAll("art_alb_", index, alb.getId(), "_");
            }
            case 21: {
                int index = ((Number) obj).intValue();
                AlbumItem alb = (AlbumItem) this.items.get(index);
                return "album_row";
            }
            case 22: {
                int index = ((Number) obj).intValue();
                CloudSongItem item = (CloudSongItem) this.items.get(index);
                KotlinStdlib.checkNotNullParameter("item", item);
                // Prefixed with "cloud_tab_row_" and built from kvId, hash and index, so cloud
                // rows cannot collide with song keys that share an id.
                return "cloud_tab_row_" + item.getKvId() + "_" + item.getHash() + "_" + index;
            }
            case 23: {
                int index = ((Number) obj).intValue();
                CloudSongItem item = (CloudSongItem) this.items.get(index);
                return "cloud_song_row";
            }
            case 24: {
                int index = ((Number) obj).intValue();
                Playlist pl = (Playlist) this.items.get(index);
                KotlinStdlib.checkNotNullParameter("pl", pl);
                // The key depends only on listId and id, not on the index, so it stays the same
                // when the playlist changes position in the list.
                return "sort_pl_" + pl.getListId() + "_" + pl.getId();
            }
            case 25: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                // Fetches the element only so that a bad index still throws, then returns null.
                return null;
            }
            case 26: {
                int index = ((Number) obj).intValue();
                ListenRankItem item = (ListenRankItem) this.items.get(index);
                return "rank_song_row";
            }
            case 27: {
                int index = ((Number) obj).intValue();
                ArtistListenRankItem item = (ArtistListenRankItem) this.items.get(index);
                return "rank_artist_row";
            }
            case 28: {
                int index = ((Number) obj).intValue();
                LocalAlbumGroup group = (LocalAlbumGroup) this.items.get(index);
                KotlinStdlib.checkNotNullParameter("it", group);
                // Keyed by the group's normalized key alone, so two groups with equal normalized
                // keys would produce equal keys.
                return CacheUtils.concatStr("album_group_", group.getNormalizedKey());
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
