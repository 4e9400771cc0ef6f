/*
 * Renders one item of a lazy FM-channel list as a Compose function of item scope, index, composer
 * and changed flags, using one of two layouts chosen by a mode set at construction. In mode 0 the
 * index picks a page from $channels, which is then a list of channel lists, and that page's
 * channels are stacked in a column spaced by 18. In any other mode the index picks a single
 * channel. In both modes each channel gets a label taken from $labels by a rotating index. Each
 * channel is drawn by HomeScreenKt.FmChannelCard with a RankLoadAction and a LaunchChannelAction,
 * both created with the same mode value and sharing the captured scope, view model and state
 * holders.
 */
package app.ui.songlist;

import android.content.Context;

import com.belvivex.music.data.model.FmChannel;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;

import app.playlist.DailyRecommendViewModel;
import app.util.HashUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import facade.ComposeFoundation;
import facade.FoundationCalls;

/**
 * The MutableState holders are passed by reference to every RankLoadAction this lambda creates, so
 * all cards work on the same selected, playing-id and liked state objects.
 */
public final class ChannelListContent extends Lambda implements Function4 {
    public final CoroutineScope $scope;
    public final MutableState $selected$delegate;
    public final Context $context;
    public final DailyRecommendViewModel $navController;
    public final Function2 $onPlay;
    public final List $channels;
    public final MutableState $playingId$delegate;
    public final MutableState $liked$delegate;
    public final List $labels;
    /**
     * Layout mode: 0 gives paged columns and anything else gives one channel per item. The value
     * is also forwarded to each card's actions.
     */
    public final int $switching_field;

