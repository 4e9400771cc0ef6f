/*
 * Composes the mini player bar. A full-size row on a brush background holds a weighted inner row
 * that moves while swiping; that row contains a circular cover box with a small status dot,
 * followed by a title and subtitle column. After the inner row come a row of controls and a round
 * playlist surface. Each of the six layout nodes is opened with the same sequence: replaceable
 * groups, node creation or reuse, then the measure policy, locals and key setters. The explicit
 * start and end calls must stay balanced when nodes are added or removed.
 */
package app.ui2;


import app.ui.GraphicsLayerAnimation;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;
import common.HorizontalScrollLayout;
import app.cover.ConceptColors;
import app.comment.ui.PlaylistMenuContent;
import app.comment.ui.SongCardContent;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import facade.CoilCalls;
import androidx.compose.animation.core.Animatable;

public final class MiniPlayerBar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fills the whole bar area. The background is applied before padding, so the brush also covers
     * the padded edge.
     */
    public final androidx.compose.ui.graphics.Brush backgroundBrush;
    /**
     * Drives the graphics layer of the weighted inner row, so the cover and the text move
     * together.
     */
    public final Animatable contentAnimatable;
    /**
     * Picks the dot color and the playlist surface tint, and is also handed to the controls call
     * and to PlaylistMenuContent.
     */
    public final boolean highlighted;
    /**
     * Drives a separate graphics layer on the image box only, so the cover art can animate apart
     * from the text.
     */
    public final Animatable coverAnimatable;
    /**
     * Supplies the cover URL, the image description, the AnimatedContent target and the artist
     * used as the default subtitle.
     */
    public final Song song;
    /**
     * swipingToNext is tested before swipingToPrevious, so when both are true the next-track
     * wording wins.
     */
    public final boolean swipingToNext;
    /**
     * Chooses the release wording of the swipe hint, and also turns the subtitle accent-colored
     * and bold.
     */
    public final boolean releaseToSwitch;
    public final boolean swipingToPrevious;
    /**
     * Used for the subtitle only while releaseToSwitch is false.
     */
    public final long artistColor;
    /**
     * titleColor and titleAccentColor go only to SongCardContent, which renders the animated
     * title.
     */
    public final long titleColor;
    public final long titleAccentColor;
    /**
     * playing, controlColor, controlBackground, primaryAction and secondaryAction are read only as
     * arguments to the controls call.
     */
    public final boolean playing;
    public final long controlColor;
    public final long controlBackground;
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final kotlin.jvm.functions.Function0 secondaryAction;
    /**
     * Passed into ThemeKt.selectableTabModifier for the 36-size round playlist surface.
     */
    public final kotlin.jvm.functions.Function0 playlistAction;

    public MiniPlayerBar(androidx.compose.ui.graphics.Brush backgroundBrush, Animatable contentAnimatable, boolean highlighted, Animatable coverAnimatable, Song song, boolean swipingToNext, boolean releaseToSwitch, boolean swipingToPrevious, long artistColor, long titleColor, long titleAccentColor, boolean playing, long controlColor, long controlBackground, kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, kotlin.jvm.functions.Function0 playlistAction) {
        // super(2) matches the Function2 call shape of a composer plus the changed flags.
        super(2);
        this.backgroundBrush = backgroundBrush;
        this.contentAnimatable = contentAnimatable;
        this.highlighted = highlighted;
        this.coverAnimatable = coverAnimatable;
        this.song = song;
        this.swipingToNext = swipingToNext;
        this.releaseToSwitch = releaseToSwitch;
        this.swipingToPrevious = swipingToPrevious;
        this.artistColor = artistColor;
        this.titleColor = titleColor;
        this.titleAccentColor = titleAccentColor;
        this.playing = playing;
        this.controlColor = controlColor;
        this.controlBackground = controlBackground;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.playlistAction = playlistAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Number) obj_2).intValue();
        // Layout is skipped only when changed & 11 equals 2 and composer.getSkipping() is true. For example,
        // 6 & 11 = 2, so 6 can skip, while 3 always lays out.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // This one fillMaxSize modifier is reused later for the image box and for AsyncImage,
            // so changing it affects all three.
            Modifier fillMaxSize = ComposeFoundation.fillMaxSize();
            androidx.compose.ui.Modifier backgroundModifier = ComposeFoundation.background(fillMaxSize, this.backgroundBrush, null, 6);
            // gap feeds both the padding call here and the spacer after the cover box, so editing
            // it moves both.
            float gap = 11;
            androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(backgroundModifier, 9, 0.0f, gap, 0.0f, 10);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Outer row
            composer.startReplaceableGroup(693286680);
            // startArrangement and centerVertically are reused by the inner row, so both rows
            // share the same alignment.
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(startArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The node factory and the three setters are fetched once and reused by every node
            // below. The setters run after create or reuse, so a reused node also receives the
            // current policy, locals and key.
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            // hasApplier is read once here and reused by every nested layout below. When it is
            // false, androidx.compose.runtime.ComposablesKt.invalidApplier() runs and throw null raises a NullPointerException.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the existing node at
            // this slot is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocals, rowLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key is written only on insert or when composer.rememberedValue() differs from the captured
            // key, so unchanged passes skip the write.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                g.d_2.n(rowKey, composer, rowKey, setCompositeKey);
            }
            g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // RowScopeInstance supplies weight. The inner row and the text column both use weight
            // 1 with fill true, so each takes the width its fixed-size siblings leave over.
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Inner row with cover and song text, animated while swiping
            androidx.compose.ui.Modifier swipeModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(rowScope.weight(Modifier.Companion, 1.0f, true), new GraphicsLayerAnimation(this.contentAnimatable, 3));
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy innerRowPolicy = FoundationCalls.rowMeasurePolicy(startArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerRowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(swipeModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, innerRowPolicy);
            facade.ComposeRuntime.set(composer, setLocals, innerRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerRowKey))) {
                g.d_2.n(innerRowKey, composer, innerRowKey, setCompositeKey);
            }
            g.d_2.o(0, innerRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Cover box: size 42 with a circle shape. The shadow is applied to the sized modifier
            // before clip, and is tinted with the accent color at 0.3 alpha.
            androidx.compose.ui.Modifier coverSize = ComposeFoundation.size(companion, 42);
            RoundedCornerShape roundedShape = RoundedCornerShapeKt.getCircleShape();
            long accent = ConceptColors.accentPrimary;
            androidx.compose.ui.Modifier coverModifier = androidx.compose.ui.draw.ClipKt.clip(facade.ComposeUi.modifierShadow(coverSize, 4, roundedShape, false, 0L, facade.ComposeUi.colorCopy(accent, 0.3f), 12), roundedShape);
            androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
            long gradientStart = androidx.compose.ui.graphics.ColorKt.Color(4281020994L);
            gradientColors[0] = facade.ComposeUi.color(gradientStart);
            long gradientEnd = androidx.compose.ui.graphics.ColorKt.Color(4279375392L);
            gradientColors[1] = facade.ComposeUi.color(gradientEnd);
            // The radial gradient is drawn as the circle's background, and padding 3 is applied
            // after it, so the nested image box sits inset within the gradient.
            androidx.compose.ui.Modifier coverBoxModifier = ComposeFoundation.padding(ComposeFoundation.background(coverModifier,
                    facade.ComposeUi.radialGradientBrush(kotlin.collections.CollectionsKt.listOf(gradientColors), 0L, 0.0f, 14), null, 6), 3);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy coverBoxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int coverBoxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap coverBoxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 coverBoxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(coverBoxModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, coverBoxPolicy);
            facade.ComposeRuntime.set(composer, setLocals, coverBoxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(coverBoxKey))) {
                g.d_2.n(coverBoxKey, composer, coverBoxKey, setCompositeKey);
            }
            // Unlike the other nodes, the content materializer is invoked directly here, and the
            // matching startReplaceableGroup(2058660585) follows explicitly; its end is the first
            // endReplaceableGroup after the dot.
            coverBoxContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier coverLayerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, new GraphicsLayerAnimation(this.coverAnimatable, 4));
            // surfaceVariant is read from the current color scheme, so the placeholder background
            // follows the theme.
            long surfaceColor = Material3.surfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier imageBoxModifier = ComposeFoundation.background(coverLayerModifier, surfaceColor, rectangleShape);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy imageBoxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int imageBoxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap imageBoxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 imageBoxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(imageBoxModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, imageBoxPolicy);
            facade.ComposeRuntime.set(composer, setLocals, imageBoxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(imageBoxKey))) {
                g.d_2.n(imageBoxKey, composer, imageBoxKey, setCompositeKey);
            }
            g.d_2.o(0, imageBoxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            Song song = this.song;
            // A non-empty URL loads through AsyncImage with Crop scaling; an empty one shows an
            // 18-size music note tinted with the accent color. A URL made only of spaces has a
            // length above 0 and still goes to AsyncImage. The two branches use different group
            // keys, so switching between them replaces the content.
            if (song.getCoverUrl().length() > 0) {
                composer.startReplaceableGroup(534489536);
                CoilCalls.AsyncImage(song.getCoverUrl(), song.getTitle(), fillMaxSize, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0, composer, 1573248, 4024);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(534882647);
                Material3.Icon(androidx.compose.material.icons.rounded.MusicNoteKt.getMusicNote(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, ComposeFoundation.size(companion, 18), accent, composer, 432, 0);
                composer.endReplaceableGroup();
            }
            g.d_2.q(composer, false, true, false, false);
            // A 6-size circular dot, placed inside the cover box after the image box.
            androidx.compose.ui.Modifier dotModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion, 6), roundedShape);
            boolean highlighted = this.highlighted;
            // The dot uses a literal color only while highlighted, otherwise facade.ComposeUi.colorWhite().
            BoxKt.Box(ComposeFoundation.background(dotModifier, highlighted ? androidx.compose.ui.graphics.ColorKt.Color(4279508014L) : facade.ComposeUi.colorWhite(), rectangleShape), composer, 0);
            // These four calls close, in order, the 2058660585 group, the cover box node, and the
            // two groups opened at 199 and 197; removing one would unbalance the composer's
            // groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Separates the cover from the text column.
            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, gap));
            // Title and subtitle column
            androidx.compose.ui.Modifier textColumnModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
            Arrangement.HorizontalOrVertical topArrangement = Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(topArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(textColumnModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            facade.ComposeRuntime.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                g.d_2.n(columnKey, composer, columnKey, setCompositeKey);
            }
            g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The title animates with UiActionLambda.slideInTransition. Because
            // UiActionLambda.getSongId is the content key, a new transition starts only when that
            // key changes, not on every change to the Song object. rememberComposableLambda keeps
            // the SongCardContent lambda across recompositions under its key.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(song, null, UiActionLambda.slideInTransition, null, "miniPlayerSongTitleTransition", UiActionLambda.getSongId,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1960478227, new SongCardContent(this.titleColor, this.titleAccentColor, 1)), composer, 1794432, 10);
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 2));
            boolean releaseToSwitch = this.releaseToSwitch;
            // Example: with swipingToNext true and releaseToSwitch false, the plain next-track
            // hint is shown. With neither swiping flag set and an artist of "  ", isBlank is true
            // and the fixed fallback literal replaces it.
            String subtitle;
            if (this.swipingToNext) {
                subtitle = releaseToSwitch ? "松手切下一首 ▶" : "左滑切下一首";
            } else if (this.swipingToPrevious) {
                subtitle = releaseToSwitch ? "◀ 松手切上一首" : "右滑切上一首";
            } else {
                subtitle = song.getArtist();
                if (kotlin.text.StringsKt.isBlank(subtitle)) {
                    subtitle = "未知歌手";
                }
            }
            // Color and weight depend only on releaseToSwitch, not on the swipe flags, so a true
            // releaseToSwitch with no swipe still shows the artist in accent and bold.
            long subtitleColor = releaseToSwitch ? accent : this.artistColor;
            androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            androidx.compose.ui.text.font.FontWeight fontWeight = releaseToSwitch ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            // The subtitle uses bodySmall at 11.5 sp, with the color and weight chosen above.
            Material3.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    facade.ComposeUi.textStyleCopy(bodyStyle, subtitleColor, androidx.compose.ui.unit.TextUnitKt.getSp(11.5), fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer, 0,
                    3120, 55294);
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
            // Fixed 10-unit gap before the controls row.
            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 10));
            // Controls row
            androidx.compose.ui.layout.MeasurePolicy controlsPolicy = HorizontalScrollLayout.rowMeasurePolicy(8, composer, 693286680, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int controlsKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 controlsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, controlsPolicy);
            facade.ComposeRuntime.set(composer, setLocals, controlsLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(controlsKey))) {
                g.d_2.n(controlsKey, composer, controlsKey, setCompositeKey);
            }
            g.d_2.o(0, controlsContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            I.c_2.Q(this.playing, highlighted, this.controlColor, this.controlBackground, this.primaryAction, this.secondaryAction, composer, 0);
            // The tint depends on highlighted: facade.ComposeUi.colorWhite() with 0.1 when highlighted, otherwise
            // accent with 0.11.
            long surfaceTint = highlighted ? facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.1f) : facade.ComposeUi.colorCopy(accent, 0.11f);
            Material3Calls.Surface(ThemeKt.selectableTabModifier(ComposeFoundation.size(companion, 36), false, 0.88f,
                    0.8f, null, this.playlistAction, 9), roundedShape, surfaceTint, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -199651711, new PlaylistMenuContent(highlighted, 2)), composer,
                    12582912, 120);
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
        } else {
            // When the skip test passes, the bar emitted by the previous composition is kept
            // unchanged.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
