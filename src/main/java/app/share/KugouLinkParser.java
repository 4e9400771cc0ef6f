package app.share;

import app.http.HttpClientFactory;
import app.net.SecurityGuard;

import C2.n_2;
import C2.p_2;
import C2.x_2;

import X2.l;
import X2.s_2;
import X2.t_2;

import net.jalvovia.u_2;
import net.jalvovia.v_2;
import net.jalvovia.z_2;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import t2.o_2;
import t2.q_2;
import t2.r_2;

public final class KugouLinkParser {
   public static final KugouLinkParser INSTANCE = new KugouLinkParser();
   public static final X2.i_2 SCHEME_PATTERN;
   public static final X2.i_2 URL_PATTERN;
   public static final X2.i_2 SHARE_TEXT_PATTERN;
   public static final X2.i_2 HASH_PATTERN;
   public static final X2.i_2 PHP_PARAM_PATTERN;
   public static final X2.i_2 SMARTY_DATA_PATTERN;
   public static final X2.i_2 GLOBAL_COLLECTION_ID_PATTERN;
   public static final X2.i_2 SPECIAL_ID_PATTERN;
   public static final X2.i_2 SPECIAL_NAME_PATTERN;
   public static final X2.i_2 DATA_GLOBAL_COLLECTION_ID_PATTERN;
   public static final X2.i_2 JSON_SPECIAL_ID_PATTERN;
   public static final X2.i_2 JSON_GLOBAL_COLLECTION_ID_PATTERN;
   public static final X2.i_2 SONGLIST_PATTERN;
   public static final X2.i_2 PLIST_PATTERN;
   public static final X2.i_2 MIXSONG_PATTERN;

   static {
      X2.j_2 ignoreCase = X2.j_2.IGNORE_CASE;
      SCHEME_PATTERN = new X2.i_2("kugou(?:youth|url|URL)?://start\\.(?:weixin|music)\\?[^\\s\"'<>]+", ignoreCase);
      URL_PATTERN = new X2.i_2("", ignoreCase);
      SHARE_TEXT_PATTERN = new X2.i_2("", ignoreCase);
      HASH_PATTERN = new X2.i_2("");
      PHP_PARAM_PATTERN = new X2.i_2("");
      SMARTY_DATA_PATTERN = new X2.i_2("var\\s+dataFromSmarty\\s*=\\s*(\\[[\\s\\S]*?\\])\\s*;");
      GLOBAL_COLLECTION_ID_PATTERN = new X2.i_2("(?:var\\s+)?globalCollectionId\\s*=\\s*[\"']([^\"']+)[\"']");
      SPECIAL_ID_PATTERN = new X2.i_2("(?:var\\s+)?specialid\\s*=\\s*(?:Number\\(\\s*)?[\"']?(\\d+)[\"']?\\s*\\)?");
      SPECIAL_NAME_PATTERN = new X2.i_2("(?:var\\s+)?specialname\\s*=\\s*[\"']([^\"']*)[\"']");
      DATA_GLOBAL_COLLECTION_ID_PATTERN = new X2.i_2("data-global-collection-id\\s*=\\s*[\"']([^\"']+)[\"']");
      JSON_SPECIAL_ID_PATTERN = new X2.i_2("\"specialid\"\\s*:\\s*[\"']?(\\d{4,})[\"']?", ignoreCase);
      JSON_GLOBAL_COLLECTION_ID_PATTERN = new X2.i_2("\"global_(?:special|collection)_id\"\\s*:\\s*[\"'](collection_[^\"']+)[\"']", ignoreCase);
      SONGLIST_PATTERN = new X2.i_2("/songlist/(gcid_[a-zA-Z0-9_]+)", ignoreCase);
      PLIST_PATTERN = new X2.i_2("/plist/list/([a-zA-Z0-9_]+)", ignoreCase);
      MIXSONG_PATTERN = new X2.i_2("/mixsong/([a-zA-Z0-9]+)\\.html", ignoreCase);
   }

   public static String trimTrailingPunctuation(String text) {
      return l.N1(l.L1(text).toString(), ',', '.', '!', '?', ';', ':', ')', ']', '}', '>', '"', '\'', '\uff0c', '\u3002',
            '\uff01', '\uff1f', '\uff1b', '\uff1a', '\uff09', '\u3011', '\u300b');
   }

   public static boolean hasShareLink(String text) {
      String trimmed = text != null ? l.L1(text).toString() : "";
      if (trimmed.length() == 0) {
         return false;
      }
      return SHARE_TEXT_PATTERN.a(trimmed);
   }

   public static String decodeBase36Id(String value) {
      String lower = l.L1(value).toString().toLowerCase(Locale.ROOT);
      if (lower.length() <= 2) {
         return "";
      }
      String digits = l.f1(lower);
      for (int index = 0; index < digits.length(); index++) {
         char ch = digits.charAt(index);
         if (('0' > ch || ch >= ':') && ('a' > ch || ch >= '{')) {
            return "";
         }
      }
      Long number = s_2.O0(36, digits);
      if (number != null && number > 0L) {
         return String.valueOf(number.longValue());
      }
      return "";
   }

