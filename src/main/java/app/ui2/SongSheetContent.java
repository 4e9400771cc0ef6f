package app.ui2;

import com.belvivex.music.data.model.Song;

import app.cover.ConceptSheetScope;
import app.cover.CoverColorRoles;

import java.util.List;

/**
 * Body of a ConceptAnimatedOverlaySheet. It builds the sheet container and places SongSheetBody
 * inside it, with shadowColor provided to the content.
 */
public final class SongSheetContent extends P2.k_2 implements O2.f_2 {
    public final D.d_2 sheetConfig;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long shadowColor;
    public final boolean dismissible;
    public final CoverColorRoles sheetAction;
    public final Song song;
    public final List items;
    public final long accentColor;
    public final X.w_2 dragState;
    public final long tintColor;
    public final N.U_2 visibilityState;
    public final long elevation;

    public SongSheetContent(D.d_2 sheetConfig, long backgroundColor, long contentColor, long borderColor,
                            long shadowColor, boolean dismissible, CoverColorRoles sheetAction, Song song,
                            List items, long accentColor, X.w_2 dragState, long tintColor,
                            N.U_2 visibilityState, long elevation) {
        super(3);
        this.sheetConfig = sheetConfig;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.dismissible = dismissible;
        this.sheetAction = sheetAction;
        this.song = song;
        this.items = items;
        this.accentColor = accentColor;
        this.dragState = dragState;
        this.tintColor = tintColor;
        this.visibilityState = visibilityState;
        this.elevation = elevation;
    }

    /**
     * The arguments are the sheet scope, the composer and the changed-flags word. The return value
     * is always B2.n_2.a.
     */
    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        int bits;
        ConceptSheetScope sheetScope = (ConceptSheetScope) scope;
        N.o_2 c = (N.o_2) composer;
        int changedBits = ((Number) changed).intValue();
        P2.j_2.f("$this$ConceptAnimatedOverlaySheet", sheetScope);
        // When the caller sent no flags for the scope (low bits 0xE clear), they are worked out
        // here: 4 if the scope changed, otherwise 2.
        if ((changedBits & 0xE) == 0) {
            bits = (c.g(sheetScope) ? 4 : 2) | changedBits;
        } else {
            bits = changedBits;
        }
        int skipBits = bits & 0x5B;
        // The body is skipped only when the masked flags equal 18 and c.G() also agrees.
        if (skipBits == 18 && c.G()) {
            c.U();
        } else {
            // Each modifier wraps the one before it. Reordering this chain changes which bounds
            // the padding, size limits, shadow, shape and gradient apply to.
            Z.o_2 sized = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.l(Z.l.b, 24, 18), 0.0F, 380, 1), 0.9F);
            Z.o_2 shadowed = I.d_2.e0(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.u(sized), 0.0F, 480, 1), 28, this.sheetConfig, false, 0L, 0L, 28);
            Z.o_2 clipped = I.b_2.K(shadowed, this.sheetConfig);
            // Three-colour gradient behind the sheet
            Z.o_2 background = androidx.compose.foundation.a_2.a(clipped,
                    A2.a_2.J(C2.o_2.x(new f0.t_2[]{new f0.t_2(this.backgroundColor), new f0.t_2(this.contentColor), new f0.t_2(this.borderColor)}), 0.0F, 0.0F, 14),
                    null, 6);
            c.Z(53667359);
            Object remembered = c.P();
            // No key is used. The interaction source is created once, and the same instance is
            // reused on every later pass.
            if (remembered == N.k_2.a) {
                remembered = g.d_2.l(c);
            }
            x.m_2 interactionSource = (x.m_2) remembered;
            c.t(false);
            Z.o_2 clickable = androidx.compose.foundation.a_2.e(background, interactionSource, null, false, null, NoOpAction.INSTANCE, 28);
            c.Z(733328855);
            s0.H measurePolicy = y.o_2.c(Z.b_2.j, false, c);
            c.Z(-1323940314);
            int keyHash = c.P;
            N.g0_2 locals = c.p();
            u0.j_2.h.getClass();
            u0.n_2 constructor = u0.i_2.b;
            V.b_2 skippable = s0.V_2.i(clickable);
            // The sheet is emitted only when c.a is an N.c_2. The else branch always ends in a
            // throw.
            boolean hasApplier = c.a instanceof N.c_2;
            if (hasApplier) {
                c.c0();
                if (c.O_3) {
                    c.o(constructor);
                } else {
                    c.o0();
                }
                N.p_2.b0(c, u0.i_2.e, measurePolicy);
                N.p_2.b0(c, u0.i_2.d, locals);
                u0.h_2 setKeyHash = u0.i_2.f;
                // The key hash is written only for c.O_3, or when the stored value differs from
                // keyHash.
                if (c.O_3 || !P2.j_2.a(c.P(), keyHash)) {
                    g.d_2.n(keyHash, c, keyHash, setKeyHash);
                }
                g.d_2.o(0, skippable, new N.u0_2(c), c, 2058660585);
                // shadowColor goes to the body both as a provided value and as a direct
                // constructor argument.
                long providedColor = this.shadowColor;
                N.j0_2 provided = K.D0_2.a.a(new f0.t_2(providedColor));
                N.p_2.a(provided, V.g_2.b(c, -1428520425, new SongSheetBody(providedColor,
                        this.accentColor, this.tintColor, this.elevation, this.visibilityState, this.dragState,
                        this.song, sheetScope, this.sheetAction, this.items, this.dismissible)), c, 48);
                g.d_2.q(c, false, true, false, false);
            } else {
                N.p_2.L();
                throw null;
            }
        }
        return B2.n_2.a;
    }
}
