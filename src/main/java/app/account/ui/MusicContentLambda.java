package app.account.ui;

import E.ComposeLambda;

import K.E0_2;
import K.c4;
import K.f4;
import K.g4;
import K.w0_2;

import N.O_2;
import N.Q0;
import N.R0_2;
import N.U_2;
import N.Y_2;
import N.Z_2;
import N.g0_2;
import N.u0_2;

import X1.LoginCandidate;

import app.playback3.AudioEffectState;
import app.playback3.CacheUtils;
import app.playback3.ContentState;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.comment.ui.AlphaAnimationAction;

import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.RankItem;
import com.belvivex.music.data.model.Song;

import app.ui2.RequestAction;
import app.ui2.SongRowKt;

import app.graphics.F_2;

import java.util.List;

import app.playlist.PlaylistViewModel;
import app.playlist.SearchViewModel;

import s0.H;
import s0.K_2;
import s0.V_2;

import v0.D0_2;

import y.a0_2;

// Composable lambda bodies shared by several screens; `kind` selects which body runs.
public final class MusicContentLambda extends P2.k_2 implements O2.g_2 {
    /**
     * kind is either the ordinal passed in or the value fixed by the kind 3 and kind 5
     * constructors. c casts first, second and third differently for each kind, so their meaning
     * depends on kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The ordinal becomes kind unchanged; any value outside 0–6 runs the default body of c. That
     * body expects first to be an AdaptiveLayoutInfo, second an O2.g_2 and third an O2.h_2. The 4
     * passed to super matches the four arguments c takes.
     */
    public MusicContentLambda(Object first, Object second, Object third, int ordinal) {
        super(4);
        this.kind = ordinal;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 5 stores its arguments out of parameter order. The list goes to first and becomes the
     * songs for the play-all action. The state goes to second, and its List value supplies the
     * fallback cover. function2 goes to third and is handed to SongListAction.
     */
    public MusicContentLambda(U_2 mutableState, List list, O2.e_2 function2) {
        super(4);
        this.kind = 5;
        this.third = function2;
        this.second = mutableState;
        this.first = list;
    }

    /**
     * Kind 3 also reorders its arguments. state goes to third and is read as AudioEffectState.
     * mutableState goes to first and is read as ContentState. colorState goes to second and is
     * captured by RequestAction.
     */
    public MusicContentLambda(Q0 state, U_2 mutableState, Z_2 colorState) {
        super(4);
        this.kind = 3;
        this.third = state;
        this.first = mutableState;
        this.second = colorState;
    }

    /**
     * Each kind casts obj through obj4 to its own types, so arguments meant for another kind fail
     * with ClassCastException. Every kind returns B2.n_2.a.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    z.a_2 items = (z.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    N.o_2 composer = (N.o_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 0xe) == 0) {
                        dirty = (composer.g(items) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // Bits 0x0e hold items' change state (4 changed, 2 unchanged) and bits 0x70
                    // hold index's (32 changed, 16 unchanged). Each is filled in only when the
                    // caller left those bits zero. Masked with 0x2db, 146 is 0x92 = 2 | 16 | 0x80.
                    // So U() replaces the body only when both arguments read unchanged, bit 0x80
                    // is set, the other masked bits are clear and composer.G() holds.
                    if ((((changedFlags & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146
                            && composer.G()) {
                        composer.U();
                    } else {
                        // index comes from the caller. List.get throws IndexOutOfBoundsException
                        // if index is past the end of first.
                        LoginCandidate item = (LoginCandidate) ((List) first).get(index);
                        composer.Z(1158994778);
                        E0_2.n(new B.BringIntoViewAction((PlaylistViewModel) this.second, item, (Q0) this.third, 8),
                                androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0F), false, null, null, null, null,
                                null, V.g_2.b(composer, -1924470790, new ComposeLambda(5, item)), composer, 100663344,
                                252);
                        composer.t(false);
                    }
                    return B2.n_2.a;
                }
            case 1:
                {
                    G1.B_2 asyncImageScope = (G1.B_2) obj;
                    G1.h_2 imageState = (G1.h_2) obj2;
                    N.o_2 composer = (N.o_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    P2.j_2.f("$this$SubcomposeAsyncImage", asyncImageScope);
                    P2.j_2.f("state", imageState);
                    // Only imageState is tracked, with 32 for changed and 16 for unchanged in bits
                    // 0x70. Masked with 0x2d1, 144 is 0x90 = 16 | 0x80. The scope argument's bits
                    // fall outside the mask, so they never affect whether the body is bypassed.
                    if ((((changedFlags & 0x70) == 0 ? changedFlags | (composer.g(imageState) ? 32 : 16) : changedFlags)
                            & 0x2d1) == 144 && composer.G()) {
                        composer.U();
                    } else {
                        Drawable imageDrawable = imageState.b.a;
                        // getIntrinsicWidth and getIntrinsicHeight return -1 when the drawable has
                        // no intrinsic size. That is why the test below requires both values to be
                        // above zero.
                        float width = imageDrawable.getIntrinsicWidth();
                        float height = imageDrawable.getIntrinsicHeight();
                        long packedSize;
                        // Prefer the drawable's own size; fall back to the painter's intrinsic size.
                        if (width > 0.0F && height > 0.0F) {
                            packedSize = I.d_2.s(width, height);
                        } else {
                            packedSize = imageState.a.h();
                        }
                        // A packed value equal to e0.f_2.c is never stored, so sizeState keeps its
                        // previous size. A size equal to the stored one is not written either, so
                        // recompositions do not write an identical value.
                        if (packedSize != e0.f_2.c) {
                            U_2 sizeState = (U_2) this.third;
                            if (!e0.f_2.a(((e0.f_2) sizeState.getValue()).a, packedSize)) {
                                sizeState.setValue(new e0.f_2(packedSize));
                            }
                        }
                        K_2 contentScale = s0.i_2.b;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        composer.Z(-1886531522);
                        Y_2 scaleState = (Y_2) first;
                        boolean changed = composer.g(scaleState);
                        U_2 offsetState = (U_2) this.second;
                        boolean changed2 = changed | composer.g(offsetState);
                        Object rememberedValue = composer.P();
                        // The layer block is rebuilt when composer.g is true for scaleState or
                        // offsetState, or when the slot still holds N.k_2.a. Otherwise the stored
                        // AlphaAnimationAction is reused.
                        if (changed2 || rememberedValue == N.k_2.a) {
                            rememberedValue = new AlphaAnimationAction(scaleState, offsetState);
                            composer.l0(rememberedValue);
                        }
                        O2.c_2 layerBlock = (O2.c_2) rememberedValue;
                        composer.t(false);
                        Z.o_2 imageModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
                        I.f_2.l(imageState.a, "评论大图预览", imageModifier, null, contentScale, 0.0F, null, composer, 24632,
                                104);
                    }
                    return B2.n_2.a;
                }
            case 2:
                {
                    z.a_2 items = (z.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    N.o_2 composer = (N.o_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 0xe) == 0) {
                        dirty = (composer.g(items) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // Same change-bit test as kind 0: 146 requires both items and index to read
                    // unchanged.
                    if ((((changedFlags & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146
                            && composer.G()) {
                        composer.U();
                    } else {
                        Playlist playlist = (Playlist) ((List) first).get(index);
                        composer.Z(-1531786643);
                        Z.l companion = Z.l.b;
                        Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                        composer.Z(-1711979076);
                        boolean changed = composer.g(playlist);
                        app.cover.Navigator navigator = (app.cover.Navigator) this.second;
                        boolean changed2 = changed | composer.g(navigator);
                        Object rememberedValue = composer.P();
                        // The rebuild test checks only playlist and navigator. The U_2 from third
                        // is captured when the action is created and never triggers a rebuild by
                        // itself.
                        if (changed2 || rememberedValue == N.k_2.a) {
                            rememberedValue = new B.BringIntoViewAction(playlist, navigator, (U_2) this.third, 12);
                            composer.l0(rememberedValue);
                        }
                        O2.a_2 onClick = (O2.a_2) rememberedValue;
                        composer.t(false);
                        Z.o_2 clickable = com.belvivex.music.ui.theme.ThemeKt.softBounceCombinedClickable$default(fillWidth,
                                false, 0.0F, 0.0F, null, onClick, 15);
                        // itemPadding (20) goes to a_2.l with 9 for the row and also to d_2.p as
                        // the placeholder icon size, so changing it changes both.
                        float itemPadding = 20;
                        Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(clickable, itemPadding, 9);
                        Z.f_2 centerVertically = Z.b_2.t;
                        composer.Z(693286680);
                        H rowPolicy = y.Z_2.a(y.j_2.a, centerVertically, composer);
                        composer.Z(-1323940314);
                        int keyHash = composer.P;
                        g0_2 localMap = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 factory = u0.i_2.b;
                        V.b_2 materialized = V_2.i(rowModifier);
                        boolean validApplier = composer.a instanceof N.c_2;
                        // If N.p_2.L() returns, throw null raises NullPointerException, so nothing
                        // is emitted when composer.a is not an N.c_2. The nested nodes below reuse
                        // this validApplier value rather than testing composer.a again.
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(factory);
                        } else {
                            composer.o0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        N.p_2.b0(composer, setLocals, localMap);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                            g.d_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        g.d_2.o(0, materialized, new u0_2(composer), composer, 2058660585);
                        a0_2 rowScope = a0_2.a;
                        Z.o_2 coverModifier = I.b_2.K(androidx.compose.foundation.layout.d_2.p(companion, 42),
                                D.e_2.a(10));
                        R0_2 localColorScheme = w0_2.a;
                        Z.o_2 coverBackground = androidx.compose.foundation.a_2.b(coverModifier,
                                ((K.u0_2) composer.m(localColorScheme)).r, F_2.a);
                        Z.g_2 center = Z.b_2.n;
                        composer.Z(733328855);
                        H boxPolicy = y.o_2.c(center, false, composer);
                        composer.Z(-1323940314);
                        int keyHash2 = composer.P;
                        g0_2 localMap2 = composer.p();
                        V.b_2 materialized2 = V_2.i(coverBackground);
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(factory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
                        N.p_2.b0(composer, setLocals, localMap2);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash2)) {
                            g.d_2.n(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        g.d_2.o(0, materialized2, new u0_2(composer), composer, 2058660585);
                        Q1.i_2 coverRequest = SongRowKt.buildCoverRequest(playlist.getCoverUrl(), 128, "150", composer,
                                432, 0);
                        // A null request draws the placeholder icon instead of the cover. Each
                        // branch opens its own Z key and closes it with t(false).
                        if (coverRequest != null) {
                            composer.Z(-1916125825);
                            String title = playlist.getTitle();
                            K_2 crop = s0.i_2.a;
                            G1.s_2.b(coverRequest, title, androidx.compose.foundation.layout.d_2.c, crop, 0, composer,
                                    1573256, 4024);
                            composer.t(false);
                        } else {
                            composer.Z(-1915692197);
                            j0.g_2 placeholderIcon = C2.o_2.r();
                            long iconTint = ((K.u0_2) composer.m(localColorScheme)).s;
                            K.Q0.b(placeholderIcon, null, androidx.compose.foundation.layout.d_2.p(companion, itemPadding),
                                    iconTint, composer, 432, 0);
                            composer.t(false);
                        }
                        g.d_2.q(composer, false, true, false, false);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, 12));
                        Z.o_2 weighted = rowScope.a(1.0F, true);
                        composer.Z(-483455358);
                        H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                        composer.Z(-1323940314);
                        int keyHash3 = composer.P;
                        g0_2 localMap3 = composer.p();
                        V.b_2 materialized3 = V_2.i(weighted);
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(factory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                        N.p_2.b0(composer, setLocals, localMap3);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash3)) {
                            g.d_2.n(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        g.d_2.o(0, materialized3, new u0_2(composer), composer, 2058660585);
                        H titleRowPolicy = CacheUtils.rowMeasurePolicy(6, composer, 693286680, centerVertically, composer);
                        composer.Z(-1323940314);
                        int keyHash4 = composer.P;
                        g0_2 localMap4 = composer.p();
                        V.b_2 materialized4 = V_2.i(companion);
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(factory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, titleRowPolicy);
                        N.p_2.b0(composer, setLocals, localMap4);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash4)) {
                            g.d_2.n(keyHash4, composer, keyHash4, setKeyHash);
                        }
                        g.d_2.o(0, materialized4, new u0_2(composer), composer, 2058660585);
                        String title = playlist.getTitle();
                        R0_2 localTypography = g4.a;
                        C0.z_2 titleStyle = C0.z_2.a(((f4) composer.m(localTypography)).j, 0L, 0L, H0.k_2.m, null,
                                null, 0L, null, 0, 0L, null, null, null, 16777211);
                        Z.o_2 titleModifier = rowScope.a(1.0F, false);
                        c4.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 0, 3120, 55292);
                        composer.Z(425640927);
                        if (playlist.isPureLocalPlaylist()) {
                            SongRowKt.styledText(6, com.belvivex.music.ui.theme.ThemeKt.selectedTabTextColor(composer),
                                    composer, "本地");
                        }
                        g.d_2.q(composer, false, false, true, false);
                        composer.t(false);
                        boolean pureLocalPlaylist = playlist.isPureLocalPlaylist();
                        // The suffix depends on isPureLocalPlaylist, the same test that adds the
                        // extra tag after the title.
                        c4.b(CacheUtils.formatTrackLabel(playlist.getTrackCount(),
                                pureLocalPlaylist ? " 首 · 仅本机保存" : " 首"), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                C0.z_2.a(((f4) composer.m(localTypography)).l,
                                        ((K.u0_2) composer.m(localColorScheme)).s, 0L, null, null, null, 0L, null, 0,
                                        0L, null, null, null, 16777214), composer, 0, 0, 65534);
                        g.d_2.q(composer, false, true, false, false);
                        g.d_2.q(composer, false, true, false, false);
                        composer.t(false);
                    }
                    return B2.n_2.a;
                }
            case 3:
                {
                    t.g_2 animatedScope = (t.g_2) obj;
                    int page = ((Number) obj2).intValue();
                    N.o_2 composer = (N.o_2) obj3;
                    ((Number) obj4).intValue();
                    P2.j_2.f("$this$AnimatedContent", animatedScope);
                    Q0 effectState = (Q0) this.third;
                    // Page 0 is the filter row and 1 is AudioEffectPanel. Every other value,
                    // negative ones included, falls through to EqualizerPanel.
                    if (page != 0) {
                        if (page != 1) {
                            composer.Z(348487933);
                            I.f_2.EqualizerPanel((AudioEffectState) effectState.getValue(), composer, 8);
                            composer.t(false);
                        } else {
                            composer.Z(348483578);
                            I.f_2.AudioEffectPanel((AudioEffectState) effectState.getValue(), composer, 8);
                            composer.t(false);
                        }
                    } else {
                        composer.Z(348472502);
                        AudioEffectState value = (AudioEffectState) effectState.getValue();
                        U_2 contentState = (U_2) first;
                        ContentState contentValue = (ContentState) contentState.getValue();
                        composer.Z(348478288);
                        Object rememberedValue = composer.P();
                        O_2 empty = N.k_2.a;
                        // There are no keys here: the StateUpdater is built only while the slot
                        // holds N.k_2.a. A later MusicContentLambda in the same slot with a
                        // different contentState keeps using the first one built.
                        if (rememberedValue == empty) {
                            rememberedValue = new E.StateUpdater(contentState, 19);
                            composer.l0(rememberedValue);
                        }
                        O2.c_2 onChange = (O2.c_2) rememberedValue;
                        Object rememberedValue2 = CacheUtils.nextRememberedValue(348480718, composer, false);
                        // Also keyless, so the RequestAction keeps the Z_2 from second that was
                        // present when it was first stored.
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new RequestAction((Z_2) this.second, 0);
                            composer.l0(rememberedValue2);
                        }
                        O2.a_2 onRequest = (O2.a_2) rememberedValue2;
                        composer.t(false);
                        I.f_2.drawFilterRow(value, contentValue, onChange, onRequest, composer, 3464);
                        composer.t(false);
                    }
                    return B2.n_2.a;
                }
            case 4:
                {
                    long newPacked = ((e0.c_2) obj).a;
                    long oldPacked = ((e0.c_2) obj2).a;
                    float floatValue = ((Number) obj3).floatValue();
                    ((Number) obj4).floatValue();
                    Y_2 floatState = (Y_2) first;
                    // The incoming factor multiplies the current value before o0 receives it along
                    // with 1.0 and 3.2. For example, 2.0 × 2.0 = 4.0 is passed with those two
                    // bounds, and whatever o0 returns is what gets stored.
                    float newScale = I.c_2.o0(floatState.g() * floatValue, 1.0F, 3.2F);
                    floatState.h(newScale);
                    Y_2 offsetY = (Y_2) this.third;
                    Y_2 offsetX = (Y_2) this.second;
                    // At 1.02 or below, both offsets are forced to 0, so a scale near 1 leaves no
                    // leftover shift.
                    if (newScale > 1.02F) {
                        float offYLimit = (newScale - 1.0F) * 280.0F;  // 与缩放倍率相关的屏幕外极限
                        float currentX = offsetX.g();
                        // Both axes use the same bound, (scale − 1) × 280: 280 at scale 2.0 and
                        // 616 at 3.2. The d and e parts of the second argument are added to the
                        // current X and Y values before the bound is applied.
                        float dx = e0.c_2.d(oldPacked) + currentX;
                        float lowerLimit = -offYLimit;
                        offsetX.h(I.c_2.o0(dx, lowerLimit, offYLimit));
                        float currentY = offsetY.g();
                        offsetY.h(I.c_2.o0(e0.c_2.e(oldPacked) + currentY, lowerLimit, offYLimit));
                    } else {
                        offsetX.h(0.0F);
                        offsetY.h(0.0F);
                    }
                    return B2.n_2.a;
                }
            case 5:
                {
                    t.g_2 animatedScope = (t.g_2) obj;
                    RankItem activeRank = (RankItem) obj2;
                    N.o_2 composer = (N.o_2) obj3;
                    ((Number) obj4).intValue();
                    P2.j_2.f("$this$AnimatedContent", animatedScope);
                    P2.j_2.f("activeRank", activeRank);
                    // This one tint colors the gradient start, the dot, the tag text and the play
                    // button background, so changing rankToColor restyles all four.
                    long activeBgTint = I.c_2.rankToColor(activeRank);
                    Z.l companion = Z.l.b;
                    Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    // verticalPadding (18) is passed to a_2.l for the header and again to d_2.s
                    // after the cover box, so both change together.
                    float verticalPadding = 18;
                    Z.o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 16, verticalPadding);
                    Z.f_2 centerVertically = Z.b_2.t;
                    composer.Z(693286680);
                    y.d_2 start = y.j_2.a;
                    H rowPolicy = y.Z_2.a(start, centerVertically, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 factory = u0.i_2.b;
                    V.b_2 materialized = V_2.i(headerModifier);
                    boolean validApplier = composer.a instanceof N.c_2;
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    N.p_2.b0(composer, setLocals, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                        g.d_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    g.d_2.o(0, materialized, new u0_2(composer), composer, 2058660585);
                    Z.o_2 coverSize = androidx.compose.foundation.layout.d_2.p(companion, 96);
                    float coverCorner = 22;
                    Z.o_2 clipped = I.b_2.K(I.d_2.e0(coverSize, 8, D.e_2.a(coverCorner), false, 0L, 0L, 28),
                            D.e_2.a(coverCorner));
                    // Cover background: gradient from the rank's tint to the secondary accent.
                    f0.t_2[] gradientColors = new f0.t_2[2];
                    gradientColors[0] = new f0.t_2(activeBgTint);
                    long accentSecondary = app.cover.ConceptColors.accentSecondary;
                    gradientColors[1] = new f0.t_2(accentSecondary);
                    List colorList = C2.o_2.x(gradientColors);
                    long startOffset = e0.c_2.b;
                    long endOffset = e0.c_2.c;
                    Z.o_2 brush = androidx.compose.foundation.a_2.a(clipped,
                            new f0.z_2(colorList, null, startOffset, endOffset, 0), null, 6);
                    Z.g_2 center = Z.b_2.n;
                    composer.Z(733328855);
                    H boxPolicy = y.o_2.c(center, false, composer);
                    composer.Z(-1323940314);
                    int keyHash2 = composer.P;
                    g0_2 localMap2 = composer.p();
                    V.b_2 materialized2 = V_2.i(brush);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
                    N.p_2.b0(composer, setLocals, localMap2);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash2)) {
                        g.d_2.n(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    g.d_2.o(0, materialized2, new u0_2(composer), composer, 2058660585);
                    String coverUrl = activeRank.getCoverUrl();
                    // Without a rank cover, fall back to the first song's cover.
                    if (X2.t_2.T0(coverUrl)) {
                        // The List held by the state in second supplies the fallback. A null
                        // result from a0, or a song with a null cover, both end up as "", so
                        // coverUrl is never null after this block.
                        Song song = (Song) C2.n_2.a0((List) ((U_2) this.second).getValue());
                        if (song != null) {
                            coverUrl = song.getCoverUrl();
                        } else {
                            coverUrl = null;
                        }
                        if (coverUrl == null) {
                            coverUrl = "";
                        }
                    }
                    // The same T0 test runs again, so a fallback cover that also fails it draws
                    // the fixed icon instead of an image.
                    if (!X2.t_2.T0(coverUrl)) {
                        composer.Z(-1930239078);
                        String rankName = activeRank.getRankName();
                        K_2 crop = s0.i_2.a;
                        G1.s_2.b(coverUrl, rankName, androidx.compose.foundation.layout.d_2.c, crop, 0, composer,
                                1573248, 4024);
                        composer.t(false);
                    } else {
                        composer.Z(-1929830715);
                        j0.g_2 image = p3.d_2.n();
                        long iconTint = f0.t_2.d;
                        K.Q0.b(image, null, androidx.compose.foundation.layout.d_2.p(companion, 40), iconTint, composer,
                                3504, 0);
                        composer.t(false);
                    }
                    g.d_2.q(composer, false, true, false, false);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, verticalPadding));
                    if (!(1.0F > 0.0)) {
                        String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true);
                    composer.Z(-483455358);
                    H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                    composer.Z(-1323940314);
                    int keyHash3 = composer.P;
                    g0_2 localMap3 = composer.p();
                    V.b_2 materialized3 = V_2.i(weight);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                    N.p_2.b0(composer, setLocals, localMap3);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash3)) {
                        g.d_2.n(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    g.d_2.o(0, materialized3, new u0_2(composer), composer, 2058660585);
                    composer.Z(693286680);
                    H tagRowPolicy = y.Z_2.a(start, centerVertically, composer);
                    composer.Z(-1323940314);
                    int keyHash4 = composer.P;
                    g0_2 localMap4 = composer.p();
                    V.b_2 materialized4 = V_2.i(companion);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, tagRowPolicy);
                    N.p_2.b0(composer, setLocals, localMap4);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash4)) {
                        g.d_2.n(keyHash4, composer, keyHash4, setKeyHash);
                    }
                    g.d_2.o(0, materialized4, new u0_2(composer), composer, 2058660585);
                    // dotSize (6) is passed to d_2.p for the dot, to d_2.s after it, and to d_2.h
                    // below the tag row; all three move together.
                    float dotSize = 6;
                    Z.o_2 dotModifier = androidx.compose.foundation.layout.d_2.p(companion, dotSize);
                    D.d_2 circleShape = D.e_2.a;
                    Z.o_2 dotClipped = I.b_2.K(dotModifier, circleShape);
                    A2.a_2 rectangleShape = F_2.a;
                    y.o_2.a(androidx.compose.foundation.a_2.b(dotClipped, activeBgTint, rectangleShape), composer, 0);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, dotSize));
                    String category = activeRank.getCategory();
                    // When T0 holds for the category or the update frequency, a fixed label takes
                    // its place. The tag text is always built as "category · frequency".
                    String categoryLabel = X2.t_2.T0(category) ? "官方热榜" : category;
                    String updateFrequency = activeRank.getUpdateFrequency();
                    String frequencyLabel = X2.t_2.T0(updateFrequency) ? "每日更新" : updateFrequency;
                    c4.b(categoryLabel + " · " + frequencyLabel, null, activeBgTint, I.d_2.N(11.5), null, H0.k_2.o,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    g.d_2.q(composer, false, true, false, false);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, dotSize));
                    String rankName = activeRank.getRankName();
                    C0.z_2 titleStyle = ((f4) composer.m(g4.a)).f;
                    H0.k_2 bold = H0.k_2.p;
                    R0_2 localColorScheme = w0_2.a;
                    c4.b(rankName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            C0.z_2.a(titleStyle, ((K.u0_2) composer.m(localColorScheme)).q, I.d_2.O(22), bold, null,
                                    null, 0L, null, 0, 0L, null, null, null, 16777208), composer, 0, 3120, 55294);
                    // buttonSpacing (10) is used both for the d_2.h above the play row and for the
                    // d_2.s between icon and label.
                    float buttonSpacing = 10;
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, buttonSpacing));
                    List songs = (List) first;
                    // "Play all" row is only clickable when there are songs.
                    Z.o_2 playAllModifier = com.belvivex.music.ui.theme.ThemeKt.softBounceCombinedClickable$default(
                            companion, !songs.isEmpty(), 0.0F, 0.0F, null,
                            new app.ui.songlist.SongListAction(3, (O2.e_2) this.third, songs), 14);
                    composer.Z(693286680);
                    H playRowPolicy = y.Z_2.a(start, centerVertically, composer);
                    composer.Z(-1323940314);
                    int keyHash5 = composer.P;
                    g0_2 localMap5 = composer.p();
                    V.b_2 materialized5 = V_2.i(playAllModifier);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, playRowPolicy);
                    N.p_2.b0(composer, setLocals, localMap5);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash5)) {
                        g.d_2.n(keyHash5, composer, keyHash5, setKeyHash);
                    }
                    g.d_2.o(0, materialized5, new u0_2(composer), composer, 2058660585);
                    Z.o_2 playIconBackground = androidx.compose.foundation.a_2.b(
                            I.b_2.K(androidx.compose.foundation.layout.d_2.p(companion, 34), circleShape), activeBgTint,
                            rectangleShape);
                    composer.Z(733328855);
                    H iconBoxPolicy = y.o_2.c(center, false, composer);
                    composer.Z(-1323940314);
                    int keyHash6 = composer.P;
                    g0_2 localMap6 = composer.p();
                    V.b_2 materialized6 = V_2.i(playIconBackground);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, iconBoxPolicy);
                    N.p_2.b0(composer, setLocals, localMap6);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash6)) {
                        g.d_2.n(keyHash6, composer, keyHash6, setKeyHash);
                    }
                    materialized6.b(new u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    j0.g_2 playIcon = C1.b_2.w();
                    long playIconTint = f0.t_2.d;
                    K.Q0.b(playIcon, null, androidx.compose.foundation.layout.d_2.p(companion, 19), playIconTint,
                            composer, 3504, 0);
                    g.d_2.q(composer, false, true, false, false);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, buttonSpacing));
                    long labelSize = I.d_2.O(14);
                    c4.b("播放全部", null, ((K.u0_2) composer.m(localColorScheme)).q, labelSize, null, bold, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                    return B2.n_2.a;
                }
            case 6:
                {
                    z.a_2 items = (z.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    N.o_2 composer = (N.o_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 0xe) == 0) {
                        dirty = (composer.g(items) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // Same change-bit test as kind 0: 146 requires both items and index to read
                    // unchanged.
                    if ((((changedFlags & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146
                            && composer.G()) {
                        composer.U();
                    } else {
                        String historyItem = (String) ((List) first).get(index);
                        composer.Z(604850357);
                        Z.l companion = Z.l.b;
                        Z.o_2 clickable = com.belvivex.music.ui.theme.ThemeKt.softBounceCombinedClickable$default(
                                androidx.compose.foundation.layout.d_2.f(companion, 1.0F), false, 0.0F, 0.0F, null,
                                new app.search2.DismissAction((D0_2) this.second, (SearchViewModel) this.third, historyItem, 0),
                                15);
                        // searchHistory (14) is passed to a_2.l for the row and again to d_2.s
                        // after the icon.
                        float searchHistory = 14;
                        Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(clickable, 20, searchHistory);
                        Z.f_2 centerVertically = Z.b_2.t;
                        composer.Z(693286680);
                        H rowPolicy = y.Z_2.a(y.j_2.a, centerVertically, composer);
                        composer.Z(-1323940314);
                        int keyHash = composer.P;
                        g0_2 localMap = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 factory = u0.i_2.b;
                        V.b_2 materialized = V_2.i(rowModifier);
                        if (!(composer.a instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(factory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, u0.i_2.e, rowPolicy);
                        N.p_2.b0(composer, u0.i_2.d, localMap);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                            g.d_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        materialized.b(new u0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        j0.g_2 historyIcon = C2.J_2.s();
                        long accentPrimary = app.cover.ConceptColors.accentPrimary;
                        K.Q0.b(historyIcon, null, androidx.compose.foundation.layout.d_2.p(companion, 18),
                                accentPrimary, composer, 432, 0);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, searchHistory));
                        C0.z_2 bodyStyle = ((f4) composer.m(g4.a)).k;
                        R0_2 localColorScheme = w0_2.a;
                        c4.b(historyItem, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                C0.z_2.a(bodyStyle, ((K.u0_2) composer.m(localColorScheme)).q, 0L, null, null, null,
                                        0L, null, 0, 0L, null, null, null, 16777214), composer, 0, 0, 65534);
                        g.d_2.q(composer, false, true, false, false);
                        E0_2.h(null, (float) 0.5, f0.t_2.c(((K.u0_2) composer.m(localColorScheme)).q, 0.06F),
                                composer, 48, 1);
                        composer.t(false);
                    }
                    return B2.n_2.a;
                }
            default:
                {
                    t.g_2 animatedScope = (t.g_2) obj;
                    B2.k_2 destructured = (B2.k_2) obj2;
                    N.o_2 composer = (N.o_2) obj3;
                    ((Number) obj4).intValue();
                    P2.j_2.f("$this$AnimatedContent", animatedScope);
                    P2.j_2.f("$name$for$destructuring$parameter$0$", destructured);
                    app.ui.settings2.ContentSource contentSource = (app.ui.settings2.ContentSource) destructured.j;
                    Boolean component2 = (Boolean) destructured.k;
                    // getClass() here serves as a null check. A null second or third component
                    // throws NullPointerException at this point, before any layout is emitted for
                    // the box.
                    component2.getClass();
                    Boolean component3 = (Boolean) destructured.l;
                    component3.getClass();
                    boolean largeScreen = ((app.cover.AdaptiveLayoutInfo) first).isLargeScreenDevice;
                    float horizontalPadding = largeScreen ? 24 : 16;
                    float maxWidth;
                    // Content width is capped only on large screens.
                    if (largeScreen) {
                        maxWidth = 820;
                    } else {
                        // NaN means no width limit. In Java any == or != against NaN is always
                        // false for == and true for !=, so maxWidth != Float.NaN would always
                        // pass; the tests below go through O0.e_2.a and must not be rewritten with
                        // plain operators.
                        maxWidth = Float.NaN;
                    }
                    Z.o_2 companion = Z.l.b;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    Z.g_2 topStart = Z.b_2.k;
                    composer.Z(733328855);
                    H boxPolicy = y.o_2.c(topStart, false, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 factory = u0.i_2.b;
                    V.b_2 materialized = V_2.i(fillMaxSize);
                    if (!(composer.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, boxPolicy);
                    N.p_2.b0(composer, u0.i_2.d, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                        g.d_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    g.d_2.o(0, materialized, new u0_2(composer), composer, 2058660585);
                    // A null source goes to the O2.g_2 in second, with null as its second
                    // argument. Any other source goes to the O2.h_2 in third, together with both
                    // Boolean flags. Both branches build the same capped, padded modifier from
                    // maxWidth and horizontalPadding.
                    if (contentSource == null) {
                        composer.Z(-591464313);
                        Z.o_2 contentModifier = androidx.compose.foundation.layout.a_2.m((!O0.e_2.a(maxWidth, Float.NaN)
                                ? androidx.compose.foundation.layout.d_2.t(companion, 0.0F, maxWidth, 1) : companion)
                                .j(fillMaxSize), horizontalPadding, 0.0F, 2);
                        Integer flags = 432;
                        ((O2.g_2) this.second).c(contentModifier, null, composer, flags);
                        composer.t(false);
                    } else {
                        composer.Z(-591007497);
                        Z.o_2 contentModifier = androidx.compose.foundation.layout.a_2.m((!O0.e_2.a(maxWidth, Float.NaN)
                                ? androidx.compose.foundation.layout.d_2.t(companion, 0.0F, maxWidth, 1) : companion)
                                .j(fillMaxSize), horizontalPadding, 0.0F, 2);
                        Integer flags = 24576;
                        ((O2.h_2) this.third).e(contentModifier, contentSource, component2, component3, composer, flags);
                        composer.t(false);
                    }
                    g.d_2.q(composer, false, true, false, false);
                    return B2.n_2.a;
                }
        }
    }
}
