package app.search2;

import K.c4;
import K.f4;
import K.g4;
import K.w0_2;

import N.U_2;
import N.Z_2;
import N.g0_2;
import N.u0_2;

import app.ui.components.AlbumSectionKt;
import app.util.HashUtils;

import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.ui.theme.ThemeKt;

import s0.V_2;

import y.a0_2;

// ---------------------------------------------------------------------------
// Section items
// ---------------------------------------------------------------------------

public final class ArtistSectionItem extends P2.k_2 implements O2.f_2 {
    // Selects the body rendered by b(): artist banners (0-2) or the refresh button content (3).
    public final int kind;
    /**
     * Holds the ArtistItem for kinds 0 to 2 and the U_2 checked state for kind 3. b() casts it
     * according to kind, so the pairing must match.
     */
    public final Object subject;
    public final boolean toggled;
    public final long color;
    /**
     * Holds the O2.c_2 click callback for kinds 0 to 2 and the Z_2 indicator state for kind 3.
     */
    public final Object payload;

    /**
     * Pass kind 0, 1 or 2 only. b() treats every other value as the button body and casts subject
     * to U_2, which an ArtistItem is not.
     */
    public ArtistSectionItem(ArtistItem item, boolean toggled, long color, O2.c_2 onArtistClick, int kind) {
        super(3);
        this.kind = kind;
        this.subject = item;
        this.toggled = toggled;
        this.color = color;
        this.payload = onArtistClick;
    }

