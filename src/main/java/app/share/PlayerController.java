package app.share;

import facade.KotlinStdlib;
import com.google.gson.JsonObject;

/**
 * What the share sheet shares: one song or one playlist (isCollection), shown with its cover,
 * title and subtitle; name is the item's name in the copy toast and the clipboard label. The
 * descriptor holds the ids the share code carries.
 */
public final class PlayerController {
    public final String name;
    public final String title;
    public final String subtitle;
    public final String coverUrl;
    public final boolean isCollection;
    public final MediaResult descriptor;

    public PlayerController(String name, String title, String subtitle, String coverUrl, MediaResult descriptor) {
        KotlinStdlib.checkNotNullParameter("name", name);
        KotlinStdlib.checkNotNullParameter("title", title);
        KotlinStdlib.checkNotNullParameter("subtitle", subtitle);
        KotlinStdlib.checkNotNullParameter("coverUrl", coverUrl);
        KotlinStdlib.checkNotNullParameter("descriptor", descriptor);
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.coverUrl = coverUrl;
        this.descriptor = descriptor;
        this.isCollection = descriptor instanceof PlaylistDescriptor;
    }

    /**
     * The share text: the item's name, then its ids as the JSON object KugouLinkParser.parseJson
     * reads back (song: hash, sqhash, album_audio_id, album_id, filename "artist - title",
     * duration in seconds; playlist: gcid, specialid, listid, listName, userid).
     */
    public String buildShareCode(ShareTarget target) {
        KotlinStdlib.checkNotNullParameter("target", target);
        JsonObject json = new JsonObject();
        if (descriptor instanceof PlaylistDescriptor) {
            PlaylistDescriptor playlist = (PlaylistDescriptor) descriptor;
            json.addProperty("gcid", playlist.globalCollectionId);
            json.addProperty("specialid", playlist.specialId);
            json.addProperty("listid", playlist.listId);
            json.addProperty("listName", playlist.titleHint);
            json.addProperty("userid", playlist.uid);
        } else {
            SingleSongDescriptor song = (SingleSongDescriptor) descriptor;
            json.addProperty("hash", song.hash);
            json.addProperty("sqhash", song.hashFlac);
            json.addProperty("album_audio_id", song.albumAudioId);
            json.addProperty("album_id", song.albumId);
            json.addProperty("filename", song.artistHint + " - " + song.titleHint);
            json.addProperty("duration", song.durationSecHint);
        }
        return "\u300c" + name + "\u300d\n" + json;
    }
}
