package app.actions;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Merged composable lambda (named app.actions.ScreenContentLambda by its caller; that name holds the lyric
 * overlay's drag handler); kind 4 is a Box's content handed on: the BoxScope content [content] run in [scope]
 * (app.ui.compose2.MusicUiSlotLambda case 0 wraps it in a content colour and the body text style).
 */
public final class BoxContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final BoxScope scope;
    public final Function3 content;

    public BoxContentLambda(BoxScope scope, Function3 content, int kind) {
        super(2);
        this.kind = kind;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 6: the scope argument is static, as Compose passes a layout's own scope.
            this.content.invoke(this.scope, composer, Integer.valueOf(6));
        }
        return Unit.INSTANCE;
    }
}
