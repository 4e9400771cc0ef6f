/*
 * Hosts three navigation destinations and one lazy-list row body behind a single Function4. For
 * the three route kinds, invoke treats its arguments as a content scope, a back-stack entry and a
 * Composer, reads route arguments where present, builds navigation and playback actions, remembers
 * one or two callbacks over captured MutableState objects and calls the search, rank or channel
 * screen. For the row kind, the same four arguments are instead a LazyItemScope, the item index, a
 * Composer and change flags. The row can skip when nothing changed; otherwise it looks up the
 * song, decides whether it is the current one and draws a numbered song row.
 */
package app.ui;

import facade.KotlinStdlib;
import androidx.compose.runtime.State;

import android.os.BaseBundle;

import app.compose.popup.SongActionHandler;
import app.ui.callbacks.StateLambda;
import app.ui2.SongRowKt;
import app.actions.SearchSongPlayAction;
import app.cover.DismissibleScope;
import app.playback3.CacheUtils;
import app.ui.components.AlbumSectionKt;
import app.ui.components.FuturesCompat;

import com.belvivex.music.data.model.Song;

import java.util.List;

import app.playlist.DailyRecommendViewModel;
import app.playlist.PlaybackViewModel;
import app.playlist.SearchViewModel;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedContentScope;

/**
 * One Function4 serves four route bodies, chosen by kind, and each field holds a different type
 * per kind. Kinds 1 and 2 keep a DailyRecommendViewModel in songs and the nav controller in
 * playlistState. Kind 0 reads songs as a SearchViewModel. Any other kind reads songs as a List of
 * Song, playlistState as the current id, viewModel as the current hash, onSongClick as an kotlin.jvm.functions.Function2,
 * onBack as a DismissibleScope and onPlay as an kotlin.jvm.functions.Function1. A mismatch shows up only as a
 * ClassCastException inside invoke.
 */
