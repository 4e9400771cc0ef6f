/*
 * Supplies the per-tab content of an animated tab switch on a ranking screen. It takes the RankTab
 * from the second value of the AnimatedContent target pair, decides whether that tab's list is
 * empty and whether a footer should show, and hands these flags to RankListContent. Every captured
 * list, callback and setting goes along with them, and RankListContent becomes the content of a
 * full-size LazyColumn. All captured values are set once in the constructor and only read
 * afterwards.
 */
package app.music.ui2;

import facade.KotlinStdlib;

import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import facade.ComposeFoundation;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import facade.FoundationCalls;
import androidx.compose.animation.AnimatedContentScope;

public final class AuthorAlbumsContinuation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List $artists;
    public final long $animationDuration;
    public final float $itemHeight;
    public final boolean $isLoadingMore;
    public final boolean $isSelectable;
    public final boolean $showEmptyState;
    public final boolean $showHeader;
    public final int $tabCount;
    public final ListenRankState $tabState;
    public final List $tabs;
    public final long $scrollOffset;
    public final List $songs;
    public final String $query;
    public final int $selectedTab;
    public final kotlin.jvm.functions.Function2 $onItemClick;
    public final kotlin.jvm.functions.Function2 $onLongClick;
    public final kotlin.jvm.functions.Function1 $onTabChange;
    public final kotlin.jvm.functions.Function3 $onBack;

    /**
     * Argument order differs from field order. Several parameters share a type (two Lists, several
     * booleans, two Function2 callbacks), so a swapped argument still compiles and silently feeds
     * the wrong value.
     */
    public AuthorAlbumsContinuation(List songs, List artists, boolean isLoadingMore, boolean showEmptyState, kotlin.jvm.functions.Function2 onItemClick, ListenRankState tabState, long scrollOffset, float itemHeight, boolean isSelectable, kotlin.jvm.functions.Function2 onLongClick, List tabs, String query, int selectedTab, boolean showHeader, long animationDuration, kotlin.jvm.functions.Function1 onTabChange, kotlin.jvm.functions.Function3 onBack, int tabCount) {
        super(4);
        this.$songs = songs;
        this.$artists = artists;
        this.$isLoadingMore = isLoadingMore;
        this.$showEmptyState = showEmptyState;
        this.$onItemClick = onItemClick;
        this.$tabState = tabState;
        this.$scrollOffset = scrollOffset;
        this.$itemHeight = itemHeight;
        this.$isSelectable = isSelectable;
        this.$onLongClick = onLongClick;
        this.$tabs = tabs;
        this.$query = query;
        this.$selectedTab = selectedTab;
        this.$showHeader = showHeader;
        this.$animationDuration = animationDuration;
        this.$onTabChange = onTabChange;
        this.$onBack = onBack;
        this.$tabCount = tabCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope contentScope = (AnimatedContentScope) obj;
        kotlin.Pair targetPair = (kotlin.Pair) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", contentScope);
        KotlinStdlib.checkNotNullParameter("$name$for$destructuring$parameter$0$", targetPair);
        // Only the second element of the pair chooses the tab; the first element is not read.
        RankTab contentTab = (RankTab) targetPair.getSecond();
        // The state is remembered inside this content's own composition, so the scroll position
        // survives recompositions of the same tab content.
        LazyListState listState = FoundationCalls.rememberLazyListState(composer);
        RankTab songsTab = RankTab.SONGS;
        List artists = this.$artists;
        List songs = this.$songs;
        // Any tab other than SONGS is checked against the artists list, not just ARTISTS.
        boolean isEmpty = contentTab == songsTab ? songs.isEmpty() : artists.isEmpty();
        boolean loadingMore = this.$isLoadingMore;
        // A footer needs at least three items and no load in progress. For example, SONGS with 5
        // songs and isLoadingMore false gives true, while 2 songs gives false. The artist flag can
        // only be true on ARTISTS, so at most one footer flag is ever set.
        boolean showSongsFooter = contentTab == songsTab && !loadingMore && songs.size() >= 3;
        boolean showArtistsFooter = contentTab == RankTab.ARTISTS && !loadingMore && artists.size() >= 3;
        Modifier fillModifier = ComposeFoundation.fillMaxSize();
        PaddingValues contentPadding = ComposeFoundation.PaddingValuesVertical(0.0f, 128, 7);
        // RankListContent gets both lists and both footer flags and acts as the LazyColumn's item
        // builder, so decisions about which items appear are made there.
        RankListContent listContent = new RankListContent(this.$showEmptyState, isEmpty, contentTab, showSongsFooter, this.$songs, showArtistsFooter, this.$artists, this.$onItemClick, this.$tabState, this.$scrollOffset, this.$itemHeight, this.$isSelectable, this.$onLongClick, this.$tabs, this.$query, this.$selectedTab, this.$showHeader, this.$animationDuration, this.$onTabChange, this.$onBack, this.$tabCount);
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillModifier, listState, contentPadding, false, null, null, null, false, listContent, composer, 390, 248);
        return kotlin.Unit.INSTANCE;
    }
}
