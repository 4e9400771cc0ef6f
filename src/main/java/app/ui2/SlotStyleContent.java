package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.playlist.LyricsState;

/**
 * Content for an AnimatedContent keyed by LyricsState. Every style fills the whole area with its
 * own background. All colours and phase holders are captured once at construction and read on
 * every call.
 */
public final class SlotStyleContent extends P2.k_2 implements O2.g_2 {
    public final String imageSource;
    public final float baseAlpha;
    public final long primaryColor;
    public final boolean dark;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final float strength;
    public final long accentColor;
    public final long highlightColor;
    public final long shadeColor;
    public final N.Q0 sharedState;
    public final Context context;
    public final N.Y_2 firstPhase;
    public final N.Y_2 secondPhase;
    public final N.Y_2 thirdPhase;
    public final N.Y_2 fourthPhase;
    public final N.Y_2 fifthPhase;
    public final N.Y_2 sixthPhase;

    public SlotStyleContent(String imageSource, float baseAlpha, long primaryColor, boolean dark, long secondaryColor,
            long tertiaryColor, float strength, long accentColor, long highlightColor, long shadeColor,
            N.Q0 sharedState, Context context, N.Y_2 firstPhase, N.Y_2 secondPhase, N.Y_2 thirdPhase,
            N.Y_2 fourthPhase, N.Y_2 fifthPhase, N.Y_2 sixthPhase) {
        super(4);
        this.imageSource = imageSource;
        this.baseAlpha = baseAlpha;
        this.primaryColor = primaryColor;
        this.dark = dark;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.strength = strength;
        this.accentColor = accentColor;
        this.highlightColor = highlightColor;
        this.shadeColor = shadeColor;
        this.sharedState = sharedState;
        this.context = context;
        this.firstPhase = firstPhase;
        this.secondPhase = secondPhase;
        this.thirdPhase = thirdPhase;
        this.fourthPhase = fourthPhase;
        this.fifthPhase = fifthPhase;
        this.sixthPhase = sixthPhase;
    }

