/*
 * Lazily picks a selection anchor near windowIndex. It takes the word around that offset, clamps
 * the word's two ends to the line supplied by lazyValue, and anchors at one end. The end is chosen
 * by targetIndex and by the handle/direction flags in state. period supplies both the text layout
 * and anchorAt, so every offset here is in period's text.
 */
package app.media;

import app.textlayout.CursorUtils;
import app.textlayout.TextRange;

public final class ClosestIndexLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int targetIndex;
    public final AudioFocusMode state;
    public final int windowIndex;
    public final SelectionInfo period;
    public final kotlin.Lazy lazyValue;

    public ClosestIndexLookup(SelectionInfo selectionInfo, int i, int i2, AudioFocusMode audioFocusMode, kotlin.Lazy lazyValue) {
        super(0);
        this.period = selectionInfo;
        this.windowIndex = i;
        this.targetIndex = i2;
        this.state = audioFocusMode;
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke() {
        int i = CursorUtils.DEFAULT;
        TextRange textRange = (TextRange) this.period.source;
        int intValue = ((Number) this.lazyValue.getValue()).intValue();
        boolean z = this.state.isStartHandle;
        boolean z2 = ((SelectionInfo) this.state.layout).getDirection() == 1;
        // wordBoundary packs the word's start offset into the high 32 bits and its end into the
        // low 32 bits; the shift and mask below unpack them.
        long boundary = ((TextRange) this.period.source).wordBoundary(this.windowIndex);
        // Clamp both ends of the boundary to the current line
        int i2 = (int) (boundary >> 32);
        if (textRange.lineForOffset(i2) != intValue) {
            // A line index at or past lineCount falls back to the last line, so lineStart is not
            // asked for a line that does not exist; the same holds for lineEnd below.
            if (intValue >= textRange.paragraphs.lineCount) {
                i2 = textRange.lineStart(textRange.paragraphs.lineCount - 1);
            } else {
                i2 = textRange.lineStart(intValue);
            }
        }
        int i3 = (int) (boundary & 4294967295L);
        if (textRange.lineForOffset(i3) != intValue) {
            if (intValue >= textRange.paragraphs.lineCount) {
                i3 = textRange.lineEnd(textRange.paragraphs.lineCount - 1, false);
            } else {
                i3 = textRange.lineEnd(intValue, false);
            }
        }
        // If one clamped end already equals targetIndex, the opposite end is returned, so the
        // anchor never lands on targetIndex itself.
        if (i2 == this.targetIndex) {
            return this.period.anchorAt(i3);
        }
        if (i3 == this.targetIndex) {
            return this.period.anchorAt(i2);
        }
        // When isStartHandle and direction==1 differ, the end is taken only if windowIndex is
        // strictly past it; otherwise the end is taken once windowIndex reaches the start. E.g.
        // word 10..15, windowIndex 12: differing flags give 10, matching flags give 15.
        if (z ^ z2) {
            if (this.windowIndex > i3) {
                i2 = i3;
            }
        } else if (this.windowIndex >= i2) {
            i2 = i3;
        }
        return this.period.anchorAt(i2);
    }
}
