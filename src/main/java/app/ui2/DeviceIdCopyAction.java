package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.playback3.PermissionHelper;
import app.core.PermissionType;
import com.belvivex.music.data.kugou.DeviceIdentity;

/**
 * One class serves four actions chosen by action. 0, 1 and 2 copy a single identity value under a
 * visible label, and any other value pastes from the clipboard.
 */
public final class DeviceIdCopyAction extends P2.k_2 implements O2.a_2 {
    public final int action;
    public final Context context;
    public final N.U_2 deviceIdentityState;

    public DeviceIdCopyAction(Context context, N.U_2 deviceIdentityState, int action) {
        super(0);
        this.action = action;
        this.context = context;
        this.deviceIdentityState = deviceIdentityState;
    }

    @Override
    public final Object invoke() {
        String valueOrNull;
        switch (this.action) {
            case 0: {
                I.c_2.Z(this.context, "DFID 设备指纹", ((DeviceIdentity) this.deviceIdentityState.getValue()).getDfid());
                return B2.n_2.a;
            }
            case 1: {
                I.c_2.Z(this.context, "MID 终端码", ((DeviceIdentity) this.deviceIdentityState.getValue()).getMid());
                return B2.n_2.a;
            }
            case 2: {
                I.c_2.Z(this.context, "GUID 会话标识", ((DeviceIdentity) this.deviceIdentityState.getValue()).getGuid());
                return B2.n_2.a;
            }
            default: {
                // Paste from the clipboard into the state
                SharedPreferences preferences = PermissionHelper.preferences;
                valueOrNull = PermissionHelper.readClipboardText(this.context, true);
                // Null or blank clipboard text leaves the state unchanged. The empty-clipboard
                // toast appears only while clipboard access is enabled.
                if (valueOrNull != null && !X2.t_2.T0(valueOrNull)) {
                } else {
                    if (PermissionHelper.isEnabled(PermissionType.CLIPBOARD_ACCESS)) {
                        Toast.makeText(this.context, "当前剪贴板为空", 0).show();
                    }
                    return B2.n_2.a;
                }
                // Only non-blank clipboard text reaches this point.
                this.deviceIdentityState.setValue(valueOrNull);
                return B2.n_2.a;
            }
        }
    }
}
