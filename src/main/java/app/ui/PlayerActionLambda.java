/*
 * Turns two-argument UI callbacks into PlaybackViewModel calls. caseIndex, fixed at construction,
 * selects one of three actions: set the sleep timer, move a queue item, or start a song from a
 * list. Every branch returns Unit. The playback branches check that both song and list are
 * non-null before calling PlaybackViewModel.playSong.
 */
package app.ui;

import facade.KotlinStdlib;
import app.playlist.PlaybackViewModel;
import com.belvivex.music.data.model.Song;

import java.util.List;

/**
 * An instance holds only the view model and the case number, so one instance can serve every
 * invocation from the same call site.
 */
public final class PlayerActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    /**
     * Every branch calls into this view model; no other state is kept between calls.
     */
    public final PlaybackViewModel player;

    /**
     * i must match the arguments the caller passes. Case 0 expects a Number and a Boolean, case 1
     * and every index from 17 up expect two Numbers, and 2 to 16 expect a Song and a List. A
     * mismatch fails at the casts in invoke.
     */
    public PlayerActionLambda(PlaybackViewModel playbackViewModel, int i) {
        super(2);
        this.caseIndex = i;
        this.player = playbackViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            // Numbers are read through intValue, so any Number subtype is accepted and a
            // fractional value is truncated: 2.9 becomes 2. The Boolean is passed as the second
            // argument of setSleepTimer.
            case 0:
                int iIntValue = ((Number) obj).intValue();
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                this.player.setSleepTimer(iIntValue, zBooleanValue);
                return kotlin.Unit.INSTANCE;
            // The two ints are passed in the order received, so (4, 1) calls moveQueueItem(4, 1).
            case 1:
                int iIntValue2 = ((Number) obj).intValue();
                int iIntValue3 = ((Number) obj2).intValue();
                this.player.moveQueueItem(iIntValue2, iIntValue3);
                return kotlin.Unit.INSTANCE;
            // Cases 2 to 16 differ only in the last two playSong arguments. Cases 4 and 6 pass
            // true with 12, and all the others pass false with 28. 0L and the first false are the
            // same in every case, so editing one case changes only the call sites built with that
            // index.
            case 2:
                Song song = (Song) obj;
                List list = (List) obj2;
                KotlinStdlib.checkNotNullParameter("song", song);
                KotlinStdlib.checkNotNullParameter("list", list);
                PlaybackViewModel.playSong(this.player, song, list, 0L, false, false, 28);
                return kotlin.Unit.INSTANCE;
            case 3:
                Song song2 = (Song) obj;
                List list2 = (List) obj2;
                KotlinStdlib.checkNotNullParameter("song", song2);
                KotlinStdlib.checkNotNullParameter("list", list2);
                PlaybackViewModel.playSong(this.player, song2, list2, 0L, false, false, 28);
                return kotlin.Unit.INSTANCE;
            // One of the two branches (with case 6) that passes true and 12 instead of false and
            // 28.
            case 4:
                Song song3 = (Song) obj;
                List list3 = (List) obj2;
                KotlinStdlib.checkNotNullParameter("song", song3);
                KotlinStdlib.checkNotNullParameter("list", list3);
                PlaybackViewModel.playSong(this.player, song3, list3, 0L, false, true, 12);
                return kotlin.Unit.INSTANCE;
            case 5:
                Song song4 = (Song) obj;
                List list4 = (List) obj2;
                KotlinStdlib.checkNotNullParameter("song", song4);
                KotlinStdlib.checkNotNullParameter("list", list4);
                PlaybackViewModel.playSong(this.player, song4, list4, 0L, false, false, 28);
                return kotlin.Unit.INSTANCE;
            case 6:
                Song song5 = (Song) obj;
                List list5 = (List) obj2;
                KotlinStdlib.checkNotNullParameter("song", song5);
                KotlinStdlib.checkNotNullParameter("list", list5);
                PlaybackViewModel.playSong(this.player, song5, list5, 0L, false, true, 12);
                return kotlin.Unit.INSTANCE;
            case 7:
                Song song6 = (Song) obj;
                List list6 = (List) obj2;
                KotlinStdlib.checkNotNullParameter("song", song6);
                KotlinStdlib.checkNotNullParameter("list", list6);
                PlaybackViewModel.playSong(this.player, song6, list6, 0L, false, false, 28);
                return kotlin.Unit.INSTANCE;
            case 8:
                Song song7 = (Song) obj;
                List list7 = (List) obj2;
                KotlinStdlib.checkNotNullParameter("song", song7);
                KotlinStdlib.checkNotNullParameter("list", list7);
                PlaybackViewModel.playSong(this.player, song7, list7, 0L, false, false, 28);
                return kotlin.Unit.INSTANCE;
            case 9:
                Song song8 = (Song) obj;
                List list8 = (List) obj2;
                KotlinStdlib.checkNotNullParameter("song", song8);
                KotlinStdlib.checkNotNullParameter("list", list8);
                PlaybackViewModel.playSong(this.player, song8, list8, 0L, false, false, 28);
                return kotlin.Unit.INSTANCE;
            case 10:
                Song song9 = (Song) obj;
                List list9 = (List) obj2;
                KotlinStdlib.checkNotNullParameter("song", song9);
                KotlinStdlib.checkNotNullParameter("list", list9);
                PlaybackViewModel.playSong(this.player, song9, list9, 0L, false, false, 28);
                return kotlin.Unit.INSTANCE;
            case 11:
                Song song10 = (Song) obj;
                List list10 = (List) obj2;
                KotlinStdlib.checkNotNullParameter("song", song10);
                KotlinStdlib.checkNotNullParameter("list", list10);
                PlaybackViewModel.playSong(this.player, song10, list10, 0L, false, false, 28);
                return kotlin.Unit.INSTANCE;
            case 12:
                Song song11 = (Song) obj;
                List list11 = (List) obj2;
                KotlinStdlib.checkNotNullParameter("song", song11);
                KotlinStdlib.checkNotNullParameter("list", list11);
                PlaybackViewModel.playSong(this.player, song11, list11, 0L, false, false, 28);
                return kotlin.Unit.INSTANCE;
            case 13:
                Song song12 = (Song) obj;
                List list12 = (List) obj2;
                KotlinStdlib.checkNotNullParameter("song", song12);
                KotlinStdlib.checkNotNullParameter("list", list12);
                PlaybackViewModel.playSong(this.player, song12, list12, 0L, false, false, 28);
                return kotlin.Unit.INSTANCE;
            case 14:
                Song song13 = (Song) obj;
                List list13 = (List) obj2;
                KotlinStdlib.checkNotNullParameter("song", song13);
                KotlinStdlib.checkNotNullParameter("list", list13);
                PlaybackViewModel.playSong(this.player, song13, list13, 0L, false, false, 28);
                return kotlin.Unit.INSTANCE;
            case 15:
                Song song14 = (Song) obj;
                List list14 = (List) obj2;
                KotlinStdlib.checkNotNullParameter("song", song14);
                KotlinStdlib.checkNotNullParameter("list", list14);
                PlaybackViewModel.playSong(this.player, song14, list14, 0L, false, false, 28);
                return kotlin.Unit.INSTANCE;
            case 16:
                Song song15 = (Song) obj;
                List list15 = (List) obj2;
                KotlinStdlib.checkNotNullParameter("song", song15);
                KotlinStdlib.checkNotNullParameter("list", list15);
                PlaybackViewModel.playSong(this.player, song15, list15, 0L, false, false, 28);
                return kotlin.Unit.INSTANCE;
            // Covers 17 and any index above 16 or below 0, repeating case 1's moveQueueItem call
            // with both ints in the order given.
            default:
                int iIntValue4 = ((Number) obj).intValue();
                int iIntValue5 = ((Number) obj2).intValue();
                this.player.moveQueueItem(iIntValue4, iIntValue5);
                return kotlin.Unit.INSTANCE;
        }
    }
}
