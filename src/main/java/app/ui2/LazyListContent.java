package app.ui2;

import app.cover.CoverColorRoles;
import app.cover.DismissibleScope;
import java.util.List;

/**
 * Content block for a LazyColumn. It emits one row per entry of the list held in $itemsState, and
 * QueueItemRow draws each row with every captured value.
 */
public final class LazyListContent extends P2.k_2 implements O2.c_2 {
    public final N.U_2 $itemsState;
    public final List $items;
    public final boolean $isLoading;
    public final CoverColorRoles $modifier;
    public final O2.c_2 $onItemClick;
    public final DismissibleScope $contentPadding;
    public final N.U_2 $selectedState;
    public final N.U_2 $playingState;
    public final N.Z_2 $lazyListState;
    public final z.v_2 $listState;
    public final float $spacing;
    public final N.U_2 $qualityHolder;
    public final u.c_2 $colors;
    public final N.Y_2 $scrollState;
    public final Y2.C_2 $scope;
    public final O2.e_2 $itemContent;
    public final long $itemId;
    public final O2.c_2 $onSelect;
    public final long $lastSize;

    public LazyListContent(N.U_2 itemsState, List items, boolean isLoading, CoverColorRoles modifier,
            O2.c_2 onItemClick, DismissibleScope contentPadding, N.U_2 selectedState, N.U_2 playingState,
            N.Z_2 lazyListState, z.v_2 listState, float spacing, N.U_2 qualityHolder, u.c_2 colors,
            N.Y_2 scrollState, Y2.C_2 scope, O2.e_2 itemContent, long itemId, O2.c_2 onSelect, long lastSize) {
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
        z.e_2 lazyListScope = (z.e_2) obj;
        P2.j_2.f("$this$LazyColumn", lazyListScope);
        // The list is read once. This one instance feeds the count, both helper lambdas and every
        // row, so they stay consistent even if the state changes during this call.
        final List list = (List) this.$itemsState.getValue();
        // $items is not the counted list. It goes only to CloudSongActions and to each row, next
        // to the state list.
        List list2 = this.$items;
        CloudSongActions cloudSongActions = new CloudSongActions(0, list2);
        // The row count comes from the state list, so an empty state list emits no rows whatever
        // $items holds.
        int size = list.size();
        ListItemAction listItemAction = new ListItemAction(0, cloudSongActions, list);
        ListItemLambdas listItemLambdas = new ListItemLambdas(4, list);
        final boolean isLoading = this.$isLoading;
        // The captured fields are copied into finals so that the row object holds fixed
        // references.
        final CoverColorRoles coverColorRoles = this.$modifier;
        final O2.c_2 function1 = this.$onItemClick;
        final DismissibleScope dismissibleScope = this.$contentPadding;
        final N.U_2 mutableState = this.$selectedState;
        final N.U_2 mutableState2 = this.$playingState;
        final N.Z_2 colorState = this.$lazyListState;
        final z.v_2 lyricsHolder2 = this.$listState;
        final float f = this.$spacing;
        final N.U_2 mutableState3 = this.$qualityHolder;
        final u.c_2 animatable = this.$colors;
        final N.Y_2 floatState = this.$scrollState;
        final N.U_2 mutableState4 = this.$itemsState;
        final Y2.C_2 coroutineScope = this.$scope;
        final O2.e_2 function22 = this.$itemContent;
        final long j = this.$itemId;
        final O2.c_2 function12 = this.$onSelect;
        final long j2 = this.$lastSize;
        QueueItemRow queueItemRow = new QueueItemRow(list, list2, isLoading, coverColorRoles, function1,
                dismissibleScope, mutableState, mutableState2, colorState, lyricsHolder2, f, mutableState3,
                animatable, floatState, mutableState4, coroutineScope, function22, j, function12, j2);
        lazyListScope.c(size, listItemAction, listItemLambdas, new V.b_2(-1091073711, true, queueItemRow));
        return B2.n_2.a;
    }
}
