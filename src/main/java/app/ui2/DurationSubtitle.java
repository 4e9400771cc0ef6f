/*
 * Draws a two-line, horizontally centered block of text for one session: a bold duration line and
 * a subtitle pulled out of the session label. The constructor captures the session, the selection
 * flag and three colors, and invoke reads them when it is called with a Composer and change flags.
 * The selection flag decides the colors of both lines. When selected, the title uses the active
 * color and the subtitle a faded copy of it. Otherwise the title uses the inactive color and the
 * subtitle the muted color.
 */
package app.ui2;

import app.playback3.CacheUtils;
import app.playback3.SessionInfo;
import androidx.compose.foundation.layout.Arrangement;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;

public final class DurationSubtitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Colors are packed long values. $activeColor tints both lines while $selected is true.
     */
    public final long $activeColor;
    public final long $inactiveColor;
    public final long $mutedColor;
    public final boolean $selected;
    public final SessionInfo $session;

    public DurationSubtitle(SessionInfo sessionInfo, boolean selected, long activeColor, long inactiveColor, long mutedColor) {
        super(2);
        this.$session = sessionInfo;
        this.$selected = selected;
        this.$activeColor = activeColor;
        this.$inactiveColor = inactiveColor;
        this.$mutedColor = mutedColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the change flags masked with 11 equal 2 and the composer allows skipping, nothing
        // is emitted and the earlier output stays in place.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifierPadding = ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 10, 12);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical spacing = ComposeFoundation.spacedBy(4);
            // Opens a column that is padded 10 and 12 from its edges, puts 4 units between its
            // children and centers them horizontally.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(spacing, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierPadding);
            // Nodes are only built when the composer's applier is an Applier. Otherwise
            // invalidApplier throws, and the throw null after it is not reached.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is built on first insertion. On recomposition the existing node is
            // reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only while inserting or when the
            // remembered value differs from the current key.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                g.d_2.n(compoundKey, composer, compoundKey, setKeyHash);
            }
            g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            SessionInfo session = this.$session;
            // The title line passes durationMinutes and the fixed suffix " 分钟" to
            // CacheUtils.prefixed and shows the result at 14 sp, extra bold.
            String strAppendSuffix = CacheUtils.prefixed(session.durationMinutes, " 分钟");
            androidx.compose.ui.text.font.FontWeight extraBold = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            boolean selected = this.$selected;
            long activeColor = this.$activeColor;
            Material3.Text(strAppendSuffix, null, selected ? activeColor : this.$inactiveColor, titleSize, null, extraBold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Takes the part of the label after "· " and before " (", then trims it. For example,
            // "Deep · Focus Mix (45m)" gives "Focus Mix".
            String subtitle = kotlin.text.StringsKt.trim(facade.KotlinStdlib.substringBefore(facade.KotlinStdlib.substringAfter(session.label, "· "), " (")).toString();
            long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
            // The subtitle is 11 sp. A selected row uses activeColor copied with 0.85 in place of
            // the muted color.
            Material3.Text(subtitle, null, selected ? facade.ComposeUi.colorCopy(activeColor, 0.85F) : this.$mutedColor, subtitleSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118770);
            g.d_2.q(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
