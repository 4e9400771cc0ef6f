/*
 * Jetpack Compose functions that build the app's home screens: a daily-recommendation page
 * (HomePage) and a larger discovery screen (MainContent), plus the cards, selectors and covers
 * they show. Both top-level screens subscribe to the StateFlows of one DailyRecommendViewModel
 * through collectAsState. They keep all sheet, selection and animation state in remembered
 * snapshot states, and they drive side work through LaunchedEffect and DisposableEffect blocks
 * keyed on those states. Callers can omit trailing arguments: bits in the `defaults` int mark
 * which ones to replace with shared defaults. A change-bit protocol in `changed` lets unchanged
 * composables skip their bodies. Dates and greetings are computed in the fixed `chinaZone`,
 * falling back to the device zone when that fails. The date-label and palette helpers at the end
 * are shared by several of the composables above.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import K.X2_2;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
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
import app.ui2.SongRowKt;
import app.ui2.RecommendationContent;
import app.ui2.ComposeDispatchLambda;
import app.ui2.ActionWrapper;
import app.ui2.StateClickHandler;
import app.ui2.ModeIndicator;
import app.ui.components.ModeChipRecompose;
import app.ui2.ListCardContent;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import facade.Material3;
import facade.Material3Calls;
import coil.request.ImageRequest;
import facade.CoilCalls;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import facade.AnimationCalls;
import facade.ComposeAnimation;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AudiotrackKt;
import androidx.compose.material.icons.rounded.ChevronRightKt;
import androidx.compose.material.icons.rounded.QueueMusicKt;

/**
 * Holds only static composables, helpers and two shared constants. It is abstract and has no
 * instance members, so nothing here depends on an instance.
 */
public abstract class HomeScreenKt {
    /**
     * The fixed time zone used to compute "today" and the time of day for the greeting. Every
     * reader wraps the `now(chinaZone)` call in try/catch and falls back to the system default
     * zone if it throws.
     */
    public static final ZoneId chinaZone;
    /**
     * The four period tabs of the new-song section, in display order. NewSongSection maps each
     * one's key and label into a CategoryTabItem with the current accent color.
     */
    public static final List newSongPeriodTabs;

    static {
        // A fixed region ID rather than the device zone, so date labels and greetings follow that
        // region whatever the device is set to.
        ZoneId zoneId = ZoneId.of("Asia/Shanghai");
        // Throws a NullPointerException carrying the given message if ZoneId.of ever returned
        // null, so `chinaZone` is never null once the class has loaded.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zoneId, "of(...)");
        chinaZone = zoneId;
        // The key is the identifier that NewSongSection's CategoryTabs matches against
        // `selectedPeriod`. In every entry the second and third strings are identical.
        newSongPeriodTabs = kotlin.collections.CollectionsKt.listOf(new NewSongPeriodTab[]{new NewSongPeriodTab("CHINESE", "\u534e\u8bed", "\u534e\u8bed"),
                new NewSongPeriodTab("WESTERN", "\u6b27\u7f8e", "\u6b27\u7f8e"),
                new NewSongPeriodTab("JPKR", "\u65e5\u97e9", "\u65e5\u97e9"),
                new NewSongPeriodTab("CANTON", "\u7ca4\u8bed", "\u7ca4\u8bed")});
    }

