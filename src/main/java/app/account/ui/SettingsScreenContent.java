package app.account.ui;

import K.E0_2;
import K.N2_2;
import K.a3_2;
import K.c4;
import K.f4;
import K.g4;
import K.h3_2;
import K.w0_2;

import N.P0_2;
import N.Q0;
import N.g0_2;

import account.VerifyCodeState;

import cabin.CabinModeOption;
import cabin.SelectCabinMode;

import com.belvivex.music.service.CarCabinAcousticMode;
import com.belvivex.music.ui.theme.ThemeModifiers;

import components.SettingsComponents;

import content.ContentScreen;

import j0.H;

import java.util.List;

import model.CarAudioSettings;
import model.DownloadSettings;
import model.FocusState;
import model.TextFormat;

import palette.AccentColors;

import s0.V_2;

import settings.SelectDuckingRatio;
import settings.SettingsActions;

import v1.F_2;

import y.Z_2;
import y.a0_2;

/**
 * Composable content blocks that read one state holder; caseIndex selects which block is drawn.
 */
public final class SettingsScreenContent extends P2.k_2 implements O2.f_2 {
    public final int caseIndex;
    public final Q0 state;

    /**
     * caseIndex is fixed here, so one instance always draws the same block. Case 6 relies on this
     * by creating an instance with index 5 for its collapsible body.
     */
    public SettingsScreenContent(Q0 state, int caseIndex) {
        // The 3 matches the three arguments that b unpacks: scope, composer and flags.
        super(3);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Draws the block picked by caseIndex: 0 to 6 each have a case, and any other value, negative
     * ones included, falls to the download-switches block. Every path returns B2.n_2.a, so callers
     * get no result from it.
     */
    @Override // O2.f_2
    public final Object b(Object obj, Object obj2, Object obj3) {
        Q0 state = this.state;
        switch (this.caseIndex) {
            case 0:
                a0_2 rowScope = (a0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                P2.j_2.f("$this$OutlinedButton", rowScope);
                // Drawing is skipped only when the masked flags equal 16 and G() returns true. In
                // every other case the label is redrawn from the current state.
                if ((flags & 81) != 16 || !composer.G()) {
                    // Any countdown of zero or below shows the send label. A positive count, for
                    // example 42, is passed with the seconds suffix.
                    String label = ((VerifyCodeState) state.getValue()).resendCountdown > 0 ? TextFormat.withSuffix(((VerifyCodeState) state.getValue()).resendCountdown, " 秒后重发") : "发送验证码";
                    c4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                a0_2 rowScope2 = (a0_2) obj;
                N.o_2 composer2 = (N.o_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                P2.j_2.f("$this$Button", rowScope2);
                if ((flags2 & 81) != 16 || !composer2.G()) {
                    j0.g_2 icon;
                    // The icon and the label below both read FocusState.active, so they always
                    // show the same focus state.
                    if (((FocusState) state.getValue()).active) {
                        // The icon is held in a static field, and null there means it has not been
                        // built yet. Once it is stored, later recompositions reuse it.
                        icon = p3.d_2.v;
                        if (icon == null) {
                            // Rounded.Stop icon, built once and cached
                            j0.f_2 builder = new j0.f_2("Rounded.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = H.a;
                            app.graphics.O_2 fill = new app.graphics.O_2(f0.t_2.b);
                            P0_2 path = new P0_2(2);
                            path.l(8.0F, 6.0F);
                            path.i(8.0F);
                            path.g(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.q(8.0F);
                            path.g(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                            path.h(8.0F);
                            path.g(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.p(8.0F);
                            path.g(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            path.e();
                            j0.f_2.a(builder, path.j, 0, fill);
                            icon = builder.b();
                            p3.d_2.v = icon;
                        }
                    } else {
                        icon = C1.b_2.w();
                    }
                    // Flag value 48 and the 6-unit spacer after the icon keep the text apart from
                    // the icon.
                    K.Q0.b(icon, null, null, 0L, composer2, 48, 12);
                    F_2.c(composer2, androidx.compose.foundation.layout.d_2.s(Z.l.b, 6));
                    String label2 = ((FocusState) state.getValue()).active ? "结束专注" : "开启心流专注";
                    H0.k_2 weight = H0.k_2.o;
                    c4.b(label2, null, 0L, I.d_2.O(15), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 2:
                z.a_2 itemScope = (z.a_2) obj;
                N.o_2 composer3 = (N.o_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                P2.j_2.f("$this$item", itemScope);
                if ((flags3 & 81) != 16 || !composer3.G()) {
                    X2.i_2 textProperty = ContentScreen.textProperty;
                    String text = (String) state.getValue();
                    // A null value shows the failure text in place of an empty row. Case 3 repeats
                    // this block line for line, so change both together.
                    if (text == null) {
                        text = "加载失败";
                    }
                    long textColor = ((K.u0_2) composer3.m(w0_2.a)).w;
                    c4.b(text, androidx.compose.foundation.layout.a_2.l(Z.l.b, 16, 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 131064);
                    break;
                } else {
                    composer3.U();
                    break;
                }
            case 3:
                z.a_2 itemScope2 = (z.a_2) obj;
                N.o_2 composer4 = (N.o_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                P2.j_2.f("$this$item", itemScope2);
                if ((flags4 & 81) != 16 || !composer4.G()) {
                    X2.i_2 textProperty2 = ContentScreen.textProperty;
                    // This is the same fallback as case 2. A null value shows the failure text.
                    String text2 = (String) state.getValue();
                    if (text2 == null) {
                        text2 = "加载失败";
                    }
                    long textColor2 = ((K.u0_2) composer4.m(w0_2.a)).w;
                    c4.b(text2, androidx.compose.foundation.layout.a_2.l(Z.l.b, 16, 8), textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 48, 0, 131064);
                    break;
                } else {
                    composer4.U();
                    break;
                }
            case 4:
                y.t_2 SettingsSectionCard = (y.t_2) obj;
                N.o_2 composer5 = (N.o_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                P2.j_2.f("$this$SettingsSectionCard", SettingsSectionCard);
                if ((flags5 & 81) != 16 || !composer5.G()) {
                    C0.z_2 descriptionStyle = ((f4) composer5.m(g4.a)).l;
                    // The description uses a fixed 11.5 size and 16 line height, and its color
                    // comes from the theme.
                    c4.b("针对汽车左舵偏置听音位、车门中低频驻波与高速胎噪掩蔽定制，仅在车载激活期间无损叠加，不污染手机耳机参数：", null, ((K.u0_2) composer5.m(w0_2.a)).s, I.d_2.N(11.5), null, null, null, 0L, null, null, I.d_2.O(16), 0, false, 0, 0, null, descriptionStyle, composer5, 3078, 6, 64498);
                    F_2.c(composer5, androidx.compose.foundation.layout.d_2.h(Z.l.b, 10));
                    composer5.Z(-483455358);
                    s0.H columnPolicy = y.s_2.a(y.j_2.h(8), Z.b_2.v, composer5);
                    composer5.Z(-1323940314);
                    int keyHash = composer5.P;
                    g0_2 locals = composer5.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 columnContent = V_2.i(Z.l.b);
                    // If N.p_2.L() returns, "throw null" still ends the draw with a
                    // NullPointerException. Code after this check can therefore assume the
                    // composer's field a is an N.c_2.
                    if (!(composer5.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer5.c0();
                    // When O_3 is set, a new node is created from nodeFactory; otherwise o0() is
                    // called instead. The same split is repeated for every row and column in this
                    // file.
                    if (composer5.O_3) {
                        composer5.o(nodeFactory);
                    } else {
                        composer5.o0();
                    }
                    N.p_2.b0(composer5, u0.i_2.e, columnPolicy);
                    N.p_2.b0(composer5, u0.i_2.d, locals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    // The key hash is written when O_3 is set or when the stored value differs
                    // from keyHash, and not otherwise.
                    if (composer5.O_3 || !P2.j_2.a(composer5.P(), keyHash)) {
                        g.d_2.n(keyHash, composer5, keyHash, setKeyHash);
                    }
                    g.d_2.o(0, columnContent, new N.u0_2(composer5), composer5, 2058660585);
                    composer5.Z(-1237247146);
                    // One option card is drawn per CarCabinAcousticMode entry, in the enum's own
                    // order.
                    for (CarCabinAcousticMode mode : (Iterable<CarCabinAcousticMode>) CarCabinAcousticMode.getEntries()) {
                        // Enum entries are compared by identity, so exactly one card is selected
                        // at a time. That holds as long as cabinMode is one of the entries.
                        boolean selected = ((CarAudioSettings) state.getValue()).cabinMode == mode;
                        float radius = 16;
                        D.d_2 shape = D.e_2.a(radius);
                        // Each Z call here is matched by a t(false) below it. Keep the pairs
                        // together when adding or removing steps.
                        composer5.Z(-1237243759);
                        // The selected card uses 16% of the highlight color. The others use 4.5%
                        // of the theme color.
                        long background = selected ? f0.t_2.c(AccentColors.highlight, 0.16F) : f0.t_2.c(((K.u0_2) composer5.m(w0_2.a)).q, 0.045F);
                        composer5.t(false);
                        Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0F);
                        D.d_2 clickShape = D.e_2.a(radius);
                        composer5.Z(1826807007);
                        boolean modeChanged = composer5.g(mode);
                        Object remembered = composer5.P();
                        // The click handler is rebuilt only when composer.g(mode) reports a change
                        // or the slot holds N.k_2.a. Otherwise the stored handler is reused across
                        // recompositions.
                        if (modeChanged || remembered == N.k_2.a) {
                            remembered = new SelectCabinMode(mode, 1);
                            composer5.l0(remembered);
                        }
                        O2.a_2 onClick = (O2.a_2) remembered;
                        composer5.t(false);
                        h3_2.a(ThemeModifiers.pressable(fillWidth, false, clickShape, 0.0F, 0.0F, onClick, 29), shape, background, 0L, 0.0F, 0.0F, V.g_2.b(composer5, 831226165, new CabinModeOption(selected, mode)), composer5, 12582912, 120);
                    }
                    g.d_2.q(composer5, false, false, true, false);
                    composer5.t(false);
                    break;
                } else {
                    composer5.U();
                    break;
                }
            case 5:
                t.n_2 AnimatedVisibility = (t.n_2) obj;
                N.o_2 composer6 = (N.o_2) obj2;
                ((Number) obj3).intValue();
                // This block has no skip check and ignores its flags, so it draws every time it is
                // called. Case 6 calls it only while navDucking is true.
                P2.j_2.f("$this$AnimatedVisibility", AnimatedVisibility);
                composer6.Z(-483455358);
                s0.H columnPolicy2 = y.s_2.a(y.j_2.c, Z.b_2.v, composer6);
                composer6.Z(-1323940314);
                int keyHash2 = composer6.P;
                g0_2 locals2 = composer6.p();
                u0.j_2.h.getClass();
                u0.n_2 nodeFactory2 = u0.i_2.b;
                V.b_2 columnContent2 = V_2.i(Z.l.b);
                if (!(composer6.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer6.c0();
                if (composer6.O_3) {
                    composer6.o(nodeFactory2);
                } else {
                    composer6.o0();
                }
                N.p_2.b0(composer6, u0.i_2.e, columnPolicy2);
                N.p_2.b0(composer6, u0.i_2.d, locals2);
                u0.h_2 setKeyHash2 = u0.i_2.f;
                if (composer6.O_3 || !P2.j_2.a(composer6.P(), keyHash2)) {
                    g.d_2.n(keyHash2, composer6, keyHash2, setKeyHash2);
                }
                g.d_2.o(0, columnContent2, new N.u0_2(composer6), composer6, 2058660585);
                float dividerPadding = 12;
                E0_2.h(androidx.compose.foundation.layout.a_2.m(Z.l.b, 0.0F, dividerPadding, 1), 0.0F, f0.t_2.c(((K.u0_2) composer6.m(w0_2.a)).B, 0.35F), composer6, 6, 2);
                // The stored ratio is scaled to a percentage before conversion. For example, 0.28
                // becomes 28.0 before C2.o_2.C is applied.
                int percent = C2.o_2.C(((CarAudioSettings) state.getValue()).duckingRatio * 100.0F);
                Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0F);
                y.c_2 spaceBetween = y.j_2.g;
                Z.f_2 centerVertically = Z.b_2.t;
                composer6.Z(693286680);
                s0.H rowPolicy = Z_2.a(spaceBetween, centerVertically, composer6);
                composer6.Z(-1323940314);
                int keyHash3 = composer6.P;
                g0_2 locals3 = composer6.p();
                V.b_2 rowContent = V_2.i(rowModifier);
                if (!(composer6.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer6.c0();
                if (composer6.O_3) {
                    // The nested rows reuse the node factory and key-hash setter from the
                    // enclosing column.
                    composer6.o(nodeFactory2);
                } else {
                    composer6.o0();
                }
                N.p_2.b0(composer6, u0.i_2.e, rowPolicy);
                N.p_2.b0(composer6, u0.i_2.d, locals3);
                if (composer6.O_3 || !P2.j_2.a(composer6.P(), keyHash3)) {
                    g.d_2.n(keyHash3, composer6, keyHash3, setKeyHash2);
                }
                g.d_2.o(0, rowContent, new N.u0_2(composer6), composer6, 2058660585);
                c4.b("导航播报时背景音乐保留比例", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(((f4) composer6.m(g4.a)).k, 0L, 0L, H0.k_2.n, null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer6, 6, 0, 65534);
                String percentText = TextFormat.withSuffix(percent, "%");
                H0.k_2 percentWeight = H0.k_2.p;
                long percentSize = I.d_2.O(13);
                long accent = AccentColors.navigation;
                c4.b(percentText, null, accent, percentSize, null, percentWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131026);
                g.d_2.q(composer6, false, true, false, false);
                // The slider gets the bounds 0.15 and 0.5. The preset ratios below, 0.2, 0.28 and
                // 0.4, all lie inside them.
                a3_2.b(((CarAudioSettings) state.getValue()).duckingRatio, SettingsActions.setDuckingRatio, null, false, new U2.a_2(0.15F, 0.5F), 0, null, N2_2.f(accent, accent, 0L, composer6, 1020), null, composer6, 48, 364);
                y.g_2 presetSpacing = y.j_2.h(8);
                composer6.Z(693286680);
                s0.H presetPolicy = Z_2.a(presetSpacing, Z.b_2.s, composer6);
                composer6.Z(-1323940314);
                int keyHash4 = composer6.P;
                g0_2 locals4 = composer6.p();
                V.b_2 presetContent = V_2.i(Z.l.b);
                if (!(composer6.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer6.c0();
                if (composer6.O_3) {
                    composer6.o(nodeFactory2);
                } else {
                    composer6.o0();
                }
                N.p_2.b0(composer6, u0.i_2.e, presetPolicy);
                N.p_2.b0(composer6, u0.i_2.d, locals4);
                if (composer6.O_3 || !P2.j_2.a(composer6.P(), keyHash4)) {
                    g.d_2.n(keyHash4, composer6, keyHash4, setKeyHash2);
                }
                g.d_2.o(0, presetContent, new N.u0_2(composer6), composer6, 2058660585);
                composer6.Z(-1130567799);
                for (B2.g_2 preset : (List<B2.g_2>) C2.o_2.x(new B2.g_2[]{new B2.g_2("轻柔 20%", Float.valueOf(0.2f)), new B2.g_2("均衡 28%", Float.valueOf(0.28f)), new B2.g_2("饱满 40%", Float.valueOf(0.4f))})) {
                    String presetLabel = (String) preset.j;
                    float ratio = ((Number) preset.k).floatValue();
                    // A chip counts as selected when the ratio is within 0.02 of its value. A
                    // ratio of 0.29 therefore selects the 28% chip. The presets are at least 0.08
                    // apart, so no two chips can be selected at once.
                    boolean presetSelected = Math.abs(((CarAudioSettings) state.getValue()).duckingRatio - ratio) < 0.02f;
                    long presetAccent = AccentColors.navigation;
                    composer6.Z(1623211357);
                    // The handler is rebuilt only when composer.d(ratio) reports a change or the
                    // slot is empty.
                    boolean ratioChanged = composer6.d(ratio);
                    Object rememberedRatio = composer6.P();
                    if (ratioChanged || rememberedRatio == N.k_2.a) {
                        rememberedRatio = new SelectDuckingRatio(ratio);
                        composer6.l0(rememberedRatio);
                    }
                    O2.a_2 onSelect = (O2.a_2) rememberedRatio;
                    composer6.t(false);
                    SettingsComponents.PresetChip(0, 40, presetAccent, composer6, onSelect, null, null, presetLabel, presetSelected);
                }
                // This closes the preset row. The q call after the switch row closes the column
                // opened at the top of this case.
                g.d_2.q(composer6, false, false, true, false);
                composer6.t(false);
                E0_2.h(androidx.compose.foundation.layout.a_2.m(Z.l.b, 0.0F, dividerPadding, 1), 0.0F, f0.t_2.c(((K.u0_2) composer6.m(w0_2.a)).B, 0.35F), composer6, 6, 2);
                boolean vocalDucking = ((CarAudioSettings) state.getValue()).vocalBandDucking;
                long vocalAccent = AccentColors.navigation;
                SettingsComponents.SwitchRow("1.85kHz 导航人声频段动态避让", "闪避期间自动对音乐 1.85kHz 人声核心频段做 -3.5dB 窄带微凹避让，无需大幅压低音乐也能清晰听清路口提示", vocalDucking, SettingsActions.setVocalBandDucking, vocalAccent, composer6, 3126, 0);
                g.d_2.q(composer6, false, true, false, false);
                break;
            case 6:
                y.t_2 SettingsSectionCard2 = (y.t_2) obj;
                N.o_2 composer7 = (N.o_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                P2.j_2.f("$this$SettingsSectionCard", SettingsSectionCard2);
                // When the low flag bits are empty, 4 or 2 is added depending on composer.g for
                // the card scope. Those bits are then tested by the 91/18 skip check and passed on
                // to the visibility call.
                if ((flags6 & 14) == 0) {
                    flags6 |= composer7.g(SettingsSectionCard2) ? 4 : 2;
                }
                if ((flags6 & 91) != 18 || !composer7.G()) {
                    boolean navDucking = ((CarAudioSettings) state.getValue()).navDucking;
                    long navAccent = AccentColors.navigation;
                    SettingsComponents.SwitchRow("导航播报平滑压低同播", "高德/百度地图语音播报时不打断音乐，采用 180ms 渐隐 + 350ms 连播保持 + 650ms 渐显包络消除音量抽搐", navDucking, SettingsActions.setNavDucking, navAccent, composer7, 3126, 0);
                    // The body is shown and hidden with navDucking, and its content comes from the
                    // index-5 instance of this class.
                    androidx.compose.animation.a_2.b(SettingsSectionCard2, ((CarAudioSettings) state.getValue()).navDucking, null, t.w_2.d(null, 3).a(t.w_2.c(null, null, false, 15)), t.w_2.e(null, 3).a(t.w_2.l(null, null, false, 15)), null, V.g_2.b(composer7, -2007105389, new SettingsScreenContent(state, 5)), composer7, flags6 & 14 | 1600512, 18);
                    break;
                } else {
                    composer7.U();
                    break;
                }
            default:
                y.t_2 SettingsSectionCard3 = (y.t_2) obj;
                N.o_2 composer8 = (N.o_2) obj2;
                int flags7 = ((Number) obj3).intValue();
                P2.j_2.f("$this$SettingsSectionCard", SettingsSectionCard3);
                if ((flags7 & 81) != 16 || !composer8.G()) {
                    // Each switch reads its own DownloadSettings field and writes through the
                    // matching SettingsActions setter. Keep each field paired with its setter when
                    // reordering rows.
                    SettingsComponents.SwitchRow("内嵌高清封面与歌曲信息", "自动写入 1000P 高清专辑封面、歌名、歌手、专辑与发行年份标签", ((DownloadSettings) state.getValue()).embedCover, SettingsActions.setEmbedCover, AccentColors.cover, composer8, 3126, 0);
                    // The download list uses 10-unit divider padding and 25% divider alpha. The
                    // navigation block uses 12 and 35%.
                    float dividerPadding2 = 10;
                    Z.o_2 dividerModifier = androidx.compose.foundation.layout.a_2.m(Z.l.b, 0.0F, dividerPadding2, 1);
                    E0_2.h(dividerModifier, 0.0F, f0.t_2.c(((K.u0_2) composer8.m(w0_2.a)).B, 0.25F), composer8, 6, 2);
                    SettingsComponents.SwitchRow("内嵌歌词到音频文件", "自动将时间轴歌词写入 FLAC (LYRICS) 与 MP3 (USLT) 内嵌标签", ((DownloadSettings) state.getValue()).embedLyrics, SettingsActions.setEmbedLyrics, AccentColors.lyrics, composer8, 3126, 0);
                    E0_2.h(androidx.compose.foundation.layout.a_2.m(Z.l.b, 0.0F, dividerPadding2, 1), 0.0F, f0.t_2.c(((K.u0_2) composer8.m(w0_2.a)).B, 0.25F), composer8, 6, 2);
                    SettingsComponents.SwitchRow("独立保存 .lrc 歌词文件", "下载歌曲时同步在「歌词保存路径」下生成同名 .lrc 文件", ((DownloadSettings) state.getValue()).saveLrcFile, SettingsActions.setSaveLrcFile, AccentColors.highlight, composer8, 3126, 0);
                    E0_2.h(androidx.compose.foundation.layout.a_2.m(Z.l.b, 0.0F, dividerPadding2, 1), 0.0F, f0.t_2.c(((K.u0_2) composer8.m(w0_2.a)).B, 0.25F), composer8, 6, 2);
                    SettingsComponents.SwitchRow("歌词包含双语翻译", "外语歌曲存在中文译文时，在内嵌与导出歌词中附加双语行", ((DownloadSettings) state.getValue()).bilingualLyrics, SettingsActions.setBilingualLyrics, AccentColors.bilingual, composer8, 3126, 0);
                    E0_2.h(androidx.compose.foundation.layout.a_2.m(Z.l.b, 0.0F, dividerPadding2, 1), 0.0F, f0.t_2.c(((K.u0_2) composer8.m(w0_2.a)).B, 0.25F), composer8, 6, 2);
                    SettingsComponents.SwitchRow("跳过已存在的同名歌曲", "目标路径下已存在同名音频文件时自动跳过，避免重复下载", ((DownloadSettings) state.getValue()).skipExisting, SettingsActions.setSkipExisting, AccentColors.skip, composer8, 3126, 0);
                    break;
                } else {
                    composer8.U();
                    break;
                }
        }
        return B2.n_2.a;
    }
}
