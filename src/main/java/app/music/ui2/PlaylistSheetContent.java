package app.music.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cloud.ui.AppUiHelpers;

import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.ui.theme.ThemeKt;

import app.playback3.CacheUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.ui2.OverlayScopeHolder;

import rows.ClickableRow;

import app.ui.songlist.SongActionsContent;

import app.cover.DismissibleScope;
import sheet.PlayerUi;

import support.HashUtils;

/**
 * Draws the playlist management sheet: a header with a title column and close button, then a list
 * of share, refresh and delete actions.
 */
public final class PlaylistSheetContent extends Lambda implements Function4 {
    public final long $accentColor;
    public final boolean $canDelete;
    public final boolean $canShare;
    public final boolean $isLocalRefresh;
    public final boolean $isRefreshing;
    public final Function0 $onDelete;
    public final Function0 $onRefresh;
    public final Function0 $onShare;
    public final Playlist $playlist;
    public final long $subtitleColor;
    public final long $titleColor;

    public PlaylistSheetContent(long j, long j2, Playlist playlist, long j3, boolean z, Function0 function0, boolean z2, boolean z3, Function0 function02, boolean z4, Function0 function03) {
        super(4);
        this.$accentColor = j;
        this.$titleColor = j2;
        this.$playlist = playlist;
        this.$subtitleColor = j3;
        this.$canShare = z;
        this.$onShare = function0;
        this.$isRefreshing = z2;
        this.$isLocalRefresh = z3;
        this.$onRefresh = function02;
        this.$canDelete = z4;
        this.$onDelete = function03;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        OverlayScopeHolder holder = (OverlayScopeHolder) obj;
        ((Boolean) obj2).booleanValue();
        N.o_2 composer = (N.o_2) obj3;
        int intValue = ((Number) obj4).intValue();
        P2.j_2.f("$this$ConceptAdaptiveBottomSheetContainer", holder);
        int dirty = (intValue & 14) == 0 ? intValue | (composer.g(holder) ? 4 : 2) : intValue;
        if ((dirty & 651) == 130 && composer.G()) {
            composer.U();
        } else {
            Z.l companion = Z.l.b;
            Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
            P2.j_2.f("<this>", fillWidth);
            DismissibleScope scope = holder.overlayScope;
            Z.o_2 applyScope = scope.applyScope(fillWidth);
            Z.f_2 start = Z.b_2.t;
            y.c_2 spaceBetween = y.j_2.g;
            // Header row: title column and close button
            composer.Z(693286680);
            s0.H rowPolicy = y.Z_2.a(spaceBetween, start, composer);
            composer.Z(-1323940314);
            int currentCompoundKeyHash = composer.P;
            N.g0_2 currentCompositionContext = composer.p();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 rowContent = s0.V_2.i(applyScope);
            // Checked once and reused by all three layouts; when false each block stops with a
            // thrown exception before creating any node.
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
            // This sequence runs three times below, once per layout, and the later copies reuse
            // setMeasurePolicy, setCompositionContext and setCompoundKeyHash taken here.
            N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
            u0.h_2 setCompositionContext = u0.i_2.d;
            N.p_2.b0(composer, setCompositionContext, currentCompositionContext);
            u0.h_2 setCompoundKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), currentCompoundKeyHash)) {
                HashUtils.resetNodeIfNeeded(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompoundKeyHash);
            }
            HashUtils.invokeContent(0, rowContent, new N.u0_2(composer), composer, 2058660585);
            // The weight must be greater than zero or an IllegalArgumentException is thrown; 1.0
            // gives the title column all width left beside the close button.
            float f = 1.0f;
            if (!(f > 0.0d)) {
                String s = HashUtils.buildMessage("invalid weight ", f, "; must be greater than zero");
                throw new IllegalArgumentException(s.toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(I.c_2.l0(f, Float.MAX_VALUE), true);
            composer.Z(-483455358);
            y.b_2 vertical = y.j_2.c;
            Z.e_2 centerAlignment = Z.b_2.v;
            s0.H columnPolicy = y.s_2.a(vertical, centerAlignment, composer);
            composer.Z(-1323940314);
            int currentCompoundKeyHash2 = composer.P;
            N.g0_2 currentCompositionContext2 = composer.p();
            V.b_2 columnContent = s0.V_2.i(layoutWeightElement);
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
            N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
            N.p_2.b0(composer, setCompositionContext, currentCompositionContext2);
            if (composer.O_3 || !P2.j_2.a(composer.P(), currentCompoundKeyHash2)) {
                HashUtils.resetNodeIfNeeded(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompoundKeyHash);
            }
            HashUtils.invokeContent(0, columnContent, new N.u0_2(composer), composer, 2058660585);
            K.c4.b("歌单管理", null, this.$titleColor, I.d_2.N(17.5d), null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            K.c4.b(this.$playlist.getTitle(), null, this.$subtitleColor, I.d_2.O(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // Closes the title column; the next endLayout closes the header row and the last one
            // closes the actions column, so these calls must stay in this order.
            HashUtils.endLayout(composer, false, true, false, false);
            D.d_2 buttonShape = D.e_2.a;
            // A fixed 38 by 38 button that calls the overlay scope's requestDismiss when pressed.
            Z.o_2 closeButton = ThemeKt.pressClickable(androidx.compose.foundation.layout.d_2.p(companion, 38), false, 0.0f, 0.0f, null, scope.requestDismiss, 15);
            K.h3_2.a(closeButton, buttonShape, this.$accentColor, 0L, 0.0f, 0.0f, V.g_2.b(composer, 1377616764, new SongActionsContent(this.$subtitleColor, 13)), composer, 12582912, 120);
            HashUtils.endLayout(composer, false, true, false, false);
            // Scrollable column of actions
            Z.o_2 scrollable = AppUiHelpers.withFocusable(CacheUtils.paddedModifier(companion, 12, composer, companion, 1.0f), AppUiHelpers.rememberCarState(composer));
            // Used both as the gap between actions and as the height of the trailing spacer.
            float spacing = 8;
            s0.H actionsPolicy = CacheUtils.rowMeasurePolicy(spacing, composer, -483455358, centerAlignment, composer);
            composer.Z(-1323940314);
            int currentCompoundKeyHash3 = composer.P;
            N.g0_2 currentCompositionContext3 = composer.p();
            V.b_2 actionsContent = s0.V_2.i(scrollable);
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
            N.p_2.b0(composer, setMeasurePolicy, actionsPolicy);
            N.p_2.b0(composer, setCompositionContext, currentCompositionContext3);
            if (composer.O_3 || !P2.j_2.a(composer.P(), currentCompoundKeyHash3)) {
                HashUtils.resetNodeIfNeeded(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, setCompoundKeyHash);
            }
            HashUtils.invokeContent(0, actionsContent, new N.u0_2(composer), composer, 2058660585);
            // This call and composer.t(false) after the if run whether or not the share chip is
            // shown.
            composer.Z(1646665413);
            if (this.$canShare) {
                PlaylistScreens.InfoChip(C2.J_2.t(), PlayerUi.accentInfoColor, "分享歌单", "生成精美的分享卡片或复制链接", this.$accentColor, 0L, this.$onShare, composer, 3456, 32);
            }
            composer.t(false);
            // Always shown; the title follows $isRefreshing and the subtitle follows
            // $isLocalRefresh.
            PlaylistScreens.InfoChip(p3.d_2.q(), this.$subtitleColor, this.$isRefreshing ? "正在刷新歌单..." : "刷新歌单曲目", this.$isLocalRefresh ? "刷新本机曲目封面与歌词信息" : "从云端重新同步最新歌曲列表", this.$accentColor, 0L, this.$onRefresh, composer, 0, 32);
            // Paired with composer.t(false) after the if, on both paths.
            composer.Z(1646689193);
            if (this.$canDelete) {
                N.R0_2 colorScheme = K.w0_2.a;
                K.E0_2.h(androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 2, 1), 0.5f, f0.t_2.c(((K.u0_2) composer.m(colorScheme)).q, 0.08f), composer, 54, 0);
                // Text and subtitle depend on $isLocalRefresh; background and content color both
                // come from the scheme's w entry.
                PlaylistScreens.InfoChip(p3.d_2.j(), ((K.u0_2) composer.m(colorScheme)).w, this.$isLocalRefresh ? "删除本地歌单" : "删除歌单", this.$isLocalRefresh ? "仅删除本机歌单记录，不删除手机原文件" : "永久删除此自建歌单，云端不可恢复", f0.t_2.c(((K.u0_2) composer.m(colorScheme)).w, 0.08f), ((K.u0_2) composer.m(colorScheme)).w, this.$onDelete, composer, 0, 0);
            }
            composer.t(false);
            ClickableRow.spacer(composer, androidx.compose.foundation.layout.d_2.h(companion, spacing));
            HashUtils.endLayout(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