    /**
     * Unboxes a Boolean state value. A state holding null would throw a NullPointerException on
     * unboxing, so callers must only pass states created with a Boolean initial value.
     */
    public static final boolean getBooleanValue(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Renders the daily-recommendation page. It shows either today's recommendations or the songs
     * of a selected history entry, together with the matching loading flag, month/day pair and
     * full date label, and hands everything to StageBackgroundContent inside a themed full-screen
     * surface. `defaults` bit 0x8 means `song` was omitted and bit 0x10 means `onSongMore` was
     * omitted. `changed` and `defaults` are passed back on restart so a later recomposition
     * applies the same defaults.
     */
    public static final void HomePage(DailyRecommendViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onSongClick, Song song,
            kotlin.jvm.functions.Function1 onSongMore, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only the first three parameters are checked here. `song` may be null and `onSongMore`
        // may be omitted, so neither is checked.
        KotlinStdlib.checkNotNullParameter("viewModel", viewModel);
        KotlinStdlib.checkNotNullParameter("onBack", onBack);
        KotlinStdlib.checkNotNullParameter("onSongClick", onSongClick);
        // Opens the restart group that closes at the endRestartGroup call below. Every start/end
        // pair in this method must stay balanced, or the composer's slot table goes out of step
        // and later reads return wrong remembered values.
        composer.startRestartGroup(-1873330262);
        // Stays null unless a history entry is selected. A null label is split as an empty string
        // below, which forces the fallback to today's month and day.
        String dateLabel = null;
        Song currentSong;
        // Bit 0x8 of `defaults` marks an omitted `song`. The page then has no current song to
        // highlight.
        if ((defaults & 8) != 0) {
            currentSong = null;
        } else {
            currentSong = song;
        }
        kotlin.jvm.functions.Function1 songMoreAction;
        // Bit 0x10 marks an omitted `onSongMore`. The shared TransitionLambda.VARIANT_3 is used
        // instead, so the value passed on is never a missing function.
        if ((defaults & 0x10) != 0) {
            songMoreAction = TransitionLambda.VARIANT_3;
        } else {
            songMoreAction = onSongMore;
        }
        // Each collectAsState subscribes to one view-model flow and triggers recomposition of this
        // function whenever the flow emits a value that differs from the last one.
        androidx.compose.runtime.State dailySongsState = facade.ComposeRuntimeCalls.collectAsState(viewModel.filteredDailyRecommendations, composer);
        // Holds the view model's historyEntries list. It is only passed through to the page
        // content, which offers those entries for selection.
        androidx.compose.runtime.MutableState dailyMessageState = (androidx.compose.runtime.MutableState) facade.ComposeRuntimeCalls.collectAsState(viewModel.historyEntries, composer);
        // A non-null value means the user is viewing a past day. It switches `songs`, `loading`,
        // the month/day pair and the label away from today's data.
        androidx.compose.runtime.MutableState selectedHistoryState = (androidx.compose.runtime.MutableState) facade.ComposeRuntimeCalls.collectAsState(viewModel.currentHistoryEntry, composer);
        androidx.compose.runtime.State historySongsState = facade.ComposeRuntimeCalls.collectAsState(viewModel.historySongs, composer);
        // The view model's isHistorySelected flow. Below it serves as the loading flag while a
        // history entry is shown.
        androidx.compose.runtime.State historyLoadingState = facade.ComposeRuntimeCalls.collectAsState(viewModel.isHistorySelected, composer);
        androidx.compose.runtime.State dailyLoadingState = facade.ComposeRuntimeCalls.collectAsState(viewModel.isLoadingDaily, composer);
        // The view model's isFmChannelsLoaded flow. It is OR-ed into the loading flag for today's
        // view only.
        androidx.compose.runtime.State refreshingState = facade.ComposeRuntimeCalls.collectAsState(viewModel.isFmChannelsLoaded, composer);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Keyed on Unit, so ClearLoadingContinuation starts once when HomePage enters composition
        // and is cancelled when it leaves. It is not restarted on recomposition.
        facade.ComposeRuntimeCalls.launchedEffect(composer, new ClearLoadingContinuation(viewModel, null), unit);
        // Also keyed on Unit, so HistoryCallbacks is set up once. Its dispose handler runs when
        // HomePage leaves composition.
        facade.ComposeRuntimeCalls.disposableEffect(unit, new HistoryCallbacks(viewModel, 0), composer);
        // A selected history entry shows its own songs and loading flag instead of today's
        List songs = (DailyHistoryEntry) selectedHistoryState.getValue() != null ? (List) historySongsState.getValue()
                : (List) dailySongsState.getValue();
        // The conditional binds before `||`, so with a history entry selected only the history
        // flag counts. Example: history selected, historyLoading false, refreshing true gives
        // loading = false. With no selection, dailyLoading false and refreshing true gives loading
        // = true.
        boolean loading = (DailyHistoryEntry) selectedHistoryState.getValue() != null
                ? ((Boolean) historyLoadingState.getValue()).booleanValue()
                : ((Boolean) dailyLoadingState.getValue()).booleanValue()
                || ((Boolean) refreshingState.getValue()).booleanValue();
        // Remembers today's date once per composition of this group. The date is not recomputed
        // while HomePage stays on screen, so a session that runs past midnight keeps the date it
        // started with.
        composer.startReplaceableGroup(219166525);
        Object cachedDate = composer.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (cachedDate == empty) {
            Object result;
            try {
                result = LocalDate.now(chinaZone);
            } catch (Throwable error) {
                // Wraps the failure in a Kotlin Result failure object. exceptionOrNull on the next
                // step detects it and switches to the device-zone date.
                result = kotlin.ResultKt.createFailure(error);
            }
            // On success `result` already is the LocalDate. On failure LocalDate.now() uses the
            // system default zone, so `today` is never left unset.
            cachedDate = (LocalDate) (facade.KotlinStdlib.exceptionOrNull(result) != null ? LocalDate.now() : result);
            composer.updateRememberedValue(cachedDate);
        }
        LocalDate today = (LocalDate) cachedDate;
        composer.endReplaceableGroup();
        DailyHistoryEntry selected = (DailyHistoryEntry) selectedHistoryState.getValue();
        composer.startReplaceableGroup(219170652);
        // Uses a non-short-circuit `|` so both changed() calls always run. Each call records its
        // argument in the slot table, and skipping one would shift every later slot.
        boolean monthDayChanged = composer.changed(selected) | composer.changed(today);
        Object cachedMonthDay = composer.rememberedValue();
        // The month/day pair is rebuilt on first composition and whenever the selected entry or
        // `today` changes. Otherwise the cached pair is reused.
        if (monthDayChanged || cachedMonthDay == empty) {
            DailyHistoryEntry selectedEntry = (DailyHistoryEntry) selectedHistoryState.getValue();
            if (selectedEntry != null) {
                dateLabel = selectedEntry.getDateLabel();
            }
            // Splits on any of the three separators. A label made of three parts whose second part
            // is "5" and third is "7" yields the pair ("05","07"). The first part is ignored
            // whatever it holds.
            List parts = facade.KotlinStdlib.split(dateLabel == null ? "" : dateLabel, new String[]{"-", "/", "."}, 0, 6);
            // Fewer than three parts, including the single empty part produced from a null label,
            // falls back to today's month and day from `today`.
            if (parts.size() >= 3) {
                // padStart only adds zeros on the left up to width 2. A part that is already two
                // or more characters, such as "12", is kept as it is.
                String month = kotlin.text.StringsKt.padStart((String) parts.get(1), 2, '0');
                String day = kotlin.text.StringsKt.padStart((String) parts.get(2), 2, '0');
                cachedMonthDay = new kotlin.Pair(month, day);
            } else {
                // Both fields are formatted with two digits and the default locale. For example,
                // month 3 and day 9 give "03" and "09".
                String month = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(today.getMonthValue())}, 1));
                String day = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(today.getDayOfMonth())}, 1));
                cachedMonthDay = new kotlin.Pair(month, day);
            }
            composer.updateRememberedValue(cachedMonthDay);
        }
        kotlin.Pair monthDay = (kotlin.Pair) cachedMonthDay;
        composer.endReplaceableGroup();
        String month = (String) monthDay.getFirst();
        String day = (String) monthDay.getSecond();
        DailyHistoryEntry selectedForLabel = (DailyHistoryEntry) selectedHistoryState.getValue();
        composer.startReplaceableGroup(219186230);
        // The full label depends on the same two inputs as the month/day pair, so it is cached
        // under the same change rule.
        boolean labelChanged = composer.changed(selectedForLabel) | composer.changed(today);
        Object cachedLabel = composer.rememberedValue();
        if (labelChanged || cachedLabel == empty) {
            DailyHistoryEntry labelEntry = (DailyHistoryEntry) selectedHistoryState.getValue();
            // `today` comes from the remembered slot and is never null. The check only satisfies
            // buildDailyLabel's non-null contract.
            kotlin.jvm.internal.Intrinsics.checkNotNull(today);
            // Keeps only the third element of buildDailyLabel's triple, the full label. With no
            // selection it is today's month-day followed by the fixed "today" word.
            cachedLabel = (String) buildDailyLabel(labelEntry, today).getThird();
            composer.updateRememberedValue(cachedLabel);
        }
        String fullLabel = (String) cachedLabel;
        composer.endReplaceableGroup();
        // The content lambda is remembered under its own key, so the same instance is reused
        // across recompositions while its captured values are refreshed. All computed values reach
        // the page only through StageBackgroundContent.
        ThemeKt.ThemedSurface(ComposeFoundation.fillMaxSize(),
                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -690909485, new StageBackgroundContent(selectedHistoryState, onBack, today, loading,
                dailyMessageState, viewModel, songs, currentSong, fullLabel, day, month, onSongClick, songMoreAction)),
                composer, 54, 0);
        // endRestartGroup returns null when nothing in this scope can be invalidated. Otherwise
        // the registered lambda re-invokes HomePage with the resolved song and action and the
        // original bits.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(viewModel, onBack, onSongClick, currentSong, songMoreAction, changed, defaults, 0));
        }
    }

    /**
     * The main discovery screen. It gathers daily recommendations, the personal FM queue, new
     * songs, ranked and channel data from the view model, and keeps overlay state for three sheets
     * (personal FM, rank list, FM channel). It reports overlay visibility to the caller and draws
     * NowPlayingBackground as the body. The sheets open only while `isCovered` is false.
     * `defaults` bits 0x4 through 0x4000 mark omitted parameters, in parameter order.
     */
    public static final void MainContent(DailyRecommendViewModel viewModel, kotlin.jvm.functions.Function2 onSongClick, kotlin.jvm.functions.Function2 onSongPlay,
            kotlin.jvm.functions.Function0 onSearchClick, kotlin.jvm.functions.Function0 onDailyClick, kotlin.jvm.functions.Function0 onNewSongMoreClick, kotlin.jvm.functions.Function1 onRankItemClick,
            kotlin.jvm.functions.Function1 onFmChannelClick, Song song, boolean isPlaying, kotlin.jvm.functions.Function0 onOpenPlayer, kotlin.jvm.functions.Function1 onSongMoreClick,
            boolean isCovered, kotlin.jvm.functions.Function1 onOverlayVisibleChange, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        KotlinStdlib.checkNotNullParameter("viewModel", viewModel);
        // Starts as the click handler. When bit 0x4 is clear it becomes `onSongPlay`, so omitting
        // `onSongPlay` makes play requests go to `onSongClick`.
        kotlin.jvm.functions.Function2 songPlayAction = onSongClick;
        KotlinStdlib.checkNotNullParameter("onSongClick", onSongClick);
        composer.startRestartGroup(-1795204188);
        if ((defaults & 4) == 0) {
            songPlayAction = onSongPlay;
        }
        // Bit map of omitted parameters: 0x8 search, 0x10 daily, 0x20 new-song more, 0x40 rank
        // item, 0x80 FM channel, 0x100 song, 0x200 isPlaying, 0x400 open player, 0x800 song more,
        // 0x1000 isCovered, 0x2000 overlay callback, 0x4000 modifier.
        kotlin.jvm.functions.Function0 searchAction;
        if ((defaults & 8) != 0) {
            // An omitted search click falls back to the shared HomeScreenActions.emptySearchClick,
            // so every callback used below is non-null.
            searchAction = HomeScreenActions.emptySearchClick;
        } else {
            searchAction = onSearchClick;
        }
        kotlin.jvm.functions.Function0 dailyAction;
        if ((defaults & 0x10) != 0) {
            dailyAction = HomeScreenActions.emptyDailyClick;
        } else {
            dailyAction = onDailyClick;
        }
        kotlin.jvm.functions.Function0 newSongMoreAction;
        if ((defaults & 0x20) != 0) {
            newSongMoreAction = HomeScreenActions.emptyNewSongMoreClick;
        } else {
            newSongMoreAction = onNewSongMoreClick;
        }
        // An omitted rank-item callback uses HomeScreenLambdas.emptyRankAction. The same pattern
        // follows for the FM channel callback.
        kotlin.jvm.functions.Function1 rankItemAction = (defaults & 0x40) != 0 ? HomeScreenLambdas.emptyRankAction : onRankItemClick;
        kotlin.jvm.functions.Function1 fmChannelAction;
        if ((defaults & 0x80) != 0) {
            fmChannelAction = HomeScreenLambdas.emptyFmChannelAction;
        } else {
            fmChannelAction = onFmChannelClick;
        }
        Song currentSong;
        // An omitted song means nothing is marked as currently playing. The null flows into the
        // song-index effect keys and the sheets.
        if ((defaults & 0x100) != 0) {
            currentSong = null;
        } else {
            currentSong = song;
        }
        // An omitted `isPlaying` counts as not playing, and an omitted `isCovered` at bit 0x1000
        // counts as uncovered, which lets the sheets show.
        if ((defaults & 0x200) != 0) {
            isPlaying = false;
        }
        kotlin.jvm.functions.Function0 openPlayerAction;
        if ((defaults & 0x400) != 0) {
            openPlayerAction = HomeScreenActions.emptyOpenPlayer;
        } else {
            openPlayerAction = onOpenPlayer;
        }
        kotlin.jvm.functions.Function1 songMoreAction;
        if ((defaults & 0x800) != 0) {
            // An omitted song-more callback uses TransitionLambda.VARIANT_10, and an omitted
            // overlay callback uses VARIANT_11.
            songMoreAction = TransitionLambda.VARIANT_10;
        } else {
            songMoreAction = onSongMoreClick;
        }
        if ((defaults & 0x1000) != 0) {
            isCovered = false;
        }
        kotlin.jvm.functions.Function1 overlayChangeAction;
        if ((defaults & 0x2000) != 0) {
            overlayChangeAction = TransitionLambda.VARIANT_11;
        } else {
            overlayChangeAction = onOverlayVisibleChange;
        }
        androidx.compose.ui.Modifier screenModifier;
        // An omitted modifier becomes the empty Modifier.Companion, which fillMaxSize and
        // nestedScroll are chained onto below.
        if ((defaults & 0x4000) != 0) {
            screenModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            screenModifier = modifier;
        }
        // The local names here follow their use below, not the flow names. personalFmStatusState
        // holds currentIndex, personalFmMessageState holds isLoaded, personalFmModeState holds
        // selectedTab and fmChannelsState holds selectedLanguage.
        androidx.compose.runtime.MutableState dailySongsState = (androidx.compose.runtime.MutableState) facade.ComposeRuntimeCalls.collectAsState(viewModel.filteredDailyRecommendations, composer);
        androidx.compose.runtime.State personalFmSongsState = facade.ComposeRuntimeCalls.collectAsState(viewModel.playlist, composer);
        androidx.compose.runtime.MutableState personalFmStatusState = (androidx.compose.runtime.MutableState) facade.ComposeRuntimeCalls.collectAsState(viewModel.currentIndex, composer);
        androidx.compose.runtime.MutableState personalFmMessageState = (androidx.compose.runtime.MutableState) facade.ComposeRuntimeCalls.collectAsState(viewModel.isLoaded, composer);
        androidx.compose.runtime.MutableState personalFmModeState = (androidx.compose.runtime.MutableState) facade.ComposeRuntimeCalls.collectAsState(viewModel.selectedTab, composer);
        androidx.compose.runtime.MutableState fmChannelsState = (androidx.compose.runtime.MutableState) facade.ComposeRuntimeCalls.collectAsState(viewModel.selectedLanguage, composer);
        androidx.compose.runtime.MutableState newSongsState = (androidx.compose.runtime.MutableState) facade.ComposeRuntimeCalls.collectAsState(viewModel.languageSongs, composer);
        androidx.compose.runtime.MutableState newSongsLoadingState = (androidx.compose.runtime.MutableState) facade.ComposeRuntimeCalls.collectAsState(viewModel.isFetchingLanguage, composer);
        // rankLoadingState collects the view model's rankItems and rankItemsState collects its
        // fmChannels. Below, rankItemsState feeds the cover list, the category list and the rank
        // sheet.
        androidx.compose.runtime.MutableState rankLoadingState = (androidx.compose.runtime.MutableState) facade.ComposeRuntimeCalls.collectAsState(viewModel.rankItems, composer);
        androidx.compose.runtime.MutableState rankItemsState = (androidx.compose.runtime.MutableState) facade.ComposeRuntimeCalls.collectAsState(viewModel.fmChannels, composer);
        androidx.compose.runtime.MutableState refreshingState = (androidx.compose.runtime.MutableState) facade.ComposeRuntimeCalls.collectAsState(viewModel.isFmChannelsLoaded, composer);
        // Reading LocalContext subscribes this function to context changes. The context is passed
        // on to the personal FM sheet and the channel sheet.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object cachedScope = u.i_2.b(composer, 773894976, -492369756);
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // On first composition a coroutine scope tied to this composition is created and stored.
        // The holder is a CompositionScopedCoroutineScopeCanceller, which cancels the scope when
        // the remembered value is forgotten.
        Object scopeHolder = cachedScope == empty ? g.d_2.g(facade.ComposeRuntimeCalls.createCompositionCoroutineScope(composer), composer) : cachedScope;
        composer.endReplaceableGroup();
        // The same scope is reused on every recomposition. Coroutines launched from the sheets and
        // channel selection are cancelled together when MainContent leaves composition.
        kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composer.endReplaceableGroup();
        boolean darkTheme = (Boolean) composer.consume(ThemeKt.DarkThemeLocal);
        // State for the pull-to-refresh gesture. Its nested-scroll connection is attached to the
        // surface below, so over-scroll at the top can start a refresh.
        androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState refreshState = androidx.compose.material3.pulltorefresh.PullToRefreshAlphaKt.rememberPullToRefreshAlphaState(composer, 0);
        Boolean refreshRequested = refreshState.isRefreshing();
        // Keyed on the refreshing flag, so RefreshRankEffect is cancelled and restarted each time
        // a pull starts or ends.
        facade.ComposeRuntimeCalls.launchedEffect(composer, new RefreshRankEffect(refreshState, viewModel, null), refreshRequested);
        Boolean refreshing = (Boolean) refreshingState.getValue();
        composer.startReplaceableGroup(1373812688);
        // The effect block is rebuilt only when the refreshingState or refreshState objects
        // change, which does not happen while both stay remembered.
        boolean refreshInputsChanged = composer.changed(refreshingState) | composer.changed(refreshState);
        Object cachedRefreshEffect = composer.rememberedValue();
        if (refreshInputsChanged || cachedRefreshEffect == empty) {
            cachedRefreshEffect = new app.music.ui2.ResumeCheckCoroutine(refreshState, refreshingState, null);
            composer.updateRememberedValue(cachedRefreshEffect);
        }
        kotlin.jvm.functions.Function2 refreshEffect = (kotlin.jvm.functions.Function2) cachedRefreshEffect;
        composer.endReplaceableGroup();
        // Keyed on the isFmChannelsLoaded value, so ResumeCheckCoroutine restarts every time that
        // flag flips.
        facade.ComposeRuntimeCalls.launchedEffect(composer, refreshEffect, refreshing);
        composer.startReplaceableGroup(1373818174);
        Object cachedFmSheet = composer.rememberedValue();
        // Structural equality means that setting a state to an equal value does not invalidate
        // readers. For example, setting a flag that is already false to false causes no
        // recomposition.
        androidx.compose.runtime.SnapshotMutationPolicy statePolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        // Sheet flags and selections are created on first composition and live until MainContent
        // leaves composition. They are not tied to the view model.
        if (cachedFmSheet == empty) {
            cachedFmSheet = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
            composer.updateRememberedValue(cachedFmSheet);
        }
        androidx.compose.runtime.MutableState showPersonalFmSheetState = (androidx.compose.runtime.MutableState) cachedFmSheet;
        Object cachedChannel = app.playback3.CacheUtils.rememberValue(1373821225, composer, false);
        if (cachedChannel == empty) {
            // The selected FM channel. null means the channel sheet is closed, and a non-null
            // channel opens it on the next composition.
            cachedChannel = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, statePolicy);
            composer.updateRememberedValue(cachedChannel);
        }
        androidx.compose.runtime.MutableState selectedChannelState = (androidx.compose.runtime.MutableState) cachedChannel;
        Object cachedChannelSongs = app.playback3.CacheUtils.rememberValue(1373823472, composer, false);
        if (cachedChannelSongs == empty) {
            // Songs shown in the channel sheet. selectFmChannel fills it from the view model cache
            // or from LoadMoreChannelSongs.
            cachedChannelSongs = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.EmptyList.INSTANCE, statePolicy);
            composer.updateRememberedValue(cachedChannelSongs);
        }
        androidx.compose.runtime.MutableState channelSongsState = (androidx.compose.runtime.MutableState) cachedChannelSongs;
        Object cachedChannelLoading = app.playback3.CacheUtils.rememberValue(1373825982, composer, false);
        if (cachedChannelLoading == empty) {
            cachedChannelLoading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
            composer.updateRememberedValue(cachedChannelLoading);
        }
        androidx.compose.runtime.MutableState channelLoadingState = (androidx.compose.runtime.MutableState) cachedChannelLoading;
        Object cachedChannelExpanded = app.playback3.CacheUtils.rememberValue(1373828062, composer, false);
        if (cachedChannelExpanded == empty) {
            cachedChannelExpanded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
            composer.updateRememberedValue(cachedChannelExpanded);
        }
        androidx.compose.runtime.MutableState channelSheetExpandedState = (androidx.compose.runtime.MutableState) cachedChannelExpanded;
        Object cachedRankSheet = app.playback3.CacheUtils.rememberValue(1373831038, composer, false);
        if (cachedRankSheet == empty) {
            cachedRankSheet = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
            composer.updateRememberedValue(cachedRankSheet);
        }
        androidx.compose.runtime.MutableState showRankSheetState = (androidx.compose.runtime.MutableState) cachedRankSheet;
        Object cachedRankCategory = app.playback3.CacheUtils.rememberValue(1373833181, composer, false);
        if (cachedRankCategory == empty) {
            // The initial rank category is the same string that heads `rankCategories` below, so
            // the default selection is that leading entry.
            cachedRankCategory = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("\u5168\u90e8", statePolicy);
            composer.updateRememberedValue(cachedRankCategory);
        }
        androidx.compose.runtime.MutableState selectedRankCategoryState = (androidx.compose.runtime.MutableState) cachedRankCategory;
        Object cachedUndoToken = app.playback3.CacheUtils.rememberValue(1373836570, composer, false);
        if (cachedUndoToken == empty) {
            // A non-null token restarts UndoTokenEffect, which receives the same state.
            cachedUndoToken = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, statePolicy);
            composer.updateRememberedValue(cachedUndoToken);
        }
        androidx.compose.runtime.MutableState undoTokenState = (androidx.compose.runtime.MutableState) cachedUndoToken;
        Object cachedInputText = app.playback3.CacheUtils.rememberValue(1373839707, composer, false);
        if (cachedInputText == empty) {
            // Text and confirm-dialog state shared with the body through NowPlayingBackground.
            // They start as empty text and a closed dialog.
            cachedInputText = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", statePolicy);
            composer.updateRememberedValue(cachedInputText);
        }
        androidx.compose.runtime.MutableState inputTextState = (androidx.compose.runtime.MutableState) cachedInputText;
        Object cachedDialog = app.playback3.CacheUtils.rememberValue(1373841950, composer, false);
        if (cachedDialog == empty) {
            cachedDialog = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
            composer.updateRememberedValue(cachedDialog);
        }
        androidx.compose.runtime.MutableState confirmDialogState = (androidx.compose.runtime.MutableState) cachedDialog;
        composer.endReplaceableGroup();
        PersonalFmDislikeUndoToken undoToken = (PersonalFmDislikeUndoToken) undoTokenState.getValue();
        composer.startReplaceableGroup(1373844562);
        Object cachedUndoEffect = composer.rememberedValue();
        if (cachedUndoEffect == empty) {
            // Remembered once, with no keys, because it only captures the remembered undo state,
            // which never changes identity.
            cachedUndoEffect = new UndoTokenEffect(undoTokenState, null);
            composer.updateRememberedValue(cachedUndoEffect);
        }
        kotlin.jvm.functions.Function2 undoEffect = (kotlin.jvm.functions.Function2) cachedUndoEffect;
        composer.endReplaceableGroup();
        // Keyed on the current token, so each new token cancels the previous UndoTokenEffect run
        // and starts a new one.
        facade.ComposeRuntimeCalls.launchedEffect(composer, undoEffect, undoToken);
        composer.startReplaceableGroup(1373852030);
        Object cachedDismissing = composer.rememberedValue();
        if (cachedDismissing == empty) {
            // Set by the sheets' close actions. While true, `overlayVisible` is false even if a
            // sheet flag is still set, so the callback learns of the close before the flags are
            // reset.
            cachedDismissing = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
            composer.updateRememberedValue(cachedDismissing);
        }
        androidx.compose.runtime.MutableState sheetDismissingState = (androidx.compose.runtime.MutableState) cachedDismissing;
        composer.endReplaceableGroup();
        Boolean covered = isCovered;
        composer.startReplaceableGroup(1373855719);
        // Assumed wide until the channel-sheet branch finds the device is not a large screen in
        // landscape.
        boolean channelWideLayout = true;
        // Three bits of changed1 at 0x380 describe `isCovered`. Bits 000 give 0x180 after the xor,
        // which is above 256, so composer.changed compares values. Bits 0x100 mean the caller
        // reports a change. Bits 0x180 give 0 and count as unchanged.
        int coveredChanged = (changed1 & 0x380 ^ 0x180) > 256 && composer.changed(isCovered) || (changed1 & 0x180) == 256 ? 1 : 0;
        Object cachedResetEffect = composer.rememberedValue();
        if (coveredChanged != 0 || cachedResetEffect == empty) {
            // Rebuilt only when `isCovered` changes. It receives the new value and the four
            // overlay states so the run matches the current cover state.
            cachedResetEffect = new ResetStatesCoroutine(isCovered, showPersonalFmSheetState, selectedChannelState,
                    showRankSheetState, sheetDismissingState, null);
            composer.updateRememberedValue(cachedResetEffect);
        }
        kotlin.jvm.functions.Function2 resetEffect = (kotlin.jvm.functions.Function2) cachedResetEffect;
        composer.endReplaceableGroup();
        // Keyed on `covered`, so the reset coroutine runs on first composition and again every
        // time the screen becomes covered or uncovered.
        facade.ComposeRuntimeCalls.launchedEffect(composer, resetEffect, covered);
        Boolean personalFmSheetShown = (Boolean) showPersonalFmSheetState.getValue();
        FmChannel selectedChannel = (FmChannel) selectedChannelState.getValue();
        Boolean rankSheetShown = (Boolean) showRankSheetState.getValue();
        composer.startReplaceableGroup(1373864620);
        Object cachedOverlayEffect = composer.rememberedValue();
        if (cachedOverlayEffect == empty) {
            // Created once with the four overlay states. It never needs rebuilding because those
            // states keep their identity.
            cachedOverlayEffect = new ChannelStateSyncEffect(showPersonalFmSheetState, selectedChannelState,
                    showRankSheetState, sheetDismissingState, null);
            composer.updateRememberedValue(cachedOverlayEffect);
        }
        kotlin.jvm.functions.Function2 overlayEffect = (kotlin.jvm.functions.Function2) cachedOverlayEffect;
        composer.endReplaceableGroup();
        // Three keys: the FM sheet flag, the selected channel and the rank sheet flag. Opening or
        // closing any of them restarts ChannelStateSyncEffect.
        facade.ComposeRuntimeCalls.launchedEffect(personalFmSheetShown, selectedChannel, rankSheetShown, overlayEffect, composer);
        boolean overlayVisible;
        // The first clause is true only when no sheet is open, and it is then OR-ed with covered
        // and dismissing. Example: rank sheet open, not covered, not dismissing gives true. The
        // same sheet while dismissing gives false.
        if (!(Boolean) showPersonalFmSheetState.getValue() && (FmChannel) selectedChannelState.getValue() == null
                && !(Boolean) showRankSheetState.getValue() || isCovered || (Boolean) sheetDismissingState.getValue()) {
            overlayVisible = false;
        } else {
            overlayVisible = true;
        }
        Boolean overlayVisibleKey = overlayVisible;
        composer.startReplaceableGroup(1373875158);
        // Bits 0x1c00 of changed1 describe `overlayChangeAction`. The same xor-and-threshold test
        // as for isCovered decides whether composer.changed is asked, here with 2048 as the
        // "changed" value.
        int overlayChangeBits = changed1 & 0x1c00 ^ 0xc00;
        boolean overlayInputsChanged = (overlayChangeBits > 2048 && composer.changed(overlayChangeAction)
                || (changed1 & 0xc00) == 2048) | composer.changed(overlayVisible);
        Object cachedVisibilityEffect = composer.rememberedValue();
        if (overlayInputsChanged || cachedVisibilityEffect == empty) {
            // Recreated when either the callback or the visibility changes, so the effect always
            // passes the current pair to the caller.
            cachedVisibilityEffect = new BooleanCallbackEffect(null, overlayChangeAction, overlayVisible);
            composer.updateRememberedValue(cachedVisibilityEffect);
        }
        kotlin.jvm.functions.Function2 visibilityEffect = (kotlin.jvm.functions.Function2) cachedVisibilityEffect;
        composer.endReplaceableGroup();
        // Keyed on the visibility value alone. The caller is notified once per transition, not on
        // every recomposition.
        facade.ComposeRuntimeCalls.launchedEffect(composer, visibilityEffect, overlayVisibleKey);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        composer.startReplaceableGroup(1373877910);
        int overlayActionChanged = overlayChangeBits > 2048 && composer.changed(overlayChangeAction)
                || (changed1 & 0xc00) == 2048 ? 1 : 0;
        Object cachedDisposeAction = composer.rememberedValue();
        if (overlayActionChanged != 0 || cachedDisposeAction == empty) {
            // Keyed on Unit, so the effect is registered once. Its callback object is rebuilt from
            // `overlayChangeAction` whenever that action changes.
            cachedDisposeAction = new N.Q_2(9, overlayChangeAction);
            composer.updateRememberedValue(cachedDisposeAction);
        }
        kotlin.jvm.functions.Function1 disposeAction = (kotlin.jvm.functions.Function1) cachedDisposeAction;
        composer.endReplaceableGroup();
        facade.ComposeRuntimeCalls.disposableEffect(unit, disposeAction, composer);
        List personalFmSongs = (List) personalFmSongsState.getValue();
        // Restarts when the current song's id or hash or the FM queue changes. SongIndexSyncEffect
        // receives the song, the queue, the view model and the currentIndex state.
        facade.ComposeRuntimeCalls.launchedEffect(currentSong != null ? currentSong.getId() : null, currentSong != null ? currentSong.getHash() : null,
                personalFmSongs, new SongIndexSyncEffect(currentSong, personalFmSongs, viewModel, personalFmStatusState, null),
                composer);
        List dailySongs = (List) dailySongsState.getValue();
        List fmSongs = (List) personalFmSongsState.getValue();
        List newSongs = (List) newSongsState.getValue();
        List rankItems = (List) rankItemsState.getValue();
        composer.startReplaceableGroup(1373918457);
        // Any of the four lists differing by equals from its last value rebuilds the cover list.
        // Otherwise the cached list is reused without iterating.
        boolean coversChanged = composer.changed(dailySongs) | composer.changed(fmSongs) | composer.changed(newSongs) | composer.changed(rankItems);
        Object cachedCovers = composer.rememberedValue();
        if (coversChanged || cachedCovers == empty) {
            Iterable dailySongItems = (List) dailySongsState.getValue();
            ArrayList dailyCovers = new ArrayList<>();
            // Blank cover URLs are turned into null and dropped. The same filter is repeated for
            // new songs, FM songs and rank items.
            for (Song item : (Iterable<Song>) dailySongItems) {
                String coverUrl = item.getCoverUrl();
                if (kotlin.text.StringsKt.isBlank(coverUrl)) {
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
                if (kotlin.text.StringsKt.isBlank(coverUrl)) {
                    coverUrl = null;
                }
                if (coverUrl != null) {
                    newSongCovers.add(coverUrl);
                }
            }
            // Order is daily, then new songs, then FM, then ranked covers. distinct keeps the
            // first occurrence.
            List songCovers = kotlin.collections.CollectionsKt.plus(dailyCovers, newSongCovers);
            Iterable fmSongItems = (List) personalFmSongsState.getValue();
            ArrayList fmCovers = new ArrayList<>();
            for (Song item : (Iterable<Song>) fmSongItems) {
                String coverUrl = item.getCoverUrl();
                if (kotlin.text.StringsKt.isBlank(coverUrl)) {
                    coverUrl = null;
                }
                if (coverUrl != null) {
                    fmCovers.add(coverUrl);
                }
            }
            List allSongCovers = kotlin.collections.CollectionsKt.plus(songCovers, fmCovers);
            Iterable rankItemList = (List) rankItemsState.getValue();
            ArrayList rankCovers = new ArrayList<>();
            for (RankItem item : (Iterable<RankItem>) rankItemList) {
                String coverUrl = item.getCoverUrl();
                if (kotlin.text.StringsKt.isBlank(coverUrl)) {
                    coverUrl = null;
                }
                if (coverUrl != null) {
                    rankCovers.add(coverUrl);
                }
            }
            // Example: daily covers ["a"], new ["a","b"], FM none, ranked ["c"] give
            // ["a","b","c"]. The result is handed to NowPlayingBackground as coverUrls.
            cachedCovers = kotlin.collections.CollectionsKt.distinct(kotlin.collections.CollectionsKt.plus(allSongCovers, rankCovers));
            composer.updateRememberedValue(cachedCovers);
        }
        List coverUrls = (List) cachedCovers;
        composer.endReplaceableGroup();
        List rankItemsForCategories = (List) rankItemsState.getValue();
        composer.startReplaceableGroup(1373932224);
        boolean categoriesChanged = composer.changed(rankItemsForCategories);
        Object cachedCategories = composer.rememberedValue();
        // Rebuilt only when the ranked list changes. The category strip keeps its list object
        // otherwise.
        if (categoriesChanged || cachedCategories == empty) {
            List allCategory = kotlin.collections.CollectionsKt.listOf("\u5168\u90e8");
            Iterable rankItemList = (List) rankItemsState.getValue();
            ArrayList categories = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rankItemList, 10));
            for (RankItem item : (Iterable<RankItem>) rankItemList) {
                String category = item.getCategory();
                if (kotlin.text.StringsKt.isBlank(category)) {
                    // A blank category is replaced with a fixed fallback string, so every ranked
                    // item contributes some category.
                    category = "\u70ed\u95e8";
                }
                categories.add(category);
            }
            // distinct is applied before the leading entry is prepended. Example: categories
            // ["x","","x","y"] give [lead, "x", fallback, "y"]. A category equal to the lead
            // string is not merged with it.
            cachedCategories = kotlin.collections.CollectionsKt.plus(allCategory, kotlin.collections.CollectionsKt.distinct(categories));
            composer.updateRememberedValue(cachedCategories);
        }
        List rankCategories = (List) cachedCategories;
        composer.endReplaceableGroup();
        // The caller's modifier comes first, then fillMaxSize. nestedScroll routes scroll events
        // to the pull-to-refresh state, and the whole body runs inside the NowPlayingBackground
        // lambda.
        ThemeKt.ThemedSurface(NestedScrollModifierKt.nestedScroll(screenModifier.then(ComposeFoundation.fillMaxSize()), refreshState.getNestedScrollConnection(), null),
                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1188554725,
                new NowPlayingBackground(refreshState, isCovered, darkTheme, refreshingState, dailySongsState, searchAction,
                personalFmSongs, currentSong, isPlaying, personalFmStatusState, dailyAction, onSongClick, context,
                personalFmMessageState, personalFmModeState, showPersonalFmSheetState, openPlayerAction, songPlayAction,
                viewModel, confirmDialogState, inputTextState, undoTokenState, newSongMoreAction, newSongsState,
                songMoreAction, fmChannelsState, newSongsLoadingState, rankItemsState, rankCategories, showRankSheetState,
                selectedRankCategoryState, rankItemAction, scope, rankLoadingState, fmChannelAction, coverUrls,
                selectedChannelState, channelSongsState, channelLoadingState)), composer, 48, 0);
        // The wrapping group keeps the rank sheet's remembered actions in their own slot range.
        // Their values are dropped whenever the sheet leaves composition.
        composer.startReplaceableGroup(1374931936);
        // Shown only while its flag is set and the screen is not covered. Covering the screen
        // removes the sheet without clearing the flag here.
        if ((Boolean) showRankSheetState.getValue() && !isCovered) {
            List sheetRankItems = (List) rankItemsState.getValue();
            composer.startReplaceableGroup(1374936790);
            // Bits 0x380000 of `changed` belong to `rankItemAction`. 1048576 (0x100000) is the
            // "changed" value, and values above it after the xor mean the composer must compare.
            int rankActionChanged = (changed & 0x380000 ^ 0x180000) > 1048576 && composer.changed(rankItemAction)
                    || (changed & 0x180000) == 1048576 ? 1 : 0;
            Object cachedRankSelect = composer.rememberedValue();
            if (rankActionChanged != 0 || cachedRankSelect == empty) {
                // Built with the rank callback and both flags, and rebuilt only when the rank
                // callback changes.
                cachedRankSelect = new RankSheetPick(rankItemAction, sheetDismissingState, showRankSheetState, 1);
                composer.updateRememberedValue(cachedRankSelect);
            }
            kotlin.jvm.functions.Function1 rankSelectAction = (kotlin.jvm.functions.Function1) cachedRankSelect;
            Object cachedRankDismiss = app.playback3.CacheUtils.rememberValue(1374942591, composer, false);
            if (cachedRankDismiss == empty) {
                // Remembered once so the same instance reaches the sheet on each recomposition. It
                // is built with the dismissing flag, and the close action below is built with the
                // show flag.
                cachedRankDismiss = new SetFlagThenInvokeAction(sheetDismissingState, 22);
                composer.updateRememberedValue(cachedRankDismiss);
            }
            kotlin.jvm.functions.Function0 rankDismissAction = (kotlin.jvm.functions.Function0) cachedRankDismiss;
            Object cachedRankClose = app.playback3.CacheUtils.rememberValue(1374944537, composer, false);
            if (cachedRankClose == empty) {
                cachedRankClose = new SetFlagThenInvokeAction(showRankSheetState, 23);
                composer.updateRememberedValue(cachedRankClose);
            }
            kotlin.jvm.functions.Function0 rankCloseAction = (kotlin.jvm.functions.Function0) cachedRankClose;
            composer.endReplaceableGroup();
            // The sheet receives the current items, the pick, dismiss and close callbacks, and
            // fixed flag arguments.
            I.c_2.p(sheetRankItems, null, rankSelectAction, rankDismissAction, rankCloseAction, composer, 27704, 0);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1374958096);
        if ((Boolean) showPersonalFmSheetState.getValue() && !isCovered) {
            AdaptiveLayoutInfo layoutInfo = (AdaptiveLayoutInfo) composer.consume(AdaptiveLayouts.layoutInfoProvider);
            boolean wideLayout;
            // Wide only on a large-screen device in a landscape window. Any other combination uses
            // the bottom-sheet shape.
            if (layoutInfo.isLargeScreenDevice && layoutInfo.isLandscapeWindow) {
                wideLayout = true;
            } else {
                wideLayout = false;
            }
            androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[3];
            // Reads the selected-tab value as the personal FM mode. sectionColors animates toward
            // that mode's colors, so switching modes fades the sheet gradient.
            PersonalFmModePalette palette = sectionColors(((Number) personalFmModeState.getValue()).intValue(), composer, darkTheme);
            gradientColors[0] = facade.ComposeUi.color(palette.gradStart);
            gradientColors[1] = facade.ComposeUi.color(palette.gradMid);
            gradientColors[2] = facade.ComposeUi.color(palette.sheetBg);
            List gradientList = kotlin.collections.CollectionsKt.listOf(gradientColors);
            // Zero-to-infinite offsets run the gradient from the top-left to the bottom-right of
            // whatever size it is drawn at.
            long gradientStart = facade.ComposeUi.offsetZero();
            long gradientEnd = facade.ComposeUi.offsetInfinite();
            androidx.compose.ui.graphics.Brush sheetBrush = facade.ComposeUi.linearGradient(gradientList, null, gradientStart, gradientEnd, 0);
            composer.startReplaceableGroup(1374963453);
            Object cachedRotationCount = composer.rememberedValue();
            if (cachedRotationCount == empty) {
                // The rotation counter lives in a group inside the `if`, so it starts at 0 each
                // time the sheet opens and is discarded when it closes.
                cachedRotationCount = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(cachedRotationCount);
            }
            androidx.compose.runtime.MutableIntState rotationCountState = (androidx.compose.runtime.MutableIntState) cachedRotationCount;
            composer.endReplaceableGroup();
            RoundedCornerShape sheetShape;
            // The wide layout rounds all corners by 26 dp. The narrow layout rounds only the top
            // corners by 28 dp, so the sheet sits flush at the bottom.
            if (wideLayout) {
                sheetShape = ComposeFoundation.RoundedCornerShape(26);
            } else {
                float corner = 28;
                sheetShape = ComposeFoundation.RoundedCornerShapeTop(corner, corner, 12);
            }
            composer.startReplaceableGroup(1374975547);
            Object cachedFmDismiss = composer.rememberedValue();
            if (cachedFmDismiss == empty) {
                // Dismiss clears the FM sheet flag through SetFlagThenInvokeAction, and close uses
                // the dismissing flag. Both are remembered once.
                cachedFmDismiss = new SetFlagThenInvokeAction(showPersonalFmSheetState, 24);
                composer.updateRememberedValue(cachedFmDismiss);
            }
            kotlin.jvm.functions.Function0 fmDismissAction = (kotlin.jvm.functions.Function0) cachedFmDismiss;
            Object cachedFmClose = app.playback3.CacheUtils.rememberValue(1374977535, composer, false);
            if (cachedFmClose == empty) {
                cachedFmClose = new SetFlagThenInvokeAction(sheetDismissingState, 25);
                composer.updateRememberedValue(cachedFmClose);
            }
            kotlin.jvm.functions.Function0 fmCloseAction = (kotlin.jvm.functions.Function0) cachedFmClose;
            composer.endReplaceableGroup();
            // Passes the dismiss action, the layout flag, the close action and the sheet content.
            // The content gets the palette's sheet background and accent, the gradient and the
            // playback callbacks.
            I0.e_2.d(fmDismissAction, null, false, wideLayout, 0.0F, 80.0F, 0.0F, null, fmCloseAction,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 261926935,
                    new SongSheetOverlay(wideLayout, sheetShape, palette.sheetBg, palette.accent,
                    personalFmSongs, currentSong, sheetBrush, darkTheme, personalFmStatusState, palette,
                    personalFmMessageState, viewModel, rotationCountState, context, songPlayAction, songMoreAction)),
                    composer, 906166278, 214);
        }
        composer.endReplaceableGroup();
        // The channel sheet has no wrapping group of its own. It appears whenever a channel is
        // selected and the screen is uncovered.
        if ((FmChannel) selectedChannelState.getValue() != null && !isCovered) {
            FmChannel channel = (FmChannel) selectedChannelState.getValue();
            // The state is read a second time here, so the non-null check repeats the test above
            // for the local copy.
            kotlin.jvm.internal.Intrinsics.checkNotNull(channel);
            AdaptiveLayoutInfo layoutInfo = (AdaptiveLayoutInfo) composer.consume(AdaptiveLayouts.layoutInfoProvider);
            // Clears the wide flag unless both the large-screen and landscape conditions hold,
            // which matches the rule used by the FM sheet.
            if (!layoutInfo.isLargeScreenDevice || !layoutInfo.isLandscapeWindow) {
                channelWideLayout = false;
            }
            RoundedCornerShape sheetShape;
            if (channelWideLayout) {
                sheetShape = ComposeFoundation.RoundedCornerShape(26);
            } else {
                float corner = 28;
                sheetShape = ComposeFoundation.RoundedCornerShapeTop(corner, corner, 12);
            }
            composer.startReplaceableGroup(1375343829);
            Object cachedChannelDismiss = composer.rememberedValue();
            if (cachedChannelDismiss == empty) {
                // Dismissing the channel sheet goes through the selected-channel state and closing
                // goes through the dismissing flag, each remembered once.
                cachedChannelDismiss = new SetFlagThenInvokeAction(selectedChannelState, 26);
                composer.updateRememberedValue(cachedChannelDismiss);
            }
            kotlin.jvm.functions.Function0 channelDismissAction = (kotlin.jvm.functions.Function0) cachedChannelDismiss;
            Object cachedChannelClose = app.playback3.CacheUtils.rememberValue(1375345631, composer, false);
            if (cachedChannelClose == empty) {
                cachedChannelClose = new SetFlagThenInvokeAction(sheetDismissingState, 27);
                composer.updateRememberedValue(cachedChannelClose);
            }
            kotlin.jvm.functions.Function0 channelCloseAction = (kotlin.jvm.functions.Function0) cachedChannelClose;
            composer.endReplaceableGroup();
            // The channel content receives every state and callback it needs to select another
            // channel, load songs and expand itself. Nothing flows back except through those
            // states.
            I0.e_2.d(channelDismissAction, null, false, channelWideLayout, 0.0F, 80.0F, 0.0F, null, channelCloseAction,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -223018314,
                    new ChannelPanelRenderer(channelWideLayout, sheetShape, channel, currentSong, onSongClick,
                    songMoreAction, fmChannelAction, channelSongsState, sheetDismissingState, selectedChannelState,
                    channelLoadingState, scope, viewModel, context, channelSheetExpandedState)),
                    composer, 906166278, 214);
        }
        // Re-invokes MainContent with every resolved parameter and the original bit ints, so the
        // same defaults stay in effect on restart.
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SongListScreenContent(viewModel, onSongClick, songPlayAction, searchAction, dailyAction,
                    newSongMoreAction, rankItemAction, fmChannelAction, currentSong, isPlaying, openPlayerAction,
                    songMoreAction, isCovered, overlayChangeAction, screenModifier, changed, changed1, defaults));
        }
    }

    /**
     * Writes a boxed Boolean into the state. Readers are only invalidated if the value differs,
     * because the states here use structural equality.
     */
    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * A compact drop-down button that picks the shown day. The first option is today and the
     * others are up to six entries of `history`. The chosen entry is reported through `onSelect`.
     * The menu's open, closing and animating states and an Animatable progress drive the arrow
     * rotation and the popup.
     */
    public static final void DailyHistorySelector(LocalDate today, List history, DailyHistoryEntry selected,
            kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(615382489);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object cachedScope = composer.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // On first composition a coroutine scope tied to this composition is created and
        // remembered, so menu animations started from clicks are cancelled when the selector
        // leaves.
        Object scopeHolder = cachedScope == empty ? g.d_2.g(facade.ComposeRuntimeCalls.createCompositionCoroutineScope(composer), composer) : cachedScope;
        composer.endReplaceableGroup();
        kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composer.endReplaceableGroup();
        // Haptics and density are read here so the popup content can give feedback and convert the
        // 40 dp offset to pixels.
        androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        composer.startReplaceableGroup(-368733616);
        // Options are rebuilt only when `today` or the history list changes.
        boolean optionsChanged = composer.changed(today) | composer.changed(history);
        Object cachedOptions = composer.rememberedValue();
        if (optionsChanged || cachedOptions == empty) {
            kotlin.Triple todayLabel = buildDailyLabel(null, today);
            DailyDatePickerOption todayOption = new DailyDatePickerOption(null, (String) todayLabel.getFirst(),
                    (String) todayLabel.getSecond(), (String) todayLabel.getThird());
            // take(history, 6) keeps at most six entries. Example: ten history entries give seven
            // options including today, and two entries give three.
            Iterable recentHistory = kotlin.collections.CollectionsKt.take(history, 6);
            ArrayList historyOptions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(recentHistory, 10));
            for (DailyHistoryEntry historyEntry : (Iterable<DailyHistoryEntry>) recentHistory) {
                // Each history entry is labelled relative to `today`, so the same entry can read
                // differently on another day.
                kotlin.Triple label = buildDailyLabel(historyEntry, today);
                historyOptions.add(new DailyDatePickerOption(historyEntry, (String) label.getFirst(), (String) label.getSecond(),
                        (String) label.getThird()));
            }
            // The "today" option always sits at index 0 and carries a null entry. It is followed
            // by the history entries that remain after `kotlin.collections.CollectionsKt.take(history, 6)`.
            cachedOptions = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(todayOption), historyOptions);
            composer.updateRememberedValue(cachedOptions);
        }
        List options = (List) cachedOptions;
        composer.endReplaceableGroup();
        String historyName;
        if (selected != null) {
            // The selected entry is matched by its history name only. Two different entries with
            // the same name select the first matching option.
            historyName = selected.getHistoryName();
        } else {
            historyName = null;
        }
        composer.startReplaceableGroup(-368708987);
        boolean selectionChanged = composer.changed(options) | composer.changed(historyName);
        Object cachedSelection = composer.rememberedValue();
        // Re-resolves the shown option when the options list or the selected name changes.
        if (selectionChanged || cachedSelection == empty) {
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
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(candidateEntry != null ? candidateEntry.getHistoryName() : null, historyName));
            cachedSelection = (DailyDatePickerOption) candidate;
            // With no match, the selection falls back to `kotlin.collections.CollectionsKt.first(options)`. `options` is never
            // empty because the "today" option is always added.
            if (cachedSelection == null) {
                cachedSelection = (DailyDatePickerOption) kotlin.collections.CollectionsKt.first(options);
            }
            composer.updateRememberedValue(cachedSelection);
        }
        DailyDatePickerOption selectedOption = (DailyDatePickerOption) cachedSelection;
        // The four menu states and the Animatable are created once and kept for the selector's
        // lifetime in composition.
        Object cachedExpanded = app.playback3.CacheUtils.rememberValue(-368704435, composer, false);
        androidx.compose.runtime.SnapshotMutationPolicy statePolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        if (cachedExpanded == empty) {
            cachedExpanded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
            composer.updateRememberedValue(cachedExpanded);
        }
        androidx.compose.runtime.MutableState menuExpandedState = (androidx.compose.runtime.MutableState) cachedExpanded;
        Object cachedClosing = app.playback3.CacheUtils.rememberValue(-368702643, composer, false);
        if (cachedClosing == empty) {
            cachedClosing = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
            composer.updateRememberedValue(cachedClosing);
        }
        androidx.compose.runtime.MutableState menuClosingState = (androidx.compose.runtime.MutableState) cachedClosing;
        Object cachedAnimating = app.playback3.CacheUtils.rememberValue(-368700467, composer, false);
        if (cachedAnimating == empty) {
            cachedAnimating = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
            composer.updateRememberedValue(cachedAnimating);
        }
        androidx.compose.runtime.MutableState menuAnimatingState = (androidx.compose.runtime.MutableState) cachedAnimating;
        Object cachedPendingName = app.playback3.CacheUtils.rememberValue(-368698383, composer, false);
        if (cachedPendingName == empty) {
            // The pending name starts as the current selection's name. It is captured only on
            // creation, so later selection changes reach it through the effects below.
            cachedPendingName = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(historyName, statePolicy);
            composer.updateRememberedValue(cachedPendingName);
        }
        androidx.compose.runtime.MutableState pendingHistoryNameState = (androidx.compose.runtime.MutableState) cachedPendingName;
        Object cachedProgress = app.playback3.CacheUtils.rememberValue(-368696378, composer, false);
        float closedRotation = 0.0F;
        if (cachedProgress == empty) {
            // Progress starts at 0. The menu effects and DateMenuToggle animate it during open and
            // close.
            cachedProgress = ComposeAnimation.Animatable(0.0F);
            composer.updateRememberedValue(cachedProgress);
        }
        Animatable menuProgress = (Animatable) cachedProgress;
        composer.endReplaceableGroup();
        Boolean expanded = getBooleanValue(menuExpandedState);
        composer.startReplaceableGroup(-368694079);
        boolean nameChanged = composer.changed(historyName);
        Object cachedSelectionEffect = composer.rememberedValue();
        if (nameChanged || cachedSelectionEffect == empty) {
            // Rebuilt whenever the selected name changes, so the effect compares against the
            // latest name.
            cachedSelectionEffect = new SessionProvider2(historyName, menuExpandedState, pendingHistoryNameState, null);
            composer.updateRememberedValue(cachedSelectionEffect);
        }
        kotlin.jvm.functions.Function2 selectionEffect = (kotlin.jvm.functions.Function2) cachedSelectionEffect;
        composer.endReplaceableGroup();
        // Keyed on both the name and the expanded flag. Selecting a different day or opening or
        // closing the menu restarts it.
        facade.ComposeRuntimeCalls.launchedEffect(historyName, expanded, selectionEffect, composer);
        composer.startReplaceableGroup(-368689422);
        boolean scopeChanged = composer.changed(scope);
        Object cachedToggle = composer.rememberedValue();
        if (scopeChanged || cachedToggle == empty) {
            // Captures the scope and all menu states. It is rebuilt only if the scope changes,
            // which does not happen while the remembered scope lives.
            DateMenuToggle toggle = new DateMenuToggle(scope, menuExpandedState, menuClosingState, menuProgress, menuAnimatingState, 3);
            composer.updateRememberedValue(toggle);
            cachedToggle = toggle;
        }
        kotlin.jvm.functions.Function0 toggleMenu = (kotlin.jvm.functions.Function0) cachedToggle;
        composer.endReplaceableGroup();
        Boolean expandedKey = (Boolean) menuExpandedState.getValue();
        // A new HistoryMenuEffect object is built on every composition, but LaunchedEffect keeps
        // the running coroutine until the expanded key changes. The block captured at that moment
        // is the one that runs.
        facade.ComposeRuntimeCalls.launchedEffect(composer, new HistoryMenuEffect(historyName, menuProgress, menuExpandedState, menuClosingState,
                menuAnimatingState, pendingHistoryNameState, null), expandedKey);
        int menuOpen;
        // The menu counts as open only while expanded and not closing, so the arrow starts turning
        // back as soon as closing begins.
        if ((Boolean) menuExpandedState.getValue() && !(Boolean) menuClosingState.getValue()) {
            menuOpen = 1;
        } else {
            menuOpen = 0;
        }
        // 180 degrees when open, 0 otherwise. animateFloatAsState eases between them with the
        // shared motion spec.
        float targetRotation = menuOpen != 0 ? 180.0F : closedRotation;
        androidx.compose.runtime.State arrowRotation = AnimationCalls.animateFloatAsState(targetRotation, MotionSpecs.defaultSpec(), "dailyHistoryArrowRotate", composer, 3072, 20);
        // Background alpha 0.12 when the menu is closed and no history entry is selected,
        // otherwise 0.17. Example: menu closed with a past day selected gives 0.17.
        androidx.compose.runtime.State buttonBackground = ComposeAnimation.animateColorAsState(facade.ComposeUi.colorCopy(ConceptColors.afternoonAccent,
                menuOpen == 0 && selected == null ? 0.12F : 0.17F), ComposeAnimation.tween(200, 0, null, 6),
                "dailyHistoryBtnBg", composer, 432, 8);
        androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(boxAlignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int boxKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
        // invalidApplier throws, so the `throw null` that follows is never reached. The same guard
        // repeats before every node below.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first insertion a new layout node is created. On later compositions the existing node
        // is reused and only its properties are updated.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only on insertion or when it differs from the
        // remembered one, which avoids redundant node updates.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
            g.d_2.n(boxKey, composer, boxKey, setCompositeKey);
        }
        g.d_2.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        float cornerRadius = 14;
        RoundedCornerShape buttonShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
        long buttonColor = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) buttonBackground.getValue());
        float elevation = 0;
        // Padding 4 dp on the end, then a fixed 120 dp by 34 dp button.
        androidx.compose.ui.Modifier buttonModifier = ComposeFoundation.height(ComposeFoundation.width(ComposeFoundation.padding(companion,
                0.0F, 0.0F, 4, 0.0F, 11), 120), 34);
        RoundedCornerShape clickShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
        composer.startReplaceableGroup(-991391381);
        boolean toggleChanged = composer.changed(toggleMenu);
        Object cachedToggleAction = composer.rememberedValue();
        if (toggleChanged || cachedToggleAction == empty) {
            // Rebuilt when the toggle lambda changes. A click goes through StateClickHandler with
            // the expanded state.
            cachedToggleAction = new StateClickHandler(toggleMenu, menuExpandedState, 9);
            composer.updateRememberedValue(cachedToggleAction);
        }
        kotlin.jvm.functions.Function0 toggleAction = (kotlin.jvm.functions.Function0) cachedToggleAction;
        composer.endReplaceableGroup();
        // The button color is read from the animated state on every composition. Its content
        // receives the arrow rotation state and the resolved option.
        Material3Calls.Surface(ThemeKt.bounceClickable(buttonModifier, false, clickShape, 0.0F, 0.0F, toggleAction, 29), buttonShape,
                buttonColor, 0L, 0.0F, elevation,
                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1883282566, new A.u_2(arrowRotation, selectedOption, 18)), composer, 12779520, 88);
        composer.startReplaceableGroup(-991309405);
        // The popup is composed only while expanded. Closing removes it from composition, and its
        // content state is dropped.
        if ((Boolean) menuExpandedState.getValue()) {
            // 40 dp below the button's top, converted to whole pixels with the current density.
            // Example: at density 2.75, 40 dp is 110 px.
            int offsetY = facade.ComposeUi.dpRoundToPx(density, 40);
            androidx.compose.ui.Alignment popupAlignment = androidx.compose.ui.Alignment.Companion.getTopEnd();
            long popupOffset = androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, offsetY);
            composer.startReplaceableGroup(-991308734);
            boolean dismissChanged = composer.changed(toggleMenu);
            Object cachedDismiss = composer.rememberedValue();
            if (dismissChanged || cachedDismiss == empty) {
                // Dismissing the popup from outside runs the same toggle as the button, through
                // ActionWrapper, so both paths share one close sequence.
                cachedDismiss = new ActionWrapper(toggleMenu, 2);
                composer.updateRememberedValue(cachedDismiss);
            }
            kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) cachedDismiss;
            composer.endReplaceableGroup();
            // The popup content gets the options, the pending name, the progress and menu states,
            // haptics, `onSelect`, the scope and the toggle.
            facade.ComposeUi.popupAligned(popupAlignment, popupOffset, dismissAction, facade.ComposeUi.popupProperties(62, true, false),
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1974559817, new HistoryMenuContent(options, pendingHistoryNameState,
                    menuProgress, menuClosingState, menuAnimatingState, hapticFeedback, onSelect, scope, toggleMenu)),
                    composer, 27654, 0);
        }
        g.d_2.q(composer, false, false, true, false);
        composer.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restarts with the same four inputs and change bits.
            recomposeScope.updateScope(new DailyHistorySelectorRestart(today, history, selected, onSelect, changed, 4));
        }
    }

    /**
     * A full-width clickable card for today's recommendations. It shows a date text,
     * theme-dependent gradient and text colors, and passes `songs` and the play callback to
     * RecommendationContent.
     */
    public static final void DailyRecommendCard(List songs, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onPlayClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1186424687);
        boolean darkTheme = (Boolean) composer.consume(ThemeKt.DarkThemeLocal);
        composer.startReplaceableGroup(-1223831875);
        Object cachedDate = composer.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Today's date is remembered once with the same zone fallback as HomePage, so the card
        // text does not roll over while it stays composed.
        if (cachedDate == empty) {
            Object result;
            try {
                result = LocalDate.now(chinaZone);
            } catch (Throwable error) {
                result = kotlin.ResultKt.createFailure(error);
            }
            cachedDate = (LocalDate) (facade.KotlinStdlib.exceptionOrNull(result) != null ? LocalDate.now() : result);
            composer.updateRememberedValue(cachedDate);
        }
        LocalDate today = (LocalDate) cachedDate;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1223828270);
        boolean dateChanged = composer.changed(today);
        Object cachedDateText = composer.rememberedValue();
        if (dateChanged || cachedDateText == empty) {
            // Formats month and day with two digits each. Example: month 3, day 9 gives "03/09".
            cachedDateText = String.format("%02d/%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(today.getMonthValue()),
                    Integer.valueOf(today.getDayOfMonth())}, 2));
            composer.updateRememberedValue(cachedDateText);
        }
        String dateText = (String) cachedDateText;
        composer.endReplaceableGroup();
        androidx.compose.ui.graphics.Brush cardBrush;
        // Dark and light themes each use a fixed three-stop diagonal gradient. The choice follows
        // the DarkThemeLocal value read above.
        if (darkTheme) {
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
            long first = androidx.compose.ui.graphics.ColorKt.Color(4280818216L);
            colors[0] = facade.ComposeUi.color(first);
            long second = androidx.compose.ui.graphics.ColorKt.Color(4279966768L);
            colors[1] = facade.ComposeUi.color(second);
            long third = androidx.compose.ui.graphics.ColorKt.Color(4279508014L);
            colors[2] = facade.ComposeUi.color(third);
            List colorList = kotlin.collections.CollectionsKt.listOf(colors);
            long start = facade.ComposeUi.offsetZero();
            long end = facade.ComposeUi.offsetInfinite();
            cardBrush = facade.ComposeUi.linearGradient(colorList, null, start, end, 0);
        } else {
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
            long first = androidx.compose.ui.graphics.ColorKt.Color(4294961892L);
            colors[0] = facade.ComposeUi.color(first);
            long second = androidx.compose.ui.graphics.ColorKt.Color(4294964464L);
            colors[1] = facade.ComposeUi.color(second);
            long third = androidx.compose.ui.graphics.ColorKt.Color(4294179071L);
            colors[2] = facade.ComposeUi.color(third);
            List colorList = kotlin.collections.CollectionsKt.listOf(colors);
            long start = facade.ComposeUi.offsetZero();
            long end = facade.ComposeUi.offsetInfinite();
            cardBrush = facade.ComposeUi.linearGradient(colorList, null, start, end, 0);
        }
        // In dark theme the title is white and the subtitle is white at 72 % alpha. Light theme
        // uses two fixed colors.
        long titleColor = darkTheme ? facade.ComposeUi.colorWhite() : androidx.compose.ui.graphics.ColorKt.Color(4279508011L);
        long subtitleColor = darkTheme ? facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.72F) : androidx.compose.ui.graphics.ColorKt.Color(4283589498L);
        float corner = 28;
        RoundedCornerShape cardShape = ComposeFoundation.RoundedCornerShape(corner);
        long surfaceColor = ThemeKt.selectedTabCountColor(composer);
        // Elevation 0 dp in dark theme and 5 dp in light.
        float elevation = darkTheme ? (float) 0 : 5;
        // The whole card is 146 dp tall and full width, and clicking anywhere runs `onClick`. Play
        // is handled inside the content with `onPlayClick`.
        Material3Calls.Surface(ThemeKt.bounceClickable(ComposeFoundation.height(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 146), false, ComposeFoundation.RoundedCornerShape(corner), 0.0F, 0.0F,
                onClick, 25), cardShape, surfaceColor, 0L, 0.0F, elevation,
                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -2135894420, new RecommendationContent(cardBrush, songs, onPlayClick, dateText, titleColor,
                subtitleColor)), composer, 12582912, 88);
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new app.actions.CompositionActionLambda(changed, 8, songs, onClick, onPlayClick));
        }
    }

    /**
     * The header row with a fixed title, a greeting line with a colored dot based on the time of
     * day, and a circular shuffle button that runs `onShuffleClick`.
     */
    public static final void DiscoverHeader(kotlin.jvm.functions.Function0 onShuffleClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(253045131);
        // `onShuffleClick` owns bits 0xe of `changed`. With no caller info, changedInstance sets 4
        // (changed) or 2 (same). The body is skipped when the masked result is exactly 2 and the
        // composer allows skipping. Example: changed = 0 and the same lambda gives 2, so it skips.
        if ((((changed & 0xe) == 0 ? (composer.changedInstance(onShuffleClick) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(859622445);
            // The greeting is chosen once per composition lifetime. Crossing a time boundary while
            // the header stays composed keeps the old greeting.
            Object cachedGreeting = composer.rememberedValue();
            if (cachedGreeting == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                Object result;
                try {
                    result = LocalTime.now(chinaZone);
                } catch (Throwable error) {
                    result = kotlin.ResultKt.createFailure(error);
                }
                LocalTime time = (LocalTime) (facade.KotlinStdlib.exceptionOrNull(result) != null ? LocalTime.now() : result);
                // Converts the time to minutes since midnight. Example: 13:15 gives 795, which
                // lands in the 690–840 band.
                int hourMinutes = time.getHour() * 60;
                int minuteOfDay = time.getMinute() + hourMinutes;
                // Greeting and dot color depend on the time of day in China
                if (300 <= minuteOfDay && minuteOfDay < 480) {
                    long color = ConceptColors.earlyMorningAccent;
                    androidx.compose.ui.graphics.Color dotColor = facade.ComposeUi.color(color);
                    cachedGreeting = new kotlin.Triple("\u65e9\u6668",
                            "\u6668\u5149\u5fae\u71b9 \u00b7 \u7528\u7b2c\u4e00\u7f15\u65cb\u5f8b\u5524\u9192\u8033\u6735",
                            dotColor);
                } else if (480 <= minuteOfDay && minuteOfDay < 690) {
                    long color = ConceptColors.morningAccent;
                    androidx.compose.ui.graphics.Color dotColor = facade.ComposeUi.color(color);
                    cachedGreeting = new kotlin.Triple("\u4e0a\u5348",
                            "\u6e05\u98ce\u4f34\u8bfb \u00b7 \u8f7b\u5feb\u8282\u62cd\u5f00\u542f\u5143\u6c14\u4e0a\u5348",
                            dotColor);
                } else if (690 <= minuteOfDay && minuteOfDay < 840) {
                    long color = ConceptColors.noonAccent;
                    androidx.compose.ui.graphics.Color dotColor = facade.ComposeUi.color(color);
                    cachedGreeting = new kotlin.Triple("\u5348\u95f4",
                            "\u5348\u95f4\u5c0f\u61a9 \u00b7 \u5378\u4e0b\u5fd9\u788c\u4eab\u7247\u523b\u677e\u5f1b",
                            dotColor);
                } else if (840 <= minuteOfDay && minuteOfDay < 1020) {
                    long color = ConceptColors.afternoonAccent;
                    androidx.compose.ui.graphics.Color dotColor = facade.ComposeUi.color(color);
                    cachedGreeting = new kotlin.Triple("\u4e0b\u5348",
                            "\u5348\u540e\u6f2b\u6e38 \u00b7 \u4e00\u676f\u5496\u5561\u4e0e\u6070\u5230\u597d\u5904\u7684\u5f8b\u52a8",
                            dotColor);
                } else if (1020 <= minuteOfDay && minuteOfDay < 1140) {
                    // The 1020–1139 band reuses afternoonAccent, so two bands share a dot color
                    // while keeping different texts.
                    long color = ConceptColors.afternoonAccent;
                    androidx.compose.ui.graphics.Color dotColor = facade.ComposeUi.color(color);
                    cachedGreeting = new kotlin.Triple("\u508d\u665a",
                            "\u66ae\u8272\u5fae\u91ba \u00b7 \u665a\u98ce\u4e0e\u843d\u65e5\u4f59\u6656\u7686\u5165\u6b4c",
                            dotColor);
                } else if (1140 <= minuteOfDay && minuteOfDay < 1350) {
                    long color = ConceptColors.eveningAccent;
                    androidx.compose.ui.graphics.Color dotColor = facade.ComposeUi.color(color);
                    cachedGreeting = new kotlin.Triple("\u665a\u4e0a",
                            "\u591c\u5e55\u5fae\u84dd \u00b7 \u5378\u4e0b\u55a7\u56a3\u6c89\u6d78\u79c1\u4eba\u65cb\u5f8b",
                            dotColor);
                } else {
                    long color = ConceptColors.lateNightAccent;
                    androidx.compose.ui.graphics.Color dotColor = facade.ComposeUi.color(color);
                    cachedGreeting = new kotlin.Triple("\u6df1\u591c",
                            "\u6df1\u591c\u9759\u8c27 \u00b7 \u8033\u673a\u91cc\u7684\u6e29\u67d4\u966a\u4f60\u5165\u7720",
                            dotColor);
                }
                composer.updateRememberedValue(cachedGreeting);
            }
            kotlin.Triple greeting = (kotlin.Triple) cachedGreeting;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            float topPadding;
            // The dot size and the top padding are both 6 dp.
            float dotSize = topPadding = 6;
            androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(rowModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setPolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocals, rowLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                g.d_2.n(rowKey, composer, rowKey, setCompositeKey);
            }
            g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Checks that the row weight is positive. With the constant 1.0 it never throws.
            if (!(1.0F > 0.0)) {
                String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            // Caps the weight at Float.MAX_VALUE. With fill set to true, the text column takes all
            // the width the shuffle button leaves.
            float weight = kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
            LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightElement);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setPolicy, columnPolicy);
            facade.ComposeRuntime.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                g.d_2.n(columnKey, composer, columnKey, setCompositeKey);
            }
            g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleBase = ((Typography) composer.consume(typographyLocal)).getHeadlineMedium();
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The title uses the theme's headlineMedium, re-styled extra bold with 0.5 sp letter
            // spacing in the onSurface color.
            Material3.Text("\u53d1\u73b0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    facade.ComposeUi.textStyleCopy(titleBase, Material3.onSurface(((ColorScheme) composer.consume(colorSchemeLocal))), 0L, titleWeight, null, null,
                    androidx.compose.ui.unit.TextUnitKt.getSp(0.5), null, 0, 0L, null, null, null, 16777082), composer, 6, 0, 65534);
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 4));
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy subtitleRowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int subtitleRowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap subtitleRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 subtitleRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setPolicy, subtitleRowPolicy);
            facade.ComposeRuntime.set(composer, setLocals, subtitleRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), subtitleRowKey)) {
                g.d_2.n(subtitleRowKey, composer, subtitleRowKey, setCompositeKey);
            }
            g.d_2.o(0, subtitleRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier dotModifier = ComposeFoundation.size(companion, dotSize);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // A 6 dp circle filled with the greeting's color, the third element of the triple.
            BoxKt.Box(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(dotModifier, circle), facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) greeting.getThird()), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 7));
            String subtitle = (String) greeting.getSecond();
            androidx.compose.ui.text.TextStyle subtitleBase = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            long subtitleColor = Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal)));
            long letterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.2);
            // The subtitle is 12 sp in onSurfaceVariant with 0.2 sp letter spacing and limited to
            // one line.
            Material3.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    facade.ComposeUi.textStyleCopy(subtitleBase, subtitleColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, letterSpacing, null, 0, 0L,
                    null, null, null, 16777084), composer, 0, 3120, 55294);
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 8));
            long buttonColor = ThemeKt.selectedTabCountColor(composer);
            // A 36 dp tall circular surface with the tab-count color. Its content is the shared
            // shuffle icon and clicking it runs `onShuffleClick`.
            Material3Calls.Surface(ThemeKt.bounceClickable(ComposeFoundation.height(companion, 36), false, circle, 0.0F, 0.0F, onShuffleClick, 29),
                    circle, buttonColor, 0L, 0.0F, 0, HomeScreenIcons.shuffleButtonContent, composer, 12779520, 88);
            g.d_2.q(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeDispatchLambda(onShuffleClick, changed, 2));
        }
    }

    /**
     * One FM channel tile. It shows a cover (or a fallback icon), a scrim, a badge with a
     * category-colored dot and a derived frequency label, a play button, the name and the
     * description. Clicking the tile runs `onClick` and the button runs `onPlayClick`.
     */
    public static final void FmChannelCard(FmChannel channel, String fallbackCover, int index, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onPlayClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(909615889);
        int dirty;
        // Each parameter has three change bits: channel 0xe, fallbackCover 0x70, index 0x380,
        // onClick 0x1c00, onPlayClick 0xe000. The composer is asked only for parameters whose bits
        // the caller left at 0.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(fallbackCover) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int allDirty = (0xe000 & changed) == 0 ? dirty | (composer.changedInstance(onPlayClick) ? 16384 : 8192) : dirty;
        // 0xb6db keeps the "changed" and "static" bits of all five parameters. 9362 (0x2492) is
        // the value when every parameter reports "same", and only then may the body be skipped.
        if ((0xb6db & allDirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String coverUrl = channel.getCoverUrl();
            // A blank cover URL, or one containing that literal substring, is treated as absent,
            // and `fallbackCover` is shown instead.
            if (kotlin.text.StringsKt.isBlank(coverUrl) || kotlin.text.StringsKt.contains(coverUrl, "20210519", false)) {
                coverUrl = null;
            }
            if (coverUrl == null) {
                coverUrl = fallbackCover;
            }
            String id = channel.getId();
            composer.startReplaceableGroup(989255930);
            boolean idChanged = composer.changed(id);
            int indexBits = allDirty & 0x380;
            // Recomputed when the channel id changes or when the index bits equal 256, meaning the
            // caller reports a changed index.
            boolean frequencyChanged = idChanged | indexBits == 256;
            Object cachedFrequency = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (frequencyChanged || cachedFrequency == empty) {
                // Pseudo frequency label derived from the channel id
                cachedFrequency = String.format("FM %.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf((channel.getId().hashCode() & 0x7fffffff) % 180 * 0.1
                        + 88.6)}, 1));
                composer.updateRememberedValue(cachedFrequency);
            }
            String frequencyLabel = (String) cachedFrequency;
            composer.endReplaceableGroup();
            String category = channel.getCategory();
            composer.startReplaceableGroup(989261943);
            // Keyed on the category text and, as with the frequency, on a reported index change.
            boolean categoryChanged = composer.changed(category) | indexBits == 256;
            Object cachedCategoryColor = composer.rememberedValue();
            if (categoryChanged || cachedCategoryColor == empty) {
                // Checked in order, and the first match wins. Either of the first two substrings
                // gives afternoonAccent, either of the next two lateNightAccent, either of the
                // last two earlyMorningAccent, and none gives morningAccent.
                long categoryColor = !kotlin.text.StringsKt.contains(channel.getCategory(), "\u5e74\u4ee3", false)
                        && !kotlin.text.StringsKt.contains(channel.getCategory(), "\u8bed\u79cd", false)
                        ? !kotlin.text.StringsKt.contains(channel.getCategory(), "\u66f2\u98ce", false)
                        && !kotlin.text.StringsKt.contains(channel.getCategory(), "\u6d41\u6d3e", false)
                        ? !kotlin.text.StringsKt.contains(channel.getCategory(), "\u5fc3\u60c5", false)
                        && !kotlin.text.StringsKt.contains(channel.getCategory(), "\u573a\u666f", false) ? ConceptColors.morningAccent
                        : ConceptColors.earlyMorningAccent : ConceptColors.lateNightAccent
                        : ConceptColors.afternoonAccent;
                androidx.compose.ui.graphics.Color color = facade.ComposeUi.color(categoryColor);
                composer.updateRememberedValue(color);
                cachedCategoryColor = color;
            }
            long accentColor = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) cachedCategoryColor);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(989275759);
            int indexChanged = indexBits == 256 ? 1 : 0;
            Object cachedBrush = composer.rememberedValue();
            if (indexChanged != 0 || cachedBrush == empty) {
                // index % 4 picks one of four fixed two-stop gradients. Example: index 5 gives 1.
                // A negative index gives a negative remainder and falls to the last branch, the
                // same one as 3.
                int variant = index % 4;
                if (variant != 0) {
                    if (variant != 1) {
                        if (variant != 2) {
                            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                            long first = androidx.compose.ui.graphics.ColorKt.Color(4281542221L);
                            colors[0] = facade.ComposeUi.color(first);
                            long second = androidx.compose.ui.graphics.ColorKt.Color(4279767592L);
                            colors[1] = facade.ComposeUi.color(second);
                            List colorList = kotlin.collections.CollectionsKt.listOf(colors);
                            long start = facade.ComposeUi.offsetZero();
                            long end = facade.ComposeUi.offsetInfinite();
                            cachedBrush = facade.ComposeUi.linearGradient(colorList, null, start, end, 0);
                        } else {
                            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                            long first = androidx.compose.ui.graphics.ColorKt.Color(4280822612L);
                            colors[0] = facade.ComposeUi.color(first);
                            long second = androidx.compose.ui.graphics.ColorKt.Color(4279506736L);
                            colors[1] = facade.ComposeUi.color(second);
                            List colorList = kotlin.collections.CollectionsKt.listOf(colors);
                            long start = facade.ComposeUi.offsetZero();
                            long end = facade.ComposeUi.offsetInfinite();
                            cachedBrush = facade.ComposeUi.linearGradient(colorList, null, start, end, 0);
                        }
                    } else {
                        androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                        long first = androidx.compose.ui.graphics.ColorKt.Color(4279909964L);
                        colors[0] = facade.ComposeUi.color(first);
                        long second = androidx.compose.ui.graphics.ColorKt.Color(4279116846L);
                        colors[1] = facade.ComposeUi.color(second);
                        List colorList = kotlin.collections.CollectionsKt.listOf(colors);
                        long start = facade.ComposeUi.offsetZero();
                        long end = facade.ComposeUi.offsetInfinite();
                        cachedBrush = facade.ComposeUi.linearGradient(colorList, null, start, end, 0);
                    }
                } else {
                    androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                    long first = androidx.compose.ui.graphics.ColorKt.Color(4279646815L);
                    colors[0] = facade.ComposeUi.color(first);
                    long second = androidx.compose.ui.graphics.ColorKt.Color(4279116088L);
                    colors[1] = facade.ComposeUi.color(second);
                    List colorList = kotlin.collections.CollectionsKt.listOf(colors);
                    long start = facade.ComposeUi.offsetZero();
                    long end = facade.ComposeUi.offsetInfinite();
                    cachedBrush = facade.ComposeUi.linearGradient(colorList, null, start, end, 0);
                }
                composer.updateRememberedValue(cachedBrush);
            }
            androidx.compose.ui.graphics.Brush cardBrush = (androidx.compose.ui.graphics.Brush) cachedBrush;
            composer.endReplaceableGroup();
            AdaptiveLayoutInfo layoutInfo = (AdaptiveLayoutInfo) composer.consume(AdaptiveLayouts.layoutInfoProvider);
            // Tiles are 168 dp wide on large-screen devices and 148 dp otherwise. The cover area
            // is as tall as the tile is wide.
            float cardSize = layoutInfo.isLargeScreenDevice ? 168 : 148;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = ThemeKt.bounceClickable(ComposeFoundation.width(companion, cardSize), false, null, 0.0F, 0.0F,
                    onClick, 27);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setPolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                g.d_2.n(columnKey, composer, columnKey, setCompositeKey);
            }
            g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier coverModifier = ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.height(SizeKt.fillMaxWidth(companion, 1.0F), cardSize),
                    ComposeFoundation.RoundedCornerShape(layoutInfo.isLargeScreenDevice ? 24 : 22)), cardBrush, null, 6);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy coverPolicy = FoundationCalls.rememberBoxMeasurePolicy(contentAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int coverKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 coverContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(coverModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setPolicy, coverPolicy);
            facade.ComposeRuntime.set(composer, setLocals, coverLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), coverKey)) {
                g.d_2.n(coverKey, composer, coverKey, setCompositeKey);
            }
            g.d_2.o(0, coverContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // If no cover request can be built, a 46 dp music icon at 45 % white is centered on
            // the gradient instead.
            ImageRequest coverPainter = SongRowKt.buildCoverRequest(coverUrl, 240, "240", composer, 432, 0);
            if (coverPainter != null) {
                composer.startReplaceableGroup(-1777877661);
                String name = channel.getName();
                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                CoilCalls.AsyncImage(coverPainter, name, ComposeFoundation.fillMaxSize(), contentScale, 1, composer, 1573256, 3512);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1777552595);
                androidx.compose.ui.graphics.vector.ImageVector placeholderIcon = QueueMusicKt.getQueueMusic(Icons.Rounded.INSTANCE);
                long iconTint = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.45F);
                Material3.Icon(placeholderIcon, null, boxScope.align(ComposeFoundation.size(companion, 46), androidx.compose.ui.Alignment.Companion.getCenter()), iconTint, composer, 3120, 0);
                composer.endReplaceableGroup();
            }
            Modifier fill = ComposeFoundation.fillMaxSize();
            // A vertical scrim over the cover: black at 28 % at the top, clear in the middle,
            // black at 52 % at the bottom.
            androidx.compose.ui.graphics.Color[] scrimColors = new androidx.compose.ui.graphics.Color[3];
            long black = facade.ComposeUi.colorBlack();
            long topScrim = facade.ComposeUi.colorCopy(black, 0.28F);
            scrimColors[0] = facade.ComposeUi.color(topScrim);
            long transparent = facade.ComposeUi.colorTransparent();
            scrimColors[1] = facade.ComposeUi.color(transparent);
            long bottomScrim = facade.ComposeUi.colorCopy(black, 0.52F);
            scrimColors[2] = facade.ComposeUi.color(bottomScrim);
            BoxKt.Box(ComposeFoundation.background(fill, facade.ComposeUi.verticalGradientBrush(kotlin.collections.CollectionsKt.listOf(scrimColors), 0.0F, 0.0F, 14), null, 6), composer, 6);
            // The badge row sits at top-start with 10 dp padding and holds the 6 dp accent dot and
            // the 10 sp bold white frequency label.
            androidx.compose.ui.Modifier badgeAligned = boxScope.align(companion, contentAlignment);
            float edgePadding = 10;
            androidx.compose.ui.Modifier badgeModifier = ComposeFoundation.padding(badgeAligned, edgePadding);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy badgePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int badgeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 badgeContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(badgeModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setPolicy, badgePolicy);
            facade.ComposeRuntime.set(composer, setLocals, badgeLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                g.d_2.n(badgeKey, composer, badgeKey, setCompositeKey);
            }
            g.d_2.o(0, badgeContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier dotModifier = ComposeFoundation.size(companion, 6);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            BoxKt.Box(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(dotModifier, circle), accentColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 5));
            long white = facade.ComposeUi.colorWhite();
            long frequencySize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            Material3.Text(frequencyLabel, null, white, frequencySize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            g.d_2.q(composer, false, true, false, false);
            IconButtonColors buttonColors = Material3.filledIconButtonColors(accentColor, 0L, composer, 0, 14);
            // A 34 dp filled circle at bottom-end with 10 dp padding and a 4 dp shadow. allDirty
            // >> 12 & 0xe moves onPlayClick's bits from 0xe000 into the first slot, where
            // FilledIconButton's onClick sits.
            IconButtonKt.FilledIconButton(onPlayClick,
                    facade.ComposeUi.modifierShadow(ComposeFoundation.size(ComposeFoundation.padding(boxScope.align(companion,
                    androidx.compose.ui.Alignment.Companion.getBottomEnd()), edgePadding), 34), 4, circle, false, 0L, 0L, 28), false, null, buttonColors, null,
                    HomeScreenIcons.playButtonIcon, composer, allDirty >> 12 & 0xe | 0x180000, 44);
            g.d_2.q(composer, false, true, false, false);
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 8));
            String name = channel.getName();
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle nameBase = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            androidx.compose.ui.text.TextStyle nameStyle = facade.ComposeUi.textStyleCopy(nameBase, Material3.onSurface(((ColorScheme) composer.consume(colorSchemeLocal))), androidx.compose.ui.unit.TextUnitKt.getSp(14), semiBold,
                    null, null, 0L, null, 0, 0L, null, null, null, 16777208);
            float textPadding = 2;
            // The name is 14 sp bold, limited to one line and padded 2 dp horizontally.
            Material3.Text(name, ComposeFoundation.padding(companion, textPadding, 0.0F, 2), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 48, 3120, 55292);
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, textPadding));
            String description = channel.getDescription();
            // A blank description is replaced by a fixed line, so the second text row is never
            // empty.
            String descriptionText = kotlin.text.StringsKt.isBlank(description) ? "\u968f\u5fc3\u6f2b\u6e38\u7cbe\u9009\u65cb\u5f8b" : description;
            androidx.compose.ui.text.TextStyle descriptionStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(typographyLocal)).getBodySmall(),
                    Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal))), androidx.compose.ui.unit.TextUnitKt.getSp(11.5), null, null, null, 0L, null, 0, 0L, null,
                    null, null, 16777212);
            Material3.Text(descriptionText, ComposeFoundation.padding(companion, textPadding, 0.0F, 2), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, descriptionStyle, composer, 48, 3120,
                    55292);
            g.d_2.q(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new app.actions.ComposableUpdateLambda(channel, fallbackCover, index, onClick, onPlayClick, changed));
        }
    }

    /**
     * A small vinyl illustration with a spinning disc that slides out from behind a sleeve. Cover
     * changes go through slide and AnimatedContent transitions, and motion is reduced when system
     * animations are off. `defaults` bits 0x1–0x10 mark omitted parameters, and a missing modifier
     * becomes Modifier.Companion.
     */
    public static final void FmVinylCover(String discCoverUrl, String sleeveCoverUrl, boolean playing, long accentColor,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(653265807);
        int dirty;
        // An omitted parameter has its bits forced to "static", for example 6 for the first slot,
        // so no change check is made for it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(discCoverUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(sleeveCoverUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(playing) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(accentColor) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        androidx.compose.ui.Modifier coverModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            coverModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            coverModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            coverModifier = modifier;
        }
        // All five parameters report "same" and skipping is allowed, so the body is skipped. The
        // default modifier is then not resolved, but it is not used on this path.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The default modifier is resolved only when the body runs. The restart lambda
            // receives this resolved value.
            if (modifierDefault != 0) {
                coverModifier = companion;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean darkTheme = (Boolean) composer.consume(ThemeKt.DarkThemeLocal);
            composer.startReplaceableGroup(-1373580788);
            // Re-read only when the context changes. The system scale is not polled, so changing
            // it while composed takes effect only after the context changes.
            boolean contextChanged = composer.changed(context);
            Object cachedReduceMotion = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (contextChanged || cachedReduceMotion == empty) {
                Object result;
                try {
                    // Animations count as disabled when the system animator scale is zero
                    result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                } catch (Throwable error) {
                    result = kotlin.ResultKt.createFailure(error);
                }
                Boolean fallback = Boolean.FALSE;
                // Any failure reading the setting, such as an exception from the resolver, counts
                // as animations on.
                cachedReduceMotion = (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
                composer.updateRememberedValue(cachedReduceMotion);
            }
            Boolean reduceMotion = (Boolean) cachedReduceMotion;
            boolean reduceMotionEnabled = reduceMotion;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1373571947);
            Object cachedDiscCover = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy statePolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (cachedDiscCover == empty) {
                // The states start with the first URLs passed in. Later URL changes reach them
                // only through VinylCoverEffect, which receives these states.
                cachedDiscCover = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(discCoverUrl, statePolicy);
                composer.updateRememberedValue(cachedDiscCover);
            }
            androidx.compose.runtime.MutableState discCoverState = (androidx.compose.runtime.MutableState) cachedDiscCover;
            Object cachedSleeveCover = app.playback3.CacheUtils.rememberValue(-1373569964, composer, false);
            if (cachedSleeveCover == empty) {
                cachedSleeveCover = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(sleeveCoverUrl, statePolicy);
                composer.updateRememberedValue(cachedSleeveCover);
            }
            androidx.compose.runtime.MutableState sleeveCoverState = (androidx.compose.runtime.MutableState) cachedSleeveCover;
            Object cachedSliding = app.playback3.CacheUtils.rememberValue(-1373568078, composer, false);
            if (cachedSliding == empty) {
                cachedSliding = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(cachedSliding);
            }
            androidx.compose.runtime.MutableState slidingState = (androidx.compose.runtime.MutableState) cachedSliding;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1373565116);
            // The effect is rebuilt when the disc URL bits equal 4, the sleeve URL bits equal 32
            // (each meaning "changed"), or the reduce-motion flag changes.
            boolean coversChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(reduceMotionEnabled);
            Object cachedCoverEffect = composer.rememberedValue();
            if (coversChanged || cachedCoverEffect == empty) {
                VinylCoverEffect coverEffect = new VinylCoverEffect(discCoverUrl, sleeveCoverUrl, reduceMotionEnabled,
                        discCoverState, sleeveCoverState, slidingState, null);
                composer.updateRememberedValue(coverEffect);
                cachedCoverEffect = coverEffect;
            }
            kotlin.jvm.functions.Function2 coverEffect = (kotlin.jvm.functions.Function2) cachedCoverEffect;
            composer.endReplaceableGroup();
            // Keyed on both URLs, so a change to either cancels the running swap and starts a new
            // one.
            facade.ComposeRuntimeCalls.launchedEffect(sleeveCoverUrl, discCoverUrl, coverEffect, composer);
            composer.startReplaceableGroup(-1373542732);
            Object cachedRotation = composer.rememberedValue();
            if (cachedRotation == empty) {
                cachedRotation = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(cachedRotation);
            }
            androidx.compose.runtime.MutableFloatState rotationState = (androidx.compose.runtime.MutableFloatState) cachedRotation;
            composer.endReplaceableGroup();
            Boolean playingKey = playing;
            Boolean sliding = (Boolean) slidingState.getValue();
            composer.startReplaceableGroup(-1373539272);
            // The spin effect is rebuilt when the playing bits equal 256 or reduce motion changes.
            // It is relaunched on any change of playing, sliding or reduce motion.
            boolean spinChanged = (dirty & 0x380) == 256 | composer.changed(reduceMotionEnabled);
            Object cachedSpinEffect = composer.rememberedValue();
            if (spinChanged || cachedSpinEffect == empty) {
                cachedSpinEffect = new VinylSpinEffect(playing, reduceMotionEnabled, slidingState, rotationState, null);
                composer.updateRememberedValue(cachedSpinEffect);
            }
            kotlin.jvm.functions.Function2 spinEffect = (kotlin.jvm.functions.Function2) cachedSpinEffect;
            composer.endReplaceableGroup();
            facade.ComposeRuntimeCalls.launchedEffect(playingKey, sliding, reduceMotion, spinEffect, composer);
            composer.startReplaceableGroup(-1373523356);
            Object cachedEasing = composer.rememberedValue();
            if (cachedEasing == empty) {
                // A fixed ease-out curve shared by the slide offset, the slide scale and the
                // sleeve transition.
                cachedEasing = new CubicBezierEasing(0.22F, 1.0F, 0.36F, 1.0F);
                composer.updateRememberedValue(cachedEasing);
            }
            CubicBezierEasing easing = (CubicBezierEasing) cachedEasing;
            composer.endReplaceableGroup();
            // While sliding, the disc moves to x = 16 dp, scales to 0.92 and fades to 0.38 alpha.
            // Otherwise it rests at 44 dp, full size and opaque. Offset and scale take 360 ms and
            // alpha 260 ms.
            androidx.compose.runtime.State slideX = ComposeAnimation.animateDpAsState(((Boolean) slidingState.getValue()).booleanValue() ? 16 : 44, ComposeAnimation.tween(360, 0, easing, 2),
                    "fmVinylSlideX", composer, 432, 8);
            androidx.compose.runtime.State slideScale = AnimationCalls.animateFloatAsState(((Boolean) slidingState.getValue()).booleanValue() ? 0.92F : 1.0F,
                    ComposeAnimation.tween(360, 0, easing, 2), "fmVinylSlideScale", composer, 3120, 20);
            androidx.compose.runtime.State slideAlpha = AnimationCalls.animateFloatAsState(((Boolean) slidingState.getValue()).booleanValue() ? 0.38F : 1.0F,
                    ComposeAnimation.tween(260, 0, ((CubicBezierEasing) EasingKt.getFastOutSlowInEasing()), 2), "fmVinylSlideAlpha", composer, 3072, 20);
            String discCover = (String) discCoverState.getValue();
            float discSize = 76;
            // Uses the disc cover held in state rather than the parameter, so the image changes
            // only when the effect updates the state.
            ImageRequest discPainter = SongRowKt.buildCoverRequest(discCover, 120, "150", composer, 432, 0);
            androidx.compose.ui.Modifier widthModifier = ComposeFoundation.width(coverModifier, 120);
            // The outer box is 120 dp by 82 dp. The 76 dp disc sits at z-index 1 and the 82 dp
            // sleeve at z-index 2, so the sleeve covers the disc where they overlap.
            float boxHeight = 82;
            androidx.compose.ui.Modifier outerModifier = ComposeFoundation.height(widthModifier, boxHeight);
            androidx.compose.ui.Alignment outerAlignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = FoundationCalls.rememberBoxMeasurePolicy(outerAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int outerKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 outerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(outerModifier);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setPolicy, outerPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocals, outerLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                g.d_2.n(outerKey, composer, outerKey, setCompositeKey);
            }
            g.d_2.o(0, outerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier discBoxModifier = androidx.compose.ui.ZIndexModifierKt.zIndex(ComposeFoundation.size(ComposeFoundation.offset(companion,
                    facade.ComposeUi.dpValue((androidx.compose.ui.unit.Dp) slideX.getValue()), 0.0F, 2), discSize), 1.0F);
            composer.startReplaceableGroup(1040890248);
            boolean layerChanged = composer.changed(slideScale) | composer.changed(slideAlpha);
            Object cachedLayer = composer.rememberedValue();
            if (layerChanged || cachedLayer == empty) {
                // Reading the animated values inside the graphics-layer block means value changes
                // redraw the layer without recomposing. The block is rebuilt only if the State
                // objects themselves change.
                cachedLayer = new ScaleFadeLayer(slideScale, slideAlpha, 1);
                composer.updateRememberedValue(cachedLayer);
            }
            kotlin.jvm.functions.Function1 slideLayer = (kotlin.jvm.functions.Function1) cachedLayer;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier slidingModifier = GraphicsLayerModifierKt.graphicsLayer(discBoxModifier, slideLayer);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy slidingPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int slidingKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap slidingLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 slidingContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(slidingModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setPolicy, slidingPolicy);
            facade.ComposeRuntime.set(composer, setLocals, slidingLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), slidingKey)) {
                g.d_2.n(slidingKey, composer, slidingKey, setCompositeKey);
            }
            g.d_2.o(0, slidingContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            Modifier fill = ComposeFoundation.fillMaxSize();
            // The shadow is 10 dp in dark theme and 7 dp in light, with black at 50 % for both
            // shadow colors, clipped to a circle.
            float shadowElevation = darkTheme ? (float) 10 : 7;
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            long black = facade.ComposeUi.colorBlack();
            androidx.compose.ui.Modifier discModifier = androidx.compose.ui.draw.ClipKt.clip(facade.ComposeUi.modifierShadow(fill, shadowElevation, circle, false, facade.ComposeUi.colorCopy(black, 0.5F),
                    facade.ComposeUi.colorCopy(black, 0.5F), 4), circle);
            composer.startReplaceableGroup(-2078183154);
            Object cachedRotationLayer = composer.rememberedValue();
            if (cachedRotationLayer == empty) {
                // Created once. The rotation is applied in the layer, so each frame of spinning
                // only redraws.
                cachedRotationLayer = new RotationLayerBlock(rotationState, 5);
                composer.updateRememberedValue(cachedRotationLayer);
            }
            kotlin.jvm.functions.Function1 rotationLayer = (kotlin.jvm.functions.Function1) cachedRotationLayer;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier rotatingModifier = GraphicsLayerModifierKt.graphicsLayer(discModifier, rotationLayer);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy discPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int discKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap discLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 discContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rotatingModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setPolicy, discPolicy);
            facade.ComposeRuntime.set(composer, setLocals, discLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), discKey)) {
                g.d_2.n(discKey, composer, discKey, setCompositeKey);
            }
            g.d_2.o(0, discContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.CanvasKt.Canvas(fill, TransitionLambda.VARIANT_4, composer, 54);
            // A 28.5 dp center label with a 3 dp shadow and an accent-to-gradientEnd fill. The
            // disc cover image is cropped into this label when a request exists.
            androidx.compose.ui.Modifier labelModifier = androidx.compose.ui.draw.ClipKt.clip(facade.ComposeUi.modifierShadow(ComposeFoundation.size(companion, (float) 28.5), 3, circle, false, 0L,
                    0L, 28), circle);
            androidx.compose.ui.graphics.Color[] labelColors = new androidx.compose.ui.graphics.Color[2];
            labelColors[0] = facade.ComposeUi.color(accentColor);
            long gradientBase = ConceptColors.gradientEnd;
            labelColors[1] = facade.ComposeUi.color(gradientBase);
            androidx.compose.ui.Modifier labelBackground = ComposeFoundation.background(labelModifier, facade.ComposeUi.linearGradientBrush(kotlin.collections.CollectionsKt.listOf(labelColors), 0L, 0L, 14), null, 6);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy labelPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int labelKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 labelContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(labelBackground);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setPolicy, labelPolicy);
            facade.ComposeRuntime.set(composer, setLocals, labelLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), labelKey)) {
                g.d_2.n(labelKey, composer, labelKey, setCompositeKey);
            }
            g.d_2.o(0, labelContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(2106631035);
            if (discPainter != null) {
                CoilCalls.AsyncImage(discPainter, null, fill, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 1, composer, 1573304, 3512);
            }
            g.d_2.q(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // A 7 dp spindle with a three-stop radial gradient, drawn on top of the label.
            androidx.compose.ui.Modifier spindleModifier = androidx.compose.ui.draw.ClipKt.clip(facade.ComposeUi.modifierShadow(ComposeFoundation.size(companion, 7), (float) 1.5, circle, false, 0L,
                    0L, 28), circle);
            androidx.compose.ui.graphics.Color[] spindleColors = new androidx.compose.ui.graphics.Color[3];
            long spindleLight = androidx.compose.ui.graphics.ColorKt.Color(4294178038L);
            spindleColors[0] = facade.ComposeUi.color(spindleLight);
            long spindleMid = androidx.compose.ui.graphics.ColorKt.Color(4291941851L);
            spindleColors[1] = facade.ComposeUi.color(spindleMid);
            long spindleDark = androidx.compose.ui.graphics.ColorKt.Color(4288455599L);
            spindleColors[2] = facade.ComposeUi.color(spindleDark);
            BoxKt.Box(ComposeFoundation.background(spindleModifier, facade.ComposeUi.radialGradientBrush(kotlin.collections.CollectionsKt.listOf(spindleColors), 0L, 0.0F, 14), null, 6), composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            g.d_2.q(composer, false, false, false, true);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            String sleeveCover = (String) sleeveCoverState.getValue();
            String currentDiscCover = (String) discCoverState.getValue();
            // Both current covers form the AnimatedContent target, so a change to either one
            // starts a sleeve transition.
            kotlin.Pair covers = new kotlin.Pair(sleeveCover, currentDiscCover);
            androidx.compose.ui.Modifier sleeveModifier = androidx.compose.ui.ZIndexModifierKt.zIndex(ComposeFoundation.size(companion, boxHeight), 2.0F);
            composer.startReplaceableGroup(1041045372);
            boolean reduceMotionChanged = composer.changed(reduceMotionEnabled);
            Object cachedTransition = composer.rememberedValue();
            if (reduceMotionChanged || cachedTransition == empty) {
                // The transition spec is rebuilt when reduce motion changes. It also receives the
                // shared easing.
                cachedTransition = new X2_2(reduceMotionEnabled, easing, 2);
                composer.updateRememberedValue(cachedTransition);
            }
            kotlin.jvm.functions.Function1 transitionSpec = (kotlin.jvm.functions.Function1) cachedTransition;
            composer.endReplaceableGroup();
            // Each target pair is drawn by AnimatedCoverLambda with the accent color and the theme
            // flag, in the 82 dp box at z-index 2.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(covers, sleeveModifier, transitionSpec, null, "fmSleeveCoverSwap", null,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1069351224, new AnimatedCoverLambda(accentColor, darkTheme)), composer, 1597488, 40);
            g.d_2.q(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchableContentLambda(discCoverUrl, sleeveCoverUrl, playing, accentColor, coverModifier,
                    changed, defaults));
        }
    }

    /**
     * Writes a boxed Boolean. Equal values do not invalidate readers under structural equality.
     */
    public static final void setBooleanValue(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Selects a channel and fills its song list. The selection is set first, which opens the
     * sheet. Cached songs are shown at once with loading off, or loading is turned on when there
     * are none. LoadMoreChannelSongs is then launched in the given scope in both cases. Example:
     * three cached songs are shown immediately and the fetch still runs.
     */
    public static final void selectFmChannel(DailyRecommendViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState selectedChannelState,
            androidx.compose.runtime.MutableState channelSongsState, androidx.compose.runtime.MutableState loadingState, FmChannel channel) {
        selectedChannelState.setValue(channel);
        // The cached songs are used without a null check, so getChannelSongs must return a
        // collection, possibly empty.
        Collection cachedSongs = viewModel.getChannelSongs(channel.getId());
        if (!cachedSongs.isEmpty()) {
            channelSongsState.setValue(cachedSongs);
            setFlag(loadingState, false);
        } else {
            setFlag(loadingState, true);
        }
        // The launch belongs to the caller's scope, so leaving the composition that owns the scope
        // cancels the load.
        facade.KotlinxCoroutines.launch(scope, null, null, new LoadMoreChannelSongs(viewModel, channel, channelSongsState, loadingState, null), 3);
    }

    /**
     * The new-song section. It has a title, a seven-day range, a refresh icon that spins while
     * loading, a "view all" link, period tabs, and an animated song list that switches with
     * `selectedPeriod`. `defaults` bit 0x200 marks an omitted `onSongMore`.
     */
    public static final void NewSongSection(String selectedPeriod, List songs, boolean isLoading, Song currentSong,
            kotlin.jvm.functions.Function1 onPeriodSelect, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onViewAll, kotlin.jvm.functions.Function0 onPlayAll, kotlin.jvm.functions.Function1 onSongClick,
            kotlin.jvm.functions.Function1 onSongMore, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1590586179);
        kotlin.jvm.functions.Function1 songMoreAction;
        if ((defaults & 0x200) != 0) {
            songMoreAction = TransitionLambda.VARIANT_12;
        } else {
            songMoreAction = onSongMore;
        }
        long accentColor;
        // The accent is a fixed color in dark theme and lateNightAccent in light. It tints the
        // range text, the tabs and the list.
        if ((Boolean) composer.consume(ThemeKt.DarkThemeLocal)) {
            accentColor = androidx.compose.ui.graphics.ColorKt.Color(4288055551L);
        } else {
            accentColor = ConceptColors.lateNightAccent;
        }
        composer.startReplaceableGroup(1038065940);
        Object cachedRange = composer.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The range is computed once. It covers the six days before today through today, formatted
        // "MM.dd - MM.dd". If today is day 3 of a month, the start falls in the previous month and
        // carries that month's number.
        if (cachedRange == empty) {
            Object result;
            try {
                result = LocalDate.now(HomeScreenKt.chinaZone);
            } catch (Throwable error) {
                result = kotlin.ResultKt.createFailure(error);
            }
            Object todayValue = facade.KotlinStdlib.exceptionOrNull(result) != null ? LocalDate.now() : result;
            Object[] rangeArgs = new Object[4];
            LocalDate today = (LocalDate) todayValue;
            LocalDate weekStart = today.minusDays(6L);
            rangeArgs[0] = weekStart.getMonthValue();
            rangeArgs[1] = weekStart.getDayOfMonth();
            rangeArgs[2] = today.getMonthValue();
            rangeArgs[3] = today.getDayOfMonth();
            cachedRange = String.format("%02d.%02d - %02d.%02d", Arrays.copyOf(rangeArgs, 4));
            composer.updateRememberedValue(cachedRange);
        }
        String rangeText = (String) cachedRange;
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
        boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        facade.ComposeRuntime.set(composer, setPolicy, columnPolicy);
        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        facade.ComposeRuntime.set(composer, setLocals, columnLocals);
        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            g.d_2.n(columnKey, composer, columnKey, setCompositeKey);
        }
        g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        // A full-width header row with 6 dp bottom padding, the title group and the actions spread
        // to either end.
        androidx.compose.ui.Modifier headerModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F,
                0.0F, 0.0F, 6, 7);
        Arrangement.HorizontalOrVertical headerArrangement = Arrangement.INSTANCE.getSpaceBetween();
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy headerPolicy = FoundationCalls.rowMeasurePolicy(headerArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int headerKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setPolicy, headerPolicy);
        facade.ComposeRuntime.set(composer, setLocals, headerLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
            g.d_2.n(headerKey, composer, headerKey, setCompositeKey);
        }
        g.d_2.o(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        androidx.compose.ui.Alignment.Vertical bottomAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
        composer.startReplaceableGroup(693286680);
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        androidx.compose.ui.layout.MeasurePolicy titlePolicy = FoundationCalls.rowMeasurePolicy(startArrangement, bottomAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int titleKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 titleContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setPolicy, titlePolicy);
        facade.ComposeRuntime.set(composer, setLocals, titleLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
            g.d_2.n(titleKey, composer, titleKey, setCompositeKey);
        }
        g.d_2.o(0, titleContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        androidx.compose.ui.text.TextStyle titleBase = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
        androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
        androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        Material3.Text("\u65b0\u6b4c\u901f\u9012", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                facade.ComposeUi.textStyleCopy(titleBase, Material3.onSurface(((ColorScheme) composer.consume(colorSchemeLocal))), androidx.compose.ui.unit.TextUnitKt.getSp(18), bold, null, null, 0L, null,
                0, 0L, null, null, null, 16777208), composer, 6, 0, 65534);
        float spacing = 8;
        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, spacing));
        // The range text is prefixed with "/ " and lowered 1.5 dp so it lines up with the bottom
        // of the larger title.
        String rangeLabel = "/ " + rangeText;
        long rangeSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
        androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        Material3.Text(rangeLabel, ComposeFoundation.padding(companion, 0.0F, 0.0F, 0.0F, (float) 1.5, 7),
                accentColor, rangeSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                199728, 0, 131024);
        g.d_2.q(composer, false, true, false, false);
        // The action row is laid out with the same 8 dp spacing as the title group.
        androidx.compose.ui.layout.MeasurePolicy actionsPolicy = app.playback3.CacheUtils.rowLayout(spacing, composer, 693286680, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int actionsKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 actionsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setPolicy, actionsPolicy);
        facade.ComposeRuntime.set(composer, setLocals, actionsLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionsKey)) {
            g.d_2.n(actionsKey, composer, actionsKey, setCompositeKey);
        }
        g.d_2.o(0, actionsContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        composer.startReplaceableGroup(-581127257);
        Object cachedSpinCount = composer.rememberedValue();
        // Counts refresh taps. RefreshIndicator receives the count so each tap can trigger another
        // spin.
        if (cachedSpinCount == empty) {
            cachedSpinCount = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(cachedSpinCount);
        }
        androidx.compose.runtime.MutableIntState spinCountState = (androidx.compose.runtime.MutableIntState) cachedSpinCount;
        composer.endReplaceableGroup();
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        androidx.compose.ui.Modifier refreshModifier = ComposeFoundation.size(companion, 24);
        // Refresh taps are ignored while loading, so a refresh cannot be re-entered until the list
        // arrives.
        boolean refreshEnabled = !isLoading;
        composer.startReplaceableGroup(-581117078);
        // Bits 0x70000 of `changed` belong to `onRefresh`, and 131072 (0x20000) is the "changed"
        // value. The click action is rebuilt only when `onRefresh` changes.
        int refreshChanged = (0x70000 & changed ^ 0x30000) > 131072 && composer.changed(onRefresh)
                || (changed & 0x30000) == 131072 ? 1 : 0;
        Object cachedRefreshAction = composer.rememberedValue();
        if (refreshChanged != 0 || cachedRefreshAction == empty) {
            cachedRefreshAction = new RefreshClickAction(onRefresh, spinCountState, 3);
            composer.updateRememberedValue(cachedRefreshAction);
        }
        kotlin.jvm.functions.Function0 refreshAction = (kotlin.jvm.functions.Function0) cachedRefreshAction;
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier refreshButton = ThemeKt.selectableTabModifier(refreshModifier, refreshEnabled, 0.0F, 0.0F, null, refreshAction, 14);
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy refreshPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int refreshKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap refreshLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 refreshContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(refreshButton);
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setPolicy, refreshPolicy);
        facade.ComposeRuntime.set(composer, setLocals, refreshLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), refreshKey)) {
            g.d_2.n(refreshKey, composer, refreshKey, setCompositeKey);
        }
        g.d_2.o(0, refreshContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        long secondaryColor = Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal)));
        int spinCount = spinCountState.getIntValue();
        float iconSize = 16;
        // changed & 0x380 passes isLoading's bits, which sit in the same third slot in both
        // functions, and 0x6000 marks the size modifier as static.
        ThemeKt.RefreshIndicator(secondaryColor, 0.0F, isLoading, spinCount, ComposeFoundation.size(companion, iconSize), composer,
                changed & 0x380 | 0x6000, 2);
        g.d_2.q(composer, false, true, false, false);
        // The whole "view all" row is clickable with 2 dp padding. It shows a 12.5 sp label and a
        // 16 dp chevron.
        androidx.compose.ui.Modifier viewAllClickable = ThemeKt.selectableTabModifier(companion, false, 0.0F, 0.0F, null, onViewAll, 15);
        float viewAllPadding = 2;
        androidx.compose.ui.Modifier viewAllModifier = ComposeFoundation.padding(viewAllClickable, viewAllPadding, viewAllPadding);
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy viewAllPolicy = FoundationCalls.rowMeasurePolicy(startArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int viewAllKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap viewAllLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 viewAllContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(viewAllModifier);
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setPolicy, viewAllPolicy);
        facade.ComposeRuntime.set(composer, setLocals, viewAllLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), viewAllKey)) {
            g.d_2.n(viewAllKey, composer, viewAllKey, setCompositeKey);
        }
        g.d_2.o(0, viewAllContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        Material3.Text("\u67e5\u770b\u5168\u90e8", null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal))), androidx.compose.ui.unit.TextUnitKt.getSp(12.5), null,
                androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3456, 118738);
        androidx.compose.ui.graphics.vector.ImageVector arrowIcon = ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE);
        long arrowTint = Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal)));
        Material3.Icon(arrowIcon, null, ComposeFoundation.size(companion, iconSize), arrowTint, composer, 432, 0);
        g.d_2.q(composer, false, true, false, false);
        g.d_2.q(composer, false, true, false, false);
        g.d_2.q(composer, false, true, false, false);
        composer.startReplaceableGroup(659199769);
        boolean accentChanged = composer.changed(accentColor);
        Object cachedTabs = composer.rememberedValue();
        // Tab items are rebuilt only when the accent changes. They keep the order of
        // newSongPeriodTabs.
        if (accentChanged || cachedTabs == empty) {
            Iterable tabs = newSongPeriodTabs;
            ArrayList tabItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tabs, 10));
            cachedTabs = tabItems;
            for (NewSongPeriodTab tab : (Iterable<NewSongPeriodTab>) tabs) {
                tabItems.add(new CategoryTabItem(tab.key, tab.label, accentColor));
            }
            composer.updateRememberedValue(cachedTabs);
        }
        List tabItems = (List) cachedTabs;
        composer.endReplaceableGroup();
        // changed << 3 & 0x70 moves selectedPeriod's bits into CategoryTabs' second slot. changed
        // >> 6 & 0x380 moves onPeriodSelect's bits from 0xe000 into the third slot.
        ThemeKt.CategoryTabs(tabItems, selectedPeriod, onPeriodSelect, null, 22, androidx.compose.ui.unit.TextUnitKt.getSp(13.5), 18, 0.0F, false, false,
                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 219774511, new L.d_2(songs, onPlayAll, accentColor)), composer,
                changed << 3 & 0x70 | 0x1b6008 | changed >> 6 & 0x380, 6, 904);
        long dividerColor = facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.06F);
        Material3.HorizontalDivider(ComposeFoundation.padding(companion, 0.0F, 0.0F, 0.0F, 14, 7), (float) 0.5, dividerColor,
                composer, 54, 0);
        // Changing `selectedPeriod` animates the list body with TransitionLambda.VARIANT_13. The
        // content gets the loading flag, the songs, the accent, the current song and both song
        // callbacks.
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(selectedPeriod, null, TransitionLambda.VARIANT_13, null, "newSongPeriodTransition", null,
                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 318423459, new SearchSectionTransition(isLoading, songs, accentColor, currentSong,
                onSongClick, songMoreAction)), composer, changed & 0xe | 0x186180, 42);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new NewSongSectionRestart(selectedPeriod, songs, isLoading, currentSong, onPeriodSelect, onRefresh,
                    onViewAll, onPlayAll, onSongClick, songMoreAction, changed, defaults));
        }
    }

    /**
     * A pill chip for one personal FM mode. Its fill is the accent at 16 % alpha when selected and
     * 11 % otherwise, and its content is a ModeIndicator with the mode, label and accent.
     */
    public static final void PersonalFmModeChip(int mode, String label, long accentColor, boolean selected,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1075634077);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(accentColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        // The same five-slot skip test as FmChannelCard. onClick's bits are added only when the
        // caller gave none.
        if ((((0xe000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            long chipColor = facade.ComposeUi.colorCopy(accentColor, selected ? 0.16F : 0.11F);
            Material3Calls.Surface(ThemeKt.selectableTabModifier(androidx.compose.ui.Modifier.Companion, false, 0.93F, 0.0F, null, onClick, 13), circle, chipColor, 0L, 0.0F,
                    0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -182316760, new ModeIndicator(mode, 2, accentColor, label)), composer,
                    12582912, 120);
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ModeChipRecompose(mode, label, accentColor, selected, onClick, changed));
        }
    }

    /**
     * The personal FM card. It shows a mode-tinted gradient, the current song with its first
     * credited artist, and playback, like, dislike, next, mode and more controls through
     * PersonalFmPanel. Clicking the card runs `onCardClick`. `defaults` bits 0x1–0x400 mark
     * omitted parameters, and `changed1` carries `onMore`'s bits.
     */
    public static final void PersonalFmCard(Song song, boolean isPlaying, boolean isLoading, int mode,
            kotlin.jvm.functions.Function0 onCardClick, kotlin.jvm.functions.Function0 onPlayPause, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onDislike, kotlin.jvm.functions.Function0 onLike,
            kotlin.jvm.functions.Function1 onModeChange, kotlin.jvm.functions.Function0 onMore, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1614770281);
        int dirty;
        // Ten parameters share `changed` in three-bit slots, and an omitted one is forced to
        // "static". `onMore` lives in `changed1`.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(isPlaying) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(isLoading) ? 256 : 128;
        }
        int modeDefault = defaults & 8;
        if (modeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(mode) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onCardClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onPlayPause) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(onNext) ? 1048576 : 524288;
        }
        int dislikeDefault = defaults & 0x80;
        kotlin.jvm.functions.Function0 dislikeAction;
        if (dislikeDefault != 0) {
            dirty |= 0xc00000;
            dislikeAction = onDislike;
        } else if ((0x1c00000 & changed) == 0) {
            dislikeAction = onDislike;
            dirty |= composer.changedInstance(onDislike) ? 8388608 : 4194304;
        } else {
            dislikeAction = onDislike;
        }
        int likeDefault = defaults & 0x100;
        if (likeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(onLike) ? 67108864 : 33554432;
        }
        int modeChangeDefault = defaults & 0x200;
        if (modeChangeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(onModeChange) ? 536870912 : 268435456;
        }
        int dirty1 = (defaults & 0x400) != 0 ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (composer.changedInstance(onMore) ? 4 : 2) : changed1;
        kotlin.jvm.functions.Function0 likeAction;
        kotlin.jvm.functions.Function1 modeChangeAction;
        // 0x5b6db6db selects every slot's significant bits, and 306783378 (0x12492492) is the
        // all-"same" pattern. Together with onMore's slot equal to 2, the body may be skipped.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // Even when skipping, the raw callbacks are kept so the restart lambda receives the
            // same values.
            likeAction = onLike;
            modeChangeAction = onModeChange;
        } else {
            int noElevation = 0;
            if (modeDefault != 0) {
                // An omitted mode is 0, which sectionColors treats as its third palette.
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
            boolean darkTheme = (Boolean) composer.consume(ThemeKt.DarkThemeLocal);
            composer.startReplaceableGroup(-122081046);
            Object cachedSpinCount = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cachedSpinCount == empty) {
                cachedSpinCount = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(cachedSpinCount);
            }
            androidx.compose.runtime.MutableIntState spinCountState = (androidx.compose.runtime.MutableIntState) cachedSpinCount;
            composer.endReplaceableGroup();
            String songId = song != null ? song.getId() : null;
            String songHash = song != null ? song.getHash() : null;
            composer.startReplaceableGroup(-122078771);
            boolean songChanged = composer.changed(songId) | composer.changed(songHash);
            Object cachedLiked = composer.rememberedValue();
            // A new false "liked" state is created whenever the song's id or hash changes, so a
            // like never carries over to the next song.
            if (songChanged || cachedLiked == empty) {
                cachedLiked = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedLiked);
            }
            androidx.compose.runtime.MutableState likedState = (androidx.compose.runtime.MutableState) cachedLiked;
            composer.endReplaceableGroup();
            androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[3];
            // The palette is animated, so mode changes fade the card gradient over the duration
            // set in sectionColors.
            PersonalFmModePalette palette = sectionColors(mode, composer, darkTheme);
            gradientColors[0] = facade.ComposeUi.color(palette.gradStart);
            gradientColors[1] = facade.ComposeUi.color(palette.gradMid);
            gradientColors[2] = facade.ComposeUi.color(palette.gradEnd);
            List gradientList = kotlin.collections.CollectionsKt.listOf(gradientColors);
            long gradientStart = facade.ComposeUi.offsetZero();
            long gradientEnd = facade.ComposeUi.offsetInfinite();
            androidx.compose.ui.graphics.Brush cardBrush = facade.ComposeUi.linearGradient(gradientList, null, gradientStart, gradientEnd, 0);
            String artistKey = song != null ? song.getArtist() : null;
            composer.startReplaceableGroup(-122068732);
            boolean artistChanged = composer.changed(artistKey);
            Object cachedArtist = composer.rememberedValue();
            if (artistChanged || cachedArtist == empty) {
                String artist;
                String firstArtist;
                String primaryArtist;
                // Takes the part before the first of four separators and trims it. Example: "A &
                // B" gives "A". A null song or null artist gives "".
                if (song != null && (artist = song.getArtist()) != null && (firstArtist = (String) kotlin.collections.CollectionsKt.firstOrNull(facade.KotlinStdlib.split(artist,
                        new String[]{"\u3001", "/", ",", "&"}, 0, 6))) != null) {
                    primaryArtist = kotlin.text.StringsKt.trim(firstArtist).toString();
                } else {
                    primaryArtist = null;
                }
                cachedArtist = primaryArtist == null ? "" : primaryArtist;
                composer.updateRememberedValue(cachedArtist);
            }
            String artistName = (String) cachedArtist;
            composer.endReplaceableGroup();
            float corner = 26;
            RoundedCornerShape cardShape = ComposeFoundation.RoundedCornerShape(corner);
            long surfaceColor = ThemeKt.selectedTabCountColor(composer);
            // Elevation 5 dp in light theme and 0 dp in dark.
            float elevation = !darkTheme ? 5 : noElevation;
            // A full-width rounded card whose panel gets every resolved callback and state. The
            // like state and spin counter are owned here and shared through the panel.
            Material3Calls.Surface(ThemeKt.bounceClickable(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), false, ComposeFoundation.RoundedCornerShape(corner), 0.0F, 0.0F, onCardClick, 25),
                    cardShape, surfaceColor, 0L, 0.0F, elevation,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1186896590,
                    new PersonalFmPanel(cardBrush, song, isPlaying, palette.accent, mode, palette, darkTheme,
                    modeChangeAction, isLoading, onMore, spinCountState, likedState, onPlayPause, onNext, dislikeAction,
                    artistName, likeAction)), composer, 12582912, 88);
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SongItemLambda(song, isPlaying, isLoading, mode, onCardClick, onPlayPause,
                    onNext, dislikeAction, likeAction, modeChangeAction, onMore, changed, changed1, defaults));
        }
    }

    /**
     * Unboxes a Boolean state. A null value would throw, so it only suits states created with a
     * Boolean.
     */
    public static final boolean isFlagSet(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * A 268 dp wide card for one ranked item. Its gradient starts from the item's rank color, and
     * the content comes from ListCardContent with the play callback.
     */
    public static final void RankCard(RankItem item, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onPlayClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2026430240);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onPlayClick) ? 256 : 128;
        }
        // 0x2db keeps the significant bits of the three slots, and 146 (0x92) means all three are
        // "same", so the card may be skipped.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean darkTheme = (Boolean) composer.consume(ThemeKt.DarkThemeLocal);
            composer.startReplaceableGroup(-435466406);
            // The rank color is recomputed only when the item bits report a change. A caller
            // marking the item as static keeps the cached color.
            int itemChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedColor = composer.rememberedValue();
            if (itemChanged != 0 || cachedColor == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                long rankColor = app.ui.components.AlbumSectionKt.rankToColor(item);
                androidx.compose.ui.graphics.Color color = facade.ComposeUi.color(rankColor);
                composer.updateRememberedValue(color);
                cachedColor = color;
            }
            long rankColor = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) cachedColor);
            composer.endReplaceableGroup();
            androidx.compose.ui.graphics.Brush cardBrush;
            // The rank color starts at 16 % alpha in dark theme and 10 % in light, then blends
            // into two fixed stops.
            if (darkTheme) {
                androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
                long first = facade.ComposeUi.colorCopy(rankColor, 0.16F);
                colors[0] = facade.ComposeUi.color(first);
                long second = androidx.compose.ui.graphics.ColorKt.Color(4279508011L);
                colors[1] = facade.ComposeUi.color(second);
                long third = androidx.compose.ui.graphics.ColorKt.Color(4279508011L);
                colors[2] = facade.ComposeUi.color(third);
                List colorList = kotlin.collections.CollectionsKt.listOf(colors);
                long start = facade.ComposeUi.offsetZero();
                long end = facade.ComposeUi.offsetInfinite();
                cardBrush = facade.ComposeUi.linearGradient(colorList, null, start, end, 0);
            } else {
                androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
                long first = facade.ComposeUi.colorCopy(rankColor, 0.1F);
                colors[0] = facade.ComposeUi.color(first);
                long second = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
                colors[1] = facade.ComposeUi.color(second);
                long third = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
                colors[2] = facade.ComposeUi.color(third);
                List colorList = kotlin.collections.CollectionsKt.listOf(colors);
                long start = facade.ComposeUi.offsetZero();
                long end = facade.ComposeUi.offsetInfinite();
                cardBrush = facade.ComposeUi.linearGradient(colorList, null, start, end, 0);
            }
            float corner = 24;
            RoundedCornerShape cardShape = ComposeFoundation.RoundedCornerShape(corner);
            long surfaceColor = ThemeKt.selectedTabCountColor(composer);
            Material3Calls.Surface(ThemeKt.bounceClickable(ComposeFoundation.width(androidx.compose.ui.Modifier.Companion, 268), false, ComposeFoundation.RoundedCornerShape(corner), 0.0F, 0.0F, onClick, 29),
                    cardShape, surfaceColor, 0L, 0.0F, 0,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -704216005, new ListCardContent(cardBrush, item, rankColor, onPlayClick)), composer,
                    12779520, 88);
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new app.actions.CompositionActionLambda(changed, 9, item, onClick, onPlayClick));
        }
    }

    /**
     * Draws three overlapping cover tiles from the first three songs: back, middle and front. Each
     * falls back to the previous cover when missing. Default sizes are 96, 84 and 72 dp, set by
     * `defaults` bits 0x2, 0x4 and 0x8.
     */
    public static final void CoverStack(List songs, float frontSize, float middleSize, float backSize, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1914902242);
        if ((defaults & 2) != 0) {
            frontSize = 96;
        }
        if ((defaults & 4) != 0) {
            middleSize = 84;
        }
        if ((defaults & 8) != 0) {
            backSize = 72;
        }
        // A missing first song or cover becomes "". A non-empty but blank first cover is kept as
        // it is, since only the second and third are blank-checked.
        Song firstSong = (Song) kotlin.collections.CollectionsKt.getOrNull(songs, 0);
        String firstCover;
        if (firstSong != null) {
            firstCover = firstSong.getCoverUrl();
        } else {
            firstCover = null;
        }
        if (firstCover == null) {
            firstCover = "";
        }
        Song secondSong = (Song) kotlin.collections.CollectionsKt.getOrNull(songs, 1);
        // The second cover falls back to the first when the song is missing, its URL is null or it
        // is blank, and the third falls back to the second. Example: covers ["a", " "] give "a",
        // "a", "a".
        String secondCover;
        if (secondSong != null) {
            secondCover = secondSong.getCoverUrl();
            if (secondCover != null) {
                if (kotlin.text.StringsKt.isBlank(secondCover)) {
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
        Song thirdSong = (Song) kotlin.collections.CollectionsKt.getOrNull(songs, 2);
        String thirdCover;
        if (thirdSong != null) {
            thirdCover = thirdSong.getCoverUrl();
            if (thirdCover != null) {
                if (kotlin.text.StringsKt.isBlank(thirdCover)) {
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
        // Requests are built for all three covers on every composition, with decreasing sizes from
        // front to back.
        ImageRequest frontPainter = SongRowKt.buildCoverRequest(firstCover, 240, "240", composer, 432, 0);
        ImageRequest middlePainter = SongRowKt.buildCoverRequest(secondCover, 200, "240", composer, 432, 0);
        ImageRequest backPainter = SongRowKt.buildCoverRequest(thirdCover, 160, "150", composer, 432, 0);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The stack box is the front size plus 40 dp wide and plus 12 dp tall. With defaults that
        // is 136 dp by 108 dp.
        androidx.compose.ui.Modifier stackModifier = ComposeFoundation.height(ComposeFoundation.width(companion, 40 + frontSize), 12 + frontSize);
        androidx.compose.ui.Alignment stackAlignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy stackPolicy = FoundationCalls.rememberBoxMeasurePolicy(stackAlignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int stackKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap stackLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 stackContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(stackModifier);
        boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        facade.ComposeRuntime.set(composer, setPolicy, stackPolicy);
        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        facade.ComposeRuntime.set(composer, setLocals, stackLocals);
        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), stackKey)) {
            g.d_2.n(stackKey, composer, stackKey, setCompositeKey);
        }
        g.d_2.o(0, stackContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        androidx.compose.ui.Modifier backSized = ComposeFoundation.size(companion, backSize);
        float backOffsetY = 5;
        // The back tile is offset (42, 5) dp and gets a 5 dp shadow with 16 dp corners.
        androidx.compose.ui.Modifier backLayered = GraphicsLayerModifierKt.graphicsLayer(ComposeFoundation.offset(backSized, 42, backOffsetY),
                TransitionLambda.VARIANT_19);
        float backCorner = 16;
        androidx.compose.ui.Modifier backClipped = androidx.compose.ui.draw.ClipKt.clip(facade.ComposeUi.modifierShadow(backLayered, backOffsetY, ComposeFoundation.RoundedCornerShape(backCorner), false, 0L, 0L, 28),
                ComposeFoundation.RoundedCornerShape(backCorner));
        androidx.compose.ui.graphics.Color[] backColors = new androidx.compose.ui.graphics.Color[2];
        long backStart = androidx.compose.ui.graphics.ColorKt.Color(4282014348L);
        backColors[0] = facade.ComposeUi.color(backStart);
        long backEnd = androidx.compose.ui.graphics.ColorKt.Color(4280234578L);
        backColors[1] = facade.ComposeUi.color(backEnd);
        androidx.compose.ui.Modifier backModifier = ComposeFoundation.background(backClipped, facade.ComposeUi.linearGradientBrush(kotlin.collections.CollectionsKt.listOf(backColors), 0L, 0L, 14), null, 6);
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.Alignment coverAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
        androidx.compose.ui.layout.MeasurePolicy backPolicy = FoundationCalls.rememberBoxMeasurePolicy(coverAlignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int backKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 backContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(backModifier);
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setPolicy, backPolicy);
        facade.ComposeRuntime.set(composer, setLocals, backLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), backKey)) {
            g.d_2.n(backKey, composer, backKey, setCompositeKey);
        }
        g.d_2.o(0, backContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        composer.startReplaceableGroup(1492063534);
        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
        if (backPainter != null) {
            CoilCalls.AsyncImage(backPainter, null, ComposeFoundation.fillMaxSize(), contentScale, 1, composer, 1573304, 3512);
        }
        g.d_2.q(composer, false, false, true, false);
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier middleSized = ComposeFoundation.size(companion, middleSize);
        float frontCorner = 22;
        // The middle tile's x offset reuses frontCorner's value, so it sits 22 dp right and 2 dp
        // down, with a 6 dp shadow and 18 dp corners.
        androidx.compose.ui.Modifier middleLayered = GraphicsLayerModifierKt.graphicsLayer(ComposeFoundation.offset(middleSized, frontCorner, 2),
                TransitionLambda.VARIANT_20);
        float middleCorner = 18;
        androidx.compose.ui.Modifier middleClipped = androidx.compose.ui.draw.ClipKt.clip(facade.ComposeUi.modifierShadow(middleLayered, 6, ComposeFoundation.RoundedCornerShape(middleCorner), false, 0L, 0L, 28),
                ComposeFoundation.RoundedCornerShape(middleCorner));
        androidx.compose.ui.graphics.Color[] middleColors = new androidx.compose.ui.graphics.Color[2];
        long middleStart = androidx.compose.ui.graphics.ColorKt.Color(4280830846L);
        middleColors[0] = facade.ComposeUi.color(middleStart);
        long middleEnd = androidx.compose.ui.graphics.ColorKt.Color(4279773769L);
        middleColors[1] = facade.ComposeUi.color(middleEnd);
        androidx.compose.ui.Modifier middleModifier = ComposeFoundation.background(middleClipped, facade.ComposeUi.linearGradientBrush(kotlin.collections.CollectionsKt.listOf(middleColors), 0L, 0L, 14), null, 6);
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy middlePolicy = FoundationCalls.rememberBoxMeasurePolicy(coverAlignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int middleKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap middleLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 middleContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(middleModifier);
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setPolicy, middlePolicy);
        facade.ComposeRuntime.set(composer, setLocals, middleLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), middleKey)) {
            g.d_2.n(middleKey, composer, middleKey, setCompositeKey);
        }
        g.d_2.o(0, middleContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        composer.startReplaceableGroup(1492089838);
        if (middlePainter != null) {
            CoilCalls.AsyncImage(middlePainter, null, ComposeFoundation.fillMaxSize(), contentScale, 1, composer, 1573304, 3512);
        }
        g.d_2.q(composer, false, false, true, false);
        composer.endReplaceableGroup();
        // The front tile sits at the origin with a 10 dp shadow and 22 dp corners. It is added
        // last, so it is drawn on top.
        androidx.compose.ui.Modifier frontClipped = androidx.compose.ui.draw.ClipKt.clip(facade.ComposeUi.modifierShadow(GraphicsLayerModifierKt.graphicsLayer(ComposeFoundation.size(companion,
                frontSize), TransitionLambda.VARIANT_21), 10, ComposeFoundation.RoundedCornerShape(frontCorner), false, 0L, 0L, 28),
                ComposeFoundation.RoundedCornerShape(frontCorner));
        androidx.compose.ui.graphics.Color[] frontColors = new androidx.compose.ui.graphics.Color[2];
        long frontStart = ConceptColors.afternoonAccent;
        frontColors[0] = facade.ComposeUi.color(frontStart);
        long frontEnd = ConceptColors.gradientEnd;
        frontColors[1] = facade.ComposeUi.color(frontEnd);
        androidx.compose.ui.Modifier frontModifier = ComposeFoundation.background(frontClipped, facade.ComposeUi.linearGradientBrush(kotlin.collections.CollectionsKt.listOf(frontColors), 0L, 0L, 14), null, 6);
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy frontPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int frontKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap frontLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 frontContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(frontModifier);
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setPolicy, frontPolicy);
        facade.ComposeRuntime.set(composer, setLocals, frontLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), frontKey)) {
            g.d_2.n(frontKey, composer, frontKey, setCompositeKey);
        }
        g.d_2.o(0, frontContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        // Only the front tile has a content description. The back and middle images pass null.
        if (frontPainter != null) {
            composer.startReplaceableGroup(-988960151);
            CoilCalls.AsyncImage(frontPainter, "\u4eca\u65e5\u63a8\u8350\u5c01\u9762", ComposeFoundation.fillMaxSize(), contentScale, 1, composer,
                    1573304, 3512);
            composer.endReplaceableGroup();
        } else {
            // Without a front image request, a 36 dp white track icon is centered on the front
            // gradient.
            composer.startReplaceableGroup(-988642618);
            androidx.compose.ui.graphics.vector.ImageVector placeholderIcon = AudiotrackKt.getAudiotrack(Icons.Rounded.INSTANCE);
            long white = facade.ComposeUi.colorWhite();
            Material3.Icon(placeholderIcon, null, ComposeFoundation.size(companion, 36), white, composer, 3504, 0);
            composer.endReplaceableGroup();
        }
        g.d_2.q(composer, false, true, false, false);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restarts with the resolved sizes, so defaults stay applied.
            recomposeScope.updateScope(new SongListLambda(songs, frontSize, middleSize, backSize, changed, defaults));
        }
    }

    /**
     * Returns (primary, secondary, full) for a date option. With no entry it labels today.
     * Otherwise it tries to parse a date from the entry's fields, and failing that it splits the
     * entry's display title into two parts.
     */
    public static final kotlin.Triple buildDailyLabel(DailyHistoryEntry entry, LocalDate today) {
        KotlinStdlib.checkNotNullParameter("today", today);
        if (entry == null) {
            // Locale.US keeps ASCII digits. Example: month 3, day 9 gives "03-09", and the full
            // label is that plus a space and the fixed "today" word.
            String monthDay = String.format(Locale.US, "%02d-%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(today.getMonthValue()),
                    Integer.valueOf(today.getDayOfMonth())}, 2));
            return new kotlin.Triple(monthDay, "\u4eca\u5929", monthDay.concat(" \u4eca\u5929"));
        }
        // Tries the date label, then the compact date, then the history name, and the first one
        // that parses wins. `today` and its year are passed as context for parsing.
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
            // Splits the formatted label at the first space into at most two parts. Example: "x y
            // z" gives primary "x", secondary "y z" and full "x y z".
            List parts = facade.KotlinStdlib.split(formatted, new String[]{" "}, 2, 2);
            String firstPart = (String) kotlin.collections.CollectionsKt.getOrNull(parts, 0);
            String primary = firstPart == null ? "" : firstPart;
            String secondPart = (String) kotlin.collections.CollectionsKt.getOrNull(parts, 1);
            String secondary = secondPart != null ? secondPart : emptyText;
            return new kotlin.Triple(primary, secondary, formatted);
        }
        // Fallback when no field parses: middle dots become spaces, whitespace runs collapse to
        // one space and the result is trimmed. Example: " a · b  c " gives "a b c", and then ("a",
        // "b c", "a b c").
        String title = facade.KotlinStdlib.replace(entry.getDisplayTitle(), "\u00b7", " ");
        Pattern pattern = Pattern.compile("\\s+");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String collapsed = pattern.matcher(title).replaceAll(" ");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
        String trimmed = kotlin.text.StringsKt.trim(collapsed).toString();
        List parts = facade.KotlinStdlib.split(trimmed, new String[]{" "}, 2, 2);
        kotlin.Triple label;
        // With one part, or an empty title, which splits into a single "" part, primary and full
        // are the title, or the entry's date label when the title is blank. Secondary is "".
        if (parts.size() == 2) {
            label = new kotlin.Triple(parts.get(0), parts.get(1), trimmed);
        } else {
            String primary = kotlin.text.StringsKt.isBlank(trimmed) ? entry.getDateLabel() : trimmed;
            String full = kotlin.text.StringsKt.isBlank(trimmed) ? entry.getDateLabel() : trimmed;
            label = new kotlin.Triple(primary, "", full);
        }
        return label;
    }

    /**
     * Maps a personal FM mode to its palette. Mode 1 and mode 2 have their own colors, and every
     * other value, including 0, shares a third set, each with a dark and a light variant. It must
     * be called during composition in the same position each time, because the five color
     * animations keep their state in the composer's slots.
     */
    public static final PersonalFmModePalette sectionColors(int mode, androidx.compose.runtime.Composer composer, boolean darkTheme) {
        composer.startReplaceableGroup(1377428796);
        // The nested conditionals check mode 1 first, then mode 2, and anything else falls through
        // to the last set. The same pattern holds for the four colors below.
        long accent = mode != 1 ? mode != 2 ? darkTheme ? androidx.compose.ui.graphics.ColorKt.Color(4280737471L) : ConceptColors.earlyMorningAccent
                : androidx.compose.ui.graphics.ColorKt.Color(darkTheme ? 4288379903L : 4285024488L)
                : androidx.compose.ui.graphics.ColorKt.Color(darkTheme ? 4294291521L : 4291394048L);
        long gradientStart = mode != 1
                ? mode != 2 ? androidx.compose.ui.graphics.ColorKt.Color(darkTheme ? 4279249452L : 4292934644L) : androidx.compose.ui.graphics.ColorKt.Color(darkTheme ? 4280162360L : 4293913087L)
                : androidx.compose.ui.graphics.ColorKt.Color(darkTheme ? 4281016082L : 4294963934L);
        long gradientMiddle = mode != 1
                ? mode != 2 ? androidx.compose.ui.graphics.ColorKt.Color(darkTheme ? 4279378484L : 4293719807L) : androidx.compose.ui.graphics.ColorKt.Color(darkTheme ? 4279639608L : 4293587711L)
                : androidx.compose.ui.graphics.ColorKt.Color(darkTheme ? 4280359716L : 4294965228L);
        long gradientEnd = mode != 1
                ? mode != 2 ? androidx.compose.ui.graphics.ColorKt.Color(darkTheme ? 4279507755L : 4294309119L) : androidx.compose.ui.graphics.ColorKt.Color(darkTheme ? 4279506984L : 4294244607L)
                : androidx.compose.ui.graphics.ColorKt.Color(darkTheme ? 4279506982L : 4294439679L);
        long sheetBackground = mode != 1
                ? mode != 2 ? androidx.compose.ui.graphics.ColorKt.Color(darkTheme ? 4279115042L : 4294114553L) : androidx.compose.ui.graphics.ColorKt.Color(darkTheme ? 4279571238L : 4294440447L)
                : androidx.compose.ui.graphics.ColorKt.Color(darkTheme ? 4279965202L : 4294966260L);
        // One 320 ms ease for all five colors, so a mode change fades accent, gradient and sheet
        // background together. onAccent and the texts below switch at once, without animation.
        TweenSpec colorSpec = ComposeAnimation.tween(320, 0, ((CubicBezierEasing) EasingKt.getFastOutSlowInEasing()), 2);
        androidx.compose.runtime.State accentState = ComposeAnimation.animateColorAsState(accent, colorSpec, "fmAccent", composer, 384, 8);
        androidx.compose.runtime.State gradientStartState = ComposeAnimation.animateColorAsState(gradientStart, colorSpec, "fmGradStart", composer, 384, 8);
        androidx.compose.runtime.State gradientMiddleState = ComposeAnimation.animateColorAsState(gradientMiddle, colorSpec, "fmGradMid", composer, 384, 8);
        androidx.compose.runtime.State gradientEndState = ComposeAnimation.animateColorAsState(gradientEnd, colorSpec, "fmGradEnd", composer, 384, 8);
        androidx.compose.runtime.State sheetBackgroundState = ComposeAnimation.animateColorAsState(sheetBackground, colorSpec, "fmSheetBg", composer, 384, 8);
        // `onAccent` varies by mode only in dark theme. In light theme it is always `facade.ComposeUi.colorWhite()`.
        long onAccent = !darkTheme ? facade.ComposeUi.colorWhite()
                : mode == 1 ? androidx.compose.ui.graphics.ColorKt.Color(4280686340L) : mode == 2 ? androidx.compose.ui.graphics.ColorKt.Color(4279372330L) : androidx.compose.ui.graphics.ColorKt.Color(4278591517L);
        kotlin.Pair texts;
        // The title/subtitle pair follows the same three-way split. Values such as -1 or 3 get the
        // same texts as 0.
        if (mode != 1) {
            if (mode != 2) {
                texts = new kotlin.Pair("\u5e73\u8861",
                        "\u667a\u80fd\u5e73\u8861 \u00b7 \u878d\u5408\u7ea2\u5fc3\u4e0e\u8fd1\u671f\u542c\u611f");
            } else {
                texts = new kotlin.Pair("\u5c1d\u9c9c",
                        "\u8de8\u754c\u63a2\u7d22 \u00b7 \u9082\u9005\u5168\u65b0\u6d41\u6d3e\u60ca\u559c");
            }
        } else {
            texts = new kotlin.Pair("\u719f\u6089",
                    "\u76f8\u4f3c\u98ce\u5473 \u00b7 \u56de\u5473\u7ea2\u5fc3\u4e0e\u504f\u7231\u98ce\u683c");
        }
        String title = (String) texts.getFirst();
        String subtitle = (String) texts.getSecond();
        // Built from the animated values of this frame. Mid-transition, a caller gets colors
        // between the old and new mode's palettes.
        PersonalFmModePalette palette = new PersonalFmModePalette(title, subtitle, facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) accentState.getValue()), onAccent,
                facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) gradientStartState.getValue()), facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) gradientMiddleState.getValue()),
                facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) gradientEndState.getValue()), facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) sheetBackgroundState.getValue()));
        composer.endReplaceableGroup();
        return palette;
    }
}
