/*
 * Draws the permissions overview card of a settings screen as a Compose Function2 body. A
 * full-width column holds a padded box with a fading vertical gradient. Inside that box, a column
 * stacks a header row (gradient shield icon, title and a count summary), an explanatory paragraph,
 * a flowing row of four highlight chips and a row of buttons. The summary text and its color
 * depend on the counts passed in, and a second button, wired to the link callback, appears only
 * when the pending count is above zero. Every layout node is emitted by hand with matched open and
 * close group calls, so the nesting order must be kept when editing.
 */
package app.ui.settings2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import settings.SettingsActionHandler;
import app.cover.ConceptColors;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import app.network.dns.RequestBuilder;
import app.playback3.CommentSectionContent;
import app.playback3.CacheUtils;
import app.ui.components.AlbumSectionKt;
import app.ui.components.FuturesCompat;
import app.ui.components.MusicComposeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import helpers.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import facade.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import A.T_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;
import facade.ComposeFoundation;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * All six captured values are set once in the constructor and only read during composition.
 */
public final class PermissionSettingsScreen extends Lambda implements Function2 {
    /**
     * Zero selects the all-enabled summary; any other value switches the summary to the
     * enabled/total form and changes its color.
     */
    public final int $autoDisabledCount;
    /**
     * Appears in both summary forms as the total number of permissions.
     */
    public final int $totalCount;
    /**
     * Read only when the disabled count is non-zero, as the first number of the enabled/total
     * pair.
     */
    public final int $enabledCount;
    /**
     * Only a value above zero shows the second button; zero or negative hides it.
     */
    public final int $pendingCount;
    /**
     * Becomes the onClick of the optional second button and is not called anywhere else in this
     * body.
     */
    public final Function0 $onLinkClick;
    /**
     * Handed to the action handler of the system permission page button.
     */
    public final Context $context;

