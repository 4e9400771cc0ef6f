package app.ui2;

import app.compose.ComposeHelpers;
import compose.cache.ComposableLambda;
import app.core.Unit;
import app.cover.CoverColorRoles;
import app.functions.Function2;
import app.graphics.ColorKt;
import app.jvm.Intrinsics;
import app.jvm.Lambda;
import app.layout.Arrangement2;
import app.layout.HorizontalArrangement;
import app.layout.RowLayout;
import app.layout.SpacerLayout;
import app.measure.LayoutKt;
import app.measure.MeasurePolicy;
import app.node.ComposeNodeKeys;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.playlist.PlayerColors;
import app.runtime.Applier;
import app.runtime.ComposableHolder;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.shapes.Shape2;
import app.ui.components.MusicComposeKt;
import app.ui.components.ShapeModifiers;
import app.ui.compose2.Text;
import app.ui.core.Alignment;
import app.ui.core.Modifier;
import app.ui.core.Modifier2;
import app.ui.core.VerticalAlignment;
import app.ui.widgets.RowSpacers;
import ui.text.font.FontWeight;

/**
 * This lays out a row holding a square indicator, a spacer and the option label. large selects the
 * bigger size of each pair: 10/8, 9.5/8, 7/6 and 13/12.
 */
public final class ToggleChipContent extends Lambda implements Function2 {

    public final boolean large;
    public final boolean selected;
    public final CoverColorRoles colorRoles;
    public final long indicatorColor;
    public final PlayerColors option;
    public final long textColor;

    public ToggleChipContent(boolean large, boolean selected, CoverColorRoles coverColorRoles, long indicatorColor, PlayerColors playerColors, long textColor) {
        super(2);
        this.large = large;
        this.selected = selected;
        this.colorRoles = coverColorRoles;
        this.indicatorColor = indicatorColor;
        this.option = playerColors;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed bits masked with 11 equal 2 and the composer can skip, the whole body
        // is skipped and the previous output stays.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            HorizontalArrangement horizontalArrangement = Arrangement2.Start;
            Modifier modifier = Modifier.Companion;
            final boolean large = this.large;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.l(modifier, large ? (float) 10 : 8, large ? (float) 10 : 8);
            composer.startReplaceGroup(693286680);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int currentCompositeKeyHash = composer.currentCompositeKeyHash;
            CompositionContext compositionContextRememberCompositionContext = composer.getCompositionContext();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            final ComposableLambda content = LayoutKt.MaterializerOf(padded);
            // The node can only be emitted under an Applier. Otherwise invalidApplier throws.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // The node is created on first insertion and reused on later recompositions.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setValue(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicyRowMeasurePolicy);
            ComposerKt.setValue(composer, ComposeNodeKeys.setCompositionContext, compositionContextRememberCompositionContext);
            NodeSetter setter = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
            }
            ComposeHelpers.applyMaterializer(0, content, new ComposableHolder(composer), composer, 2058660585);
            float height = large ? (float) 9.5d : 8;
            Modifier2 indicator = ShapeModifiers.clip(androidx.compose.foundation.layout.d_2.p(modifier, height), Shape2.RectangleShape);
            final boolean selected = this.selected;
            final CoverColorRoles coverColorRoles = this.colorRoles;
            // When selected, the indicator uses the cover's primary color instead of
            // indicatorColor.
            SpacerLayout.spacer(androidx.compose.foundation.a_2.b(indicator, selected ? coverColorRoles.primary : this.indicatorColor, ColorKt.defaultShape), composer, 0);
            Modifier2 modifierSize = androidx.compose.foundation.layout.d_2.s(modifier, large ? 7 : 6);
            RowSpacers.spacer(composer, modifierSize);
            // When selected, the label switches to onPrimaryContainer and ExtraBold instead of
            // textColor and Medium.
            Text.Text(this.option.label, null, selected ? coverColorRoles.onPrimaryContainer : this.textColor, MusicComposeKt.colorFromInt(large ? 13 : 12), null, selected ? FontWeight.ExtraBold : FontWeight.Medium, null, 0L, null, null, 0L, 3, false, 1, 0, null, null, composer, 0, 3504, 116690);
            // This closes the groups and the node opened above. Every start call must keep a
            // matching end.
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
