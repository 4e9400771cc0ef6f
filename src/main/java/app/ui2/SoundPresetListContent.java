package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.cards.SongResultItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.Iterator;
import java.util.List;

/**
 * A heading plus four fixed presets, laid out as a column of rows. titleColor is used only by the
 * heading. subtitleColor, highlightColor and dividerColor are used only by the preset cards.
 */
public final class SoundPresetListContent extends Lambda implements Function2 {
    public final long titleColor;
    public final long subtitleColor;
    public final long highlightColor;
    public final long dividerColor;

    public SoundPresetListContent(long titleColor, long subtitleColor, long highlightColor, long dividerColor) {
        super(2);
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.highlightColor = highlightColor;
        this.dividerColor = dividerColor;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        N.o_2 composer2 = (N.o_2) composer;
        // Skips the whole body when the flags masked by 0xb equal 2 and G() returns true.
        // Otherwise the column and every row are rebuilt.
        if ((((Number) i).intValue() & 0xb) == 2 && composer2.G()) {
            composer2.skipToGroupEndCompat();
        } else {
            Z.l mode = Z.l.b;
            Z.o_2 modifier2 = androidx.compose.foundation.layout.a_2.k(mode, 16);
            float spacing = 10;
            y.g_2 columnArrangement = y.j_2.h(spacing);
            composer2.Z(-483455358);
            s0.H columnPolicy = y.s_2.a(columnArrangement, Z.b_2.v, composer2);
            composer2.Z(-1323940314);
            int keyHash = composer2.P;
            N.g0_2 localMap = composer2.p();
            u0.n_2 constructor = u0.i_2.b;
            V.b_2 measureBlocks = s0.V_2.i(modifier2);
            // Computed once here. The row loop reuses this result and does not check again.
            boolean validApplier = composer2.a instanceof N.c_2;
            if (!validApplier) {
                N.p_2.L();
                // throw null raises a NullPointerException if N.p_2.L() returns normally.
                throw null;
            }
            composer2.c0();
            if (composer2.O_3) {
                composer2.o(constructor);
            } else {
                composer2.o0();
            }
            N.p_2.b0(composer2, u0.i_2.e, columnPolicy);
            N.p_2.b0(composer2, u0.i_2.d, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer2.O_3 || !P2.j_2.a(composer2.P(), keyHash)) {
                g.d_2.n(keyHash, composer2, keyHash, setKeyHash);
            }
            g.d_2.o(0, measureBlocks, new N.u0_2(composer2), composer2, 2058660585);
            H0.k_2 fontWeight = H0.k_2.p;
            long fontSize = I.d_2.N(14.5);
            // The heading text and the preset texts below are literals in code, not resources.
            K.c4.b("氛围声景预设", null, titleColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer2, 199686, 0, 131026);
            // Each entry holds an id, a display name and a description, read back as j, k and l.
            // The id keys the cached click action and is passed to RepositoryAction, so changing
            // an id changes what the click action receives.
            List presets = C2.o_2.x(new B2.k_2[]{new B2.k_2("rain_study", "雨夜自习", "细雨屋檐 + 黑胶暖噪"),
                    new B2.k_2("retro_vinyl", "黑胶茶歇", "复古唱针底噪"),
                    new B2.k_2("camp_night", "篝火露营", "松木篝火 + 微雨"),
                    new B2.k_2("deep_ocean", "深海冥想", "慢呼吸海浪潮汐")});
            composer2.Z(301389289);
            // Lay the presets out two per row
            Iterator rows = C2.n_2.S(presets, 2).iterator();
            while (rows.hasNext()) {
                Iterable row = (List) rows.next();
                Z.o_2 modifier3 = androidx.compose.foundation.layout.d_2.f(mode, 1.0F);
                y.g_2 rowArrangement = y.j_2.h(spacing);
                composer2.Z(693286680);
                s0.H rowPolicy = y.Z_2.a(rowArrangement, Z.b_2.s, composer2);
                composer2.Z(-1323940314);
                int rowKeyHash = composer2.P;
                N.g0_2 rowLocalMap = composer2.p();
                u0.n_2 constructor2 = u0.i_2.b;
                V.b_2 measureBlocks2 = s0.V_2.i(modifier3);
                if (!validApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer2.c0();
                if (composer2.O_3) {
                    composer2.o(constructor2);
                } else {
                    composer2.o0();
                }
                N.p_2.b0(composer2, u0.i_2.e, rowPolicy);
                N.p_2.b0(composer2, u0.i_2.d, rowLocalMap);
                u0.h_2 setRowKeyHash = u0.i_2.f;
                if (composer2.O_3 || !P2.j_2.a(composer2.P(), rowKeyHash)) {
                    g.d_2.n(rowKeyHash, composer2, rowKeyHash, setRowKeyHash);
                }
                g.d_2.o(0, measureBlocks2, new N.u0_2(composer2), composer2, 2058660585);
                composer2.Z(-1377729157);
                for (B2.k_2 preset : (Iterable<B2.k_2>) row) {
                    String str = (String) preset.j;
                    String name = (String) preset.k;
                    String description = (String) preset.l;
                    float cornerRadius = 14;
                    D.d_2 surfaceShape = D.e_2.a(cornerRadius);
                    if (!(1.0F > 0.0)) {
                        String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Every card gets weight 1.0 with fill true, so the cards in one row share its
                    // width equally.
                    LayoutWeightElement weightElement = new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true);
                    D.d_2 clickShape = D.e_2.a(cornerRadius);
                    composer2.Z(77595087);
                    // A new RepositoryAction is built and stored only when g(str) returns true or
                    // P() returns N.k_2.a. Otherwise the earlier Function0 is reused for this
                    // card.
                    boolean changed = composer2.g(str);
                    Object update = composer2.P();
                    if (changed || update == N.k_2.a) {
                        update = new com.belvivex.music.data.repository.RepositoryAction(7, str);
                        composer2.l0(update);
                    }
                    Function0 function0 = (Function0) update;
                    composer2.t(false);
                    Z.o_2 modifier6 = com.belvivex.music.ui.theme.ThemeModifiers.themedClickable(
                            weightElement, false, clickShape, 0.0F, 0.0F, function0, 29);
                    V.b_2 cardContent = V.g_2.b(composer2, -790766772,
                            new SongResultItem(name, description, 1, highlightColor, dividerColor));
                    K.h3_2.a(modifier6, surfaceShape, subtitleColor, 0L, 0.0F, 0.0F, cardContent, composer2, 12582912, 120);
                }
                // These closing calls pair with the row setup above. They must run once per row,
                // inside the while loop.
                g.d_2.q(composer2, false, false, true, false);
                composer2.t(false);
            }
            g.d_2.q(composer2, false, false, true, false);
            composer2.t(false);
        }
        return Unit.INSTANCE;
    }
}
