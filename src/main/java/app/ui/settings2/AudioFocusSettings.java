/*
 * Draws the audio-focus part of a settings screen as a three-argument Compose lambda, and the
 * variant field picks its behaviour. Any variant other than 0 runs as a lazy-list item. It gets a
 * Layers icon and hands TitledSection a remembered content lambda, which is a new instance of this
 * class with the same captured values and variant 0. Variant 0 runs inside that section's card
 * column. It draws a toggle for $enabled, a divider, a heading, the label of $selected, and then a
 * column with one chip per AudioFocusMode entry. The preference object and Context pass unchanged
 * into the toggle and chip click actions, which are built here and run only on user input.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import android.content.Context;


import app.actions.HashUtils;
import app.cover.ConceptColors;
import app.music.ui2.UiActionLambda;
import app.playback3.AudioFocusMode;
import app.playback3.CacheUtils;
import app.playlist.PlaybackViewModel;
import app.ui.PlaybackToggleAction;
import app.ui.components.AlbumSectionKt;
import helpers.SceneDecoratorSeismographProvider;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import facade.ComposeFoundation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class AudioFocusSettings extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Context $context;
    /**
     * Checked state handed to the toggle row. Nothing here writes it back, so a flipped toggle
     * only shows once a new instance is built with the new value.
     */
    public final boolean $enabled;
    /**
     * Current choice. It supplies the label text and is compared by reference with each enum entry
     * to mark exactly one chip as selected.
     */
    public final AudioFocusMode $selected;
    /**
     * Chooses the branch in invoke: 0 draws the card body, and every other value draws the
     * list-item wrapper.
     */
    public final int variant;
    public final PlaybackViewModel $prefs;

    /**
     * Parameter order differs from field order. Callers pass the variant last, and the default
     * branch builds its nested instance in this same order.
     */
    public AudioFocusSettings(boolean z, AudioFocusMode audioFocusMode, PlaybackViewModel playbackPrefs, Context context, int variant) {
        // Declares arity three to the Kotlin Lambda base, matching invoke's scope, Composer and
        // flags arguments.
        super(3);
        this.variant = variant;
        this.$enabled = z;
        this.$selected = audioFocusMode;
        this.$prefs = playbackPrefs;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every path returns Unit. The UI is emitted through the Composer, not returned.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", columnScope);
                // When the flag test passes and the composer reports it may skip, nothing is
                // re-emitted. The break then returns Unit and the earlier UI stays in place.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // Both label strings are fixed. The click action pairs the preferences and
                    // Context with case 4 of PlaybackToggleAction, and its effect lives in that
                    // class.
                    AlbumSectionKt.ToggleRow("\u5141\u8bb8\u4e0e\u5176\u4ed6\u5e94\u7528\u540c\u65f6\u64ad\u653e", "\u5f00\u542f\u540e\u5237\u89c6\u9891\u3001\u73a9\u6e38\u620f\u6216\u53d1\u8bed\u97f3\u65f6\u4e0d\u4e2d\u65ad\u97f3\u4e50\u64ad\u653e", this.$enabled, new PlaybackToggleAction(this.$prefs, this.$context, 4), 0L, composer, 54, 16);
                    // The divider colour is read from the current theme's outline-variant and
                    // copied with factor 0.35, so it follows a theme change on the next
                    // recomposition.
                    Material3.HorizontalDivider(ComposeFoundation.padding(companion, 0.0F, 12, 1), 0.0F, facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.35F), composer, 6, 2);
                    // The heading style is bodyMedium copied with only the font weight set to
                    // SemiBold.
                    Material3.Text("\u97f3\u9891\u7126\u70b9\u4e0e\u5bfc\u822a/\u901a\u77e5\u97f3\u95ea\u907f\u7b56\u7565", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer, 6, 0, 65534);
                    SpacerKt.Spacer(ComposeFoundation.height(companion, 4), composer, 0);
                    // The label is read from $selected on each composition, so it matches the chip
                    // marked selected below.
                    String label = this.$selected.label;
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    Material3.Text(label, null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(16), 0, false, 0, 0, null, bodyStyle, composer, 0, 6, 64506);
                    // This same value of 8 sets both the spacer height above the chip column and
                    // the spacedBy gap between chips, so changing it shifts both.
                    float spacing = 8;
                    SpacerKt.Spacer(ComposeFoundation.height(companion, spacing), composer, 0);
                    MeasurePolicy columnMeasurePolicy = CacheUtils.columnScope(6, composer, 1098475987, ComposeFoundation.spacedBy(spacing), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    // A composer whose applier is not a Compose Applier cannot host layout nodes.
                    // invalidApplier aborts before any node is started.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is created. On later passes the
                    // existing node is reused and only the properties set below are updated.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the remembered value
                    // differs. For example, a stored 42 against a current 42 on a reused node
                    // skips the write.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        SceneDecoratorSeismographProvider.updateCompositeKeyHash(i, composer, i, setCompositeKeyHash);
                    }
                    SceneDecoratorSeismographProvider.materialize(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-441909317);
                    // Chips follow the entry order of the enum. With three entries where the
                    // second equals $selected, the flags passed are false, true, false.
                    for (AudioFocusMode audioFocusMode : (Iterable<AudioFocusMode>) EnumSourceEntries.entries) {
                        // Each chip's click action captures its own mode along with the
                        // preferences and Context, so a tap applies that mode through case 15 of
                        // UiActionLambda.
                        app.ui.components.ChipCalls.filterPill(0, 40, ConceptColors.surfaceDeep, composer, new UiActionLambda(this.$prefs, audioFocusMode, this.$context, 15), null, null, audioFocusMode.title, this.$selected == audioFocusMode);
                    }
                    // Closes the node and the groups opened for the column. It has to mirror the
                    // starts above, or the composer's group stack is left unbalanced.
                    SceneDecoratorSeismographProvider.endNodeGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    break;
                }
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
                // Same skip rule as the card body, applied to the list-item scope.
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Build the Rounded.Layers icon once and cache it.
                    androidx.compose.ui.graphics.vector.ImageVector imageVectorLayersIcon = androidx.compose.material.icons.rounded.LayersKt.getLayers(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    // The library getter is used whenever it returns an icon. Only on null is a
                    // fallback vector built, and nothing here stores that result, so the build
                    // repeats on every composition that reaches this branch.
                    if (imageVectorLayersIcon == null) {
                        // Viewport and size are 24 by 24, so the path coordinates below are in
                        // that space.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = facade.ComposeUi.imageVectorBuilder("Rounded.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int i2 = facade.ComposeUi.defaultFillType();
                        androidx.compose.ui.graphics.SolidColor solidColor = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());
                        // Two closed subpaths, starting at (12.6, 18.06) and (13.23, 15.04), are
                        // added as one path filled with solid black.
                        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = HashUtils.moveTo(12.6F, 18.06F);
                        pathBuilder.curveToRelative(-0.36F, 0.28F, -0.87F, 0.28F, -1.23F, 0.0F);
                        pathBuilder.lineToRelative(-6.15F, -4.78F);
                        pathBuilder.curveToRelative(-0.36F, -0.28F, -0.86F, -0.28F, -1.22F, 0.0F);
                        pathBuilder.curveToRelative(-0.51F, 0.4F, -0.51F, 1.17F, 0.0F, 1.57F);
                        pathBuilder.lineToRelative(6.76F, 5.26F);
                        pathBuilder.curveToRelative(0.72F, 0.56F, 1.73F, 0.56F, 2.46F, 0.0F);
                        pathBuilder.lineToRelative(6.76F, -5.26F);
                        pathBuilder.curveToRelative(0.51F, -0.4F, 0.51F, -1.17F, 0.0F, -1.57F);
                        pathBuilder.lineToRelative(-0.01F, -0.01F);
                        pathBuilder.curveToRelative(-0.36F, -0.28F, -0.86F, -0.28F, -1.22F, 0.0F);
                        pathBuilder.lineToRelative(-6.15F, 4.79F);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.23F, 15.04F);
                        pathBuilder.lineToRelative(6.76F, -5.26F);
                        pathBuilder.curveToRelative(0.51F, -0.4F, 0.51F, -1.18F, 0.0F, -1.58F);
                        pathBuilder.lineToRelative(-6.76F, -5.26F);
                        pathBuilder.curveToRelative(-0.72F, -0.56F, -1.73F, -0.56F, -2.46F, 0.0F);
                        pathBuilder.lineTo(4.01F, 8.21F);
                        pathBuilder.curveToRelative(-0.51F, 0.4F, -0.51F, 1.18F, 0.0F, 1.58F);
                        pathBuilder.lineToRelative(6.76F, 5.26F);
                        pathBuilder.curveToRelative(0.72F, 0.56F, 1.74F, 0.56F, 2.46F, -0.01F);
                        pathBuilder.close();
                        facade.ComposeUi.imageVectorAddPath(builder, pathBuilder.getNodes(), 0, solidColor);
                        imageVectorLayersIcon = builder.build();
                    }
                    PlaybackViewModel playbackViewModel = this.$prefs;
                    Context context = this.$context;
                    // The content lambda is remembered under a fixed key, so the section gets a
                    // stable wrapper around a variant 0 instance that carries this item's current
                    // values.
                    AlbumSectionKt.TitledSection("\u97f3\u9891\u7126\u70b9\u4e0e\u591a\u5e94\u7528\u5e76\u53d1", imageVectorLayersIcon, facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, -732250806, new AudioFocusSettings(this.$enabled, this.$selected, playbackViewModel, context, 0)), composer2, 390);
                    break;
                }
        }
        return unit;
    }
}
