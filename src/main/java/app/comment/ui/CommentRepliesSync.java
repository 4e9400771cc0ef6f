/*
 * Merges the replies carried by a SongComment into a List kept in Compose state, as the body of a
 * coroutine. create builds a fresh copy bound to the same comment and state with a new
 * continuation, and invoke calls create and then invokeSuspend with Unit, which does all the work
 * without suspending. Replies already in the list keep their position but are swapped for the
 * comment's version with the same id. Replies whose ids are not yet listed are appended in the
 * comment's order.
 */
package app.comment.ui;

import com.belvivex.music.data.model.SongComment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class CommentRepliesSync extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Source of the incoming replies; it is read on every run and never written.
     */
    public final SongComment comment;
    /**
     * Holds a List of SongComment; it is written only when the merged result differs from what it
     * already holds.
     */
    public final androidx.compose.runtime.MutableState repliesState;

    public CommentRepliesSync(SongComment songComment, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.comment = songComment;
        this.repliesState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CommentRepliesSync(this.comment, this.repliesState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CommentRepliesSync) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        SongComment songComment = this.comment;
        // An empty reply list on the comment leaves the state as it is, so entries already shown
        // are never cleared here.
        if (!songComment.getReplies().isEmpty()) {
            Iterable<SongComment> replies = songComment.getReplies();
            // Size hint taken from mapCapacity of the reply count (10 when the count is unknown),
            // then raised to at least 16.
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(replies, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // Keyed by id, so if two replies share an id the later one wins.
            LinkedHashMap repliesById = new LinkedHashMap(capacity);
            for (SongComment reply : replies) {
                repliesById.put(reply.getId(), reply);
            }
            androidx.compose.runtime.MutableState mutableState = this.repliesState;
            Iterable<SongComment> current = (List) mutableState.getValue();
            ArrayList merged = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(current, 10));
            // Example: state [A1, B1] and comment replies [B2, C] give merged [A1, B2], with B2
            // replacing B1 in place.
            for (SongComment existing : current) {
                SongComment updated = (SongComment) repliesById.get(existing.getId());
                if (updated != null) {
                    existing = updated;
                }
                merged.add(existing);
            }
            ArrayList mergedIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(merged, 10));
            Iterator it = merged.iterator();
            while (it.hasNext()) {
                mergedIds.add(((SongComment) it.next()).getId());
            }
            // Ids come only from merged, so a new id that appears twice in the comment's replies
            // is appended once per occurrence.
            HashSet knownIds = kotlin.collections.CollectionsKt.toHashSet(mergedIds);
            Iterable<SongComment> newReplies = songComment.getReplies();
            ArrayList added = new ArrayList();
            Iterator<SongComment> it2 = newReplies.iterator();
            while (it2.hasNext()) {
                SongComment next = it2.next();
                if (!knownIds.contains(next.getId())) {
                    added.add(next);
                }
            }
            // Continuing the example, added is [C] and combined is [A1, B2, C].
            List combined = kotlin.collections.CollectionsKt.plus(merged, added);
            // Compared by List equality against a fresh read of the state, so a merge that changes
            // nothing leaves the stored list as it was.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(combined, (List) mutableState.getValue())) {
                mutableState.setValue(combined);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
