// R8's outlined helper class app.compat.MediaButtonIntents, written once under the name the callers use: the
// API 33 call R8 moved out of the caller (the typed getParcelableExtra for a media button's key event).
package app.compat;

import android.content.Intent;
import android.view.KeyEvent;

public final class MediaButtonIntents {
    private MediaButtonIntents() {
    }

    /** The media button intent's key event, read with the typed getParcelableExtra of API 33. */
    public static Object getKeyEvent(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.KEY_EVENT", KeyEvent.class);
    }
}
