/*
 * Holds one cache and one lock as static, process-wide objects; CachedTypefaceResolver's
 * constructor takes its cache from here.
 */
package ui.text.font;

import app.actions.UndoNode;

import app.network.dns.RequestBuilder;

public abstract class FontDefaults {
    public static final UndoNode defaultCache = new UndoNode(2);
    public static final RequestBuilder defaultLock = new RequestBuilder();
}
