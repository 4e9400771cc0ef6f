// Holds PlaylistActionCallback's type 5 (with the login flag set, an IO coroutine app.music.MusicSection(null, context,
// text); without it, a login toast). No file builds type 5 (its constructor (scope, context, text, flag) has no caller,
// and no caller passes 5 to the general one), and app.music.MusicSection is held nowhere in the tree. Lines unchanged.
// Kept out of the build, like app/account/ui/MusicContentLambdaUnbuiltParts.java.
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import app.music.MusicSection;

public final class PlaylistActionCallbackUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int $type;
    public final boolean $enabled;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Type 5: first holds the scope, second the text, third the context.
     */
    public PlaylistActionCallbackUnbuiltParts(CoroutineScope scope, Context context, String text, boolean z) {
        super(0);
        this.$type = 5;
        this.$enabled = z;
        this.third = context;
        this.first = scope;
        this.second = text;
    }

    @Override
    public final Object invoke() {
        switch (this.$type) {
            case 5:
                Context context2 = (Context) this.third;
                // Without the flag, only a short toast is shown. With it, the work is launched on
                // the IO dispatcher.
                if (!this.$enabled) {
                    Toast.makeText(context2, "\u8bf7\u5148\u767b\u5f55\u9177\u72d7\u8d26\u53f7", Toast.LENGTH_SHORT).show();
                } else {
                    CoroutineContext context = kotlinx.coroutines.Dispatchers.getIO();
                    facade.KotlinxCoroutines.launch((CoroutineScope) this.first, context, null, new MusicSection(null, context2, (String) this.second), 2);
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
