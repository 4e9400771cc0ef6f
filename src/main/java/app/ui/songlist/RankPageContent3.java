package app.ui.songlist;

import K.c4;
import K.f4;
import K.g4;
import K.h3_2;

import app.search.SearchSongVersionGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.belvivex.music.data.model.RankItem;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import app.ui2.SongRowKt;
import app.ui2.ActionDispatchLambda;

import app.music.ui2.PlaylistActionLambda;

import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposeKt;

import app.comment.ui.ScreenBlock;

import app.cover.ConceptColors;

import app.search2.WideComposables;

import app.ui.SongCallbackInvoker;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Renders one of two composable bodies chosen by kind. Kind 0 is a rank page header: cover card,
 * subtitle, title, a play-style button and an optional rank switcher. Kind 1 is a list of song
 * versions from a SearchSongVersionGroup. Both constructors pass 2 to the superclass.
 */
public final class RankPageContent3 extends P2.k_2 implements O2.e_2 {
    public final int kind;
    /**
     * These fields are Object because each kind stores different types in them. The casts in
     * invoke rely on the pairing set by the matching constructor, so a field filled with the wrong
     * type fails with ClassCastException only when it is rendered.
     */
    public final Object item;
    public final Object songs;
    public final Object extra;
    public final O2.e_2 onAction;
    public final Object state;
    public final Object handler;
    public final long accentColor;

    /**
     * Kind 1 constructor. songs holds the current song id, extra holds the current song hash,
     * state holds a Song and handler holds an O2.c_2.
     */
    public RankPageContent3(SearchSongVersionGroup item, String songId, String songHash, O2.e_2 onAction, Song state, long accentColor, O2.c_2 handler) {
        super(2);
        this.kind = 1;
        this.item = item;
        this.songs = songId;
        this.extra = songHash;
        this.onAction = onAction;
        this.state = state;
        this.accentColor = accentColor;
        this.handler = handler;
    }

    /**
     * Kind 0 constructor. songs is the song list, extra is the list of RankItem entries for the
     * switcher, state is an N.U_2 whose value is read as a List of Song, and handler is an N.Z_2.
     */
    public RankPageContent3(long accentColor, RankItem item, List songs, List extra, N.U_2 state, O2.e_2 onAction, N.Z_2 handler) {
        super(2);
        this.kind = 0;
        this.accentColor = accentColor;
        this.item = item;
        this.songs = songs;
        this.extra = extra;
        this.state = state;
        this.onAction = onAction;
        this.handler = handler;
    }

