/*
 * Applies one player or lyric setting, chosen by the constructor's index, to the playback view
 * model using the single invoke argument. Most codes cast the argument, null-check it when it is
 * an object, and forward it to a view model setter. Codes 8, 9, 10, 12 and 15 instead clamp the
 * value, write a copy of uiState directly, and then call publishState. Codes 18 and the default
 * return the result of shuffleByMode; every other code returns Unit.
 */
package app.ui;

import facade.KotlinStdlib;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.data.model.LyricLine;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.service.PlaybackService;

import java.util.List;

import app.playlist.PlaybackViewModel;
import app.playlist.LyricsState;
import app.playlist.PlayerUiState;
import app.playlist.LyricLine2;
import app.playlist.PlayerColors;
import app.playlist.PlaybackError;
import app.ui.components.AlbumSectionKt;
import app.playback3.MediaControlHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerStateSetter extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; any index above 28 takes the shuffle-by-mode default.
     */
    public final int index;

    public final PlaybackViewModel viewModel;

    public PlayerStateSetter(PlaybackViewModel viewModel, int index ) {
      super(1);
      this.index = index;
        this.viewModel = viewModel;


    }

   /**
    * A value of the wrong type throws ClassCastException at the cast. Where a branch calls
    * checkNotNullParameter, a null argument throws before the view model is touched.
    */
   public final Object invoke( Object p1) {
       int index=this.index;
         switch(index){
            case 0:PlaybackError error = (PlaybackError)p1;
         KotlinStdlib.checkNotNullParameter("it", error);

         this.viewModel.setCoverStyle(error);
         return Unit.INSTANCE;
            case 1:KotlinStdlib.checkNotNullParameter("it", (LyricsState)p1);

         this.viewModel.setCoverBackground((LyricsState)p1);
         return Unit.INSTANCE;
            case 2: boolean showLyrics = ((Boolean)p1).booleanValue();

         this.viewModel.setShowLyrics(showLyrics);
         return Unit.INSTANCE;
            case 3: float fontSize = ((Number)p1).floatValue();

         this.viewModel.setLyricFontSize(fontSize, true);
         return Unit.INSTANCE;
            case 4:float dim = ((Number)p1).floatValue();
         this.viewModel.setLyricDim(dim);
         return Unit.INSTANCE;
            case 5:KotlinStdlib.checkNotNullParameter("it", (LyricLine2)p1);

         this.viewModel.setLyricAlignment((LyricLine2)p1);
         return Unit.INSTANCE;
            case 6: boolean blur = ((Boolean)p1).booleanValue();

         this.viewModel.setLyricBlur(blur);
         return Unit.INSTANCE;
            case 7:boolean showPhonetic = ((Boolean)p1).booleanValue();
         this.viewModel.setShowPhonetic(showPhonetic);
         return Unit.INSTANCE;
            case 8: {
         float scale = ((Number)p1).floatValue();

         // The scale is clamped to 0.3 to 2.0, so 2.5 is stored as 2.0. The first mask, -67108865,
         // is all ones except bit 26, and the clamped value sits at position 26 of the argument
         // list, so it is the only field replaced.
         PlaybackViewModel viewModel = this.viewModel;
         kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
         // Only the fields whose mask bit is cleared take the passed value; all others are copied.
         uiState.setValue(PlayerUiState.copy$default(
          (PlayerUiState)uiState.getValue(),
          null, false, 0L, 0L, 0L, null, 0, null, null, false, null, null,
          null, null, 0, null, null, false, false, false, 0.0F, 0.0F, false, null, false, false,
          kotlin.ranges.RangesKt.coerceIn(scale, 0.3F, 2.0F), 0.0F, 0L, null, 0.0F, false, false, 0.0F, 0.0F, false, 0L,
          false, false, false, false, false, 0, false, false, false, false, null, false, false, null,
          false, false, false, false, 0L, false, false, 0L, false, false, null, null, false, 0, false,
          null, 0, null, false, false, null, -67108865, -1, 255
          ));

         // publishState comes after setValue, so anything it reads from uiState sees the new
         // scale.
         viewModel.publishState();
         return Unit.INSTANCE;
            }
            case 9: {
         // Clamped to 6 to 26, so 30 becomes 26. The mask -134217729 clears only bit 27, which
         // matches the position of the clamped size, so no other field changes.
         float size = ((Number)p1).floatValue();
         PlaybackViewModel viewModel = this.viewModel;
         kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
         uiState.setValue(PlayerUiState.copy$default(
          (PlayerUiState)uiState.getValue(),
          null, false, 0L, 0L, 0L, null, 0, null, null, false, null, null,
          null, null, 0, null, null, false, false, false, 0.0F, 0.0F, false, null, false, false, 0.0F,
          kotlin.ranges.RangesKt.coerceIn(size, 6.0F, 26.0F), 0L, null, 0.0F, false, false, 0.0F, 0.0F, false, 0L,
          false, false, false, false, false, 0, false, false, false, false, null, false, false, null,
          false, false, false, false, 0L, false, false, 0L, false, false, null, null, false, 0, false,
          null, 0, null, false, false, null, -134217729, -1, 255
      ));

         viewModel.publishState();
         return Unit.INSTANCE;
            }
            case 10: {
                        long offsetInput = ((Number)p1).longValue();
         PlaybackViewModel viewModel = this.viewModel;
         viewModel.getClass();
         // Offsets are bounded to plus or minus five seconds, so 7000 becomes 5000 and -8000
         // becomes -5000. The mask -268435457 clears bit 28, the position of offsetMs in the copy
         // call.
         long offsetMs = kotlin.ranges.RangesKt.coerceIn(offsetInput, -5000L, 5000L);
         kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
         uiState.setValue(PlayerUiState.copy$default(
          (PlayerUiState)uiState.getValue(),
          null, false, 0L, 0L, 0L, null, 0, null, null, false, null, null,
          null, null, 0, null, null, false, false, false, 0.0F, 0.0F, false, null, false, false, 0.0F,
          0.0F, offsetMs, null, 0.0F, false, false, 0.0F, 0.0F, false, 0L, false, false, false, false,
          false, 0, false, false, false, false, null, false, false, null, false, false, false, false,
          0L, false, false, 0L, false, false, null, null, false, 0, false, null, 0, null, false,
          false, null, -268435457, -1, 255
      ));

         // These calls come after the uiState write, so updateLyrics and refreshLyric see the
         // clamped offset; updateLyrics is given the current playback position.
         viewModel.onLyricOffsetChanged();
         viewModel.updateLyrics(viewModel.currentPositionMs());
         boolean serviceActive = PlaybackService.isActive;
         MediaControlHelper.refreshLyric();

         viewModel.publishState();
         return Unit.INSTANCE;
            }
            case 11:KotlinStdlib.checkNotNullParameter("it", (PlayerColors)p1);

         this.viewModel.setLyricTheme((PlayerColors)p1, true);
         return Unit.INSTANCE;
            case  12: {
         // Clamped to 0.35 to 0.92, so 1.0 is stored as 0.92. The mask -1073741825 clears only bit
         // 30, the position where the clamped value is placed.
         float opacity = ((Number)p1).floatValue();

         PlaybackViewModel viewModel = this.viewModel;
         kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
         uiState.setValue(PlayerUiState.copy$default(
          (PlayerUiState)uiState.getValue(),
          null, false, 0L, 0L, 0L, null, 0, null, null, false, null, null,
          null, null, 0, null, null, false, false, false, 0.0F, 0.0F, false, null, false, false, 0.0F,
          0.0F, 0L, null, kotlin.ranges.RangesKt.coerceIn(opacity, 0.35F, 0.92F), false, false, 0.0F, 0.0F, false, 0L,
          false, false, false, false, false, 0, false, false, false, false, null, false, false, null,
          false, false, false, false, 0L, false, false, 0L, false, false, null, null, false, 0, false,
          null, 0, null, false, false, null, -1073741825, -1, 255
      ));

         viewModel.publishState();
         return Unit.INSTANCE;
            }
            case  13: boolean coverAccent = ((Boolean)p1).booleanValue();
         this.viewModel.setCoverAccent(coverAccent);
         return Unit.INSTANCE;
            case  14: float speed = ((Number)p1).floatValue();
         this.viewModel.setPlaybackSpeed(speed);
         return Unit.INSTANCE;
            case  15: {
         float pitchInput = ((Number)p1).floatValue();
         PlaybackViewModel viewModel = this.viewModel;
         viewModel.getClass();
         // Multiplying by 20, truncating to int and dividing by 20 rounds toward zero to a step of
         // 0.05 before clamping to 0.5 to 2.0. For example, 1.237 gives 24.74, then 24, then 1.2,
         // while 0.3 stays 0.3 and is raised to 0.5.
         float pitch = kotlin.ranges.RangesKt.coerceIn((float)((int)(pitchInput * (float)20)) / (float)20, 0.5F, 2.0F);
         kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
         // Read before the update loop; only its playbackSpeed is used, to build the player
         // parameters.
         PlayerUiState previous = (PlayerUiState)uiState.getValue();
         Object current;
         // The compareAndSet loop reapplies the copy to the latest value if another writer changed
         // uiState in between, so no concurrent update is lost. The first mask is -1, and the
         // second, -13, clears bits 2 and 3, which are argument positions 34 and 35: pitch and the
         // false that follows it.
         do {
            current = uiState.getValue();
         } while(!uiState.compareAndSet(current, PlayerUiState.copy$default(
          (PlayerUiState)current,
          null, false, 0L, 0L, 0L, null, 0, null, null, false, null, null, null,
          null, 0, null, null, false, false, false, 0.0F, 0.0F, false, null, false, false, 0.0F, 0.0F,
          0L, null, 0.0F, false, false, 0.0F, pitch, false, 0L, false, false, false, false, false, 0,
          false, false, false, false, null, false, false, null, false, false, false, false, 0L, false,
          false, 0L, false, false, null, null, false, 0, false, null, 0, null, false, false, null, -1,
          -13, 255
      )));

         // With no media controller, the pitch is only stored in state and nothing is pushed to a
         // player.
         Player player = viewModel.mediaController;
         if (player != null) {
            player.setPlaybackParameters(new PlaybackParameters(previous.playbackSpeed, pitch));
         }

         viewModel.publishState();
         return Unit.INSTANCE;
            }
            case  16:boolean speedEnabled = ((Boolean)p1).booleanValue();

         this.viewModel.toggleSpeed(speedEnabled);
         return Unit.INSTANCE;
            case  17: boolean stopAfterSong = ((Boolean)p1).booleanValue();
         this.viewModel.setSleepStopAfterSong(stopAfterSong);
         return Unit.INSTANCE;
            case  18: String mode = (String)p1;
        KotlinStdlib.checkNotNullParameter("mode", mode);
        // Unlike most branches, this returns whatever shuffleByMode returns instead of Unit.
        return this.viewModel.shuffleByMode(mode);
            case  19:KotlinStdlib.checkNotNullParameter("it", (String)p1);

         this.viewModel.playQueue((String)p1);
         return Unit.INSTANCE;
            case  20:KotlinStdlib.checkNotNullParameter("it", (String)p1);

         this.viewModel.removeQueue((String)p1);
         return Unit.INSTANCE;
            case  21:KotlinStdlib.checkNotNullParameter("it", (Song)p1);

         this.viewModel.removeFromQueue((Song)p1);
         return Unit.INSTANCE;
            case  22:long positionMs = ((Number)p1).longValue();
         this.viewModel.seekTo(positionMs);
         return Unit.INSTANCE;
            case  23: {
         int lineIndex = ((Number)p1).intValue();
         PlaybackViewModel viewModel = this.viewModel;
         kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
         List<LyricLine> lines = ((PlayerUiState)uiState.getValue()).currentLyric.getLines();
         // Indexes outside the current lyric's lines are ignored. Otherwise the seek target is the
         // line start minus the effective offset, floored at zero; for example, a start of 1200 ms
         // with an offset of 1500 ms gives -300, which becomes 0.
         if (lineIndex >= 0 && lineIndex < lines.size()) {
            viewModel.seekTo(kotlin.ranges.RangesKt.coerceAtLeast(lines.get(lineIndex).getStartTimeMs() - ((PlayerUiState)uiState.getValue()).effectiveLyricOffsetMs(), 0L));
         }

         return Unit.INSTANCE;
            }
            case  24: AudioQuality quality = (AudioQuality)p1;
        KotlinStdlib.checkNotNullParameter("it", quality);
        this.viewModel.setQuality(quality);
        return Unit.INSTANCE;
            case  25:KotlinStdlib.checkNotNullParameter("song", (Song)p1);

         this.viewModel.moveSongNext((Song)p1);
         return Unit.INSTANCE;
            // Codes 26 to 28 behave exactly like codes 19 to 21, and the default behaves like code
            // 18.
            case  26:
        KotlinStdlib.checkNotNullParameter("it", (String)p1);
        this.viewModel.playQueue((String)p1);
        return Unit.INSTANCE;
            case  27:
        KotlinStdlib.checkNotNullParameter("it", (String)p1);
        this.viewModel.removeQueue((String)p1);
        return Unit.INSTANCE;
            case 28:
        KotlinStdlib.checkNotNullParameter("it", (Song)p1);
        this.viewModel.removeFromQueue((Song)p1);
        return Unit.INSTANCE;
            default:String shuffleMode = (String)p1;
        KotlinStdlib.checkNotNullParameter("mode", shuffleMode);
        return this.viewModel.shuffleByMode(shuffleMode);

         }


   }
}
