package app.actions;

import K.E0_2;
import K.c4;
import K.f4;
import K.g4;
import K.q3_2;
import K.w0_2;

import N.P0_2;
import N.Q0;
import N.R0_2;
import N.g0_2;
import N.u0_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cover.ConceptColors;
import app.cover.CoverColorRoles;
import app.music.ui2.ComposeLambdaConstants;
import app.playlist.PlaylistViewModel;
import app.playback3.PermissionHelper;
import app.playback3.PrefKey;
import app.ui.ToastCallback;
import app.ui.detail.DetailRows;
import app.ui2.CopyAction;
import app.ui2.UiActionLambda2;

import com.belvivex.music.data.model.SongDetailInfo;
import com.belvivex.music.data.recommendation.PreferenceIntensity;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.ArrayList;
import java.util.List;

import v.L0_2;

/**
 * Two-argument lambda shared by several screens; {@link #kind} selects which body runs.
 */
public final class SongDetailContent extends P2.k_2 implements O2.e_2 {
    /**
     * These fields are cast differently in each case, so the names do not hold: $colors is a
     * CoverColorRoles in case 1, a Context in cases 2 and 4, a callback in case 3, the title
     * String in case 6 and a State in case 7. Pairing a kind with the wrong value types fails with
     * ClassCastException only when invoke runs.
     */
    public final Object $colors;
    public final boolean $darkMode;
    public final Object $info;
    public final int kind;

    /**
     * Both constructors store the same four fields. They differ only in whether info or the flag
     * comes first.
     */
    public SongDetailContent(Object info, boolean darkMode, Object colors, int kind) {
        super(2);
        this.kind = kind;
        this.$info = info;
        this.$darkMode = darkMode;
        this.$colors = colors;
    }

    /**
     * Because the two parameter orders differ, swapping the first two arguments by mistake selects
     * the other constructor and still compiles when info is a Boolean.
     */
    public SongDetailContent(boolean darkMode, Object info, Object colors, int kind) {
        super(2);
        this.kind = kind;
        this.$darkMode = darkMode;
        this.$info = info;
        this.$colors = colors;
    }

