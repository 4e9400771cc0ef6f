/*
 * Tracks a drag-driven carousel over a LazyList with a current index, a target index and a pixel
 * offset, all held in Compose snapshot state. onDrag adds the drag delta to the offset and clamps
 * it. It then calls updateCurrentIndex, which moves the target by whole items, and
 * updateOffsetAnimation, which starts an edge auto-scroll loop when the dragged item nears a
 * viewport edge. animateToNearestItem launches the settle animation toward the target, and
 * jumpToIndex sets both indices at once. Each step re-measures the item pitch from the visible
 * layout through getItemSize.
 */
package app.ui2;

import facade.KotlinStdlib;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.animation.core.Animatable;
import facade.ComposeAnimation;

public final class CarouselState {
    public final androidx.compose.runtime.MutableState animating$delegate;
    /**
     * Edge auto-scroll coroutine started by updateOffsetAnimation; jumpToIndex,
     * animateToNearestItem and a null current index cancel and clear it.
     */
    public kotlinx.coroutines.Job animationJob;
    public final androidx.compose.runtime.MutableState currentIndex$delegate;
    public final float defaultItemSize;
    /**
     * Count of leading list items that are not carousel items: carousel index i sits at list index
     * i plus this value, and a negative result is treated as 0.
     */
    public final kotlin.jvm.functions.Function0 headerItemCountProvider;
    public final kotlin.jvm.functions.Function0<Integer> itemCountProvider;
    public final kotlin.jvm.functions.Function2 itemSizeProvider;
    public final LazyListState listState;
    public final kotlin.jvm.functions.Function0 onIndexChanged;
    public final androidx.compose.runtime.MutableFloatState offsetState$delegate;
    /**
     * Signed edge scroll step set by updateOffsetAnimation: 0 away from the edges, otherwise from
     * -26 to -12.4 near the start or 12.4 to 26 near the end (10 + 16 × a factor clamped to
     * 0.15..1).
     */
    public float offsetAdjustment;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Animatable<Float, androidx.compose.animation.core.AnimationVector1D> scrollAnimatable;
    public final androidx.compose.runtime.MutableState targetIndex$delegate;

    /**
     * Only listState, scope and headerItemCountProvider are null-checked; onIndexChanged may be
     * null and is checked before each call.
     */
    public CarouselState(LazyListState lyricsHolder, kotlinx.coroutines.CoroutineScope coroutineScope, float f, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03) {
        KotlinStdlib.checkNotNullParameter("listState", lyricsHolder);
        KotlinStdlib.checkNotNullParameter("scope", coroutineScope);
        KotlinStdlib.checkNotNullParameter("headerItemCountProvider", function02);
        this.listState = lyricsHolder;
        this.scope = coroutineScope;
        this.defaultItemSize = f;
        this.itemCountProvider = function0;
        this.itemSizeProvider = function2;
        this.headerItemCountProvider = function02;
        this.onIndexChanged = function03;
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        // Both indices start null, so getItemOffset returns 0 and drag, index and settle calls
        // return early until an index is set, for example by jumpToIndex.
        this.currentIndex$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
        this.targetIndex$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
        this.offsetState$delegate = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.animating$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        this.scrollAnimatable = ComposeAnimation.Animatable(0.0f);
    }

    /**
     * Returns how far item i shifts to make room while the current item is dragged. Moving forward
     * (current < target), items current+1..target get -itemSize; moving backward, items
     * target..current-1 get +itemSize; every other item, including the current one, gets 0.
     * Example: current 2, target 4 gives -itemSize for items 3 and 4 and 0 for item 5.
     */
    public final float getItemOffset(int i) {
        Integer currentIndex = getCurrentIndex();
        if (currentIndex == null) {
            return 0.0f;
        }
        int intValue = currentIndex.intValue();
        Integer targetIndex = (Integer) this.targetIndex$delegate.getValue();
        // A null target means no move is pending, so it is treated as equal to current.
        int intValue2 = targetIndex != null ? targetIndex.intValue() : intValue;
        if (i == intValue) {
            return 0.0f;
        }
        float itemSize = getItemSize();
        if (intValue < intValue2 && intValue + 1 <= i && i <= intValue2) {
            return -itemSize;
        }
        // Anything that is not the backward case (target < current and target ≤ i < current) gets
        // 0.
        if (intValue2 >= intValue || intValue2 > i || i >= intValue) {
            return 0.0f;
        }
        return itemSize;
    }

    public final void setOffset(float f) {
        this.offsetState$delegate.setFloatValue(f);
    }

