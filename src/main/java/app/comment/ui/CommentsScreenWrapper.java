/*
 * Re-runs CommentContent.ConversationChainScreen with the seven values captured at construction,
 * as a two-argument composable callback that receives a Composer and an int. The int it receives
 * is ignored; the flags stored at construction are passed on instead.
 */
package app.comment.ui;

import com.belvivex.music.data.model.Song;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CommentsScreenWrapper extends Lambda implements Function2 {
    public final Song song;
    public final CommentConversationChain itemState;
    public final String title;
    public final Function0 onReply;
    public final kotlin.jvm.functions.Function4 onSortChange;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    /**
     * Changed flags from the original call. invoke sets bit 0 on them each time before passing
     * them on.
     */
    public final int changedFlags;

    public CommentsScreenWrapper(Song song, CommentConversationChain itemState, String title,
            Function0 onReply, kotlin.jvm.functions.Function4 onSortChange,
            Function1 onPrimaryAction, Function1 onSecondaryAction,
            int changedFlags) {
        super(2);
        this.song = song;
        this.itemState = itemState;
        this.title = title;
        this.onReply = onReply;
        this.onSortChange = onSortChange;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get bit 0 set before going through updateChangedFlags. For example, 6
        // becomes 7.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function1 onPrimaryAction = this.onPrimaryAction;
        Function1 onSecondaryAction = this.onSecondaryAction;
        // The arguments are passed in the same order as the fields, with the composer and the
        // flags last.
        CommentContent.ConversationChainScreen(song, itemState, title, onReply, onSortChange,
                onPrimaryAction, onSecondaryAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
