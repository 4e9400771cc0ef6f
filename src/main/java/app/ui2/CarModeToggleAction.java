/*
 * Runs a parameterless callback whose behaviour is fixed by kind at construction; the two-argument
 * constructor always sets kind 2. Kinds 0 and 1 read the pending car-prompt candidate from
 * CarInterconnect's current state and store it as IGNORED_NON_CAR or CONFIRMED_CAR. Any kind other
 * than 0, 1 or 2 refreshes the car connections instead. Every branch then invokes the wrapped
 * action and returns Unit. Branches other than 0 also show a short toast once the action has
 * returned.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import app.playback3.CarInterconnect;
import app.playback3.LoudnessSettings;
import app.playback3.PendingCarPromptCandidate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.belvivex.music.service.CarDeviceClassification;

public final class CarModeToggleAction extends Lambda implements Function0 {
    public final int kind;

    public final Function0 action;

    public final Context context;

    public CarModeToggleAction(Function0 function0, Context context) {
        super(0);
        this.kind = 2;
        this.action = function0;
        this.context = context;
    }

    public CarModeToggleAction(Context context, Function0 function0, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                // The candidate comes from the state flow's current value at click time. When
                // there is no candidate, nothing is remembered, but the wrapped action still runs.
                PendingCarPromptCandidate pendingCandidate = ((LoudnessSettings) CarInterconnect.stateFlow.getValue()).pendingCandidate;
                if (pendingCandidate != null) {
                    CarInterconnect.rememberDevice(context, pendingCandidate.deviceKey, pendingCandidate.displayName, pendingCandidate.macAddress, CarDeviceClassification.IGNORED_NON_CAR);
                }
                this.action.invoke();
                return unit;
            case 1:
                PendingCarPromptCandidate pendingCandidate2 = ((LoudnessSettings) CarInterconnect.stateFlow.getValue()).pendingCandidate;
                if (pendingCandidate2 != null) {
                    CarInterconnect.rememberDevice(context, pendingCandidate2.deviceKey, pendingCandidate2.displayName, pendingCandidate2.macAddress, CarDeviceClassification.CONFIRMED_CAR);
                }
                this.action.invoke();
                Toast.makeText(context, "已开启车载模式 · 断开车机后自动还原日常音效", 0).show();
                return unit;
            case 2:
                this.action.invoke();
                Toast.makeText(context, "已解锁本曲完整播放", 0).show();
                return unit;
            default:
                // Any kind outside 0 to 2 lands here. The connections are refreshed before the
                // action runs, so the action sees the refreshed state.
                CarInterconnect.instance.refreshConnections(context);
                this.action.invoke();
                Toast.makeText(context, "已临时退出车载模式并还原手机日常音效", 0).show();
                return unit;
        }
    }
}
