/*
 * Draws one of nine small composable pieces, picked by caseIndex, with payload as its data and
 * tint as its main color. The pieces are a conversation-link row (0), an A/B label (1), a
 * sync-state label (2), a channel label (3), an empty listening-rank column (4), play-count labels
 * (5 and 6), a quote row (7), a download badge (8), and a permission-status row for any other
 * index. Every case starts with the same change-mask test and may skip. The row and column cases
 * create or reuse a layout node by hand before their children and end with HashUtils.endGroup.
 */
package app.comment.ui;


import app.search.VipUiState;

import app.playback3.AudioEffectState;
import app.playback3.DownloadTaskItem;
import app.playback3.SystemPermissionGrantStatus;
import app.playback3.CacheUtils;

import com.belvivex.music.data.model.ArtistListenRankItem;
import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.data.model.ListenRankItem;

import app.ui2.IconKind;

import app.music.ui2.ListenRankState;

import app.common.Outlines;
import app.ui.components.AppUiUtils;
import app.ui.components.MusicComposeKt;
import app.util.HashUtils;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.OpenInNewKt;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Branch selector for invoke. The values 0 to 8 each have their own case, and every other int,
     * negative ones included, goes to the default permission-status row.
     */
    public final int caseIndex;
    /**
     * Raw Compose color value held as a long. Cases 1, 4 and 7 draw some parts in theme or fixed
     * colors instead, so tint does not color everything.
     */
    public final long tint;
    /**
     * invoke casts this to a type fixed by caseIndex, for example ListenRankState for 4 and
     * AnnotatedString for 7. A payload of the wrong type throws ClassCastException the first time
     * that case composes without skipping.
     */
    public final Object payload;

    /**
     * Both constructors fill the same three fields and differ only in parameter order: (long,
     * Object, int) here and (Object, long, int) in the next one.
     */
    public ContentLambda(long tint, Object payload, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.tint = tint;
        this.payload = payload;
    }

    public ContentLambda(Object payload, long tint, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Object result;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Object payload = this.payload;
        long color = this.tint;
        // The empty modifier from which each case builds its padding, size and width modifiers.
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // Every case ends in a return, so no branch falls through into the next.
        switch (this.caseIndex) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                // 11 is binary 1011, so only bits 0, 1 and 3 of changed are tested. Values 2 and 6
                // pass; 3 and 10 do not. Only when this passes and composer.getSkipping() is true does the
                // branch draw nothing and call composer.skipToGroupEnd() instead.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    // Returning here leaves the row node and its children as they were after the
                    // last composition.
                    composer.skipToGroupEnd();
                    result = unit;
                    return result;
                }
                androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // gap (6) is used twice, as the second padding value of the row and as the Spacer
                // width after the leading icon, so changing it moves both.
                float gap = 6;
                androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(companion, 12, gap);
                // First of three groups this case opens before its children (693286680 here, then
                // -1323940314 and 2058660585 below). The children must stay after the third one
                // and before HashUtils.endGroup.
                composer.startReplaceableGroup(693286680);
                // The start arrangement packs children from the row's start with no built-in gaps,
                // so the two Spacers provide all the spacing. Vertical centering lines up the 14
                // and 15 icons with the 11.5sp text.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer);
                composer.startReplaceableGroup(-1323940314);
                // Read before startReusableNode. localMap is later set on the node as its resolved
                // composition locals.
                int compoundKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                // Only used when composer.getInserting() is true, so the factory is never invoked
                // when an existing node is reused.
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // The materializer returned here runs only after the node's properties are set,
                // through content.invoke further down.
                kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                // When composer.getApplier() is not an androidx.compose.runtime.Applier, androidx.compose.runtime.ComposablesKt.invalidApplier() runs and then throw null raises a
                // NullPointerException, so none of the node setup below happens on that path. Each
                // layout branch repeats this guard.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // Exactly one of o(nodeFactory) and o0() runs, chosen by composer.getInserting(). The same
                // flag also forces the key-hash call below.
                if (composer.getInserting()) {
                    // On first composition a new layout node comes from nodeFactory. On later
                    // passes useNode moves onto the node that already exists.
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy and composition locals are written on every pass through this
                // branch, not only when the node is first created.
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // reconcileNode runs when O_3 is set, or when composer.rememberedValue() no longer equals the
                // hash read from composer.getCompoundKeyHash() before the setup. Otherwise it is skipped.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    HashUtils.reconcileNode(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                }
                // Runs the materializer with a zero change mask, applying rowModifier to the node
                // before any child is emitted.
                content.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // Rounded Forum icon from the Material icons library, fetched again on every
                // non-skipped pass.
                androidx.compose.ui.graphics.vector.ImageVector leadingIcon = androidx.compose.material.icons.rounded.ForumKt.getForum(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                androidx.compose.ui.Modifier leadingIconSize = ComposeFoundation.size(companion, 14);
                // Leading icon at size 14 in tint. The null content description gives it no
                // accessibility label.
                Material3.Icon(leadingIcon, null, leadingIconSize, color, composer, 3504, 0);
                SpacerKt.Spacer(ComposeFoundation.width(companion, gap), composer, 0);
                // Despite its local name, this holds the ViewDeepDialogueBadgeRow payload, and
                // only hiddenDeepReplyCount is read from it.
                ViewDeepDialogueBadgeRow audioWaveform = (ViewDeepDialogueBadgeRow) payload;
                // The count sits between two fixed parts that read roughly "view conversation (N
                // more deep replies)". The label is drawn in tint at 11.5sp ExtraBold.
                Material3.Text(HashUtils.concat("查看对话 (还有 ", audioWaveform.hiddenDeepReplyCount, " 条深层回复)"), null, color, androidx.compose.ui.unit.TextUnitKt.getSp(11.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                SpacerKt.Spacer(ComposeFoundation.width(companion, 2), composer, 0);
                // Trailing arrow icon, one size larger (15) than the leading icon and separated
                // from the label by a 2-wide Spacer.
                Material3.Icon(androidx.compose.material.icons.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, ComposeFoundation.size(companion, 15), color, composer, 3504, 0);
                // Placed after the last child of the row; anything emitted after this call is not
                // inside the row.
                HashUtils.endGroup(composer, false, true, false, false);
                result = unit;
                return result;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObject;
                int intValue2 = ((Number) changed).intValue();
                if ((intValue2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only isAbBypassActive is read. true gives "A/B: 原音" (original sound) and
                    // false gives "A/B 对比" (A/B compare).
                    boolean showingOriginal = ((AudioEffectState) payload).isAbBypassActive;
                    String str = showingOriginal ? "A/B: 原音" : "A/B 对比";
                    // While the original is shown, a fixed color from androidx.compose.ui.graphics.ColorKt.Color replaces
                    // tint for the label. Otherwise tint is used unchanged.
                    long labelColor = showingOriginal ? androidx.compose.ui.graphics.ColorKt.Color(4278849560L) : color;
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    // The label gets padding of 10 and 5.5, and this Text receives labelColor, not
                    // tint.
                    Material3.Text(str, ComposeFoundation.padding(companion, 10, (float) 5.5), labelColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 199728, 3456, 118736);
                }
                return unit;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerObject;
                int intValue3 = ((Number) changed).intValue();
                if ((intValue3 & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // fresh true shows "已同步" (synced) and false shows "待刷新" (waiting for refresh),
                    // both in tint at 11sp Bold.
                    String str2 = ((VipUiState) payload).fresh ? "已同步" : "待刷新";
                    long fontSize2 = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    androidx.compose.ui.text.font.FontWeight fontWeight2 = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    Material3.Text(str2, ComposeFoundation.padding(companion, 9, (float) 3.5), color, fontSize2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199728, 0, 131024);
                }
                return unit;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerObject;
                int intValue4 = ((Number) changed).intValue();
                if ((intValue4 & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The text comes from ComponentsKt.resolveChannelIcon (the FM label) applied to the channel id,
                    // not from any name on the channel.
                    String channelLabel = app.ui.components.ComponentsKt.resolveChannelIcon(((FmChannel) payload).getId());
                    // 10sp is the smallest explicit font size among all the cases here.
                    long fontSize3 = androidx.compose.ui.unit.TextUnitKt.getSp(10);
                    androidx.compose.ui.text.font.FontWeight fontWeight3 = androidx.compose.ui.text.font.FontWeight.Companion.getBlack();
                    Material3.Text(channelLabel, ComposeFoundation.padding(companion, 7, (float) 2.5), color, fontSize3, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199728, 0, 131024);
                }
                return unit;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerObject;
                int intValue5 = ((Number) changed).intValue();
                if ((intValue5 & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Full width with padding of 24 and 48. The horizontal centering below centers
                    // the glyph and both texts within that width.
                    androidx.compose.ui.Modifier columnModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(companion, 1.0F), 24, 48);
                    androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    // spacedBy(10) puts 10 between every pair of children, the Spacer included, so
                    // the glyph and the title end up 10 + 4 + 10 = 24 apart.
                    Arrangement.HorizontalOrVertical columnArrangement = ComposeFoundation.spacedBy(10);
                    composer5.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, horizontal, composer5);
                    composer5.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = composer5.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer5.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                    // Same applier guard, node creation and key-hash check as case 0, here for a
                    // Column node with columnPolicy.
                    if (!(composer5.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    facade.ComposeRuntime.set(composer5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    facade.ComposeRuntime.set(composer5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    kotlin.jvm.functions.Function2 keyHashSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.rememberedValue(), compoundKeyHash2)) {
                        HashUtils.reconcileNode(compoundKeyHash2, composer5, compoundKeyHash2, keyHashSetter2);
                    }
                    // Receives the materializer, the skippable updater and the group key
                    // 2058660585, the same key case 0 opens by hand after content.invoke.
                    HashUtils.wrapContent(0, content2, facade.ComposeRuntime.skippableUpdater(composer5), composer5, 2058660585);
                    // The only case that draws an IconKind glyph, through AppUiUtils.drawGlyph at
                    // size 56 in tint.
                    AppUiUtils.drawGlyph(IconKind.LISTEN_RANK, color, 56, null, composer5, 390, 8);
                    SpacerKt.Spacer(ComposeFoundation.height(companion, 4), composer5, 0);
                    ListenRankState listenRankState = (ListenRankState) payload;
                    // The title is the payload's periodLabel joined by Outlines.concat with a
                    // fixed text meaning "no listening records yet".
                    String emptyTitle = Outlines.concat(listenRankState.periodLabel, "暂无微风听歌记录");
                    // colorsLocal is read once and consumed twice, so both texts take onSurface
                    // and onSurfaceVariant from the current theme instead of tint.
                    androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    // At 16sp ExtraBold this title is the largest text among the cases.
                    Material3.Text(emptyTitle, null, Material3.onSurface(((ColorScheme) composer5.consume(colorsLocal))), androidx.compose.ui.unit.TextUnitKt.getSp(16), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131026);
                    // Fixed explanation with a 19sp line height. It says roughly that a single
                    // counts toward the local weekly, monthly and overall ranks once 50% or 4
                    // minutes of it has been heard (short songs played to the end).
                    Material3.Text("在微风音乐有效收听单曲满 50% 或 4 分钟（短曲播完），即可自动统计到本机周榜、月榜与总排行", null, Material3.onSurfaceVariant(((ColorScheme) composer5.consume(colorsLocal))), androidx.compose.ui.unit.TextUnitKt.getSp(12.5), null, null, null, 0L, null, facade.ComposeUi.textAlign(3), androidx.compose.ui.unit.TextUnitKt.getSp(19), 0, false, 0, 0, null, null, composer5, 3078, 6, 129522);
                    HashUtils.endGroup(composer5, false, true, false, false);
                }
                return unit;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerObject;
                int intValue6 = ((Number) changed).intValue();
                if ((intValue6 & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The artist's total play count is joined with " 次" (times) through
                    // CacheUtils.prefixed. Case 6 is the same except that it reads a single song's
                    // getPlayCount.
                    String artistPlayCount = CacheUtils.prefixed(((ArtistListenRankItem) payload).getTotalPlayCount(), " 次");
                    long fontSize4 = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    androidx.compose.ui.text.font.FontWeight fontWeight4 = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    Material3.Text(artistPlayCount, ComposeFoundation.padding(companion, 9, (float) 2.5), color, fontSize4, null, fontWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199728, 0, 131024);
                }
                return unit;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composerObject;
                int intValue7 = ((Number) changed).intValue();
                if ((intValue7 & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Same look as case 5: padding of 9 and 2.5, 11sp ExtraBold, in tint.
                    String songPlayCount = CacheUtils.prefixed(((ListenRankItem) payload).getPlayCount(), " 次");
                    long fontSize5 = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    androidx.compose.ui.text.font.FontWeight fontWeight5 = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    Material3.Text(songPlayCount, ComposeFoundation.padding(companion, 9, (float) 2.5), color, fontSize5, null, fontWeight5, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199728, 0, 131024);
                }
                return unit;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) composerObject;
                int intValue8 = ((Number) changed).intValue();
                if ((intValue8 & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // gap2 (6) sets both the second padding value of the row and the spacedBy gap
                    // between the icon and the quote text.
                    float gap2 = 6;
                    androidx.compose.ui.Modifier rowModifier3 = ComposeFoundation.padding(companion, 10, gap2);
                    androidx.compose.ui.Alignment.Vertical vertical3 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical rowArrangement3 = ComposeFoundation.spacedBy(gap2);
                    composer8.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy3 = FoundationCalls.rowMeasurePolicy(rowArrangement3, vertical3, composer8);
                    composer8.startReplaceableGroup(-1323940314);
                    int compoundKeyHash3 = composer8.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap3 = composer8.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier3);
                    // Same applier guard and node setup as the other layout cases, here for the
                    // quote row.
                    if (!(composer8.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory3);
                    } else {
                        composer8.useNode();
                    }
                    facade.ComposeRuntime.set(composer8, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy3);
                    facade.ComposeRuntime.set(composer8, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                    kotlin.jvm.functions.Function2 keyHashSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer8.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer8.rememberedValue(), compoundKeyHash3)) {
                        HashUtils.reconcileNode(compoundKeyHash3, composer8, compoundKeyHash3, keyHashSetter3);
                    }
                    HashUtils.wrapContent(0, content3, facade.ComposeRuntime.skippableUpdater(composer8), composer8, 2058660585);
                    // Builds the Rounded.FormatQuote icon once and caches it
                    androidx.compose.ui.graphics.vector.ImageVector imageVector = androidx.compose.material.icons.rounded.FormatQuoteKt.getFormatQuote(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    // Reached only when getFormatQuote returns null. The vector is then assembled
                    // here under the name Rounded.FormatQuote, with four dimensions of 24 and a
                    // single path filled with black.
                    if (imageVector == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = facade.ComposeUi.imageVectorBuilder("Rounded.FormatQuote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathFillType = facade.ComposeUi.defaultFillType();
                        androidx.compose.ui.graphics.SolidColor solidColor = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());
                        // The first closed shape, the left quote mark, starts at (7.17, 17).
                        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = Outlines.pathFrom(7.17F, 17.0F);
                        pathBuilder.curveToRelative(0.51F, 0.0F, 0.98F, -0.29F, 1.2F, -0.74F);
                        pathBuilder.lineToRelative(1.42F, -2.84F);
                        pathBuilder.curveToRelative(0.14F, -0.28F, 0.21F, -0.58F, 0.21F, -0.89F);
                        pathBuilder.lineTo(10.0F, 8.0F);
                        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.lineTo(5.0F, 7.0F);
                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.verticalLineToRelative(4.0F);
                        pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.lineToRelative(-1.03F, 2.06F);
                        pathBuilder.curveToRelative(-0.45F, 0.89F, 0.2F, 1.94F, 1.2F, 1.94F);
                        pathBuilder.close();
                        // The second shape repeats the first outline shifted 10 units to the
                        // right: the start x goes from 7.17 to 17.17 and the absolute lineTo x
                        // from 10 to 20.
                        pathBuilder.moveTo(17.17F, 17.0F);
                        pathBuilder.curveToRelative(0.51F, 0.0F, 0.98F, -0.29F, 1.2F, -0.74F);
                        pathBuilder.lineToRelative(1.42F, -2.84F);
                        pathBuilder.curveToRelative(0.14F, -0.28F, 0.21F, -0.58F, 0.21F, -0.89F);
                        pathBuilder.lineTo(20.0F, 8.0F);
                        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.horizontalLineToRelative(-4.0F);
                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.verticalLineToRelative(4.0F);
                        pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.lineToRelative(-1.03F, 2.06F);
                        pathBuilder.curveToRelative(-0.45F, 0.89F, 0.2F, 1.94F, 1.2F, 1.94F);
                        pathBuilder.close();
                        // Both closed shapes go into one path filled with solidColor, and build
                        // then produces the vector used below.
                        facade.ComposeUi.imageVectorAddPath(builder, pathBuilder.getNodes(), 0, solidColor);
                        imageVector = builder.build();
                    }
                    // The quote icon is size 14 in tint, the same size as case 0's leading icon.
                    Material3.Icon(imageVector, null, ComposeFoundation.size(companion, 14), color, composer8, 432, 0);
                    // The quote text uses the theme's onSurfaceVariant, so only the icon here is
                    // drawn in tint.
                    long quoteColor = Material3.onSurfaceVariant(((ColorScheme) composer8.consume(ColorSchemeKt.getLocalColorScheme())));
                    long quoteFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
                    long quoteLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                    // Here payload must be a androidx.compose.ui.text.AnnotatedString. It is passed as is to c4.c, while the other
                    // branches pass a String to c4.b.
                    Material3.Text((androidx.compose.ui.text.AnnotatedString) payload, null, quoteColor, quoteFontSize, null, null, null, 0L, null, null, quoteLineHeight, 2, false, 1, 0, null, null, null, composer8, 3072, 3126, 250866);
                    // Comes after the text, so both the icon and the text are children of the row.
                    HashUtils.endGroup(composer8, false, true, false, false);
                }
                return unit;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) composerObject;
                int intValue9 = ((Number) changed).intValue();
                if ((intValue9 & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // payload must be a DownloadTaskItem, and both actualQuality and status are
                    // dereferenced from it.
                    DownloadTaskItem downloadTaskItem = (DownloadTaskItem) payload;
                    // The badge text is the actual quality's short badge, then " · ", then the
                    // status label, joined by Outlines.concat.
                    String badgeText = Outlines.concat(downloadTaskItem.actualQuality.getShortBadge(), " · ", downloadTaskItem.status.getLabel());
                    // Starts from the theme's labelSmall and copies it with Bold weight. This is
                    // the only case that styles its text through a TextStyle instead of separate
                    // size and weight arguments.
                    androidx.compose.ui.text.TextStyle textStyle = facade.ComposeUi.textStyleCopy(((Typography) composer9.consume(TypographyKt.getLocalTypography())).getLabelSmall(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777211);
                    // Explicit padding of 8 and 4 and tint as the color; the rest of the look
                    // comes from textStyle.
                    Material3.Text(badgeText, ComposeFoundation.padding(companion, 8, 4), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer9, 48, 0, 65528);
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) composerObject;
                int intValue10 = ((Number) changed).intValue();
                if ((intValue10 & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The row is padded by 8 and 4 and uses a start arrangement with vertical
                    // centering. The label, the Spacer and the icon follow in that order.
                    androidx.compose.ui.Modifier rowModifier4 = ComposeFoundation.padding(companion, 8, 4);
                    androidx.compose.ui.Alignment.Vertical vertical4 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer10.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy4 = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical4, composer10);
                    composer10.startReplaceableGroup(-1323940314);
                    int compoundKeyHash4 = composer10.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap4 = composer10.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier4);
                    // Same applier guard and node setup as the other layout cases, here for the
                    // permission-status row.
                    if (!(composer10.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(nodeFactory4);
                    } else {
                        composer10.useNode();
                    }
                    facade.ComposeRuntime.set(composer10, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy4);
                    facade.ComposeRuntime.set(composer10, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap4);
                    kotlin.jvm.functions.Function2 keyHashSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer10.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer10.rememberedValue(), compoundKeyHash4)) {
                        HashUtils.reconcileNode(compoundKeyHash4, composer10, compoundKeyHash4, keyHashSetter4);
                    }
                    HashUtils.wrapContent(0, content4, facade.ComposeRuntime.skippableUpdater(composer10), composer10, 2058660585);
                    // Only statusLabel is read from the payload, and it is shown in tint at 11sp
                    // Bold.
                    SystemPermissionGrantStatus systemPermissionGrantStatus = (SystemPermissionGrantStatus) payload;
                    long fontSize6 = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    androidx.compose.ui.text.font.FontWeight fontWeight6 = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    Material3.Text(systemPermissionGrantStatus.statusLabel, null, color, fontSize6, null, fontWeight6, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 199680, 0, 131026);
                    // A 3-wide Spacer and then a size-12 OpenInNew icon follow the label inside
                    // the same row.
                    SpacerKt.Spacer(ComposeFoundation.width(companion, 3), composer10, 0);
                    Material3.Icon(OpenInNewKt.getOpenInNew(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(companion, 12), color, composer10, 432, 0);
                    HashUtils.endGroup(composer10, false, true, false, false);
                }
                result = unit;
                return result;
        }
    }
}
