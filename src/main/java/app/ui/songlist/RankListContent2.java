/*
 * Draws one row of a lazy list of rank cards. The lazy list calls invoke with its item scope, the
 * row index, the composer and the change flags. invoke takes that row's list of RankItem from
 * $ranks and lays the cards out in a full-width Row, 10 apart. Each card is a Surface whose
 * graphics layer is fed a scale state animating toward 1.02 when its rank id equals
 * $selectedRankId. Its gradient alphas rise when $rankPlayVisible is true, and its click handler
 * is built from $onPlay, $onLongPress and the item. The layer and click lambdas sit in remembered
 * slots and are rebuilt only when their inputs change.
 */
package app.ui.songlist;


import com.belvivex.music.data.model.RankItem;
import com.belvivex.music.ui.theme.ThemeKt;

import app.ui2.RankItemContent;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyItemScope;
import facade.AnimationCalls;
import facade.ComposeAnimation;

public final class RankListContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final kotlin.jvm.functions.Function0 $onPlay;
    /**
     * True raises the gradient alphas from 0.18 and 0.06 to 0.28 and 0.12, and is also handed to
     * RankItemContent for each card.
     */
    public final boolean $rankPlayVisible;
    public final kotlin.jvm.functions.Function1 $onLongPress;
    /**
     * Null leaves every card unselected. Otherwise each card compares it by int value with
     * RankItem.getRankId(); for example, 3 marks only the card whose rank id is 3.
     */
    public final Integer $selectedRankId;
    /**
     * Indexed by the row index given to invoke. Each element is cast to a List of RankItem, so
     * this must hold one list per row rather than RankItem objects.
     */
    public final List $ranks;

    public RankListContent2(List list, Integer num, boolean z, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1) {
        // 4 is the arity that invoke expects: item scope, index, composer and change flags.
        super(4);
        this.$ranks = list;
        this.$selectedRankId = num;
        this.$rankPlayVisible = z;
        this.$onPlay = function0;
        this.$onLongPress = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Worked example: with no incoming bits, a false composer.changed(lazyItemScope) adds 2 and a
        // false composer.changed(index) adds 16. Since 146 = 128 + 16 + 2, the body is skipped only if
        // bit 128 is also set and composer.getSkipping() holds.
        if ((changed & 14) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 731) != 146 || !composer.getSkipping()) {
            // An index outside $ranks makes get throw IndexOutOfBoundsException. The element
            // fetched is the list of cards for this row.
            List list = (List) this.$ranks.get(index);
            composer.startReplaceableGroup(-1488224702);
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(10);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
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
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered value
            // differs from keyHash, so a position whose hash is unchanged skips the write.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                g.d_2.n(keyHash, composer, keyHash, keyHashSetter);
            }
            g.d_2.o(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-1118520163);
            // An empty row list draws no cards and no spacer, because the filler below needs
            // exactly one item.
            for (RankItem rankItem : (List<RankItem>) list) {
                int rankId = rankItem.getRankId();
                Integer selectedRankId = this.$selectedRankId;
                boolean selected = selectedRankId != null && rankId == selectedRankId.intValue();
                long rankColor = app.ui.components.AlbumSectionKt.rankToColor(rankItem);
                // The selected rank is scaled up slightly
                float targetScale = selected ? 1.02f : 1.0f;
                // Each card animates its own scale with ComposeAnimation.spring, passing 0.72 and
                // 400 as its first two arguments. The third argument joins a fixed prefix with the
                // rank id through CacheUtils.concatInt.
                androidx.compose.runtime.State scaleState = AnimationCalls.animateFloatAsState(targetScale, ComposeAnimation.spring(0.72f, 400.0f, null, 4), app.playback3.CacheUtils.concatInt("rankItemSelectScale_", rankItem.getRankId()), composer, 48, 20);
                long cardColor = ThemeKt.selectedTabCountColor(composer);
                boolean playVisible = this.$rankPlayVisible;
                // Worked example: with playVisible true, the gradient runs from rankColor at alpha
                // 0.28 down to alpha 0.12. With it false, it runs from 0.18 to 0.06, so the card's
                // tint is fainter.
                long topColor = facade.ComposeUi.colorCopy(rankColor, playVisible ? 0.28f : 0.18f);
                float bottomAlpha = playVisible ? 0.12f : 0.06f;
                List gradientColors = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{facade.ComposeUi.color(topColor), facade.ComposeUi.color(facade.ComposeUi.colorCopy(rankColor, bottomAlpha))});
                long gradientStart = facade.ComposeUi.offsetZero();
                androidx.compose.ui.graphics.Brush gradient = facade.ComposeUi.linearGradient(gradientColors, null, gradientStart, facade.ComposeUi.offsetInfinite(), 0);
                RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(18);
                // RowScope.weight(…, 1.0f, true) gives each card an equal share of the row. With
                // two cards, each gets half of the width that is left after the 10 gap.
                androidx.compose.ui.Modifier weighted = rowScope.weight(Modifier.Companion, 1.0f, true);
                composer.startReplaceableGroup(2088878199);
                boolean scaleChanged = composer.changed(scaleState);
                Object scaleLayer = composer.rememberedValue();
                java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // A new E.F0_2 is built only when composer.changed(scaleState) is true or the slot holds
                // androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored one is reused.
                if (scaleChanged || scaleLayer == empty) {
                    scaleLayer = new app.ui.compose.GraphicsLayerLambda(scaleState, 18);
                    composer.updateRememberedValue(scaleLayer);
                }
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier scaledModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(weighted, (kotlin.jvm.functions.Function1) scaleLayer);
                RoundedCornerShape clickShape = ComposeFoundation.RoundedCornerShape(18);
                composer.startReplaceableGroup(2088886900);
                kotlin.jvm.functions.Function0 onPlay = this.$onPlay;
                kotlin.jvm.functions.Function1 onLongPress = this.$onLongPress;
                // The non-short-circuit | makes all three composer.changed calls run on every
                // pass. So each input is compared on every composition, and a new handler is made
                // if any of onPlay, onLongPress or rankItem differs.
                boolean clickChanged = composer.changed(onPlay) | composer.changed(onLongPress) | composer.changed(rankItem);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new B.m_2(onPlay, onLongPress, rankItem, 27);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                // The card's modifier chain is the weight, then the scale layer, then
                // bounceClickable with RoundedCornerShape(18). The content lambda receives the
                // selection flag, the gradient, the rank color, $rankPlayVisible and the item.
                Material3Calls.Surface(ThemeKt.bounceClickable(scaledModifier, false, clickShape, 0.0f, 0.0f, (kotlin.jvm.functions.Function0) onClick, 29), shape, cardColor, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 109882578, new RankItemContent(selected, gradient, rankColor, this.$rankPlayVisible, rankItem)), composer, 12779520, 88);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1118295231);
            // A row with a single rank gets a weighted filler so the card keeps its width
            if (list.size() == 1) {
                facade.FoundationCalls.spacer(composer, rowScope.weight(Modifier.Companion, 1.0f, true));
            }
            g.d_2.q(composer, false, false, true, false);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Reached only when the flags allow skipping, so the row keeps the content it drew on
            // the previous composition.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
