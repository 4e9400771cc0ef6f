/*
 * Mutable holder with three shapes chosen by constructor. Kind 0 keeps start, end and previous
 * offsets together with a TextLayoutResult. Kind 1 is empty. Kind 2 wraps an IndexMap and reuses
 * endOffset and prevOffset as base indices into its arrays.
 */
package app.media;

import app.compose.slots.IndexMap;
import app.playback3.CacheUtils;
import app.selection.IconPack;
import androidx.compose.ui.text.TextLayoutResult;

public final class SelectionInfo {
    public final int kind;
    public int startOffset;
    public int endOffset;
    public int prevOffset;
    public Object source;

    public SelectionInfo() {
        this.kind = 1;
    }

    public SelectionInfo(int startOffset, int endOffset, int prevOffset, TextLayoutResult textRange) {
        this.kind = 0;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.prevOffset = prevOffset;
        this.source = textRange;
    }

    public SelectionInfo(IndexMap indexMap) {
        this.kind = 2;
        this.source = indexMap;
    }

    public final AnchorInfo anchorAt(int offset) {
        // Only valid when source is a TextLayoutResult. The direction comes from the layout at
        // that offset, and the selectable id is fixed at 1.
        return new AnchorInfo(IconPack.directionAt((TextLayoutResult) this.source, offset), offset, 1L);
    }

    /** Returns 2 when the start offset precedes the end offset, 1 when it follows it, 3 when they are equal. */
    public int compareOffsets() {
        int start = this.startOffset;
        int end = this.endOffset;
        return start < end ? 2 : start > end ? 1 : 3;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                StringBuilder builder = new StringBuilder("SelectionInfo(id=1, range=(");
                builder.append(this.startOffset);
                builder.append('-');
                TextLayoutResult textRange = (TextLayoutResult) this.source;
                builder.append(IconPack.directionAt(textRange, this.startOffset));
                builder.append(',');
                builder.append(this.endOffset);
                builder.append('-');
                builder.append(IconPack.directionAt(textRange, this.endOffset));
                builder.append("), prevOffset=");
                return CacheUtils.appendIntChar(builder, this.prevOffset, ')');
            }
            case 1:
                // The empty kind prints as an empty string; kind 2 falls back to Object.toString.
                return "";
            default:
                return super.toString();
        }
    }

    public Object itemAt(int i) {
        // Items are read from prevOffset onward; an index past the array throws
        // ArrayIndexOutOfBoundsException.
        return ((IndexMap) this.source).items[this.prevOffset + i];
    }

    public int selectionLength() {
        // Counts the span between the two bases: prevOffset 10 and endOffset 4 give 6, and
        // reversed bases give a negative length.
        return this.prevOffset - this.endOffset;
    }

    public int startIndexAt(int i) {
        // Indices are read from endOffset onward, so startIndexAt(0) returns the entry at
        // endOffset.
        return ((IndexMap) this.source).startIndices[this.endOffset + i];
    }
}