   public static String decodeGlobalCollectionId(String value) {
      String lower = l.L1(value).toString().toLowerCase(Locale.ROOT);
      String rest = l.v1(lower, "gcid_");
      if (rest.length() > 4 && l.c1(rest, 'z')) {
         List parts = l.z1(l.f1(rest), new char[]{});
         if (parts.size() < 3) {
            return "";
         }
         ArrayList numbers = new ArrayList<>(p_2.H(parts, 10));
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
            Long number = s_2.O0(35, part);
            if (number == null) {
               return "";
            }
            numbers.add(String.valueOf(number.longValue()));
         }
         return "collection_".concat(n_2.g0(numbers, "_", null, null, null, 62));
      }
      return "";
   }

   /** Returns the balanced JSON object that follows the marker, or null. */
   public static String extractJsonObject(String text, String marker) {
      int markerIndex = l.m1(text, marker, 0, false, 6);
      if (markerIndex < 0) {
         return null;
      }
      int start = l.l1(text, '{', marker.length() + markerIndex, false, 4);
      if (start < 0) {
         return null;
      }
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
      LinkedHashSet links = new LinkedHashSet<>();
      T.c_2 schemeMatches = new T.c_2(X2.i_2.c(SCHEME_PATTERN, rawText));
      while (schemeMatches.hasNext()) {
         links.add(trimTrailingPunctuation(((X2.f_2) schemeMatches.next()).b()));
      }
      T.c_2 urlMatches = new T.c_2(X2.i_2.c(URL_PATTERN, rawText));
      while (urlMatches.hasNext()) {
         String link = trimTrailingPunctuation(((X2.f_2) urlMatches.next()).b());
         if (SecurityGuard.isSupportedUrl(link)) {
            links.add(link);
         }
      }
      return n_2.x0(links);
   }

   public static boolean isComplete(MediaResult result, String url) {
      if (result instanceof SingleSongDescriptor) {
         if (((SingleSongDescriptor) result).hash.length() != 32 || MIXSONG_PATTERN.a(url)) {
            return false;
         }
      } else {
         if (!(result instanceof PlaylistDescriptor)) {
            throw new B2.c_2(0);
         }
         PlaylistDescriptor playlist = (PlaylistDescriptor) result;
         if (!t_2.Z0(playlist.globalCollectionId, "collection_", true)) {
            String specialId = playlist.specialId;
            if (!t_2.T0(specialId) && !"0".equals(specialId)) {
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

   public static long getLong(r_2 json, String key) {
      o_2 element = json.n(key);
      if (element == null) {
         return 0L;
      }
      if (element instanceof q_2) {
         return 0L;
      }
      try {
         return element.g();
      } catch (Throwable e) {
         return 0L;
      }
   }

   public static MediaResult mergeResults(MediaResult previous, MediaResult next) {
      if (previous == null) {
         return next;
      }
      if (previous instanceof PlaylistDescriptor && next instanceof PlaylistDescriptor) {
         PlaylistDescriptor old = (PlaylistDescriptor) previous;
         PlaylistDescriptor fresh = (PlaylistDescriptor) next;
         String globalCollectionId = t_2.T0(fresh.globalCollectionId) ? old.globalCollectionId : fresh.globalCollectionId;
         String specialId = t_2.T0(fresh.specialId) ? old.specialId : fresh.specialId;
         String listId = t_2.T0(fresh.listId) ? old.listId : fresh.listId;
         String userId = t_2.T0(fresh.userId) ? old.userId : fresh.userId;
         String name = t_2.T0(fresh.name) ? old.name : fresh.name;
         String author = t_2.T0(fresh.author) ? old.author : fresh.author;
         String cover = t_2.T0(fresh.cover) ? old.cover : fresh.cover;
         List songs = fresh.songs.isEmpty() ? old.songs : fresh.songs;
         String sourceUrl = t_2.T0(fresh.sourceUrl) ? old.sourceUrl : fresh.sourceUrl;
         return new PlaylistDescriptor(globalCollectionId, specialId, listId, userId, name, author, cover, songs, sourceUrl);
      }
      if (previous instanceof SingleSongDescriptor && next instanceof SingleSongDescriptor) {
         SingleSongDescriptor old = (SingleSongDescriptor) previous;
         SingleSongDescriptor fresh = (SingleSongDescriptor) next;
         String hash = t_2.T0(fresh.hash) ? old.hash : fresh.hash;
         String altHash = t_2.T0(fresh.altHash) ? old.altHash : fresh.altHash;
         String sqHash = t_2.T0(fresh.sqHash) ? old.sqHash : fresh.sqHash;
         String albumId = t_2.T0(fresh.albumId) ? old.albumId : fresh.albumId;
         String albumAudioId = t_2.T0(fresh.albumAudioId) ? old.albumAudioId : fresh.albumAudioId;
         String audioId = t_2.T0(fresh.audioId) ? old.audioId : fresh.audioId;
         String songName = t_2.T0(fresh.songName) ? old.songName : fresh.songName;
         String singer = t_2.T0(fresh.singer) ? old.singer : fresh.singer;
         String albumName = t_2.T0(fresh.albumName) ? old.albumName : fresh.albumName;
         String cover = t_2.T0(fresh.cover) ? old.cover : fresh.cover;
         long duration = fresh.duration <= 0L ? old.duration : fresh.duration;
         String sourceUrl = t_2.T0(fresh.sourceUrl) ? old.sourceUrl : fresh.sourceUrl;
         return new SingleSongDescriptor(hash, altHash, sqHash, albumId, albumAudioId, audioId, songName, singer, albumName,
               cover, duration, sourceUrl);
      }
      return next;
   }

   public static MediaResult parseHtml(String html, String sourceUrl) {
      if (t_2.T0(html)) {
         return null;
      }
      String output = extractJsonObject(html, "window.$output");
      long duration = 0L;
      if (output != null) {
         r_2 root;
         try {
            root = I.d_2.V(output).e();
         } catch (Throwable e) {
            root = null;
         }
         if (root != null) {
            String gcid = getString(root, "gcid");
            r_2 info = root.p("info");
            r_2 listInfo = info != null ? info.p("listinfo") : null;
            String specialId = "";
            if (listInfo != null) {
               specialId = getString(listInfo, "specialid");
               if (t_2.T0(specialId)) {
                  specialId = getString(root, "specialid");
               }
            }
            String listName = "";
            if (listInfo != null) {
               listName = getString(listInfo, "name");
               if (t_2.T0(listName)) {
                  listName = getString(listInfo, "specialname");
               }
            }
            String author = "";
            if (listInfo != null) {
               author = getString(listInfo, "username");
               if (t_2.T0(author)) {
                  author = getString(listInfo, "nickname");
               }
            }
            String cover = "";
            if (listInfo != null) {
               String image = getString(listInfo, "img");
               if (t_2.T0(image)) {
                  image = getString(listInfo, "");
               }
               cover = t_2.X0(image, "{size}", "480");
            }
            ArrayList songs = new ArrayList<>();
            t2.n_2 list = info != null ? info.o("list") : null;
            if (list != null) {
               for (o_2 element : (ArrayList<o_2>) list.j) {
                  if (element instanceof r_2) {
                     r_2 song = element.e();
                     String hash = getString(song, "hash").toUpperCase(Locale.ROOT);
                     String fileName = getString(song, "name");
                     if (t_2.T0(fileName)) {
                        fileName = getString(song, "filename");
                     }
                     B2.g_2 names = splitArtistTitle(fileName);
                     String singer = (String) names.j;
                     String title = (String) names.k;
                     String albumId = getString(song, "album_id");
                     String audioId = getString(song, "audio_id");
                     String albumAudioId = getString(song, "album_audio_id");
                     if (t_2.T0(albumAudioId)) {
                        albumAudioId = getString(song, "mixsongid");
                     }
                     long length = getLong(song, "timelen");
                     if (length <= 0L) {
                        length = getLong(song, "duration");
                     }
                     // values above 1000 are milliseconds
                     if (length > 1000L) {
                        length /= 1000L;
                     }
                     r_2 transParam = null;
                     if (song.j.containsKey("trans_param") && song.n("trans_param") instanceof r_2) {
                        transParam = song.p("trans_param");
                     }
                     String songCover = "";
                     if (transParam != null) {
                        songCover = t_2.X0(getString(transParam, "union_cover"), "{size}", "480");
                     }
                     if (!HASH_PATTERN.d(hash) && t_2.T0(albumAudioId) && t_2.T0(audioId)) {
                        continue;
                     }
                     if (!HASH_PATTERN.d(hash)) {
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
                     if (!t_2.T0(title)) {
                        fileName = title;
                     }
                     songs.add(new SingleSongDescriptor(hash, null, null, albumId, albumAudioId, audioId, fileName, singer,
                           songCover, length, sourceUrl, 262));
                  }
               }
            }
            if (!t_2.T0(specialId) && !"0".equals(specialId) || !t_2.T0(gcid) || !songs.isEmpty()) {
               String playlistSpecialId = "0".equals(specialId) ? "" : specialId;
               return new PlaylistDescriptor(gcid, playlistSpecialId, null, null, listName, author, cover, songs, sourceUrl, 12);
            }
         }
      }
      X2.f_2 phpParamMatch = PHP_PARAM_PATTERN.b(0, html);
      String phpParam;
      if (phpParamMatch == null || (phpParam = (String) n_2.b0(1, phpParamMatch.a())) == null) {
         phpParam = extractJsonObject(html, "phpParam");
      }
      if (phpParam != null) {
         r_2 root;
         try {
            root = I.d_2.V(phpParam).e();
         } catch (Throwable e) {
            root = null;
         }
         if (root != null) {
            r_2 songInfo = root.p("song_info");
            r_2 data = songInfo != null ? songInfo.p("data") : null;
            String rawHash = getString(root, "hash");
            if (t_2.T0(rawHash)) {
               rawHash = data != null ? getString(data, "hash") : "";
            }
            String hash = rawHash.toUpperCase(Locale.ROOT);
            String altHash = data != null ? getString(data, "").toUpperCase(Locale.ROOT) : "";
            String sqHash = data != null ? getString(data, "sqhash").toUpperCase(Locale.ROOT) : "";
            String albumId = getString(root, "album_id");
            if (t_2.T0(albumId)) {
               albumId = data != null ? getString(data, "album_id") : "";
            }
            String albumAudioId = getString(root, "album_audio_id");
            if (t_2.T0(albumAudioId)) {
               albumAudioId = data != null ? getString(data, "album_audio_id") : "";
            }
            String audioId = data != null ? getString(data, "audio_id") : "";
            String fileName = data != null ? getString(data, "fileName") : "";
            if (t_2.T0(fileName)) {
               fileName = getString(root, "song_name");
            }
            String songName = data != null ? getString(data, "songName") : "";
            if (t_2.T0(songName)) {
               songName = getString(root, "song_name");
            }
            String singer = data != null ? getString(data, "singerName") : "";
            if (t_2.T0(singer)) {
               singer = data != null ? getString(data, "author_name") : "";
            }
            String albumName = data != null ? getString(data, "album_name") : "";
            String albumImage = null;
            if (data != null) {
               albumImage = getString(data, "album_img");
               if (t_2.T0(albumImage)) {
                  albumImage = null;
               }
            }
            if (albumImage == null) {
               albumImage = getString(root, "album_img");
               if (t_2.T0(albumImage)) {
                  albumImage = null;
               }
            }
            String imageUrl = null;
            if (data != null) {
               imageUrl = getString(data, "imgUrl");
               if (t_2.T0(imageUrl) || l.b1(imageUrl, "singerimg", true)) {
                  imageUrl = null;
               }
            }
            String image;
            if (albumImage != null) {
               image = albumImage;
            } else {
               image = imageUrl != null ? imageUrl : "";
            }
            String cover = t_2.X0(image, "{size}", "480");
            if (data != null) {
               duration = getLong(data, "timeLength");
            }
            B2.g_2 names = splitArtistTitle(fileName);
            String artist = (String) names.j;
            String title = (String) names.k;
            if (t_2.T0(songName)) {
               songName = title;
            }
            if (!t_2.T0(singer)) {
               artist = singer;
            }
            if (hash.length() == 32 || !t_2.T0(albumAudioId)) {
               String validHash = HASH_PATTERN.d(hash) ? hash : "";
               String validAltHash = HASH_PATTERN.d(altHash) ? altHash : "";
               String validSqHash = HASH_PATTERN.d(sqHash) ? sqHash : "";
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
      X2.f_2 collectionMatch = GLOBAL_COLLECTION_ID_PATTERN.b(0, html);
      String collectionGroup;
      String collectionId = "";
      if (collectionMatch != null && (collectionGroup = (String) n_2.b0(1, collectionMatch.a())) != null) {
         collectionId = l.L1(collectionGroup).toString();
      }
      X2.f_2 encodedMatch = DATA_GLOBAL_COLLECTION_ID_PATTERN.b(0, html);
      String encodedGroup;
      String decodedCollectionId = "";
      if (encodedMatch != null && (encodedGroup = (String) n_2.b0(1, encodedMatch.a())) != null) {
         String encoded = l.L1(encodedGroup).toString();
         try {
            byte[] bytes = Base64.getDecoder().decode(encoded);
            decodedCollectionId = l.L1(new String(bytes, X2.a_2.a)).toString();
         } catch (Throwable e) {
            decodedCollectionId = "";
         }
      }
      X2.f_2 jsonCollectionMatch = JSON_GLOBAL_COLLECTION_ID_PATTERN.b(0, html);
      String jsonCollectionGroup;
      String jsonCollectionId = "";
      if (jsonCollectionMatch != null && (jsonCollectionGroup = (String) n_2.b0(1, jsonCollectionMatch.a())) != null) {
         jsonCollectionId = l.L1(jsonCollectionGroup).toString();
      }
      X2.f_2 specialIdMatch = SPECIAL_ID_PATTERN.b(0, html);
      String specialIdGroup;
      String specialId = "";
      if (specialIdMatch != null && (specialIdGroup = (String) n_2.b0(1, specialIdMatch.a())) != null) {
         specialId = l.L1(specialIdGroup).toString();
      }
      if (t_2.T0(specialId)) {
         X2.f_2 jsonSpecialIdMatch = JSON_SPECIAL_ID_PATTERN.b(0, html);
         String jsonSpecialIdGroup;
         specialId = "";
         if (jsonSpecialIdMatch != null && (jsonSpecialIdGroup = (String) n_2.b0(1, jsonSpecialIdMatch.a())) != null) {
            specialId = l.L1(jsonSpecialIdGroup).toString();
         }
      }
      X2.f_2 specialNameMatch = SPECIAL_NAME_PATTERN.b(0, html);
      String specialNameGroup;
      String specialName = "";
      if (specialNameMatch != null && (specialNameGroup = (String) n_2.b0(1, specialNameMatch.a())) != null) {
         specialName = l.L1(specialNameGroup).toString();
      }
      if (t_2.T0(collectionId)) {
         collectionId = decodedCollectionId;
      }
      if (!t_2.T0(collectionId)) {
         jsonCollectionId = collectionId;
      }
      if (t_2.T0(jsonCollectionId) && (t_2.T0(specialId) || "0".equals(specialId))) {
         X2.f_2 smartyMatch = SMARTY_DATA_PATTERN.b(0, html);
         if (smartyMatch != null) {
            String smartyJson = (String) n_2.b0(1, smartyMatch.a());
            if (smartyJson != null) {
               t2.n_2 array;
               try {
                  array = I.d_2.V(smartyJson).d();
               } catch (Throwable e) {
                  array = null;
               }
               if (array != null) {
                  ArrayList elements = array.j;
                  if (elements.size() > 0) {
                     ArrayList songs = new ArrayList<>();
                     for (o_2 element : (ArrayList<o_2>) elements) {
                        if (element instanceof r_2) {
                           r_2 song = element.e();
                           String hash = getString(song, "hash").toUpperCase(Locale.ROOT);
                           String songName = getString(song, "song_name");
                           String authorName = getString(song, "author_name");
                           String albumId = getString(song, "album_id");
                           String audioId = getString(song, "audio_id");
                           String albumAudioId = getString(song, "album_audio_id");
                           if (t_2.T0(albumAudioId)) {
                              albumAudioId = getString(song, "mixsongid");
                           }
                           long length = getLong(song, "timelength");
                           if (length > 1000L) {
                              length /= 1000L;
                           }
                           if (!HASH_PATTERN.d(hash) && t_2.T0(albumAudioId)) {
                              continue;
                           }
                           if (!HASH_PATTERN.d(hash)) {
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
                     MediaResult fromUrl = INSTANCE.parseUrl(sourceUrl);
                     if (fromUrl instanceof PlaylistDescriptor) {
                        return PlaylistDescriptor.copyWithSongs((PlaylistDescriptor) fromUrl, songs);
                     }
                     if ((l.b1(sourceUrl, "zlist.html", true) || l.b1(sourceUrl, "plist", true) || songs.size() > 1)
                           && !songs.isEmpty()) {
                        return new PlaylistDescriptor(null, null, null, null, null, null, null, songs, sourceUrl, 127);
                     }
                     if (!songs.isEmpty()) {
                        return (MediaResult) n_2.Y(songs);
                     }
                  }
               }
            }
         }
         return null;
      }
      String playlistSpecialId = "0".equals(specialId) ? "" : specialId;
      return new PlaylistDescriptor(jsonCollectionId, playlistSpecialId, null, null, specialName, null, null, null, sourceUrl, 236);
   }

   public static Map parseQuery(String query) {
      if (t_2.T0(query)) {
         return x_2.j;
      }
      Map map = new LinkedHashMap<>();
      for (String part : (List<String>) l.z1(query, new char[]{})) {
         if (!t_2.T0(part)) {
            int equalsIndex = l.l1(part, '=', 0, false, 6);
            if (equalsIndex > 0) {
               String key = l.L1(part.substring(0, equalsIndex)).toString();
               String value = l.L1(part.substring(equalsIndex + 1)).toString();
               if (key.length() > 0) {
                  map.put(key, value);
               }
            }
         }
      }
      return map;
   }

   public static MediaResult resolveShareUrl(String startUrl, String userAgent) {
      MediaResult result = null;
      if (!SecurityGuard.isSupportedUrl(startUrl)) {
         return result;
      }
      u_2 builder = HttpClientFactory.getClient().a();
      builder.c(SecurityGuard.interceptor);
      u_2 noRedirectBuilder = new v_2(builder).a();
      // redirects are followed by hand so that every hop can be parsed
      noRedirectBuilder.h = false;
      noRedirectBuilder.i = false;
      v_2 client = new v_2(noRedirectBuilder);
      String url = startUrl;
      result = INSTANCE.parseUrl(url);
      int hops = 0;
      while (hops < 6) {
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
            C0.l requestBuilder = new C0.l(5);
            requestBuilder.p(url);
            requestBuilder.l("User-Agent", userAgent);
            requestBuilder.l("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
            requestBuilder.k();
            built = requestBuilder.g();
         } catch (Throwable e) {
            built = null;
         }
         h3.x_2 request = (h3.x_2) built;
         if (request == null) {
            break;
         }
         Object executed;
         try {
            executed = client.b(request).f();
         } catch (Throwable e) {
            executed = null;
         }
         z_2 response = (z_2) executed;
         if (response == null) {
            break;
         }
         Throwable failure = null;
         try {
            int code = response.m;
            if (300 <= code && code < 400) {
               String header = z_2.c(response, "Location");
               String location = "";
               if (header != null) {
                  location = l.L1(header).toString();
               }
               if (location.length() == 0) {
                  return result;
               }
               if (t_2.Z0(location, "", true)) {
                  MediaResult fromScheme = INSTANCE.parseScheme(location);
                  if (fromScheme != null) {
                     result = mergeResults(result, fromScheme);
                     return result;
                  }
               }
               if (!t_2.Z0(location, "http://", true) && !t_2.Z0(location, "https://", true)) {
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
               content = SecurityGuard.readBody(response.p, 1048576);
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
            I.c_2.f0(response, failure);
         }
      }
      return result;
   }

   /** Splits "artist - title" into a pair of artist and title. */
   public static B2.g_2 splitArtistTitle(String fileName) {
      String trimmed = l.L1(fileName).toString();
      if (trimmed.length() == 0) {
         return new B2.g_2("", "");
      }
      int separator = l.m1(trimmed, " - ", 0, false, 6);
      if (separator > 0) {
         String artist = l.L1(trimmed.substring(0, separator)).toString();
         String title = l.L1(trimmed.substring(separator + 3)).toString();
         return new B2.g_2(artist, title);
      }
      return new B2.g_2("", trimmed);
   }

   public static String getString(r_2 json, String key) {
      o_2 element = json.n(key);
      if (element == null) {
         return "";
      }
      if (element instanceof q_2) {
         return "";
      }
      try {
         return l.L1(element.h()).toString();
      } catch (Throwable e) {
         return "";
      }
   }

   /** URL-decodes the value up to three times, until it no longer changes. */
   public static String decodeUrl(KugouLinkParser parser, String value) {
      String current = l.L1(value).toString();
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

   public final MediaResult parseScheme(String schemeUri) {
      int queryStart = l.l1(schemeUri, '?', 0, false, 6);
      if (queryStart >= 0) {
         queryStart++;
         if (queryStart < schemeUri.length()) {
            String query = schemeUri.substring(queryStart);
            String decoded = decodeUrl(this, query);
            if (t_2.Z0(l.L1(decoded).toString(), "{", false)) {
               MediaResult fromJson = parseJson(l.L1(decoded).toString(), schemeUri);
               if (fromJson != null) {
                  return fromJson;
               }
            }
            Map params = parseQuery(query);
            for (String key : (List<String>) C2.o_2.x(new String[]{"data", "params", "json", "Json", "jsonStr"})) {
               String value = (String) params.get(key);
               if (value == null) {
                  continue;
               }
               String decodedValue = decodeUrl(this, value);
               if (t_2.Z0(decodedValue, "{", false)) {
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

   public final MediaResult parseUrl(String url) {
      String playlistSpecialId = "";
      String query = l.G1(l.D1(url, '?', ""), '#');
      String fragment = l.D1(url, '#', "");
      LinkedHashMap params = new LinkedHashMap<>();
      params.putAll(parseQuery(query));
      if (!t_2.T0(fragment)) {
         params.putAll(parseQuery(l.v1(l.v1(fragment, "?"), "/")));
      }
      String androidSchema = (String) params.get("android_schema");
      if (androidSchema != null) {
         String decodedSchema = decodeUrl(INSTANCE, androidSchema);
         MediaResult fromScheme = INSTANCE.parseScheme(decodedSchema);
         if (fromScheme != null) {
            return fromScheme;
         }
         if (t_2.Z0(decodedSchema, "{", false)) {
            MediaResult fromJson = INSTANCE.parseJson(decodedSchema, url);
            if (fromJson != null) {
               return fromJson;
            }
         }
      }
      for (String key : (List<String>) C2.o_2.x(new String[]{"data", "params", "jsonStr", "Json"})) {
         String value = (String) params.get(key);
         if (value == null) {
            continue;
         }
         String decoded = decodeUrl(this, value);
         if (t_2.Z0(l.L1(decoded).toString(), "{", false)) {
            MediaResult fromJson = parseJson(l.L1(decoded).toString(), url);
            if (fromJson != null) {
               return fromJson;
            }
         }
      }
      X2.f_2 songlistMatch = SONGLIST_PATTERN.b(0, url);
      String songlistGroup;
      String songlistId = "";
      if (songlistMatch != null && (songlistGroup = (String) n_2.b0(1, songlistMatch.a())) != null) {
         songlistId = l.L1(songlistGroup).toString();
      }
      X2.f_2 plistMatch = PLIST_PATTERN.b(0, url);
      String plistGroup;
      String plistId = "";
      if (plistMatch != null && (plistGroup = (String) n_2.b0(1, plistMatch.a())) != null) {
         plistId = l.L1(plistGroup).toString();
      }
      String rawCollectionId = (String) params.get("");
      String collectionId = rawCollectionId != null ? l.L1(rawCollectionId).toString() : "";
      if (!t_2.T0(collectionId)) {
         if (!t_2.Z0(collectionId, "gcid_", true) && !t_2.Z0(collectionId, "collection_", true)) {
            if (l.b1(url, "/songlist/", true)) {
               collectionId = "gcid_".concat(collectionId);
            } else {
               collectionId = "";
            }
         }
      } else {
         collectionId = "";
      }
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
      String trimmedGlobalId = l.L1(globalId == null ? "" : globalId).toString();
      if (!t_2.T0(trimmedGlobalId)) {
         songlistId = trimmedGlobalId;
      }
      if (!t_2.T0(songlistId)) {
         collectionId = songlistId;
      }
      if (t_2.T0(collectionId)) {
         if (t_2.Z0(plistId, "collection_", true) || t_2.Z0(plistId, "gcid_", true)) {
            collectionId = plistId;
         } else {
            collectionId = "";
         }
      }
      if (t_2.Z0(collectionId, "gcid_", true)) {
         String decodedGcid = decodeGlobalCollectionId(collectionId);
         if (!t_2.T0(decodedGcid)) {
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
      String specialId = l.L1(rawSpecialId == null ? "" : rawSpecialId).toString();
      if (t_2.T0(specialId)) {
         String fromPlist = "";
         if (!t_2.T0(plistId)) {
            boolean allDigits = true;
            for (int index = 0; index < plistId.length(); index++) {
               if (!Character.isDigit(plistId.charAt(index))) {
                  allDigits = false;
                  break;
               }
            }
            if (allDigits) {
               fromPlist = plistId;
            } else if (!t_2.Z0(plistId, "collection_", true) && !t_2.Z0(plistId, "gcid_", true)) {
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
      String listId = l.L1(rawListId == null ? "" : rawListId).toString();
      String rawUserId = (String) params.get("uid");
      if (rawUserId == null) {
         rawUserId = (String) params.get("userid");
         if (rawUserId == null) {
            rawUserId = (String) params.get("userID");
         }
      }
      String userId = l.L1(rawUserId == null ? "" : rawUserId).toString();
      boolean isCollection = l.b1(url, "zlist.html", true) || l.b1(url, "/plist/", true) || l.b1(url, "/songlist/", true)
            || l.b1(url, "", true) || t_2.S0((String) params.get("share_type"), "collect")
            || "1".equals(params.get("ctype")) || "1".equals(params.get("cType"));
      if (t_2.T0(collectionId) && t_2.T0(specialId) && (!isCollection || t_2.T0(listId))) {
         String rawHash = (String) params.get("hash");
         if (rawHash == null) {
            rawHash = (String) params.get("Hash");
            if (rawHash == null) {
               rawHash = (String) params.get("fileHash");
            }
         }
         String hash = l.L1(rawHash == null ? "" : rawHash).toString().toUpperCase(Locale.ROOT);
         String rawAlbumId = (String) params.get("album_id");
         if (rawAlbumId == null) {
            rawAlbumId = (String) params.get("albumId");
            if (rawAlbumId == null) {
               rawAlbumId = (String) params.get("albumid");
            }
         }
         String albumId = l.L1(rawAlbumId == null ? "" : rawAlbumId).toString();
         X2.f_2 mixsongMatch = MIXSONG_PATTERN.b(0, url);
         String mixsongGroup;
         String mixsongId = "";
         if (mixsongMatch != null && (mixsongGroup = (String) n_2.b0(1, mixsongMatch.a())) != null) {
            mixsongId = l.L1(mixsongGroup).toString();
         }
         String encodedAudioId = (String) params.get("e_album_audio_id");
         String albumAudioCandidate = null;
         if (encodedAudioId != null) {
            String decodedAudioId = decodeBase36Id(l.L1(encodedAudioId).toString());
            if (!t_2.T0(decodedAudioId)) {
               albumAudioCandidate = decodedAudioId;
            }
         }
         if (albumAudioCandidate == null && !t_2.T0(mixsongId)) {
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
         String albumAudioId = l.L1(albumAudioCandidate == null ? "" : albumAudioCandidate).toString();
         String rawAudioId = (String) params.get("audio_id");
         if (rawAudioId == null) {
            rawAudioId = (String) params.get("audioId");
         }
         String audioId = l.L1(rawAudioId == null ? "" : rawAudioId).toString();
         if (hash.length() != 32 || !HASH_PATTERN.d(hash)) {
            if (t_2.T0(albumAudioId) || "0".equals(albumAudioId)) {
               return null;
            }
            for (int index = 0; index < albumAudioId.length(); index++) {
               if (!Character.isDigit(albumAudioId.charAt(index))) {
                  return null;
               }
            }
         }
         String validHash = HASH_PATTERN.d(hash) ? hash : "";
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
      if (t_2.T0(specialId)) {
         if (!t_2.Z0(collectionId, "collection_", true)) {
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
            String idPart = (String) n_2.b0(3, l.A1(collectionId, new String[]{"_"}, 0, 6));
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

   public final MediaResult parseJson(String jsonText, String sourceUrl) {
      r_2 root;
      try {
         root = I.d_2.V(jsonText).e();
      } catch (Throwable e) {
         root = null;
      }
      if (root == null) {
         return null;
      }
      o_2 cmdElement = root.n("cmd");
      String cmd = "";
      if (cmdElement != null) {
         String rawCmd = cmdElement.h();
         if (rawCmd != null) {
            cmd = l.L1(rawCmd).toString();
         }
      }
      String playlistSpecialId = "";
      // the payload may be nested, either as object or as an encoded string
      if (root.j.containsKey("jsonStr")) {
         o_2 inner = root.n("jsonStr");
         if (inner instanceof r_2) {
            root = inner.e();
         } else if (inner instanceof t2.s_2 && inner.f().j instanceof String) {
            String decoded = decodeUrl(this, inner.h());
            r_2 parsed;
            try {
               parsed = I.d_2.V(decoded).e();
            } catch (Throwable e) {
               parsed = null;
            }
            if (parsed != null) {
               root = parsed;
            }
         }
      }
      String gcid = getString(root, "globalCollectionId");
      if (t_2.T0(gcid)) {
         gcid = getString(root, "global_collection_id");
      }
      if (t_2.T0(gcid)) {
         gcid = getString(root, "gcid");
      }
      String specialId = getString(root, "specialID");
      if (t_2.T0(specialId)) {
         specialId = getString(root, "specialid");
      }
      if (t_2.T0(specialId)) {
         specialId = getString(root, "special_id");
      }
      String listId = getString(root, "listID");
      if (t_2.T0(listId)) {
         listId = getString(root, "listid");
      }
      String listName = getString(root, "listName");
      if (t_2.T0(listName)) {
         listName = getString(root, "specialname");
      }
      String userId = getString(root, "userID");
      if (t_2.T0(userId)) {
         userId = getString(root, "userid");
      }
      if (t_2.T0(userId)) {
         userId = getString(root, "uid");
      }
      if (!C2.o_2.x(new String[]{"302", "", "314"}).contains(cmd) && t_2.T0(gcid)
            && (t_2.T0(specialId) || "0".equals(specialId))) {
         String rawHash = getString(root, "hash");
         if (t_2.T0(rawHash)) {
            rawHash = getString(root, "Hash");
         }
         String hash = rawHash.toUpperCase(Locale.ROOT);
         String altHash = getString(root, "").toUpperCase(Locale.ROOT);
         String sqHash = getString(root, "sqhash").toUpperCase(Locale.ROOT);
         String albumAudioId = getString(root, "album_audio_id");
         if (t_2.T0(albumAudioId)) {
            albumAudioId = getString(root, "albumAudioId");
         }
         if (t_2.T0(albumAudioId)) {
            albumAudioId = getString(root, "mixsongid");
         }
         String albumId = getString(root, "album_id");
         if (t_2.T0(albumId)) {
            albumId = getString(root, "albumId");
         }
         String fileName = getString(root, "filename");
         if (t_2.T0(fileName)) {
            fileName = getString(root, "songname");
         }
         long duration = getLong(root, "duration");
         if (duration <= 0L) {
            duration = getLong(root, "timelength");
         }
         boolean songCommand = C2.o_2.x(new String[]{"212", "", ""}).contains(cmd);
         if (!songCommand && (hash.length() != 32 || !HASH_PATTERN.d(hash))
               && (t_2.T0(albumAudioId) || "0".equals(albumAudioId))) {
            String link = getString(root, "url");
            if (!t_2.T0(link)) {
               MediaResult fromUrl = parseUrl(link);
               if (fromUrl != null) {
                  return fromUrl;
               }
            }
            return null;
         }
         B2.g_2 names = splitArtistTitle(fileName);
         String artist = (String) names.j;
         String title = (String) names.k;
         String validHash = HASH_PATTERN.d(hash) ? hash : "";
         if (!HASH_PATTERN.d(altHash)) {
            altHash = "";
         }
         String validSqHash = HASH_PATTERN.d(sqHash) ? sqHash : "";
         if ("0".equals(albumId)) {
            albumId = "";
         }
         if ("0".equals(albumAudioId)) {
            albumAudioId = "";
         }
         return new SingleSongDescriptor(validHash, altHash, validSqHash, albumId, albumAudioId, null, title, artist, null,
               duration, sourceUrl, 800);
      }
      if ("0".equals(specialId)) {
         specialId = null;
      }
      if (specialId == null) {
         String fromList = !"0".equals(listId) && !"2".equals(listId) ? listId : null;
         if (fromList == null) {
            if (t_2.Z0(gcid, "collection_", true)) {
               String idPart = (String) n_2.b0(3, l.A1(gcid, new String[]{"_"}, 0, 6));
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
