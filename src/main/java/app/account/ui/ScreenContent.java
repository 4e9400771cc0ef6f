/*
 * Draws one of several small Compose pieces, chosen by variant, and wires each one to the same
 * onClick callback. The pieces are a column with a placeholder line and a rounded button, a
 * back-navigation screen, a set of icon buttons that differ only in their icon content, and a top
 * app bar. Every branch first checks the changed flags and skips its group when nothing changed
 * and the composer allows skipping. The default branch nests a new instance with variant 10 as a
 * remembered composable lambda, so the bar's icon button reuses the same callback.
 */
package app.account.ui;


import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;

import app.music.ui2.PlaylistPageContent;
import app.ui2.ComposableSingletons2;
import app.music.ui2.PlaylistPageContent;
import app.ui.components.ComponentsKt;
import app.ui.settings2.StyleTagWeightKeys;
import app.ui.songlist.ChartComposables;
import app.ui.songlist.RankComposables;
import app.ui.songlist.TabComposables;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.material3.ButtonKt;
import facade.Material3Calls;

/**
 * Holds no state beyond its two final fields, so one instance can be remembered and invoked on
 * every recomposition. The first argument is the Composer and the second is the changed-flags
 * Number.
 */
public final class ScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the switch branch in invoke. Values 1, 2 and 4 through 10 have their own branches,
     * and any other value, such as 0 or 3, falls through to the top app bar.
     */
    public final int variant;
    /**
     * Passed unchanged to whichever button or screen the variant draws, and into the nested
     * variant-10 instance built by the default branch.
     */
    public final kotlin.jvm.functions.Function0 onClick;

    public ScreenContent(kotlin.jvm.functions.Function0 onClick, int variant) {
        // Arity 2 matches the Composer and flags arguments that invoke receives.
        super(2);
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // For flags 2, 2 & 11 is 2, so the group is skipped when skipping is allowed. For
                // flags 3, 3 & 11 is 3, so the content is rebuilt.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full width is applied first and 22 of padding second, so the padding sits
                    // inside the full-width bounds.
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 22);
                    androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(10);
                    // Column layout: measure policy, node creation and content
                    composer.startReplaceableGroup(-483455358);
                    // The column spaces its children by 10 and aligns them with androidx.compose.ui.Alignment.Companion.getCenterHorizontally().
                    MeasurePolicy measurePolicy = FoundationCalls.columnMeasurePolicy(arrangement, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // Captured before the node is created so that the same hash can be compared
                    // with the remembered slot further down.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(paddedModifier);
                    // If composer.getApplier() is not an androidx.compose.runtime.Applier, an exception is thrown and nothing is laid
                    // out.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is created from nodeFactory. On
                    // recomposition the existing node is reused and keeps its state.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals are pushed onto the node on every
                    // pass, so changes in arrangement or theme locals reach it.
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids redundant writes on recomposition.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, skippableUpdate, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // Both the text style and the colour are read from the theme's composition
                    // locals, so the placeholder follows the current typography and colour scheme.
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Material3.Text("还没有保存的账号", null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(14);
                    kotlin.jvm.functions.Function3 buttonContent = AccountButtonLambdas.LoginAccountButton;
                    // The button runs onClick directly. Its content lambda comes from
                    // AccountButtonLambdas rather than being built here.
                    ButtonKt.Button(this.onClick, null, false, shape, null, null, null, null, null, buttonContent, composer, 805306368, 502);
                    g.d_2.q(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The whole back-navigation screen is delegated and receives onClick as its
                    // callback.
                    ComponentsKt.BackNavigationScreen(this.onClick, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each icon-button branch passes a different icon content, and in all of them
                    // onClick is the button's action.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, PlaylistPageContent.BACK_ICON, composer, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, RankComposables.iconButtonContent, composer, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, ChartComposables.iconButtonContent, composer, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, TabComposables.firstIconContent, composer, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, TabComposables.secondIconContent, composer, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, PlaylistPageContent.BACK_ICON, composer, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (kotlin.jvm.functions.Function2) StyleTagWeightKeys.styleKeyP, composer, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title comes from StyleTagWeightKeys.styleKeyO and the bar colours are
                    // built from a transparent colour. The nested variant-10 instance is
                    // remembered under a fixed key, so its lambda keeps the same identity across
                    // recompositions.
                    Material3.TopAppBar((kotlin.jvm.functions.Function2) StyleTagWeightKeys.styleKeyO, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1086735105, new ScreenContent(this.onClick, 10)), null, null, Material3Calls.topAppBarColors(facade.ComposeUi.colorTransparent(), composer), composer, 390, 90);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
