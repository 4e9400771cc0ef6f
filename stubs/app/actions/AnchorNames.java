// R8's helper for an unboxed enum, written once under the name the callers use: the name of foundation's
// SelectionHandleAnchor that R8 turned into an int (ordinal + 1; see app.kinds.ActionKind), for
// app/media/SelectionHandleInfo.toString.
package app.actions;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class AnchorNames {
    private AnchorNames() {
    }

    public static String nameOf(int anchor) {
        return SelectionHandleAnchor.values()[anchor - 1].name();
    }
}
