package app.comment.ui;

import com.belvivex.music.data.model.SongComment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes CommentContent.ReplyCell with exactly the arguments captured at construction.
 */
public final class CommentRowLambda extends Lambda implements Function2 {
    public final SongComment comment;
    public final boolean showAvatar;
    public final boolean showIp;
    public final boolean showReply;
    public final boolean showDelete;
    public final O2.a_2 onAvatarClick;
    public final O2.a_2 onReply;
    public final O2.a_2 onDelete;
    public final O2.c_2 onLike;
    public final int changed;
    public final int flags;

    /**
     * The four booleans map by position to showAvatar, showIp, showReply and showDelete, so a
     * swapped pair at a call site still compiles.
     */
    public CommentRowLambda(SongComment songComment, boolean flag, boolean flag1, boolean flag2, boolean flag3,
            O2.a_2 function0, O2.a_2 function1, O2.a_2 function2, O2.c_2 function3, int i, int i1) {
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
        N.o_2 composer = (N.o_2) composerObject;
        ((Number) changedObject).intValue();
        // The incoming int is ignored. changed passes through N.p_2.d0 with its lowest bit set,
        // and flags passes unchanged.
        int updatedChanged = N.p_2.d0(changed | 1);
        O2.a_2 onDelete = this.onDelete;
        O2.c_2 onLike = this.onLike;
        CommentContent.ReplyCell(comment, showAvatar, showIp, showReply, showDelete, this.onAvatarClick, onReply,
                onDelete, onLike, composer, updatedChanged, flags);
        return Unit.INSTANCE;
    }
}
