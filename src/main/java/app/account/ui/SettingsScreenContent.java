/*
 * Renders several Compose UI blocks for account, focus, playlist and settings screens from one
 * State holder, using caseIndex to pick which block invoke draws. Each branch casts the three
 * invoke arguments to a receiver scope, a Composer and an int flag word, then reads
 * state.getValue() as the type that block expects. Most branches skip their body when the flags
 * and the composer show nothing changed. Case 6 builds a new instance of this class with case 5
 * and the same state to supply its animated child block. The state and caseIndex pair must
 * therefore match: each case reads a different value type from the same holder.
 */
package app.account.ui;

import facade.KotlinStdlib;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import app.playlist.LoginUiState;

import app.ui2.CabinModeOptionLambda;
import app.ui2.AcousticModeAction;

import com.belvivex.music.service.CarCabinAcousticMode;
import com.belvivex.music.ui.theme.ThemeKt;

import app.ui.components.AlbumSectionKt;
import app.ui.components.ChipCalls;

import app.music.ui2.PlaylistScreens;


import java.util.List;

import app.playback3.LoudnessSettings;
import app.playback3.MusicDownloadConfig;
import app.playback3.FocusPodState;
import common.LayoutHelpers;

import app.cover.ConceptColors;

import androidx.compose.ui.layout.LayoutKt;

import app.ui.settings2.SetFloatSettingAction;
import app.ui.settings2.SettingsToggleCallbacks;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.material3.SliderKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import facade.ComposeAnimation;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PlayArrowKt;


/**
 * Composable content blocks that read one state holder; caseIndex selects which block is drawn.
 */
