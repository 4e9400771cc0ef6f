/*
 * A restart callback that calls one of two screens again with the arguments captured at
 * construction. Mode 0 forwards a Song, fifteen Function0 values, a boolean and three flag
 * integers to SongActionSheetKt.SongActionSheet. Mode 1 forwards a PlaylistViewModel, a mix of
 * Function0, Function1 and Function2 values, the boolean, a Modifier and the same flag integers to
 * I.b_2.i. Fields typed Object or Function hold different types per mode and invoke casts them
 * back, so each constructor must be paired with its own mode.
 */
package app.ui2;

import playlist.PlaylistViewModel;
import com.belvivex.music.data.model.Song;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SongPlaybackContent extends Lambda implements Function2 {
    public final int mode;
    public final int $$default;
    public final int $$default1;
    public final int $$default2;
    /**
     * Holds a Song in mode 0 and a PlaylistViewModel in mode 1.
     */
    public final Object $coverUrl;
    public final Function0 $onCycleSleepTimer;
    public final Function $onDismiss;
    /**
     * Holds a Function0 in mode 0 and a Modifier in mode 1.
     */
    public final Object $onDismiss1;
    public final Function $onFavorite;
    public final Function0 $onMore;
    public final Function0 $onNext;
    public final Function0 $onPlayMode;
    public final Function0 $onPrevious;
    public final Function $onRepeat;
    public final Function $onShuffle;
    public final Function $onQueue;
    public final Function $onRetry;
    public final Function0 $onTogglePlay;
    public final Function0 $previousTitle;
    public final Function0 $speedLabel;
    public final boolean $animated;

    /**
     * Fixes mode 0. Every callback here is a Function0, including reference27 stored in
     * $onDismiss1, which invoke casts back to Function0.
     */
    public SongPlaybackContent(Song song, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 reference2, Function0 reference22, Function0 reference23, Function0 reference24, Function0 reference25, Function0 reference26, Function0 reference27, int i, int i2, int i3) {
        super(2);
        this.mode = 0;
        this.$coverUrl = song;
        this.$animated = z;
        this.$previousTitle = function0;
        this.$speedLabel = function02;
        this.$onCycleSleepTimer = function03;
        this.$onPlayMode = function04;
        this.$onMore = function05;
        this.$onNext = function06;
        this.$onPrevious = function07;
        this.$onTogglePlay = function08;
        this.$onRepeat = reference2;
        this.$onShuffle = reference22;
        this.$onQueue = reference23;
        this.$onRetry = reference24;
        this.$onFavorite = reference25;
        this.$onDismiss = reference26;
        this.$onDismiss1 = reference27;
        this.$$default = i;
        this.$$default1 = i2;
        this.$$default2 = i3;
    }

    /**
     * Mode 1 puts a PlaylistViewModel in $coverUrl and Function1 or Function2 values in the
     * generic Function fields. It also puts a androidx.compose.ui.Modifier in $onDismiss1. Storing any other type there
     * makes the casts in invoke throw ClassCastException.
     */
    public SongPlaybackContent(PlaylistViewModel playlistViewModel, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function1 function12, Function1 function13, Function2 function2, Function0 function07, Function0 function08, Function1 function14, boolean z, Function1 function15, androidx.compose.ui.Modifier modifier2, int i, int i2, int i3) {
        super(2);
        this.mode = 1;
        this.$coverUrl = playlistViewModel;
        this.$previousTitle = function0;
        this.$speedLabel = function02;
        this.$onRepeat = function1;
        this.$onCycleSleepTimer = function03;
        this.$onPlayMode = function04;
        this.$onMore = function05;
        this.$onNext = function06;
        this.$onShuffle = function12;
        this.$onQueue = function13;
        this.$onRetry = function2;
        this.$onPrevious = function07;
        this.$onTogglePlay = function08;
        this.$onFavorite = function14;
        this.$animated = z;
        this.$onDismiss = function15;
        this.$onDismiss1 = modifier2;
        this.$$default = i;
        this.$$default1 = i2;
        this.$$default2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int updateChangedFlags;
        int updateChangedFlags2;
        switch (mode) {
        case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            intValue = ((Number) obj2).intValue();
            // The first flag gets bit 1 set before updateChangedFlags, the second only goes
            // through updateChangedFlags, and $$default2 is passed unchanged; intValue is read but
            // never used.
            updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
            updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$default1);
            Function0 function0 = (Function0) this.$onDismiss;
            Function0 function02 = (Function0) this.$onDismiss1;
            // Arguments follow field order with $animated second. The casts on $onRepeat through
            // $onFavorite hold only if the mode-0 constructor filled those fields.
            SongActionSheetKt.SongActionSheet((Song) this.$coverUrl, this.$animated, this.$previousTitle, this.$speedLabel, this.$onCycleSleepTimer, this.$onPlayMode, this.$onMore, this.$onNext, this.$onPrevious, this.$onTogglePlay, (Function0) this.$onRepeat, (Function0) this.$onShuffle, (Function0) this.$onQueue, (Function0) this.$onRetry, (Function0) this.$onFavorite, function0, function02, composer, updateChangedFlags, updateChangedFlags2, this.$$default2);
            return Unit.INSTANCE;
        }
        default: {
            androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
            intValue = ((Number) obj2).intValue();
            updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
            updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$default1);
            // Mode 1 reads $onDismiss as a Function1 and $onDismiss1 as a Modifier, as the second
            // constructor stored them.
            Function1 function1 = (Function1) this.$onDismiss;
            androidx.compose.ui.Modifier modifier2Var = (androidx.compose.ui.Modifier) this.$onDismiss1;
            // Here $animated moves to fifteenth place, right after $onFavorite, and $onRetry is
            // cast to Function2 rather than Function1.
            I.b_2.i((PlaylistViewModel) this.$coverUrl, this.$previousTitle, this.$speedLabel, (Function1) this.$onRepeat, this.$onCycleSleepTimer, this.$onPlayMode, this.$onMore, this.$onNext, (Function1) this.$onShuffle, (Function1) this.$onQueue, (Function2) this.$onRetry, this.$onPrevious, this.$onTogglePlay, (Function1) this.$onFavorite, this.$animated, function1, modifier2Var, composer2, updateChangedFlags, updateChangedFlags2, this.$$default2);
            return Unit.INSTANCE;
        }
        }
    }
}
