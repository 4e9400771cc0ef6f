/*
 * Runs one of many small one-argument bodies, chosen by kind, over a single captured list. Kinds 0
 * to 4 place Placeables from the list into a PlacementScope. Kind 5 passes its argument to each
 * Function1 in the list, and kind 6 turns a list entry into a clamped number string. Kind 26
 * paints a circle with a radial gradient built from the list. The remaining kinds take an index,
 * read that element, and return a string built from its fields, a fixed label, or null.
 * SizedLayoutPolicy creates kind 0 with the Placeables it has just measured.
 */
package app.ui.compose;

import facade.KotlinStdlib;
import app.search.LoginCandidate;
import app.comment.ui.ClusterCommentRow;
import app.comment.ui.KeyedRow;
import app.comment.ui.ViewDeepDialogueBadgeRow;

import com.belvivex.music.data.kugou.SavedAccount;
import com.belvivex.music.data.model.LoginDeviceItem;
import com.belvivex.music.data.model.LyricLine;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.SongComment;

import java.util.List;

public final class ItemDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // selects which of the merged lambda bodies runs
    public final int kind;
    /**
     * The element type depends on kind: Placeable, Pair of Placeable and IntOffset, Function1,
     * Integer, or a model object. A wrong type throws ClassCastException when the element is used.
     */
    public final List items;

    public ItemDispatcher(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                List list = this.items;
                // The size is read once before the loop, so the loop assumes the list does not
                // change while it places.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Every Placeable goes to the origin, so the children overlap. placeRelative
                    // mirrors the position in right-to-left layouts.
                    facade.ComposeUiLayout.placeRelative(scope, (androidx.compose.ui.layout.Placeable) list.get(i), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                List<kotlin.Pair> list = this.items;
                // Only this kind accepts a null list; it then places nothing.
                if (list != null) {
                    for (kotlin.Pair pair : list) {
                        // The offset comes from the pair's second half. place, unlike
                        // placeRelative, does not mirror for right-to-left layouts.
                        facade.ComposeUiLayout.place(scope, (androidx.compose.ui.layout.Placeable) pair.getFirst(), facade.ComposeUi.intOffsetValue((androidx.compose.ui.unit.IntOffset) pair.getSecond()));
                    }
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    facade.ComposeUiLayout.place(scope, (androidx.compose.ui.layout.Placeable) list.get(i), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    facade.ComposeUiLayout.placeRelative(scope, (androidx.compose.ui.layout.Placeable) list.get(i), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                List list = this.items;
                // getLastIndex is size minus 1, so an empty list gives -1 and skips the loop. A
                // list of 3 visits indices 0, 1 and 2, the same items as kinds 0 and 3.
                int last = kotlin.collections.CollectionsKt.getLastIndex(list);
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) list.get(i);
                        facade.ComposeUiLayout.placeRelative(scope, placeable, 0, 0);
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                List handlers = this.items;
                int size = handlers.size();
                for (int i = 0; i < size; i++) {
                    ((kotlin.jvm.functions.Function1) handlers.get(i)).invoke(obj);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                // getOrNull returns null for an index out of range, so index 5 on a 3-element list
                // gives null, which becomes 0 and then "0".
                Integer num = (Integer) kotlin.collections.CollectionsKt.getOrNull(this.items, index);
                // coerceIn clamps to [-1000, 1000]: 2500 gives "1000", -3000 gives "-1000" and 42
                // gives "42".
                return String.valueOf(kotlin.ranges.RangesKt.coerceIn(num != null ? num.intValue() : 0, -1000, 1000));
            }
            case 7: {
                SavedAccount savedAccount = (SavedAccount) this.items.get(((Number) obj).intValue());
                // Throws if the list holds null at that index.
                KotlinStdlib.checkNotNullParameter("it", savedAccount);
                return app.playback3.CacheUtils.concatStr("acc_", savedAccount.getUserId());
            }
            case 8:
                // The read still happens, so an index out of range throws
                // IndexOutOfBoundsException before null is returned.
                this.items.get(((Number) obj).intValue());
                return null;
            case 9: {
                int index = ((Number) obj).intValue();
                LoginDeviceItem loginDeviceItem = (LoginDeviceItem) this.items.get(index);
                KotlinStdlib.checkNotNullParameter("dev", loginDeviceItem);
                // Index 2, mid 7 and t 9 give "dev_2_7_9". Because the index is included, two
                // devices with equal mid and t still yield distinct strings.
                return "dev_" + index + "_" + loginDeviceItem.getMid() + "_" + loginDeviceItem.getT();
            }
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11: {
                LoginCandidate loginCandidate = (LoginCandidate) this.items.get(((Number) obj).intValue());
                KotlinStdlib.checkNotNullParameter("it", loginCandidate);
                // The userId field is returned as it is, with no prefix or index.
                return loginCandidate.userId;
            }
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13: {
                int index = ((Number) obj).intValue();
                kotlin.Pair pair = (kotlin.Pair) this.items.get(index);
                KotlinStdlib.checkNotNullParameter("<name for destructuring parameter 1>", pair);
                // Only the pair's first half, a SongComment, is used, with the index and the
                // "conv_item_" prefix. The second half is ignored.
                return app.playback3.CacheUtils.concatAll("conv_item_", index, ((SongComment) pair.getFirst()).getId(), "_");
            }
            case 14:
                this.items.get(((Number) obj).intValue());
                // The same label for every index in range.
                return "conv_dialogue_item";
            case 15: {
                int index = ((Number) obj).intValue();
                KeyedRow row = (KeyedRow) this.items.get(index);
                KotlinStdlib.checkNotNullParameter("item", row);
                // A row with key "a" at index 3 gives "a_3".
                return row.getKey() + "_" + index;
            }
            case 16: {
                KeyedRow row = (KeyedRow) this.items.get(((Number) obj).intValue());
                if (row instanceof ClusterCommentRow) {
                    return "cluster_comment_row";
                }
                if (row instanceof ViewDeepDialogueBadgeRow) {
                    return "deep_dialogue_badge_row";
                }
                // Any KeyedRow subtype other than the two checked above throws here.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            case 17: {
                int index = ((Number) obj).intValue();
                SongComment songComment = (SongComment) this.items.get(index);
                KotlinStdlib.checkNotNullParameter("c", songComment);
                // Built from the "cmt_" prefix, the index and the comment id.
                return app.playback3.CacheUtils.concatAll("cmt_", index, songComment.getId(), "_");
            }
            case 18:
                this.items.get(((Number) obj).intValue());
                return "root_comment_card";
            case 19: {
                int index = ((Number) obj).intValue();
                Playlist playlist = (Playlist) this.items.get(index);
                KotlinStdlib.checkNotNullParameter("pl", playlist);
                // Playlist id 10, listId 20 at index 0 gives "add_pl_10_20_0".
                return "add_pl_" + playlist.getId() + "_" + playlist.getListId() + "_" + index;
            }
            case 20:
                this.items.get(((Number) obj).intValue());
                return null;
            case 21:
                this.items.get(((Number) obj).intValue());
                return null;
            case 22:
                this.items.get(((Number) obj).intValue());
                return null;
            case 23:
                this.items.get(((Number) obj).intValue());
                return null;
            case 24:
                this.items.get(((Number) obj).intValue());
                return null;
            case 25:
                this.items.get(((Number) obj).intValue());
                return null;
            case 26: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$Canvas", drawScope);
                // The radius is 0.78 of facade.ComposeUi.sizeMinDimension(size), e.g. 100 gives 78. The radius argument
                // repeats the same product.
                float radius = facade.ComposeUi.sizeMinDimension(facade.ComposeUi.drawSize(drawScope)) * 0.78F;
                facade.ComposeUi.drawCircleBrush(drawScope, facade.ComposeUi.radialGradientBrush(this.items, 0L, radius, 10), facade.ComposeUi.sizeMinDimension(facade.ComposeUi.drawSize(drawScope)) * 0.78F, 0L, null, 124);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                int index = ((Number) obj).intValue();
                LyricLine lyricLine = (LyricLine) this.items.get(index);
                KotlinStdlib.checkNotNullParameter("item", lyricLine);
                // Index 4 with startTimeMs 12000 gives "land_4_12000".
                return "land_" + index + "_" + lyricLine.getStartTimeMs();
            }
            case 28:
                this.items.get(((Number) obj).intValue());
                return "landscape_lyric_line";
            // Covers every kind above 28 and any negative kind; it reads the element and returns
            // null.
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
