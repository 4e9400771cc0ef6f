package app.ui.songlist;

import K.D1_2;
import K.X2_2;
import K.c4;
import K.f4;
import K.g4;
import K.h2_2;
import K.h3_2;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import app.cover.AdaptiveLayoutInfo;
import app.cover.AdaptiveLayouts;
import app.cover.CategoryTabItem;
import app.cover.ConceptColors;
import app.cover.MotionSpecs;
import app.playlist.DailyRecommendViewModel;
import app.playlist.PersonalFmDislikeUndoToken;
import app.ui.components.CoverPainters;
import app.ui.components.DailyCardContent;
import app.ui.components.HeaderRecompose;
import app.ui.components.MenuDismissAction;
import app.ui.components.MenuToggleAction;
import app.ui.components.ModeChipContent;
import app.ui.components.ModeChipRecompose;
import app.ui.components.RankCardContent;
import app.ui.components.RotationLayerBlock;
import app.comment.ui.SetFlagThenInvokeAction;
import app.ui.nav.DailyHistoryEntryUtils;
import app.ui.widgets.RefreshClickAction;

import com.belvivex.music.data.model.DailyHistoryEntry;
import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.data.model.RankItem;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class HomeScreenKt {
    public static final ZoneId chinaZone;
    public static final List newSongPeriodTabs;

    static {
        // All dates and the greeting are computed in this fixed zone, whatever the device's zone
        // is.
        ZoneId zoneId = ZoneId.of("Asia/Shanghai");
        P2.j_2.e("of(...)", zoneId);
        chinaZone = zoneId;
        // Tab order here is the order shown in `NewSongSection`. Each tab's key is its selection
        // id, and its label is the text shown.
        newSongPeriodTabs = C2.o_2.x(new NewSongPeriodTab[]{new NewSongPeriodTab("CHINESE", "\u534e\u8bed", "\u534e\u8bed"),
                new NewSongPeriodTab("WESTERN", "\u6b27\u7f8e", "\u6b27\u7f8e"),
                new NewSongPeriodTab("JPKR", "\u65e5\u97e9", "\u65e5\u97e9"),
                new NewSongPeriodTab("CANTON", "\u7ca4\u8bed", "\u7ca4\u8bed")});
    }

    public static final boolean getBooleanValue(N.U_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Daily recommendation page. With a selected history entry it shows that day's songs;
     * otherwise it shows today's. Defaults bit 8 sets a null song and bit 0x10 an empty
     * more-action.
     */
    public static final void HomePage(DailyRecommendViewModel viewModel, O2.a_2 onBack, O2.e_2 onSongClick, Song song,
            O2.c_2 onSongMore, N.o_2 composer, int changed, int defaults) {
        P2.j_2.f("viewModel", viewModel);
        P2.j_2.f("onBack", onBack);
        P2.j_2.f("onSongClick", onSongClick);
        composer.a0(-1873330262);
        String dateLabel = null;
        Song currentSong;
        if ((defaults & 8) != 0) {
            currentSong = null;
        } else {
            currentSong = song;
        }
        O2.c_2 songMoreAction;
        if ((defaults & 0x10) != 0) {
            songMoreAction = HomeScreenLambdas.emptyHomePageAction;
        } else {
            songMoreAction = onSongMore;
        }
        // The view model flows are collected here, so the page recomposes on each emission.
        N.Q0 dailySongsState = N.p_2.z(viewModel.dailySongs, composer);
        N.U_2 dailyMessageState = N.p_2.z(viewModel.dailyMessage, composer);
        N.U_2 selectedHistoryState = N.p_2.z(viewModel.selectedHistory, composer);
        N.Q0 historySongsState = N.p_2.z(viewModel.historySongs, composer);
        N.Q0 historyLoadingState = N.p_2.z(viewModel.historyLoading, composer);
        N.Q0 dailyLoadingState = N.p_2.z(viewModel.dailyLoading, composer);
        N.Q0 refreshingState = N.p_2.z(viewModel.refreshing, composer);
        B2.n_2 unit = B2.n_2.a;
        // The load effect is keyed on Unit, so it runs once per entry into composition. The
        // dispose effect is registered with the same key.
        N.p_2.f(composer, new DailyLoadEffect(viewModel, null), unit);
        N.p_2.c(unit, new DailyDisposeEffect(viewModel, 0), composer);
        // A selected history entry shows its own songs and loading flag instead of today's
        List songs = (DailyHistoryEntry) selectedHistoryState.getValue() != null ? (List) historySongsState.getValue()
                : (List) dailySongsState.getValue();
        // For a selected history entry only its own loading flag counts. For today's list, either
        // the initial load or a pull-to-refresh shows the loading state.
        boolean loading = (DailyHistoryEntry) selectedHistoryState.getValue() != null
                ? ((Boolean) historyLoadingState.getValue()).booleanValue()
                : ((Boolean) dailyLoadingState.getValue()).booleanValue()
                || ((Boolean) refreshingState.getValue()).booleanValue();
        composer.Z(219166525);
        Object cachedDate = composer.P();
        N.O_2 empty = N.k_2.a;
        // The date is computed only while this slot is still empty. Later passes reuse it, so a
        // page left open past midnight keeps the earlier date.
        if (cachedDate == empty) {
            Object result;
            try {
                result = LocalDate.now(chinaZone);
            } catch (Throwable error) {
                result = p3.l.b(error);
            }
            // If `LocalDate.now(chinaZone)` throws, the caught error is wrapped and the
            // device-default `LocalDate.now()` is used instead, so a date is always obtained.
            cachedDate = (LocalDate) (B2.i_2.a(result) != null ? LocalDate.now() : result);
            composer.l0(cachedDate);
        }
        LocalDate today = (LocalDate) cachedDate;
        composer.t(false);
        DailyHistoryEntry selected = (DailyHistoryEntry) selectedHistoryState.getValue();
        composer.Z(219170652);
        boolean monthDayChanged = composer.g(selected) | composer.g(today);
        Object cachedMonthDay = composer.P();
        // Month and day come from the selected entry's date label when it splits on "-", "/" or
        // "." into at least three parts. Parts 1 and 2 then pass through `X2.l.s1` with 2. With no
        // selection, or a label with fewer than three parts, today's month and day are
        // zero-padded: month 3 gives "03".
        if (monthDayChanged || cachedMonthDay == empty) {
            DailyHistoryEntry selectedEntry = (DailyHistoryEntry) selectedHistoryState.getValue();
            if (selectedEntry != null) {
                dateLabel = selectedEntry.getDateLabel();
            }
            List parts = X2.l.A1(dateLabel == null ? "" : dateLabel, new String[]{"-", "/", "."}, 0, 6);
            if (parts.size() >= 3) {
                String month = X2.l.s1(2, (String) parts.get(1));
                String day = X2.l.s1(2, (String) parts.get(2));
                cachedMonthDay = new B2.g_2(month, day);
            } else {
                String month = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(today.getMonthValue())}, 1));
                String day = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(today.getDayOfMonth())}, 1));
                cachedMonthDay = new B2.g_2(month, day);
            }
            composer.l0(cachedMonthDay);
        }
        B2.g_2 monthDay = (B2.g_2) cachedMonthDay;
        composer.t(false);
        String month = (String) monthDay.j;
        String day = (String) monthDay.k;
        DailyHistoryEntry selectedForLabel = (DailyHistoryEntry) selectedHistoryState.getValue();
        composer.Z(219186230);
        boolean labelChanged = composer.g(selectedForLabel) | composer.g(today);
        Object cachedLabel = composer.P();
        if (labelChanged || cachedLabel == empty) {
            DailyHistoryEntry labelEntry = (DailyHistoryEntry) selectedHistoryState.getValue();
            P2.j_2.c(today);
            // Only the third element of the label triple (the full text) is used here. Primary and
            // secondary are used by the date picker options.
            cachedLabel = (String) buildDailyLabel(labelEntry, today).l;
            composer.l0(cachedLabel);
        }
        String fullLabel = (String) cachedLabel;
        composer.t(false);
        ThemeKt.ThemedScreen(SizeKt.c,
                V.g_2.b(composer, -690909485, new DailyPageContent(selectedHistoryState, onBack, today, loading,
                dailyMessageState, viewModel, songs, currentSong, fullLabel, day, month, onSongClick, songMoreAction)),
                composer, 54, 0);
        N.k0_2 scope = composer.x();
        if (scope != null) {
            // The restart block captures the resolved song and more-action together with the
            // original defaults bits.
            scope.d = new DailyPageRecompose(viewModel, onBack, onSongClick, currentSong, songMoreAction, changed, defaults, 0);
        }
    }

    /**
     * Home feed: daily card, personal FM, FM channels, new songs and ranks, plus the FM, channel
     * and rank sheets. Defaults bits 4 through 0x4000 each select a fallback for one optional
     * parameter.
     */
    public static final void MainContent(DailyRecommendViewModel viewModel, O2.e_2 onSongClick, O2.e_2 onSongPlay,
            O2.a_2 onSearchClick, O2.a_2 onDailyClick, O2.a_2 onNewSongMoreClick, O2.c_2 onRankItemClick,
            O2.c_2 onFmChannelClick, Song song, boolean isPlaying, O2.a_2 onOpenPlayer, O2.c_2 onSongMoreClick,
            boolean isCovered, O2.c_2 onOverlayVisibleChange, Z.o_2 modifier, N.o_2 composer, int changed,
            int changed1, int defaults) {
        P2.j_2.f("viewModel", viewModel);
        O2.e_2 songPlayAction = onSongClick;
        P2.j_2.f("onSongClick", onSongClick);
        composer.a0(-1795204188);
        // Bit 4 set means the caller omitted `onSongPlay`. In that case `songPlayAction` stays
        // equal to `onSongClick`, so play falls back to the click handler rather than to an empty
        // action.
        if ((defaults & 4) == 0) {
            songPlayAction = onSongPlay;
        }
        O2.a_2 searchAction;
        if ((defaults & 8) != 0) {
            searchAction = HomeScreenActions.emptySearchClick;
        } else {
            searchAction = onSearchClick;
        }
        O2.a_2 dailyAction;
        if ((defaults & 0x10) != 0) {
            dailyAction = HomeScreenActions.emptyDailyClick;
        } else {
            dailyAction = onDailyClick;
        }
        O2.a_2 newSongMoreAction;
        if ((defaults & 0x20) != 0) {
            newSongMoreAction = HomeScreenActions.emptyNewSongMoreClick;
        } else {
            newSongMoreAction = onNewSongMoreClick;
        }
        O2.c_2 rankItemAction = (defaults & 0x40) != 0 ? HomeScreenLambdas.emptyRankAction : onRankItemClick;
        O2.c_2 fmChannelAction;
        if ((defaults & 0x80) != 0) {
            fmChannelAction = HomeScreenLambdas.emptyFmChannelAction;
        } else {
            fmChannelAction = onFmChannelClick;
        }
        Song currentSong;
        if ((defaults & 0x100) != 0) {
            currentSong = null;
        } else {
            currentSong = song;
        }
        if ((defaults & 0x200) != 0) {
            isPlaying = false;
        }
        O2.a_2 openPlayerAction;
        if ((defaults & 0x400) != 0) {
            openPlayerAction = HomeScreenActions.emptyOpenPlayer;
        } else {
            openPlayerAction = onOpenPlayer;
        }
        O2.c_2 songMoreAction;
        if ((defaults & 0x800) != 0) {
            songMoreAction = HomeScreenLambdas.emptySongAction;
        } else {
            songMoreAction = onSongMoreClick;
        }
        if ((defaults & 0x1000) != 0) {
            isCovered = false;
        }
        O2.c_2 overlayChangeAction;
        if ((defaults & 0x2000) != 0) {
            overlayChangeAction = HomeScreenLambdas.emptyOverlayAction;
        } else {
            overlayChangeAction = onOverlayVisibleChange;
        }
        Z.o_2 screenModifier;
        if ((defaults & 0x4000) != 0) {
            screenModifier = Z.l.b;
        } else {
            screenModifier = modifier;
        }
        N.U_2 dailySongsState = N.p_2.z(viewModel.dailySongs, composer);
        N.Q0 personalFmSongsState = N.p_2.z(viewModel.personalFmSongs, composer);
        N.U_2 personalFmStatusState = N.p_2.z(viewModel.personalFmStatus, composer);
        N.U_2 personalFmMessageState = N.p_2.z(viewModel.personalFmMessage, composer);
        N.U_2 personalFmModeState = N.p_2.z(viewModel.personalFmMode, composer);
        N.U_2 fmChannelsState = N.p_2.z(viewModel.fmChannels, composer);
        N.U_2 newSongsState = N.p_2.z(viewModel.newSongs, composer);
        N.U_2 newSongsLoadingState = N.p_2.z(viewModel.newSongsLoading, composer);
        N.U_2 rankLoadingState = N.p_2.z(viewModel.rankLoading, composer);
        N.U_2 rankItemsState = N.p_2.z(viewModel.rankItems, composer);
        N.U_2 refreshingState = N.p_2.z(viewModel.refreshing, composer);
        Context context = (Context) composer.m(v0.N_2.b);
        Object cachedScope = u.i_2.b(composer, 773894976, -492369756);
        N.O_2 empty = N.k_2.a;
        // The coroutine scope is held in a slot, so channel loads started from callbacks outlive a
        // single recomposition.
        Object scopeHolder = cachedScope == empty ? g.d_2.g(N.p_2.D(composer), composer) : cachedScope;
        composer.t(false);
        Y2.C_2 scope = ((N.x_2) scopeHolder).j;
        composer.t(false);
        boolean darkTheme = (Boolean) composer.m(ThemeKt.LocalDarkTheme);
        L.n_2 refreshState = L.i_2.c(composer);
        Boolean refreshRequested = refreshState.c();
        // Pull-to-refresh requests start a view-model refresh, keyed on the request flag.
        N.p_2.f(composer, new RefreshTriggerEffect(refreshState, viewModel, null), refreshRequested);
        Boolean refreshing = (Boolean) refreshingState.getValue();
        composer.Z(1373812688);
        boolean refreshInputsChanged = composer.g(refreshingState) | composer.g(refreshState);
        Object cachedRefreshEffect = composer.P();
        if (refreshInputsChanged || cachedRefreshEffect == empty) {
            cachedRefreshEffect = new RefreshStateEffect(refreshState, refreshingState, null);
            composer.l0(cachedRefreshEffect);
        }
        O2.e_2 refreshEffect = (O2.e_2) cachedRefreshEffect;
        composer.t(false);
        // A second effect, keyed on the refreshing value, feeds the view model's refreshing flag
        // back into the pull-to-refresh state.
        N.p_2.f(composer, refreshEffect, refreshing);
        composer.Z(1373818174);
        Object cachedFmSheet = composer.P();
        N.O_2 statePolicy = N.O_2.n;
        if (cachedFmSheet == empty) {
            // All sheet and dialog flags start false and are created only once per composition
            // slot.
            cachedFmSheet = N.p_2.R(Boolean.FALSE, statePolicy);
            composer.l0(cachedFmSheet);
        }
        N.U_2 showPersonalFmSheetState = (N.U_2) cachedFmSheet;
        Object cachedChannel = app.playback3.C_2.e(1373821225, composer, false);
        if (cachedChannel == empty) {
            cachedChannel = N.p_2.R(null, statePolicy);
            composer.l0(cachedChannel);
        }
        N.U_2 selectedChannelState = (N.U_2) cachedChannel;
        Object cachedChannelSongs = app.playback3.C_2.e(1373823472, composer, false);
        if (cachedChannelSongs == empty) {
            cachedChannelSongs = N.p_2.R(C2.w_2.j, statePolicy);
            composer.l0(cachedChannelSongs);
        }
        N.U_2 channelSongsState = (N.U_2) cachedChannelSongs;
        Object cachedChannelLoading = app.playback3.C_2.e(1373825982, composer, false);
        if (cachedChannelLoading == empty) {
            cachedChannelLoading = N.p_2.R(Boolean.FALSE, statePolicy);
            composer.l0(cachedChannelLoading);
        }
        N.U_2 channelLoadingState = (N.U_2) cachedChannelLoading;
        Object cachedChannelExpanded = app.playback3.C_2.e(1373828062, composer, false);
        if (cachedChannelExpanded == empty) {
            cachedChannelExpanded = N.p_2.R(Boolean.FALSE, statePolicy);
            composer.l0(cachedChannelExpanded);
        }
        N.U_2 channelSheetExpandedState = (N.U_2) cachedChannelExpanded;
        Object cachedRankSheet = app.playback3.C_2.e(1373831038, composer, false);
        if (cachedRankSheet == empty) {
            cachedRankSheet = N.p_2.R(Boolean.FALSE, statePolicy);
            composer.l0(cachedRankSheet);
        }
        N.U_2 showRankSheetState = (N.U_2) cachedRankSheet;
        Object cachedRankCategory = app.playback3.C_2.e(1373833181, composer, false);
        if (cachedRankCategory == empty) {
            // This initial rank category must be the same literal as the first entry of
            // `rankCategories` built below. Otherwise the initial selection would match no tab.
            cachedRankCategory = N.p_2.R("\u5168\u90e8", statePolicy);
            composer.l0(cachedRankCategory);
        }
        N.U_2 selectedRankCategoryState = (N.U_2) cachedRankCategory;
        Object cachedUndoToken = app.playback3.C_2.e(1373836570, composer, false);
        if (cachedUndoToken == empty) {
            cachedUndoToken = N.p_2.R(null, statePolicy);
            composer.l0(cachedUndoToken);
        }
        N.U_2 undoTokenState = (N.U_2) cachedUndoToken;
        Object cachedInputText = app.playback3.C_2.e(1373839707, composer, false);
        if (cachedInputText == empty) {
            cachedInputText = N.p_2.R("", statePolicy);
            composer.l0(cachedInputText);
        }
        N.U_2 inputTextState = (N.U_2) cachedInputText;
        Object cachedDialog = app.playback3.C_2.e(1373841950, composer, false);
        if (cachedDialog == empty) {
            cachedDialog = N.p_2.R(Boolean.FALSE, statePolicy);
            composer.l0(cachedDialog);
        }
        N.U_2 confirmDialogState = (N.U_2) cachedDialog;
        composer.t(false);
        PersonalFmDislikeUndoToken undoToken = (PersonalFmDislikeUndoToken) undoTokenState.getValue();
        composer.Z(1373844562);
        Object cachedUndoEffect = composer.P();
        if (cachedUndoEffect == empty) {
            // The undo effect is keyed on the token, so each new dislike token restarts it.
            cachedUndoEffect = new UndoTokenEffect(undoTokenState, null);
            composer.l0(cachedUndoEffect);
        }
        O2.e_2 undoEffect = (O2.e_2) cachedUndoEffect;
        composer.t(false);
        N.p_2.f(composer, undoEffect, undoToken);
        composer.Z(1373852030);
        Object cachedDismissing = composer.P();
        if (cachedDismissing == empty) {
            cachedDismissing = N.p_2.R(Boolean.FALSE, statePolicy);
            composer.l0(cachedDismissing);
        }
        N.U_2 sheetDismissingState = (N.U_2) cachedDismissing;
        composer.t(false);
        Boolean covered = isCovered;
        composer.Z(1373855719);
        // This starts true and is only lowered inside the channel-sheet branch when the layout is
        // not both expanded and landscape. Outside that branch its value carries no meaning.
        boolean channelWideLayout = true;
        // `changed1` bits 0x380 carry the caller's information about `isCovered`. The value is
        // compared only when those bits leave it undecided, and 256 in the 0x180 bits means
        // "changed". Either way, the reset effect is rebuilt with the new flag.
        int coveredChanged = (changed1 & 0x380 ^ 0x180) > 256 && composer.h(isCovered) || (changed1 & 0x180) == 256 ? 1 : 0;
        Object cachedResetEffect = composer.P();
        if (coveredChanged != 0 || cachedResetEffect == empty) {
            cachedResetEffect = new OverlayResetEffect(isCovered, showPersonalFmSheetState, selectedChannelState,
                    showRankSheetState, sheetDismissingState, null);
            composer.l0(cachedResetEffect);
        }
        O2.e_2 resetEffect = (O2.e_2) cachedResetEffect;
        composer.t(false);
        // Keyed on `covered`, so the reset effect restarts every time the screen becomes covered
        // or uncovered. It receives every sheet flag it may need to clear.
        N.p_2.f(composer, resetEffect, covered);
        Boolean personalFmSheetShown = (Boolean) showPersonalFmSheetState.getValue();
        FmChannel selectedChannel = (FmChannel) selectedChannelState.getValue();
        Boolean rankSheetShown = (Boolean) showRankSheetState.getValue();
        composer.Z(1373864620);
        Object cachedOverlayEffect = composer.P();
        if (cachedOverlayEffect == empty) {
            cachedOverlayEffect = new OverlayStateEffect(showPersonalFmSheetState, selectedChannelState,
                    showRankSheetState, sheetDismissingState, null);
            composer.l0(cachedOverlayEffect);
        }
        O2.e_2 overlayEffect = (O2.e_2) cachedOverlayEffect;
        composer.t(false);
        // This runs whenever any of the three sheet flags changes, with the dismissing flag passed
        // in alongside.
        N.p_2.h(personalFmSheetShown, selectedChannel, rankSheetShown, overlayEffect, composer);
        boolean overlayVisible;
        // The overlay counts as visible only when at least one of the FM sheet, a selected channel
        // or the rank sheet is showing, the screen is not covered, and no sheet is mid-dismissal.
        // Example: the FM sheet flag is true but `isCovered` is true, so overlayVisible is false
        // and the sheets below are not drawn either.
        if (!(Boolean) showPersonalFmSheetState.getValue() && (FmChannel) selectedChannelState.getValue() == null
                && !(Boolean) showRankSheetState.getValue() || isCovered || (Boolean) sheetDismissingState.getValue()) {
            overlayVisible = false;
        } else {
            overlayVisible = true;
        }
        Boolean overlayVisibleKey = overlayVisible;
        composer.Z(1373875158);
        // `changed1` bits 0x1c00 carry the caller's information about `overlayChangeAction`. When
        // they say "unknown", the lambda is compared through `composer.g`. When they equal 2048,
        // it counts as changed without a comparison. The same derived bits are reused below for
        // the dispose action.
        int overlayChangeBits = changed1 & 0x1c00 ^ 0xc00;
        boolean overlayInputsChanged = (overlayChangeBits > 2048 && composer.g(overlayChangeAction)
                || (changed1 & 0xc00) == 2048) | composer.h(overlayVisible);
        Object cachedVisibilityEffect = composer.P();
        if (overlayInputsChanged || cachedVisibilityEffect == empty) {
            cachedVisibilityEffect = new OverlayVisibilityEffect(null, overlayChangeAction, overlayVisible);
            composer.l0(cachedVisibilityEffect);
        }
        O2.e_2 visibilityEffect = (O2.e_2) cachedVisibilityEffect;
        composer.t(false);
        // Keyed on the computed visibility, so the caller is told only on changes.
        N.p_2.f(composer, visibilityEffect, overlayVisibleKey);
        B2.n_2 unit = B2.n_2.a;
        composer.Z(1373877910);
        int overlayActionChanged = overlayChangeBits > 2048 && composer.g(overlayChangeAction)
                || (changed1 & 0xc00) == 2048 ? 1 : 0;
        Object cachedDisposeAction = composer.P();
        // The dispose action is rebuilt only when `overlayChangeAction` changes.
        if (overlayActionChanged != 0 || cachedDisposeAction == empty) {
            cachedDisposeAction = new N.Q_2(9, overlayChangeAction);
            composer.l0(cachedDisposeAction);
        }
        O2.c_2 disposeAction = (O2.c_2) cachedDisposeAction;
        composer.t(false);
        N.p_2.c(unit, disposeAction, composer);
        List personalFmSongs = (List) personalFmSongsState.getValue();
        // The queue effect reruns when the current song's id or hash changes or the FM list is
        // replaced.
        N.p_2.h(currentSong != null ? currentSong.getId() : null, currentSong != null ? currentSong.getHash() : null,
                personalFmSongs, new PersonalFmQueueEffect(currentSong, personalFmSongs, viewModel, personalFmStatusState, null),
                composer);
        List dailySongs = (List) dailySongsState.getValue();
        List fmSongs = (List) personalFmSongsState.getValue();
        List newSongs = (List) newSongsState.getValue();
        List rankItems = (List) rankItemsState.getValue();
        composer.Z(1373918457);
        // The cover list is recomputed when any of the four source lists changes, even if only one
        // of them contributed new URLs.
        boolean coversChanged = composer.g(dailySongs) | composer.g(fmSongs) | composer.g(newSongs) | composer.g(rankItems);
        Object cachedCovers = composer.P();
        if (coversChanged || cachedCovers == empty) {
            // Cover URLs are gathered in a fixed order: daily songs, new songs, personal FM songs,
            // then rank items. A URL is dropped when `X2.t_2.T0` holds for it. The order is kept
            // through the concatenations and `C2.n_2.U`.
            Iterable dailySongItems = (List) dailySongsState.getValue();
            ArrayList dailyCovers = new ArrayList<>();
            for (Song item : (Iterable<Song>) dailySongItems) {
                String coverUrl = item.getCoverUrl();
                if (X2.t_2.T0(coverUrl)) {
                    coverUrl = null;
                }
                if (coverUrl != null) {
                    dailyCovers.add(coverUrl);
                }
            }
            Iterable newSongItems = (List) newSongsState.getValue();
            ArrayList newSongCovers = new ArrayList<>();
            for (Song item : (Iterable<Song>) newSongItems) {
                String coverUrl = item.getCoverUrl();
                if (X2.t_2.T0(coverUrl)) {
                    coverUrl = null;
                }
                if (coverUrl != null) {
                    newSongCovers.add(coverUrl);
                }
            }
            ArrayList songCovers = C2.n_2.m0(dailyCovers, newSongCovers);
            Iterable fmSongItems = (List) personalFmSongsState.getValue();
            ArrayList fmCovers = new ArrayList<>();
            for (Song item : (Iterable<Song>) fmSongItems) {
                String coverUrl = item.getCoverUrl();
                if (X2.t_2.T0(coverUrl)) {
                    coverUrl = null;
                }
                if (coverUrl != null) {
                    fmCovers.add(coverUrl);
                }
            }
            ArrayList allSongCovers = C2.n_2.m0(songCovers, fmCovers);
            Iterable rankItemList = (List) rankItemsState.getValue();
            ArrayList rankCovers = new ArrayList<>();
            for (RankItem item : (Iterable<RankItem>) rankItemList) {
                String coverUrl = item.getCoverUrl();
                if (X2.t_2.T0(coverUrl)) {
                    coverUrl = null;
                }
                if (coverUrl != null) {
                    rankCovers.add(coverUrl);
                }
            }
            cachedCovers = C2.n_2.U(C2.n_2.m0(allSongCovers, rankCovers));
            composer.l0(cachedCovers);
        }
        List coverUrls = (List) cachedCovers;
        composer.t(false);
        List rankItemsForCategories = (List) rankItemsState.getValue();
        composer.Z(1373932224);
        boolean categoriesChanged = composer.g(rankItemsForCategories);
        Object cachedCategories = composer.P();
        if (categoriesChanged || cachedCategories == empty) {
            // The category list always starts with the "all" literal, followed by each rank item's
            // category. A category for which `X2.t_2.T0` holds is replaced by the fixed substitute
            // literal. The combined list passes through `C2.n_2.U` before being cached.
            List allCategory = C2.o_2.w("\u5168\u90e8");
            Iterable rankItemList = (List) rankItemsState.getValue();
            ArrayList categories = new ArrayList<>(C2.p_2.H(rankItemList, 10));
            for (RankItem item : (Iterable<RankItem>) rankItemList) {
                String category = item.getCategory();
                if (X2.t_2.T0(category)) {
                    category = "\u70ed\u95e8";
                }
                categories.add(category);
            }
            cachedCategories = C2.n_2.m0(allCategory, C2.n_2.U(categories));
            composer.l0(cachedCategories);
        }
        List rankCategories = (List) cachedCategories;
        composer.t(false);
        ThemeKt.ThemedScreen(NestedScrollModifierKt.a(screenModifier.j(SizeKt.c), refreshState.b, null),
                V.g_2.b(composer, -1188554725,
                new MainContentBody(refreshState, isCovered, darkTheme, refreshingState, dailySongsState, searchAction,
                personalFmSongs, currentSong, isPlaying, personalFmStatusState, dailyAction, onSongClick, context,
                personalFmMessageState, personalFmModeState, showPersonalFmSheetState, openPlayerAction, songPlayAction,
                viewModel, confirmDialogState, inputTextState, undoTokenState, newSongMoreAction, newSongsState,
                songMoreAction, fmChannelsState, newSongsLoadingState, rankItemsState, rankCategories, showRankSheetState,
                selectedRankCategoryState, rankItemAction, scope, rankLoadingState, fmChannelAction, coverUrls,
                selectedChannelState, channelSongsState, channelLoadingState)), composer, 48, 0);
        composer.Z(1374931936);
        // Each sheet is composed only while its own flag is set and the screen is not covered.
        // Covering the screen hides the sheets without clearing their flags; clearing is left to
        // the reset effect above.
        if ((Boolean) showRankSheetState.getValue() && !isCovered) {
            List sheetRankItems = (List) rankItemsState.getValue();
            composer.Z(1374936790);
            int rankActionChanged = (changed & 0x380000 ^ 0x180000) > 1048576 && composer.g(rankItemAction)
                    || (changed & 0x180000) == 1048576 ? 1 : 0;
            Object cachedRankSelect = composer.P();
            if (rankActionChanged != 0 || cachedRankSelect == empty) {
                cachedRankSelect = new E.l(rankItemAction, sheetDismissingState, showRankSheetState, 1);
                composer.l0(cachedRankSelect);
            }
            O2.c_2 rankSelectAction = (O2.c_2) cachedRankSelect;
            Object cachedRankDismiss = app.playback3.C_2.e(1374942591, composer, false);
            if (cachedRankDismiss == empty) {
                cachedRankDismiss = new SetFlagThenInvokeAction(sheetDismissingState, 22);
                composer.l0(cachedRankDismiss);
            }
            O2.a_2 rankDismissAction = (O2.a_2) cachedRankDismiss;
            Object cachedRankClose = app.playback3.C_2.e(1374944537, composer, false);
            if (cachedRankClose == empty) {
                cachedRankClose = new SetFlagThenInvokeAction(showRankSheetState, 23);
                composer.l0(cachedRankClose);
            }
            O2.a_2 rankCloseAction = (O2.a_2) cachedRankClose;
            composer.t(false);
            I.c_2.p(sheetRankItems, null, rankSelectAction, rankDismissAction, rankCloseAction, composer, 27704, 0);
        }
        composer.t(false);
        composer.Z(1374958096);
        if ((Boolean) showPersonalFmSheetState.getValue() && !isCovered) {
            AdaptiveLayoutInfo layoutInfo = (AdaptiveLayoutInfo) composer.m(AdaptiveLayouts.LocalAdaptiveLayout);
            boolean wideLayout;
            // The wide sheet is used only when the layout is both expanded and landscape.
            if (layoutInfo.isExpanded && layoutInfo.isLandscape) {
                wideLayout = true;
            } else {
                wideLayout = false;
            }
            f0.t_2[] gradientColors = new f0.t_2[3];
            FmModePalette palette = sectionColors(((Number) personalFmModeState.getValue()).intValue(), composer, darkTheme);
            gradientColors[0] = new f0.t_2(palette.gradientStart);
            gradientColors[1] = new f0.t_2(palette.gradientMiddle);
            // The sheet gradient ends on `sheetBackground`, not `gradientEnd` as the FM card does.
            // The same color is passed to the sheet content below, so the gradient's last stop and
            // the sheet's own background stay identical.
            gradientColors[2] = new f0.t_2(palette.sheetBackground);
            List gradientList = C2.o_2.x(gradientColors);
            long gradientStart = e0.c_2.b;
            long gradientEnd = e0.c_2.c;
            f0.z_2 sheetBrush = new f0.z_2(gradientList, null, gradientStart, gradientEnd, 0);
            composer.Z(1374963453);
            Object cachedRotationCount = composer.P();
            if (cachedRotationCount == empty) {
                cachedRotationCount = N.p_2.P(0);
                composer.l0(cachedRotationCount);
            }
            N.Z_2 rotationCountState = (N.Z_2) cachedRotationCount;
            composer.t(false);
            D.d_2 sheetShape;
            if (wideLayout) {
                // The wide sheet uses a single radius of 26. The narrow sheet uses 28 with the 12
                // variant argument.
                sheetShape = D.e_2.a(26);
            } else {
                float corner = 28;
                sheetShape = D.e_2.b(corner, corner, 12);
            }
            composer.Z(1374975547);
            Object cachedFmDismiss = composer.P();
            if (cachedFmDismiss == empty) {
                cachedFmDismiss = new SetFlagThenInvokeAction(showPersonalFmSheetState, 24);
                composer.l0(cachedFmDismiss);
            }
            O2.a_2 fmDismissAction = (O2.a_2) cachedFmDismiss;
            Object cachedFmClose = app.playback3.C_2.e(1374977535, composer, false);
            if (cachedFmClose == empty) {
                cachedFmClose = new SetFlagThenInvokeAction(sheetDismissingState, 25);
                composer.l0(cachedFmClose);
            }
            O2.a_2 fmCloseAction = (O2.a_2) cachedFmClose;
            composer.t(false);
            I0.e_2.d(fmDismissAction, null, false, wideLayout, 0.0F, 80.0F, 0.0F, null, fmCloseAction,
                    V.g_2.b(composer, 261926935,
                    new PersonalFmSheetContent(wideLayout, sheetShape, palette.sheetBackground, palette.accent,
                    personalFmSongs, currentSong, sheetBrush, darkTheme, personalFmStatusState, palette,
                    personalFmMessageState, viewModel, rotationCountState, context, songPlayAction, songMoreAction)),
                    composer, 906166278, 214);
        }
        composer.t(false);
        if ((FmChannel) selectedChannelState.getValue() != null && !isCovered) {
            FmChannel channel = (FmChannel) selectedChannelState.getValue();
            P2.j_2.c(channel);
            AdaptiveLayoutInfo layoutInfo = (AdaptiveLayoutInfo) composer.m(AdaptiveLayouts.LocalAdaptiveLayout);
            if (!layoutInfo.isExpanded || !layoutInfo.isLandscape) {
                channelWideLayout = false;
            }
            D.d_2 sheetShape;
            if (channelWideLayout) {
                sheetShape = D.e_2.a(26);
            } else {
                float corner = 28;
                sheetShape = D.e_2.b(corner, corner, 12);
            }
            composer.Z(1375343829);
            Object cachedChannelDismiss = composer.P();
            if (cachedChannelDismiss == empty) {
                cachedChannelDismiss = new SetFlagThenInvokeAction(selectedChannelState, 26);
                composer.l0(cachedChannelDismiss);
            }
            O2.a_2 channelDismissAction = (O2.a_2) cachedChannelDismiss;
            Object cachedChannelClose = app.playback3.C_2.e(1375345631, composer, false);
            if (cachedChannelClose == empty) {
                cachedChannelClose = new SetFlagThenInvokeAction(sheetDismissingState, 27);
                composer.l0(cachedChannelClose);
            }
            O2.a_2 channelCloseAction = (O2.a_2) cachedChannelClose;
            composer.t(false);
            I0.e_2.d(channelDismissAction, null, false, channelWideLayout, 0.0F, 80.0F, 0.0F, null, channelCloseAction,
                    V.g_2.b(composer, -223018314,
                    new SearchSectionTransition(channelWideLayout, sheetShape, channel, currentSong, onSongClick,
                    songMoreAction, fmChannelAction, channelSongsState, sheetDismissingState, selectedChannelState,
                    channelLoadingState, scope, viewModel, context, channelSheetExpandedState)),
                    composer, 906166278, 214);
        }
        N.k0_2 recomposeScope = composer.x();
        if (recomposeScope != null) {
            // The restart block captures resolved fallbacks, not the raw arguments, along with all
            // three bit words.
            recomposeScope.d = new ScreenContentLambda(viewModel, onSongClick, songPlayAction, searchAction, dailyAction,
                    newSongMoreAction, rankItemAction, fmChannelAction, currentSong, isPlaying, openPlayerAction,
                    songMoreAction, isCovered, overlayChangeAction, screenModifier, changed, changed1, defaults);
        }
    }

    public static final void setFlag(N.U_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Date picker for daily recommendations. It lists "today" plus recent history and highlights
     * the option matching `selected` by history name.
     */
    public static final void DailyHistorySelector(LocalDate today, List history, DailyHistoryEntry selected,
            O2.c_2 onSelect, N.o_2 composer, int changed) {
        composer.a0(615382489);
        composer.Z(773894976);
        composer.Z(-492369756);
        Object cachedScope = composer.P();
        N.O_2 empty = N.k_2.a;
        Object scopeHolder = cachedScope == empty ? g.d_2.g(N.p_2.D(composer), composer) : cachedScope;
        composer.t(false);
        Y2.C_2 scope = ((N.x_2) scopeHolder).j;
        composer.t(false);
        l0.a_2 hapticFeedback = (l0.a_2) composer.m(v0.d0_2.i);
        O0.b_2 density = (O0.b_2) composer.m(v0.d0_2.e);
        composer.Z(-368733616);
        // Options are rebuilt when today or the history list changes, so labels stay in step with
        // the date used for relative text.
        boolean optionsChanged = composer.g(today) | composer.g(history);
        Object cachedOptions = composer.P();
        if (optionsChanged || cachedOptions == empty) {
            B2.k_2 todayLabel = buildDailyLabel(null, today);
            DailyDatePickerOption todayOption = new DailyDatePickerOption(null, (String) todayLabel.j,
                    (String) todayLabel.k, (String) todayLabel.l);
            Iterable recentHistory = C2.n_2.s0(history, 6);
            ArrayList historyOptions = new ArrayList<>(C2.p_2.H(recentHistory, 10));
            for (DailyHistoryEntry historyEntry : (Iterable<DailyHistoryEntry>) recentHistory) {
                B2.k_2 label = buildDailyLabel(historyEntry, today);
                historyOptions.add(new DailyDatePickerOption(historyEntry, (String) label.j, (String) label.k,
                        (String) label.l));
            }
            // The "today" option always sits at index 0 and carries a null entry. It is followed
            // by the history entries that remain after `C2.n_2.s0(history, 6)`.
            cachedOptions = C2.n_2.m0(C2.o_2.w(todayOption), historyOptions);
            composer.l0(cachedOptions);
        }
        List options = (List) cachedOptions;
        composer.t(false);
        String historyName;
        if (selected != null) {
            historyName = selected.getHistoryName();
        } else {
            historyName = null;
        }
        composer.Z(-368708987);
        boolean selectionChanged = composer.g(options) | composer.g(historyName);
        Object cachedSelection = composer.P();
        if (selectionChanged || cachedSelection == empty) {
            // This finds the first option whose entry's history name equals the selected one. A
            // null selection matches the "today" option, whose entry is null. Because "today" is
            // first in `options`, it also wins over any history entry that has a null name.
            Iterator iterator = options.iterator();
            Object candidate;
            DailyHistoryEntry candidateEntry;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                candidateEntry = ((DailyDatePickerOption) candidate).entry;
            } while (!P2.j_2.a(candidateEntry != null ? candidateEntry.getHistoryName() : null, historyName));
            cachedSelection = (DailyDatePickerOption) candidate;
            // With no match, the selection falls back to `C2.n_2.Y(options)`. `options` is never
            // empty because the "today" option is always added.
            if (cachedSelection == null) {
                cachedSelection = (DailyDatePickerOption) C2.n_2.Y(options);
            }
            composer.l0(cachedSelection);
        }
        DailyDatePickerOption selectedOption = (DailyDatePickerOption) cachedSelection;
        Object cachedExpanded = app.playback3.C_2.e(-368704435, composer, false);
        N.O_2 statePolicy = N.O_2.n;
        if (cachedExpanded == empty) {
            cachedExpanded = N.p_2.R(Boolean.FALSE, statePolicy);
            composer.l0(cachedExpanded);
        }
        N.U_2 menuExpandedState = (N.U_2) cachedExpanded;
        Object cachedClosing = app.playback3.C_2.e(-368702643, composer, false);
        if (cachedClosing == empty) {
            cachedClosing = N.p_2.R(Boolean.FALSE, statePolicy);
            composer.l0(cachedClosing);
        }
        N.U_2 menuClosingState = (N.U_2) cachedClosing;
        Object cachedAnimating = app.playback3.C_2.e(-368700467, composer, false);
        if (cachedAnimating == empty) {
            cachedAnimating = N.p_2.R(Boolean.FALSE, statePolicy);
            composer.l0(cachedAnimating);
        }
        N.U_2 menuAnimatingState = (N.U_2) cachedAnimating;
        Object cachedPendingName = app.playback3.C_2.e(-368698383, composer, false);
        if (cachedPendingName == empty) {
            // The pending name is seeded only when the slot is first filled. Later changes to
            // `historyName` reach it through `HistorySelectionEffect`, not through this
            // initializer.
            cachedPendingName = N.p_2.R(historyName, statePolicy);
            composer.l0(cachedPendingName);
        }
        N.U_2 pendingHistoryNameState = (N.U_2) cachedPendingName;
        Object cachedProgress = app.playback3.C_2.e(-368696378, composer, false);
        float closedRotation = 0.0F;
        if (cachedProgress == empty) {
            cachedProgress = u.d_2.a(0.0F);
            composer.l0(cachedProgress);
        }
        u.c_2 menuProgress = (u.c_2) cachedProgress;
        composer.t(false);
        Boolean expanded = getBooleanValue(menuExpandedState);
        composer.Z(-368694079);
        boolean nameChanged = composer.g(historyName);
        Object cachedSelectionEffect = composer.P();
        if (nameChanged || cachedSelectionEffect == empty) {
            cachedSelectionEffect = new HistorySelectionEffect(historyName, menuExpandedState, pendingHistoryNameState, null);
            composer.l0(cachedSelectionEffect);
        }
        O2.e_2 selectionEffect = (O2.e_2) cachedSelectionEffect;
        composer.t(false);
        // This is keyed on both the selected name and the expanded flag, so opening or closing the
        // menu reruns the selection sync as well.
        N.p_2.g(historyName, expanded, selectionEffect, composer);
        composer.Z(-368689422);
        boolean scopeChanged = composer.g(scope);
        Object cachedToggle = composer.P();
        if (scopeChanged || cachedToggle == empty) {
            // The toggle is rebuilt only when the coroutine scope changes. The state objects it
            // captures are created once above, so they stay stable.
            S0.i_2 toggle = new S0.i_2(scope, menuExpandedState, menuClosingState, menuProgress, menuAnimatingState, 3);
            composer.l0(toggle);
            cachedToggle = toggle;
        }
        O2.a_2 toggleMenu = (O2.a_2) cachedToggle;
        composer.t(false);
        Boolean expandedKey = (Boolean) menuExpandedState.getValue();
        N.p_2.f(composer, new HistoryMenuEffect(historyName, menuProgress, menuExpandedState, menuClosingState,
                menuAnimatingState, pendingHistoryNameState, null), expandedKey);
        int menuOpen;
        // The arrow points to 180 degrees only while the menu is expanded and not closing. It
        // starts turning back as soon as closing begins, before `menuExpandedState` drops.
        if ((Boolean) menuExpandedState.getValue() && !(Boolean) menuClosingState.getValue()) {
            menuOpen = 1;
        } else {
            menuOpen = 0;
        }
        float targetRotation = menuOpen != 0 ? 180.0F : closedRotation;
        N.Q0 arrowRotation = u.g_2.b(targetRotation, MotionSpecs.defaultSpec(), "dailyHistoryArrowRotate", composer, 3072, 20);
        // The button tint alpha is 0.12 only when the menu is closed and no history entry is
        // selected. In every other state it is 0.17.
        N.Q0 buttonBackground = t.H.a(f0.t_2.c(ConceptColors.afternoonAccent,
                menuOpen == 0 && selected == null ? 0.12F : 0.17F), u.d_2.r(200, 0, null, 6),
                "dailyHistoryBtnBg", composer, 432, 8);
        Z.g_2 boxAlignment = Z.b_2.o;
        composer.Z(733328855);
        Z.l companion = Z.l.b;
        s0.H boxPolicy = y.o_2.c(boxAlignment, false, composer);
        composer.Z(-1323940314);
        int boxKey = composer.P;
        N.g0_2 boxLocals = composer.p();
        u0.n_2 nodeFactory = u0.i_2.b;
        V.b_2 boxContent = s0.V_2.i(companion);
        if (!(composer.a instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        N.p_2.b0(composer, u0.i_2.e, boxPolicy);
        N.p_2.b0(composer, u0.i_2.d, boxLocals);
        u0.h_2 setCompositeKey = u0.i_2.f;
        if (composer.O_3 || !P2.j_2.a(composer.P(), boxKey)) {
            g.d_2.n(boxKey, composer, boxKey, setCompositeKey);
        }
        g.d_2.o(0, boxContent, new N.u0_2(composer), composer, 2058660585);
        float cornerRadius = 14;
        D.d_2 buttonShape = D.e_2.a(cornerRadius);
        long buttonColor = ((f0.t_2) buttonBackground.getValue()).a;
        float elevation = 0;
        Z.o_2 buttonModifier = SizeKt.h(SizeKt.s(androidx.compose.foundation.layout.a_2.o(companion,
                0.0F, 0.0F, 4, 0.0F, 11), 120), 34);
        D.d_2 clickShape = D.e_2.a(cornerRadius);
        composer.Z(-991391381);
        boolean toggleChanged = composer.g(toggleMenu);
        Object cachedToggleAction = composer.P();
        if (toggleChanged || cachedToggleAction == empty) {
            cachedToggleAction = new MenuToggleAction(toggleMenu, menuExpandedState, 9);
            composer.l0(cachedToggleAction);
        }
        O2.a_2 toggleAction = (O2.a_2) cachedToggleAction;
        composer.t(false);
        h3_2.a(ThemeKt.scaleClickable(buttonModifier, false, clickShape, 0.0F, 0.0F, toggleAction, 29), buttonShape,
                buttonColor, 0L, 0.0F, elevation,
                V.g_2.b(composer, -1883282566, new A.u_2(arrowRotation, selectedOption, 18)), composer, 12779520, 88);
        composer.Z(-991309405);
        if ((Boolean) menuExpandedState.getValue()) {
            // The popup is pushed 40 down so it opens below the button.
            int offsetY = density.T(40);
            Z.g_2 popupAlignment = Z.b_2.l;
            long popupOffset = I.b_2.b(0, offsetY);
            composer.Z(-991308734);
            boolean dismissChanged = composer.g(toggleMenu);
            Object cachedDismiss = composer.P();
            if (dismissChanged || cachedDismiss == empty) {
                cachedDismiss = new MenuDismissAction(toggleMenu, 2);
                composer.l0(cachedDismiss);
            }
            O2.a_2 dismissAction = (O2.a_2) cachedDismiss;
            composer.t(false);
            S0.m_2.b(popupAlignment, popupOffset, dismissAction, new S0.A_2(62, true, false),
                    V.g_2.b(composer, -1974559817, new HistoryMenuContent(options, pendingHistoryNameState,
                    menuProgress, menuClosingState, menuAnimatingState, hapticFeedback, onSelect, scope, toggleMenu)),
                    composer, 27654, 0);
        }
        g.d_2.q(composer, false, false, true, false);
        composer.t(false);
        N.k0_2 recomposeScope = composer.x();
        if (recomposeScope != null) {
            recomposeScope.d = new D1_2(today, history, selected, onSelect, changed, 4);
        }
    }

    /**
     * Daily recommendation card showing today's month/day in China time and a gradient that
     * depends on the theme.
     */
    public static final void DailyRecommendCard(List songs, O2.a_2 onClick, O2.a_2 onPlayClick, N.o_2 composer, int changed) {
        composer.a0(-1186424687);
        boolean darkTheme = (Boolean) composer.m(ThemeKt.LocalDarkTheme);
        composer.Z(-1223831875);
        Object cachedDate = composer.P();
        N.O_2 empty = N.k_2.a;
        if (cachedDate == empty) {
            Object result;
            try {
                result = LocalDate.now(chinaZone);
            } catch (Throwable error) {
                result = p3.l.b(error);
            }
            cachedDate = (LocalDate) (B2.i_2.a(result) != null ? LocalDate.now() : result);
            composer.l0(cachedDate);
        }
        LocalDate today = (LocalDate) cachedDate;
        composer.t(false);
        composer.Z(-1223828270);
        boolean dateChanged = composer.g(today);
        Object cachedDateText = composer.P();
        if (dateChanged || cachedDateText == empty) {
            // `String.format` without a Locale uses the default locale, unlike `buildDailyLabel`,
            // which pins `Locale.US`.
            cachedDateText = String.format("%02d/%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(today.getMonthValue()),
                    Integer.valueOf(today.getDayOfMonth())}, 2));
            composer.l0(cachedDateText);
        }
        String dateText = (String) cachedDateText;
        composer.t(false);
        f0.z_2 cardBrush;
        if (darkTheme) {
            f0.t_2[] colors = new f0.t_2[3];
            long first = app.graphics.F_2.c(4280818216L);
            colors[0] = new f0.t_2(first);
            long second = app.graphics.F_2.c(4279966768L);
            colors[1] = new f0.t_2(second);
            long third = app.graphics.F_2.c(4279508014L);
            colors[2] = new f0.t_2(third);
            List colorList = C2.o_2.x(colors);
            long start = e0.c_2.b;
            long end = e0.c_2.c;
            cardBrush = new f0.z_2(colorList, null, start, end, 0);
        } else {
            f0.t_2[] colors = new f0.t_2[3];
            long first = app.graphics.F_2.c(4294961892L);
            colors[0] = new f0.t_2(first);
            long second = app.graphics.F_2.c(4294964464L);
            colors[1] = new f0.t_2(second);
            long third = app.graphics.F_2.c(4294179071L);
            colors[2] = new f0.t_2(third);
            List colorList = C2.o_2.x(colors);
            long start = e0.c_2.b;
            long end = e0.c_2.c;
            cardBrush = new f0.z_2(colorList, null, start, end, 0);
        }
        long titleColor = darkTheme ? f0.t_2.d : app.graphics.F_2.c(4279508011L);
        long subtitleColor = darkTheme ? f0.t_2.c(f0.t_2.d, 0.72F) : app.graphics.F_2.c(4283589498L);
        float corner = 28;
        D.d_2 cardShape = D.e_2.a(corner);
        long surfaceColor = ThemeKt.cardBackground(composer);
        // The card is flat in dark theme and raised by 5 in light theme.
        float elevation = darkTheme ? (float) 0 : 5;
        // The card is full width and 146 tall, with the same 28 corner used for the click shape.
        h3_2.a(ThemeKt.scaleClickable(SizeKt.h(SizeKt.f(Z.l.b, 1.0F), 146), false, D.e_2.a(corner), 0.0F, 0.0F,
                onClick, 25), cardShape, surfaceColor, 0L, 0.0F, elevation,
                V.g_2.b(composer, -2135894420, new DailyCardContent(cardBrush, songs, onPlayClick, dateText, titleColor,
                subtitleColor)), composer, 12582912, 88);
        N.k0_2 recomposeScope = composer.x();
        if (recomposeScope != null) {
            recomposeScope.d = new A.M_2(changed, 8, songs, onClick, onPlayClick);
        }
    }

    /**
     * Discover header with a greeting chosen by time of day and a shuffle button.
     */
    public static final void DiscoverHeader(O2.a_2 onShuffleClick, N.o_2 composer, int changed) {
        composer.a0(253045131);
        // 4 marks `onShuffleClick` as changed and 2 as unchanged. With the 0xb mask equal to 2 and
        // skipping allowed, the header is not redrawn.
        if ((((changed & 0xe) == 0 ? (composer.i(onShuffleClick) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.G()) {
            composer.U();
        } else {
            composer.Z(859622445);
            // The greeting has no key, so it is picked once when the slot is empty and does not
            // follow the clock while the header stays composed.
            Object cachedGreeting = composer.P();
            if (cachedGreeting == N.k_2.a) {
                Object result;
                try {
                    // If the zoned time lookup throws, the device-default `LocalTime.now()` is
                    // used.
                    result = LocalTime.now(chinaZone);
                } catch (Throwable error) {
                    result = p3.l.b(error);
                }
                LocalTime time = (LocalTime) (B2.i_2.a(result) != null ? LocalTime.now() : result);
                // Minute of day in China time: 7:30 gives 7 * 60 + 30 = 450.
                int hourMinutes = time.getHour() * 60;
                int minuteOfDay = time.getMinute() + hourMinutes;
                // Greeting and dot color depend on the time of day in China
                if (300 <= minuteOfDay && minuteOfDay < 480) {
                    long color = ConceptColors.earlyMorningAccent;
                    f0.t_2 dotColor = new f0.t_2(color);
                    cachedGreeting = new B2.k_2("\u65e9\u6668",
                            "\u6668\u5149\u5fae\u71b9 \u00b7 \u7528\u7b2c\u4e00\u7f15\u65cb\u5f8b\u5524\u9192\u8033\u6735",
                            dotColor);
                } else if (480 <= minuteOfDay && minuteOfDay < 690) {
                    long color = ConceptColors.morningAccent;
                    f0.t_2 dotColor = new f0.t_2(color);
                    cachedGreeting = new B2.k_2("\u4e0a\u5348",
                            "\u6e05\u98ce\u4f34\u8bfb \u00b7 \u8f7b\u5feb\u8282\u62cd\u5f00\u542f\u5143\u6c14\u4e0a\u5348",
                            dotColor);
                } else if (690 <= minuteOfDay && minuteOfDay < 840) {
                    long color = ConceptColors.noonAccent;
                    f0.t_2 dotColor = new f0.t_2(color);
                    cachedGreeting = new B2.k_2("\u5348\u95f4",
                            "\u5348\u95f4\u5c0f\u61a9 \u00b7 \u5378\u4e0b\u5fd9\u788c\u4eab\u7247\u523b\u677e\u5f1b",
                            dotColor);
                } else if (840 <= minuteOfDay && minuteOfDay < 1020) {
                    long color = ConceptColors.afternoonAccent;
                    f0.t_2 dotColor = new f0.t_2(color);
                    cachedGreeting = new B2.k_2("\u4e0b\u5348",
                            "\u5348\u540e\u6f2b\u6e38 \u00b7 \u4e00\u676f\u5496\u5561\u4e0e\u6070\u5230\u597d\u5904\u7684\u5f8b\u52a8",
                            dotColor);
                } else if (1020 <= minuteOfDay && minuteOfDay < 1140) {
                    long color = ConceptColors.afternoonAccent;
                    f0.t_2 dotColor = new f0.t_2(color);
                    cachedGreeting = new B2.k_2("\u508d\u665a",
                            "\u66ae\u8272\u5fae\u91ba \u00b7 \u665a\u98ce\u4e0e\u843d\u65e5\u4f59\u6656\u7686\u5165\u6b4c",
                            dotColor);
                } else if (1140 <= minuteOfDay && minuteOfDay < 1350) {
                    long color = ConceptColors.eveningAccent;
                    f0.t_2 dotColor = new f0.t_2(color);
                    cachedGreeting = new B2.k_2("\u665a\u4e0a",
                            "\u591c\u5e55\u5fae\u84dd \u00b7 \u5378\u4e0b\u55a7\u56a3\u6c89\u6d78\u79c1\u4eba\u65cb\u5f8b",
                            dotColor);
                } else {
                    long color = ConceptColors.lateNightAccent;
                    f0.t_2 dotColor = new f0.t_2(color);
                    cachedGreeting = new B2.k_2("\u6df1\u591c",
                            "\u6df1\u591c\u9759\u8c27 \u00b7 \u8033\u673a\u91cc\u7684\u6e29\u67d4\u966a\u4f60\u5165\u7720",
                            dotColor);
                }
                composer.l0(cachedGreeting);
            }
            B2.k_2 greeting = (B2.k_2) cachedGreeting;
            composer.t(false);
            Z.l companion = Z.l.b;
            Z.o_2 rowModifier = SizeKt.f(companion, 1.0F);
            float topPadding;
            float dotSize = topPadding = 6;
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(rowModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            y.c_2 rowArrangement = y.j_2.g;
            Z.f_2 verticalAlignment = Z.b_2.t;
            composer.Z(693286680);
            s0.H rowPolicy = y.Z_2.a(rowArrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P;
            N.g0_2 rowLocals = composer.p();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 rowContent = s0.V_2.i(paddedModifier);
            boolean hasApplier = composer.a instanceof N.c_2;
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            u0.h_2 setPolicy = u0.i_2.e;
            N.p_2.b0(composer, setPolicy, rowPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            N.p_2.b0(composer, setLocals, rowLocals);
            u0.h_2 setCompositeKey = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), rowKey)) {
                g.d_2.n(rowKey, composer, rowKey, setCompositeKey);
            }
            g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
            // The weight 1.0 passes this check, and the weight is clamped up to `Float.MAX_VALUE`.
            if (!(1.0F > 0.0)) {
                String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float weight = I.c_2.l0(1.0F, Float.MAX_VALUE);
            LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
            composer.Z(-483455358);
            s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            N.g0_2 columnLocals = composer.p();
            V.b_2 columnContent = s0.V_2.i(weightElement);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setPolicy, columnPolicy);
            N.p_2.b0(composer, setLocals, columnLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), columnKey)) {
                g.d_2.n(columnKey, composer, columnKey, setCompositeKey);
            }
            g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
            N.R0_2 typographyLocal = g4.a;
            C0.z_2 titleBase = ((f4) composer.m(typographyLocal)).e;
            H0.k_2 titleWeight = H0.k_2.p;
            N.R0_2 colorSchemeLocal = K.w0_2.a;
            c4.b("\u53d1\u73b0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    C0.z_2.a(titleBase, ((K.u0_2) composer.m(colorSchemeLocal)).q, 0L, titleWeight, null, null,
                    I.d_2.N(0.5), null, 0, 0L, null, null, null, 16777082), composer, 6, 0, 65534);
            v1.F_2.c(composer, SizeKt.h(companion, 4));
            composer.Z(693286680);
            s0.H subtitleRowPolicy = y.Z_2.a(y.j_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int subtitleRowKey = composer.P;
            N.g0_2 subtitleRowLocals = composer.p();
            V.b_2 subtitleRowContent = s0.V_2.i(companion);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setPolicy, subtitleRowPolicy);
            N.p_2.b0(composer, setLocals, subtitleRowLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), subtitleRowKey)) {
                g.d_2.n(subtitleRowKey, composer, subtitleRowKey, setCompositeKey);
            }
            g.d_2.o(0, subtitleRowContent, new N.u0_2(composer), composer, 2058660585);
            Z.o_2 dotModifier = SizeKt.p(companion, dotSize);
            D.d_2 circle = D.e_2.a;
            // The dot takes its color from the greeting's third element, so its color tracks the
            // time band.
            y.o_2.a(BackgroundKt.b(I.b_2.K(dotModifier, circle), ((f0.t_2) greeting.l).a, app.graphics.F_2.a), composer, 0);
            v1.F_2.c(composer, SizeKt.s(companion, 7));
            String subtitle = (String) greeting.k;
            C0.z_2 subtitleBase = ((f4) composer.m(typographyLocal)).o;
            long subtitleColor = ((K.u0_2) composer.m(colorSchemeLocal)).s;
            long letterSpacing = I.d_2.N(0.2);
            c4.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    C0.z_2.a(subtitleBase, subtitleColor, I.d_2.O(12), null, null, null, letterSpacing, null, 0, 0L,
                    null, null, null, 16777084), composer, 0, 3120, 55294);
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
            v1.F_2.c(composer, SizeKt.s(companion, 8));
            long buttonColor = ThemeKt.cardBackground(composer);
            h3_2.a(ThemeKt.scaleClickable(SizeKt.h(companion, 36), false, circle, 0.0F, 0.0F, onShuffleClick, 29),
                    circle, buttonColor, 0L, 0.0F, 0, HomeScreenIcons.shuffleButtonContent, composer, 12779520, 88);
            g.d_2.q(composer, false, true, false, false);
        }
        N.k0_2 recomposeScope = composer.x();
        if (recomposeScope != null) {
            recomposeScope.d = new HeaderRecompose(onShuffleClick, changed, 2);
        }
    }

    /**
     * FM channel tile: cover or placeholder, a frequency badge in the category accent, a play
     * button, and name and description lines.
     */
    public static final void FmChannelCard(FmChannel channel, String fallbackCover, int index, O2.a_2 onClick,
            O2.a_2 onPlayClick, N.o_2 composer, int changed) {
        composer.a0(909615889);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(fallbackCover) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(index) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        int allDirty = (0xe000 & changed) == 0 ? dirty | (composer.i(onPlayClick) ? 16384 : 8192) : dirty;
        // The mask and 9362 (2 + 16 + 128 + 1024 + 8192) test all five parameter slots for the
        // unchanged marker. Drawing is skipped only when every slot has it and the composer allows
        // skipping.
        if ((0xb6db & allDirty) == 9362 && composer.G()) {
            composer.U();
        } else {
            String coverUrl = channel.getCoverUrl();
            // A channel cover for which `X2.t_2.T0` holds, or which `X2.l.b1` matches against the
            // fixed literal, is treated as missing and replaced by `fallbackCover`.
            if (X2.t_2.T0(coverUrl) || X2.l.b1(coverUrl, "20210519", false)) {
                coverUrl = null;
            }
            if (coverUrl == null) {
                coverUrl = fallbackCover;
            }
            String id = channel.getId();
            composer.Z(989255930);
            boolean idChanged = composer.g(id);
            int indexBits = allDirty & 0x380;
            // The frequency is also recomputed when the index bits report a change, even though
            // its value depends only on the id.
            boolean frequencyChanged = idChanged | indexBits == 256;
            Object cachedFrequency = composer.P();
            N.O_2 empty = N.k_2.a;
            if (frequencyChanged || cachedFrequency == empty) {
                // Pseudo frequency label derived from the channel id
                cachedFrequency = String.format("FM %.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf((channel.getId().hashCode() & 0x7fffffff) % 180 * 0.1
                        + 88.6)}, 1));
                composer.l0(cachedFrequency);
            }
            String frequencyLabel = (String) cachedFrequency;
            composer.t(false);
            String category = channel.getCategory();
            composer.Z(989261943);
            boolean categoryChanged = composer.g(category) | indexBits == 256;
            Object cachedCategoryColor = composer.P();
            if (categoryChanged || cachedCategoryColor == empty) {
                // Category colors are checked in pairs, and the first pair that `X2.l.b1` matches
                // wins: pair one gives afternoonAccent, pair two lateNightAccent, and pair three
                // earlyMorningAccent. A category matching none of the six literals gets
                // morningAccent.
                long categoryColor = !X2.l.b1(channel.getCategory(), "\u5e74\u4ee3", false)
                        && !X2.l.b1(channel.getCategory(), "\u8bed\u79cd", false)
                        ? !X2.l.b1(channel.getCategory(), "\u66f2\u98ce", false)
                        && !X2.l.b1(channel.getCategory(), "\u6d41\u6d3e", false)
                        ? !X2.l.b1(channel.getCategory(), "\u5fc3\u60c5", false)
                        && !X2.l.b1(channel.getCategory(), "\u573a\u666f", false) ? ConceptColors.morningAccent
                        : ConceptColors.earlyMorningAccent : ConceptColors.lateNightAccent
                        : ConceptColors.afternoonAccent;
                f0.t_2 color = new f0.t_2(categoryColor);
                composer.l0(color);
                cachedCategoryColor = color;
            }
            long accentColor = ((f0.t_2) cachedCategoryColor).a;
            composer.t(false);
            composer.Z(989275759);
            int indexChanged = indexBits == 256 ? 1 : 0;
            Object cachedBrush = composer.P();
            // The brush depends only on `index`, so this block is rebuilt only when the index bits
            // report a change. A new channel at the same index keeps the cached brush.
            if (indexChanged != 0 || cachedBrush == empty) {
                // `%` in Java keeps the sign of the dividend. A negative index such as -1
                // therefore gives -1, matches none of 0, 1 or 2, and falls through to the same
                // gradient as variant 3. Only non-negative indexes cycle through all four
                // gradients in order.
                int variant = index % 4;
                if (variant != 0) {
                    if (variant != 1) {
                        if (variant != 2) {
                            f0.t_2[] colors = new f0.t_2[2];
                            long first = app.graphics.F_2.c(4281542221L);
                            colors[0] = new f0.t_2(first);
                            long second = app.graphics.F_2.c(4279767592L);
                            colors[1] = new f0.t_2(second);
                            List colorList = C2.o_2.x(colors);
                            long start = e0.c_2.b;
                            long end = e0.c_2.c;
                            cachedBrush = new f0.z_2(colorList, null, start, end, 0);
                        } else {
                            f0.t_2[] colors = new f0.t_2[2];
                            long first = app.graphics.F_2.c(4280822612L);
                            colors[0] = new f0.t_2(first);
                            long second = app.graphics.F_2.c(4279506736L);
                            colors[1] = new f0.t_2(second);
                            List colorList = C2.o_2.x(colors);
                            long start = e0.c_2.b;
                            long end = e0.c_2.c;
                            cachedBrush = new f0.z_2(colorList, null, start, end, 0);
                        }
                    } else {
                        f0.t_2[] colors = new f0.t_2[2];
                        long first = app.graphics.F_2.c(4279909964L);
                        colors[0] = new f0.t_2(first);
                        long second = app.graphics.F_2.c(4279116846L);
                        colors[1] = new f0.t_2(second);
                        List colorList = C2.o_2.x(colors);
                        long start = e0.c_2.b;
                        long end = e0.c_2.c;
                        cachedBrush = new f0.z_2(colorList, null, start, end, 0);
                    }
                } else {
                    f0.t_2[] colors = new f0.t_2[2];
                    long first = app.graphics.F_2.c(4279646815L);
                    colors[0] = new f0.t_2(first);
                    long second = app.graphics.F_2.c(4279116088L);
                    colors[1] = new f0.t_2(second);
                    List colorList = C2.o_2.x(colors);
                    long start = e0.c_2.b;
                    long end = e0.c_2.c;
                    cachedBrush = new f0.z_2(colorList, null, start, end, 0);
                }
                composer.l0(cachedBrush);
            }
            f0.p_2 cardBrush = (f0.p_2) cachedBrush;
            composer.t(false);
            AdaptiveLayoutInfo layoutInfo = (AdaptiveLayoutInfo) composer.m(AdaptiveLayouts.LocalAdaptiveLayout);
            // Expanded layouts use a 168 card and a 24 corner. Other layouts use 148 and 22.
            float cardSize = layoutInfo.isExpanded ? 168 : 148;
            Z.l companion = Z.l.b;
            Z.o_2 columnModifier = ThemeKt.scaleClickable(SizeKt.s(companion, cardSize), false, null, 0.0F, 0.0F,
                    onClick, 27);
            composer.Z(-483455358);
            s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            N.g0_2 columnLocals = composer.p();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 columnContent = s0.V_2.i(columnModifier);
            boolean hasApplier = composer.a instanceof N.c_2;
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            u0.h_2 setPolicy = u0.i_2.e;
            N.p_2.b0(composer, setPolicy, columnPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            N.p_2.b0(composer, setLocals, columnLocals);
            u0.h_2 setCompositeKey = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), columnKey)) {
                g.d_2.n(columnKey, composer, columnKey, setCompositeKey);
            }
            g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
            Z.o_2 coverModifier = BackgroundKt.a(I.b_2.K(SizeKt.h(SizeKt.f(companion, 1.0F), cardSize),
                    D.e_2.a(layoutInfo.isExpanded ? 24 : 22)), cardBrush, null, 6);
            composer.Z(733328855);
            Z.g_2 contentAlignment = Z.b_2.j;
            s0.H coverPolicy = y.o_2.c(contentAlignment, false, composer);
            composer.Z(-1323940314);
            int coverKey = composer.P;
            N.g0_2 coverLocals = composer.p();
            V.b_2 coverContent = s0.V_2.i(coverModifier);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setPolicy, coverPolicy);
            N.p_2.b0(composer, setLocals, coverLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), coverKey)) {
                g.d_2.n(coverKey, composer, coverKey, setCompositeKey);
            }
            g.d_2.o(0, coverContent, new N.u0_2(composer), composer, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // A null painter shows the placeholder icon instead of an image.
            Q1.i_2 coverPainter = CoverPainters.rememberCoverPainter(coverUrl, 240, "240", composer, 432, 0);
            if (coverPainter != null) {
                composer.Z(-1777877661);
                String name = channel.getName();
                s0.K_2 contentScale = s0.i_2.a;
                G1.s_2.b(coverPainter, name, SizeKt.c, contentScale, 1, composer, 1573256, 3512);
                composer.t(false);
            } else {
                composer.Z(-1777552595);
                j0.g_2 placeholderIcon = a.a_2.t();
                long iconTint = f0.t_2.c(f0.t_2.d, 0.45F);
                K.Q0.b(placeholderIcon, null, boxScope.a(SizeKt.p(companion, 46), Z.b_2.n), iconTint, composer, 3120, 0);
                composer.t(false);
            }
            FillElement fill = SizeKt.c;
            f0.t_2[] scrimColors = new f0.t_2[3];
            long black = f0.t_2.b;
            // The scrim goes from 0.28 black at the top, through transparent, to 0.52 black at the
            // bottom, behind the frequency badge and play button.
            long topScrim = f0.t_2.c(black, 0.28F);
            scrimColors[0] = new f0.t_2(topScrim);
            long transparent = f0.t_2.g;
            scrimColors[1] = new f0.t_2(transparent);
            long bottomScrim = f0.t_2.c(black, 0.52F);
            scrimColors[2] = new f0.t_2(bottomScrim);
            y.o_2.a(BackgroundKt.a(fill, A2.a_2.J(C2.o_2.x(scrimColors), 0.0F, 0.0F, 14), null, 6), composer, 6);
            Z.o_2 badgeAligned = boxScope.a(companion, contentAlignment);
            float edgePadding = 10;
            Z.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(badgeAligned, edgePadding);
            Z.f_2 verticalAlignment = Z.b_2.t;
            composer.Z(693286680);
            s0.H badgePolicy = y.Z_2.a(y.j_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int badgeKey = composer.P;
            N.g0_2 badgeLocals = composer.p();
            V.b_2 badgeContent = s0.V_2.i(badgeModifier);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setPolicy, badgePolicy);
            N.p_2.b0(composer, setLocals, badgeLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), badgeKey)) {
                g.d_2.n(badgeKey, composer, badgeKey, setCompositeKey);
            }
            g.d_2.o(0, badgeContent, new N.u0_2(composer), composer, 2058660585);
            Z.o_2 dotModifier = SizeKt.p(companion, 6);
            D.d_2 circle = D.e_2.a;
            y.o_2.a(BackgroundKt.b(I.b_2.K(dotModifier, circle), accentColor, app.graphics.F_2.a), composer, 0);
            v1.F_2.c(composer, SizeKt.s(companion, 5));
            long white = f0.t_2.d;
            long frequencySize = I.d_2.O(10);
            H0.k_2 semiBold = H0.k_2.o;
            c4.b(frequencyLabel, null, white, frequencySize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            g.d_2.q(composer, false, true, false, false);
            K.M0_2 buttonColors = K.E0_2.y(accentColor, 0L, composer, 0, 14);
            K.E0_2.e(onPlayClick,
                    I.d_2.e0(SizeKt.p(androidx.compose.foundation.layout.a_2.k(boxScope.a(companion,
                    Z.b_2.r), edgePadding), 34), 4, circle, false, 0L, 0L, 28), false, null, buttonColors, null,
                    HomeScreenIcons.playButtonIcon, composer, allDirty >> 12 & 0xe | 0x180000, 44);
            g.d_2.q(composer, false, true, false, false);
            v1.F_2.c(composer, SizeKt.h(companion, 8));
            String name = channel.getName();
            N.R0_2 typographyLocal = g4.a;
            C0.z_2 nameBase = ((f4) composer.m(typographyLocal)).i;
            N.R0_2 colorSchemeLocal = K.w0_2.a;
            C0.z_2 nameStyle = C0.z_2.a(nameBase, ((K.u0_2) composer.m(colorSchemeLocal)).q, I.d_2.O(14), semiBold,
                    null, null, 0L, null, 0, 0L, null, null, null, 16777208);
            float textPadding = 2;
            c4.b(name, androidx.compose.foundation.layout.a_2.m(companion, textPadding, 0.0F, 2), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 48, 3120, 55292);
            v1.F_2.c(composer, SizeKt.h(companion, textPadding));
            String description = channel.getDescription();
            // A description for which `X2.t_2.T0` holds is replaced by the fixed fallback literal.
            String descriptionText = X2.t_2.T0(description) ? "\u968f\u5fc3\u6f2b\u6e38\u7cbe\u9009\u65cb\u5f8b" : description;
            C0.z_2 descriptionStyle = C0.z_2.a(((f4) composer.m(typographyLocal)).l,
                    ((K.u0_2) composer.m(colorSchemeLocal)).s, I.d_2.N(11.5), null, null, null, 0L, null, 0, 0L, null,
                    null, null, 16777212);
            c4.b(descriptionText, androidx.compose.foundation.layout.a_2.m(companion, textPadding, 0.0F, 2), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, descriptionStyle, composer, 48, 3120,
                    55292);
            g.d_2.q(composer, false, true, false, false);
        }
        N.k0_2 recomposeScope = composer.x();
        if (recomposeScope != null) {
            recomposeScope.d = new A.D_2(channel, fallbackCover, index, onClick, onPlayClick, changed);
        }
    }

    /**
     * Vinyl-style FM cover. The disc spins while playing and slides on cover changes; both stay
     * static when system animations are off.
     */
    public static final void FmVinylCover(String discCoverUrl, String sleeveCoverUrl, boolean playing, long accentColor,
            Z.o_2 modifier, N.o_2 composer, int changed, int defaults) {
        composer.a0(653265807);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(discCoverUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(sleeveCoverUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(playing) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(accentColor) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Z.o_2 coverModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            coverModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            coverModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            coverModifier = modifier;
        }
        if ((0xb6db & dirty) == 9362 && composer.G()) {
            composer.U();
        } else {
            Z.l companion = Z.l.b;
            // A default modifier (bit 0x10) is replaced by the plain companion only after the skip
            // check. The restart block still receives the value actually used.
            if (modifierDefault != 0) {
                coverModifier = companion;
            }
            Context context = (Context) composer.m(v0.N_2.b);
            boolean darkTheme = (Boolean) composer.m(ThemeKt.LocalDarkTheme);
            composer.Z(-1373580788);
            // Re-read only when the Context changes. A setting toggled while the view is composed
            // with the same Context is not picked up.
            boolean contextChanged = composer.g(context);
            Object cachedReduceMotion = composer.P();
            N.O_2 empty = N.k_2.a;
            if (contextChanged || cachedReduceMotion == empty) {
                Object result;
                try {
                    // Animations count as disabled when the system animator scale is zero
                    result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                } catch (Throwable error) {
                    result = p3.l.b(error);
                }
                // Any failure reading the setting counts as "motion not reduced", so animations
                // stay on by default.
                Boolean fallback = Boolean.FALSE;
                cachedReduceMotion = (Boolean) (result instanceof B2.h_2 ? fallback : result);
                composer.l0(cachedReduceMotion);
            }
            Boolean reduceMotion = (Boolean) cachedReduceMotion;
            boolean reduceMotionEnabled = reduceMotion;
            composer.t(false);
            composer.Z(-1373571947);
            Object cachedDiscCover = composer.P();
            N.O_2 statePolicy = N.O_2.n;
            if (cachedDiscCover == empty) {
                // Disc and sleeve states are seeded only from the first arguments. Later URL
                // changes reach them through `VinylCoverEffect`, which drives the slide before
                // swapping.
                cachedDiscCover = N.p_2.R(discCoverUrl, statePolicy);
                composer.l0(cachedDiscCover);
            }
            N.U_2 discCoverState = (N.U_2) cachedDiscCover;
            Object cachedSleeveCover = app.playback3.C_2.e(-1373569964, composer, false);
            if (cachedSleeveCover == empty) {
                cachedSleeveCover = N.p_2.R(sleeveCoverUrl, statePolicy);
                composer.l0(cachedSleeveCover);
            }
            N.U_2 sleeveCoverState = (N.U_2) cachedSleeveCover;
            Object cachedSliding = app.playback3.C_2.e(-1373568078, composer, false);
            if (cachedSliding == empty) {
                cachedSliding = N.p_2.R(Boolean.FALSE, statePolicy);
                composer.l0(cachedSliding);
            }
            N.U_2 slidingState = (N.U_2) cachedSliding;
            composer.t(false);
            composer.Z(-1373565116);
            // The cover effect is rebuilt when either URL's bits report a change or reduce-motion
            // flips. It is then launched keyed on both URLs.
            boolean coversChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.h(reduceMotionEnabled);
            Object cachedCoverEffect = composer.P();
            if (coversChanged || cachedCoverEffect == empty) {
                VinylCoverEffect coverEffect = new VinylCoverEffect(discCoverUrl, sleeveCoverUrl, reduceMotionEnabled,
                        discCoverState, sleeveCoverState, slidingState, null);
                composer.l0(coverEffect);
                cachedCoverEffect = coverEffect;
            }
            O2.e_2 coverEffect = (O2.e_2) cachedCoverEffect;
            composer.t(false);
            N.p_2.g(sleeveCoverUrl, discCoverUrl, coverEffect, composer);
            composer.Z(-1373542732);
            Object cachedRotation = composer.P();
            if (cachedRotation == empty) {
                cachedRotation = N.p_2.O(0.0F);
                composer.l0(cachedRotation);
            }
            N.Y_2 rotationState = (N.Y_2) cachedRotation;
            composer.t(false);
            Boolean playingKey = playing;
            Boolean sliding = (Boolean) slidingState.getValue();
            composer.Z(-1373539272);
            boolean spinChanged = (dirty & 0x380) == 256 | composer.h(reduceMotionEnabled);
            Object cachedSpinEffect = composer.P();
            if (spinChanged || cachedSpinEffect == empty) {
                cachedSpinEffect = new VinylSpinEffect(playing, reduceMotionEnabled, slidingState, rotationState, null);
                composer.l0(cachedSpinEffect);
            }
            O2.e_2 spinEffect = (O2.e_2) cachedSpinEffect;
            composer.t(false);
            // The spin effect restarts whenever playing, sliding or reduce-motion changes, so
            // rotation can pause during a slide.
            N.p_2.h(playingKey, sliding, reduceMotion, spinEffect, composer);
            composer.Z(-1373523356);
            Object cachedEasing = composer.P();
            if (cachedEasing == empty) {
                // The easing is held in a slot so the same instance serves all three slide
                // animations and the sleeve transition.
                cachedEasing = new u.t_2(0.22F, 1.0F, 0.36F, 1.0F);
                composer.l0(cachedEasing);
            }
            u.t_2 easing = (u.t_2) cachedEasing;
            composer.t(false);
            // While sliding, the disc moves in from x 44 to 16, shrinks to 0.92 and fades to 0.38.
            // Offset and scale take 360 ms with the shared easing, and alpha takes 260 ms.
            N.Q0 slideX = u.g_2.a(((Boolean) slidingState.getValue()).booleanValue() ? 16 : 44, u.d_2.r(360, 0, easing, 2),
                    "fmVinylSlideX", composer, 432, 8);
            N.Q0 slideScale = u.g_2.b(((Boolean) slidingState.getValue()).booleanValue() ? 0.92F : 1.0F,
                    u.d_2.r(360, 0, easing, 2), "fmVinylSlideScale", composer, 3120, 20);
            N.Q0 slideAlpha = u.g_2.b(((Boolean) slidingState.getValue()).booleanValue() ? 0.38F : 1.0F,
                    u.d_2.r(260, 0, u.z_2.a, 2), "fmVinylSlideAlpha", composer, 3072, 20);
            String discCover = (String) discCoverState.getValue();
            float discSize = 76;
            Q1.i_2 discPainter = CoverPainters.rememberCoverPainter(discCover, 120, "150", composer, 432, 0);
            Z.o_2 widthModifier = SizeKt.s(coverModifier, 120);
            float boxHeight = 82;
            Z.o_2 outerModifier = SizeKt.h(widthModifier, boxHeight);
            Z.g_2 outerAlignment = Z.b_2.m;
            composer.Z(733328855);
            s0.H outerPolicy = y.o_2.c(outerAlignment, false, composer);
            composer.Z(-1323940314);
            int outerKey = composer.P;
            N.g0_2 outerLocals = composer.p();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 outerContent = s0.V_2.i(outerModifier);
            boolean hasApplier = composer.a instanceof N.c_2;
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            u0.h_2 setPolicy = u0.i_2.e;
            N.p_2.b0(composer, setPolicy, outerPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            N.p_2.b0(composer, setLocals, outerLocals);
            u0.h_2 setCompositeKey = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), outerKey)) {
                g.d_2.n(outerKey, composer, outerKey, setCompositeKey);
            }
            g.d_2.o(0, outerContent, new N.u0_2(composer), composer, 2058660585);
            Z.o_2 discBoxModifier = Z.a_2.d(SizeKt.p(androidx.compose.foundation.layout.a_2.i(companion,
                    ((O0.e_2) slideX.getValue()).j, 0.0F, 2), discSize), 1.0F);
            composer.Z(1040890248);
            boolean layerChanged = composer.g(slideScale) | composer.g(slideAlpha);
            Object cachedLayer = composer.P();
            if (layerChanged || cachedLayer == empty) {
                cachedLayer = new h2_2(slideScale, slideAlpha, 1);
                composer.l0(cachedLayer);
            }
            O2.c_2 slideLayer = (O2.c_2) cachedLayer;
            composer.t(false);
            Z.o_2 slidingModifier = GraphicsLayerModifierKt.a(discBoxModifier, slideLayer);
            Z.g_2 center = Z.b_2.n;
            composer.Z(733328855);
            s0.H slidingPolicy = y.o_2.c(center, false, composer);
            composer.Z(-1323940314);
            int slidingKey = composer.P;
            N.g0_2 slidingLocals = composer.p();
            V.b_2 slidingContent = s0.V_2.i(slidingModifier);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setPolicy, slidingPolicy);
            N.p_2.b0(composer, setLocals, slidingLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), slidingKey)) {
                g.d_2.n(slidingKey, composer, slidingKey, setCompositeKey);
            }
            g.d_2.o(0, slidingContent, new N.u0_2(composer), composer, 2058660585);
            FillElement fill = SizeKt.c;
            // The disc shadow elevation is 10 in dark theme and 7 in light theme.
            float shadowElevation = darkTheme ? (float) 10 : 7;
            D.d_2 circle = D.e_2.a;
            long black = f0.t_2.b;
            Z.o_2 discModifier = I.b_2.K(I.d_2.e0(fill, shadowElevation, circle, false, f0.t_2.c(black, 0.5F),
                    f0.t_2.c(black, 0.5F), 4), circle);
            composer.Z(-2078183154);
            Object cachedRotationLayer = composer.P();
            if (cachedRotationLayer == empty) {
                cachedRotationLayer = new RotationLayerBlock(rotationState, 5);
                composer.l0(cachedRotationLayer);
            }
            O2.c_2 rotationLayer = (O2.c_2) cachedRotationLayer;
            composer.t(false);
            Z.o_2 rotatingModifier = GraphicsLayerModifierKt.a(discModifier, rotationLayer);
            composer.Z(733328855);
            s0.H discPolicy = y.o_2.c(center, false, composer);
            composer.Z(-1323940314);
            int discKey = composer.P;
            N.g0_2 discLocals = composer.p();
            V.b_2 discContent = s0.V_2.i(rotatingModifier);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setPolicy, discPolicy);
            N.p_2.b0(composer, setLocals, discLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), discKey)) {
                g.d_2.n(discKey, composer, discKey, setCompositeKey);
            }
            g.d_2.o(0, discContent, new N.u0_2(composer), composer, 2058660585);
            I.c_2.b(fill, HomeScreenLambdas.vinylDiscContent, composer, 54);
            Z.o_2 labelModifier = I.b_2.K(I.d_2.e0(SizeKt.p(companion, (float) 28.5), 3, circle, false, 0L,
                    0L, 28), circle);
            f0.t_2[] labelColors = new f0.t_2[2];
            labelColors[0] = new f0.t_2(accentColor);
            long gradientBase = ConceptColors.gradientBase;
            labelColors[1] = new f0.t_2(gradientBase);
            Z.o_2 labelBackground = BackgroundKt.a(labelModifier, A2.a_2.E(C2.o_2.x(labelColors), 0L, 0L, 14), null, 6);
            composer.Z(733328855);
            s0.H labelPolicy = y.o_2.c(center, false, composer);
            composer.Z(-1323940314);
            int labelKey = composer.P;
            N.g0_2 labelLocals = composer.p();
            V.b_2 labelContent = s0.V_2.i(labelBackground);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setPolicy, labelPolicy);
            N.p_2.b0(composer, setLocals, labelLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), labelKey)) {
                g.d_2.n(labelKey, composer, labelKey, setCompositeKey);
            }
            g.d_2.o(0, labelContent, new N.u0_2(composer), composer, 2058660585);
            composer.Z(2106631035);
            if (discPainter != null) {
                G1.s_2.b(discPainter, null, fill, s0.i_2.a, 1, composer, 1573304, 3512);
            }
            g.d_2.q(composer, false, false, true, false);
            composer.t(false);
            Z.o_2 spindleModifier = I.b_2.K(I.d_2.e0(SizeKt.p(companion, 7), (float) 1.5, circle, false, 0L,
                    0L, 28), circle);
            f0.t_2[] spindleColors = new f0.t_2[3];
            long spindleLight = app.graphics.F_2.c(4294178038L);
            spindleColors[0] = new f0.t_2(spindleLight);
            long spindleMid = app.graphics.F_2.c(4291941851L);
            spindleColors[1] = new f0.t_2(spindleMid);
            long spindleDark = app.graphics.F_2.c(4288455599L);
            spindleColors[2] = new f0.t_2(spindleDark);
            y.o_2.a(BackgroundKt.a(spindleModifier, A2.a_2.G(C2.o_2.x(spindleColors), 0L, 0.0F, 14), null, 6), composer, 0);
            composer.t(false);
            composer.t(true);
            g.d_2.q(composer, false, false, false, true);
            composer.t(false);
            composer.t(false);
            String sleeveCover = (String) sleeveCoverState.getValue();
            String currentDiscCover = (String) discCoverState.getValue();
            // The sleeve and disc pair is the transition target, so a change to either cover runs
            // the "fmSleeveCoverSwap" transition.
            B2.g_2 covers = new B2.g_2(sleeveCover, currentDiscCover);
            Z.o_2 sleeveModifier = Z.a_2.d(SizeKt.p(companion, boxHeight), 2.0F);
            composer.Z(1041045372);
            boolean reduceMotionChanged = composer.h(reduceMotionEnabled);
            Object cachedTransition = composer.P();
            if (reduceMotionChanged || cachedTransition == empty) {
                // The transition spec is recreated when reduce-motion flips.
                cachedTransition = new X2_2(reduceMotionEnabled, easing, 2);
                composer.l0(cachedTransition);
            }
            O2.c_2 transitionSpec = (O2.c_2) cachedTransition;
            composer.t(false);
            I.f_2.a(covers, sleeveModifier, transitionSpec, null, "fmSleeveCoverSwap", null,
                    V.g_2.b(composer, -1069351224, new SleeveCoverContent(accentColor, darkTheme)), composer, 1597488, 40);
            g.d_2.q(composer, false, true, false, false);
        }
        N.k0_2 recomposeScope = composer.x();
        if (recomposeScope != null) {
            recomposeScope.d = new VinylRecompose(discCoverUrl, sleeveCoverUrl, playing, accentColor, coverModifier,
                    changed, defaults);
        }
    }

    /**
     * Writes a Boolean flag. Same behaviour as `setFlag`.
     */
    public static final void setBooleanValue(N.U_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void selectFmChannel(DailyRecommendViewModel viewModel, Y2.C_2 scope, N.U_2 selectedChannelState,
            N.U_2 channelSongsState, N.U_2 loadingState, FmChannel channel) {
        // The channel is marked selected before any loading, so the sheet opens at once. If the
        // view model already holds songs for this channel, they are shown and the spinner is
        // cleared. With an empty cache the song list keeps whatever it held before until the load
        // replaces it.
        selectedChannelState.setValue(channel);
        // The cache is looked up by channel id, so channels sharing an id share cached songs.
        Collection cachedSongs = viewModel.cachedChannelSongs(channel.getId());
        if (!cachedSongs.isEmpty()) {
            channelSongsState.setValue(cachedSongs);
            setFlag(loadingState, false);
        } else {
            setFlag(loadingState, true);
        }
        // The load is launched in both branches, so a cached list is shown immediately and still
        // refreshed by `LoadMoreChannelSongs`.
        Y2.E_2.v(scope, null, null, new LoadMoreChannelSongs(viewModel, channel, channelSongsState, loadingState, null), 3);
    }

    /**
     * New-song section: header with the seven-day range, a refresh spinner, "view all", period
     * tabs and an animated list. Only `onSongMore` has a default (bit 0x200).
     */
    public static final void NewSongSection(String selectedPeriod, List songs, boolean isLoading, Song currentSong,
            O2.c_2 onPeriodSelect, O2.a_2 onRefresh, O2.a_2 onViewAll, O2.a_2 onPlayAll, O2.c_2 onSongClick,
            O2.c_2 onSongMore, N.o_2 composer, int changed, int defaults) {
        composer.a0(1590586179);
        O2.c_2 songMoreAction;
        // Bit 0x200 means `onSongMore` was omitted, and an empty action is used instead.
        if ((defaults & 0x200) != 0) {
            songMoreAction = HomeScreenLambdas.emptyNewSongAction;
        } else {
            songMoreAction = onSongMore;
        }
        long accentColor;
        // Dark theme uses a fixed accent; light theme uses `lateNightAccent`.
        if ((Boolean) composer.m(ThemeKt.LocalDarkTheme)) {
            accentColor = app.graphics.F_2.c(4288055551L);
        } else {
            accentColor = ConceptColors.lateNightAccent;
        }
        composer.Z(1038065940);
        Object cachedRange = composer.P();
        N.O_2 empty = N.k_2.a;
        // The range text is built once, when the slot is empty, in China time, with the
        // device-default date as fallback. It does not roll over while the section stays composed.
        if (cachedRange == empty) {
            Object result;
            try {
                result = LocalDate.now(HomeScreenKt.chinaZone);
            } catch (Throwable error) {
                result = p3.l.b(error);
            }
            Object todayValue = B2.i_2.a(result) != null ? LocalDate.now() : result;
            Object[] rangeArgs = new Object[4];
            LocalDate today = (LocalDate) todayValue;
            // `minusDays(6)` makes an inclusive seven-day window ending today.
            LocalDate weekStart = today.minusDays(6L);
            rangeArgs[0] = weekStart.getMonthValue();
            rangeArgs[1] = weekStart.getDayOfMonth();
            rangeArgs[2] = today.getMonthValue();
            rangeArgs[3] = today.getDayOfMonth();
            cachedRange = String.format("%02d.%02d - %02d.%02d", Arrays.copyOf(rangeArgs, 4));
            composer.l0(cachedRange);
        }
        String rangeText = (String) cachedRange;
        composer.t(false);
        Z.l companion = Z.l.b;
        Z.o_2 columnModifier = SizeKt.f(companion, 1.0F);
        composer.Z(-483455358);
        s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
        composer.Z(-1323940314);
        int columnKey = composer.P;
        N.g0_2 columnLocals = composer.p();
        u0.n_2 nodeFactory = u0.i_2.b;
        V.b_2 columnContent = s0.V_2.i(columnModifier);
        boolean hasApplier = composer.a instanceof N.c_2;
        if (!hasApplier) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        u0.h_2 setPolicy = u0.i_2.e;
        N.p_2.b0(composer, setPolicy, columnPolicy);
        u0.h_2 setLocals = u0.i_2.d;
        N.p_2.b0(composer, setLocals, columnLocals);
        u0.h_2 setCompositeKey = u0.i_2.f;
        if (composer.O_3 || !P2.j_2.a(composer.P(), columnKey)) {
            g.d_2.n(columnKey, composer, columnKey, setCompositeKey);
        }
        g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
        Z.o_2 headerModifier = androidx.compose.foundation.layout.a_2.o(SizeKt.f(companion, 1.0F), 0.0F,
                0.0F, 0.0F, 6, 7);
        y.c_2 headerArrangement = y.j_2.g;
        Z.f_2 centerVertically = Z.b_2.t;
        composer.Z(693286680);
        s0.H headerPolicy = y.Z_2.a(headerArrangement, centerVertically, composer);
        composer.Z(-1323940314);
        int headerKey = composer.P;
        N.g0_2 headerLocals = composer.p();
        V.b_2 headerContent = s0.V_2.i(headerModifier);
        if (!hasApplier) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        N.p_2.b0(composer, setPolicy, headerPolicy);
        N.p_2.b0(composer, setLocals, headerLocals);
        if (composer.O_3 || !P2.j_2.a(composer.P(), headerKey)) {
            g.d_2.n(headerKey, composer, headerKey, setCompositeKey);
        }
        g.d_2.o(0, headerContent, new N.u0_2(composer), composer, 2058660585);
        Z.f_2 bottomAlignment = Z.b_2.u;
        composer.Z(693286680);
        y.d_2 startArrangement = y.j_2.a;
        s0.H titlePolicy = y.Z_2.a(startArrangement, bottomAlignment, composer);
        composer.Z(-1323940314);
        int titleKey = composer.P;
        N.g0_2 titleLocals = composer.p();
        V.b_2 titleContent = s0.V_2.i(companion);
        if (!hasApplier) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        N.p_2.b0(composer, setPolicy, titlePolicy);
        N.p_2.b0(composer, setLocals, titleLocals);
        if (composer.O_3 || !P2.j_2.a(composer.P(), titleKey)) {
            g.d_2.n(titleKey, composer, titleKey, setCompositeKey);
        }
        g.d_2.o(0, titleContent, new N.u0_2(composer), composer, 2058660585);
        C0.z_2 titleBase = ((f4) composer.m(g4.a)).h;
        H0.k_2 bold = H0.k_2.p;
        N.R0_2 colorSchemeLocal = K.w0_2.a;
        c4.b("\u65b0\u6b4c\u901f\u9012", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                C0.z_2.a(titleBase, ((K.u0_2) composer.m(colorSchemeLocal)).q, I.d_2.O(18), bold, null, null, 0L, null,
                0, 0L, null, null, null, 16777208), composer, 6, 0, 65534);
        float spacing = 8;
        v1.F_2.c(composer, SizeKt.s(companion, spacing));
        String rangeLabel = "/ " + rangeText;
        long rangeSize = I.d_2.O(12);
        H0.k_2 semiBold = H0.k_2.o;
        c4.b(rangeLabel, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, (float) 1.5, 7),
                accentColor, rangeSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                199728, 0, 131024);
        g.d_2.q(composer, false, true, false, false);
        s0.H actionsPolicy = app.playback3.C_2.s(spacing, composer, 693286680, centerVertically, composer);
        composer.Z(-1323940314);
        int actionsKey = composer.P;
        N.g0_2 actionsLocals = composer.p();
        V.b_2 actionsContent = s0.V_2.i(companion);
        if (!hasApplier) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        N.p_2.b0(composer, setPolicy, actionsPolicy);
        N.p_2.b0(composer, setLocals, actionsLocals);
        if (composer.O_3 || !P2.j_2.a(composer.P(), actionsKey)) {
            g.d_2.n(actionsKey, composer, actionsKey, setCompositeKey);
        }
        g.d_2.o(0, actionsContent, new N.u0_2(composer), composer, 2058660585);
        composer.Z(-581127257);
        Object cachedSpinCount = composer.P();
        if (cachedSpinCount == empty) {
            cachedSpinCount = N.p_2.P(0);
            composer.l0(cachedSpinCount);
        }
        N.Z_2 spinCountState = (N.Z_2) cachedSpinCount;
        composer.t(false);
        Z.g_2 center = Z.b_2.n;
        Z.o_2 refreshModifier = SizeKt.p(companion, 24);
        // Refresh is disabled while a load is in progress, so taps cannot queue overlapping
        // refreshes.
        boolean refreshEnabled = !isLoading;
        composer.Z(-581117078);
        // The refresh action is rebuilt when the `onRefresh` bits report a change. Each tap also
        // bumps `spinCountState`, which drives the icon's spin.
        int refreshChanged = (0x70000 & changed ^ 0x30000) > 131072 && composer.g(onRefresh)
                || (changed & 0x30000) == 131072 ? 1 : 0;
        Object cachedRefreshAction = composer.P();
        if (refreshChanged != 0 || cachedRefreshAction == empty) {
            cachedRefreshAction = new RefreshClickAction(onRefresh, spinCountState, 3);
            composer.l0(cachedRefreshAction);
        }
        O2.a_2 refreshAction = (O2.a_2) cachedRefreshAction;
        composer.t(false);
        Z.o_2 refreshButton = ThemeKt.pressClickable(refreshModifier, refreshEnabled, 0.0F, 0.0F, null, refreshAction, 14);
        composer.Z(733328855);
        s0.H refreshPolicy = y.o_2.c(center, false, composer);
        composer.Z(-1323940314);
        int refreshKey = composer.P;
        N.g0_2 refreshLocals = composer.p();
        V.b_2 refreshContent = s0.V_2.i(refreshButton);
        if (!hasApplier) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        N.p_2.b0(composer, setPolicy, refreshPolicy);
        N.p_2.b0(composer, setLocals, refreshLocals);
        if (composer.O_3 || !P2.j_2.a(composer.P(), refreshKey)) {
            g.d_2.n(refreshKey, composer, refreshKey, setCompositeKey);
        }
        g.d_2.o(0, refreshContent, new N.u0_2(composer), composer, 2058660585);
        long secondaryColor = ((K.u0_2) composer.m(colorSchemeLocal)).s;
        int spinCount = spinCountState.g();
        float iconSize = 16;
        ThemeKt.a(secondaryColor, 0.0F, isLoading, spinCount, SizeKt.p(companion, iconSize), composer,
                changed & 0x380 | 0x6000, 2);
        g.d_2.q(composer, false, true, false, false);
        Z.o_2 viewAllClickable = ThemeKt.pressClickable(companion, false, 0.0F, 0.0F, null, onViewAll, 15);
        float viewAllPadding = 2;
        Z.o_2 viewAllModifier = androidx.compose.foundation.layout.a_2.l(viewAllClickable, viewAllPadding, viewAllPadding);
        composer.Z(693286680);
        s0.H viewAllPolicy = y.Z_2.a(startArrangement, centerVertically, composer);
        composer.Z(-1323940314);
        int viewAllKey = composer.P;
        N.g0_2 viewAllLocals = composer.p();
        V.b_2 viewAllContent = s0.V_2.i(viewAllModifier);
        if (!hasApplier) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        N.p_2.b0(composer, setPolicy, viewAllPolicy);
        N.p_2.b0(composer, setLocals, viewAllLocals);
        if (composer.O_3 || !P2.j_2.a(composer.P(), viewAllKey)) {
            g.d_2.n(viewAllKey, composer, viewAllKey, setCompositeKey);
        }
        g.d_2.o(0, viewAllContent, new N.u0_2(composer), composer, 2058660585);
        c4.b("\u67e5\u770b\u5168\u90e8", null, ((K.u0_2) composer.m(colorSchemeLocal)).s, I.d_2.N(12.5), null,
                H0.k_2.n, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3456, 118738);
        j0.g_2 arrowIcon = w3.b_2.i();
        long arrowTint = ((K.u0_2) composer.m(colorSchemeLocal)).s;
        K.Q0.b(arrowIcon, null, SizeKt.p(companion, iconSize), arrowTint, composer, 432, 0);
        g.d_2.q(composer, false, true, false, false);
        g.d_2.q(composer, false, true, false, false);
        g.d_2.q(composer, false, true, false, false);
        composer.Z(659199769);
        boolean accentChanged = composer.f(accentColor);
        Object cachedTabs = composer.P();
        // Tab items are rebuilt only when the accent changes. The tab keys and labels come from
        // `newSongPeriodTabs`, so tab order follows that list.
        if (accentChanged || cachedTabs == empty) {
            Iterable tabs = newSongPeriodTabs;
            ArrayList tabItems = new ArrayList<>(C2.p_2.H(tabs, 10));
            cachedTabs = tabItems;
            for (NewSongPeriodTab tab : (Iterable<NewSongPeriodTab>) tabs) {
                tabItems.add(new CategoryTabItem(tab.key, tab.label, accentColor));
            }
            composer.l0(cachedTabs);
        }
        List tabItems = (List) cachedTabs;
        composer.t(false);
        ThemeKt.CategoryTabs(tabItems, selectedPeriod, onPeriodSelect, null, 22, I.d_2.N(13.5), 18, 0.0F, false, false,
                V.g_2.b(composer, 219774511, new L.d_2(songs, onPlayAll, accentColor)), composer,
                changed << 3 & 0x70 | 0x1b6008 | changed >> 6 & 0x380, 6, 904);
        long dividerColor = f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).q, 0.06F);
        K.E0_2.h(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 14, 7), (float) 0.5, dividerColor,
                composer, 54, 0);
        // The song list transition is keyed on `selectedPeriod`, so each period switch animates
        // the list.
        I.f_2.a(selectedPeriod, null, HomeScreenLambdas.newSongPeriodTransition, null, "newSongPeriodTransition", null,
                V.g_2.b(composer, 318423459, new NewSongListContent(isLoading, songs, accentColor, currentSong,
                onSongClick, songMoreAction)), composer, changed & 0xe | 0x186180, 42);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        N.k0_2 recomposeScope = composer.x();
        if (recomposeScope != null) {
            recomposeScope.d = new K.f0_2(selectedPeriod, songs, isLoading, currentSong, onPeriodSelect, onRefresh,
                    onViewAll, onPlayAll, onSongClick, songMoreAction, changed, defaults);
        }
    }

    /**
     * Circular mode chip. Its tint alpha marks selection.
     */
    public static final void PersonalFmModeChip(int mode, String label, long accentColor, boolean selected,
            O2.a_2 onClick, N.o_2 composer, int changed) {
        composer.a0(-1075634077);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(accentColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        if ((((0xe000 & changed) == 0 ? dirty | (composer.i(onClick) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composer.G()) {
            composer.U();
        } else {
            D.d_2 circle = D.e_2.a;
            // A selected chip uses alpha 0.16 and an unselected one 0.11. The chip is a
            // circle-shaped surface.
            long chipColor = f0.t_2.c(accentColor, selected ? 0.16F : 0.11F);
            h3_2.a(ThemeKt.pressClickable(Z.l.b, false, 0.93F, 0.0F, null, onClick, 13), circle, chipColor, 0L, 0.0F,
                    0.0F, V.g_2.b(composer, -182316760, new ModeChipContent(mode, 2, accentColor, label)), composer,
                    12582912, 120);
        }
        N.k0_2 recomposeScope = composer.x();
        if (recomposeScope != null) {
            recomposeScope.d = new ModeChipRecompose(mode, label, accentColor, selected, onClick, changed);
        }
    }

    /**
     * Personal FM card. Omitted mode resolves to 0, and omitted dislike, like and mode-change
     * handlers resolve to empty actions. The restart block receives the resolved handlers.
     */
    public static final void PersonalFmCard(Song song, boolean isPlaying, boolean isLoading, int mode,
            O2.a_2 onCardClick, O2.a_2 onPlayPause, O2.a_2 onNext, O2.a_2 onDislike, O2.a_2 onLike,
            O2.c_2 onModeChange, O2.a_2 onMore, N.o_2 composer, int changed, int changed1, int defaults) {
        composer.a0(-1614770281);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(isPlaying) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(isLoading) ? 256 : 128;
        }
        int modeDefault = defaults & 8;
        if (modeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.e(mode) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onCardClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.i(onPlayPause) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.i(onNext) ? 1048576 : 524288;
        }
        int dislikeDefault = defaults & 0x80;
        O2.a_2 dislikeAction;
        if (dislikeDefault != 0) {
            dirty |= 0xc00000;
            dislikeAction = onDislike;
        } else if ((0x1c00000 & changed) == 0) {
            dislikeAction = onDislike;
            dirty |= composer.i(onDislike) ? 8388608 : 4194304;
        } else {
            dislikeAction = onDislike;
        }
        int likeDefault = defaults & 0x100;
        if (likeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.i(onLike) ? 67108864 : 33554432;
        }
        int modeChangeDefault = defaults & 0x200;
        if (modeChangeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.i(onModeChange) ? 536870912 : 268435456;
        }
        int dirty1 = (defaults & 0x400) != 0 ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (composer.i(onMore) ? 4 : 2) : changed1;
        O2.a_2 likeAction;
        O2.c_2 modeChangeAction;
        // The mask and 306783378 test all ten slots of `changed` for the unchanged marker, and
        // `dirty1` covers `onMore`. Only when all of them report unchanged is the card skipped.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composer.G()) {
            composer.U();
            likeAction = onLike;
            modeChangeAction = onModeChange;
        } else {
            int noElevation = 0;
            if (modeDefault != 0) {
                // An omitted mode (bit 8) resolves to 0, which `sectionColors` maps to its default
                // palette.
                mode = 0;
            }
            if (dislikeDefault != 0) {
                dislikeAction = HomeScreenActions.emptyDislikeAction;
            }
            if (likeDefault != 0) {
                likeAction = HomeScreenActions.emptyLikeAction;
            } else {
                likeAction = onLike;
            }
            if (modeChangeDefault != 0) {
                modeChangeAction = HomeScreenLambdas.emptyPersonalFmAction;
            } else {
                modeChangeAction = onModeChange;
            }
            boolean darkTheme = (Boolean) composer.m(ThemeKt.LocalDarkTheme);
            composer.Z(-122081046);
            Object cachedSpinCount = composer.P();
            N.O_2 empty = N.k_2.a;
            if (cachedSpinCount == empty) {
                cachedSpinCount = N.p_2.P(0);
                composer.l0(cachedSpinCount);
            }
            N.Z_2 spinCountState = (N.Z_2) cachedSpinCount;
            composer.t(false);
            String songId = song != null ? song.getId() : null;
            String songHash = song != null ? song.getHash() : null;
            composer.Z(-122078771);
            boolean songChanged = composer.g(songId) | composer.g(songHash);
            Object cachedLiked = composer.P();
            // The liked flag lives in a new state whenever the song id or hash changes, so a new
            // song always starts as not liked.
            if (songChanged || cachedLiked == empty) {
                cachedLiked = N.p_2.R(Boolean.FALSE, N.O_2.n);
                composer.l0(cachedLiked);
            }
            N.U_2 likedState = (N.U_2) cachedLiked;
            composer.t(false);
            f0.t_2[] gradientColors = new f0.t_2[3];
            FmModePalette palette = sectionColors(mode, composer, darkTheme);
            gradientColors[0] = new f0.t_2(palette.gradientStart);
            gradientColors[1] = new f0.t_2(palette.gradientMiddle);
            // The card ends its gradient on `gradientEnd`, unlike the FM sheet, which ends on
            // `sheetBackground`.
            gradientColors[2] = new f0.t_2(palette.gradientEnd);
            List gradientList = C2.o_2.x(gradientColors);
            long gradientStart = e0.c_2.b;
            long gradientEnd = e0.c_2.c;
            f0.z_2 cardBrush = new f0.z_2(gradientList, null, gradientStart, gradientEnd, 0);
            // The artist string is the only key for the derived name, so a song change with the
            // same artist reuses it.
            String artistKey = song != null ? song.getArtist() : null;
            composer.Z(-122068732);
            boolean artistChanged = composer.g(artistKey);
            Object cachedArtist = composer.P();
            if (artistChanged || cachedArtist == empty) {
                String artist;
                String firstArtist;
                String primaryArtist;
                // The artist name is cut at the first separator among the four listed, and that
                // piece passes through `X2.l.L1`. No song, no artist or no first piece gives "".
                if (song != null && (artist = song.getArtist()) != null && (firstArtist = (String) C2.n_2.a0(X2.l.A1(artist,
                        new String[]{"\u3001", "/", ",", "&"}, 0, 6))) != null) {
                    primaryArtist = X2.l.L1(firstArtist).toString();
                } else {
                    primaryArtist = null;
                }
                cachedArtist = primaryArtist == null ? "" : primaryArtist;
                composer.l0(cachedArtist);
            }
            String artistName = (String) cachedArtist;
            composer.t(false);
            float corner = 26;
            D.d_2 cardShape = D.e_2.a(corner);
            long surfaceColor = ThemeKt.cardBackground(composer);
            // Light theme lifts the card by 5, while dark theme uses no elevation.
            float elevation = !darkTheme ? 5 : noElevation;
            h3_2.a(ThemeKt.scaleClickable(SizeKt.f(Z.l.b, 1.0F), false, D.e_2.a(corner), 0.0F, 0.0F, onCardClick, 25),
                    cardShape, surfaceColor, 0L, 0.0F, elevation,
                    V.g_2.b(composer, -1186896590,
                    new PersonalFmCardContent(cardBrush, song, isPlaying, palette.accent, mode, palette, darkTheme,
                    modeChangeAction, isLoading, onMore, spinCountState, likedState, onPlayPause, onNext, dislikeAction,
                    artistName, likeAction)), composer, 12582912, 88);
        }
        N.k0_2 recomposeScope = composer.x();
        if (recomposeScope != null) {
            recomposeScope.d = new PersonalFmCardRecompose(song, isPlaying, isLoading, mode, onCardClick, onPlayPause,
                    onNext, dislikeAction, likeAction, modeChangeAction, onMore, changed, changed1, defaults);
        }
    }

    public static final boolean isFlagSet(N.U_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Rank card tinted by the item's rank color, 268 wide.
     */
    public static final void RankCard(RankItem item, O2.a_2 onClick, O2.a_2 onPlayClick, N.o_2 composer, int changed) {
        composer.a0(-2026430240);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onPlayClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            boolean darkTheme = (Boolean) composer.m(ThemeKt.LocalDarkTheme);
            composer.Z(-435466406);
            int itemChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedColor = composer.P();
            if (itemChanged != 0 || cachedColor == N.k_2.a) {
                // The rank color is recomputed only when the item's bits report a change.
                long rankColor = I.c_2.b1(item);
                f0.t_2 color = new f0.t_2(rankColor);
                composer.l0(color);
                cachedColor = color;
            }
            long rankColor = ((f0.t_2) cachedColor).a;
            composer.t(false);
            f0.z_2 cardBrush;
            if (darkTheme) {
                f0.t_2[] colors = new f0.t_2[3];
                // Dark theme tints the first gradient stop at 0.16 alpha over a fixed color. Light
                // theme uses 0.1 alpha.
                long first = f0.t_2.c(rankColor, 0.16F);
                colors[0] = new f0.t_2(first);
                long second = app.graphics.F_2.c(4279508011L);
                colors[1] = new f0.t_2(second);
                long third = app.graphics.F_2.c(4279508011L);
                colors[2] = new f0.t_2(third);
                List colorList = C2.o_2.x(colors);
                long start = e0.c_2.b;
                long end = e0.c_2.c;
                cardBrush = new f0.z_2(colorList, null, start, end, 0);
            } else {
                f0.t_2[] colors = new f0.t_2[3];
                long first = f0.t_2.c(rankColor, 0.1F);
                colors[0] = new f0.t_2(first);
                long second = app.graphics.F_2.c(4294967295L);
                colors[1] = new f0.t_2(second);
                long third = app.graphics.F_2.c(4294967295L);
                colors[2] = new f0.t_2(third);
                List colorList = C2.o_2.x(colors);
                long start = e0.c_2.b;
                long end = e0.c_2.c;
                cardBrush = new f0.z_2(colorList, null, start, end, 0);
            }
            float corner = 24;
            D.d_2 cardShape = D.e_2.a(corner);
            long surfaceColor = ThemeKt.cardBackground(composer);
            h3_2.a(ThemeKt.scaleClickable(SizeKt.s(Z.l.b, 268), false, D.e_2.a(corner), 0.0F, 0.0F, onClick, 29),
                    cardShape, surfaceColor, 0L, 0.0F, 0,
                    V.g_2.b(composer, -704216005, new RankCardContent(cardBrush, item, rankColor, onPlayClick)), composer,
                    12779520, 88);
        }
        N.k0_2 recomposeScope = composer.x();
        if (recomposeScope != null) {
            recomposeScope.d = new A.M_2(changed, 9, item, onClick, onPlayClick);
        }
    }

    /**
     * Stack of up to three covers taken from the first three songs. Missing covers repeat the
     * previous layer's cover.
     */
    public static final void CoverStack(List songs, float frontSize, float middleSize, float backSize, N.o_2 composer,
            int changed, int defaults) {
        composer.a0(-1914902242);
        // Unset sizes default to 96, 84 and 72 for the front, middle and back covers.
        if ((defaults & 2) != 0) {
            frontSize = 96;
        }
        if ((defaults & 4) != 0) {
            middleSize = 84;
        }
        if ((defaults & 8) != 0) {
            backSize = 72;
        }
        // Cover fallback chain: a missing first cover becomes "". A missing second cover, or one
        // for which `X2.t_2.T0` holds, copies the first, and the third likewise copies the second.
        // With one song, all three layers show the same cover. The first cover is only checked for
        // null.
        Song firstSong = (Song) C2.n_2.b0(0, songs);
        String firstCover;
        if (firstSong != null) {
            firstCover = firstSong.getCoverUrl();
        } else {
            firstCover = null;
        }
        if (firstCover == null) {
            firstCover = "";
        }
        Song secondSong = (Song) C2.n_2.b0(1, songs);
        String secondCover;
        if (secondSong != null) {
            secondCover = secondSong.getCoverUrl();
            if (secondCover != null) {
                if (X2.t_2.T0(secondCover)) {
                    secondCover = null;
                }
                if (secondCover == null) {
                    secondCover = firstCover;
                }
            } else {
                secondCover = firstCover;
            }
        } else {
            secondCover = firstCover;
        }
        Song thirdSong = (Song) C2.n_2.b0(2, songs);
        String thirdCover;
        if (thirdSong != null) {
            thirdCover = thirdSong.getCoverUrl();
            if (thirdCover != null) {
                if (X2.t_2.T0(thirdCover)) {
                    thirdCover = null;
                }
                if (thirdCover == null) {
                    thirdCover = secondCover;
                }
            } else {
                thirdCover = secondCover;
            }
        } else {
            thirdCover = secondCover;
        }
        // Painters are requested at 240, 200 and 160, matching each layer's drawn size order.
        Q1.i_2 frontPainter = CoverPainters.rememberCoverPainter(firstCover, 240, "240", composer, 432, 0);
        Q1.i_2 middlePainter = CoverPainters.rememberCoverPainter(secondCover, 200, "240", composer, 432, 0);
        Q1.i_2 backPainter = CoverPainters.rememberCoverPainter(thirdCover, 160, "150", composer, 432, 0);
        Z.l companion = Z.l.b;
        // The box is 40 wider and 12 taller than the front cover. With the default 96 that gives
        // 136 by 108.
        Z.o_2 stackModifier = SizeKt.h(SizeKt.s(companion, 40 + frontSize), 12 + frontSize);
        Z.g_2 stackAlignment = Z.b_2.m;
        composer.Z(733328855);
        s0.H stackPolicy = y.o_2.c(stackAlignment, false, composer);
        composer.Z(-1323940314);
        int stackKey = composer.P;
        N.g0_2 stackLocals = composer.p();
        u0.n_2 nodeFactory = u0.i_2.b;
        V.b_2 stackContent = s0.V_2.i(stackModifier);
        boolean hasApplier = composer.a instanceof N.c_2;
        if (!hasApplier) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        u0.h_2 setPolicy = u0.i_2.e;
        N.p_2.b0(composer, setPolicy, stackPolicy);
        u0.h_2 setLocals = u0.i_2.d;
        N.p_2.b0(composer, setLocals, stackLocals);
        u0.h_2 setCompositeKey = u0.i_2.f;
        if (composer.O_3 || !P2.j_2.a(composer.P(), stackKey)) {
            g.d_2.n(stackKey, composer, stackKey, setCompositeKey);
        }
        g.d_2.o(0, stackContent, new N.u0_2(composer), composer, 2058660585);
        // Layers are composed back, middle, front, so the front cover is the last child of the
        // stack.
        Z.o_2 backSized = SizeKt.p(companion, backSize);
        float backOffsetY = 5;
        Z.o_2 backLayered = GraphicsLayerModifierKt.a(androidx.compose.foundation.layout.a_2.h(backSized, 42, backOffsetY),
                HomeScreenLambdas.backCoverLayer);
        float backCorner = 16;
        Z.o_2 backClipped = I.b_2.K(I.d_2.e0(backLayered, backOffsetY, D.e_2.a(backCorner), false, 0L, 0L, 28),
                D.e_2.a(backCorner));
        f0.t_2[] backColors = new f0.t_2[2];
        long backStart = app.graphics.F_2.c(4282014348L);
        backColors[0] = new f0.t_2(backStart);
        long backEnd = app.graphics.F_2.c(4280234578L);
        backColors[1] = new f0.t_2(backEnd);
        Z.o_2 backModifier = BackgroundKt.a(backClipped, A2.a_2.E(C2.o_2.x(backColors), 0L, 0L, 14), null, 6);
        composer.Z(733328855);
        Z.g_2 coverAlignment = Z.b_2.j;
        s0.H backPolicy = y.o_2.c(coverAlignment, false, composer);
        composer.Z(-1323940314);
        int backKey = composer.P;
        N.g0_2 backLocals = composer.p();
        V.b_2 backContent = s0.V_2.i(backModifier);
        if (!hasApplier) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        N.p_2.b0(composer, setPolicy, backPolicy);
        N.p_2.b0(composer, setLocals, backLocals);
        if (composer.O_3 || !P2.j_2.a(composer.P(), backKey)) {
            g.d_2.n(backKey, composer, backKey, setCompositeKey);
        }
        g.d_2.o(0, backContent, new N.u0_2(composer), composer, 2058660585);
        composer.Z(1492063534);
        s0.K_2 contentScale = s0.i_2.a;
        if (backPainter != null) {
            G1.s_2.b(backPainter, null, SizeKt.c, contentScale, 1, composer, 1573304, 3512);
        }
        g.d_2.q(composer, false, false, true, false);
        composer.t(false);
        Z.o_2 middleSized = SizeKt.p(companion, middleSize);
        float frontCorner = 22;
        Z.o_2 middleLayered = GraphicsLayerModifierKt.a(androidx.compose.foundation.layout.a_2.h(middleSized, frontCorner, 2),
                HomeScreenLambdas.middleCoverLayer);
        float middleCorner = 18;
        Z.o_2 middleClipped = I.b_2.K(I.d_2.e0(middleLayered, 6, D.e_2.a(middleCorner), false, 0L, 0L, 28),
                D.e_2.a(middleCorner));
        f0.t_2[] middleColors = new f0.t_2[2];
        long middleStart = app.graphics.F_2.c(4280830846L);
        middleColors[0] = new f0.t_2(middleStart);
        long middleEnd = app.graphics.F_2.c(4279773769L);
        middleColors[1] = new f0.t_2(middleEnd);
        Z.o_2 middleModifier = BackgroundKt.a(middleClipped, A2.a_2.E(C2.o_2.x(middleColors), 0L, 0L, 14), null, 6);
        composer.Z(733328855);
        s0.H middlePolicy = y.o_2.c(coverAlignment, false, composer);
        composer.Z(-1323940314);
        int middleKey = composer.P;
        N.g0_2 middleLocals = composer.p();
        V.b_2 middleContent = s0.V_2.i(middleModifier);
        if (!hasApplier) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        N.p_2.b0(composer, setPolicy, middlePolicy);
        N.p_2.b0(composer, setLocals, middleLocals);
        if (composer.O_3 || !P2.j_2.a(composer.P(), middleKey)) {
            g.d_2.n(middleKey, composer, middleKey, setCompositeKey);
        }
        g.d_2.o(0, middleContent, new N.u0_2(composer), composer, 2058660585);
        composer.Z(1492089838);
        if (middlePainter != null) {
            G1.s_2.b(middlePainter, null, SizeKt.c, contentScale, 1, composer, 1573304, 3512);
        }
        g.d_2.q(composer, false, false, true, false);
        composer.t(false);
        Z.o_2 frontClipped = I.b_2.K(I.d_2.e0(GraphicsLayerModifierKt.a(SizeKt.p(companion,
                frontSize), HomeScreenLambdas.frontCoverLayer), 10, D.e_2.a(frontCorner), false, 0L, 0L, 28),
                D.e_2.a(frontCorner));
        f0.t_2[] frontColors = new f0.t_2[2];
        long frontStart = ConceptColors.afternoonAccent;
        frontColors[0] = new f0.t_2(frontStart);
        long frontEnd = ConceptColors.gradientBase;
        frontColors[1] = new f0.t_2(frontEnd);
        Z.o_2 frontModifier = BackgroundKt.a(frontClipped, A2.a_2.E(C2.o_2.x(frontColors), 0L, 0L, 14), null, 6);
        Z.g_2 center = Z.b_2.n;
        composer.Z(733328855);
        s0.H frontPolicy = y.o_2.c(center, false, composer);
        composer.Z(-1323940314);
        int frontKey = composer.P;
        N.g0_2 frontLocals = composer.p();
        V.b_2 frontContent = s0.V_2.i(frontModifier);
        if (!hasApplier) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        N.p_2.b0(composer, setPolicy, frontPolicy);
        N.p_2.b0(composer, setLocals, frontLocals);
        if (composer.O_3 || !P2.j_2.a(composer.P(), frontKey)) {
            g.d_2.n(frontKey, composer, frontKey, setCompositeKey);
        }
        g.d_2.o(0, frontContent, new N.u0_2(composer), composer, 2058660585);
        // Only the front layer shows a placeholder icon when its painter is null. The back and
        // middle layers then show just their gradient.
        if (frontPainter != null) {
            composer.Z(-988960151);
            G1.s_2.b(frontPainter, "\u4eca\u65e5\u63a8\u8350\u5c01\u9762", SizeKt.c, contentScale, 1, composer,
                    1573304, 3512);
            composer.t(false);
        } else {
            composer.Z(-988642618);
            j0.g_2 placeholderIcon = a.a_2.m();
            long white = f0.t_2.d;
            K.Q0.b(placeholderIcon, null, SizeKt.p(companion, 36), white, composer, 3504, 0);
            composer.t(false);
        }
        g.d_2.q(composer, false, true, false, false);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        N.k0_2 recomposeScope = composer.x();
        if (recomposeScope != null) {
            recomposeScope.d = new CoverStackRecompose(songs, frontSize, middleSize, backSize, changed, defaults);
        }
    }

    /**
     * Returns (primary, secondary, full) label texts. A null entry means "today". Otherwise the
     * date label, compact date and history name are parsed in that order against today's year.
     * When none parses, the entry's display title is used instead.
     */
    public static final B2.k_2 buildDailyLabel(DailyHistoryEntry entry, LocalDate today) {
        P2.j_2.f("today", today);
        if (entry == null) {
            // `Locale.US` pins ASCII digits and "MM-DD" zero padding regardless of the device
            // locale. Month 3, day 7 gives "03-07".
            String monthDay = String.format(Locale.US, "%02d-%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(today.getMonthValue()),
                    Integer.valueOf(today.getDayOfMonth())}, 2));
            return new B2.k_2(monthDay, "\u4eca\u5929", monthDay.concat(" \u4eca\u5929"));
        }
        // The first field that parses wins. Later fields are read only when the earlier ones give
        // null.
        LocalDate date = DailyHistoryEntryUtils.parseDate(entry.getDateLabel(), today.getYear(), today);
        if (date == null) {
            date = DailyHistoryEntryUtils.parseDate(entry.getCompactDate(), today.getYear(), today);
            if (date == null) {
                date = DailyHistoryEntryUtils.parseDate(entry.getHistoryName(), today.getYear(), today);
            }
        }
        String emptyText = "";
        if (date != null) {
            String formatted = DailyHistoryEntryUtils.formatDateLabel(date, today);
            // The formatted label is split on spaces into primary and secondary parts. A missing
            // part becomes an empty string, so the triple never holds null.
            List parts = X2.l.A1(formatted, new String[]{" "}, 2, 2);
            String firstPart = (String) C2.n_2.b0(0, parts);
            String primary = firstPart == null ? "" : firstPart;
            String secondPart = (String) C2.n_2.b0(1, parts);
            String secondary = secondPart != null ? secondPart : emptyText;
            return new B2.k_2(primary, secondary, formatted);
        }
        // Fallback path: the middle dot is replaced with a space, whitespace runs collapse to one
        // space, and the result is trimmed before splitting.
        String title = X2.t_2.X0(entry.getDisplayTitle(), "\u00b7", " ");
        Pattern pattern = Pattern.compile("\\s+");
        P2.j_2.e("compile(...)", pattern);
        String collapsed = pattern.matcher(title).replaceAll(" ");
        P2.j_2.e("replaceAll(...)", collapsed);
        String trimmed = X2.l.L1(collapsed).toString();
        List parts = X2.l.A1(trimmed, new String[]{" "}, 2, 2);
        B2.k_2 label;
        // Exactly two parts give a primary/secondary split. Otherwise the whole trimmed title is
        // the primary text with an empty secondary.
        if (parts.size() == 2) {
            label = new B2.k_2(parts.get(0), parts.get(1), trimmed);
        } else {
            // When `X2.t_2.T0` holds for the trimmed title, the entry's date label is used for
            // both primary and full text.
            String primary = X2.t_2.T0(trimmed) ? entry.getDateLabel() : trimmed;
            String full = X2.t_2.T0(trimmed) ? entry.getDateLabel() : trimmed;
            label = new B2.k_2(primary, "", full);
        }
        return label;
    }

    /**
     * Animated palette and texts for a personal FM mode. It opens and closes its own group, so it
     * can be called inline from composables.
     */
    public static final FmModePalette sectionColors(int mode, N.o_2 composer, boolean darkTheme) {
        composer.Z(1377428796);
        // Mode 1 and mode 2 have their own palettes. Every other value, including the default 0,
        // uses the third palette.
        long accent = mode != 1 ? mode != 2 ? darkTheme ? app.graphics.F_2.c(4280737471L) : ConceptColors.earlyMorningAccent
                : app.graphics.F_2.c(darkTheme ? 4288379903L : 4285024488L)
                : app.graphics.F_2.c(darkTheme ? 4294291521L : 4291394048L);
        long gradientStart = mode != 1
                ? mode != 2 ? app.graphics.F_2.c(darkTheme ? 4279249452L : 4292934644L) : app.graphics.F_2.c(darkTheme ? 4280162360L : 4293913087L)
                : app.graphics.F_2.c(darkTheme ? 4281016082L : 4294963934L);
        long gradientMiddle = mode != 1
                ? mode != 2 ? app.graphics.F_2.c(darkTheme ? 4279378484L : 4293719807L) : app.graphics.F_2.c(darkTheme ? 4279639608L : 4293587711L)
                : app.graphics.F_2.c(darkTheme ? 4280359716L : 4294965228L);
        long gradientEnd = mode != 1
                ? mode != 2 ? app.graphics.F_2.c(darkTheme ? 4279507755L : 4294309119L) : app.graphics.F_2.c(darkTheme ? 4279506984L : 4294244607L)
                : app.graphics.F_2.c(darkTheme ? 4279506982L : 4294439679L);
        long sheetBackground = mode != 1
                ? mode != 2 ? app.graphics.F_2.c(darkTheme ? 4279115042L : 4294114553L) : app.graphics.F_2.c(darkTheme ? 4279571238L : 4294440447L)
                : app.graphics.F_2.c(darkTheme ? 4279965202L : 4294966260L);
        // All five colors share a 320 ms animation, so switching mode fades accent, gradient and
        // sheet background together.
        u.j0_2 colorSpec = u.d_2.r(320, 0, u.z_2.a, 2);
        N.Q0 accentState = t.H.a(accent, colorSpec, "fmAccent", composer, 384, 8);
        N.Q0 gradientStartState = t.H.a(gradientStart, colorSpec, "fmGradStart", composer, 384, 8);
        N.Q0 gradientMiddleState = t.H.a(gradientMiddle, colorSpec, "fmGradMid", composer, 384, 8);
        N.Q0 gradientEndState = t.H.a(gradientEnd, colorSpec, "fmGradEnd", composer, 384, 8);
        N.Q0 sheetBackgroundState = t.H.a(sheetBackground, colorSpec, "fmSheetBg", composer, 384, 8);
        // `onAccent` varies by mode only in dark theme. In light theme it is always `f0.t_2.d`.
        long onAccent = !darkTheme ? f0.t_2.d
                : mode == 1 ? app.graphics.F_2.c(4280686340L) : mode == 2 ? app.graphics.F_2.c(4279372330L) : app.graphics.F_2.c(4278591517L);
        B2.g_2 texts;
        // The title and subtitle follow the same mapping as the colors: 1, 2, then everything
        // else.
        if (mode != 1) {
            if (mode != 2) {
                texts = new B2.g_2("\u5e73\u8861",
                        "\u667a\u80fd\u5e73\u8861 \u00b7 \u878d\u5408\u7ea2\u5fc3\u4e0e\u8fd1\u671f\u542c\u611f");
            } else {
                texts = new B2.g_2("\u5c1d\u9c9c",
                        "\u8de8\u754c\u63a2\u7d22 \u00b7 \u9082\u9005\u5168\u65b0\u6d41\u6d3e\u60ca\u559c");
            }
        } else {
            texts = new B2.g_2("\u719f\u6089",
                    "\u76f8\u4f3c\u98ce\u5473 \u00b7 \u56de\u5473\u7ea2\u5fc3\u4e0e\u504f\u7231\u98ce\u683c");
        }
        String title = (String) texts.j;
        String subtitle = (String) texts.k;
        FmModePalette palette = new FmModePalette(title, subtitle, ((f0.t_2) accentState.getValue()).a, onAccent,
                ((f0.t_2) gradientStartState.getValue()).a, ((f0.t_2) gradientMiddleState.getValue()).a,
                ((f0.t_2) gradientEndState.getValue()).a, ((f0.t_2) sheetBackgroundState.getValue()).a);
        // This closes the group opened at the top. The function must keep its Z/t pair balanced,
        // since callers invoke it in the middle of their own groups.
        composer.t(false);
        return palette;
    }
}
