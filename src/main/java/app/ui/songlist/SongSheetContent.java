/*
 * Composable body of the song sheet. It lays out a column holding a drag handle, a transparent
 * rounded Surface with SongSheetContentBody, a progress bar while loading, and then either an
 * empty message or a height-capped LazyColumn filled by PersonalFmSongList. Each layout node is
 * emitted through explicit composer calls: groups are started, a node is created on insertion or
 * reused otherwise, the measure policy and locals are set, and everything is closed in reverse
 * order. loadingState is read twice, once for the progress bar and once to choose between the
 * message and the list. The scope, states and callbacks are passed through unchanged to the body
 * and the list.
 */
package app.ui.songlist;


import android.content.Context;

import app.cover.DismissibleScope;
import app.playlist.DailyRecommendViewModel;

import com.belvivex.music.data.model.Song;

import java.time.ZoneId;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyListState;

public final class SongSheetContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Applied to the handle box modifier and also handed to SongSheetContentBody and
     * PersonalFmSongList.
     */
    public final DismissibleScope scope;
    public final long accentColor;
    public final List songs;
    /**
     * May be null; in that case the list receives a null id and an empty hash.
     */
    public final Song currentSong;
    public final androidx.compose.ui.graphics.Brush brush;
    /**
     * Only forwarded to SongSheetContentBody.
     */
    public final boolean flag;
    public final androidx.compose.runtime.State queueState;
    public final PersonalFmModePalette filterOption;
    /**
     * Shows the progress bar when true and, while true, keeps the empty message hidden.
     */
    public final androidx.compose.runtime.State loadingState;
    public final DailyRecommendViewModel viewModel;
    public final androidx.compose.runtime.MutableIntState navigator;
    public final Context context;
    public final kotlin.jvm.functions.Function2 onSongClick;
    public final kotlin.jvm.functions.Function1 onItemClick;

    public SongSheetContent(DismissibleScope dismissibleScope, long accentColor, List list, Song song, androidx.compose.ui.graphics.Brush brush, boolean flag, androidx.compose.runtime.State queueState, PersonalFmModePalette filterOption, androidx.compose.runtime.State loadingState, DailyRecommendViewModel dailyRecommendViewModel, androidx.compose.runtime.MutableIntState navigator, Context context, kotlin.jvm.functions.Function2 onSongClick, kotlin.jvm.functions.Function1 onItemClick) {
        super(2);
        this.scope = dismissibleScope;
        this.accentColor = accentColor;
        this.songs = list;
        this.currentSong = song;
        this.brush = brush;
        this.flag = flag;
        this.queueState = queueState;
        this.filterOption = filterOption;
        this.loadingState = loadingState;
        this.viewModel = dailyRecommendViewModel;
        this.navigator = navigator;
        this.context = context;
        this.onSongClick = onSongClick;
        this.onItemClick = onItemClick;
    }

    /**
     * Renders the sheet body in order: the handle box, the rounded surface holding
     * SongSheetContentBody, a spacer, the optional progress bar, then either the empty message or
     * the song list, and a bottom spacer. Returns kotlin.Unit.INSTANCE on both branches.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit test on the second argument, e.g. 2 gives (2 & 11) ^ 2 = 0 and takes the first
        // branch only if composer.getSkipping() also holds, while 3 gives 3 ^ 2 = 1 and always builds the
        // content.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The column fills the width, is padded, and then gets navigation-bar insets as its
            // outermost modifier.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(ComposeFoundation.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16, 6));
            composer.startReplaceableGroup(-483455358);
            // Column measure policy with top arrangement and start alignment; the children added
            // below stack vertically in the order they are emitted.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int currentHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            // Fails through invalidApplier when the composer's applier is not an Applier, before
            // any node is created.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // createNode runs only on the first composition; later passes call useNode so the
            // existing layout node is kept.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, which avoids redundant updates on recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentHash))) {
                g.d_2.n(currentHash, composer, currentHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Drag handle row
            androidx.compose.ui.Modifier handleBoxModifier = ComposeFoundation.padding(this.scope.applyScope(SizeKt.fillMaxWidth(companion, 1.0f)), 0.0f, 8, 0.0f, 10, 5);
            // Center alignment, reused later for the empty-message box.
            androidx.compose.ui.Alignment horizontal = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy handleBoxPolicy = FoundationCalls.rememberBoxMeasurePolicy(horizontal, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentHash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 handleBoxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(handleBoxModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), handleBoxPolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentHash2))) {
                g.d_2.n(currentHash2, composer, currentHash2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            g.d_2.o(0, handleBoxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The handle is a 40 by 4 pill drawn with the circle shape.
            androidx.compose.ui.Modifier handleModifier = ComposeFoundation.height(ComposeFoundation.width(companion, 40), 4);
            RoundedCornerShape handleShape = RoundedCornerShapeKt.getCircleShape();
            androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = ColorSchemeKt.getLocalColorScheme();
            // The handle colour is onSurface at 22% alpha taken from LocalColorScheme;
            // compositionLocal is read again later for the empty-message colour.
            Material3Calls.Surface(handleModifier, handleShape, facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(compositionLocal))), 0.22f), 0L, 0.0f, 0.0f, RankComposables.rankLambdaC, composer, 12582918, 120);
            g.d_2.q(composer, false, true, false, false);
            androidx.compose.ui.Modifier surfaceModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            RoundedCornerShape cornerShape = ComposeFoundation.RoundedCornerShape(22);
            long surfaceColor = facade.ComposeUi.colorTransparent();
            // The transparent Surface with a corner radius of 22 holds the sheet body, and almost
            // every field except currentSong and onItemClick goes into SongSheetContentBody.
            Material3Calls.Surface(surfaceModifier, cornerShape, surfaceColor, 0L, 0.0f, 0, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1308541741, new SongSheetContentBody(this.brush, this.songs, this.accentColor, this.flag, this.queueState, this.filterOption, this.loadingState, this.viewModel, this.navigator, this.context, this.onSongClick, this.scope)), composer, 12779910, 88);
            androidx.compose.ui.Modifier spacerModifier = ComposeFoundation.height(companion, 10);
            facade.FoundationCalls.spacer(composer, spacerModifier);
            // The progress bar gets its own replaceable group, so later slots stay aligned whether
            // or not the bar is emitted.
            composer.startReplaceableGroup(936050312);
            ZoneId zoneId = HomeScreenKt.chinaZone;
            if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                androidx.compose.ui.Modifier progressModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 8, 1);
                long color = this.accentColor;
                // The track uses the accent colour at 16% alpha, and the indicator uses the full
                // accent colour.
                Material3.LinearProgressIndicator(progressModifier, color, facade.ComposeUi.colorCopy(color, 0.16f), 0, composer, 6, 8);
            }
            composer.endReplaceableGroup();
            // The message shows only when there are no songs and loading is off; an empty list
            // while loading falls to the list branch and renders no rows.
            if (this.songs.isEmpty() && !((Boolean) this.loadingState.getValue()).booleanValue()) {
                // Empty-state message
                composer.startReplaceableGroup(-1046782017);
                androidx.compose.ui.Modifier emptyModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 36, 1);
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy emptyBoxPolicy = FoundationCalls.rememberBoxMeasurePolicy(horizontal, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int currentHash3 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localScope3 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 emptyBoxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), emptyBoxPolicy);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope3);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentHash3))) {
                    g.d_2.n(currentHash3, composer, currentHash3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                g.d_2.o(0, emptyBoxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                Material3.Text("暂无曲目数据，请点击右上角刷新", null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(compositionLocal))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                g.d_2.q(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1046342778);
                LazyListState listState = FoundationCalls.rememberLazyListState(composer);
                // The reorder state is built from the same songs and listState that the LazyColumn
                // uses, tagged "pfm_sheet".
                androidx.compose.runtime.State reorderState = app.ui.components.MusicComposeKt.rememberPlaylistState(this.songs, listState, "pfm_sheet", 12, 8, composer, 28040);
                // Gives the item lambdas the latest songs on each recomposition; the cast requires
                // the returned State to be a MutableState.
                androidx.compose.runtime.MutableState songsState = (androidx.compose.runtime.MutableState) facade.ComposeRuntimeCalls.rememberUpdatedState(this.songs, composer);
                Song song = this.currentSong;
                String id = song != null ? song.getId() : null;
                String hash = song != null ? song.getHash() : null;
                // A missing hash is replaced with "" so PersonalFmSongList always receives a
                // non-null String, while id may stay null.
                if (hash == null) {
                    hash = "";
                }
                // heightIn caps the list at 460, so long queues scroll inside the sheet instead of
                // stretching it.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(ComposeFoundation.heightIn(companion, 0.0f, 460, 1), listState, null, false, null, null, null, false, new PersonalFmSongList(reorderState, id, hash, this.onItemClick, this.viewModel, this.onSongClick, this.scope, songsState), composer, 6, 252);
                composer.endReplaceableGroup();
            }
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 16));
            // These closing calls end, innermost first, the groups and the node opened for the
            // column; dropping or reordering any of them leaves the composer unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
