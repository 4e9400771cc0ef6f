/*
 * Emits one of two Compose layouts by hand, picked by the id fixed in the constructor. Body 0
 * builds a padded column: a header row with a tinted, rounded tile holding a cloud icon next to a
 * title and subtitle, then a LazyRow whose content is a CoverProgressContent over the
 * AudioEffectState, then a section that AnimatedVisibility shows or hides by the state's
 * reverbMode. Body 1 builds a centered column with a glyph, a title, body text and a button that
 * runs the stored callback. Both bodies return at once when the changed flags and the composer
 * allow skipping. Otherwise each layout node goes through the same fixed sequence of groups,
 * applier check, node creation or reuse, setters and content, followed later by one endGroups call
 * per node. The three captured colors play different roles in each body.
 */
package app.ui2;

import app.ui.components.AppUiUtils;
import androidx.compose.ui.draw.ClipKt;
import app.ui.compose.ComposeLambda;
import androidx.compose.material.icons.rounded.CloudKt;
import app.account.ui.AccountButtonLambdas;
import outline.ComposeHelpers;
import app.playback3.AudioEffectState;
import app.playback3.PresetMode;
import app.cover.ConceptColors;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import facade.Material3Calls;
import androidx.compose.animation.AnimatedVisibilityKt;

/**
 * One class serves two bodies, chosen by $callbackId. $this$Column holds an AudioEffectState when
 * the id is 0 and an kotlin.jvm.functions.Function0 click callback when it is 1. The casts in invoke depend on this
 * pairing, so each constructor must keep its id matched to the type it stores.
 */
