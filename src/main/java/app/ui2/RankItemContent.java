/*
 * Composable row content for two lists, picked by the constructor used. The lyric variant emits
 * one semibold text whose padding and size grow when compact is true and whose color switches to
 * the cover primary when selected. The rank variant emits a full-width Row: a rounded tile of size
 * 44 with a gradient, holding the cover image or a music-note icon; a weighted column with the
 * rank name and a subtitle; and, when selected, a tinted circular badge. Every layout node is
 * emitted inline through the Composer, so group starts and ends must stay paired.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.belvivex.music.data.model.RankItem;

import java.util.List;

import kotlin.Unit;
import app.ui.components.AlbumSectionKt;
import androidx.compose.ui.draw.ClipKt;
import app.ui.components.MusicComposeKt;
import app.ui.songlist.SongActionsContent;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import helpers.ComposeHelpers;
import androidx.compose.material.icons.rounded.MusicNoteKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import app.playlist.LyricLine2;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import facade.ComposeRuntime;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.FoundationCalls;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import app.cover.ConceptColors;
import app.cover.CoverColorRoles;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import facade.ComposeFoundation;
import facade.CoilCalls;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.material3.ColorScheme;

/**
 * Variant 0 renders one lyric line: data is a LyricLine2 and payload is a CoverColorRoles. Variant
 * 1 renders a rank row: data is a Brush and payload is a RankItem. The constructor chosen fixes
 * both types, and invoke casts by variant.
 */
public final class RankItemContent extends Lambda implements Function2 {
    /**
     * Set by the constructor to 0 for the lyric line and 1 for the rank item; invoke treats any
     * value other than 0 as the rank layout.
     */
    public final int variant;
    public final Object data;
    public final Object payload;
    /**
     * Selection flag that switches colors, font weights, the row background and the trailing
     * badge.
     */
    public final boolean selected;
    /**
     * Base color: the lyric text color when not selected, and in the rank row the gradient start,
     * the selected title color and the badge tint.
     */
    public final long color;
    /**
     * Compact true picks the larger paddings, sizes and badge alpha.
     */
    public final boolean compact;

    public RankItemContent(LyricLine2 lyricLine2, boolean z, CoverColorRoles coverColorRoles, long j, boolean z2) {
        super(2);
        this.variant = 0;
        this.data = lyricLine2;
        this.selected = z;
        this.payload = coverColorRoles;
        this.color = j;
        this.compact = z2;
    }

