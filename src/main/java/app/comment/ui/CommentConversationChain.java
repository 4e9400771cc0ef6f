/*
 * Immutable holder for one comment conversation: an id, a title, the root comment and a list of
 * comment–integer pairs. The constructor runs a not-null parameter check on id, title and root
 * comment before storing all four values. equals, hashCode and toString are all built from those
 * same four fields.
 */
package app.comment.ui;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.SongComment;

import app.actions.HashUtils;

import java.util.List;

public final class CommentConversationChain {
    /**
     * Each pair couples a comment with an integer; equals, hashCode and toString include this
     * list.
     */
    public final List<kotlin.Pair<SongComment, Integer>> dialogueList;
    public final String id;
    public final SongComment rootClusterComment;
    public final String title;

    public CommentConversationChain(String id, String title, SongComment rootClusterComment, List<kotlin.Pair<SongComment, Integer>> dialogueList) {
        KotlinStdlib.checkNotNullParameter("id", id);
        KotlinStdlib.checkNotNullParameter("title", title);
        KotlinStdlib.checkNotNullParameter("rootClusterComment", rootClusterComment);
        this.id = id;
        this.title = title;
        this.rootClusterComment = rootClusterComment;
        this.dialogueList = dialogueList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentConversationChain)) {
            return false;
        }
        CommentConversationChain commentConversationChain = (CommentConversationChain) obj;
        // Intrinsics.areEqual is null-safe and treats two nulls as equal; fields are checked in a
        // fixed order, returning false at the first mismatch.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, commentConversationChain.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, commentConversationChain.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rootClusterComment, commentConversationChain.rootClusterComment)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dialogueList, commentConversationChain.dialogueList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all four fields with a factor of 31 at each step: the id hash is multiplied by 31
        // before HashUtils.combine folds in the title, and dialogueList is added last without a
        // multiplier.
        return this.dialogueList.hashCode() + ((this.rootClusterComment.hashCode() + HashUtils.combine(this.id.hashCode() * 31, 31, this.title)) * 31);
    }

    @Override
    public final String toString() {
        return "CommentConversationChain(id=" + this.id + ", title=" + this.title + ", rootClusterComment=" + this.rootClusterComment + ", dialogueList=" + this.dialogueList + ")";
    }
}
