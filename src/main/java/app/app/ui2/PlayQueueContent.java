package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.viewmodel.SavedPlayQueue;

import java.util.Iterator;

import player.PlayQueueRow;
import search.SearchResultsContent;
import app.cover.CoverColorRoles;

// Card for a saved play queue: cover, song count, title and the first few songs.
public final class PlayQueueContent extends P2.k_2 implements O2.e_2 {
    public final boolean dimmed;
    public final CoverColorRoles colors;
    public final long backgroundColor;
    public final O2.c_2 onSongClick;
    public final SavedPlayQueue queue;
    /**
     * May be null; the cover slot then shows the placeholder icon rather than an image.
     */
    public final Song currentSong;
    public final long textColor;
    public final boolean highlighted;
    public final long titleColor;
    /**
     * Used only for the chip content at the top of the card, together with highlighted.
     */
    public final int index;
    public final boolean compact;

    public PlayQueueContent(boolean dimmed, CoverColorRoles colors, long backgroundColor, O2.c_2 onSongClick, SavedPlayQueue queue, Song currentSong, long textColor, boolean highlighted, long titleColor, int index, boolean compact) {
        this.dimmed = dimmed;
        this.colors = colors;
        this.backgroundColor = backgroundColor;
        this.onSongClick = onSongClick;
        this.queue = queue;
        this.currentSong = currentSong;
        this.textColor = textColor;
        this.highlighted = highlighted;
        this.titleColor = titleColor;
        this.index = index;
        this.compact = compact;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // When the low bits of the second argument equal 2 and G() reports true, only U() runs and
        // none of the card below is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            Z.l companion2 = Z.l.b;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            long j = this.backgroundColor;
            boolean z = this.dimmed;
            CoverColorRoles coverColorRoles = this.colors;
            // When dimmed is true the gradient starts from the unmodified accent; otherwise it
            // starts from the accent passed through c with 0.35.
            long j2 = f0.t_2.c(coverColorRoles.accent, 0.35f);
            if (z) {
                j2 = coverColorRoles.accent;
            }
            // Gradient from the (possibly dimmed) accent colour into the card background.
            Z.o_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(fillElement, A2.a_2.J(C2.o_2.x(new f0.t_2[]{new f0.t_2(j2), new f0.t_2(j)}), 0.0f, 0.0f, 14), null, 6), 14);
            y.g_2 vertical = y.j_2.h(8);
            composer.Z(-483455358);
            Z.e_2 horizontal = Z.b_2.v;
            s0.H a = y.s_2.a(vertical, horizontal, composer);
            composer.Z(-1323940314);
            int i = composer.P;
            N.g0_2 p = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 companion = u0.i_2.b;
            V.b_2 i2 = s0.V_2.i(modifier);
            N.c_2 applier = composer.a;
            // The applier check is evaluated once here and reused for every nested layout below.
            boolean z2 = applier instanceof N.c_2;
            if (!z2) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(companion);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, a);
            N.p_2.b0(composer, u0.i_2.d, p);
            u0.h_2 function2 = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(i))) {
                g.d_2.n(i, composer, i, function2);
            }
            g.d_2.o(0, i2, new N.u0_2(composer), composer, 2058660585);
            Z.o_2 modifier2 = androidx.compose.foundation.layout.d_2.f(companion2, 1.0f);
            Z.f_2 vertical2 = Z.b_2.t;
            composer.Z(693286680);
            y.d_2 horizontal2 = y.j_2.a;
            s0.H rowMeasurePolicy = y.Z_2.a(horizontal2, vertical2, composer);
            composer.Z(-1323940314);
            int i3 = composer.P;
            N.g0_2 p2 = composer.p();
            V.b_2 i4 = s0.V_2.i(modifier2);
            if (!z2) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(companion);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, rowMeasurePolicy);
            N.p_2.b0(composer, u0.i_2.d, p2);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(i3))) {
                g.d_2.n(i3, composer, i3, function2);
            }
            g.d_2.o(0, i4, new N.u0_2(composer), composer, 2058660585);
            y.a0_2 rowScope = y.a0_2.a;
            Z.o_2 modifier3 = androidx.compose.foundation.a_2.b(I.b_2.K(androidx.compose.foundation.layout.d_2.p(companion2, 46), D.e_2.a(12)), coverColorRoles.coverBackground, app.graphics.F_2.a);
            Z.g_2 vertical3 = Z.b_2.n;
            composer.Z(733328855);
            s0.H c = y.o_2.c(vertical3, false, composer);
            composer.Z(-1323940314);
            int i5 = composer.P;
            N.g0_2 p3 = composer.p();
            V.b_2 i6 = s0.V_2.i(modifier3);
            if (!z2) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(companion);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, c);
            N.p_2.b0(composer, u0.i_2.d, p3);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(i5))) {
                g.d_2.n(i5, composer, i5, function2);
            }
            g.d_2.o(0, i6, new N.u0_2(composer), composer, 2058660585);
            Song song = this.currentSong;
            // Without a current song, or when T0 accepts its cover URL, the placeholder icon in
            // coverIcon colour is drawn instead of loading the URL.
            if (song == null || X2.t_2.T0(song.getCoverUrl())) {
                composer.Z(-982908437);
                K.Q0.b(C2.o_2.r(), null, null, coverColorRoles.coverIcon, composer, 48, 4);
                composer.t(false);
            } else {
                composer.Z(-983308120);
                G1.s_2.b(song.getCoverUrl(), null, fillElement, s0.i_2.a, 0, composer, 1573296, 4024);
                composer.t(false);
            }
            g.d_2.q(composer, false, true, false, false);
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion2, 10));
            Z.o_2 a3 = rowScope.a(1.0f, true);
            composer.Z(-483455358);
            s0.H a4 = y.s_2.a(y.j_2.c, horizontal, composer);
            composer.Z(-1323940314);
            int i7 = composer.P;
            N.g0_2 p4 = composer.p();
            V.b_2 i8 = s0.V_2.i(a3);
            if (!z2) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(companion);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, a4);
            N.p_2.b0(composer, u0.i_2.d, p4);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(i7))) {
                g.d_2.n(i7, composer, i7, function2);
            }
            g.d_2.o(0, i8, new N.u0_2(composer), composer, 2058660585);
            composer.Z(693286680);
            s0.H a5 = y.Z_2.a(horizontal2, vertical2, composer);
            composer.Z(-1323940314);
            int i9 = composer.P;
            N.g0_2 p5 = composer.p();
            V.b_2 i10 = s0.V_2.i(companion2);
            if (!z2) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(companion);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, a5);
            N.p_2.b0(composer, u0.i_2.d, p5);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(i9))) {
                g.d_2.n(i9, composer, i9, function2);
            }
            g.d_2.o(0, i10, new N.u0_2(composer), composer, 2058660585);
            // When highlighted, the chip uses chipBackground; otherwise it uses textColor passed
            // through c with 0.1.
            K.h3_2.a(null, D.e_2.a(5), this.highlighted ? coverColorRoles.chipBackground : f0.t_2.c(this.textColor, 0.1f), 0L, 0.0f, 0.0f, V.g_2.b(composer, 1022236079, new K.F1_2(this.highlighted, this.index, coverColorRoles, this.titleColor)), composer, 12582912, 121);
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion2, 6));
            // The count always uses the full getSongs() size, whatever number of rows the list
            // below draws; a queue of 30 songs puts 30 between the two fixed text pieces.
            K.c4.b(g.d_2.i("\u5171 ", this.queue.getSongs().size(), " \u9996"), null, this.titleColor, I.d_2.N(10.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            g.d_2.q(composer, false, true, false, false);
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion2, 3));
            K.c4.b(this.queue.getTitle(), null, this.textColor, I.d_2.O(14), null, H0.k_2.p, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            g.d_2.q(composer, false, true, false, false);
            composer.Z(-111984761);
            O2.c_2 function1 = this.onSongClick;
            // Non-short-circuit | makes both g() calls run on every pass, so the number of calls
            // stays the same whichever argument reports a change.
            boolean changed = composer.g(function1) | composer.g(this.queue);
            SavedPlayQueue savedPlayQueue = this.queue;
            Object P = composer.P();
            // Remembered click handler, recreated when the callback or the queue changes.
            if (changed || P == N.k_2.a) {
                // The handler closes over the onSongClick and queue values read on this pass, so
                // it is rebuilt whenever g() reports either of them changed.
                P = new SearchResultsContent(function1, savedPlayQueue, 29);
                composer.l0(P);
            }
            O2.a_2 function0 = (O2.a_2) P;
            composer.t(false);
            K.E0_2.i(function0, androidx.compose.foundation.layout.d_2.p(companion2, 28), false, null, null, V.g_2.b(composer, 1587867015, new PlayQueueRow(this.titleColor, 23)), composer, 196656, 28);
            g.d_2.q(composer, false, true, false, false);
            Z.o_2 modifier4 = androidx.compose.foundation.layout.a_2.o(y.t_2.a(androidx.compose.foundation.layout.d_2.f(companion2, 1.0f), 1.0f), 0.0f, 2, 0.0f, 0.0f, 13);
            s0.H vertical4 = app.playback3.C_2.r(6, composer, -483455358, horizontal, composer);
            composer.Z(-1323940314);
            int i11 = composer.P;
            N.g0_2 p6 = composer.p();
            V.b_2 i12 = s0.V_2.i(modifier4);
            if (!z2) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(companion);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, vertical4);
            N.p_2.b0(composer, u0.i_2.d, p6);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(i11))) {
                g.d_2.n(i11, composer, i11, function2);
            }
            g.d_2.o(0, i12, new N.u0_2(composer), composer, 2058660585);
            // The row count handed to s0 with the songs is 4 when compact and 5 otherwise.
            int i13 = this.compact ? 4 : 5;
            composer.Z(-111948974);
            SavedPlayQueue savedPlayQueue2 = this.queue;
            Iterator it2 = C2.n_2.s0(savedPlayQueue2.getSongs(), i13).iterator();
            int i14 = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                int i15 = i14 + 1;
                // i14 starts at 0 and only increments, so this branch is reached only if the
                // counter overflows past Integer.MAX_VALUE.
                if (i14 < 0) {
                    C2.o_2.F();
                    throw null;
                }
                Song song2 = (Song) next;
                // The song at the queue's current index is highlighted.
                boolean z3 = i14 == this.queue.getCurrentIndex();
                Z.o_2 modifier5 = I.b_2.K(androidx.compose.foundation.layout.d_2.f(companion2, 1.0f), D.e_2.a(8));
                // Only the highlighted row gets the accent background, and its text switches to
                // onAccent and onAccentVariant colours.
                Z.o_2 modifier6 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier5, z3 ? coverColorRoles.accent : f0.t_2.g, app.graphics.F_2.a), 6, 4);
                composer.Z(693286680);
                s0.H a6 = y.Z_2.a(y.j_2.a, vertical2, composer);
                composer.Z(-1323940314);
                int i16 = composer.P;
                N.g0_2 p7 = composer.p();
                V.b_2 i17 = s0.V_2.i(modifier6);
                if (!z2) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(companion);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, u0.i_2.e, a6);
                N.p_2.b0(composer, u0.i_2.d, p7);
                if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(i16))) {
                    g.d_2.n(i16, composer, i16, function2);
                }
                g.d_2.o(0, i17, new N.u0_2(composer), composer, 2058660585);
                // The label shows the one-based position i15, so the row with i14 0 reads from "1"
                // while getCurrentIndex is compared against the zero-based i14.
                K.c4.b(X2.l.s1(2, String.valueOf(i15)), androidx.compose.foundation.layout.d_2.s(companion2, 20), z3 ? coverColorRoles.onAccent : f0.t_2.c(this.titleColor, 0.6f), I.d_2.N(10.5), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                K.c4.b(song2.getTitle(), rowScope.a(1.0f, true), z3 ? coverColorRoles.onAccent : this.textColor, I.d_2.O(12), null, z3 ? H0.k_2.o : H0.k_2.m, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion2, 6));
                K.c4.b(song2.getArtist(), androidx.compose.foundation.layout.d_2.t(companion2, 0.0f, 76, 1), z3 ? coverColorRoles.onAccentVariant : this.titleColor, I.d_2.N(10.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                g.d_2.q(composer, false, true, false, false);
                i14 = i15;
            }
            g.d_2.q(composer, false, false, true, false);
            g.d_2.q(composer, false, false, true, false);
            composer.t(false);
        }
        return B2.n_2.a;
    }
}
