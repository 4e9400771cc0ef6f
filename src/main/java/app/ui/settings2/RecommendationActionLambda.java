/*
 * One-argument callback whose kind selects the action it starts. With kind 0 the argument is a
 * RecommendationMode and an UpdateRecommendationModeJob is launched. With any other kind it is a
 * BlacklistEntry and a BlacklistRemover is launched. Both jobs run in scope on Dispatchers.IO with
 * accountId, cloudSync and context, and the callback returns Unit without waiting for them.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import android.content.Context;

import com.belvivex.music.data.model.BlacklistEntry;
import com.belvivex.music.data.recommendation.RecommendationMode;

public final class RecommendationActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String accountId;
    public final boolean cloudSync;
    public final Context context;

    public RecommendationActionLambda(kotlinx.coroutines.CoroutineScope coroutineScope, String str, boolean z, Context context, int i) {
        super(1);
        this.kind = i;
        this.scope = coroutineScope;
        this.accountId = str;
        this.cloudSync = z;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, kind 1 or kind 5 both take the blacklist path, and only 0 selects the mode
        // path. An argument of the other type causes a ClassCastException at the cast.
        if (this.kind != 0) {
            BlacklistEntry entry = (BlacklistEntry) obj;
            // A null entry throws here, before any job is launched.
            KotlinStdlib.checkNotNullParameter("entry", entry);
            facade.KotlinxCoroutines.launch(this.scope, kotlinx.coroutines.Dispatchers.getIO(), null, new BlacklistRemover(this.accountId, entry, this.cloudSync, this.context, null), 2);
            return kotlin.Unit.INSTANCE;
        }
        RecommendationMode mode = (RecommendationMode) obj;
        // A null mode likewise throws before the launch.
        KotlinStdlib.checkNotNullParameter("mode", mode);
        facade.KotlinxCoroutines.launch(this.scope, kotlinx.coroutines.Dispatchers.getIO(), null, new UpdateRecommendationModeJob(this.accountId, mode, this.cloudSync, this.context, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
