/*
 * Draws the body of a playlist management bottom sheet. The top is a header row with a title
 * column and a circular close button. Below it is a scrollable column of action rows for sharing,
 * refreshing and deleting, where the share and delete rows are optional. Colors, labels and
 * callbacks are all captured at construction. The OverlayScopeHolder given to invoke supplies the
 * DismissibleScope, whose modifier wraps the header and whose requestDismiss closes the sheet.
 * Each layout node is emitted in a fixed order: start group, create or reuse node, set policy,
 * locals and key hash, run content, end layout.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cloud.ui.AppUiHelpers;

import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.ui.theme.ThemeKt;

import app.playback3.CacheUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.ui2.OverlayScopeHolder;

import androidx.compose.foundation.layout.SpacerKt;

import app.ui.songlist.SongActionsContent;

import app.cover.DismissibleScope;
import app.cover.ConceptColors;

import support.HashUtils;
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
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.material.icons.rounded.RefreshKt;

/**
 * The arity of 4 matches the sheet container's content signature: scope holder, a Boolean, the
 * Composer and packed change flags.
 */
public final class PlaylistSheetContent extends Lambda implements Function4 {
    /**
     * This color fills the close button and is passed to the share and refresh rows; the delete
     * row uses error colors instead.
     */
    public final long $accentColor;
    public final boolean $canDelete;
    public final boolean $canShare;
    /**
     * This flag picks the local-playlist wording for the refresh description and for both the
     * label and description of the delete row.
     */
    public final boolean $isLocalRefresh;
    /**
     * This flag only switches the refresh label to its in-progress text. The row still shows and
     * still receives $onRefresh while it is true.
     */
    public final boolean $isRefreshing;
    public final Function0 $onDelete;
    public final Function0 $onRefresh;
    public final Function0 $onShare;
    public final Playlist $playlist;
    public final long $subtitleColor;
    public final long $titleColor;

