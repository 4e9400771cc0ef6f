/*
 * Draws the scrollable body of a song-list page inside a scaffold. invoke receives the scaffold's
 * inner padding and a composer, then builds a top-centred box that fills the space left by that
 * padding. Inside the box, a lazy column whose rows come from RadioListBuilder shows the songs. A
 * floating panel at the bottom-end corner is shown or hidden by a derived condition on the list.
 * One list state created here is shared by the column, the playlist-state helper, that derived
 * condition and the panel's action, so all of them see the same scroll position.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import android.content.Context;


import app.actions.JsDelivrFetchJob;
import app.comment.ui.CommentActionLauncher;
import app.comment.ui.ReplyVisibilityCheck;
import app.cover.AdaptiveLayoutInfo;
import app.cover.AdaptiveLayouts;
import app.playlist.DailyRecommendViewModel;

import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.animation.core.Animatable;

/**
 * Every value the body needs is a final field set at construction. The MutableState fields are
 * read during composition, so writes to them make this body recompose.
 */
public final class ChannelPageBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final List tabs;
    public final Song currentSong;
    public final androidx.compose.runtime.MutableState selectedTab;
    public final androidx.compose.runtime.MutableState songs;
    public final androidx.compose.runtime.MutableState targetId;
    public final long accentColor;
    public final androidx.compose.runtime.MutableState tabSwitchState;
    public final boolean fmMode;
    public final FmChannel fmChannel;
    public final Animatable animatable;
    public final boolean playOnLoad;
    public final kotlin.jvm.functions.Function2 onPlay;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DailyRecommendViewModel viewModel;
    public final androidx.compose.runtime.MutableState listUiState;
    public final androidx.compose.runtime.MutableState overlayState;
    public final androidx.compose.runtime.State statusState;
    public final List extraSongs;
    public final kotlin.jvm.functions.Function1 onAction;

    public ChannelPageBody(List tabs, Song currentSong, androidx.compose.runtime.MutableState selectedTab, androidx.compose.runtime.MutableState songs, androidx.compose.runtime.MutableState targetId, long accentColor, androidx.compose.runtime.MutableState tabSwitchState, boolean fmMode, FmChannel fmChannel, Animatable animatable, boolean playOnLoad, kotlin.jvm.functions.Function2 onPlay, Context context, kotlinx.coroutines.CoroutineScope scope, DailyRecommendViewModel viewModel, androidx.compose.runtime.MutableState listUiState, androidx.compose.runtime.MutableState overlayState, androidx.compose.runtime.State statusState, List extraSongs, kotlin.jvm.functions.Function1 onAction) {
        super(3);
        this.tabs = tabs;
        this.currentSong = currentSong;
        this.selectedTab = selectedTab;
        this.songs = songs;
        this.targetId = targetId;
        this.accentColor = accentColor;
        this.tabSwitchState = tabSwitchState;
        this.fmMode = fmMode;
        this.fmChannel = fmChannel;
        this.animatable = animatable;
        this.playOnLoad = playOnLoad;
        this.onPlay = onPlay;
        this.context = context;
        this.scope = scope;
        this.viewModel = viewModel;
        this.listUiState = listUiState;
        this.overlayState = overlayState;
        this.statusState = statusState;
        this.extraSongs = extraSongs;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("innerPadding", innerPadding);
        // Mask 14 covers the padding's change bits. When they are zero, they are filled from
        // composer.changed(innerPadding) as 4 or 2 before the combined flags are tested with 91 == 18.
        if ((((changed & 14) == 0 ? (composer.changed(innerPadding) ? 4 : 2) | changed : changed) & 91) == 18 && composer.getSkipping()) {
            // When the flag test passes and the composer reports it may skip, the whole body is
            // skipped and the earlier output stays in place.
            composer.skipToGroupEnd();
        } else {
            String selected = (String) this.selectedTab.getValue();
            List tabList = this.tabs;
            // indexOf gives -1 for a selected value missing from the list, and the check below
            // turns that into 0. With tabs [A, B, C], B gives 1 and D gives 0, so the index handed
            // to the swipe modifier stays in range.
            int selectedIndex = tabList.indexOf(selected);
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // Created outside the column so the same state can go to rememberPlaylistState, the
            // derived scroll condition, the column and the panel's action.
            LazyListState listState = FoundationCalls.rememberLazyListState(composer);
            AdaptiveLayoutInfo layoutInfo = (AdaptiveLayoutInfo) composer.consume(AdaptiveLayouts.layoutInfoProvider);
            androidx.compose.runtime.State songsState = this.songs;
            // Combines the current song list, the shared list state and the target id into a
            // playlist state that is later passed to RadioListBuilder.
            androidx.compose.runtime.State playlistState = app.ui.components.MusicComposeKt.rememberPlaylistState((List) songsState.getValue(), listState, (String) this.targetId.getValue(), 12, 8, composer, 27656);
            // Holds the newest song list, so lambdas built in earlier passes can read the current
            // list instead of the one they captured.
            androidx.compose.runtime.MutableState updatedSongs = (androidx.compose.runtime.MutableState) facade.ComposeRuntimeCalls.rememberUpdatedState((List) songsState.getValue(), composer);
            Song song = this.currentSong;
            // With no current song, id stays null while hash falls back to the empty string just
            // below.
            String id = song != null ? song.getId() : null;
            String hash = song != null ? song.getHash() : null;
            if (hash == null) {
                hash = "";
            }
            // The list size is the only key for the cached derived state. Going from 20 to 25
            // songs rebuilds it, while edits that keep the size reuse the old one.
            int size = ((List) songsState.getValue()).size();
            composer.startReplaceableGroup(-404966133);
            boolean sizeChanged = composer.changed(size);
            Object cached = composer.rememberedValue();
            if (sizeChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // derivedStateOf notifies readers of showScrollButton only when its Boolean result
                // flips, not on every change of the list-state values it reads.
                cached = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ReplyVisibilityCheck(listState, 5));
                composer.updateRememberedValue(cached);
            }
            androidx.compose.runtime.State showScrollButton = (androidx.compose.runtime.State) cached;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Modifier fillMaxSize = ComposeFoundation.fillMaxSize();
            // The box fills the space and is then inset by the scaffold's inner padding, so
            // nothing is drawn under the scaffold's top bar.
            androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(fillMaxSize, innerPadding);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            // invalidApplier throws, so the throw null after it is never reached; it only ends the
            // branch.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is built with the factory. On later passes
            // the existing node is reused, and only its properties set below are updated.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on insertion or when the
            // remembered hash differs from the current one.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                g.d_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // swipeSelectModifier receives the selected index, the tab count and a handler built
            // from the tab list, selectedTab and tabSwitchState. The width limit comes before
            // fillMaxSize in the chain.
            androidx.compose.ui.Modifier tabModifier = ThemeKt.swipeSelectModifier(ComposeFoundation.widthIn(modifier, 0.0f, 920, 1).then(fillMaxSize), selectedIndex, tabList.size(), new JsDelivrFetchJob(tabList, this.selectedTab, this.tabSwitchState, 23), null, 108);
            float f = 16;
            PaddingValues contentPadding = ComposeFoundation.PaddingValues(f, 4, f, 112);
            Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(14);
            List extraSongs = this.extraSongs;
            boolean fmMode = this.fmMode;
            long accentColor = this.accentColor;
            FmChannel fmChannel = this.fmChannel;
            Animatable animatable = this.animatable;
            boolean playOnLoad = this.playOnLoad;
            kotlin.jvm.functions.Function2 onPlay = this.onPlay;
            Context context = this.context;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            DailyRecommendViewModel viewModel = this.viewModel;
            androidx.compose.runtime.MutableState listUiState = this.listUiState;
            androidx.compose.runtime.MutableState overlayState = this.overlayState;
            androidx.compose.runtime.State statusState = this.statusState;
            kotlin.jvm.functions.Function1 onAction = this.onAction;
            // RadioListBuilder gets every captured value plus those computed above: layout info,
            // playlist state, current song id and hash, and the updated song list. Its rows
            // therefore share the list state and selection with the rest of this body.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(tabModifier, listState, contentPadding, false, arrangement, null, null, false, new RadioListBuilder(layoutInfo, fmMode, accentColor, fmChannel, animatable, this.songs, playOnLoad, onPlay, context, scope, viewModel, listUiState, overlayState, tabList, this.selectedTab, this.tabSwitchState, statusState, extraSongs, this.targetId, playlistState, id, hash, updatedSongs, onAction), composer, 24576, 232);
            // Reading the derived state here ties only the panel's visibility to the scroll
            // condition.
            boolean showButton = ((Boolean) showScrollButton.getValue()).booleanValue();
            // The panel is aligned to the box's bottom-end corner, moved clear of the navigation
            // bar, then padded by 18 and 104.
            androidx.compose.ui.Modifier buttonModifier = ComposeFoundation.padding(androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomEnd())), 0.0f, 0.0f, 18, 104, 3);
            // The panel's action receives the coroutine scope and the same list state the column
            // uses.
            app.ui.components.ComponentsKt.AnimatedPanel(showButton, new CommentActionLauncher(scope, listState, 2), this.accentColor, buttonModifier, composer, 0, 0);
            g.d_2.q(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
