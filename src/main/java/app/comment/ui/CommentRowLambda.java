/*
 * Replays one CommentContent.ReplyItem call with whatever composer invoke receives. The call uses
 * the comment, four booleans, four callbacks and two integer values captured at construction.
 */
package app.comment.ui;

import com.belvivex.music.data.model.SongComment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CommentRowLambda extends Lambda implements Function2 {
    public final SongComment comment;
    public final boolean showAvatar;
    public final boolean showIp;
    public final boolean showReply;
    public final boolean showDelete;
    public final kotlin.jvm.functions.Function0 onAvatarClick;
    public final kotlin.jvm.functions.Function0 onReply;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function1 onLike;
    public final int changed;
    public final int flags;

    /**
     * Arguments are stored purely by position. The four booleans become showAvatar, showIp,
     * showReply and showDelete, and the three Function0 values become onAvatarClick, onReply and
     * onDelete, so a caller must pass them in that order.
     */
    public CommentRowLambda(SongComment songComment, boolean flag, boolean flag1, boolean flag2, boolean flag3,
            kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function1, kotlin.jvm.functions.Function0 function2, kotlin.jvm.functions.Function1 function3, int i, int i1) {
        super(2);
        this.comment = songComment;
        this.showAvatar = flag;
        this.showIp = flag1;
        this.showReply = flag2;
        this.showDelete = flag3;
        this.onAvatarClick = function0;
        this.onReply = function1;
        this.onDelete = function2;
        this.onLike = function3;
        this.changed = i;
        this.flags = i1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        // Bit 0 is forced on before updateChangedFlags, so a changed of 2 becomes 3. flags is
        // forwarded unchanged, and the boxed second argument is unboxed but not used.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        kotlin.jvm.functions.Function0 onDelete = this.onDelete;
        kotlin.jvm.functions.Function1 onLike = this.onLike;
        CommentContent.ReplyItem(comment, showAvatar, showIp, showReply, showDelete, this.onAvatarClick, onReply,
                onDelete, onLike, composer, updatedChanged, flags);
        return Unit.INSTANCE;
    }
}
