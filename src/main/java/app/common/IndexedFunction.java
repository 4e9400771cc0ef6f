package app.common;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Maps a band index to the text of that band's level in the given list, for joinToString over an
 * index range.
 */
public final class IndexedFunction implements Function1 {
    private final int kind;
    private final List values;

    public IndexedFunction(int kind, List values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Object invoke(Object index) {
        return String.valueOf(values.get(((Number) index).intValue()));
    }
}
