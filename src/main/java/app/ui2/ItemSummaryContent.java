/*
 * Composable row body with two layouts, chosen by $variant. Variant 0 builds a row from an
 * ArtistItem: a 44-unit circle with an async image or a text initial, then a weighted column with
 * a bold line and a song-count caption, then a tinted rounded chip. Any other variant builds an
 * AudioQuality row: a radio button bound to a remembered click setter, then a weighted column
 * holding a label and a QualityBadge surface above a caption. The shared fields mean different
 * things per variant, so the casts in invoke rely on which constructor ran. Each layout node is
 * emitted by hand through the Composer and closed with HashUtils.endGroups in reverse order of
 * opening.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.data.model.AudioQuality;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SpacerKt;
import g.HashUtils;
import app.cover.CoverColorRoles;
import app.cover.ConceptColors;
import app.playback3.CacheUtils;
import app.comment.ui.PlayerUiLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import facade.CoilCalls;
import androidx.compose.material3.RadioButtonKt;

/**
 * Invoked with a Composer and a changed-flags int. The int's low bits let the body skip
 * recomposition when nothing changed.
 */
public final class ItemSummaryContent extends Lambda implements Function2 {
    // 0: artist summary row, 1: audio quality option row
    public final int $variant;
    /**
     * Variant 0 uses it to tint the avatar background, the fallback initial and the trailing chip.
     * Variant 1 uses it as the caption's text color.
     */
    public final long $accentColor;
    /**
     * Typed Object because the variant decides the content: CoverColorRoles or androidx.compose.runtime.MutableState here,
     * ArtistItem or AudioQuality in $item.
     */
    public final Object $colors;
    /**
     * In variant 0 it swaps the avatar to colors.secondaryContainer and
     * colors.onSecondaryContainer. In variant 1 it is the radio button's selected flag and turns
     * the label to ConceptColors.accentPrimary.
     */
    public final boolean $isActive;
    /**
     * In variant 0 a null item is allowed and yields the plain caption. In variant 1 it is cast to
     * AudioQuality and used both as a remember key and as the badge content.
     */
    public final Object $item;
    /**
     * In variant 0 it is the bold main line, the source of the fallback initial and the second
     * argument to CoilCalls.AsyncImage. In variant 1 it is the bold label beside the badge.
     */
    public final String $subtitle;
    /**
     * Variant 0 colors the song-count caption with it. Variant 1 uses it for the badge, at 0.16
     * alpha.
     */
    public final long $summaryColor;
    /**
     * In variant 0 it colors the bold main line. In variant 1 it colors the label only while the
     * row is inactive.
     */
    public final long $textColor;
    /**
     * In variant 0 a non-blank title is passed to CoilCalls.AsyncImage, and a blank one switches
     * the avatar to a text initial. In variant 1 it is the small caption below the label row.
     */
    public final String $title;

    /**
     * Sets variant 1. selectedState is stored in $colors and quality in $item, and both are cast
     * back in the default branch of invoke.
     */
    public ItemSummaryContent(boolean isActive, androidx.compose.runtime.MutableState selectedState, AudioQuality quality, String title, long accentColor, long textColor, String subtitle, long summaryColor) {
        super(2);
        this.$variant = 1;
        this.$isActive = isActive;
        this.$colors = selectedState;
        this.$item = quality;
        this.$title = title;
        this.$accentColor = accentColor;
        this.$textColor = textColor;
        this.$subtitle = subtitle;
        this.$summaryColor = summaryColor;
    }

