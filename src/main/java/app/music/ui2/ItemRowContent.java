/*
 * One lambda class serves three composable contents, picked by which constructor ran. Variant 0
 * redraws a default-tab option, variant 1 redraws an action pair row, and variant 2 lays out a
 * colored line above a setting row. The shared fields hold different things per variant: data is
 * the tab, a Function0 or a State, and onSelect is a Function1 or a Function0. Each branch of
 * invoke casts them back to match the constructor that stored them.
 */
package app.music.ui2;

import com.belvivex.music.data.model.LocalCloudDefaultTab;

import app.music.rows.SettingRowContent;

import app.ui.components.AppUiUtils;
import app.ui.components.MusicComposeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;

// Composable content in three variants:
// Variant 0: LocalCloudDefaultTab, boolean, long, Function1, int
// Variant 1: boolean, long, Function0, Function0, int
// Variant 2 (default): long, int, boolean, Function1, State
public final class ItemRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set by the constructor used (0, 1 or 2). In invoke's switch, any value other than 0 and 1
     * goes to the layout branch.
     */
    public final int variant;

    public final boolean isSelected;
    public final long color;
    public final int changedFlags;
    /**
     * Holds a LocalCloudDefaultTab for variant 0, a Function0 for variant 1 and a State for
     * variant 2. Casting it to any other type in invoke would throw ClassCastException.
     */
    public final Object data;
    public final kotlin.Function onSelect;

    // variant 0
    public ItemRowContent(LocalCloudDefaultTab localCloudDefaultTab, boolean z, long j, kotlin.jvm.functions.Function1 function1, int i) {
        super(2);
        this.variant = 0;
        this.data = localCloudDefaultTab;
        this.isSelected = z;
        this.color = j;
        this.onSelect = function1;
        this.changedFlags = i;
    }

    // variant 1
    public ItemRowContent(boolean z, long j, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i) {
        super(2);
        this.variant = 1;
        this.isSelected = z;
        this.color = j;
        this.data = function0;
        this.onSelect = function02;
        this.changedFlags = i;
    }

    // variant 2
    public ItemRowContent(long j, int i, boolean z, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.State state) {
        super(2);
        this.variant = 2;
        this.color = j;
        this.changedFlags = i;
        this.isSelected = z;
        this.onSelect = function1;
        this.data = state;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        Object p2Value = switch (variant) {
            case 0 -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // Setting the lowest bit on the stored flags and passing them through
                // updateChangedFlags forces the called composable to run its body again rather
                // than skip. A restart lambda relies on this.
                int updatedChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                long j = this.color;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) onSelect;
                MusicComposeKt.DefaultTabOption((LocalCloudDefaultTab) data, isSelected, j, function1, composer, updatedChangedFlags);
                yield kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // Same flag handling as variant 0. Here data is passed as the first callback and
                // onSelect as the second, in that order.
                int updatedChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) data;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) onSelect;
                AppUiUtils.ActionPairRow(isSelected, this.color, function0, function02, composer2, updatedChangedFlags2);
                yield kotlin.Unit.INSTANCE;
            }
            default -> {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p1;
                // Masking the incoming flags with 11 and getting 2 means no parameter changed. If
                // the composer also allows skipping, the whole group is skipped and the previous
                // layout is kept.
                if ((((Number) p2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The column fills the width and is padded by the navigation bar insets, so
                    // its content stays clear of the system navigation area.
                    androidx.compose.ui.Modifier modifierE = androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
                    composer3.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int i = composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContextP = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 modifierC = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierE);
                    // Nodes can only be emitted under an Applier. If there is none, invalidApplier
                    // is called before any node is created.
                    if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // A new layout node is created only while the composer is inserting. On
                    // recomposition the existing node is reused, and only its measure policy,
                    // locals and modifier are set again.
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    facade.ComposeRuntime.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA);
                    facade.ComposeRuntime.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextP);
                    kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written when the node is new or when the
                    // remembered hash differs from the current one. This avoids redundant writes
                    // on ordinary recompositions.
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), i)) {
                        g.d_2.n(i, composer3, i, composeNodeSetter);
                    }
                    g.d_2.o(0, modifierC, facade.ComposeRuntime.skippableUpdater(composer3), composer3, 2058660585);
                    // A full-width strip 0.8 tall, filled with color on a rectangle shape. It is
                    // emitted first, so it sits above the row in the column.
                    androidx.compose.ui.Modifier lineModifier = ComposeFoundation.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), (float) 0.8);
                    androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                    BoxKt.Box(ComposeFoundation.background(lineModifier, this.color, shape), composer3, 0);
                    // The row box is 58 tall, padded by 28 and aligns its child center-start. Its
                    // content is SettingRowContent, built from the stored flags, the selection
                    // flag, the Function1 and the State, with kind 1.
                    androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(ComposeFoundation.padding(ComposeFoundation.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 58), 28, 0.0f, 2), androidx.compose.ui.Alignment.Companion.getCenterStart(), false,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer3, -1365879618, new SettingRowContent(this.changedFlags, this.isSelected, (kotlin.jvm.functions.Function1) this.onSelect, (androidx.compose.runtime.State) data, 1)), composer3, 3126, 4);
                    g.d_2.q(composer3, false, true, false, false);
                }
                yield kotlin.Unit.INSTANCE;
            }
        };
        return p2Value;
    }
}
