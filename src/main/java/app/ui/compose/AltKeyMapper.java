/*
 * Turns Alt and Shift+Alt chords on four keys into fixed integer codes and hands every other key
 * event to the shared Ctrl-based mapping in KeyHandlers.
 */
package app.ui.compose;

import android.view.KeyEvent;
import app.ui.components.MusicComposeKt;

// Alt 映射
public final class AltKeyMapper implements KeyMapper {
    @Override
    public final int mapKeyCode(KeyEvent event) {
        // 映射具体按键
        int code = 0;
        // Shift+Alt is tested first because the Alt-only branch would also match these events; for
        // example Shift+Alt with KeyConstants.key3 yields 33, while Alt alone with the same key
        // yields 15.
        if (event.isShiftPressed() && event.isAltPressed()) {
            long key = androidx.compose.ui.input.key.KeyKt.Key(event.getKeyCode());
            if (n0.a_2.a(key, KeyConstants.key1)) {
                code = 41;
            } else if (n0.a_2.a(key, KeyConstants.key2)) {
                code = 42;
            } else if (n0.a_2.a(key, KeyConstants.key3)) {
                code = 33;
            } else if (n0.a_2.a(key, KeyConstants.key4)) {
                code = 34;
            }
        } else if (event.isAltPressed()) {
            long key = androidx.compose.ui.input.key.KeyKt.Key(event.getKeyCode());
            if (n0.a_2.a(key, KeyConstants.key1)) {
                code = 9;
            } else if (n0.a_2.a(key, KeyConstants.key2)) {
                code = 10;
            } else if (n0.a_2.a(key, KeyConstants.key3)) {
                code = 15;
            } else if (n0.a_2.a(key, KeyConstants.key4)) {
                code = 16;
            }
        }
        // Zero means no branch matched, so an Alt chord on any other key, or an event without Alt,
        // goes to KeyHandlers.handlers instead.
        return code == 0 ? KeyHandlers.handlers.mapKeyCode(event) : code;
    }
}
