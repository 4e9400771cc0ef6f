/*
 * Launches a load for a comment, with a page number one past the pager, once every precondition
 * held in Compose state is met; a submitting flag guards it. create rebuilds it with the same
 * captured states, song, scope and comment and a new continuation, and invoke runs it right away
 * with Unit. When the guard passes, it sets the flag and launches a PlaybackPositionBlock on the
 * captured scope, passing the reply list, pager and flag states along.
 */
package app.comment.ui;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.model.SongComment;

import java.util.List;

public final class SubmitGuardEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SongComment $comment;
    public final androidx.compose.runtime.State $isLoggedIn;
    public final androidx.compose.runtime.MutableState $isReady;
    public final androidx.compose.runtime.MutableState $isSubmitting;
    /**
     * List of replies; whether it is empty is one of the guards.
     */
    public final androidx.compose.runtime.MutableState $replies;
    /**
     * Page counter; it is read here to form the page argument and is not changed in this class.
     */
    public final androidx.compose.runtime.MutableIntState $pager;
    public final Song $song;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public SubmitGuardEffect(androidx.compose.runtime.State isLoggedIn, androidx.compose.runtime.MutableState isReady, androidx.compose.runtime.MutableState isSubmitting, androidx.compose.runtime.MutableState replies, androidx.compose.runtime.MutableIntState pager, Song song, kotlinx.coroutines.CoroutineScope coroutineScope, SongComment songComment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$isLoggedIn = isLoggedIn;
        this.$isReady = isReady;
        this.$isSubmitting = isSubmitting;
        this.$replies = replies;
        this.$pager = pager;
        this.$song = song;
        this.$scope = coroutineScope;
        this.$comment = songComment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SubmitGuardEffect(this.$isLoggedIn, this.$isReady, this.$isSubmitting, this.$replies, this.$pager, this.$song, this.$scope, this.$comment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitGuardEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // All four conditions are required: logged in, ready, not already submitting, and a
        // non-empty reply list. An empty list means nothing is launched here at all.
        if (((Boolean) this.$isLoggedIn.getValue()).booleanValue() && ((Boolean) this.$isReady.getValue()).booleanValue() && !((Boolean) this.$isSubmitting.getValue()).booleanValue() && !((List) this.$replies.getValue()).isEmpty()) {
            androidx.compose.runtime.MutableIntState pager = this.$pager;
            // One more than pager.getIntValue(); for example 2 when it returns 1.
            int nextPage = pager.getIntValue() + 1;
            Song song = this.$song;
            // A null song also stops the launch, after nextPage has already been computed.
            if (song != null && !((Boolean) this.$isSubmitting.getValue()).booleanValue()) {
                // Set before launching, so another run of this effect while the flag stays true
                // does nothing.
                this.$isSubmitting.setValue(Boolean.TRUE);
                // Compared with CommentSubmitEffect, replies, pager and isReady fill the slots
                // that receive pending, listState and loading there.
                facade.KotlinxCoroutines.launch(this.$scope, null, null, new PlaybackPositionBlock(nextPage, this.$comment, song, this.$replies, pager, this.$isReady, this.$isSubmitting, null), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
