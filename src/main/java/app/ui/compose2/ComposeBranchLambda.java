package app.ui.compose2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.LoginDeviceItem;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.model.SongComment;

import app.ui2.FadeInVolumeTask;

import app.music.ui2.PlaylistScreens;
import app.music.ui2.LyricsState;
import app.music.ui2.ComposeLambdaConstants;
import app.music.ui2.UiStyles;
import app.playlist.PlaylistViewModel;
import app.compose.popup.SongActionHandler;
import app.ui.compose.EffectLambda;
import app.ui.compose.GraphicsLayerLambda;
import app.ui.compose.ComposeLambda;
import app.comment.ui.CommentContent;
import app.comment.ui.StyleTokens;
import app.cover.CoverColorRoles;
import app.actions.PlayerCallback;
import app.actions.SongDetailContent;
import app.account.ui.AccountScreens;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The index chosen at construction selects which body invoke runs, and it fixes what the four arg
 * slots must hold. Each case casts them to its own types, so a wrong index fails at the cast. Any
 * index above 12 goes to the zip-field branch.
 */
public final class ComposeBranchLambda extends P2.k_2 implements O2.e_2 {
    public final int index;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ComposeBranchLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(2);
        this.index = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Every branch returns B2.n_2.a. Anything thrown inside, checked or not, goes to the catch
        // below and leaves invoke unwrapped.
        try {
            switch (this.index) {
                case 0:
                    N.o_2 composer = (N.o_2) obj;
                    // This case masks the int with 3, while the other composer cases mask it with
                    // 11. The body is skipped, and U is called instead, only when the masked value
                    // is 2 and G returns true.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.G()) {
                        // Start padding is iconPadding only when arg1 is non-null, and end padding
                        // only when arg2 is non-null. Otherwise each side gets 0.
                        Z.o_2 o = androidx.compose.foundation.layout.a_2.o(((y.a0_2) this.arg0).a(1.0f, true), (O2.e_2) this.arg1 != null ? CardRenderer.iconPadding : 0, 0.0f, (O2.e_2) this.arg2 != null ? CardRenderer.iconPadding : 0, 0.0f, 10);
                        composer.Z(733328855);
                        s0.H measurePolicyC = y.o_2.c(Z.b_2.j, false, composer);
                        composer.Z(-1323940314);
                        int hash = composer.P;
                        N.g0_2 compositionContextP = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 factory = u0.i_2.b;
                        V.b_2 content = s0.V_2.i(o);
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
                        N.p_2.b0(composer, u0.i_2.e, measurePolicyC);
                        N.p_2.b0(composer, u0.i_2.d, compositionContextP);
                        u0.h_2 composeNodeSetter = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(hash))) {
                            g.d_2.n(hash, composer, hash, composeNodeSetter);
                        }
                        g.d_2.o(0, content, new N.u0_2(composer), composer, 2058660585);
                        ((O2.e_2) this.arg3).invoke(composer, 0);
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    } else {
                        composer.U();
                    }
                    return B2.n_2.a;
                case 1:
                    N.o_2 composer2 = (N.o_2) obj;
                    // The body is skipped only when the changed bits masked with 11 equal 2 and G
                    // returns true.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.G()) {
                        N.U_2 state = (N.U_2) this.arg2;
                        Context context = (Context) this.arg3;
                        LoginDeviceItem item = (LoginDeviceItem) this.arg0;
                        PlaylistViewModel viewModel = (PlaylistViewModel) this.arg1;
                        AlignmentKt.menuItem(new SongActionHandler(item, viewModel, state, context, 3), null, false, null, null, null, null, null, null, AccountScreens.deviceMenuText, composer2, 805306368, 510);
                    } else {
                        composer2.U();
                    }
                    return B2.n_2.a;
                case 2:
                    // The Toast is shown whether the flag is true or false. The comment list
                    // changes only when the flag is true.
                    boolean zBooleanValue = (Boolean) obj;
                    String str = (String) obj2;
                    P2.j_2.f("msg", str);
                    Toast.makeText((Context) this.arg0, str, 0).show();
                    if (zBooleanValue) {
                        // Only read so that the holder class gets initialized.
                        int stableFlags = CommentContent.stableFlags;
                        N.U_2 commentsState = (N.U_2) this.arg2;
                        Iterable iterable = (List) commentsState.getValue();
                        // A new list is built rather than removing from the one held by the state,
                        // so that list is never mutated. Every comment whose id equals the id of
                        // arg3 is dropped, including duplicates. If none match, an equal copy is
                        // stored.
                        ArrayList arrayList = new ArrayList();
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (!P2.j_2.a(((SongComment) next).getId(), ((SongComment) this.arg3).getId())) {
                                arrayList.add(next);
                            }
                        }
                        commentsState.setValue(arrayList);
                        ((O2.e_2) this.arg1).invoke(Integer.valueOf(arrayList.size()), arrayList);
                    }
                    return B2.n_2.a;
                case 3:
                    N.o_2 composer3 = (N.o_2) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer3.G()) {
                        N.U_2 state = (N.U_2) this.arg2;
                        Context context = (Context) this.arg3;
                        SongComment songComment = (SongComment) this.arg0;
                        O2.f_2 onAction = (O2.f_2) this.arg1;
                        AlignmentKt.menuItem(new SongActionHandler(songComment, onAction, state, context, 5), null, false, null, null, null, null, null, null, StyleTokens.commentMenuText, composer3, 805306368, 510);
                    } else {
                        composer3.U();
                    }
                    return B2.n_2.a;
                case 4:
                    N.o_2 composer4 = (N.o_2) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer4.G()) {
                        List list = (List) this.arg0;
                        // An empty list shows only the fixed text placeholder. Any other list goes
                        // to the padded lazy layout in the else branch.
                        if (list.isEmpty()) {
                            // Each branch passes its own key to Z and closes with t(false). The
                            // two keys must stay distinct.
                            composer4.Z(1753333806);
                            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                            Z.g_2 alignment2 = Z.b_2.n;
                            composer4.Z(733328855);
                            s0.H measurePolicyC2 = y.o_2.c(alignment2, false, composer4);
                            composer4.Z(-1323940314);
                            int hash2 = composer4.P;
                            N.g0_2 compositionContextP2 = composer4.p();
                            u0.j_2.h.getClass();
                            u0.n_2 factory2 = u0.i_2.b;
                            V.b_2 content2 = s0.V_2.i(fillElement);
                            if (!(composer4.a instanceof N.c_2)) {
                                N.p_2.L();
                                throw null;
                            }
                            composer4.c0();
                            if (composer4.O_3) {
                                composer4.o(factory2);
                            } else {
                                composer4.o0();
                            }
                            N.p_2.b0(composer4, u0.i_2.e, measurePolicyC2);
                            N.p_2.b0(composer4, u0.i_2.d, compositionContextP2);
                            u0.h_2 composeNodeSetter2 = u0.i_2.f;
                            if (composer4.O_3 || !P2.j_2.a(composer4.P(), Integer.valueOf(hash2))) {
                                g.d_2.n(hash2, composer4, hash2, composeNodeSetter2);
                            }
                            g.d_2.o(0, content2, new N.u0_2(composer4), composer4, 2058660585);
                            TextContent.text("\u5f53\u524d\u66f2\u76ee\u6682\u65e0\u53ef\u9009\u6b4c\u8bcd", null,
                                    f0.t_2.c(f0.t_2.d, 0.5f), I.d_2.O(13), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer4, 3462, 0, 131058);
                            g.d_2.q(composer4, false, true, false, false);
                            composer4.t(false);
                        } else {
                            composer4.Z(1753710797);
                            FillElement fillElement2 = androidx.compose.foundation.layout.d_2.c;
                            float vertical = 6;
                            float horizontal = 8;
                            // The padding is 8 on the left and right and 6 on the top and bottom,
                            // with 4 between items.
                            y.T_2 paddingSpec = new y.T_2(horizontal, vertical, horizontal, vertical);
                            y.g_2 arrangement = y.j_2.h(4);
                            N.U_2 firstState = (N.U_2) this.arg1;
                            N.U_2 secondState = (N.U_2) this.arg2;
                            Context context = (Context) this.arg3;
                            v1.F_2.a(fillElement2, null, paddingSpec, false, arrangement, null, null, false, new EffectLambda(list, firstState, secondState, context, 3), composer4, 24582, 234);
                            composer4.t(false);
                        }
                    } else {
                        composer4.U();
                    }
                    return B2.n_2.a;
                case 5:
                    N.o_2 composer5 = (N.o_2) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer5.G()) {
                        Z.l modifier = Z.l.b;
                        Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
                        float spacing = 8;
                        Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, spacing, 4);
                        y.g_2 rowArrangement = y.j_2.h(5);
                        Z.f_2 verticalAlignment = Z.b_2.t;
                        // This builds one row: a 13-sized icon in the primary colour, followed by
                        // three preset chips.
                        composer5.Z(693286680);
                        s0.H measurePolicyA = y.Z_2.a(rowArrangement, verticalAlignment, composer5);
                        composer5.Z(-1323940314);
                        int hash3 = composer5.P;
                        N.g0_2 compositionContextP3 = composer5.p();
                        u0.j_2.h.getClass();
                        u0.n_2 factory3 = u0.i_2.b;
                        V.b_2 content3 = s0.V_2.i(rowModifier);
                        if (!(composer5.a instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer5.c0();
                        if (composer5.O_3) {
                            composer5.o(factory3);
                        } else {
                            composer5.o0();
                        }
                        N.p_2.b0(composer5, u0.i_2.e, measurePolicyA);
                        N.p_2.b0(composer5, u0.i_2.d, compositionContextP3);
                        u0.h_2 composeNodeSetter3 = u0.i_2.f;
                        if (composer5.O_3 || !P2.j_2.a(composer5.P(), Integer.valueOf(hash3))) {
                            g.d_2.n(hash3, composer5, hash3, composeNodeSetter3);
                        }
                        content3.b(new N.u0_2(composer5), composer5, 0);
                        composer5.Z(2058660585);
                        j0.g_2 imageVector = a.a_2.m();
                        CoverColorRoles coverColorRoles = (CoverColorRoles) this.arg0;
                        long j = coverColorRoles.primary;
                        Icon.draw(imageVector, null, androidx.compose.foundation.layout.d_2.p(modifier, 13), j, composer5, 432, 0);
                        composer5.Z(1349590180);
                        // The first string of each pair is the id stored in arg1 and handed to the
                        // click handler. The second string is the label shown on the chip.
                        for (B2.g_2 pair : (List<B2.g_2>) C2.o_2.x(new B2.g_2[]{new B2.g_2("sleep", "睡前渐缓"),
                                new B2.g_2("commute", "通勤渐燃"), new B2.g_2("harmonic", "声学漫游")})) {
                            String str2 = (String) pair.j;
                            String str3 = (String) pair.k;
                            N.Q0 mutableState = (N.U_2) this.arg1;
                            // Exactly one chip matches only if the value in arg1 equals one of the
                            // three ids. Any other value leaves all three unselected.
                            boolean selected = P2.j_2.a((String) mutableState.getValue(), str2);
                            D.d_2 shapeA = D.e_2.a(spacing);
                            // The selected chip uses primary and the others use
                            // secondaryContainer.
                            long j2 = selected ? coverColorRoles.primary : coverColorRoles.secondaryContainer;
                            if (!(1.0f > 0.0d)) {
                                throw new IllegalArgumentException(g.d_2.h("invalid weight ", 1.0f, "; must be greater than zero").toString());
                            }
                            float fMinFloat = I.c_2.l0(1.0f, Float.MAX_VALUE);
                            // Every chip gets weight 1.0, so the three chips split the space left
                            // after the icon equally.
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(fMinFloat, true);
                            D.d_2 clickShape = D.e_2.a(spacing);
                            O2.c_2 onSelect = (O2.c_2) this.arg2;
                            Context context = (Context) this.arg3;
                            Surface.draw(com.belvivex.music.ui.theme.ThemeKt.softBounceClickable(layoutWeightElement, false, clickShape, 0.0f, 0.0f,
                                    new SongActionHandler(str2, onSelect, context, mutableState, 12), 29), shapeA, j2, 0L, 0.0f, 0.0f,
                                    V.g_2.b(composer5, -196432346, new SongDetailContent(str3, selected, coverColorRoles, 1)), composer5, 12582912, 120);
                        }
                        g.d_2.q(composer5, false, false, true, false);
                        composer5.t(false);
                    } else {
                        composer5.U();
                    }
                    return B2.n_2.a;
                case 6:
                    p0.r_2 pointerChange = (p0.r_2) obj;
                    float fFloatValue = ((Number) obj2).floatValue();
                    P2.j_2.f("change", pointerChange);
                    // a is called on the change before the offset is applied.
                    pointerChange.a();
                    ((P2.q_2) this.arg0).j += fFloatValue;
                    u.c_2 animatable = (u.c_2) this.arg1;
                    // A drag of -240 raises the value by 1.0, because the sign is flipped and then
                    // divided by 240. A drag of 120 lowers it by 0.5.
                    float fFloatValue3 = ((Number) animatable.d()).floatValue() + (-fFloatValue) / 240.0f;
                    // lastIndex is floored at 0, so an empty arg2 list gives an upper bound of 0
                    // rather than -1.
                    int lastIndex = ((List) this.arg2).size() - 1;
                    float target = I.c_2.o0(fFloatValue3, 0.0f, lastIndex >= 0 ? lastIndex : 0);
                    FadeInVolumeTask task = new FadeInVolumeTask(animatable, target, null);
                    // The animation is launched on arg3 and not awaited, so invoke returns before
                    // it finishes.
                    Y2.E_2.v((Y2.C_2) this.arg3, null, null, task, 3);
                    return B2.n_2.a;
                case 7:
                    String str6 = (String) obj;
                    O2.c_2 function1 = (O2.c_2) obj2;
                    P2.j_2.f("name", str6);
                    P2.j_2.f("onComplete", function1);
                    O2.c_2 callback = (O2.c_2) this.arg2;
                    N.U_2 callbackState = (N.U_2) this.arg3;
                    // onComplete is wrapped together with arg2 and arg3 before it goes to arg0
                    // with the name and the arg1 list.
                    PlayerCallback playerCallback = new PlayerCallback(function1, callback, callbackState, 28);
                    ((O2.f_2) this.arg0).b(str6, (List) this.arg1, playerCallback);
                    return B2.n_2.a;
                case 8:
                    N.o_2 composer6 = (N.o_2) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer6.G()) {
                        O2.c_2 onResult = (O2.c_2) this.arg2;
                        N.U_2 state = (N.U_2) this.arg3;
                        O2.c_2 onClick = (O2.c_2) this.arg0;
                        List list = (List) this.arg1;
                        AlignmentKt.menuItem(new SongActionHandler(onClick, list, onResult, state, 24), null, false, null, null, null, null, null, null, ComposeLambdaConstants.lambdaSlot01, composer6, 805306368, 510);
                    } else {
                        composer6.U();
                    }
                    return B2.n_2.a;
                case 9:
                    N.o_2 composer7 = (N.o_2) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer7.G()) {
                        N.U_2 state = (N.U_2) this.arg2;
                        Context context = (Context) this.arg3;
                        PlaylistViewModel viewModel = (PlaylistViewModel) this.arg0;
                        Playlist playlist = (Playlist) this.arg1;
                        AlignmentKt.menuItem(new SongActionHandler(viewModel, playlist, state, context, 28), null, false, null, null, null, null, null, null, UiStyles.playlistMenuText, composer7, 805306368, 510);
                    } else {
                        composer7.U();
                    }
                    return B2.n_2.a;
                case 10:
                    Boolean boxed = (Boolean) obj;
                    boolean zBooleanValue3 = boxed;
                    String str7 = (String) obj2;
                    P2.j_2.f("msg", str7);
                    // A failure message is always shown. A success message is shown only when
                    // there is no Song in arg0 and the arg1 list is empty.
                    if (!zBooleanValue3 || ((Song) this.arg0 == null && ((List) this.arg1).isEmpty())) {
                        Toast.makeText((Context) this.arg2, str7, 0).show();
                    }
                    ((O2.c_2) this.arg3).invoke(boxed);
                    return B2.n_2.a;
                case 11:
                    boolean zBooleanValue4 = (Boolean) obj;
                    String str8 = (String) obj2;
                    P2.j_2.f("msg", str8);
                    // Only read so that the holder class gets initialized.
                    X2.i_2 titleNoisePattern = PlaylistScreens.titleNoisePattern;
                    ((N.U_2) this.arg1).setValue(Boolean.FALSE);
                    Toast.makeText((Context) this.arg0, str8, 0).show();
                    if (zBooleanValue4) {
                        ((N.U_2) this.arg2).setValue(LyricsState.DEFAULT);
                        ((N.U_2) this.arg3).setValue(Boolean.FALSE);
                    }
                    return B2.n_2.a;
                case 12:
                    N.o_2 composer8 = (N.o_2) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer8.G()) {
                        u.A_2 animationSpec = (u.A_2) this.arg1;
                        ComposeLambda composeLambda = new ComposeLambda(15, animationSpec);
                        composer8.Z(-1338768149);
                        u.k0_2 springConfig = u.l0_2.a;
                        composer8.Z(-142660079);
                        u.h0_2 transition = (u.h0_2) this.arg0;
                        Object objB = transition.b();
                        composer8.Z(-438678252);
                        Object obj3 = this.arg2;
                        float initialAlpha = P2.j_2.a(objB, obj3) ? 1.0f : 0.0f;
                        composer8.t(false);
                        Float fValueOf = initialAlpha;
                        Object value2 = transition.c.getValue();
                        composer8.Z(-438678252);
                        float targetAlpha = P2.j_2.a(value2, obj3) ? 1.0f : 0.0f;
                        composer8.t(false);
                        u.e0_2 transitionStateK = u.d_2.k(transition, fValueOf, targetAlpha, (u.A_2) composeLambda.b(transition.c(), composer8, 0), springConfig, composer8);
                        composer8.t(false);
                        composer8.t(false);
                        composer8.Z(-928915735);
                        boolean zG = composer8.g(transitionStateK);
                        Object objP = composer8.P();
                        // The graphics-layer lambda is stored in the slot and rebuilt only when g
                        // reports a change in transitionStateK or the slot holds N.k_2.a.
                        // Otherwise the stored one is reused.
                        if (zG || objP == N.k_2.a) {
                            objP = new GraphicsLayerLambda(transitionStateK, 28);
                            composer8.l0(objP);
                        }
                        O2.c_2 function12 = (O2.c_2) objP;
                        composer8.t(false);
                        Z.o_2 modifier2A = androidx.compose.ui.graphics.a_2.a(Z.l.b, function12);
                        composer8.Z(733328855);
                        s0.H measurePolicyC3 = y.o_2.c(Z.b_2.j, false, composer8);
                        composer8.Z(-1323940314);
                        int hash4 = composer8.P;
                        N.g0_2 compositionContextP4 = composer8.p();
                        u0.j_2.h.getClass();
                        u0.n_2 factory4 = u0.i_2.b;
                        V.b_2 content4 = s0.V_2.i(modifier2A);
                        if (!(composer8.a instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer8.c0();
                        if (composer8.O_3) {
                            composer8.o(factory4);
                        } else {
                            composer8.o0();
                        }
                        N.p_2.b0(composer8, u0.i_2.e, measurePolicyC3);
                        N.p_2.b0(composer8, u0.i_2.d, compositionContextP4);
                        u0.h_2 composeNodeSetter4 = u0.i_2.f;
                        if (composer8.O_3 || !P2.j_2.a(composer8.P(), Integer.valueOf(hash4))) {
                            g.d_2.n(hash4, composer8, hash4, composeNodeSetter4);
                        }
                        g.d_2.o(0, content4, new N.u0_2(composer8), composer8, 2058660585);
                        ((O2.f_2) this.arg3).b(obj3, composer8, 0);
                        g.d_2.q(composer8, false, true, false, false);
                    } else {
                        composer8.U();
                    }
                    return B2.n_2.a;
                default:
                    int iIntValue = ((Number) obj).intValue();
                    long jLongValue = ((Number) obj2).longValue();
                    // 0x5455: extended timestamp extra field
                    if (iIntValue == 21589) {
                        // At least the flags byte must be present before it is read.
                        if (jLongValue < 1) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        u3.j_2 extraFieldReader = (u3.j_2) this.arg0;
                        int iReadByte = extraFieldReader.readByte();
                        boolean z = (iReadByte & 1) == 1;
                        boolean z2 = (iReadByte & 2) == 2;
                        boolean z3 = (iReadByte & 4) == 4;
                        // The needed length is 1 flags byte plus 4 bytes for each timestamp
                        // present, since each extended-timestamp entry is 4 bytes. With all three
                        // bits set, this is 1 + 4 + 4 + 4 = 13.
                        long j3 = z ? 5L : 1L;
                        if (z2) {
                            j3 += 4;
                        }
                        if (z3) {
                            j3 += 4;
                        }
                        if (jLongValue < j3) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // The timestamps are read in bit order (1, 2, then 4) into arg1, arg2 and
                        // arg3. Each value is in seconds and is multiplied by 1000 to give
                        // milliseconds. For example, 1000000000 becomes 1000000000000.
                        if (z) {
                            ((P2.t_2) this.arg1).j = Long.valueOf(extraFieldReader.s() * 1000L);
                        }
                        if (z2) {
                            ((P2.t_2) this.arg2).j = Long.valueOf(extraFieldReader.s() * 1000L);
                        }
                        if (z3) {
                            ((P2.t_2) this.arg3).j = Long.valueOf(extraFieldReader.s() * 1000L);
                        }
                    }
                    return B2.n_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions such as the IOException above pass through invoke unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