    /**
     * Arguments arrive in the same order as the fields: disabled, total, enabled and pending
     * counts, then the callback and the context.
     */
    public PermissionSettingsScreen(int i, int i2, int i3, int i4, Function0 function0, Context context) {
        super(2);
        this.$autoDisabledCount = i;
        this.$totalCount = i2;
        this.$enabledCount = i3;
        this.$pendingCount = i4;
        this.$onLinkClick = function0;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Standard Compose skip test: when the flags show no changed input and the composer is
        // skipping, the whole card is skipped.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The outer column fills the width, with top arrangement and start alignment; both
            // values are reused for the text column inside the header.
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = facade.FoundationCalls.columnMeasurePolicy(arrangement, horizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierFillMaxWidth);
            // The applier is read once and reused for the type check before every node emitted
            // below.
            Applier applier = composer.getApplier();
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means first composition, so a node is created from the factory; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The three node setters are fetched once and reused for every node below except the
            // button row, which fetches its own.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // avoiding needless writes on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // Materializes the column's modifier and opens its content group; every node below
            // follows the same open, set and materialize pattern.
            HashUtils.materialize(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

            // Card with a fading vertical gradient background
            Modifier cardModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // Three gradient stops run top to bottom: accentPrimary at 16% alpha, accentSecondary
            // at 6%, then transparent, so the tint fades out toward the bottom of the card.
            Color[] gradientColors = new Color[3];
            long primary = ConceptColors.accentPrimary;
            long primaryFaded = facade.ComposeUi.colorCopy(primary, 0.16F);
            gradientColors[0] = facade.ComposeUi.color(primaryFaded);
            long secondary = ConceptColors.accentSecondary;
            long secondaryFaded = facade.ComposeUi.colorCopy(secondary, 0.06F);
            gradientColors[1] = facade.ComposeUi.color(secondaryFaded);
            long transparent = facade.ComposeUi.colorTransparent();
            gradientColors[2] = facade.ComposeUi.color(transparent);
            // The background is applied before the padding, so the gradient also covers the 20 of
            // padding around the content.
            Modifier backgroundModifier = ComposeFoundation.background(cardModifier,
                    facade.ComposeUi.verticalGradientBrush(kotlin.collections.ArraysKt.asList(gradientColors), 0.0F, 0.0F, 14), null, 6);
            float cardPadding = 20;
            // The same 20 is used on both axes, giving equal inner space on all sides.
            Modifier paddedModifier = ComposeFoundation.padding(backgroundModifier, cardPadding, cardPadding);
            composer.startReplaceableGroup(733328855);
            // The box aligns its single child, the inner column, to the top start.
            MeasurePolicy boxPolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
            if (!(applier instanceof Applier)) {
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
            facade.ComposeRuntime.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                HashUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            HashUtils.materialize(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

            // Twelve serves as both the vertical gap between sections of the inner column and the
            // space above the button row.
            float sectionSpacing = 12;
            // Builds the inner column's measure policy from the section spacing and the start
            // alignment and opens its group.
            MeasurePolicy innerColumnPolicy = CacheUtils.columnLayout(sectionSpacing, composer, -483455358,
                    horizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerColumnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerColumnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, innerColumnPolicy);
            facade.ComposeRuntime.set(composer, setLocals, innerColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerColumnKeyHash)) {
                HashUtils.updateKeyHash(innerColumnKeyHash, composer, innerColumnKeyHash, setKeyHash);
            }
            HashUtils.materialize(0, innerColumnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

            // Header row: icon with title and summary
            Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // SpaceBetween with vertical centering, inside a full-width row, lines the header up
            // across the whole card width.
            Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = facade.FoundationCalls.rowMeasurePolicy(spaceBetween, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.materializerOf(headerModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, headerPolicy);
            facade.ComposeRuntime.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                HashUtils.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            HashUtils.materialize(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 lets the title row take all width the header row has left.
            Modifier modifierWeight = facade.FoundationCalls.rowWeight(rowScope, 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy titleRowPolicy = facade.FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int titleRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 titleRowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierWeight);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, titleRowPolicy);
            facade.ComposeRuntime.set(composer, setLocals, titleRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                HashUtils.updateKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            HashUtils.materialize(0, titleRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

            // Clipping comes before the background, so the primary-to-secondary gradient fills
            // only the 48-size square with corners rounded by 15.
            Modifier iconBoxModifier = ComposeFoundation.background(
                    androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion, 48), RoundedCornerShapeKt.RoundedCornerShape(15)),
                    facade.ComposeUi.linearGradientBrush(
                            kotlin.collections.ArraysKt.asList(new Color[]{facade.ComposeUi.color(primary), facade.ComposeUi.color(secondary)}), 0L, 0L, 14),
                    null, 6);
            Alignment center = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy iconBoxPolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int iconBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 iconBoxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(iconBoxModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, iconBoxPolicy);
            facade.ComposeRuntime.set(composer, setLocals, iconBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                HashUtils.updateKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            // Here the materializer is invoked directly and the content group opened by hand,
            // which has the same effect as the materialize helper used elsewhere.
            iconBoxContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ImageVector shieldIconVector = androidx.compose.material.icons.rounded.ShieldKt.getShield(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            long cardIconColor = facade.ComposeUi.colorWhite();
            // The 26-size white shield sits centered on the gradient square because the box policy
            // uses center alignment.
            Material3.Icon(shieldIconVector, null, ComposeFoundation.size(companion, 26), cardIconColor, composer, 3504, 0);
            // Closes the icon box before the spacer, so the spacer and text column become siblings
            // of the box inside the title row.
            HashUtils.endGroups(composer, false, true, false, false);
            float iconSpacing = 14;
            // The 14 used here is reused below as the horizontal padding of the pending button.
            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, iconSpacing));

            // The text column reuses the outer column's top arrangement and start alignment.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = facade.FoundationCalls.columnMeasurePolicy(arrangement, horizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            int textColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 textColumnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, textColumnPolicy);
            facade.ComposeRuntime.set(composer, setLocals, textColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                HashUtils.updateKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            HashUtils.materialize(0, textColumnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
            FontWeight fontWeight = FontWeight.Companion.getExtraBold();
            // The title uses headlineSmall, overridden to 17.5sp and extra bold, in the scheme's
            // onSurface color.
            TextStyle titleStyle = facade.ComposeUi.textStyleCopy(headlineStyle, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(17.5), fontWeight,
                    null, null, 0L, null, 0, 0L, null, null, null, 16777209);
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            Material3.Text("应用权限公开与自主管控", null, Material3.onSurface(((ColorScheme) composer.consume(colorsLocal))), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 3));

            // Summary: all enabled, or enabled / total with the number switched off by the user
            int disabledCount = this.$autoDisabledCount;
            int totalCount = $totalCount;
            String summaryText;
            if (disabledCount == 0) {
                summaryText = HashUtils.concat("当前已启用全部 ", totalCount, " 项权限 · 所有功能正常可用");
            } else {
                StringBuilder builder = new StringBuilder("已启用 ");
                CacheUtils.appendPair(builder, $enabledCount, " / ", totalCount, " 项 · 已自主关闭 ");
                summaryText = T_2.l(builder, disabledCount, " 项权限");
            }
            TextStyle smallStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
            FontWeight fontWeight2 = FontWeight.Companion.getSemiBold();
            // Color follows the same test as the text: accentPrimary when nothing is disabled,
            // surfaceBright when some permissions are switched off.
            Material3.Text(summaryText, null, disabledCount != 0 ? ConceptColors.surfaceBright : primary, textSize, null,
                    fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 199680, 0,
                    65490);
            // These three closes end, in order, the text column, the title row and the header row;
            // the icon box was already closed above.
            HashUtils.endGroups(composer, false, true, false, false);
            HashUtils.endGroups(composer, false, true, false, false);
            HashUtils.endGroups(composer, false, true, false, false);

            // The explanatory paragraph is drawn at 13sp with a 20sp line height in
            // onSurfaceVariant, directly under the header inside the spaced inner column.
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            Material3.Text("晨光播放器遵循「最小化按需获取」与「纯端侧透明直连」原则。下方完整公开项目中声明与使用的每项权限用途，您可随时自主开关；关闭某项权限后，对应功能将立即停用，不影响其他无关模块正常运行。",
                    null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorsLocal))), androidx.compose.ui.unit.TextUnitKt.getSp(13),
                    null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(20), 0, false, 0, 0, null, bodyStyle,
                    composer, 3078, 6, 64498);

            // Flowing row of highlight chips
            float chipSpacing = 8;
            // A flow layout wraps the chips onto further lines when they do not fit the card
            // width.
            MeasurePolicy chipPolicy = common.LayoutHelpers.spacedFlowPolicy(6, composer, 1098475987,
                    facade.ComposeFoundation.spacedBy(chipSpacing), composer);
            composer.startReplaceableGroup(-1323940314);
            int chipKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 chipContent = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, chipPolicy);
            facade.ComposeRuntime.set(composer, setLocals, chipLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                HashUtils.updateKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            HashUtils.materialize(0, chipContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(536224436);
            // Four fixed labels; each becomes a surface tinted with accentPrimary at 12% alpha,
            // whose content lambda captures that label to draw its text.
            for (String item : (List<String>) kotlin.collections.ArraysKt.asList(new String[]{"零私服纯端侧直连", "用途透明公开",
                    "支持独立自主关停", "绝不读取私人相册与通讯录"})) {
                Material3Calls.Surface(null, facade.ComposeFoundation.RoundedCornerShape(chipSpacing), facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.12F), 0L,
                        0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 317471637,
                                new CommentSectionContent(item, 10)), composer, 12582912, 121);
            }
            // Closes the flow row's content group and node before the button row starts.
            HashUtils.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();

            // Button row: system permission page and the optional pending action
            Modifier buttonRowModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, sectionSpacing,
                    0.0F, 0.0F, 13);
            // Builds the button row's measure policy with a 10 gap and vertical centering and
            // opens its group.
            MeasurePolicy buttonRowPolicy = CacheUtils.rowLayout(10, composer, 693286680, centerVertically,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int buttonRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 buttonRowFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 buttonRowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(buttonRowModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonRowFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), buttonRowPolicy);
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), buttonRowLocals);
            Function2 buttonRowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                HashUtils.updateKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowSetKeyHash);
            }
            // As with the icon box, the materializer is invoked directly and the content group is
            // opened by hand on the next line.
            buttonRowContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ImageVector buttonIcon = androidx.compose.material.icons.rounded.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            long buttonColor = ConceptColors.accentSecondary;
            // Each button takes weight 1 at height 40, so with the optional button present both
            // share the width equally; otherwise the first button fills the row.
            Modifier buttonWeight = facade.FoundationCalls.rowWeight(rowScope, 1.0F);
            float buttonHeight = 40;
            Modifier buttonModifier = ComposeFoundation.height(buttonWeight, buttonHeight);
            // The button opens the system permission page through a handler built from the
            // context.
            AlbumSectionKt.ActionButton("系统应用权限页", new SettingsActionHandler(this.$context, 17), buttonModifier,
                    buttonColor, buttonIcon, composer, 6, 0);
            // Wrapping the optional button in its own group lets the composer track whether it is
            // present between recompositions.
            composer.startReplaceableGroup(536279476);
            if ($pendingCount > 0) {
                RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(13);
                PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                // Container color is accentPrimary; the content color is a fixed ARGB value rather
                // than a theme color.
                ButtonColors cardsColor = facade.Material3Calls.buttonColors(ConceptColors.accentPrimary, ColorKt.Color(4278588176L), 0L,
                        0L, composer, 12);
                float verticalPadding = 9;
                float horizontalPadding;
                // Padding is 14 horizontally and 9 vertically, so the label fits inside the fixed
                // 40 height.
                PaddingValues paddingSpec = ComposeFoundation.PaddingValues(horizontalPadding = iconSpacing, verticalPadding,
                        horizontalPadding, verticalPadding);
                Modifier modifier2 = ComposeFoundation.height(facade.FoundationCalls.rowWeight(rowScope, 1.0F), buttonHeight);
                // The button's content is a single shared composable lambda held statically, not
                // rebuilt on each composition.
                ComposableLambda buttonContent = ResolveSessionContinuation.buttonContent;
                // Tapping this button calls the captured onLinkClick callback; the rest of the
                // arguments style it to match the first button.
                ButtonKt.Button($onLinkClick, modifier2, false, cardShape, cardsColor, null, null, paddingSpec, null,
                        (kotlin.jvm.functions.Function3) buttonContent, composer, 817889280, 356);
            }
            // These four closes, with the endReplaceableGroup after them, unwind the conditional
            // group, button row, inner column, card box and outer column, innermost first; their
            // count must match the opens above.
            HashUtils.endGroups(composer, false, false, true, false);
            HashUtils.endGroups(composer, false, false, true, false);
            HashUtils.endGroups(composer, false, false, true, false);
            HashUtils.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // Both the skipped and the drawn paths return Unit.
        return Unit.INSTANCE;
    }
}
