/*
 * Renders one song comment as a lazy-list item. invoke receives the LazyItemScope, the Composer
 * and a change mask, and unless it can skip, builds a full-width Surface with corners rounded by
 * 20 in backgroundColor and puts a SongItemContent lambda inside it. SongItemContent receives the
 * comment, isSelected, onReply, textColor and onLongClick from the constructor, while only the
 * Surface uses backgroundColor. The result is always Unit.
 */
package app.comment.ui;

import facade.KotlinStdlib;

import com.belvivex.music.data.model.SongComment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class CommentItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final long backgroundColor;
    public final SongComment comment;
    public final boolean isSelected;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final kotlin.jvm.functions.Function1 onReply;
    public final long textColor;

    public CommentItemLambda(long backgroundColor, SongComment songComment, boolean isSelected, kotlin.jvm.functions.Function1 onReply, long textColor, kotlin.jvm.functions.Function1 onLongClick) {
        super(3);
        this.backgroundColor = backgroundColor;
        this.comment = songComment;
        this.isSelected = isSelected;
        this.onReply = onReply;
        this.textColor = textColor;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = ((Number) changed).intValue();
        KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
        // 81 is binary 1010001, so bits 0, 4 and 6 are tested. The content is skipped only when
        // bit 4 alone is set among them and composer.getSkipping() is true. changed 16 or 18 can skip; 17 or
        // 80 always builds.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(20);
            androidx.compose.ui.Modifier modifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
            long contentColor = this.textColor;
            kotlin.jvm.functions.Function1 longClickHandler = this.onLongClick;
            // A new SongItemContent is built on every non-skipped call and passed to
            // rememberComposableLambda with the fixed key -714554043; the returned Function2
            // becomes the Surface content.
            kotlin.jvm.functions.Function2 content = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -714554043, new SongItemContent(this.comment, this.isSelected, this.onReply, contentColor, longClickHandler));
            // backgroundColor goes straight to the Surface, while textColor reaches only the
            // content drawn inside it.
            Material3Calls.Surface(modifier, shape, this.backgroundColor, 0L, 0.0F, 0.0F, content, composer, 12582918, 120);
        } else {
            // On the skip path no captured field is read, and this group's earlier output stays in
            // place.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
