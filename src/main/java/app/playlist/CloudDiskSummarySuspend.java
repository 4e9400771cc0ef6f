package app.playlist;

import app.search.AccountState;
import com.belvivex.music.data.model.CloudDiskSummary;

/**
 * Publishes a cloud disk summary for userId into the view model.
 */
public final class CloudDiskSummarySuspend extends H2.j_2 implements O2.e_2 {
    public Object L$0;
    public final String $userId;
    public final PlaylistViewModel this$0;

    public CloudDiskSummarySuspend(F2.d_2 continuation, String str, PlaylistViewModel playlistViewModel) {
        super(2, continuation);
        this.this$0 = playlistViewModel;
        this.$userId = str;
    }

    public final F2.d_2 create(Object obj, F2.d_2 continuation) {
        CloudDiskSummarySuspend cloudDiskSummarySuspend = new CloudDiskSummarySuspend(continuation, this.$userId, this.this$0);
        // L$0 carries the emitted summary from create into invokeSuspend.
        cloudDiskSummarySuspend.L$0 = obj;
        return cloudDiskSummarySuspend;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CloudDiskSummarySuspend) create((CloudDiskSummary) obj, (F2.d_2) obj2)).invokeSuspend(B2.n_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(obj);
        // If the account changed, the summary is dropped and the previously published value is
        // left as it was.
        CloudDiskSummary cloudDiskSummary = (CloudDiskSummary) this.L$0;
        // Only publish the summary if it still belongs to the signed-in account.
        if (P2.j_2.a(((AccountState) this.this$0.sessionState.accountFlow.getValue()).currentId, this.$userId)) {
            this.this$0.cloudDiskSummary.l(cloudDiskSummary);
        }
        return B2.n_2.a;
    }
}
