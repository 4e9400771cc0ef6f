/*
 * Click handler that applies a timer. It passes the minute count and the current enabledState
 * value to onTimerSet, shows a short toast with the minutes, then asks the dismissible scope to
 * close.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import app.cover.DismissibleScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class TimerSetAction extends Lambda implements Function0 {
    public final Context context;
    public final DismissibleScope dismissCallback;
    public final MutableState enabledState;
    public final Function2 onTimerSet;
    public final int minutes;

    public TimerSetAction(Function2 onTimerSet, int minutes, Context context, DismissibleScope dismissCallback, MutableState enabledState) {
        super(0);
        this.onTimerSet = onTimerSet;
        this.minutes = minutes;
        this.context = context;
        this.dismissCallback = dismissCallback;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        // enabledState is read at click time, so the latest toggle value is passed, not the value
        // captured at construction.
        this.onTimerSet.invoke(Integer.valueOf(this.minutes), (Boolean) this.enabledState.getValue());
        Toast.makeText(this.context, "已设置 " + this.minutes + " 分钟后停止", 0).show();
        // Dismissal comes last, so the callback and toast run before the sheet closes.
        this.dismissCallback.requestDismiss.invoke();
        return Unit.INSTANCE;
    }
}
