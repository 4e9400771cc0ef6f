/*
 * Draws one centered card of a listening leaderboard as a Compose content lambda, with one of two
 * layouts chosen by mode: mode 0 renders an artist entry and every other mode renders a song
 * entry. Both layouts stack a rank label, a square image box, a bold name line, a secondary line
 * and a tinted pill whose content comes from a ContentLambda, top to bottom. The image box shows
 * the given image request when there is one, and a text or icon fallback when it is null. All
 * styling comes from final fields set once in the constructor, so changing any of it needs a new
 * instance.
 */
package app.music.ui2;

import com.belvivex.music.data.model.ArtistListenRankItem;
import com.belvivex.music.data.model.ListenRankItem;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import app.comment.ui.ContentLambda;
import app.playback3.CacheUtils;
import app.ui.components.FuturesCompat;
import app.ui.components.MusicComposeKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import helpers.HashUtils;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.MusicNoteKt;
import coil.request.ImageRequest;
import facade.CoilCalls;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import facade.ComposeRuntime;
import facade.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import strings.StringCaseUtils;
import androidx.compose.foundation.layout.SpacerKt;

import java.util.Locale;
import facade.ComposeFoundation;
import facade.Material3;
import facade.Material3Calls;

public final class RankItemContent extends Lambda implements Function2 {
    /**
     * Selects the layout: 0 for an artist entry, any other value for a song entry. It also decides
     * which type $item must have.
     */
    public final int $mode;
    /**
     * Shown as "NO." followed by this number. Rank 1 gets a larger label, a deeper shadow and
     * larger name text than every other rank.
     */
    public final int $rank;
    /**
     * Packed Compose color used for the rank label and the fallback content, and, with a lower
     * alpha, for the image box tint and the pill tint.
     */
    public final long $accentColor;
    /**
     * Used as the side length of the square image box, not as padding.
     */
    public final float $padding;
    /**
     * Must be an ArtistListenRankItem when $mode is 0 and a ListenRankItem otherwise; the cast in
     * invoke throws ClassCastException for any other type.
     */
    public final Object $item;
    /**
     * Brush painted behind the whole card column.
     */
    public final Brush $borderColor;
    /**
     * Raises the pill tint alpha from 0.16 to 0.22 when true.
     */
    public final boolean $highlighted;
    /**
     * Image request for the box; null selects the fallback content instead of an async image.
     */
    public final ImageRequest $image;

    /**
     * Parameter order differs from field order, with the brush first and the mode last, so callers
     * must pass arguments in exactly this sequence.
     */
    public RankItemContent(Brush brush, int i, long j, float f, Object obj, boolean z, ImageRequest image, int mode) {
        super(2);
        this.$mode = mode;
        this.$borderColor = brush;
        this.$rank = i;
        this.$accentColor = j;
        this.$padding = f;
        this.$item = obj;
        this.$highlighted = z;
        this.$image = image;
    }

