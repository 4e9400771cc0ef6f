package app.comment.ui;

import K.c4;
import K.f4;
import K.g4;

import app.search.VipUiState;

import app.playback3.AudioEffectState;
import app.playback3.DownloadTaskItem;
import app.playback3.SystemPermissionGrantStatus;
import app.playback3.TextJoin;

import com.belvivex.music.data.model.ArtistListenRankItem;
import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.data.model.ListenRankItem;

import app.ui2.IconKind;

import app.music.ui2.ListenRankState;

import app.common.Outlines;
import app.ui.components.AppUiUtils;
import app.ui.components.MusicComposeKt;
import app.util.HashUtils;
import app.widget.ClickableRow;

/**
 * One class serves ten unrelated composable bodies. caseIndex picks the body and fixes the runtime
 * type that payload must have. Indices 0 to 8 each have a branch. Any other value, negative ones
 * included, falls to the default branch, which casts payload to SystemPermissionGrantStatus. A
 * payload of the wrong type fails with ClassCastException only when invoke runs, not at
 * construction.
 */
public final class ContentLambda extends P2.k_2 implements O2.e_2 {
    public final int caseIndex;
    public final long tint;
    public final Object payload;

    /**
     * The two constructors differ only in argument order, tint first or payload first. Both fill
     * the same three fields, so callers may use either.
     */
    public ContentLambda(long tint, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tint = tint;
        this.payload = payload;
        super(2);
    }

    public ContentLambda(Object payload, long tint, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.tint = tint;
        super(2);
    }

