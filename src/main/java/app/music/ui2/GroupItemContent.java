package app.music.ui2;

import app.ui.components.AppUiUtils;

import app.ui2.ActionDispatchLambda;

import com.belvivex.music.data.model.LocalAlbumGroup;
import com.belvivex.music.data.model.LocalArtistGroup;

import java.util.List;

/**
 * Draws the row at one index of groups; both branches run the same layout steps and differ only in
 * element type, call tags and the item function they end in.
 */
public final class GroupItemContent extends P2.k_2 implements O2.g_2 {
    // 0: album groups, otherwise artist groups
    public final int kind;
    /**
     * Every element must match kind: LocalAlbumGroup for 0, LocalArtistGroup otherwise, or the
     * cast in c throws ClassCastException.
     */
    public final List groups;
    public final Z.o_2 state;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final O2.c_2 onItemClick;

    public GroupItemContent(List list, Z.o_2 modifier, long primary, long secondary, long tertiary, O2.c_2 onClick, int kind) {
        this.kind = kind;
        this.groups = list;
        this.state = modifier;
        this.primaryColor = primary;
        this.secondaryColor = secondary;
        this.tertiaryColor = tertiary;
        this.onItemClick = onClick;
        super(4);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                z.a_2 scope = (z.a_2) obj;
                int index = ((Number) obj2).intValue();
                N.o_2 composer = (N.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 2, 4 and 8 (mask 14) hold the scope's flag; when the caller left them all
                // clear, 4 or 2 is filled in from composer.g.
                if ((changed & 14) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                // Same for the index in bits 16, 32 and 64 (mask 112), filled with 32 or 16.
                if ((changed & 112) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Skip when nothing changed
                if ((changed & 731) == 146 && composer.G()) {
                    // 146 is 2 + 16 + 128, so the early return needs both arguments to carry the
                    // low flag, bit 128 set and the other bits of 731 clear.
                    composer.U();
                    return B2.n_2.a;
                }
                // index must be in 0 to size minus 1, else List.get throws.
                LocalAlbumGroup localAlbumGroup = (LocalAlbumGroup) this.groups.get(index);
                composer.Z(-951823173);
                composer.Z(733328855);
                s0.H boxPolicy = y.o_2.c(Z.b_2.j, false, composer);
                composer.Z(-1323940314);
                int keyHash = composer.P;
                N.g0_2 locals = composer.p();
                u0.j_2.h.getClass();
                u0.n_2 nodeFactory = u0.i_2.b;
                V.b_2 content = s0.V_2.i(this.state);
                // Only a composer whose a is an N.c_2 gets past here; any other makes this call
                // throw.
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
                N.p_2.b0(composer, u0.i_2.d, locals);
                u0.h_2 keyHashSetter = u0.i_2.f;
                if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                    g.d_2.n(keyHash, composer, keyHash, keyHashSetter);
                }
                g.d_2.o(0, content, new N.u0_2(composer), composer, 2058660585);
                composer.Z(-940020929);
                // Non-short-circuit | makes both g calls run every time; with || a true first
                // result would skip the second.
                boolean invalid = composer.g(this.onItemClick) | composer.g(localAlbumGroup);
                Object onClick = composer.P();
                // The stored click action is reused unless a dependency reported a change or the
                // slot still holds N.k_2.a.
                if (invalid || onClick == N.k_2.a) {
                    onClick = new ActionDispatchLambda(this.onItemClick, localAlbumGroup, 20);
                    composer.l0(onClick);
                }
                O2.a_2 clickAction = (O2.a_2) onClick;
                composer.t(false);
                AppUiUtils.albumGroupItem(localAlbumGroup, this.primaryColor, this.secondaryColor, this.tertiaryColor, clickAction, composer, 0);
                g.d_2.q(composer, false, true, false, false);
                composer.t(false);
                return B2.n_2.a;
            }
            default: {
                z.a_2 scope = (z.a_2) obj;
                int index = ((Number) obj2).intValue();
                N.o_2 composer = (N.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Skip when nothing changed
                if ((changed & 731) == 146 && composer.G()) {
                    composer.U();
                    return B2.n_2.a;
                }
                LocalArtistGroup localArtistGroup = (LocalArtistGroup) this.groups.get(index);
                composer.Z(-953677159);
                composer.Z(733328855);
                s0.H boxPolicy = y.o_2.c(Z.b_2.j, false, composer);
                composer.Z(-1323940314);
                int keyHash = composer.P;
                N.g0_2 locals = composer.p();
                u0.j_2.h.getClass();
                u0.n_2 nodeFactory = u0.i_2.b;
                V.b_2 content = s0.V_2.i(this.state);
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
                N.p_2.b0(composer, u0.i_2.d, locals);
                u0.h_2 keyHashSetter = u0.i_2.f;
                if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                    g.d_2.n(keyHash, composer, keyHash, keyHashSetter);
                }
                g.d_2.o(0, content, new N.u0_2(composer), composer, 2058660585);
                composer.Z(-940080704);
                boolean invalid = composer.g(this.onItemClick) | composer.g(localArtistGroup);
                Object onClick = composer.P();
                if (invalid || onClick == N.k_2.a) {
                    onClick = new ActionDispatchLambda(this.onItemClick, localArtistGroup, 19);
                    composer.l0(onClick);
                }
                O2.a_2 clickAction = (O2.a_2) onClick;
                composer.t(false);
                AppUiUtils.artistGroupItem(localArtistGroup, this.primaryColor, this.secondaryColor, this.tertiaryColor, clickAction, composer, 0);
                g.d_2.q(composer, false, true, false, false);
                composer.t(false);
                return B2.n_2.a;
            }
        }
    }
}
