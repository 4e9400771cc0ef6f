/*
 * Builds the LazyColumn content for a rank list screen. Rows are added in a fixed order. First
 * comes an optional header when $songs has more than one entry, then two rows that are always
 * present. Last comes a body: a loading row, an empty-state row, or the songs from songsState,
 * laid out one per row or two per row depending on the adaptive layout flag.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.account.ui.LyricButtonContent;
import app.cover.AdaptiveLayoutInfo;
import app.ui.settings.SettingsContentLambda;
import app.comment.ui.CarBluetoothContent;

import com.belvivex.music.data.model.RankItem;
import com.belvivex.music.data.model.Song;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import facade.FoundationCalls;

public final class RankListContent extends Lambda implements Function1 {
    /**
     * Three lists are held. $songs drives the header and the CarBluetoothContent row, items
     * decides the empty state, and songsState supplies the songs actually listed.
     */
    public final List $songs;
    public final List items;
    public final AdaptiveLayoutInfo layoutSettings;
    public final RankItem rankItem;
    public final androidx.compose.runtime.MutableIntState navController;
    public final MutableState selectedState;
    public final Function2 onSelect;
    public final long itemId;
    public final MutableState expandedState;
    public final MutableState loadingState;
    public final State songsState;
    public final String title;
    public final String subtitle;
    public final State menuState;
    public final Function1 onItemClick;

    public RankListContent(List list, List list2, AdaptiveLayoutInfo adaptiveLayoutInfo, RankItem rankItem, androidx.compose.runtime.MutableIntState navController, MutableState mutableState, Function2 function2, long j, MutableState mutableState2, MutableState mutableState3, State state, String str, String str2, MutableState mutableState4, Function1 function1) {
        super(1);
        this.$songs = list;
        this.items = list2;
        this.layoutSettings = adaptiveLayoutInfo;
        this.rankItem = rankItem;
        this.navController = navController;
        this.selectedState = mutableState;
        this.onSelect = function2;
        this.itemId = j;
        this.expandedState = mutableState2;
        this.loadingState = mutableState3;
        this.songsState = state;
        this.title = str;
        this.subtitle = str2;
        this.menuState = mutableState4;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        KotlinStdlib.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        List list = this.$songs;
        // With zero or one entry, no header row is added.
        if (list.size() > 1) {
            FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(426538681, true, new SettingsContentLambda(list, this.rankItem, this.navController, 4)), 3);
        }
        List list2 = this.items;
        Function2 function2 = this.onSelect;
        RankItem rankItem = this.rankItem;
        List list3 = this.$songs;
        MutableState mutableState = this.selectedState;
        CarBluetoothContent carBluetoothContent = new CarBluetoothContent(rankItem, list3, mutableState, list2, function2);
        // This row and the next one are emitted on every call, whatever the loading or empty
        // state.
        FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(1794094644, true, carBluetoothContent), 3);
        MutableState mutableState2 = this.expandedState;
        long j = this.itemId;
        FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(270667357, true, new SelectableTextItem(j, mutableState2, 1)), 3);
        // Loading takes precedence: while the flag is true, neither the empty row nor any song row
        // is built.
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(309379490, true, new LyricButtonContent(j, 7)), 3);
        } else if (this.items.isEmpty()) {
            FoundationCalls.item(lazyListScope, null, null, TabComposables.emptyContent, 3);
        } else if (this.layoutSettings.useTwoColumnSongOrCardGrid) {
            // Each song is paired with its position in songsState, counting from 0.
            Iterable iterable = (List) this.songsState.getValue();
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int i = 0;
            for (Object obj2 : iterable) {
                int i2 = i + 1;
                // The counter only turns negative after passing Int.MAX_VALUE entries. In that
                // case the Kotlin index overflow error is thrown instead of storing a wrapped
                // index.
                if (i >= 0) {
                    Song song = (Song) obj2;
                    arrayList.add(new Pair(Integer.valueOf(i), song));
                    i = i2;
                } else {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            // Pairs are grouped two per row. For 5 songs a to e, the rows are [(0,a),(1,b)],
            // [(2,c),(3,d)] and [(4,e)], so the last row may hold a single pair.
            List rows = kotlin.collections.CollectionsKt.chunked(arrayList, 2);
            // One lazy item per row. LazyItemKeyFactory kinds 2 and 3 serve as the key and
            // content-type factories, and SongListContent2 kind 6 draws the row.
            lazyListScope.items(rows.size(), new LazyItemKeyFactory(2, rows), new LazyItemKeyFactory(3, rows), facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, new SongListContent2(rows, this.title, this.subtitle, this.onSelect, this.menuState, this.onItemClick, 6)));
        } else {
            List list4 = (List) this.songsState.getValue();
            // Single-column path: one lazy item per song, using factory kinds 4 and 5 and
            // SongListContent2 kind 7.
            lazyListScope.items(list4.size(), new LazyItemKeyFactory(4, list4), new LazyItemKeyFactory(5, list4), facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, new SongListContent2(list4, this.title, this.subtitle, this.onSelect, this.menuState, this.onItemClick, 7)));
        }
        return Unit.INSTANCE;
    }
}
