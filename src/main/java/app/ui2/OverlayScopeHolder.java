/*
 * Wraps a single DismissibleScope in a final field set at construction.
 */
package app.ui2;

import app.cover.DismissibleScope;

public final class OverlayScopeHolder {

    public final DismissibleScope overlayScope;

    public OverlayScopeHolder(DismissibleScope dismissibleScope) {
        this.overlayScope = dismissibleScope;
    }
}