    /**
     * Converts the offset to item units and steps the target delta one item at a time from its
     * previous value with a 0.48 threshold, so the target changes just before half an item.
     * Example: itemSize 100, offset 60 gives 0.6; 0.6 − 0 ≥ 0.48 moves the delta to 1; 0.6 − 1 =
     * −0.4 stops both loops, so target = current + 1.
     */
    public final void updateCurrentIndex() {
        Integer currentIndex = getCurrentIndex();
        if (currentIndex == null) {
            return;
        }
        int intValue = currentIndex.intValue();
        // Last valid index, held at 0 for an empty list so the clamps below keep a non-empty
        // range.
        int intValue2 = ((Number) this.itemCountProvider.invoke()).intValue() - 1;
        if (intValue2 < 0) {
            intValue2 = 0;
        }
        float itemSize = getItemSize();
        androidx.compose.runtime.MutableState targetState = this.targetIndex$delegate;
        Integer targetIndex = (Integer) targetState.getValue();
        int intValue3 = (targetIndex != null ? targetIndex.intValue() : intValue) - intValue;
        float floatValue = this.offsetState$delegate.getFloatValue() / itemSize;
        // The forward loop stops at the last index and the backward loop stops at 0, so the delta
        // never leaves the list.
        while (floatValue - intValue3 >= 0.48f && intValue + intValue3 < intValue2) {
            intValue3++;
        }
        while (floatValue - intValue3 <= -0.48f && intValue + intValue3 > 0) {
            intValue3--;
        }
        // The clamp runs again because the starting target may already lie out of range.
        int coerceInInt = kotlin.ranges.RangesKt.coerceIn(intValue + intValue3, 0, intValue2);
        Integer targetIndex2 = (Integer) targetState.getValue();
        // The callback fires only when the target really changes or was null, not on every drag
        // event.
        if (targetIndex2 == null || coerceInInt != targetIndex2.intValue()) {
            targetState.setValue(Integer.valueOf(coerceInInt));
            kotlin.jvm.functions.Function0 function0 = this.onIndexChanged;
            if (function0 != null) {
                function0.invoke();
            }
        }
    }

    public final boolean isAnimating() {
        return ((Boolean) this.animating$delegate.getValue()).booleanValue();
    }

    public final Integer getCurrentIndex() {
        return (Integer) this.currentIndex$delegate.getValue();
    }

    /**
     * Measures the item pitch from layout using the visible items at or after the header count. If
     * there are two, it uses the gap between their offsets when that gap is over 24 px. Otherwise
     * it uses the first such item's size, or defaultItemSize when none is visible, floored at 40.
     * Example: offsets 300 and 420 give 120; a gap of 20 falls back to the size.
     */
    public final float getItemSize() {
        int intValue = ((Number) this.headerItemCountProvider.invoke()).intValue();
        if (intValue < 0) {
            intValue = 0;
        }
        Iterable iterable = this.listState.getLayoutInfo().getVisibleItemsInfo();
        ArrayList arrayList = new ArrayList();
        for (Object lineItem : iterable) {
            if (((androidx.compose.foundation.lazy.LazyListItemInfo) lineItem).getIndex() >= intValue) {
                arrayList.add(lineItem);
            }
        }
        if (arrayList.size() >= 2) {
            float f = ((androidx.compose.foundation.lazy.LazyListItemInfo) arrayList.get(1)).getOffset() - ((androidx.compose.foundation.lazy.LazyListItemInfo) arrayList.get(0)).getOffset();
            if (f > 24.0f) {
                return f;
            }
        }
        androidx.compose.foundation.lazy.LazyListItemInfo firstOrNull = (androidx.compose.foundation.lazy.LazyListItemInfo) kotlin.collections.CollectionsKt.firstOrNull(arrayList);
        return kotlin.ranges.RangesKt.coerceAtLeast(firstOrNull != null ? firstOrNull.getSize() : this.defaultItemSize, 40.0f);
    }

    /**
     * Ignored while the settle animation runs or when i is outside 0..count−1, which rejects every
     * i for an empty list. Otherwise it stops any edge scroll and puts current and target on i
     * with a zero offset.
     */
    public final void jumpToIndex(int i) {
        int intValue = ((Number) this.itemCountProvider.invoke()).intValue();
        if (isAnimating() || i < 0 || i >= intValue) {
            return;
        }
        this.offsetAdjustment = 0.0f;
        kotlinx.coroutines.Job job = this.animationJob;
        if (job != null) {
            job.cancel(null);
        }
        this.animationJob = null;
        this.currentIndex$delegate.setValue(Integer.valueOf(i));
        this.targetIndex$delegate.setValue(Integer.valueOf(i));
        setOffset(0.0f);
    }

    public final void onDrag(float f) {
        Integer currentIndex = getCurrentIndex();
        if (currentIndex == null) {
            return;
        }
        int intValue = currentIndex.intValue();
        if (isAnimating()) {
            return;
        }
        int intValue2 = ((Number) this.itemCountProvider.invoke()).intValue() - 1;
        if (intValue2 < 0) {
            intValue2 = 0;
        }
        setOffset(this.offsetState$delegate.getFloatValue() + f);
        float itemSize = getItemSize();
        float floatValue = this.offsetState$delegate.getFloatValue();
        // Allows a quarter item of overscroll past the first and last items. Example: itemSize
        // 100, current 2 and last index 5 give an offset range of −225..325.
        float f2 = itemSize * 0.25f;
        setOffset(kotlin.ranges.RangesKt.coerceIn(floatValue, ((-intValue) * itemSize) - f2, ((intValue2 - intValue) * itemSize) + f2));
        // The index update runs before the edge check, so both use the clamped offset.
        updateCurrentIndex();
        updateOffsetAnimation();
    }

