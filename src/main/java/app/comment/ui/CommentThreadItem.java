/*
 * Composes one top-level comment in a lazy list and connects it to the screen's shared state. For
 * the comment at the given index it starts a keyed effect that checks whether replies need
 * loading, and it decides whether the current user may delete the comment. It then builds
 * remembered handlers for selection, the menu, the detail view and the sheet, and hands everything
 * to CommentContent.CommentItem. The MutableState holders are shared by every item and are passed
 * into these handlers.
 */
package app.comment.ui;

import app.playback3.CacheUtils;
import app.ui.compose.MoreClickLambda;
import com.belvivex.music.data.model.SongComment;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;

public final class CommentThreadItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List comments;
    /**
     * One flag for the whole list. It serves as an effect key, takes part in the handler
     * invalidation checks and is passed on to the item's rendering.
     */
    public final boolean repliesExpanded;
    public final LazyListState listState;
    public final kotlin.jvm.functions.Function1 onLoadReplies;
    public final boolean interactive;
    public final boolean compact;
    public final kotlin.jvm.functions.Function3 onDelete;
    /**
     * Compared with each comment's user id; a blank value turns off delete for every item.
     */
    public final String currentUserId;
    public final kotlin.jvm.functions.Function1 onCommentAction;
    public final androidx.compose.runtime.MutableState replyTargetState;
    public final androidx.compose.runtime.MutableState replyInputState;
    public final androidx.compose.runtime.MutableState menuState;
    public final androidx.compose.runtime.MutableState detailState;
    public final androidx.compose.runtime.MutableState sheetState;

    public CommentThreadItem(List comments, boolean repliesExpanded, LazyListState listState, kotlin.jvm.functions.Function1 onLoadReplies, boolean interactive, boolean compact, kotlin.jvm.functions.Function3 onDelete, String currentUserId, kotlin.jvm.functions.Function1 onCommentAction, androidx.compose.runtime.MutableState replyTargetState, androidx.compose.runtime.MutableState replyInputState, androidx.compose.runtime.MutableState menuState, androidx.compose.runtime.MutableState detailState, androidx.compose.runtime.MutableState sheetState) {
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
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty = changedFlags;
        if ((changedFlags & 14) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips the whole item, including the effect setup, when the dirty test matches and
        // composer.getSkipping() holds.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }

        // The effect keys are the id, the reported reply count, the loaded reply count and the
        // expansion flag. A change in any of them, for example the loaded replies growing from 0
        // to 3, cancels the running effect and starts it again.
        Object[] effectKeys = new Object[4];
        // Each entry is cast directly to SongComment, and index must be within the list.
        SongComment songComment = (SongComment) this.comments.get(index);
        composer.startReplaceableGroup(-746423469);
        // getReplies() must return a list here, because its size is read straight away.
        effectKeys[0] = songComment.getId();
        effectKeys[1] = songComment.getReplyCount();
        effectKeys[2] = songComment.getReplies().size();
        effectKeys[3] = this.repliesExpanded;
        composer.startReplaceableGroup(530111987);
        // The non-short-circuit | makes every changed call run, which keeps the composer's slot
        // positions aligned on each pass.
        boolean changed = composer.changed(this.repliesExpanded) | composer.changed(songComment) | composer.changed(this.listState) | composer.changed(this.onLoadReplies);
        kotlin.jvm.functions.Function1 onLoad = this.onLoadReplies;
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // The coroutine body captures the current values, so it is rebuilt whenever one of
            // them changes. The effect keys above decide when it actually runs again.
            CommentReplyCheckCoroutine commentReplyCheckCoroutine = new CommentReplyCheckCoroutine(this.repliesExpanded, songComment, this.listState, onLoad, null);
            composer.updateRememberedValue(commentReplyCheckCoroutine);
            rememberedValue = commentReplyCheckCoroutine;
        }
        kotlin.jvm.functions.Function2 replyEffect = (kotlin.jvm.functions.Function2) rememberedValue;
        composer.endReplaceableGroup();
        // Recomposing with the same four keys keeps the effect that is already running.
        facade.ComposeRuntimeCalls.launchedEffectKeys(effectKeys, replyEffect, composer);
        // The comment belongs to the current user and can be deleted
        boolean isOwnComment = this.onDelete != null && !kotlin.text.StringsKt.isBlank(this.currentUserId) && !kotlin.text.StringsKt.isBlank(songComment.getUserId()) && kotlin.jvm.internal.Intrinsics.areEqual(songComment.getUserId(), this.currentUserId);
        composer.startReplaceableGroup(530160600);
        // Unlike the effect check, this does not include listState, because the select action does
        // not capture it.
        boolean selectChanged = composer.changed(this.repliesExpanded) | composer.changed(songComment) | composer.changed(this.onLoadReplies);
        Object selectValue = composer.rememberedValue();
        if (selectChanged || selectValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            Object commentSelectAction = new CommentSelectAction(this.repliesExpanded, songComment, this.onLoadReplies, this.replyTargetState, this.replyInputState, 0);
            composer.updateRememberedValue(commentSelectAction);
            selectValue = commentSelectAction;
        }
        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(530178954);
        boolean menuChanged = composer.changed(songComment);
        androidx.compose.runtime.MutableState menu = this.menuState;
        Object menuValue = composer.rememberedValue();
        if (menuChanged || menuValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Mode 1 of the same action class that the cards use, here bound to the menu state.
            menuValue = new SelectCommentAction(songComment, menu, 1);
            composer.updateRememberedValue(menuValue);
        }
        kotlin.jvm.functions.Function0 onMenu = (kotlin.jvm.functions.Function0) menuValue;
        // The dismiss and sheet handlers are created only when the cached slot holds androidx.compose.runtime.Composer.Companion.getEmpty(). They
        // keep the state holders captured on that first creation.
        Object menuDismissValue = CacheUtils.rememberValue(530184958, composer, false);
        if (menuDismissValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            menuDismissValue = new app.ui.compose2.ScreenContentLambda(menu, 5);
            composer.updateRememberedValue(menuDismissValue);
        }
        kotlin.jvm.functions.Function2 onMenuDismiss = (kotlin.jvm.functions.Function2) menuDismissValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(530193832);
        boolean detailChanged = composer.changed(songComment);
        androidx.compose.runtime.MutableState detail = this.detailState;
        Object detailValue = composer.rememberedValue();
        if (detailChanged || detailValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Mode 2 of the same action, bound to the detail state.
            detailValue = new SelectCommentAction(songComment, detail, 2);
            composer.updateRememberedValue(detailValue);
        }
        kotlin.jvm.functions.Function0 onDetail = (kotlin.jvm.functions.Function0) detailValue;
        Object sheetValue = CacheUtils.rememberValue(530196798, composer, false);
        if (sheetValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            sheetValue = new MoreClickLambda(this.sheetState, 14);
            composer.updateRememberedValue(sheetValue);
        }
        kotlin.jvm.functions.Function1 onSheet = (kotlin.jvm.functions.Function1) sheetValue;
        composer.endReplaceableGroup();
        // isOwnComment is passed next to the handlers, and onCommentAction goes through as
        // received.
        CommentContent.CommentItem(songComment, this.interactive, this.compact, this.repliesExpanded, isOwnComment, onSelect, onMenu, onMenuDismiss, this.onCommentAction, onDetail, onSheet, composer, 12582912, 6, 0);
        composer.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }
}
