/*
 * Computes a packed start/end offset range around index i in a selection's text. Kind 0 gives the
 * paragraph containing i; any other kind gives the word around i. The two OffsetResolver constants
 * cover both kinds.
 */
package app.media;

import app.graphics.IconPack;
import app.textlayout.TextRange;
import app.ui.compose.ParagraphBounds;

public final class OffsetResolver implements FeatureFlag {
    public static final OffsetResolver END_OFFSET = new OffsetResolver(1);
    public static final MediaFactory FIRST_VARIANT = new MediaFactory(0);
    public static final MediaFactory FOURTH_VARIANT = new MediaFactory(3);
    public static final OffsetResolver START_OFFSET = new OffsetResolver(0);
    public static final MediaFactory THIRD_VARIANT = new MediaFactory(2);
    public static final MediaFactory SECOND_VARIANT = new MediaFactory(1);
    public final int kind;

    @Override
    public long computeOffset(SelectionInfo selectionInfo, int i) {
        switch (this.kind) {
            case 0:
                String text = ((TextRange) selectionInfo.source).layoutInput.text.text;
                // Paragraph bounds are found in the raw input text, not the laid-out lines, then
                // packed by IconPack.pack into one long.
                return IconPack.pack(ParagraphBounds.paragraphStart(i, text), ParagraphBounds.paragraphEnd(i, text));
            default:
                return ((TextRange) selectionInfo.source).wordBoundary(i);
        }
    }

    public OffsetResolver(int kind) {
        this.kind = kind;
    }
}
