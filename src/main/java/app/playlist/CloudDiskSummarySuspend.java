/*
 * Coroutine body that receives a cloud disk summary and stores it in the view model's
 * cloudDiskSummary state. create keeps the incoming summary in L$0 and invokeSuspend reads it back
 * from there, so the body must run on an instance made by create. The summary is written only when
 * the session's current account id still equals the user id captured when the body was built.
 */
package app.playlist;
import playlist.PlaylistViewModel;

import app.search.AccountState;
import com.belvivex.music.data.model.CloudDiskSummary;

public final class CloudDiskSummarySuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the summary passed to create; the constructor does not set it, so it is null on an
     * instance not made by create.
     */
    public Object L$0;
    public final String $userId;
    public final PlaylistViewModel this$0;

    public CloudDiskSummarySuspend(kotlin.coroutines.Continuation continuation, String str, PlaylistViewModel playlistViewModel) {
        super(2, continuation);
        this.this$0 = playlistViewModel;
        this.$userId = str;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CloudDiskSummarySuspend cloudDiskSummarySuspend = new CloudDiskSummarySuspend(continuation, this.$userId, this.this$0);
        cloudDiskSummarySuspend.L$0 = obj;
        return cloudDiskSummarySuspend;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CloudDiskSummarySuspend) create((CloudDiskSummary) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CloudDiskSummary cloudDiskSummary = (CloudDiskSummary) this.L$0;
        // Only publish the summary if it still belongs to the signed-in account.
        if (kotlin.jvm.internal.Intrinsics.areEqual(((AccountState) this.this$0.sessionState.getValue()).currentId, this.$userId)) {
            this.this$0.cloudDiskSummary.setValue(cloudDiskSummary);
        }
        return kotlin.Unit.INSTANCE;
    }
}
