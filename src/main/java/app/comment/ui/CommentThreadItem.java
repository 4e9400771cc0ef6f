package app.comment.ui;

import app.playback3.CacheUtils;
import app.ui.compose.MoreClickLambda;
import com.belvivex.music.data.model.SongComment;
import java.util.List;

/**
 * Item body for one threaded comment. It runs a reply-check effect keyed on the comment, builds
 * remembered handlers, then draws CommentContent.ReplyItem.
 */
public final class CommentThreadItem extends P2.k_2 implements O2.g_2 {
    public final List comments;
    public final boolean repliesExpanded;
    public final z.v_2 listState;
    public final O2.c_2 onLoadReplies;
    public final boolean interactive;
    public final boolean compact;
    public final O2.f_2 onDelete;
    public final String currentUserId;
    public final O2.c_2 onCommentAction;
    public final N.U_2 replyTargetState;
    public final N.U_2 replyInputState;
    public final N.U_2 menuState;
    public final N.U_2 detailState;
    public final N.U_2 sheetState;

    public CommentThreadItem(List comments, boolean repliesExpanded, z.v_2 listState, O2.c_2 onLoadReplies, boolean interactive, boolean compact, O2.f_2 onDelete, String currentUserId, O2.c_2 onCommentAction, N.U_2 replyTargetState, N.U_2 replyInputState, N.U_2 menuState, N.U_2 detailState, N.U_2 sheetState) {
        super(4);
        this.comments = comments;
        this.repliesExpanded = repliesExpanded;
        this.listState = listState;
        this.onLoadReplies = onLoadReplies;
        this.interactive = interactive;
        this.compact = compact;
        this.onDelete = onDelete;
        this.currentUserId = currentUserId;
        this.onCommentAction = onCommentAction;
        this.replyTargetState = replyTargetState;
        this.replyInputState = replyInputState;
        this.menuState = menuState;
        this.detailState = detailState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object c(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        z.a_2 lazyItemScope = (z.a_2) itemScope;
        int index = ((Number) indexArg).intValue();
        N.o_2 composer = (N.o_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty = changedFlags;
        if ((changedFlags & 14) == 0) {
            dirty = (composer.g(lazyItemScope) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.G()) {
            composer.U();
            return B2.n_2.a;
        }

        // The effect restarts when the id, replyCount, number of loaded replies or repliesExpanded
        // changes. For example, loading two more replies changes replies.size() and relaunches it
        // for the same id.
        Object[] effectKeys = new Object[4];
        // Unlike CommentCardItem, entries here are SongComment directly, not pairs.
        SongComment songComment = (SongComment) this.comments.get(index);
        composer.Z(-746423469);
        effectKeys[0] = songComment.getId();
        effectKeys[1] = songComment.getReplyCount();
        effectKeys[2] = songComment.getReplies().size();
        effectKeys[3] = this.repliesExpanded;
        composer.Z(530111987);
        // The non-short-circuit | makes every composer check run on each pass, even after an
        // earlier one reports a change.
        boolean changed = composer.h(this.repliesExpanded) | composer.g(songComment) | composer.g(this.listState) | composer.g(this.onLoadReplies);
        O2.c_2 onLoad = this.onLoadReplies;
        Object rememberedValue = composer.P();
        if (changed || rememberedValue == N.k_2.a) {
            CommentReplyCheckCoroutine commentReplyCheckCoroutine = new CommentReplyCheckCoroutine(this.repliesExpanded, songComment, this.listState, onLoad, null);
            composer.l0(commentReplyCheckCoroutine);
            rememberedValue = commentReplyCheckCoroutine;
        }
        O2.e_2 replyEffect = (O2.e_2) rememberedValue;
        composer.t(false);
        N.p_2.i(effectKeys, replyEffect, composer);
        // The comment belongs to the current user and can be deleted
        boolean isOwnComment = this.onDelete != null && !X2.t_2.T0(this.currentUserId) && !X2.t_2.T0(songComment.getUserId()) && P2.j_2.a(songComment.getUserId(), this.currentUserId);
        composer.Z(530160600);
        // listState is not a key here, unlike the effect above, so a new list state alone does not
        // rebuild the select action.
        boolean selectChanged = composer.h(this.repliesExpanded) | composer.g(songComment) | composer.g(this.onLoadReplies);
        Object selectValue = composer.P();
        if (selectChanged || selectValue == N.k_2.a) {
            Object commentSelectAction = new CommentSelectAction(this.repliesExpanded, songComment, this.onLoadReplies, this.replyTargetState, this.replyInputState, 0);
            composer.l0(commentSelectAction);
            selectValue = commentSelectAction;
        }
        O2.a_2 onSelect = (O2.a_2) selectValue;
        composer.t(false);
        composer.Z(530178954);
        boolean menuChanged = composer.g(songComment);
        N.U_2 menu = this.menuState;
        Object menuValue = composer.P();
        // Menu and detail handlers reuse SelectCommentAction with modes 1 and 2 and are rebuilt
        // only when the comment changes.
        if (menuChanged || menuValue == N.k_2.a) {
            menuValue = new SelectCommentAction(songComment, menu, 1);
            composer.l0(menuValue);
        }
        O2.a_2 onMenu = (O2.a_2) menuValue;
        // The dismiss and sheet handlers are created only when the cached slot holds N.k_2.a. They
        // keep the state holders captured on that first creation.
        Object menuDismissValue = CacheUtils.cachedValue(530184958, composer, false);
        if (menuDismissValue == N.k_2.a) {
            menuDismissValue = new K.J_2(menu, 5);
            composer.l0(menuDismissValue);
        }
        O2.e_2 onMenuDismiss = (O2.e_2) menuDismissValue;
        composer.t(false);
        composer.Z(530193832);
        boolean detailChanged = composer.g(songComment);
        N.U_2 detail = this.detailState;
        Object detailValue = composer.P();
        if (detailChanged || detailValue == N.k_2.a) {
            detailValue = new SelectCommentAction(songComment, detail, 2);
            composer.l0(detailValue);
        }
        O2.a_2 onDetail = (O2.a_2) detailValue;
        Object sheetValue = CacheUtils.cachedValue(530196798, composer, false);
        if (sheetValue == N.k_2.a) {
            sheetValue = new MoreClickLambda(this.sheetState, 14);
            composer.l0(sheetValue);
        }
        O2.c_2 onSheet = (O2.c_2) sheetValue;
        composer.t(false);
        CommentContent.ReplyItem(songComment, this.interactive, this.compact, this.repliesExpanded, isOwnComment, onSelect, onMenu, onMenuDismiss, this.onCommentAction, onDetail, onSheet, composer, 12582912, 6, 0);
        composer.t(false);
        return B2.n_2.a;
    }
}
