/*
 * Builds one Jetpack Compose card body as a two-argument composable lambda that takes the Composer
 * and a changed mask. Each constructor records its variant number and puts its four arguments into
 * the same four fields, and invoke switches on that number and casts the fields back to the types
 * that constructor took. Variant 0 draws an icon tile, a title with a subtitle and a chevron.
 * Variant 1 draws a ranking card with a gradient cover, a category line, an action button and up
 * to three preview songs. Variant 2 draws a transparent top app bar, variant 3 an artist row, and
 * any other value a section with a header and content supplied by the caller. Every layout node is
 * emitted the same way: open groups, create or reuse the node, set its measure policy, composition
 * locals and key hash, run its content, then close it.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.songlist.ChartComposables;
import app.playback3.CacheUtils;
import app.playback3.CommentSectionContent;
import app.comment.ui.PlayerUiLambda;
import app.account.ui.ScreenContent;
import app.cover.ConceptColors;

import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.data.model.RankItem;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import coil.request.ImageRequest;
import facade.CoilCalls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ChevronRightKt;
import androidx.compose.material.icons.rounded.LibraryMusicKt;

/**
 * Composable content lambdas for the list cards; {@link #variant} selects which card body is drawn.
 */
public final class ListCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set once by the constructor that was called, which makes it 0, 1, 2, 3 or 5, and read only
     * by the switch in invoke. Because it is final, one instance always draws the same card body
     * each time it is recomposed.
     */
    public final int variant;
    /**
     * A packed colour value. Depending on the variant it tints the icon tile, starts the cover
     * gradient, colours the meta line and the rank numbers, fills the avatar circle, or draws the
     * header bar and icon.
     */
    public final long $accent;
    /**
     * Holds a different type in each variant: the subtitle String in 0, the button click Function0
     * in 1, a State in 2, the ArtistItem in 3 and the content Function3 in 5. invoke casts it to
     * match, so a value of the wrong type fails with ClassCastException when the card is composed,
     * not when it is built.
     */
    public final Object data;
    /**
     * Despite the name, this never holds a Modifier. It holds an ImageVector in variants 0 and 5,
     * a Brush in variants 1 and 3, and a Function0 in variant 2, and invoke casts it to the
     * matching type.
     */
    public final Object modifier;
    /**
     * Holds a String in variants 0, 3 and 5, the RankItem in variant 1 and a MutableState in
     * variant 2. In variant 0 the same String serves as both the icon description and the title.
     */
    public final Object text;

    /**
     * Variant 0: stores the accent, the icon, the title text and the subtitle. super(2) gives the
     * Kotlin lambda an arity of two, matching invoke(Composer, changed).
     */
    public ListCardContent(long j, androidx.compose.ui.graphics.vector.ImageVector imageVector, String str, String str2) {
        super(2);
        this.variant = 0;
        this.$accent = j;
        this.modifier = imageVector;
        this.text = str;
        this.data = str2;
    }

    /**
     * Variant 1: stores the card background brush, the ranking item, the accent and the click
     * action for the icon button.
     */
    public ListCardContent(androidx.compose.ui.graphics.Brush brush, RankItem rankItem, long j, kotlin.jvm.functions.Function0 function0) {
        super(2);
        this.variant = 1;
        this.modifier = brush;
        this.text = rankItem;
        this.$accent = j;
        this.data = function0;
    }

    /**
     * Variant 2: stores a Function0 that goes to ScreenContent, the accent, and the MutableState
     * and State that go to ContentLambda inside the top app bar.
     */
    public ListCardContent(kotlin.jvm.functions.Function0 function0, long j, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.State state) {
        super(2);
        this.variant = 2;
        this.modifier = function0;
        this.$accent = j;
        this.text = mutableState;
        this.data = state;
    }

    /**
     * Variant 3: stores the row background brush, the accent, the artist and the String shown
     * inside the small tag surface next to the artist name.
     */
    public ListCardContent(androidx.compose.ui.graphics.Brush brush, long j, ArtistItem artistItem, String str) {
        super(2);
        this.variant = 3;
        this.modifier = brush;
        this.$accent = j;
        this.data = artistItem;
        this.text = str;
    }

    /**
     * Variant 5: stores the content lambda, the accent, the header icon and the header title. This
     * constructor is the only one that yields the number the default branch is written for.
     */
    public ListCardContent(kotlin.jvm.functions.Function3 function3, long j, androidx.compose.ui.graphics.vector.ImageVector imageVector, String str) {
        super(2);
        this.variant = 5;
        this.data = function3;
        this.$accent = j;
        this.modifier = imageVector;
        this.text = str;
    }

    /**
     * Compose calls this with the Composer as the first argument and the changed mask as a Number
     * in the second, and it returns Unit whatever the branch. No branch keeps state between calls;
     * each one rebuilds its layout from the fields on every composition that is not skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 4 hands off to renderContent. default serves variant 5 only, so a new variant needs
        // its own case; otherwise it is drawn as variant 5 and data is cast to kotlin.jvm.functions.Function3.
        switch (this.variant) {
            // Variant 0 lays out a full-width row: a 40 rounded tile with the icon, a weighted
            // text column with the title and subtitle, and a trailing chevron.
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the changed mask masked with 11 equals 2 and the composer reports that it
                // may skip, the whole body is passed over with skipToGroupEnd. Otherwise
                // everything below runs, and the group calls must stay balanced so the slot table
                // matches on the next pass.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifierD = SizeKt.fillMaxWidth(companion, 1.0f);
                    // gap (12) is reused as the second padding value, as the corner radius of the
                    // icon tile and as the width of the spacer after the tile. Changing it moves
                    // all three together.
                    float gap = 12;
                    androidx.compose.ui.Modifier modifierS = ComposeFoundation.padding(modifierD, 14, gap);
                    androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Opens the group for the row. Every start call here must be matched by a
                    // close in the same order, or later recomposition will read the wrong slots.
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int momentaryGroupInfo = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap parentContext = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaI = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierS);
                    // Computed once and reused by every nested node in this branch. If the current
                    // applier does not pass this check, invalidApplier is called and throw null
                    // follows, so no node is emitted.
                    boolean z = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!z) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is created from the factory. On
                    // recomposition the existing node is reused and only the values set below are
                    // refreshed.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicyA);
                    kotlin.jvm.functions.Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setCompositionContext, parentContext);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written when the node is new or when the remembered
                    // value differs from the current hash. This skips the write on recompositions
                    // where nothing moved.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), momentaryGroupInfo)) {
                        g.d_2.n(momentaryGroupInfo, composer, momentaryGroupInfo, setCompositeKeyHash);
                    }
                    g.d_2.o(0, composableLambdaI, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // A 40 square clipped to a rounded shape of radius gap, then given a
                    // background colour that colorCopy derives from the accent and 0.15, on a
                    // rectangle shape. The clip comes first, so the background fills only the
                    // rounded area.
                    androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion, 40), ComposeFoundation.RoundedCornerShape(gap));
                    long accent = this.$accent;
                    androidx.compose.ui.Modifier modifierB = ComposeFoundation.background(clipped, facade.ComposeUi.colorCopy(accent, 0.15f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyC = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int momentaryGroupInfo2 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap parentContext2 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaI2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierB);
                    if (!z) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicyC);
                    facade.ComposeRuntime.set(composer, setCompositionContext, parentContext2);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), momentaryGroupInfo2)) {
                        g.d_2.n(momentaryGroupInfo2, composer, momentaryGroupInfo2, setCompositeKeyHash);
                    }
                    g.d_2.o(0, composableLambdaI2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.Modifier iconModifier = ComposeFoundation.size(companion, 21);
                    // The casts follow the variant 0 constructor: modifier holds the ImageVector
                    // and text holds the title String. The icon is drawn at 21 and tinted with the
                    // accent.
                    androidx.compose.ui.graphics.vector.ImageVector imageVector = (androidx.compose.ui.graphics.vector.ImageVector) this.modifier;
                    String str = (String) this.text;
                    Material3.Icon(imageVector, str, iconModifier, accent, composer, 384, 0);
                    g.d_2.q(composer, false, true, false, false);
                    // The spacer of width gap separates the tile from the text column. Its order
                    // among the row's children decides where it sits horizontally.
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, gap));
                    if (!(1.0f > 0.0)) {
                        String message = g.d_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // A weight of 1 with fill set lets the text column take all the width left
                    // after the tile, the spacers and the chevron, which keeps the chevron at the
                    // end of the row even when the title is short.
                    LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int momentaryGroupInfo3 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap parentContext3 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaI3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(element);
                    if (!z) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicyA2);
                    facade.ComposeRuntime.set(composer, setCompositionContext, parentContext3);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), momentaryGroupInfo3)) {
                        g.d_2.n(momentaryGroupInfo3, composer, momentaryGroupInfo3, setCompositeKeyHash);
                    }
                    g.d_2.o(0, composableLambdaI3, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.runtime.ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    // The title starts from the bodyMedium typography style, then textStyleCopy
                    // gives it the onSurface colour and the bold weight. Both the typography and
                    // the colour scheme are read from the composition locals.
                    androidx.compose.ui.text.TextStyle titleBase = ((Typography) composer.consume(typography)).getBodyMedium();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    androidx.compose.runtime.ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                    Material3.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            facade.ComposeUi.textStyleCopy(titleBase, Material3.onSurface(((ColorScheme) composer.consume(colorScheme))), 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null,
                            null, 16777210), composer, 0, 3120, 55294);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 2));
                    // The subtitle style is bodySmall, recoloured to onSurfaceVariant and resized
                    // to 11.5 sp. The typography and colour-scheme locals are read again here, not
                    // cached from the title.
                    androidx.compose.ui.text.TextStyle textStyleA2 = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(typography)).getBodySmall(), Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorScheme))), androidx.compose.ui.unit.TextUnitKt.getSp(11.5), null, null,
                            null, 0L, null, 0, 0L, null, null, null, 16777212);
                    // data is cast to String here, so building variant 0 with any other subtitle
                    // type fails at this point during composition.
                    Material3.Text((String) this.data, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyleA2,
                            composer, 0, 3120, 55294);
                    g.d_2.q(composer, false, true, false, false);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 6));
                    // A rounded ChevronRight icon at size 18, tinted onSurfaceVariant. Its
                    // description is null, so it is drawn as decoration without a label of its
                    // own.
                    androidx.compose.ui.graphics.vector.ImageVector imageVector2 = ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE);
                    long tint = Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorScheme)));
                    Material3.Icon(imageVector2, null, ComposeFoundation.size(companion, 18), tint, composer, 432, 0);
                    g.d_2.q(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 1 draws a column on a full-width Brush background with padding 16. It holds
            // a header row (cover, text column, icon button) and, when there are previews, a
            // divider and up to three numbered song rows.
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifierA = ComposeFoundation.background(SizeKt.fillMaxWidth(companion, 1.0f),
                            (androidx.compose.ui.graphics.Brush) this.modifier, null, 6);
                    // padding (16) also sets the corner radius of the 54 cover, so changing it
                    // reshapes the cover as well as the card's inner spacing.
                    float padding = 16;
                    androidx.compose.ui.Modifier modifierPadding = ComposeFoundation.padding(modifierA, padding);
                    composer.startReplaceableGroup(-483455358);
                    // verticalArrangement and horizontal are kept in variables because the
                    // weighted text column in the header reuses them, and the preview column
                    // reuses horizontal.
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA = FoundationCalls.columnMeasurePolicy(verticalArrangement, horizontal, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int momentaryGroupInfo = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap parentContext = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaI = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierPadding);
                    boolean z = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!z) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicyA);
                    kotlin.jvm.functions.Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setCompositionContext, parentContext);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), momentaryGroupInfo)) {
                        g.d_2.n(momentaryGroupInfo, composer, momentaryGroupInfo, setCompositeKeyHash);
                    }
                    g.d_2.o(0, composableLambdaI, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The header row fills the width and centres its children vertically. Its
                    // measure policy comes from rowMeasurePolicy with a start arrangement.
                    androidx.compose.ui.Modifier modifierD = SizeKt.fillMaxWidth(companion, 1.0f);
                    androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int momentaryGroupInfo2 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap parentContext2 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaI2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierD);
                    if (!z) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicyA2);
                    facade.ComposeRuntime.set(composer, setCompositionContext, parentContext2);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), momentaryGroupInfo2)) {
                        g.d_2.n(momentaryGroupInfo2, composer, momentaryGroupInfo2, setCompositeKeyHash);
                    }
                    g.d_2.o(0, composableLambdaI2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The cover box is 54 square with rounded corners of radius padding. The
                    // gradient background below is applied after the clip, so it takes the rounded
                    // outline.
                    androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion, 54), ComposeFoundation.RoundedCornerShape(padding));
                    // A two-stop gradient from the accent to ConceptColors.gradientEnd, laid
                    // between facade.ComposeUi.offsetZero() and facade.ComposeUi.offsetInfinite(). Array order decides which colour sits at
                    // which end.
                    androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
                    long accent = this.$accent;
                    gradientColors[0] = facade.ComposeUi.color(accent);
                    long gradientEnd = ConceptColors.gradientEnd;
                    gradientColors[1] = facade.ComposeUi.color(gradientEnd);
                    List colors = kotlin.collections.CollectionsKt.listOf(gradientColors);
                    // offsetZero and offsetInfinite give the two ends of the gradient; with these
                    // ends the gradient spans whatever size the clipped box has.
                    long start = facade.ComposeUi.offsetZero();
                    long end = facade.ComposeUi.offsetInfinite();
                    androidx.compose.ui.Modifier modifierA2 = ComposeFoundation.background(clipped, facade.ComposeUi.linearGradient(colors, null, start, end, 0), null, 6);
                    composer.startReplaceableGroup(733328855);
                    // The cover box aligns its content to the top-start by default, which is why
                    // the placeholder icon asks for centre alignment itself through
                    // boxScope.align.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyC = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int momentaryGroupInfo3 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap parentContext3 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaI3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierA2);
                    if (!z) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicyC);
                    facade.ComposeRuntime.set(composer, setCompositionContext, parentContext3);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), momentaryGroupInfo3)) {
                        g.d_2.n(momentaryGroupInfo3, composer, momentaryGroupInfo3, setCompositeKeyHash);
                    }
                    g.d_2.o(0, composableLambdaI3, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    // The same RankItem feeds the cover URL, the name, the category, the update
                    // frequency and the preview list, so every part of the card describes one
                    // ranking.
                    RankItem rankItem = (RankItem) this.text;
                    // When buildCoverRequest returns null, the else branch draws a 24 placeholder
                    // icon centred in the 54 box, tinted facade.ComposeUi.colorWhite().
                    ImageRequest coverPainter = SongRowKt.buildCoverRequest(rankItem.getCoverUrl(), 160, "150", composer, 432, 0);
                    if (coverPainter != null) {
                        // Each branch pairs its own composer.Z key with composer.endReplaceableGroup(), so the
                        // calls balance whichever branch runs.
                        composer.startReplaceableGroup(2089984784);
                        String rankName = rankItem.getRankName();
                        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                        // The loaded cover fills the whole box and is scaled with Crop, so a cover
                        // that is not square is trimmed rather than letterboxed. The rank name
                        // serves as its description.
                        CoilCalls.AsyncImage(coverPainter, rankName, ComposeFoundation.fillMaxSize(), contentScale, 1, composer, 1573256, 3512);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(2090376035);
                        androidx.compose.ui.graphics.vector.ImageVector placeholderIcon = LibraryMusicKt.getLibraryMusic(Icons.Rounded.INSTANCE);
                        long iconTint = facade.ComposeUi.colorWhite();
                        // The placeholder has no description, unlike the loaded cover. It is
                        // aligned to the centre through BoxScopeInstance because the box itself
                        // aligns to the top-start.
                        Material3.Icon(placeholderIcon, null, boxScope.align(ComposeFoundation.size(companion, 24), androidx.compose.ui.Alignment.Companion.getCenter()), iconTint, composer,
                                3120, 0);
                        composer.endReplaceableGroup();
                    }
                    g.d_2.q(composer, false, true, false, false);
                    // spacing (12) is used both for the gap after the cover and for the space
                    // above the divider in the preview section.
                    float spacing = 12;
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, spacing));
                    if (!(1.0f > 0.0)) {
                        String message = g.d_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weighted text column takes the width between the cover and the 34 icon
                    // button, so long names are squeezed or cut there instead of pushing the
                    // button out of the row.
                    LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA3 = FoundationCalls.columnMeasurePolicy(verticalArrangement, horizontal, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int momentaryGroupInfo4 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap parentContext4 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaI4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(element);
                    if (!z) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicyA3);
                    facade.ComposeRuntime.set(composer, setCompositionContext, parentContext4);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), momentaryGroupInfo4)) {
                        g.d_2.n(momentaryGroupInfo4, composer, momentaryGroupInfo4, setCompositeKeyHash);
                    }
                    g.d_2.o(0, composableLambdaI4, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    String rankName2 = rankItem.getRankName();
                    androidx.compose.runtime.ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    // The rank title is titleSmall recoloured to onSurface, resized to 15.5 sp and
                    // given extra-bold weight.
                    androidx.compose.ui.text.TextStyle titleBase = ((Typography) composer.consume(typography)).getTitleSmall();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    androidx.compose.runtime.ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                    Material3.Text(rankName2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            facade.ComposeUi.textStyleCopy(titleBase, Material3.onSurface(((ColorScheme) composer.consume(colorScheme))), androidx.compose.ui.unit.TextUnitKt.getSp(15.5), fontWeight, null, null, 0L, null, 0, 0L, null,
                            null, null, 16777208), composer, 0, 3120, 55294);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 3));
                    // A blank category is replaced by a fixed label, and so is a blank update
                    // frequency, each on its own. isBlank also treats whitespace-only text as
                    // blank. For example, a category of "  " with a frequency of "Weekly" gives
                    // the fixed category label, then " · ", then "Weekly".
                    String category = rankItem.getCategory();
                    String text = kotlin.text.StringsKt.isBlank(category) ? "\u70ed\u699c" : category;
                    String updateFrequency = rankItem.getUpdateFrequency();
                    String text2 = kotlin.text.StringsKt.isBlank(updateFrequency) ? "\u6bcf\u65e5\u66f4\u65b0" : updateFrequency;
                    // The combined meta line uses labelSmall in the accent colour at 10.5 sp with
                    // semi-bold weight, so it stands apart from the onSurface title above it.
                    Material3.Text(text + " \u00b7 " + text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null,
                            facade.ComposeUi.textStyleCopy(((Typography) composer.consume(typography)).getLabelSmall(), accent, androidx.compose.ui.unit.TextUnitKt.getSp(10.5), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L,
                            null, null, null, 16777208), composer, 0, 3120, 55294);
                    g.d_2.q(composer, false, true, false, false);
                    // The action button is 34 square. data is cast to Function0 and used as the
                    // click handler. Its content comes from a remembered PlayerUiLambda built with
                    // the accent, under a fixed key so the lambda is kept across recompositions.
                    androidx.compose.ui.Modifier buttonModifier = ComposeFoundation.size(companion, 34);
                    kotlin.jvm.functions.Function2 buttonContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1518525212, new PlayerUiLambda(accent, 27));
                    IconButtonKt.IconButton((kotlin.jvm.functions.Function0) this.data, buttonModifier, false, null, null, buttonContent, composer, 196656, 28);
                    g.d_2.q(composer, false, true, false, false);
                    // This group is opened whether or not the previews are empty and is closed
                    // after the if block, so the group count is the same on both paths and only
                    // the contents inside it change.
                    composer.startReplaceableGroup(-1715885191);
                    // With an empty preview list the divider, spacers and song rows are all left
                    // out, and the card ends with the header row.
                    if (!rankItem.getTopSongsPreview().isEmpty()) {
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, spacing));
                        // A divider 0.5 thick, coloured by colorCopy from onSurface and 0.07,
                        // which stays faint against the card's brush background.
                        Material3.HorizontalDivider(null, 0.5f, facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(colorScheme))), 0.07f), composer, 48, 1);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 10));
                        // The measure policy for the preview column comes from
                        // CacheUtils.columnLayout and is given the horizontal alignment that the
                        // header column also uses.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicyA4 = CacheUtils.columnLayout(6, composer, -483455358, horizontal, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int momentaryGroupInfo5 = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap parentContext5 = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 composableLambdaI5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                        if (!z) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicyA4);
                        facade.ComposeRuntime.set(composer, setCompositionContext, parentContext5);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), momentaryGroupInfo5)) {
                            g.d_2.n(momentaryGroupInfo5, composer, momentaryGroupInfo5, setCompositeKeyHash);
                        }
                        g.d_2.o(0, composableLambdaI5, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // A group around the preview loop, closed once after it, so the loop's row
                        // nodes all sit inside one group.
                        composer.startReplaceableGroup(-1236693810);
                        // At most three preview songs, numbered from 1.
                        Iterator iterator = kotlin.collections.CollectionsKt.take(rankItem.getTopSongsPreview(), 3).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int position = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each preview element is cast to String; an element of any other type
                            // throws ClassCastException while the card is being composed.
                            String song = (String) item;
                            // Each preview row repeats the full node sequence with its own local
                            // factory, setters and key-hash check; the number of rows is between
                            // one and three because of take(3).
                            composer.startReplaceableGroup(693286680);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
                            kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                            if (!z) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowContext);
                            kotlin.jvm.functions.Function2 rowKeySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                g.d_2.n(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                            }
                            g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                            // position is index + 1, so rows show 1, 2, 3. Only the first row uses
                            // ConceptColors.heartTone; the others use the accent.
                            String number = String.valueOf(position);
                            long rankColor = index == 0 ? ConceptColors.heartTone : accent;
                            androidx.compose.ui.text.font.FontWeight rankWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBlack();
                            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                            // The rank number sits in a fixed width of 18, so song titles start at
                            // the same x position for 1, 2 and 3. It uses black weight at 12 sp in
                            // rankColor.
                            Material3.Text(number, ComposeFoundation.width(companion, 18), rankColor, fontSize, null, rankWeight, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                            // Strip a leading "N. " numbering from the song text.
                            Pattern pattern = Pattern.compile("^\\d+\\.\\s*");
                            // Because the pattern is anchored with ^, replaceAll removes at most
                            // one prefix. For example, "1. Song" becomes "Song" and "12.Song"
                            // becomes "Song", while "A. Song" and "Song 2." stay unchanged. The
                            // pattern is compiled again for every row on every composition.
                            String songTitle = pattern.matcher(song).replaceAll("");
                            // The cleaned title is shown at 12 sp in a colour that colorCopy
                            // derives from onSurface and 0.88, so it is slightly dimmer than the
                            // card title.
                            Material3.Text(songTitle, null, facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.88f), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null,
                                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                            g.d_2.q(composer, false, true, false, false);
                            // index carries the zero-based position into the next iteration. That
                            // is what lets only the first row take the different rank colour.
                            index = position;
                        }
                        g.d_2.q(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    g.d_2.q(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 2 emits a Material3 top app bar with ChartComposables.topBarTitle as its
            // title and transparent colours from topAppBarColors. It creates no layout nodes of
            // its own.
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both remembered lambdas use fixed keys. The first wraps the stored Function0
                    // in ScreenContent. The second gives ContentLambda the accent, the
                    // MutableState held in text and the State held in data.
                    Material3.TopAppBar(ChartComposables.topBarTitle, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -79741352, new ScreenContent((kotlin.jvm.functions.Function0) this.modifier, 6)),
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 747214799, new app.music.ui.ContentLambda(this.$accent, (androidx.compose.runtime.MutableState) this.text, (androidx.compose.runtime.State) this.data, 4)), null,
                            Material3Calls.topAppBarColors(facade.ComposeUi.colorTransparent(), composer), composer, 3462, 82);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 3 lays out a full-width row on a Brush background: a circular avatar, a
            // weighted column with the name, a tag and a counts line, and a trailing chevron.
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifierA = ComposeFoundation.background(SizeKt.fillMaxWidth(companion, 1.0f),
                            (androidx.compose.ui.graphics.Brush) this.modifier, null, 6);
                    // gap (14) is the second padding value and also the width of the spacer
                    // between the avatar and the text column.
                    float gap = 14;
                    androidx.compose.ui.Modifier modifierS = ComposeFoundation.padding(modifierA, 16, gap);
                    androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA = FoundationCalls.rowMeasurePolicy(horizontalArrangement, vertical, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int momentaryGroupInfo = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap parentContext = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaI = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierS);
                    boolean z = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!z) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicyA);
                    kotlin.jvm.functions.Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setCompositionContext, parentContext);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), momentaryGroupInfo)) {
                        g.d_2.n(momentaryGroupInfo, composer, momentaryGroupInfo, setCompositeKeyHash);
                    }
                    g.d_2.o(0, composableLambdaI, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // A 60 avatar box filled with this.$accent directly, whereas variants 0 and 4
                    // pass the accent through facade.ComposeUi.colorCopy first.
                    androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion, 60), RoundedCornerShapeKt.getCircleShape());
                    androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                    androidx.compose.ui.Modifier modifierB = ComposeFoundation.background(clipped, this.$accent, rectangle);
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyC = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int momentaryGroupInfo2 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap parentContext2 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaI2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierB);
                    if (!z) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicyC);
                    facade.ComposeRuntime.set(composer, setCompositionContext, parentContext2);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), momentaryGroupInfo2)) {
                        g.d_2.n(momentaryGroupInfo2, composer, momentaryGroupInfo2, setCompositeKeyHash);
                    }
                    g.d_2.o(0, composableLambdaI2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // data is cast to ArtistItem, which supplies the avatar URL, the name and both
                    // counts; text, a String, goes separately to the tag.
                    ArtistItem artistItem = (ArtistItem) this.data;
                    // With a null painter, a 30 person icon tinted ConceptColors.surfaceMid stands in
                    // and is given the artist name.
                    ImageRequest avatarPainter = SongRowKt.buildCoverRequest(artistItem.getAvatarUrl(), 156, "150", composer, 432, 0);
                    if (avatarPainter != null) {
                        composer.startReplaceableGroup(-938257592);
                        String name2 = artistItem.getName();
                        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                        // The avatar image fills the circle and is scaled with Crop, with the
                        // artist name as its description, so faces are trimmed to the circle
                        // rather than shrunk.
                        CoilCalls.AsyncImage(avatarPainter, name2, ComposeFoundation.fillMaxSize(), contentScale, 1, composer, 1573256, 3512);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-937900596);
                        androidx.compose.ui.graphics.vector.ImageVector personIcon = androidx.compose.material.icons.rounded.PersonKt.getPerson(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                        String name = artistItem.getName();
                        long iconTint = ConceptColors.surfaceMid;
                        Material3.Icon(personIcon, name, ComposeFoundation.size(companion, 30), iconTint, composer, 384, 0);
                        composer.endReplaceableGroup();
                    }
                    g.d_2.q(composer, false, true, false, false);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, gap));
                    if (!(1.0f > 0.0)) {
                        String message = g.d_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weight-1 column takes the width between the avatar and the trailing
                    // chevron. Its first child is a nested row that keeps the name and the tag on
                    // one line.
                    LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int momentaryGroupInfo3 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap parentContext3 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaI3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(element);
                    if (!z) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicyA2);
                    facade.ComposeRuntime.set(composer, setCompositionContext, parentContext3);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), momentaryGroupInfo3)) {
                        g.d_2.n(momentaryGroupInfo3, composer, momentaryGroupInfo3, setCompositeKeyHash);
                    }
                    g.d_2.o(0, composableLambdaI3, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA3 = FoundationCalls.rowMeasurePolicy(horizontalArrangement, vertical, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int momentaryGroupInfo4 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap parentContext4 = composer.getCurrentCompositionLocalMap();
                    // The inner row is given no modifier of its own, so it is only as wide as the
                    // name, the spacer and the tag need within the weighted column.
                    kotlin.jvm.functions.Function3 composableLambdaI4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    if (!z) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicyA3);
                    facade.ComposeRuntime.set(composer, setCompositionContext, parentContext4);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), momentaryGroupInfo4)) {
                        g.d_2.n(momentaryGroupInfo4, composer, momentaryGroupInfo4, setCompositeKeyHash);
                    }
                    g.d_2.o(0, composableLambdaI4, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    String name3 = artistItem.getName();
                    androidx.compose.runtime.ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    // The artist name is titleMedium at 17 sp, extra bold and coloured onSurface.
                    androidx.compose.ui.text.TextStyle nameBase = ((Typography) composer.consume(typography)).getTitleMedium();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    androidx.compose.runtime.ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                    Material3.Text(name3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            facade.ComposeUi.textStyleCopy(nameBase, Material3.onSurface(((ColorScheme) composer.consume(colorScheme))), androidx.compose.ui.unit.TextUnitKt.getSp(17), fontWeight, null, null, 0L, null, 0, 0L, null,
                            null, null, 16777208), composer, 0, 3120, 55294);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 8));
                    // The tag is a Surface with a rounded shape of radius 6, filled with a colour
                    // that colorCopy derives from surfaceMid and 0.14. Its content is a remembered
                    // CommentSectionContent built from the text String.
                    Material3Calls.Surface(null, ComposeFoundation.RoundedCornerShape(6), facade.ComposeUi.colorCopy(ConceptColors.surfaceMid, 0.14f), 0L, 0.0f, 0.0f,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1488742859, new CommentSectionContent((String) this.text, 7)), composer, 12582912, 121);
                    g.d_2.q(composer, false, true, false, false);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 4));
                    // Builds the counts line from the positive counts only. With 12 songs and 3
                    // albums it is the song label and 12, then "  ·  ", then the album label and
                    // 3. With 0 songs and 3 albums only the album part appears, with no separator.
                    // When both counts are zero or negative, a fixed fallback text is used.
                    StringBuilder sb = new StringBuilder();
                    if (artistItem.getSongCount() > 0) {
                        sb.append("\u5355\u66f2 " + artistItem.getSongCount());
                    }
                    if (artistItem.getAlbumCount() > 0) {
                        // The separator is added only when the song part was already written, so
                        // the line never begins with a separator.
                        if (sb.length() > 0) {
                            sb.append("  \u00b7  ");
                        }
                        sb.append("\u4e13\u8f91 " + artistItem.getAlbumCount());
                    }
                    if (sb.length() == 0) {
                        sb.append("\u67e5\u770b\u4ee3\u8868\u4f5c\u4e0e\u4e13\u8f91");
                    }
                    String string2 = sb.toString();
                    // The counts line uses bodySmall in onSurfaceVariant with default text
                    // parameters, so unlike the name it is not limited to a single line here.
                    Material3.Text(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            facade.ComposeUi.textStyleCopy(((Typography) composer.consume(typography)).getBodySmall(), Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorScheme))), 0L, null, null, null, 0L, null, 0,
                            0L, null, null, null, 16777214), composer, 0, 0, 65534);
                    // Closes the weighted text column in reverse order of how it was opened: first
                    // the inner group, then the node, then the two outer groups. Changing this
                    // order or dropping a call leaves the slot table unbalanced for the chevron
                    // and everything after it.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // The trailing chevron is 22, tinted with a colour that colorCopy derives from
                    // onSurfaceVariant and 0.6, and carries a fixed description string, unlike the
                    // chevron in variant 0, which has none.
                    androidx.compose.ui.graphics.vector.ImageVector icon3 = ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE);
                    long jC = facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorScheme))), 0.6f);
                    Material3.Icon(icon3, "\u8fdb\u5165\u6b4c\u624b\u4e3b\u9875",
                            ComposeFoundation.size(companion, 22), jC, composer, 432, 0);
                    g.d_2.q(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            // The default branch draws a column padded by iconSize: a header row with an accent
            // bar, the icon and the title, then a 14 spacer and the caller's content lambda, which
            // runs inside the same column.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // iconSize (18) is used both as the column padding and as the size of the
                    // header icon, so changing it changes both.
                    float iconSize = 18;
                    androidx.compose.ui.Modifier modifierPadding = ComposeFoundation.padding(companion, iconSize);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int momentaryGroupInfo = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap parentContext = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaI = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierPadding);
                    boolean z = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!z) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicyA);
                    kotlin.jvm.functions.Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setCompositionContext, parentContext);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), momentaryGroupInfo)) {
                        g.d_2.n(momentaryGroupInfo, composer, momentaryGroupInfo, setCompositeKeyHash);
                    }
                    g.d_2.o(0, composableLambdaI, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The ColumnScope instance is passed to the content lambda, so calls inside it
                    // that need ColumnScope apply to this column.
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int momentaryGroupInfo2 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap parentContext2 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaI2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    if (!z) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicyA2);
                    facade.ComposeRuntime.set(composer, setCompositionContext, parentContext2);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), momentaryGroupInfo2)) {
                        g.d_2.n(momentaryGroupInfo2, composer, momentaryGroupInfo2, setCompositeKeyHash);
                    }
                    g.d_2.o(0, composableLambdaI2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // An accent bar 3.5 wide and 16 tall, clipped with RoundedCornerShapeKt.getCircleShape(). 8 spacers sit on
                    // both sides of the header icon that follows.
                    androidx.compose.ui.Modifier modifierK = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.height(ComposeFoundation.width(companion,
                            3.5f), 16), RoundedCornerShapeKt.getCircleShape());
                    androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                    // The accent fills the rounded bar and tints the header icon, so the two
                    // always match.
                    long accent = this.$accent;
                    BoxKt.Box(ComposeFoundation.background(modifierK, accent, rectangle), composer, 0);
                    float spacing = 8;
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, spacing));
                    androidx.compose.ui.Modifier iconModifier = ComposeFoundation.size(companion, iconSize);
                    // modifier is cast to ImageVector for the header icon. It has no description,
                    // so it is drawn as decoration beside the title.
                    Material3.Icon((androidx.compose.ui.graphics.vector.ImageVector) this.modifier, null, iconModifier, accent, composer, 432, 0);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, spacing));
                    // The onSurface colour is read here and passed to Text on its own, while the
                    // style built below carries 0L as its colour.
                    long titleColor = Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    androidx.compose.ui.text.TextStyle titleBase = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    androidx.compose.ui.text.TextStyle textStyleA7 = facade.ComposeUi.textStyleCopy(titleBase, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(15), fontWeight, null, null, 0L, null, 0, 0L, null, null, null,
                            16777209);
                    // The title colour is passed as its own argument, while the style supplies
                    // size 15 and weight androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold().
                    Material3.Text((String) this.text, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyleA7, composer, 0, 0, 65530);
                    g.d_2.q(composer, false, true, false, false);
                    // The 14 spacer comes after the header row has been closed, so it separates
                    // the header from the content vertically, not horizontally.
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 14));
                    // The content lambda draws inside this column, after the 14 spacer below the
                    // header, and receives columnScope and the composer. data must be an kotlin.jvm.functions.Function3 or
                    // the cast throws ClassCastException.
                    Integer changed = 6;
                    ((kotlin.jvm.functions.Function3) this.data).invoke(columnScope, composer, changed);
                    // This call follows the content lambda, so the lambda's own group and node
                    // calls must be balanced for this column to close in the right place.
                    g.d_2.q(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
