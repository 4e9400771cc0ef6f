package app.ui.compose;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import app.ui.compose.ItemsRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ItemsRenderer.renderItems (kind 1, the only kind built): calls it again with the same text and
 * segments, the captured changed flags with bit 0 set.
 */
public final class RenderItemsRestart extends Lambda implements Function2 {
    public final AnnotatedString text;
    public final List list;
    public final int changed;
    public final int kind;

    public RenderItemsRestart(AnnotatedString text, List list, int changed, int kind) {
        super(2);
        this.text = text;
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ItemsRenderer.renderItems(this.text, this.list, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
