/*
 * Lets Compose rerun AboutSections.FeedbackGuide when its scope restarts: the lambda keeps the
 * context and the caller's changed flags, and each invoke composes the guide again with the
 * composer it is handed.
 */
package app.ui.settings2;

import android.content.Context;

/** Restart lambda of AboutSections.FeedbackGuide (kind 7): composes it again with the same context. */
public final class FeedbackGuideRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Context context;
    public final int changed;

    public FeedbackGuideRestart(Context context, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The restarted call gets the stored flags with bit 1 set, as Compose restart lambdas do
        // so the call is not skipped, passed through updateChangedFlags; the flags handed to
        // invoke are only converted.
        app.ui.settings2.AboutSections.FeedbackGuide(this.context, (androidx.compose.runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
