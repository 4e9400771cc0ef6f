// Stand-in for androidx.profileinstaller.ProfileInstaller (androidx.profileinstaller is not
// served): looks for the app's baseline profile in its assets and reports the outcome to the
// diagnostics callback; there is no ART profile directory to write into on this runtime, so a found
// profile is reported as not written.
package androidx.profileinstaller;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public final class ProfileInstaller {
    public static final int RESULT_INSTALL_SUCCESS = 1;
    public static final int RESULT_ALREADY_INSTALLED = 2;
    public static final int RESULT_UNSUPPORTED_ART_VERSION = 3;
    public static final int RESULT_NOT_WRITABLE = 4;
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;
    public static final int RESULT_IO_EXCEPTION = 7;
    public static final int DIAGNOSTIC_PROFILE_IS_COMPRESSED = 5;
    static final String PROFILE_SOURCE_LOCATION = "dexopt/baseline.prof";

    private ProfileInstaller() {
    }

    public interface DiagnosticsCallback {
        void onDiagnosticReceived(int code, Object data);

        void onResultReceived(int code, Object data);
    }

    public static final DiagnosticsCallback EMPTY_DIAGNOSTICS = new DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    public static void writeProfile(Context context) {
        writeProfile(context, Runnable::run, EMPTY_DIAGNOSTICS, false);
    }

    public static void writeProfile(Context context, Executor executor, DiagnosticsCallback diagnostics, boolean forceWriteProfile) {
        executor.execute(() -> {
            int result;
            Object data = null;
            try (InputStream profile = context.getAssets().open(PROFILE_SOURCE_LOCATION)) {
                result = profile.read() == -1 ? RESULT_BASELINE_PROFILE_NOT_FOUND : RESULT_NOT_WRITABLE;
            } catch (IOException e) {
                result = RESULT_BASELINE_PROFILE_NOT_FOUND;
                data = e;
            }
            diagnostics.onResultReceived(result, data);
        });
    }
}
