/*
 * AnimatedVisibility content that narrows tracks to those whose id is in selectedIds, converts
 * them with LocalAudioTrack.toSong, and shows the result in a Surface holding SongListContent. The
 * filter and the conversion are each cached in the composition: the filter runs again only when
 * tracks or selectedIds change, and the conversion only when the filtered list changes, so a
 * recomposition with the same inputs does neither. All other captured values, including titleState
 * and subtitleState, pass straight through to SongListContent.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import com.belvivex.music.data.model.LocalAudioTrack;
import com.belvivex.music.ui.theme.ThemeColors;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.Material3Calls;
import androidx.compose.animation.AnimatedVisibilityScope;

// Bottom sheet content for the tracks whose ids are selected.
public final class SelectedTracksPanel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Context context;
    public final long durationMs;
    public final kotlin.jvm.functions.Function1 onPlay;
    public final kotlin.jvm.functions.Function2 onToggle;
    public final kotlin.jvm.functions.Function1 onRemove;
    public final Set selectedIds;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState subtitleState;
    public final List tracks;

    public SelectedTracksPanel(List tracks, Set selectedIds, long durationMs, kotlin.jvm.functions.Function2 onToggle, kotlin.jvm.functions.Function1 onPlay, Context context, kotlin.jvm.functions.Function1 onRemove, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState subtitleState) {
        super(3);
        this.tracks = tracks;
        this.selectedIds = selectedIds;
        this.durationMs = durationMs;
        this.onToggle = onToggle;
        this.onPlay = onPlay;
        this.context = context;
        this.onRemove = onRemove;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        ((Number) p3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", scope);
        composer.startReplaceableGroup(1380595353);
        // Both changed calls run before the test, so each keeps its slot; the cached filter is
        // rebuilt when either input differs or the slot is still empty.
        boolean changed = composer.changed(tracks);
        boolean changed2 = composer.changed(selectedIds);
        Object index = composer.rememberedValue();
        if (changed | changed2 || index == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            ArrayList set = new ArrayList<>();
            // Order and duplicates from tracks are kept: every element whose getId is contained in
            // selectedIds is added once per occurrence, so tracks A, B, C with ids {C, A} give A,
            // C.
            for (Object element : (Iterable) tracks) {
                if (selectedIds.contains(((LocalAudioTrack) element).getId())) {
                    set.add(element);
                }
            }
            index = set;
            composer.updateRememberedValue(index);
        }
        List index3 = (List) index;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1380600772);
        // Keyed on the filtered list, which is a new object only when the filter above ran again,
        // so unchanged input reuses the converted songs.
        boolean index4 = composer.changed(index3);
        Object mapping2 = composer.rememberedValue();
        if (index4 || mapping2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // The ArrayList is sized to the filtered list, since collectionSizeOrDefault returns
            // the size of a Collection and falls back to 10 only for other iterables.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(index3, 10));
            for (Object mapping4 : index3) {
                arrayList.add(((LocalAudioTrack) mapping4).toSong());
            }
            mapping2 = arrayList;
            composer.updateRememberedValue(mapping2);
        }
        List screenStack = (List) mapping2;
        composer.endReplaceableGroup();
        // fraction is true when at least one selected track was found, and it is passed as the
        // first SongListContent argument.
        boolean fraction = !screenStack.isEmpty();
        RoundedCornerShape bottomSheetCorner = ComposeFoundation.RoundedCornerShape(24);
        // The card surface color is used at 0.96 alpha.
        long cardRadius = facade.ComposeUi.colorCopy(com.belvivex.music.ui.theme.ThemeColors.cardSurfaceColor(composer, 0), 0.96f);
        // widthIn caps the sheet at 520 dp, and fillMaxWidth then takes the full available width
        // up to that cap.
        androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(ComposeFoundation.widthIn(androidx.compose.ui.Modifier.Companion, 0.0f, 520, 1), 1.0f);
        androidx.compose.runtime.MutableState titleState = this.titleState;
        androidx.compose.runtime.MutableState subtitleState = this.subtitleState;
        long durationMs = this.durationMs;
        kotlin.jvm.functions.Function2 onToggle = this.onToggle;
        kotlin.jvm.functions.Function1 onPlay = this.onPlay;
        Context context = this.context;
        kotlin.jvm.functions.Function1 onRemove = this.onRemove;
        // The Surface uses 24 dp corners, and its content lambda is remembered under its own key
        // so it is reused across passes.
        Material3Calls.Surface(fillMaxWidth, bottomSheetCorner, cardRadius, 0L, 0.0f, 14, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 975330723, new SongListContent(fraction, durationMs, screenStack, onToggle, onPlay, context, onRemove, titleState,
                subtitleState)), composer, 12779526, 88);
        return kotlin.Unit.INSTANCE;
    }
}
