/*
 * Compose content lambda of four arguments with two bodies, chosen by $r8$classId, that share the
 * two colors fixed at construction. Body 0 is the error slot of a SubcomposeAsyncImage: a
 * full-size box filled with $backgroundColor and a centered broken-image icon tinted from
 * $contentColor. Any other id draws a row holding the song title, weighted to take the spare
 * width, followed by at most one quality badge. The colors swap roles between bodies:
 * $backgroundColor fills the box in body 0 but goes into the title style in the other, while
 * $contentColor tints both the icon and the Hi-Res badge.
 */
package app.comment.ui;

import facade.KotlinStdlib;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.Song;

import app.layout.NodeHelpers;
import app.cover.ConceptColors;
import app.ui2.SongRowKt;
import androidx.compose.foundation.layout.Arrangement;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import facade.Material3;
import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;
import androidx.compose.animation.AnimatedContentScope;

public final class SongCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * 0 selects the image-error placeholder; every other value selects the title row, since the
     * switch has only case 0 and default.
     */
    public final int $r8$classId;
    public final long $backgroundColor;
    public final long $contentColor;

    public SongCardContent(long backgroundColor, long contentColor, int classId) {
        // Arity 4 matches the four arguments that invoke receives.
        super(4);
        this.$r8$classId = classId;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0: {
                // Placeholder shown when the cover image fails to load
                SubcomposeAsyncImageScope subcomposeAsyncImageScope = (SubcomposeAsyncImageScope) obj;
                // The cast means this body accepts only the Error state; any other painter state
                // passed here throws ClassCastException.
                AsyncImagePainter.State.Error asyncImageState = (AsyncImagePainter.State.Error) obj2;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                // Compose change flags for this call, used only by the skip test below.
                int intValue = ((Number) obj4).intValue();
                KotlinStdlib.checkNotNullParameter("$this$SubcomposeAsyncImage", subcomposeAsyncImageScope);
                KotlinStdlib.checkNotNullParameter("it", asyncImageState);
                // 641 is 512 + 128 + 1. The early return happens only when, of those three bits,
                // 128 alone is set and composer2.getSkipping() is true; nothing is emitted then.
                if ((intValue & 641) == 128 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                Modifier modifier = ComposeFoundation.fillMaxSize();
                androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                androidx.compose.ui.Modifier background = ComposeFoundation.background(modifier, this.$backgroundColor, shape);
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                // Opens groups with fixed keys; they and the reusable node started below are not
                // ended anywhere in this case before the NodeHelpers.endNodeGroups call.
                composer2.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer2);
                composer2.startReplaceableGroup(-1323940314);
                // The hash and composition locals are read before the node exists, so they can be
                // written onto it once it has been created or reused.
                int cacheHash2 = composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(background);
                // When composer2.getApplier() is not an androidx.compose.runtime.Applier, nothing below runs. throw null raises a
                // NullPointerException should androidx.compose.runtime.ComposablesKt.invalidApplier() return normally.
                if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                // The first composition creates a new layout node from the constructor; later
                // recompositions reuse the node already in place.
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written on insert, or when the remembered value no longer equals
                // the current hash; otherwise the write is skipped.
                if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), cacheHash2)) {
                    NodeHelpers.updateCompositeKeyHash(cacheHash2, composer2, cacheHash2, setCompositeKeyHash);
                }
                // Applies the background-filled, full-size modifier to the box node before its
                // child icon is emitted.
                skippableUpdate.invoke(facade.ComposeRuntime.skippableUpdater(composer2), composer2, 0);
                // Content group for the box's children; here the icon is the only child.
                composer2.startReplaceableGroup(2058660585);
                androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.rounded.BrokenImageKt.getBrokenImage(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                // The tint is derived from $contentColor by colorCopy with 0.45F, so it follows
                // the card's content color.
                long tint = facade.ComposeUi.colorCopy(this.$contentColor, 0.45F);
                // Size 22 is applied to the bare Modifier.Companion, not to the box modifier, so
                // the icon keeps its own fixed size and is centered by the box alignment.
                Material3.Icon(icon, "图片加载失败", ComposeFoundation.size(companion, 22), tint, composer2, 432, 0);
                NodeHelpers.endNodeGroups(composer2, false, true, false, false);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Song title row with an optional quality badge
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                Song song = (Song) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", animatedContentScope);
                KotlinStdlib.checkNotNullParameter("displaySong", song);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // The row is laid out from the start with its children centered vertically, so the
                // badge lines up with the middle of the title.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int cacheHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // The row takes the bare Modifier.Companion, so it adds no size or background of
                // its own.
                kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cacheHash)) {
                    NodeHelpers.updateCompositeKeyHash(cacheHash, composer, cacheHash, setCompositeKeyHash);
                }
                // NodeHelpers.materializeAndStartGroup receives the same materializer, updater and
                // content key 2058660585 that body 0 passes in two separate calls.
                NodeHelpers.materializeAndStartGroup(0, skippableUpdate, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                String title = song.getTitle();
                // Reads titleMedium from the current Material theme typography, so the base style
                // follows the theme.
                androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                // The title style is titleMedium with $backgroundColor, 14sp and extra-bold passed
                // to textStyleCopy; 16777208 is the mask passed along with them.
                androidx.compose.ui.text.TextStyle titleStyle = facade.ComposeUi.textStyleCopy(textStyle, this.$backgroundColor, fontSize, fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208);
                // The condition compares constants and is always true, so this branch never
                // throws. coerceAtMost leaves 1.0 unchanged, giving the title weight 1.0 with fill
                // set to false, so it takes at most the width left after the badge.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                Material3.Text(title, new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55292);
                // Badges are tested in priority order and only the first match shows: a song that
                // is both hi-res and lossless gets only "Hi-Res".
                if (song.isHiRes()) {
                    // Each branch, including the empty one, uses its own group key, so Compose can
                    // tell which badge was emitted when the song changes between recompositions.
                    composer.startReplaceableGroup(-1175371332);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 6));
                    // Hi-Res is drawn in $contentColor, while SQ and HQ use
                    // ConceptColors.accentPrimary.
                    SongRowKt.styledText(6, this.$contentColor, composer, "Hi-Res");
                    composer.endReplaceableGroup();
                } else if (song.isLossless()) {
                    composer.startReplaceableGroup(-1175106437);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 6));
                    SongRowKt.styledText(6, ConceptColors.accentPrimary, composer, "SQ");
                    composer.endReplaceableGroup();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(song.getQuality(), "320")) {
                    composer.startReplaceableGroup(-1174834629);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 6));
                    SongRowKt.styledText(6, ConceptColors.accentPrimary, composer, "HQ");
                    composer.endReplaceableGroup();
                } else {
                    // An empty group keeps the group structure matched when no badge applies.
                    composer.startReplaceableGroup(-1174603896);
                    composer.endReplaceableGroup();
                }
                // The same closing call, with the same arguments, that ends body 0.
                NodeHelpers.endNodeGroups(composer, false, true, false, false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
