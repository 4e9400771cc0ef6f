/*
 * A Compose composable lambda that draws one channel card as a full-width column. The column holds
 * a rounded image box, a 7-high spacer, a row with the channel name, and a description line. The
 * constructor captures every input, and the composer calls invoke with a Composer and a
 * changed-flags int, emitting nodes in a fixed group order. The selected flag switches on the
 * highlighted background, badge color, the dot before the name and the accent text colors, and it
 * is handed to both icon lambdas. onClick is wired only to the filled icon button.
 */
package app.ui.songlist;


import app.comment.ui.PlaylistMenuContent;
import app.cover.ConceptColors;
import app.ui2.LyricHintText;

import com.belvivex.music.data.model.FmChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import facade.CoilCalls;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;

/**
 * Each instance renders fixed data, so showing a different channel or selection state needs a new
 * instance built with new values.
 */
public final class ChannelCardContent extends Lambda implements Function2 {

    /**
     * When true, the card is highlighted: the column gets its background, and accentColor is used
     * for the badge, the dot, the name and the description. The value is also passed to both
     * nested content lambdas.
     */
    public final boolean selected;
    /**
     * Painted behind the padded column only when selected is true; in the other state the plain
     * modifier is used and this brush is never read.
     */
    public final androidx.compose.ui.graphics.Brush highlightColor;
    /**
     * A packed Compose color value. It is drawn at 0.85 alpha as the gradient start and as the
     * selected description color, used as the button container color, and used in full for the
     * selected badge, dot and name.
     */
    public final long accentColor;
    public final FmChannel channel;
    /**
     * Passed as the image model to AsyncImage; a blank value means no image is requested and only
     * the gradient shows.
     */
    public final String title;
    public final Function0 onClick;
    /**
     * Passed only to the badge content lambda, together with selected.
     */
    public final String imageUrl;