public final class SettingsScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction and read on every invoke call, so one instance always draws the same
     * block.
     */
    public final int caseIndex;
    /**
     * The State must hold the value type the chosen case casts to: LoginUiState for 0,
     * FocusPodState for 1, a nullable String for 2 and 3, LoudnessSettings for 4 to 6, and
     * MusicDownloadConfig for any other index. If the type does not match, the cast after
     * getValue() throws ClassCastException while drawing.
     */
    public final State state;

    /**
     * Callers pair a State with a case index. Case 6 does this itself by passing its own state
     * with index 5.
     */
    public SettingsScreenContent(State state, int caseIndex) {
        // The arity passed to Lambda is 3, matching the three arguments that Function3.invoke
        // receives.
        super(3);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Draws the block picked by caseIndex: 0 to 6 each have a case, and any other value, negative
     * ones included, falls to the download-switches block. Every path returns kotlin.Unit.INSTANCE, so callers
     * get no result from it.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Copied to a local so every branch, and the case 5 instance built in case 6, reads the
        // same holder.
        State state = this.state;
        switch (this.caseIndex) {
            case 0:
                // obj is the layout receiver scope, obj2 the Composer and obj3 the change-flag
                // word. The receiver is only checked here; the drawing in this branch does not use
                // it.
                RowScope rowScope = (RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$OutlinedButton", rowScope);
                // The label is redrawn unless the flags masked with 81 equal 16 and the composer
                // also reports it is skipping. Only when both hold does the else branch reuse the
                // previous output.
                if ((flags & 81) != 16 || !composer.getSkipping()) {
                    // A positive resendSeconds shows a countdown label, built by
                    // LayoutHelpers.joinNumber from the count and the suffix. For example, 42
                    // seconds yields a countdown label for 42. Zero or a negative count shows the
                    // fixed send-code label instead.
                    String label = ((LoginUiState) state.getValue()).resendSeconds > 0 ? LayoutHelpers.joinNumber(((LoginUiState) state.getValue()).resendSeconds, " 秒后重发") : "发送验证码";
                    Material3.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // Skipping leaves the group's earlier output in place. Nothing in this branch
                    // reads state on that path.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$Button", rowScope2);
                if ((flags2 & 81) != 16 || !composer2.getSkipping()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon;
                    // While the focus session is running, the button shows a stop icon. Otherwise
                    // it shows the play arrow.
                    if (((FocusPodState) state.getValue()).isRunning) {
                        icon = androidx.compose.material.icons.rounded.StopKt.getStop(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                        // When the shared Rounded.Stop getter returns null, the icon is built
                        // locally from a path in a 24 by 24 viewport. The result is kept only in
                        // this local variable.
                        if (icon == null) {
                            // Rounded.Stop icon, built once and cached
                            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = facade.ComposeUi.imageVectorBuilder("Rounded.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = facade.ComposeUi.defaultFillType();
                            androidx.compose.ui.graphics.SolidColor fill = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());
                            PathBuilder path = new PathBuilder();
                            // Traced in order, the path goes from (8,6) to (16,6), curves to
                            // (18,8), goes down to (18,16), curves to (16,18), goes back to
                            // (8,18), curves to (6,16), goes up to (6,8) and curves home to (8,6).
                            // This gives a centered 12 by 12 square with corners rounded by 2
                            // units.
                            path.moveTo(8.0F, 6.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.verticalLineToRelative(8.0F);
                            path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                            path.horizontalLineTo(8.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.verticalLineTo(8.0F);
                            path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            path.close();
                            // The path is filled with solid black and the default fill type. The
                            // Icon call tints it later, so the fill color here does not set the
                            // on-screen color.
                            facade.ComposeUi.imageVectorAddPath(builder, path.getNodes(), 0, fill);
                            icon = builder.build();
                        }
                    } else {
                        // The play arrow comes straight from the rounded icon set, with no
                        // fallback path.
                        icon = PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
                    }
                    // The row lays out the icon, then a 6-unit spacer, then the text. The content
                    // description is null, so screen readers rely on the label text.
                    Material3.Icon(icon, null, null, 0L, composer2, 48, 12);
                    facade.FoundationCalls.spacer(composer2, ComposeFoundation.width(androidx.compose.ui.Modifier.Companion, 6));
                    // The label follows the same isRunning flag as the icon, so the icon and text
                    // always agree within one draw. It shows an end-focus label while running and
                    // a start-focus label otherwise.
                    String label2 = ((FocusPodState) state.getValue()).isRunning ? "结束专注" : "开启心流专注";
                    androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    // The label uses bold weight at 15 sp. All other Text parameters keep their
                    // defaults.
                    Material3.Text(label2, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                LazyItemScope itemScope = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", itemScope);
                if ((flags3 & 81) != 16 || !composer3.getSkipping()) {
                    kotlin.text.Regex textProperty = PlaylistScreens.titleNoisePattern;
                    // A null value from the state falls back to a fixed load-failed message. Any
                    // non-null string, including an empty one, is shown as it is.
                    String text = (String) state.getValue();
                    if (text == null) {
                        text = "加载失败";
                    }
                    // The text color comes from the error role of the current Material color
                    // scheme, read through LocalColorScheme.
                    long textColor = Material3.error(((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())));
                    // The padding values 16 and 8 are passed to ComposeFoundation.padding on a
                    // fresh Modifier.
                    Material3.Text(text, ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 16, 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 131064);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", itemScope2);
                // This branch repeats case 2 step for step. Both read a nullable String from state
                // and show it, or the fallback, in the error color.
                if ((flags4 & 81) != 16 || !composer4.getSkipping()) {
                    kotlin.text.Regex textProperty2 = PlaylistScreens.titleNoisePattern;
                    String text2 = (String) state.getValue();
                    if (text2 == null) {
                        text2 = "加载失败";
                    }
                    long textColor2 = Material3.error(((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme())));
                    Material3.Text(text2, ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 16, 8), textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 48, 0, 131064);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                ColumnScope SettingsSectionCard = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", SettingsSectionCard);
                if ((flags5 & 81) != 16 || !composer5.getSkipping()) {
                    androidx.compose.ui.text.TextStyle descriptionStyle = ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // The description uses 11.5 sp text with a 16 sp line height, the
                    // onSurfaceVariant color and the bodySmall typography style as its base.
                    Material3.Text("针对汽车左舵偏置听音位、车门中低频驻波与高速胎噪掩蔽定制，仅在车载激活期间无损叠加，不污染手机耳机参数：", null, Material3.onSurfaceVariant(((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.unit.TextUnitKt.getSp(11.5), null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(16), 0, false, 0, 0, null, descriptionStyle, composer5, 3078, 6, 64498);
                    // A 10-unit vertical gap separates the description from the option column
                    // below it.
                    facade.FoundationCalls.spacer(composer5, ComposeFoundation.height(androidx.compose.ui.Modifier.Companion, 10));
                    composer5.startReplaceableGroup(-483455358);
                    // The option column stacks its children with 8 units between them and aligns
                    // them to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(ComposeFoundation.spacedBy(8), androidx.compose.ui.Alignment.Companion.getStart(), composer5);
                    composer5.startReplaceableGroup(-1323940314);
                    // The compound key hash and the composition locals are captured before the
                    // node is created. They are written into that node just below.
                    int keyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap locals = composer5.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(androidx.compose.ui.Modifier.Companion);
                    // If androidx.compose.runtime.ComposablesKt.invalidApplier() returns, "throw null" still ends the draw with a
                    // NullPointerException. Code after this check can therefore assume the
                    // composer's field a is an androidx.compose.runtime.Applier.
                    if (!(composer5.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    // On the first composition the composer is inserting, so a fresh layout node
                    // is made from the ComposeUiNode constructor. On later recompositions the
                    // existing node is reused.
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    // The measure policy and the resolved composition locals are pushed onto the
                    // node each time this code runs.
                    facade.ComposeRuntime.set(composer5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    facade.ComposeRuntime.set(composer5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new or when the remembered value
                    // differs from the current hash. If the two match, that update is skipped.
                    if (composer5.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.rememberedValue(), keyHash)) {
                        g.d_2.n(keyHash, composer5, keyHash, setKeyHash);
                    }
                    g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer5), composer5, 2058660585);
                    composer5.startReplaceableGroup(-1237247146);
                    // One option card is drawn per CarCabinAcousticMode entry, in the enum's
                    // declared order.
                    for (CarCabinAcousticMode mode : (Iterable<CarCabinAcousticMode>) CarCabinAcousticMode.getEntries()) {
                        // A card is selected only when its mode is identical to the stored
                        // cabinMode. So exactly one card, or none if cabinMode is null, is
                        // highlighted.
                        boolean selected = ((LoudnessSettings) state.getValue()).cabinMode == mode;
                        float radius = 16;
                        RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(radius);
                        composer5.startReplaceableGroup(-1237243759);
                        // A selected card uses accentHighlight at alpha 0.16. Every other card
                        // uses onSurface at alpha 0.045.
                        long background = selected ? facade.ComposeUi.colorCopy(ConceptColors.accentHighlight, 0.16F) : facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme()))), 0.045F);
                        // This replaceable group wraps the color-scheme read, which happens only
                        // on the unselected branch.
                        composer5.endReplaceableGroup();
                        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                        RoundedCornerShape clickShape = ComposeFoundation.RoundedCornerShape(radius);
                        composer5.startReplaceableGroup(1826807007);
                        boolean modeChanged = composer5.changed(mode);
                        Object remembered = composer5.rememberedValue();
                        // The click handler is rebuilt only when composer.changed(mode) reports a change
                        // or the slot holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored handler is reused across
                        // recompositions.
                        if (modeChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new AcousticModeAction(mode, 1);
                            composer5.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer5.endReplaceableGroup();
                        // The card is a full-width Surface with 16-radius corners and a
                        // bounceClickable modifier that runs the remembered AcousticModeAction.
                        // Its inner content is a remembered CabinModeOptionLambda built from the
                        // selected flag and the mode.
                        Material3Calls.Surface(ThemeKt.bounceClickable(fillWidth, false, clickShape, 0.0F, 0.0F, onClick, 29), shape, background, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer5, 831226165, new CabinModeOptionLambda(selected, mode)), composer5, 12582912, 120);
                    }
                    g.d_2.q(composer5, false, false, true, false);
                    composer5.endReplaceableGroup();
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                // Unlike the other branches, this block never checks the flags or getSkipping().
                // Each invocation draws the whole column again.
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", AnimatedVisibility);
                composer6.startReplaceableGroup(-483455358);
                // The outer column stacks children from the top with no extra spacing, aligned to
                // the start edge.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer6);
                composer6.startReplaceableGroup(-1323940314);
                int keyHash2 = composer6.getCompoundKeyHash();
                CompositionLocalMap locals2 = composer6.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 columnContent2 = LayoutKt.modifierMaterializerOf(androidx.compose.ui.Modifier.Companion);
                if (!(composer6.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer6.startReusableNode();
                // nodeFactory2 is fetched once and reused for the outer column and for both rows
                // nested in it.
                if (composer6.getInserting()) {
                    composer6.createNode(nodeFactory2);
                } else {
                    composer6.useNode();
                }
                facade.ComposeRuntime.set(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy2);
                facade.ComposeRuntime.set(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
                kotlin.jvm.functions.Function2 setKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer6.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.rememberedValue(), keyHash2)) {
                    g.d_2.n(keyHash2, composer6, keyHash2, setKeyHash2);
                }
                g.d_2.o(0, columnContent2, facade.ComposeRuntime.skippableUpdater(composer6), composer6, 2058660585);
                // This 12-unit vertical padding is shared by both dividers in this block.
                float dividerPadding = 12;
                // The divider uses outlineVariant at alpha 0.35 from the current color scheme.
                Material3.HorizontalDivider(ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 0.0F, dividerPadding, 1), 0.0F, facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme()))), 0.35F), composer6, 6, 2);
                // The gain is scaled to a whole percent for display. For example, a gain of 0.284
                // becomes 28.4 and rounds to 28.
                int percent = kotlin.math.MathKt.roundToInt(((LoudnessSettings) state.getValue()).navDuckGain * 100.0F);
                androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer6.startReplaceableGroup(693286680);
                // The header row places the title and the percent at opposite ends and centers
                // them vertically.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(spaceBetween, centerVertically, composer6);
                composer6.startReplaceableGroup(-1323940314);
                int keyHash3 = composer6.getCompoundKeyHash();
                CompositionLocalMap locals3 = composer6.getCurrentCompositionLocalMap();
                // This row takes its modifier from rowModifier, so it fills the full width. The
                // outer column and the preset row use a bare Modifier instead.
                kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                if (!(composer6.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer6.startReusableNode();
                if (composer6.getInserting()) {
                    // The row node reuses the constructor fetched for the column, since all three
                    // are plain layout nodes.
                    composer6.createNode(nodeFactory2);
                } else {
                    composer6.useNode();
                }
                facade.ComposeRuntime.set(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                facade.ComposeRuntime.set(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals3);
                if (composer6.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.rememberedValue(), keyHash3)) {
                    g.d_2.n(keyHash3, composer6, keyHash3, setKeyHash2);
                }
                g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer6), composer6, 2058660585);
                Material3.Text("导航播报时背景音乐保留比例", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composer6.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer6, 6, 0, 65534);
                String percentText = LayoutHelpers.joinNumber(percent, "%");
                androidx.compose.ui.text.font.FontWeight percentWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                long percentSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                long accent = ConceptColors.accentPrimary;
                // The percent text is drawn in accentPrimary at 13 sp with extra-bold weight.
                Material3.Text(percentText, null, accent, percentSize, null, percentWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131026);
                g.d_2.q(composer6, false, true, false, false);
                // The slider shows navDuckGain within the range 0.15 to 0.5 and reports moves
                // through SettingsToggleCallbacks.SET_FLOAT_SETTING. Its thumb and active track
                // both use accentPrimary.
                SliderKt.Slider(((LoudnessSettings) state.getValue()).navDuckGain, SettingsToggleCallbacks.SET_FLOAT_SETTING, null, false, kotlin.ranges.RangesKt.rangeTo(0.15F, 0.5F), 0, null, Material3Calls.sliderColors(accent, accent, 0L, composer6, 1020), null, composer6, 48, 364);
                // The preset pills sit in a row with 8 units between them and are aligned to the
                // top.
                Arrangement.HorizontalOrVertical presetSpacing = ComposeFoundation.spacedBy(8);
                composer6.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy presetPolicy = FoundationCalls.rowMeasurePolicy(presetSpacing, androidx.compose.ui.Alignment.Companion.getTop(), composer6);
                composer6.startReplaceableGroup(-1323940314);
                int keyHash4 = composer6.getCompoundKeyHash();
                CompositionLocalMap locals4 = composer6.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 presetContent = LayoutKt.modifierMaterializerOf(androidx.compose.ui.Modifier.Companion);
                if (!(composer6.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer6.startReusableNode();
                if (composer6.getInserting()) {
                    composer6.createNode(nodeFactory2);
                } else {
                    composer6.useNode();
                }
                facade.ComposeRuntime.set(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), presetPolicy);
                facade.ComposeRuntime.set(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals4);
                if (composer6.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.rememberedValue(), keyHash4)) {
                    g.d_2.n(keyHash4, composer6, keyHash4, setKeyHash2);
                }
                g.d_2.o(0, presetContent, facade.ComposeRuntime.skippableUpdater(composer6), composer6, 2058660585);
                composer6.startReplaceableGroup(-1130567799);
                // There are three presets, each a label paired with a ratio: 0.2, 0.28 and 0.4.
                // All three lie inside the slider's 0.15 to 0.5 range.
                for (kotlin.Pair preset : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("轻柔 20%", Float.valueOf(0.2f)), new kotlin.Pair("均衡 28%", Float.valueOf(0.28f)), new kotlin.Pair("饱满 40%", Float.valueOf(0.4f))})) {
                    String presetLabel = (String) preset.getFirst();
                    float ratio = ((Number) preset.getSecond()).floatValue();
                    // A pill counts as selected when the gain is within 0.02 of its ratio. For
                    // example, 0.29 matches 0.28, while 0.25 matches none, being 0.05 from 0.2 and
                    // 0.03 from 0.28. The presets are at least 0.08 apart, so at most one pill is
                    // selected at a time.
                    boolean presetSelected = Math.abs(((LoudnessSettings) state.getValue()).navDuckGain - ratio) < 0.02f;
                    long presetAccent = ConceptColors.accentPrimary;
                    composer6.startReplaceableGroup(1623211357);
                    // The handler is rebuilt only when composer.changed(ratio) reports a change or the
                    // slot is empty.
                    boolean ratioChanged = composer6.changed(ratio);
                    Object rememberedRatio = composer6.rememberedValue();
                    if (ratioChanged || rememberedRatio == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The handler is a SetFloatSettingAction holding this pill's ratio, kept
                        // in the composer slot for the group above.
                        rememberedRatio = new SetFloatSettingAction(ratio);
                        composer6.updateRememberedValue(rememberedRatio);
                    }
                    kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) rememberedRatio;
                    composer6.endReplaceableGroup();
                    // Each pill shows its label, is highlighted per presetSelected, and runs the
                    // remembered handler when tapped.
                    ChipCalls.filterPill(0, 40, presetAccent, composer6, onSelect, null, null, presetLabel, presetSelected);
                }
                g.d_2.q(composer6, false, false, true, false);
                composer6.endReplaceableGroup();
                // A second divider, matching the first, separates the presets from the vocal-band
                // toggle.
                Material3.HorizontalDivider(ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 0.0F, dividerPadding, 1), 0.0F, facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme()))), 0.35F), composer6, 6, 2);
                // The toggle reflects navSpectralDuckEnabled, which is independent of the gain
                // slider above it.
                boolean vocalDucking = ((LoudnessSettings) state.getValue()).navSpectralDuckEnabled;
                long vocalAccent = ConceptColors.accentPrimary;
                // The toggle row reports changes through
                // SettingsToggleCallbacks.SPECTRAL_DUCK_ENABLED and uses accentPrimary as its
                // accent color.
                AlbumSectionKt.ToggleRow("1.85kHz 导航人声频段动态避让", "闪避期间自动对音乐 1.85kHz 人声核心频段做 -3.5dB 窄带微凹避让，无需大幅压低音乐也能清晰听清路口提示", vocalDucking, SettingsToggleCallbacks.SPECTRAL_DUCK_ENABLED, vocalAccent, composer6, 3126, 0);
                g.d_2.q(composer6, false, true, false, false);
                break;
            case 6:
                ColumnScope SettingsSectionCard2 = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj2;
                int flags6 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", SettingsSectionCard2);
                // When the caller left the receiver's change bits unset, they are filled in: 4 if
                // the composer saw the scope change, 2 if it did not. The following skip test
                // relies on these bits being set.
                if ((flags6 & 14) == 0) {
                    flags6 |= composer7.changed(SettingsSectionCard2) ? 4 : 2;
                }
                // The block is skipped only when the flags masked with 91 equal 18 and the
                // composer is skipping. Any other combination draws it again.
                if ((flags6 & 91) != 18 || !composer7.getSkipping()) {
                    boolean navDucking = ((LoudnessSettings) state.getValue()).smartNavDuckEnabled;
                    long navAccent = ConceptColors.accentPrimary;
                    // This toggle reflects smartNavDuckEnabled and reports changes through
                    // SettingsToggleCallbacks.QUERY_ACCESSIBILITY.
                    AlbumSectionKt.ToggleRow("导航播报平滑压低同播", "高德/百度地图语音播报时不打断音乐，采用 180ms 渐隐 + 350ms 连播保持 + 650ms 渐显包络消除音量抽搐", navDucking, SettingsToggleCallbacks.QUERY_ACCESSIBILITY, navAccent, composer7, 3126, 0);
                    // The case 5 block is shown only while smartNavDuckEnabled is true. It fades
                    // in while expanding and fades out while shrinking. The receiver's change
                    // bits, flags6 & 14, are passed on. The child reads the same state, so the
                    // toggle and the revealed controls stay in step.
                    AnimatedVisibilityKt.AnimatedVisibility(SettingsSectionCard2, ((LoudnessSettings) state.getValue()).smartNavDuckEnabled, null, ComposeAnimation.fadeIn(null, 3).plus(ComposeAnimation.expandVertically(null, null, false, 15)), ComposeAnimation.fadeOut(null, 3).plus(ComposeAnimation.shrinkVertically(null, null, false, 15)), null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer7, -2007105389, new SettingsScreenContent(state, 5)), composer7, flags6 & 14 | 1600512, 18);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            default:
                // Every index outside 0 to 6 lands here, negative values included. This block
                // reads a MusicDownloadConfig from state.
                ColumnScope SettingsSectionCard3 = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj2;
                int flags7 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", SettingsSectionCard3);
                if ((flags7 & 81) != 16 || !composer8.getSkipping()) {
                    // Each toggle row binds one MusicDownloadConfig flag to its
                    // SettingsToggleCallbacks constant, and each uses a different ConceptColors
                    // accent.
                    AlbumSectionKt.ToggleRow("内嵌高清封面与歌曲信息", "自动写入 1000P 高清专辑封面、歌名、歌手、专辑与发行年份标签", ((MusicDownloadConfig) state.getValue()).embedHdCover, SettingsToggleCallbacks.EMBED_HD_COVER, ConceptColors.surfaceMid, composer8, 3126, 0);
                    // The 10-unit vertical padding and the alpha 0.25 set these dividers apart
                    // from the 12-unit, alpha 0.35 ones in case 5.
                    float dividerPadding2 = 10;
                    androidx.compose.ui.Modifier dividerModifier = ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 0.0F, dividerPadding2, 1);
                    // The dividers fall only between toggles, so five toggles get four dividers.
                    Material3.HorizontalDivider(dividerModifier, 0.0F, facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer8.consume(ColorSchemeKt.getLocalColorScheme()))), 0.25F), composer8, 6, 2);
                    AlbumSectionKt.ToggleRow("内嵌歌词到音频文件", "自动将时间轴歌词写入 FLAC (LYRICS) 与 MP3 (USLT) 内嵌标签", ((MusicDownloadConfig) state.getValue()).embedLyrics, SettingsToggleCallbacks.EMBED_LRC, ConceptColors.accentInfo, composer8, 3126, 0);
                    Material3.HorizontalDivider(ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 0.0F, dividerPadding2, 1), 0.0F, facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer8.consume(ColorSchemeKt.getLocalColorScheme()))), 0.25F), composer8, 6, 2);
                    AlbumSectionKt.ToggleRow("独立保存 .lrc 歌词文件", "下载歌曲时同步在「歌词保存路径」下生成同名 .lrc 文件", ((MusicDownloadConfig) state.getValue()).saveStandaloneLrcFile, SettingsToggleCallbacks.EMBED_LRC_FILE, ConceptColors.accentHighlight, composer8, 3126, 0);
                    Material3.HorizontalDivider(ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 0.0F, dividerPadding2, 1), 0.0F, facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer8.consume(ColorSchemeKt.getLocalColorScheme()))), 0.25F), composer8, 6, 2);
                    AlbumSectionKt.ToggleRow("歌词包含双语翻译", "外语歌曲存在中文译文时，在内嵌与导出歌词中附加双语行", ((MusicDownloadConfig) state.getValue()).includeTranslationInLyric, SettingsToggleCallbacks.DOWNLOAD_INCLUDE_TRANSLATION, ConceptColors.surfaceBright, composer8, 3126, 0);
                    Material3.HorizontalDivider(ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 0.0F, dividerPadding2, 1), 0.0F, facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer8.consume(ColorSchemeKt.getLocalColorScheme()))), 0.25F), composer8, 6, 2);
                    // The last toggle, skip-existing, has no divider after it, so the card ends on
                    // a toggle row.
                    AlbumSectionKt.ToggleRow("跳过已存在的同名歌曲", "目标路径下已存在同名音频文件时自动跳过，避免重复下载", ((MusicDownloadConfig) state.getValue()).skipExistingFiles, SettingsToggleCallbacks.SKIP_EXISTING, ConceptColors.surfaceDeep, composer8, 3126, 0);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
        }
        // Every case, whether it drew or skipped, ends here with Unit. Breaks out of the switch
        // never return early.
        return kotlin.Unit.INSTANCE;
    }
}
