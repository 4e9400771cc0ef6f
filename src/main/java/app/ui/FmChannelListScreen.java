/*
 * Implements two Compose content lambdas in one class, and $r8$classId, set by whichever
 * constructor was used, picks which body invoke runs. ClassId 0 is a navigation destination body.
 * It reads the current song and an enabled flag from the captured states, wraps the captured nav
 * controller, playback view model and context into callback objects, and hands them with the
 * playlist view model to musicLibraryScreen. Any other classId is an AnimatedContent body keyed by
 * a category string. It filters the captured channel list by that category, splits the result into
 * rows of two, and lays them out as a spaced column of rows of FmChannelItem cards. Both bodies
 * read the captured states on each invocation, so a recomposition sees their current values.
 */
package app.ui;

import facade.KotlinStdlib;
import android.content.Context;

import androidx.navigation.NavBackStackEntry;

import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.data.model.Song;

import java.util.ArrayList;
import java.util.List;

import app.comment.ui.MusicActionLambda;
import app.playlist.DailyRecommendViewModel;
import app.playlist.PlaybackViewModel;
import playlist.PlaylistViewModel;
import B.m_2;
import app.ui.components.ComponentsKt;
import app.ui.components.MusicComposeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.animation.AnimatedContentScope;

/**
 * The nine fields are shared by both variants but hold different objects. Each constructor stores
 * its arguments in its own order, so a field name matches its content only in the variant that
 * named it, and invoke casts each field back according to classId.
 */
public final class FmChannelListScreen extends Lambda implements Function4 {
    public final int $r8$classId;
    public final Object $viewModel;
    public final Object $onNavigateToSettings;
    public final androidx.compose.runtime.State $likedSongIds;
    public final Object $stateOrScope;
    public final Object $this_with;
    public final Object $playerAction;
    public final Object $appContext;
    public final androidx.compose.runtime.MutableState $isSettingTimer;
    public final androidx.compose.runtime.MutableState $commentTarget;

    /**
     * Builds the classId 0 variant. invoke casts enabledState's value to Boolean, which must not
     * be null for the unboxing, and casts likedSongIds' value to a Song, which may be null.
     */
    public FmChannelListScreen(PlaylistViewModel playlistViewModel, Function0 onNavigateToSettings, androidx.compose.runtime.State likedSongIds,
                        androidx.compose.runtime.State enabledState, androidx.navigation.NavHostController navController, PlaybackViewModel playbackViewModel,
                        Context context, androidx.compose.runtime.MutableState isSettingTimer, androidx.compose.runtime.MutableState commentTarget) {
        super(4);
        this.$r8$classId = 0;
        this.$viewModel = playlistViewModel;
        this.$onNavigateToSettings = onNavigateToSettings;
        this.$likedSongIds = likedSongIds;
        this.$stateOrScope = enabledState;
        this.$this_with = navController;
        this.$playerAction = playbackViewModel;
        this.$appContext = context;
        this.$isSettingTimer = isSettingTimer;
        this.$commentTarget = commentTarget;
    }

