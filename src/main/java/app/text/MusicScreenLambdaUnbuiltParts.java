// Holds app.text.MusicScreenLambda's lambdaId 3, lines unchanged, with the import only it uses:
// the change-cover row (a progress ring while syncing, else an icon C2.J_2.q() described by "更改" + the
// app.ui2.CoverTarget's title; the icon accessor and CoverTarget are held nowhere). No file builds id 3 (built: 5
// PlayerSheetContent2, 8 SwitchRowContent, 9 SongListContent, 10 AnimatedVisibilityContent2); in MusicScreenLambda it now
// reaches the default branch. Kept out of the build.
package app.text;

import app.playback3.CacheUtils;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import app.ui2.CoverTarget;

/**
 * A two-argument Compose content lambda picked by lambdaId, where only id 3 is handled: it draws
 * one row whose look depends on compact, and in the non-compact case it reads captured as a
 * CoverTarget.
 */
public final class MusicScreenLambdaUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int lambdaId;
    public final Object captured;
    /**
     * When true, the row shows a small progress ring and the "正在同步..." label. When false, it shows
     * an icon described by "更改" plus the target's title, and the "更改封面" label.
     */
    public final boolean compact;

    /**
     * The arguments come in a different order than the fields: lambdaId is last. Callers must pass
     * the id as the third argument.
     */
    public MusicScreenLambdaUnbuiltParts(Object captured, boolean compact, int lambdaId) {
        super(2);
        this.lambdaId = lambdaId;
        this.captured = captured;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean compact = this.compact;
        Object value = this.captured;
        // Any id other than 3 has no case. It falls through to the exception at the end of the
        // method.
        switch (this.lambdaId) {
            case 3:
                {
                    // first must be the Composer and second an Integer of change flags. Any other
                    // types make these casts throw ClassCastException.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    // When the masked flags equal 2 and the composer may skip, nothing is emitted
                    // and the earlier output stays. No group is opened on this path, so nothing
                    // needs closing.
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(modifier, 22, 0.0F, 2);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // Children of the row are laid out with a gap of 7 between them,
                        // vertically centred.
                        Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(7);
                        // Every group started here is closed, in reverse order, before the method
                        // returns. A missing or extra end would corrupt the composer's group
                        // stack.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(arrangement, verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // The first composition creates a new layout node with the factory. Later
                        // recompositions reuse the node already in that slot.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered value
                        // differs. An unchanged row therefore does not rewrite it.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The same compact flag also picks the label further down, so the
                        // indicator and the text always agree. Each branch opens and closes its
                        // own group, which keeps the stack identical whichever branch runs.
                        if (compact) {
                            composer.startReplaceableGroup(-1471346323);
                            long indicatorColor = facade.ComposeUi.colorWhite();
                            Material3.CircularProgressIndicator(ComposeFoundation.size(modifier, 17), indicatorColor, 2, 0L, 0,
                                    composer, 438, 24);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1471011430);
                            androidx.compose.ui.graphics.vector.ImageVector icon = C2.J_2.q();
                            // captured is cast only here, so in compact mode it may hold any
                            // object. In non-compact mode, anything other than a CoverTarget
                            // throws ClassCastException.
                            String description = CacheUtils.concatStr("更改", ((CoverTarget) value).title);
                            long iconColor = facade.ComposeUi.colorWhite();
                            Material3.Icon(icon, description, ComposeFoundation.size(modifier, 19), iconColor,
                                    composer, 3456, 0);
                            composer.endReplaceableGroup();
                        }
                        String label = compact ? "正在同步..." : "更改封面";
                        TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                        androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        // The label style starts from the theme's labelLarge and overrides it to
                        // 14 sp in bold weight.
                        TextStyle style = facade.ComposeUi.textStyleCopy(baseStyle, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), weight, null, null, 0L, null, 0, 0L, null, null,
                                null, 16777209);
                        Material3.Text(label, null, facade.ComposeUi.colorWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 384, 0, 65530);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    // Unit is returned on both the skipped path and the drawn path.
                    return unit;
                }
        }
        // An unknown id fails loudly with the id as the message. For example, lambdaId 5 throws
        // IllegalArgumentException("5").
        throw new IllegalArgumentException(String.valueOf(this.lambdaId));
    }
}
