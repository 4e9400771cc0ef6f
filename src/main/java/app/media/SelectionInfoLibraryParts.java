// Holds app.media.SelectionInfo's kind 2 members, lines unchanged, with the import only they use (session 5, mediaact):
// the constructor over an app.compose.slots.IndexMap (held nowhere) and its two readers itemAt/startIndexAt. They are
// Compose runtime's change-list operation iterator (object and int arguments read from a base index), library internals
// R8 merged into this class; no file builds kind 2 or calls itemAt/startIndexAt. The members sit in a nested class of
// the original name so the constructor parses. Kept out of the build.
package app.media;

import app.compose.slots.IndexMap;

public final class SelectionInfoLibraryParts {
    static final class SelectionInfo {
    public final int kind;
    public int startOffset;
    public int endOffset;
    public int prevOffset;
    public Object source;
    public SelectionInfo(IndexMap indexMap) {
        this.kind = 2;
        this.source = indexMap;
    }

    /**
     * For kind 2, prevOffset is the base index into items and i is relative to it. Only the array
     * bounds limit i.
     */
    public Object itemAt(int i) {
        return ((IndexMap) this.source).items[this.prevOffset + i];
    }

    public int startIndexAt(int i) {
        // For kind 2, endOffset is the base index into startIndices.
        return ((IndexMap) this.source).startIndices[this.endOffset + i];
    }
    }
}
