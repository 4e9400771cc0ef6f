package app.comment.ui;

import K.c4;
import K.f4;
import K.g4;
import K.h3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.cover.CoverColorRoles;

import app.music.ui2.SortOption;

import app.playlist.LyricsState;

import app.text.StringUtils;

import app.ui2.ActionDispatchLambda;
import app.ui2.ArtistRow;
import app.ui2.SelectionAction;
import app.ui2.TuningModes;

import app.util.HashUtils;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.Iterator;
import java.util.List;

/**
 * One callable that serves six layouts, chosen by variant. The untyped first and second are cast
 * per variant: 0 takes a List and a SessionHolder, and 1 takes two Strings. 2 takes a LyricsState
 * and an O2.c_2, and 3 takes CoverColorRoles and a Song. 4 takes CoverColorRoles and an N.U_2, and
 * any other value takes a SortOption and an O2.c_2. A mismatched pair fails with
 * ClassCastException only when invoke runs.
 */
public final class MusicInfoPanel extends P2.k_2 implements O2.e_2 {
    public final int variant;
    public final Object first;
    public final long accentColor;
    public final long contentColor;
    public final Object second;

    /**
     * Fixes variant to 4. Its album label is read from albumState.getValue() each time invoke
     * runs.
     */
    public MusicInfoPanel(CoverColorRoles coverColorRoles, long accentColor, long contentColor, N.U_2 albumState) {
        super(2);
        this.variant = 4;
        this.first = coverColorRoles;
        this.accentColor = accentColor;
        this.contentColor = contentColor;
        this.second = albumState;
    }

    /**
     * Fixes variant to 3, the artist row.
     */
    public MusicInfoPanel(CoverColorRoles coverColorRoles, Song song, long accentColor, long contentColor) {
        super(2);
        this.variant = 3;
        this.first = coverColorRoles;
        this.second = song;
        this.accentColor = accentColor;
        this.contentColor = contentColor;
    }

