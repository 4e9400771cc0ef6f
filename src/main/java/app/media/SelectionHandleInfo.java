/*
 * Immutable value describing one selection handle: which handle it is, its position as a packed
 * offset, an anchor code, and whether it is visible. equals, hashCode and toString all cover the
 * same four fields. position is compared, hashed and printed through the geometry helpers for
 * packed offsets.
 */
package app.media;

import app.actions.AnchorNames;
import facade.ComposeUiGeometry;
import app.hashing.HashUtils;
import app.kinds.ActionKind;
import androidx.compose.foundation.text.Handle;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final int anchor;
    public final long position;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        if (this.handle != selectionHandleInfo.handle) {
            return false;
        }
        // position is a packed long, so equality goes through offsetEquals instead of a plain
        // comparison.
        if (!ComposeUiGeometry.offsetEquals(this.position, selectionHandleInfo.position)) {
            return false;
        }
        if (this.anchor != selectionHandleInfo.anchor) {
            return false;
        }
        if (this.visible != selectionHandleInfo.visible) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.handle.hashCode() * 31;
        int defaultHash = ComposeUiGeometry.offsetDefaultHash();
        // Fields are folded in declaration order (handle, position, anchor, visible) with a factor
        // of 31 at each step. These are the same fields equals checks, so equal values hash alike.
        return Boolean.hashCode(this.visible) + ((ActionKind.hashOf(this.anchor) + HashUtils.combine(hashCode, this.position, 31)) * 31);
    }

    @Override
    public String toString() {
        // position and anchor are printed in readable form through their helpers, not as raw
        // numbers.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + ComposeUiGeometry.offsetToString(this.position) + ", anchor=" + AnchorNames.nameOf(this.anchor) + ", visible=" + this.visible + ")";
    }
}
