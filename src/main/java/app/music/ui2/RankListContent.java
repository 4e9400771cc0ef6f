/*
 * Fills a LazyColumn for a listening-rank screen. An optional hero item comes first. If isEmpty is
 * set, a single empty-state item follows and nothing else. Otherwise the SONGS tab adds an
 * optional song podium plus one row per remaining song, and any other tab adds an optional artist
 * podium plus one row per remaining artist. When a podium is shown, the rows skip the first three
 * entries of their list.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import app.ui.compose2.RankEmptyContent;
import app.ui.compose.ComposeLambda;
import app.ui.songlist.LazyItemKeyFactory;
import app.ui2.ListItemAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;

public final class RankListContent extends Lambda implements Function1 {
	public final boolean showHero;
	public final boolean isEmpty;
	/**
	 * Only RankTab.SONGS takes the song path; every other value goes to the artist path.
	 */
	public final RankTab currentTab;
	public final boolean showPodium;
	public final List songs;
	public final boolean showArtistPodium;
	public final List artists;
	public final Function2 heroContent;
	public final ListenRankState rankState;
	public final long accentColor;
	public final float itemSpacing;
	public final boolean showRankNumbers;
	public final Function2 podiumHeader;
	public final List podiumItems;
	public final String query;
	public final int selectedIndex;
	public final boolean isLoading;
	public final long highlightColor;
	public final Function1 onSongClick;
	public final kotlin.jvm.functions.Function3 onArtistClick;
	/**
	 * Added to each artist row's index to give its shown rank; song rows do not receive it.
	 */
	public final int rankOffset;

	public RankListContent(boolean showHero, boolean isEmpty, RankTab currentTab, boolean showPodium, List songs, boolean showArtistPodium, List artists, Function2 heroContent, ListenRankState rankState, long accentColor, float itemSpacing, boolean showRankNumbers, Function2 podiumHeader, List podiumItems, String query, int selectedIndex, boolean isLoading, long highlightColor, Function1 onSongClick, kotlin.jvm.functions.Function3 onArtistClick, int rankOffset) {
		super(1);
		this.showHero = showHero;
		this.isEmpty = isEmpty;
		this.currentTab = currentTab;
		this.showPodium = showPodium;
		this.songs = songs;
		this.showArtistPodium = showArtistPodium;
		this.artists = artists;
		this.heroContent = heroContent;
		this.rankState = rankState;
		this.accentColor = accentColor;
		this.itemSpacing = itemSpacing;
		this.showRankNumbers = showRankNumbers;
		this.podiumHeader = podiumHeader;
		this.podiumItems = podiumItems;
		this.query = query;
		this.selectedIndex = selectedIndex;
		this.isLoading = isLoading;
		this.highlightColor = highlightColor;
		this.onSongClick = onSongClick;
		this.onArtistClick = onArtistClick;
		this.rankOffset = rankOffset;
	}

	@Override
	public final Object invoke(Object scopeArg) {
		LazyListScope scope = (LazyListScope)scopeArg;
		KotlinStdlib.checkNotNullParameter("$this$LazyColumn", scope);
		// By LazyListScope.item's parameter order, "rank_hero_item" is the key and "rank_hero" the
		// content type.
		if(showHero) {
			Function2 hero = this.heroContent;
			ComposeLambda heroLambda = new ComposeLambda(10, hero);
			scope.item("rank_hero_item", "rank_hero", facade.ComposeRuntimeCalls.composableLambdaInstance(500843068, true, heroLambda));
		}
		boolean empty = this.isEmpty;
		ListenRankState state = this.rankState;
		// An empty ranking keeps the hero above it, but no podium or rows are added.
		if(empty) {
			long accent = this.accentColor;
			float spacing = this.itemSpacing;
			RankEmptyContent emptyContent = new RankEmptyContent(state, accent, spacing);
			scope.item("rank_empty_item", "rank_empty", facade.ComposeRuntimeCalls.composableLambdaInstance(343732389, true, emptyContent));
		} else {
			RankTab songsTab = RankTab.SONGS;
			if(this.currentTab == songsTab) {
				boolean podium = this.showPodium;
				if(podium) {
					Function2 header = this.podiumHeader;
					List items = this.podiumItems;
					List songs1 = this.songs;
					long accent = this.accentColor;
					boolean numbers = this.showRankNumbers;
					float spacing = this.itemSpacing;
					// The podium receives the full songs list, not the trimmed one used for rows.
					SongListItems podiumLambda = new SongListItems(songs1, accent, numbers, spacing, header, items);
					scope.item("rank_song_podium", "rank_podium", facade.ComposeRuntimeCalls.composableLambdaInstance(-1888589919, true, podiumLambda));
				}
				List songs2 = this.songs;
				// With the podium on, rows come from kotlin.collections.CollectionsKt.drop(songs, 3). size, the key factories
				// and the row lambda must all be built from this same list, because the item count
				// is taken from it.
				if(podium) {
					songs2 = kotlin.collections.CollectionsKt.drop(songs2, 3);
				}
				// Built with 0 here and with 1 in the artist branch, over the same rankState.
				RankItemKeyFactory kindSource = new RankItemKeyFactory(state, 0);
				int size = songs2.size();
				// By LazyListScope.items' parameter order, action fills the key slot and
				// keyFactory fills the content-type slot.
				ListItemAction action = new ListItemAction(2, kindSource, songs2);
				LazyItemKeyFactory keyFactory = new LazyItemKeyFactory(26, songs2);
				Function1 click = this.onSongClick;
				float spacing = this.itemSpacing;
				String query1 = this.query;
				int index = this.selectedIndex;
				boolean loadingFlag = this.isLoading;
				long accent = this.accentColor;
				long highlight = this.highlightColor;
				Function2 header = this.podiumHeader;
				List items = this.podiumItems;
				// songs2 is passed twice, so both list arguments of the row lambda see the trimmed
				// list.
				ListenRankRow rowLambda = new ListenRankRow(songs2, query1, index, loadingFlag, accent, highlight, click, spacing, songs2, header, items);
				// The item count comes from songs2.size(). Example: 10 songs with the podium on
				// give 7 rows, and 3 or fewer songs give 0 rows, because drop returns an empty
				// list.
				scope.items(size, action, keyFactory, facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, rowLambda));
			} else {
				boolean artistPodium = this.showArtistPodium;
				if(artistPodium) {
					kotlin.jvm.functions.Function3 click = this.onArtistClick;
					float spacing = this.itemSpacing;
					List artistList = this.artists;
					long accent = this.accentColor;
					boolean numbers = this.showRankNumbers;
					ArtistPodium podiumLambda = new ArtistPodium(artistList, accent, numbers, click, spacing);
					scope.item("rank_artist_podium", "rank_artist_podium", facade.ComposeRuntimeCalls.composableLambdaInstance(1620468353, true, podiumLambda));
				}
				List artistList = this.artists;
				// Trimmed the same way as the songs: 10 artists with the artist podium on give 7
				// rows, and 2 artists give none.
				List list = artistPodium ? kotlin.collections.CollectionsKt.drop(artistList, 3) : artistList;
				RankItemKeyFactory kindSource = new RankItemKeyFactory(state, 1);
				int size = list.size();
				ListItemAction action = new ListItemAction(3, kindSource, list);
				LazyItemKeyFactory keyFactory = new LazyItemKeyFactory(27, list);
				long accent = this.accentColor;
				long highlight = this.highlightColor;
				// With rankOffset 4, the first three rows show 4, 5 and 6.
				int offset = this.rankOffset;
				kotlin.jvm.functions.Function3 click = this.onArtistClick;
				float spacing = this.itemSpacing;
				// The same list goes in as artists and as allItems, so the divider check runs
				// against the list actually rendered. Each row's rank is rankOffset plus its index.
				ArtistRankItem rowLambda = new ArtistRankItem(list, offset, accent, highlight, click, spacing, list);
				// Uses the same composable key as the song rows; only one of the two branches runs
				// per call.
				scope.items(size, action, keyFactory, facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, rowLambda));
			}
		}
		// Nothing is drawn here: the registered item lambdas run later, when the lazy list
		// composes each item.
		return Unit.INSTANCE;
	}
}
