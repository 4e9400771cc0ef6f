/*
 * Keeps the service's three device-id sets (wired, Bluetooth, hearing-aid) in step with the audio
 * outputs the platform reports as added or removed. It publishes whether any Bluetooth id remains
 * through PlaybackService.hasExternalOutput and its listener, and asks CarInterconnect to rescan
 * after each callback. On additions, a device counts as newly connected only when its id was not
 * already tracked and hasPendingStop was already true. The first call sets that flag, so devices
 * reported on that call never start playback. Resuming also needs the auto-play preferences, the
 * audio hardware permission and a car connection source other than confirmed Bluetooth.
 */
package app.playback3;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.os.Build;

import com.belvivex.music.service.CarConnectionSource;
import com.belvivex.music.service.PlaybackService;

/**
 * Monitors audio output devices (Bluetooth/Wired) for auto-play on connect.
 */
public final class AudioDeviceMonitor extends AudioDeviceCallback {

    public final PlaybackService service;

    public AudioDeviceMonitor(PlaybackService service) {
        super();
        this.service = service;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        // A null array is ignored, leaving the sets, the flag and the listener untouched.
        if (addedDevices == null) return;
        boolean hadBluetooth = false;
        boolean hadBle = false;
        boolean hadWired = false;

        java.util.Iterator iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(addedDevices);
        while (iterator.hasNext()) {
            AudioDeviceInfo device = (AudioDeviceInfo) iterator.next();
            // Only sinks are counted; input devices are skipped entirely.
            if (device.isSink()) {
                int type = device.getType();
                if ((type == 3 || type == 4 || type == 11 || type == 12 || type == 22)) {
                    // Set.add returns false for an id already tracked, so a repeated report of the
                    // same device is not a new connection.
                    boolean added = service.wiredDeviceIds.add(Integer.valueOf(device.getId()));
                    if (added && service.hasPendingStop) {
                        hadWired = true;
                    }
                }
                
                // Each type check runs on its own, so one device can land in more than one set.
                if (MediaControlHelper.isSkipKeyCode(device.getType())) {
                    boolean addedBt = service.bluetoothDeviceIds.add(Integer.valueOf(device.getId()));
                    if (addedBt && service.hasPendingStop) {
                        hadBluetooth = true;
                    }
                }
                
                int bleType = device.getType();
                // The hearing-aid type check runs only from Android P upward.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && bleType == AudioDeviceInfo.TYPE_HEARING_AID) {
                    boolean addedBle = service.bleDeviceIds.add(Integer.valueOf(device.getId()));
                    if (addedBle && service.hasPendingStop) {
                        hadBle = true;
                    }
                }
            }
        }

        // This is set only after the loop, so the checks above always see the value left by
        // earlier calls.
        service.hasPendingStop = true;
        // Only the Bluetooth set decides external output; wired and hearing-aid ids do not affect
        // it.
        boolean bluetoothOut = !service.bluetoothDeviceIds.isEmpty();

        // The listener fires only on a change. For example, adding a second Bluetooth sink while
        // one is tracked keeps the value true and sends nothing.
        if (PlaybackService.hasExternalOutput != bluetoothOut) {
            PlaybackService.hasExternalOutput = bluetoothOut;
            kotlin.jvm.functions.Function1 listener = PlaybackService.outputChangeListener;
            if (listener != null) {
                listener.invoke(Boolean.valueOf(bluetoothOut));
            }
        }
        
        boolean isBtOrBle = hadBluetooth || hadBle;
        CarInterconnect.instance.scanAudioDevices(service.getApplicationContext(), isBtOrBle, false);
        
        // derivedState is read after the rescan. A hearing-aid device alone can make isBtOrBle
        // true here, though only wired or Bluetooth flags can trigger the resume below.
        boolean isConfirmedBluetooth = isBtOrBle && ((LoudnessSettings) CarInterconnect.derivedState.getValue()).connectionSource == CarConnectionSource.CONFIRMED_BLUETOOTH;
        if (!isConfirmedBluetooth && PlaybackService.autoPlayOnHeadsetConnect) {
            if (PermissionHelper.isEnabled(PrefKey.AUDIO_HARDWARE)) {
                boolean wiredAutoPlay = hadWired && PlaybackService.autoPlayOnWiredConnect;
                boolean bluetoothAutoPlay = hadBluetooth && PlaybackService.autoPlayOnBluetoothConnect;
                if (wiredAutoPlay || bluetoothAutoPlay) {
                    PlaybackController.resume(service.getApplicationContext(), service.player);
                }
            }
        }
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        if (removedDevices == null) return;
        java.util.Iterator iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(removedDevices);
        while (iterator.hasNext()) {
            AudioDeviceInfo device = (AudioDeviceInfo) iterator.next();
            // The removed device's type is not checked, so its id is dropped from all three sets;
            // removing an absent id changes nothing.
            service.wiredDeviceIds.remove(Integer.valueOf(device.getId()));
            service.bluetoothDeviceIds.remove(Integer.valueOf(device.getId()));
            service.bleDeviceIds.remove(Integer.valueOf(device.getId()));
        }
        boolean bluetoothOut = !service.bluetoothDeviceIds.isEmpty();
        if (PlaybackService.hasExternalOutput != bluetoothOut) {
            PlaybackService.hasExternalOutput = bluetoothOut;
            kotlin.jvm.functions.Function1 listener = PlaybackService.outputChangeListener;
            if (listener != null) {
                listener.invoke(Boolean.valueOf(bluetoothOut));
            }
        }
        
        // Passes false for the connection flag, since a removal is never a new connection.
        CarInterconnect.instance.scanAudioDevices(service.getApplicationContext(), false, false);
    }
}
