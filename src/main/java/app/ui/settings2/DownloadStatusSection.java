package app.ui.settings2;

import K.c4;
import K.g4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.actions.LabelUtils;
import app.cover.ConceptColors;
import app.graphics.Color2;
import app.ui.common.ClickableRow;
import app.ui.components.MusicComposeKt;
import app.ui.compose2.AppColors;
import app.ui.compose2.ThemeColors;
import app.ui.icons.AlbumIcons;
import app.ui2.AppVersionInfo;
import app.util.HashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// Variant 0 recomposes the version history; variant 1 draws the recent downloads row.
public final class DownloadStatusSection extends Lambda implements Function2 {
    /**
     * Selects the body invoke runs; the other three fields change meaning with it, as the two
     * constructors show.
     */
    public final int variant;
    public final int countOrFlags;
    public final int completedOrDefaults;
    public final Object payload;

    /**
     * Variant 1: both counts feed the subtitle, and records is read for its list each time the row
     * is drawn.
     */
    public DownloadStatusSection(int activeCount, int completedCount, N.Q0 records) {
        super(2);
        this.variant = 1;
        this.countOrFlags = activeCount;
        this.completedOrDefaults = completedCount;
        this.payload = records;
    }

    /**
     * Variant 0: the two flag words are kept only to be forwarded to AboutSections.VersionHistory.
     */
    public DownloadStatusSection(AppVersionInfo versionInfo, int changed, int defaults) {
        super(2);
        this.variant = 0;
        this.payload = versionInfo;
        this.countOrFlags = changed;
        this.completedOrDefaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                N.o_2 composer = (N.o_2) composerArg;
                ((Number) flagsArg).intValue();
                // Bit 0 is set on the captured flags before forwarding, so 4 becomes 5; defaults
                // pass through unchanged.
                int changed = N.p_2.d0(this.countOrFlags | 1);
                int defaults = this.completedOrDefaults;
                AboutSections.VersionHistory((AppVersionInfo) this.payload, composer, changed, defaults);
                return Unit.INSTANCE;
            default:
                N.o_2 composer2 = (N.o_2) composerArg;
                // 11 is binary 1011, so the test holds only with bit 1 set and bits 0 and 3 clear:
                // flags 2 may skip drawing, while flags 3 or 10 always draw.
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    Z.l companion = Z.l.b;
                    Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
                    // One gap value serves as the row's second padding value and as the width of
                    // the spacer after the badge.
                    float gap = 12;
                    Z.o_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, 14, gap);
                    Z.f_2 vertical = Z.b_2.t;
                    y.c_2 spaceBetween = y.j_2.g;
                    composer2.Z(693286680);
                    // The outer row spreads its children apart, with the weighted inner row first
                    // and the history icon at the far end.
                    s0.H rowPolicy = y.Z_2.a(spaceBetween, vertical, composer2);
                    composer2.Z(-1323940314);
                    int rowHash = composer2.P;
                    N.g0_2 rowLocals = composer2.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 rowContent = s0.V_2.i(padded);
                    // Every node below follows the same order: check the applier type, create or
                    // reuse the node, set the measure policy, then the locals, and set the hash
                    // only on insert or when it changed.
                    if (!(composer2.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O_3) {
                        composer2.o(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    u0.h_2 setPolicy = u0.i_2.e;
                    N.p_2.b0(composer2, setPolicy, rowPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    N.p_2.b0(composer2, setLocals, rowLocals);
                    u0.h_2 setHash = u0.i_2.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(rowHash))) {
                        HashUtils.updateNode(rowHash, composer2, rowHash, setHash);
                    }
                    HashUtils.invokeContent(0, rowContent, new N.u0_2(composer2), composer2, 2058660585);
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException(HashUtils.buildMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // Weight 1 with fill on lets the inner row take all the width the trailing
                    // icon leaves.
                    LayoutWeightElement weightElement = new LayoutWeightElement(I.c_2.l0(1.0f, Float.MAX_VALUE), true);
                    composer2.Z(693286680);
                    s0.H innerRowPolicy = y.Z_2.a(y.j_2.a, vertical, composer2);
                    composer2.Z(-1323940314);
                    int innerRowHash = composer2.P;
                    N.g0_2 innerRowLocals = composer2.p();
                    V.b_2 innerRowContent = s0.V_2.i(weightElement);
                    if (!(composer2.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O_3) {
                        composer2.o(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    N.p_2.b0(composer2, setPolicy, innerRowPolicy);
                    N.p_2.b0(composer2, setLocals, innerRowLocals);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(innerRowHash))) {
                        HashUtils.updateNode(innerRowHash, composer2, innerRowHash, setHash);
                    }
                    HashUtils.invokeContent(0, innerRowContent, new N.u0_2(composer2), composer2, 2058660585);
                    // A 36 square badge is clipped to a rounded shape of 11 and filled with the
                    // accent at 14% alpha; the 19 icon inside uses the full accent.
                    Z.o_2 clipped = I.b_2.K(androidx.compose.foundation.layout.d_2.p(companion, 36), D.e_2.a(11));
                    long accent = ConceptColors.accentPrimary;
                    Z.o_2 badge = androidx.compose.foundation.a_2.b(clipped, Color2.withAlpha(accent, 0.14f), app.graphics.F_2.a);
                    Z.g_2 center = Z.b_2.n;
                    composer2.Z(733328855);
                    s0.H boxPolicy = y.o_2.c(center, false, composer2);
                    composer2.Z(-1323940314);
                    int boxHash = composer2.P;
                    N.g0_2 boxLocals = composer2.p();
                    V.b_2 boxContent = s0.V_2.i(badge);
                    if (!(composer2.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O_3) {
                        composer2.o(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    N.p_2.b0(composer2, setPolicy, boxPolicy);
                    N.p_2.b0(composer2, setLocals, boxLocals);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(boxHash))) {
                        HashUtils.updateNode(boxHash, composer2, boxHash, setHash);
                    }
                    boxContent.b(new N.u0_2(composer2), composer2, 0);
                    composer2.Z(2058660585);
                    K.Q0.b(C2.J_2.n(), null, androidx.compose.foundation.layout.d_2.p(companion, 19), accent, composer2, 432, 0);
                    HashUtils.endNode(composer2, false, true, false, false);
                    ClickableRow.spacer(composer2, androidx.compose.foundation.layout.d_2.s(companion, gap));
                    composer2.Z(-483455358);
                    s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer2);
                    composer2.Z(-1323940314);
                    int columnHash = composer2.P;
                    N.g0_2 columnLocals = composer2.p();
                    V.b_2 columnContent = s0.V_2.i(companion);
                    if (!(composer2.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O_3) {
                        composer2.o(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    N.p_2.b0(composer2, setPolicy, columnPolicy);
                    N.p_2.b0(composer2, setLocals, columnLocals);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(columnHash))) {
                        HashUtils.updateNode(columnHash, composer2, columnHash, setHash);
                    }
                    HashUtils.invokeContent(0, columnContent, new N.u0_2(composer2), composer2, 2058660585);
                    N.R0_2 typographyLocal = g4.a;
                    // 16777211 is 0xFFFFFB, every low 24 bits except bit 2, matching H0.k_2.o as
                    // the only argument given, at index 2.
                    C0.z_2 titleStyle = C0.z_2.a(((AppColors) composer2.m(typographyLocal)).titleStyle, 0L, 0L, H0.k_2.o, null, null, 0L, null, 0, 0L, null, null, null, 16777211);
                    N.R0_2 colorsLocal = K.w0_2.a;
                    // 65530 is 0xFFFA, with bits 0 and 2 clear for the text and color arguments
                    // given.
                    c4.b("最近下载记录", null, ((ThemeColors) composer2.m(colorsLocal)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0, 65530);
                    ClickableRow.spacer(composer2, androidx.compose.foundation.layout.d_2.h(companion, 2));
                    int completedCount = this.completedOrDefaults;
                    int activeCount = this.countOrFlags;
                    // Active downloads take priority over the record total; with none active and
                    // an empty records list, a fixed hint shows instead.
                    String subtitle = activeCount > 0 ? LabelUtils.joinLabel("正在下载 ", activeCount, completedCount, " 首 · 已完成 ", " 首") : !((List) ((N.Q0) this.payload).getValue()).isEmpty() ? LabelUtils.joinLabel("共 ", ((List) ((N.Q0) this.payload).getValue()).size(), completedCount, " 条记录 · 已完成 ", " 首") : "查看下载队列、内嵌状态与本地文件位置";
                    C0.z_2 subtitleStyle = ((AppColors) composer2.m(typographyLocal)).subtitleStyle;
                    // 65522 is 0xFFF2, clearing bits 0, 2 and 3 for the text, color and font size
                    // arguments.
                    c4.b(subtitle, null, ((ThemeColors) composer2.m(colorsLocal)).secondaryText, MusicComposeKt.colorFromDouble(11.8d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 3072, 0, 65522);
                    HashUtils.endNode(composer2, false, true, false, false);
                    // These four closes end the inner row opened above and must stay paired with
                    // its openings.
                    composer2.t(false);
                    composer2.t(true);
                    composer2.t(false);
                    composer2.t(false);
                    j0.g_2 historyIcon = AlbumIcons.history();
                    long secondaryText = ((ThemeColors) composer2.m(colorsLocal)).secondaryText;
                    // Only this icon has a content description; the badge icon passes null.
                    K.Q0.b(historyIcon, "进入最近下载记录", androidx.compose.foundation.layout.d_2.p(companion, 20), secondaryText, composer2, 432, 0);
                    // Closes the outer row opened before the weighted inner row.
                    HashUtils.endNode(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
