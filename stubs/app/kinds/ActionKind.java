// R8's helper for an unboxed enum, written once under the name the callers use: R8 turned foundation's
// SelectionHandleAnchor into an int (ordinal + 1: Left 1, Middle 2, Right 3; the cursor handle passes 2 = Middle)
// and moved the enum's hashCode into this helper (app/media/SelectionHandleInfo.hashCode).
package app.kinds;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class ActionKind {
    private ActionKind() {
    }

    public static int hashOf(int anchor) {
        return SelectionHandleAnchor.values()[anchor - 1].hashCode();
    }
}
