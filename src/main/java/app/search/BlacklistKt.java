/*
 * Keeps an in-memory blacklist in four static concurrent sets and decides whether a song is
 * blocked. addSong and addArtist fill the sets, removeSong and removeArtist take entries out, and
 * clear empties all four. isBlocked tests one song against every set, and filterSongs applies it
 * to a list. Hashes and artist names are trimmed and lower-cased with Locale.ROOT when written and
 * when read, so lookups ignore case and surrounding spaces; ids are only trimmed.
 */
package app.search;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.BlacklistEntry;
import com.belvivex.music.data.model.Song;
import app.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BlacklistKt {
   // Lower-cased song hashes of every quality.
   public static final ConcurrentHashMap.KeySetView songHashes = ConcurrentHashMap.newKeySet();
   // Mix song ids and album audio ids.
   public static final ConcurrentHashMap.KeySetView songIds = ConcurrentHashMap.newKeySet();
   // Blocked artist ids.
   public static final ConcurrentHashMap.KeySetView songIdValues = ConcurrentHashMap.newKeySet();
   // Lower-cased blocked artist names.
   public static final ConcurrentHashMap.KeySetView blockedArtistNames = ConcurrentHashMap.newKeySet();

   /**
    * Registers an artist by id and by each name inside a possibly combined name string; repeated
    * calls are absorbed by the sets.
    */
   public static void addArtist(String artistId, String artistName) {
      KotlinStdlib.checkNotNullParameter("artistId", artistId);
      KotlinStdlib.checkNotNullParameter("artistName", artistName);
      String id = kotlin.text.StringsKt.trim(artistId).toString();
      // A blank id or the id "0" is not stored, so it can never block a song.
      if (id.length() <= 0 || Intrinsics.areEqual(id, "0")) {
         id = null;
      }
      if (id != null) {
         songIdValues.add(id);
      }
      // Combined credits are split on four separators: "A / B" gives "A " and " B", stored as "a"
      // and "b".
      Iterable parts = facade.KotlinStdlib.split(artistName, new String[]{"\u3001", "/", ",", "&"}, 0, 6);
      ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
      for (String part : (Iterable<String>) parts) {
         String trimmed = kotlin.text.StringsKt.trim(part).toString();
         Locale locale = Locale.ROOT;
         names.add(HashUtils.toLowerCase(locale, "ROOT", trimmed, locale, "toLowerCase(...)"));
      }
      ArrayList filtered = new ArrayList<>();
      for (Object name : names) {
         String value = (String) name;
         // Skip empty names and the "unknown artist" placeholder.
         if (value.length() > 0 && !Intrinsics.areEqual(value, "\u672a\u77e5\u6b4c\u624b")) {
            filtered.add(name);
         }
      }
      for (String name : (ArrayList<String>) filtered) {
         blockedArtistNames.add(name);
      }
   }

   /**
    * Stores every identity key that isBlocked checks except the artist, so any one of them matches
    * afterwards.
    */
   public static void addSong(Song song) {
      KotlinStdlib.checkNotNullParameter("song", song);
      // All six quality hashes are tried; ones that are empty after trimming are dropped, so a
      // song with only some qualities still registers the ones it has.
      Iterator iterator = kotlin.collections.CollectionsKt.listOf(new String[]{song.getHash(), song.getHash128(), song.getMp3Hash128(),
            song.getHash320(), song.getHashFlac(), song.getHashHiRes()}).iterator();
      while (iterator.hasNext()) {
         String hash = kotlin.text.StringsKt.trim((String) iterator.next()).toString();
         Locale locale = Locale.ROOT;
         String normalized = HashUtils.toLowerCase(locale, "ROOT", hash, locale, "toLowerCase(...)");
         if (normalized.length() > 0) {
            songHashes.add(normalized);
         }
      }
      String mixSongId = kotlin.text.StringsKt.trim(song.getMixSongId()).toString();
      Long positiveAlbumAudioId = null;
      if (mixSongId.length() <= 0) {
         mixSongId = null;
      }
      if (mixSongId != null) {
         songIds.add(mixSongId);
      }
      long albumAudioId = song.getAlbumAudioId();
      Long boxedAlbumAudioId = albumAudioId;
      // Only positive album audio ids are kept, as decimal text in the same set as mix song ids; 0
      // and negatives are ignored.
      if (albumAudioId > 0L) {
         positiveAlbumAudioId = boxedAlbumAudioId;
      }
      if (positiveAlbumAudioId != null) {
         String idText = positiveAlbumAudioId.toString();
         if (idText != null) {
            songIds.add(idText);
         }
      }
   }

   /**
    * Afterwards isBlocked returns false for every song through its fast path.
    */
   public static void clear() {
      songHashes.clear();
      songIds.clear();
      songIdValues.clear();
      blockedArtistNames.clear();
   }

   /**
    * Returns the input itself when it is empty, otherwise a new list of the songs isBlocked lets
    * through, in their original order.
    */
   public static List filterSongs(List songs) {
      KotlinStdlib.checkNotNullParameter("songs", songs);
      if (songs.isEmpty()) {
         return songs;
      }
      ArrayList allowed = new ArrayList<>();
      Iterator iterator = songs.iterator();
      while (iterator.hasNext()) {
         Object song = iterator.next();
         if (!isBlocked((Song) song)) {
            allowed.add(song);
         }
      }
      return allowed;
   }

   public static boolean isBlocked(Song song) {
      KotlinStdlib.checkNotNullParameter("song", song);
      // Fast path: with nothing blacklisted, no per-song normalising work runs.
      if (songHashes.isEmpty() && songIds.isEmpty() && songIdValues.isEmpty() && blockedArtistNames.isEmpty()) {
         return false;
      }
      // Checks run hashes, mix song id, album audio id, artist id, then artist names; the first
      // hit returns true.
      List hashes = kotlin.collections.CollectionsKt.listOf(new String[]{song.getHash(), song.getHash128(), song.getMp3Hash128(), song.getHash320(),
            song.getHashFlac(), song.getHashHiRes()});
      if (!hashes.isEmpty()) {
         for (String hash : (List<String>) hashes) {
            // Blank hashes are skipped so an empty quality slot never matches.
            if (!StringsKt.isBlank(hash)) {
               String trimmed = kotlin.text.StringsKt.trim(hash).toString();
               Locale locale = Locale.ROOT;
               if (songHashes.contains(HashUtils.toLowerCase(locale, "ROOT", trimmed, locale, "toLowerCase(...)"))) {
                  return true;
               }
            }
         }
      }
      String mixSongId = kotlin.text.StringsKt.trim(song.getMixSongId()).toString();
      if (mixSongId.length() > 0 && songIds.contains(mixSongId)) {
         return true;
      }
      // Compared as decimal text because addSong stores it that way; 1234 is looked up as "1234".
      if (song.getAlbumAudioId() > 0L && songIds.contains(String.valueOf(song.getAlbumAudioId()))) {
         return true;
      }
      String artistId = kotlin.text.StringsKt.trim(song.getArtistId()).toString();
      if (artistId.length() > 0 && songIdValues.contains(artistId)) {
         return true;
      }
      Intrinsics.checkNotNullExpressionValue(blockedArtistNames, "blockedArtistNames");
      // The artist text is split like addArtist splits names, so a song credited "A & B" is
      // blocked when either "a" or "b" was added.
      if (!blockedArtistNames.isEmpty() && !StringsKt.isBlank(song.getArtist())) {
         Iterable parts = facade.KotlinStdlib.split(song.getArtist(), new String[]{"\u3001", "/", ",", "&"}, 0, 6);
         ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
         for (String part : (Iterable<String>) parts) {
            String trimmed = kotlin.text.StringsKt.trim(part).toString();
            Locale locale = Locale.ROOT;
            names.add(HashUtils.toLowerCase(locale, "ROOT", trimmed, locale, "toLowerCase(...)"));
         }
         if (!names.isEmpty()) {
            for (String name : (ArrayList<String>) names) {
               if (name.length() > 0 && blockedArtistNames.contains(name)) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   /**
    * Undoes addArtist for one entry: the trimmed key leaves the artist ids and each split,
    * lower-cased name leaves the names. It does not filter "0" or the name addArtist skips;
    * removing an absent value changes nothing.
    */
   public static void removeArtist(BlacklistEntry entry) {
      KotlinStdlib.checkNotNullParameter("entry", entry);
      String id = kotlin.text.StringsKt.trim(entry.getKey()).toString();
      if (id.length() <= 0) {
         id = null;
      }
      if (id != null) {
         songIdValues.remove(id);
      }
      Iterable parts = facade.KotlinStdlib.split(entry.getName(), new String[]{"\u3001", "/", ",", "&"}, 0, 6);
      ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
      for (String part : (Iterable<String>) parts) {
         String trimmed = kotlin.text.StringsKt.trim(part).toString();
         Locale locale = Locale.ROOT;
         names.add(HashUtils.toLowerCase(locale, "ROOT", trimmed, locale, "toLowerCase(...)"));
      }
      ArrayList filtered = new ArrayList<>();
      for (Object name : names) {
         if (((String) name).length() > 0) {
            filtered.add(name);
         }
      }
      for (String name : (ArrayList<String>) filtered) {
         blockedArtistNames.remove(name);
      }
   }

   /**
    * Removes only the entry key, as a normalised hash, and its trimmed mix song id; other hashes
    * and the album audio id that addSong stored are not touched here.
    */
   public static void removeSong(BlacklistEntry entry) {
      KotlinStdlib.checkNotNullParameter("entry", entry);
      String key = kotlin.text.StringsKt.trim(entry.getKey()).toString();
      Locale locale = Locale.ROOT;
      // Same normalisation as stored hashes, so an upper-case key still removes the lower-cased
      // value.
      String hash = HashUtils.toLowerCase(locale, "ROOT", key, locale, "toLowerCase(...)");
      if (hash.length() > 0) {
         songHashes.remove(hash);
      }
      String mixSongId = kotlin.text.StringsKt.trim(entry.getMixSongId()).toString();
      if (mixSongId.length() <= 0) {
         mixSongId = null;
      }
      if (mixSongId != null) {
         songIds.remove(mixSongId);
      }
   }
}
