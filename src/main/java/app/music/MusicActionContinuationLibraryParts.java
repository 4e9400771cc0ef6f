// Holds MusicActionContinuation's stage 0, lines unchanged: runtime-saveable's SaveableHolder update (rememberSaveable's
// registry/key/saver refresh) that R8 merged into this class; SaveableHolder and its fields are private to the library,
// so it cannot compile outside androidx.compose.runtime.saveable. No app file builds stage 0.
// Kept out of the build, like app/actions/ActionRunnableLibraryParts.java.
package app.music;


import facade.KotlinStdlib;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import app.actions.HashUtils;
import androidx.compose.runtime.saveable.Saver;
import app.cloud.ui.LyricsHolder;
import app.cover.DismissibleScope;
import app.music.ui2.CloudSongActionHandler;
import app.music.ui2.PlaylistScreens;
import app.music.ui2.ToastMessageLambda;
import app.playback3.MusicDownloadHelper;
import app.playlist.DailyRecommendViewModel;
import app.playlist.ImportSharedPlaylist;
import app.playlist.PersonalFmDislikeUndoToken;
import playlist.PlaylistViewModel;
import app.playlist.RemoveBlacklistEntryCoroutine;
import app.playlist.SyncPlaylistCoverBlock;
import app.container.ServiceLocator;
import app.search.AccountState;
import app.search.BlacklistKt;
import app.search.LoginStatus;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import app.ui.components.AlbumSectionKt;
import app.ui.songlist.AppendUniqueSongs;
import app.ui.songlist.HomeScreenKt;
import app.ui.songlist.LoadListTask;
import app.ui.songlist.SongSelectionCallback;
import app.ui2.PermissionResultCallback;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.data.model.BlacklistEntry;
import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * A zero-argument callback whose invoke refreshes a SaveableHolder from the captured objects. The
 * owner is the holder, secondary the registry, text the key, primary the saver, tertiary the value
 * and extra the inputs array.
 */
public final class MusicActionContinuationLibraryParts extends Lambda implements Function0 {
   public final int stage;
   public final Object owner;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object text;
   public final Object extra;

   /**
    * The argument order differs from the field order: text is the fourth argument and tertiary the
    * fifth, so callers must pass the key before the value.
    */
   public MusicActionContinuationLibraryParts(Object owner, Object primary, Object secondary, Object text, Object tertiary, Object extra, int stage) {
      super(0);
      this.stage = stage;
      this.owner = owner;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.text = text;
      this.extra = extra;
   }

   @Override
   public final Object invoke() {
      // For example, the same registry and an equal key leave saved at 0, so the entry is left
      // alone. A new registry with an equal key gives dirty 1, so saved becomes 1.
      int saved = 1;
      Unit unit = Unit.INSTANCE;
      Object owner = this.owner;
      Object extra = this.extra;
      Object tertiary = this.tertiary;
      Object text = this.text;
      Object secondary = this.secondary;
      Object primary = this.primary;

      switch (this.stage) {
         case 0: {
            // 更新用户资料的相关字段，有变化时重新注册
            androidx.compose.runtime.saveable.SaveableHolder profile = (androidx.compose.runtime.saveable.SaveableHolder) owner;
            androidx.compose.runtime.saveable.SaveableStateRegistry oldName = profile.registry;
            androidx.compose.runtime.saveable.SaveableStateRegistry resolvedName = (androidx.compose.runtime.saveable.SaveableStateRegistry) secondary;
            int dirty;
            // Registries are compared by identity, not equals, so only a different instance counts
            // as a change.
            if (oldName != resolvedName) {
               profile.registry = resolvedName;
               dirty = 1;
            } else {
               dirty = 0;
            }

            // Keys are compared by value with Intrinsics.areEqual, which treats two nulls as equal
            // and counts a null against a string as a change.
            String oldFolder = profile.key;
            String newFolder = (String) text;
            // A changed key keeps saved at 1. An equal key leaves the decision to whether the
            // registry changed.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(oldFolder, newFolder)) {
               profile.key = newFolder;
            } else {
               saved = dirty;
            }

            // These three fields are always overwritten, even when nothing is re-registered.
            profile.saver = (Saver) primary;
            profile.value = tertiary;
            // The inputs are cast to Object[], so extra must be an array or null.
            profile.inputs = (Object[]) extra;
            // The entry is read after all fields are written, so the register call below runs with
            // the new registry, key, saver, value and inputs already in place.
            androidx.compose.runtime.saveable.SaveableStateRegistry.Entry pending = profile.entry;
            // Only an existing entry is replaced. With no entry, nothing is registered here.
            if (pending != null && saved != 0) {
               ((androidx.compose.runtime.saveable.SaveableStateRegistry.Entry) pending).unregister();
               // The entry is cleared between unregister and register, so the holder never points
               // at an entry that has been unregistered.
               profile.entry = null;
               profile.register();
            }
            // Unit is returned whether or not the entry was registered again.
            return unit;
         }
      }
      // Any stage other than 0 ends here and fails with its number as the message.
      throw new IllegalArgumentException(String.valueOf(this.stage));
   }
}