    /**
     * Always kind 3, the button body, which reads subject and payload as states.
     */
    public ArtistSectionItem(boolean toggled, long color, U_2 checkedState, Z_2 indicatorState) {
        super(3);
        this.kind = 3;
        this.toggled = toggled;
        this.color = color;
        this.subject = checkedState;
        this.payload = indicatorState;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    z.a_2 scope = (z.a_2) scopeArg;
                    N.o_2 composer = (N.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    P2.j_2.f("$this$item", scope);
                    // 0x51 keeps bits 0, 4 and 6. The result is 16 only when bit 4 is set and bits
                    // 0 and 6 are clear: flags 18 gives 16, while flags 17 gives 17.
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        composer.Z(441351692);
                        O2.c_2 onClick = (O2.c_2) payload;
                        boolean changedOnClick = composer.g(onClick);
                        ArtistItem artist = (ArtistItem) subject;
                        // The non-short-circuit | makes g() run for both the callback and the
                        // artist on every pass.
                        boolean changed = changedOnClick | composer.g(artist);
                        Object lambda = composer.P();
                        // A new AudioTrackFactory is built when either input changed or
                        // composer.P() returned N.k_2.a. Otherwise the previous instance is
                        // reused.
                        if (changed || lambda == N.k_2.a) {
                            // The trailing 1 goes with kind 0; kinds 1 and 2 pass 2 and 3 at the
                            // same spot.
                            lambda = new AudioTrackFactory(onClick, artist, 1);
                            composer.l0(lambda);
                        }
                        O2.a_2 onClickAction = (O2.a_2) lambda;
                        composer.t(false);
                        AlbumSectionKt.ArtistBanner((ArtistItem) subject, "歌手", toggled, color, onClickAction, composer, 48);
                    }
                    return B2.n_2.a;
                }
            case 1:
                {
                    z.a_2 scope = (z.a_2) scopeArg;
                    N.o_2 composer = (N.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    P2.j_2.f("$this$item", scope);
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        Z.l modifier = Z.l.b;
                        Z.o_2 fillModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        composer.Z(-483455358);
                        s0.H measurePolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                        composer.Z(-1323940314);
                        int compoundKeyHash = composer.P;
                        g0_2 compositionLocals = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 constructor = u0.i_2.b;
                        V.b_2 contentLambda = V_2.i(fillModifier);
                        // When composer.a is not an N.c_2, N.p_2.L() is called, and if it returns,
                        // throw null raises a NullPointerException.
                        if (!(composer.a instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                        N.p_2.b0(composer, u0.i_2.d, compositionLocals);
                        u0.h_2 setCompositeKeyHash = u0.i_2.f;
                        // The hash is written when O_3 is set or when composer.P() differs from
                        // compoundKeyHash.
                        if (composer.O_3 || !P2.j_2.a(composer.P(), compoundKeyHash)) {
                            HashUtils.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        HashUtils.invokeContent(0, contentLambda, new u0_2(composer), composer, 2058660585);
                        C0.z_2 titleStyle = ((f4) composer.m(g4.a)).n;
                        H0.k_2 fontWeight = H0.k_2.o;
                        C0.z_2 textStyle = C0.z_2.a(titleStyle, ((K.u0_2) composer.m(w0_2.a)).s, I.d_2.O(12), fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208);
                        c4.b("原唱歌手", androidx.compose.foundation.layout.a_2.l(modifier, 18, 4), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65532);
                        composer.Z(390606255);
                        O2.c_2 onClick2 = (O2.c_2) payload;
                        boolean changedOnClick2 = composer.g(onClick2);
                        ArtistItem artist2 = (ArtistItem) subject;
                        boolean changed2 = changedOnClick2 | composer.g(artist2);
                        Object lambda2 = composer.P();
                        if (changed2 || lambda2 == N.k_2.a) {
                            lambda2 = new AudioTrackFactory(onClick2, artist2, 2);
                            composer.l0(lambda2);
                        }
                        O2.a_2 onClickAction2 = (O2.a_2) lambda2;
                        composer.t(false);
                        // The banner uses artist2, the same reference checked with g() above.
                        AlbumSectionKt.ArtistBanner(artist2, "原唱", toggled, color, onClickAction2, composer, 48);
                        // Runs after the header and the banner, so both sit between the column
                        // setup and this call.
                        HashUtils.endGroups(composer, false, true, false, false);
                    }
                    return B2.n_2.a;
                }
            case 2:
                {
                    z.a_2 scope = (z.a_2) scopeArg;
                    N.o_2 composer = (N.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    P2.j_2.f("$this$item", scope);
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        composer.Z(441226031);
                        O2.c_2 onClick = (O2.c_2) payload;
                        boolean changedOnClick = composer.g(onClick);
                        ArtistItem artist = (ArtistItem) subject;
                        boolean changed = changedOnClick | composer.g(artist);
                        Object lambda = composer.P();
                        if (changed || lambda == N.k_2.a) {
                            lambda = new AudioTrackFactory(onClick, artist, 3);
                            composer.l0(lambda);
                        }
                        O2.a_2 onClickAction = (O2.a_2) lambda;
                        composer.t(false);
                        AlbumSectionKt.ArtistBanner((ArtistItem) subject, "专辑歌手", toggled, color, onClickAction, composer, 48);
                    }
                    return B2.n_2.a;
                }
            default:
                {
                    a0_2 buttonScope = (a0_2) scopeArg;
                    N.o_2 composer = (N.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    P2.j_2.f("$this$FilledTonalButton", buttonScope);
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // When toggled, the container uses f0.t_2.d instead of the passed color.
                        long containerColor = toggled ? f0.t_2.d : color;
                        // The Boolean cast unboxes, so the U_2 value must never be null.
                        boolean checked = (Boolean) ((U_2) subject).getValue();
                        int colorStateValue = ((Z_2) payload).g();
                        Z.l modifier = Z.l.b;
                        ThemeKt.RefreshIndicator(containerColor, 0.0F, checked, colorStateValue,
                                androidx.compose.foundation.layout.d_2.p(modifier, 15), composer, 24576, 2);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, 5));
                        H0.k_2 fontWeight = H0.k_2.o;
                        c4.b("换一批", null, 0L, I.d_2.N(12.5), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    }
                    return B2.n_2.a;
                }
        }
    }
}
