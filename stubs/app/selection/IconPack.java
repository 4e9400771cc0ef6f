// R8's helper moved out of Compose foundation's text selection code, written once under the name the callers use:
// the text direction at an offset of a laid-out text, for a selection anchor (app/media/SelectionInfo.anchorAt and
// its toString).
package app.selection;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class IconPack {
    private IconPack() {
    }

    public static ResolvedTextDirection directionAt(TextLayoutResult layout, int offset) {
        return layout.getBidiRunDirection(offset);
    }
}