    /**
     * Builds the classId 1 variant. Here $likedSongIds holds the channel list state, $viewModel
     * the selected channel, $onNavigateToSettings the cover URL list, $stateOrScope the coroutine
     * scope, and $appContext the extra state handed to each card's action.
     */
    public FmChannelListScreen(androidx.compose.runtime.State channels, FmChannel channel, List coverUrls, androidx.compose.runtime.MutableState isSettingTimer,
                        androidx.compose.runtime.MutableState commentTarget, kotlinx.coroutines.CoroutineScope scope, DailyRecommendViewModel dailyRecommendViewModel,
                        kotlin.jvm.functions.Function2 onChannelAction, androidx.compose.runtime.MutableState extraState) {
        super(4);
        this.$r8$classId = 1;
        this.$likedSongIds = channels;
        this.$viewModel = channel;
        this.$onNavigateToSettings = coverUrls;
        this.$isSettingTimer = isSettingTimer;
        this.$commentTarget = commentTarget;
        this.$stateOrScope = scope;
        this.$this_with = dailyRecommendViewModel;
        this.$playerAction = onChannelAction;
        this.$appContext = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                KotlinStdlib.checkNotNullParameter("$this$composable", composable);
                KotlinStdlib.checkNotNullParameter("it", it);
                Song song = (Song) this.$likedSongIds.getValue();
                // A null song yields a null id, which is passed on unchanged.
                String id = song != null ? song.getId() : null;
                boolean enabled = (Boolean) ((androidx.compose.runtime.State) this.$stateOrScope).getValue();
                NavRouteAction onNavigateTimer = new NavRouteAction((androidx.navigation.NavHostController) this.$this_with, 29);
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.$playerAction;
                PlayerActionLambda onAction = new PlayerActionLambda(playbackViewModel, 15);
                PlaybackToggleAction onAudioBufferSync = new PlaybackToggleAction(playbackViewModel, (Context) this.$appContext, 0);
                // Each startReplaceableGroup must be matched by its endReplaceableGroup with the
                // key kept stable. An unbalanced pair corrupts the group structure for the rest of
                // the composition.
                composer.startReplaceableGroup(853922866);
                Object rememberedValue = composer.rememberedValue();
                // No key is compared, so the callback is built on the first composition and reused
                // afterwards. This is sufficient because the two states it captures are fixed for
                // this instance.
                if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new ListHashUtils(this.$isSettingTimer, this.$commentTarget, 11);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onNavigateToTimer = (Function1) rememberedValue;
                composer.endReplaceableGroup();
                PlaybackCallback onPlaybackCommand = new PlaybackCallback(playbackViewModel, 24);
                // Apart from the remembered callback, every callback passed here is a new object
                // on each invocation.
                MusicComposeKt.musicLibraryScreen((PlaylistViewModel) this.$viewModel, id, enabled, onNavigateTimer, (Function0) this.$onNavigateToSettings, onAction, onAudioBufferSync, onNavigateToTimer, onPlaybackCommand, composer, 12582920, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                String activeCat = (String) obj2;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", scope);
                KotlinStdlib.checkNotNullParameter("activeCat", activeCat);
                androidx.compose.runtime.State channelsState = this.$likedSongIds;
                List channels = (List) channelsState.getValue();
                composer2.startReplaceableGroup(1804071140);
                boolean channelsChanged = composer2.changed(channels);
                // Decides whether activeCat changed from changedFlags & 112. Bits 0 give 0 ^ 48 =
                // 48 > 32, so composer.changed(activeCat) is asked. Bits 32 give 16, which skips
                // that call, but 32 & 48 == 32 makes the result true. Bits 16 fail both tests. The
                // non-short-circuit | then adds channelsChanged, which was already computed.
                boolean changed = ((((changedFlags & 112) ^ 48) > 32 && composer2.changed(activeCat)) || (changedFlags & 48) == 32) | channelsChanged;
                Object remembered = composer2.rememberedValue();
                java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The filtered list is rebuilt only when the category or the list changed, or when
                // nothing is stored yet.
                if (changed || remembered == empty) {
                    if (Intrinsics.areEqual(activeCat, "全部")) {
                        // For the literal label tested above, the current list object itself is
                        // stored without filtering or copying.
                        remembered = (List) channelsState.getValue();
                    } else {
                        List allChannels = (List) channelsState.getValue();
                        ArrayList filtered = new ArrayList();
                        // Filtering keeps the list order. Each channel matches exactly one label:
                        // its own category, or the fallback label when that category is blank.
                        for (Object item : allChannels) {
                            String categoryName = ((FmChannel) item).getCategory();
                            // Channels without a category are listed as recommended
                            if (kotlin.text.StringsKt.isBlank(categoryName)) {
                                categoryName = "推荐电台";
                            }
                            if (Intrinsics.areEqual(categoryName, activeCat)) {
                                filtered.add(item);
                            }
                        }
                        remembered = filtered;
                    }
                    composer2.updateRememberedValue(remembered);
                }
                List categoryChannels = (List) remembered;
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(1804080446);
                boolean listChanged = composer2.changed(categoryChannels);
                Object remembered2 = composer2.rememberedValue();
                // Keyed on the filtered list's identity and equality, so rows are rechunked only
                // after filtering produces a different list. For example, five channels give rows
                // of 2, 2 and 1.
                if (listChanged || remembered2 == empty) {
                    // Two channels per row
                    remembered2 = kotlin.collections.CollectionsKt.chunked(categoryChannels, 2);
                    composer2.updateRememberedValue(remembered2);
                }
                List<List> rows = (List) remembered2;
                composer2.endReplaceableGroup();
                // The same 10 dp gap is used between rows and between the two cards of a row.
                float spacing = 10;
                Arrangement.HorizontalOrVertical columnArrangement = ComposeFoundation.spacedBy(spacing);
                composer2.startReplaceableGroup(-483455358);
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                // This and the node calls below set up the column. The measure policy, the
                // composition locals and the key hash are applied to a node that is created when
                // inserting and reused otherwise.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer2);
                composer2.startReplaceableGroup(-1323940314);
                int keyHash = composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                // The applier check is done once here, and its result is reused for every row.
                boolean validApplier = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
                // invalidApplier does not return normally, so the throw after it is never reached.
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when the stored value differs
                // from the current one.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                    g.d_2.n(keyHash, composer2, keyHash, setKeyHash);
                }
                g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                composer2.startReplaceableGroup(263021627);
                int rowIndex = 0;
                for (List row : rows) {
                    int nextRowIndex = rowIndex + 1;
                    // The index can only go negative by wrapping past Integer.MAX_VALUE, and in
                    // that case throwIndexOverflow throws.
                    if (rowIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each row fills the width and each card gets weight 1 with fill. Two cards
                    // therefore split a row equally.
                    androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Arrangement.HorizontalOrVertical rowArrangement = ComposeFoundation.spacedBy(spacing);
                    composer2.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(rowNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                    kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        g.d_2.n(rowKeyHash, composer2, rowKeyHash, rowSetKeyHash);
                    }
                    g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    composer2.startReplaceableGroup(2087850919);
                    int columnIndex = 0;
                    for (Object channelItem : row) {
                        int nextColumnIndex = columnIndex + 1;
                        if (columnIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FmChannel fmChannel = (FmChannel) channelItem;
                        // Flat index of the card within the filtered list. For example, row 2,
                        // column 1 gives 2 * 2 + 1 = 5.
                        int position = (rowIndex * 2) + columnIndex;
                        // Selection is decided by comparing ids with the captured channel, so a
                        // different object with the same id is also shown as selected.
                        boolean selected = Intrinsics.areEqual(fmChannel.getId(), ((FmChannel) this.$viewModel).getId());
                        List covers = (List) this.$onNavigateToSettings;
                        // Covers are assigned round-robin: with 3 covers, position 5 takes index 5
                        // % 3 = 2. The size is clamped to 1 so an empty cover list never divides
                        // by zero. getOrNull then returns null, and the cover becomes an empty
                        // string.
                        int size = covers.size();
                        if (size < 1) {
                            size = 1;
                        }
                        String cover = (String) kotlin.collections.CollectionsKt.getOrNull(covers, position % size);
                        if (cover == null) {
                            cover = "";
                        }
                        String icon = ComponentsKt.resolveChannelIcon(fmChannel.getId());
                        composer2.startReplaceableGroup(513624071);
                        androidx.compose.runtime.MutableState isSettingTimer = this.$isSettingTimer;
                        // The tap callback is rebuilt when the timer state or the channel changes.
                        // commentTarget is captured but is not part of the key.
                        boolean tapChanged = composer2.changed(isSettingTimer) | composer2.changed(fmChannel);
                        Object remembered3 = composer2.rememberedValue();
                        androidx.compose.runtime.MutableState commentTarget = this.$commentTarget;
                        if (tapChanged || remembered3 == empty) {
                            remembered3 = new m_2(fmChannel, isSettingTimer, commentTarget, 26);
                            composer2.updateRememberedValue(remembered3);
                        }
                        Function0 onTap = (Function0) remembered3;
                        composer2.endReplaceableGroup();
                        // The second callback is not remembered, so a new MusicActionLambda is
                        // created for every card on each invocation. The card's weight modifier is
                        // created per card.
                        ComponentsKt.FmChannelItem(fmChannel, icon, cover, selected, onTap, new MusicActionLambda(fmChannel, (kotlinx.coroutines.CoroutineScope) this.$stateOrScope, isSettingTimer, commentTarget, (DailyRecommendViewModel) this.$this_with, (kotlin.jvm.functions.Function2) this.$playerAction, (androidx.compose.runtime.MutableState) this.$appContext), rowScope.weight(Modifier.Companion, 1.0F, true), composer2, 0, 0);
                        columnIndex = nextColumnIndex;
                    }
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(2087916869);
                    // A single channel in a row keeps half the width
                    if (row.size() == 1) {
                        facade.FoundationCalls.spacer(composer2, rowScope.weight(Modifier.Companion, 1.0F, true));
                    }
                    g.d_2.q(composer2, false, false, true, false);
                    composer2.endReplaceableGroup();
                    rowIndex = nextRowIndex;
                }
                g.d_2.q(composer2, false, false, true, false);
                composer2.endReplaceableGroup();
                return Unit.INSTANCE;
        }
    }
}
