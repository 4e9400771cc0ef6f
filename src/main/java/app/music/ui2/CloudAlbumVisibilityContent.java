/*
 * Renders the body of an animated-visibility block. It picks, from the summary state's songs,
 * those whose kvId is in the selected id set, and caches that filtered list in the composition. It
 * then hands the list, the context, the three callbacks and the list, sort and selection states to
 * DetailContentLambda inside a full-width Surface. The surface color depends on isVisible, and no
 * field changes after construction.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import com.belvivex.music.data.model.CloudDiskSummary;
import com.belvivex.music.data.model.CloudSongItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.Material3Calls;
import androidx.compose.animation.AnimatedVisibilityScope;

// AnimatedVisibility content: a surface listing the cloud songs whose ids are selected.
public final class CloudAlbumVisibilityContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final Set selectedKvIds;
    public final boolean isVisible;
    public final androidx.compose.runtime.State summaryState;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onAlbumClick;
    public final kotlin.jvm.functions.Function1 onPlayAll;
    public final androidx.compose.runtime.MutableState listState;
    public final androidx.compose.runtime.State sortState;
    public final androidx.compose.runtime.MutableState selectionState;

    public CloudAlbumVisibilityContent(Set set, boolean z, androidx.compose.runtime.MutableState mutableState, Context context, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        super(3);
        this.selectedKvIds = set;
        this.isVisible = z;
        this.summaryState = mutableState;
        this.context = context;
        this.onItemClick = function1;
        this.onAlbumClick = function12;
        this.onPlayAll = function13;
        this.listState = mutableState2;
        this.sortState = mutableState3;
        this.selectionState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        // The third argument carries the change flags but is only unboxed. There is no skip check
        // here, so the whole block runs each time it is invoked.
        KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
        androidx.compose.runtime.State state = this.summaryState;
        List<CloudSongItem> songs = ((CloudDiskSummary) state.getValue()).getSongs();
        composer.startReplaceableGroup(-1137488357);
        // The cached list is rebuilt when composer.changed reports a change in either the songs
        // list or the id set, or on first composition while the slot is empty. Otherwise the list
        // built earlier is reused.
        boolean changed = composer.changed(songs) | composer.changed(this.selectedKvIds);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            Iterable<CloudSongItem> songs2 = ((CloudDiskSummary) state.getValue()).getSongs();
            ArrayList selectedSongs = new ArrayList<>();
            remembered = selectedSongs;
            // Keeps the summary's order and any duplicates. An empty id set, or one with no
            // matching kvId, gives an empty list, which is still cached and passed on.
            for (Object song : songs2) {
                if (this.selectedKvIds.contains(((CloudSongItem) song).getKvId())) {
                    selectedSongs.add(song);
                }
            }
            composer.updateRememberedValue(remembered);
        }
        List list = (List) remembered;
        composer.endReplaceableGroup();
        // isVisible chooses between a fixed ARGB color and white. Either one is copied with alpha
        // 0.97, so the surface is slightly translucent in both cases.
        long containerColor = facade.ComposeUi.colorCopy(this.isVisible ? androidx.compose.ui.graphics.ColorKt.Color(4279442218L) : facade.ComposeUi.colorWhite(), 0.97f);
        float cornerRadius = 24;
        RoundedCornerShape shapeB = ComposeFoundation.RoundedCornerShapeTop(cornerRadius, cornerRadius, 12);
        androidx.compose.ui.Modifier modifierF = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
        // The inner content is passed as a remembered composable lambda under a fixed key, built
        // from the filtered list and the captured callbacks and states.
        Material3Calls.Surface(modifierF, shapeB, containerColor, 0L, 0.0f, 12, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -801127925, new DetailContentLambda(list, this.context, this.onItemClick, this.onAlbumClick, this.onPlayAll, this.listState, this.sortState, this.selectionState)), composer, 12779526, 88);
        return kotlin.Unit.INSTANCE;
    }
}
