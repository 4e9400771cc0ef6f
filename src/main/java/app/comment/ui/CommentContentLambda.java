package app.comment.ui;

import K.c4;
import K.f4;
import K.g4;
import K.h3_2;

import actions.ContextLambda;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.KugouCommentEmojiParser;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.model.SongComment;
import com.belvivex.music.data.repository.RepositoryLambda;
import com.belvivex.music.ui.theme.ThemeKt;

import app.ui.components.AppUiUtils;
import app.ui.components.ComponentsKt;

import effects.EffectStateLambda;

import equalizer.AlbumMusicItem;
import equalizer.EqComposables;

import outline.ComposeOutlines;

import app.cover.ConceptColors;

import app.playback3.AudioEffectState;
import shared.LayoutHelpers;
import shared.TagContent;

import spacing.Track;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Holds four composable bodies in one class. kind picks the body in invoke, and the shared fields
 * carry different values for each kind, so a field name fits only one of its uses.
 */
public final class CommentContentLambda extends P2.k_2 implements O2.e_2 {
    public final int kind;
    /**
     * What these hold depends on kind. data is the SongComment (0), a Song that may be null (1),
     * the AudioEffectState (2) or the comment list (3). callback is the image click, the loaded
     * comment list, the item list or the comment click. extra is the like click, the tag, the
     * Context or the retry action.
     */
    public final Object data, callback, extra;
    public final long textColor;
    /**
     * Reply depth for kind 0, where 0 means top level. Reported comment total for kind 1, index
     * for kind 2, and for kind 3 the value turned into the changed flags.
     */
    public final int position;
    public final long accentColor, mutedColor;

    /**
     * Kind 2. The Context is kept in extra for the settings button click. items and index go on to
     * ComponentsKt.ShowItemList.
     */
    public CommentContentLambda(AudioEffectState audioState, long textColor, List items, int index, long accentColor, long mutedColor, Context context) {
        super(2);
        this.kind = 2;
        this.data = audioState;
        this.textColor = textColor;
        this.callback = items;
        this.position = index;
        this.accentColor = accentColor;
        this.mutedColor = mutedColor;
        this.extra = context;
    }

    /**
     * Kind 1. coverColor fills the cover placeholder, contentColor tints the artist line and the
     * placeholder content, and titleColor is the title text. commentCount may be lower than the
     * loaded list size; the larger of the two is shown.
     */
    public CommentContentLambda(Song song, long coverColor, int commentCount, List comments, long contentColor, long titleColor, String tag) {
        super(2);
        this.kind = 1;
        this.data = song;
        this.textColor = coverColor;
        this.position = commentCount;
        this.callback = comments;
        this.accentColor = contentColor;
        this.mutedColor = titleColor;
        this.extra = tag;
    }

    /**
     * Kind 0. A depth of 0 adds the badge after the user name. Any depth above 0 allows the reply
     * prefix on the content.
     */
    public CommentContentLambda(SongComment comment, long textColor, O2.c_2 onImageClick, long avatarColor, O2.c_2 onLikeClick, long secondaryColor, int depth) {
        super(2);
        this.kind = 0;
        this.data = comment;
        this.textColor = textColor;
        this.callback = onImageClick;
        this.accentColor = avatarColor;
        this.extra = onLikeClick;
        this.mutedColor = secondaryColor;
        this.position = depth;
    }

