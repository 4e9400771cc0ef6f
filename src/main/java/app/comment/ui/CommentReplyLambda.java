package app.comment.ui;

import K.c4;
import K.f4;
import K.g4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.KugouCommentEmojiParser;
import com.belvivex.music.data.model.SongComment;
import com.belvivex.music.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One Function2 class serves three layouts. The constructor used fixes kind, and kind decides what
 * each shared field holds, so each field is only valid with the casts in its own branch of invoke.
 */
public final class CommentReplyLambda extends Lambda implements Function2 {
    /**
     * The constructors set this to 0, 1 or 2. Invoke treats any value other than 0 and 1 the same
     * way as 2.
     */
    public final int kind;
    public final Object comment;
    public final long textColor;
    public final Object extra;
    public final long dimColor;
    public final boolean highlighted;
    public final Object action;
    /**
     * Holds the like-click callback for kind 0, where it is wired to the like row. For kinds 1 and
     * 2 it holds the subtitle String.
     */
    public final Object onReplyClick;

    /**
     * Kind 0. showDelete is stored in highlighted, onDelete in action, onLikeClick in onReplyClick
     * and onImageClick in extra.
     */
    public CommentReplyLambda(SongComment comment, long textColor, O2.c_2 onImageClick, long dimColor, boolean showDelete,
            O2.a_2 onDelete, O2.a_2 onLikeClick) {
        super(2);
        this.kind = 0;
        this.comment = comment;
        this.textColor = textColor;
        this.extra = onImageClick;
        this.dimColor = dimColor;
        this.highlighted = showDelete;
        this.action = onDelete;
        this.onReplyClick = onLikeClick;
    }

    /**
     * Kind 2. item is stored in comment, colors in extra, icon in action, titleColor in dimColor
     * and subtitle in onReplyClick.
     */
    public CommentReplyLambda(k2.a_2 item, boolean selected, j2.n_2 colors, long textColor, j0.g_2 icon, long titleColor,
            String subtitle) {
        super(2);
        this.kind = 2;
        this.comment = item;
        this.highlighted = selected;
        this.extra = colors;
        this.textColor = textColor;
        this.action = icon;
        this.dimColor = titleColor;
        this.onReplyClick = subtitle;
    }

