/*
 * Captures the arguments of AppUiHelpers.MiniPlayerBar and calls it again on invoke. Both branches
 * of the kind switch make the identical call, so kind has no effect on the result. widthPx,
 * heightPx and marginPx serve as flag words. widthPx gets bit 0 set before updateChangedFlags,
 * heightPx passes through updateChangedFlags as it is, and marginPx goes through untouched.
 */
package app.ui2;

import com.belvivex.music.data.model.Song;

import app.cloud.ui.AppUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SongItemContent2 extends Lambda implements Function2 {
    public final Song song;
    public final boolean isSelected;
    public final long id1;
    public final long id2;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onMore;
    public final Function0 onPlay;
    public final Function0 onDrag;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onSwipe;
    public final int widthPx;
    public final int heightPx;
    public final int marginPx;
    /**
     * Set from the constructor's index parameter. 0 and any other value lead to the same call.
     */
    public final int kind;

    /**
     * The selected parameter is stored as isSelected and index as kind; every other argument is
     * kept under its own name.
     */
    public SongItemContent2(Song song, boolean selected, long id1, long id2, Function0 onClick, Function0 onLongClick, Function0 onMore, Function0 onPlay, Function0 onDrag, androidx.compose.ui.Modifier modifier, Function0 onSwipe, int widthPx, int heightPx, int marginPx, int index) {
        super(2);
        this.kind = index;
        this.song = song;
        this.isSelected = selected;
        this.id1 = id1;
        this.id2 = id2;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMore = onMore;
        this.onPlay = onPlay;
        this.onDrag = onDrag;
        this.modifier = modifier;
        this.onSwipe = onSwipe;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.marginPx = marginPx;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int k = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (k) {
            case 0: {
                ((Number) obj2).intValue();
                // The incoming int was just read and discarded, so the flags come only from the
                // captured fields. Example: a widthPx of 4 becomes 5 here, because bit 0 is set
                // with OR, and a value that is already odd stays the same.
                int i = widthPx | 1;
                int widthHeightInt = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i);
                int marginIntVal = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(heightPx);
                AppUiHelpers.MiniPlayerBar(song, isSelected, id1, id2, onClick, onLongClick, onMore, onPlay, onDrag, modifier, onSwipe,
                        composer, widthHeightInt, marginIntVal, marginPx);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) obj2).intValue();
                int i = widthPx | 1;
                int widthHeight2Int = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i);
                int marginIntVal = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(heightPx);
                AppUiHelpers.MiniPlayerBar(song, isSelected, id1, id2, onClick, onLongClick, onMore, onPlay, onDrag, modifier, onSwipe,
                        composer, widthHeight2Int, marginIntVal, marginPx);
                return Unit.INSTANCE;
            }
        }
    }
}
