package app.compose.slots;

/**
 * The two argument arrays a kind-2 app.media.SelectionInfo reads from: objects (itemAt) and ints
 * (startIndexAt), each at the info's own base index plus the relative index. Nothing in the tree
 * builds one yet.
 */
public final class IndexMap {
    public final Object[] items;
    public final int[] startIndices;

    public IndexMap(Object[] items, int[] startIndices) {
        this.items = items;
        this.startIndices = startIndices;
    }
}
