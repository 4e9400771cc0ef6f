package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.songlist.ChartComposables;
import app.comments.ColumnPolicies;
import app.playback3.CommentSectionContent;
import app.controls.AccentIconContent;
import app.items.TitleSubtitle;
import app.account.ui.ScreenContent;
import app.theme.Palette;

import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.data.model.RankItem;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Composable content lambdas for the list cards; {@link #variant} selects which card body is drawn.
 */
public final class ListCardContent extends P2.k_2 implements O2.e_2 {
    /**
     * Set by whichever constructor ran, from 0 to 5, and read by invoke to pick a body. The fields
     * modifier, text and data hold different types for each value, so the casts in each case
     * depend on which constructor stored what.
     */
    public final int variant;
    /**
     * Every variant draws with this colour, so all six constructors take it.
     */
    public final long $accent;
    public final Object data;
    public final Object modifier;
    public final Object text;

    /**
     * Variant 0: modifier holds the leading icon, text holds the title, which is also passed with
     * the leading icon, and data holds the second line. Both strings are cast back to String when
     * drawn.
     */
    public ListCardContent(long j, j0.g_2 imageVector, String str, String str2) {
        super(2);
        this.variant = 0;
        this.$accent = j;
        this.modifier = imageVector;
        this.text = str;
        this.data = str2;
    }

    /**
     * Variant 1: modifier holds the card background brush, text holds the RankItem, and data holds
     * the callback handed to the round button beside the title.
     */
    public ListCardContent(f0.z_2 brush, RankItem rankItem, long j, O2.a_2 function0) {
        super(2);
        this.variant = 1;
        this.modifier = brush;
        this.text = rankItem;
        this.$accent = j;
        this.data = function0;
    }

    /**
     * Variant 2: modifier holds the callback given to ScreenContent. text and data go to L.d_2
     * together with the accent and are not read here otherwise.
     */
    public ListCardContent(O2.a_2 function0, long j, N.U_2 mutableState, N.Q0 state) {
        super(2);
        this.variant = 2;
        this.modifier = function0;
        this.$accent = j;
        this.text = mutableState;
        this.data = state;
    }

    /**
     * Variant 3: modifier holds the background brush, data holds the ArtistItem, and text holds
     * the label drawn in the badge next to the name.
     */
    public ListCardContent(f0.z_2 brush, long j, ArtistItem artistItem, String str) {
        super(2);
        this.variant = 3;
        this.modifier = brush;
        this.$accent = j;
        this.data = artistItem;
        this.text = str;
    }

    /**
     * Variant 4 is drawn by renderContent. data holds the title and subtitle, text holds the badge
     * label, and modifier holds the leading icon.
     */
    public ListCardContent(long j, String str, TitleSubtitle titleSubtitle, j0.g_2 imageVector) {
        super(2);
        this.variant = 4;
        this.$accent = j;
        this.text = str;
        this.data = titleSubtitle;
        this.modifier = imageVector;
    }

    /**
     * Variant 5 is reached through the default branch. data holds the three-argument content
     * lambda drawn below the header, modifier holds the header icon, and text holds the header
     * title.
     */
    public ListCardContent(O2.f_2 function3, long j, j0.g_2 imageVector, String str) {
        super(2);
        this.variant = 5;
        this.data = function3;
        this.$accent = j;
        this.modifier = imageVector;
        this.text = str;
    }

    /**
     * Body for variant 4: a row made of an icon box, a weighted title/subtitle column, an optional
     * badge and a trailing icon. Both the skip path and the draw path return B2.n_2.a.
     */
    private final Object renderContent(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // When obj2 masked with 11 equals 2 and composer.G() is true, only composer.U() runs and
        // nothing below is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            Z.l companion = Z.l.b;
            Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
            // 14 is both the row's vertical padding and the width of the spacer after the icon
            // box. The horizontal padding is 16.
            float gap = 14;
            Z.o_2 modifierPaddingSymmetric = androidx.compose.foundation.layout.a_2.l(fillWidth, 16, gap);
            Z.f_2 vertical = Z.b_2.t;
            composer.Z(693286680);
            s0.H measurePolicyA = y.Z_2.a(y.j_2.a, vertical, composer);
            composer.Z(-1323940314);
            int momentaryGroupInfo = composer.P;
            N.g0_2 parentContext = composer.p();
            u0.n_2 factory = u0.i_2.b;
            V.b_2 composableLambdaI = s0.V_2.i(modifierPaddingSymmetric);
            // This is computed once and checked again before each nested node. When it is false,
            // N.p_2.L() runs, and if that returns, throw null raises NullPointerException, so no
            // node is emitted.
            boolean z = composer.a instanceof N.c_2;
            if (!z) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            N.p_2.b0(composer, setMeasurePolicy, measurePolicyA);
            u0.h_2 setCompositionContext = u0.i_2.d;
            N.p_2.b0(composer, setCompositionContext, parentContext);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), momentaryGroupInfo)) {
                g.d_2.n(momentaryGroupInfo, composer, momentaryGroupInfo, setCompositeKeyHash);
            }
            g.d_2.o(0, composableLambdaI, new N.u0_2(composer), composer, 2058660585);
            // A 42 square box with corner value 13 from D.e_2.a. The 21 icon inside leaves 10.5 on
            // each side.
            Z.o_2 clipped = I.b_2.K(androidx.compose.foundation.layout.d_2.p(companion, 42), D.e_2.a(13));
            long accent = this.$accent;
            Z.o_2 modifierB = androidx.compose.foundation.a_2.b(clipped, f0.t_2.c(accent, 0.14f), app.graphics.F_2.a);
            Z.g_2 center = Z.b_2.n;
            composer.Z(733328855);
            s0.H measurePolicyC = y.o_2.c(center, false, composer);
            composer.Z(-1323940314);
            int momentaryGroupInfo2 = composer.P;
            N.g0_2 parentContext2 = composer.p();
            V.b_2 composableLambdaI2 = s0.V_2.i(modifierB);
            if (!z) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, measurePolicyC);
            N.p_2.b0(composer, setCompositionContext, parentContext2);
            if (composer.O_3 || !P2.j_2.a(composer.P(), momentaryGroupInfo2)) {
                g.d_2.n(momentaryGroupInfo2, composer, momentaryGroupInfo2, setCompositeKeyHash);
            }
            g.d_2.o(0, composableLambdaI2, new N.u0_2(composer), composer, 2058660585);
            // This cast throws ClassCastException unless the variant 4 constructor supplied a
            // TitleSubtitle. Its title appears both with the leading icon and as the first text
            // line.
            TitleSubtitle titleSubtitle = (TitleSubtitle) this.data;
            String title = titleSubtitle.title;
            Z.o_2 iconModifier = androidx.compose.foundation.layout.d_2.p(companion, 21);
            K.Q0.b((j0.g_2) this.modifier, title, iconModifier, accent, composer, 384, 0);
            g.d_2.q(composer, false, true, false, false);
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, gap));
            if (!(1.0f > 0.0)) {
                String message = g.d_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true gives the text column whatever width the fixed-size box,
            // spacers, badge and trailing icon leave. Long titles are confined to that width
            // instead of pushing the trailing icon out of the row.
            LayoutWeightElement element = new LayoutWeightElement(I.c_2.l0(1.0f, Float.MAX_VALUE), true);
            composer.Z(-483455358);
            s0.H measurePolicyA2 = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int momentaryGroupInfo3 = composer.P;
            N.g0_2 parentContext3 = composer.p();
            V.b_2 composableLambdaI3 = s0.V_2.i(element);
            if (!z) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, measurePolicyA2);
            N.p_2.b0(composer, setCompositionContext, parentContext3);
            if (composer.O_3 || !P2.j_2.a(composer.P(), momentaryGroupInfo3)) {
                g.d_2.n(momentaryGroupInfo3, composer, momentaryGroupInfo3, setCompositeKeyHash);
            }
            g.d_2.o(0, composableLambdaI3, new N.u0_2(composer), composer, 2058660585);
            N.R0_2 typography = K.g4.a;
            C0.z_2 titleBase = ((K.f4) composer.m(typography)).i;
            H0.k_2 fontWeight = H0.k_2.p;
            C0.z_2 textStyleA = C0.z_2.a(titleBase, 0L, I.d_2.N(15.5), fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777209);
            N.R0_2 colorScheme = K.w0_2.a;
            long titleColor = ((K.u0_2) composer.m(colorScheme)).q;
            K.c4.b(titleSubtitle.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleA, composer, 0, 3504, 51194);
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 3));
            C0.z_2 subtitleStyle = ((K.f4) composer.m(typography)).l;
            long subtitleColor = ((K.u0_2) composer.m(colorScheme)).s;
            long subtitleSize = I.d_2.O(12);
            K.c4.b(titleSubtitle.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 3072, 3120, 55282);
            g.d_2.q(composer, false, true, false, false);
            // The 8 spacer always follows the column. With a badge the row reads column, 8, badge,
            // 6, icon; without one it reads column, 8, icon.
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, 8));
            // This call and the composer.t(false) after the if must both stay outside the
            // condition, so they run whether or not the badge is drawn.
            composer.Z(-2023001912);
            String reason = (String) this.text;
            // The badge is only shown for a non-blank label.
            if (!X2.t_2.T0(reason)) {
                K.h3_2.a(null, D.e_2.a(10), f0.t_2.c(accent, 0.13f), 0L, 0.0f, 0.0f,
                        V.g_2.b(composer, -607837906, new CarConnectionState(reason, 6, accent)), composer, 12582912, 121);
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, 6));
            }
            composer.t(false);
            j0.g_2 icon2 = w3.b_2.i();
            // The string passed with the trailing icon is a fixed prefix followed by the title, so
            // it differs for each row.
            String str = "\u8fdb\u5165" + titleSubtitle.title;
            long jC = f0.t_2.c(((K.u0_2) composer.m(colorScheme)).s, 0.7f);
            K.Q0.b(icon2, str, androidx.compose.foundation.layout.d_2.p(companion, 20), jC, composer, 384, 0);
            g.d_2.q(composer, false, true, false, false);
        }
        return B2.n_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 4 hands off to renderContent. default serves variant 5 only, so a new variant needs
        // its own case; otherwise it is drawn as variant 5 and data is cast to O2.f_2.
        switch (this.variant) {
            case 0: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l companion = Z.l.b;
                    Z.o_2 modifierD = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
                    // 12 does three jobs here: vertical padding, corner value of the icon box, and
                    // the spacer after it. Changing it resizes all three together. The horizontal
                    // padding is 14.
                    float gap = 12;
                    Z.o_2 modifierS = androidx.compose.foundation.layout.a_2.l(modifierD, 14, gap);
                    Z.f_2 vertical = Z.b_2.t;
                    composer.Z(693286680);
                    s0.H measurePolicyA = y.Z_2.a(y.j_2.a, vertical, composer);
                    composer.Z(-1323940314);
                    int momentaryGroupInfo = composer.P;
                    N.g0_2 parentContext = composer.p();
                    u0.n_2 factory = u0.i_2.b;
                    V.b_2 composableLambdaI = s0.V_2.i(modifierS);
                    boolean z = composer.a instanceof N.c_2;
                    if (!z) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    N.p_2.b0(composer, setMeasurePolicy, measurePolicyA);
                    u0.h_2 setCompositionContext = u0.i_2.d;
                    N.p_2.b0(composer, setCompositionContext, parentContext);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), momentaryGroupInfo)) {
                        g.d_2.n(momentaryGroupInfo, composer, momentaryGroupInfo, setCompositeKeyHash);
                    }
                    g.d_2.o(0, composableLambdaI, new N.u0_2(composer), composer, 2058660585);
                    Z.o_2 clipped = I.b_2.K(androidx.compose.foundation.layout.d_2.p(companion, 40), D.e_2.a(gap));
                    long accent = this.$accent;
                    Z.o_2 modifierB = androidx.compose.foundation.a_2.b(clipped, f0.t_2.c(accent, 0.15f), app.graphics.F_2.a);
                    Z.g_2 center = Z.b_2.n;
                    composer.Z(733328855);
                    s0.H measurePolicyC = y.o_2.c(center, false, composer);
                    composer.Z(-1323940314);
                    int momentaryGroupInfo2 = composer.P;
                    N.g0_2 parentContext2 = composer.p();
                    V.b_2 composableLambdaI2 = s0.V_2.i(modifierB);
                    if (!z) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, measurePolicyC);
                    N.p_2.b0(composer, setCompositionContext, parentContext2);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), momentaryGroupInfo2)) {
                        g.d_2.n(momentaryGroupInfo2, composer, momentaryGroupInfo2, setCompositeKeyHash);
                    }
                    g.d_2.o(0, composableLambdaI2, new N.u0_2(composer), composer, 2058660585);
                    Z.o_2 iconModifier = androidx.compose.foundation.layout.d_2.p(companion, 21);
                    j0.g_2 imageVector = (j0.g_2) this.modifier;
                    // The same string is both the title line and the text passed with the leading
                    // icon.
                    String str = (String) this.text;
                    K.Q0.b(imageVector, str, iconModifier, accent, composer, 384, 0);
                    g.d_2.q(composer, false, true, false, false);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, gap));
                    if (!(1.0f > 0.0)) {
                        String message = g.d_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(I.c_2.l0(1.0f, Float.MAX_VALUE), true);
                    composer.Z(-483455358);
                    s0.H measurePolicyA2 = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                    composer.Z(-1323940314);
                    int momentaryGroupInfo3 = composer.P;
                    N.g0_2 parentContext3 = composer.p();
                    V.b_2 composableLambdaI3 = s0.V_2.i(element);
                    if (!z) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, measurePolicyA2);
                    N.p_2.b0(composer, setCompositionContext, parentContext3);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), momentaryGroupInfo3)) {
                        g.d_2.n(momentaryGroupInfo3, composer, momentaryGroupInfo3, setCompositeKeyHash);
                    }
                    g.d_2.o(0, composableLambdaI3, new N.u0_2(composer), composer, 2058660585);
                    N.R0_2 typography = K.g4.a;
                    C0.z_2 titleBase = ((K.f4) composer.m(typography)).k;
                    H0.k_2 fontWeight = H0.k_2.o;
                    N.R0_2 colorScheme = K.w0_2.a;
                    K.c4.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            C0.z_2.a(titleBase, ((K.u0_2) composer.m(colorScheme)).q, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null,
                            null, 16777210), composer, 0, 3120, 55294);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 2));
                    C0.z_2 textStyleA2 = C0.z_2.a(((K.f4) composer.m(typography)).l, ((K.u0_2) composer.m(colorScheme)).s, I.d_2.N(11.5), null, null,
                            null, 0L, null, 0, 0L, null, null, null, 16777212);
                    K.c4.b((String) this.data, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyleA2,
                            composer, 0, 3120, 55294);
                    g.d_2.q(composer, false, true, false, false);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, 6));
                    j0.g_2 imageVector2 = w3.b_2.i();
                    long tint = ((K.u0_2) composer.m(colorScheme)).s;
                    // The trailing icon gets null where the leading icon gets the title.
                    K.Q0.b(imageVector2, null, androidx.compose.foundation.layout.d_2.p(companion, 18), tint, composer, 432, 0);
                    g.d_2.q(composer, false, true, false, false);
                }
                return B2.n_2.a;
            }
            case 1: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l companion = Z.l.b;
                    Z.o_2 modifierA = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.f(companion, 1.0f),
                            (f0.p_2) this.modifier, null, 6);
                    // 16 is both the card padding and the corner value of the 54 cover clip.
                    float padding = 16;
                    Z.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierA, padding);
                    composer.Z(-483455358);
                    y.b_2 verticalArrangement = y.j_2.c;
                    Z.e_2 horizontal = Z.b_2.v;
                    s0.H measurePolicyA = y.s_2.a(verticalArrangement, horizontal, composer);
                    composer.Z(-1323940314);
                    int momentaryGroupInfo = composer.P;
                    N.g0_2 parentContext = composer.p();
                    u0.n_2 factory = u0.i_2.b;
                    V.b_2 composableLambdaI = s0.V_2.i(modifierPadding);
                    boolean z = composer.a instanceof N.c_2;
                    if (!z) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    N.p_2.b0(composer, setMeasurePolicy, measurePolicyA);
                    u0.h_2 setCompositionContext = u0.i_2.d;
                    N.p_2.b0(composer, setCompositionContext, parentContext);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), momentaryGroupInfo)) {
                        g.d_2.n(momentaryGroupInfo, composer, momentaryGroupInfo, setCompositeKeyHash);
                    }
                    g.d_2.o(0, composableLambdaI, new N.u0_2(composer), composer, 2058660585);
                    Z.o_2 modifierD = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
                    Z.f_2 vertical = Z.b_2.t;
                    composer.Z(693286680);
                    s0.H measurePolicyA2 = y.Z_2.a(y.j_2.a, vertical, composer);
                    composer.Z(-1323940314);
                    int momentaryGroupInfo2 = composer.P;
                    N.g0_2 parentContext2 = composer.p();
                    V.b_2 composableLambdaI2 = s0.V_2.i(modifierD);
                    if (!z) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, measurePolicyA2);
                    N.p_2.b0(composer, setCompositionContext, parentContext2);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), momentaryGroupInfo2)) {
                        g.d_2.n(momentaryGroupInfo2, composer, momentaryGroupInfo2, setCompositeKeyHash);
                    }
                    g.d_2.o(0, composableLambdaI2, new N.u0_2(composer), composer, 2058660585);
                    Z.o_2 clipped = I.b_2.K(androidx.compose.foundation.layout.d_2.p(companion, 54), D.e_2.a(padding));
                    // A two-stop gradient from the accent to Palette.coverGradientEnd, laid
                    // between e0.c_2.b and e0.c_2.c. Array order decides which colour sits at
                    // which end.
                    f0.t_2[] gradientColors = new f0.t_2[2];
                    long accent = this.$accent;
                    gradientColors[0] = new f0.t_2(accent);
                    long gradientEnd = Palette.coverGradientEnd;
                    gradientColors[1] = new f0.t_2(gradientEnd);
                    List colors = C2.o_2.x(gradientColors);
                    long start = e0.c_2.b;
                    long end = e0.c_2.c;
                    Z.o_2 modifierA2 = androidx.compose.foundation.a_2.a(clipped, new f0.z_2(colors, null, start, end, 0), null, 6);
                    composer.Z(733328855);
                    s0.H measurePolicyC = y.o_2.c(Z.b_2.j, false, composer);
                    composer.Z(-1323940314);
                    int momentaryGroupInfo3 = composer.P;
                    N.g0_2 parentContext3 = composer.p();
                    V.b_2 composableLambdaI3 = s0.V_2.i(modifierA2);
                    if (!z) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, measurePolicyC);
                    N.p_2.b0(composer, setCompositionContext, parentContext3);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), momentaryGroupInfo3)) {
                        g.d_2.n(momentaryGroupInfo3, composer, momentaryGroupInfo3, setCompositeKeyHash);
                    }
                    g.d_2.o(0, composableLambdaI3, new N.u0_2(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    RankItem rankItem = (RankItem) this.text;
                    // When buildCoverRequest returns null, the else branch draws a 24 placeholder
                    // icon centred in the 54 box, tinted f0.t_2.d.
                    Q1.i_2 coverPainter = SongRowKt.buildCoverRequest(rankItem.getCoverUrl(), 160, "150", composer, 432, 0);
                    if (coverPainter != null) {
                        // Each branch pairs its own composer.Z key with composer.t(false), so the
                        // calls balance whichever branch runs.
                        composer.Z(2089984784);
                        String rankName = rankItem.getRankName();
                        s0.K_2 contentScale = s0.i_2.a;
                        G1.s_2.b(coverPainter, rankName, androidx.compose.foundation.layout.d_2.c, contentScale, 1, composer, 1573256, 3512);
                        composer.t(false);
                    } else {
                        composer.Z(2090376035);
                        j0.g_2 placeholderIcon = p3.d_2.n();
                        long iconTint = f0.t_2.d;
                        K.Q0.b(placeholderIcon, null, boxScope.a(androidx.compose.foundation.layout.d_2.p(companion, 24), Z.b_2.n), iconTint, composer,
                                3120, 0);
                        composer.t(false);
                    }
                    g.d_2.q(composer, false, true, false, false);
                    // 12 is used twice: as the spacer between cover and text column, and as the
                    // gap above the divider of the preview block.
                    float spacing = 12;
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, spacing));
                    if (!(1.0f > 0.0)) {
                        String message = g.d_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(I.c_2.l0(1.0f, Float.MAX_VALUE), true);
                    composer.Z(-483455358);
                    s0.H measurePolicyA3 = y.s_2.a(verticalArrangement, horizontal, composer);
                    composer.Z(-1323940314);
                    int momentaryGroupInfo4 = composer.P;
                    N.g0_2 parentContext4 = composer.p();
                    V.b_2 composableLambdaI4 = s0.V_2.i(element);
                    if (!z) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, measurePolicyA3);
                    N.p_2.b0(composer, setCompositionContext, parentContext4);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), momentaryGroupInfo4)) {
                        g.d_2.n(momentaryGroupInfo4, composer, momentaryGroupInfo4, setCompositeKeyHash);
                    }
                    g.d_2.o(0, composableLambdaI4, new N.u0_2(composer), composer, 2058660585);
                    String rankName2 = rankItem.getRankName();
                    N.R0_2 typography = K.g4.a;
                    C0.z_2 titleBase = ((K.f4) composer.m(typography)).i;
                    H0.k_2 fontWeight = H0.k_2.p;
                    N.R0_2 colorScheme = K.w0_2.a;
                    K.c4.b(rankName2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            C0.z_2.a(titleBase, ((K.u0_2) composer.m(colorScheme)).q, I.d_2.N(15.5), fontWeight, null, null, 0L, null, 0, 0L, null,
                            null, null, 16777208), composer, 0, 3120, 55294);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 3));
                    String category = rankItem.getCategory();
                    // When T0 holds for the category or the update frequency, a fixed fallback
                    // label replaces that value. The two are joined with " · ", so category "Pop"
                    // and frequency "Weekly" give "Pop · Weekly".
                    String text = X2.t_2.T0(category) ? "\u70ed\u699c" : category;
                    String updateFrequency = rankItem.getUpdateFrequency();
                    String text2 = X2.t_2.T0(updateFrequency) ? "\u6bcf\u65e5\u66f4\u65b0" : updateFrequency;
                    K.c4.b(text + " \u00b7 " + text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null,
                            C0.z_2.a(((K.f4) composer.m(typography)).o, accent, I.d_2.N(10.5), H0.k_2.n, null, null, 0L, null, 0, 0L,
                            null, null, null, 16777208), composer, 0, 3120, 55294);
                    g.d_2.q(composer, false, true, false, false);
                    Z.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.p(companion, 34);
                    V.b_2 buttonContent = V.g_2.b(composer, -1518525212, new AccentIconContent(accent, 27));
                    K.E0_2.i((O2.a_2) this.data, buttonModifier, false, null, null, buttonContent, composer, 196656, 28);
                    g.d_2.q(composer, false, true, false, false);
                    composer.Z(-1715885191);
                    // The divider and preview rows are drawn only for a non-empty preview list.
                    // With an empty list the card ends at the title row.
                    if (!rankItem.getTopSongsPreview().isEmpty()) {
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, spacing));
                        K.E0_2.h(null, 0.5f, f0.t_2.c(((K.u0_2) composer.m(colorScheme)).q, 0.07f), composer, 48, 1);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 10));
                        s0.H measurePolicyA4 = ColumnPolicies.spacedColumn(6, composer, -483455358, horizontal, composer);
                        composer.Z(-1323940314);
                        int momentaryGroupInfo5 = composer.P;
                        N.g0_2 parentContext5 = composer.p();
                        V.b_2 composableLambdaI5 = s0.V_2.i(companion);
                        if (!z) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(factory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, measurePolicyA4);
                        N.p_2.b0(composer, setCompositionContext, parentContext5);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), momentaryGroupInfo5)) {
                            g.d_2.n(momentaryGroupInfo5, composer, momentaryGroupInfo5, setCompositeKeyHash);
                        }
                        g.d_2.o(0, composableLambdaI5, new N.u0_2(composer), composer, 2058660585);
                        composer.Z(-1236693810);
                        // At most three preview songs, numbered from 1.
                        Iterator iterator = C2.n_2.s0(rankItem.getTopSongsPreview(), 3).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int position = index + 1;
                            if (index < 0) {
                                C2.o_2.F();
                                throw null;
                            }
                            String song = (String) item;
                            composer.Z(693286680);
                            s0.H rowPolicy = y.Z_2.a(y.j_2.a, vertical, composer);
                            composer.Z(-1323940314);
                            int rowKeyHash = composer.P;
                            N.g0_2 rowContext = composer.p();
                            u0.n_2 rowFactory = u0.i_2.b;
                            V.b_2 rowContent = s0.V_2.i(companion);
                            if (!z) {
                                N.p_2.L();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O_3) {
                                composer.o(rowFactory);
                            } else {
                                composer.o0();
                            }
                            N.p_2.b0(composer, u0.i_2.e, rowPolicy);
                            N.p_2.b0(composer, u0.i_2.d, rowContext);
                            u0.h_2 rowKeySetter = u0.i_2.f;
                            if (composer.O_3 || !P2.j_2.a(composer.P(), rowKeyHash)) {
                                g.d_2.n(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                            }
                            g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                            // position is index + 1, so rows show 1, 2, 3. Only the first row uses
                            // Palette.topRankColor; the others use the accent.
                            String number = String.valueOf(position);
                            long rankColor = index == 0 ? Palette.topRankColor : accent;
                            H0.k_2 rankWeight = H0.k_2.q;
                            long fontSize = I.d_2.O(12);
                            K.c4.b(number, androidx.compose.foundation.layout.d_2.s(companion, 18), rankColor, fontSize, null, rankWeight, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                            // Strip a leading "N. " numbering from the song text.
                            Pattern pattern = Pattern.compile("^\\d+\\.\\s*");
                            // The pattern is anchored and not multiline, so at most one leading
                            // prefix is removed. "3. Song" gives "Song", "12.Song" gives "Song",
                            // "1. 2. Song" gives "2. Song", and "Song 2." stays as it is.
                            String songTitle = pattern.matcher(song).replaceAll("");
                            K.c4.b(songTitle, null, f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).q, 0.88f), I.d_2.O(12), null, null,
                                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                            g.d_2.q(composer, false, true, false, false);
                            // Assigning position keeps index one below the number shown on the
                            // next row.
                            index = position;
                        }
                        g.d_2.q(composer, false, false, true, false);
                        composer.t(false);
                    }
                    g.d_2.q(composer, false, false, true, false);
                    composer.t(false);
                }
                return B2.n_2.a;
            }
            case 2: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // No layout is built here. this.modifier goes to ScreenContent, and the accent
                    // plus the two state objects go to L.d_2.
                    K.U_2.b(ChartComposables.topBarTitle, null, V.g_2.b(composer, -79741352, new ScreenContent((O2.a_2) this.modifier, 6)),
                            V.g_2.b(composer, 747214799, new L.d_2(this.$accent, (N.U_2) this.text, (N.Q0) this.data, 4)), null,
                            K.E0_2.F(f0.t_2.g, composer), composer, 3462, 82);
                }
                return B2.n_2.a;
            }
            case 3: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l companion = Z.l.b;
                    Z.o_2 modifierA = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.f(companion, 1.0f),
                            (f0.p_2) this.modifier, null, 6);
                    // 14 is both the vertical padding and the spacer after the avatar. The
                    // horizontal padding is 16.
                    float gap = 14;
                    Z.o_2 modifierS = androidx.compose.foundation.layout.a_2.l(modifierA, 16, gap);
                    Z.f_2 vertical = Z.b_2.t;
                    composer.Z(693286680);
                    y.d_2 horizontalArrangement = y.j_2.a;
                    s0.H measurePolicyA = y.Z_2.a(horizontalArrangement, vertical, composer);
                    composer.Z(-1323940314);
                    int momentaryGroupInfo = composer.P;
                    N.g0_2 parentContext = composer.p();
                    u0.n_2 factory = u0.i_2.b;
                    V.b_2 composableLambdaI = s0.V_2.i(modifierS);
                    boolean z = composer.a instanceof N.c_2;
                    if (!z) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    N.p_2.b0(composer, setMeasurePolicy, measurePolicyA);
                    u0.h_2 setCompositionContext = u0.i_2.d;
                    N.p_2.b0(composer, setCompositionContext, parentContext);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), momentaryGroupInfo)) {
                        g.d_2.n(momentaryGroupInfo, composer, momentaryGroupInfo, setCompositeKeyHash);
                    }
                    g.d_2.o(0, composableLambdaI, new N.u0_2(composer), composer, 2058660585);
                    // A 60 avatar box filled with this.$accent directly, whereas variants 0 and 4
                    // pass the accent through f0.t_2.c first.
                    Z.o_2 clipped = I.b_2.K(androidx.compose.foundation.layout.d_2.p(companion, 60), D.e_2.a);
                    A2.a_2 rectangle = app.graphics.F_2.a;
                    Z.o_2 modifierB = androidx.compose.foundation.a_2.b(clipped, this.$accent, rectangle);
                    Z.g_2 center = Z.b_2.n;
                    composer.Z(733328855);
                    s0.H measurePolicyC = y.o_2.c(center, false, composer);
                    composer.Z(-1323940314);
                    int momentaryGroupInfo2 = composer.P;
                    N.g0_2 parentContext2 = composer.p();
                    V.b_2 composableLambdaI2 = s0.V_2.i(modifierB);
                    if (!z) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, measurePolicyC);
                    N.p_2.b0(composer, setCompositionContext, parentContext2);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), momentaryGroupInfo2)) {
                        g.d_2.n(momentaryGroupInfo2, composer, momentaryGroupInfo2, setCompositeKeyHash);
                    }
                    g.d_2.o(0, composableLambdaI2, new N.u0_2(composer), composer, 2058660585);
                    ArtistItem artistItem = (ArtistItem) this.data;
                    // With a null painter, a 30 person icon tinted Palette.artistAccent stands in
                    // and is given the artist name.
                    Q1.i_2 avatarPainter = SongRowKt.buildCoverRequest(artistItem.getAvatarUrl(), 156, "150", composer, 432, 0);
                    if (avatarPainter != null) {
                        composer.Z(-938257592);
                        String name2 = artistItem.getName();
                        s0.K_2 contentScale = s0.i_2.a;
                        G1.s_2.b(avatarPainter, name2, androidx.compose.foundation.layout.d_2.c, contentScale, 1, composer, 1573256, 3512);
                        composer.t(false);
                    } else {
                        composer.Z(-937900596);
                        j0.g_2 personIcon = p3.l.s();
                        String name = artistItem.getName();
                        long iconTint = Palette.artistAccent;
                        K.Q0.b(personIcon, name, androidx.compose.foundation.layout.d_2.p(companion, 30), iconTint, composer, 384, 0);
                        composer.t(false);
                    }
                    g.d_2.q(composer, false, true, false, false);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, gap));
                    if (!(1.0f > 0.0)) {
                        String message = g.d_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(I.c_2.l0(1.0f, Float.MAX_VALUE), true);
                    composer.Z(-483455358);
                    s0.H measurePolicyA2 = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                    composer.Z(-1323940314);
                    int momentaryGroupInfo3 = composer.P;
                    N.g0_2 parentContext3 = composer.p();
                    V.b_2 composableLambdaI3 = s0.V_2.i(element);
                    if (!z) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, measurePolicyA2);
                    N.p_2.b0(composer, setCompositionContext, parentContext3);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), momentaryGroupInfo3)) {
                        g.d_2.n(momentaryGroupInfo3, composer, momentaryGroupInfo3, setCompositeKeyHash);
                    }
                    g.d_2.o(0, composableLambdaI3, new N.u0_2(composer), composer, 2058660585);
                    composer.Z(693286680);
                    s0.H measurePolicyA3 = y.Z_2.a(horizontalArrangement, vertical, composer);
                    composer.Z(-1323940314);
                    int momentaryGroupInfo4 = composer.P;
                    N.g0_2 parentContext4 = composer.p();
                    V.b_2 composableLambdaI4 = s0.V_2.i(companion);
                    if (!z) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, measurePolicyA3);
                    N.p_2.b0(composer, setCompositionContext, parentContext4);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), momentaryGroupInfo4)) {
                        g.d_2.n(momentaryGroupInfo4, composer, momentaryGroupInfo4, setCompositeKeyHash);
                    }
                    g.d_2.o(0, composableLambdaI4, new N.u0_2(composer), composer, 2058660585);
                    String name3 = artistItem.getName();
                    N.R0_2 typography = K.g4.a;
                    C0.z_2 nameBase = ((K.f4) composer.m(typography)).h;
                    H0.k_2 fontWeight = H0.k_2.p;
                    N.R0_2 colorScheme = K.w0_2.a;
                    K.c4.b(name3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            C0.z_2.a(nameBase, ((K.u0_2) composer.m(colorScheme)).q, I.d_2.O(17), fontWeight, null, null, 0L, null, 0, 0L, null,
                            null, null, 16777208), composer, 0, 3120, 55294);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, 8));
                    // Unlike variant 4, this badge has no blank check and is drawn for any label,
                    // including an empty one.
                    K.h3_2.a(null, D.e_2.a(6), f0.t_2.c(Palette.artistAccent, 0.14f), 0L, 0.0f, 0.0f,
                            V.g_2.b(composer, -1488742859, new CommentSectionContent((String) this.text, 7)), composer, 12582912, 121);
                    g.d_2.q(composer, false, true, false, false);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 4));
                    StringBuilder sb = new StringBuilder();
                    // Counts of 0 or below are left out. With 12 songs and 3 albums the line is
                    // the song label with 12, then the separator, then the album label with 3.
                    // With only albums, no separator leads the line. With neither count, the
                    // fallback text is used.
                    if (artistItem.getSongCount() > 0) {
                        sb.append("\u5355\u66f2 " + artistItem.getSongCount());
                    }
                    if (artistItem.getAlbumCount() > 0) {
                        // The separator is added only after an earlier part, so it never starts
                        // the line.
                        if (sb.length() > 0) {
                            sb.append("  \u00b7  ");
                        }
                        sb.append("\u4e13\u8f91 " + artistItem.getAlbumCount());
                    }
                    if (sb.length() == 0) {
                        sb.append("\u67e5\u770b\u4ee3\u8868\u4f5c\u4e0e\u4e13\u8f91");
                    }
                    String string2 = sb.toString();
                    K.c4.b(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            C0.z_2.a(((K.f4) composer.m(typography)).l, ((K.u0_2) composer.m(colorScheme)).s, 0L, null, null, null, 0L, null, 0,
                            0L, null, null, null, 16777214), composer, 0, 0, 65534);
                    // These four calls carry the same false, true, false, false flags that g.d_2.q
                    // receives after other layout nodes, here closing the weighted column. Their
                    // order must be kept.
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                    j0.g_2 icon3 = w3.b_2.i();
                    long jC = f0.t_2.c(((K.u0_2) composer.m(colorScheme)).s, 0.6f);
                    K.Q0.b(icon3, "\u8fdb\u5165\u6b4c\u624b\u4e3b\u9875",
                            androidx.compose.foundation.layout.d_2.p(companion, 22), jC, composer, 432, 0);
                    g.d_2.q(composer, false, true, false, false);
                }
                return B2.n_2.a;
            }
            case 4:
                return renderContent(obj, obj2);
            default: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l companion = Z.l.b;
                    // 18 sets both the column padding and the header icon size.
                    float iconSize = 18;
                    Z.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(companion, iconSize);
                    composer.Z(-483455358);
                    s0.H measurePolicyA = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                    composer.Z(-1323940314);
                    int momentaryGroupInfo = composer.P;
                    N.g0_2 parentContext = composer.p();
                    u0.n_2 factory = u0.i_2.b;
                    V.b_2 composableLambdaI = s0.V_2.i(modifierPadding);
                    boolean z = composer.a instanceof N.c_2;
                    if (!z) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    N.p_2.b0(composer, setMeasurePolicy, measurePolicyA);
                    u0.h_2 setCompositionContext = u0.i_2.d;
                    N.p_2.b0(composer, setCompositionContext, parentContext);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), momentaryGroupInfo)) {
                        g.d_2.n(momentaryGroupInfo, composer, momentaryGroupInfo, setCompositeKeyHash);
                    }
                    g.d_2.o(0, composableLambdaI, new N.u0_2(composer), composer, 2058660585);
                    y.t_2 columnScope = y.t_2.a;
                    Z.f_2 vertical = Z.b_2.t;
                    composer.Z(693286680);
                    s0.H measurePolicyA2 = y.Z_2.a(y.j_2.a, vertical, composer);
                    composer.Z(-1323940314);
                    int momentaryGroupInfo2 = composer.P;
                    N.g0_2 parentContext2 = composer.p();
                    V.b_2 composableLambdaI2 = s0.V_2.i(companion);
                    if (!z) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, measurePolicyA2);
                    N.p_2.b0(composer, setCompositionContext, parentContext2);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), momentaryGroupInfo2)) {
                        g.d_2.n(momentaryGroupInfo2, composer, momentaryGroupInfo2, setCompositeKeyHash);
                    }
                    g.d_2.o(0, composableLambdaI2, new N.u0_2(composer), composer, 2058660585);
                    // An accent bar 3.5 wide and 16 tall, clipped with D.e_2.a. 8 spacers sit on
                    // both sides of the header icon that follows.
                    Z.o_2 modifierK = I.b_2.K(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.s(companion,
                            3.5f), 16), D.e_2.a);
                    A2.a_2 rectangle = app.graphics.F_2.a;
                    long accent = this.$accent;
                    y.o_2.a(androidx.compose.foundation.a_2.b(modifierK, accent, rectangle), composer, 0);
                    float spacing = 8;
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, spacing));
                    Z.o_2 iconModifier = androidx.compose.foundation.layout.d_2.p(companion, iconSize);
                    K.Q0.b((j0.g_2) this.modifier, null, iconModifier, accent, composer, 432, 0);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, spacing));
                    long titleColor = ((K.u0_2) composer.m(K.w0_2.a)).q;
                    C0.z_2 titleBase = ((K.f4) composer.m(K.g4.a)).i;
                    H0.k_2 fontWeight = H0.k_2.p;
                    C0.z_2 textStyleA7 = C0.z_2.a(titleBase, 0L, I.d_2.O(15), fontWeight, null, null, 0L, null, 0, 0L, null, null, null,
                            16777209);
                    // The title colour is passed as its own argument, while the style supplies
                    // size 15 and weight H0.k_2.p.
                    K.c4.b((String) this.text, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyleA7, composer, 0, 0, 65530);
                    g.d_2.q(composer, false, true, false, false);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 14));
                    // The content lambda draws inside this column, after the 14 spacer below the
                    // header, and receives columnScope and the composer. data must be an O2.f_2 or
                    // the cast throws ClassCastException.
                    Integer changed = 6;
                    ((O2.f_2) this.data).b(columnScope, composer, changed);
                    g.d_2.q(composer, false, true, false, false);
                }
                return B2.n_2.a;
            }
        }
    }
}
