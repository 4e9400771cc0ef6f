/*
 * Draws two composable pieces for a parsed share result; kind chooses which one. Kind 0 draws a
 * row holding a gradient badge with a link icon, a gap, and a bold label whose fixed Chinese text
 * differs for a shared song and a shared playlist. It emits the row and box nodes by hand through
 * the composer: it opens groups, creates or reuses each node, and sets the measure policy, the
 * composition locals and the key hash. Any other kind draws a full-width rounded Surface card. Its
 * content comes from MusicUiLambda for a SharedSong, or from CardContentLambda with a derived
 * title and subtitle for a SharedPlaylist.
 */
package app.ui2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import K.CardContentLambda;
import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import facade.ComposeRuntime;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import app.cover.ConceptColors;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import app.share.ParseResult;
import app.share.SharedPlaylist;
import app.share.SharedSong;
import app.ui.components.FuturesCompat;
import app.ui.compose.MusicUiLambda;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;
import androidx.compose.ui.geometry.Offset;
import g.HashUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.rounded.LinkKt;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.font.FontWeight;
import facade.ComposeFoundation;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class ShareSheetContent extends Lambda implements Function2 {
    /**
     * Only 0 selects the header row; every other value, not just 1, falls through to the card
     * branch.
     */
    public final int kind;
    public final ParseResult state;

    public ShareSheetContent(ParseResult parseResult, int kind) {
        super(2);
        this.kind = kind;
        this.state = parseResult;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        ParseResult parseResult = this.state;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The whole row is skipped only when the changed mask ANDed with 11 equals 2 and
                // the composer also allows skipping. Any other mask, or a composer that cannot
                // skip, emits the full row.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // Each startReplaceableGroup and each startReusableNode opened here must be
                    // balanced in the same nesting order, or the composer's slot table goes out of
                    // step.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = facade.FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current composition locals are read before the
                    // node is created or reused, so they can be written into that node right
                    // after.
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // The applier check is done once and reused for the inner box, because both
                    // nodes are emitted into the same composer.
                    boolean validApplier = composer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first insertion a new node is built with the shared ComposeUiNode
                    // constructor; on later passes the node already in that slot is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocals, rowLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The HashUtils.n call runs only for a new node, or when the value remembered
                    // in the slot differs from rowKeyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashUtils.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    HashUtils.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The badge is 34 units square, and facade.ComposeFoundation.RoundedCornerShape(10) is applied before the
                    // background so the background follows that shape.
                    Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(modifier, 34), facade.ComposeFoundation.RoundedCornerShape(10));
                    // The two gradient stops come from ConceptColors; the brush runs from the
                    // offset returned by offsetZero to the one returned by offsetInfinite.
                    Color[] gradientColors = new Color[2];
                    gradientColors[0] = facade.ComposeUi.color(ConceptColors.gradientStart);
                    gradientColors[1] = facade.ComposeUi.color(ConceptColors.gradientEnd);
                    Modifier background = ComposeFoundation.background(clipped, facade.ComposeUi.linearGradient(kotlin.collections.CollectionsKt.listOf(gradientColors), null, facade.ComposeUi.offsetZero(), facade.ComposeUi.offsetInfinite(), 0), null, 6);
                    Alignment boxAlignment = Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    // The box centers its content, so the single icon child is placed in the
                    // middle of the badge.
                    MeasurePolicy boxPolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(boxAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(background);
                    // The same applier result is checked again before the box node is opened, and
                    // the box throws the same way as the row.
                    if (!validApplier) {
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
                    facade.ComposeRuntime.set(composer, setLocals, boxLocals);
                    // This applies the same key-hash rule as for the row, using the box's own
                    // hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        HashUtils.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    HashUtils.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The icon comes from the Material rounded Link getter. Only if that yields
                    // null is a vector named Rounded.Link built here. It has a 24 by 24 size and
                    // viewport, a black solid fill and three closed subpaths, and is then built
                    // into linkIcon.
                    ImageVector linkIcon = LinkKt.getLink(Icons.Rounded.INSTANCE);
                    if (linkIcon == null) {
                        Builder imageVectorBuilder = facade.ComposeUi.imageVectorBuilder("Rounded.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = facade.ComposeUi.defaultFillType();
                        SolidColor solidColor = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(17.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.reflectiveCurveTo(19.76f, 7.0f, 17.0f, 7.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineTo(9.0f);
                        pathBuilder.curveTo(8.45f, 11.0f, 8.0f, 11.45f, 8.0f, 12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.0f, 15.0f);
                        pathBuilder.horizontalLineTo(7.0f);
                        pathBuilder.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineTo(7.0f);
                        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.curveTo(11.0f, 15.45f, 10.55f, 15.0f, 10.0f, 15.0f);
                        pathBuilder.close();
                        // All three subpaths go in as one path node list with the black SolidColor
                        // fill, before build() turns the builder into an ImageVector.
                        facade.ComposeUi.imageVectorAddPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor);
                        linkIcon = imageVectorBuilder.build();
                    }
                    // The icon is 19 units inside the 34-unit badge and is tinted facade.ComposeUi.colorWhite().
                    Material3.Icon(linkIcon, null, ComposeFoundation.size(modifier, 19), facade.ComposeUi.colorWhite(), composer, 3504, 0);
                    HashUtils.q(composer, false, true, false, false);
                    // A 10-unit-wide spacer keeps the label apart from the badge.
                    SpacerKt.Spacer(ComposeFoundation.width(modifier, 10), composer, 0);
                    String label;
                    // Only SharedSong and SharedPlaylist are accepted here. Any other ParseResult
                    // throws NoWhenBranchMatchedException instead of drawing a label.
                    if (parseResult instanceof SharedSong) {
                        label = "识别到酷狗分享单曲";
                    } else if (parseResult instanceof SharedPlaylist) {
                        label = "识别到酷狗分享歌单";
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // The label style is the theme's titleMedium from LocalTypography, copied with
                    // only the font weight changed. The mask 16777211 is 0xFFFFFB, with every bit
                    // set except the one for the third argument. Only FontWeight.ExtraBold is
                    // therefore taken from the call; the others use their defaults.
                    Material3.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), 0L, 0L, FontWeight.Companion.getExtraBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer, 0, 0, 65534);
                    HashUtils.q(composer, false, true, false, false);
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // This is the same skip test as in kind 0, applied to this branch's composer.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (parseResult instanceof SharedSong) {
                    composer.startReplaceableGroup(1564073535);
                    Song song = ((SharedSong) parseResult).song;
                    Shape shape = facade.ComposeFoundation.RoundedCornerShape(16);
                    // The card color is read during composition from
                    // ThemeKt.selectedTabCountColor. It can therefore follow theme changes on
                    // recomposition.
                    long cardColor = ThemeKt.selectedTabCountColor(composer);
                    // The card fills the width and has 16-unit rounded corners. Its content is a
                    // lambda obtained through rememberComposableLambda under key -337770843,
                    // capturing only the song.
                    Material3Calls.Surface(SizeKt.fillMaxWidth(modifier, 1.0f), shape, cardColor, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -337770843, new MusicUiLambda(12, song)), composer, 12582918, 120);
                    composer.endReplaceableGroup();
                } else if (parseResult instanceof SharedPlaylist) {
                    composer.startReplaceableGroup(1566978452);
                    SharedPlaylist sharedPlaylist = (SharedPlaylist) parseResult;
                    Playlist playlist = sharedPlaylist.playlist;
                    String title;
                    // The default title is used when the playlist is null or its title is null; an
                    // empty title is kept as it is.
                    if (playlist == null || (title = playlist.getTitle()) == null) {
                        title = "酷狗分享歌单";
                    }
                    StringBuilder sb = new StringBuilder();
                    String creatorName = playlist != null ? playlist.getCreatorName() : null;
                    // The subtitle starts with the creator name. A fixed text replaces it when the
                    // name is null, empty or only whitespace.
                    if (creatorName == null || StringsKt.isBlank(creatorName)) {
                        sb.append("来自酷狗分享链接");
                    } else {
                        sb.append(playlist != null ? playlist.getCreatorName() : null);
                    }
                    // The playlist's track count is used only when it is positive. Otherwise the
                    // size of fallbackSongs is used: a trackCount of 0 with 12 fallback songs
                    // gives 12, and a null playlist also falls back.
                    int trackCount = playlist != null ? playlist.getTrackCount() : 0;
                    Integer positiveCount = trackCount > 0 ? Integer.valueOf(trackCount) : null;
                    int songCount = positiveCount != null ? positiveCount.intValue() : sharedPlaylist.fallbackSongs.size();
                    // The count suffix is added only for a count above zero. For example, 12 songs
                    // turns a creator name into that name followed by " · 共 12 首", while 0 leaves
                    // the name alone.
                    if (songCount > 0) {
                        sb.append(" · 共 ");
                        sb.append(songCount);
                        sb.append(" 首");
                    }
                    String subtitle = sb.toString();
                    // The built subtitle is checked as non-null before it is handed to the card
                    // content.
                    Intrinsics.checkNotNullExpressionValue(subtitle, "toString(...)");
                    Shape shape = facade.ComposeFoundation.RoundedCornerShape(16);
                    long cardColor = ThemeKt.selectedTabCountColor(composer);
                    // CardContentLambda gets the playlist, which may be null, along with the
                    // resolved title and subtitle. It is remembered under its own key,
                    // -1348636850.
                    Material3Calls.Surface(SizeKt.fillMaxWidth(modifier, 1.0f), shape, cardColor, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1348636850, new CardContentLambda(playlist, title, subtitle, 11)), composer, 12582918, 120);
                    composer.endReplaceableGroup();
                } else {
                    // Any other result still opens and closes an empty group, so this branch keeps
                    // the same group shape and simply draws nothing.
                    composer.startReplaceableGroup(1570261662);
                    composer.endReplaceableGroup();
                }
                break;
            }
        }
        return unit;
    }
}
