package app.ui.songlist;

import K.c4;
import K.f4;
import K.g4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cover.ConceptColors;
import app.ui.SongCallbackInvoker;
import app.ui.icons.IconPack;
import app.ui.icons.ResultUtils;
import app.ui2.SongRowKt;
import app.util.HashUtils;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.Iterator;
import java.util.List;

// One column of the song list: cover, title, quality tags, artist and a "more" button per row
public final class SongListItemsLambda extends P2.k_2 implements O2.g_2 {
    /**
     * Each element is itself a list of songs. The item at a given index becomes one column.
     */
    public final List songs;
    public final Song currentSong;
    public final long accentColor;
    public final O2.c_2 onSongClick;
    public final O2.c_2 onMoreClick;

    public SongListItemsLambda(List songs, Song currentSong, long accentColor, O2.c_2 onSongClick, O2.c_2 onMoreClick) {
        // The 4 matches the four arguments taken by c.
        super(4);
        this.songs = songs;
        this.currentSong = currentSong;
        this.accentColor = accentColor;
        this.onSongClick = onSongClick;
        this.onMoreClick = onMoreClick;
    }

    @Override
    public final Object c(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.a_2 itemScope = (z.a_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        N.o_2 composer = (N.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Mask 14 covers bits 1 to 3 of changed, which describe itemScope. When they are all zero,
        // 4 or 2 from composer.g(itemScope) is merged in.
        if ((changed & 14) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 112 covers bits 4 to 6 and does the same for index with 32 or 16. For example,
        // changed = 0 with both checks true gives dirty = 4 | 32 = 36.
        if ((changed & 112) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146 (128 + 16 + 2), which means
        // index reports 16 and itemScope reports 2, and composer.G() is also true. Any other
        // combination rebuilds the column.
        if ((dirty & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            // Nothing checks bounds here. index must be within songs and each element must be a
            // List of Song, or the get or the casts throw.
            List column = (List) this.songs.get(index);
            composer.Z(-1857843651);
            Z.l companion = Z.l.b;
            // The column width is fixed at 292, with children spaced 4 apart.
            Z.o_2 columnModifier = androidx.compose.foundation.layout.d_2.s(companion, 292);
            // spacing is reused below for the date badge padding and for the gaps after the tags,
            // the text column and the more button.
            float spacing = 4;
            y.g_2 columnArrangement = y.j_2.h(spacing);
            composer.Z(-483455358);
            Z.e_2 horizontalAlignment = Z.b_2.v;
            s0.H columnPolicy = y.s_2.a(columnArrangement, horizontalAlignment, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            N.g0_2 columnLocals = composer.p();
            u0.n_2 columnFactory = u0.i_2.b;
            V.b_2 columnContent = s0.V_2.i(columnModifier);
            N.c_2 applier = composer.a;
            // applier is already typed N.c_2, so only a null applier fails this test. The same
            // holds for every repeat of the check below.
            if (!(applier instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(columnFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, columnPolicy);
            N.p_2.b0(composer, u0.i_2.d, columnLocals);
            u0.h_2 columnKeyHash = u0.i_2.f;
            // The key is reconciled when inserting, or when the stored value differs from
            // columnHash. Every nested node below repeats this pattern.
            if (composer.O_3 || !P2.j_2.a(composer.P(), columnHash)) {
                HashUtils.reconcileNodeKey(columnHash, composer, columnHash, columnKeyHash);
            }
            HashUtils.invokeContent(0, columnContent, new N.u0_2(composer), composer, 2058660585);
            composer.Z(1270451309);
            Iterator iterator = column.iterator();
            // position is the index within this column. The divider test at the bottom of the loop
            // uses it.
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextPosition = position + 1;
                // position can only turn negative by int overflow, and that aborts the loop.
                if (position < 0) {
                    C2.o_2.F();
                    throw null;
                }
                Song song = (Song) next;
                // A null currentSong leaves every row unhighlighted.
                Song current = this.currentSong;
                // A row is highlighted when its id, or its non-blank hash (ignoring case), matches the current song
                int playing;
                if (current != null && (P2.j_2.a(current.getId(), song.getId())
                        || !X2.t_2.T0(current.getHash()) && X2.t_2.S0(current.getHash(), song.getHash()))) {
                    playing = 1;
                } else {
                    playing = 0;
                }
                String publishDate = song.getPublishDate();
                // A value of 10 or more characters loses its first 5, so a 10-character value
                // keeps its last 5. A shorter value is shown whole.
                if (publishDate.length() < 10) {
                    publishDate = null;
                }
                String dateLabel;
                if (publishDate != null) {
                    dateLabel = publishDate.substring(5);
                } else {
                    dateLabel = song.getPublishDate();
                }
                Z.o_2 rowClip = I.b_2.K(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), D.e_2.a(14));
                long accentColor = this.accentColor;
                long rowBackground = playing != 0 ? f0.t_2.c(accentColor, 0.1F) : f0.t_2.g;
                A2.a_2 backgroundShape = app.graphics.F_2.a;
                Z.o_2 rowWithBackground = androidx.compose.foundation.a_2.b(rowClip, rowBackground, backgroundShape);
                composer.Z(-173814473);
                O2.c_2 onSongClick = this.onSongClick;
                // The click handler is rebuilt only when onSongClick or song changes, or when
                // nothing has been stored yet. Otherwise the stored instance is reused. The more
                // button below uses the same invoker class with tag 10 instead of 9.
                boolean clickChanged = composer.g(onSongClick) | composer.g(song);
                Object rememberedClick = composer.P();
                N.O_2 empty = N.k_2.a;
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new SongCallbackInvoker(onSongClick, song, 9);
                    composer.l0(rememberedClick);
                }
                O2.a_2 onRowClick = (O2.a_2) rememberedClick;
                composer.t(false);
                // The whole padded row is clickable, not only the cover or the title.
                Z.o_2 clickableRow = ThemeKt.softBounceCombinedClickable(rowWithBackground, false, 0.0F, 0.0F, null, onRowClick, 15);
                float verticalPadding = 7;
                Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(clickableRow, 2, verticalPadding);
                Z.f_2 verticalAlignment = Z.b_2.t;
                composer.Z(693286680);
                y.d_2 rowArrangement = y.j_2.a;
                s0.H rowPolicy = y.Z_2.a(rowArrangement, verticalAlignment, composer);
                composer.Z(-1323940314);
                int rowHash = composer.P;
                N.g0_2 rowLocals = composer.p();
                u0.n_2 nodeFactory = u0.i_2.b;
                V.b_2 rowContent = s0.V_2.i(rowModifier);
                if (!(applier instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                u0.h_2 setMeasurePolicy = u0.i_2.e;
                N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
                u0.h_2 setLocals = u0.i_2.d;
                N.p_2.b0(composer, setLocals, rowLocals);
                u0.h_2 setKeyHash = u0.i_2.f;
                if (composer.O_3 || !P2.j_2.a(composer.P(), rowHash)) {
                    HashUtils.reconcileNodeKey(rowHash, composer, rowHash, setKeyHash);
                }
                HashUtils.invokeContent(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                Z.o_2 coverClip = I.b_2.K(androidx.compose.foundation.layout.d_2.p(companion, 52), D.e_2.a(13));
                f0.t_2[] gradientColors = new f0.t_2[2];
                long startColor = ConceptColors.surfaceMid;
                gradientColors[0] = new f0.t_2(startColor);
                long endColor = ConceptColors.accentSecondary;
                gradientColors[1] = new f0.t_2(endColor);
                List gradientList = C2.o_2.x(gradientColors);
                long gradientStart = e0.c_2.b;
                long gradientEnd = e0.c_2.c;
                Z.o_2 coverModifier = androidx.compose.foundation.a_2.a(coverClip, new f0.z_2(gradientList, null, gradientStart, gradientEnd, 0), null, 6);
                Z.g_2 centerAlignment = Z.b_2.n;
                composer.Z(733328855);
                s0.H coverPolicy = y.o_2.c(centerAlignment, false, composer);
                composer.Z(-1323940314);
                int coverHash = composer.P;
                N.g0_2 coverLocals = composer.p();
                V.b_2 coverContent = s0.V_2.i(coverModifier);
                if (!(applier instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, setMeasurePolicy, coverPolicy);
                N.p_2.b0(composer, setLocals, coverLocals);
                if (composer.O_3 || !P2.j_2.a(composer.P(), coverHash)) {
                    HashUtils.reconcileNodeKey(coverHash, composer, coverHash, setKeyHash);
                }
                HashUtils.invokeContent(0, coverContent, new N.u0_2(composer), composer, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // A null request falls back to a placeholder icon of size 22, centred in the cover
                // box of size 52.
                Q1.i_2 coverRequest = SongRowKt.buildCoverRequest(song.getCoverUrl(), 144, "150", composer, 432, 0);
                if (coverRequest != null) {
                    composer.Z(1083794146);
                    String title = song.getTitle();
                    s0.K_2 contentScale = s0.i_2.a;
                    G1.s_2.b(coverRequest, title, androidx.compose.foundation.layout.d_2.c, contentScale, 1, composer, 1573256, 3512);
                    composer.t(false);
                } else {
                    composer.Z(1084304220);
                    j0.g_2 placeholderIcon = ResultUtils.placeholderIcon();
                    long iconTint = f0.t_2.d;
                    K.Q0.b(placeholderIcon, null, androidx.compose.foundation.layout.d_2.p(companion, 22), iconTint, composer, 3504, 0);
                    composer.t(false);
                }
                // The playing overlay and the date badge exclude each other. A playing row never
                // shows its date. The badge appears only when X2.t_2.T0(dateLabel) is false.
                if (playing != 0) {
                    composer.Z(1084792594);
                    Z.o_2 overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                            f0.t_2.c(f0.t_2.b, 0.36F), backgroundShape);
                    composer.Z(733328855);
                    s0.H overlayPolicy = y.o_2.c(centerAlignment, false, composer);
                    composer.Z(-1323940314);
                    int overlayHash = composer.P;
                    N.g0_2 overlayLocals = composer.p();
                    V.b_2 overlayContent = s0.V_2.i(overlayModifier);
                    if (!(applier instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, overlayPolicy);
                    N.p_2.b0(composer, setLocals, overlayLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), overlayHash)) {
                        HashUtils.reconcileNodeKey(overlayHash, composer, overlayHash, setKeyHash);
                    }
                    overlayContent.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    j0.g_2 playingIcon = ResultUtils.nowPlayingIcon();
                    long iconTint = f0.t_2.d;
                    K.Q0.b(playingIcon, "正在播放", androidx.compose.foundation.layout.d_2.p(companion, 20), iconTint, composer,
                            3504, 0);
                    HashUtils.endNode(composer, false, true, false, false);
                    composer.t(false);
                } else if (!X2.t_2.T0(dateLabel)) {
                    composer.Z(1085700863);
                    Z.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(I.b_2.K(boxScope.a(companion,
                            Z.b_2.p), D.e_2.b(0.0F, verticalPadding, 13)), f0.t_2.c(f0.t_2.b, 0.62F), backgroundShape), spacing, 1);
                    composer.Z(733328855);
                    s0.H badgePolicy = y.o_2.c(Z.b_2.j, false, composer);
                    composer.Z(-1323940314);
                    int badgeHash = composer.P;
                    N.g0_2 badgeLocals = composer.p();
                    V.b_2 badgeContent = s0.V_2.i(badgeModifier);
                    if (!(applier instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, badgePolicy);
                    N.p_2.b0(composer, setLocals, badgeLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), badgeHash)) {
                        HashUtils.reconcileNodeKey(badgeHash, composer, badgeHash, setKeyHash);
                    }
                    HashUtils.invokeContent(0, badgeContent, new N.u0_2(composer), composer, 2058660585);
                    c4.b(dateLabel, null, f0.t_2.d, I.d_2.N(8.5), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131026);
                    HashUtils.endNode(composer, false, true, false, false);
                    composer.t(false);
                } else {
                    composer.Z(1086625345);
                    composer.t(false);
                }
                // This closes the cover box opened before the cover request.
                HashUtils.endNode(composer, false, true, false, false);
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, 12));
                if (!(1.0F > 0.0)) {
                    String message = HashUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // With weight 1 the text column takes the width left between the 12 spacer after
                // the cover and the 32 more button.
                LayoutWeightElement weightElement = new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true);
                composer.Z(-483455358);
                s0.H textColumnPolicy = y.s_2.a(y.j_2.c, horizontalAlignment, composer);
                composer.Z(-1323940314);
                int textColumnHash = composer.P;
                N.g0_2 textColumnLocals = composer.p();
                V.b_2 textColumnContent = s0.V_2.i(weightElement);
                if (!(applier instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, setMeasurePolicy, textColumnPolicy);
                N.p_2.b0(composer, setLocals, textColumnLocals);
                if (composer.O_3 || !P2.j_2.a(composer.P(), textColumnHash)) {
                    HashUtils.reconcileNodeKey(textColumnHash, composer, textColumnHash, setKeyHash);
                }
                HashUtils.invokeContent(0, textColumnContent, new N.u0_2(composer), composer, 2058660585);
                String title = song.getTitle();
                N.R0_2 typographyLocal = g4.a;
                C0.z_2 titleStyle = ((f4) composer.m(typographyLocal)).i;
                H0.k_2 titleWeight = H0.k_2.o;
                composer.Z(-1488952151);
                long titleColor;
                // The title uses accentColor while the row is playing, and the scheme colour q
                // otherwise.
                if (playing != 0) {
                    titleColor = accentColor;
                } else {
                    titleColor = ((K.u0_2) composer.m(K.w0_2.a)).q;
                }
                composer.t(false);
                c4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        C0.z_2.a(titleStyle, titleColor, I.d_2.N(14.5), titleWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208),
                        composer, 0, 3120, 55294);
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 3));
                composer.Z(693286680);
                s0.H tagRowPolicy = y.Z_2.a(rowArrangement, verticalAlignment, composer);
                composer.Z(-1323940314);
                int tagRowHash = composer.P;
                N.g0_2 tagRowLocals = composer.p();
                V.b_2 tagRowContent = s0.V_2.i(companion);
                if (!(applier instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, setMeasurePolicy, tagRowPolicy);
                N.p_2.b0(composer, setLocals, tagRowLocals);
                if (composer.O_3 || !P2.j_2.a(composer.P(), tagRowHash)) {
                    HashUtils.reconcileNodeKey(tagRowHash, composer, tagRowHash, setKeyHash);
                }
                HashUtils.invokeContent(0, tagRowContent, new N.u0_2(composer), composer, 2058660585);
                // Hi-Res takes precedence, so a song that is both Hi-Res and lossless shows only
                // the Hi-Res tag. VIP is checked separately and can follow either tag.
                if (song.isHiRes()) {
                    composer.Z(-1952720436);
                    SongRowKt.styledText(6, ConceptColors.heartTone, composer, "Hi-Res");
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, spacing));
                    composer.t(false);
                } else if (song.isLossless()) {
                    composer.Z(-1952481271);
                    SongRowKt.styledText(6, ConceptColors.accentPrimary, composer, "SQ");
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, spacing));
                    composer.t(false);
                } else {
                    composer.Z(-1952272734);
                    composer.t(false);
                }
                composer.Z(-201522333);
                if (song.isVip()) {
                    SongRowKt.styledText(6, ConceptColors.heartTone, composer, "VIP");
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, spacing));
                }
                composer.t(false);
                String artist = song.getArtist();
                C0.z_2 artistStyle = ((f4) composer.m(typographyLocal)).l;
                N.R0_2 colorSchemeLocal = K.w0_2.a;
                c4.b(artist, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        C0.z_2.a(artistStyle, ((K.u0_2) composer.m(colorSchemeLocal)).s, I.d_2.O(12), null, null, null, 0L, null, 0, 0L, null, null,
                        null, 16777212), composer, 0, 3120, 55294);
                // The first call closes the tag row and the second closes the text column, in that
                // order.
                HashUtils.endNode(composer, false, true, false, false);
                HashUtils.endNode(composer, false, true, false, false);
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, spacing));
                Z.o_2 moreClip = I.b_2.K(androidx.compose.foundation.layout.d_2.p(companion, 32), D.e_2.a);
                composer.Z(-443814405);
                O2.c_2 onMoreClick = this.onMoreClick;
                boolean moreChanged = composer.g(onMoreClick) | composer.g(song);
                Object rememberedMore = composer.P();
                // The more handler follows the same rule as the row click: it is rebuilt only when
                // onMoreClick or song changes.
                if (moreChanged || rememberedMore == empty) {
                    rememberedMore = new SongCallbackInvoker(onMoreClick, song, 10);
                    composer.l0(rememberedMore);
                }
                O2.a_2 onMoreButtonClick = (O2.a_2) rememberedMore;
                composer.t(false);
                Z.o_2 moreModifier = ThemeKt.softBounceCombinedClickable(moreClip, false, 0.0F, 0.0F, null, onMoreButtonClick, 15);
                composer.Z(733328855);
                s0.H morePolicy = y.o_2.c(centerAlignment, false, composer);
                composer.Z(-1323940314);
                int moreHash = composer.P;
                N.g0_2 moreLocals = composer.p();
                V.b_2 moreContent = s0.V_2.i(moreModifier);
                if (!(applier instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, setMeasurePolicy, morePolicy);
                N.p_2.b0(composer, setLocals, moreLocals);
                if (composer.O_3 || !P2.j_2.a(composer.P(), moreHash)) {
                    HashUtils.reconcileNodeKey(moreHash, composer, moreHash, setKeyHash);
                }
                moreContent.b(new N.u0_2(composer), composer, 0);
                composer.Z(2058660585);
                j0.g_2 moreIcon = IconPack.moreIcon();
                composer.Z(-1488864348);
                if (playing == 0) {
                    // The local accentColor is overwritten only for rows that are not playing. A
                    // playing row's more icon keeps the accent colour, and others get the scheme
                    // colour s with factor 0.62.
                    accentColor = f0.t_2.c(((K.u0_2) composer.m(colorSchemeLocal)).s, 0.62F);
                }
                composer.t(false);
                K.Q0.b(moreIcon, "更多操作", androidx.compose.foundation.layout.d_2.p(companion, 18), accentColor, composer, 432,
                        0);
                HashUtils.endNode(composer, false, true, false, false);
                HashUtils.endNode(composer, false, true, false, false);
                composer.Z(1270706754);
                // Divider between rows, not after the last one
                if (position < C2.o_2.o(column)) {
                    // The inset of 66 equals 2 + 52 + 12: the row padding, the cover size and the
                    // spacer before the text column.
                    K.E0_2.h(androidx.compose.foundation.layout.a_2.o(companion, 66, 0.0F, 0.0F, 0.0F, 14), (float) 0.5,
                            f0.t_2.c(((K.u0_2) composer.m(colorSchemeLocal)).q, 0.05F), composer, 54, 0);
                }
                composer.t(false);
                position = nextPosition;
            }
            // This closes the outer column after all of its rows.
            HashUtils.endNode(composer, false, false, true, false);
            composer.t(false);
            composer.t(false);
        }
        return B2.n_2.a;
    }
}
