/*
 * Composes a Material 3 top app bar with a transparent container colour. Three remembered
 * composable lambdas fill its slots: one built from background, one from the cache action, and one
 * from baseline with the three states and the two other longs. When the changed flags and
 * getSkipping allow it, the body is skipped and the last bar stays.
 */
package app.music.ui2;

import app.ui.songlist.SongActionsContent;
import app.ui2.StageBackgroundLambda;
import app.account.ui.ScreenContent;

import java.util.List;
import facade.Material3;
import facade.Material3Calls;

public final class TopBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 cache;
    public final long background;
    public final List baseline;
    public final long cache2;
    public final androidx.compose.runtime.MutableState contentColor;
    public final androidx.compose.runtime.MutableState contentColor2;
    public final androidx.compose.runtime.MutableState contentColor3;
    public final long removing;

    /**
     * Parameter order differs from field order; e.g. the second long becomes removing and the
     * third becomes cache2.
     */
    public TopBarContent(long j, kotlin.jvm.functions.Function0 function0, List list, androidx.compose.runtime.MutableState mutableState, long j2, androidx.compose.runtime.MutableState mutableState2, long j3, androidx.compose.runtime.MutableState mutableState3) {
        super(2);
        this.background = j;
        this.cache = function0;
        this.baseline = list;
        this.contentColor = mutableState;
        this.removing = j2;
        this.contentColor2 = mutableState2;
        this.cache2 = j3;
        this.contentColor3 = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Each slot lambda is remembered under a fixed id, so the composer keeps the same
            // lambda object across recompositions. The colours come from topAppBarColors called
            // with a transparent colour.
            Material3.TopAppBar(facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -230542764, new SongActionsContent(this.background, 4)), null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -867097386, new ScreenContent(this.cache, 9)), facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 861023167, new StageBackgroundLambda(this.baseline, this.contentColor, this.removing, this.contentColor2, this.cache2, this.contentColor3)), null, Material3Calls.topAppBarColors(facade.ComposeUi.colorTransparent(), composer), composer, 3462, 82);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
