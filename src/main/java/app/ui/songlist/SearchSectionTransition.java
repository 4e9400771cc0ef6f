package app.ui.songlist;

import K.c4;
import K.f2_2;

import com.belvivex.music.data.model.Song;

import java.util.List;

/**
 * Shows one of three states based on loading and items: loading with no items, no items, or the
 * item list. When loading with items, the list is shown, so existing items stay visible while
 * loading continues.
 */
public final class SearchSectionTransition extends P2.k_2 implements O2.g_2 {
    public final boolean loading;
    public final List items;
    public final long color;
    public final Song song;
    public final O2.c_2 onItemClick;
    public final O2.c_2 onRetry;

    public SearchSectionTransition(boolean z6, List list, long j, Song song, O2.c_2 function1, O2.c_2 function12) {
        super(4);
        this.loading = z6;
        this.items = list;
        this.color = j;
        this.song = song;
        this.onItemClick = function1;
        this.onRetry = function12;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        t.g_2 animatedContentScope = (t.g_2) obj;
        // The transition value is only passed to P2.j_2.f. What is drawn depends on the fields
        // alone.
        String str = (String) obj2;
        N.o_2 composer = (N.o_2) obj3;
        ((Number) obj4).intValue();
        P2.j_2.f("$this$AnimatedContent", animatedContentScope);
        P2.j_2.f("$anonymous$parameter$0$", str);
        Z.g_2 boxAlignment = Z.b_2.n;
        Z.l modifier = Z.l.b;
        boolean loading = this.loading;
        List list = this.items;
        // Only this branch reads loading. The fixed text below is reached only when items is empty
        // and loading is false.
        if (loading && list.isEmpty()) {
            composer.Z(273057370);
            Z.o_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                    0.0F, 32, 1);
            composer.Z(733328855);
            s0.H boxPolicy = y.o_2.c(boxAlignment, false, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            N.g0_2 locals = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 boxContent = s0.V_2.i(boxModifier);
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
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                g.d_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            g.d_2.o(0, boxContent, new N.u0_2(composer), composer, 2058660585);
            // this.color is applied here and also passed on to the list in the last branch.
            f2_2.a(androidx.compose.foundation.layout.d_2.p(modifier, 24), this.color, (float) 2.5, 0L, 0, composer, 390, 24);
            g.d_2.q(composer, false, true, false, false);
            composer.t(false);
        } else if (list.isEmpty()) {
            composer.Z(273465733);
            Z.o_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                    0.0F, 24, 1);
            composer.Z(733328855);
            s0.H boxPolicy = y.o_2.c(boxAlignment, false, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            N.g0_2 locals = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 boxContent = s0.V_2.i(boxModifier);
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
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                g.d_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            g.d_2.o(0, boxContent, new N.u0_2(composer), composer, 2058660585);
            long textColor = ((K.u0_2) composer.m(K.w0_2.a)).s;
            long fontSize = I.d_2.O(13);
            c4.b("正在同步近期发行新歌...", null, textColor, fontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            g.d_2.q(composer, false, true, false, false);
            composer.t(false);
        } else {
            composer.Z(274121166);
            composer.Z(1948496980);
            // The derived list is recomputed only when items changes or nothing is stored yet.
            // Otherwise the stored one is reused across calls.
            boolean changed = composer.g(list);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == N.k_2.a) {
                rememberedValue = C2.n_2.S(C2.n_2.s0(list, 18), 3);
                composer.l0(rememberedValue);
            }
            List list2 = (List) rememberedValue;
            composer.t(false);
            y.g_2 arrangement = y.j_2.h(22);
            Z.o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            O2.c_2 function1 = this.onItemClick;
            O2.c_2 function12 = this.onRetry;
            Song song = this.song;
            long color = this.color;
            // Uses kind 0 of SearchResultsList. color travels in the sourceId slot, song goes in
            // extra, onItemClick is the first click and onRetry the second.
            v1.F_2.b(fillMaxWidth, null, null, false, arrangement, null, null, false, new SearchResultsList(list2, song, color, function1, function12, 0), composer, 24582, 238);
            composer.t(false);
        }
        return B2.n_2.a;
    }
}
