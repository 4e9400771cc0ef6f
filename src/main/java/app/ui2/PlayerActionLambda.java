/*
 * Ten shared lambda singletons built from one class and dispatched on index. Indexes 1, 3, 4 and 5
 * emit Compose content: a share icon, a close icon, a row with bold title text, and a back arrow.
 * Indexes 0, 2 and 6 emit nothing, but still call skipToGroupEnd when the skip test passes. Index
 * 7, index 8 and any other index only unbox their two arguments and return Unit. Pick a singleton
 * by the case its index selects.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ArrowBackKt;
import androidx.compose.material.icons.rounded.CloseKt;

public final class PlayerActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Every singleton has arity 2 and holds no state but its index, so one instance can be shared
     * by all callers.
     */
    public static final PlayerActionLambda placeholder = new PlayerActionLambda(2, 0);
    public static final PlayerActionLambda shareSong = new PlayerActionLambda(2, 1);
    public static final PlayerActionLambda placeholderTwo = new PlayerActionLambda(2, 2);
    public static final PlayerActionLambda closeButton = new PlayerActionLambda(2, 3);
    public static final PlayerActionLambda header = new PlayerActionLambda(2, 4);
    public static final PlayerActionLambda vipCenter = new PlayerActionLambda(2, 5);
    public static final PlayerActionLambda spacer = new PlayerActionLambda(2, 6);
    public static final PlayerActionLambda backButton = new PlayerActionLambda(2, 7);
    public static final PlayerActionLambda unusedEight = new PlayerActionLambda(2, 8);
    public static final PlayerActionLambda defaultAction = new PlayerActionLambda(2, 9);

    /**
     * The index chosen here fixes the branch taken in invoke; any value other than 0 to 8 falls to
     * the default branch.
     */
    public PlayerActionLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Set once in the constructor and read only by the switch in invoke.
     */
    public final int index;

    @Override
    public final Object invoke(Object first, Object second) {
        // Cases 0 to 6 expect a Composer and a Number. Cases 7 to 9 cast to Number and Boolean or
        // Number, so passing the wrong kind of argument throws ClassCastException, and passing
        // null throws NullPointerException on unboxing.
        switch (index) {
            case 0 -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                final int changed = ((Number) second).intValue();
                // Emission is skipped only when changed & 11 equals 2 and composer.getSkipping() is true.
                // For example, 2 and 6 both mask to 2, while 3 masks to 3 and always emits.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                final int changed = ((Number) second).intValue();
                // This is the inverse of the skip test, so the icon is emitted whenever the masked
                // bits differ from 2 or composer.getSkipping() is false.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // A 22-size share icon tinted with onSurfaceVariant from the current scheme.
                    // The flags 48 | 384 evaluate to 432.
                    Material3.Icon(androidx.compose.material.icons.rounded.ShareKt.getShare(androidx.compose.material.icons.Icons.Rounded.INSTANCE), "\u5206\u4eab\u6b4c\u66f2", ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 22), Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 48 | 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                final int changed = ((Number) second).intValue();
                // Case 2 has the same empty body as case 0; it produces no node either way.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3 -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                final int changed = ((Number) second).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Same pattern as case 1, but with the close icon at size 18.
                    Material3.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "\u5173\u95ed", ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 18), Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 48 | 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4 -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                final int changed = ((Number) second).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // spacedBy(10) puts 10 units between the row's children, which are centered
                    // vertically. The row's modifier is plain Companion.
                    Arrangement.HorizontalOrVertical verticalAlignArrangement = ComposeFoundation.spacedBy(10);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(verticalAlignArrangement, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 co_predict = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambda = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // If composer.getApplier() is not an androidx.compose.runtime.Applier, androidx.compose.runtime.ComposablesKt.invalidApplier() runs, and throw null then raises a
                    // NullPointerException if L returns.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A new node is created on first composition, and the existing one is reused
                    // on later passes. The measure policy and locals are set in both cases.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(co_predict);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    kotlin.jvm.functions.Function2 function2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key is written only when inserting or when composer.rememberedValue() no longer equals
                    // the captured value, so repeated passes with the same key skip the write.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        g.d_2.n(i, composer, i, function2);
                    }
                    g.d_2.o(0, composableLambda, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // This call gets 30 and the changed value 6 before the title text is added to
                    // the row.
                    I.b_2.o(30, null, composer, 6, 2);
                    // titleMedium is copied with the onSurface color, 18 sp and ExtraBold, so the
                    // title follows theme changes.
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    Material3.Text("VIP \u6743\u76ca\u4e2d\u5fc3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            facade.ComposeUi.textStyleCopy(textStyle, Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.unit.TextUnitKt.getSp(18), fontWeight, null, null, 0L, null, 0, 0L,
                                    null, null, null, 16777208), composer, 6, 0, 65534);
                    g.d_2.q(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5 -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                final int changed = ((Number) second).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // No size modifier is passed, unlike the icons in cases 1 and 3. The tint is
                    // onSurface rather than onSurfaceVariant.
                    Material3.Icon(ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE), "\u8fd4\u56de", null, Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6 -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                final int changed = ((Number) second).intValue();
                // Case 6 behaves exactly like cases 0 and 2.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7 -> {
                ((Number) first).intValue();
                ((Boolean) second).booleanValue();
                return kotlin.Unit.INSTANCE;
            }
            case 8 -> {
                ((Number) first).intValue();
                ((Number) second).intValue();
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                ((Number) first).intValue();
                ((Number) second).intValue();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
