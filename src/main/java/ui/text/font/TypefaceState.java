/*
 * Pairs a loaded value with a completion flag; getValue exposes the value as Compose State, and
 * CachedTypefaceResolver caches only the states whose flag is true.
 */
package ui.text.font;

import androidx.compose.runtime.State;

public final class TypefaceState implements State {
    public final boolean complete;
    public final Object value;

    public final boolean isComplete() {
        return this.complete;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public TypefaceState(Object obj, boolean z) {
        this.value = obj;
        this.complete = z;
    }
}
