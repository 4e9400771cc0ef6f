package app.comment.ui;

import K.c4;
import K.f2_2;
import K.f4;
import K.g4;
import K.u2_2;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import java.util.List;
import O2.Function0;
import O2.Function1;
import O2.Function3;
import P2.Lambda;
import P2.Intrinsics;
import B2.Unit;
import app.cover.AccentPalette;
import app.cover.AdaptiveLayouts;
import app.ui.compose2.AppColors;
import theme.ClientLayoutInfo;
import app.playback3.CommentSectionContent;
import app.ui.compose.ComposeSectionLambda;

/**
 * Three-argument lambda for the comment panel. It draws a sort row (hot and new tabs plus a hint),
 * then exactly one of four bodies, then an animated overlay. Every field is captured at
 * construction and read on each invoke.
 */
public final class CommentsListContent extends Lambda implements Function3 {
    public final boolean isExpanded;
    public final List comments;
    public final String emptyMessage;
    public final z.v_2 colors;
    public final boolean allowLikes;
    public final boolean allowReplies;
    public final String sortOrder;
    public final long textColor;
    public final long containerColor;
    public final Function1 onSortSelected;
    public final Y2.C_2 listState;
    public final Function0 onDelete;
    public final Function0 onReport;
    public final Function1 onItemClick;
    public final boolean isLoading;
    public final Function3 itemContent;
    public final String replyTitle;
    public final Function1 onLoadMore;
    public final N.U_2 headerPadding;
    public final N.U_2 itemPadding;
    public final N.U_2 contentPadding;
    public final N.U_2 bodyPadding;
    public final N.U_2 footerPadding;
    public final boolean showHeader;
    public final N.Q0 transition;

