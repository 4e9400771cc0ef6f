/*
 * Draws a sheet body: a header row with a fixed text and a close button, a card for the given
 * song, a clickable row that runs onCreateClick with an optional error line, a divider, and then
 * either a centered hint when the playlist list is empty or a height-capped LazyColumn of the
 * playlists. It runs as a two-argument lambda that receives a Composer and change flags, and it
 * renders only from the fields captured in its constructor. Each layout node is emitted by hand
 * with the same sequence: start a group, create or reuse the node, set the measure policy,
 * composition locals and key hash, then materialize the modifier. Every group start must be closed
 * later in reverse order.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.actions.JsDelivrFetchJob;
import app.actions.VerificationDialogUpdate;
import kotlin.Unit;
import app.cover.AdaptiveLayoutInfo;
import app.cover.ConceptColors;
import app.cover.DismissibleScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import facade.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import app.ui.components.AlbumSectionKt;
import facade.Material3Calls;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.util.HashUtils;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;
import facade.ComposeFoundation;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.material3.IconButtonKt;

/**
 * Compose invokes this object with (Composer, Integer flags). It keeps no state of its own beyond
 * the captured values.
 */
public final class AddToPlaylistContent extends Lambda implements Function2 {
    /**
     * Runs when the create row is clicked. It is wired through the clickable modifier on that row.
     */
    public final Function0 $onCreateClick;
    /**
     * Playlists to list. An empty list switches the sheet to the hint branch instead of the
     * LazyColumn.
     */
    public final List $playlists;
    /**
     * Only isLandscapeWindow is read, and only to pick the list's maximum height.
     */
    public final AdaptiveLayoutInfo $uiState;
    /**
     * Its requestDismiss backs the header's close button. The same object is also handed to the
     * list item builder.
     */
    public final DismissibleScope $playlist;
    /**
     * Passed together with songIndex and songTitle into the card's content lambda. They are not
     * read anywhere else here.
     */
    public final Song $song;
    public final int $songIndex;
    public final String $songTitle;
    /**
     * Shown under the create label only when it is non-null and not blank.
     */
    public final String $errorMessage;
    /**
     * Handed unchanged to the list item builder. This method never reads or writes it.
     */
    public final MutableState $selectedState;

