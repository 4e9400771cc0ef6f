/*
 * Builds the inner body of a radio-channel card as a Compose content lambda that receives a
 * Composer and a changed-flags integer. It draws a padded column over the card's gradient. The
 * column holds a header row, with an animated cover box and a column of tags, name and
 * description, and then a row of three buttons. Every value it draws or acts on comes from the
 * constructor's captured fields. That includes the shared songs, isBusy and isRefreshing states,
 * which the buttons read to decide whether they are enabled. Each layout node is opened with the
 * same sequence: start groups, create or reuse the node, apply setters, materialize the modifier.
 * Each node must later be closed by matching end calls.
 */
package app.ui.songlist;


import android.content.Context;

import app.comment.ui.ContentLambda;
import app.comment.ui.MusicActionLambda;
import app.cover.ConceptColors;
import androidx.compose.material.icons.rounded.QueueMusicKt;
import app.playlist.DailyRecommendViewModel;
import app.ui.GraphicsLayerAnimation;
import app.ui.ScreenContentLambda;
import app.search2.ArtistSectionItem;
import facade.CoilCalls;
import app.ui2.ActionDispatchLambda;
import app.ui2.ActionDispatchLambda;
import app.ui2.SongRowKt;

import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.data.model.Song;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import facade.CoilCalls;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.animation.core.Animatable;

/**
 * A Kotlin lambda of arity two: the first argument is the Composer and the second is the
 * changed-flags Number. The caller keeps no other state in it, so every recomposition reads only
 * these final fields.
 */
