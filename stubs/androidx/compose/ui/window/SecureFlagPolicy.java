// Stand-in for androidx.compose.ui.window.SecureFlagPolicy (Android-only Compose, not in the desktop build): whether a
// popup or dialog window takes the secure flag from its parent. Called members only: Inherit (the default that
// app/compose/popup/ToggleSettings, R8's copy of Android's PopupProperties, stores).
package androidx.compose.ui.window;

public enum SecureFlagPolicy {
    Inherit
}
