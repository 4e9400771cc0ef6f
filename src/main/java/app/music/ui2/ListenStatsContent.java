package app.music.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.actions.HashUtils;
import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposeKt;
import app.ui.components.TextUnits;
import app.ui.rows.RowPolicies;
import app.ui.selector.SelectorChipContent;
import app.ui.songlist.TintedIconContent;
import app.ui.spacing.Spacers;
import app.ui2.IconKind;
import app.util.StringOps;
import com.belvivex.music.ui.theme.UtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the listen-stats card: a full-width column over surfaceBrush, holding a header row (stats
 * column, spacer, icon) and a footer row (song chip and optional cover button).
 */
public final class ListenStatsContent extends Lambda implements Function2 {
    public final f0.p_2 surfaceBrush;
    public final long contentColor;
    public final ListenStats stats;
    public final int rank;
    public final int singerRank;
    public final long listenDurationMs;
    public final boolean isHighlighted;
    public final boolean showCover;
    public final Function0 onCoverClick;
    public final RankedSongs songs;
    public final Function1 onSongClick;
    public final long barColor;
    public final int playCount;

    public ListenStatsContent(f0.z_2 surfaceBrush, long contentColor, ListenStats listenStats, int rank, int singerRank, long listenDurationMs, int playCount, boolean isHighlighted, boolean showCover, Function0 onCoverClick, RankedSongs songs, Function1 onSongClick, long barColor) {
        super(2);
        this.surfaceBrush = surfaceBrush;
        this.contentColor = contentColor;
        this.stats = listenStats;
        this.rank = rank;
        this.singerRank = singerRank;
        this.listenDurationMs = listenDurationMs;
        this.playCount = playCount;
        this.isHighlighted = isHighlighted;
        this.showCover = showCover;
        this.onCoverClick = onCoverClick;
        this.songs = songs;
        this.onSongClick = onSongClick;
        this.barColor = barColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // When the masked flags equal 2 and composer.G() is true, composer.U() is called and
        // nothing below is emitted.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            Z.l companion = Z.l.b;
            Z.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.f(companion,
                    1.0F), this.surfaceBrush, null, 6), 20, 18);
            y.g_2 columnArrangement = y.j_2.h(16);
            composer.Z(-483455358);
            Z.e_2 columnAlignment = Z.b_2.v;
            s0.H columnPolicy = y.s_2.a(columnArrangement, columnAlignment, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            N.g0_2 columnLocals = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 columnContent = s0.V_2.i(columnModifier);
            // hasApplier is computed once and rechecked before every node. When it is false,
            // N.p_2.L() runs and "throw null" raises a NullPointerException, so no node is built.
            boolean hasApplier = composer.a instanceof N.c_2;
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            // Each layout node repeats the same steps in the same order: create or reuse the node,
            // set policy, set locals, set the key hash when needed, then materialize content.
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            u0.h_2 setPolicy = u0.i_2.e;
            N.p_2.b0(composer, setPolicy, columnPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            N.p_2.b0(composer, setLocals, columnLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            // The key hash is written only when composer.O_3 is set or the stored value differs
            // from columnKeyHash.
            if (composer.O_3 || !P2.j_2.a(composer.P(), columnKeyHash)) {
                HashUtils.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            HashUtils.materialize(0, columnContent, new N.u0_2(composer), composer, 2058660585);
            Z.o_2 headerModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            y.c_2 rowArrangement = y.j_2.g;
            Z.f_2 rowAlignment = Z.b_2.t;
            composer.Z(693286680);
            s0.H headerPolicy = y.Z_2.a(rowArrangement, rowAlignment, composer);
            composer.Z(-1323940314);
            int headerKeyHash = composer.P;
            N.g0_2 headerLocals = composer.p();
            V.b_2 headerContent = s0.V_2.i(headerModifier);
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
            N.p_2.b0(composer, setPolicy, headerPolicy);
            N.p_2.b0(composer, setLocals, headerLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), headerKeyHash)) {
                HashUtils.setKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            HashUtils.materialize(0, headerContent, new N.u0_2(composer), composer, 2058660585);
            float spacing = 4;
            y.g_2 statsArrangement = y.j_2.h(spacing);
            // The weight check runs on the literal 1.0F, so it cannot throw. With weight 1 and
            // fill true, the stats column takes the row width left over after the spacer and the
            // icon.
            if (!(1.0F > 0.0)) {
                String message = HashUtils.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float weight = AlbumSectionKt.coerceAtMost(1.0F, Float.MAX_VALUE);
            LayoutWeightElement element = new LayoutWeightElement(weight, true);
            composer.Z(-483455358);
            s0.H statsPolicy = y.s_2.a(statsArrangement, columnAlignment, composer);
            composer.Z(-1323940314);
            int statsKeyHash = composer.P;
            N.g0_2 statsLocals = composer.p();
            V.b_2 statsContent = s0.V_2.i(element);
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
            N.p_2.b0(composer, setPolicy, statsPolicy);
            N.p_2.b0(composer, setLocals, statsLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), statsKeyHash)) {
                HashUtils.setKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            HashUtils.materialize(0, statsContent, new N.u0_2(composer), composer, 2058660585);
            // The title is stats.title, or a fixed default chosen by StringOps.orFallback.
            String title = StringOps.orFallback(this.stats.title, "\u5fae\u98ce\u6536\u542c\u7edf\u8ba1");
            long titleSize = TextUnits.sp(11.5);
            H0.k_2 titleWeight = H0.k_2.o;
            long color = this.contentColor;
            K.c4.b(title, null, color, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // Count row: the play count in large text, followed by a unit label, with spacing 6
            // between them.
            s0.H countPolicy = RowPolicies.spacedRowPolicy(6, composer, 693286680, Z.b_2.u, composer);
            composer.Z(-1323940314);
            int countKeyHash = composer.P;
            N.g0_2 countLocals = composer.p();
            V.b_2 countContent = s0.V_2.i(companion);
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
            N.p_2.b0(composer, setPolicy, countPolicy);
            N.p_2.b0(composer, setLocals, countLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), countKeyHash)) {
                HashUtils.setKeyHash(countKeyHash, composer, countKeyHash, setKeyHash);
            }
            HashUtils.materialize(0, countContent, new N.u0_2(composer), composer, 2058660585);
            String countText = String.valueOf(this.playCount);
            N.R0_2 colorsLocal = K.w0_2.a;
            K.c4.b(countText, null, ((K.u0_2) composer.m(colorsLocal)).q, TextUnits.sp(32), null, H0.k_2.q, null, 0L, null, null, TextUnits.sp(34), 0,
                    false, 0, 0, null, null, composer, 199680, 6, 130002);
            long unitColor = ((K.u0_2) composer.m(colorsLocal)).s;
            long unitSize = TextUnits.sp(13);
            // The unit label reuses the spacing value 4 in its modifier.
            K.c4.b("\u6b21\u64ad\u653e", androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, spacing, 7), unitColor, unitSize,
                    null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
            // Each endGroups call follows the end of one block opened above: here the count row,
            // then the stats column, then the header row. Add or remove calls together with the
            // blocks.
            HashUtils.endGroups(composer, false, true, false, false);
            int rank = this.rank;
            String summary;
            // A rank of 0 or below shows the fixed hint text instead of rank, singer rank and
            // listening time.
            if (rank > 0) {
                long duration = this.listenDurationMs;
                String durationText;
                // Durations of zero or less show the zero-minutes text. Any positive duration
                // counts at least 1 minute, so 30,000 ms shows as 1 minute.
                if (duration <= 0L) {
                    durationText = "0 \u5206\u949f";
                } else {
                    long totalMinutes = AlbumSectionKt.coerceAtLeast(duration / 60000L, 1L);
                    long hours = totalMinutes / 60L;
                    long minutes = totalMinutes % 60L;
                    // Three forms, by example: 3,900,000 ms is 65 minutes, giving 1 hour 5
                    // minutes. 7,200,000 ms is 120 minutes, giving 2 hours with no minutes part.
                    // 2,700,000 ms gives 45 minutes only.
                    durationText = hours >= 1L && minutes > 0L ? hours + "\u5c0f\u65f6" + minutes + "\u5206"
                            : hours >= 1L ? hours + "\u5c0f\u65f6" : minutes + "\u5206\u949f";
                }
                summary = StringOps.builderOf("\u4e0a\u699c ", rank, " \u9996\u6b4c \u00b7 ").append(this.singerRank)
                        .append(" \u4f4d\u6b4c\u624b \u00b7 \u7d2f\u8ba1 ").append(durationText).toString();
            } else {
                summary = "\u5355\u66f2\u6709\u6548\u542c\u6ee1 50% \u6216 4 \u5206\u949f\u5c06\u81ea\u52a8\u7d2f\u8ba1\u672c\u673a\u6392\u884c";
            }
            K.c4.b(summary, null, ((K.u0_2) composer.m(colorsLocal)).s, TextUnits.sp(11.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3072, 3120, 120818);
            HashUtils.endGroups(composer, false, true, false, false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.s(companion, 12));
            MusicComposeKt.AppIcon(IconKind.LISTEN_RANK, color, 46, null, composer, 390, 8);
            HashUtils.endGroups(composer, false, true, false, false);
            Z.o_2 footerModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            composer.Z(693286680);
            s0.H footerPolicy = y.Z_2.a(rowArrangement, rowAlignment, composer);
            composer.Z(-1323940314);
            int footerKeyHash = composer.P;
            N.g0_2 footerLocals = composer.p();
            V.b_2 footerContent = s0.V_2.i(footerModifier);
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
            N.p_2.b0(composer, setPolicy, footerPolicy);
            N.p_2.b0(composer, setLocals, footerLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), footerKeyHash)) {
                HashUtils.setKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            HashUtils.materialize(0, footerContent, new N.u0_2(composer), composer, 2058660585);
            D.d_2 chipShape = D.e_2.a;
            long primary = ((K.u0_2) composer.m(colorsLocal)).q;
            boolean highlighted = this.isHighlighted;
            // The chip color is derived from the theme primary color with 0.1 when highlighted and
            // 0.06 otherwise. The cover button below uses contentColor with 0.2 or 0.16.
            long chipColor = f0.t_2.c(primary, highlighted ? 0.1F : 0.06F);
            long barColor = this.barColor;
            RankedSongs songs = this.songs;
            Function1 onSongClick = this.onSongClick;
            K.h3_2.a(null, chipShape, chipColor, 0L, 0.0F, 0.0F, V.g_2.b(composer, -890683900, new SelectorChipContent(songs, onSongClick, 5, color, barColor)), composer, 12582912,
                    121);
            composer.Z(318115772);
            // The cover button is emitted only when showCover is true. Its click goes to
            // onCoverClick.
            if (this.showCover) {
                long buttonColor = f0.t_2.c(color, highlighted ? 0.2F : 0.16F);
                K.h3_2.a(UtilsKt.softBounceClickable(companion, false, chipShape, 0.0F, 0.0F, this.onCoverClick, 29), chipShape, buttonColor, 0L, 0.0F, 0.0F,
                        V.g_2.b(composer, 1464674889, new TintedIconContent(color, 3)), composer, 12582912, 120);
            }
            // These two calls close the footer row and the outer column, in that order.
            HashUtils.endGroups(composer, false, false, true, false);
            HashUtils.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
