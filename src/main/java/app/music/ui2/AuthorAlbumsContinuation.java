package app.music.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Four-argument content block for one tab. The tab comes from the k component of the pair, and the
 * other component is ignored.
 */
public final class AuthorAlbumsContinuation extends P2.k_2 implements O2.g_2 {
    public final List $artists;
    public final long $animationDuration;
    public final float $itemHeight;
    public final boolean $isLoadingMore;
    public final boolean $isSelectable;
    public final boolean $showEmptyState;
    public final boolean $showHeader;
    public final int $tabCount;
    public final TabState $tabState;
    public final List $tabs;
    public final long $scrollOffset;
    public final List $songs;
    public final String $query;
    public final int $selectedTab;
    public final O2.e_2 $onItemClick;
    public final O2.e_2 $onLongClick;
    public final O2.c_2 $onTabChange;
    public final O2.f_2 $onBack;

    public AuthorAlbumsContinuation(List songs, List artists, boolean isLoadingMore, boolean showEmptyState, O2.e_2 onItemClick, TabState tabState, long scrollOffset, float itemHeight, boolean isSelectable, O2.e_2 onLongClick, List tabs, String query, int selectedTab, boolean showHeader, long animationDuration, O2.c_2 onTabChange, O2.f_2 onBack, int tabCount) {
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
        super(4);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        t.g_2 contentScope = (t.g_2) obj;
        B2.g_2 targetPair = (B2.g_2) obj2;
        N.o_2 composer = (N.o_2) obj3;
        ((Number) obj4).intValue();
        P2.j_2.f("$this$AnimatedContent", contentScope);
        P2.j_2.f("$name$for$destructuring$parameter$0$", targetPair);
        ContentTab contentTab = (ContentTab) targetPair.k;
        z.v_2 listState = z.x_2.a(composer);
        ContentTab songsTab = ContentTab.SONGS;
        List artists = this.$artists;
        List songs = this.$songs;
        // Emptiness checks only the list of the shown tab. Any tab other than SONGS is judged by
        // artists.
        boolean isEmpty = contentTab == songsTab ? songs.isEmpty() : artists.isEmpty();
        boolean loadingMore = this.$isLoadingMore;
        // A footer appears only while no more items are loading and the shown list has at least 3
        // entries. For example, 2 songs give no footer and 3 give one. At most one footer flag is
        // true, because the tab equals only one value.
        boolean showSongsFooter = contentTab == songsTab && !loadingMore && songs.size() >= 3;
        boolean showArtistsFooter = contentTab == ContentTab.ARTISTS && !loadingMore && artists.size() >= 3;
        FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
        y.T_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 128, 7);
        // Both lists are always passed, whatever the tab. The list content decides which to draw
        // from contentTab.
        TabListContent listContent = new TabListContent(this.$showEmptyState, isEmpty, contentTab, showSongsFooter, this.$songs, showArtistsFooter, this.$artists, this.$onItemClick, this.$tabState, this.$scrollOffset, this.$itemHeight, this.$isSelectable, this.$onLongClick, this.$tabs, this.$query, this.$selectedTab, this.$showHeader, this.$animationDuration, this.$onTabChange, this.$onBack, this.$tabCount);
        v1.F_2.a(fillModifier, listState, contentPadding, false, null, null, null, false, listContent, composer, 390, 248);
        return B2.n_2.a;
    }
}