    public ChannelCardContent(boolean selected, androidx.compose.ui.graphics.Brush highlightColor, long accentColor, FmChannel channel, String title, Function0 onClick, String imageUrl) {
        super(2);
        this.selected = selected;
        this.highlightColor = highlightColor;
        this.accentColor = accentColor;
        this.channel = channel;
        this.title = title;
        this.onClick = onClick;
        this.imageUrl = imageUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The masked check is standard Compose skipping: with changed = 2, 2 & 11 = 2, and if the
        // composer may skip, the previous output is kept. With changed = 3, 3 & 11 = 3, so the
        // body runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Because padding is chained after the background, the highlight brush covers the full
        // width including the 10-unit padding, while the content is inset by 10.
        androidx.compose.ui.Modifier columnModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier, 1.0f).then(this.selected ? ComposeFoundation.background(modifier, this.highlightColor, null, 6) : modifier), 10);
        composer.startReplaceableGroup(-483455358);
        // Top arrangement with start alignment stacks the children in emission order: the card
        // box, the spacer, the name row, then the description.
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
        composer.startReplaceableGroup(-1323940314);
        int columnHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
        // This guard fails fast if the composer is not driving a Compose UI applier.
        // invalidApplier throws, so the following throw null is never reached.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is built with nodeFactory. On recomposition the
        // existing node at this slot is reused, and only its policy, locals and hash are updated.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
        kotlin.jvm.functions.Function2 hashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // This branch runs only when inserting or when the remembered hash differs from the
        // current one, so an unchanged node is not touched again.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
            g.d_2.n(columnHash, composer, columnHash, hashSetter);
        }
        g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(contentAlignment, false, composer);
        // The card is full width and 102 high, clipped to 16-radius corners. Everything drawn
        // inside, including the image and the scrim, is cut to those rounded corners.
        androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.height(SizeKt.fillMaxWidth(modifier, 1.0f), 102), ComposeFoundation.RoundedCornerShape(16));
        // Order matters: accentColor passed with 0.85f comes first, then
        // ConceptColors.gradientEnd.
        androidx.compose.ui.graphics.Color[] cardColors = new androidx.compose.ui.graphics.Color[2];
        cardColors[0] = facade.ComposeUi.color(facade.ComposeUi.colorCopy(this.accentColor, 0.85f));
        cardColors[1] = facade.ComposeUi.color(ConceptColors.gradientEnd);
        // The linear gradient is applied after the clip, so it fills the rounded card. It is drawn
        // beneath the image and shows through where the image is absent or transparent.
        androidx.compose.ui.Modifier cardBackground = ComposeFoundation.background(cardModifier, facade.ComposeUi.linearGradientBrush(kotlin.collections.CollectionsKt.listOf(cardColors), 0L, 0L, 14), null, 6);
        composer.startReplaceableGroup(-1323940314);
        int boxHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(cardBackground);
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
        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
            g.d_2.n(boxHash, composer, boxHash, hashSetter);
        }
        g.d_2.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // The replaceable group wraps the conditional image, so the slot table stays aligned
        // whether or not AsyncImage is emitted on a given pass.
        composer.startReplaceableGroup(-801561844);
        // The channel name serves as the content description, and the image is cropped to fill the
        // whole card.
        if (!kotlin.text.StringsKt.isBlank(this.title)) {
            CoilCalls.AsyncImage(this.title, this.channel.getName(), ComposeFoundation.fillMaxSize(), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0, composer, 1573248, 4024);
        }
        composer.endReplaceableGroup();
        // The scrim draws over the image: black at 0.25 alpha at the top, transparent in the
        // middle, and black at 0.55 alpha at the bottom. This darkens the edges where the badge
        // and category text sit.
        BoxKt.Box(ComposeFoundation.background(ComposeFoundation.fillMaxSize(), facade.ComposeUi.verticalGradientBrush(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{facade.ComposeUi.color(facade.ComposeUi.colorCopy(facade.ComposeUi.colorBlack(), 0.25f)), facade.ComposeUi.color(facade.ComposeUi.colorTransparent()), facade.ComposeUi.color(facade.ComposeUi.colorCopy(facade.ComposeUi.colorBlack(), 0.55f))}), 0.0f, 0.0f, 14), null, 6), composer, 6);
        RoundedCornerShape badgeShape = ComposeFoundation.RoundedCornerShape(8.0f);
        // accentColor is used only when selected. Otherwise facade.ComposeUi.colorBlack() is used with 0.46f.
        long badgeColor = this.selected ? this.accentColor : facade.ComposeUi.colorCopy(facade.ComposeUi.colorBlack(), 0.46f);
        // contentAlignment is TopStart, so the badge sits in the top-left corner, 7 in from the
        // edges.
        androidx.compose.ui.Modifier badgeModifier = ComposeFoundation.padding(boxScope.align(modifier, contentAlignment), 7.0f);
        kotlin.jvm.functions.Function2 badgeContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1056877214, new LyricHintText(this.selected, this.imageUrl, 3));
        Material3Calls.Surface(badgeModifier, badgeShape, badgeColor, 0L, 0.0f, 0.0f, badgeContent, composer, 12582912, 120);
        // The category is drawn bottom-left in white at 0.9 alpha, 10 sp, semi-bold. removeSuffix
        // strips the fixed suffix only if it is present; a category without it is shown unchanged.
        Material3.Text(kotlin.text.StringsKt.removeSuffix(this.channel.getCategory(), "电台"), ComposeFoundation.padding(boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomStart()), 8.0f, 0.0f, 0.0f, 7.0f, 6), facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.9f), androidx.compose.ui.unit.TextUnitKt.getSp(10), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
        // The button container always uses accentColor, selected or not.
        IconButtonColors buttonColors = Material3.filledIconButtonColors(this.accentColor, 0L, composer, 0, 14);
        androidx.compose.ui.Modifier buttonModifier = ComposeFoundation.padding(boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomEnd()), 6.0f);
        boolean highlighted = this.selected;
        kotlin.jvm.functions.Function2 buttonIcon = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1137052185, new PlaylistMenuContent(highlighted, 6));
        // The 30-size button sits bottom-right with padding 6, and clicking it calls onClick. Its
        // icon content is built from the highlighted flag.
        IconButtonKt.FilledIconButton(this.onClick, ComposeFoundation.size(buttonModifier, 30), false, null, buttonColors, null, buttonIcon, composer, 1572864, 44);
        g.d_2.q(composer, false, true, false, false);
        // Placed after the card box, this spacer separates the card from the name row inside the
        // column.
        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 7.0f));
        androidx.compose.ui.Alignment.Vertical Centered = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Centered, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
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
        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
            g.d_2.n(rowHash, composer, rowHash, hashSetter);
        }
        g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        // The group keeps the slot layout stable whether or not the dot and its spacer are
        // emitted.
        composer.startReplaceableGroup(-801454922);
        // Selected cards get a 6-size accent circle followed by a 5-wide gap before the name.
        if (highlighted) {
            BoxKt.Box(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(modifier, 6.0f), RoundedCornerShapeKt.getCircleShape()), this.accentColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 5));
        }
        composer.endReplaceableGroup();
        String name = this.channel.getName();
        // The name uses the theme's bodyMedium style with ExtraBold weight. Its color is
        // accentColor when selected, otherwise the scheme's onSurface.
        androidx.compose.ui.text.TextStyle nameBaseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
        composer.startReplaceableGroup(-801437708);
        long nameColor = highlighted ? this.accentColor : Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
        composer.endReplaceableGroup();
        androidx.compose.ui.text.TextStyle nameTextStyle = facade.ComposeUi.textStyleCopy(nameBaseStyle, nameColor, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777210);
        Material3.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameTextStyle, composer, 0, 3120, 55294);
        g.d_2.q(composer, false, true, false, false);
        // The description follows the row as a column child, using labelSmall at 10.5 sp. Its
        // color is accentColor at 0.85 alpha when selected, otherwise onSurfaceVariant.
        String description = this.channel.getDescription();
        androidx.compose.ui.text.TextStyle descriptionBaseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
        composer.startReplaceableGroup(-1190230960);
        long descriptionColor = highlighted ? facade.ComposeUi.colorCopy(this.accentColor, 0.85f) : Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
        composer.endReplaceableGroup();
        Material3.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, facade.ComposeUi.textStyleCopy(descriptionBaseStyle, descriptionColor, androidx.compose.ui.unit.TextUnitKt.getSp(10.5d), null, null, null, 0L, null, 0, 0L, null, null, null, 16777212), composer, 0, 3120, 55294);
        g.d_2.q(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
