/*
 * Builds the playback speed and pitch section of the settings list with Jetpack Compose. Variant 0
 * renders the card body: a row showing the current speed and pitch, a text button shown when
 * either differs from 1.0, a column of preset speed chips and a toggle for pitch following speed.
 * Any other variant is the lazy-list item that wraps a new variant 0 instance inside a titled
 * section. Both variants read the speed, pitch and pitchFollowsSpeed values captured at
 * construction, and each user action is handed to the PlaybackViewModel through small action
 * objects.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import app.cover.ConceptColors;
import app.playback3.CacheUtils;
import app.playlist.PlaybackViewModel;
import app.ui.PlayerActionInvoker;
import app.ui.PlayerActions;
import app.ui.components.AlbumSectionKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SpeedKt;

/**
 * A three-argument composable lambda taking a receiver scope, the Composer and the Compose change
 * flags; the variant set at construction decides which receiver type is expected.
 */
public final class PlaybackSpeedSettingsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final int variant;
    public final PlaybackViewModel viewModel;
    /**
     * The captured values are snapshots. New values arrive only when a new instance is built,
     * which the outer variant does each time it composes.
     */
    public final boolean pitchFollowsSpeed;
    /**
     * Shown with two decimals in the header and compared against each preset chip.
     */
    public final float speed;
    public final float pitch;

    public PlaybackSpeedSettingsContent(boolean pitchFollowsSpeed, float speed, float pitch, PlaybackViewModel playbackViewModel, int variant) {
        super(3);
        this.variant = variant;
        this.pitchFollowsSpeed = pitchFollowsSpeed;
        this.speed = speed;
        this.pitch = pitch;
        this.viewModel = playbackViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope animationRow = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Fails fast with a null-parameter exception if the card scope is missing.
                KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", animationRow);
                // Skip when nothing changed and the composer allows skipping.
                if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The plain Modifier is reused for the preset column and the spacer; only the
                    // top row is stretched to full width.
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifierF = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // Row children are vertically centred and pushed to the two ends by
                    // SpaceBetween, so the label sits at the start and the button, when shown, at
                    // the end.
                    androidx.compose.ui.Alignment.Vertical horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical arrangementHorizontal = Arrangement.INSTANCE.getSpaceBetween();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA = FoundationCalls.rowMeasurePolicy(arrangementHorizontal, horizontalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current composition locals are captured before
                    // the node is entered, so they describe this position in the tree.
                    int i = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContextP = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaI = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierF);
                    // Node creation needs an androidx.compose.runtime.Applier applier. With any other applier, androidx.compose.runtime.ComposablesKt.invalidApplier() is
                    // called before anything is emitted.
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is created with the ComposeUiNode
                    // constructor; on recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The node gets its measure policy and composition locals, so it measures as a
                    // row and can resolve locals such as the typography read below.
                    facade.ComposeRuntime.set(composer, composeNodeSetter, measurePolicyA);
                    kotlin.jvm.functions.Function2 composeNodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, composeNodeSetter2, compositionContextP);
                    kotlin.jvm.functions.Function2 composeNodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The setter call for the key hash runs only when inserting or when the
                    // remembered value differs from i, so an unchanged position skips the write.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        g.d_2.n(i, composer, i, composeNodeSetter3);
                    }
                    composableLambdaI.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    Float fValueOf = Float.valueOf(this.speed);
                    Float fValueOf2 = Float.valueOf(this.pitch);
                    // Locale.getDefault() controls the decimal separator: speed 1.5 gives "1.50"
                    // in an English locale and "1,50" in a German one.
                    String strFormat = String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{fValueOf}, 1));
                    String strFormat2 = String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{fValueOf2}, 1));
                    // The label style is the theme's bodyMedium with only the font weight changed
                    // to semibold.
                    Material3.Text("倍速 " + strFormat + "x · 音调 " + strFormat2 + "x", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer, 0, 0, 65534);
                    composer.startReplaceableGroup(-441109906);
                    // The button appears only when speed or pitch is not exactly 1.0; for example,
                    // speed 1.0 with pitch 1.05 still shows it.
                    if (this.speed != 1.0f || this.pitch != 1.0f) {
                        ButtonKt.TextButton(new PlayerActionInvoker(this.viewModel, 1), null, false, null, null, null, null, null, null, UpdateSettingKeys.settingE, composer, 805306368, 510);
                    }
                    g.d_2.q(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    // The preset area is a column with 8 dp spacing between its children.
                    MeasurePolicy columnMeasurePolicy = CacheUtils.columnScope(6, composer, 1098475987, ComposeFoundation.spacedBy(8), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i2 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContextP2 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaI2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // Reuses the result of the applier check made for the row instead of asking
                    // the composer again.
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, composeNodeSetter, columnMeasurePolicy);
                    facade.ComposeRuntime.set(composer, composeNodeSetter2, compositionContextP2);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        g.d_2.n(i2, composer, i2, composeNodeSetter3);
                    }
                    g.d_2.o(0, composableLambdaI2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-441085574);
                    // The presets are fixed at 0.75, 1.0, 1.25, 1.5 and 2.0; each chip gets a
                    // SpeedPresetClick that carries the view model and that chip's own value.
                    Iterator it = kotlin.collections.CollectionsKt.listOf(new Float[]{Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(2.0f)}).iterator();
                    while (it.hasNext()) {
                        float fFloatValue = ((Number) it.next()).floatValue();
                        // A chip is marked selected when the speed is within 0.03 of its value,
                        // which absorbs float error: speed 1.26 selects 1.25, while 1.13 selects
                        // none. The chip label uses Java float text, so 1.0 reads "1.0x" and 0.75
                        // reads "0.75x", unlike the locale-formatted header.
                        app.ui.components.ChipCalls.filterPill(0, 40, ConceptColors.accentPrimary, composer, new SpeedPresetClick(this.viewModel, fFloatValue, 2), null, null, fFloatValue + "x", Math.abs(this.speed - fFloatValue) < 0.03f);
                    }
                    g.d_2.q(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    // An 8 dp spacer separates the chips from the toggle row.
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 8));
                    // The toggle shows pitchFollowsSpeed as its checked state and uses
                    // PlayerActions variant 19 as its action.
                    AlbumSectionKt.ToggleRow("变速联动变调", "音调随倍速同步升降", this.pitchFollowsSpeed, new PlayerActions(this.viewModel, 19), 0L, composer, 54, 16);
                }
                break;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
                if ((iIntValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The card body is a fresh variant 0 instance holding this instance's values,
                    // passed through rememberComposableLambda under a fixed key.
                    AlbumSectionKt.TitledSection("倍速与音调调节", SpeedKt.getSpeed(Icons.Rounded.INSTANCE), facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, -431968120, new PlaybackSpeedSettingsContent(this.pitchFollowsSpeed, this.speed, this.pitch, this.viewModel, 0)), composer2, 390);
                }
                return kotlin.Unit.INSTANCE;
        }
        // Variant 0 breaks out to this point, so both variants return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
