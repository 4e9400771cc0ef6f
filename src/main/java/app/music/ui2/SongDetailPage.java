/*
 * Composes a song list page with an AnimatedPanel, and chooses between two layouts by
 * AdaptiveLayoutInfo.isTabletFlavor. In the tablet layout, a row places a fixed-width Surface
 * drawn by DetailContentLambda beside a weighted box that holds the LazyColumn. Otherwise a single
 * box holds a LazyColumn whose width can be capped by smallestWidthDp. Both layouts share one
 * remembered LazyListState, a playlist State keyed by sourceTitle and the query text, and a
 * derived Boolean that is AnimatedPanel's first argument. The panel is wired to the same list
 * state through CommentActionLauncher.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import app.cover.AdaptiveLayoutInfo;
import app.cover.ConceptColors;

import java.util.List;
import java.util.Map;

import app.comment.ui.CommentActionLauncher;
import app.comment.ui.ReplyVisibilityCheck;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.ui.Modifier;
import facade.Material3Calls;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;

public final class SongDetailPage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Read on every composition for the playlist state, the remembered size key and the list
     * content. Its size decides when the derived visibility state is rebuilt.
     */
    public final List songs;
    public final String sourceTitle;
    /**
     * May be null; in that case the id passed to the list content is null and the hash is the
     * empty string.
     */
    public final Song song;
    /**
     * Only isTabletFlavor and smallestWidthDp are read.
     */
    public final AdaptiveLayoutInfo settings;
    public final androidx.compose.runtime.MutableState queryText;
    public final String subtitle;
    public final kotlin.jvm.functions.Function4 onSongPlay;
    public final androidx.compose.runtime.MutableState isPlayingState;
    public final androidx.compose.runtime.MutableState favoriteState;
    public final androidx.compose.runtime.MutableState downloadState;
    public final kotlin.jvm.functions.Function2 onItemClick;
    public final androidx.compose.runtime.MutableState lyricsState;
    public final androidx.compose.runtime.MutableState progressState;
    public final kotlin.jvm.functions.Function1 onBack;
    /**
     * This CoroutineScope is handed to CommentActionLauncher together with the list state in both
     * layouts.
     */
    public final kotlinx.coroutines.CoroutineScope scrollerState;
    /**
     * Used only by the non-tablet layout's AlbumListContent.
     */
    public final androidx.compose.runtime.MutableState artworkState;

    public SongDetailPage(List songs, String sourceTitle, Song song, AdaptiveLayoutInfo settings, androidx.compose.runtime.MutableState queryText, String subtitle, kotlin.jvm.functions.Function4 onSongPlay, androidx.compose.runtime.MutableState isPlayingState, androidx.compose.runtime.MutableState favoriteState, androidx.compose.runtime.MutableState downloadState, kotlin.jvm.functions.Function2 onItemClick, androidx.compose.runtime.MutableState lyricsState, androidx.compose.runtime.MutableState progressState, kotlin.jvm.functions.Function1 onBack, kotlinx.coroutines.CoroutineScope scrollerState, androidx.compose.runtime.MutableState artworkState) {
        super(3);
        this.songs = songs;
        this.sourceTitle = sourceTitle;
        this.song = song;
        this.settings = settings;
        this.queryText = queryText;
        this.subtitle = subtitle;
        this.onSongPlay = onSongPlay;
        this.isPlayingState = isPlayingState;
        this.favoriteState = favoriteState;
        this.downloadState = downloadState;
        this.onItemClick = onItemClick;
        this.lyricsState = lyricsState;
        this.progressState = progressState;
        this.onBack = onBack;
        this.scrollerState = scrollerState;
        this.artworkState = artworkState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("innerPadding", innerPadding);
        // Example: when no change bits are set and the padding has changed, the flags get 4, which
        // the mask 91 drops, so the masked value cannot be 18 and the body runs. An unchanged
        // padding adds 2, which 18 requires.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(innerPadding) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered once, above the layout branch, so both layouts, the derived visibility
            // state and CommentActionLauncher all observe the same list.
            LazyListState listState = FoundationCalls.rememberLazyListState(composer);
            Map map = kotlin.collections.MapsKt.emptyMap();
            String str = (String) this.queryText.getValue();
            // Example: sourceTitle "Library" and query "rock" give the key "Library_rock". A new
            // query gives a new key, which is passed to rememberPlaylistState with the songs and
            // the list state.
            String stateKey = this.sourceTitle + "_" + str;
            androidx.compose.runtime.State rememberPlaylistState = app.ui.components.MusicComposeKt.rememberPlaylistState(this.songs, listState, stateKey, 20, 15, composer, 27656);
            List list = this.songs;
            // Keeps the latest songs list in a State, so list content built on an earlier
            // composition can still read the current list through it.
            androidx.compose.runtime.MutableState rememberSnapshotState = (androidx.compose.runtime.MutableState) facade.ComposeRuntimeCalls.rememberUpdatedState(list, composer);
            Song song = this.song;
            String id = song != null ? song.getId() : null;
            String hash = song != null ? song.getHash() : null;
            // A null hash, or a null song, becomes the empty string, so the list content always
            // gets a non-null String here while id may stay null.
            String str2 = hash == null ? "" : hash;
            int size = list.size();
            composer.startReplaceableGroup(-581000427);
            // Keying on the size means that adding or removing songs rebuilds the derived state,
            // while reordering a list of the same length keeps it. The derived value comes from a
            // ReplyVisibilityCheck built with listState.
            boolean changed = composer.changed(size);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ReplyVisibilityCheck(listState, 8));
                composer.updateRememberedValue(rememberedValue);
            }
            androidx.compose.runtime.State state = (androidx.compose.runtime.State) rememberedValue;
            composer.endReplaceableGroup();
            AdaptiveLayoutInfo adaptiveLayoutInfo = this.settings;
            // Read once per composition. A change flips which branch runs, and because the two
            // groups have different keys, the old layout's subtree is replaced rather than reused.
            boolean isTabletFlavor = adaptiveLayoutInfo.isTabletFlavor;
            androidx.compose.ui.Alignment buttonAlignment = androidx.compose.ui.Alignment.Companion.getBottomEnd();
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            kotlinx.coroutines.CoroutineScope scope = this.scrollerState;
            // The applier is fetched once and then tested by every node check in both branches.
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (isTabletFlavor) {
                // Side panel next to the song list
                composer.startReplaceableGroup(-830262597);
                Modifier fillElement = ComposeFoundation.fillMaxSize();
                androidx.compose.ui.Modifier matchParentSize = ComposeFoundation.padding(fillElement, innerPadding);
                // The same gap of 24 is used as the row's first padding argument and as the
                // spacing between the panel and the list box.
                float gap = 24;
                androidx.compose.ui.Modifier padding = ComposeFoundation.padding(matchParentSize, gap, 8);
                Arrangement.HorizontalOrVertical spacedBy = ComposeFoundation.spacedBy(gap);
                composer.startReplaceableGroup(693286680);
                // Children are spaced by the gap and aligned to the top, so the panel and the list
                // start on one line.
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = FoundationCalls.rowMeasurePolicy(spacedBy, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padding);
                // This check is computed once and reused for the nested box below. Both nodes fail
                // the same way if the applier is not an androidx.compose.runtime.Applier.
                boolean validApplier = applier instanceof androidx.compose.runtime.Applier;
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                facade.ComposeRuntime.set(composer, setMeasurePolicy, rowMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                facade.ComposeRuntime.set(composer, setLocalMap, localMap);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                g.d_2.o(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // The side panel is a Surface of fixed width 320 and full row height, with rounded
                // corners of 28 and a color from ThemeKt.selectedTabCountColor.
                // DetailContentLambda draws its content from the subtitle, songs, play callback,
                // title, three states and the click callback.
                RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(28);
                long surface = ThemeKt.selectedTabCountColor(composer);
                androidx.compose.ui.Modifier panelModifier = ComposeFoundation.padding(SizeKt.fillMaxHeight(ComposeFoundation.width(modifier, 320), 1.0F), 0.0F, 0.0F, 0.0F, 96, 7);
                String subtitle = this.subtitle;
                List songs = this.songs;
                kotlin.jvm.functions.Function4 onSongPlay = this.onSongPlay;
                String sourceTitle = this.sourceTitle;
                androidx.compose.runtime.MutableState isPlayingState = this.isPlayingState;
                androidx.compose.runtime.MutableState favoriteState = this.favoriteState;
                androidx.compose.runtime.MutableState downloadState = this.downloadState;
                kotlin.jvm.functions.Function2 onItemClick = this.onItemClick;
                Material3Calls.Surface(panelModifier, shape, surface, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1209524921, new DetailContentLambda(subtitle, songs, onSongPlay, sourceTitle, isPlayingState, favoriteState, downloadState, onItemClick)), composer, 12582918, 120);
                // The weight is the constant 1.0, so this guard passes and coerceAtMost(1.0,
                // Float.MAX_VALUE) yields 1.0. The list box then takes all the row width left
                // after the 320-wide panel and the 24 gap.
                if (!(1.0F > 0.0)) {
                    String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                // fill is true, so the box fills its whole weighted share instead of wrapping its
                // content, and fillMaxHeight makes it as tall as the row.
                androidx.compose.ui.Modifier weightModifier = SizeKt.fillMaxHeight(new LayoutWeightElement(weight, true), 1.0F);
                composer.startReplaceableGroup(733328855);
                // The box is opened while the row node is still open, so it becomes the row's
                // second child, after the Surface.
                androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash2 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 materializer2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightModifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // The box reuses the row's nodeConstructor, the generic ComposeUiNode
                    // constructor, so one captured value serves both nodes.
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, setMeasurePolicy, boxMeasurePolicy);
                facade.ComposeRuntime.set(composer, setLocalMap, localMap2);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                    g.d_2.n(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                g.d_2.o(0, materializer2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                PaddingValues contentPadding = ComposeFoundation.PaddingValuesVertical(0.0F, 112, 7);
                androidx.compose.runtime.MutableState queryText = this.queryText;
                androidx.compose.runtime.MutableState lyricsState = this.lyricsState;
                androidx.compose.runtime.MutableState progressState = this.progressState;
                kotlin.jvm.functions.Function1 onBack = this.onBack;
                // The list here uses fillElement, the unpadded fill modifier, because the padding
                // already applies to the surrounding row. SearchResultsContent2 gets the songs,
                // several states, the playlist state, the id, the hash and the updated list State.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillElement, listState, contentPadding, false, null, null, null, false, new SearchResultsContent2(songs, downloadState, queryText, lyricsState, progressState, rememberPlaylistState, id, str2, onItemClick, rememberSnapshotState, onBack), composer, 390, 248);
                // Read from the remembered derived state on each composition, so AnimatedPanel
                // receives the current Boolean.
                boolean booleanValue = (Boolean) state.getValue();
                long accent = ConceptColors.accentPrimary;
                // The panel is aligned bottom-end in the box through boxScope.align, kept clear of
                // the navigation bar insets, and then given extra padding values of 18 and 104.
                androidx.compose.ui.Modifier buttonModifier = ComposeFoundation.padding(androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(boxScope.align(modifier, buttonAlignment)), 0.0F, 0.0F, 18, 104, 3);
                // The two layouts differ only in CommentActionLauncher's last argument, 5 here and
                // 6 below; both share the same scope and listState.
                app.ui.components.ComponentsKt.AnimatedPanel(booleanValue, new CommentActionLauncher(scope, listState, 5), accent, buttonModifier, composer, 0, 0);
                g.d_2.q(composer, false, true, false, false);
                g.d_2.q(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-812723479);
                Modifier fillElement = ComposeFoundation.fillMaxSize();
                androidx.compose.ui.Modifier matchParentSize = ComposeFoundation.padding(fillElement, innerPadding);
                // The box places its child at the top center, so a width-capped list sits in the
                // middle of a wider slot.
                androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(contentAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(matchParentSize);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                g.d_2.o(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // Example: a smallestWidthDp of 600 caps the list at width 600 inside the centered
                // box. With NaN, the modifier is left as it is and the list fills the box.
                float smallestWidth = adaptiveLayoutInfo.smallestWidthDp;
                // Width limit only applies when one is set
                androidx.compose.ui.Modifier listModifier = (!facade.ComposeUi.dpEquals(smallestWidth, Float.NaN) ? ComposeFoundation.widthIn(modifier, 0.0F, smallestWidth, 1) : modifier)
                        .then(fillElement);
                PaddingValues contentPadding = ComposeFoundation.PaddingValuesVertical(0.0F, 112, 7);
                androidx.compose.runtime.MutableState queryText = this.queryText;
                androidx.compose.runtime.MutableState lyricsState = this.lyricsState;
                List songs = this.songs;
                String subtitle = this.subtitle;
                androidx.compose.runtime.MutableState favoriteState = this.favoriteState;
                androidx.compose.runtime.MutableState isPlayingState = this.isPlayingState;
                androidx.compose.runtime.MutableState artworkState = this.artworkState;
                kotlin.jvm.functions.Function2 onItemClick = this.onItemClick;
                androidx.compose.runtime.MutableState downloadState = this.downloadState;
                androidx.compose.runtime.MutableState progressState = this.progressState;
                kotlin.jvm.functions.Function1 onBack = this.onBack;
                // AlbumListContent also receives subtitle, favoriteState, isPlayingState and
                // artworkState. In the tablet layout the first three go to the side panel instead,
                // and artworkState is not used there.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, listState, contentPadding, false, null, null, null, false,
                        new AlbumListContent(songs, subtitle, favoriteState, isPlayingState, artworkState, onItemClick, downloadState, queryText, lyricsState, progressState, rememberPlaylistState, id, str2, rememberSnapshotState, onBack), composer, 384, 248);
                boolean booleanValue = (Boolean) state.getValue();
                long accent = ConceptColors.accentPrimary;
                androidx.compose.ui.Modifier buttonModifier = ComposeFoundation.padding(androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(boxScope.align(modifier, buttonAlignment)), 0.0F, 0.0F, 18, 104, 3);
                app.ui.components.ComponentsKt.AnimatedPanel(booleanValue, new CommentActionLauncher(scope, listState, 6), accent, buttonModifier, composer, 0, 0);
                g.d_2.q(composer, false, true, false, false);
                composer.endReplaceableGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
