package app.ui.songlist;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.DailyHistoryEntry;
import com.belvivex.music.ui.theme.ThemeModifiers;

import K.c4;
import K.f2_2;
import K.f4;
import K.g4;

import helpers.HashUtils;

import java.util.List;

import app.ui.compose2.AppColors;

import widgets.ClickableRow;

/**
 * One class backs two different lambdas, chosen by classId. 0 is the playlist header item and 1 is
 * the click-modifier factory. Each field holds a different value depending on which constructor
 * ran, so it must be read with the cast that matches its classId.
 */
public final class PlaylistHeaderItem extends P2.k_2 implements O2.f_2 {
    public final int classId;
    public final Object songsOrRole;
    public final String label;
    public final String heading;
    public final Object suffixOrLongClick;
    public final Object historyOrDoubleClick;
    public final B2.a_2 action;
    public final boolean loadingOrEnabled;

    /**
     * Header variant (classId 0). songs must be a non-null List because isEmpty() is called on it.
     * history must be an N.Q0 whose value is null or a DailyHistoryEntry. onPlayAll is kept in
     * action and loading in loadingOrEnabled.
     */
    public PlaylistHeaderItem(List songs, String label, String heading, String suffix, N.Q0 history, O2.e_2 onPlayAll, boolean loading) {
        super(3);
        this.classId = 0;
        this.songsOrRole = songs;
        this.label = label;
        this.heading = heading;
        this.suffixOrLongClick = suffix;
        this.historyOrDoubleClick = history;
        this.action = onPlayAll;
        this.loadingOrEnabled = loading;
    }

    /**
     * Click variant (classId 1). role goes into songsOrRole, onLongClickLabel into heading,
     * onLongClick into suffixOrLongClick and onDoubleClick into historyOrDoubleClick. The default
     * branch of b() casts them back under exactly this mapping.
     */
    public PlaylistHeaderItem(boolean enabled, String onClickLabel, A0.g_2 role, String onLongClickLabel, O2.a_2 onLongClick, O2.a_2 onDoubleClick, O2.a_2 onClick) {
        super(3);
        this.classId = 1;
        this.loadingOrEnabled = enabled;
        this.label = onClickLabel;
        this.songsOrRole = role;
        this.heading = onLongClickLabel;
        this.suffixOrLongClick = onLongClick;
        this.historyOrDoubleClick = onDoubleClick;
        this.action = onClick;
    }