public final class FmChannelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Painted under the padding, so the gradient covers the whole card width, including the
     * 18-unit inset.
     */
    public final androidx.compose.ui.graphics.Brush $backgroundBrush;
    public final FmChannel $channel;
    public final boolean $isDarkTheme;
    public final Animatable $animatable;
    /**
     * Holds a List of Song. It is read for the cover fallback and for the play button's enabled
     * flag. The state holder itself is handed to the play lambda and to both action lambdas.
     */
    public final androidx.compose.runtime.MutableState $songs;
    public final long $descriptionColor;
    public final long $tintColor;
    public final long $nameColor;
    /**
     * Forwarded unchanged to the audio wave indicator beside the channel name.
     */
    public final boolean $isPlaying;
    /**
     * Its identity is the key that decides whether the remembered play-click lambda is rebuilt.
     */
    public final kotlin.jvm.functions.Function2 $onSelect;
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final DailyRecommendViewModel $viewModel;
    /**
     * Together with isRefreshing, it gates both tonal buttons: each is enabled only while both
     * flags are false.
     */
    public final androidx.compose.runtime.MutableState $isBusy;
    public final androidx.compose.runtime.MutableState $isRefreshing;

    public FmChannelContent(androidx.compose.ui.graphics.Brush brush, FmChannel fmChannel, boolean isDarkTheme, Animatable animatable, androidx.compose.runtime.MutableState songs,
            long descriptionColor, long tintColor, long nameColor, boolean isPlaying, kotlin.jvm.functions.Function2 onSelect,
            Context context, kotlinx.coroutines.CoroutineScope coroutineScope, DailyRecommendViewModel viewModel, androidx.compose.runtime.MutableState isBusy,
            androidx.compose.runtime.MutableState isRefreshing) {
        // The arity passed here must match the two-argument invoke below.
        super(2);
        this.$backgroundBrush = brush;
        this.$channel = fmChannel;
        this.$isDarkTheme = isDarkTheme;
        this.$animatable = animatable;
        this.$songs = songs;
        this.$descriptionColor = descriptionColor;
        this.$tintColor = tintColor;
        this.$nameColor = nameColor;
        this.$isPlaying = isPlaying;
        this.$onSelect = onSelect;
        this.$context = context;
        this.$coroutineScope = coroutineScope;
        this.$viewModel = viewModel;
        this.$isBusy = isBusy;
        this.$isRefreshing = isRefreshing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the flag bits masked with 0xb equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd()
        // runs and no part of the card is emitted.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Background is applied before padding, so the brush also fills the padded border area
            // rather than only the inner content.
            androidx.compose.ui.Modifier backgroundModifier = ComposeFoundation.background(
                    SizeKt.fillMaxWidth(companion, 1.0F), this.$backgroundBrush, null, 6);
            // This value is also the corner radius of all three button shapes, so changing it
            // changes both the inset and the button rounding.
            float outerPadding = 18;
            androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(backgroundModifier, outerPadding);
            // Column nodes open with the keys -483455358 and -1323940314, rows with 693286680, and
            // the cover box with 733328855. Each group opened here needs a matching end before
            // invoke returns, or the composer's group stack is unbalanced.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash is captured before the node is started. It is then compared with the
            // remembered value, so the hash setter runs only on first insertion or when the hash
            // differs.
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Turns the padded background modifier into the per-node update function that is
            // passed with skippableUpdater.
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // applier is declared as androidx.compose.runtime.Applier, so this test fails only when it is null; androidx.compose.runtime.ComposablesKt.invalidApplier()
            // then runs, and throw null raises a NullPointerException if L returns. The same guard
            // precedes every node below.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // composer.getInserting() chooses between building the node with nodeConstructor and the o0()
            // path; every node below makes the same choice.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setCompositionLocals, columnLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                g.d_2.n(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The header row spans the full width and centers its children vertically, so the
            // 82-unit cover box and the text column line up on their midlines.
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
            facade.ComposeRuntime.set(composer, setCompositionLocals, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                g.d_2.n(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The row scope singleton supplies the weight modifiers for the info column and for
            // the play button.
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The cover box is a fixed 82 square with center alignment. The glow, the cover image
            // or icon, and the small dot are stacked inside it, each centered.
            androidx.compose.ui.Modifier coverBoxModifier = ComposeFoundation.size(companion, 82);
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(coverBoxModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
            facade.ComposeRuntime.set(composer, setCompositionLocals, boxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                g.d_2.n(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            Animatable animatable = this.$animatable;
            // The glow fills the whole box. Its graphics layer is driven by the shared animatable
            // with GraphicsLayerAnimation variant 9, and the cover below uses variant 10 of the
            // same animatable, so both follow one animation.
            androidx.compose.ui.Modifier glowModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(ComposeFoundation.fillMaxSize(),
                    new GraphicsLayerAnimation(animatable, 9));
            androidx.compose.ui.graphics.Color[] glowColors = new androidx.compose.ui.graphics.Color[3];
            glowColors[0] = facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4281021768L));
            glowColors[1] = facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4279309858L));
            glowColors[2] = facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4280560959L));
            // The radial gradient uses three fixed colors and is painted as the glow layer's
            // background.
            BoxKt.Box(ComposeFoundation.background(glowModifier, facade.ComposeUi.radialGradientBrush(kotlin.collections.CollectionsKt.listOf(glowColors), 0L, 0.0F, 14),
                    null, 6), composer, 0);
            FmChannel fmChannel = this.$channel;
            String coverUrl = fmChannel.getCoverUrl();
            androidx.compose.runtime.MutableState songs = this.$songs;
            // Fall back to the first loaded song's cover when the channel has none
            if (kotlin.text.StringsKt.isBlank(coverUrl)) {
                Song song = (Song) kotlin.collections.CollectionsKt.firstOrNull((List) songs.getValue());
                coverUrl = song != null ? song.getCoverUrl() : null;
                // A missing first song or a null song cover becomes "", so the blank test below
                // always gets a non-null string. For example, a blank channel cover with songs [s]
                // whose cover is "u" gives "u"; with an empty list it gives "" and the icon is
                // drawn.
                if (coverUrl == null) {
                    coverUrl = "";
                }
            }
            // The same X2.t_2.T0 test picks the default icon or CoverImage; both branches open
            // with composer.Z and close with composer.endReplaceableGroup(), so they stay symmetric.
            if (kotlin.text.StringsKt.isBlank(coverUrl)) {
                composer.startReplaceableGroup(-450169420);
                // With no cover, a white rounded queue-music icon of size 30 is drawn in place of
                // the image.
                long iconTint = facade.ComposeUi.colorWhite();
                Material3.Icon(QueueMusicKt.getQueueMusic(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, ComposeFoundation.size(companion, 30),
                        iconTint, composer, 3504, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-450983046);
                // The channel name serves as the content description. The image is cropped to a 60
                // square and animated through the same animatable as the glow.
                CoilCalls.AsyncImage(coverUrl, fmChannel.getName(),
                        androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(ComposeFoundation.size(companion, 60),
                                new GraphicsLayerAnimation(animatable, 10)),
                        androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0, composer, 1572864, 4024);
                composer.endReplaceableGroup();
            }
            // The dot size is also reused as the horizontal content padding of both tonal buttons.
            float dotSize = 12;
            androidx.compose.ui.Modifier dotModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion, dotSize), RoundedCornerShapeKt.getCircleShape());
            boolean isDarkTheme = this.$isDarkTheme;
            // The dot's fixed fill color depends on the theme flag. The rectangle shape only fills
            // the area already clipped to a circle.
            BoxKt.Box(ComposeFoundation.background(dotModifier,
                    androidx.compose.ui.graphics.ColorKt.Color(isDarkTheme ? 4279246905L : 4293456895L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
            // These four calls close the cover box's content group, its node and its two opening
            // groups, in the reverse of the order they were opened above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // A 15-unit gap separates the cover box from the text column.
            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 15));
            // The same rowScope.weight(Modifier.Companion, 1.0F, true) call is used for the play button in the button row.
            androidx.compose.ui.Modifier infoModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            // The info column reuses the top arrangement and start alignment of the outer column.
            // Its weight with fill true makes it take the row width that is left after the cover
            // and the spacer.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy infoPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int infoKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 infoContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(infoModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, infoPolicy);
            facade.ComposeRuntime.set(composer, setCompositionLocals, infoLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                g.d_2.n(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, infoContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The value 6 serves as the gap between the two tag chips and as the height of the
            // spacer under the tag row.
            float tagSpacing = 6;
            androidx.compose.ui.layout.MeasurePolicy tagRowPolicy = app.playback3.CacheUtils.rowLayout(tagSpacing, composer, 693286680, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int tagRowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap tagRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 tagRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, tagRowPolicy);
            facade.ComposeRuntime.set(composer, setCompositionLocals, tagRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tagRowKeyHash)) {
                g.d_2.n(tagRowKeyHash, composer, tagRowKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, tagRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            float tagCorner = 7;
            // Both chips use the same 7-unit corner radius.
            RoundedCornerShape tagShape = ComposeFoundation.RoundedCornerShape(tagCorner);
            long tintColor = this.$tintColor;
            // The first chip uses the tint color at 16% alpha as its surface color, and its
            // content comes from ContentLambda built from the channel and the tint color.
            Material3Calls.Surface(null, tagShape, facade.ComposeUi.colorCopy(tintColor, 0.16F), 0L, 0.0F, 0.0F,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1334833635, new ContentLambda(fmChannel, tintColor, 3)), composer, 12582912,
                    121);
            RoundedCornerShape labelShape = ComposeFoundation.RoundedCornerShape(tagCorner);
            // This accent comes from ConceptColors and is separate from the tintColor field. It
            // colors the second chip and, in light theme, the third button.
            long accentColor = ConceptColors.accentPrimary;
            // The second chip uses the accent at 14% alpha, and its content is FmChannelHeader
            // variant 1 built from the channel.
            Material3Calls.Surface(null, labelShape, facade.ComposeUi.colorCopy(accentColor, 0.14F), 0L, 0.0F, 0.0F,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1360851046, new FmChannelHeader(fmChannel, 1)), composer, 12582912, 121);
            g.d_2.q(composer, false, true, false, false);
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, tagSpacing));
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy nameRowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int nameRowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 nameRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, nameRowPolicy);
            facade.ComposeRuntime.set(composer, setCompositionLocals, nameRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nameRowKeyHash)) {
                g.d_2.n(nameRowKeyHash, composer, nameRowKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, nameRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The name is drawn with titleStyle overridden by nameColor, size 20 and weight
            // androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), capped by the same limits as the description.
            String name = fmChannel.getName();
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
            Material3.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    facade.ComposeUi.textStyleCopy(titleStyle, this.$nameColor, titleSize, fontWeight, null, null, 0L, null, 0, 0L, null,
                            null, null, 16777208), composer, 0, 3120, 55294);
            // The value 8 is the gap between the name and the wave indicator, the spacing of the
            // button row, and the vertical padding of all three buttons.
            float buttonSpacing = 8;
            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, buttonSpacing));
            // The indicator uses the tint color and the playing flag.
            SongRowKt.audioWaveIndicator(0, 2, tintColor, composer, null, this.$isPlaying);
            g.d_2.q(composer, false, true, false, false);
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 4));
            String description = fmChannel.getDescription();
            // isBlank is also true for whitespace-only text, so a description of "  " shows the
            // fixed fallback text instead.
            String text = kotlin.text.StringsKt.isBlank(description) ? "\u968f\u5fc3\u6f2b\u6e38\u540c\u9891\u65cb\u5f8b" : description;
            // The description uses the bodySmall style at 12sp in the description color. This is
            // one step down from the 20sp extra-bold name above it.
            androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            long bodySize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            Material3.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    facade.ComposeUi.textStyleCopy(bodyStyle, this.$descriptionColor, bodySize, null, null, null, 0L, null, 0, 0L, null,
                            null, null, 16777212), composer, 0, 3120, 55294);
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
            // The value 14 sizes the button row's modifier and is the horizontal padding of the
            // play button.
            float buttonPadding = 14;
            androidx.compose.ui.Modifier buttonRowModifier = app.playback3.CacheUtils.clickableSized(companion, buttonPadding, composer, companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = app.playback3.CacheUtils.rowLayout(buttonSpacing, composer, 693286680, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int buttonRowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 buttonRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(buttonRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, buttonRowPolicy);
            facade.ComposeRuntime.set(composer, setCompositionLocals, buttonRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                g.d_2.n(buttonRowKeyHash, composer, buttonRowKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, buttonRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Read on every recomposition, so the play button turns enabled once the songs state
            // holds a non-empty list, and disabled again if it empties.
            boolean hasSongs = !((List) songs.getValue()).isEmpty();
            RoundedCornerShape playShape = ComposeFoundation.RoundedCornerShape(outerPadding);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            long white = facade.ComposeUi.colorWhite();
            // The play button has the tint color as its container and white as its content color.
            ButtonColors playColors = Material3Calls.buttonColors(tintColor, white, 0L, 0L, composer, 12);
            PaddingValues playPadding = ComposeFoundation.PaddingValues(buttonPadding, buttonSpacing, buttonPadding, buttonSpacing);
            androidx.compose.ui.Modifier playModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            composer.startReplaceableGroup(1803804964);
            kotlin.jvm.functions.Function2 onSelect = this.$onSelect;
            boolean onSelectChanged = composer.changed(onSelect);
            // The remembered value is compared with the Empty sentinel, so the lambda is created
            // on first composition and rebuilt only when onSelect changes. songs is captured as
            // the state holder, not as its current list, so a new list needs no rebuild.
            Object onPlayClick = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (onSelectChanged || onPlayClick == empty) {
                onPlayClick = new ActionDispatchLambda(onSelect, songs, 6);
                composer.updateRememberedValue(onPlayClick);
            }
            kotlin.jvm.functions.Function0 playAction = (kotlin.jvm.functions.Function0) onPlayClick;
            composer.endReplaceableGroup();
            // The play button is enabled only while hasSongs is true. Its content is
            // RankComposables.lambda4, and its padding is 14 horizontally and 8 vertically.
            ButtonKt.Button(playAction, playModifier, hasSongs, playShape, playColors, null, null, playPadding, null,
                    (kotlin.jvm.functions.Function3) RankComposables.lambda4, composer, 817889280, 352);
            composer.startReplaceableGroup(1803851759);
            // The refresh counter is remembered without a key. It starts at 0, survives
            // recomposition, and the same object is shared by the refresh action and the refresh
            // button's content lambda.
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                counterValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(counterValue);
            }
            androidx.compose.runtime.MutableIntState refreshCount = (androidx.compose.runtime.MutableIntState) counterValue;
            composer.endReplaceableGroup();
            Context context = this.$context;
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$coroutineScope;
            DailyRecommendViewModel viewModel = this.$viewModel;
            androidx.compose.runtime.MutableState isBusy = this.$isBusy;
            androidx.compose.runtime.MutableState isRefreshing = this.$isRefreshing;
            // This action is built anew on every recomposition rather than remembered. It captures
            // the channel, context, counter, scope, view model, both flags and the songs holder.
            app.ui2.MusicActionLambda refreshAction = new app.ui2.MusicActionLambda(fmChannel, context, refreshCount, coroutineScope,
                    viewModel, isBusy, isRefreshing, songs);
            // Both flags must be false. For example, isBusy true with isRefreshing false gives
            // false, so the button is disabled. The third button uses the same rule.
            boolean refreshEnabled = !(Boolean) isRefreshing.getValue() && !(Boolean) isBusy.getValue();
            RoundedCornerShape refreshShape = ComposeFoundation.RoundedCornerShape(outerPadding);
            long refreshContainer;
            // In dark theme the container is white at 12% with white content; in light theme it is
            // the tint at 14% with tint-colored content.
            if (isDarkTheme) {
                refreshContainer = facade.ComposeUi.colorCopy(white, 0.12F);
            } else {
                refreshContainer = facade.ComposeUi.colorCopy(tintColor, 0.14F);
            }
            // The refresh button's content comes from ArtistSectionItem, which gets the theme
            // flag, the tint, the isRefreshing state and the counter.
            ButtonKt.FilledTonalButton(refreshAction, null, refreshEnabled, refreshShape,
                    Material3Calls.filledTonalButtonColors(refreshContainer, !isDarkTheme ? tintColor : white, composer), null, null,
                    ComposeFoundation.PaddingValues(dotSize, buttonSpacing, dotSize, buttonSpacing), null,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -106300809,
                            new ArtistSectionItem(isDarkTheme, tintColor, isRefreshing, refreshCount)),
                    composer, 817889280, 354);
            // This MusicActionLambda is imported from app.comment.ui and is a different class from
            // the app.ui2 one used for the refresh action, although the simple name is the same.
            MusicActionLambda channelAction = new MusicActionLambda(fmChannel, coroutineScope, viewModel, context,
                    isBusy, isRefreshing, songs);
            boolean actionEnabled = !(Boolean) isRefreshing.getValue() && !(Boolean) isBusy.getValue();
            RoundedCornerShape actionShape = ComposeFoundation.RoundedCornerShape(outerPadding);
            long actionContainer;
            // In dark theme this mirrors the refresh button. In light theme it uses the
            // ConceptColors accent at 14% instead of the tint.
            if (isDarkTheme) {
                actionContainer = facade.ComposeUi.colorCopy(white, 0.12F);
            } else {
                actionContainer = facade.ComposeUi.colorCopy(accentColor, 0.14F);
            }
            // This button's content is ScreenContentLambda variant 6, which receives only the
            // isBusy state.
            ButtonKt.FilledTonalButton(channelAction, null, actionEnabled, actionShape,
                    Material3Calls.filledTonalButtonColors(actionContainer, isDarkTheme ? white : accentColor, composer), null, null,
                    ComposeFoundation.PaddingValues(dotSize, buttonSpacing, dotSize, buttonSpacing), null,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 677956206, new ScreenContentLambda(isBusy, 6)), composer, 817889280, 354);
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
        }
        // Both branches return Unit, including the skipped one.
        return kotlin.Unit.INSTANCE;
    }
}
