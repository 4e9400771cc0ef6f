/*
 * Renders one entry of a lazy row for a given index. The entry is a fixed-width clickable column
 * with a rounded square cover image, an optional track-count badge in the cover's bottom-end
 * corner, a small gap, and the playlist name. ResultsRowBuilder creates it with the playlist list,
 * a click callback and a cover background color, and wraps it as composable item content. The
 * click action is remembered in the composer and rebuilt only when the callback or the item
 * changes. The column, the cover box and the badge are each emitted as a layout node through the
 * same create-or-reuse sequence.
 */
package app.search2;


import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;

import app.composeutil.HashUtils;
import androidx.compose.foundation.layout.SpacerKt;
import app.playback3.CacheUtils;
import app.ui.components.FuturesCompat;
import app.ui.components.MusicComposeKt;
import facade.CoilCalls;

import com.belvivex.music.data.model.PlaylistItem;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.Arrangement;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class PlaylistRowItem extends Lambda implements Function4 {
    /**
     * Read by index on each invocation; an index outside the list makes get throw
     * IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Handed with the row's item to PlaylistClickAction, which becomes the column's click handler.
     */
    public final Function1 onItemClick;
    /**
     * Packed Compose color painted behind the cover image, visible wherever the image leaves the
     * box uncovered.
     */
    public final long backgroundColor;

    public PlaylistRowItem(List list, Function1 function1, long j2) {
        super(4);
        this.items = list;
        this.onItemClick = function1;
        this.backgroundColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller's flags say nothing about the scope argument, the composer is asked and
        // 4 (changed) or 2 (unchanged) is ORed in; the index gets the same treatment below with 32
        // or 16.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146 and composer.getSkipping() holds.
        // Otherwise everything below is emitted again.
        if ((intValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlaylistItem playlistItem = (PlaylistItem) this.items.get(intValue);
            composer.startReplaceableGroup(1950514096);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // One value serves as both the column width and the cover's square size, so the cover
            // spans the column exactly.
            float coverSize = 134;
            androidx.compose.ui.Modifier itemModifier = ComposeFoundation.width(companion, coverSize);
            composer.startReplaceableGroup(1725490060);
            Function1 function1 = this.onItemClick;
            // Uses the non-short-circuit | so both changed() calls always run and each records its
            // value in the composer.
            boolean changed = composer.changed(function1) | composer.changed(playlistItem);
            Object remembered = composer.rememberedValue();
            // A new PlaylistClickAction is stored only when onItemClick or the item changed, or
            // when the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored one is reused.
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new PlaylistClickAction(function1, playlistItem, 0);
                composer.updateRememberedValue(remembered);
            }
            // The remembered object is cast back to Function0, so whatever is stored in this slot
            // must be a zero-argument function.
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier clickModifier = ThemeKt.bounceClickable(itemModifier, false, null, 0.0F, 0.0F, onClick, 27);
            composer.startReplaceableGroup(-483455358);
            // Column children are stacked from the top and aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(clickModifier);
            // Checked once and reused for the box and the badge nodes, which run the same applier
            // guard.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition of this position a node is created from the factory; on later
            // passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // The column, cover box and badge all repeat the same sequence: node, measure policy,
            // locals, then the key hash. The key hash is written only when composer.getInserting() holds or
            // the stored value differs. Keep this order alike in all three.
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                HashUtils.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            HashUtils.startContent(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The size and clip come before the background, so the rectangle background is cut to
            // the rounded corners of the cover.
            androidx.compose.ui.Modifier clippedCover = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion, coverSize), ComposeFoundation.RoundedCornerShape(18));
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier coverModifier = ComposeFoundation.background(clippedCover, this.backgroundColor, rectangle);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            // The box places its children at the top start, and the badge below overrides this
            // with its own align modifier.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(coverModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
            facade.ComposeRuntime.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                HashUtils.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            HashUtils.startContent(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            String coverUrl = playlistItem.getCoverUrl();
            String coverName = playlistItem.getName();
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            // Loads the cover URL into the box, filling it and cropping with ContentScale.Crop;
            // the playlist name is passed as the second argument.
            CoilCalls.AsyncImage(coverUrl, coverName, ComposeFoundation.fillMaxSize(), contentScale, 0, composer, 1573248, 4024);
            // The badge sits inside its own replaceable group, so the composer's slots stay
            // aligned whether the badge is shown or not.
            composer.startReplaceableGroup(1490836263);
            // A count of zero or less shows no badge, and the cover is shown alone.
            if (playlistItem.getTrackCount() > 0) {
                // Pins the badge to the cover's bottom-end corner through the box scope.
                androidx.compose.ui.Modifier badgeAlign = boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getBottomEnd());
                float badgePadding = 6;
                // The outer padding keeps the badge off the cover edge; the clip and background
                // make a rounded black pill at 0.58 alpha; the last padding spaces the text inside
                // the pill.
                androidx.compose.ui.Modifier badgeModifier = ComposeFoundation.padding(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.padding(badgeAlign,
                        badgePadding), ComposeFoundation.RoundedCornerShape(7)), facade.ComposeUi.colorCopy(facade.ComposeUi.colorBlack(), 0.58F), rectangle), badgePadding, 2);
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy badgePolicy = FoundationCalls.rememberBoxMeasurePolicy(boxAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int badgeHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 badgeContent = LayoutKt.modifierMaterializerOf(badgeModifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, setMeasurePolicy, badgePolicy);
                facade.ComposeRuntime.set(composer, setLocals, badgeLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                    HashUtils.updateKeyHash(badgeHash, composer, badgeHash, setKeyHash);
                }
                HashUtils.startContent(0, badgeContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // White bold label at 9.5 sp; its text is built by CacheUtils.prefixed from the
                // track count and a fixed string.
                Material3.Text(CacheUtils.prefixed(playlistItem.getTrackCount(), "首"), null, facade.ComposeUi.colorWhite(), androidx.compose.ui.unit.TextUnitKt.getSp(9.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                HashUtils.endGroups(composer, false, true, false, false);
            }
            HashUtils.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // Leaves a gap of 8 between the cover and the name.
            SpacerKt.Spacer(ComposeFoundation.height(companion, 8), composer, 0);
            String name = playlistItem.getName();
            // Starts from the theme's bodySmall style and overrides the color with the scheme's
            // onSurface, the size with 12.5 sp and the weight with bold.
            androidx.compose.ui.text.TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            androidx.compose.ui.text.TextStyle textStyle = facade.ComposeUi.textStyleCopy(baseStyle, Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.unit.TextUnitKt.getSp(12.5), fontWeight, null, null, 0L, null, 0, androidx.compose.ui.unit.TextUnitKt.getSp(17),
                    null, null, null, 16646136);
            // The name spans the full column width beneath the cover and uses the style built
            // above.
            Material3.Text(name,
                    ComposeFoundation.padding(SizeKt.fillMaxWidth(companion, 1.0F), 2,
                    0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 48, 3120,
                    55292);
            HashUtils.endGroups(composer, false, true, false, false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
