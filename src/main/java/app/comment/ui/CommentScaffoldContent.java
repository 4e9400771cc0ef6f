/*
 * Scaffold body that lays out the conversation as a LazyColumn filling the space inside the
 * scaffold's inner padding. It builds a CommentLazyColumn from its captured list, colors,
 * selection state and callbacks and passes it as the column content. It also adds its own content
 * padding and a fixed spacing between items.
 */
package app.comment.ui;

import androidx.compose.foundation.lazy.LazyDslKt;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import facade.ComposeFoundation;

public final class CommentScaffoldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final List comments;
    public final long cardColor;
    public final androidx.compose.runtime.MutableState selectedState;
    public final long textColor;
    public final kotlin.jvm.functions.Function1 onCommentClick;
    public final long secondaryTextColor;
    public final kotlin.jvm.functions.Function1 onReplyClick;
    public final long accentColor;

    public CommentScaffoldContent(List comments, long cardColor, androidx.compose.runtime.MutableState selectedState, long textColor, kotlin.jvm.functions.Function1 onCommentClick, long secondaryTextColor, kotlin.jvm.functions.Function1 onReplyClick, long accentColor) {
        super(3);
        this.comments = comments;
        this.cardColor = cardColor;
        this.selectedState = selectedState;
        this.textColor = textColor;
        this.onCommentClick = onCommentClick;
        this.secondaryTextColor = secondaryTextColor;
        this.onReplyClick = onReplyClick;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // The padding supplied by the Scaffold, which accounts for the top and bottom bars.
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The padding's change bit is computed only when the caller left it unset. When the masked
        // result equals 18 and composer.getSkipping() holds, the body is skipped after composer.skipToGroupEnd().
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(innerPadding) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scaffold padding goes on the column's modifier, so the list stays clear of the
            // bars. The content padding below is separate and scrolls with the items.
            androidx.compose.ui.Modifier boxPadding = ComposeFoundation.padding(ComposeFoundation.fillMaxSize(), innerPadding);
            float horizontal = 14;
            float vertical = 10;
            // With horizontal 14 and vertical 10, the list content gets 14 on the left and right
            // and 10 on the top and bottom.
            PaddingValues paddingSpec = ComposeFoundation.PaddingValues(horizontal, vertical, horizontal, vertical);
            // The vertical value of 10 is reused as the gap between consecutive items.
            Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(vertical);
            // A new CommentLazyColumn is built on each pass that is not skipped, capturing the
            // current field values.
            CommentLazyColumn commentLazyColumn = new CommentLazyColumn(this.comments, this.cardColor, this.selectedState, this.textColor, this.onCommentClick, this.secondaryTextColor, this.onReplyClick, this.accentColor);
            LazyDslKt.LazyColumn(boxPadding, null, paddingSpec, false, arrangement, null, null, false, commentLazyColumn, composer, 24960, 234);
        }
        return kotlin.Unit.INSTANCE;
    }
}
