/*
 * Supplies the title and text of the media notification for a PlaybackService. When notification
 * lyrics are switched off it defers entirely to Media3's default provider. When they are on, it
 * takes the first non-blank value from the metadata passed in, then from the player's current
 * item, then from the song held by DesktopLyricManager, and only then the default. Both overrides
 * read the player and the shared song at call time, not at construction.
 */
package app.playback3;

import facade.KotlinStdlib;
import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.session.DefaultMediaNotificationProvider;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.service.PlaybackService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlaybackNotificationProvider extends DefaultMediaNotificationProvider {
    /**
     * Gives access to the live player, which may be null; the current-item fallbacks are then
     * skipped.
     */
    public final PlaybackService service;

    public PlaybackNotificationProvider(PlaybackService playbackService, Context context) {
        super(context);
        this.service = playbackService;
    }

    // Title falls back from the given metadata to the current item's metadata, then to the desktop lyric song.
    @Override // androidx.media3.session.DefaultMediaNotificationProvider
    public final CharSequence getNotificationContentTitle(MediaMetadata mediaMetadata) {
        KotlinStdlib.checkNotNullParameter("metadata", mediaMetadata);
        // With notification lyrics off the result is exactly the library default, and none of the
        // fallbacks below are used.
        if (!PlaybackService.isNotificationLyricEnabled()) {
            return super.getNotificationContentTitle(mediaMetadata);
        }
        Player player = this.service.player;
        MediaItem currentMediaItem;
        // Null when there is no player or no current item, so the checks on the current item are
        // skipped.
        MediaMetadata mediaMetadata2 = (player == null || (currentMediaItem = player.getCurrentMediaItem()) == null) ? null : currentMediaItem.mediaMetadata;
        CharSequence charSequence = mediaMetadata.displayTitle;
        // Blank counts as missing, so a displayTitle of only spaces falls through to the next
        // source.
        if (charSequence != null && !StringsKt.isBlank(charSequence)) {
            return charSequence;
        }
        if (mediaMetadata2 != null) {
            CharSequence charSequence2 = mediaMetadata2.displayTitle;
            if (charSequence2 != null && !StringsKt.isBlank(charSequence2)) {
                return charSequence2;
            }
        }
        if (mediaMetadata2 != null) {
            // The current item's plain title is tried only after both display titles.
            CharSequence charSequence3 = mediaMetadata2.title;
            if (charSequence3 != null && !StringsKt.isBlank(charSequence3)) {
                return charSequence3;
            }
        }
        Song song = DesktopLyricManager.currentSong;
        String title = song != null ? song.getTitle() : null;
        // If every source is blank or absent, the default provider's title is used as the last
        // resort.
        return (title == null || StringsKt.isBlank(title)) ? super.getNotificationContentTitle(mediaMetadata) : title;
    }

    // Text falls back from the given subtitle to the current item's subtitle or artist, then to the desktop lyric song.
    @Override // androidx.media3.session.DefaultMediaNotificationProvider
    public final CharSequence getNotificationContentText(MediaMetadata mediaMetadata) {
        KotlinStdlib.checkNotNullParameter("metadata", mediaMetadata);
        if (!PlaybackService.isNotificationLyricEnabled()) {
            return super.getNotificationContentText(mediaMetadata);
        }
        Player player = this.service.player;
        MediaItem currentMediaItem;
        MediaMetadata mediaMetadata2 = (player == null || (currentMediaItem = player.getCurrentMediaItem()) == null) ? null : currentMediaItem.mediaMetadata;
        CharSequence charSequence = mediaMetadata.subtitle;
        // Same blank-means-missing rule as the title, starting from the given subtitle.
        if (charSequence != null && !StringsKt.isBlank(charSequence)) {
            return charSequence;
        }
        if (mediaMetadata2 != null) {
            CharSequence charSequence2 = mediaMetadata2.subtitle;
            if (charSequence2 != null && !StringsKt.isBlank(charSequence2)) {
                return charSequence2;
            }
        }
        if (mediaMetadata2 != null) {
            // The artist is the last metadata field tried, after both subtitles.
            CharSequence charSequence3 = mediaMetadata2.artist;
            if (charSequence3 != null && !StringsKt.isBlank(charSequence3)) {
                return charSequence3;
            }
        }
        Song song = DesktopLyricManager.currentSong;
        String artist = song != null ? song.getArtist() : null;
        // Returns the desktop lyric song's artist when it is non-blank, and otherwise the default
        // text.
        return (artist == null || StringsKt.isBlank(artist)) ? super.getNotificationContentText(mediaMetadata) : artist;
    }
}
