/*
 * Click handler whose behaviour is chosen by the action code. Codes 0, 1 and 2 pass a label and
 * one field of the current DeviceIdentity held in deviceIdentityState to
 * AlbumSectionKt.isAvailable. Any other code reads clipboard text and writes it into that same
 * state.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.playback3.PermissionHelper;
import app.playback3.PrefKey;
import com.belvivex.music.data.kugou.DeviceIdentity;

public final class DeviceIdCopyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Branch selector; every value outside 0 to 2 falls through to the clipboard branch.
     */
    public final int action;
    public final Context context;
    /**
     * Read at click time rather than at construction, so each invocation sees the latest value.
     */
    public final androidx.compose.runtime.MutableState deviceIdentityState;

    public DeviceIdCopyAction(Context context, androidx.compose.runtime.MutableState deviceIdentityState, int action) {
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
                app.ui.components.AlbumSectionKt.isAvailable(this.context, "DFID 设备指纹", ((DeviceIdentity) this.deviceIdentityState.getValue()).getDfid());
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                app.ui.components.AlbumSectionKt.isAvailable(this.context, "MID 终端码", ((DeviceIdentity) this.deviceIdentityState.getValue()).getMid());
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                app.ui.components.AlbumSectionKt.isAvailable(this.context, "GUID 会话标识", ((DeviceIdentity) this.deviceIdentityState.getValue()).getGuid());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Paste from the clipboard into the state
                SharedPreferences preferences = PermissionHelper.prefs;
                // The second argument is passed as true. A null or blank result, such as only
                // spaces, ends the branch before the state is touched.
                valueOrNull = PermissionHelper.readClipboardText(this.context, true);
                if (valueOrNull != null && !kotlin.text.StringsKt.isBlank(valueOrNull)) {
                } else {
                    // The empty-clipboard toast appears only when the CLIPBOARD_ACCESS preference
                    // is on; otherwise the click does nothing visible. Duration 0 is
                    // Toast.LENGTH_SHORT.
                    if (PermissionHelper.isEnabled(PrefKey.CLIPBOARD_ACCESS)) {
                        Toast.makeText(this.context, "当前剪贴板为空", 0).show();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                this.deviceIdentityState.setValue(valueOrNull);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
