// R8's merged library lambda app.runtime.DrawLambda, written once under the name the callers use: kind 3 is the lambda
// Compose's CacheDrawScope.onDrawBehind(block) hands to onDrawWithContent (R8 inlined onDrawBehind into its callers):
// it draws the block behind the content, then the content.
package app.runtime;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DrawLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<ContentDrawScope, kotlin.Unit> {
    private final int kind;
    private final kotlin.jvm.functions.Function1 block;

    public DrawLambda(int kind, kotlin.jvm.functions.Function1 block) {
        super(1);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public kotlin.Unit invoke(ContentDrawScope scope) {
        if (this.kind != 3) {
            throw new IllegalArgumentException(String.valueOf(this.kind));
        }
        this.block.invoke(scope);
        scope.drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