    @Override
    public final Object b(Object receiver, Object composerObj, Object changedObj) {
        // Only the constructors set classId, to 0 or 1, so every value other than 0 lands in
        // default.
        switch (this.classId) {
            case 0:
                {
                    // Header row: cover collage, title, subtitle and the play-all button
                    z.a_2 itemScope = (z.a_2) receiver;
                    N.o_2 composer = (N.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    P2.j_2.f("$this$item", itemScope);
                    // When the changed bits under mask 0x51 equal 16 and composer.G() holds,
                    // composer.U() runs and nothing below is emitted. Both paths still return
                    // B2.n_2.a.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        Z.l base = Z.l.b;
                        Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(base,
                                1.0F), 20, 14);
                        Z.f_2 rowAlignment = Z.b_2.t;
                        composer.Z(693286680);
                        y.d_2 rowArrangement = y.j_2.a;
                        s0.H rowPolicy = y.Z_2.a(rowArrangement, rowAlignment, composer);
                        composer.Z(-1323940314);
                        int keyHash = composer.P;
                        N.g0_2 locals = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        V.b_2 content = s0.V_2.i(rowModifier);
                        // hasApplier is computed once and reused by every nested container below.
                        // If it is false, N.p_2.L() runs and the following throw null raises a
                        // NullPointerException.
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
                        u0.h_2 setPolicy = u0.i_2.e;
                        N.p_2.b0(composer, setPolicy, rowPolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        N.p_2.b0(composer, setLocals, locals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        // The key hash is written only when composer.O_3 is set or the stored
                        // value differs from keyHash. An unchanged hash skips the write.
                        if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                            HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        HashUtils.materialize(0, content, new N.u0_2(composer), composer, 2058660585);
                        List songList = (List) songsOrRole;
                        HomeScreenKt.CoverCollage(C2.n_2.s0(songList, 3), 86, 74, 64, composer, 3512, 0);
                        ClickableRow.addSpacer(composer, androidx.compose.foundation.layout.d_2.s(base, 18));
                        // The weight is fixed at 1.0, so this check always passes. A weight edited
                        // to zero or below would throw IllegalArgumentException here, before any
                        // column is built.
                        if (!(1.0F > 0.0)) {
                            String message = HashUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The column takes the row's remaining width after the collage and the
                        // 18-unit spacer.
                        LayoutWeightElement weightModifier = new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true);
                        composer.Z(-483455358);
                        s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                        composer.Z(-1323940314);
                        int columnKeyHash = composer.P;
                        N.g0_2 columnLocals = composer.p();
                        V.b_2 columnContent = s0.V_2.i(weightModifier);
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
                        N.p_2.b0(composer, setPolicy, columnPolicy);
                        N.p_2.b0(composer, setLocals, columnLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), columnKeyHash)) {
                            HashUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        HashUtils.materialize(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                        Z.f_2 titleAlignment = Z.b_2.u;
                        composer.Z(693286680);
                        s0.H titlePolicy = y.Z_2.a(rowArrangement, titleAlignment, composer);
                        composer.Z(-1323940314);
                        int titleKeyHash = composer.P;
                        N.g0_2 titleLocals = composer.p();
                        V.b_2 titleContent = s0.V_2.i(base);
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
                        N.p_2.b0(composer, setPolicy, titlePolicy);
                        N.p_2.b0(composer, setLocals, titleLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), titleKeyHash)) {
                            HashUtils.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        HashUtils.materialize(0, titleContent, new N.u0_2(composer), composer, 2058660585);
                        long accentColor = AppColors.accent;
                        long titleSize = I.d_2.O(36);
                        H0.k_2 titleWeight = H0.k_2.q;
                        c4.b(heading, null, accentColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                                0, 131026);
                        // A null suffix still yields text, because Java string concatenation turns
                        // null into "null". A suffix of "12" shows as " / 12".
                        String suffix = " / " + (String) this.suffixOrLongClick;
                        N.R0_2 themeLocal = K.w0_2.a;
                        long suffixColor = ((K.u0_2) composer.m(themeLocal)).s;
                        long suffixSize = I.d_2.O(16);
                        H0.k_2 suffixWeight = H0.k_2.o;
                        c4.b(suffix, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 0.0F, 5, 7), suffixColor, suffixSize, null, suffixWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                        HashUtils.endGroups(composer, false, true, false, false);
                        float smallGap = 4;
                        ClickableRow.addSpacer(composer, androidx.compose.foundation.layout.d_2.h(base, smallGap));
                        // The line depends only on whether the history state's value is null. When
                        // it is non-null, the first fixed prefix is followed by label. When it is
                        // null, the second fixed text is shown with no label. A value that is not
                        // a DailyHistoryEntry throws ClassCastException.
                        c4.b((DailyHistoryEntry) ((N.Q0) this.historyOrDoubleClick).getValue() != null
                                ? "\u5386\u53f2\u65e5\u63a8 \u00b7 " + label
                                : "\u5faa\u7740\u4f60\u7684\u542c\u6b4c\u8f68\u8ff9 \u00b7 \u6bcf\u65e5 0:00 \u66f4\u65b0",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                C0.z_2.a(((f4) composer.m(g4.a)).l, ((K.u0_2) composer.m(themeLocal)).s, 0L, null, null, null, 0L, null, 0,
                                0L, null, null, null, 16777214), composer, 0, 0, 65534);
                        float gap = 10;
                        ClickableRow.addSpacer(composer, androidx.compose.foundation.layout.d_2.h(base, gap));
                        // Play-all is enabled only for a non-empty songList. SongListActions gets
                        // the same list and action, so an empty header never triggers it.
                        Z.o_2 playAllModifier = ThemeModifiers.clickableItem(base, !songList.isEmpty(), 0.0F, 0.0F, null,
                                new SongListActions(1, (O2.e_2) this.action, songList), 14);
                        composer.Z(693286680);
                        s0.H playAllPolicy = y.Z_2.a(rowArrangement, rowAlignment, composer);
                        composer.Z(-1323940314);
                        int playAllKeyHash = composer.P;
                        N.g0_2 playAllLocals = composer.p();
                        V.b_2 playAllContent = s0.V_2.i(playAllModifier);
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
                        N.p_2.b0(composer, setPolicy, playAllPolicy);
                        N.p_2.b0(composer, setLocals, playAllLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), playAllKeyHash)) {
                            HashUtils.updateKeyHash(playAllKeyHash, composer, playAllKeyHash, setKeyHash);
                        }
                        HashUtils.materialize(0, playAllContent, new N.u0_2(composer), composer, 2058660585);
                        // The icon box reuses accentColor, the same colour as the heading and the
                        // loading indicator.
                        Z.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(I.b_2.K(androidx.compose.foundation.layout.d_2.p(base,
                                34), D.e_2.a), accentColor, app.graphics.F_2.a);
                        Z.g_2 boxAlignment = Z.b_2.n;
                        composer.Z(733328855);
                        s0.H boxPolicy = y.o_2.c(boxAlignment, false, composer);
                        composer.Z(-1323940314);
                        int boxKeyHash = composer.P;
                        N.g0_2 boxLocals = composer.p();
                        V.b_2 boxContent = s0.V_2.i(iconBoxModifier);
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
                        N.p_2.b0(composer, setPolicy, boxPolicy);
                        N.p_2.b0(composer, setLocals, boxLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), boxKeyHash)) {
                            HashUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        boxContent.b(new N.u0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        j0.g_2 playIcon = C1.b_2.w();
                        long iconTint = f0.t_2.d;
                        K.Q0.b(playIcon, null, androidx.compose.foundation.layout.d_2.p(base, 19), iconTint, composer, 3504, 0);
                        HashUtils.endGroups(composer, false, true, false, false);
                        ClickableRow.addSpacer(composer, androidx.compose.foundation.layout.d_2.s(base, gap));
                        H0.k_2 labelWeight = H0.k_2.p;
                        long labelSize = I.d_2.O(14);
                        c4.b("\u64ad\u653e\u5168\u90e8", null, ((K.u0_2) composer.m(themeLocal)).q, labelSize, null, labelWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // The spacer and indicator are emitted only while loadingOrEnabled is
                        // true. When it is false, neither is emitted.
                        composer.Z(-826215551);
                        // Progress indicator next to the button while loading
                        if (loadingOrEnabled) {
                            ClickableRow.addSpacer(composer, androidx.compose.foundation.layout.d_2.s(base, gap));
                            f2_2.a(androidx.compose.foundation.layout.d_2.p(base, 16), accentColor, 2, 0L, 0, composer, 390, 24);
                        }
                        // These three calls, together with composer.t(false), balance the groups
                        // still open here: the loading group, the play-all row, the column and the
                        // outer row. Adding or removing a container above requires changing this
                        // count.
                        HashUtils.endGroups(composer, false, false, true, false);
                        HashUtils.endGroups(composer, false, false, true, false);
                        HashUtils.endGroups(composer, false, false, true, false);
                        composer.t(false);
                        K.E0_2.h(androidx.compose.foundation.layout.a_2.l(base, 16, smallGap), (float) 0.5,
                                f0.t_2.c(((K.u0_2) composer.m(themeLocal)).q, 0.07F), composer, 54, 0);
                    }
                    return B2.n_2.a;
                }
            default:
                {
                    // Combined click modifier with a remembered interaction source
                    Z.o_2 modifier = (Z.o_2) receiver;
                    N.o_2 composer = (N.o_2) composerObj;
                    ((Number) changedObj).intValue();
                    composer.Z(1969174843);
                    v.d0_2 indication = (v.d0_2) composer.m(v.f0_2.a);
                    composer.Z(-492369756);
                    Object remembered = composer.P();
                    // A new interaction source is created only when the stored slot holds N.k_2.a.
                    // Otherwise the earlier source is reused across recompositions.
                    Object sourceObj = remembered == N.k_2.a ? HashUtils.newInteractionSource(composer) : remembered;
                    composer.t(false);
                    x.m_2 interactionSource = (x.m_2) sourceObj;
                    O2.a_2 onDoubleClick = (O2.a_2) this.historyOrDoubleClick;
                    O2.a_2 onClick = (O2.a_2) this.action;
                    // The argument order is enabled, onClickLabel, role, onLongClickLabel,
                    // onLongClick, onDoubleClick, onClick. An instance built by the header
                    // constructor fails these casts with ClassCastException.
                    Z.o_2 result = androidx.compose.foundation.a_2.g(interactionSource, indication, loadingOrEnabled, label, (A0.g_2) songsOrRole, heading, (O2.a_2) this.suffixOrLongClick, onDoubleClick, onClick);
                    composer.t(false);
                    return result;
                }
        }
    }
}
