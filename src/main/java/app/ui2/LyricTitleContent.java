package app.ui2;

import android.content.res.Configuration;

/**
 * Content for the animated title. It draws a single title line whose font size depends on compact.
 */
public final class LyricTitleContent extends P2.k_2 implements O2.g_2 {
    public final Configuration configuration;
    public final boolean compact;

    public LyricTitleContent(boolean compact, Configuration configuration) {
        super(4);
        this.configuration = configuration;
        this.compact = compact;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2, Object o3) {
        t.g_2 contentScope = (t.g_2) o;
        String displayTitle = (String) o1;
        N.o_2 composer = (N.o_2) o2;
        int changed = ((Number) o3).intValue();
        P2.j_2.f("$this$AnimatedContent", contentScope);
        P2.j_2.f("displayTitle", displayTitle);
        Configuration configuration = this.configuration;
        // Orientation and width are boxed here so they can serve as parts of a group key.
        Integer orientation = configuration.orientation;
        Integer screenWidthDp = configuration.screenWidthDp;
        // Group key combining the configuration and the title
        N.v0_2 reader = composer.F;
        int group = reader.g;
        // A new key object is made only when the lookup returns null; otherwise the value already
        // read is reused.
        Object configKey = N.p_2.J(group < reader.h ? reader.j(reader.b, group) : null, orientation, screenWidthDp);
        if (configKey == null) {
            configKey = new N.J_2(orientation, screenWidthDp);
        }
        N.v0_2 titleReader = composer.F;
        int titleGroup = titleReader.g;
        // The title key nests the configuration key, so either a new title or a rotation or width
        // change gives a different key.
        Object titleKey = N.p_2.J(titleGroup < titleReader.h ? titleReader.j(titleReader.b, titleGroup) : null, configKey,
                displayTitle);
        composer.V(titleKey == null ? new N.J_2(configKey, displayTitle) : titleKey, -2041563166, null, 0);
        Z.l modifier = Z.l.b;
        Z.o_2 boxModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
        Z.g_2 alignment = Z.b_2.n;
        composer.Z(733328855);
        s0.H measurePolicy = y.o_2.c(alignment, false, composer);
        composer.Z(-1323940314);
        int compositeKeyHash = composer.P;
        N.g0_2 localMap = composer.p();
        u0.j_2.h.getClass();
        u0.n_2 nodeFactory = u0.i_2.b;
        V.b_2 materialized = s0.V_2.i(boxModifier);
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
        u0.h_2 setKeyHash = u0.i_2.f;
        if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
            g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        g.d_2.o(0, materialized, new N.u0_2(composer), composer, 2058660585);
        C0.z_2 baseStyle = ((K.f4) composer.m(K.g4.a)).g;
        H0.k_2 fontWeight = H0.k_2.p;
        // Compact selects a 24 font size, otherwise 20.
        C0.z_2 titleStyle = C0.z_2.a(baseStyle, f0.t_2.d, I.d_2.O(compact ? 24 : 20), fontWeight, null, null,
                I.d_2.N(0.2), null, 0, 0L, null, null, N0.r_2.d, 8388472);
        // changed >> 3 & 0xe moves displayTitle's change bits from the second lambda parameter's
        // slot into the slot of the text's first argument.
        K.c4.b(displayTitle, androidx.compose.foundation.b_2.a(28, 0, 1200, 22, modifier), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, changed >> 3 & 0xe | 0x30, 3456, 53244);
        // Closes the groups opened above in reverse order. It must stay balanced with the Z calls,
        // or later slots are misread.
        g.d_2.q(composer, false, true, false, false);
        composer.t(false);
        return B2.n_2.a;
    }
}
