package app.ui.settings2;

import android.content.Context;

import com.belvivex.music.data.model.BlacklistEntry;
import com.belvivex.music.data.recommendation.RecommendationMode;

/**
 * One-argument action: kind 0 expects a RecommendationMode and every other kind a BlacklistEntry.
 * A mismatched argument throws ClassCastException.
 */
public final class RecommendationActionLambda extends P2.k_2 implements O2.c_2 {
    public final int kind;
    public final Y2.C_2 scope;
    public final String accountId;
    public final boolean cloudSync;
    public final Context context;

    public RecommendationActionLambda(Y2.C_2 coroutineScope, String str, boolean z, Context context, int i) {
        super(1);
        this.kind = i;
        this.scope = coroutineScope;
        this.accountId = str;
        this.cloudSync = z;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            BlacklistEntry entry = (BlacklistEntry) obj;
            P2.j_2.f("entry", entry);
            // Each call launches a new job with the scope, account, sync flag and context captured
            // at construction. Repeated calls are not merged.
            Y2.E_2.v(this.scope, Y2.M_2.b, null, new BlacklistRemover(this.accountId, entry, this.cloudSync, this.context, null), 2);
            return B2.n_2.a;
        }
        RecommendationMode mode = (RecommendationMode) obj;
        P2.j_2.f("mode", mode);
        Y2.E_2.v(this.scope, Y2.M_2.b, null, new UpdateRecommendationModeJob(this.accountId, mode, this.cloudSync, this.context, null), 2);
        return B2.n_2.a;
    }
}
