/*
 * Builds the content of a LazyColumn. Each time it runs it reads the list held in itemsState and
 * declares one lazy item per entry. ListItemAction supplies the keys, ListItemLambdas the content
 * types, and the composable QueueItemRow draws each row. All captured states, callbacks and values
 * pass unchanged to QueueItemRow, so every row works on the same state objects as the caller.
 */
package app.ui2;

import facade.KotlinStdlib;
import app.cover.CoverColorRoles;
import app.cover.DismissibleScope;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.animation.core.Animatable;

public final class LazyListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * State holding the rows' list; it is read on each invocation, so a new list value changes the
     * item count on the next pass.
     */
    public final androidx.compose.runtime.MutableState $itemsState;
    /**
     * A second list, given to CloudSongActions and to every row alongside the snapshot of
     * itemsState.
     */
    public final List $items;
    public final boolean $isLoading;
    public final CoverColorRoles $modifier;
    public final kotlin.jvm.functions.Function1 $onItemClick;
    public final DismissibleScope $contentPadding;
    public final androidx.compose.runtime.MutableState $selectedState;
    public final androidx.compose.runtime.MutableState $playingState;
    public final androidx.compose.runtime.MutableIntState $lazyListState;
    public final LazyListState $listState;
    public final float $spacing;
    public final androidx.compose.runtime.MutableState $qualityHolder;
    public final Animatable $colors;
    public final androidx.compose.runtime.MutableFloatState $scrollState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final kotlin.jvm.functions.Function2 $itemContent;
    public final long $itemId;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final long $lastSize;

    public LazyListContent(androidx.compose.runtime.MutableState itemsState, List items, boolean isLoading, CoverColorRoles modifier,
            kotlin.jvm.functions.Function1 onItemClick, DismissibleScope contentPadding, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState playingState,
            androidx.compose.runtime.MutableIntState lazyListState, LazyListState listState, float spacing, androidx.compose.runtime.MutableState qualityHolder, Animatable colors,
            androidx.compose.runtime.MutableFloatState scrollState, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 itemContent, long itemId, kotlin.jvm.functions.Function1 onSelect, long lastSize) {
        super(1);
        this.$itemsState = itemsState;
        this.$items = items;
        this.$isLoading = isLoading;
        this.$modifier = modifier;
        this.$onItemClick = onItemClick;
        this.$contentPadding = contentPadding;
        this.$selectedState = selectedState;
        this.$playingState = playingState;
        this.$lazyListState = lazyListState;
        this.$listState = listState;
        this.$spacing = spacing;
        this.$qualityHolder = qualityHolder;
        this.$colors = colors;
        this.$scrollState = scrollState;
        this.$scope = scope;
        this.$itemContent = itemContent;
        this.$itemId = itemId;
        this.$onSelect = onSelect;
        this.$lastSize = lastSize;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        KotlinStdlib.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        // The list is read once, so the item count, keys, content types and rows all come from the
        // same list in this pass.
        final List list = (List) this.$itemsState.getValue();
        List list2 = this.$items;
        // CloudSongActions (variant 0) wraps $items, and ListItemAction combines it with the
        // snapshot to build keys per index.
        CloudSongActions cloudSongActions = new CloudSongActions(0, list2);
        int size = list.size();
        // Key and content-type lambdas both index into the snapshot, so they stay within 0..size−1
        // like the rows.
        ListItemAction listItemAction = new ListItemAction(0, cloudSongActions, list);
        ListItemLambdas listItemLambdas = new ListItemLambdas(4, list);
        final boolean isLoading = this.$isLoading;
        final CoverColorRoles coverColorRoles = this.$modifier;
        final kotlin.jvm.functions.Function1 function1 = this.$onItemClick;
        final DismissibleScope dismissibleScope = this.$contentPadding;
        final androidx.compose.runtime.MutableState mutableState = this.$selectedState;
        final androidx.compose.runtime.MutableState mutableState2 = this.$playingState;
        final androidx.compose.runtime.MutableIntState colorState = this.$lazyListState;
        final LazyListState lyricsHolder2 = this.$listState;
        final float f = this.$spacing;
        final androidx.compose.runtime.MutableState mutableState3 = this.$qualityHolder;
        final Animatable animatable = this.$colors;
        final androidx.compose.runtime.MutableFloatState floatState = this.$scrollState;
        final androidx.compose.runtime.MutableState mutableState4 = this.$itemsState;
        final kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
        final kotlin.jvm.functions.Function2 function22 = this.$itemContent;
        final long j = this.$itemId;
        final kotlin.jvm.functions.Function1 function12 = this.$onSelect;
        final long j2 = this.$lastSize;
        // Arguments go in constructor order: the snapshot list comes first and mutableState4 (the
        // same itemsState) near the end, so rows get both the snapshot and the state that holds
        // it.
        QueueItemRow queueItemRow = new QueueItemRow(list, list2, isLoading, coverColorRoles, function1,
                dismissibleScope, mutableState, mutableState2, colorState, lyricsHolder2, f, mutableState3,
                animatable, floatState, mutableState4, coroutineScope, function22, j, function12, j2);
        // LazyListScope.items takes the count, the key lambda, the content-type lambda and the row
        // composable. composableLambdaInstance wraps QueueItemRow as a tracked composable lambda
        // under the given group key.
        lazyListScope.items(size, listItemAction, listItemLambdas, facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, queueItemRow));
        return kotlin.Unit.INSTANCE;
    }
}
