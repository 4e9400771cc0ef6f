/*
 * Emits the playlist header as a lazy-list item, feeding PlaylistHeader with the playlist, title,
 * current song count, display flags, reorder status and three callbacks. The count is the size of
 * the list held in songCount, read during composition so that changes to it recompose this item.
 * One callback is a new song-list action over tracks and onAction, one is built on selectionState
 * and remembered once, and one is built from title, showActions and playingState and rebuilt when
 * title or showActions changes.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.Playlist;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

import app.ui.songlist.SongListAction;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PlaylistHeaderItem extends Lambda implements Function3 {
    public final Playlist playlist;

    public final String title;

    public final boolean showTitle;

    public final boolean showSubtitle;

    public final boolean showActions;

    public final Function0 onBack;

    /**
     * State whose value is cast to List; only its size is used.
     */
    public final State songCount;

    /**
     * Passed to PlaylistScreens.isReorderMode to obtain the reorder flag given to the header.
     */
    public final MutableState isLoading;

    public final List tracks;

    public final Function2 onAction;

    public final MutableState selectionState;

    public final MutableState playingState;

    public PlaylistHeaderItem(Playlist playlist, String str, boolean z, boolean z2, boolean z3, Function0 function0, State state, MutableState mutableState, List list, Function2 function2, MutableState mutableState2, MutableState mutableState3) {
        super(3);
        this.playlist = playlist;
        this.title = str;
        this.showTitle = z;
        this.showSubtitle = z2;
        this.showActions = z3;
        this.onBack = function0;
        this.songCount = state;
        this.isLoading = mutableState;
        this.tracks = list;
        this.onAction = function2;
        this.selectionState = mutableState2;
        this.playingState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
        // Lazy item skip check; when the changed bits report nothing new and skipping is allowed,
        // the header is left as composed.
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Regex titleNoisePattern = PlaylistScreens.titleNoisePattern;
            int size = ((List) this.songCount.getValue()).size();
            boolean zIsReorderMode = PlaylistScreens.isReorderMode(this.isLoading);
            List list = this.tracks;
            Function2 function2 = this.onAction;
            // Created anew each composition, not remembered, so PlaylistHeader gets a new instance
            // every time this item recomposes.
            SongListAction songListAction = new SongListAction(15, function2, list);
            composer.startReplaceableGroup(1539897499);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // No keys: the action is created on first composition only, and the same instance,
            // holding the selectionState of that time, is reused afterward.
            if (objRememberedValue == empty) {
                objRememberedValue = new StateToggleAction(this.selectionState, 14);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1539900477);
            String str = this.title;
            boolean zChanged = composer.changed(str);
            boolean z = this.showActions;
            // Both changed calls run because | does not short-circuit; playingState is not a key,
            // so a different MutableState passed later is not picked up until title or showActions
            // changes.
            boolean zChanged2 = zChanged | composer.changed(z);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ToggleSetLambda(str, z, this.playingState, 2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            composer.endReplaceableGroup();
            PlaylistScreens.PlaylistHeader(this.playlist, this.title, size, this.showTitle, this.showSubtitle, this.showActions, zIsReorderMode, songListAction, this.onBack, function0, function02, composer, 805306368, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
