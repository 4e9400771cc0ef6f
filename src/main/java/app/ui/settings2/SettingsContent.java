/*
 * Builds three Compose bodies for a settings screen from one lambda class, and the index given to
 * the constructor picks which one runs. Index 0 draws a download-quality picker. It shows a
 * caption, then a column of rows with two selectable cards each, and reads the selection from a
 * MusicDownloadConfig held in the shared state. Index 1 draws a theme picker: a heading, then one
 * card per ThemeMode entry, each with a gradient preview. Any other index is a lazy-list item that
 * wraps a SettingsSectionCard. Its content is a new index-1 instance built from the same state and
 * context, so in that case the state must hold a ThemeMode.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import app.actions.SongDetailContent;
import app.cover.ConceptColors;
import app.cover.ThemeMode;
import app.playback3.MusicDownloadConfig;
import app.ui2.ActionDispatchLambda;
import app.ui2.DialogContentLambda;


import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Each instance is a three-argument composable body taking the receiver scope, the Composer and
 * the changed-bit int, matching Function3 and the arity 3 passed to Lambda.
 */
public final class SettingsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch in invoke: 0 for quality, 1 for theme, anything else for the list item. It
     * is fixed for the instance's lifetime.
     */
    public final int index;
    /**
     * Handed to the click handlers of both pickers, and passed on to the nested instance in the
     * default branch.
     */
    public final Context context;
    /**
     * The value type depends on index: a MusicDownloadConfig for 0, a ThemeMode for 1 and for the
     * default branch, which hands it to an index-1 instance. A wrong pairing fails with
     * ClassCastException at the cast after getValue.
     */
    public final androidx.compose.runtime.State selected;

    /**
     * The parameters come as index, state, context, which differs from the field order. The
     * default branch builds its nested instance in this order.
     */
    public SettingsContent(int i, androidx.compose.runtime.State state, Context context) {
        super(3);
        this.index = i;
        this.selected = state;
        this.context = context;
    }

    /**
     * Dispatches on index. Each branch casts the untyped arguments itself because the receiver
     * type differs: ColumnScope for 0 and 1, LazyItemScope for the default. Every branch returns
     * Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // getValue is called on this inside the loops, so the read happens during composition and
        // a change of the state recomposes this body.
        androidx.compose.runtime.State state = this.selected;
        switch (this.index) {
            case 0: {
                ColumnScope animationRow = (ColumnScope) o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int changed = ((Number) o2).intValue();
                // Rejects a null receiver with the Kotlin parameter-name message before anything
                // is drawn.
                KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", animationRow);
                // Skip check: 0x51 masks bits 0x01, 0x10 and 0x40, and a result of exactly 16
                // means only 0x10 is set among them. With changed = 0x10 or 0x12 the result is 16,
                // so the body is skipped if the composer allows it. With 0x11 the result is 17,
                // which forces the body to run.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                // Caption in the small body style with the on-surface-variant color, 11.8sp text
                // and a 17sp line height.
                Material3.Text("\u4f18\u5148\u6309\u6240\u9009\u97f3\u8d28\u4e0b\u8f7d\uff0c\u82e5\u76ee\u6807\u6b4c\u66f2\u65e0\u8be5\u6863\u4f4d\u5c06\u6309 Hi-Res \u2192 SQ \u2192 320K \u2192 128K \u81ea\u52a8\u5e73\u6ed1\u964d\u7ea7", null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.unit.TextUnitKt.getSp(11.8), null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(17), 0, false, 0, 0, null, textStyle, composer, 3078, 6, 64498);
                // 10dp gap between the caption and the grid of quality cards.
                facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 10));
                // Quality options, two per row
                Iterable groups = kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.listOf(new kotlin.Triple[]{new kotlin.Triple(AudioQuality.HI_RES, "Hi-Res \u9ad8\u89e3\u6790", "24bit \u65e0\u635f FLAC"), new kotlin.Triple(AudioQuality.LOSSLESS, "SQ \u65e0\u635f\u97f3\u8d28", "16bit CD\u7ea7 FLAC")}), kotlin.collections.CollectionsKt.listOf(new kotlin.Triple[]{new kotlin.Triple(AudioQuality.HIGH, "HQ \u9ad8\u54c1 320K", "320kbps MP3"), new kotlin.Triple(AudioQuality.STANDARD, "\u6807\u51c6 128K", "128kbps MP3/OGG")})});
                // The same 8dp is used for the vertical gap between rows and the horizontal gap
                // between cards.
                float spacing = 8;
                Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(spacing);
                // Column layout opened inline. Every group started here must be closed in the same
                // order at the end of the branch, or the composer's slot table is misaligned for
                // later recompositions.
                composer.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer);
                composer.startReplaceableGroup(-1323940314);
                int i2 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContextP = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 composableLambdaI = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                // Compose UI nodes need an Applier, otherwise invalidApplier raises an error
                // before any node is created.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a new layout node is created. On recomposition the existing
                // one is reused, so its state is kept.
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextP);
                kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The branch runs only on insertion or when the remembered value no longer equals
                // the current compound key hash, so no write happens when nothing changed.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    g.d_2.n(i2, composer, i2, setter);
                }
                g.d_2.o(0, composableLambdaI, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(-1989026872);
                // One Row per inner list. The rows stack in the column with 8dp between them.
                Iterator it = groups.iterator();
                while (it.hasNext()) {
                    Iterable group = (List) it.next();
                    // Rows take the full width so the weighted cards can split it.
                    androidx.compose.ui.Modifier modifier2F = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Arrangement.HorizontalOrVertical arrangement2 = ComposeFoundation.spacedBy(spacing);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = FoundationCalls.rowMeasurePolicy(arrangement2, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i3 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContextP2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 applier2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaI2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2F);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier2);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextP2);
                    kotlin.jvm.functions.Function2 setter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        g.d_2.n(i3, composer, i3, setter2);
                    }
                    g.d_2.o(0, composableLambdaI2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-83588337);
                    // Every card in a row has weight 1, so two cards each get half the row width
                    // minus the 8dp gap. For example, a 328dp row gives each card 160dp.
                    for (kotlin.Triple option : (Iterable<kotlin.Triple>) group) {
                        AudioQuality audioQuality = (AudioQuality) option.getFirst();
                        String str2 = (String) option.getSecond();
                        String str3 = (String) option.getThird();
                        // A card is selected when the config's default download quality equals its
                        // quality. The four qualities differ, so at most one card is selected at a
                        // time.
                        boolean z6 = ((MusicDownloadConfig) state.getValue()).defaultDownloadQuality == audioQuality;
                        float cornerRadius = 14;
                        RoundedCornerShape shapeA = ComposeFoundation.RoundedCornerShape(cornerRadius);
                        // This gets its own group because consume runs only in the unselected
                        // branch. The group keeps the slot layout the same whichever branch runs.
                        composer.startReplaceableGroup(-83582578);
                        // Selected cards use accentInfo at 16% alpha, the others surfaceVariant at
                        // 42%.
                        long jC = z6 ? facade.ComposeUi.colorCopy(ConceptColors.accentInfo, 0.16F) : facade.ComposeUi.colorCopy(Material3.surfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.42F);
                        composer.endReplaceableGroup();
                        // The layout weight must be greater than zero. 1.0 passes, so the card
                        // goes on with weight 1 and fill enabled.
                        if (!(1.0F > 0.0)) {
                            String s = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(s.toString());
                        }
                        // The weight element comes first, then bounceClickable with the same 14dp
                        // rounded shape. A click runs an ActionDispatchLambda carrying the card's
                        // quality and the context. The content lambda is remembered under a fixed
                        // key and receives both strings and the selected flag.
                        Material3Calls.Surface(ThemeKt.bounceClickable(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), false, ComposeFoundation.RoundedCornerShape(cornerRadius), 0.0F, 0.0F, new ActionDispatchLambda(audioQuality, this.context, 22), 29), shapeA, jC, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -2045307603, new SongDetailContent(str3, z6, str2, 6)), composer, 12582912, 120);
                    }
                    g.d_2.q(composer, false, false, true, false);
                    // Closes the last group still open for this row, so each loop pass ends at the
                    // depth it started.
                    composer.endReplaceableGroup();
                }
                g.d_2.q(composer, false, false, true, false);
                // Ends the branch's outer group, matching the start made before the column was
                // laid out.
                composer.endReplaceableGroup();
                return unit;
            }
            case 1: {
                ColumnScope animationRow = (ColumnScope) o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int changed = ((Number) o2).intValue();
                KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", animationRow);
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Heading in the medium body style with the font weight set to semibold.
                Material3.Text("\u4e3b\u9898\u8272\u5f69", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer, 6, 0, 65534);
                float spacing = 8;
                // 8dp gap, also reused below as the spacing between theme cards.
                facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, spacing));
                Arrangement.HorizontalOrVertical arrangement3 = ComposeFoundation.spacedBy(spacing);
                composer.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = FoundationCalls.columnMeasurePolicy(arrangement3, androidx.compose.ui.Alignment.Companion.getStart(), composer);
                composer.startReplaceableGroup(-1323940314);
                int i6 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContextP3 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 applier3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 composableLambdaI3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applier3);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextP3);
                kotlin.jvm.functions.Function2 setter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                    g.d_2.n(i6, composer, i6, setter3);
                }
                g.d_2.o(0, composableLambdaI3, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(-442748965);
                // One card per ThemeMode constant, in declaration order.
                for (ThemeMode themeMode : (Iterable<ThemeMode>) kotlin.enums.EnumEntriesKt.enumEntries(ThemeMode.values())) {
                    // The card is selected when the state's ThemeMode is this entry.
                    boolean z7 = (ThemeMode) state.getValue() == themeMode;
                    int iOrdinal = themeMode.ordinal();
                    // Preview gradient for each theme
                    androidx.compose.ui.graphics.Brush brush;
                    // The gradient is chosen by ordinal, and 0, 1 and 2 each map to their own
                    // three-color horizontal gradient; the second constant (ordinal 1), for
                    // example, takes the middle branch. A fourth constant would throw
                    // NoWhenBranchMatchedException, so adding a ThemeMode needs a new branch here.
                    if (iOrdinal == 0) {
                        brush = facade.ComposeUi.horizontalGradientBrush(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4278849047L)), facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4279509560L)), facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4280171103L))}), 0.0F, 0.0F, 14);
                    } else if (iOrdinal == 1) {
                        brush = facade.ComposeUi.horizontalGradientBrush(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4293128957L)), facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4289979900L)), facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4293781494L))}), 0.0F, 0.0F, 14);
                    } else {
                        if (iOrdinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        brush = facade.ComposeUi.horizontalGradientBrush(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4279244838L)), facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4281044223L)), facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4293588223L))}), 0.0F, 0.0F, 14);
                    }
                    float cornerRadius = 14;
                    RoundedCornerShape shapeA2 = ComposeFoundation.RoundedCornerShape(cornerRadius);
                    // Own group for the conditional consume, for the same reason as the quality
                    // cards.
                    composer.startReplaceableGroup(-442712832);
                    // Selected cards use accentPrimary at 16% alpha, the others surface at 65%.
                    long jC2 = z7 ? facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.16F) : facade.ComposeUi.colorCopy(Material3.surface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.65F);
                    composer.endReplaceableGroup();
                    // The card's content color is onSurface whether or not it is selected.
                    long j = Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    // Clipping is applied before clickable is added, so the click area follows the
                    // rounded 14dp outline.
                    androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ComposeFoundation.RoundedCornerShape(cornerRadius));
                    Context themeContext = this.context;
                    // A click runs ThemeSwitchLambda with the context and this entry. The content
                    // lambda receives the gradient, the entry, the context and the selected flag.
                    Material3Calls.Surface(ComposeFoundation.clickable(7, new ThemeSwitchLambda(themeContext, themeMode, 0), clippedModifier, false), shapeA2, jC2, j, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -262483682, new DialogContentLambda(4, brush, themeMode, themeContext, z7)), composer, 12582912, 112);
                }
                g.d_2.q(composer, false, false, true, false);
                composer.endReplaceableGroup();
                return unit;
            }
            default: {
                // Used as a lazy-list item body, so the receiver here is a LazyItemScope, not a
                // ColumnScope.
                LazyItemScope lazyItemScope = (LazyItemScope) o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int changed = ((Number) o2).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Section card with a title string and the rounded palette icon. Its content is an
                // index-1 SettingsContent, so the theme picker above draws inside it with this
                // instance's state and context. The fixed key keeps the remembered lambda the same
                // across recompositions.
                app.ui.components.AlbumSectionKt.SettingsSectionCard("\u4e3b\u9898\u4e0e\u8272\u5f69", androidx.compose.material.icons.rounded.PaletteKt.getPalette(androidx.compose.material.icons.Icons.Rounded.INSTANCE), facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1319496931, new SettingsContent(1, state, this.context)), composer, 390);
                return unit;
            }
        }
    }
}
