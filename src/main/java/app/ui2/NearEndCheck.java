/*
 * Reports as a Boolean whether the LazyListState in player is at or near its end, measured against
 * count and offset.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

public final class NearEndCheck extends Lambda implements Function0 {
    public final LazyListState player;
    public final int count;
    public final int offset;

    public NearEndCheck(LazyListState lyricsHolder, int count, int offset) {
        super(0);
        this.player = lyricsHolder;
        this.count = count;
        this.offset = offset;
    }

    // True when the list cannot scroll further or its last visible item is within offset of the end.
    @Override
    public final Object invoke() {
        boolean nearEnd;
        LazyListState lyricsHolder = this.player;
        if (!lyricsHolder.getCanScrollForward()) {
            nearEnd = true;
        } else {
            LazyListItemInfo lineItem = (LazyListItemInfo) kotlin.collections.CollectionsKt.lastOrNull(lyricsHolder.getLayoutInfo().getVisibleItemsInfo());
            // With no visible items the index counts as 0. For count 50 and offset 5, the result
            // turns true once the last visible index reaches 45.
            if ((lineItem != null ? lineItem.getIndex() : 0) >= this.count - this.offset) {
                nearEnd = true;
            } else {
                nearEnd = false;
            }
        }
        return Boolean.valueOf(nearEnd);
    }
}