    public CommentsListContent(boolean isExpanded, List comments, String emptyMessage,
            z.v_2 colors, boolean allowLikes, boolean allowReplies,
            String sortOrder, long textColor, long containerColor,
            Function1 onSortSelected, Y2.C_2 listState, Function0 onDelete,
            Function0 onReport, Function1 onItemClick, boolean isLoading,
            Function3 itemContent, String replyTitle, Function1 onLoadMore,
            N.U_2 headerPadding, N.U_2 itemPadding,
            N.U_2 contentPadding, N.U_2 bodyPadding,
            N.U_2 footerPadding, boolean showHeader, N.Q0 transition) {
        super(3);
        this.isExpanded = isExpanded;
        this.comments = comments;
        this.emptyMessage = emptyMessage;
        this.colors = colors;
        this.allowLikes = allowLikes;
        this.allowReplies = allowReplies;
        this.sortOrder = sortOrder;
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.onSortSelected = onSortSelected;
        this.listState = listState;
        this.onDelete = onDelete;
        this.onReport = onReport;
        this.onItemClick = onItemClick;
        this.isLoading = isLoading;
        this.itemContent = itemContent;
        this.replyTitle = replyTitle;
        this.onLoadMore = onLoadMore;
        this.headerPadding = headerPadding;
        this.itemPadding = itemPadding;
        this.contentPadding = contentPadding;
        this.bodyPadding = bodyPadding;
        this.footerPadding = footerPadding;
        this.showHeader = showHeader;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.S_2 boxScope = (y.S_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("innerPadding", boxScope);
        if ((((intValue & 14) == 0 ? intValue | (composer.g(boxScope) ? 4 : 2) : intValue)
                & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            ClientLayoutInfo layoutInfo = (ClientLayoutInfo) composer.m(AdaptiveLayouts.layoutInfoProvider);
            Z.o_2 companion = Z.l.b;
            Z.o_2 paddedModifier = PaddingKt.j(SizeKt.c, boxScope);
            Z.g_2 alignment = Z.b_2.k;
            composer.Z(733328855);
            s0.H boxMeasurePolicy = y.o_2.c(alignment, false, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            N.g0_2 compositionContext = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 constructor = u0.i_2.b;
            V.b_2 boxContent = s0.V_2.i(paddedModifier);
            N.c_2 applier = composer.a;
            if (!(applier instanceof N.c_2)) {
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
            N.p_2.b0(composer, setMeasurePolicy, boxMeasurePolicy);
            u0.h_2 setCompositionContext = u0.i_2.d;
            N.p_2.b0(composer, setCompositionContext, compositionContext);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, boxContent, new N.u0_2(composer), composer, 2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Only large-screen layouts add the SizeKt.t constraint with 860; other devices start
            // from the plain companion. Both then get SizeKt.c.
            Z.o_2 boxModifier = (layoutInfo.isLargeScreenDevice
                    ? SizeKt.t(companion, 0.0F, 860, 1) : companion)
                    .j(SizeKt.c);
            composer.Z(-483455358);
            y.b_2 columnArrangement = y.j_2.c;
            s0.H columnMeasure = y.s_2.a(columnArrangement, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            N.g0_2 columnContext = composer.p();
            V.b_2 columnContent = s0.V_2.i(boxModifier);
            if (!(applier instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, columnMeasure);
            N.p_2.b0(composer, setCompositionContext, columnContext);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                g.d_2.n(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
            // 16 serves as the sort row's first padding value and as the argument of both tab
            // shapes, so changing it moves all three.
            float sortPadding = 16;
            Z.o_2 sortRowModifier = PaddingKt.l(SizeKt.f(companion, 1.0F), sortPadding, 8);
            y.c_2 rowArrangement = y.j_2.g;
            Z.f_2 rowVertical = Z.b_2.t;
            composer.Z(693286680);
            s0.H rowMeasure = y.Z_2.a(rowArrangement, rowVertical, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            N.g0_2 rowContext = composer.p();
            V.b_2 rowContent = s0.V_2.i(sortRowModifier);
            if (!(applier instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, rowMeasure);
            N.p_2.b0(composer, setCompositionContext, rowContext);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                g.d_2.n(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
            y.g_2 spacing = y.j_2.h(10);
            composer.Z(693286680);
            s0.H weightRowMeasure = y.Z_2.a(spacing, Z.b_2.s, composer);
            composer.Z(-1323940314);
            int weightKeyHash = composer.P;
            N.g0_2 weightContext = composer.p();
            V.b_2 weightContent = s0.V_2.i(companion);
            if (!(applier instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, weightRowMeasure);
            N.p_2.b0(composer, setCompositionContext, weightContext);
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), weightKeyHash)) {
                g.d_2.n(weightKeyHash, composer, weightKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, weightContent, new N.u0_2(composer), composer, 2058660585);
            String sortOrder = this.sortOrder;
            // This is an exact match on "hot". Null or any other value leaves this tab unselected.
            boolean isHot = Intrinsics.areEqual(sortOrder, "hot");
            float tabElevation = K.L0_2.a;
            long tabSelectedColor = AppColors.accent;
            long tabUnselectedColor = f0.t_2.c(tabSelectedColor, 0.18F);
            // The names cross over: tabTextColor holds containerColor and tabBorderColor holds
            // textColor. tabBorderColor is reused below for the hint, both icon tints and both
            // empty-state text styles.
            long tabTextColor = this.containerColor;
            long tabBorderColor = this.textColor;
            u2_2 tabColors = K.L0_2.a(tabTextColor, tabBorderColor,
                    tabUnselectedColor, tabSelectedColor, composer);
            D.d_2 tabShape = D.e_2.a(sortPadding);
            Function1 onSortSelected = this.onSortSelected;
            Y2.C_2 listState = this.listState;
            z.v_2 colors = this.colors;
            // The hot tab passes 0 to LyricRow and 4 to CommentSectionContent; the new tab passes
            // 1 and 5. Keep each pair together if the tabs are reordered.
            K.s0_2.a(isHot,
                    new LyricRow(sortOrder, onSortSelected, listState, colors, 0),
                    V.g_2.b(composer, -1054520466,
                            new CommentSectionContent(sortOrder, 4)),
                    null, false, null, null, tabShape, tabColors, null, null, null,
                    composer, 384, 6, 2680);
            // If sortOrder is neither "hot" nor "new", including null, both tabs render
            // unselected.
            boolean isNew = Intrinsics.areEqual(sortOrder, "new");
            // Built from the same four inputs as the hot tab's colors, so the two tabs only look
            // alike while both calls stay identical.
            u2_2 newColors = K.L0_2.a(tabTextColor, tabBorderColor,
                    f0.t_2.c(tabSelectedColor, 0.18F), tabSelectedColor, composer);
            D.d_2 newShape = D.e_2.a(sortPadding);
            K.s0_2.a(isNew,
                    new LyricRow(sortOrder, onSortSelected, listState, colors, 1),
                    V.g_2.b(composer, 696422039,
                            new CommentSectionContent(sortOrder, 5)),
                    null, false, null, null, newShape, newColors, null, null, null,
                    composer, 384, 6, 2680);
            g.d_2.q(composer, false, true, false, false);
            boolean allowLikes = this.allowLikes;
            boolean allowReplies = this.allowReplies;
            // The unsupported notice wins whenever both likes and replies are off, whatever the
            // sort. Otherwise any sortOrder other than "hot", including null or an unknown value,
            // shows the newest-time text.
            String sortHint = !allowLikes && !allowReplies
                    ? "暂不支持点赞与楼中楼展开"
                    : Intrinsics.areEqual(sortOrder, "hot") ? "按热度排序" : "按最新时间排序";
            c4.b(sortHint, null,
                    f0.t_2.c(tabBorderColor, 0.72F),
                    I.d_2.N(11.5), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            g.d_2.q(composer, false, true, false, false);
            Z.g_2 centerAlignment = Z.b_2.n;
            boolean expanded = this.isExpanded;
            List commentList = this.comments;
            // The body branches are tested in this order: expanded and empty shows the 36-size
            // f2_2 indicator; empty with a non-null emptyMessage shows the message and an action
            // button; empty alone shows the fixed no-comments text; anything else shows the list.
            // Because expanded is tested first, an expanded empty list never shows emptyMessage. A
            // non-empty list always reaches the list branch, even with emptyMessage set. comments
            // must not be null, since isEmpty is called on it directly.
            if (expanded && commentList.isEmpty()) {
                composer.Z(-326657487);
                Z.o_2 contentModifier = y.t_2.a(SizeKt.c, 1.0F);
                composer.Z(733328855);
                s0.H listBoxMeasure = y.o_2.c(centerAlignment, false, composer);
                composer.Z(-1323940314);
                int listBoxKeyHash = composer.P;
                N.g0_2 listBoxContext = composer.p();
                V.b_2 listBoxContent = s0.V_2.i(contentModifier);
                if (!(applier instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(constructor);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, setMeasurePolicy, listBoxMeasure);
                N.p_2.b0(composer, setCompositionContext, listBoxContext);
                if (composer.O_3 || !Intrinsics.areEqual(composer.P(), listBoxKeyHash)) {
                    g.d_2.n(listBoxKeyHash, composer, listBoxKeyHash, setCompositeKeyHash);
                }
                g.d_2.o(0, listBoxContent, new N.u0_2(composer), composer, 2058660585);
                f2_2.a(SizeKt.p(companion, 36), tabSelectedColor, 0.0F, 0L, 0, composer, 6, 28);
                g.d_2.q(composer, false, true, false, false);
                composer.t(false);
            } else {
                Z.e_2 centerHorizontal = Z.b_2.w;
                String emptyText = this.emptyMessage;
                // Any non-null emptyMessage takes this branch, but only when the list is empty.
                if (emptyText != null && commentList.isEmpty()) {
                    composer.Z(-326106338);
                    Z.o_2 emptyBoxModifier = y.t_2.a(SizeKt.c, 1.0F);
                    composer.Z(733328855);
                    s0.H emptyBoxMeasure = y.o_2.c(centerAlignment, false, composer);
                    composer.Z(-1323940314);
                    int emptyBoxKeyHash = composer.P;
                    N.g0_2 emptyBoxContext = composer.p();
                    V.b_2 emptyBoxContent = s0.V_2.i(emptyBoxModifier);
                    if (!(applier instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, emptyBoxMeasure);
                    N.p_2.b0(composer, setCompositionContext, emptyBoxContext);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), emptyBoxKeyHash)) {
                        g.d_2.n(emptyBoxKeyHash, composer, emptyBoxKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, emptyBoxContent, new N.u0_2(composer), composer, 2058660585);
                    Z.o_2 emptyColumnModifier = PaddingKt.m(companion, 24, 0.0F, 2);
                    composer.Z(-483455358);
                    s0.H emptyColumnMeasure = y.s_2.a(columnArrangement,
                            centerHorizontal, composer);
                    composer.Z(-1323940314);
                    int emptyColumnKeyHash = composer.P;
                    N.g0_2 emptyColumnContext = composer.p();
                    V.b_2 emptyColumnContent = s0.V_2.i(emptyColumnModifier);
                    if (!(applier instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, emptyColumnMeasure);
                    N.p_2.b0(composer, setCompositionContext, emptyColumnContext);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), emptyColumnKeyHash)) {
                        g.d_2.n(emptyColumnKeyHash, composer, emptyColumnKeyHash, setCompositeKeyHash);
                    }
                    emptyColumnContent.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    j0.g_2 emptyIcon = C2.J_2.j();
                    long iconTint = f0.t_2.c(tabBorderColor, 0.5F);
                    // This icon is 48 with tint at 0.5 of tabBorderColor; the plain empty state
                    // below uses 56 and 0.4.
                    K.Q0.b(emptyIcon, null, SizeKt.p(companion, 48), iconTint, composer, 432, 0);
                    v1.F_2.c(composer, SizeKt.h(companion, 10));
                    C0.z_2 emptyTextStyle = C0.z_2.a(((f4) composer
                            .m(g4.a)).k, tabBorderColor, 0L, null, null, null, 0L,
                            null, 0, 0L, null, null, null, 16777214);
                    c4.b(emptyText, null, 0L, 0L, null, null,
                            null, 0L, null, new N0.i_2(3), 0L,
                            0, false, 0, 0, null, emptyTextStyle, composer, 0, 0, 65022);
                    v1.F_2.c(composer, SizeKt.h(companion, 12));
                    composer.Z(530031561);
                    Function0 dismissAction = this.onDelete;
                    // The two checks are joined with |, not ||, so the composer check on onReport
                    // runs even when onDelete already changed.
                    boolean dismissChanged = composer.g(dismissAction);
                    Function0 reportAction = onReport;
                    boolean changedPair = dismissChanged | composer.g(reportAction);
                    Object rememberedAction = composer.P();
                    // A new LyricsHolder (onDelete first, onReport second) is stored when either
                    // check flagged a change or the stored slot equals N.k_2.a. Otherwise the
                    // stored instance is reused.
                    if (changedPair || rememberedAction == N.k_2.a) {
                        rememberedAction = new LyricsHolder(dismissAction, reportAction, 0);
                        composer.l0(rememberedAction);
                    }
                    Function0 actionLambda = (Function0) rememberedAction;
                    composer.t(false);
                    // The button's content is CommentItemKt.errorActionContent, and 14 is passed
                    // for its shape.
                    K.E0_2.a(actionLambda, null, false, D.e_2.a(14), null, null,
                            null, null, null, CommentItemKt.errorActionContent, composer, 805306368, 502);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                    composer.t(false);
                } else if (commentList.isEmpty()) {
                    composer.Z(-324229474);
                    Z.o_2 emptyBoxModifier2 = y.t_2.a(SizeKt.c, 1.0F);
                    composer.Z(733328855);
                    s0.H emptyBoxMeasure2 = y.o_2.c(centerAlignment, false, composer);
                    composer.Z(-1323940314);
                    int emptyBoxKeyHash2 = composer.P;
                    N.g0_2 emptyBoxContext2 = composer.p();
                    V.b_2 emptyBoxContent2 = s0.V_2.i(emptyBoxModifier2);
                    if (!(applier instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, emptyBoxMeasure2);
                    N.p_2.b0(composer, setCompositionContext, emptyBoxContext2);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), emptyBoxKeyHash2)) {
                        g.d_2.n(emptyBoxKeyHash2, composer, emptyBoxKeyHash2, setCompositeKeyHash);
                    }
                    g.d_2.o(0, emptyBoxContent2, new N.u0_2(composer), composer, 2058660585);
                    composer.Z(-483455358);
                    s0.H emptyListMeasure = y.s_2.a(columnArrangement, centerHorizontal, composer);
                    composer.Z(-1323940314);
                    int emptyListKeyHash = composer.P;
                    N.g0_2 emptyListContext = composer.p();
                    V.b_2 emptyListContent = s0.V_2.i(companion);
                    if (!(applier instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, emptyListMeasure);
                    N.p_2.b0(composer, setCompositionContext, emptyListContext);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), emptyListKeyHash)) {
                        g.d_2.n(emptyListKeyHash, composer, emptyListKeyHash, setCompositeKeyHash);
                    }
                    emptyListContent.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    j0.g_2 emptyListIcon = p3.d_2.i();
                    long iconTint2 = f0.t_2.c(tabBorderColor, 0.4F);
                    K.Q0.b(emptyListIcon, null, SizeKt.p(companion, 56), iconTint2, composer, 432, 0);
                    v1.F_2.c(composer, SizeKt.h(companion, 12));
                    C0.z_2 noCommentTextStyle = C0.z_2.a(((f4) composer
                            .m(g4.a)).k, tabBorderColor, 0L, null, null, null, 0L,
                            null, 0, 0L, null, null, null, 16777214);
                    c4.b("暂无评论，快来抢占沙发吧", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            noCommentTextStyle, composer, 6, 0, 65534);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                    composer.t(false);
                } else {
                    composer.Z(-322912253);
                    Z.o_2 listContentModifier = y.t_2.a(SizeKt.c, 1.0F);
                    float padding14 = 14;
                    // padding14 goes in the first and third positions and 10 in the second and
                    // fourth, so the list is padded 14, 10, 14, 10. Items are spaced 12 apart.
                    y.T_2 contentPaddingSpec = new y.T_2(padding14, 10, padding14, 10);
                    y.g_2 verticalSpacing = y.j_2.h(12);
                    N.U_2 contentState = this.contentPadding;
                    N.U_2 bodyState = this.bodyPadding;
                    Function1 onItemClickFn = this.onItemClick;
                    boolean loadingFlag = this.isLoading;
                    Function3 itemFn = this.itemContent;
                    String titleText = this.replyTitle;
                    Function1 loadMoreFn = this.onLoadMore;
                    N.U_2 headerState = this.headerPadding;
                    N.U_2 itemState = this.itemPadding;
                    N.U_2 footerState = this.footerPadding;
                    boolean showHeaderFlag = this.showHeader;
                    // allowReplies and allowLikes sit at different positions in
                    // CommentsLazyContent's arguments, and five N.U_2 values follow in a row.
                    // Swapping any two of the same type still compiles, so keep the positions
                    // matched to its constructor. tabBorderColor is passed last.
                    v1.F_2.a(listContentModifier, colors, contentPaddingSpec,
                            false, verticalSpacing, null, null, false,
                            new CommentsLazyContent(commentList, allowReplies,
                                    colors, onItemClickFn, loadingFlag, allowLikes, itemFn,
                                    titleText, loadMoreFn, headerState, itemState, contentState,
                                    bodyState, footerState, expanded, showHeaderFlag, tabBorderColor),
                            composer, 24960, 232);
                    composer.t(false);
                }
            }
            g.d_2.q(composer, false, true, false, false);
            // Visibility is read from transition on every invoke. The overlay is composed after
            // the column, so inside the box it draws above the list.
            boolean showHeaderNow = CommentContent.isVisible(this.transition);
            // Enter and exit are built the same way. Enter uses 180 with scaleInSpec and exit uses
            // 150 with scaleOutSpec; both pass 0.75.
            t.A_2 enterSpec = t.w_2.d(
                    u.d_2.r(180, 0, null, 6), 2).a(t.w_2.g(AccentPalette.scaleInSpec(), 0.75F, 4));
            t.B_2 exitSpec = t.w_2.e(
                    u.d_2.r(150, 0, null, 6), 2).a(t.w_2.i(AccentPalette.scaleOutSpec(), 0.75F, 4));
            Z.o_2 headerModifier = boxScopeInstance.align(companion, Z.b_2.r);
            float headerPaddingRigth;
            // Both names hold 18 and fill the third and fourth padding arguments; the first two
            // stay 0.
            float headerPadding = headerPaddingRigth = 18;
            AnimatedVisibilityKt.d(showHeaderNow,
                    PaddingKt.o(headerModifier, 0.0F, 0.0F, headerPaddingRigth, headerPadding, 3),
                    enterSpec, exitSpec, null,
                    V.g_2.b(composer, -979087961,
                            new ComposeSectionLambda(listState, colors, 7)),
                    composer, 196608, 16);
            g.d_2.q(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
