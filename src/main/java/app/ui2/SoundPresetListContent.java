/*
 * Composable content that draws a titled grid of four preset cards. invoke builds a padded Column
 * with spacing 10, writes the heading text, then splits a fixed list of four Triples (key, name,
 * description) into rows of two. Each row is a Row of equal-weight cards. Each card is a Surface
 * in subtitleColor whose content is a MusicInfoPanel with the name and description. A click on a
 * card runs a BoundLambda remembered per preset key. titleColor colors the heading, and
 * highlightColor and dividerColor are passed on to every MusicInfoPanel.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.comment.ui.MusicInfoPanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import facade.Material3Calls;

public final class SoundPresetListContent extends Lambda implements Function2 {
    /**
     * titleColor colors only the heading. subtitleColor is used as each card's Surface color, not
     * for text.
     */
    public final long titleColor;
    public final long subtitleColor;
    public final long highlightColor;
    public final long dividerColor;

    public SoundPresetListContent(long titleColor, long subtitleColor, long highlightColor, long dividerColor) {
        // Arity 2 matches Function2: the composer and the changed flags.
        super(2);
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.highlightColor = highlightColor;
        this.dividerColor = dividerColor;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // Example: flags 2 give 2 & 0xb = 2, so the body is skipped when the composer allows
        // skipping. Flags 3 give 3 and flags 10 give 10, so the body runs.
        if ((((Number) i).intValue() & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion mode = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier2 = ComposeFoundation.padding(mode, 16);
            // spacing 10 is used twice: by the Column between rows and by each Row between cards.
            float spacing = 10;
            Arrangement.HorizontalOrVertical columnArrangement = ComposeFoundation.spacedBy(spacing);
            composer2.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 measureBlocks = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2);
            boolean validApplier = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                // throw null raises a NullPointerException if androidx.compose.runtime.ComposablesKt.invalidApplier() returns normally.
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                g.d_2.n(keyHash, composer2, keyHash, setKeyHash);
            }
            g.d_2.o(0, measureBlocks, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14.5);
            Material3.Text("氛围声景预设", null, titleColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer2, 199686, 0, 131026);
            // The preset list is rebuilt on every composition. The first string of each Triple is
            // the key used to remember the click callback. The second and third strings are shown
            // on the card.
            List presets = kotlin.collections.CollectionsKt.listOf(new kotlin.Triple[]{new kotlin.Triple("rain_study", "雨夜自习", "细雨屋檐 + 黑胶暖噪"),
                    new kotlin.Triple("retro_vinyl", "黑胶茶歇", "复古唱针底噪"),
                    new kotlin.Triple("camp_night", "篝火露营", "松木篝火 + 微雨"),
                    new kotlin.Triple("deep_ocean", "深海冥想", "慢呼吸海浪潮汐")});
            composer2.startReplaceableGroup(301389289);
            // Lay the presets out two per row
            Iterator rows = kotlin.collections.CollectionsKt.chunked(presets, 2).iterator();
            // Example: the four presets give two rows, [rain_study, retro_vinyl] and [camp_night,
            // deep_ocean]. An odd count such as five would leave a last row with a single card.
            while (rows.hasNext()) {
                Iterable row = (List) rows.next();
                androidx.compose.ui.Modifier modifier3 = SizeKt.fillMaxWidth(mode, 1.0F);
                Arrangement.HorizontalOrVertical rowArrangement = ComposeFoundation.spacedBy(spacing);
                composer2.startReplaceableGroup(693286680);
                // Cards in a row are top-aligned and spaced 10 apart.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer2);
                composer2.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 measureBlocks2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier3);
                // validApplier was computed once before the loop, so this check gives the same
                // answer for every row.
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor2);
                } else {
                    composer2.useNode();
                }
                facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                kotlin.jvm.functions.Function2 setRowKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                    g.d_2.n(rowKeyHash, composer2, rowKeyHash, setRowKeyHash);
                }
                g.d_2.o(0, measureBlocks2, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                composer2.startReplaceableGroup(-1377729157);
                // The unchecked cast to Iterable of Triple holds because every element of presets
                // is a Triple.
                for (kotlin.Triple preset : (Iterable<kotlin.Triple>) row) {
                    String str = (String) preset.getFirst();
                    String name = (String) preset.getSecond();
                    String description = (String) preset.getThird();
                    float cornerRadius = 14;
                    RoundedCornerShape surfaceShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                    // A weight must be greater than zero. With the constant 1.0 this check always
                    // passes. Changing the weight to 0 or less makes it throw
                    // IllegalArgumentException.
                    if (!(1.0F > 0.0)) {
                        String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // coerceAtMost(1.0, Float.MAX_VALUE) leaves 1.0, so every card in a row gets
                    // the same weight. With fill set to true, each card gets an equal share of the
                    // row width, and a lone card in a last row would take the whole width.
                    LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    // The click shape and the Surface shape share corner radius 14, so the click
                    // area's shape matches the card's.
                    RoundedCornerShape clickShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                    composer2.startReplaceableGroup(77595087);
                    // A new RepositoryAction is built and stored only when g(str) returns true or
                    // P() returns androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the earlier Function0 is reused for this
                    // card.
                    boolean changed = composer2.changed(str);
                    Object update = composer2.rememberedValue();
                    if (changed || update == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        update = new com.belvivex.music.data.repository.BoundLambda(7, str);
                        composer2.updateRememberedValue(update);
                    }
                    Function0 function0 = (Function0) update;
                    composer2.endReplaceableGroup();
                    // weightElement is the base of the chain, so the weight still applies with the
                    // click behavior added on top, and the card keeps its share of the row.
                    androidx.compose.ui.Modifier modifier6 = com.belvivex.music.ui.theme.ThemeKt.bounceClickable(
                            weightElement, false, clickShape, 0.0F, 0.0F, function0, 29);
                    kotlin.jvm.functions.Function2 cardContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, -790766772,
                            new MusicInfoPanel(name, description, 1, highlightColor, dividerColor));
                    Material3Calls.Surface(modifier6, surfaceShape, subtitleColor, 0L, 0.0F, 0.0F, cardContent, composer2, 12582912, 120);
                }
                g.d_2.q(composer2, false, false, true, false);
                composer2.endReplaceableGroup();
            }
            g.d_2.q(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
