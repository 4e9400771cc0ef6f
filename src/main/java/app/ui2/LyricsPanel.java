/*
 * Recomposition callback that reruns AppUiUtils.DesktopHud with the arguments captured at
 * construction. Compose calls invoke with a Composer and an int. The int is read but not used, and
 * the first two stored changed masks pass through updateChangedFlags before the call. Both caseId
 * branches make the same call, so the captured values alone decide the result.
 */
package app.ui2;

import app.playlist.RepeatMode;
import app.ui.components.AppUiUtils;
import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LyricsPanel extends Lambda implements Function2 {
    public final /* synthetic */ int caseId;
    public final /* synthetic */ Song song;
    public final /* synthetic */ LyricData lyricData;
    public final /* synthetic */ int currentLine;
    public final /* synthetic */ long position;
    public final /* synthetic */ Function0 onBack;
    public final /* synthetic */ boolean isPlaying;
    /**
     * Despite the field name, this holds a RepeatMode and is passed to DesktopHud in that argument
     * position.
     */
    public final /* synthetic */ RepeatMode colors;
    public final /* synthetic */ Function0 onPrimaryAction;
    public final /* synthetic */ Function0 onSecondaryAction;
    public final /* synthetic */ Function0 onTertiaryAction;
    public final /* synthetic */ Function0 onExtraAction1;
    public final /* synthetic */ Function0 onExtraAction2;
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    /**
     * changed1 and changed2 are reprocessed on every call, while changed3 is passed through
     * unchanged.
     */
    public final /* synthetic */ int changed1;
    public final /* synthetic */ int changed2;
    public final /* synthetic */ int changed3;

    /**
     * The last constructor argument becomes caseId, and the three before it become the changed
     * masks in order.
     */
    public LyricsPanel(Song song, LyricData lyricData, int i, long j, Function0 function0, boolean z, RepeatMode repeatMode, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, androidx.compose.ui.Modifier modifier, int i2, int i3, int i4, int i5) {
        super(2);
        this.caseId = i5;
        this.song = song;
        this.lyricData = lyricData;
        this.currentLine = i;
        this.position = j;
        this.onBack = function0;
        this.isPlaying = z;
        this.colors = repeatMode;
        this.onPrimaryAction = function02;
        this.onSecondaryAction = function03;
        this.onTertiaryAction = function04;
        this.onExtraAction1 = function05;
        this.onExtraAction2 = function06;
        this.modifier = modifier;
        this.changed1 = i2;
        this.changed2 = i3;
        this.changed3 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.caseId) {
            case 0: {
                ((Number) obj2).intValue();
                // OR-ing in 1 sets the low bit, which Compose uses to force the call to run rather
                // than skip when this lambda is replayed for recomposition.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1);
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed2);
                AppUiUtils.DesktopHud(this.song, this.lyricData, this.currentLine, this.position, this.onBack, this.isPlaying, this.colors, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.onExtraAction1, this.onExtraAction2, this.modifier, composer, updateChangedFlags, updateChangedFlags2, this.changed3);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) obj2).intValue();
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1);
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed2);
                AppUiUtils.DesktopHud(this.song, this.lyricData, this.currentLine, this.position, this.onBack, this.isPlaying, this.colors, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.onExtraAction1, this.onExtraAction2, this.modifier, composer, updateChangedFlags, updateChangedFlags2, this.changed3);
                return Unit.INSTANCE;
            }
        }
    }
}
