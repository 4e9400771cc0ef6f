/*
 * Composes the reply input for a comment thread from three shared MutableStates: the reply target,
 * the draft text and the enabled flag. Each state is wrapped in a remembered callback, and the
 * callbacks are passed to CommentContent.ReplyInput with the colors, the hint and a send action.
 * The placeholder text comes from the reply target: a chosen target supplies its own name,
 * otherwise the thread's top comment author is named. The states are read during composition, so
 * this lambda recomposes when any of them changes.
 */
package app.comment.ui;


import android.content.Context;

import com.belvivex.music.data.model.SongComment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import lambdas.StateActionLambda;
import lambdas.StateUpdateLambda;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import app.playback3.CacheUtils;

public final class ReplyCommentContent extends Lambda implements Function2 {
    public final long backgroundColor;
    public final long textColor;
    public final long highlightColor;
    public final long dividerColor;
    public final String hint;
    public final SongComment comment;
    /**
     * Holds a Pair whose second element is the target user's name, or null when the reply goes to
     * the top comment.
     */
    public final MutableState replyTarget;
    public final MutableState replyText;
    public final MutableState replyEnabled;
    /**
     * Invoked by the send action built below, not by this lambda directly.
     */
    public final Function4 onSend;
    public final Context context;

    public ReplyCommentContent(long j, long j_, long j2, long j3, String str, SongComment commentCommentCommentData, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function4 function4, Context context) {
        super(2);
        this.backgroundColor = j;
        this.textColor = j_;
        this.highlightColor = j2;
        this.dividerColor = j3;
        this.hint = str;
        this.comment = commentCommentCommentData;
        this.replyTarget = mutableState;
        this.replyText = mutableState2;
        this.replyEnabled = mutableState3;
        this.onSend = function4;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The masked flags equal 2 when no argument changed; the input is then skipped if the
        // composer allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.replyTarget;
            Pair pair = (Pair) mutableState.getValue();
            composer.startReplaceableGroup(-171265141);
            Object objP = composer.rememberedValue();
            Object obj3 = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each callback is created only when its slot is empty and has no key, so it keeps the
            // state instance seen on first composition; the same MutableState objects must be
            // passed on later recompositions.
            if (objP == obj3) {
                objP = new StateActionLambda(mutableState, 25);
                composer.updateRememberedValue(objP);
            }
            Function0 function0 = (Function0) objP;
            composer.endReplaceableGroup();
            MutableState mutableState2 = this.replyText;
            String str = (String) mutableState2.getValue();
            composer.startReplaceableGroup(-171261625);
            Object objP2 = composer.rememberedValue();
            if (objP2 == obj3) {
                objP2 = new StateUpdateLambda(mutableState2, 11);
                composer.updateRememberedValue(objP2);
            }
            Function1 function1 = (Function1) objP2;
            composer.endReplaceableGroup();
            MutableState mutableState3 = this.replyEnabled;
            boolean zBooleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
            composer.startReplaceableGroup(-171258155);
            Object objP3 = composer.rememberedValue();
            if (objP3 == obj3) {
                objP3 = new StateActionLambda(mutableState3, 26);
                composer.updateRememberedValue(objP3);
            }
            Function0 function02 = (Function0) objP3;
            composer.endReplaceableGroup();
            // Placeholder names the replied-to user, or the thread author when replying to the top comment
            String targetName;
            String prefix;
            // Example: a target Pair whose second element is nameA gives the first prefix, nameA
            // and a trailing ellipsis. A null target uses the comment author with the second
            // prefix. A Pair whose second element is null passes a null name to concat3.
            if ((Pair) mutableState.getValue() != null) {
                Pair pair2 = (Pair) mutableState.getValue();
                targetName = pair2 != null ? (String) pair2.getSecond() : null;
                prefix = "\u56de\u590d @";
            } else {
                targetName = this.comment.getUserName();
                prefix = "\u56de\u590d\u697c\u4e3b @";
            }
            String str2 = CacheUtils.concat3(prefix, targetName, "...");
            // The send action captures the comment, onSend, the same draft and target states, the
            // Context and the enabled state, with 3 as its last argument.
            ReplySendAction libraryActionLambda = new ReplySendAction(this.comment, this.onSend, this.replyText, this.replyTarget, this.context, this.replyEnabled, 3);
            // pair is the target read at the start of this call and is passed as the current reply
            // target.
            CommentContent.ReplyInput(this.backgroundColor, this.textColor, this.highlightColor, this.dividerColor, this.hint, pair, function0, str, function1, zBooleanValue, function02, str2, libraryActionLambda, composer, 102236160, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
