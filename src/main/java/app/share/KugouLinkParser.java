/*
 * Turns shared music links, app scheme URIs, JSON payloads and fetched web pages into song or
 * playlist descriptors. extractLinks pulls candidate links out of free text. resolveShareUrl
 * follows a link's redirect chain by hand: it reads each hop's URL with parseUrl, a scheme
 * Location with parseScheme and the final page with parseHtml, and folds the partial results
 * together with mergeResults until isComplete holds. parseUrl, parseScheme and parseJson call one
 * another to unwrap query parameters that carry encoded JSON, with decodeUrl, parseQuery and the
 * id decoders as shared helpers. The class keeps no mutable state: its fields are the singleton
 * and patterns that are compiled once in the static block.
 */
package app.share;

import app.search.HostChecker;
import app.net.SecurityGuard;



import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public final class KugouLinkParser {
   /**
    * Shared instance on which parseScheme, parseUrl and parseJson run. The static methods reach
    * those parsers through it, and because the class has no instance fields, this one object
    * carries no state between calls.
    */
   public static final KugouLinkParser INSTANCE = new KugouLinkParser();
   public static final kotlin.text.Regex SCHEME_PATTERN;
   public static final kotlin.text.Regex URL_PATTERN;
   public static final kotlin.text.Regex SHARE_TEXT_PATTERN;
   public static final kotlin.text.Regex HASH_PATTERN;
   public static final kotlin.text.Regex PHP_PARAM_PATTERN;
   public static final kotlin.text.Regex SMARTY_DATA_PATTERN;
   public static final kotlin.text.Regex GLOBAL_COLLECTION_ID_PATTERN;
   public static final kotlin.text.Regex SPECIAL_ID_PATTERN;
   public static final kotlin.text.Regex SPECIAL_NAME_PATTERN;
   public static final kotlin.text.Regex DATA_GLOBAL_COLLECTION_ID_PATTERN;
   public static final kotlin.text.Regex JSON_SPECIAL_ID_PATTERN;
   public static final kotlin.text.Regex JSON_GLOBAL_COLLECTION_ID_PATTERN;
   public static final kotlin.text.Regex SONGLIST_PATTERN;
   public static final kotlin.text.Regex PLIST_PATTERN;
   public static final kotlin.text.Regex MIXSONG_PATTERN;

   static {
      // Every pattern is compiled once, here, at class load. Patterns given this option match
      // letters in any case, so paths, hosts and JSON keys written in upper or mixed case are
      // accepted too.
      kotlin.text.RegexOption ignoreCase = kotlin.text.RegexOption.IGNORE_CASE;
      // A scheme URI ends at the first whitespace, quote or angle bracket, so a URI embedded in
      // HTML attributes or share text stops before the surrounding markup.
      SCHEME_PATTERN = new kotlin.text.Regex("kugou(?:youth|url|URL)?://start\\.(?:weixin|music)\\?[^\\s\"'<>]+", ignoreCase);
      URL_PATTERN = new kotlin.text.Regex("", ignoreCase);
      SHARE_TEXT_PATTERN = new kotlin.text.Regex("", ignoreCase);
      HASH_PATTERN = new kotlin.text.Regex("");
      PHP_PARAM_PATTERN = new kotlin.text.Regex("");
      // Group 1 is the bracketed array literal assigned to dataFromSmarty. The lazy match stops at
      // the first ']' that is followed by optional spaces and a ';'.
      SMARTY_DATA_PATTERN = new kotlin.text.Regex("var\\s+dataFromSmarty\\s*=\\s*(\\[[\\s\\S]*?\\])\\s*;");
      GLOBAL_COLLECTION_ID_PATTERN = new kotlin.text.Regex("(?:var\\s+)?globalCollectionId\\s*=\\s*[\"']([^\"']+)[\"']");
      // Accepts a bare, quoted or Number(...)-wrapped value. For example, var specialid =
      // Number("123") yields "123" in group 1, and the optional var keyword lets a plain
      // assignment match as well.
      SPECIAL_ID_PATTERN = new kotlin.text.Regex("(?:var\\s+)?specialid\\s*=\\s*(?:Number\\(\\s*)?[\"']?(\\d+)[\"']?\\s*\\)?");
      SPECIAL_NAME_PATTERN = new kotlin.text.Regex("(?:var\\s+)?specialname\\s*=\\s*[\"']([^\"']*)[\"']");
      DATA_GLOBAL_COLLECTION_ID_PATTERN = new kotlin.text.Regex("data-global-collection-id\\s*=\\s*[\"']([^\"']+)[\"']");
      // Requiring at least four digits skips shorter values such as "specialid": 0, so the scrape
      // in parseHtml falls through to other sources instead of taking them.
      JSON_SPECIAL_ID_PATTERN = new kotlin.text.Regex("\"specialid\"\\s*:\\s*[\"']?(\\d{4,})[\"']?", ignoreCase);
      // Only values that already start with collection_ are captured, under either the
      // global_special_id key or the global_collection_id key.
      JSON_GLOBAL_COLLECTION_ID_PATTERN = new kotlin.text.Regex("\"global_(?:special|collection)_id\"\\s*:\\s*[\"'](collection_[^\"']+)[\"']", ignoreCase);
      // Group 1 keeps the gcid_ prefix, so parseUrl can later pass the id to
      // decodeGlobalCollectionId without rebuilding it.
      SONGLIST_PATTERN = new kotlin.text.Regex("/songlist/(gcid_[a-zA-Z0-9_]+)", ignoreCase);
      // Group 1 is whatever id follows /plist/list/. parseUrl later decides whether that id is
      // numeric, base-36 encoded or already a collection id.
      PLIST_PATTERN = new kotlin.text.Regex("/plist/list/([a-zA-Z0-9_]+)", ignoreCase);
      // Group 1 is the id in a /mixsong/<id>.html page name. isComplete treats such URLs as never
      // complete for songs, and parseUrl turns the id into an album audio id.
      MIXSONG_PATTERN = new kotlin.text.Regex("/mixsong/([a-zA-Z0-9]+)\\.html", ignoreCase);
   }

   public static String trimTrailingPunctuation(String text) {
      // Whitespace is trimmed first, then any run of trailing ASCII or full-width punctuation and
      // closing brackets is removed. For example, "abc)。" comes back as "abc", while the same
      // characters inside the text are left alone.
      return kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim(text).toString(), ',', '.', '!', '?', ';', ':', ')', ']', '}', '>', '"', '\'', '\uff0c', '\u3002',
            '\uff01', '\uff1f', '\uff1b', '\uff1a', '\uff09', '\u3011', '\u300b');
   }

   public static boolean hasShareLink(String text) {
      // Null or whitespace-only text returns false before the pattern runs. Otherwise the result
      // is whether SHARE_TEXT_PATTERN occurs anywhere in the trimmed text.
      String trimmed = text != null ? kotlin.text.StringsKt.trim(text).toString() : "";
      if (trimmed.length() == 0) {
         return false;
      }
      return SHARE_TEXT_PATTERN.containsMatchIn(trimmed);
   }

   /**
    * The first two characters are treated as a prefix and dropped, and the rest is read as a
    * base-36 number. Example: "xx10" leaves "10", which is 36 in base 36, so "36" is returned.
    * Input of two characters or fewer, a value that overflows a long, or zero all yield an empty
    * string.
    */
   public static String decodeBase36Id(String value) {
      String lower = kotlin.text.StringsKt.trim(value).toString().toLowerCase(Locale.ROOT);
      if (lower.length() <= 2) {
         return "";
      }
      String digits = kotlin.text.StringsKt.drop(lower, 2);
      for (int index = 0; index < digits.length(); index++) {
         char ch = digits.charAt(index);
         // ':' is the character right after '9' and '{' the one right after 'z', so any character
         // outside 0-9 and a-z rejects the whole value. Upper case was already lowered above.
         if (('0' > ch || ch >= ':') && ('a' > ch || ch >= '{')) {
            return "";
         }
      }
      Long number = kotlin.text.StringsKt.toLongOrNull(digits, 36);
      if (number != null && number > 0L) {
         return String.valueOf(number.longValue());
      }
      return "";
   }

   /**
    * Lowercases the value, removes an optional gcid_ prefix, skips two more characters and splits
    * the rest on 'z' into at least three base-35 numbers, which are joined as
    * collection_<n>_<n>_<n>. Example: "gcid_ab1z2z10" leaves "1z2z10", with parts 1, 2 and 35,
    * giving "collection_1_2_35". A remainder of four characters or fewer, or one without any 'z',
    * returns an empty string.
    */
   public static String decodeGlobalCollectionId(String value) {
      String lower = kotlin.text.StringsKt.trim(value).toString().toLowerCase(Locale.ROOT);
      String rest = kotlin.text.StringsKt.removePrefix(lower, "gcid_");
      if (rest.length() > 4 && kotlin.text.StringsKt.contains(rest, 'z', false)) {
         List parts = facade.KotlinStdlib.split(kotlin.text.StringsKt.drop(rest, 2), new char[]{'z'});
         // Fewer than three pieces cannot form a collection id. For example, "gcid_ab1z2" leaves
         // "1z2", which splits into only two parts and returns an empty string.
         if (parts.size() < 3) {
            return "";
         }
         ArrayList numbers = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
         for (String part : (List<String>) parts) {
            if (part.length() == 0) {
               return "";
            }
            // each part is a base-35 number, 'z' is reserved as separator
            for (int index = 0; index < part.length(); index++) {
               char ch = part.charAt(index);
               if (('0' > ch || ch >= ':') && ('a' > ch || ch >= 'z')) {
                  return "";
               }
            }
            // toLongOrNull returns null when the digits overflow a long, and that rejects the
            // whole id rather than just this part.
            Long number = kotlin.text.StringsKt.toLongOrNull(part, 35);
            if (number == null) {
               return "";
            }
            numbers.add(String.valueOf(number.longValue()));
         }
         // The numbers keep their order. With "collection_1_2_35", an underscore split puts "35"
         // at index 3, which is the piece parseUrl and parseJson later read as a special id.
         return "collection_".concat(facade.KotlinStdlib.joinToString(numbers, "_", null, null, null, 62));
      }
      return "";
   }

   /** Returns the balanced JSON object that follows the marker, or null. */
   public static String extractJsonObject(String text, String marker) {
      int markerIndex = kotlin.text.StringsKt.indexOf(text, marker, 0, false);
      if (markerIndex < 0) {
         return null;
      }
      // The search for '{' starts after the end of the marker, so braces inside the marker text
      // are never counted. The first '{' after it is taken even if other text lies in between.
      int start = kotlin.text.StringsKt.indexOf(text, '{', marker.length() + markerIndex, false);
      if (start < 0) {
         return null;
      }
      // Brace counting ignores everything inside double-quoted strings, and a backslash inside a
      // string escapes the next character. So in {"a":"}"} the quoted brace is not counted and the
      // whole object is returned. Only double quotes open strings; single-quoted text is scanned
      // for braces.
      boolean escaped = false;
      boolean inString = false;
      int depth = 0;
      for (int index = start; index < text.length(); index++) {
         char ch = text.charAt(index);
         if (escaped) {
            escaped = false;
         } else if (ch == '\\' && inString) {
            escaped = true;
         } else if (ch == '"') {
            inString = !inString;
         } else if (!inString) {
            if (ch == '{') {
               depth++;
            } else if (ch == '}' && --depth == 0) {
               return text.substring(start, index + 1);
            }
         }
      }
      return null;
   }

   public static List extractLinks(String rawText) {
      // Scheme URIs are collected first and web URLs after, each with trailing punctuation
      // trimmed. The insertion-ordered set drops repeats while keeping the order in which links
      // were first seen.
      LinkedHashSet links = new LinkedHashSet<>();
      java.util.Iterator schemeMatches = facade.KotlinStdlib.findAll(SCHEME_PATTERN, rawText).iterator();
      while (schemeMatches.hasNext()) {
         links.add(trimTrailingPunctuation(((kotlin.text.MatchResult) schemeMatches.next()).getValue()));
      }
      java.util.Iterator urlMatches = facade.KotlinStdlib.findAll(URL_PATTERN, rawText).iterator();
      while (urlMatches.hasNext()) {
         String link = trimTrailingPunctuation(((kotlin.text.MatchResult) urlMatches.next()).getValue());
         // Web URLs are kept only if SecurityGuard.isSupportedUrl accepts them. Scheme URIs above
         // are added without that check.
         if (SecurityGuard.isSupportedUrl(link)) {
            links.add(link);
         }
      }
      return kotlin.collections.CollectionsKt.toList(links);
   }

   /**
    * A song counts as complete only when it has a 32-character hash and the URL is not a /mixsong/
    * page. A playlist counts as complete with a collection_ id in any case, or with a non-blank,
    * non-"0" special id made only of digits: "123" passes, while "0", "" and "12a" do not.
    * resolveShareUrl stops following redirects once this returns true.
    */
   public static boolean isComplete(MediaResult result, String url) {
      if (result instanceof SingleSongDescriptor) {
         if (((SingleSongDescriptor) result).hash.length() != 32 || MIXSONG_PATTERN.containsMatchIn(url)) {
            return false;
         }
      } else {
         // Only the two descriptor types are handled; any other MediaResult makes this method
         // throw NoWhenBranchMatchedException.
         if (!(result instanceof PlaylistDescriptor)) {
            throw new kotlin.NoWhenBranchMatchedException();
         }
         PlaylistDescriptor playlist = (PlaylistDescriptor) result;
         if (!kotlin.text.StringsKt.startsWith(playlist.globalCollectionId, "collection_", true)) {
            String specialId = playlist.specialId;
            if (!kotlin.text.StringsKt.isBlank(specialId) && !"0".equals(specialId)) {
               for (int index = 0; index < specialId.length(); index++) {
                  if (!Character.isDigit(specialId.charAt(index))) {
                     return false;
                  }
               }
               return true;
            }
            return false;
         }
      }
      return true;
   }

   /**
    * Missing keys, JSON null and values Gson cannot read as a long all give 0; the last group
    * covers objects, arrays, "1.5" and "abc". Numeric strings such as "215" parse to 215. Callers
    * treat 0 as an unknown duration.
    */
   public static long getLong(JsonObject json, String key) {
      JsonElement element = json.get(key);
      if (element == null) {
         return 0L;
      }
      if (element instanceof JsonNull) {
         return 0L;
      }
      try {
         return element.getAsLong();
      } catch (Throwable e) {
         return 0L;
      }
   }

   /**
    * Field by field, the newer result wins unless its value is blank, its song list is empty or
    * its duration is not positive; in those cases the older value is kept. Example: an earlier
    * playlist with special id "123" merged with a later one carrying only a gcid keeps both ids. A
    * null previous returns next, and results of different types are not combined, so next replaces
    * previous.
    */
   public static MediaResult mergeResults(MediaResult previous, MediaResult next) {
      if (previous == null) {
         return next;
      }
      if (previous instanceof PlaylistDescriptor && next instanceof PlaylistDescriptor) {
         PlaylistDescriptor old = (PlaylistDescriptor) previous;
         PlaylistDescriptor fresh = (PlaylistDescriptor) next;
         String globalCollectionId = kotlin.text.StringsKt.isBlank(fresh.globalCollectionId) ? old.globalCollectionId : fresh.globalCollectionId;
         String specialId = kotlin.text.StringsKt.isBlank(fresh.specialId) ? old.specialId : fresh.specialId;
         String listId = kotlin.text.StringsKt.isBlank(fresh.listId) ? old.listId : fresh.listId;
         String userId = kotlin.text.StringsKt.isBlank(fresh.uid) ? old.uid : fresh.uid;
         String name = kotlin.text.StringsKt.isBlank(fresh.titleHint) ? old.titleHint : fresh.titleHint;
         String author = kotlin.text.StringsKt.isBlank(fresh.creatorNameHint) ? old.creatorNameHint : fresh.creatorNameHint;
         String cover = kotlin.text.StringsKt.isBlank(fresh.coverUrlHint) ? old.coverUrlHint : fresh.coverUrlHint;
         List songs = fresh.embeddedSongs.isEmpty() ? old.embeddedSongs : fresh.embeddedSongs;
         String sourceUrl = kotlin.text.StringsKt.isBlank(fresh.sourceUrl) ? old.sourceUrl : fresh.sourceUrl;
         return new PlaylistDescriptor(globalCollectionId, specialId, listId, userId, name, author, cover, songs, sourceUrl);
      }
      if (previous instanceof SingleSongDescriptor && next instanceof SingleSongDescriptor) {
         SingleSongDescriptor old = (SingleSongDescriptor) previous;
         SingleSongDescriptor fresh = (SingleSongDescriptor) next;
         String hash = kotlin.text.StringsKt.isBlank(fresh.hash) ? old.hash : fresh.hash;
         String altHash = kotlin.text.StringsKt.isBlank(fresh.hash320) ? old.hash320 : fresh.hash320;
         String sqHash = kotlin.text.StringsKt.isBlank(fresh.hashFlac) ? old.hashFlac : fresh.hashFlac;
         String albumId = kotlin.text.StringsKt.isBlank(fresh.albumId) ? old.albumId : fresh.albumId;
         String albumAudioId = kotlin.text.StringsKt.isBlank(fresh.albumAudioId) ? old.albumAudioId : fresh.albumAudioId;
         String audioId = kotlin.text.StringsKt.isBlank(fresh.audioId) ? old.audioId : fresh.audioId;
         String songName = kotlin.text.StringsKt.isBlank(fresh.titleHint) ? old.titleHint : fresh.titleHint;
         String singer = kotlin.text.StringsKt.isBlank(fresh.artistHint) ? old.artistHint : fresh.artistHint;
         String albumName = kotlin.text.StringsKt.isBlank(fresh.albumNameHint) ? old.albumNameHint : fresh.albumNameHint;
         String cover = kotlin.text.StringsKt.isBlank(fresh.coverUrlHint) ? old.coverUrlHint : fresh.coverUrlHint;
         long duration = fresh.durationSecHint <= 0L ? old.durationSecHint : fresh.durationSecHint;
         String sourceUrl = kotlin.text.StringsKt.isBlank(fresh.sourceUrl) ? old.sourceUrl : fresh.sourceUrl;
         return new SingleSongDescriptor(hash, altHash, sqHash, albumId, albumAudioId, audioId, songName, singer, albumName,
               cover, duration, sourceUrl);
      }
      return next;
   }

   /**
    * Tries three sources in order and returns at the first that yields a result. First the
    * window.$output object, giving a playlist with embedded songs; then the phpParam object,
    * giving a single song; then scraped collection and special id variables, with a dataFromSmarty
    * song array as the last resort. Blank HTML, or a page where none of these applies, gives null.
    */
   public static MediaResult parseHtml(String html, String sourceUrl) {
      if (kotlin.text.StringsKt.isBlank(html)) {
         return null;
      }
      // extractJsonObject returns the balanced object after the marker. JSON that is malformed or
      // not an object is caught below, and the next source is tried.
      String output = extractJsonObject(html, "window.$output");
      long duration = 0L;
      if (output != null) {
         JsonObject root;
         try {
            root = com.google.gson.JsonParser.parseString(output).getAsJsonObject();
         } catch (Throwable e) {
            root = null;
         }
         if (root != null) {
            String gcid = getString(root, "gcid");
            JsonObject info = root.getAsJsonObject("info");
            JsonObject listInfo = info != null ? info.getAsJsonObject("listinfo") : null;
            // The special id, name, author and cover are read only when info.listinfo exists. The
            // root-level specialid is a fallback only in that case.
            String specialId = "";
            if (listInfo != null) {
               specialId = getString(listInfo, "specialid");
               if (kotlin.text.StringsKt.isBlank(specialId)) {
                  specialId = getString(root, "specialid");
               }
            }
            String listName = "";
            if (listInfo != null) {
               listName = getString(listInfo, "name");
               if (kotlin.text.StringsKt.isBlank(listName)) {
                  listName = getString(listInfo, "specialname");
               }
            }
            String author = "";
            if (listInfo != null) {
               author = getString(listInfo, "username");
               if (kotlin.text.StringsKt.isBlank(author)) {
                  author = getString(listInfo, "nickname");
               }
            }
            String cover = "";
            if (listInfo != null) {
               String image = getString(listInfo, "img");
               if (kotlin.text.StringsKt.isBlank(image)) {
                  image = getString(listInfo, "");
               }
               // {size} placeholders in the image URL are replaced with 480. A blank image stays
               // blank.
               cover = facade.KotlinStdlib.replace(image, "{size}", "480");
            }
            ArrayList songs = new ArrayList<>();
            com.google.gson.JsonArray list = info != null ? info.getAsJsonArray("list") : null;
            if (list != null) {
               // Non-object entries are skipped. Each object becomes a SingleSongDescriptor with
               // an upper-cased hash, plus an artist and title split from the file name.
               for (JsonElement element : (List<JsonElement>) list.asList()) {
                  if (element instanceof JsonObject) {
                     JsonObject song = element.getAsJsonObject();
                     String hash = getString(song, "hash").toUpperCase(Locale.ROOT);
                     String fileName = getString(song, "name");
                     if (kotlin.text.StringsKt.isBlank(fileName)) {
                        fileName = getString(song, "filename");
                     }
                     kotlin.Pair names = splitArtistTitle(fileName);
                     String singer = (String) names.getFirst();
                     String title = (String) names.getSecond();
                     String albumId = getString(song, "album_id");
                     String audioId = getString(song, "audio_id");
                     String albumAudioId = getString(song, "album_audio_id");
                     if (kotlin.text.StringsKt.isBlank(albumAudioId)) {
                        albumAudioId = getString(song, "mixsongid");
                     }
                     // timelen is preferred, and duration is used when timelen is missing or not
                     // positive. For example, 215000 becomes 215, while 215 is kept as it is, and
                     // so is exactly 1000.
                     long length = getLong(song, "timelen");
                     if (length <= 0L) {
                        length = getLong(song, "duration");
                     }
                     // values above 1000 are milliseconds
                     if (length > 1000L) {
                        length /= 1000L;
                     }
                     JsonObject transParam = null;
                     // trans_param is read only when it is an object, because getAsJsonObject
                     // would throw if it were a string or number.
                     if (song.asMap().containsKey("trans_param") && song.get("trans_param") instanceof JsonObject) {
                        transParam = song.getAsJsonObject("trans_param");
                     }
                     String songCover = "";
                     if (transParam != null) {
                        songCover = facade.KotlinStdlib.replace(getString(transParam, "union_cover"), "{size}", "480");
                     }
                     // An entry is dropped only when it has no valid hash and also lacks both
                     // album audio id and audio id. Otherwise an invalid hash is blanked and the
                     // entry is kept.
                     if (!HASH_PATTERN.matches(hash) && kotlin.text.StringsKt.isBlank(albumAudioId) && kotlin.text.StringsKt.isBlank(audioId)) {
                        continue;
                     }
                     if (!HASH_PATTERN.matches(hash)) {
                        hash = "";
                     }
                     // "0" ids become empty, so blank checks elsewhere, such as in mergeResults,
                     // treat them as missing rather than as real values.
                     if ("0".equals(albumId)) {
                        albumId = "";
                     }
                     if ("0".equals(albumAudioId)) {
                        albumAudioId = "";
                     }
                     if ("0".equals(audioId)) {
                        audioId = "";
                     }
                     // A title split from "artist - title" replaces the raw file name. Without a
                     // separator, the whole trimmed name is already the title.
                     if (!kotlin.text.StringsKt.isBlank(title)) {
                        fileName = title;
                     }
                     songs.add(new SingleSongDescriptor(hash, null, null, albumId, albumAudioId, audioId, fileName, singer,
                           songCover, length, sourceUrl, 262));
                  }
               }
            }
            // Returns a playlist when there is a non-zero special id, any gcid, or at least one
            // kept song. An output object without any of these falls through to the phpParam
            // source.
            if (!kotlin.text.StringsKt.isBlank(specialId) && !"0".equals(specialId) || !kotlin.text.StringsKt.isBlank(gcid) || !songs.isEmpty()) {
               String playlistSpecialId = "0".equals(specialId) ? "" : specialId;
               return new PlaylistDescriptor(gcid, playlistSpecialId, null, null, listName, author, cover, songs, sourceUrl, 12);
            }
         }
      }
      // phpParam comes from group 1 of PHP_PARAM_PATTERN when that pattern matches. Otherwise it
      // is the balanced object after the phpParam marker.
      kotlin.text.MatchResult phpParamMatch = PHP_PARAM_PATTERN.find(html, 0);
      String phpParam;
      if (phpParamMatch == null || (phpParam = (String) kotlin.collections.CollectionsKt.getOrNull(phpParamMatch.getGroupValues(), 1)) == null) {
         phpParam = extractJsonObject(html, "phpParam");
      }
      if (phpParam != null) {
         JsonObject root;
         try {
            root = com.google.gson.JsonParser.parseString(phpParam).getAsJsonObject();
         } catch (Throwable e) {
            root = null;
         }
         if (root != null) {
            JsonObject songInfo = root.getAsJsonObject("song_info");
            JsonObject data = songInfo != null ? songInfo.getAsJsonObject("data") : null;
            // Hash, album id and album audio id come from the root first, with song_info.data as
            // the fallback when blank. Names and singer prefer data. Hashes are upper-cased before
            // HASH_PATTERN validates them.
            String rawHash = getString(root, "hash");
            if (kotlin.text.StringsKt.isBlank(rawHash)) {
               rawHash = data != null ? getString(data, "hash") : "";
            }
            String hash = rawHash.toUpperCase(Locale.ROOT);
            String altHash = data != null ? getString(data, "").toUpperCase(Locale.ROOT) : "";
            String sqHash = data != null ? getString(data, "sqhash").toUpperCase(Locale.ROOT) : "";
            String albumId = getString(root, "album_id");
            if (kotlin.text.StringsKt.isBlank(albumId)) {
               albumId = data != null ? getString(data, "album_id") : "";
            }
            String albumAudioId = getString(root, "album_audio_id");
            if (kotlin.text.StringsKt.isBlank(albumAudioId)) {
               albumAudioId = data != null ? getString(data, "album_audio_id") : "";
            }
            String audioId = data != null ? getString(data, "audio_id") : "";
            String fileName = data != null ? getString(data, "fileName") : "";
            if (kotlin.text.StringsKt.isBlank(fileName)) {
               fileName = getString(root, "song_name");
            }
            String songName = data != null ? getString(data, "songName") : "";
            if (kotlin.text.StringsKt.isBlank(songName)) {
               songName = getString(root, "song_name");
            }
            String singer = data != null ? getString(data, "singerName") : "";
            if (kotlin.text.StringsKt.isBlank(singer)) {
               singer = data != null ? getString(data, "author_name") : "";
            }
            String albumName = data != null ? getString(data, "album_name") : "";
            // Cover preference is data.album_img, then the root album_img, then data.imgUrl unless
            // it contains "singerimg". Blank values count as absent, and if nothing is left the
            // cover is empty.
            String albumImage = null;
            if (data != null) {
               albumImage = getString(data, "album_img");
               if (kotlin.text.StringsKt.isBlank(albumImage)) {
                  albumImage = null;
               }
            }
            if (albumImage == null) {
               albumImage = getString(root, "album_img");
               if (kotlin.text.StringsKt.isBlank(albumImage)) {
                  albumImage = null;
               }
            }
            String imageUrl = null;
            if (data != null) {
               imageUrl = getString(data, "imgUrl");
               if (kotlin.text.StringsKt.isBlank(imageUrl) || kotlin.text.StringsKt.contains(imageUrl, "singerimg", true)) {
                  imageUrl = null;
               }
            }
            String image;
            if (albumImage != null) {
               image = albumImage;
            } else {
               image = imageUrl != null ? imageUrl : "";
            }
            String cover = facade.KotlinStdlib.replace(image, "{size}", "480");
            // duration stays 0 when there is no data object. timeLength is passed on unscaled,
            // unlike the song lists above, which divide values over 1000.
            if (data != null) {
               duration = getLong(data, "timeLength");
            }
            // An explicit singer name overrides the artist split from the file name. The split
            // title is used only when no song name was given.
            kotlin.Pair names = splitArtistTitle(fileName);
            String artist = (String) names.getFirst();
            String title = (String) names.getSecond();
            if (kotlin.text.StringsKt.isBlank(songName)) {
               songName = title;
            }
            if (!kotlin.text.StringsKt.isBlank(singer)) {
               artist = singer;
            }
            // A single song needs a 32-character hash or a non-blank album audio id. Without
            // either, scraping continues with the collection patterns below, even though phpParam
            // parsed.
            if (hash.length() == 32 || !kotlin.text.StringsKt.isBlank(albumAudioId)) {
               String validHash = HASH_PATTERN.matches(hash) ? hash : "";
               String validAltHash = HASH_PATTERN.matches(altHash) ? altHash : "";
               String validSqHash = HASH_PATTERN.matches(sqHash) ? sqHash : "";
               if ("0".equals(albumId)) {
                  albumId = "";
               }
               if ("0".equals(albumAudioId)) {
                  albumAudioId = "";
               }
               if ("0".equals(audioId)) {
                  audioId = "";
               }
               return new SingleSongDescriptor(validHash, validAltHash, validSqHash, albumId, albumAudioId, audioId, songName,
                     artist, albumName, cover, duration, sourceUrl);
            }
         }
      }
      // Each pattern uses only its first match in the page, and captured ids are trimmed.
      kotlin.text.MatchResult collectionMatch = GLOBAL_COLLECTION_ID_PATTERN.find(html, 0);
      String collectionGroup;
      String collectionId = "";
      if (collectionMatch != null && (collectionGroup = (String) kotlin.collections.CollectionsKt.getOrNull(collectionMatch.getGroupValues(), 1)) != null) {
         collectionId = kotlin.text.StringsKt.trim(collectionGroup).toString();
      }
      kotlin.text.MatchResult encodedMatch = DATA_GLOBAL_COLLECTION_ID_PATTERN.find(html, 0);
      String encodedGroup;
      String decodedCollectionId = "";
      // The data-global-collection-id attribute holds Base64 text decoded as UTF-8. Invalid Base64
      // leaves the decoded id empty instead of failing the parse.
      if (encodedMatch != null && (encodedGroup = (String) kotlin.collections.CollectionsKt.getOrNull(encodedMatch.getGroupValues(), 1)) != null) {
         String encoded = kotlin.text.StringsKt.trim(encodedGroup).toString();
         try {
            byte[] bytes = Base64.getDecoder().decode(encoded);
            decodedCollectionId = kotlin.text.StringsKt.trim(new String(bytes, kotlin.text.Charsets.UTF_8)).toString();
         } catch (Throwable e) {
            decodedCollectionId = "";
         }
      }
      kotlin.text.MatchResult jsonCollectionMatch = JSON_GLOBAL_COLLECTION_ID_PATTERN.find(html, 0);
      String jsonCollectionGroup;
      String jsonCollectionId = "";
      if (jsonCollectionMatch != null && (jsonCollectionGroup = (String) kotlin.collections.CollectionsKt.getOrNull(jsonCollectionMatch.getGroupValues(), 1)) != null) {
         jsonCollectionId = kotlin.text.StringsKt.trim(jsonCollectionGroup).toString();
      }
      kotlin.text.MatchResult specialIdMatch = SPECIAL_ID_PATTERN.find(html, 0);
      String specialIdGroup;
      String specialId = "";
      if (specialIdMatch != null && (specialIdGroup = (String) kotlin.collections.CollectionsKt.getOrNull(specialIdMatch.getGroupValues(), 1)) != null) {
         specialId = kotlin.text.StringsKt.trim(specialIdGroup).toString();
      }
      if (kotlin.text.StringsKt.isBlank(specialId)) {
         kotlin.text.MatchResult jsonSpecialIdMatch = JSON_SPECIAL_ID_PATTERN.find(html, 0);
         String jsonSpecialIdGroup;
         specialId = "";
         if (jsonSpecialIdMatch != null && (jsonSpecialIdGroup = (String) kotlin.collections.CollectionsKt.getOrNull(jsonSpecialIdMatch.getGroupValues(), 1)) != null) {
            specialId = kotlin.text.StringsKt.trim(jsonSpecialIdGroup).toString();
         }
      }
      kotlin.text.MatchResult specialNameMatch = SPECIAL_NAME_PATTERN.find(html, 0);
      String specialNameGroup;
      String specialName = "";
      if (specialNameMatch != null && (specialNameGroup = (String) kotlin.collections.CollectionsKt.getOrNull(specialNameMatch.getGroupValues(), 1)) != null) {
         specialName = kotlin.text.StringsKt.trim(specialNameGroup).toString();
      }
      // Collection id precedence: the plain globalCollectionId variable first, then the decoded
      // attribute, then the JSON global id, which is used only when both of the others are blank.
      if (kotlin.text.StringsKt.isBlank(collectionId)) {
         collectionId = decodedCollectionId;
      }
      if (!kotlin.text.StringsKt.isBlank(collectionId)) {
         jsonCollectionId = collectionId;
      }
      // With neither a collection id nor a non-zero special id, the page is read as a song array.
      // In this branch, null is returned when the array is missing, does not parse, or yields no
      // usable songs.
      if (kotlin.text.StringsKt.isBlank(jsonCollectionId) && (kotlin.text.StringsKt.isBlank(specialId) || "0".equals(specialId))) {
         kotlin.text.MatchResult smartyMatch = SMARTY_DATA_PATTERN.find(html, 0);
         if (smartyMatch != null) {
            String smartyJson = (String) kotlin.collections.CollectionsKt.getOrNull(smartyMatch.getGroupValues(), 1);
            if (smartyJson != null) {
               com.google.gson.JsonArray array;
               try {
                  array = com.google.gson.JsonParser.parseString(smartyJson).getAsJsonArray();
               } catch (Throwable e) {
                  array = null;
               }
               if (array != null) {
                  List elements = array.asList();
                  if (elements.size() > 0) {
                     ArrayList songs = new ArrayList<>();
                     for (JsonElement element : (List<JsonElement>) elements) {
                        if (element instanceof JsonObject) {
                           JsonObject song = element.getAsJsonObject();
                           String hash = getString(song, "hash").toUpperCase(Locale.ROOT);
                           String songName = getString(song, "song_name");
                           String authorName = getString(song, "author_name");
                           String albumId = getString(song, "album_id");
                           String audioId = getString(song, "audio_id");
                           String albumAudioId = getString(song, "album_audio_id");
                           if (kotlin.text.StringsKt.isBlank(albumAudioId)) {
                              albumAudioId = getString(song, "mixsongid");
                           }
                           long length = getLong(song, "timelength");
                           if (length > 1000L) {
                              length /= 1000L;
                           }
                           // Unlike the $output list, an entry here that has only an audio_id,
                           // with no valid hash and no album audio id, is dropped.
                           if (!HASH_PATTERN.matches(hash) && kotlin.text.StringsKt.isBlank(albumAudioId)) {
                              continue;
                           }
                           if (!HASH_PATTERN.matches(hash)) {
                              hash = "";
                           }
                           if ("0".equals(albumId)) {
                              albumId = "";
                           }
                           if ("0".equals(albumAudioId)) {
                              albumAudioId = "";
                           }
                           if ("0".equals(audioId)) {
                              audioId = "";
                           }
                           songs.add(new SingleSongDescriptor(hash, null, null, albumId, albumAudioId, audioId, songName,
                                 authorName, null, length, sourceUrl, 774));
                        }
                     }
                     // If the source URL itself parses as a playlist, its ids are kept and the
                     // scraped songs are attached to it.
                     MediaResult fromUrl = INSTANCE.parseUrl(sourceUrl);
                     if (fromUrl instanceof PlaylistDescriptor) {
                        return PlaylistDescriptor.copyWithEmbeddedSongs((PlaylistDescriptor) fromUrl, songs);
                     }
                     // Otherwise, a URL containing zlist.html or plist, or more than one song,
                     // gives an id-less playlist; a single song is returned on its own. Example:
                     // two songs from any URL become a playlist, while one song from a /mixsong/
                     // page is returned as that song.
                     if ((kotlin.text.StringsKt.contains(sourceUrl, "zlist.html", true) || kotlin.text.StringsKt.contains(sourceUrl, "plist", true) || songs.size() > 1)
                           && !songs.isEmpty()) {
                        return new PlaylistDescriptor(null, null, null, null, null, null, null, songs, sourceUrl, 127);
                     }
                     if (!songs.isEmpty()) {
                        return (MediaResult) kotlin.collections.CollectionsKt.first(songs);
                     }
                  }
               }
            }
         }
         return null;
      }
      // A special id of "0" is stored as empty, so later blank checks treat it as missing.
      String playlistSpecialId = "0".equals(specialId) ? "" : specialId;
      return new PlaylistDescriptor(jsonCollectionId, playlistSpecialId, null, null, specialName, null, null, null, sourceUrl, 236);
   }

   /**
    * Each piece is split at its first '=' into a trimmed key and value. Pieces without '=', or
    * starting with '=', are ignored. Values may be empty and stay URL-encoded. A later duplicate
    * key overwrites the earlier value but keeps its first position in the LinkedHashMap. Blank
    * input gives an empty map.
    */
   public static Map parseQuery(String query) {
      if (kotlin.text.StringsKt.isBlank(query)) {
         return kotlin.collections.MapsKt.emptyMap();
      }
      Map map = new LinkedHashMap<>();
      for (String part : (List<String>) facade.KotlinStdlib.split(query, new char[]{})) {
         if (!kotlin.text.StringsKt.isBlank(part)) {
            int equalsIndex = kotlin.text.StringsKt.indexOf(part, '=', 0, false);
            if (equalsIndex > 0) {
               String key = kotlin.text.StringsKt.trim(part.substring(0, equalsIndex)).toString();
               String value = kotlin.text.StringsKt.trim(part.substring(equalsIndex + 1)).toString();
               if (key.length() > 0) {
                  map.put(key, value);
               }
            }
         }
      }
      return map;
   }

   /**
    * Returns null at once for a start URL that SecurityGuard.isSupportedUrl rejects. Otherwise the
    * result is seeded from parseUrl on the start URL. Each round then parses the current URL,
    * fetches it without automatic redirects, and either follows one Location or parses the
    * returned page. Merged results are returned once isComplete holds, after a non-redirect page,
    * or when a request cannot be built or executed.
    */
   public static MediaResult resolveShareUrl(String startUrl, String userAgent) {
      MediaResult result = null;
      if (!SecurityGuard.isSupportedUrl(startUrl)) {
         return result;
      }
      // The copy of the shared client adds SecurityGuard.interceptor. Building from newBuilder
      // leaves the shared client itself unchanged.
      OkHttpClient.Builder builder = HostChecker.sharedClient().newBuilder();
      builder.addInterceptor(SecurityGuard.interceptor);
      OkHttpClient.Builder noRedirectBuilder = new OkHttpClient(builder).newBuilder();
      // redirects are followed by hand so that every hop can be parsed
      noRedirectBuilder.followRedirects(false);
      noRedirectBuilder.followSslRedirects(false);
      OkHttpClient client = new OkHttpClient(noRedirectBuilder);
      String url = startUrl;
      // Seeding from the start URL keeps its ids even if the very first request fails.
      result = INSTANCE.parseUrl(url);
      int hops = 0;
      // hops counts only followed redirects. Every other path leaves the loop or the method, so at
      // most six Location hops are taken.
      while (hops < 6) {
         // Redirect targets are checked here each round, as well as right after each Location is
         // read.
         if (!SecurityGuard.isSupportedUrl(url)) {
            break;
         }
         MediaResult parsed = INSTANCE.parseUrl(url);
         if (parsed != null) {
            result = mergeResults(result, parsed);
            if (isComplete(parsed, url)) {
               return result;
            }
         }
         Object built;
         try {
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            requestBuilder.url(url);
            requestBuilder.header("User-Agent", userAgent);
            requestBuilder.header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
            requestBuilder.get();
            built = requestBuilder.build();
         } catch (Throwable e) {
            built = null;
         }
         okhttp3.Request request = (okhttp3.Request) built;
         if (request == null) {
            break;
         }
         Object executed;
         try {
            executed = client.newCall(request).execute();
         } catch (Throwable e) {
            executed = null;
         }
         Response response = (Response) executed;
         if (response == null) {
            break;
         }
         // failure holds a thrown exception so that closeFinally can close the response and still
         // rethrow it. The finally block closes the response on every return from inside the try
         // too.
         Throwable failure = null;
         try {
            int code = response.code();
            // Only 3xx codes are treated as redirects. Any other status, including errors, has its
            // body parsed as HTML.
            if (300 <= code && code < 400) {
               String header = facade.OkHttp.header(response, "Location");
               String location = "";
               if (header != null) {
                  location = kotlin.text.StringsKt.trim(header).toString();
               }
               // A redirect without a Location ends the walk with whatever has been merged so far.
               if (location.length() == 0) {
                  return result;
               }
               if (kotlin.text.StringsKt.startsWith(location, "", true)) {
                  // A Location that parseScheme turns into a result is merged and returned at
                  // once, with no further request.
                  MediaResult fromScheme = INSTANCE.parseScheme(location);
                  if (fromScheme != null) {
                     result = mergeResults(result, fromScheme);
                     return result;
                  }
               }
               // A relative Location is resolved against the current URL, so a path-only value
               // stays on the current host. If URI parsing fails, the text is used unchanged and
               // the support check below decides.
               if (!kotlin.text.StringsKt.startsWith(location, "http://", true) && !kotlin.text.StringsKt.startsWith(location, "https://", true)) {
                  try {
                     location = new URI(url).resolve(location).toString();
                  } catch (Throwable e) {
                     // an unresolvable location is used as it is
                  }
               }
               url = location;
               if (!SecurityGuard.isSupportedUrl(url)) {
                  return result;
               }
               MediaResult redirected = INSTANCE.parseUrl(url);
               if (redirected != null) {
                  result = mergeResults(result, redirected);
                  if (isComplete(redirected, url)) {
                     return result;
                  }
               }
               hops++;
               continue;
            }
            Object content;
            try {
               // The body is read with 1048576 (1 MiB) as the size argument. An unreadable body
               // becomes an empty page, which parseHtml turns into null, so the earlier result is
               // returned.
               content = SecurityGuard.readResponseString(response.body(), 1048576);
            } catch (Throwable e) {
               content = "";
            }
            MediaResult fromPage = parseHtml((String) content, url);
            if (fromPage != null) {
               result = mergeResults(result, fromPage);
            }
            return result;
         } catch (Throwable e) {
            failure = e;
            throw e;
         } finally {
            kotlin.io.CloseableKt.closeFinally(response, failure);
         }
      }
      return result;
   }

   /** Splits "artist - title" into a pair of artist and title. */
   public static kotlin.Pair splitArtistTitle(String fileName) {
      String trimmed = kotlin.text.StringsKt.trim(fileName).toString();
      if (trimmed.length() == 0) {
         return new kotlin.Pair("", "");
      }
      // Only the first " - " counts, and it must not start the text: "A - B - C" gives ("A", "B -
      // C"). With no separator, the artist is empty and the whole text is the title. Blank input
      // gives two empty strings.
      int separator = kotlin.text.StringsKt.indexOf(trimmed, " - ", 0, false);
      if (separator > 0) {
         String artist = kotlin.text.StringsKt.trim(trimmed.substring(0, separator)).toString();
         String title = kotlin.text.StringsKt.trim(trimmed.substring(separator + 3)).toString();
         return new kotlin.Pair(artist, title);
      }
      return new kotlin.Pair("", trimmed);
   }

   public static String getString(JsonObject json, String key) {
      // Missing keys and JSON null give an empty string. Numbers and booleans come back as their
      // text, while objects and arrays, which Gson cannot read as a string, also give an empty
      // string. Every non-empty result is trimmed.
      JsonElement element = json.get(key);
      if (element == null) {
         return "";
      }
      if (element instanceof JsonNull) {
         return "";
      }
      try {
         return kotlin.text.StringsKt.trim(element.getAsString()).toString();
      } catch (Throwable e) {
         return "";
      }
   }

   /** URL-decodes the value up to three times, until it no longer changes. */
   public static String decodeUrl(KugouLinkParser parser, String value) {
      String current = kotlin.text.StringsKt.trim(value).toString();
      // Three rounds undo up to three layers of encoding. For example, %2541 becomes %41 and then
      // A, and the next round sees no change and stops. A decoding error, such as a stray %, keeps
      // the current text, which then equals itself and ends the loop. URLDecoder also turns '+'
      // into a space.
      for (int round = 0; round < 3; round++) {
         String decoded;
         try {
            decoded = URLDecoder.decode(current, "UTF-8");
         } catch (Throwable e) {
            decoded = current;
         }
         if (decoded.equals(current)) {
            break;
         }
         current = decoded;
      }
      return current;
   }

   /**
    * Reads only the text after the first '?'. If that text, URL-decoded, is a JSON object, it goes
    * straight to parseJson. Otherwise data, params, json, Json and jsonStr are tried in that
    * order, each decoded and parsed as JSON. The first non-null result wins, and a URI with no '?'
    * or nothing after it gives null.
    */
   public final MediaResult parseScheme(String schemeUri) {
      int queryStart = kotlin.text.StringsKt.indexOf(schemeUri, '?', 0, false);
      if (queryStart >= 0) {
         queryStart++;
         if (queryStart < schemeUri.length()) {
            String query = schemeUri.substring(queryStart);
            String decoded = decodeUrl(this, query);
            if (kotlin.text.StringsKt.startsWith(kotlin.text.StringsKt.trim(decoded).toString(), "{", false)) {
               MediaResult fromJson = parseJson(kotlin.text.StringsKt.trim(decoded).toString(), schemeUri);
               if (fromJson != null) {
                  return fromJson;
               }
            }
            // The raw, undecoded query is split here, and each candidate value is decoded
            // separately afterwards.
            Map params = parseQuery(query);
            for (String key : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"data", "params", "json", "Json", "jsonStr"})) {
               String value = (String) params.get(key);
               if (value == null) {
                  continue;
               }
               String decodedValue = decodeUrl(this, value);
               if (kotlin.text.StringsKt.startsWith(decodedValue, "{", false)) {
                  MediaResult fromJson = parseJson(decodedValue, schemeUri);
                  if (fromJson != null) {
                     return fromJson;
                  }
               }
            }
         }
      }
      return null;
   }

   /**
    * Builds a song or playlist descriptor from a URL's path, query and fragment, without any
    * network access. Embedded payloads in android_schema, data, params, jsonStr or Json win when
    * they parse. Otherwise collection, special, list and user ids are gathered from parameters and
    * path patterns. A song is built only when no playlist id is found, and null is returned when
    * that song has neither a valid hash nor a numeric, non-zero album audio id.
    */
   public final MediaResult parseUrl(String url) {
      String playlistSpecialId = "";
      // The query is the text between the first '?' and the next '#', and the fragment is
      // everything after the first '#'.
      String query = facade.KotlinStdlib.substringBefore(kotlin.text.StringsKt.substringAfter(url, '?', ""), '#');
      String fragment = kotlin.text.StringsKt.substringAfter(url, '#', "");
      LinkedHashMap params = new LinkedHashMap<>();
      params.putAll(parseQuery(query));
      // Fragment parameters are merged after the query ones, so the fragment value wins on a
      // duplicate key. A leading '?' and then a leading '/' are stripped before parsing.
      if (!kotlin.text.StringsKt.isBlank(fragment)) {
         params.putAll(parseQuery(kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.removePrefix(fragment, "?"), "/")));
      }
      String androidSchema = (String) params.get("android_schema");
      // android_schema is URL-decoded up to three times and tried first as a scheme URI, then as
      // bare JSON. If both fail, the remaining parameters are still examined.
      if (androidSchema != null) {
         String decodedSchema = decodeUrl(INSTANCE, androidSchema);
         MediaResult fromScheme = INSTANCE.parseScheme(decodedSchema);
         if (fromScheme != null) {
            return fromScheme;
         }
         if (kotlin.text.StringsKt.startsWith(decodedSchema, "{", false)) {
            MediaResult fromJson = INSTANCE.parseJson(decodedSchema, url);
            if (fromJson != null) {
               return fromJson;
            }
         }
      }
      for (String key : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"data", "params", "jsonStr", "Json"})) {
         String value = (String) params.get(key);
         if (value == null) {
            continue;
         }
         String decoded = decodeUrl(this, value);
         if (kotlin.text.StringsKt.startsWith(kotlin.text.StringsKt.trim(decoded).toString(), "{", false)) {
            MediaResult fromJson = parseJson(kotlin.text.StringsKt.trim(decoded).toString(), url);
            if (fromJson != null) {
               return fromJson;
            }
         }
      }
      kotlin.text.MatchResult songlistMatch = SONGLIST_PATTERN.find(url, 0);
      String songlistGroup;
      String songlistId = "";
      if (songlistMatch != null && (songlistGroup = (String) kotlin.collections.CollectionsKt.getOrNull(songlistMatch.getGroupValues(), 1)) != null) {
         songlistId = kotlin.text.StringsKt.trim(songlistGroup).toString();
      }
      kotlin.text.MatchResult plistMatch = PLIST_PATTERN.find(url, 0);
      String plistGroup;
      String plistId = "";
      if (plistMatch != null && (plistGroup = (String) kotlin.collections.CollectionsKt.getOrNull(plistMatch.getGroupValues(), 1)) != null) {
         plistId = kotlin.text.StringsKt.trim(plistGroup).toString();
      }
      String rawCollectionId = (String) params.get("");
      String collectionId = rawCollectionId != null ? kotlin.text.StringsKt.trim(rawCollectionId).toString() : "";
      if (!kotlin.text.StringsKt.isBlank(collectionId)) {
         // An id without a gcid_ or collection_ prefix is kept only on /songlist/ URLs, where it
         // gets a gcid_ prefix so it can be decoded below. Elsewhere it is discarded.
         if (!kotlin.text.StringsKt.startsWith(collectionId, "gcid_", true) && !kotlin.text.StringsKt.startsWith(collectionId, "collection_", true)) {
            if (kotlin.text.StringsKt.contains(url, "/songlist/", true)) {
               collectionId = "gcid_".concat(collectionId);
            } else {
               collectionId = "";
            }
         }
      } else {
         collectionId = "";
      }
      // Explicit global id parameters, checked in this order, override a /songlist/ path id. The
      // path id in turn overrides the parameter id handled above. A /plist/ id is used only when
      // nothing is set yet and it already has a collection_ or gcid_ prefix.
      String globalId = (String) params.get("global_collection_id");
      if (globalId == null) {
         globalId = (String) params.get("global_specialid");
         if (globalId == null) {
            globalId = (String) params.get("gcid");
            if (globalId == null) {
               globalId = (String) params.get("globalCollectionId");
            }
         }
      }
      String trimmedGlobalId = kotlin.text.StringsKt.trim(globalId == null ? "" : globalId).toString();
      if (!kotlin.text.StringsKt.isBlank(trimmedGlobalId)) {
         songlistId = trimmedGlobalId;
      }
      if (!kotlin.text.StringsKt.isBlank(songlistId)) {
         collectionId = songlistId;
      }
      if (kotlin.text.StringsKt.isBlank(collectionId)) {
         if (kotlin.text.StringsKt.startsWith(plistId, "collection_", true) || kotlin.text.StringsKt.startsWith(plistId, "gcid_", true)) {
            collectionId = plistId;
         } else {
            collectionId = "";
         }
      }
      // gcid_ ids are converted to collection_ form when decodeGlobalCollectionId succeeds. An
      // undecodable gcid_ id is kept as it is.
      if (kotlin.text.StringsKt.startsWith(collectionId, "gcid_", true)) {
         String decodedGcid = decodeGlobalCollectionId(collectionId);
         if (!kotlin.text.StringsKt.isBlank(decodedGcid)) {
            collectionId = decodedGcid;
         }
      }
      String rawSpecialId = (String) params.get("specialid");
      if (rawSpecialId == null) {
         rawSpecialId = (String) params.get("special_id");
         if (rawSpecialId == null) {
            rawSpecialId = (String) params.get("specialID");
         }
      }
      String specialId = kotlin.text.StringsKt.trim(rawSpecialId == null ? "" : rawSpecialId).toString();
      // Without a special id parameter, an all-digit plist id is used directly. Any other plist id
      // that is not a collection id is base-36 decoded; for example, "xx10" gives "36". If
      // decoding fails, the special id is left empty.
      if (kotlin.text.StringsKt.isBlank(specialId)) {
         String fromPlist = "";
         if (!kotlin.text.StringsKt.isBlank(plistId)) {
            boolean allDigits = true;
            for (int index = 0; index < plistId.length(); index++) {
               if (!Character.isDigit(plistId.charAt(index))) {
                  allDigits = false;
                  break;
               }
            }
            if (allDigits) {
               fromPlist = plistId;
            } else if (!kotlin.text.StringsKt.startsWith(plistId, "collection_", true) && !kotlin.text.StringsKt.startsWith(plistId, "gcid_", true)) {
               fromPlist = decodeBase36Id(plistId);
            }
         }
         specialId = fromPlist;
      }
      String rawListId = (String) params.get("listid");
      if (rawListId == null) {
         rawListId = (String) params.get("list_id");
         if (rawListId == null) {
            rawListId = (String) params.get("listID");
         }
      }
      String listId = kotlin.text.StringsKt.trim(rawListId == null ? "" : rawListId).toString();
      String rawUserId = (String) params.get("uid");
      if (rawUserId == null) {
         rawUserId = (String) params.get("userid");
         if (rawUserId == null) {
            rawUserId = (String) params.get("userID");
         }
      }
      String userId = kotlin.text.StringsKt.trim(rawUserId == null ? "" : rawUserId).toString();
      boolean isCollection = kotlin.text.StringsKt.contains(url, "zlist.html", true) || kotlin.text.StringsKt.contains(url, "/plist/", true) || kotlin.text.StringsKt.contains(url, "/songlist/", true)
            || kotlin.text.StringsKt.contains(url, "", true) || kotlin.text.StringsKt.equals((String) params.get("share_type"), "collect", true)
            || "1".equals(params.get("ctype")) || "1".equals(params.get("cType"));
      // The song branch runs only with no collection id and no special id, and then also requires
      // the URL not to look like a collection, or to carry no list id. A list id on a
      // collection-looking URL keeps the result a playlist.
      if (kotlin.text.StringsKt.isBlank(collectionId) && kotlin.text.StringsKt.isBlank(specialId) && (!isCollection || kotlin.text.StringsKt.isBlank(listId))) {
         String rawHash = (String) params.get("hash");
         if (rawHash == null) {
            rawHash = (String) params.get("Hash");
            if (rawHash == null) {
               rawHash = (String) params.get("fileHash");
            }
         }
         String hash = kotlin.text.StringsKt.trim(rawHash == null ? "" : rawHash).toString().toUpperCase(Locale.ROOT);
         String rawAlbumId = (String) params.get("album_id");
         if (rawAlbumId == null) {
            rawAlbumId = (String) params.get("albumId");
            if (rawAlbumId == null) {
               rawAlbumId = (String) params.get("albumid");
            }
         }
         String albumId = kotlin.text.StringsKt.trim(rawAlbumId == null ? "" : rawAlbumId).toString();
         kotlin.text.MatchResult mixsongMatch = MIXSONG_PATTERN.find(url, 0);
         String mixsongGroup;
         String mixsongId = "";
         if (mixsongMatch != null && (mixsongGroup = (String) kotlin.collections.CollectionsKt.getOrNull(mixsongMatch.getGroupValues(), 1)) != null) {
            mixsongId = kotlin.text.StringsKt.trim(mixsongGroup).toString();
         }
         // Album audio id precedence: a direct album_audio_id-style parameter first, then the
         // base-36 e_album_audio_id, then the /mixsong/ id, where digits are used as they are and
         // anything else is base-36 decoded.
         String encodedAudioId = (String) params.get("e_album_audio_id");
         String albumAudioCandidate = null;
         if (encodedAudioId != null) {
            String decodedAudioId = decodeBase36Id(kotlin.text.StringsKt.trim(encodedAudioId).toString());
            if (!kotlin.text.StringsKt.isBlank(decodedAudioId)) {
               albumAudioCandidate = decodedAudioId;
            }
         }
         if (albumAudioCandidate == null && !kotlin.text.StringsKt.isBlank(mixsongId)) {
            boolean allDigits = true;
            for (int index = 0; index < mixsongId.length(); index++) {
               if (!Character.isDigit(mixsongId.charAt(index))) {
                  allDigits = false;
                  break;
               }
            }
            albumAudioCandidate = allDigits ? mixsongId : decodeBase36Id(mixsongId);
         }
         String directAudioId = (String) params.get("album_audio_id");
         if (directAudioId == null) {
            directAudioId = (String) params.get("albumAudioId");
            if (directAudioId == null) {
               directAudioId = (String) params.get("mixsongid");
               if (directAudioId == null) {
                  directAudioId = (String) params.get("mix_song_id");
               }
            }
         }
         if (directAudioId != null) {
            albumAudioCandidate = directAudioId;
         }
         String albumAudioId = kotlin.text.StringsKt.trim(albumAudioCandidate == null ? "" : albumAudioCandidate).toString();
         String rawAudioId = (String) params.get("audio_id");
         if (rawAudioId == null) {
            rawAudioId = (String) params.get("audioId");
         }
         String audioId = kotlin.text.StringsKt.trim(rawAudioId == null ? "" : rawAudioId).toString();
         // Without a valid 32-character hash, the URL must carry a non-zero, all-digit album audio
         // id, or null is returned. Example: album_audio_id=12345 with no hash passes, while
         // album_audio_id=abc returns null.
         if (hash.length() != 32 || !HASH_PATTERN.matches(hash)) {
            if (kotlin.text.StringsKt.isBlank(albumAudioId) || "0".equals(albumAudioId)) {
               return null;
            }
            for (int index = 0; index < albumAudioId.length(); index++) {
               if (!Character.isDigit(albumAudioId.charAt(index))) {
                  return null;
               }
            }
         }
         String validHash = HASH_PATTERN.matches(hash) ? hash : "";
         if ("0".equals(albumId)) {
            albumId = "";
         }
         if ("0".equals(albumAudioId)) {
            albumAudioId = "";
         }
         if ("0".equals(audioId)) {
            audioId = "";
         }
         return new SingleSongDescriptor(validHash, null, null, albumId, albumAudioId, audioId, null, null, null, 0L, url, 1990);
      }
      // When no special id was given, the fallback is a numeric list id other than "2" or "0". For
      // a collection_ id, it is instead the fourth underscore piece if that piece is all digits;
      // for example, collection_1_2_35 gives "35".
      if (kotlin.text.StringsKt.isBlank(specialId)) {
         if (!kotlin.text.StringsKt.startsWith(collectionId, "collection_", true)) {
            boolean allDigits = true;
            for (int index = 0; index < listId.length(); index++) {
               if (!Character.isDigit(listId.charAt(index))) {
                  allDigits = false;
                  break;
               }
            }
            if (allDigits && !"2".equals(listId) && !"0".equals(listId)) {
               playlistSpecialId = listId;
            }
         } else {
            String idPart = (String) kotlin.collections.CollectionsKt.getOrNull(facade.KotlinStdlib.split(collectionId, new String[]{"_"}, 0, 6), 3);
            if (idPart != null) {
               boolean allDigits = true;
               for (int index = 0; index < idPart.length(); index++) {
                  if (!Character.isDigit(idPart.charAt(index))) {
                     allDigits = false;
                     break;
                  }
               }
               if (allDigits) {
                  playlistSpecialId = idPart;
               }
            }
         }
      } else {
         playlistSpecialId = specialId;
      }
      return new PlaylistDescriptor(collectionId, playlistSpecialId, listId, userId, null, null, null, null, url, 240);
   }

   /**
    * Turns a JSON payload from a scheme URI or URL parameter into a song or playlist. Text that is
    * not a JSON object gives null. A jsonStr member, either a nested object or URL-encoded JSON
    * text, replaces the root before any ids are read. If that text does not parse, the outer
    * object is used instead.
    */
   public final MediaResult parseJson(String jsonText, String sourceUrl) {
      JsonObject root;
      try {
         root = com.google.gson.JsonParser.parseString(jsonText).getAsJsonObject();
      } catch (Throwable e) {
         root = null;
      }
      if (root == null) {
         return null;
      }
      // cmd is read before jsonStr is unwrapped, so the command always comes from the outer
      // object.
      JsonElement cmdElement = root.get("cmd");
      String cmd = "";
      if (cmdElement != null) {
         String rawCmd = cmdElement.getAsString();
         if (rawCmd != null) {
            cmd = kotlin.text.StringsKt.trim(rawCmd).toString();
         }
      }
      String playlistSpecialId = "";
      // the payload may be nested, either as object or as an encoded string
      if (root.asMap().containsKey("jsonStr")) {
         JsonElement inner = root.get("jsonStr");
         if (inner instanceof JsonObject) {
            root = inner.getAsJsonObject();
         } else if (inner instanceof com.google.gson.JsonPrimitive && inner.getAsJsonPrimitive().isString()) {
            String decoded = decodeUrl(this, inner.getAsString());
            JsonObject parsed;
            try {
               parsed = com.google.gson.JsonParser.parseString(decoded).getAsJsonObject();
            } catch (Throwable e) {
               parsed = null;
            }
            if (parsed != null) {
               root = parsed;
            }
         }
      }
      // Each id is taken from the first non-blank value among its alternative key spellings, in
      // the order they are listed.
      String gcid = getString(root, "globalCollectionId");
      if (kotlin.text.StringsKt.isBlank(gcid)) {
         gcid = getString(root, "global_collection_id");
      }
      if (kotlin.text.StringsKt.isBlank(gcid)) {
         gcid = getString(root, "gcid");
      }
      String specialId = getString(root, "specialID");
      if (kotlin.text.StringsKt.isBlank(specialId)) {
         specialId = getString(root, "specialid");
      }
      if (kotlin.text.StringsKt.isBlank(specialId)) {
         specialId = getString(root, "special_id");
      }
      String listId = getString(root, "listID");
      if (kotlin.text.StringsKt.isBlank(listId)) {
         listId = getString(root, "listid");
      }
      String listName = getString(root, "listName");
      if (kotlin.text.StringsKt.isBlank(listName)) {
         listName = getString(root, "specialname");
      }
      String userId = getString(root, "userID");
      if (kotlin.text.StringsKt.isBlank(userId)) {
         userId = getString(root, "userid");
      }
      if (kotlin.text.StringsKt.isBlank(userId)) {
         userId = getString(root, "uid");
      }
      // The payload is read as a song only when cmd is not in this list and there is neither a
      // gcid nor a non-zero special id. Every other payload becomes a playlist below.
      if (!kotlin.collections.CollectionsKt.listOf(new String[]{"302", "", "314"}).contains(cmd) && kotlin.text.StringsKt.isBlank(gcid)
            && (kotlin.text.StringsKt.isBlank(specialId) || "0".equals(specialId))) {
         String rawHash = getString(root, "hash");
         if (kotlin.text.StringsKt.isBlank(rawHash)) {
            rawHash = getString(root, "Hash");
         }
         String hash = rawHash.toUpperCase(Locale.ROOT);
         String altHash = getString(root, "").toUpperCase(Locale.ROOT);
         String sqHash = getString(root, "sqhash").toUpperCase(Locale.ROOT);
         String albumAudioId = getString(root, "album_audio_id");
         if (kotlin.text.StringsKt.isBlank(albumAudioId)) {
            albumAudioId = getString(root, "albumAudioId");
         }
         if (kotlin.text.StringsKt.isBlank(albumAudioId)) {
            albumAudioId = getString(root, "mixsongid");
         }
         String albumId = getString(root, "album_id");
         if (kotlin.text.StringsKt.isBlank(albumId)) {
            albumId = getString(root, "albumId");
         }
         String fileName = getString(root, "filename");
         if (kotlin.text.StringsKt.isBlank(fileName)) {
            fileName = getString(root, "songname");
         }
         // duration is used in whatever unit the payload gives, falling back to timelength when it
         // is missing or not positive. No millisecond conversion happens here.
         long duration = getLong(root, "duration");
         if (duration <= 0L) {
            duration = getLong(root, "timelength");
         }
         boolean songCommand = kotlin.collections.CollectionsKt.listOf(new String[]{"212", "", ""}).contains(cmd);
         // Unless cmd is in the list above, a payload with neither a valid 32-character hash nor a
         // non-zero album audio id is not built as a song. Its url field is parsed instead, and
         // null is returned if that also fails.
         if (!songCommand && (hash.length() != 32 || !HASH_PATTERN.matches(hash))
               && (kotlin.text.StringsKt.isBlank(albumAudioId) || "0".equals(albumAudioId))) {
            String link = getString(root, "url");
            if (!kotlin.text.StringsKt.isBlank(link)) {
               MediaResult fromUrl = parseUrl(link);
               if (fromUrl != null) {
                  return fromUrl;
               }
            }
            return null;
         }
         kotlin.Pair names = splitArtistTitle(fileName);
         String artist = (String) names.getFirst();
         String title = (String) names.getSecond();
         // Hashes that fail HASH_PATTERN are blanked rather than rejecting the song. At this point
         // the song has a valid hash, a non-zero album audio id or a listed cmd.
         String validHash = HASH_PATTERN.matches(hash) ? hash : "";
         if (!HASH_PATTERN.matches(altHash)) {
            altHash = "";
         }
         String validSqHash = HASH_PATTERN.matches(sqHash) ? sqHash : "";
         if ("0".equals(albumId)) {
            albumId = "";
         }
         if ("0".equals(albumAudioId)) {
            albumAudioId = "";
         }
         return new SingleSongDescriptor(validHash, altHash, validSqHash, albumId, albumAudioId, null, title, artist, null,
               duration, sourceUrl, 800);
      }
      // Special id fallback order: a non-zero special id; else a list id other than "0" or "2";
      // else the fourth underscore piece of a collection_ gcid when it is all digits. Otherwise
      // the special id is empty.
      if (kotlin.text.StringsKt.isBlank(specialId) || "0".equals(specialId)) {
         specialId = null;
      }
      if (specialId == null) {
         String fromList = !kotlin.text.StringsKt.isBlank(listId) && !"0".equals(listId) && !"2".equals(listId) ? listId : null;
         if (fromList == null) {
            if (kotlin.text.StringsKt.startsWith(gcid, "collection_", true)) {
               String idPart = (String) kotlin.collections.CollectionsKt.getOrNull(facade.KotlinStdlib.split(gcid, new String[]{"_"}, 0, 6), 3);
               if (idPart != null) {
                  for (int index = 0; index < idPart.length(); index++) {
                     if (!Character.isDigit(idPart.charAt(index))) {
                        idPart = null;
                        break;
                     }
                  }
               }
               if (idPart != null) {
                  playlistSpecialId = idPart;
               }
            }
         } else {
            playlistSpecialId = fromList;
         }
      } else {
         playlistSpecialId = specialId;
      }
      return new PlaylistDescriptor(gcid, playlistSpecialId, listId, userId, listName, null, null, null, sourceUrl, 224);
   }
}