    /**
     * Sets variant 0. The argument named summaryColor is stored as $textColor, which colors the
     * main line, and surgeY as $summaryColor, which colors the caption, so callers must pass them
     * in that order.
     */
    public ItemSummaryContent(boolean isActive, CoverColorRoles colors, long accentColor, String title, String subtitle, long summaryColor, ArtistItem item, long surgeY) {
        super(2);
        this.$variant = 0;
        this.$isActive = isActive;
        this.$colors = colors;
        this.$accentColor = accentColor;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$textColor = summaryColor;
        this.$item = item;
        this.$summaryColor = surgeY;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the two constructors assign $variant, to 0 or 1, so the default branch is in
        // practice the variant 1 layout.
        switch (this.$variant) {
            case 0: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
                // When the bits selected by 0xb equal 2 and the composer is skipping, nothing this
                // lambda depends on has changed. The previous output is kept and the body is not
                // run.
                if ((((Number) obj2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The outer row spans the full width and is padded by 14 and 11.
                    androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier,
                            1.0F), 14, 11);
                    androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Every layout node below repeats one sequence. Open the layout's groups, read
                    // the compound key hash and current locals, then create the node on first
                    // insertion or reuse the existing one. Next set the measure policy and locals,
                    // and write the key hash only when inserting or when the remembered hash
                    // differs. Finally materialize the modifier before the children are emitted.
                    $composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = $composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionContext = $composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    // Checked once and reused for every layout below. If the applier is not an
                    // androidx.compose.runtime.Applier, each check calls androidx.compose.runtime.ComposablesKt.invalidApplier(), and the throw null after it raises a
                    // NullPointerException if L returns.
                    boolean validApplier = $composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set($composer, setMeasurePolicy, rowMeasurePolicy);
                    kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set($composer, setCompositionLocals, currentCompositionContext);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Rewriting the hash only on insert or on mismatch avoids redundant node
                    // updates on ordinary recompositions.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                        HashUtils.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    HashUtils.materialize(0, materializerOf, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
                    // A 44-unit square clipped to a circle. The background below is drawn inside
                    // this clip, so it fills only the circle.
                    androidx.compose.ui.Modifier clip = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(modifier, 44), RoundedCornerShapeKt.getCircleShape());
                    boolean isActive = this.$isActive;
                    CoverColorRoles colors = (CoverColorRoles) this.$colors;
                    long accentColor = this.$accentColor;
                    // Active rows take colors.secondaryContainer. Inactive rows take accentColor
                    // at 0.14 alpha via colorCopy, the same tint the trailing chip uses.
                    androidx.compose.ui.Modifier modifier4 = ComposeFoundation.background(clip,
                            isActive ? colors.secondaryContainer : facade.ComposeUi.colorCopy(accentColor, 0.14F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    $composer.startReplaceableGroup(733328855);
                    // The box centers its single child, either the image or the initial, with
                    // propagateMinConstraints off.
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = $composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxCompositionContext = $composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 materializerOf2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier4);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    facade.ComposeRuntime.set($composer, setMeasurePolicy, boxMeasurePolicy);
                    facade.ComposeRuntime.set($composer, setCompositionLocals, boxCompositionContext);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                        HashUtils.setCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
                    }
                    HashUtils.materialize(0, materializerOf2, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
                    String title = this.$title;
                    // isBlank is true for an empty or whitespace-only title, and that case shows
                    // the initial instead of an image. Each branch has its own replaceable group
                    // key, so switching between them replaces the slot contents rather than
                    // reusing mismatched ones.
                    boolean titleBlank = kotlin.text.StringsKt.isBlank(title);
                    String subtitle = this.$subtitle;
                    if (!titleBlank) {
                        $composer.startReplaceableGroup(1282093225);
                        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                        // Content is cropped to fill the whole circle.
                        CoilCalls.AsyncImage(title, subtitle, ComposeFoundation.fillMaxSize(), contentScale, 0, $composer, 1573248, 4024);
                        $composer.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(1282553792);
                        // Example: the subtitle "adele" gives "A". An empty subtitle gives an
                        // empty string, leaving only the tinted circle. Locale.ROOT keeps the
                        // uppercasing independent of the device locale.
                        String take = kotlin.text.StringsKt.take(subtitle, 1).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(take, "toUpperCase(...)");
                        // The initial's color tracks the background choice above, so it contrasts
                        // with whichever fill is shown.
                        long initialColor = isActive ? colors.onSecondaryContainer : accentColor;
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                        Material3.Text(take, null, initialColor, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, $composer, 199680, 0, 131026);
                        $composer.endReplaceableGroup();
                    }
                    // Closes the avatar box. Everything after this is a sibling in the outer row.
                    HashUtils.endGroups($composer, false, true, false, false);
                    // A 13-unit gap between the avatar and the text column.
                    SpacerKt.Spacer(ComposeFoundation.width(modifier, 13), $composer, 0);
                    // The constant weight 1.0 passes this positivity check, so no exception is
                    // raised here.
                    if (!(1.0F > 0.0)) {
                        String message = HashUtils.join("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill true gives the text column all the width left after the
                    // avatar and gap. This pushes the chip to the row's end.
                    LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    $composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = $composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnCompositionContext = $composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 materializerOf3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightElement);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    facade.ComposeRuntime.set($composer, setMeasurePolicy, columnMeasurePolicy);
                    facade.ComposeRuntime.set($composer, setCompositionLocals, columnCompositionContext);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                        HashUtils.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
                    }
                    HashUtils.materialize(0, materializerOf3, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
                    androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = TypographyKt.getLocalTypography();
                    // bodyLarge from the current Material3 typography is restyled to $textColor,
                    // 15sp and extra bold.
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) $composer.consume(compositionLocal)).getBodyLarge();
                    androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    Material3.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            facade.ComposeUi.textStyleCopy(titleStyle, this.$textColor, titleSize, titleWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208), $composer, 0,
                            3120, 55294);
                    SpacerKt.Spacer(ComposeFoundation.height(modifier, 2), $composer, 0);
                    ArtistItem item = (ArtistItem) this.$item;
                    // Example: a song count of 12 passes 12 with the suffix text to
                    // CacheUtils.prefixed. A null item or a count of 0 falls back to the fixed
                    // caption alone.
                    String artistCaptionText = item != null && item.getSongCount() > 0
                            ? CacheUtils.prefixed(item.getSongCount(), " 首单曲 · 点击前往歌手主页")
                            : "点击前往歌手主页";
                    // The second read of LocalTypography picks bodySmall for the caption.
                    androidx.compose.ui.text.TextStyle captionStyle = ((Typography) $composer.consume(compositionLocal)).getBodySmall();
                    long captionSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
                    Material3.Text(artistCaptionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            facade.ComposeUi.textStyleCopy(captionStyle, this.$summaryColor, captionSize, null, null, null, 0L, null, 0, 0L, null, null, null, 16777212),
                            $composer, 0, 3120, 55294);
                    // Closes the text column. The chip that follows is the last child of the outer
                    // row.
                    HashUtils.endGroups($composer, false, true, false, false);
                    // The chip has a 10-unit rounded shape, accentColor at 0.14 alpha, and content
                    // from a remembered composable lambda built on PlayerUiLambda(accentColor,
                    // 16).
                    Material3Calls.Surface(null, ComposeFoundation.RoundedCornerShape(10), facade.ComposeUi.colorCopy(accentColor, 0.14F), 0L, 0.0F, 0.0F,
                            facade.ComposeRuntimeCalls.rememberComposableLambda($composer, -1058342944, new PlayerUiLambda(accentColor, 16)), $composer, 12582912, 121);
                    // Closes the outer row that was opened first, matching the nesting order row,
                    // box, column.
                    HashUtils.endGroups($composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // This row is padded by 12 and 8.5, tighter than variant 0.
                    androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier,
                            1.0F), 12, (float) 8.5);
                    androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    $composer.startReplaceableGroup(693286680);
                    // Kept in a variable because the inner label row reuses the same horizontal
                    // arrangement and vertical alignment.
                    Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = FoundationCalls.rowMeasurePolicy(horizontal, vertical, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = $composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionContext = $composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    boolean validApplier = $composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set($composer, setMeasurePolicy, rowMeasurePolicy);
                    kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set($composer, setCompositionLocals, currentCompositionContext);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                        HashUtils.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    HashUtils.materialize(0, materializerOf, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
                    // A replaceable group around the remember block, so the slot it reads and
                    // writes sits at a stable position.
                    $composer.startReplaceableGroup(-1103593445);
                    androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) this.$colors;
                    boolean stateChanged = $composer.changed(selectedState);
                    AudioQuality quality = (AudioQuality) this.$item;
                    // The non-short-circuit | makes both changed calls run on every composition.
                    // Each call records its value in the slot table, and skipping the second would
                    // misalign the slots that follow.
                    boolean changed = stateChanged | $composer.changed(quality);
                    Object remembered = $composer.rememberedValue();
                    // A new QualityOptionClick is built and stored with l0 only when an input
                    // changed or the slot still equals androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the earlier instance is
                    // reused and onClick keeps its identity.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new QualityStateSetter(quality, selectedState, 1);
                        // The new setter is written into the same slot that rememberedValue read,
                        // so the next composition finds it there.
                        $composer.updateRememberedValue(remembered);
                    }
                    // The slot only ever receives the QualityStateSetter built above, so after the
                    // first store this cast matches what was remembered.
                    Function0 onClick = (Function0) remembered;
                    $composer.endReplaceableGroup();
                    androidx.compose.ui.Modifier selectorModifier = ComposeFoundation.size(modifier, 20);
                    boolean isActive = this.$isActive;
                    // The selected flag comes from $isActive rather than from selectedState. The
                    // button is sized to 20 units.
                    RadioButtonKt.RadioButton(isActive, onClick, selectorModifier, false, null, null, $composer, 384, 56);
                    // A 10-unit gap between the radio button and the text column.
                    SpacerKt.Spacer(ComposeFoundation.width(modifier, 10), $composer, 0);
                    if (!(1.0F > 0.0)) {
                        String message = HashUtils.join("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill true lets the column take the remaining width, as in
                    // variant 0.
                    LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    $composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = $composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnCompositionContext = $composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 materializerOf2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightElement);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    facade.ComposeRuntime.set($composer, setMeasurePolicy, columnMeasurePolicy);
                    facade.ComposeRuntime.set($composer, setCompositionLocals, columnCompositionContext);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                        HashUtils.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
                    }
                    HashUtils.materialize(0, materializerOf2, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
                    // An inner row places the label and the quality badge side by side at the top
                    // of the column.
                    $composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy titleRowMeasurePolicy = FoundationCalls.rowMeasurePolicy(horizontal, vertical, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int titleRowKeyHash = $composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap titleRowCompositionContext = $composer.getCurrentCompositionLocalMap();
                    // The inner row uses the bare Modifier, so it wraps its content instead of
                    // filling the width.
                    kotlin.jvm.functions.Function3 materializerOf3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    facade.ComposeRuntime.set($composer, setMeasurePolicy, titleRowMeasurePolicy);
                    facade.ComposeRuntime.set($composer, setCompositionLocals, titleRowCompositionContext);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), titleRowKeyHash)) {
                        HashUtils.setCompositeKeyHash(titleRowKeyHash, $composer, titleRowKeyHash, setCompositeKeyHash);
                    }
                    HashUtils.materialize(0, materializerOf3, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(13.5);
                    androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    // An active option switches its label from $textColor to ConceptColors.accentPrimary.
                    long titleColor = isActive ? ConceptColors.accentPrimary : this.$textColor;
                    Material3.Text(this.$subtitle, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                            199680, 0, 131026);
                    SpacerKt.Spacer(ComposeFoundation.width(modifier, 6), $composer, 0);
                    // The badge has a 5-unit rounded shape filled with $summaryColor at 0.16
                    // alpha. Its content is a remembered lambda around QualityBadge for this
                    // quality.
                    RoundedCornerShape badgeShape = ComposeFoundation.RoundedCornerShape(5);
                    long badgeColor = this.$summaryColor;
                    Material3Calls.Surface(null, badgeShape, facade.ComposeUi.colorCopy(badgeColor, 0.16F), 0L, 0.0F, 0.0F,
                            facade.ComposeRuntimeCalls.rememberComposableLambda($composer, -1447643632, new QualityBadge(quality, badgeColor, 0)), $composer, 12582912, 121);
                    // Closes the inner row, so the caption below stacks under the label and badge
                    // inside the column.
                    HashUtils.endGroups($composer, false, true, false, false);
                    long captionSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    // The caption is $title at 11sp in $accentColor.
                    Material3.Text(this.$title, null, this.$accentColor, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 3072, 0, 131058);
                    // Closes the text column, and the next call closes the outer row. The two
                    // closes must stay in this order to match how the nodes were opened.
                    HashUtils.endGroups($composer, false, true, false, false);
                    HashUtils.endGroups($composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