    /**
     * All arguments are stored as given, with no null checks, and invoke reads them on every call.
     */
    public AddToPlaylistContent(Function0 function0, List list, AdaptiveLayoutInfo adaptiveLayoutInfo,
            DismissibleScope cardPanelItem, Song song, int i, String str, String str2,
            MutableState mutableState) {
        super(2);
        this.$onCreateClick = function0;
        this.$playlists = list;
        this.$uiState = adaptiveLayoutInfo;
        this.$playlist = cardPanelItem;
        this.$song = song;
        this.$songIndex = i;
        this.$songTitle = str;
        this.$errorMessage = str2;
        this.$selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags report nothing changed and the composer is already skipping, the
        // whole body is skipped and the previously emitted UI is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The outer column fills the width and wraps its height, so the sheet grows with its
            // content up to the list's height cap.
            Modifier columnBase = ComposeFoundation.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f));
            float cardPanelTopPadding = 12;
            Modifier columnModifier = ComposeFoundation.padding(columnBase, 0.0f, cardPanelTopPadding, 1);
            // Opens the outer Column group. It is closed by the final endNodeGroups call at the
            // end of the else branch.
            composer.startReplaceableGroup(-483455358);

            Arrangement.Vertical listAvatarSize = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal layoutWidth = Alignment.Companion.getStart();

            // The column stacks children from the top and aligns them to the start. The same
            // arrangement and alignment are reused for the inner text column further down.
            MeasurePolicy headerRow = facade.FoundationCalls.columnMeasurePolicy(listAvatarSize, layoutWidth, composer);
            composer.startReplaceableGroup(-1323940314);

            // The key hash and current composition locals are read before the node starts, because
            // they are applied to the node right after it is created or reused.
            int leadingSlotSize = composer.getCompoundKeyHash();
            CompositionLocalMap providers = composer.getCurrentCompositionLocalMap();

            // The UI node constructor is fetched once and reused for every node emitted below.
            Function0 emptyContentFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 getContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);

            // invalidApplier throws, so rendering stops here if the composer cannot host layout
            // nodes.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            // On first composition the node is created; on recomposition the existing node at this
            // slot is reused instead.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(emptyContentFactory);
            } else {
                composer.useNode();
            }

            // Pushes the measure policy and resolved composition locals into the node. The setter
            // function for locals is kept in a variable and reused for every later node.
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), headerRow);

            Function2 sheet = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

            facade.ComposeRuntime.set(composer, sheet, providers);

            Function2 hasBackGesture = ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leadingSlotSize)) {
                HashUtils.updateCompositeKeyHash(leadingSlotSize, composer, leadingSlotSize, hasBackGesture);
            }

            // Applies the column's modifier to the node and opens the content group. Every child
            // emitted until the matching close becomes a child of this column.
            HashUtils.materializeContent(0, getContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            float titleRow = 4;
            // Header row: full width, 20 horizontal and 4 vertical padding as passed to the
            // padding helper. Its children are spread apart with SpaceBetween, so the text sits at
            // the start and the close button at the end.
            Modifier headerRowModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 20, titleRow);
            Arrangement.HorizontalOrVertical floatContext = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical screenHeight = Alignment.Companion.getCenterVertically();

            // Same node-emission sequence as the column above, but with a row measure policy using
            // space-between and vertical centering.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy screenAwareDefaultMaxItem = facade.FoundationCalls.rowMeasurePolicy(floatContext, screenHeight, composer);
            composer.startReplaceableGroup(-1323940314);

            int isFullScreenMode = composer.getCompoundKeyHash();
            CompositionLocalMap rowOnlyContent = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 isContentReady = androidx.compose.ui.layout.LayoutKt.materializerOf(headerRowModifier);

            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(emptyContentFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), screenAwareDefaultMaxItem);
            facade.ComposeRuntime.set(composer, sheet, rowOnlyContent);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), isFullScreenMode)) {
                HashUtils.updateCompositeKeyHash(isFullScreenMode, composer, isFullScreenMode, hasBackGesture);
            }

            HashUtils.materializeContent(0, isContentReady, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

            // Copies the theme's titleMedium style and overrides its weight with ExtraBold.
            TextStyle addToPlaylistTitle = facade.ComposeUi.textStyleCopy(Material3Calls.typography(composer).getTitleMedium(), 0L, 0L, FontWeight.Companion.getExtraBold(), null, null, 0L, null, 0,
                    0L, null, null, null, 16777211);

            // The header text is drawn in the scheme's onSurface color with the style built above.
            Material3.Text("\u6dfb\u52a0\u5230\u6b4c\u5355", null, Material3.onSurface(Material3Calls.colorScheme(composer)), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, addToPlaylistTitle, composer, 6, 0, 65530);

            DismissibleScope song2 = this.$playlist;

            // The close button, 32 in size, calls the captured scope's requestDismiss directly.
            // Its icon content comes from a shared lambda.
            IconButtonKt.IconButton(song2.requestDismiss, ComposeFoundation.size(modifier, 32), false, null, null,
                    (kotlin.jvm.functions.Function2) ComposableSingletons4.lambda1, composer, 196656, 28);
            // Closes the header row's content, node and groups, returning emission to the outer
            // column.
            HashUtils.endNodeGroups(composer, false, true, false, false);

            long cardPanelOverlay = ThemeKt.selectedTabCountColor(composer);
            float cloudCoverSize = 16;
            // A 16-radius shape and 16/8 padding frame the song card. The value 16 is reused later
            // for the horizontal insets of the create row and the divider.
            RoundedCornerShape cardPanelShape = facade.ComposeFoundation.RoundedCornerShape(cloudCoverSize);
            float cardPanelHorizontalPadding = 8;
            Modifier cardPanelOuterModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier, 1.0f), cloudCoverSize, cardPanelHorizontalPadding);
            String songFallbackAlbum = this.$songTitle;

            Song songFallbackCover = this.$song;
            int songFallbackTitle = this.$songIndex;

            // The card content is a remembered composable lambda under a fixed key, built from the
            // song, its index and its title. Recompositions reuse that lambda instead of
            // rebuilding it.
            Material3Calls.Surface(cardPanelOuterModifier, cardPanelShape, cardPanelOverlay, 0L, 0.0f, 0.0f,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1685595149, new VerificationDialogUpdate(songFallbackCover, songFallbackTitle, songFallbackAlbum, 11)), composer, 12582918, 120);

            float playlistRowHorizontalPadding = 8;

            // Modifier order matters here. The outer 16/4 padding comes first, then the clickable
            // with a 14-radius shape that runs onCreateClick, then 8 inner padding. The click area
            // therefore excludes the outer margin, while the content sits 8 inside it.
            Modifier scrollEndStable = ComposeFoundation.padding(ThemeKt.bounceClickable(ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier, 1.0f),
                    cloudCoverSize, titleRow), false, facade.ComposeFoundation.RoundedCornerShape(14), 0.0f, 0.0f, this.$onCreateClick, 29),
                    playlistRowHorizontalPadding, playlistRowHorizontalPadding);
            // The create row aligns children from the start and centers them vertically, reusing
            // the header's vertical alignment.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy browsePlaylistsMaxItem = facade.FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), screenHeight, composer);
            composer.startReplaceableGroup(-1323940314);

            int isInLandingState = composer.getCompoundKeyHash();

            CompositionLocalMap removeDragSource = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 measurablePinned = androidx.compose.ui.layout.LayoutKt.materializerOf(scrollEndStable);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(emptyContentFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), browsePlaylistsMaxItem);
            facade.ComposeRuntime.set(composer, sheet, removeDragSource);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), isInLandingState)) {
                HashUtils.updateCompositeKeyHash(isInLandingState, composer, isInLandingState, hasBackGesture);
            }

            HashUtils.materializeContent(0, measurablePinned, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

            RoundedCornerShape intrinsicAwareFrameDelay = facade.ComposeFoundation.RoundedCornerShape(cardPanelTopPadding);
            long dpMax = ConceptColors.accentPrimary;
            long intrinsicAwareFrameTimeoutMs = facade.ComposeUi.colorCopy(dpMax, 0.16f);
            // A 42-square tile tinted with the accent color at 16% alpha and rounded with radius
            // 12. Its content comes from a shared lambda.
            Material3Calls.Surface(ComposeFoundation.size(modifier, 42), intrinsicAwareFrameDelay, intrinsicAwareFrameTimeoutMs, 0L, 0.0f,
                    0.0f, (kotlin.jvm.functions.Function2) ComposableSingletons4.lambda2, composer, 12582918, 120);

            float artistTagImageSize = 12;
            SpacerKt.Spacer(ComposeFoundation.width(modifier, artistTagImageSize), composer, 0);

            float browsePlaylistWeight = 1.0f;

            // Same positivity rule that Compose applies to weights. With the fixed 1.0 this check
            // passes.
            if (!(browsePlaylistWeight > 0.0)) {
                String browsePlaylistRevealAnimationDurationMs = HashUtils.concat("invalid weight ", browsePlaylistWeight,
                        "; must be greater than zero").toString();
                throw new IllegalArgumentException(browsePlaylistRevealAnimationDurationMs);
            }

            float cappedWeight = kotlin.ranges.RangesKt.coerceAtMost(browsePlaylistWeight, Float.MAX_VALUE);
            // A weight of 1 with fill set to true makes the text column take all the row width
            // left after the 42 tile and the 12 spacer.
            LayoutWeightElement contentBottomMargin = new LayoutWeightElement(cappedWeight, true);

            composer.startReplaceableGroup(-483455358);
            MeasurePolicy lazyListLayoutInfo = facade.FoundationCalls.columnMeasurePolicy(listAvatarSize, layoutWidth, composer);

            composer.startReplaceableGroup(-1323940314);
            int prevVisibleItemIndex = composer.getCompoundKeyHash();
            CompositionLocalMap flag = composer.getCurrentCompositionLocalMap();

            kotlin.jvm.functions.Function3 checkShouldCollapseOnPlaylistScroll = androidx.compose.ui.layout.LayoutKt.materializerOf(contentBottomMargin);

            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(emptyContentFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), lazyListLayoutInfo);
            facade.ComposeRuntime.set(composer, sheet, flag);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), prevVisibleItemIndex)) {
                HashUtils.updateCompositeKeyHash(prevVisibleItemIndex, composer, prevVisibleItemIndex, hasBackGesture);
            }

            HashUtils.materializeContent(0, checkShouldCollapseOnPlaylistScroll, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The create label uses bodyLarge, switched to bold and colored with the same accent
            // used for the tile tint.
            TextStyle animateDpAsState = facade.ComposeUi.textStyleCopy(Material3Calls.typography(composer).getBodyLarge(), dpMax, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0,
                    0L, null, null, null, 16777210);

            Material3.Text("\u65b0\u5efa\u6b4c\u5355", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, animateDpAsState, composer, 6, 0, 65534);

            final String reason = this.$errorMessage;

            // Wrapping the optional error text in its own group keeps later slots in the same
            // position whether or not the text is present.
            composer.startReplaceableGroup(-1712043951);

            // A null, empty or whitespace-only message draws nothing, so the label stays alone in
            // the column.
            if (reason != null && !StringsKt.isBlank(reason)) {
                TextStyle errorTextStyle = facade.ComposeUi.textStyleCopy(Material3Calls.typography(composer).getLabelSmall(), Material3.onSurfaceVariant(Material3Calls.colorScheme(composer)), 0L, null, null, null, 0L, null, 0,
                        0L, null, null, null, 16777214);

                Material3.Text(reason, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, errorTextStyle, composer, 0, 3120, 55294);
            }

            // Closes the conditional group, the weighted text column and the create row. The order
            // must mirror the opens above, or the composer's groups fall out of step.
            HashUtils.endNodeGroups(composer, false, false, true, false);
            HashUtils.endNodeGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();

            // The divider uses outlineVariant at 30% alpha with 16 horizontal and 4 vertical
            // insets.
            long playlistTrackId = facade.ComposeUi.colorCopy(Material3.outlineVariant(Material3Calls.colorScheme(composer)), 0.3f);

            Material3.HorizontalDivider(ComposeFoundation.padding(modifier, cloudCoverSize, titleRow), 0.0f, playlistTrackId, composer, 6, 2);

            List cloudPlaylistIds = this.$playlists;

            // Each branch opens a group with its own key, so switching between empty and non-empty
            // replaces the subtree instead of reusing mismatched slots.
            if (cloudPlaylistIds.isEmpty()) {
                composer.startReplaceableGroup(-1998999272);
                // The hint box fills the width, is padded by 28 through the padding helper, and
                // centers its single text.
                Modifier showScrollToBottom = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 28, 1);
                Alignment contentTopPadding = Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);

                MeasurePolicy downloadAlreadyInQueue = facade.FoundationCalls.rememberBoxMeasurePolicy(contentTopPadding, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int isProcessingDownloadLocks = composer.getCompoundKeyHash();
                CompositionLocalMap downloadInProgress = composer.getCurrentCompositionLocalMap();

                kotlin.jvm.functions.Function3 shouldTriggerLoadMore = androidx.compose.ui.layout.LayoutKt.materializerOf(showScrollToBottom);

                if (!(composer.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(emptyContentFactory);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), downloadAlreadyInQueue);
                facade.ComposeRuntime.set(composer, sheet, downloadInProgress);

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), isProcessingDownloadLocks)) {
                    HashUtils.updateCompositeKeyHash(isProcessingDownloadLocks, composer, isProcessingDownloadLocks, hasBackGesture);
                }

                HashUtils.materializeContent(0, shouldTriggerLoadMore, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                TextStyle browsePlaylistMinVisibleItems = facade.ComposeUi.textStyleCopy(Material3Calls.typography(composer).getBodyMedium(),
                        Material3.onSurfaceVariant(Material3Calls.colorScheme(composer)), 0L, null, null, null, 0L, null, 0, 0L, null, null, null, 16777214);

                Material3.Text("\u6682\u65e0\u81ea\u5efa\u6b4c\u5355\uff0c\u70b9\u51fb\u4e0a\u65b9\u65b0\u5efa", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, browsePlaylistMinVisibleItems, composer, 6, 0, 65534);

                // Closes the hint box's content and node, followed by the branch group on the next
                // line.
                HashUtils.endNodeGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1998288039);

                // Caps the list height at 220 in a landscape window and 260 otherwise. The list
                // keeps a minimum height of 0, so a short list stays small and a long one scrolls
                // inside the cap.
                float artistTagNameSize = this.$uiState.isLandscapeWindow ? 220 : 260;

                Modifier selectedModifier = ComposeFoundation.heightIn(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, artistTagNameSize, 1);

                MutableState currentName = this.$selectedState;

                // The items are built by JsDelivrFetchJob from the playlists, the dismiss scope
                // and the selection state. LazyColumn composes only the visible rows.
                LazyDslKt.LazyColumn(selectedModifier, null, null, false, null, null, null, false, new JsDelivrFetchJob(cloudPlaylistIds, song2, currentName, 15), composer, 0, 254);
                composer.endReplaceableGroup();
            }

            // Closes the outer column opened at the start of the body. Every start call above now
            // has its matching end.
            HashUtils.endNodeGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