    @Override
    public final Object c(Object scopeArg, Object styleArg, Object composerArg, Object changedArg) {
        t.g_2 contentScope = (t.g_2) scopeArg;
        LyricsState activeStyle = (LyricsState) styleArg;
        N.o_2 composer = (N.o_2) composerArg;
        ((Number) changedArg).intValue();
        P2.j_2.f("$this$AnimatedContent", contentScope);
        P2.j_2.f("activeStyle", activeStyle);
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        composer.Z(733328855);
        s0.H measurePolicy = y.o_2.c(Z.b_2.j, false, composer);
        composer.Z(-1323940314);
        int compositeKey = composer.P;
        N.g0_2 localMap = composer.p();
        u0.j_2.h.getClass();
        u0.n_2 nodeFactory = u0.i_2.b;
        V.b_2 materializer = s0.V_2.i(fillMaxSize);
        // The steps below run only when composer.a is an N.c_2. Otherwise execution stops here,
        // through throw null if N.p_2.L() returns.
        if (!(composer.a instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        N.p_2.b0(composer, u0.i_2.e, measurePolicy);
        N.p_2.b0(composer, u0.i_2.d, localMap);
        u0.h_2 setCompositeKey = u0.i_2.f;
        // compositeKey is written only on the O_3 path or when the stored value differs from it,
        // so an unchanged key is not rewritten.
        if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKey)) {
            g.d_2.n(compositeKey, composer, compositeKey, setCompositeKey);
        }
        g.d_2.o(0, materializer, new N.u0_2(composer), composer, 2058660585);
        // Ordinal 0 draws the image background, 1 and 3 draw GradientDraw (last argument 0 or 1),
        // 2 draws OrbitDraw and 4 draws GlowDraw. Any higher ordinal draws nothing.
        int ordinal = activeStyle.ordinal();
        N.O_2 empty = N.k_2.a;
        float baseAlpha = this.baseAlpha;
        long primaryColor = this.primaryColor;
        boolean dark = this.dark;
        long secondaryColor = this.secondaryColor;
        if (ordinal != 0) {
            long tertiaryColor = this.tertiaryColor;
            float strength = this.strength;
            long accentColor = this.accentColor;
            long highlightColor = this.highlightColor;
            long shadeColor = this.shadeColor;
            N.Y_2 firstPhase = this.firstPhase;
            N.Y_2 secondPhase = this.secondPhase;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            composer.Z(-1423569650);
                            composer.t(false);
                        } else {
                            composer.Z(-1424486878);
                            composer.Z(1755166094);
                            // The | operator is used instead of ||, so every composer.d/f/h
                            // comparison runs on each pass even after an earlier one reports a
                            // change.
                            boolean changed = composer.d(baseAlpha) | composer.f(tertiaryColor) | composer.h(dark);
                            Object cached = composer.P();
                            // The draw object is rebuilt only when an input changed or nothing is
                            // cached yet. Otherwise the same instance is reused across
                            // recompositions.
                            if (changed || cached == empty) {
                                cached = new GlowDraw(baseAlpha, tertiaryColor, dark);
                                composer.l0(cached);
                            }
                            O2.c_2 onDraw = (O2.c_2) cached;
                            composer.t(false);
                            I.c_2.b(fillMaxSize, onDraw, composer, 6);
                            composer.t(false);
                        }
                    } else {
                        composer.Z(-1430423967);
                        composer.Z(1754976745);
                        // Only these nine values are compared. firstPhase and secondPhase are not
                        // compared, so a cached GradientDraw keeps the phase holders it was built
                        // with.
                        boolean changed = composer.f(primaryColor) | composer.f(shadeColor) | composer.f(tertiaryColor)
                                | composer.d(strength) | composer.f(accentColor) | composer.f(secondaryColor)
                                | composer.f(highlightColor) | composer.h(dark) | composer.d(baseAlpha);
                        Object cached = composer.P();
                        if (changed || cached == empty) {
                            // The colour order differs from ordinal 1: here shade is second and
                            // secondary and highlight come sixth and seventh. Keep both call sites
                            // in step when changing GradientDraw's parameters.
                            cached = new GradientDraw(primaryColor, shadeColor, tertiaryColor, strength, accentColor,
                                    secondaryColor, highlightColor, dark, baseAlpha, firstPhase, secondPhase, 1);
                            composer.l0(cached);
                        }
                        O2.c_2 onDraw = (O2.c_2) cached;
                        composer.t(false);
                        I.c_2.b(fillMaxSize, onDraw, composer, 6);
                        composer.t(false);
                    }
                } else {
                    composer.Z(-1433432362);
                    composer.Z(1754879762);
                    // sharedState is compared as an object. thirdPhase through sixthPhase are not
                    // compared, so a cached OrbitDraw keeps its original holders.
                    boolean colorsChanged = composer.f(primaryColor) | composer.d(strength);
                    N.Q0 sharedState = this.sharedState;
                    boolean changed = colorsChanged | composer.g(sharedState) | composer.f(tertiaryColor)
                            | composer.f(accentColor) | composer.h(dark) | composer.d(baseAlpha);
                    Object cached = composer.P();
                    if (changed || cached == empty) {
                        cached = new OrbitDraw(primaryColor, strength, tertiaryColor, accentColor, dark, baseAlpha,
                                thirdPhase, fourthPhase, this.fifthPhase, sixthPhase, sharedState);
                        composer.l0(cached);
                    }
                    O2.c_2 onDraw = (O2.c_2) cached;
                    composer.t(false);
                    I.c_2.b(fillMaxSize, onDraw, composer, 6);
                    composer.t(false);
                }
            } else {
                composer.Z(-1438091693);
                composer.Z(1754729275);
                boolean changed = composer.f(primaryColor) | composer.f(secondaryColor) | composer.f(tertiaryColor)
                        | composer.d(strength) | composer.f(accentColor) | composer.f(highlightColor)
                        | composer.f(shadeColor) | composer.h(dark) | composer.d(baseAlpha);
                Object cached = composer.P();
                if (changed || cached == empty) {
                    cached = new GradientDraw(primaryColor, secondaryColor, tertiaryColor, strength, accentColor,
                            highlightColor, shadeColor, dark, baseAlpha, firstPhase, secondPhase, 0);
                    composer.l0(cached);
                }
                O2.c_2 onDraw = (O2.c_2) cached;
                composer.t(false);
                I.c_2.b(fillMaxSize, onDraw, composer, 6);
                composer.t(false);
            }
        } else {
            composer.Z(-1440872238);
            composer.Z(1754637325);
            String imageSource = this.imageSource;
            // imageSource must be non-null. An empty string skips only the image; the gradient
            // layers below are still drawn.
            if (imageSource.length() > 0) {
                composer.Z(1754639180);
                boolean sourceChanged = composer.g(imageSource);
                Object request = composer.P();
                // The request is rebuilt only when imageSource changes. context is not compared,
                // so a cached request keeps the context it was first built with.
                if (sourceChanged || request == empty) {
                    Q1.h_2 builder = new Q1.h_2(context);
                    builder.c = imageSource;
                    builder.c(400, 400);
                    builder.r = Boolean.FALSE;
                    builder.b(true);
                    request = builder.a();
                    composer.l0(request);
                }
                Q1.i_2 imageRequest = (Q1.i_2) request;
                composer.t(false);
                G1.s_2.b(imageRequest, null, fillMaxSize, s0.i_2.a, 3, composer, 1573304, 3512);
            }
            composer.t(false);
            // Three stops over one base layer. The later stops raise baseAlpha by 0.06 and 0.12
            // before it goes through I.c_2.l0 with 0.95 and 0.97. For example, baseAlpha 0.5 feeds
            // 0.56 and 0.62.
            f0.t_2[] baseColors = new f0.t_2[3];
            long baseColor0 = f0.t_2.c(app.graphics.F_2.c(4278651666L), baseAlpha);
            baseColors[0] = new f0.t_2(baseColor0);
            long baseColor1 = f0.t_2.c(app.graphics.F_2.c(4279047202L), I.c_2.l0(baseAlpha + 0.06F, 0.95F));
            baseColors[1] = new f0.t_2(baseColor1);
            long baseColor2 = f0.t_2.c(app.graphics.F_2.c(4278585616L), I.c_2.l0(baseAlpha + 0.12F, 0.97F));
            baseColors[2] = new f0.t_2(baseColor2);
            Z.o_2 baseLayer = androidx.compose.foundation.a_2.a(fillMaxSize,
                    A2.a_2.J(C2.o_2.x(baseColors), 0.0F, 0.0F, 14), null, 6);
            // Dark mode lowers both glow alphas: primary 0.44 against 0.56, secondary 0.38 against
            // 0.48.
            float primaryAlpha = dark ? 0.44F : 0.56F;
            f0.t_2[] primaryGlow = new f0.t_2[2];
            long primaryTint = f0.t_2.c(primaryColor, primaryAlpha);
            primaryGlow[0] = new f0.t_2(primaryTint);
            long transparent = f0.t_2.g;
            primaryGlow[1] = new f0.t_2(transparent);
            // Each layer is built on the previous modifier, so the chain runs base, then primary
            // glow, then secondary glow. Reordering changes which one wraps which.
            Z.o_2 primaryLayer = androidx.compose.foundation.a_2.a(baseLayer,
                    A2.a_2.G(C2.o_2.x(primaryGlow), I.a_2.k(240.0F, 360.0F), 980.0F, 8), null, 6);
            float secondaryAlpha = dark ? 0.38F : 0.48F;
            f0.t_2[] secondaryGlow = new f0.t_2[2];
            long secondaryTint = f0.t_2.c(secondaryColor, secondaryAlpha);
            secondaryGlow[0] = new f0.t_2(secondaryTint);
            secondaryGlow[1] = new f0.t_2(transparent);
            y.o_2.a(androidx.compose.foundation.a_2.a(primaryLayer,
                    A2.a_2.G(C2.o_2.x(secondaryGlow), I.a_2.k(820.0F, 1420.0F), 1080.0F, 8), null, 6), composer, 0);
            composer.t(false);
        }
        g.d_2.q(composer, false, true, false, false);
        return B2.n_2.a;
    }
}
