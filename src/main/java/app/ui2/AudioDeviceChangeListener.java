/*
 * Keeps a Compose state holding the current audio output device's name in step with device
 * changes. Whenever devices are added or removed, the name is read again from AppUiUtils using the
 * stored context and written into deviceName, so anything reading that state recomposes.
 */
package app.ui2;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Map;

import app.ui.components.AppUiUtils;

public final class AudioDeviceChangeListener extends AudioDeviceCallback {
    public final Context context;
    public final androidx.compose.runtime.MutableState deviceName;

    public AudioDeviceChangeListener(Context context, androidx.compose.runtime.MutableState deviceName) {
        super();
        this.context = context;
        this.deviceName = deviceName;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        // The added array is not inspected; the name is fetched afresh, so the state shows
        // whatever the helper reports at this moment.
        String name = AppUiUtils.getOutputDeviceName(this.context);
        // reading the field makes sure BackHandlerKt is initialized
        Map labels = BackHandlerKt.deviceLabels;
        this.deviceName.setValue(name);
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        String name = AppUiUtils.getOutputDeviceName(this.context);
        Map labels = BackHandlerKt.deviceLabels;
        this.deviceName.setValue(name);
    }
    
}
