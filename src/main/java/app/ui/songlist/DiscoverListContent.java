/*
 * Builds the Discover screen's LazyColumn content. Each time it is invoked with the list scope, it
 * reads the current values of several State holders and adds sections in a fixed order. A keyless
 * placeholder comes first, only while loading with no recommended songs yet, followed by a header
 * carrying the search callback. Next comes either one wide hero row or a daily banner plus a
 * personal FM item, depending on $showFmPlaceholder. Then come new songs, and finally rankings and
 * FM channels, each only when its list is non-empty. Every section is its own lambda object that
 * receives its share of the captured callbacks, states and view model.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import android.content.Context;

import com.belvivex.music.data.model.Song;

import java.time.ZoneId;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.actions.CabinScreenContent;
import app.ui.PlaybackPanelLambda;
import app.cover.AdaptiveLayoutInfo;
import app.account.ui.ToolbarContent;
import app.playlist.DailyRecommendViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import facade.FoundationCalls;

/**
 * Holds only references. No State is read until invoke, so each run of the list builder sees the
 * values current at that moment.
 */
public final class DiscoverListContent extends Lambda implements Function1 {
    /**
     * Chooses the upper layout: true gives one combined wide hero row, and false gives the banner
     * and the personal FM section as two separate items.
     */
    public final boolean $showFmPlaceholder;
    public final State $loading$delegate;
    public final State $recommendedSongs$delegate;
    public final Function0 $onSearch;
    public final List $songs;
    public final Song $todaySong;
    public final boolean $showDailyBanner;
    public final State $playingSong$delegate;
    public final Function0 $onOpenDaily;
    public final Function2 $onPlay;
    public final Context $context;
    public final State $playingId$delegate;
    public final State $favorites$delegate;
    public final MutableState $vinylOn$delegate;
    public final Function0 $onFmClick;
    public final Function2 $onSongClick;
    public final DailyRecommendViewModel $navController;
    public final MutableState $dailyRecommendOn$delegate;
    public final MutableState $shoppingOnlyOn$delegate;
    public final MutableState $emerged$delegate;
    public final Function0 $onOpenNewSongs;
    public final State $newSongs$delegate;
    public final Function1 $onNewSongsSelect;
    public final State $newSongsPage$delegate;
    public final State $newSongsFilter$delegate;
    public final State $ranks$delegate;
    public final List $rankLabels;
    public final MutableState $pageTopList$delegate;
    public final MutableState $selectedGenre$delegate;
    public final Function1 $onRankClick;
    public final CoroutineScope $scope;
    public final State $fmChannels$delegate;
    public final AdaptiveLayoutInfo $layoutInfo;
    public final Function1 $onChannelClick;
    public final List $channelLabels;
    /**
     * The three FM page states are handed together to the FM channels section and used nowhere
     * else here.
     */
    public final MutableState $pageFm$delegate;
    public final MutableState $pageFm2$delegate;
    public final MutableState $pageFm3$delegate;

