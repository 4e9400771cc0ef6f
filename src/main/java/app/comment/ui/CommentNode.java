/*
 * Tree node for a song comment, holding the comment and a new, empty, mutable ArrayList of reply
 * nodes.
 */
package app.comment.ui;

import com.belvivex.music.data.model.SongComment;

import java.util.ArrayList;
import java.util.List;

public final class CommentNode {
    public final SongComment comment;
    public final List<CommentNode> replies;

    public CommentNode(SongComment songComment) {
        ArrayList arrayList = new ArrayList();
        this.comment = songComment;
        this.replies = arrayList;
    }
}