    /**
     * Both branches return B2.n_2.a. The composer.Z(...) calls here are each closed by a later
     * composer.t(false) or g.d_2.q(...). An early return or an added branch between such a pair
     * leaves them unbalanced.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object state = this.state;
        N.O_2 emptyMarker = N.k_2.a;
        Object extra = this.extra;
        Object songs = this.songs;
        Object item = this.item;
        // Only kind 0 has its own case. Every other kind value falls through to the version-list
        // branch.
        switch (this.kind) {
            case 0: {
                N.o_2 composer = (N.o_2) composerObj;
                // When the changed flags masked with 0xb equal 2 and composer.G() holds, nothing
                // is emitted and only composer.U() runs.
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l modifier = Z.l.b;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(I0.e_2.x0(fillMaxSize, I0.e_2.o0(composer)), 20);
                    Z.e_2 contentAlignment = Z.b_2.w;
                    composer.Z(-483455358);
                    s0.H columnPolicy = y.s_2.a(y.j_2.c, contentAlignment, composer);
                    composer.Z(-1323940314);
                    int compoundKeyHash = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 columnContent = s0.V_2.i(paddedModifier);
                    // Emission requires composer.a to be an N.c_2. Otherwise N.p_2.L() is called
                    // and the throw follows, so the layout never proceeds without it. Later node
                    // blocks reuse this flag.
                    boolean hasApplier = composer.a instanceof N.c_2;
                    if (!hasApplier) {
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
                    N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    N.p_2.b0(composer, setLocalMap, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    // The key hash is written only when O_3 is set or the stored value differs
                    // from compoundKeyHash.
                    if (composer.O_3 || !P2.j_2.a(composer.P(), compoundKeyHash)) {
                        g.d_2.n(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                    Z.o_2 cardSize = androidx.compose.foundation.layout.d_2.p(modifier, 144);
                    float tenDp = 10;
                    float cornerRadius = 26;
                    Z.o_2 clippedCard = I.b_2.K(MusicComposeKt.shadow(cardSize, tenDp, D.e_2.a(cornerRadius), false, 0L, 0L, 28), D.e_2.a(cornerRadius));
                    f0.t_2[] gradientColors = new f0.t_2[2];
                    long accent = this.accentColor;
                    gradientColors[0] = new f0.t_2(accent);
                    long secondColor = ConceptColors.secondary;
                    gradientColors[1] = new f0.t_2(secondColor);
                    List colorList = C2.o_2.x(gradientColors);
                    long gradientStart = e0.c_2.b;
                    long gradientEnd = e0.c_2.c;
                    Z.o_2 cardBackground = androidx.compose.foundation.a_2.a(clippedCard, new f0.z_2(colorList, null, gradientStart, gradientEnd, 0), null, 6);
                    Z.g_2 boxAlignment = Z.b_2.n;
                    composer.Z(733328855);
                    s0.H boxPolicy = y.o_2.c(boxAlignment, false, composer);
                    composer.Z(-1323940314);
                    int boxKeyHash = composer.P;
                    N.g0_2 boxLocalMap = composer.p();
                    V.b_2 boxContent = s0.V_2.i(cardBackground);
                    if (!hasApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
                    N.p_2.b0(composer, setLocalMap, boxLocalMap);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), boxKeyHash)) {
                        g.d_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, boxContent, new N.u0_2(composer), composer, 2058660585);
                    RankItem rankItem = (RankItem) item;
                    String coverUrl = rankItem.getCoverUrl();
                    if (X2.t_2.T0(coverUrl)) {
                        // Fall back to the cover of the first song in the list
                        Song song = (Song) C2.n_2.a0((List) ((N.U_2) state).getValue());
                        String songCover;
                        if (song != null) {
                            songCover = song.getCoverUrl();
                        } else {
                            songCover = null;
                        }
                        // A missing first song or a null cover becomes "". coverUrl is therefore
                        // never null when it reaches the placeholder check below.
                        coverUrl = songCover == null ? "" : songCover;
                    }
                    // If the fallback also fails the T0 check, a 48-unit placeholder icon is drawn
                    // instead of the image.
                    if (!X2.t_2.T0(coverUrl)) {
                        composer.Z(1528531832);
                        G1.s_2.b(coverUrl, rankItem.getRankName(), fillMaxSize, s0.i_2.a, 0, composer, 1573248, 4024);
                        composer.t(false);
                    } else {
                        composer.Z(1528941156);
                        j0.g_2 placeholderIcon = p3.d_2.n();
                        long iconTint = f0.t_2.d;
                        K.Q0.b(placeholderIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 48), iconTint, composer, 3504, 0);
                        composer.t(false);
                    }
                    g.d_2.q(composer, false, true, false, false);
                    float fourteenDp = 14;
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, fourteenDp));
                    String category = rankItem.getCategory();
                    // Blank fields get fixed defaults, so the subtitle always has both halves.
                    if (X2.t_2.T0(category)) {
                        category = "官方热榜";
                    }
                    String updateFrequency = rankItem.getUpdateFrequency();
                    String str = X2.t_2.T0(updateFrequency) ? "每日更新" : updateFrequency;
                    // Example: category "官方热榜" and frequency "每日更新" give "官方热榜 · 每日更新".
                    StringBuilder sb = new StringBuilder();
                    sb.append(category);
                    sb.append(" · ");
                    sb.append(str);
                    long subtitleSize = MusicComposeKt.sp(11.5);
                    H0.k_2 boldWeight = H0.k_2.o;
                    c4.b(sb.toString(), null, accent, subtitleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, 4));
                    String rankName = rankItem.getRankName();
                    C0.z_2 titleStyle = ((f4) composer.m(g4.a)).g;
                    H0.k_2 extraBoldWeight = H0.k_2.p;
                    N.R0_2 localColorScheme = K.w0_2.a;
                    c4.b(rankName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            C0.z_2.a(titleStyle, ((K.u0_2) composer.m(localColorScheme)).q, MusicComposeKt.intSp(20), extraBoldWeight, null, null, 0L, null, 0, 0L, null,
                            null, null, 16777208), composer, 0, 3120, 55294);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, fourteenDp));
                    List list = (List) songs;
                    // The button is disabled for an empty song list. Its dispatch still receives
                    // the list object.
                    boolean hasSongs = !list.isEmpty();
                    float sixteenDp = 16;
                    D.d_2 buttonShape = D.e_2.a(sixteenDp);
                    y.T_2 buttonPadding = K.Z_2.a;
                    K.Y_2 buttonColors = K.Z_2.a(accent, f0.t_2.d, 0L, 0L, composer, 12);
                    Z.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 44);
                    K.E0_2.a(new SongListActionDispatch(2, this.onAction, list), buttonModifier, hasSongs, buttonShape, buttonColors, null, null, null, null, FeatureFlagStore.actionButtonContent, composer, 805306416, 480);
                    composer.Z(1420692899);
                    List list2 = (List) extra;
                    // The switcher, its divider and its hint appear only when there are at least
                    // two ranks. A single rank or an empty list shows none of them.
                    if (list2.size() > 1) {
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, sixteenDp));
                        K.E0_2.h(null, (float) 0.5, f0.t_2.c(((K.u0_2) composer.m(localColorScheme)).q, 0.08F), composer, 48, 1);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, tenDp));
                        long hintSize = MusicComposeKt.intSp(12);
                        long hintColor = ((K.u0_2) composer.m(localColorScheme)).s;
                        Z.e_2 hintAlignment = Z.b_2.v;
                        c4.b("快捷切换榜单", new HorizontalAlignElement(hintAlignment), hintColor, hintSize, null,
                                boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, 8));
                        for (RankItem rankItem2 : (List<RankItem>) list2) {
                            // The entry whose rankId equals the current rank's is marked selected.
                            // It gets its rank color at 0.16 alpha as background, while the others
                            // use f0.t_2.g.
                            boolean z3 = rankItem2.getRankId() == rankItem.getRankId();
                            long c3 = AlbumSectionKt.rankToColor(rankItem2);
                            D.d_2 a4 = D.e_2.a(fourteenDp);
                            long c4 = z3 ? f0.t_2.c(c3, 0.16F) : f0.t_2.g;
                            Z.o_2 m = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, 2, 1);
                            composer.Z(-366189805);
                            N.Z_2 selectionHandler = (N.Z_2) this.handler;
                            // The click lambda is rebuilt only when the handler or this entry
                            // changed, or when the slot still holds N.k_2.a.
                            boolean changed = composer.g(selectionHandler) | composer.g(rankItem2);
                            Object rememberedValue = composer.P();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new ActionDispatchLambda(rankItem2, selectionHandler, 7);
                                composer.l0(rememberedValue);
                            }
                            O2.a_2 onClick = (O2.a_2) rememberedValue;
                            composer.t(false);
                            h3_2.a(ThemeKt.softBounceClickable(m, false, null, 0.0F, 0.0F, onClick, 31), a4, c4,
                                    0L, 0.0F, 0.0F, V.g_2.b(composer, 1507023750, new ScreenBlock(z3, c3, rankItem2, 11)), composer,
                                    12582912, 120);
                        }
                    }
                    g.d_2.q(composer, false, false, true, false);
                    composer.t(false);
                }
                return B2.n_2.a;
            }
            // Version list. Each version becomes a row with a dot, a version tag, an optional
            // quality tag, the title, a detail line and a trailing button.
            default: {
                N.o_2 composer2 = (N.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    Z.l modifier2 = Z.l.b;
                    Z.o_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier2, 1.0F);
                    float fourDp = 4;
                    Z.o_2 m2 = androidx.compose.foundation.layout.a_2.m(fullWidth, 0.0F, fourDp, 1);
                    composer2.Z(-483455358);
                    y.b_2 verticalArrangement = y.j_2.c;
                    Z.e_2 itemAlignment = Z.b_2.v;
                    s0.H a5 = y.s_2.a(verticalArrangement, itemAlignment, composer2);
                    composer2.Z(-1323940314);
                    int compoundKeyHash2 = composer2.P;
                    N.g0_2 localMap2 = composer2.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory2 = u0.i_2.b;
                    V.b_2 columnContent2 = s0.V_2.i(m2);
                    boolean z = composer2.a instanceof N.c_2;
                    if (!z) {
                        N.p_2.L();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O_3) {
                        composer2.o(nodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    N.p_2.b0(composer2, u0.i_2.e, a5);
                    N.p_2.b0(composer2, u0.i_2.d, localMap2);
                    u0.h_2 setKeyHash2 = u0.i_2.f;
                    if (composer2.O_3 || !P2.j_2.a(composer2.P(), compoundKeyHash2)) {
                        g.d_2.n(compoundKeyHash2, composer2, compoundKeyHash2, setKeyHash2);
                    }
                    g.d_2.o(0, columnContent2, new N.u0_2(composer2), composer2, 2058660585);
                    composer2.Z(-575070101);
                    SearchSongVersionGroup group = (SearchSongVersionGroup) item;
                    Iterator it2 = group.versions.iterator();
                    int i5 = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i6 = i5 + 1;
                        // The index can only go negative after int overflow. That path calls
                        // C2.o_2.F() and then throws, so it never renders.
                        if (i5 < 0) {
                            C2.o_2.F();
                            throw null;
                        }
                        Song song2 = (Song) next;
                        // A row is current when the stored song id equals its id. Failing that,
                        // the stored hash must be non-empty and pass S0 against the row's hash. A
                        // null id means no row is current, and the hash is then never read.
                        String str2 = (String) songs;
                        boolean z4;
                        if (str2 != null) {
                            if (!P2.j_2.a(str2, song2.getId())) {
                                // This cast assumes a non-null hash whenever the id is non-null. A
                                // null hash here throws on length().
                                String songHash = (String) extra;
                                z4 = songHash.length() > 0 && X2.t_2.S0(songHash, song2.getHash());
                            } else {
                                z4 = true;
                            }
                        } else {
                            z4 = false;
                        }
                        String title = song2.getTitle();
                        String album = song2.getAlbum();
                        composer2.Z(-221009318);
                        boolean titleChanged = composer2.g(title);
                        boolean changed2 = composer2.g(album) | titleChanged;
                        Object rememberedValue2 = composer2.P();
                        // The label depends only on title and album, so it is recomputed only when
                        // one of those changes.
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            // Classify the version by keywords in title and album
                            String lowerCase = A.T_2.k(song2.getTitle(), " ", song2.getAlbum()).toLowerCase(Locale.ROOT);
                            P2.j_2.e("toLowerCase(...)", lowerCase);
                            // Checks run in a fixed order and the first hit wins. The order is
                            // accompaniment terms, pure-music terms, soundtrack terms, remaster
                            // terms, acoustic terms, then language. For example, a title
                            // containing "karaoke" and an album containing "粤语" gets "伴奏".
                            // Lowercasing with Locale.ROOT makes "Inst" or "OST" match the same as
                            // lowercase, on any device locale.
                            if (!X2.l.b1(lowerCase, "伴奏", false) && (!X2.l.b1(lowerCase, "inst", false)
                                    && !X2.l.b1(lowerCase, "karaoke", false) && !X2.l.b1(lowerCase, "消音", false))) {
                                if (!X2.l.b1(lowerCase, "纯音乐", false) && !X2.l.b1(lowerCase, "器乐", false)
                                        && !X2.l.b1(lowerCase, "钢琴", false)) {
                                    if (!X2.l.b1(lowerCase, "ost", false) && !X2.l.b1(lowerCase, "原声", false)
                                            && !X2.l.b1(lowerCase, "插曲", false)
                                            && !X2.l.b1(lowerCase, "片尾", false)
                                            && !X2.l.b1(lowerCase, "主题曲", false)) {
                                        if (!X2.l.b1(lowerCase, "remaster", false) && !X2.l.b1(lowerCase, "重制", false)
                                                && !X2.l.b1(lowerCase, "修复", false)
                                                && !X2.l.b1(lowerCase, "纪念", false)) {
                                            if (!X2.l.b1(lowerCase, "acoustic", false)
                                                    && !X2.l.b1(lowerCase, "不插电", false)
                                                    && !X2.l.b1(lowerCase, "木吉他", false)) {
                                                // "粤语" is checked before "国语" and "普通话", so text
                                                // containing both is labeled "粤语版". Text matching
                                                // none of the keywords gets "其他版本".
                                                if (X2.l.b1(lowerCase, "粤语", false)) {
                                                    rememberedValue2 = "粤语版";
                                                } else if (!X2.l.b1(lowerCase, "国语", false)
                                                        && !X2.l.b1(lowerCase, "普通话", false)) {
                                                    rememberedValue2 = "其他版本";
                                                } else {
                                                    rememberedValue2 = "国语版";
                                                }
                                            } else {
                                                rememberedValue2 = "不插电";
                                            }
                                        } else {
                                            rememberedValue2 = "重制版";
                                        }
                                    } else {
                                        rememberedValue2 = "原声版";
                                    }
                                } else {
                                    rememberedValue2 = "纯享";
                                }
                            } else {
                                rememberedValue2 = "伴奏";
                            }
                            composer2.l0(rememberedValue2);
                        }
                        String str4 = (String) rememberedValue2;
                        composer2.t(false);
                        boolean isHiRes = song2.isHiRes();
                        boolean isLossless = song2.isLossless();
                        String quality = song2.getQuality();
                        composer2.Z(-221005239);
                        boolean changed3 = composer2.h(isHiRes) | composer2.h(isLossless) | composer2.g(quality);
                        Object rememberedValue3 = composer2.P();
                        if (changed3 || rememberedValue3 == emptyMarker) {
                            // Precedence is Hi-Res, then SQ, then HQ. HQ needs the quality string
                            // to equal exactly "320". Anything else gives "", and for "" no
                            // quality tag is drawn.
                            rememberedValue3 = song2.isHiRes() ? "Hi-Res" : song2.isLossless() ? "SQ" : P2.j_2.a(song2.getQuality(), "320") ? "HQ" : "";
                            composer2.l0(rememberedValue3);
                        }
                        String str5 = (String) rememberedValue3;
                        composer2.t(false);
                        long durationMs = song2.getDurationMs();
                        composer2.Z(-220991105);
                        boolean changed4 = composer2.f(durationMs);
                        Object rememberedValue4 = composer2.P();
                        if (changed4 || rememberedValue4 == emptyMarker) {
                            long durationMs2 = song2.getDurationMs();
                            // Zero or negative durations give "", which also drops the duration
                            // from the detail line.
                            if (durationMs2 <= 0L) {
                                rememberedValue4 = "";
                            } else {
                                Object[] formatArgs = new Object[2];
                                // Example: 245000 ms is 245 s, giving "04:05". Minutes are not
                                // capped, so 3725000 ms gives "62:05". The int cast only overflows
                                // past about 24 days.
                                int i7 = (int) (durationMs2 / 1000L);
                                formatArgs[0] = i7 / 60;
                                formatArgs[1] = i7 % 60;
                                rememberedValue4 = String.format("%02d:%02d", Arrays.copyOf(formatArgs, 2));
                            }
                            composer2.l0(rememberedValue4);
                        }
                        String str6 = (String) rememberedValue4;
                        composer2.t(false);
                        Z.o_2 rowClickable = ThemeKt.softBounceCombinedClickable(androidx.compose.foundation.layout.d_2.f(modifier2,
                                1.0F), false, 0.0F, 0.0F, null, new PlaylistActionLambda(this.onAction, song2, (Song) state, group, 3), 15);
                        float twelveDp = 12;
                        float sevenDp = 7;
                        Z.o_2 n3 = androidx.compose.foundation.layout.a_2.n(rowClickable, twelveDp, sevenDp, fourDp, sevenDp);
                        Z.f_2 horizontal = Z.b_2.t;
                        composer2.Z(693286680);
                        s0.H c4 = y.Z_2.a(y.j_2.a, horizontal, composer2);
                        composer2.Z(-1323940314);
                        int compoundKeyHash3 = composer2.P;
                        N.g0_2 localMap3 = composer2.p();
                        u0.j_2.h.getClass();
                        u0.n_2 nodeFactory3 = u0.i_2.b;
                        V.b_2 rowContent = s0.V_2.i(n3);
                        if (!z) {
                            N.p_2.L();
                            throw null;
                        }
                        composer2.c0();
                        if (composer2.O_3) {
                            composer2.o(nodeFactory3);
                        } else {
                            composer2.o0();
                        }
                        u0.h_2 setMeasurePolicy3 = u0.i_2.e;
                        N.p_2.b0(composer2, setMeasurePolicy3, c4);
                        u0.h_2 setLocalMap3 = u0.i_2.d;
                        N.p_2.b0(composer2, setLocalMap3, localMap3);
                        u0.h_2 setKeyHash3 = u0.i_2.f;
                        if (composer2.O_3 || !P2.j_2.a(composer2.P(), compoundKeyHash3)) {
                            g.d_2.n(compoundKeyHash3, composer2, compoundKeyHash3, setKeyHash3);
                        }
                        g.d_2.o(0, rowContent, new N.u0_2(composer2), composer2, 2058660585);
                        y.a0_2 rowScope = y.a0_2.a;
                        Z.o_2 dotModifier = I.b_2.K(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.s(modifier2,
                                3), 26), D.e_2.a);
                        // The current row's dot uses the accent color. Other rows use the primary
                        // color at 0.28 alpha.
                        long dotColor = this.accentColor;
                        long accent2;
                        if (z4) {
                            accent2 = dotColor;
                        } else {
                            // accent2 is the accent color in both branches, so the version tag
                            // color does not depend on whether the row is current.
                            accent2 = dotColor;
                            dotColor = f0.t_2.c(ConceptColors.primary, 0.28F);
                        }
                        y.o_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, app.graphics.F_2.a), composer2, 0);
                        v1.F_2.c(composer2, androidx.compose.foundation.layout.d_2.s(modifier2, 10));
                        Z.o_2 weighted = rowScope.a(1.0F, true);
                        composer2.Z(-483455358);
                        s0.H textColumnPolicy = y.s_2.a(y.j_2.c, itemAlignment, composer2);
                        composer2.Z(-1323940314);
                        int textColumnKeyHash = composer2.P;
                        N.g0_2 textColumnLocalMap = composer2.p();
                        V.b_2 textColumnContent = s0.V_2.i(weighted);
                        if (!z) {
                            N.p_2.L();
                            throw null;
                        }
                        composer2.c0();
                        if (composer2.O_3) {
                            composer2.o(nodeFactory3);
                        } else {
                            composer2.o0();
                        }
                        N.p_2.b0(composer2, setMeasurePolicy3, textColumnPolicy);
                        N.p_2.b0(composer2, setLocalMap3, textColumnLocalMap);
                        if (composer2.O_3 || !P2.j_2.a(composer2.P(), textColumnKeyHash)) {
                            g.d_2.n(textColumnKeyHash, composer2, textColumnKeyHash, setKeyHash3);
                        }
                        g.d_2.o(0, textColumnContent, new N.u0_2(composer2), composer2, 2058660585);
                        s0.H titleRowPolicy = app.playback3.C_2.s(5, composer2, 693286680, horizontal, composer2);
                        composer2.Z(-1323940314);
                        int titleRowKeyHash = composer2.P;
                        N.g0_2 titleRowLocalMap = composer2.p();
                        V.b_2 titleRowContent = s0.V_2.i(modifier2);
                        if (!z) {
                            N.p_2.L();
                            throw null;
                        }
                        composer2.c0();
                        if (composer2.O_3) {
                            composer2.o(nodeFactory3);
                        } else {
                            composer2.o0();
                        }
                        N.p_2.b0(composer2, setMeasurePolicy3, titleRowPolicy);
                        N.p_2.b0(composer2, setLocalMap3, titleRowLocalMap);
                        if (composer2.O_3 || !P2.j_2.a(composer2.P(), titleRowKeyHash)) {
                            g.d_2.n(titleRowKeyHash, composer2, titleRowKeyHash, setKeyHash3);
                        }
                        g.d_2.o(0, titleRowContent, new N.u0_2(composer2), composer2, 2058660585);
                        // The version tag is always shown. The quality tag follows only when its
                        // text is non-empty.
                        SongRowKt.VersionTag(0, accent2, composer2, str4);
                        composer2.Z(308225868);
                        if (str5.length() > 0) {
                            SongRowKt.VersionTag(0, ConceptColors.primary, composer2, str5);
                        }
                        composer2.t(false);
                        String title2 = song2.getTitle();
                        composer2.Z(308236177);
                        // The current row's title uses the accent color and the o weight. Other
                        // rows use the scheme's q color and the n weight.
                        long j4 = z4 ? accent2 : ((K.u0_2) composer2.m(K.w0_2.a)).q;
                        composer2.t(false);
                        long titleSize = MusicComposeKt.sp(13.5);
                        H0.k_2 fontWeight = z4 ? H0.k_2.o : H0.k_2.n;
                        c4.b(title2, rowScope.a(1.0F, false), j4, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer2, 3072, 3120, 120784);
                        composer2.t(false);
                        composer2.t(true);
                        composer2.t(false);
                        composer2.t(false);
                        // The detail line is built from the artist, then the album in 《》, then the
                        // duration. The album is skipped when it fails the T0 check or equals
                        // "单曲", and the duration is skipped when it is blank.
                        D2.b_2 details = new D2.b_2();
                        details.add(song2.getArtist());
                        if (!X2.t_2.T0(song2.getAlbum()) && !P2.j_2.a(song2.getAlbum(), "单曲")) {
                            details.add("《" + song2.getAlbum() + "》");
                        }
                        if (!X2.t_2.T0(str6)) {
                            details.add(str6);
                        }
                        // Example: artist "A", album "B" and 245000 ms give "A · 《B》 · 04:05".
                        String detailText = C2.n_2.g0(C2.o_2.e(details), " · ", null, null, null, 62);
                        N.R0_2 localColorScheme2 = K.w0_2.a;
                        long detailColor = ((K.u0_2) composer2.m(localColorScheme2)).s;
                        long detailSize = MusicComposeKt.intSp(11);
                        c4.b(detailText, androidx.compose.foundation.layout.a_2.o(modifier2, 0.0F, 2, 0.0F, 0.0F, 13), detailColor, detailSize,
                                null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3120, 3120,
                                120816);
                        g.d_2.q(composer2, false, true, false, false);
                        composer2.Z(-1283047862);
                        O2.c_2 songHandler = (O2.c_2) this.handler;
                        // The trailing button's callback is rebuilt only when the handler or this
                        // row's song changes.
                        boolean changed5 = composer2.g(songHandler) | composer2.g(song2);
                        Object rememberedValue5 = composer2.P();
                        if (changed5 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new SongCallbackInvoker(songHandler, song2, 25);
                            composer2.l0(rememberedValue5);
                        }
                        O2.a_2 onMore = (O2.a_2) rememberedValue5;
                        composer2.t(false);
                        K.E0_2.i(onMore, androidx.compose.foundation.layout.d_2.p(modifier2, 34), false, null, null, WideComposables.itemLambda8,
                                composer2, 196656, 28);
                        g.d_2.q(composer2, false, true, false, false);
                        composer2.Z(-574905982);
                        // The divider is drawn only while the index is below C2.o_2.o of the
                        // version list. It is inset 25 units on the start side and 12 on the end
                        // side.
                        if (i5 < C2.o_2.o(group.versions)) {
                            K.E0_2.h(androidx.compose.foundation.layout.a_2.o(modifier2, 25, 0.0F, twelveDp, 0.0F, 10),
                                    (float) 0.5, f0.t_2.c(((K.u0_2) composer2.m(localColorScheme2)).q, 0.06F), composer2, 54, 0);
                        }
                        composer2.t(false);
                        i5 = i6;
                    }
                    g.d_2.q(composer2, false, false, true, false);
                    composer2.t(false);
                }
                return B2.n_2.a;
            }
        }
    }
}
