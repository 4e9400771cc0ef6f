/*
 * Supplies composable content for the cloud-disk song sheet as a three-argument Compose lambda
 * whose behaviour depends on which constructor built it. Kind 0 renders the sheet body inside a
 * dismissible overlay scope: a width-limited, padded, clickable Surface tinted from the accent
 * colour, whose inner content is an AudioQualitySection built from the songs, query, callback and
 * Context. Kind 1 renders a lazy-list header row with a summary label at the start and a rounded,
 * bounce-clickable chip at the end that updates the MutableState held in $context. Both branches
 * can skip recomposition when the change flags and the composer allow it.
 */
package app.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import app.common.HashUtils;
import app.cover.DismissibleScope;
import app.ui.songlist.StateUpdateAction;
import com.belvivex.music.data.model.CloudDiskSummary;
import com.belvivex.music.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class CloudDiskSheetContent extends Lambda implements Function3 {
    /**
     * Chooses the branch in invoke: the first constructor sets 0 and the second sets 1, and invoke
     * treats every value other than 0 as the list-item branch.
     */
    public final int kind;
    public final long $accentColor;
    /**
     * The Object fields hold different types per kind. For kind 0, $sheetState is a shape,
     * $cloudState a Function1 and $context a Context. For kind 1 they are an androidx.compose.runtime.State, an androidx.compose.runtime.State and an
     * androidx.compose.runtime.MutableState. The casts in invoke rely on this pairing.
     */
    public final Object $cloudState;
    public final Object $context;
    public final long $highlightColor;
    public final List $songs;
    public final Object $sheetState;
    public final long $textColor;
    /**
     * Search text; in kind 1 a non-blank query switches the label to a match count, while kind 0
     * only forwards it to the sheet body.
     */
    public final String query;

    /**
     * Kind 0 constructor; the shape, callback and Context go into the Object fields that invoke
     * later casts back to those types.
     */
    public CloudDiskSheetContent(long accentColor, RoundedCornerShape shape, long textColor, long highlightColor, List list, String str, Function1 function1, Context context) {
        super(3);
        this.kind = 0;
        this.$accentColor = accentColor;
        this.$sheetState = shape;
        this.$textColor = textColor;
        this.$highlightColor = highlightColor;
        this.$songs = list;
        this.query = str;
        this.$cloudState = function1;
        this.$context = context;
    }

    /**
     * Kind 1 constructor; here the two States and the MutableState fill the same Object fields,
     * and invoke casts them back according to kind, so the pairing set here must match the branch.
     */
    public CloudDiskSheetContent(String str, List list, long accentColor, long textColor, androidx.compose.runtime.State state, androidx.compose.runtime.State state2, androidx.compose.runtime.MutableState mutableState, long highlightColor) {
        super(3);
        this.kind = 1;
        this.query = str;
        this.$songs = list;
        this.$accentColor = accentColor;
        this.$textColor = textColor;
        this.$sheetState = state;
        this.$cloudState = state2;
        this.$context = mutableState;
        this.$highlightColor = highlightColor;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // The first argument is the receiver scope; it is null-checked before use and
                // later handed to AudioQualitySection.
                DismissibleScope scope = (DismissibleScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                KotlinStdlib.checkNotNullParameter("$this$ConceptAnimatedOverlaySheet", scope);
                // If the incoming flags carry nothing under mask 14 for the scope, bit 4 or 2 is
                // filled in from composer.changed(scope).
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // When the masked flags equal 18 and the composer permits skipping, the previous
                // output is kept; otherwise the whole surface below is recomposed.
                if ((intValue & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The sheet colour is the accent colour copied with 0.98f, and it is
                    // recomputed on each recomposition.
                    long sheetColor = facade.ComposeUi.colorCopy(this.$accentColor, 0.98f);
                    float horizontalPadding = 24;
                    // The modifier chain pads by 24, limits the width to at most 400 with widthIn,
                    // then fills the available width up to that limit; the same 24 value is also
                    // passed to Surface as one of its float arguments.
                    androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(ComposeFoundation.widthIn(ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion,
                            horizontalPadding, 0.0f, 2), 0.0f, 400, 1), 1.0f);
                    composer.startReplaceableGroup(926867279);
                    Object rememberedValue = composer.rememberedValue();
                    // Reuses the interaction source stored in this group's slot; only an empty
                    // slot makes HashUtils.rememberInteractionSource supply one, which keeps the
                    // click interaction state stable across recompositions.
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty() ? HashUtils.rememberInteractionSource(composer) : rememberedValue);
                    composer.endReplaceableGroup();
                    // The surface is made clickable with no indication and with NoOpAction.x4 as
                    // its handler, so taps on the sheet body land on this surface.
                    androidx.compose.ui.Modifier clickable = ComposeFoundation.clickable(fillMaxWidth, interactionSource, null, false, null, NoOpAction.x4, 28);
                    Function1 cloudState = (Function1) this.$cloudState;
                    Context context = (Context) this.$context;
                    // The body content is wrapped by rememberComposableLambda under a fixed key,
                    // so the same lambda slot is reused across recompositions.
                    kotlin.jvm.functions.Function2 content = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1550378780, new AudioQualitySection(scope, this.$textColor, this.$highlightColor, this.$songs, this.query, cloudState, context));
                    Material3Calls.Surface(clickable, (RoundedCornerShape) this.$sheetState, sheetColor, this.$textColor, 0.0f, horizontalPadding, content, composer, 12779520, 80);
                }
                break;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
                // Kind 1 does not fill in flags from its receiver; it skips only when the masked
                // flags equal 16 and the composer is skipping.
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(companion,
                            1.0f), 0.0f, 2, 1);
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Row holding the summary label and the action chip
                    composer2.startReplaceableGroup(693286680);
                    // The space-between arrangement pushes the label to the start and the chip to
                    // the end, with both centred vertically.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = FoundationCalls.rowMeasurePolicy(spaceBetween, verticalAlignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 modifierMaterializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    // The inlined row layout requires a Compose Applier; otherwise invalidApplier
                    // is called and the path ends in a throw.
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first composition a new layout node is created from the constructor; on
                    // recomposition the existing node is reused, and then its measure policy and
                    // composition locals are set.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when inserting or when it differs
                    // from the remembered value, which avoids redundant node updates.
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        HashUtils.updateCompositeKey(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    // Materializes the row modifier onto the node before the children are emitted;
                    // endNodeGroups at the end of this branch closes what is opened here.
                    HashUtils.composeNode(0, modifierMaterializerOf, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    // The label reports the number of matched songs when the query is non-blank.
                    // Otherwise, when the $sheetState flag is false and the summary has no more
                    // pages, it shows the total as max(totalCount, loaded songs); in every other
                    // case it shows a syncing message with the loaded count. Example: a blank
                    // query, flag false, hasMore false, totalCount 0 and 118 loaded songs shows
                    // 118, so the total never reads lower than the loaded count.
                    String concatFormat = !StringsKt.isBlank(this.query) ? HashUtils.concatFormat("匹配到 ", this.$songs.size(), " 首云盘曲目") : (!((Boolean) ((androidx.compose.runtime.State) this.$sheetState).getValue()).booleanValue() && !((CloudDiskSummary) ((androidx.compose.runtime.State) this.$cloudState).getValue()).getHasMore()) ? HashUtils.concatFormat("云盘曲目 · 共 ", Math.max(((CloudDiskSummary) ((androidx.compose.runtime.State) this.$cloudState).getValue()).getTotalCount(), ((CloudDiskSummary) ((androidx.compose.runtime.State) this.$cloudState).getValue()).getSongs().size()), " 首") : HashUtils.concatFormat("同步中 · 已加载 ", ((CloudDiskSummary) ((androidx.compose.runtime.State) this.$cloudState).getValue()).getSongs().size(), " 首");
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    Material3.Text(concatFormat, ComposeFoundation.padding(companion, 4, 0.0f, 0.0f, 0.0f, 14), this.$accentColor, fontSize, null, fontWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
                    float f = 14;
                    // Two shapes of radius 14 are built, one to draw the chip and one to bound its
                    // bounce-click area, so the two match.
                    RoundedCornerShape surfaceShape = ComposeFoundation.RoundedCornerShape(f);
                    RoundedCornerShape clickShape = ComposeFoundation.RoundedCornerShape(f);
                    composer2.startReplaceableGroup(-619959331);
                    Object rememberedValue2 = composer2.rememberedValue();
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    androidx.compose.runtime.MutableState contextState = (androidx.compose.runtime.MutableState) this.$context;
                    // The StateUpdateAction over the $context MutableState is created on first
                    // composition and stored, so the chip's click handler keeps its identity
                    // across recompositions.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateUpdateAction(contextState, 18);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 control = (Function0) rememberedValue2;
                    composer2.endReplaceableGroup();
                    androidx.compose.ui.Modifier softBounceClickable$default = ThemeKt.bounceClickable(companion, false, clickShape, 0.0f, 0.0f, control, 29);
                    long highlightColor = this.$highlightColor;
                    // The chip content gets the highlight colour and the same MutableState that
                    // the click handler updates, so it can reflect the new value.
                    kotlin.jvm.functions.Function2 chipContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, -1110923472, new PlaylistToolbarContent(highlightColor, contextState, 2));
                    Material3Calls.Surface(softBounceClickable$default, surfaceShape, this.$textColor, 0L, 0.0f, 0.0f, chipContent, composer2, 12582912, 120);
                    // Closes the row node and the groups opened above; every start call in this
                    // branch has to be matched here, or the composer's group stack becomes
                    // unbalanced.
                    HashUtils.endNodeGroups(composer2, false, true, false, false);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
