/*
 * Holds the arguments of one CommentRow call and replays that call whenever it is invoked with a
 * Composer, so the comment row can be composed again with the same comment, flags and click
 * callbacks. The constructor captures everything once, and invoke forwards it unchanged apart from
 * the first changed-flags word.
 */
package app.comment.ui;

import com.belvivex.music.data.model.SongComment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CommentItemContent2 extends Lambda implements Function2 {
    /**
     * Changed-flag bitmasks captured from the original call; the first is recomputed on each
     * replay, the second is passed through as is.
     */
    public final int $$changed;
    public final int $$changed1;
    public final boolean $canEdit;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final boolean $showReplies;
    public final boolean $isLiked;
    public final boolean $isSelected;
    public final SongComment $comment;

    public CommentItemContent2(SongComment songComment, boolean z, boolean z2,
            boolean z3, boolean z4, Function0 function0,
            Function0 function02, int i, int i2) {
        super(2);
        this.$comment = songComment;
        this.$isLiked = z;
        this.$showReplies = z2;
        this.$isSelected = z3;
        this.$canEdit = z4;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The second argument's int value is read but not used; the flags passed on come only from
        // the captured fields.
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // OR-ing in 1 sets the lowest bit of the first mask, then updateChangedFlags adjusts that
        // mask for this new call.
        CommentContent.CommentRow(
                this.$comment,
                this.$isLiked,
                this.$showReplies,
                this.$isSelected,
                this.$canEdit,
                this.$onClick,
                this.$onLongClick,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
                this.$$changed1);
        // Unit stands for the empty result that the Function2 contract requires.
        return Unit.INSTANCE;
    }
}