    /**
     * The argument order differs from the field order: the channel list and the label list come
     * first, and the mode comes last.
     */
    public ChannelListContent(List list, List list2, DailyRecommendViewModel dailyRecommendViewModel, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, Function2 function2, int i) {
        super(4);
        this.$switching_field = i;
        this.$channels = list;
        this.$labels = list2;
        this.$navController = dailyRecommendViewModel;
        this.$scope = coroutineScope;
        this.$selected$delegate = mutableState;
        this.$playingId$delegate = mutableState2;
        this.$liked$delegate = mutableState3;
        this.$context = context;
        this.$onPlay = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$switching_field) {
            case 0: {
                // one page: a column of channels, labels cycle through $labels
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                // The index arrives boxed as a Number and selects an entry of $channels; an index
                // outside the list makes get throw.
                int iIntValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // changed-flags for the scope and the index; skip when nothing changed
                if ((iIntValue2 & 14) == 0) {
                    iIntValue2 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue2 & 112) == 0) {
                    iIntValue2 |= composer2.changed(iIntValue) ? 32 : 16;
                }
                // Even when the flags show no change, the body still runs if the composer is not
                // skipping, for example on first composition.
                if ((iIntValue2 & 731) != 146 || !composer2.getSkipping()) {
                    // In this mode each element of $channels is itself one page of channels; the
                    // cast fails if an element is not a List.
                    List list = (List) this.$channels.get(iIntValue);
                    composer2.startReplaceableGroup(998850726);
                    Arrangement.HorizontalOrVertical horizontalOrVertical = ComposeFoundation.spacedBy(18);
                    composer2.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyColumnMeasurePolicy = FoundationCalls.columnMeasurePolicy(horizontalOrVertical, androidx.compose.ui.Alignment.Companion.getStart(), composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int iHashCodeCurrentCompoundKeyHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMapExpectCurrentComposition = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructorFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaMaterialize = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    // The column is only built when the composer's applier is an androidx.compose.runtime.Applier; otherwise
                    // this path throws.
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On insertion a new layout node is built from the factory; on recomposition
                    // the existing node is reused, and the set calls below refresh its measure
                    // policy and composition locals.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructorFactory);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyColumnMeasurePolicy);
                    facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapExpectCurrentComposition);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written to the node only when inserting or when it
                    // differs from the remembered value.
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), iHashCodeCurrentCompoundKeyHash)) {
                        HashUtils.updateNode(iHashCodeCurrentCompoundKeyHash, composer2, iHashCodeCurrentCompoundKeyHash, setCompositeKeyHash);
                    }
                    HashUtils.invokeContent(0, composableLambdaMaterialize, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    composer2.startReplaceableGroup(-1590501381);
                    int i = 0;
                    for (Object obj5 : (Iterable) list) {
                        int i2 = i + 1;
                        // Throws instead of continuing if the counter has wrapped past
                        // Integer.MAX_VALUE into negative values.
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FmChannel fmChannel = (FmChannel) obj5;
                        // The page's channels are numbered as if each page held two. For page 1,
                        // second channel (i = 1), this gives 1 * 2 + 1 = 3, and that value is also
                        // passed to the card as its index.
                        int i3 = iIntValue * 2 + i;
                        List list2 = this.$labels;
                        int size = list2.size();
                        // Offsets by two and wraps by the label count: with 4 labels and i3 = 3,
                        // the index is (3 + 2) % 4 = 1. An empty label list uses a divisor of 1,
                        // which gives index 0, getOrNull returns null, and the label falls back to
                        // an empty string.
                        String str = (String) kotlin.collections.CollectionsKt.getOrNull(list2, (i3 + 2) % (size >= 1 ? size : 1));
                        if (str == null) {
                            str = "";
                        }
                        DailyRecommendViewModel dailyRecommendViewModel = this.$navController;
                        CoroutineScope coroutineScope = this.$scope;
                        // Each card gets fresh action objects bound to its own channel; the
                        // trailing 0 matches this branch's mode.
                        RankLoadAction fmChannelsContent = new RankLoadAction(fmChannel, dailyRecommendViewModel, coroutineScope, this.$selected$delegate, this.$playingId$delegate, this.$liked$delegate, 0);
                        HomeScreenKt.FmChannelCard(fmChannel, str, i3, fmChannelsContent, new LaunchChannelAction(coroutineScope, this.$context, fmChannel, dailyRecommendViewModel, this.$onPlay, 0), composer2, 0);
                        i = i2;
                    }
                    // The end calls here close groups opened earlier in this branch, so any start
                    // or end call in this body must be changed together with its partner.
                    HashUtils.setNodeFlags(composer2, false, false, true, false);
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // one channel per item
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                if ((iIntValue2 & 14) == 0) {
                    iIntValue2 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue2 & 112) == 0) {
                    iIntValue2 |= composer2.changed(iIntValue) ? 32 : 16;
                }
                if ((iIntValue2 & 731) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Object item = this.$channels.get(iIntValue);
                    int changedFlags = iIntValue2 & 112 | iIntValue2 & 14;
                    FmChannel fmChannel = (FmChannel) item;
                    composer2.startReplaceableGroup(1001038799);
                    List list2 = this.$labels;
                    int size = list2.size();
                    // Same rotating rule keyed on the raw index: with 3 labels, index 0 gives (0 +
                    // 2) % 3 = 2 and index 1 gives 0.
                    String str = (String) kotlin.collections.CollectionsKt.getOrNull(list2, (iIntValue + 2) % (size < 1 ? 1 : size));
                    String label = str == null ? "" : str;
                    DailyRecommendViewModel dailyRecommendViewModel = this.$navController;
                    CoroutineScope coroutineScope = this.$scope;
                    RankLoadAction fmChannelsContent = new RankLoadAction(fmChannel, dailyRecommendViewModel, coroutineScope, this.$selected$delegate, this.$playingId$delegate, this.$liked$delegate, 1);
                    // Shifting by three and masking with 896 keeps only the index's change bits
                    // (112 << 3 = 896) and drops the scope's, so the card learns whether its index
                    // changed. Mode 0 passes 0 instead.
                    HomeScreenKt.FmChannelCard(fmChannel, label, iIntValue, fmChannelsContent, new LaunchChannelAction(coroutineScope, this.$context, fmChannel, dailyRecommendViewModel, this.$onPlay, 1), composer2, changedFlags << 3 & 896);
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