    public DiscoverListContent(boolean showFmPlaceholder, State loading, State recommendedSongs, Function0 onSearch, List songs, Song todaySong, boolean showDailyBanner, State playingSong, Function0 onOpenDaily,
            Function2 onPlay, Context context, State playingId, State favorites, MutableState vinylOn, Function0 onFmClick, Function2 onSongClick, DailyRecommendViewModel navController, MutableState dailyRecommendOn,
            MutableState shoppingOnlyOn, MutableState emerged, Function0 onOpenNewSongs, State newSongs, Function1 onNewSongsSelect, State newSongsPage, State newSongsFilter, State ranks, List rankLabels, MutableState pageTopList,
            MutableState selectedGenre, Function1 onRankClick, CoroutineScope scope, State fmChannels, AdaptiveLayoutInfo layoutInfo, Function1 onChannelClick, List channelLabels, MutableState pageFm, MutableState pageFm2,
            MutableState pageFm3) {
        super(1);
        this.$showFmPlaceholder = showFmPlaceholder;
        this.$loading$delegate = loading;
        this.$recommendedSongs$delegate = recommendedSongs;
        this.$onSearch = onSearch;
        this.$songs = songs;
        this.$todaySong = todaySong;
        this.$showDailyBanner = showDailyBanner;
        this.$playingSong$delegate = playingSong;
        this.$onOpenDaily = onOpenDaily;
        this.$onPlay = onPlay;
        this.$context = context;
        this.$playingId$delegate = playingId;
        this.$favorites$delegate = favorites;
        this.$vinylOn$delegate = vinylOn;
        this.$onFmClick = onFmClick;
        this.$onSongClick = onSongClick;
        this.$navController = navController;
        this.$dailyRecommendOn$delegate = dailyRecommendOn;
        this.$shoppingOnlyOn$delegate = shoppingOnlyOn;
        this.$emerged$delegate = emerged;
        this.$onOpenNewSongs = onOpenNewSongs;
        this.$newSongs$delegate = newSongs;
        this.$onNewSongsSelect = onNewSongsSelect;
        this.$newSongsPage$delegate = newSongsPage;
        this.$newSongsFilter$delegate = newSongsFilter;
        this.$ranks$delegate = ranks;
        this.$rankLabels = rankLabels;
        this.$pageTopList$delegate = pageTopList;
        this.$selectedGenre$delegate = selectedGenre;
        this.$onRankClick = onRankClick;
        this.$scope = scope;
        this.$fmChannels$delegate = fmChannels;
        this.$layoutInfo = layoutInfo;
        this.$onChannelClick = onChannelClick;
        this.$channelLabels = channelLabels;
        this.$pageFm$delegate = pageFm;
        this.$pageFm2$delegate = pageFm2;
        this.$pageFm3$delegate = pageFm3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The receiver must not be null; a null scope throws here before any item is added.
        KotlinStdlib.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        ZoneId zoneId = HomeScreenKt.chinaZone;
        boolean loading = (Boolean) this.$loading$delegate.getValue();
        State recommendedSongs = this.$recommendedSongs$delegate;
        // placeholder while loading and nothing is there yet
        if (loading && ((List) recommendedSongs.getValue()).isEmpty()) {
            FoundationCalls.item(lazyListScope, null, null, DiscoverSingletons.placeholderItem, 3);
        }
        ToolbarContent headerContent = new ToolbarContent(this.$onSearch, 2);
        // Each section uses one string as both key and content type, so it keeps its identity when
        // sections before it appear or disappear.
        lazyListScope.item("discover_header", "discover_header", facade.ComposeRuntimeCalls.composableLambdaInstance(1908516613, true, headerContent));
        if (this.$showFmPlaceholder) {
            // The hero row also takes $onOpenDaily and the recommended songs, because it stands in
            // for the separate daily banner item.
            DateSongListItem wideHeroRowContent = new DateSongListItem(this.$songs, this.$todaySong, this.$showDailyBanner, this.$playingSong$delegate, this.$onOpenDaily, this.$recommendedSongs$delegate, this.$onPlay, this.$context, this.$playingId$delegate, this.$favorites$delegate, this.$vinylOn$delegate, this.$onFmClick, this.$onSongClick, this.$navController, this.$dailyRecommendOn$delegate, this.$shoppingOnlyOn$delegate, this.$emerged$delegate);
            lazyListScope.item("discover_wide_hero_row", "discover_wide_hero_row", facade.ComposeRuntimeCalls.composableLambdaInstance(-1315263017, true, wideHeroRowContent));
        } else {
            // The banner gets only the open callback, the recommended songs, the play callback and
            // the context; the personal FM item below carries the rest of the shared playback
            // state.
            CabinScreenContent dailyBannerContent = new CabinScreenContent(this.$onOpenDaily, recommendedSongs, this.$onPlay, this.$context);
            lazyListScope.item("discover_daily_banner", "discover_daily_banner", facade.ComposeRuntimeCalls.composableLambdaInstance(1230313824, true, dailyBannerContent));
            SongListItemContent personalFmContent = new SongListItemContent(this.$songs, this.$todaySong, this.$showDailyBanner, this.$playingSong$delegate, this.$playingId$delegate, this.$favorites$delegate, this.$vinylOn$delegate, this.$onFmClick, this.$onSongClick, this.$navController, this.$dailyRecommendOn$delegate, this.$shoppingOnlyOn$delegate, this.$emerged$delegate, this.$context);
            lazyListScope.item("discover_personal_fm", "discover_personal_fm", facade.ComposeRuntimeCalls.composableLambdaInstance(-1646574761, true, personalFmContent));
        }
        // New songs are always added. RankPageContent2 is built here with its new-songs arguments
        // and below with its ranking arguments.
        RankPageContent2 newSongsContent = new RankPageContent2(this.$todaySong, this.$onOpenNewSongs, this.$newSongs$delegate, this.$onPlay, this.$onNewSongsSelect, this.$newSongsPage$delegate, this.$newSongsFilter$delegate, this.$navController, this.$context);
        lazyListScope.item("discover_new_songs", "discover_new_songs", facade.ComposeRuntimeCalls.composableLambdaInstance(201230780, true, newSongsContent));
        // An empty ranks list drops the rankings section and its key from the column entirely.
        if (!((List) this.$ranks$delegate.getValue()).isEmpty()) {
            RankPageContent2 ranksContent = new RankPageContent2(this.$rankLabels, this.$pageTopList$delegate, this.$selectedGenre$delegate, this.$ranks$delegate, this.$onRankClick, this.$navController, this.$onPlay, this.$scope, this.$context);
            lazyListScope.item("discover_ranks", "discover_ranks", facade.ComposeRuntimeCalls.composableLambdaInstance(1624203864, true, ranksContent));
        }
        // The FM channel section receives the layout info and the three page states, and it is
        // left out when no channels are loaded.
        if (!((List) this.$fmChannels$delegate.getValue()).isEmpty()) {
            PlaybackPanelLambda fmChannelsSection = new PlaybackPanelLambda(this.$layoutInfo, this.$onChannelClick, this.$fmChannels$delegate, this.$channelLabels, this.$navController, this.$scope, this.$pageFm$delegate, this.$pageFm2$delegate, this.$pageFm3$delegate, this.$context, this.$onPlay);
            lazyListScope.item("discover_fm_channels", "discover_fm_channels", facade.ComposeRuntimeCalls.composableLambdaInstance(268703449, true, fmChannelsSection));
        }
        return Unit.INSTANCE;
    }
}
