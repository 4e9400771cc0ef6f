/*
 * Renders the song title inside an AnimatedContent transition, centered in a full-width Box.
 * Before building the box, it computes a value from orientation, screen width and the title and
 * passes it to composer.V with a fixed integer. It then sets up the box node by hand. The box's
 * single child is a Material3 Text styled from the theme's titleLarge.
 */
package app.ui2;

import facade.KotlinStdlib;
import android.content.res.Configuration;
import androidx.compose.foundation.layout.SizeKt;
import facade.FoundationCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.animation.AnimatedContentScope;

public final class LyricTitleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final Configuration configuration;
    /**
     * Selects the title size: true gives 24 sp and false gives 20 sp.
     */
    public final boolean compact;

    public LyricTitleContent(boolean compact, Configuration configuration) {
        super(4);
        this.configuration = configuration;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope contentScope = (AnimatedContentScope) o;
        String displayTitle = (String) o1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int changed = ((Number) o3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", contentScope);
        KotlinStdlib.checkNotNullParameter("displayTitle", displayTitle);
        Configuration configuration = this.configuration;
        // Read from the configuration captured at construction, not from current composition
        // locals, and boxed into Integer before the lookups below.
        Integer orientation = configuration.orientation;
        Integer screenWidthDp = configuration.screenWidthDp;
        // Group key combining the configuration and the title
        N.v0_2 reader = composer.F;
        int group = reader.g;
        // The lookup reads the reader's value at the current group only when group is below
        // reader.h; otherwise it passes null.
        Object configKey = N.p_2.J(group < reader.h ? reader.j(reader.b, group) : null, orientation, screenWidthDp);
        // When the lookup returns null, a new N.J_2 over orientation and width takes its place.
        if (configKey == null) {
            configKey = new N.J_2(orientation, screenWidthDp);
        }
        N.v0_2 titleReader = composer.F;
        int titleGroup = titleReader.g;
        // A second lookup of the same shape, with the first result in place of orientation and
        // displayTitle in place of width.
        Object titleKey = N.p_2.J(titleGroup < titleReader.h ? titleReader.j(titleReader.b, titleGroup) : null, configKey,
                displayTitle);
        // Because the title is part of the value passed with the fixed key -2041563166, a new
        // displayTitle changes it even when orientation and width stay the same.
        composer.V(titleKey == null ? new N.J_2(configKey, displayTitle) : titleKey, -2041563166, null, 0);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
        composer.startReplaceableGroup(733328855);
        // Uses center alignment and is remembered through the composer, so recompositions reuse
        // the policy.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition the node is created from the ComposeUiNode constructor; later
        // passes reuse it.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when the remembered value no longer
        // matches.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        g.d_2.o(0, materialized, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        androidx.compose.ui.text.TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
        // titleLarge copied with white colour, ExtraBold weight and 0.2 sp letter spacing. For
        // example, compact true yields a 24 sp title.
        androidx.compose.ui.text.TextStyle titleStyle = facade.ComposeUi.textStyleCopy(baseStyle, facade.ComposeUi.colorWhite(), androidx.compose.ui.unit.TextUnitKt.getSp(compact ? 24 : 20), fontWeight, null, null,
                androidx.compose.ui.unit.TextUnitKt.getSp(0.2), null, 0, 0L, null, null, N0.r_2.d, 8388472);
        // Same flag mapping as for the artist text: changed >> 3 & 0xe moves displayTitle's change
        // bits into Text's first slot, and 0x30 fills the modifier slot.
        Material3.Text(displayTitle, androidx.compose.foundation.b_2.a(28, 0, 1200, 22, modifier), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, changed >> 3 & 0xe | 0x30, 3456, 53244);
        g.d_2.q(composer, false, true, false, false);
        composer.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }
}