    /**
     * Kind 1. colors is stored in comment, icon in extra, label in action, subtitleColor in
     * dimColor and subtitle in onReplyClick.
     */
    public CommentReplyLambda(boolean selected, j2.n_2 colors, long textColor, j0.g_2 icon, String label,
            long subtitleColor, String subtitle) {
        super(2);
        this.kind = 1;
        this.highlighted = selected;
        this.comment = colors;
        this.textColor = textColor;
        this.extra = icon;
        this.action = label;
        this.dimColor = subtitleColor;
        this.onReplyClick = subtitle;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // kind picks the layout: 0 reply entry, 1 icon-over-label column, 2 icon-beside-text row
        switch (this.kind) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) composerObject;
                    // When the masked changed value equals 2 and composer.G() holds, only
                    // composer.U() runs and nothing in this branch is emitted.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.l modifier = Z.l.b;
                        Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 11, 9);
                        composer.Z(-483455358);
                        s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                        composer.Z(-1323940314);
                        int columnHash = composer.P;
                        N.g0_2 columnLocals = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 createNode = u0.i_2.b;
                        V.b_2 columnContent = s0.V_2.i(paddedModifier);
                        // The applier check is computed once and repeated before each of the four
                        // nested nodes. On failure N.p_2.L() is called, and the throw null raises
                        // a NullPointerException if L returns.
                        boolean validApplier = composer.a instanceof N.c_2;
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        // Every node below repeats this order: c0, then o(createNode) or o0 chosen
                        // by O_3, then measure policy, locals, composite key, content. Later nodes
                        // reuse createNode and the setters captured here.
                        if (composer.O_3) {
                            composer.o(createNode);
                        } else {
                            composer.o0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        N.p_2.b0(composer, setLocals, columnLocals);
                        u0.h_2 setCompositeKey = u0.i_2.f;
                        // The composite key is written only when O_3 is set or P2.j_2.a reports
                        // that the stored value differs from columnHash.
                        if (composer.O_3 || !P2.j_2.a(composer.P(), columnHash)) {
                            g.d_2.n(columnHash, composer, columnHash, setCompositeKey);
                        }
                        g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                        Z.o_2 headerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        Z.f_2 top = Z.b_2.t;
                        composer.Z(693286680);
                        y.d_2 start = y.j_2.a;
                        s0.H headerPolicy = y.Z_2.a(start, top, composer);
                        composer.Z(-1323940314);
                        int headerHash = composer.P;
                        N.g0_2 headerLocals = composer.p();
                        V.b_2 headerContent = s0.V_2.i(headerModifier);
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(createNode);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, headerPolicy);
                        N.p_2.b0(composer, setLocals, headerLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), headerHash)) {
                            g.d_2.n(headerHash, composer, headerHash, setCompositeKey);
                        }
                        g.d_2.o(0, headerContent, new N.u0_2(composer), composer, 2058660585);
                        y.a0_2 rowScope = y.a0_2.a;
                        // This Z and the t(false) after the avatar both sit outside the if. The
                        // same pair therefore runs whether or not the avatar is drawn.
                        composer.Z(-1542829682);
                        SongComment comment = (SongComment) this.comment;
                        // The avatar is drawn only when T0 returns false for it. It is 20 units,
                        // shaped by D.e_2.a, and a 6-unit spacer follows so the name keeps its
                        // gap.
                        if (!X2.t_2.T0(comment.getUserAvatar())) {
                            String userAvatar = comment.getUserAvatar();
                            s0.K_2 crop = s0.i_2.a;
                            G1.s_2.b(userAvatar, null,
                                    I.b_2.K(androidx.compose.foundation.layout.d_2.p(modifier, 20), D.e_2.a), crop, 0,
                                    composer, 1572912, 4024);
                            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, 6));
                        }
                        composer.t(false);
                        String userName = comment.getUserName();
                        N.R0_2 typographyLocal = g4.a;
                        C0.z_2 bodyStyle = ((f4) composer.m(typographyLocal)).l;
                        H0.k_2 bold = H0.k_2.o;
                        // The same accentColor is used for the user name and for the "@" reply
                        // name in the body.
                        long accentColor = j2.d_2.a;
                        C0.z_2 userNameStyle = C0.z_2.a(bodyStyle, accentColor, I.d_2.O(12), bold, null, null, 0L, null,
                                0, 0L, null, null, null, 16777208);
                        // The user name and the time both get weight 1.0. They differ only in the
                        // boolean, which is false here and true for the time.
                        c4.b(userName, rowScope.a(1.0F, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, userNameStyle, composer, 0, 3120, 55292);
                        composer.Z(-1542796563);
                        // The IP label appears only when T0 returns false for the location. Its
                        // text is the fixed label joined with the location, at 70% of dimColor and
                        // size 10.
                        boolean hasIpLocation = !X2.t_2.T0(comment.getIpLocation());
                        long dimColor = this.dimColor;
                        if (hasIpLocation) {
                            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, 6));
                            c4.b(app.playback3.C_2.k("IP\u5c5e\u5730\uff1a", comment.getIpLocation()), null, 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    C0.z_2.a(((f4) composer.m(typographyLocal)).o, f0.t_2.c(dimColor, 0.7F),
                                    I.d_2.O(10), null, null, null, 0L, null, 0, 0L, null, null, null, 16777212),
                                    composer, 0, 0, 65534);
                        }
                        composer.t(false);
                        // The value 6 is reused for the gap before the time, after the delete box
                        // and above the image grid.
                        float spacing = 6;
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, spacing));
                        String timeFormatted = comment.getTimeFormatted();
                        C0.z_2 timeStyle = C0.z_2.a(((f4) composer.m(typographyLocal)).o, f0.t_2.c(dimColor, 0.65F),
                                I.d_2.O(10), null, null, null, 0L, null, 0, 0L, null, null, null, 16777212);
                        c4.b(timeFormatted, rowScope.a(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, timeStyle, composer, 0, 3072, 57340);
                        // The target is 1.18 when liked and 1.0 otherwise. Changing isLiked moves
                        // the value between these targets under the spec built by u.d_2.q.
                        N.Q0 likeScale = u.g_2.b(comment.isLiked() ? 1.18F : 1.0F, u.d_2.q(0.5F, 1500.0F, null, 4),
                                "replyLikeScale", composer, 3120, 20);
                        composer.Z(-1542752289);
                        // The delete control needs both highlighted (the showDelete flag) and a
                        // non-null onDelete. Without either, neither the box nor its trailing
                        // spacer is emitted, but the Z/t pair still runs.
                        if (highlighted) {
                            O2.a_2 onDelete = (O2.a_2) this.action;
                            if (onDelete != null) {
                                Z.g_2 center = Z.b_2.n;
                                // The tap target is 32 units with a 15-unit icon centered in it,
                                // tinted at 72% of dimColor.
                                Z.o_2 deleteModifier = ThemeKt.softBounceCombinedClickable(
                                        androidx.compose.foundation.layout.d_2.p(modifier, 32), false, 0.0F, 0.0F, null,
                                        onDelete, 15);
                                composer.Z(733328855);
                                s0.H boxPolicy = y.o_2.c(center, false, composer);
                                composer.Z(-1323940314);
                                int boxHash = composer.P;
                                N.g0_2 boxLocals = composer.p();
                                V.b_2 boxContent = s0.V_2.i(deleteModifier);
                                if (!validApplier) {
                                    N.p_2.L();
                                    throw null;
                                }
                                composer.c0();
                                if (composer.O_3) {
                                    composer.o(createNode);
                                } else {
                                    composer.o0();
                                }
                                N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
                                N.p_2.b0(composer, setLocals, boxLocals);
                                if (composer.O_3 || !P2.j_2.a(composer.P(), boxHash)) {
                                    g.d_2.n(boxHash, composer, boxHash, setCompositeKey);
                                }
                                boxContent.b(new N.u0_2(composer), composer, 0);
                                composer.Z(2058660585);
                                j0.g_2 deleteIcon = p3.d_2.j();
                                long deleteTint = f0.t_2.c(dimColor, 0.72F);
                                K.Q0.b(deleteIcon, "\u5220\u9664\u56de\u590d",
                                        androidx.compose.foundation.layout.d_2.p(modifier, 15), deleteTint, composer, 432,
                                        0);
                                g.d_2.q(composer, false, true, false, false);
                                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, spacing));
                            }
                        }
                        composer.t(false);
                        // The whole padded like row (icon plus count) is the click target for the
                        // callback stored in onReplyClick.
                        Z.o_2 likeClickModifier = ThemeKt.softBounceCombinedClickable(modifier, false, 0.0F, 0.0F, null,
                                (O2.a_2) this.onReplyClick, 15);
                        float horizontalPadding = 4;
                        float verticalPadding = 2;
                        Z.o_2 likeRowModifier = androidx.compose.foundation.layout.a_2.l(likeClickModifier,
                                horizontalPadding, verticalPadding);
                        composer.Z(693286680);
                        s0.H likeRowPolicy = y.Z_2.a(start, top, composer);
                        composer.Z(-1323940314);
                        int likeRowHash = composer.P;
                        N.g0_2 likeRowLocals = composer.p();
                        V.b_2 likeRowContent = s0.V_2.i(likeRowModifier);
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(createNode);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, likeRowPolicy);
                        N.p_2.b0(composer, setLocals, likeRowLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), likeRowHash)) {
                            g.d_2.n(likeRowHash, composer, likeRowHash, setCompositeKey);
                        }
                        g.d_2.o(0, likeRowContent, new N.u0_2(composer), composer, 2058660585);
                        // Liked swaps both the icon and the tint. Unliked uses 60% of dimColor.
                        j0.g_2 likeIcon = comment.isLiked() ? C1.b_2.o() : w3.b_2.m();
                        long likeTint = comment.isLiked() ? app.graphics.F_2.c(4294922834L) : f0.t_2.c(dimColor, 0.6F);
                        Z.o_2 iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, 13);
                        composer.Z(-1712998987);
                        // The layer lambda is rebuilt only when composer.g flags likeScale or the
                        // slot still holds N.k_2.a. Otherwise the stored instance is reused.
                        boolean scaleChanged = composer.g(likeScale);
                        Object remembered = composer.P();
                        if (scaleChanged || remembered == N.k_2.a) {
                            remembered = new E.F0_2(likeScale, 5);
                            composer.l0(remembered);
                        }
                        O2.c_2 scaleLayer = (O2.c_2) remembered;
                        composer.t(false);
                        K.Q0.b(likeIcon, "\u70b9\u8d5e", androidx.compose.ui.graphics.a_2.a(iconModifier, scaleLayer),
                                likeTint, composer, 48, 0);
                        composer.Z(-1712992064);
                        // A count of zero or less shows the icon alone. A positive count is
                        // formatted by CommentContent.formatCount after a 2-unit gap, with
                        // verticalPadding reused as the width.
                        if (comment.getLikeCount() > 0) {
                            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, verticalPadding));
                            c4.b(CommentContent.formatCount(comment.getLikeCount()), null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null,
                                    C0.z_2.a(((f4) composer.m(typographyLocal)).o, dimColor, I.d_2.O(10), null, null,
                                    null, 0L, null, 0, 0L, null, null, null, 16777212), composer, 0, 0, 65534);
                        }
                        g.d_2.q(composer, false, false, true, false);
                        g.d_2.q(composer, false, false, true, false);
                        composer.t(false);
                        // horizontalPadding 4 is reused as the gap between the header row and the
                        // body text.
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, horizontalPadding));
                        // The content is formatted before the prefix is built, so the reply prefix
                        // never passes through the emoji parser.
                        String content = KugouCommentEmojiParser.INSTANCE.formatContent(comment.getContent());
                        C0.c_2 builder = new C0.c_2();
                        String replyUserName = comment.getReplyUserName();
                        // The reply prefix is added only for a non-null replyUserName for which T0
                        // returns false. Otherwise the body starts with the content.
                        if (replyUserName != null && !X2.t_2.T0(replyUserName)) {
                            builder.c("\u56de\u590d ");
                            int styleIndex = builder.e(new C0.u_2(accentColor, 0L, H0.k_2.n, null, null, null, null, 0L,
                                    null, null, null, 0L, null, null, 65530));
                            // The finally makes builder.d(styleIndex) follow builder.e even if the
                            // append throws. This keeps the accent style on the "@" name only, not
                            // on the colon or the content.
                            try {
                                builder.c("@" + comment.getReplyUserName());
                            } finally {
                                builder.d(styleIndex);
                            }
                            builder.c("\uff1a");
                        }
                        builder.c(content);
                        // The body uses 92% of textColor with sizes 13 and 19 from I.d_2.O.
                        c4.c(builder.f(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, C0.z_2.a(((f4) composer.m(typographyLocal)).l, f0.t_2.c(this.textColor, 0.92F),
                                I.d_2.O(13), null, null, null, 0L, null, 0, I.d_2.O(19), null, null, null, 16646140),
                                composer, 0, 0, 131070);
                        composer.Z(1059357293);
                        // The image grid and its 6-unit spacer appear only for a non-empty list.
                        // An empty list adds nothing below the text.
                        if (!comment.getImages().isEmpty()) {
                            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, spacing));
                            CommentContent.ImageGrid(comment.getImages(), (O2.c_2) this.extra, null, composer, 8, 4);
                        }
                        g.d_2.q(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    N.o_2 composer = (N.o_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.l modifier = Z.l.b;
                        Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 8, 10);
                        Z.e_2 centerHorizontally = Z.b_2.w;
                        // Children are spaced 3 apart and centered horizontally inside the 8 and
                        // 10 padding.
                        y.g_2 spacedBy = y.j_2.h(3);
                        composer.Z(-483455358);
                        s0.H columnPolicy = y.s_2.a(spacedBy, centerHorizontally, composer);
                        composer.Z(-1323940314);
                        int columnHash = composer.P;
                        N.g0_2 columnLocals = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 createNode = u0.i_2.b;
                        V.b_2 columnContent = s0.V_2.i(paddedModifier);
                        if (!(composer.a instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(createNode);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, u0.i_2.e, columnPolicy);
                        N.p_2.b0(composer, u0.i_2.d, columnLocals);
                        u0.h_2 setCompositeKey = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), columnHash)) {
                            g.d_2.n(columnHash, composer, columnHash, setCompositeKey);
                        }
                        g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                        boolean selected = highlighted;
                        j2.n_2 colors = (j2.n_2) this.comment;
                        long textColor = this.textColor;
                        // When selected, the icon and label both use colors.g_3. When unselected,
                        // the icon is at 82% of textColor and the label at full textColor.
                        long iconTint = selected ? colors.g_3 : f0.t_2.c(textColor, 0.82F);
                        Z.o_2 iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, 20);
                        j0.g_2 icon = (j0.g_2) this.extra;
                        String label = (String) this.action;
                        // The label serves as both the icon's content description and the visible
                        // text.
                        K.Q0.b(icon, label, iconModifier, iconTint, composer, 384, 0);
                        c4.b(label, null, selected ? colors.g_3 : textColor, I.d_2.O(12), null, H0.k_2.o, null, 0L,
                                null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                        // In kind 1, dimColor holds the subtitleColor argument, and colors.h
                        // replaces it when selected.
                        long subtitleColor = selected ? colors.h : this.dimColor;
                        long subtitleSize = I.d_2.O(10);
                        c4.b((String) this.onReplyClick, null, subtitleColor, subtitleSize, null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.o_2 composer = (N.o_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.l modifier = Z.l.b;
                        Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 12, 9);
                        Z.f_2 top = Z.b_2.t;
                        composer.Z(693286680);
                        s0.H rowPolicy = y.Z_2.a(y.j_2.a, top, composer);
                        composer.Z(-1323940314);
                        int rowHash = composer.P;
                        N.g0_2 rowLocals = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 createNode = u0.i_2.b;
                        V.b_2 rowContent = s0.V_2.i(paddedModifier);
                        boolean validApplier = composer.a instanceof N.c_2;
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(createNode);
                        } else {
                            composer.o0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        N.p_2.b0(composer, setLocals, rowLocals);
                        u0.h_2 setCompositeKey = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), rowHash)) {
                            g.d_2.n(rowHash, composer, rowHash, setCompositeKey);
                        }
                        g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                        k2.a_2 item = (k2.a_2) this.comment;
                        String title = item.j;
                        boolean selected = highlighted;
                        j2.n_2 colors = (j2.n_2) this.extra;
                        long textColor = this.textColor;
                        long iconTint = selected ? colors.g_3 : textColor;
                        Z.o_2 iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, 18);
                        // item.j serves as both the icon's content description and the title text.
                        K.Q0.b((j0.g_2) this.action, title, iconModifier, iconTint, composer, 384, 0);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, 8));
                        // The weight is the constant 1.0, so this check never throws.
                        if (!(1.0F > 0.0)) {
                            String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Only the text column carries the weight element. The 18-unit icon and
                        // the 8-unit spacer are not weighted.
                        LayoutWeightElement element = new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true);
                        composer.Z(-483455358);
                        s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                        composer.Z(-1323940314);
                        int columnHash = composer.P;
                        N.g0_2 columnLocals = composer.p();
                        V.b_2 columnContent = s0.V_2.i(element);
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(createNode);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                        N.p_2.b0(composer, setLocals, columnLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), columnHash)) {
                            g.d_2.n(columnHash, composer, columnHash, setCompositeKey);
                        }
                        g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                        // In kind 2, dimColor holds titleColor. When selected, colors.g_3 replaces
                        // it for the title and colors.h replaces textColor for the subtitle.
                        long titleColor = selected ? colors.g_3 : this.dimColor;
                        long titleSize = I.d_2.N(12.5);
                        H0.k_2 semiBold = H0.k_2.p;
                        c4.b(item.j, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, null, composer, 199680, 3072, 122834);
                        long subtitleColor = selected ? colors.h : textColor;
                        long subtitleSize = I.d_2.O(10);
                        c4.b((String) this.onReplyClick, null, subtitleColor, subtitleSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                        g.d_2.q(composer, false, true, false, false);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