    /**
     * changed is cast to Number, so a null or non-numeric second argument throws before any branch
     * runs. Every branch returns unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Object result;
        B2.n_2 unit = B2.n_2.a;
        final Object payload = this.payload;
        long color = this.tint;
        Z.l companion = Z.l.b;
        switch (this.caseIndex) {
            case 0:
                N.o_2 composer = (N.o_2) composerObject;
                int intValue = ((Number) changed).intValue();
                // 11 is binary 1011, so only bits 0, 1 and 3 of changed are tested. Values 2 and 6
                // pass; 3 and 10 do not. Only when this passes and composer.G() is true does the
                // branch draw nothing and call composer.U() instead.
                if ((intValue & 11) == 2 && composer.G()) {
                    composer.U();
                    result = unit;
                    return result;
                }
                Z.f_2 vertical = Z.b_2.t;
                float gap = 6;
                Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(companion, 12, gap);
                composer.Z(693286680);
                s0.H rowPolicy = y.Z_2.a(y.j_2.a, vertical, composer);
                composer.Z(-1323940314);
                int compoundKeyHash = composer.P;
                N.g0_2 localMap = composer.p();
                u0.j_2.h.getClass();
                u0.n_2 nodeFactory = u0.i_2.b;
                V.b_2 content = s0.V_2.i(rowModifier);
                // When composer.a is not an N.c_2, N.p_2.L() runs and then throw null raises a
                // NullPointerException, so none of the node setup below happens on that path. Each
                // layout branch repeats this guard.
                if (!(composer.a instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                // Exactly one of o(nodeFactory) and o0() runs, chosen by composer.O_3. The same
                // flag also forces the key-hash call below.
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, u0.i_2.e, rowPolicy);
                N.p_2.b0(composer, u0.i_2.d, localMap);
                u0.h_2 keyHashSetter = u0.i_2.f;
                // reconcileNode runs when O_3 is set, or when composer.P() no longer equals the
                // hash read from composer.P before the setup. Otherwise it is skipped.
                if (composer.O_3 || !P2.j_2.a(composer.P(), compoundKeyHash)) {
                    HashUtils.reconcileNode(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                }
                content.b(new N.u0_2(composer), composer, 0);
                composer.Z(2058660585);
                j0.g_2 leadingIcon = C2.J_2.m();
                Z.o_2 leadingIconSize = androidx.compose.foundation.layout.d_2.p(companion, 14);
                K.Q0.b(leadingIcon, null, leadingIconSize, color, composer, 3504, 0);
                ClickableRow.spacer(composer, androidx.compose.foundation.layout.d_2.s(companion, gap));
                // Here payload must be an AudioWaveform. Only its count is read, and only for the
                // label.
                AudioWaveform audioWaveform = (AudioWaveform) payload;
                // With count 3 the label reads "查看对话 (还有 3 条深层回复)". The two icons and this text
                // all use tint.
                c4.b(HashUtils.concat("查看对话 (还有 ", audioWaveform.count, " 条深层回复)"), null, color, I.d_2.N(11.5), null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                ClickableRow.spacer(composer, androidx.compose.foundation.layout.d_2.s(companion, 2));
                K.Q0.b(p3.l.p(), null, androidx.compose.foundation.layout.d_2.p(companion, 15), color, composer, 3504, 0);
                HashUtils.endGroup(composer, false, true, false, false);
                result = unit;
                return result;
            case 1:
                N.o_2 composer2 = (N.o_2) composerObject;
                int intValue2 = ((Number) changed).intValue();
                if ((intValue2 & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    boolean showingOriginal = ((AudioEffectState) payload).showingOriginal;
                    String str = showingOriginal ? "A/B: 原音" : "A/B 对比";
                    // While the original is shown, a fixed color from app.graphics.F_2.c replaces
                    // tint for the label. Otherwise tint is used unchanged.
                    long labelColor = showingOriginal ? app.graphics.F_2.c(4278849560L) : color;
                    long fontSize = I.d_2.O(11);
                    H0.k_2 fontWeight = H0.k_2.p;
                    c4.b(str, androidx.compose.foundation.layout.a_2.l(companion, 10, (float) 5.5), labelColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 199728, 3456, 118736);
                }
                return unit;
            case 2:
                N.o_2 composer3 = (N.o_2) composerObject;
                int intValue3 = ((Number) changed).intValue();
                if ((intValue3 & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    // Only the synced flag is read. true gives "已同步" and false gives "待刷新".
                    String str2 = ((VipUiState) payload).synced ? "已同步" : "待刷新";
                    long fontSize2 = I.d_2.O(11);
                    H0.k_2 fontWeight2 = H0.k_2.o;
                    c4.b(str2, androidx.compose.foundation.layout.a_2.l(companion, 9, (float) 3.5), color, fontSize2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199728, 0, 131024);
                }
                return unit;
            case 3:
                N.o_2 composer4 = (N.o_2) composerObject;
                int intValue4 = ((Number) changed).intValue();
                if ((intValue4 & 11) == 2 && composer4.G()) {
                    composer4.U();
                } else {
                    // The text comes from MusicComposeKt.channelLabel applied to the channel id,
                    // not from any name on the channel.
                    String channelLabel = MusicComposeKt.channelLabel(((FmChannel) payload).getId());
                    long fontSize3 = I.d_2.O(10);
                    H0.k_2 fontWeight3 = H0.k_2.q;
                    c4.b(channelLabel, androidx.compose.foundation.layout.a_2.l(companion, 7, (float) 2.5), color, fontSize3, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199728, 0, 131024);
                }
                return unit;
            case 4:
                N.o_2 composer5 = (N.o_2) composerObject;
                int intValue5 = ((Number) changed).intValue();
                if ((intValue5 & 11) == 2 && composer5.G()) {
                    composer5.U();
                } else {
                    Z.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 24, 48);
                    Z.e_2 horizontal = Z.b_2.w;
                    y.g_2 columnArrangement = y.j_2.h(10);
                    composer5.Z(-483455358);
                    s0.H columnPolicy = y.s_2.a(columnArrangement, horizontal, composer5);
                    composer5.Z(-1323940314);
                    int compoundKeyHash2 = composer5.P;
                    N.g0_2 localMap2 = composer5.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory2 = u0.i_2.b;
                    V.b_2 content2 = s0.V_2.i(columnModifier);
                    if (!(composer5.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer5.c0();
                    if (composer5.O_3) {
                        composer5.o(nodeFactory2);
                    } else {
                        composer5.o0();
                    }
                    N.p_2.b0(composer5, u0.i_2.e, columnPolicy);
                    N.p_2.b0(composer5, u0.i_2.d, localMap2);
                    u0.h_2 keyHashSetter2 = u0.i_2.f;
                    if (composer5.O_3 || !P2.j_2.a(composer5.P(), compoundKeyHash2)) {
                        HashUtils.reconcileNode(compoundKeyHash2, composer5, compoundKeyHash2, keyHashSetter2);
                    }
                    HashUtils.wrapContent(0, content2, new N.u0_2(composer5), composer5, 2058660585);
                    // This is the empty state: a glyph sized 56, a title that starts with the
                    // period label, and a fixed explanation.
                    AppUiUtils.drawGlyph(IconKind.LISTEN_RANK, color, 56, null, composer5, 390, 8);
                    ClickableRow.spacer(composer5, androidx.compose.foundation.layout.d_2.h(companion, 4));
                    ListenRankState listenRankState = (ListenRankState) payload;
                    // The period label goes first. A label "本周" would give "本周暂无微风听歌记录".
                    String emptyTitle = Outlines.concat(listenRankState.periodLabel, "暂无微风听歌记录");
                    N.R0_2 colorsLocal = K.w0_2.a;
                    c4.b(emptyTitle, null, ((K.u0_2) composer5.m(colorsLocal)).q, I.d_2.O(16), null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131026);
                    // The 50% and 4-minute figures are literal text. They follow no value in this
                    // class.
                    c4.b("在微风音乐有效收听单曲满 50% 或 4 分钟（短曲播完），即可自动统计到本机周榜、月榜与总排行", null, ((K.u0_2) composer5.m(colorsLocal)).s, I.d_2.N(12.5), null, null, null, 0L, null, new N0.i_2(3), I.d_2.O(19), 0, false, 0, 0, null, null, composer5, 3078, 6, 129522);
                    HashUtils.endGroup(composer5, false, true, false, false);
                }
                return unit;
            case 5:
                N.o_2 composer6 = (N.o_2) composerObject;
                int intValue6 = ((Number) changed).intValue();
                if ((intValue6 & 11) == 2 && composer6.G()) {
                    composer6.U();
                } else {
                    // The label is the artist's total play count followed by " 次", so 27 gives "27
                    // 次". Case 6 builds the same form from a song's getPlayCount.
                    String artistPlayCount = TextJoin.join(((ArtistListenRankItem) payload).getTotalPlayCount(), " 次");
                    long fontSize4 = I.d_2.O(11);
                    H0.k_2 fontWeight4 = H0.k_2.p;
                    c4.b(artistPlayCount, androidx.compose.foundation.layout.a_2.l(companion, 9, (float) 2.5), color, fontSize4, null, fontWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199728, 0, 131024);
                }
                return unit;
            case 6:
                N.o_2 composer7 = (N.o_2) composerObject;
                int intValue7 = ((Number) changed).intValue();
                if ((intValue7 & 11) == 2 && composer7.G()) {
                    composer7.U();
                } else {
                    String songPlayCount = TextJoin.join(((ListenRankItem) payload).getPlayCount(), " 次");
                    long fontSize5 = I.d_2.O(11);
                    H0.k_2 fontWeight5 = H0.k_2.p;
                    c4.b(songPlayCount, androidx.compose.foundation.layout.a_2.l(companion, 9, (float) 2.5), color, fontSize5, null, fontWeight5, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199728, 0, 131024);
                }
                return unit;
            case 7:
                N.o_2 composer8 = (N.o_2) composerObject;
                int intValue8 = ((Number) changed).intValue();
                if ((intValue8 & 11) == 2 && composer8.G()) {
                    composer8.U();
                } else {
                    float gap2 = 6;
                    Z.o_2 rowModifier3 = androidx.compose.foundation.layout.a_2.l(companion, 10, gap2);
                    Z.f_2 vertical3 = Z.b_2.t;
                    y.g_2 rowArrangement3 = y.j_2.h(gap2);
                    composer8.Z(693286680);
                    s0.H rowPolicy3 = y.Z_2.a(rowArrangement3, vertical3, composer8);
                    composer8.Z(-1323940314);
                    int compoundKeyHash3 = composer8.P;
                    N.g0_2 localMap3 = composer8.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory3 = u0.i_2.b;
                    V.b_2 content3 = s0.V_2.i(rowModifier3);
                    if (!(composer8.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer8.c0();
                    if (composer8.O_3) {
                        composer8.o(nodeFactory3);
                    } else {
                        composer8.o0();
                    }
                    N.p_2.b0(composer8, u0.i_2.e, rowPolicy3);
                    N.p_2.b0(composer8, u0.i_2.d, localMap3);
                    u0.h_2 keyHashSetter3 = u0.i_2.f;
                    if (composer8.O_3 || !P2.j_2.a(composer8.P(), compoundKeyHash3)) {
                        HashUtils.reconcileNode(compoundKeyHash3, composer8, compoundKeyHash3, keyHashSetter3);
                    }
                    HashUtils.wrapContent(0, content3, new N.u0_2(composer8), composer8, 2058660585);
                    // Builds the Rounded.FormatQuote icon once and caches it
                    j0.g_2 imageVector = a.a_2.m;
                    // The vector is kept in the static a.a_2.m. After the first build, every
                    // instance with caseIndex 7 reuses it, and a non-null value there is never
                    // rebuilt.
                    if (imageVector == null) {
                        j0.f_2 builder = new j0.f_2("Rounded.FormatQuote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathFillType = j0.H.a;
                        app.graphics.O_2 solidColor = new app.graphics.O_2(f0.t_2.b);
                        N.P0_2 pathBuilder = Outlines.pathFrom(7.17F, 17.0F);
                        pathBuilder.g(0.51F, 0.0F, 0.98F, -0.29F, 1.2F, -0.74F);
                        pathBuilder.k(1.42F, -2.84F);
                        pathBuilder.g(0.14F, -0.28F, 0.21F, -0.58F, 0.21F, -0.89F);
                        pathBuilder.j(10.0F, 8.0F);
                        pathBuilder.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.j(5.0F, 7.0F);
                        pathBuilder.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.q(4.0F);
                        pathBuilder.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.i(2.0F);
                        pathBuilder.k(-1.03F, 2.06F);
                        pathBuilder.g(-0.45F, 0.89F, 0.2F, 1.94F, 1.2F, 1.94F);
                        pathBuilder.e();
                        // The second quote mark repeats the first mark's relative steps, starting
                        // 10 units to the right (7.17 → 17.17). j(10, 8) becomes j(20, 8), and
                        // j(5, 7) is replaced by i(-4). Both marks sit in the 24 by 24 viewport
                        // set on the builder.
                        pathBuilder.l(17.17F, 17.0F);
                        pathBuilder.g(0.51F, 0.0F, 0.98F, -0.29F, 1.2F, -0.74F);
                        pathBuilder.k(1.42F, -2.84F);
                        pathBuilder.g(0.14F, -0.28F, 0.21F, -0.58F, 0.21F, -0.89F);
                        pathBuilder.j(20.0F, 8.0F);
                        pathBuilder.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.i(-4.0F);
                        pathBuilder.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.q(4.0F);
                        pathBuilder.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.i(2.0F);
                        pathBuilder.k(-1.03F, 2.06F);
                        pathBuilder.g(-0.45F, 0.89F, 0.2F, 1.94F, 1.2F, 1.94F);
                        pathBuilder.e();
                        j0.f_2.a(builder, pathBuilder.j, 0, solidColor);
                        imageVector = builder.b();
                        a.a_2.m = imageVector;
                    }
                    K.Q0.b(imageVector, null, androidx.compose.foundation.layout.d_2.p(companion, 14), color, composer8, 432, 0);
                    long quoteColor = ((K.u0_2) composer8.m(K.w0_2.a)).s;
                    long quoteFontSize = I.d_2.N(11.5);
                    long quoteLineHeight = I.d_2.O(16);
                    // Here payload must be a C0.f_2. It is passed as is to c4.c, while the other
                    // branches pass a String to c4.b.
                    c4.c((C0.f_2) payload, null, quoteColor, quoteFontSize, null, null, null, 0L, null, null, quoteLineHeight, 2, false, 1, 0, null, null, null, composer8, 3072, 3126, 250866);
                    HashUtils.endGroup(composer8, false, true, false, false);
                }
                return unit;
            case 8:
                N.o_2 composer9 = (N.o_2) composerObject;
                int intValue9 = ((Number) changed).intValue();
                if ((intValue9 & 11) == 2 && composer9.G()) {
                    composer9.U();
                } else {
                    DownloadTaskItem downloadTaskItem = (DownloadTaskItem) payload;
                    // The badge joins the quality's short badge, " · " and the status label. A
                    // badge "HQ" with status "下载中" gives "HQ · 下载中".
                    String badgeText = Outlines.concat(downloadTaskItem.quality.getShortBadge(), " · ", downloadTaskItem.status.label);
                    C0.z_2 textStyle = C0.z_2.a(((f4) composer9.m(g4.a)).o, 0L, 0L, H0.k_2.o, null, null, 0L, null, 0, 0L, null, null, null, 16777211);
                    c4.b(badgeText, androidx.compose.foundation.layout.a_2.l(companion, 8, 4), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer9, 48, 0, 65528);
                }
                return unit;
            default:
                N.o_2 composer10 = (N.o_2) composerObject;
                int intValue10 = ((Number) changed).intValue();
                if ((intValue10 & 11) == 2 && composer10.G()) {
                    composer10.U();
                } else {
                    Z.o_2 rowModifier4 = androidx.compose.foundation.layout.a_2.l(companion, 8, 4);
                    Z.f_2 vertical4 = Z.b_2.t;
                    composer10.Z(693286680);
                    s0.H rowPolicy4 = y.Z_2.a(y.j_2.a, vertical4, composer10);
                    composer10.Z(-1323940314);
                    int compoundKeyHash4 = composer10.P;
                    N.g0_2 localMap4 = composer10.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory4 = u0.i_2.b;
                    V.b_2 content4 = s0.V_2.i(rowModifier4);
                    if (!(composer10.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer10.c0();
                    if (composer10.O_3) {
                        composer10.o(nodeFactory4);
                    } else {
                        composer10.o0();
                    }
                    N.p_2.b0(composer10, u0.i_2.e, rowPolicy4);
                    N.p_2.b0(composer10, u0.i_2.d, localMap4);
                    u0.h_2 keyHashSetter4 = u0.i_2.f;
                    if (composer10.O_3 || !P2.j_2.a(composer10.P(), compoundKeyHash4)) {
                        HashUtils.reconcileNode(compoundKeyHash4, composer10, compoundKeyHash4, keyHashSetter4);
                    }
                    HashUtils.wrapContent(0, content4, new N.u0_2(composer10), composer10, 2058660585);
                    // Here payload must be a SystemPermissionGrantStatus. Its label is followed by
                    // a trailing icon sized 12.
                    SystemPermissionGrantStatus systemPermissionGrantStatus = (SystemPermissionGrantStatus) payload;
                    long fontSize6 = I.d_2.O(11);
                    H0.k_2 fontWeight6 = H0.k_2.o;
                    c4.b(systemPermissionGrantStatus.label, null, color, fontSize6, null, fontWeight6, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 199680, 0, 131026);
                    ClickableRow.spacer(composer10, androidx.compose.foundation.layout.d_2.s(companion, 3));
                    K.Q0.b(w3.b_2.q(), null, androidx.compose.foundation.layout.d_2.p(companion, 12), color, composer10, 432, 0);
                    HashUtils.endGroup(composer10, false, true, false, false);
                }
                result = unit;
                return result;
        }
    }
}
