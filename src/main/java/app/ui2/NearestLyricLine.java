/*
 * Finds the index of the lyric line nearest the centre of a lazy list's viewport, falling back to
 * a given index when no items are visible. The result is always clamped to the valid line range.
 * Layout info is read on every call, so the answer follows scrolling.
 */
package app.ui2;

import app.ui.components.AlbumSectionKt;
import com.belvivex.music.data.model.LyricData;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

public final class NearestLyricLine extends Lambda implements Function0 {
    public final int $kind;
    public final int $fallbackIndex;
    public final LyricData $lyricData;
    public final LazyListState $layoutInfoProvider;

    /**
     * Constructor order differs from field order: the list state comes first and $kind comes last.
     */
    public NearestLyricLine(LazyListState lazyListState, int i, LyricData lyricData, int i2) {
        super(0);
        this.$kind = i2;
        this.$layoutInfoProvider = lazyListState;
        this.$fallbackIndex = i;
        this.$lyricData = lyricData;
    }

    @Override
    public final Object invoke() {
        // The default branch repeats case 0 step for step, so every $kind value gives the same
        // result.
        switch (this.$kind) {
            case 0:
                LazyListLayoutInfo layoutInfo = this.$layoutInfoProvider.getLayoutInfo();
                List list = layoutInfo.getVisibleItemsInfo();
                int lineIndex = 0;
                // When nothing is visible, $fallbackIndex is used instead; for example, 12 with 10
                // lines clamps to 9.
                if (list.isEmpty()) {
                    int lastIndex = this.$lyricData.getLines().size() - 1;
                    // With no lines, lastIndex is -1, so the upper bound is raised to 0. This
                    // keeps coerceIn's range valid and makes the result 0.
                    lineIndex = kotlin.ranges.RangesKt.coerceIn(this.$fallbackIndex, 0, lastIndex < 0 ? 0 : lastIndex);
                } else {
                    // The centre is the midpoint of the viewport offsets: a start of 0 and an end
                    // of 1000 give 500.
                    int center = (layoutInfo.getViewportStartOffset() + layoutInfo.getViewportEndOffset()) / 2;
                    Iterator it = list.iterator();
                    // Pick the visible line whose centre is closest to the viewport centre.
                    LazyListItemInfo lineItem = !it.hasNext() ? null : (LazyListItemInfo) it.next();
                    if (it.hasNext()) {
                        // An item's centre is its offset plus half its size. Offset 420 with size
                        // 100 gives 470, a distance of 30 from 500; a later item at offset 520
                        // with size 80 gives 560, a distance of 60, so the first item is kept.
                        int distance = Math.abs((lineItem.getSize() / 2) + lineItem.getOffset() - center);
                        do {
                            Object next = it.next();
                            LazyListItemInfo lineItem2 = (LazyListItemInfo) next;
                            int distance2 = Math.abs((lineItem2.getSize() / 2) + lineItem2.getOffset() - center);
                            // The comparison is strictly greater, so on a tie the earlier visible
                            // item wins.
                            if (distance > distance2) {
                                lineItem = lineItem2;
                                distance = distance2;
                            }
                        } while (it.hasNext());
                    }
                    LazyListItemInfo lineItem3 = lineItem;
                    if (lineItem3 != null) {
                        int lastIndex = this.$lyricData.getLines().size() - 1;
                        // The chosen item's index is clamped the same way, so an index past the
                        // last line maps to the last line.
                        lineIndex = kotlin.ranges.RangesKt.coerceIn(lineItem3.getIndex(), 0, lastIndex < 0 ? 0 : lastIndex);
                    }
                }
                return Integer.valueOf(lineIndex);
            default:
                LazyListLayoutInfo layoutInfo2 = this.$layoutInfoProvider.getLayoutInfo();
                List list2 = layoutInfo2.getVisibleItemsInfo();
                int lineIndex2 = 0;
                if (list2.isEmpty()) {
                    int lastIndex = this.$lyricData.getLines().size() - 1;
                    lineIndex2 = kotlin.ranges.RangesKt.coerceIn(this.$fallbackIndex, 0, lastIndex < 0 ? 0 : lastIndex);
                } else {
                    int center2 = (layoutInfo2.getViewportStartOffset() + layoutInfo2.getViewportEndOffset()) / 2;
                    Iterator it2 = list2.iterator();
                    LazyListItemInfo lineItem4 = !it2.hasNext() ? null : (LazyListItemInfo) it2.next();
                    if (it2.hasNext()) {
                        int distance3 = Math.abs((lineItem4.getSize() / 2) + lineItem4.getOffset() - center2);
                        do {
                            Object next2 = it2.next();
                            LazyListItemInfo lineItem5 = (LazyListItemInfo) next2;
                            int distance4 = Math.abs((lineItem5.getSize() / 2) + lineItem5.getOffset() - center2);
                            if (distance3 > distance4) {
                                lineItem4 = lineItem5;
                                distance3 = distance4;
                            }
                        } while (it2.hasNext());
                    }
                    LazyListItemInfo lineItem6 = lineItem4;
                    if (lineItem6 != null) {
                        int lastIndex = this.$lyricData.getLines().size() - 1;
                        lineIndex2 = kotlin.ranges.RangesKt.coerceIn(lineItem6.getIndex(), 0, lastIndex < 0 ? 0 : lastIndex);
                    }
                }
                return Integer.valueOf(lineIndex2);
        }
    }
}