    /**
     * Cases 0 and default read both arguments as Numbers and return Boolean.TRUE. Case 4 takes a
     * List and a callback. Every other case takes a composer and an int and returns unit. A null
     * argument in a numeric case throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Z.l modifier = Z.l.b;
        B2.n_2 unit = B2.n_2.a;
        switch (this.kind) {
            case 0: {
                float firstValue = ((Number) first).floatValue();
                float secondValue = ((Number) second).floatValue();
                // The flag picks which argument becomes the target. For example, with first 0.2
                // and second 0.8 the target is 0.8 when $darkMode is true and 0.2 when it is
                // false.
                float target = this.$darkMode ? secondValue : firstValue;
                AnimateToTarget animateToTarget = new AnimateToTarget((z.b_2) this.$colors, target, null);
                Y2.E_2.v((Y2.C_2) this.$info, null, null, animateToTarget, 3);
                // This case returns Boolean.TRUE, not unit, on every path that does not throw.
                return Boolean.TRUE;
            }
            case 1: {
                N.o_2 composer = (N.o_2) first;
                // The body is skipped only when the masked value is exactly 2 and composer.G() is
                // true. With mask 11 (binary 1011), inputs 2 and 6 give 2 and can skip, while 3
                // gives 3 and 10 gives 10, so both always lay out. The same test opens every
                // composable case.
                if ((((Number) second).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.g_2 alignment = Z.b_2.n;
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 4, 1);
                    composer.Z(733328855);
                    s0.H measurePolicy = y.o_2.c(alignment, false, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    V.b_2 content = s0.V_2.i(paddedModifier);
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
                    N.p_2.b0(composer, u0.i_2.d, localMap);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    // The key hash is written when composer.O_3 holds or the stored value differs.
                    // When the values are equal and composer.O_3 is false, the write is skipped.
                    if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, content, new u0_2(composer), composer, 2058660585);
                    CoverColorRoles coverColorRoles = (CoverColorRoles) this.$colors;
                    // The flag selects the active text color when true and the inactive one when
                    // false.
                    long textColor = this.$darkMode ? coverColorRoles.activeText : coverColorRoles.inactiveText;
                    long fontSize = I.d_2.N(10.5);
                    H0.k_2 fontWeight = H0.k_2.o;
                    c4.b((String) this.$info, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                    g.d_2.q(composer, false, true, false, false);
                }
                return unit;
            }
            case 2: {
                N.o_2 composer = (N.o_2) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 18);
                    y.g_2 arrangement = y.j_2.h(13);
                    composer.Z(-483455358);
                    s0.H measurePolicy = y.s_2.a(arrangement, Z.b_2.v, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    V.b_2 content = s0.V_2.i(paddedModifier);
                    // The applier check is computed once and then reused before each nested layout
                    // in this case.
                    boolean validApplier = composer.a instanceof N.c_2;
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    N.p_2.b0(composer, setMeasurePolicy, measurePolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    N.p_2.b0(composer, setLocalMap, localMap);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, content, new u0_2(composer), composer, 2058660585);
                    Q0 detailState = (Q0) this.$info;
                    // Only the first row can receive a true highlight flag. Every later row passes
                    // false.
                    boolean hiRes = X2.t_2.Z0(((SongDetailInfo) detailState.getValue()).getAudioQuality(), "Hi-Res", false);
                    String audioQuality = ((SongDetailInfo) detailState.getValue()).getAudioQuality();
                    boolean darkMode = this.$darkMode;
                    DetailRows.audioInfoRow("音质规格", audioQuality, hiRes, darkMode, composer, 6, 0);
                    DetailRows.audioInfoRow("采样精度", ((SongDetailInfo) detailState.getValue()).getSampleRate(), false, darkMode, composer, 6, 4);
                    DetailRows.audioInfoRow("音频码率", ((SongDetailInfo) detailState.getValue()).getBitRate(), false, darkMode, composer, 6, 4);
                    DetailRows.audioInfoRow("文件大小", ((SongDetailInfo) detailState.getValue()).getFileSize(), false, darkMode, composer, 6, 4);
                    composer.Z(1898384460);
                    // The duration row is left out when durationMs is 0 or negative. Every other
                    // row above is always emitted.
                    if (((SongDetailInfo) detailState.getValue()).getSong().getDurationMs() > 0L) {
                        DetailRows.audioInfoRow("音频时长", ((SongDetailInfo) detailState.getValue()).getSong().getDurationFormatted(), false, darkMode, composer, 6, 4);
                    }
                    composer.t(false);
                    DetailRows.audioInfoRow("所属专辑", ((SongDetailInfo) detailState.getValue()).getAlbumName(), false, darkMode, composer, 6, 4);
                    composer.Z(1898394089);
                    // The publish time row is left out when X2.t_2.T0 holds for the value or the
                    // value equals the literal "未知日期", so both checks must stay together.
                    if (!X2.t_2.T0(((SongDetailInfo) detailState.getValue()).getPublishTime()) && !P2.j_2.a(((SongDetailInfo) detailState.getValue()).getPublishTime(), "未知日期")) {
                        DetailRows.audioInfoRow("发行时间", ((SongDetailInfo) detailState.getValue()).getPublishTime(), false, darkMode, composer, 6, 4);
                    }
                    composer.t(false);
                    DetailRows.audioInfoRow("唱片公司", ((SongDetailInfo) detailState.getValue()).getCompany(), false, darkMode, composer, 6, 4);
                    // Clickable row with the file hash; clicking copies it
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(ThemeKt.clickableItem(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), false, 0.0f, 0.0f, null, new CopyAction(0, detailState, (Context) this.$colors), 15), 0.0f, 2, 1);
                    y.c_2 horizontalArrangement = y.j_2.g;
                    Z.f_2 verticalAlignment = Z.b_2.t;
                    composer.Z(693286680);
                    s0.H rowPolicy = y.Z_2.a(horizontalArrangement, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int rowKeyHash = composer.P;
                    g0_2 rowLocalMap = composer.p();
                    V.b_2 rowContent = s0.V_2.i(rowModifier);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
                    N.p_2.b0(composer, setLocalMap, rowLocalMap);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), rowKeyHash)) {
                        g.d_2.n(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, rowContent, new u0_2(composer), composer, 2058660585);
                    R0_2 localTypography = g4.a;
                    c4.b("音频特征码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(((f4) composer.m(localTypography)).k, ((K.u0_2) composer.m(w0_2.a)).s, 0L, null, null, null, 0L, null, 0, 0L, null, null, null, 16777214), composer, 6, 0, 65534);
                    composer.Z(693286680);
                    s0.H hashRowPolicy = y.Z_2.a(y.j_2.a, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int hashRowKeyHash = composer.P;
                    g0_2 hashRowLocalMap = composer.p();
                    V.b_2 hashRowContent = s0.V_2.i(modifier);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, hashRowPolicy);
                    N.p_2.b0(composer, setLocalMap, hashRowLocalMap);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), hashRowKeyHash)) {
                        g.d_2.n(hashRowKeyHash, composer, hashRowKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, hashRowContent, new u0_2(composer), composer, 2058660585);
                    // Long hashes are shortened to their first 16 characters
                    String fileHash = ((SongDetailInfo) detailState.getValue()).getFileHash().length() > 16
                            ? X2.l.J1(16, ((SongDetailInfo) detailState.getValue()).getFileHash()).concat("...")
                            : ((SongDetailInfo) detailState.getValue()).getFileHash();
                    C0.z_2 hashStyle = ((f4) composer.m(localTypography)).l;
                    long accent = ConceptColors.accentPrimary;
                    // Hashes of 16 characters or fewer are shown unchanged. Longer ones always end
                    // in "...".
                    c4.b(fileHash, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(hashStyle, accent, 0L, H0.k_2.m, null, null, 0L, null, 0, 0L, null, null, null, 16777210), composer, 0, 0, 65534);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, 6));
                    K.Q0.b(w3.b_2.j(), "复制", androidx.compose.foundation.layout.d_2.p(modifier, 16), accent, composer, 432, 0);
                    // This call and the next two each pair with one layout opened above: the outer
                    // column, the clickable row and the inner hash row. Adding or removing a
                    // nested layout needs a matching call here.
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                }
                return unit;
            }
            case 3: {
                N.o_2 composer = (N.o_2) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 18);
                    Z.f_2 verticalAlignment = Z.b_2.t;
                    y.c_2 horizontalArrangement = y.j_2.g;
                    composer.Z(693286680);
                    s0.H rowPolicy = y.Z_2.a(horizontalArrangement, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int rowKeyHash = composer.P;
                    g0_2 rowLocalMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    V.b_2 rowContent = s0.V_2.i(rowModifier);
                    boolean validApplier = composer.a instanceof N.c_2;
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    N.p_2.b0(composer, setLocalMap, rowLocalMap);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), rowKeyHash)) {
                        g.d_2.n(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, rowContent, new u0_2(composer), composer, 2058660585);
                    if (!(1.0F > 0.0)) {
                        String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // LayoutWeightElement gives the text column the row's leftover width, so the
                    // switch keeps its own size at the end of the row.
                    Z.o_2 columnModifier = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true), 0.0F, 0.0F, 12, 0.0F, 11);
                    composer.Z(-483455358);
                    s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                    composer.Z(-1323940314);
                    int columnKeyHash = composer.P;
                    g0_2 columnLocalMap = composer.p();
                    V.b_2 columnContent = s0.V_2.i(columnModifier);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                    N.p_2.b0(composer, setLocalMap, columnLocalMap);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), columnKeyHash)) {
                        g.d_2.n(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, columnContent, new u0_2(composer), composer, 2058660585);
                    R0_2 localTypography = g4.a;
                    C0.z_2 titleStyle = ((f4) composer.m(localTypography)).h;
                    H0.k_2 fontWeight = H0.k_2.p;
                    R0_2 localColorScheme = w0_2.a;
                    c4.b("打开应用时自动领取", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(titleStyle, ((K.u0_2) composer.m(localColorScheme)).q, I.d_2.O(15), fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer, 6, 0, 65534);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, 3));
                    c4.b("启动时自动领取当日 1 天 VIP 权益", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(((f4) composer.m(localTypography)).l, ((K.u0_2) composer.m(localColorScheme)).s, 0L, null, null, null, 0L, null, 0, 0L, null, null, null, 16777214), composer, 6, 0, 65534);
                    // This call closes the text column. The call after the switch closes the
                    // enclosing row.
                    g.d_2.q(composer, false, true, false, false);
                    boolean checked;
                    // The switch shows checked only when the flag is true and BACKGROUND_GUARDIAN
                    // is enabled. With the flag false it always shows unchecked, whatever the
                    // preference holds.
                    if (this.$darkMode) {
                        SharedPreferences prefs = PermissionHelper.prefs;
                        if (PermissionHelper.isEnabled(PrefKey.BACKGROUND_GUARDIAN)) {
                            checked = true;
                        } else {
                            checked = false;
                        }
                    } else {
                        checked = false;
                    }
                    // In this case $info is the Context and $colors is the callback handed to
                    // UiActionLambda2.
                    q3_2.a(checked, new UiActionLambda2((Context) this.$info, (O2.c_2) this.$colors, 0), null, null, false, E0_2.u(f0.t_2.d, ConceptColors.accentPrimary, composer, 65532), null, composer, 0, 92);
                    g.d_2.q(composer, false, true, false, false);
                }
                return unit;
            }
            case 4: {
                List ordered = (List) first;
                O2.c_2 onDone = (O2.c_2) second;
                P2.j_2.f("ordered", ordered);
                P2.j_2.f("onDone", onDone);
                // The callback is wrapped in a ToastCallback that uses $colors as the Context.
                // $info must be a PlaylistViewModel, and the flag is passed to reorderPlaylists as
                // given.
                ToastCallback toastCallback = new ToastCallback((Context) this.$colors, onDone, 2);
                ((PlaylistViewModel) this.$info).reorderPlaylists(this.$darkMode, ordered, toastCallback);
                return unit;
            }
            case 5: {
                N.o_2 composer = (N.o_2) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 24, 44);
                    Z.e_2 horizontalAlignment = Z.b_2.w;
                    y.g_2 arrangement = y.j_2.h(10);
                    composer.Z(-483455358);
                    s0.H measurePolicy = y.s_2.a(arrangement, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    V.b_2 content = s0.V_2.i(paddedModifier);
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
                    N.p_2.b0(composer, u0.i_2.d, localMap);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, content, new u0_2(composer), composer, 2058660585);
                    j0.g_2 icon;
                    // The flag selects between the filter-empty state and the folder-empty state.
                    // The icon, the message and the button all follow the same flag.
                    if (this.$darkMode) {
                        // Built once, then cached in the shared icon field
                        icon = a.a_2.l;
                        if (icon == null) {
                            j0.f_2 builder = new j0.f_2("Rounded.FilterAltOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = j0.H.a;
                            long fillColor = f0.t_2.b;
                            app.graphics.O_2 fill = new app.graphics.O_2(fillColor);
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new j0.o_2(19.79F, 5.61F));
                            pathNodes.add(new j0.l(20.3F, 4.95F, 19.83F, 4.0F, 19.0F, 4.0F));
                            pathNodes.add(new j0.m_2(6.83F));
                            pathNodes.add(new j0.v_2(7.97F, 7.97F));
                            pathNodes.add(new j0.n_2(19.79F, 5.61F));
                            pathNodes.add(j0.k_2.c);
                            j0.f_2.a(builder, pathNodes, 0, fill);
                            app.graphics.O_2 secondFill = new app.graphics.O_2(fillColor);
                            P0_2 pathBuilder = PathHelpers.startPath(20.49F, 20.49F, 3.51F, 3.51F);
                            pathBuilder.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            pathBuilder.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            pathBuilder.j(10.0F, 13.0F);
                            pathBuilder.q(5.0F);
                            pathBuilder.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.n(2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.q(-1.17F);
                            pathBuilder.k(5.07F, 5.07F);
                            pathBuilder.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            pathBuilder.m(20.88F, 20.88F, 20.49F, 20.49F);
                            pathBuilder.e();
                            j0.f_2.a(builder, pathBuilder.j, 0, secondFill);
                            icon = builder.b();
                            a.a_2.l = icon;
                        }
                    } else {
                        // When the flag is false the icon comes from C1.b_2.p() and is not stored
                        // in the shared field.
                        icon = C1.b_2.p();
                    }
                    R0_2 localColorScheme = w0_2.a;
                    long tint = f0.t_2.c(((K.u0_2) composer.m(localColorScheme)).s, 0.55F);
                    K.Q0.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 38), tint, composer, 432, 0);
                    // The message text follows the same flag as the icon and the button below it.
                    String message = this.$darkMode ? "当前筛选条件下没有匹配的本地歌曲" : "所选目录下未发现支持的音频文件";
                    C0.z_2 textStyle = C0.z_2.a(((f4) composer.m(g4.a)).i, 0L, 0L, H0.k_2.o, null, null, 0L, null, 0, 0L, null, null, null, 16777211);
                    c4.b(message, null, ((K.u0_2) composer.m(localColorScheme)).q, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65018);
                    if (this.$darkMode) {
                        composer.Z(-667157641);
                        D.d_2 shape = D.e_2.a(14);
                        V.b_2 buttonContent = ComposeLambdaConstants.filterEmptyButtonContent;
                        // In the filter-empty state, $info is the click action, and $colors goes
                        // unused.
                        E0_2.f((O2.a_2) this.$info, null, false, shape, null, null, null, null, null, buttonContent, composer, 805306368, 502);
                        composer.t(false);
                    } else {
                        composer.Z(-666959365);
                        D.d_2 shape = D.e_2.a(14);
                        V.b_2 buttonContent = ComposeLambdaConstants.folderEmptyButtonContent;
                        // In the folder-empty state, $colors is the click action, and $info goes
                        // unused.
                        E0_2.a((O2.a_2) this.$colors, null, false, shape, null, null, null, null, null, buttonContent, composer, 805306368, 502);
                        composer.t(false);
                    }
                    g.d_2.q(composer, false, true, false, false);
                }
                return unit;
            }
            case 6: {
                N.o_2 composer = (N.o_2) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 12, 10);
                    y.g_2 arrangement = y.j_2.h(2);
                    composer.Z(-483455358);
                    s0.H measurePolicy = y.s_2.a(arrangement, Z.b_2.v, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    V.b_2 content = s0.V_2.i(paddedModifier);
                    boolean validApplier = composer.a instanceof N.c_2;
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    N.p_2.b0(composer, setMeasurePolicy, measurePolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    N.p_2.b0(composer, setLocalMap, localMap);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, content, new u0_2(composer), composer, 2058660585);
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    y.c_2 horizontalArrangement = y.j_2.g;
                    Z.f_2 verticalAlignment = Z.b_2.t;
                    composer.Z(693286680);
                    s0.H rowPolicy = y.Z_2.a(horizontalArrangement, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int rowKeyHash = composer.P;
                    g0_2 rowLocalMap = composer.p();
                    V.b_2 rowContent = s0.V_2.i(rowModifier);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
                    N.p_2.b0(composer, setLocalMap, rowLocalMap);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), rowKeyHash)) {
                        g.d_2.n(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, rowContent, new u0_2(composer), composer, 2058660585);
                    R0_2 localTypography = g4.a;
                    C0.z_2 titleStyle = C0.z_2.a(((f4) composer.m(localTypography)).k, 0L, 0L, H0.k_2.o, null, null, 0L, null, 0, 0L, null, null, null, 16777211);
                    composer.Z(2003321517);
                    // The title takes the highlight color when the flag is true. Otherwise it
                    // takes the scheme's q color.
                    long titleColor = this.$darkMode ? ConceptColors.highlight : ((K.u0_2) composer.m(w0_2.a)).q;
                    composer.t(false);
                    long titleSize = I.d_2.N(13.5);
                    // Here $colors carries the title text and $info carries the subtitle, the
                    // reverse of what the names suggest.
                    c4.b((String) this.$colors, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 3072, 0, 65522);
                    composer.Z(2003328988);
                    // The badge icon is drawn only when the flag is true, so the row otherwise
                    // holds just the title.
                    if (this.$darkMode) {
                        j0.g_2 badgeIcon = a.a_2.n();
                        long highlight = ConceptColors.highlight;
                        K.Q0.b(badgeIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 16), highlight, composer, 432, 0);
                    }
                    // This call closes the title row before the subtitle text is placed in the
                    // outer column.
                    g.d_2.q(composer, false, false, true, false);
                    composer.t(false);
                    C0.z_2 subtitleStyle = ((f4) composer.m(localTypography)).l;
                    long subtitleColor = ((K.u0_2) composer.m(w0_2.a)).s;
                    long subtitleSize = I.d_2.O(11);
                    c4.b((String) this.$info, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 3072, 0, 65522);
                    g.d_2.q(composer, false, true, false, false);
                }
                return unit;
            }
            case 7: {
                N.o_2 composer = (N.o_2) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    String label = ((PreferenceIntensity) this.$info).getLabel();
                    // The text color is the `a` field of the current value of the state held in
                    // $colors.
                    long textColor = ((f0.t_2) ((Q0) this.$colors).getValue()).a;
                    long fontSize = I.d_2.N(11.2);
                    // The label weight follows the flag: H0.k_2.p when it is true, H0.k_2.m when
                    // it is false.
                    H0.k_2 fontWeight = this.$darkMode ? H0.k_2.p : H0.k_2.m;
                    c4.b(label, androidx.compose.foundation.layout.a_2.l(modifier, 9, 5), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3456, 118736);
                }
                return unit;
            }
            // Every kind outside 0 to 7 lands here, including negative values, so a mistyped kind
            // runs this scroll branch instead of failing.
            default: {
                float firstValue = ((Number) first).floatValue();
                float secondValue = ((Number) second).floatValue();
                // The order is reversed here: secondValue is passed before firstValue, unlike the
                // order of invoke's parameters. Swapping them changes what the task receives.
                v.H0_2 scrollTask = new v.H0_2(this.$darkMode, (L0_2) this.$colors, secondValue, firstValue, null);
                Y2.E_2.v((Y2.C_2) this.$info, null, null, scrollTask, 3);
                return Boolean.TRUE;
            }
        }
    }
}