    public RankItemContent(boolean z, Brush brush2, long j, boolean z2, RankItem rankItem) {
        super(2);
        this.variant = 1;
        this.selected = z;
        this.data = brush2;
        this.color = j;
        this.compact = z2;
        this.payload = rankItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.compact;
        Object obj3 = this.payload;
        long j = this.color;
        Object obj4 = this.data;
        boolean z2 = this.selected;
        Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // A masked value of 2 means the composer parameter is unchanged and recomposition
                // is not forced, so a skipping composer keeps the previous output.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Example: compact true and selected gives padding 16 by 7, 13 sp and the
                    // cover primary color; compact false and not selected gives 12 by 5, 11 sp and
                    // the stored color.
                    Material3.Text(((LyricLine2) obj4).label, ComposeFoundation.padding(modifier, z ? 16 : 12, z ? 7 : 5), z2 ? ((CoverColorRoles) obj3).primary : j, z ? androidx.compose.ui.unit.TextUnitKt.getSp(13) : androidx.compose.ui.unit.TextUnitKt.getSp(11), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3456, 118736);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                // The rank row uses the same skip rule as the lyric line.
                if ((0xb & ((Number) obj2).intValue()) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The brush background is appended only for the selected row; unselected rows
                    // chain the plain companion, which adds nothing.
                    Modifier j2 = SizeKt.fillMaxWidth(modifier, 1.0f).then(z2 ? ComposeFoundation.background(modifier, (Brush) obj4, null, 6) : modifier);
                    // The same 10 is used for both the row padding and the gap after the tile.
                    float f = 10;
                    Modifier k = ComposeFoundation.padding(j2, f);
                    Alignment.Vertical t = Alignment.Companion.getTop();
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy a = facade.FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), t, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambda = androidx.compose.ui.layout.LayoutKt.materializerOf(k);
                    // The applier check is computed once and reused for the nested Box and Column,
                    // as are the node constructor and the setter functions below.
                    boolean z3 = composer2.getApplier() instanceof Applier;
                    if (!z3) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // Inserting creates a fresh node; recomposition reuses the node already in the
                    // tree.
                    if (composer2.getInserting()) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer2, e, a);
                    Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer2, d, compositionContext);
                    Function2 f2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten on insertion or when the remembered value differs;
                    // otherwise the node keeps the hash it has.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        ComposeHelpers.updateCompositeKeyHash(i, composer2, i, f2);
                    }
                    ComposeHelpers.startContent(0, composableLambda, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    // Cover tile: a square of size 44 clipped to 12-radius rounded corners before
                    // the gradient background, so both the gradient and the image come out
                    // rounded.
                    Modifier b = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(modifier, 44), facade.ComposeFoundation.RoundedCornerShape(12));
                    Color[] color2Arr = new Color[2];
                    color2Arr[0] = facade.ComposeUi.color(j);
                    long j3 = ConceptColors.gradientEnd;
                    color2Arr[1] = facade.ComposeUi.color(j3);
                    // Two-stop gradient from the stored color to ConceptColors.gradientEnd,
                    // running from the zero offset to the infinite offset, that is, from one
                    // corner of the tile to the opposite corner.
                    List x = kotlin.collections.CollectionsKt.listOf(color2Arr);
                    long j4 = facade.ComposeUi.offsetZero();
                    long j5 = facade.ComposeUi.offsetInfinite();
                    Modifier a2 = ComposeFoundation.background(b, facade.ComposeUi.linearGradient(x, null, j4, j5, 0), null, 6);
                    Alignment n = Alignment.Companion.getTopStart();
                    composer2.startReplaceableGroup(733328855);
                    // The nested Box with top-start alignment holds the cover content.
                    MeasurePolicy c = facade.FoundationCalls.rememberBoxMeasurePolicy(n, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambda2 = androidx.compose.ui.layout.LayoutKt.materializerOf(a2);
                    if (!z3) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, e, c);
                    facade.ComposeRuntime.set(composer2, d, compositionContext2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeHelpers.updateCompositeKeyHash(i2, composer2, i2, f2);
                    }
                    ComposeHelpers.startContent(0, composableLambda2, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    RankItem rankItem = (RankItem) obj3;
                    // A blank cover URL, for example one made only of spaces, falls through to the
                    // white music-note icon; otherwise Coil loads the URL, cropped to fill the
                    // tile, with the rank name as its description.
                    if (!StringsKt.isBlank(rankItem.getCoverUrl())) {
                        // Each branch has its own replaceable group key, so switching between
                        // image and icon replaces that subtree instead of mixing slot data.
                        composer2.startReplaceableGroup(778575027);
                        CoilCalls.AsyncImage(rankItem.getCoverUrl(), rankItem.getRankName(), ComposeFoundation.fillMaxSize(), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0, composer2, 1573248, 4024);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(779068640);
                        ImageVector n2 = MusicNoteKt.getMusicNote(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                        long j6 = facade.ComposeUi.colorWhite();
                        Material3.Icon(n2, null, ComposeFoundation.size(modifier, 20), j6, composer2, 3504, 0);
                        composer2.endReplaceableGroup();
                    }
                    ComposeHelpers.endGroups(composer2, false, true, false, false);
                    facade.FoundationCalls.spacer(composer2, ComposeFoundation.width(modifier, f));
                    // The weight of 1 passes the positive-weight check, and coerceAtMost keeps it
                    // at 1, so the text column takes the width left after the tile, the gap and
                    // any badge.
                    if (!(1.0f > 0.0d)) {
                        String s = ComposeHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(s.toString());
                    }
                    // Fill true makes the column take its whole weighted share even when its text
                    // is narrower.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    composer2.startReplaceableGroup(-483455358);
                    // A column with top arrangement and start alignment stacks the title over the
                    // subtitle.
                    MeasurePolicy a3 = facade.FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext3 = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambda3 = androidx.compose.ui.layout.LayoutKt.materializerOf(layoutWeightElement);
                    if (!z3) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, e, a3);
                    facade.ComposeRuntime.set(composer2, d, compositionContext3);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeHelpers.updateCompositeKeyHash(i3, composer2, i3, f2);
                    }
                    ComposeHelpers.startContent(0, composableLambda3, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    String rankName = rankItem.getRankName();
                    CompositionLocal compositionLocal = TypographyKt.getLocalTypography();
                    // The title uses the theme's titleMedium style copied with the chosen color
                    // and weight: bold with the stored color when selected, semibold with
                    // onSurface otherwise.
                    TextStyle textStyle = ((Typography) composer2.consume(compositionLocal)).getTitleMedium();
                    FontWeight fontWeight = z2 ? FontWeight.Companion.getBold() : FontWeight.Companion.getSemiBold();
                    // The color lookup is wrapped in a replaceable group because the theme color
                    // is read only on the unselected path.
                    composer2.startReplaceableGroup(-390476410);
                    long j7 = z2 ? j : Material3.onSurface(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())));
                    composer2.endReplaceableGroup();
                    Material3.Text(rankName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, facade.ComposeUi.textStyleCopy(textStyle, j7, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777210), composer2, 0, 3120, 55294);
                    // Subtitle fallback: selected rows show a fixed label; otherwise the update
                    // frequency is shown, and if it is blank the category replaces it. Example: an
                    // unselected row whose update frequency is only spaces shows the category.
                    String currentPlayingPlaylist = z2 ? "当前播放榜单" : rankItem.getUpdateFrequency();
                    if (StringsKt.isBlank(currentPlayingPlaylist)) {
                        currentPlayingPlaylist = rankItem.getCategory();
                    }
                    TextStyle textStyle2 = ((Typography) composer2.consume(compositionLocal)).getBodySmall();
                    // The subtitle uses bodySmall with medium weight and the stored color at 0.85
                    // alpha when selected, or normal weight and onSurfaceVariant otherwise.
                    FontWeight n3 = z2 ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal();
                    composer2.startReplaceableGroup(-390455615);
                    long c2 = z2 ? facade.ComposeUi.colorCopy(j, 0.85f) : Material3.onSurfaceVariant(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())));
                    composer2.endReplaceableGroup();
                    Material3.Text(currentPlayingPlaylist, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, facade.ComposeUi.textStyleCopy(textStyle2, c2, 0L, n3, null, null, 0L, null, 0, 0L, null, null, null, 16777210), composer2, 0, 3120, 55294);
                    ComposeHelpers.endGroups(composer2, false, true, false, false);
                    // This group is opened on every pass, so the optional badge lives under one
                    // stable key whether or not it is shown.
                    composer2.startReplaceableGroup(1204787870);
                    // Selected rows end with a gap of 6 and a circular Surface of size 24, tinted
                    // with the stored color at 0.24 alpha when compact is true or 0.16 otherwise,
                    // holding a remembered SongActionsContent.
                    if (z2) {
                        facade.FoundationCalls.spacer(composer2, ComposeFoundation.width(modifier, 6));
                        Shape shape = RoundedCornerShapeKt.getCircleShape();
                        float f3 = 24;
                        // Remembering the badge content under a fixed key reuses the lambda across
                        // recompositions.
                        Material3Calls.Surface(ComposeFoundation.size(modifier, f3), shape, facade.ComposeUi.colorCopy(j, z ? 0.24f : 0.16f), 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, 456943852, new SongActionsContent(j, 0)), composer2, 12582918, 120);
                    }
                    ComposeHelpers.endGroups(composer2, false, false, true, false);
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
