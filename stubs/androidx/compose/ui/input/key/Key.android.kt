// Stand-in for compose-ui's Android Key(nativeKeyCode: Int) (androidx.compose.ui.input.key, Android
// only, not in the desktop build): turns an android.view.KeyEvent key code into the Key that the
// desktop build's Key constants use (those are keyed by AWT key codes), for digits, letters, the
// number pad and a few editing keys; any other code gives Key.Unknown. The location is always
// passed, so each call below reaches the desktop Key(code, location), not this function.
@file:JvmName("KeyKt")

package androidx.compose.ui.input.key

import java.awt.event.KeyEvent as AwtKeyEvent

fun Key(nativeKeyCode: Int): Key = when (nativeKeyCode) {
    in 7..16 -> Key(AwtKeyEvent.VK_0 + (nativeKeyCode - 7), AwtKeyEvent.KEY_LOCATION_STANDARD)
    in 29..54 -> Key(AwtKeyEvent.VK_A + (nativeKeyCode - 29), AwtKeyEvent.KEY_LOCATION_STANDARD)
    in 144..153 -> Key(AwtKeyEvent.VK_NUMPAD0 + (nativeKeyCode - 144), AwtKeyEvent.KEY_LOCATION_NUMPAD)
    61 -> Key(AwtKeyEvent.VK_TAB, AwtKeyEvent.KEY_LOCATION_STANDARD)
    62 -> Key(AwtKeyEvent.VK_SPACE, AwtKeyEvent.KEY_LOCATION_STANDARD)
    66 -> Key(AwtKeyEvent.VK_ENTER, AwtKeyEvent.KEY_LOCATION_STANDARD)
    67 -> Key(AwtKeyEvent.VK_BACK_SPACE, AwtKeyEvent.KEY_LOCATION_STANDARD)
    111 -> Key(AwtKeyEvent.VK_ESCAPE, AwtKeyEvent.KEY_LOCATION_STANDARD)
    else -> Key.Unknown
}