    /**
     * Nothing here checks that first and second match variant. The caller must pair them as listed
     * on the class.
     */
    public MusicInfoPanel(Object first, Object second, int variant, long accentColor, long contentColor) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.accentColor = accentColor;
        this.second = second;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                N.o_2 composer = (N.o_2) obj;
                // Same skip test as the other branches: bits 0, 1 and 3 of the flags must equal 2,
                // and composer.G() must be true.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    composer.Z(-483455358);
                    Z.l companion = Z.l.b;
                    s0.H measurePolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 skippableContent = s0.V_2.i(companion);
                    // When composer.a is not an N.c_2, N.p_2.L() is called. If it returns, throw
                    // null raises a NullPointerException, so no layout is emitted.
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
                    u0.h_2 keyHashSetter = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                        HashUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    HashUtils.startContent(0, skippableContent, new N.u0_2(composer), composer, 2058660585);
                    // The title shows the list size. For example, a 3-element list gives "查看对话
                    // (3)" and an empty list gives "查看对话 (0)".
                    String title = HashUtils.concatInt("查看对话 (", ((List) this.first).size(), ")");
                    C0.z_2 textStyle = ((f4) composer.m(g4.a)).h;
                    H0.k_2 fontWeight = H0.k_2.p;
                    long fontSize = I.d_2.O(16);
                    // The text style is a copy of the theme's h style with accentColor, size 16
                    // and weight p applied. Only the style argument differs from the defaults.
                    c4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            C0.z_2.a(textStyle, this.accentColor, fontSize, fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer, 0,
                            0, 65534);
                    String content = ((SessionHolder) this.second).content;
                    long contentSize = I.d_2.O(11);
                    c4.b(content, null, this.contentColor, contentSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            3072, 3120, 120818);
                    HashUtils.endGroups(composer, false, true, false, false);
                }
                return B2.n_2.a;
            }
            case 1: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l companion = Z.l.b;
                    Z.o_2 paddedModifier = PaddingKt.l(companion, 12, 10);
                    composer.Z(-483455358);
                    s0.H measurePolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 skippableContent = s0.V_2.i(paddedModifier);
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
                    u0.h_2 keyHashSetter = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                        HashUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    HashUtils.startContent(0, skippableContent, new N.u0_2(composer), composer, 2058660585);
                    H0.k_2 fontWeight = H0.k_2.p;
                    long titleSize = I.d_2.O(13);
                    c4.b((String) this.first, null, this.accentColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131026);
                    v1.F_2.c(composer, SizeKt.h(companion, 2));
                    // Fractional sizes go through I.d_2.N, which takes a double. Whole sizes such
                    // as 13 use I.d_2.O with an int.
                    long subtitleSize = I.d_2.N(10.5);
                    c4.b((String) this.second, null, this.contentColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            null, composer, 3072, 3072, 122866);
                    HashUtils.endGroups(composer, false, true, false, false);
                }
                return B2.n_2.a;
            }
            case 2: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l companion = Z.l.b;
                    float spacing = 6;
                    Z.o_2 paddedModifier = PaddingKt.l(companion, 8, spacing);
                    y.g_2 rowArrangement = y.j_2.h(spacing);
                    Z.f_2 verticalAlignment = Z.b_2.t;
                    composer.Z(693286680);
                    s0.H measurePolicy = y.Z_2.a(rowArrangement, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 skippableContent = s0.V_2.i(paddedModifier);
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
                    u0.h_2 keyHashSetter = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                        HashUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    HashUtils.startContent(0, skippableContent, new N.u0_2(composer), composer, 2058660585);
                    composer.Z(-187444544);
                    // Each entry of TuningModes.entries gets one chip and is cast to LyricsState.
                    // An entry of another type throws ClassCastException.
                    for (LyricsState lyricsState : (Iterable<LyricsState>) TuningModes.entries) {
                        // The entry is compared with first by reference. A null first marks no
                        // chip as selected.
                        boolean selected = ((LyricsState) this.first) == lyricsState;
                        float cornerRadius = 10;
                        D.d_2 shape = D.e_2.a(cornerRadius);
                        long baseColor;
                        float alpha;
                        // A selected chip uses accentColor at alpha 0.26. Others use f0.t_2.d at
                        // 0.05, so the selection stands out only by this tint difference.
                        if (selected) {
                            baseColor = this.accentColor;
                            alpha = 0.26F;
                        } else {
                            baseColor = f0.t_2.d;
                            alpha = 0.05F;
                        }
                        long chipColor = f0.t_2.c(baseColor, alpha);
                        D.d_2 clickShape = D.e_2.a(cornerRadius);
                        // This Z call and the t(false) after the cached lookup enclose the
                        // remembered click action. Both must stay inside the loop so each entry
                        // gets its own pair.
                        composer.Z(248075449);
                        O2.c_2 onSelect = (O2.c_2) this.second;
                        // The click action stays cached in the composer. It is rebuilt only when a
                        // composer.g check on onSelect or the entry reports true, or when the slot
                        // still holds N.k_2.a.
                        boolean changed = composer.g(onSelect) | composer.g(lyricsState);
                        Object remembered = composer.P();
                        if (changed || remembered == N.k_2.a) {
                            remembered = new SelectionAction(onSelect, lyricsState, 0);
                            composer.l0(remembered);
                        }
                        O2.a_2 onClick = (O2.a_2) remembered;
                        composer.t(false);
                        h3_2.a(ThemeKt.shapedClickable(companion, false, clickShape, 0.0F, 0.0F, onClick, 29), shape, chipColor, 0L,
                                0.0F, 0.0F, V.g_2.b(composer, -1798085080, new AudioTrackFactory(lyricsState, selected, this.contentColor, 5)), composer, 12582912, 120);
                    }
                    // The third flag differs from the column variants (false, true, false, false).
                    // This closing sequence must match how the row was opened above.
                    HashUtils.endGroups(composer, false, false, true, false);
                    composer.t(false);
                }
                return B2.n_2.a;
            }
            case 3: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l companion = Z.l.b;
                    Z.o_2 paddedModifier = PaddingKt.l(SizeKt.f(companion, 1.0F), 11, 9);
                    Z.f_2 verticalAlignment = Z.b_2.t;
                    composer.Z(693286680);
                    s0.H rowPolicy = y.Z_2.a(y.j_2.a, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int rowKeyHash = composer.P;
                    N.g0_2 rowLocalMap = composer.p();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 rowContent = s0.V_2.i(paddedModifier);
                    boolean validApplier = composer.a instanceof N.c_2;
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u0.h_2 policySetter = u0.i_2.e;
                    N.p_2.b0(composer, policySetter, rowPolicy);
                    u0.h_2 localMapSetter = u0.i_2.d;
                    N.p_2.b0(composer, localMapSetter, rowLocalMap);
                    u0.h_2 keyHashSetter = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), rowKeyHash)) {
                        HashUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    HashUtils.startContent(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                    D.d_2 shape = D.e_2.a;
                    CoverColorRoles roles = (CoverColorRoles) this.first;
                    long iconContainerColor = roles.iconContainerColor;
                    h3_2.a(SizeKt.p(companion, 30), shape, iconContainerColor, 0L, 0.0F, 0.0F,
                            V.g_2.b(composer, 424940999, new ArtistRow(roles, 1)), composer, 12582918, 120);
                    v1.F_2.c(composer, SizeKt.s(companion, 8));
                    Song song = (Song) this.second;
                    String artist = song.getArtist();
                    // The split artist list is cached against the artist string.
                    // StringUtils.splitArtists runs again only when composer.g(artist) reports a
                    // change or the slot is still empty.
                    composer.Z(2033877860);
                    boolean artistChanged = composer.g(artist);
                    Object remembered = composer.P();
                    if (artistChanged || remembered == N.k_2.a) {
                        remembered = StringUtils.splitArtists(song.getArtist());
                        composer.l0(remembered);
                    }
                    List artists = (List) remembered;
                    composer.t(false);
                    if (!(1.0F > 0.0)) {
                        String message = HashUtils.concatFloat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill set makes the column take the row width left after the 30
                    // icon and the 8 spacer. This leaves room for the trailing 16 icon.
                    LayoutWeightElement weightElement = new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true);
                    composer.Z(-483455358);
                    s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                    composer.Z(-1323940314);
                    int columnKeyHash = composer.P;
                    N.g0_2 columnLocalMap = composer.p();
                    V.b_2 columnContent = s0.V_2.i(weightElement);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, policySetter, columnPolicy);
                    N.p_2.b0(composer, localMapSetter, columnLocalMap);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), columnKeyHash)) {
                        HashUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    HashUtils.startContent(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                    // With two or more artists the count is appended. For example, three artists
                    // give "歌手主页 (3位)". With zero or one artist the plain label is used.
                    String label = artists.size() >= 2 ? HashUtils.concatInt("歌手主页 (", artists.size(), "位)")
                            : "歌手主页";
                    long labelSize = I.d_2.O(10);
                    H0.k_2 labelWeight = H0.k_2.o;
                    c4.b(label, null, roles.labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    String artistText;
                    // Two or more artists are joined with " / ". Otherwise the raw getArtist()
                    // string is shown, not the single split element. If X2.t_2.T0 reports true for
                    // it, "未知歌手" is shown instead.
                    if (artists.size() >= 2) {
                        artistText = C2.n_2.g0(artists, " / ", null, null, null, 62);
                    } else {
                        artistText = song.getArtist();
                        if (X2.t_2.T0(artistText)) {
                            artistText = "未知歌手";
                        }
                    }
                    long valueSize = I.d_2.N(12.5);
                    H0.k_2 valueWeight = H0.k_2.p;
                    c4.b(artistText, null, this.contentColor, valueSize, null, valueWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            199680, 3120, 120786);
                    // These four calls use the same false, true, false, false sequence as the
                    // closing HashUtils.endGroups. They end the weighted column, so the icon below
                    // is emitted after it in the outer row.
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                    K.Q0.b(w3.b_2.i(), null, SizeKt.p(companion, 16), this.accentColor, composer, 432, 0);
                    HashUtils.endGroups(composer, false, true, false, false);
                }
                return B2.n_2.a;
            }
            case 4: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l companion = Z.l.b;
                    Z.o_2 paddedModifier = PaddingKt.l(SizeKt.f(companion, 1.0F), 11, 9);
                    Z.f_2 verticalAlignment = Z.b_2.t;
                    composer.Z(693286680);
                    s0.H rowPolicy = y.Z_2.a(y.j_2.a, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int rowKeyHash = composer.P;
                    N.g0_2 rowLocalMap = composer.p();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 rowContent = s0.V_2.i(paddedModifier);
                    boolean validApplier = composer.a instanceof N.c_2;
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u0.h_2 policySetter = u0.i_2.e;
                    N.p_2.b0(composer, policySetter, rowPolicy);
                    u0.h_2 localMapSetter = u0.i_2.d;
                    N.p_2.b0(composer, localMapSetter, rowLocalMap);
                    u0.h_2 keyHashSetter = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), rowKeyHash)) {
                        HashUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    HashUtils.startContent(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                    D.d_2 shape = D.e_2.a;
                    CoverColorRoles roles = (CoverColorRoles) this.first;
                    long iconContainerColor = roles.iconContainerColor;
                    h3_2.a(SizeKt.p(companion, 30), shape, iconContainerColor, 0L, 0.0F, 0.0F,
                            V.g_2.b(composer, 1704311038, new ArtistRow(roles, 2)), composer, 12582918, 120);
                    v1.F_2.c(composer, SizeKt.s(companion, 8));
                    // The icon column above and this weighted column share nodeFactory,
                    // validApplier and the three setters created for the row.
                    if (!(1.0F > 0.0)) {
                        String message = HashUtils.concatFloat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true);
                    composer.Z(-483455358);
                    s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                    composer.Z(-1323940314);
                    int columnKeyHash = composer.P;
                    N.g0_2 columnLocalMap = composer.p();
                    V.b_2 columnContent = s0.V_2.i(weightElement);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, policySetter, columnPolicy);
                    N.p_2.b0(composer, localMapSetter, columnLocalMap);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), columnKeyHash)) {
                        HashUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    HashUtils.startContent(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                    long labelSize = I.d_2.O(10);
                    H0.k_2 labelWeight = H0.k_2.o;
                    c4.b("所属专辑", null, roles.labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 199686, 0, 131026);
                    // second must be an N.U_2 whose value is a String. When X2.t_2.T0 reports true
                    // for the value, "未知专辑" is shown instead.
                    String album = (String) ((N.U_2) this.second).getValue();
                    String albumText = X2.t_2.T0(album) ? "未知专辑" : album;
                    long valueSize = I.d_2.N(12.5);
                    H0.k_2 valueWeight = H0.k_2.p;
                    c4.b(albumText, null, this.contentColor, valueSize, null, valueWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            199680, 3120, 120786);
                    // This closes the weighted column with the same sequence as in variant 3,
                    // before the trailing 16 icon is placed in the row.
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                    K.Q0.b(w3.b_2.i(), null, SizeKt.p(companion, 16), this.accentColor, composer, 432, 0);
                    HashUtils.endGroups(composer, false, true, false, false);
                }
                return B2.n_2.a;
            }
            default: {
                N.o_2 composer = (N.o_2) obj;
                // The skip test is inverted here: the layout runs unless the masked flags equal 2
                // and composer.G() is true. In that case only composer.U() runs.
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.G()) {
                    Z.l companion = Z.l.b;
                    Z.o_2 paddedModifier = PaddingKt.k(companion, 3);
                    y.g_2 rowArrangement = y.j_2.h(2);
                    composer.Z(693286680);
                    s0.H measurePolicy = y.Z_2.a(rowArrangement, Z.b_2.s, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 skippableContent = s0.V_2.i(paddedModifier);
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
                    u0.h_2 keyHashSetter = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                        HashUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    HashUtils.startContent(0, skippableContent, new N.u0_2(composer), composer, 2058660585);
                    composer.Z(1071969072);
                    // Each SortOption entry becomes one chip. Only the entry identical to first
                    // gets accentColor; the others get f0.t_2.g.
                    Iterator iterator = SortOption.entries.iterator();
                    while (iterator.hasNext()) {
                        SortOption sortOption = (SortOption) iterator.next();
                        boolean selected = ((SortOption) this.first) == sortOption;
                        D.d_2 shape = D.e_2.a;
                        long chipColor = selected ? this.accentColor : f0.t_2.g;
                        composer.Z(1802938054);
                        O2.c_2 onSelect = (O2.c_2) this.second;
                        // As in variant 2, the click action is rebuilt only when onSelect or the
                        // entry changes, or when the slot still holds N.k_2.a.
                        boolean changed = composer.g(onSelect) | composer.g(sortOption);
                        Object remembered = composer.P();
                        if (changed || remembered == N.k_2.a) {
                            remembered = new ActionDispatchLambda(onSelect, sortOption, 14);
                            composer.l0(remembered);
                        }
                        O2.a_2 onClick = (O2.a_2) remembered;
                        composer.t(false);
                        h3_2.a(ThemeKt.scaledClickable(companion, false, 0.95F, 0.0F, null, onClick, 13), shape, chipColor, 0L,
                                0.0F, 0.0F, V.g_2.b(composer, -848581313, new AudioTrackFactory(sortOption, selected, this.contentColor, 12)), composer, 12582912, 120);
                    }
                    HashUtils.endGroups(composer, false, false, true, false);
                    composer.t(false);
                } else {
                    composer.U();
                }
                return B2.n_2.a;
            }
        }
    }
}