    public PlaylistSheetContent(long j, long j2, Playlist playlist, long j3, boolean z, Function0 function0, boolean z2, boolean z3, Function0 function02, boolean z4, Function0 function03) {
        super(4);
        this.$accentColor = j;
        this.$titleColor = j2;
        this.$playlist = playlist;
        this.$subtitleColor = j3;
        this.$canShare = z;
        this.$onShare = function0;
        this.$isRefreshing = z2;
        this.$isLocalRefresh = z3;
        this.$onRefresh = function02;
        this.$canDelete = z4;
        this.$onDelete = function03;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        OverlayScopeHolder holder = (OverlayScopeHolder) obj;
        ((Boolean) obj2).booleanValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        KotlinStdlib.checkNotNullParameter("$this$ConceptAdaptiveBottomSheetContainer", holder);
        // The composer compares the holder only when the caller left the holder's change bits
        // (mask 14) unset: 4 marks it changed and 2 unchanged. For example, intValue 0 with an
        // unchanged holder gives dirty 2.
        int dirty = (intValue & 14) == 0 ? intValue | (composer.changed(holder) ? 4 : 2) : intValue;
        // Mask 651 picks the force bit and the tracked parameter bits. The body is skipped only
        // when these read 130 and the composer is in a skipping pass; otherwise the whole sheet is
        // emitted again.
        if ((dirty & 651) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            KotlinStdlib.checkNotNullParameter("<this>", fillWidth);
            DismissibleScope scope = holder.overlayScope;
            // The scope's modifier wraps the full-width modifier. Whatever the overlay scope adds
            // therefore applies to the header row only, not to the actions column.
            androidx.compose.ui.Modifier applyScope = scope.applyScope(fillWidth);
            androidx.compose.ui.Alignment.Vertical start = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            // Header row: title column and close button
            composer.startReplaceableGroup(693286680);
            // Space-between pushes the title column to the start and the close button to the end,
            // with both centered vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(spaceBetween, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(applyScope);
            // This check is computed once and reused for the column and actions nodes below.
            // Without the expected applier, invalidApplier throws before the throw null is
            // reached.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while inserting for the first time. On later passes the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setCompositionContext, currentCompositionContext);
            kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the remembered hash
            // differs.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                HashUtils.resetNodeIfNeeded(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompoundKeyHash);
            }
            HashUtils.invokeContent(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            float f = 1.0f;
            // With the fixed weight of 1.0 this check always passes; a weight of zero or less
            // would be rejected here.
            if (!(f > 0.0d)) {
                String s = HashUtils.buildMessage("invalid weight ", f, "; must be greater than zero");
                throw new IllegalArgumentException(s.toString());
            }
            // A weight of 1.0 with fill set to true gives the title column all the width the close
            // button leaves. coerceAtMost caps the weight at Float.MAX_VALUE.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(f, Float.MAX_VALUE), true);
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            // This same start alignment is reused later by the actions column.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(vertical, centerAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionContext2 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(layoutWeightElement);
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            facade.ComposeRuntime.set(composer, setCompositionContext, currentCompositionContext2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash2)) {
                HashUtils.resetNodeIfNeeded(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompoundKeyHash);
            }
            HashUtils.invokeContent(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            Material3.Text("歌单管理", null, this.$titleColor, androidx.compose.ui.unit.TextUnitKt.getSp(17.5d), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The second line shows the playlist's own title under the fixed sheet heading, in the
            // subtitle color.
            Material3.Text(this.$playlist.getTitle(), null, this.$subtitleColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // This ends the title column, so that the close button is emitted as its sibling
            // inside the row.
            HashUtils.endLayout(composer, false, true, false, false);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.getCircleShape();
            // The button is 38 in size. Its click is the overlay scope's requestDismiss, so
            // tapping it asks the sheet to close and calls no playlist callback.
            androidx.compose.ui.Modifier closeButton = ThemeKt.selectableTabModifier(ComposeFoundation.size(companion, 38), false, 0.0f, 0.0f, null, scope.requestDismiss, 15);
            Material3Calls.Surface(closeButton, buttonShape, this.$accentColor, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1377616764, new SongActionsContent(this.$subtitleColor, 13)), composer, 12582912, 120);
            // This ends the header row; the actions column that follows is its sibling in the
            // sheet.
            HashUtils.endLayout(composer, false, true, false, false);
            // Scrollable column of actions
            androidx.compose.ui.Modifier scrollable = facade.ComposeFoundation.verticalScroll(CacheUtils.clickableSized(companion, 12, composer, companion, 1.0f), facade.FoundationCalls.rememberScrollState(composer));
            // The same value of 8 is both the gap between action rows and the height of the
            // trailing spacer.
            float spacing = 8;
            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = CacheUtils.columnLayout(spacing, composer, -483455358, centerAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionContext3 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 actionsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(scrollable);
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, actionsPolicy);
            facade.ComposeRuntime.set(composer, setCompositionContext, currentCompositionContext3);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash3)) {
                HashUtils.resetNodeIfNeeded(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, setCompoundKeyHash);
            }
            HashUtils.invokeContent(0, actionsContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // This call and composer.endReplaceableGroup() after the if run whether or not the share chip is
            // shown.
            composer.startReplaceableGroup(1646665413);
            if (this.$canShare) {
                PlaylistScreens.MenuRow(androidx.compose.material.icons.rounded.ShareKt.getShare(androidx.compose.material.icons.Icons.Rounded.INSTANCE), ConceptColors.accentInfo, "分享歌单", "生成精美的分享卡片或复制链接", this.$accentColor, 0L, this.$onShare, composer, 3456, 32);
            }
            composer.endReplaceableGroup();
            // The refresh row always shows. Its label follows $isRefreshing and its description
            // follows $isLocalRefresh, so a local playlist that is not refreshing gets the plain
            // refresh label with the local covers-and-lyrics description.
            PlaylistScreens.MenuRow(RefreshKt.getRefresh(Icons.Rounded.INSTANCE), this.$subtitleColor, this.$isRefreshing ? "正在刷新歌单..." : "刷新歌单曲目", this.$isLocalRefresh ? "刷新本机曲目封面与歌词信息" : "从云端重新同步最新歌曲列表", this.$accentColor, 0L, this.$onRefresh, composer, 0, 32);
            // Paired with composer.endReplaceableGroup() after the if, on both paths.
            composer.startReplaceableGroup(1646689193);
            if (this.$canDelete) {
                // The color scheme is read from the composition local wherever it is used, so the
                // divider and the delete row follow the current theme.
                androidx.compose.runtime.ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                // A 0.5-thick divider in onSurface at 0.08 alpha sets the delete row apart from
                // the rows above.
                Material3.HorizontalDivider(ComposeFoundation.padding(companion, 0.0f, 2, 1), 0.5f, facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(colorScheme))), 0.08f), composer, 54, 0);
                // The delete row passes the error color twice and an error tint at 0.08 alpha. Its
                // label and description again depend on $isLocalRefresh.
                PlaylistScreens.MenuRow(DeleteKt.getDelete(Icons.Rounded.INSTANCE), Material3.error(((ColorScheme) composer.consume(colorScheme))), this.$isLocalRefresh ? "删除本地歌单" : "删除歌单", this.$isLocalRefresh ? "仅删除本机歌单记录，不删除手机原文件" : "永久删除此自建歌单，云端不可恢复", facade.ComposeUi.colorCopy(Material3.error(((ColorScheme) composer.consume(colorScheme))), 0.08f), Material3.error(((ColorScheme) composer.consume(colorScheme))), this.$onDelete, composer, 0, 0);
            }
            composer.endReplaceableGroup();
            // A trailing spacer of the same 8 keeps the last row off the end of the scroll area.
            SpacerKt.Spacer(ComposeFoundation.height(companion, spacing), composer, 0);
            // This closes the actions column, which is the last node this sheet emits.
            HashUtils.endLayout(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