public final class AudioScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Only the two constructors set this, to 0 or 1; invoke's switch sends every value other than
     * 0 down the same path as 1.
     */
    public final int $callbackId;
    public final Object $this$Column;
    /**
     * Colors the title text in body 0. In body 1 it becomes accentColor, which tints the glyph and
     * is the first argument to buttonColors.
     */
    public final long $textColor;
    /**
     * In body 0 this colors the subtitle and is handed to CoverProgressContent; in body 1 it
     * colors the title line.
     */
    public final long $subTextColor;
    /**
     * In body 0 this goes only to CoverProgressContent; in body 1 it colors the long body text.
     */
    public final long $surfaceVariant;

    /**
     * This constructor sets id 1, which sends invoke to the default branch. That branch casts the
     * stored onClick back to kotlin.jvm.functions.Function0 and passes it to K.E0_2.a.
     */
    public AudioScreenContent(long textColor, long subTextColor, long surfaceVariant, kotlin.jvm.functions.Function0 onClick) {
        // Arity 2 matches invoke, which takes the composer and the changed flags.
        super(2);
        $callbackId = 1;
        this.$textColor = textColor;
        this.$subTextColor = subTextColor;
        this.$surfaceVariant = surfaceVariant;
        this.$this$Column = onClick;
    }

    /**
     * Sets id 0, the only id whose body reads $this$Column as an AudioEffectState. effectState
     * must not be null, because that body reads its reverbMode field directly.
     */
    public AudioScreenContent(AudioEffectState effectState, long textColor, long subTextColor, long surfaceVariant) {
        super(2);
        $callbackId = 0;
        this.$this$Column = effectState;
        this.$textColor = textColor;
        this.$subTextColor = subTextColor;
        this.$surfaceVariant = surfaceVariant;
    }

    // 0: reverb section header with its preset row; otherwise: cloud-disk login prompt
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches return this Unit, including the skip path.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Read once here and cast separately in each branch: to AudioEffectState at the LazyRow
        // call in body 0, and to Function0 at the Button call in body 1. A mismatched pairing
        // would fail at that cast with a ClassCastException.
        Object captured = $this$Column;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        switch ($callbackId) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // When changedArg masked by 0xb equals 2 and composer.getSkipping() holds, only composer.skipToGroupEnd()
                // runs and nothing is emitted. For example, changed values 2 and 6 both mask to 2,
                // while 3 masks to 3 and always draws.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The padding of 16 wraps the whole body-0 column, so it applies to the
                    // LazyRow and the animated section as well as the header row.
                    androidx.compose.ui.Modifier columnModifier = ComposeFoundation.padding(companion, 16);
                    // Each layout opens two replaceable groups before its node. This column key
                    // appears again for the text column, and -1323940314 opens the second group of
                    // all four nodes in this branch.
                    composer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    // columnArrangement and columnAlignment are reused for the inner text column's
                    // columnMeasurePolicy, so changing them here changes both columns.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, columnAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and locals are read after the second group opens, so each node
                    // gets the values for its own position in the composition.
                    int columnKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // One node factory is fetched here and passed to createNode for all four
                    // layout nodes in this branch: the outer column, the row, the icon box and the
                    // text column.
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The materializer is built from columnModifier, so the 16 padding belongs to
                    // this outer node only.
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                    // validApplier is read once here and reused by the row, icon box and text
                    // column below. Each check throws before composer.startReusableNode() when it is false, so no
                    // nested node is started.
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode runs before the create-or-reuse choice. Each nested layout
                    // below repeats this same order of groups, applier check, node, setters, key
                    // hash and content.
                    composer.startReusableNode();
                    // composer.getInserting() selects composer.createNode(nodeFactory) over composer.useNode(). The same
                    // flag also forces the key hash to be written below, even when the stored hash
                    // already matches.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The three setters are fetched once and reused by each nested node. Each node
                    // still gets its own measure policy, locals and key hash from the composer at
                    // its own point.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when O_3 is set, or when kotlin.jvm.internal.Intrinsics.a reports that
                    // composer.rememberedValue() differs from columnKeyHash.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    // The box block further down writes this same step out by hand: boxContent.b,
                    // then composer.startReplaceableGroup(2058660585). Both paths must keep that value.
                    ComposeHelpers.materializeContent(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // Kept for the AnimatedVisibility call at the end, which receives the outer
                    // column's scope even though it is emitted after the header row.
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    // Vertical centering lines up the 32 tile and the two-line text column within
                    // the row.
                    androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    // The row gets the bare Modifier, so it only wraps its content; width and
                    // padding come from the outer column.
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeHelpers.materializeContent(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The tile is 32 and the icon drawn in it is 18, so the centered box leaves
                    // (32 - 18) / 2 = 7 on each side.
                    androidx.compose.ui.Modifier iconBoxSize = ComposeFoundation.size(companion, 32);
                    // tenDp sets both the tile's corner radius and the width of the spacer after
                    // the tile, so one change moves both.
                    float tenDp = 10;
                    androidx.compose.ui.Modifier iconBoxClip = ClipKt.clip(iconBoxSize, ComposeFoundation.RoundedCornerShape(tenDp));
                    // accentColor fills the tile through facade.ComposeUi.colorCopy at 0.15 and also tints the
                    // 18-size icon, so one change recolors both.
                    long accentColor = ConceptColors.accentPrimary;
                    // The clip comes before the background in the modifier chain, so the rectangle
                    // fill is cut to the rounded 10 shape.
                    androidx.compose.ui.Modifier iconBoxModifier = ComposeFoundation.background(iconBoxClip, facade.ComposeUi.colorCopy(accentColor, 0.15F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    // Center alignment puts the 18 icon in the middle of the 32 tile.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(boxAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(iconBoxModifier);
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
                    facade.ComposeRuntime.set(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    boxContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // The icon has a null content description.
                    Material3.Icon(CloudKt.getCloud(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, ComposeFoundation.size(companion, 18), accentColor, composer, 432, 0);
                    // First of four endGroups calls in this branch, one per layout node, made in
                    // reverse of the order the nodes were opened. This one follows the box, so the
                    // spacer and text column that come next are emitted before the row's own call.
                    ComposeHelpers.endGroups(composer, false, true, false, false);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, tenDp));
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, columnAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int textColumnKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 textColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, textColumnPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, textColumnLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                    }
                    ComposeHelpers.materializeContent(0, textColumnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The title uses 15 sp with the extra-bold weight; the subtitle below uses 11
                    // sp and passes no weight.
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    // Both texts pass the same 2, false, 1 and 0 in their trailing slots, so they
                    // share those settings. They differ in color, size, weight and the three flag
                    // ints.
                    Material3.Text(
                        "空间声学混响矩阵",
                        null,
                        $textColor,
                        titleSize,
                        null,
                        medium,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        199686,
                        3120,
                        120786
                    );
                    long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    // The same local feeds both the subtitle and CoverProgressContent, so both
                    // follow $subTextColor.
                    long subTextColor = this.$subTextColor;
                    Material3.Text(
                        "185Hz-6.2kHz 频带净化 · 独立预延迟防人声浑浊",
                        null,
                        subTextColor,
                        subtitleSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        3078,
                        3120,
                        120818
                    );
                    // These two calls follow the text column and then the row, in that order.
                    ComposeHelpers.endGroups(composer, false, true, false, false);
                    ComposeHelpers.endGroups(composer, false, true, false, false);
                    // A 12 gap separates the header row from the LazyRow.
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 12));
                    // spacedBy 8 sets the gap between items inside the LazyRow.
                    Arrangement.HorizontalOrVertical itemSpacing = ComposeFoundation.spacedBy(8);
                    AudioEffectState effectState;
                    // The cast assigns effectState while the argument is built, so the same
                    // instance reaches both CoverProgressContent and the AnimatedVisibility below.
                    // A new CoverProgressContent is created each time this body runs.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyRow(
                        SizeKt.fillMaxWidth(companion, 1.0F),
                        null,
                        null,
                        false,
                        itemSpacing,
                        null,
                        null,
                        false,
                        new CoverProgressContent(effectState = (AudioEffectState) captured, $surfaceVariant, subTextColor),
                        composer,
                        24582,
                        238
                    );
                    // The ComposeLambda variant 6 shows only while
                    // effectState.reverbMode is anything but PresetMode.NONE. The value is
                    // read at the time this body runs.
                    AnimatedVisibilityKt.AnimatedVisibility(
                        columnScope,
                        effectState.reverbMode != PresetMode.NONE,
                        null,
                        null,
                        null,
                        null,
                        facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -220860345, new ComposeLambda(6, effectState)),
                        composer,
                        1572870,
                        30
                    );
                    // This last call belongs to the outer column and comes after the LazyRow and
                    // the animated section.
                    ComposeHelpers.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Same skip test as body 0: for example, changed 2 skips when the composer is
                // skipping, and changed 3 always draws.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column fills the width, then the padding of 26 and 38 is applied. The 26
                    // is reused as the button's side padding.
                    androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    float horizontalPadding = 26;
                    androidx.compose.ui.Modifier paddingModifier = ComposeFoundation.padding(fullWidth, horizontalPadding, 38);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    // 12 is both the gap between children and the button's top and bottom padding.
                    // Because a 4 spacer sits between the body text and the button, that gap
                    // totals 12 + 4 + 12 = 28.
                    float verticalSpacing = 12;
                    Arrangement.HorizontalOrVertical vertical = ComposeFoundation.spacedBy(verticalSpacing);
                    composer.startReplaceableGroup(-483455358);
                    // Children are centered horizontally and spaced by 12.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(vertical, centerHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddingModifier);
                    // Only one layout node is emitted in this branch, so the applier check is
                    // written once, inline.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeHelpers.materializeContent(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // drawGlyph receives the kind, accentColor and 64.
                    IconKind cloudDisk = IconKind.CLOUD_DISK;
                    // In this branch accentColor is $textColor, not ConceptColors.accentPrimary. It tints
                    // the kind icon and is the first color passed to ButtonDefaults.INSTANCE.getContentPadding() for the button.
                    long accentColor = $textColor;
                    AppUiUtils.drawGlyph(cloudDisk, accentColor, 64, null, composer, 390, 8);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // The typography local is consumed twice: once here for titleLarge, and again
                    // for bodySmall in style2.
                    androidx.compose.ui.text.TextStyle titleBase = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                    androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    // titleStyle copies typography field g with androidx.compose.ui.unit.TextUnitKt.getSp(19) and medium. style2
                    // copies field l and puts 19 in a different argument slot.
                    androidx.compose.ui.text.TextStyle titleStyle = facade.ComposeUi.textStyleCopy(
                        titleBase,
                        0L,
                        androidx.compose.ui.unit.TextUnitKt.getSp(19),
                        medium,
                        null,
                        null,
                        0L,
                        null,
                        0,
                        0L,
                        null,
                        null,
                        null,
                        16777209
                    );

                    // Size and weight come from titleStyle; the color is passed separately as
                    // $subTextColor.
                    Material3.Text(
                        "登录开启音乐云盘",
                        null,
                        this.$subTextColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        composer,
                        6,
                        0,
                        65530
                    );
                    androidx.compose.ui.text.TextStyle style2 = facade.ComposeUi.textStyleCopy(
                        ((Typography) composer.consume(typographyLocal)).getBodySmall(),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0,
                        androidx.compose.ui.unit.TextUnitKt.getSp(19),
                        null,
                        null,
                        null,
                        16646143
                    );
                    // The body text takes its color from $surfaceVariant and its style from
                    // style2.
                    Material3.Text(
                        "登录酷狗账号后即可实时同步您在各端上传的私有无损曲库；无需登录也可切换至「本地音乐」离线导入畅听",
                        null,
                        $surfaceVariant,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style2,
                        composer,
                        6,
                        0,
                        65530
                    );
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 4));
                    // The button shape has a corner radius of 16.
                    RoundedCornerShape rounded16 = ComposeFoundation.RoundedCornerShape(16);
                    PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // buttonColors gets accentColor first, so the button follows $textColor. Its
                    // second color is a fixed literal, and the last two are 0L.
                    ButtonColors buttonColor = Material3Calls.buttonColors(
                        accentColor,
                        androidx.compose.ui.graphics.ColorKt.Color(4278588955L),
                        0L,
                        0L,
                        composer,
                        12
                    );
                    // The button's inner padding is 26, 12, 26, 12, tied to horizontalPadding and
                    // verticalSpacing. Changing either value also changes the column's padding or
                    // its child gap.
                    PaddingValues buttonPadding2 = ComposeFoundation.PaddingValues(
                        horizontalPadding,
                        verticalSpacing,
                        horizontalPadding,
                        verticalSpacing
                    );
                    // The button's content comes from the shared LoginButton lambda.
                    kotlin.jvm.functions.Function3 buttonContent2 = AccountButtonLambdas.LoginButton;
                    // This cast succeeds only with the Function0 stored by the id 1 constructor; a
                    // click runs that callback.
                    ButtonKt.Button(
                        (kotlin.jvm.functions.Function0) captured,
                        null,
                        false,
                        rounded16,
                        buttonColor,
                        null,
                        null,
                        buttonPadding2,
                        null,
                        buttonContent2,
                        composer,
                        817889280,
                        358
                    );
                    // A single endGroups call here, because this branch opens only the one column
                    // node.
                    ComposeHelpers.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