    /**
     * Kind 3, which is drawn by the default branch of invoke.
     */
    public CommentContentLambda(List comments, long textColor, long accentColor, long mutedColor, O2.a_2 retry, O2.c_2 onCommentClick, int position) {
        super(2);
        this.kind = 3;
        this.data = comments;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.mutedColor = mutedColor;
        this.extra = retry;
        this.callback = onCommentClick;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each kind is a separate composable body sharing this class.
        switch (this.kind) {
            case 0: {
                N.o_2 composer = (N.o_2) composerArg;
                // The mask 0xb keeps bits 0, 1 and 3 of the changed value. Only when the result is
                // exactly 2 and composer.G() is true does the branch call composer.U() in place of
                // drawing the card. Any other flag value draws it.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l modifier = Z.l.b;
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 14);
                    composer.Z(-483455358);
                    y.b_2 verticalArrangement = y.j_2.c;
                    Z.e_2 startAlignment = Z.b_2.v;
                    s0.H columnPolicy = y.s_2.a(verticalArrangement, startAlignment, composer);
                    composer.Z(-1323940314);
                    int columnKey = composer.P;
                    N.g0_2 columnLocals = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 columnContent = s0.V_2.i(paddedModifier);
                    // This is computed once and checked again before every node below. When it is
                    // false, each check ends in throw null, which raises NullPointerException
                    // before that node starts.
                    boolean validApplier = composer.a instanceof N.c_2;
                    if (!validApplier) {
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
                    N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    N.p_2.b0(composer, setLocals, columnLocals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), columnKey)) {
                        ComposeOutlines.updateCompoundKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                    Z.o_2 headerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    Z.f_2 topAlignment = Z.b_2.t;
                    composer.Z(693286680);
                    y.d_2 horizontalArrangement = y.j_2.a;
                    s0.H headerPolicy = y.Z_2.a(horizontalArrangement, topAlignment, composer);
                    composer.Z(-1323940314);
                    int headerKey = composer.P;
                    N.g0_2 headerLocals = composer.p();
                    V.b_2 headerContent = s0.V_2.i(headerModifier);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, headerPolicy);
                    N.p_2.b0(composer, setLocals, headerLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), headerKey)) {
                        ComposeOutlines.updateCompoundKeyHash(headerKey, composer, headerKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, headerContent, new N.u0_2(composer), composer, 2058660585);
                    SongComment comment = (SongComment) this.data;
                    // Both arms size the avatar with the same d_2.p(modifier, 36) and the D.e_2.a
                    // shape. The name column therefore starts at the same offset with or without
                    // an avatar image.
                    boolean hasAvatar = !X2.t_2.T0(comment.getUserAvatar());
                    long secondaryColor = this.mutedColor;
                    // Each composer.Z in these arms is closed by composer.t(false) in the same
                    // arm. Keep those pairs together when editing either arm.
                    if (hasAvatar) {
                        composer.Z(338916413);
                        String userAvatar = comment.getUserAvatar();
                        s0.K_2 crop = s0.i_2.a;
                        G1.s_2.b(userAvatar, null,
                                I.b_2.K(androidx.compose.foundation.layout.d_2.p(modifier, 36), D.e_2.a), crop, 0,
                                composer, 1572912, 4024);
                        composer.t(false);
                    } else {
                        composer.Z(339435756);
                        Z.o_2 avatarModifier = androidx.compose.foundation.layout.d_2.p(modifier, 36);
                        D.d_2 circle = D.e_2.a;
                        V.b_2 placeholder = V.g_2.b(composer, 864052373, new PlayerUiLambda(secondaryColor, 2));
                        h3_2.a(avatarModifier, circle, this.accentColor, 0L, 0.0F, 0.0F, placeholder, composer, 12582918,
                                120);
                        composer.t(false);
                    }
                    Track.spacer(composer, androidx.compose.foundation.layout.d_2.s(modifier, 10));
                    if (!(1.0F > 0.0)) {
                        String message = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The body column is built on this weight, so it takes the row width left
                    // after the 36 avatar and the 10 spacer.
                    LayoutWeightElement weight = new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true);
                    composer.Z(-483455358);
                    s0.H bodyPolicy = y.s_2.a(verticalArrangement, startAlignment, composer);
                    composer.Z(-1323940314);
                    int bodyKey = composer.P;
                    N.g0_2 bodyLocals = composer.p();
                    V.b_2 bodyContent = s0.V_2.i(weight);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, bodyPolicy);
                    N.p_2.b0(composer, setLocals, bodyLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), bodyKey)) {
                        ComposeOutlines.updateCompoundKeyHash(bodyKey, composer, bodyKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, bodyContent, new N.u0_2(composer), composer, 2058660585);
                    composer.Z(693286680);
                    s0.H nameRowPolicy = y.Z_2.a(horizontalArrangement, topAlignment, composer);
                    composer.Z(-1323940314);
                    int nameRowKey = composer.P;
                    N.g0_2 nameRowLocals = composer.p();
                    V.b_2 nameRowContent = s0.V_2.i(modifier);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, nameRowPolicy);
                    N.p_2.b0(composer, setLocals, nameRowLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), nameRowKey)) {
                        ComposeOutlines.updateCompoundKeyHash(nameRowKey, composer, nameRowKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, nameRowContent, new N.u0_2(composer), composer, 2058660585);
                    String userName = comment.getUserName();
                    long nameSize = I.d_2.N(13.5);
                    H0.k_2 bold = H0.k_2.o;
                    long primaryColor = this.textColor;
                    c4.b(userName, null, primaryColor, nameSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 199680, 3120, 120786);
                    composer.Z(2079757398);
                    int depth = this.position;
                    // The badge appears only on top-level comments (depth 0). Replies show the
                    // name alone.
                    if (depth == 0) {
                        Track.spacer(composer, androidx.compose.foundation.layout.d_2.s(modifier, 6));
                        h3_2.a(null, D.e_2.a(4), f0.t_2.c(ConceptColors.accentPrimary, 0.16F), 0L, 0.0F, 0.0F,
                                StyleTokens.styleToken01, composer, 12582912, 121);
                    }
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    composer.t(false);
                    Track.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, 2));
                    float gap = 8;
                    y.g_2 spacedArrangement = y.j_2.h(gap);
                    composer.Z(693286680);
                    s0.H metaRowPolicy = y.Z_2.a(spacedArrangement, Z.b_2.s, composer);
                    composer.Z(-1323940314);
                    int metaRowKey = composer.P;
                    N.g0_2 metaRowLocals = composer.p();
                    V.b_2 metaRowContent = s0.V_2.i(modifier);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, metaRowPolicy);
                    N.p_2.b0(composer, setLocals, metaRowLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), metaRowKey)) {
                        ComposeOutlines.updateCompoundKeyHash(metaRowKey, composer, metaRowKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, metaRowContent, new N.u0_2(composer), composer, 2058660585);
                    c4.b(comment.getTimeFormatted(), null, f0.t_2.c(secondaryColor, 0.75F), I.d_2.O(11), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.Z(2079805563);
                    if (!X2.t_2.T0(comment.getIpLocation())) {
                        c4.b(LayoutHelpers.concat("IP属地：", comment.getIpLocation()), null,
                                f0.t_2.c(secondaryColor, 0.7F), I.d_2.O(11), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    composer.t(false);
                    composer.Z(1673640708);
                    O2.c_2 onLikeClick = (O2.c_2) this.extra;
                    // The non-short-circuit | means composer.g runs for both values on every pass.
                    // A new CommentIdCallback is built only when either call returns true or the
                    // stored slot holds N.k_2.a. Otherwise the value from composer.P() is reused.
                    boolean changed = composer.g(onLikeClick) | composer.g(comment);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == N.k_2.a) {
                        rememberedValue = new CommentIdCallback(onLikeClick, comment, 0);
                        composer.l0(rememberedValue);
                    }
                    O2.a_2 likeClick = (O2.a_2) rememberedValue;
                    composer.t(false);
                    Z.o_2 clickableModifier = ThemeKt.softBounceCombinedClickable(modifier, false, 0.0F, 0.0F, null,
                            likeClick, 15);
                    float smallGap = 4;
                    Z.o_2 likeRowModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, 6, smallGap);
                    composer.Z(693286680);
                    s0.H likeRowPolicy = y.Z_2.a(horizontalArrangement, topAlignment, composer);
                    composer.Z(-1323940314);
                    int likeRowKey = composer.P;
                    N.g0_2 likeRowLocals = composer.p();
                    V.b_2 likeRowContent = s0.V_2.i(likeRowModifier);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, likeRowPolicy);
                    N.p_2.b0(composer, setLocals, likeRowLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), likeRowKey)) {
                        ComposeOutlines.updateCompoundKeyHash(likeRowKey, composer, likeRowKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, likeRowContent, new N.u0_2(composer), composer, 2058660585);
                    // isLiked() drives the icon, the icon tint and the count tint. All three flip
                    // together.
                    j0.g_2 likeIcon = comment.isLiked() ? C1.b_2.o() : w3.b_2.m();
                    long likeColor;
                    if (comment.isLiked()) {
                        // The same literal is used for the count colour below. Change both
                        // together so the icon and the number stay the same colour.
                        likeColor = app.graphics.F_2.c(4294922834L);
                    } else {
                        likeColor = f0.t_2.c(secondaryColor, 0.7F);
                    }
                    K.Q0.b(likeIcon, "点赞", androidx.compose.foundation.layout.d_2.p(modifier, 16), likeColor,
                            composer, 432, 0);
                    composer.Z(1772857100);
                    // With zero likes only the icon is shown, with no spacer and no number.
                    if (comment.getLikeCount() > 0) {
                        Track.spacer(composer, androidx.compose.foundation.layout.d_2.s(modifier, smallGap));
                        c4.b(CommentStyleKt.formatCount(comment.getLikeCount()), null,
                                comment.isLiked() ? app.graphics.F_2.c(4294922834L) : secondaryColor, I.d_2.O(11), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    composer.t(false);
                    Track.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, gap));
                    // Only the comment body goes through formatContent. The reply prefix added
                    // below is appended as plain text and never passes through the parser.
                    String content = KugouCommentEmojiParser.INSTANCE.formatContent(comment.getContent());
                    C0.c_2 builder = new C0.c_2();
                    // The reply prefix appears only on nested comments whose reply name is
                    // non-null and not matched by T0. Top-level comments never get it, even when a
                    // reply name is set. The result reads "回复 @name：" with only "@name" in the
                    // accent style.
                    if (depth > 0) {
                        String replyUserName = comment.getReplyUserName();
                        if (replyUserName != null && !X2.t_2.T0(replyUserName)) {
                            builder.c("回复 ");
                            int styleIndex = builder.e(new C0.u_2(ConceptColors.accentPrimary, 0L, H0.k_2.n, null,
                                    null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                            // The finally block always hands styleIndex from builder.e to
                            // builder.d, even if the append throws. That keeps every builder.e
                            // call matched by its builder.d.
                            try {
                                builder.c("@" + comment.getReplyUserName());
                            } finally {
                                builder.d(styleIndex);
                            }
                            builder.c("：");
                        }
                    }
                    builder.c(content);
                    C0.f_2 annotatedContent = builder.f();
                    C0.z_2 contentStyle = C0.z_2.a(((f4) composer.m(g4.a)).k, f0.t_2.c(primaryColor, 0.94F),
                            I.d_2.O(14), null, null, null, 0L, null, 0, I.d_2.O(21), null, null, null, 16646140);
                    // 46 = 36 avatar + 10 spacer, so the body text and the image grid line up
                    // under the user name.
                    float indent = 46;
                    c4.c(annotatedContent,
                            androidx.compose.foundation.layout.a_2.o(modifier, indent, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentStyle, composer,
                            48, 0, 131068);
                    composer.Z(-1452911823);
                    // isEmpty is called on getImages() directly, so the list must not be null. An
                    // empty list skips both the spacer and the grid.
                    if (!comment.getImages().isEmpty()) {
                        Track.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, gap));
                        List<String> images = comment.getImages();
                        Z.o_2 imagesModifier = androidx.compose.foundation.layout.a_2.o(modifier, indent, 0.0F, 0.0F,
                                0.0F, 14);
                        // Image taps go to the onImageClick callback given to the constructor.
                        CommentStyleKt.ImageGrid(images, (O2.c_2) this.callback, imagesModifier, composer, 392, 0);
                    }
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    composer.t(false);
                }
                return B2.n_2.a;
            }
            case 1: {
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.f_2 topAlignment = Z.b_2.t;
                    Z.l modifier = Z.l.b;
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    composer.Z(693286680);
                    s0.H rowPolicy = y.Z_2.a(y.j_2.a, topAlignment, composer);
                    composer.Z(-1323940314);
                    int rowKey = composer.P;
                    N.g0_2 rowLocals = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 rowContent = s0.V_2.i(rowModifier);
                    boolean validApplier = composer.a instanceof N.c_2;
                    if (!validApplier) {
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
                    N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    N.p_2.b0(composer, setLocals, rowLocals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), rowKey)) {
                        ComposeOutlines.updateCompoundKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                    Song songInfo = (Song) this.data;
                    long contentColor = this.accentColor;
                    // There are three cases. A song with a cover URL draws the image. A song
                    // without one draws a placeholder in textColor with contentColor content. A
                    // null song draws neither the cover nor the 10 spacer, so the text starts at
                    // the row edge.
                    if (songInfo != null && !X2.t_2.T0(songInfo.getCoverUrl())) {
                        composer.Z(-339040282);
                        String coverUrl = songInfo.getCoverUrl();
                        s0.K_2 crop = s0.i_2.a;
                        Z.o_2 coverModifier = androidx.compose.foundation.layout.d_2.p(modifier, 38);
                        float corner = 10;
                        G1.s_2.b(coverUrl, null, I.b_2.K(coverModifier, D.e_2.a(corner)), crop, 0, composer, 1572912,
                                4024);
                        // The spacer width reuses the corner value, 10.
                        Track.spacer(composer, androidx.compose.foundation.layout.d_2.s(modifier, corner));
                        composer.t(false);
                    } else if (songInfo != null) {
                        composer.Z(-338413679);
                        Z.o_2 coverModifier = androidx.compose.foundation.layout.d_2.p(modifier, 38);
                        float corner = 10;
                        D.d_2 coverShape = D.e_2.a(corner);
                        V.b_2 placeholder = V.g_2.b(composer, -453228077, new PlayerUiLambda(contentColor, 5));
                        h3_2.a(coverModifier, coverShape, this.textColor, 0L, 0.0F, 0.0F, placeholder, composer,
                                12582918, 120);
                        Track.spacer(composer, androidx.compose.foundation.layout.d_2.s(modifier, corner));
                        composer.t(false);
                    } else {
                        composer.Z(-337482470);
                        composer.t(false);
                    }
                    // callback must be a non-null List here, because size() is read from it
                    // directly.
                    int loadedCount = ((List) this.callback).size();
                    // The header count is the larger of the reported total and the loaded list.
                    // For example, a total of 1200 with 20 loaded shows 1200, and a total of 0
                    // with 25 loaded shows 25. When both are 0 the parenthesis is left out.
                    int safeCommentsCount = Math.max(this.position, loadedCount);
                    if (!(1.0F > 0.0)) {
                        String message = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true);
                    composer.Z(-483455358);
                    s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                    composer.Z(-1323940314);
                    int columnKey = composer.P;
                    N.g0_2 columnLocals = composer.p();
                    V.b_2 columnContent = s0.V_2.i(weight);
                    if (!validApplier) {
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
                    N.p_2.b0(composer, setLocals, columnLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), columnKey)) {
                        ComposeOutlines.updateCompoundKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                    // With a song the title reads "Title (n)" or the bare title. Without one it
                    // reads "歌曲评论 (n)" or "歌曲评论". In both cases n comes from
                    // CommentStyleKt.formatCount.
                    String title = songInfo != null
                            ? safeCommentsCount > 0
                            ? songInfo.getTitle() + " (" + CommentStyleKt.formatCount(safeCommentsCount) + ")"
                            : songInfo.getTitle()
                            : safeCommentsCount > 0
                            ? LayoutHelpers.concat("歌曲评论 (", CommentStyleKt.formatCount(safeCommentsCount), ")")
                            : "歌曲评论";
                    N.R0_2 typography = g4.a;
                    C0.z_2 titleBaseStyle = ((f4) composer.m(typography)).h;
                    H0.k_2 bold = H0.k_2.o;
                    long titleSize = I.d_2.O(15);
                    c4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            C0.z_2.a(titleBaseStyle, this.mutedColor, titleSize, bold, null, null, 0L, null, 0, 0L,
                                    null, null, null, 16777208), composer, 0, 3120, 55294);
                    composer.Z(782700306);
                    // The artist row exists only when there is a song. A null song leaves the
                    // title alone in the column.
                    if (songInfo != null) {
                        Track.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, 2));
                        float tagGap = 6;
                        s0.H artistRowPolicy = LayoutHelpers.spacedRowPolicy(tagGap, composer, 693286680, topAlignment,
                                composer);
                        composer.Z(-1323940314);
                        int artistRowKey = composer.P;
                        N.g0_2 artistRowLocals = composer.p();
                        V.b_2 artistRowContent = s0.V_2.i(modifier);
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, artistRowPolicy);
                        N.p_2.b0(composer, setLocals, artistRowLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), artistRowKey)) {
                            ComposeOutlines.updateCompoundKeyHash(artistRowKey, composer, artistRowKey, setKeyHash);
                        }
                        ComposeOutlines.materialize(0, artistRowContent, new N.u0_2(composer), composer, 2058660585);
                        composer.Z(529669867);
                        String tag = (String) this.extra;
                        // The tag chip appears only when the tag is non-null and not matched by
                        // T0. Its corner radius reuses tagGap, 6.
                        if (tag != null && !X2.t_2.T0(tag)) {
                            h3_2.a(null, D.e_2.a(tagGap), f0.t_2.c(ConceptColors.accentPrimary, 0.14F), 0L, 0.0F, 0.0F,
                                    V.g_2.b(composer, 2085020167, new TagContent(tag, 3)), composer, 12582912, 121);
                        }
                        composer.t(false);
                        c4.b(songInfo.getArtist(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null,
                                C0.z_2.a(((f4) composer.m(typography)).l, contentColor, I.d_2.O(12), null, null, null,
                                        0L, null, 0, 0L, null, null, null, 16777212), composer, 0, 3120, 55294);
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                    }
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    composer.t(false);
                }
                return B2.n_2.a;
            }
            case 2: {
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l modifier = Z.l.b;
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                    composer.Z(-483455358);
                    s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                    composer.Z(-1323940314);
                    int columnKey = composer.P;
                    N.g0_2 columnLocals = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 columnContent = s0.V_2.i(paddedModifier);
                    boolean validApplier = composer.a instanceof N.c_2;
                    if (!validApplier) {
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
                    N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    N.p_2.b0(composer, setLocals, columnLocals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), columnKey)) {
                        ComposeOutlines.updateCompoundKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                    Z.o_2 headerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    y.c_2 spaceBetween = y.j_2.g;
                    Z.f_2 topAlignment = Z.b_2.t;
                    composer.Z(693286680);
                    s0.H headerPolicy = y.Z_2.a(spaceBetween, topAlignment, composer);
                    composer.Z(-1323940314);
                    int headerKey = composer.P;
                    N.g0_2 headerLocals = composer.p();
                    V.b_2 headerContent = s0.V_2.i(headerModifier);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, headerPolicy);
                    N.p_2.b0(composer, setLocals, headerLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), headerKey)) {
                        ComposeOutlines.updateCompoundKeyHash(headerKey, composer, headerKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, headerContent, new N.u0_2(composer), composer, 2058660585);
                    float gap = 8;
                    y.g_2 spacedArrangement = y.j_2.h(gap);
                    if (!(1.0F > 0.0)) {
                        String message = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 plus an end padding of gap (8) keeps the title and badge clear of
                    // the action buttons, which the spaceBetween header pushes to the right.
                    Z.o_2 titleModifier = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(
                            I.c_2.l0(1.0F, Float.MAX_VALUE), true), 0.0F, 0.0F, gap, 0.0F, 11);
                    composer.Z(693286680);
                    s0.H titlePolicy = y.Z_2.a(spacedArrangement, topAlignment, composer);
                    composer.Z(-1323940314);
                    int titleKey = composer.P;
                    N.g0_2 titleLocals = composer.p();
                    V.b_2 titleContent = s0.V_2.i(titleModifier);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, titlePolicy);
                    N.p_2.b0(composer, setLocals, titleLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), titleKey)) {
                        ComposeOutlines.updateCompoundKeyHash(titleKey, composer, titleKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, titleContent, new N.u0_2(composer), composer, 2058660585);
                    H0.k_2 semiBold = H0.k_2.p;
                    long titleSize = I.d_2.O(15);
                    long titleColor = this.accentColor;
                    c4.b("参量均衡频响曲线", null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 199686, 3120, 120786);
                    float badgeCorner = 6;
                    D.d_2 badgeShape = D.e_2.a(badgeCorner);
                    AudioEffectState state = (AudioEffectState) this.data;
                    long badgeColor;
                    float badgeAlpha;
                    // The badge tint is highlight at 0.2 alpha when the effect is enabled, and
                    // inactive at 0.16 when it is off.
                    if (state.isEnabled) {
                        badgeColor = ConceptColors.highlight;
                        badgeAlpha = 0.2F;
                    } else {
                        badgeColor = ConceptColors.inactive;
                        badgeAlpha = 0.16F;
                    }
                    h3_2.a(null, badgeShape, f0.t_2.c(badgeColor, badgeAlpha), 0L, 0.0F, 0.0F,
                            V.g_2.b(composer, 731638411, new EffectStateLambda(11, state)), composer, 12582912, 121);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    s0.H actionsPolicy = LayoutHelpers.spacedRowPolicy(badgeCorner, composer, 693286680, topAlignment,
                            composer);
                    composer.Z(-1323940314);
                    int actionsKey = composer.P;
                    N.g0_2 actionsLocals = composer.p();
                    V.b_2 actionsContent = s0.V_2.i(modifier);
                    if (!validApplier) {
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
                    N.p_2.b0(composer, setLocals, actionsLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), actionsKey)) {
                        ComposeOutlines.updateCompoundKeyHash(actionsKey, composer, actionsKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, actionsContent, new N.u0_2(composer), composer, 2058660585);
                    float buttonCorner = 10;
                    D.d_2 toggleShape = D.e_2.a(buttonCorner);
                    boolean enabled = state.isEnabled;
                    // The toggle fills with highlight when enabled and with mutedColor when off.
                    // titleColor goes to its content in both states.
                    long toggleColor = enabled ? ConceptColors.highlight : this.mutedColor;
                    h3_2.a(ThemeKt.softBounceClickable(modifier, false, D.e_2.a(buttonCorner), 0.0F, 0.0F,
                                    new RepositoryLambda(4, state), 29), toggleShape, toggleColor, 0L, 0.0F, 0.0F,
                            V.g_2.b(composer, 1526626932, new EmptyLambda(state, titleColor, 1)), composer, 12582912,
                            120);
                    D.d_2 settingsShape = D.e_2.a(buttonCorner);
                    long settingsColor = f0.t_2.c(ConceptColors.accentPrimary, 0.14F);
                    // The click action casts this.extra to Context, so a kind 2 instance has to be
                    // built with the Context constructor.
                    h3_2.a(ThemeKt.softBounceClickable(modifier, false, D.e_2.a(buttonCorner), 0.0F, 0.0F,
                                    new ContextLambda((Context) this.extra, 3), 29), settingsShape, settingsColor, 0L,
                            0.0F, 0.0F, EqComposables.settingsButtonContent, composer, 12582912, 120);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    Track.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, 4));
                    int highPassCutoffHz = state.highPassCutoffHz;
                    // HPF is shown only from 20 Hz up, in whole hertz; for example 80 gives " ·
                    // HPF 80Hz". Below 20 this part is an empty string.
                    String highPassText = highPassCutoffHz >= 20
                            ? ComposeOutlines.concat(" · HPF ", highPassCutoffHz, "Hz") : "";
                    int lowPassCutoffHz = state.lowPassCutoffHz;
                    // LPF is shown only below 19500 Hz, in kHz with one decimal via float
                    // division. For example, 12500 gives " · LPF 12.5kHz" and 8000 gives " · LPF
                    // 8.0kHz". At 19500 and above this part is empty. Locale.getDefault() can
                    // print a comma as the decimal mark.
                    String lowPassText = lowPassCutoffHz < 19500
                            ? String.format(Locale.getDefault(), " · LPF %.1fkHz",
                            Arrays.copyOf(new Object[]{Float.valueOf(lowPassCutoffHz / 1000.0F)}, 1)) : "";
                    // %+.1f always prints the sign: 3 gives "+3.0 dB", -2.5 gives "-2.5 dB" and 0
                    // gives "+0.0 dB". The parts always run in the order preset, preamp, HPF, LPF.
                    // currentPreset is dereferenced, so it must be non-null.
                    String summary = state.currentPreset.name + " · 前置增益 " + String.format(Locale.getDefault(),
                            "%+.1f dB", Arrays.copyOf(new Object[]{Float.valueOf(state.preampGainDb)}, 1))
                            + highPassText + lowPassText;
                    long summarySize = I.d_2.O(11);
                    c4.b(summary, null, this.textColor, summarySize, null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, null, composer, 3072, 3120, 120818);
                    // The spacer height reuses buttonCorner, 10.
                    Track.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, buttonCorner));
                    // ducking is true only while A/B bypass is active and the effect is off. An
                    // enabled effect always passes false.
                    boolean ducking = state.isAbBypassActive && !enabled;
                    AlbumMusicItem mode = AlbumMusicItem.Ducking;
                    ComponentsKt.ShowItemList(state, (List) this.callback, state.preampGainDb, ducking, this.position,
                            mode, composer, 196680, 0);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return B2.n_2.a;
            }
            // This branch is reached for kind 3 and for any other kind value. It has no skip check
            // and always hands the body to renderCommentList.
            default: {
                N.o_2 composer = (N.o_2) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 of position is set before it goes through N.p_2.d0, so the flags passed on
                // are built from an odd value even when position is even.
                int changedFlags = N.p_2.d0(this.position | 1);
                O2.a_2 retry = (O2.a_2) this.extra;
                O2.c_2 onCommentClick = (O2.c_2) this.callback;
                AppUiUtils.renderCommentList((List) this.data, this.textColor, this.accentColor, this.mutedColor,
                        retry, onCommentClick, composer, changedFlags);
                return B2.n_2.a;
            }
        }
    }
}