public final class NavDestinationLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Picks the body in invoke. The two typed constructors fix it to 1 and 2, while the general
     * constructor accepts any value, where 0 means the search route and any value other than 0, 1
     * or 2 means the list row.
     */
    public final int kind;
    public final Object playlistState;
    public final Object songs;
    public final State songState;
    public final Object viewModel;
    public final Object onSongClick;
    public final Object onBack;
    public final Object onPlay;

    /**
     * The only constructor that takes kind as an argument; the typed constructors below cover
     * kinds 1 and 2.
     */
    public NavDestinationLambda(Object songs, Object playlistState, Object viewModel, Object onSongClick, State songState, Object onBack, Object onPlay, int i) {
        super(4);
        this.kind = i;
        this.songs = songs;
        this.playlistState = playlistState;
        this.viewModel = viewModel;
        this.onSongClick = onSongClick;
        this.songState = songState;
        this.onBack = onBack;
        this.onPlay = onPlay;
    }

    /**
     * Fixes kind to 1, the rank route; the three MutableState arguments land in onSongClick,
     * onBack and onPlay, and case 1 casts all three back to MutableState.
     */
    public NavDestinationLambda(DailyRecommendViewModel dailyRecommendViewModel, androidx.navigation.NavHostController navController, PlaybackViewModel playbackViewModel, State state, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        super(4);
        this.kind = 1;
        this.songs = dailyRecommendViewModel;
        this.playlistState = navController;
        this.viewModel = playbackViewModel;
        this.songState = state;
        this.onSongClick = mutableState;
        this.onBack = mutableState2;
        this.onPlay = mutableState3;
    }

    /**
     * Fixes kind to 2. onPlay holds a State whose value case 2 casts to Boolean, so it must always
     * hold a Boolean.
     */
    public NavDestinationLambda(DailyRecommendViewModel dailyRecommendViewModel, androidx.navigation.NavHostController navController, PlaybackViewModel playbackViewModel, State state, State state2, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        super(4);
        this.kind = 2;
        this.songs = dailyRecommendViewModel;
        this.playlistState = navController;
        this.viewModel = playbackViewModel;
        this.songState = state;
        this.onPlay = state2;
        this.onSongClick = mutableState;
        this.onBack = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();

                KotlinStdlib.checkNotNullParameter("$this$composable", composable);

                KotlinStdlib.checkNotNullParameter("it", it);
                // In kind 0, besides songs, playlistState must be a NavHostController, viewModel a
                // PlaybackViewModel, and onSongClick, onBack and onPlay MutableState objects.
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.playlistState;
                NavRouteAction navigationAction = new NavRouteAction(navController, 16);
                SearchSongPlayAction screenContentLambda = new SearchSongPlayAction((PlaybackViewModel) this.viewModel, (androidx.compose.runtime.MutableState) this.onSongClick, 9);
                MediaNavigationAction mediaNavigationAction = new MediaNavigationAction(navController, 9);
                MediaNavigationAction mediaNavigationAction2 = new MediaNavigationAction(navController, 10);
                MediaNavigationAction mediaNavigationAction3 = new MediaNavigationAction(navController, 11);
                Song song = (Song) this.songState.getValue();
                composer.startReplaceableGroup(854241906);
                Object remembered = composer.rememberedValue();
                java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                // First composition stores a ListHashUtils over the onBack and onPlay states;
                // later passes reuse it, so the callback keeps the state objects it saw first.
                if (remembered == emptyMarker) {
                    remembered = new ListHashUtils((androidx.compose.runtime.MutableState) this.onBack, (androidx.compose.runtime.MutableState) this.onPlay, 5);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                AlbumSectionKt.SearchScreen((SearchViewModel) this.songs, navigationAction, screenContentLambda, mediaNavigationAction, mediaNavigationAction2, mediaNavigationAction3, song, (kotlin.jvm.functions.Function1) remembered, null, composer, 12582920, 256);
                break;
            case 1:
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();

                KotlinStdlib.checkNotNullParameter("$this$composable", composable2);

                KotlinStdlib.checkNotNullParameter("backStackEntry", backStackEntry);
                // The null check covers an entry with no arguments; both a null bundle and a
                // missing key fall through to the default below.
                androidx.core.bundle.Bundle arguments = backStackEntry.getArguments();
                String rankIdText = arguments != null ? arguments.getString("rankId") : null;
                Integer parsedRankId;
                // Falls back to 6666 when rankId is absent or not a whole number: "12" gives 12,
                // while "abc" or no argument gives 6666. toIntOrNull returns null instead of
                // throwing, so a bad argument never crashes the route.
                int rankId = (rankIdText == null || (parsedRankId = kotlin.text.StringsKt.toIntOrNull(rankIdText)) == null) ? 6666 : parsedRankId.intValue();
                NavRouteAction navigationAction2 = new NavRouteAction((androidx.navigation.NavHostController) this.playlistState, 21);
                PlayerActionLambda playerActionLambda = new PlayerActionLambda((PlaybackViewModel) this.viewModel, 12);
                Song song2 = (Song) this.songState.getValue();
                composer2.startReplaceableGroup(853770130);
                Object remembered2 = composer2.rememberedValue();
                java.lang.Object emptyMarker2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (remembered2 == emptyMarker2) {
                    remembered2 = new ListHashUtils((androidx.compose.runtime.MutableState) this.onSongClick, (androidx.compose.runtime.MutableState) this.onBack, 8);
                    composer2.updateRememberedValue(remembered2);
                }
                kotlin.jvm.functions.Function1 songAction = (kotlin.jvm.functions.Function1) remembered2;
                // The helper's result is compared with the same empty marker as rememberedValue,
                // and only on a match is a StateLambda over onPlay built and stored.
                Object remembered3 = CacheUtils.rememberValue(853776314, composer2, false);
                if (remembered3 == emptyMarker2) {
                    remembered3 = new StateLambda((androidx.compose.runtime.MutableState) this.onPlay, 6);
                    composer2.updateRememberedValue(remembered3);
                }
                composer2.endReplaceableGroup();
                List defaultEntries = DailyRecommendViewModel.LANGUAGE_CODES;
                // RankScreen receives the parsed rankId directly; the row-click callback and the
                // StateLambda are the remembered instances, not new ones.
                AlbumSectionKt.RankScreen((DailyRecommendViewModel) this.songs, rankId, navigationAction2, playerActionLambda, song2, songAction, (kotlin.jvm.functions.Function1) remembered3, composer2, 1769480, 0);
                break;
            case 2:
                AnimatedContentScope composable3 = (AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry backStackEntry2 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();

                KotlinStdlib.checkNotNullParameter("$this$composable", composable3);

                KotlinStdlib.checkNotNullParameter("backStackEntry", backStackEntry2);
                androidx.core.bundle.Bundle arguments2 = backStackEntry2.getArguments();
                String channelId;
                // channelId defaults to "all" both when the entry has no arguments and when the
                // bundle lacks the key.
                if (arguments2 == null || (channelId = arguments2.getString("channelId")) == null) {
                    channelId = "all";
                }
                NavRouteAction navigationAction3 = new NavRouteAction((androidx.navigation.NavHostController) this.playlistState, 22);
                PlayerActionLambda playerActionLambda2 = new PlayerActionLambda((PlaybackViewModel) this.viewModel, 13);
                Song song3 = (Song) this.songState.getValue();
                // Reading onPlay's value here registers it with the composition, so a change to
                // that flag recomposes the channel route.
                boolean booleanValue = ((Boolean) ((State) this.onPlay).getValue()).booleanValue();
                composer3.startReplaceableGroup(853800946);
                Object remembered4 = composer3.rememberedValue();
                if (remembered4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Uses the same onSongClick and onBack states as kind 1 but its own third
                    // argument, and is remembered the same way.
                    remembered4 = new ListHashUtils((androidx.compose.runtime.MutableState) this.onSongClick, (androidx.compose.runtime.MutableState) this.onBack, 9);
                    composer3.updateRememberedValue(remembered4);
                }
                composer3.endReplaceableGroup();
                List defaultEntries2 = DailyRecommendViewModel.LANGUAGE_CODES;
                FuturesCompat.ChannelScreen((DailyRecommendViewModel) this.songs, channelId, navigationAction3, playerActionLambda2, song3, booleanValue, (kotlin.jvm.functions.Function1) remembered4, composer3, 1572872, 0);
                break;
            default:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Change flags: when the caller left the mask-14 bits unset, the scope's change is
                // computed here, 4 if it changed and 2 if not, and OR-ed into changed; otherwise
                // the caller's bits are kept.
                int dirty = (changed & 14) == 0 ? (composer4.changed(itemScope) ? 4 : 2) | changed : changed;
                // Same for the index in the mask-112 bits: 32 if it changed, 16 if not.
                if ((changed & 112) == 0) {
                    dirty |= composer4.changed(index) ? 32 : 16;
                }
                // Another trace: changed = 0 with the scope unchanged and the index changed gives
                // dirty = 2|32 = 34, and 34 & 731 = 2, not 146, so the row is drawn again.
                int dirtyFlags = dirty;
                // Worked example: changed = 128 with both checks false gives dirty = 128|2|16 =
                // 146, and 146 & 731 = 146. The body is then skipped when composer4.getSkipping() is true.
                // Any 4 or 32 bit breaks the match.
                if ((dirtyFlags & 731) == 146 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // index must lie within the songs list; List.get throws
                    // IndexOutOfBoundsException otherwise.
                    Song song4 = (Song) ((List) this.songs).get(index);
                    composer4.startReplaceableGroup(1814707981);
                    String currentId = (String) this.playlistState;
                    boolean isCurrent;
                    // A row is current only when a current id exists and either matches the song
                    // id exactly or, failing that, a non-empty current hash matches the song hash
                    // ignoring case. Example: id "a" against song id "b" with hash "AB12" against
                    // "ab12" gives true, while a null id gives false whatever the hashes are.
                    if (currentId != null) {
                        isCurrent = true;
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(currentId, song4.getId())) {
                            // This is only reached when the ids differ, and it is read without a
                            // null check, so viewModel must then hold a non-null String.
                            String currentHash = (String) this.viewModel;
                            if (currentHash.length() <= 0 || !kotlin.text.StringsKt.equals(currentHash, song4.getHash(), true)) {
                                isCurrent = false;
                            }
                        }
                    } else {
                        isCurrent = false;
                    }
                    boolean highlighted = isCurrent;
                    composer4.startReplaceableGroup(-1049830152);
                    kotlin.jvm.functions.Function2 songClickHandler = (kotlin.jvm.functions.Function2) this.onSongClick;
                    // Uses | rather than || so that every changed call runs; each call records its
                    // argument in the composer's slot, and skipping one would shift the slots read
                    // on the next pass.
                    boolean clickChanged = composer4.changed(songClickHandler) | composer4.changed(song4);
                    State state = this.songState;
                    boolean stateChanged = clickChanged | composer4.changed(state);
                    DismissibleScope listHost = (DismissibleScope) this.onBack;
                    boolean hostChanged = stateChanged | composer4.changed(listHost);
                    Object remembered5 = composer4.rememberedValue();
                    // The click handler is rebuilt when the handler, song, song state or list host
                    // changed, or on first use; otherwise the remembered one is reused.
                    if (hostChanged || remembered5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered5 = new SongActionHandler(songClickHandler, song4, listHost, state, 18);
                        composer4.updateRememberedValue(remembered5);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered5;
                    composer4.endReplaceableGroup();
                    composer4.startReplaceableGroup(-1049823569);
                    kotlin.jvm.functions.Function1 playHandler = (kotlin.jvm.functions.Function1) this.onPlay;
                    // The play callback depends only on the handler and the song, so it is rebuilt
                    // only when one of those changes.
                    boolean playChanged = composer4.changed(playHandler) | composer4.changed(song4);
                    Object remembered6 = composer4.rememberedValue();
                    if (playChanged || remembered6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered6 = new SongCallbackInvoker(playHandler, song4, 8);
                        composer4.updateRememberedValue(remembered6);
                    }
                    composer4.endReplaceableGroup();
                    // The row number is 1-based: index 0 shows as 1.
                    SongRowKt.songRow(song4, onClick, null, highlighted, Integer.valueOf(index + 1), false, false, null, null, null, (kotlin.jvm.functions.Function0) remembered6, composer4, 0, 0, 996);
                    // Across this item body there are three composer4.Z calls and three
                    // composer4.endReplaceableGroup() calls; this is the third t.
                    composer4.endReplaceableGroup();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