    /**
     * Finds the current item's list entry (current + header count) among the visible items and
     * computes its dragged centre as offset + drag offset + half its size. If that centre lies in
     * an edge zone and the list can scroll that way, it sets offsetAdjustment. It then launches
     * LyricOffsetLoop if no loop is active.
     */
    public final void updateOffsetAnimation() {
        Integer currentIndex = getCurrentIndex();
        if (currentIndex != null) {
            int intValue = currentIndex.intValue();
            int intValue2 = ((Number) this.headerItemCountProvider.invoke()).intValue();
            if (intValue2 < 0) {
                intValue2 = 0;
            }
            LazyListState lyricsHolder = this.listState;
            androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo = lyricsHolder.getLayoutInfo();
            Iterator it = layoutInfo.getVisibleItemsInfo().iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (((androidx.compose.foundation.lazy.LazyListItemInfo) found).getIndex() == intValue + intValue2) {
                    break;
                }
            }
            androidx.compose.foundation.lazy.LazyListItemInfo lineItem = (androidx.compose.foundation.lazy.LazyListItemInfo) found;
            float itemSize = getItemSize();
            // If the current item is off-screen, the adjustment is zeroed but a running loop is
            // left alone.
            if (lineItem == null) {
                this.offsetAdjustment = 0.0f;
                return;
            }
            float f = layoutInfo.getViewportStartOffset();
            float f2 = layoutInfo.getViewportEndOffset();
            float f3 = lineItem.getOffset();
            float floatValue = this.offsetState$delegate.getFloatValue() + f3;
            float f4 = lineItem.getSize();
            float f5 = (f4 / 2.0f) + floatValue;
            // Edge zone width, at least 88. Example: itemSize 100 gives 145; a centre 40 past the
            // start edge gives (145−40)/145 ≈ 0.72 and a step of −(0.72·16+10) ≈ −21.6.
            float maxFloat = kotlin.ranges.RangesKt.coerceAtLeast(itemSize * 1.45f, 88.0f);
            float f6 = 0.0f;
            if (f5 < f + maxFloat && lyricsHolder.getCanScrollBackward()) {
                f6 = -((kotlin.ranges.RangesKt.coerceIn(((f + maxFloat) - f5) / maxFloat, 0.15f, 1.0f) * 16.0f) + 10.0f);
            } else if (f5 > f2 - maxFloat && lyricsHolder.getCanScrollForward()) {
                f6 = (kotlin.ranges.RangesKt.coerceIn((f5 - (f2 - maxFloat)) / maxFloat, 0.15f, 1.0f) * 16.0f) + 10.0f;
            }
            this.offsetAdjustment = f6;
            // A loop is started only for a non-zero step; a zero step doesn't cancel a loop that
            // is already running.
            if (!(f6 == 0.0f)) {
                kotlinx.coroutines.Job job = this.animationJob;
                if (job == null || !job.isActive()) {
                    LyricOffsetLoop coverSearchContinuation = new LyricOffsetLoop(this, null);
                    this.animationJob = facade.KotlinxCoroutines.launch(this.scope, null, null, coverSearchContinuation, 3);
                }
            }
            return;
        }
        // With no current index, edge scrolling is stopped outright.
        this.offsetAdjustment = 0.0f;
        kotlinx.coroutines.Job job2 = this.animationJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.animationJob = null;
    }

    /**
     * Settles the carousel. It clamps the target (or current when there is none) into range, stops
     * edge scrolling and launches LyricResetAnimation with that item's pixel offset relative to
     * current. Example: current 3, target 5, itemSize 100 give finalOffset 200.
     */
    public final void animateToNearestItem() {
        Integer currentIndex = getCurrentIndex();
        if (currentIndex == null) {
            return;
        }
        int intValue = currentIndex.intValue();
        int intValue2 = ((Number) this.itemCountProvider.invoke()).intValue() - 1;
        if (intValue2 < 0) {
            intValue2 = 0;
        }
        Integer targetIndex = (Integer) this.targetIndex$delegate.getValue();
        int coerceInInt = kotlin.ranges.RangesKt.coerceIn(targetIndex != null ? targetIndex.intValue() : intValue, 0, intValue2);
        if (isAnimating()) {
            return;
        }
        this.offsetAdjustment = 0.0f;
        kotlinx.coroutines.Job job = this.animationJob;
        if (job != null) {
            job.cancel(null);
        }
        this.animationJob = null;
        float finalOffset = (coerceInInt - intValue) * getItemSize();
        // The animating flag is set before the launch, so onDrag, jumpToIndex and repeated calls
        // return early while it is true. This job isn't stored in animationJob, so the cancels
        // elsewhere don't reach it.
        this.animating$delegate.setValue(Boolean.TRUE);
        LyricResetAnimation animateToNearestItem1 = new LyricResetAnimation(this, finalOffset, intValue, coerceInInt, intValue2, null);
        facade.KotlinxCoroutines.launch(this.scope, null, null, animateToNearestItem1, 3);
    }
}
