package app.ui.songlist;

import K.c4;
import K.f4;
import K.g4;
import K.h3_2;

import app.comment.ui.PlaylistMenuContent;
import app.cover.ConceptColors;
import app.ui2.LyricHintText;

import com.belvivex.music.data.model.FmChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body for one channel card: a column holding a boxed card area, then a row with the
 * channel name, then the description. Captured fields are read on each invocation.
 */
public final class ChannelCardContent extends Lambda implements Function2 {

    public final boolean selected;
    public final f0.p_2 highlightColor;
    public final long accentColor;
    public final FmChannel channel;
    public final String title;
    public final Function0 onClick;
    public final String imageUrl;

    public ChannelCardContent(boolean selected, f0.z_2 highlightColor, long accentColor, FmChannel channel, String title, Function0 onClick, String imageUrl) {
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
        N.o_2 composer = (N.o_2) obj;
        // When the masked flag bits equal 2 and G() returns true, U() is called and nothing else
        // is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
            return Unit.INSTANCE;
        }
        Z.l modifier = Z.l.b;
        // The highlightColor wrapper is chained only when selected. Unselected cards get the bare
        // modifier.
        Z.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f).j(this.selected ? androidx.compose.foundation.a_2.a(modifier, this.highlightColor, null, 6) : modifier), 10);
        composer.Z(-483455358);
        s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
        composer.Z(-1323940314);
        int columnHash = composer.P;
        N.g0_2 columnLocals = composer.p();
        u0.j_2.h.getClass();
        u0.n_2 nodeFactory = u0.i_2.b;
        V.b_2 columnContent = s0.V_2.i(columnModifier);
        // `throw null` raises NullPointerException if L() returns normally, so layout never
        // continues with an unexpected applier. The box and row below repeat this check.
        if (!(composer.a instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        // O_3 picks between o(nodeFactory) and o0(). The same choice precedes the box and row
        // nodes, and each node then gets policy, locals and hash in that order.
        composer.c0();
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        N.p_2.b0(composer, u0.i_2.e, columnPolicy);
        N.p_2.b0(composer, u0.i_2.d, columnLocals);
        u0.h_2 hashSetter = u0.i_2.f;
        // The hash is written only on the O_3 path or when the stored value differs, so unchanged
        // recompositions skip the setter.
        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), Integer.valueOf(columnHash))) {
            g.d_2.n(columnHash, composer, columnHash, hashSetter);
        }
        g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
        composer.Z(733328855);
        Z.g_2 contentAlignment = Z.b_2.j;
        s0.H boxPolicy = y.o_2.c(contentAlignment, false, composer);
        Z.o_2 cardModifier = I.b_2.K(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 102), D.e_2.a(16));
        // Order matters: accentColor passed with 0.85f comes first, then
        // ConceptColors.cardGradientEnd.
        f0.t_2[] cardColors = new f0.t_2[2];
        cardColors[0] = new f0.t_2(f0.t_2.c(this.accentColor, 0.85f));
        cardColors[1] = new f0.t_2(ConceptColors.cardGradientEnd);
        Z.o_2 cardBackground = androidx.compose.foundation.a_2.a(cardModifier, A2.a_2.E(C2.o_2.x(cardColors), 0L, 0L, 14), null, 6);
        composer.Z(-1323940314);
        int boxHash = composer.P;
        N.g0_2 boxLocals = composer.p();
        V.b_2 boxContent = s0.V_2.i(cardBackground);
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
        N.p_2.b0(composer, u0.i_2.e, boxPolicy);
        N.p_2.b0(composer, u0.i_2.d, boxLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), Integer.valueOf(boxHash))) {
            g.d_2.n(boxHash, composer, boxHash, hashSetter);
        }
        g.d_2.o(0, boxContent, new N.u0_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The Z group opened here is closed by t(false) whether or not the title branch runs. Keep
        // every Z/t pair balanced.
        composer.Z(-801561844);
        if (!X2.t_2.T0(this.title)) {
            G1.s_2.b(this.title, this.channel.getName(), androidx.compose.foundation.layout.d_2.c, s0.i_2.a, 0, composer, 1573248, 4024);
        }
        composer.t(false);
        y.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, A2.a_2.J(C2.o_2.x(new f0.t_2[]{new f0.t_2(f0.t_2.c(f0.t_2.b, 0.25f)), new f0.t_2(f0.t_2.g), new f0.t_2(f0.t_2.c(f0.t_2.b, 0.55f))}), 0.0f, 0.0f, 14), null, 6), composer, 6);
        D.d_2 badgeShape = D.e_2.a(8.0f);
        // accentColor is used only when selected. Otherwise f0.t_2.b is used with 0.46f.
        long badgeColor = this.selected ? this.accentColor : f0.t_2.c(f0.t_2.b, 0.46f);
        Z.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, contentAlignment), 7.0f);
        V.b_2 badgeContent = V.g_2.b(composer, -1056877214, new LyricHintText(this.selected, this.imageUrl, 3));
        h3_2.a(badgeModifier, badgeShape, badgeColor, 0L, 0.0f, 0.0f, badgeContent, composer, 12582912, 120);
        // X2.l.w1 substitutes a fixed label for the category when needed, so this text is always
        // given a value.
        c4.b(X2.l.w1(this.channel.getCategory(), "电台"), androidx.compose.foundation.layout.a_2.o(boxScope.a(modifier, Z.b_2.p), 8.0f, 0.0f, 0.0f, 7.0f, 6), f0.t_2.c(f0.t_2.d, 0.9f), I.d_2.O(10), null, H0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
        K.M0_2 buttonColors = K.E0_2.y(this.accentColor, 0L, composer, 0, 14);
        Z.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, Z.b_2.r), 6.0f);
        // One snapshot of selected drives the button icon, the leading dot and both text colours,
        // so they always agree.
        boolean highlighted = this.selected;
        V.b_2 buttonIcon = V.g_2.b(composer, -1137052185, new PlaylistMenuContent(highlighted, 6));
        // onClick is handed straight to the button, so only the button, not the whole card,
        // triggers it.
        K.E0_2.e(this.onClick, androidx.compose.foundation.layout.d_2.p(buttonModifier, 30), false, null, buttonColors, null, buttonIcon, composer, 1572864, 44);
        g.d_2.q(composer, false, true, false, false);
        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, 7.0f));
        Z.f_2 Centered = Z.b_2.t;
        Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
        composer.Z(693286680);
        s0.H rowPolicy = y.Z_2.a(y.j_2.a, Centered, composer);
        composer.Z(-1323940314);
        int rowHash = composer.P;
        N.g0_2 rowLocals = composer.p();
        V.b_2 rowContent = s0.V_2.i(rowModifier);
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
        N.p_2.b0(composer, u0.i_2.e, rowPolicy);
        N.p_2.b0(composer, u0.i_2.d, rowLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowHash))) {
            g.d_2.n(rowHash, composer, rowHash, hashSetter);
        }
        g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
        composer.Z(-801454922);
        // The dot and its spacer exist only when highlighted, so unselected names start at the
        // row's left edge.
        if (highlighted) {
            y.o_2.a(androidx.compose.foundation.a_2.b(I.b_2.K(androidx.compose.foundation.layout.d_2.p(modifier, 6.0f), D.e_2.a), this.accentColor, app.graphics.F_2.a), composer, 0);
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, 5));
        }
        composer.t(false);
        String name = this.channel.getName();
        C0.z_2 nameBaseStyle = ((f4) composer.m(g4.a)).k;
        composer.Z(-801437708);
        long nameColor = highlighted ? this.accentColor : ((K.u0_2) composer.m(K.w0_2.a)).q;
        composer.t(false);
        C0.z_2 nameTextStyle = C0.z_2.a(nameBaseStyle, nameColor, 0L, H0.k_2.p, null, null, 0L, null, 0, 0L, null, null, null, 16777210);
        c4.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameTextStyle, composer, 0, 3120, 55294);
        g.d_2.q(composer, false, true, false, false);
        String description = this.channel.getDescription();
        C0.z_2 descriptionBaseStyle = ((f4) composer.m(g4.a)).o;
        composer.Z(-1190230960);
        // Highlighted descriptions use accentColor with 0.85f, matching the card's first colour
        // entry. Otherwise they use theme value s.
        long descriptionColor = highlighted ? f0.t_2.c(this.accentColor, 0.85f) : ((K.u0_2) composer.m(K.w0_2.a)).s;
        composer.t(false);
        c4.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, C0.z_2.a(descriptionBaseStyle, descriptionColor, I.d_2.N(10.5d), null, null, null, 0L, null, 0, 0L, null, null, null, 16777212), composer, 0, 3120, 55294);
        g.d_2.q(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
