/*
 * Wraps a zero-argument Kotlin function in another zero-argument function whose behaviour is
 * chosen by an integer tag fixed at construction. invoke switches on that tag. Most tags run the
 * wrapped function and return Unit. Two tags do a side step first, and the rest return the wrapped
 * function's own result. Each instance holds exactly one tag and one function, so a caller picks
 * the variant by the number it passes.
 */
package app.ui2;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import app.playback3.CarInterconnect;
import app.playback3.MusicDownloadHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionWrapper extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 13 falls to default, which returns
     * the wrapped result.
     */
    public final /* synthetic */ int actionType;
    public final /* synthetic */ Function0 action;

    public ActionWrapper(Function0 function0, int actionType) {
        super(0);
        this.actionType = actionType;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        // Cases 0 to 3, 5 to 8 and 11 only run the action and return Unit, so the action's own
        // return value is discarded.
        switch (this.actionType) {
            case 0:

                function0.invoke();
                return unit;
            case 1:
                function0.invoke();
                return unit;
            case 2:
                function0.invoke();
                return unit;
            case 3:
                function0.invoke();
                return unit;
            case 4:
                // Inactive download tasks are pruned before the action runs, so the action already
                // sees the pruned set.
                MusicDownloadHelper.pruneInactiveTasks();
                function0.invoke();
                return unit;
            case 5:
                function0.invoke();
                return unit;
            case 6:

                function0.invoke();
                return unit;
            case 7:
                function0.invoke();
                return unit;
            case 8:
                function0.invoke();
                return unit;
            case 9:
                try {
                    // The cast requires the wrapped function to return a List. Any other type
                    // raises a ClassCastException, which is not the SSL case and so is rethrown.
                    return (List) function0.invoke();
                } catch (Exception e) {
                    // An unverified peer yields an empty list; anything else propagates.
                    if (e instanceof SSLPeerUnverifiedException) {
                        return kotlin.collections.EmptyList.INSTANCE;
                    }
                    throw e;
                }
            case 10:
                // The lyric offset is set to -250 ms before the action runs, so the action
                // observes the new offset.
                CarInterconnect.setLyricOffsetMs(-250L);
                function0.invoke();
                return unit;
            case 11:

                function0.invoke();
                return unit;
            case 12:
                // Cases 12, 13 and default pass the wrapped function's result through instead of
                // replacing it with Unit.
                return function0.invoke();
            case 13:
                return function0.invoke();
            default:
                return function0.invoke();
        }
    }
}
