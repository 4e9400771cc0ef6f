// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer (androidx.profileinstaller and
// androidx.startup are not served): at start-up, schedules ProfileInstaller.writeProfile on a
// background thread 5 to 6 seconds later.
package androidx.profileinstaller;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public class ProfileInstallerInitializer {
    private static final int DELAY_MS = 5_000;

    public Result create(Context context) {
        Context appContext = context.getApplicationContext();
        Handler handler = new Handler(Looper.getMainLooper());
        int jitter = new Random().nextInt(Math.max(DELAY_MS / 5, 1));
        handler.postDelayed(() -> new Thread(() -> ProfileInstaller.writeProfile(appContext)).start(), DELAY_MS + jitter);
        return new Result();
    }

    public static class Result {
    }
}
