package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.data.model.AudioQuality;

import java.util.Locale;

import P2.Intrinsics;
import P2.Lambda;
import O2.Function0;
import O2.Function2;
import v1.ClickableRow;
import g.HashUtils;
import app.cover.CoverColorRoles;
import app.cover.ThemeColors;
import app.playback3.CacheUtils;
import app.comment.ui.PlayerUiLambda;

/**
 * Composable content for one of two list rows, chosen by $variant. Each constructor sets the
 * variant together with the runtime types of $colors and $item, so the casts in invoke hold only
 * for the pairing that constructor sets up.
 */
public final class ItemSummaryContent extends Lambda implements Function2 {
    // 0: artist summary row, 1: audio quality option row
    public final int $variant;
    public final long $accentColor;
    /**
     * Typed Object because the variant decides the content: CoverColorRoles or N.U_2 here,
     * ArtistItem or AudioQuality in $item.
     */
    public final Object $colors;
    public final boolean $isActive;
    public final Object $item;
    public final String $subtitle;
    public final long $summaryColor;
    public final long $textColor;
    public final String $title;

    /**
     * Quality option row. $colors holds the selection state and $item the AudioQuality. $subtitle
     * is drawn as the main label and $title as the small caption under it.
     */
    public ItemSummaryContent(boolean isActive, N.U_2 selectedState, AudioQuality quality, String title, long accentColor, long textColor, String subtitle, long summaryColor) {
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
     * Artist summary row. The summaryColor argument is stored in $textColor, which colours the
     * subtitle line. The final long is stored in $summaryColor, which colours the caption. Call
     * sites depend on this argument order.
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
        // Any value other than 0 takes the default branch, so only 0 selects the artist row.
        switch (this.$variant) {
            case 0: {
                N.o_2 $composer = (N.o_2) obj;
                // The body is skipped only when the second argument masked with 0xb equals 2 and
                // G() returns true. For example, 2 or 6 qualify, while 3 or 0 always draw the full
                // row.
                if ((((Number) obj2).intValue() & 0xb) == 2 && $composer.G()) {
                    $composer.U();
                } else {
                    Z.l modifier = Z.l.b;
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifier,
                            1.0F), 14, 11);
                    Z.f_2 vertical = Z.b_2.t;
                    $composer.Z(693286680);
                    s0.H rowMeasurePolicy = y.Z_2.a(y.j_2.a, vertical, $composer);
                    $composer.Z(-1323940314);
                    int compoundKeyHash = $composer.P;
                    N.g0_2 currentCompositionContext = $composer.p();
                    u0.n_2 constructor = u0.i_2.b;
                    V.b_2 materializerOf = s0.V_2.i(rowModifier);
                    // Checked once and reused for every layout below. If the applier is not an
                    // N.c_2, each check calls N.p_2.L(), and the throw null after it raises a
                    // NullPointerException if L returns.
                    boolean validApplier = $composer.a instanceof N.c_2;
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    $composer.c0();
                    // O_3 selects between building the node with constructor and calling o0(). The
                    // b0 calls that follow run on both paths, so the measure policy and
                    // composition locals are applied either way.
                    if ($composer.O_3) {
                        $composer.o(constructor);
                    } else {
                        $composer.o0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    N.p_2.b0($composer, setMeasurePolicy, rowMeasurePolicy);
                    u0.h_2 setCompositionLocals = u0.i_2.d;
                    N.p_2.b0($composer, setCompositionLocals, currentCompositionContext);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    // The key hash is written only when O_3 is set or P() differs from
                    // compoundKeyHash, so an unchanged hash causes no write.
                    if ($composer.O_3 || !Intrinsics.a($composer.P(), compoundKeyHash)) {
                        HashUtils.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    HashUtils.materialize(0, materializerOf, new N.u0_2($composer), $composer, 2058660585);
                    Z.o_2 clip = I.b_2.K(androidx.compose.foundation.layout.d_2.p(modifier, 44), D.e_2.a);
                    boolean isActive = this.$isActive;
                    CoverColorRoles colors = (CoverColorRoles) this.$colors;
                    long accentColor = this.$accentColor;
                    // Active rows use colors.secondaryContainer. Inactive rows derive their fill
                    // from accentColor with 0.14F, the same factor the trailing badge at the end
                    // of this row uses.
                    Z.o_2 modifier4 = androidx.compose.foundation.a_2.b(clip,
                            isActive ? colors.secondaryContainer : f0.t_2.c(accentColor, 0.14F), app.graphics.F_2.a);
                    Z.g_2 center = Z.b_2.n;
                    $composer.Z(733328855);
                    s0.H boxMeasurePolicy = y.o_2.c(center, false, $composer);
                    $composer.Z(-1323940314);
                    int boxKeyHash = $composer.P;
                    N.g0_2 boxCompositionContext = $composer.p();
                    V.b_2 materializerOf2 = s0.V_2.i(modifier4);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    $composer.c0();
                    if ($composer.O_3) {
                        $composer.o(constructor);
                    } else {
                        $composer.o0();
                    }
                    N.p_2.b0($composer, setMeasurePolicy, boxMeasurePolicy);
                    N.p_2.b0($composer, setCompositionLocals, boxCompositionContext);
                    if ($composer.O_3 || !Intrinsics.a($composer.P(), boxKeyHash)) {
                        HashUtils.setCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
                    }
                    HashUtils.materialize(0, materializerOf2, new N.u0_2($composer), $composer, 2058660585);
                    String title = this.$title;
                    // The content of the 44 box depends on T0(title). One branch hands title and
                    // subtitle to G1.s_2.b. The other draws upper-cased text derived from subtitle
                    // through X2.l.J1 with 1.
                    boolean titleBlank = X2.t_2.T0(title);
                    String subtitle = this.$subtitle;
                    if (!titleBlank) {
                        $composer.Z(1282093225);
                        s0.K_2 contentScale = s0.i_2.a;
                        G1.s_2.b(title, subtitle, androidx.compose.foundation.layout.d_2.c, contentScale, 0, $composer, 1573248, 4024);
                        $composer.t(false);
                    } else {
                        $composer.Z(1282553792);
                        // Locale.ROOT keeps the upper-casing the same on every device; under a
                        // Turkish default locale, for example, "i" would become a dotted capital.
                        String take = X2.l.J1(1, subtitle).toUpperCase(Locale.ROOT);
                        Intrinsics.e("toUpperCase(...)", take);
                        // The text colour follows the same isActive split as the box background,
                        // so text and fill always come from the same colour pair.
                        long initialColor = isActive ? colors.onSecondaryContainer : accentColor;
                        H0.k_2 fontWeight = H0.k_2.p;
                        K.c4.b(take, null, initialColor, I.d_2.O(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, $composer, 199680, 0, 131026);
                        $composer.t(false);
                    }
                    // Closes the 44 box. The three endGroups calls in this branch close the box,
                    // the column and the row, innermost first, and must stay in that order.
                    HashUtils.endGroups($composer, false, true, false, false);
                    ClickableRow.spacer($composer, androidx.compose.foundation.layout.d_2.s(modifier, 13));
                    if (!(1.0F > 0.0)) {
                        String message = HashUtils.join("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Fill is true, so the text column takes the row width left after the 44 box
                    // and the 13 spacer.
                    LayoutWeightElement weightElement = new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true);
                    $composer.Z(-483455358);
                    s0.H columnMeasurePolicy = y.s_2.a(y.j_2.c, Z.b_2.v, $composer);
                    $composer.Z(-1323940314);
                    int columnKeyHash = $composer.P;
                    N.g0_2 columnCompositionContext = $composer.p();
                    V.b_2 materializerOf3 = s0.V_2.i(weightElement);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    $composer.c0();
                    if ($composer.O_3) {
                        $composer.o(constructor);
                    } else {
                        $composer.o0();
                    }
                    N.p_2.b0($composer, setMeasurePolicy, columnMeasurePolicy);
                    N.p_2.b0($composer, setCompositionLocals, columnCompositionContext);
                    if ($composer.O_3 || !Intrinsics.a($composer.P(), columnKeyHash)) {
                        HashUtils.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
                    }
                    HashUtils.materialize(0, materializerOf3, new N.u0_2($composer), $composer, 2058660585);
                    N.R0_2 compositionLocal = K.g4.a;
                    C0.z_2 titleStyle = ((K.f4) $composer.m(compositionLocal)).j;
                    H0.k_2 titleWeight = H0.k_2.p;
                    long titleSize = I.d_2.O(15);
                    K.c4.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            C0.z_2.a(titleStyle, this.$textColor, titleSize, titleWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208), $composer, 0,
                            3120, 55294);
                    ClickableRow.spacer($composer, androidx.compose.foundation.layout.d_2.h(modifier, 2));
                    ArtistItem item = (ArtistItem) this.$item;
                    // With no item, or a song count of zero or less, the caption keeps only the
                    // artist-page hint and formats no count. Any positive count goes to
                    // CacheUtils.formatCount with the suffix.
                    String artistCaptionText = item != null && item.getSongCount() > 0
                            ? CacheUtils.formatCount(item.getSongCount(), " 首单曲 · 点击前往歌手主页")
                            : "点击前往歌手主页";
                    C0.z_2 captionStyle = ((K.f4) $composer.m(compositionLocal)).l;
                    long captionSize = I.d_2.N(11.5);
                    K.c4.b(artistCaptionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            C0.z_2.a(captionStyle, this.$summaryColor, captionSize, null, null, null, 0L, null, 0, 0L, null, null, null, 16777212),
                            $composer, 0, 3120, 55294);
                    HashUtils.endGroups($composer, false, true, false, false);
                    // The trailing badge reuses accentColor with 0.14F, like the inactive avatar
                    // fill. Its content is a PlayerUiLambda built from accentColor and 16.
                    K.h3_2.a(null, D.e_2.a(10), f0.t_2.c(accentColor, 0.14F), 0L, 0.0F, 0.0F,
                            V.g_2.b($composer, -1058342944, new PlayerUiLambda(accentColor, 16)), $composer, 12582912, 121);
                    HashUtils.endGroups($composer, false, true, false, false);
                }
                return B2.Unit.INSTANCE;
            }
            default: {
                N.o_2 $composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && $composer.G()) {
                    $composer.U();
                } else {
                    Z.l modifier = Z.l.b;
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifier,
                            1.0F), 12, (float) 8.5);
                    Z.f_2 vertical = Z.b_2.t;
                    $composer.Z(693286680);
                    // Kept in a local because the nested title row below reuses it together with
                    // vertical.
                    y.d_2 horizontal = y.j_2.a;
                    s0.H rowMeasurePolicy = y.Z_2.a(horizontal, vertical, $composer);
                    $composer.Z(-1323940314);
                    int compoundKeyHash = $composer.P;
                    N.g0_2 currentCompositionContext = $composer.p();
                    u0.n_2 constructor = u0.i_2.b;
                    V.b_2 materializerOf = s0.V_2.i(rowModifier);
                    boolean validApplier = $composer.a instanceof N.c_2;
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    $composer.c0();
                    if ($composer.O_3) {
                        $composer.o(constructor);
                    } else {
                        $composer.o0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    N.p_2.b0($composer, setMeasurePolicy, rowMeasurePolicy);
                    u0.h_2 setCompositionLocals = u0.i_2.d;
                    N.p_2.b0($composer, setCompositionLocals, currentCompositionContext);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if ($composer.O_3 || !Intrinsics.a($composer.P(), compoundKeyHash)) {
                        HashUtils.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    HashUtils.materialize(0, materializerOf, new N.u0_2($composer), $composer, 2058660585);
                    // Opens the remember block that t(false) closes below. It keeps one
                    // QualityOptionClick across recompositions.
                    $composer.Z(-1103593445);
                    N.U_2 selectedState = (N.U_2) this.$colors;
                    boolean stateChanged = $composer.g(selectedState);
                    AudioQuality quality = (AudioQuality) this.$item;
                    // The non-short-circuit | makes both g() calls run on every pass. With ||, the
                    // quality check would be skipped whenever the state check returned true.
                    boolean changed = stateChanged | $composer.g(quality);
                    Object remembered = $composer.P();
                    // A new QualityOptionClick is built and stored with l0 only when an input
                    // changed or the slot still equals N.k_2.a. Otherwise the earlier instance is
                    // reused and onClick keeps its identity.
                    if (changed || remembered == N.k_2.a) {
                        remembered = new QualityOptionClick(quality, selectedState, 1);
                        $composer.l0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    $composer.t(false);
                    Z.o_2 selectorModifier = androidx.compose.foundation.layout.d_2.p(modifier, 20);
                    boolean isActive = this.$isActive;
                    K.j2_2.a(isActive, onClick, selectorModifier, false, null, null, $composer, 384, 56);
                    ClickableRow.spacer($composer, androidx.compose.foundation.layout.d_2.s(modifier, 10));
                    if (!(1.0F > 0.0)) {
                        String message = HashUtils.join("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true);
                    $composer.Z(-483455358);
                    s0.H columnMeasurePolicy = y.s_2.a(y.j_2.c, Z.b_2.v, $composer);
                    $composer.Z(-1323940314);
                    int columnKeyHash = $composer.P;
                    N.g0_2 columnCompositionContext = $composer.p();
                    V.b_2 materializerOf2 = s0.V_2.i(weightElement);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    $composer.c0();
                    if ($composer.O_3) {
                        $composer.o(constructor);
                    } else {
                        $composer.o0();
                    }
                    N.p_2.b0($composer, setMeasurePolicy, columnMeasurePolicy);
                    N.p_2.b0($composer, setCompositionLocals, columnCompositionContext);
                    if ($composer.O_3 || !Intrinsics.a($composer.P(), columnKeyHash)) {
                        HashUtils.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
                    }
                    HashUtils.materialize(0, materializerOf2, new N.u0_2($composer), $composer, 2058660585);
                    // A nested row inside the column places the subtitle label beside the quality
                    // badge, with $title as a caption line below them.
                    $composer.Z(693286680);
                    s0.H titleRowMeasurePolicy = y.Z_2.a(horizontal, vertical, $composer);
                    $composer.Z(-1323940314);
                    int titleRowKeyHash = $composer.P;
                    N.g0_2 titleRowCompositionContext = $composer.p();
                    V.b_2 materializerOf3 = s0.V_2.i(modifier);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    $composer.c0();
                    if ($composer.O_3) {
                        $composer.o(constructor);
                    } else {
                        $composer.o0();
                    }
                    N.p_2.b0($composer, setMeasurePolicy, titleRowMeasurePolicy);
                    N.p_2.b0($composer, setCompositionLocals, titleRowCompositionContext);
                    if ($composer.O_3 || !Intrinsics.a($composer.P(), titleRowKeyHash)) {
                        HashUtils.setCompositeKeyHash(titleRowKeyHash, $composer, titleRowKeyHash, setCompositeKeyHash);
                    }
                    HashUtils.materialize(0, materializerOf3, new N.u0_2($composer), $composer, 2058660585);
                    long titleSize = I.d_2.N(13.5);
                    H0.k_2 titleWeight = H0.k_2.o;
                    // An active option switches its label from $textColor to ThemeColors.accent.
                    long titleColor = isActive ? ThemeColors.accent : this.$textColor;
                    K.c4.b(this.$subtitle, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                            199680, 0, 131026);
                    ClickableRow.spacer($composer, androidx.compose.foundation.layout.d_2.s(modifier, 6));
                    D.d_2 badgeShape = D.e_2.a(5);
                    long badgeColor = this.$summaryColor;
                    // The badge fill derives from $summaryColor with 0.16F, and the same colour is
                    // passed on to QualityBadgeContent.
                    K.h3_2.a(null, badgeShape, f0.t_2.c(badgeColor, 0.16F), 0L, 0.0F, 0.0F,
                            V.g_2.b($composer, -1447643632, new QualityBadgeContent(quality, badgeColor, 0)), $composer, 12582912, 121);
                    // Closes the title row. The next two endGroups close the column and then the
                    // outer row, in that order.
                    HashUtils.endGroups($composer, false, true, false, false);
                    long captionSize = I.d_2.O(11);
                    // Here $title is the caption, coloured with $accentColor, while $subtitle
                    // above is the main label.
                    K.c4.b(this.$title, null, this.$accentColor, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 3072, 0, 131058);
                    HashUtils.endGroups($composer, false, true, false, false);
                    HashUtils.endGroups($composer, false, true, false, false);
                }
                return B2.Unit.INSTANCE;
            }
        }
    }
}
