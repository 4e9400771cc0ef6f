package K;

import facade.KotlinStdlib;
import android.content.Context;

import app.ui.PlaylistPickerLambda;
import app.ui.ToastCallback;
import app.cover.ConceptColors;
import app.playback3.CacheUtils;
import app.playback3.CommentSectionContent;
import app.ui.content.ComposableContents;
import app.ui2.StateClickHandler;
import app.ui2.ToggleSettingAction;
import playlist.PlaylistViewModel;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;

// Several lambda bodies share this class; j selects which one runs.
public final class d1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Which of l_2, m, n and o hold which type depends on j, and each branch casts them back. A
     * field may only be read in the branch whose constructor filled it.
     */
    public final int j;
    public final Object l_2;
    public final Object m;
    public final Object n;
    public final boolean k;
    public final Object o;

    /**
     * Body 2 is a row with a primary button, an optional secondary button and a fixed-size
     * collapse box. All three click handlers share state.
     */
    public d1_2(androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function0 onPrimary, String secondaryLabel, boolean highlighted, kotlin.jvm.functions.Function0 onSecondary) {
        super(2);
        j = 2;
        l_2 = state;
        m = onPrimary;
        n = secondaryLabel;
        k = highlighted;
        o = onSecondary;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (j) {
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        float spacing = 8;
                        // The same spacing of 8 is used for this padding and for the gap between
                        // row children.
                        androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(fillWidth, spacing, 7);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(spacing);
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(arrangement, verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                        // This check is reused for the inner box below, so both nodes need an
                        // androidx.compose.runtime.Applier applier. Otherwise androidx.compose.runtime.ComposablesKt.invalidApplier() runs and throw null follows.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // When O_3 is set, a new node is built from nodeFactory; otherwise o0() is
                        // called.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocalMap, localMap);
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key is written only on the O_3 path or when the stored
                        // value differs from compositeKey.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            g.d_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        g.d_2.o(0, skippableUpdate, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        float cornerRadius = 13;
                        RoundedCornerShape primaryShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                        // The primary background is the accent at alpha 0.14.
                        long primaryColor = facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.14F);
                        // Weights 1.0 and 1.15 split the width left after the 32-wide box. With
                        // both buttons shown, the secondary gets 1.15/2.15, about 53%. With the
                        // label blank, the primary takes all of it.
                        androidx.compose.ui.Modifier primaryWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
                        RoundedCornerShape primaryClickShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                        composer.startReplaceableGroup(1798278188);
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.l_2;
                        boolean stateChanged = composer.changed(state);
                        kotlin.jvm.functions.Function0 onPrimary = (kotlin.jvm.functions.Function0) this.m;
                        boolean primaryChanged = stateChanged | composer.changed(onPrimary);
                        Object primaryClick = composer.rememberedValue();
                        java.lang.Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The handler is rebuilt only when state or onPrimary changed, or when the
                        // slot still holds the marker androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored instance is
                        // reused.
                        if (primaryChanged || primaryClick == emptySlot) {
                            primaryClick = new StateClickHandler(onPrimary, state, 10);
                            composer.updateRememberedValue(primaryClick);
                        }
                        kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) primaryClick;
                        composer.endReplaceableGroup();
                        Material3Calls.Surface(ThemeKt.bounceClickable(primaryWeight, false, primaryClickShape, 0.0F, 0.0F, primaryAction, 29), primaryShape, primaryColor, 0L, 0.0F,
                                0.0F, ComposableContents.primaryButtonContent, composer, 12582912, 120);
                        composer.startReplaceableGroup(1798325293);
                        String secondaryLabel = (String) n;
                        // The second button only appears when its label is not blank.
                        if (!kotlin.text.StringsKt.isBlank(secondaryLabel)) {
                            RoundedCornerShape secondaryShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                            // A highlighted row raises the secondary tint alpha from 0.07 to 0.12.
                            long secondaryColor = facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), k ? 0.12F : 0.07F);
                            androidx.compose.ui.Modifier secondaryWeight = rowScope.weight(Modifier.Companion, 1.15F, true);
                            RoundedCornerShape secondaryClickShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                            composer.startReplaceableGroup(1798340762);
                            boolean secondaryStateChanged = composer.changed(state);
                            kotlin.jvm.functions.Function0 onSecondary = (kotlin.jvm.functions.Function0) this.o;
                            boolean secondaryChanged = secondaryStateChanged | composer.changed(onSecondary);
                            Object secondaryClick = composer.rememberedValue();
                            if (secondaryChanged || secondaryClick == emptySlot) {
                                secondaryClick = new StateClickHandler(onSecondary, state, 11);
                                composer.updateRememberedValue(secondaryClick);
                            }
                            kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) secondaryClick;
                            composer.endReplaceableGroup();
                            Material3Calls.Surface(ThemeKt.bounceClickable(secondaryWeight, false, secondaryClickShape, 0.0F, 0.0F, secondaryAction, 29), secondaryShape, secondaryColor, 0L,
                                    0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1434993997, new CommentSectionContent(secondaryLabel, 6)), composer, 12582912, 120);
                        }
                        composer.endReplaceableGroup();
                        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                        // The collapse box is fixed at 32 and clipped to RoundedCornerShapeKt.getCircleShape() before its
                        // 0.08-alpha background, so the tint follows the clipped outline.
                        androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(modifierCompanion, 32), RoundedCornerShapeKt.getCircleShape());
                        androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        androidx.compose.ui.Modifier background = ComposeFoundation.background(clipped, facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(localColorScheme))), 0.08F),
                                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        composer.startReplaceableGroup(1798405480);
                        boolean collapseChanged = composer.changed(state);
                        Object collapseClick = composer.rememberedValue();
                        // This handler is keyed on state alone, because ToggleSettingAction
                        // captures nothing else.
                        if (collapseChanged || collapseClick == emptySlot) {
                            collapseClick = new ToggleSettingAction(state, 29);
                            composer.updateRememberedValue(collapseClick);
                        }
                        kotlin.jvm.functions.Function0 collapseAction = (kotlin.jvm.functions.Function0) collapseClick;
                        composer.endReplaceableGroup();
                        androidx.compose.ui.Modifier collapseModifier = ThemeKt.selectableTabModifier(background, false, 0.0F, 0.0F, null, collapseAction, 15);
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 boxUpdate = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(collapseModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                        facade.ComposeRuntime.set(composer, setLocalMap, boxLocalMap);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                            g.d_2.n(boxKey, composer, boxKey, setCompositeKey);
                        }
                        boxUpdate.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        androidx.compose.ui.graphics.vector.ImageVector collapseIcon = CloseKt.getClose(Icons.Rounded.INSTANCE);
                        long iconTint = Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColorScheme)));
                        // The icon is 15 inside the 32 box and centered by androidx.compose.ui.Alignment.Companion.getCenter().
                        Material3.Icon(collapseIcon, "\u6536\u8d77", ComposeFoundation.size(modifierCompanion, 15), iconTint, composer, 432, 0);
                        // The first q call closes the box and the second closes the row. Dropping
                        // either leaves groups open for the rest of composition.
                        g.d_2.q(composer, false, true, false, false);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        throw new IllegalArgumentException(String.valueOf(j));
    }
}
