package app.comment.ui;

import com.belvivex.music.data.model.SongComment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Merges the comment's fresh replies into repliesState, keeping the order already shown.
 */
public final class CommentRepliesSync extends H2.j_2 implements O2.e_2 {
    public final SongComment comment;
    public final N.U_2 repliesState;

    public CommentRepliesSync(SongComment songComment, N.U_2 mutableState, F2.d_2 continuation) {
        super(2, continuation);
        this.comment = songComment;
        this.repliesState = mutableState;
    }

    @Override
    public final F2.d_2 create(Object value, F2.d_2 continuation) {
        return new CommentRepliesSync(this.comment, this.repliesState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CommentRepliesSync) create((Y2.C_2) scope, (F2.d_2) continuation)).invokeSuspend(B2.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(result);
        SongComment songComment = this.comment;
        // An empty reply list leaves the state untouched rather than clearing it.
        if (!songComment.getReplies().isEmpty()) {
            Iterable<SongComment> replies = songComment.getReplies();
            int capacity = C2.D_2.A(C2.p_2.H(replies, 10));
            // The map capacity never drops below 16.
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap repliesById = new LinkedHashMap(capacity);
            for (SongComment reply : replies) {
                // If ids repeat, the later reply wins.
                repliesById.put(reply.getId(), reply);
            }
            N.U_2 mutableState = this.repliesState;
            Iterable<SongComment> current = (List) mutableState.getValue();
            ArrayList merged = new ArrayList(C2.p_2.H(current, 10));
            // Existing entries keep their position and are replaced when a fresh reply has the
            // same id.
            for (SongComment existing : current) {
                SongComment updated = (SongComment) repliesById.get(existing.getId());
                if (updated != null) {
                    existing = updated;
                }
                merged.add(existing);
            }
            ArrayList mergedIds = new ArrayList(C2.p_2.H(merged, 10));
            Iterator it = merged.iterator();
            while (it.hasNext()) {
                mergedIds.add(((SongComment) it.next()).getId());
            }
            HashSet knownIds = C2.n_2.v0(mergedIds);
            Iterable<SongComment> newReplies = songComment.getReplies();
            ArrayList added = new ArrayList();
            Iterator<SongComment> it2 = newReplies.iterator();
            while (it2.hasNext()) {
                SongComment next = it2.next();
                // Replies with unseen ids are appended in their given order.
                if (!knownIds.contains(next.getId())) {
                    added.add(next);
                }
            }
            List combined = C2.n_2.m0(merged, added);
            // The state is written only when the combined list differs, so equal results trigger
            // no update.
            if (!P2.j_2.a(combined, (List) mutableState.getValue())) {
                mutableState.setValue(combined);
            }
        }
        return B2.n_2.a;
    }
}
