/*
 * Wraps the service's ExoPlayer so that media sessions, notifications and car head units see
 * rewritten metadata and app-controlled skipping. When notification lyrics are enabled,
 * getMediaMetadata replaces the title and artist with the current lyric line, an interlude marker
 * or a plain song title and artist. dispatchMetadata pushes those rewritten values to every
 * registered listener, with a throttle and a check for unchanged text. Next, previous and
 * play-on-empty requests go first to PlaybackController and reach ExoPlayer only when it does not
 * handle them. Skip commands and next/previous availability are always reported as present.
 */
package app.playback3;

import facade.KotlinStdlib;
import android.content.Context;

import androidx.media3.common.FlagSet;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.text.TextConcat;

import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.LyricLine;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.service.CarInterludeStyle;
import com.belvivex.music.service.PlaybackService;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ForwardingMusicPlayer extends ForwardingPlayer {
    public final ExoPlayer exoPlayer;
    public final PlaybackService service;
    /**
     * This class's own copy of the registered listeners, used only to push metadata by hand.
     * Copy-on-write iteration tolerates listeners being added or removed during a dispatch.
     */
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    /**
     * Time of the last pushed update, or 0 when there has been none. Together with lastTitle and
     * lastArtist, it drives the throttle and the change check in dispatchMetadata.
     */
    public long lastUpdateMs;
    public String lastTitle = "";
    public String lastArtist = "";
    /**
     * Becomes true once lyric metadata has been pushed, so turning lyrics off triggers exactly one
     * reset broadcast.
     */
    public boolean metadataActive = false;

    public ForwardingMusicPlayer(ExoPlayer exoPlayer, PlaybackService playbackService) {
        super(exoPlayer);
        this.service = playbackService;
        this.exoPlayer = exoPlayer;
    }

    /**
     * z2 forces a push past both the throttle and the unchanged-text check; listeners are called
     * directly rather than through the wrapped player.
     */
    public final void dispatchMetadata(boolean z2) {
        String str;
        String str2;
        String str3;
        boolean z3 = PlaybackService.isActive;
        this.service.getClass();
        if (!PlaybackService.isNotificationLyricEnabled()) {
            // Lyrics were just turned off: clear the tracking fields and send the unmodified base
            // metadata once, so displays drop the last lyric.
            if (this.metadataActive) {
                this.metadataActive = false;
                this.lastTitle = "";
                this.lastArtist = "";
                this.lastUpdateMs = 0L;
                MediaMetadata mediaMetadata = super.getMediaMetadata();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mediaMetadata, "getMediaMetadata(...)");
                Player.Events events = new Player.Events(new FlagSet.Builder().add(14).build());
                Iterator<Player.Listener> it = this.listeners.iterator();
                while (it.hasNext()) {
                    Player.Listener next = it.next();
                    try {
                        next.onMediaMetadataChanged(mediaMetadata);
                        next.onEvents(this, events);
                    } catch (Throwable th) {
                        // A throwing listener is ignored so the remaining listeners still get the
                        // update.
                        kotlin.ResultKt.createFailure(th);
                    }
                }
                return;
            }
            return;
        }
        this.metadataActive = true;
        boolean z6 = PlaybackService.isActive;
        long elapsedOrWallTime = MediaControlHelper.elapsedOrWallTime();
        // Unless forced, updates are throttled to one per 400 ms
        if ((z2 || this.lastUpdateMs <= 0 || elapsedOrWallTime - this.lastUpdateMs >= 400) ? true : Boolean.valueOf(z2).booleanValue()) {
            // Reads through this class's override, so the title and artist compared below are the
            // lyric-rewritten ones.
            MediaMetadata mediaMetadata2 = getMediaMetadata();
            CharSequence charSequence = mediaMetadata2.title;
            if (charSequence != null) {
                str = charSequence.toString();
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            CharSequence charSequence2 = mediaMetadata2.artist;
            if (charSequence2 != null) {
                str2 = charSequence2.toString();
            } else {
                str2 = null;
            }
            if (str2 == null) {
                str3 = "";
            } else {
                str3 = str2;
            }
            // Push only when forced or when the shown text actually changed. lastUpdateMs moves
            // only on a push, so skipped calls do not extend the throttle window.
            if (z2 || !kotlin.jvm.internal.Intrinsics.areEqual(str, this.lastTitle) || !kotlin.jvm.internal.Intrinsics.areEqual(str3, this.lastArtist)) {
                this.lastTitle = str;
                this.lastArtist = str3;
                this.lastUpdateMs = elapsedOrWallTime;
                Player.Events events2 = new Player.Events(new FlagSet.Builder().add(14).build());
                Iterator<Player.Listener> it2 = this.listeners.iterator();
                while (it2.hasNext()) {
                    Player.Listener next2 = it2.next();
                    try {
                        next2.onMediaMetadataChanged(mediaMetadata2);
                        next2.onEvents(this, events2);
                    } catch (Throwable th2) {
                        kotlin.ResultKt.createFailure(th2);
                    }
                }
            }
        }
    }

    @Override // androidx.media3.common.ForwardingPlayer, androidx.media3.common.Player
    public final void addListener(Player.Listener listener) {
        KotlinStdlib.checkNotNullParameter("listener", listener);
        this.listeners.add(listener);
        PlaybackService playbackService = this.service;
        // The listener is registered on the wrapped player inside a ShowRecommendationJob built
        // with a service lookup and a getter for this player's metadata.
        super.addListener(new ShowRecommendationJob(this, listener, new ServiceLookup(playbackService), new MediaMetadataGetter(this)));
    }

    @Override // androidx.media3.common.ForwardingPlayer, androidx.media3.common.Player
    public final Player.Commands getAvailableCommands() {
        Player.Commands availableCommands = super.getAvailableCommands();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(availableCommands, "getAvailableCommands(...)");
        // The base command set passes through PlayerCommands.withExtraCommands before being
        // returned.
        return PlayerCommands.withExtraCommands(availableCommands);
    }

    @Override // androidx.media3.common.ForwardingPlayer, androidx.media3.common.Player
    public final MediaMetadata getMediaMetadata() {
        String str;
        MediaMetadata mediaMetadata = super.getMediaMetadata();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mediaMetadata, "getMediaMetadata(...)");
        PlaybackService playbackService = this.service;
        boolean z2 = PlaybackService.isActive;
        playbackService.getClass();
        // With lyric notifications off, the wrapped player's metadata is returned untouched.
        if (!PlaybackService.isNotificationLyricEnabled()) {
            return mediaMetadata;
        }
        ExoPlayer exoPlayer = playbackService.player;
        MediaItem currentMediaItem = exoPlayer != null ? exoPlayer.getCurrentMediaItem() : null;
        if (currentMediaItem != null) {
            str = currentMediaItem.mediaId;
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        DesktopLyricManager desktopLyricManager = DesktopLyricManager.INSTANCE;
        Song lyricSong = DesktopLyricManager.currentSong;
        // The lyric manager's song is used only when its id matches the current media id, or when
        // the current id is blank.
        if (!kotlin.text.StringsKt.isBlank(str) && !kotlin.jvm.internal.Intrinsics.areEqual(lyricSong != null ? lyricSong.getId() : null, str)) {
            lyricSong = null;
        }
        Song song = lyricSong;
        if (song == null) {
            if (exoPlayer != null) {
                currentMediaItem = exoPlayer.getCurrentMediaItem();
            } else {
                currentMediaItem = null;
            }
            // Unknown or negative durations become 0 before a song is built from the media item.
            long duration = exoPlayer != null ? exoPlayer.getDuration() : 0L;
            if (duration <= 0L) {
                duration = 0L;
            }
            song = PlaybackService.buildSongFromMediaItem(currentMediaItem, duration);
        }
        // Lyrics come from the manager only for a matching song; otherwise, empty lyrics lead to
        // the plain title and artist result.
        LyricData lyricData = lyricSong != null ? DesktopLyricManager.lyricData : LyricData.Companion.getEmpty();
        // The playback position, or 0 without a player, goes through adjustPositionForLyricOffset,
        // and every lyric lookup below uses this adjusted value.
        long adjustedPosition = playbackService.adjustPositionForLyricOffset(exoPlayer != null ? exoPlayer.getCurrentPosition() : 0L);
        // Current car settings; only interludeStyle is read, and only when an interlude is
        // showing.
        LoudnessSettings value = (LoudnessSettings) CarInterconnect.derivedState.getValue();
        CharSequence charSequence = mediaMetadata.displayTitle;
        String str2 = "微风音乐";
        String displayTitle;
        // Fallback title: displayTitle, then title, then the fixed default string; blank values
        // count as missing.
        String obj = (charSequence == null || (displayTitle = charSequence.toString()) == null || kotlin.text.StringsKt.isBlank(displayTitle)) ? null : displayTitle;
        if (obj == null) {
            CharSequence charSequence2 = mediaMetadata.title;
            String title;
            String obj2 = (charSequence2 == null || (title = charSequence2.toString()) == null || kotlin.text.StringsKt.isBlank(title)) ? null : title;
            obj = obj2 != null ? obj2 : "微风音乐";
        }
        CharSequence charSequence3 = mediaMetadata.subtitle;
        String subtitle;
        // The fallback artist works the same way: subtitle, then artist, then the fixed
        // unknown-artist string.
        String obj3 = (charSequence3 == null || (subtitle = charSequence3.toString()) == null || kotlin.text.StringsKt.isBlank(subtitle)) ? null : subtitle;
        if (obj3 == null) {
            CharSequence charSequence4 = mediaMetadata.artist;
            String artist;
            String obj4 = (charSequence4 == null || (artist = charSequence4.toString()) == null || kotlin.text.StringsKt.isBlank(artist)) ? null : artist;
            obj3 = obj4 != null ? obj4 : "未知歌手";
        }
        CarAvrcpMetadataSnapshot carAvrcpMetadataSnapshot2;
        // Without a song, only the base metadata strings are used, in all four slots.
        if (song == null) {
            carAvrcpMetadataSnapshot2 = new CarAvrcpMetadataSnapshot(obj, obj3, obj, obj3);
        } else {
            CarInterludeStyle interludeStyle = value.interludeStyle;
            String songTitle = song.getTitle();
            if (songTitle != null) {
                // The song's title and artist are trimmed, and blank ones keep the fixed defaults;
                // header lines are matched against these strings.
                String trimmedTitle = kotlin.text.StringsKt.trim(songTitle).toString();
                if (!kotlin.text.StringsKt.isBlank(trimmedTitle)) {
                    str2 = trimmedTitle;
                }
            }
            String songArtist = song.getArtist();
            String artistName;
            if (songArtist == null || (artistName = kotlin.text.StringsKt.trim(songArtist).toString()) == null || kotlin.text.StringsKt.isBlank(artistName)) {
                artistName = "未知歌手";
            }
            if (!lyricData.getLines().isEmpty()) {
                List<LyricLine> lines = lyricData.getLines();
                // Index of the first line that is not a title/artist header, or -1
                Iterator<LyricLine> iterator = lines.iterator();
                int firstLyricIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        firstLyricIndex = -1;
                        break;
                    }
                    if (!CarAvrcpIntegration.isHeaderLine(iterator.next(), str2, artistName)) {
                        break;
                    }
                    firstLyricIndex++;
                }
                // When there is no real lyric line, or playback has not reached the first one yet,
                // show the plain title and artist.
                if (firstLyricIndex < 0) {
                    carAvrcpMetadataSnapshot2 = new CarAvrcpMetadataSnapshot(str2, artistName, str2, artistName);
                } else if (adjustedPosition < lines.get(firstLyricIndex).getStartTimeMs()) {
                    carAvrcpMetadataSnapshot2 = new CarAvrcpMetadataSnapshot(str2, artistName, str2, artistName);
                } else {
                    int lineIndex = lyricData.getLineIndexAt(adjustedPosition);
                    // A negative index from getLineIndexAt also falls back to the plain title and
                    // artist.
                    if (lineIndex < 0) {
                        carAvrcpMetadataSnapshot2 = new CarAvrcpMetadataSnapshot(str2, artistName, str2, artistName);
                    } else {
                        String baseTitle = kotlin.text.StringsKt.trim(str2).toString();
                        if (kotlin.text.StringsKt.isBlank(baseTitle)) {
                            baseTitle = "未知歌曲";
                        }
                        String baseArtist = kotlin.text.StringsKt.trim(artistName).toString();
                        // The caption pairs title and artist, as in "Song · Band". An artist that
                        // is blank, or that equals the unknown-artist string ignoring case, leaves
                        // only the title.
                        String caption = !kotlin.text.StringsKt.isBlank(baseArtist) && !kotlin.text.StringsKt.equals(baseArtist, "未知歌手", true)
                                ? TextConcat.of(baseTitle, " · ", baseArtist) : baseTitle;
                        // A non-negative interlude progress at this line, checked with 5000 passed
                        // as the third argument, shows interlude text instead of a lyric.
                        if (lyricData.getInterludeProgressAt(adjustedPosition, lineIndex, 5000L) >= 0.0f) {
                            String interludeText;
                            switch (interludeStyle) {
                                case BREATHING_NOTES:
                                    interludeText = "♪  •••  ♪";
                                    break;
                                case SONG_TITLE_NOTES:
                                    interludeText = StringJoin.of("♪  ", str2, "  ♪");
                                    break;
                                default:
                                    // Any other style value throws.
                                    throw new kotlin.NoWhenBranchMatchedException();
                            }
                            carAvrcpMetadataSnapshot2 = new CarAvrcpMetadataSnapshot(interludeText, caption, str2, artistName);
                        } else {
                            // Latest non-header line at or before the current one
                            LyricLine line = null;
                            // The walk never goes above firstLyricIndex, so the header lines at
                            // the top are never shown as lyrics.
                            for (int index = lineIndex; index >= firstLyricIndex; index--) {
                                LyricLine candidate = lines.get(index);
                                if (!CarAvrcpIntegration.isHeaderLine(candidate, str2, artistName)) {
                                    line = candidate;
                                    break;
                                }
                            }
                            String text;
                            String trimmedText = (line != null && (text = line.getText()) != null) ? kotlin.text.StringsKt.trim(text).toString() : null;
                            String lyricText = "";
                            if (trimmedText != null) {
                                lyricText = trimmedText;
                            }
                            // A missing or blank line text also falls back to the plain title and
                            // artist.
                            if (kotlin.text.StringsKt.isBlank(lyricText)) {
                                carAvrcpMetadataSnapshot2 = new CarAvrcpMetadataSnapshot(str2, artistName, str2, artistName);
                            } else {
                                // The lyric line and caption take the first two slots, while the
                                // plain song title and artist stay in the last two.
                                carAvrcpMetadataSnapshot2 = new CarAvrcpMetadataSnapshot(lyricText, caption, str2, artistName);
                            }
                        }
                    }
                }
            } else {
                carAvrcpMetadataSnapshot2 = new CarAvrcpMetadataSnapshot(str2, artistName, str2, artistName);
            }
        }
        // Only these four fields are replaced; everything else in the base metadata is kept by
        // buildUpon.
        MediaMetadata build = mediaMetadata.buildUpon().setTitle(carAvrcpMetadataSnapshot2.avrTitle).setArtist(carAvrcpMetadataSnapshot2.avrArtist).setDisplayTitle(carAvrcpMetadataSnapshot2.notificationTitle).setSubtitle(carAvrcpMetadataSnapshot2.notificationArtist).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    @Override // androidx.media3.common.ForwardingPlayer, androidx.media3.common.Player
    public final boolean hasNextMediaItem() {
        // Always true, so controllers keep offering next; whether a skip happens is decided in
        // seekToNext.
        return true;
    }

    @Override // androidx.media3.common.ForwardingPlayer, androidx.media3.common.Player
    public final boolean hasPreviousMediaItem() {
        // Likewise always true for previous.
        return true;
    }

    @Override // androidx.media3.common.ForwardingPlayer, androidx.media3.common.Player
    public final boolean isCommandAvailable(int i6) {
        // Command ids 6 to 9 are reported available even when the wrapped player would say
        // otherwise.
        if (i6 == 6 || i6 == 7 || i6 == 8 || i6 == 9) {
            return true;
        }
        return super.isCommandAvailable(i6);
    }

    @Override // androidx.media3.common.ForwardingPlayer, androidx.media3.common.Player
    public final void play() {
        // Only with an empty playlist does PlaybackController get a chance to start playback
        // itself. A true result means it handled the request, and ExoPlayer's play is skipped.
        if (this.exoPlayer.getMediaItemCount() == 0) {
            kotlinx.coroutines.CoroutineScope mainScope = PlaybackController.mainScope;
            Context applicationContext = this.service.getApplicationContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            if (PlaybackController.togglePlayPause(applicationContext, this.exoPlayer)) {
                return;
            }
        }
        super.play();
    }

    @Override // androidx.media3.common.ForwardingPlayer, androidx.media3.common.Player
    public final void removeListener(Player.Listener listener) {
        KotlinStdlib.checkNotNullParameter("listener", listener);
        this.listeners.remove(listener);
        PlaybackService playbackService = this.service;
        // Removal builds a fresh wrapper, so it detaches the one added in addListener only if
        // ShowRecommendationJob instances for the same listener compare equal.
        super.removeListener(new ShowRecommendationJob(this, listener, new ServiceLookup(playbackService), new MediaMetadataGetter(this)));
    }

    @Override // androidx.media3.common.ForwardingPlayer, androidx.media3.common.Player
    public final void seekToNext() {
        kotlinx.coroutines.CoroutineScope mainScope = PlaybackController.mainScope;
        Context applicationContext = this.service.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // PlaybackController.next returning true means it handled the skip; only otherwise does
        // ExoPlayer's own seekToNext run.
        if (PlaybackController.next(applicationContext, this.exoPlayer)) {
            return;
        }
        super.seekToNext();
    }

    @Override // androidx.media3.common.ForwardingPlayer, androidx.media3.common.Player
    public final void seekToNextMediaItem() {
        kotlinx.coroutines.CoroutineScope mainScope = PlaybackController.mainScope;
        Context applicationContext = this.service.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Same routing as seekToNext, so both next entry points behave alike.
        if (PlaybackController.next(applicationContext, this.exoPlayer)) {
            return;
        }
        super.seekToNextMediaItem();
    }

    @Override // androidx.media3.common.ForwardingPlayer, androidx.media3.common.Player
    public final void seekToPrevious() {
        kotlinx.coroutines.CoroutineScope mainScope = PlaybackController.mainScope;
        Context applicationContext = this.service.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // PlaybackController.previous decides first; ExoPlayer's seekToPrevious runs only when it
        // returns false.
        if (PlaybackController.previous(applicationContext, this.exoPlayer)) {
            return;
        }
        super.seekToPrevious();
    }

    @Override // androidx.media3.common.ForwardingPlayer, androidx.media3.common.Player
    public final void seekToPreviousMediaItem() {
        kotlinx.coroutines.CoroutineScope mainScope = PlaybackController.mainScope;
        Context applicationContext = this.service.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Same routing as seekToPrevious.
        if (PlaybackController.previous(applicationContext, this.exoPlayer)) {
            return;
        }
        super.seekToPreviousMediaItem();
    }
}