    /**
     * Compose calls this with the composer as the first argument and an int of changed flags as
     * the second; every path returns Unit.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$mode) {
            case 0: {
                Composer composer2 = (Composer) obj;
                // Standard Compose skip test: when the flags show no changed input and the
                // composer is skipping, the group's earlier output is kept and nothing below runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion $composable = androidx.compose.ui.Modifier.Companion;
                    // The background is applied before the padding, so the brush also covers the
                    // padded area around the content.
                    Modifier background = ComposeFoundation.background(SizeKt.fillMaxWidth($composable, 1.0f), this.$borderColor, null, 6);
                    // This value of 10 is reused three times: as the padding, as the shadow
                    // elevation for rank 1 and as the gap below the image box.
                    float f = (float) 10;
                    Modifier padded = ComposeFoundation.padding(background, f, 14);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    // Fixed group keys identify each group in the slot table; every started group
                    // has to be ended in the same order, or later compositions read the wrong
                    // slots.
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = facade.FoundationCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current composition locals are captured before
                    // the node is emitted so they can be written onto it below.
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(padded);
                    // The applier check runs once here, and its result is reused for the nested
                    // box. An invalid applier makes invalidApplier throw, so composition stops at
                    // this point.
                    boolean validApplier = composer2.getApplier() instanceof Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On the first composition a new layout node is created; on recomposition the
                    // existing node is reused and only its properties are updated.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // These setter functions are fetched once and reused for the nested box node
                    // further down.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer2, setMeasurePolicy, columnPolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer2, setCompositionLocals, compositionContext);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids a redundant write on every recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        HashUtils.updateKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    // Applies the column's modifier content to the node before its children are
                    // composed.
                    columnContent.invoke(facade.ComposeRuntime.skippableUpdater(composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    int rank = this.$rank;
                    String format = "NO." + rank;
                    // Example: rank 1 gives "NO.1" at 12sp, and rank 7 gives "NO.7" at 11sp.
                    long rankSize = rank == 1 ? androidx.compose.ui.unit.TextUnitKt.getSp(12) : androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    FontWeight fontWeight = FontWeight.Companion.getBlack();
                    long letterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.8);
                    long accentColor = this.$accentColor;
                    Material3.Text(format, null, accentColor, rankSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer2, 12779520, 0, 130898);
                    SpacerKt.Spacer(ComposeFoundation.height($composable, 8), composer2, 0);
                    Modifier imageSize = ComposeFoundation.size($composable, this.$padding);
                    // Shadow elevation is 10 for rank 1 and 4 for every other rank.
                    float f2 = rank == 1 ? f : (float) 4;
                    androidx.compose.ui.graphics.Shape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                    // Order matters here. The shadow is drawn with the circle shape, the content
                    // is then clipped to the same circle, and finally the accent at alpha 0.18
                    // fills the clipped area. As a result the tint looks circular even though it
                    // is painted with a rectangle shape.
                    Modifier avatarModifier = ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(facade.ComposeUi.modifierShadow(imageSize, f2, shape, false, 0L, 0L, 28), shape), facade.ComposeUi.colorCopy(accentColor, 0.18f), RectangleShapeKt.getRectangleShape());
                    Alignment center = Alignment.Companion.getCenter();
                    composer2.startReplaceableGroup(733328855);
                    // The box centers its single child, which is either the async image or the
                    // fallback letter.
                    MeasurePolicy boxPolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(center, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int boxHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap boxContext = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(avatarModifier);
                    // Reuses the applier result computed for the column instead of checking again.
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, setMeasurePolicy, boxPolicy);
                    facade.ComposeRuntime.set(composer2, setCompositionLocals, boxContext);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxHash)) {
                        HashUtils.updateKeyHash(boxHash, composer2, boxHash, setCompositeKeyHash);
                    }
                    HashUtils.invokeContent(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    // Throws ClassCastException if mode 0 was paired with a song item.
                    ArtistListenRankItem item = (ArtistListenRankItem) this.$item;
                    ImageRequest icon = this.$image;
                    // Each branch gets its own replaceable group, so Compose keeps their slot data
                    // apart when the image request switches between null and non-null across
                    // compositions.
                    if (icon != null) {
                        composer2.startReplaceableGroup(1211215862);
                        String artistName = item.getArtistName();
                        ContentScale crop = ContentScale.Companion.getCrop();
                        // The image fills the box and is cropped to it, and the artist name serves
                        // as its content description.
                        CoilCalls.AsyncImage(icon, artistName, ComposeFoundation.fillMaxSize(), crop, 1, composer2, 1573256, 3512);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(1211573819);
                        // The fallback shows the first character of the artist name, upper-cased
                        // with Locale.ROOT so the result does not depend on the device locale. An
                        // empty name gives an empty string, and no letter appears.
                        String initial = kotlin.text.StringsKt.take(item.getArtistName(), 1);
                        Locale currentLocale = Locale.ROOT;
                        Material3.Text(StringCaseUtils.upperCase(currentLocale, "ROOT", initial, currentLocale, "toUpperCase(...)"), null, accentColor, androidx.compose.ui.unit.TextUnitKt.getSp(22), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                        composer2.endReplaceableGroup();
                    }
                    HashUtils.endGroups(composer2, false, true, false, false);
                    // Gap below the image box, equal to the rank-1 elevation value of 10.
                    SpacerKt.Spacer(ComposeFoundation.height($composable, f), composer2, 0);
                    String artistName = item.getArtistName();
                    CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                    // Name size follows rank: 13.5sp for rank 1 and 12.5sp otherwise. The color is
                    // read from the LocalColorScheme composition local, so a theme change
                    // recomposes this text.
                    Material3.Text(artistName, null, Material3.onSurface(((androidx.compose.material3.ColorScheme) composer2.consume(localColors))), androidx.compose.ui.unit.TextUnitKt.getSp(rank == 1 ? 13.5 : 12.5), null, FontWeight.Companion.getExtraBold(), null, 0L, null, facade.ComposeUi.textAlign(3), 0L, 2, false, 1, 0, null, null, composer2, 196608, 3120, 120274);
                    SpacerKt.Spacer(ComposeFoundation.height($composable, 2), composer2, 0);
                    // Secondary line: the track count combined with a fixed suffix, at 11sp in the
                    // on-surface variant color.
                    Material3.Text(CacheUtils.prefixed(item.getTrackCount(), " 首上榜"), null, Material3.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer2.consume(localColors))), androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3072, 3072, 122866);
                    SpacerKt.Spacer(ComposeFoundation.height($composable, 6), composer2, 0);
                    // The pill reuses the avatar's circle shape. Example: when highlighted, the
                    // accent is drawn at alpha 0.22, otherwise at 0.16. Its content is a
                    // ContentLambda built from the artist item, the accent color and 5.
                    Material3Calls.Surface(null, shape, facade.ComposeUi.colorCopy(accentColor, this.$highlighted ? 0.22f : 0.16f), 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, -1392711193, new ContentLambda(item, accentColor, 5)), composer2, 12582912, 121);
                    HashUtils.endGroups(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            // Song layout. It follows the artist layout step for step except for the image box
            // shape, the fallback content and the two text lines.
            default: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier.Companion $composable2 = androidx.compose.ui.Modifier.Companion;
                    Modifier background2 = ComposeFoundation.background(SizeKt.fillMaxWidth($composable2, 1.0f), this.$borderColor, null, 6);
                    float f3 = (float) 10;
                    Modifier padded2 = ComposeFoundation.padding(background2, f3, 14);
                    Alignment.Horizontal centerHorizontally2 = Alignment.Companion.getCenterHorizontally();
                    composer3.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy2 = facade.FoundationCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally2, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composer3.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent2 = androidx.compose.ui.layout.LayoutKt.materializerOf(padded2);
                    boolean validApplier2 = composer3.getApplier() instanceof Applier;
                    if (!validApplier2) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer3, setMeasurePolicy2, columnPolicy2);
                    Function2 setCompositionLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer3, setCompositionLocals2, compositionContext2);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash2)) {
                        HashUtils.updateKeyHash(compoundKeyHash2, composer3, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    columnContent2.invoke(facade.ComposeRuntime.skippableUpdater(composer3), composer3, 0);
                    composer3.startReplaceableGroup(2058660585);
                    int rank2 = this.$rank;
                    String format2 = "NO." + rank2;
                    // Same label sizing as the artist card: 12sp for rank 1 and 11sp for the rest.
                    long rankSize2 = rank2 == 1 ? androidx.compose.ui.unit.TextUnitKt.getSp(12) : androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    FontWeight fontWeight3 = FontWeight.Companion.getBlack();
                    long letterSpacing2 = androidx.compose.ui.unit.TextUnitKt.getSp(0.8);
                    long accentColor3 = this.$accentColor;
                    Material3.Text(format2, null, accentColor3, rankSize2, null, fontWeight3, null, letterSpacing2, null, null, 0L, 0, false, 0, 0, null, null, composer3, 12779520, 0, 130898);
                    SpacerKt.Spacer(ComposeFoundation.height($composable2, 8), composer3, 0);
                    // The cover box uses the same side length as the artist avatar.
                    Modifier imageSize2 = ComposeFoundation.size($composable2, this.$padding);
                    // The cover uses 18-unit rounded corners instead of a circle. The shape is
                    // built twice, once for the shadow and once for the clip, so both must keep
                    // the same radius or the shadow and the clipped tint will not line up.
                    float cornerRadius = (float) 18;
                    Modifier coverModifier = ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(facade.ComposeUi.modifierShadow(imageSize2, rank2 == 1 ? f3 : (float) 4, facade.ComposeFoundation.RoundedCornerShape(cornerRadius), false, 0L, 0L, 28), facade.ComposeFoundation.RoundedCornerShape(cornerRadius)), facade.ComposeUi.colorCopy(accentColor3, 0.18f), RectangleShapeKt.getRectangleShape());
                    Alignment center2 = Alignment.Companion.getCenter();
                    composer3.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy2 = facade.FoundationCalls.rememberBoxMeasurePolicy(center2, false, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int boxHash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap boxContext2 = composer3.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 boxContent2 = androidx.compose.ui.layout.LayoutKt.materializerOf(coverModifier);
                    if (!validApplier2) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    facade.ComposeRuntime.set(composer3, setMeasurePolicy2, boxPolicy2);
                    facade.ComposeRuntime.set(composer3, setCompositionLocals2, boxContext2);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), boxHash2)) {
                        HashUtils.updateKeyHash(boxHash2, composer3, boxHash2, setCompositeKeyHash2);
                    }
                    HashUtils.invokeContent(0, boxContent2, facade.ComposeRuntime.skippableUpdater(composer3), composer3, 2058660585);
                    // Every mode other than 0 reaches this cast, so $item must be a ListenRankItem
                    // here.
                    ListenRankItem item2 = (ListenRankItem) this.$item;
                    ImageRequest icon2 = this.$image;
                    if (icon2 != null) {
                        // Keys differ from the artist branch keys, so the two layouts never share
                        // slot data.
                        composer3.startReplaceableGroup(-498016085);
                        String title = item2.getSong().getTitle();
                        ContentScale crop2 = ContentScale.Companion.getCrop();
                        // The cover is cropped to the rounded box, and the song title serves as
                        // its content description.
                        CoilCalls.AsyncImage(icon2, title, ComposeFoundation.fillMaxSize(), crop2, 1, composer3, 1573256, 3512);
                        composer3.endReplaceableGroup();
                    } else {
                        composer3.startReplaceableGroup(-497661259);
                        // The fallback is a rounded music note icon, 28 units wide, in the accent
                        // color, with no content description.
                        Material3.Icon(MusicNoteKt.getMusicNote(Icons.Rounded.INSTANCE), null, ComposeFoundation.size($composable2, 28), accentColor3, composer3, 432, 0);
                        composer3.endReplaceableGroup();
                    }
                    HashUtils.endGroups(composer3, false, true, false, false);
                    SpacerKt.Spacer(ComposeFoundation.height($composable2, f3), composer3, 0);
                    String text2 = item2.getSong().getTitle();
                    CompositionLocal localColors2 = ColorSchemeKt.getLocalColorScheme();
                    // The song title uses the same sizing rule as the artist name: 13.5sp for rank
                    // 1 and 12.5sp otherwise.
                    Material3.Text(text2, null, Material3.onSurface(((androidx.compose.material3.ColorScheme) composer3.consume(localColors2))), androidx.compose.ui.unit.TextUnitKt.getSp(rank2 == 1 ? 13.5 : 12.5), null, FontWeight.Companion.getExtraBold(), null, 0L, null, facade.ComposeUi.textAlign(3), 0L, 2, false, 1, 0, null, null, composer3, 196608, 3120, 120274);
                    SpacerKt.Spacer(ComposeFoundation.height($composable2, 2), composer3, 0);
                    // The song's artist is shown as the secondary line, in the on-surface variant
                    // color at 11sp.
                    Material3.Text(item2.getSong().getArtist(), null, Material3.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer3.consume(localColors2))), androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, facade.ComposeUi.textAlign(3), 0L, 2, false, 1, 0, null, null, composer3, 3072, 3120, 120306);
                    SpacerKt.Spacer(ComposeFoundation.height($composable2, 6), composer3, 0);
                    // This pill builds its circle shape here instead of sharing one. Its tint
                    // follows the same 0.22 or 0.16 alpha rule, and its content is a ContentLambda
                    // built from the song item, the accent color and 6.
                    Material3Calls.Surface(null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), facade.ComposeUi.colorCopy(accentColor3, this.$highlighted ? 0.22f : 0.16f), 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer3, -159225230, new ContentLambda(item2, accentColor3, 6)), composer3, 12582912, 121);
                    HashUtils.endGroups(composer3, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
