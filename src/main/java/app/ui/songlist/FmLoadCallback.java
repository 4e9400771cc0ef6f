/*
 * A one-argument lambda whose id selects the behavior; every branch forwards to the same
 * two-argument $callback. Ids 0 and 1 take a loaded list and pass its first element together with
 * the whole list; FmPlayAction uses them when no song is ready. The other ids handle a pointer
 * change: they report its position change as an Offset, as its x, or as its y, and then consume
 * the change.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import java.util.List;

public final class FmLoadCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final kotlin.jvm.functions.Function2 $callback;

    public FmLoadCallback(kotlin.jvm.functions.Function2 callback, int id) {
        super(1);
        this.id = id;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches 0 and 1 behave the same, and so do branches 2 and 3.
        switch (id) {
            case 0: {
                List list = (List) obj;
                // The list must not be null. The Kotlin null-check throws before the emptiness
                // test.
                KotlinStdlib.checkNotNullParameter("loaded", list);
                // An empty list is dropped and $callback is not called; otherwise it gets
                // kotlin.collections.CollectionsKt.first(list) and the whole list.
                if (!list.isEmpty()) {
                    this.$callback.invoke(kotlin.collections.CollectionsKt.first(list), list);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                KotlinStdlib.checkNotNullParameter("loaded", list);
                if (!list.isEmpty()) {
                    this.$callback.invoke(kotlin.collections.CollectionsKt.first(list), list);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                long position = facade.ComposeUi.positionChange(change, false);
                androidx.compose.ui.geometry.Offset offset = facade.ComposeUi.offset(position);
                this.$callback.invoke(change, offset);
                // The change is consumed only after $callback returns, so the callback still sees
                // it unconsumed. If the callback throws, the change stays unconsumed.
                change.consume();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                long position = facade.ComposeUi.positionChange(change, false);
                androidx.compose.ui.geometry.Offset offset = facade.ComposeUi.offset(position);
                this.$callback.invoke(change, offset);
                change.consume();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                // Only the x component of the position change is sent, boxed as a Float.
                Float x = facade.ComposeUi.offsetX(facade.ComposeUi.positionChange(change, false));
                this.$callback.invoke(change, x);
                change.consume();
                return kotlin.Unit.INSTANCE;
            }
            // The default branch covers id 5 and any id outside 0 to 4, and it always sends the y
            // component.
            default: {
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                Float y = facade.ComposeUi.offsetY(facade.ComposeUi.positionChange(change, false));
                this.$callback.invoke(change, y);
                change.consume();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
