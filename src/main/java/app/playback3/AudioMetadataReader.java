package app.playback3;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;

import com.belvivex.music.data.model.LocalAudioQualityTier;
import com.belvivex.music.data.model.LocalMusicQueryEngine;
import com.belvivex.music.data.model.SongKt;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class AudioMetadataReader {
   public static final Set<String> knownContainerNames;
   public static final Set<String> directAudioExtensions;
   public static final Set<String> losslessCodecNames;

   public static LocalAudioQualityTier resolveQualityTier(int sampleRateHz, int bitDepth, String format) {
      String normalizedFormat = format.toUpperCase(Locale.ROOT);
      if (!losslessCodecNames.contains(normalizedFormat)) {
         return LocalAudioQualityTier.LOSSY;
      }

      int hashCode = normalizedFormat.hashCode();
      boolean alwaysHiRes = hashCode == 67588 ? normalizedFormat.equals("")
         : hashCode == 67989 ? normalizedFormat.equals("")
         : hashCode == 67991 && normalizedFormat.equals("");
      if (alwaysHiRes) {
         return LocalAudioQualityTier.HI_RES;
      }

      return bitDepth < 24 && sampleRateHz <= 48000 ? LocalAudioQualityTier.LOSSLESS : LocalAudioQualityTier.HI_RES;
   }

   public static int readBigEndianInt(int offset, byte[] data) {
      return (data[offset] & 255) << 24
         | (data[offset + 1] & 255) << 16
         | (data[offset + 2] & 255) << 8
         | (data[offset + 3] & 255);
   }

   public static int readLittleEndianInt(int offset, byte[] data) {
      return (data[offset] & 255)
         | (data[offset + 1] & 255) << 8
         | (data[offset + 2] & 255) << 16
         | (data[offset + 3] & 255) << 24;
   }

   public static long readBigEndianLong(int offset, byte[] data) {
      long result = 0L;

      for (int i = 0; i < 8; i++) {
         result = (result << 8) | (data[offset + i] & 255L);
      }

      return result;
   }

   public static int readBigEndianShort(int offset, byte[] data) {
      return ((data[offset] & 255) << 8) | (data[offset + 1] & 255);
   }

   public static int readLittleEndianShort(int offset, byte[] data) {
      return (data[offset] & 255) | ((data[offset + 1] & 255) << 8);
   }

   // ID3 sync-safe integer: 7 significant bits per byte
   public static int readSyncSafeInt(int offset, byte[] data) {
      return ((data[offset] & 127) << 21) | ((data[offset + 1] & 127) << 14) | ((data[offset + 2] & 127) << 7) | (data[offset + 3] & 127);
   }

   public static int readFully(InputStream input, byte[] buffer, int length) throws IOException {
      int total = 0;

      while (total < length) {
         int read = input.read(buffer, total, length - total);
         if (read <= 0) {
            break;
         }

         total += read;
      }

      return total;
   }

   public static void skipFully(InputStream input, long bytes) throws IOException {
      long remaining = bytes;
      byte[] scratch = new byte[8192];

      while (remaining > 0L) {
         long skipped = input.skip(remaining);
         if (skipped > 0L) {
            remaining -= skipped;
         } else {
            int read = input.read(scratch, 0, (int) Math.min(8192, remaining));
            if (read <= 0) {
               break;
            }

            remaining -= read;
         }
      }
   }

   public static byte[] readBytes(InputStream input, int length) throws IOException {
      if (length < 0) {
         return null;
      } else {
         byte[] data = new byte[length];
         return readFully(input, data, length) == length ? data : null;
      }
   }

   public static boolean matchesAt(String pattern, int offset, byte[] bytes) {
      if (offset >= 0 && pattern.length() + offset <= bytes.length) {
         int length = pattern.length();

         for (int index = 0; index < length; index++) {
            if ((char) bytes[offset + index] != pattern.charAt(index)) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   public static int indexOfBytes(byte[] haystack, byte[] needle) {
      if (needle.length == 0 || haystack.length < needle.length) {
         return -1;
      }

      int lastIndex = haystack.length - needle.length;
      if (lastIndex >= 0) {
         int start = 0;

         search:
         while (true) {
            for (int i = 0; i < needle.length; i++) {
               if (haystack[start + i] != needle[i]) {
                  if (start == lastIndex) {
                     return -1;
                  }

                  start++;
                  continue search;
               }
            }

            return start;
         }
      }

      return -1;
   }

   // Drops the 0x00 that follows each 0xFF in unsynchronized ID3 data
   public static byte[] removeUnsynchronization(byte[] bytes, int start, int endExclusive) {
      ByteArrayOutputStream output = new ByteArrayOutputStream(endExclusive - start);
      int index = start;

      while (index < endExclusive) {
         int value = bytes[index] & 255;
         output.write(value);
         if (value == 255 && index + 1 < endExclusive && bytes[index + 1] == 0) {
            index += 2;
         } else {
            index++;
         }
      }

      return output.toByteArray();
   }

   public static int textEndOffset(byte[] data, int startOffset, boolean wideChar) {
      int terminator = findNullTerminator(data, startOffset, wideChar);
      return Math.min(data.length, terminator + (wideChar ? 2 : 1));
   }

   public static int findNullTerminator(byte[] data, int startOffset, boolean wideChar) {
      int index;
      if (!wideChar) {
         index = startOffset;

         for (int length = data.length; index < length; index++) {
            if (data[index] == 0) {
               return index;
            }
         }

         return data.length;
      } else {
         index = startOffset;

         while (index + 1 < data.length) {
            if (data[index] == 0 && data[index + 1] == 0) {
               return index;
            }

            index += 2;
         }

         return data.length;
      }
   }

   public static String decodeBytesAutoCharset(byte[] data) {
      if (data.length == 0) {
         return "";
      }

      if (data.length >= 3 && data[0] == -17 && data[1] == -69 && data[2] == -65) {
         return new String(data, 3, data.length - 3, Charsets.UTF_8);
      }

      if (data.length >= 2 && data[0] == -1 && data[1] == -2) {
         return new String(data, 2, data.length - 2, Charsets.UTF_16LE);
      }

      if (data.length >= 2 && data[0] == -2 && data[1] == -1) {
         return new String(data, 2, data.length - 2, Charsets.UTF_16BE);
      }

      String strictUtf8;
      try {
         CharsetDecoder decoder = Charsets.UTF_8.newDecoder();
         CodingErrorAction action = CodingErrorAction.REPORT;
         strictUtf8 = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(data)).toString();
      } catch (Throwable e) {
         strictUtf8 = null;
      }

      if (strictUtf8 != null) {
         return strictUtf8;
      }

      // Not strict UTF-8: try the fallback charsets in turn
      Charset charset;
      try {
         charset = Charset.forName("");
      } catch (Throwable e) {
         try {
            charset = Charset.forName("");
         } catch (Throwable e1) {
            charset = Charsets.ISO_8859_1;
         }
      }

      return new String(data, charset);
   }

   public static String decodeUtf16Text(byte[] data) {
      if (data.length >= 2 && data[0] == -1 && data[1] == -2) {
         return new String(data, 2, data.length - 2, Charsets.UTF_16LE);
      } else {
         return data.length >= 2 && data[0] == -2 && data[1] == -1 ? new String(data, 2, data.length - 2, Charsets.UTF_16BE) : new String(data, Charsets.UTF_16);
      }
   }

   public static String decodeText(int encoding, byte[] data, int offset, int maxLength) {
      if (maxLength > 0 && offset < data.length) {
         int safeLength = Math.min(maxLength, data.length - offset);
         byte[] slice = ArraysKt.copyOfRange(data, offset, offset + safeLength);
         String value;
         switch (encoding) {
            case 0:
               value = decodeBytesAutoCharset(slice);
               break;
            case 1:
               value = decodeUtf16Text(slice);
               break;
            case 2:
               value = new String(slice, Charsets.UTF_16BE);
               break;
            case 3:
               value = new String(slice, Charsets.UTF_8);
               break;
            default:
               value = decodeBytesAutoCharset(slice);
         }

         return StringsKt.trim(value, '\u0000', ' ', '\r', '\n');
      } else {
         return "";
      }
   }

   public static String decodeComment(byte[] frame) {
      if (frame.length <= 5) {
         return "";
      } else {
         int encoding = frame[0] & 255;
         int dataOffset = textEndOffset(frame, 4, encoding == 1 || encoding == 2);
         return dataOffset >= frame.length ? "" : decodeText(encoding, frame, dataOffset, frame.length - dataOffset);
      }
   }

   public static String decodeId3TextFrame(byte[] frame, boolean joinMultiValueText) {
      if (frame.length <= 1) {
         return "";
      } else {
         int encoding = frame[0] & 255;
         String value;
         switch (encoding) {
            case 0:
               value = decodeBytesAutoCharset(ArraysKt.copyOfRange(frame, 1, frame.length));
               break;
            case 1:
               value = decodeUtf16Text(ArraysKt.copyOfRange(frame, 1, frame.length));
               break;
            case 2:
               value = new String(frame, 1, frame.length - 1, Charsets.UTF_16BE);
               break;
            case 3:
               value = new String(frame, 1, frame.length - 1, Charsets.UTF_8);
               break;
            default:
               value = decodeBytesAutoCharset(ArraysKt.copyOfRange(frame, 1, frame.length));
         }

         String joined;
         if (joinMultiValueText && StringsKt.contains(value, '\u0000', false)) {
            List<String> parts = kotlin.text.StringsKt.split(value, new char[]{'\u0000'}, false, 0);
            ArrayList<String> trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));

            for (String part : parts) {
               trimmedParts.add(StringsKt.trim(part).toString());
            }

            ArrayList<String> nonBlankParts = new ArrayList<>();

            for (String part : trimmedParts) {
               if (!StringsKt.isBlank(part)) {
                  nonBlankParts.add(part);
               }
            }

            joined = CollectionsKt.joinToString(nonBlankParts, " / ", "", "", -1, "...", null);
         } else {
            joined = StringsKt.trim(StringsKt.substringBefore(value, '\u0000', value)).toString();
         }

         return joined;
      }
   }

   public static VorbisMetadata parseVorbisComments(byte[] data) {
      if (data.length < 8) {
         return new VorbisMetadata();
      }

      int vendorLength = readLittleEndianInt(0, data);
      if (vendorLength >= 0) {
         int countOffset = 4 + vendorLength;
         int offset = vendorLength + 8;
         if (offset <= data.length) {
            int commentCount = RangesKt.coerceIn(readLittleEndianInt(countOffset, data), 0, 4096);
            ArrayList<String> artists = new ArrayList<>();
            byte[] pictureBytes = null;
            String title = "";
            String albumArtist = "";
            String album = "";
            String year = "";
            String lyric = "";

            for (int commentIndex = 0; commentIndex < commentCount; commentIndex++) {
               int entryStart = offset + 4;
               if (entryStart > data.length) {
                  break;
               }

               int length = readLittleEndianInt(offset, data);
               if (length < 0) {
                  break;
               }

               offset = entryStart + length;
               if (offset > data.length) {
                  break;
               }

               String entry = new String(data, entryStart, length, Charsets.UTF_8);
               int separator = StringsKt.indexOf(entry, '=', 0, false);
               if (separator > 0) {
                  String key = StringsKt.trim(entry.substring(0, separator)).toString().toUpperCase(Locale.ROOT);
                  String value = StringsKt.trim(entry.substring(separator + 1)).toString();
                  if (!StringsKt.isBlank(value)) {
                     switch (key) {
                        case "LYRICS":
                        case "UNSYNCEDLYRICS":
                        case "LYRIC":
                        case "SYNCEDLYRICS":
                           // Prefer time-synced lyrics over plain ones
                           if (StringsKt.isBlank(lyric)
                              || StringsKt.startsWith(value, "[0", false) && !StringsKt.startsWith(lyric, "[0", false)) {
                              lyric = value;
                           }
                           break;
                        case "ALBUM ARTIST":
                        case "ALBUMARTIST":
                           if (StringsKt.isBlank(albumArtist)) {
                              albumArtist = value;
                           }
                           break;
                        case "DATE":
                        case "YEAR":
                           if (StringsKt.isBlank(year)) {
                              year = value;
                           }
                           break;
                        case "ALBUM":
                           if (StringsKt.isBlank(album)) {
                              album = value;
                           }
                           break;
                        case "TITLE":
                           if (StringsKt.isBlank(title)) {
                              title = value;
                           }
                           break;
                        case "METADATA_BLOCK_PICTURE":
                           if (pictureBytes == null && value.length() <= 16777216) {
                              try {
                                 byte[] block = Base64.getMimeDecoder().decode(value);
                                 pictureBytes = parsePictureBlock(block).getSecond();
                              } catch (Throwable e) {
                                 // an undecodable picture is skipped
                              }
                           }
                           break;
                        case "ARTIST":
                           artists.add(value);
                           break;
                        default:
                           break;
                     }
                  }
               }
            }

            return new VorbisMetadata(title, artists, albumArtist, album, year, lyric, pictureBytes);
         }
      }

      return new VorbisMetadata();
   }

   public static boolean isDirectAudioExtension(String fileName) {
      String extension = StringsKt.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
      return directAudioExtensions.contains(extension);
   }

   public static LocalAudioMetadata parseMp3(long fileLength, InputStream input, String format) throws IOException {
      byte[] headerBytes = new byte[10];
      input.mark(16);
      int headerLength = readFully(input, headerBytes, 10);
      Id3Tags id3 = new Id3Tags();
      long audioDataOffset;
      if (headerLength == 10 && matchesAt("", 0, headerBytes)) {
         int tagSize = readSyncSafeInt(6, headerBytes);
         int id3TotalSize = tagSize + 10;
         if (1 <= tagSize && tagSize < 16777217) {
            byte[] tagBytes = readBytes(input, tagSize);
            if (tagBytes != null) {
               byte[] fullTag = new byte[tagBytes.length + 10];
               System.arraycopy(headerBytes, 0, fullTag, 0, 10);
               System.arraycopy(tagBytes, 0, fullTag, 10, tagBytes.length);
               id3 = parseId3v2Tag(fullTag);
            }
         } else {
            skipFully(input, RangesKt.coerceAtLeast(tagSize, 0L));
         }

         audioDataOffset = id3TotalSize;
      } else {
         input.reset();
         audioDataOffset = 0L;
      }

      byte[] frameBytes = new byte[65536];
      int frameLength = readFully(input, frameBytes, 65536);
      long audioBytes = RangesKt.coerceAtLeast(fileLength - audioDataOffset, 0L);
      int[] sampleRatesMpeg1 = {};
      int[] sampleRatesMpeg2 = {};
      int[] sampleRatesMpeg25 = {};
      int[] bitratesMpeg1 = {};
      int[] bitratesMpeg2 = {};
      int offset = 0;
      MpegInfo mpegInfo;

      while (true) {
         int headerEnd = offset + 4;
         if (headerEnd > frameLength) {
            mpegInfo = new MpegInfo(0, 0L, 0);
            break;
         }

         int b0 = frameBytes[offset] & 255;
         byte b1 = frameBytes[offset + 1];
         int b1Value = b1 & 255;
         if (b0 == 255 && (b1 & 224) == 224) {
            int versionBits = b1Value >>> 3 & 3;
            int b2 = frameBytes[offset + 2] & 255;
            int bitrateIndex = b2 >>> 4 & 15;
            int sampleRateIndex = b2 >>> 2 & 3;
            int channelMode = frameBytes[offset + 3] >>> 6 & 3;
            if (versionBits != 1 && (b1Value >>> 1 & 3) == 1 && 1 <= bitrateIndex && bitrateIndex < 15 && sampleRateIndex >= 0 && sampleRateIndex < 3) {
               int sampleRateHz;
               if (versionBits == 0) {
                  sampleRateHz = sampleRatesMpeg25[sampleRateIndex];
               } else if (versionBits == 2) {
                  sampleRateHz = sampleRatesMpeg2[sampleRateIndex];
               } else if (versionBits == 3) {
                  sampleRateHz = sampleRatesMpeg1[sampleRateIndex];
               } else {
                  sampleRateHz = 0;
               }

               int bitrateKbps = versionBits == 3 ? bitratesMpeg1[bitrateIndex] : bitratesMpeg2[bitrateIndex];
               int samplesPerFrame = versionBits == 3 ? 1152 : 576;
               if (sampleRateHz > 0 && bitrateKbps > 0) {
                  int sideInfoSize;
                  if (versionBits == 3 && channelMode != 3) {
                     sideInfoSize = 32;
                  } else {
                     sideInfoSize = 17;
                     if ((versionBits != 3 || channelMode != 3) && channelMode == 3) {
                        sideInfoSize = 9;
                     }
                  }

                  // A Xing/Info header carries the total frame count
                  int xingOffset = headerEnd + sideInfoSize;
                  int finalBitrate;
                  long durationMs;
                  if (xingOffset + 12 <= frameLength
                     && (matchesAt("Xing", xingOffset, frameBytes) || matchesAt("Info", xingOffset, frameBytes))
                     && (readBigEndianInt(xingOffset + 4, frameBytes) & 1) != 0) {
                     long frameCount = readBigEndianInt(xingOffset + 8, frameBytes) & 4294967295L;
                     if (frameCount > 0L) {
                        durationMs = frameCount * samplesPerFrame * 1000L / sampleRateHz;
                        if (durationMs > 1000L && audioBytes > 0L) {
                           finalBitrate = RangesKt.coerceIn((int) (audioBytes * 8L / durationMs), 32, 320);
                        } else {
                           finalBitrate = bitrateKbps;
                        }
                     } else {
                        finalBitrate = bitrateKbps;
                        durationMs = 0L;
                     }
                  } else {
                     finalBitrate = bitrateKbps;
                     durationMs = 0L;
                  }

                  long estimatedDurationMs = durationMs <= 0L && audioBytes > 0L ? audioBytes * 8L / bitrateKbps : durationMs;
                  mpegInfo = new MpegInfo(sampleRateHz, estimatedDurationMs, finalBitrate);
                  break;
               }
            }
         }

         offset++;
      }

      return new LocalAudioMetadata(
         id3.title,
         id3.artist,
         null,
         id3.album,
         id3.year,
         format,
         null,
         mpegInfo.sampleRateHz,
         0,
         mpegInfo.bitrateKbps,
         mpegInfo.durationMs,
         id3.lyric,
         id3.coverBytes,
         68
      );
   }

   public static Id3Tags parseId3v2Tag(byte[] data) {
      if (data.length >= 10 && matchesAt("", 0, data)) {
         int version = data[3] & 255;
         byte flags = data[5];
         boolean unsynchronizedTag = (flags & 128) != 0;
         boolean hasExtendedHeader = (flags & 64) != 0;
         int tagSize = readSyncSafeInt(6, data);
         int contentEnd = Math.min(data.length, tagSize + 10);
         byte[] tagContent;
         if (unsynchronizedTag && version < 4) {
            tagContent = removeUnsynchronization(data, 10, contentEnd);
         } else {
            tagContent = ArraysKt.copyOfRange(data, 10, contentEnd);
         }

         int position;
         if (hasExtendedHeader && tagContent.length >= 4) {
            if (version >= 4) {
               position = readSyncSafeInt(0, tagContent);
            } else {
               position = readBigEndianInt(0, tagContent) + 4;
            }

            if (4 > position || position > tagContent.length) {
               position = 0;
            }
         } else {
            position = 0;
         }

         String album = "";
         boolean frontPicturePreferred = false;
         byte[] pictureBytes = null;
         String artist;
         String albumArtist;
         String title;
         String year;
         String lyric;
         if (version == 2) {
            artist = "";
            albumArtist = "";
            title = "";
            year = "";
            lyric = "";

            while (true) {
               int frameStart = position + 6;
               if (frameStart > tagContent.length || tagContent[position] == 0) {
                  break;
               }

               String frameId = new String(tagContent, position, 3, Charsets.ISO_8859_1);
               int frameLength = (tagContent[position + 3] & 255) << 16
                  | (tagContent[position + 4] & 255) << 8
                  | tagContent[position + 5] & 255;
               if (frameLength <= 0) {
                  break;
               }

               position = frameStart + frameLength;
               if (position > tagContent.length) {
                  break;
               }

               byte[] frameBytes = ArraysKt.copyOfRange(tagContent, frameStart, position);
               switch (frameId.hashCode()) {
                  case 79210: {
                     if (!frameId.equals("") || frontPicturePreferred) {
                        break;
                     }

                     Pair<Integer, byte[]> decodedPicture;
                     if (frameBytes.length < 7) {
                        decodedPicture = new Pair<>(0, null);
                     } else {
                        int encoding = frameBytes[0] & 255;
                        int type = frameBytes[4] & 255;
                        int dataOffset = textEndOffset(frameBytes, 5, encoding == 1 || encoding == 2);
                        if (dataOffset >= frameBytes.length) {
                           decodedPicture = new Pair<>(type, null);
                        } else {
                           decodedPicture = new Pair<>(type, ArraysKt.copyOfRange(frameBytes, dataOffset, frameBytes.length));
                        }
                     }

                     int pictureType = decodedPicture.getFirst();
                     byte[] decodedPictureBytes = decodedPicture.getSecond();
                     if (decodedPictureBytes != null && (pictureType == 3 || pictureBytes == null)) {
                        pictureBytes = decodedPictureBytes;
                        if (pictureType == 3) {
                           frontPicturePreferred = true;
                        }
                     }
                     break;
                  }
                  case 82815:
                     if (frameId.equals("") && StringsKt.isBlank(album)) {
                        album = decodeId3TextFrame(frameBytes, false);
                     }
                     break;
                  case 83253:
                     if (frameId.equals("") && StringsKt.isBlank(artist)) {
                        artist = decodeId3TextFrame(frameBytes, true);
                     }
                     break;
                  case 83254:
                     if (frameId.equals("") && StringsKt.isBlank(albumArtist)) {
                        albumArtist = decodeId3TextFrame(frameBytes, true);
                     }
                     break;
                  case 83378:
                     if (frameId.equals("") && StringsKt.isBlank(title)) {
                        title = decodeId3TextFrame(frameBytes, false);
                     }
                     break;
                  case 83552:
                     if (frameId.equals("") && StringsKt.isBlank(year)) {
                        year = decodeId3TextFrame(frameBytes, false);
                     }
                     break;
                  case 84125: {
                     if (!frameId.equals("")) {
                        break;
                     }

                     String unsyncedLyrics = decodeComment(frameBytes);
                     if (!StringsKt.isBlank(unsyncedLyrics) && StringsKt.isBlank(lyric)) {
                        lyric = unsyncedLyrics;
                     }
                     break;
                  }
                  default:
                     break;
               }
            }
         } else {
            artist = "";
            albumArtist = "";
            title = "";
            album = "";
            year = "";
            lyric = "";

            frameLoop:
            while (true) {
               int frameStart = position + 10;
               if (frameStart > tagContent.length || tagContent[position] == 0) {
                  break;
               }

               String frameId = new String(tagContent, position, 4, Charsets.ISO_8859_1);

               for (int charIndex = 0; charIndex < frameId.length(); charIndex++) {
                  char value = frameId.charAt(charIndex);
                  if (('A' > value || value >= '[') && ('0' > value || value >= ':')) {
                     break frameLoop;
                  }
               }

               int frameLength = version >= 4
                  ? readSyncSafeInt(position + 4, tagContent)
                  : readBigEndianInt(position + 4, tagContent);
               int frameFlags = readBigEndianShort(position + 8, tagContent);
               if (frameLength <= 0 || frameStart + frameLength > tagContent.length) {
                  if (version < 4) {
                     break;
                  }

                  // v2.4 frame size written as a plain big-endian integer
                  frameLength = readBigEndianInt(position + 4, tagContent);
                  if (1 > frameLength || frameLength > tagContent.length - frameStart) {
                     break;
                  }
               }

               position = frameLength + frameStart;
               byte[] frameBytes = ArraysKt.copyOfRange(tagContent, frameStart, position);
               if (version >= 4) {
                  boolean frameUnsynchronized = (frameFlags & 2) != 0;
                  if ((frameFlags & 1) != 0 && frameBytes.length >= 4) {
                     frameBytes = ArraysKt.copyOfRange(frameBytes, 4, frameBytes.length);
                  }

                  if (frameUnsynchronized || unsynchronizedTag) {
                     frameBytes = removeUnsynchronization(frameBytes, 0, frameBytes.length);
                  }
               }

               switch (frameId.hashCode()) {
                  case 2015625: {
                     if (!frameId.equals("APIC") || frontPicturePreferred || frameBytes.length > 12582912) {
                        break;
                     }

                     Pair<Integer, byte[]> decodedPicture;
                     if (frameBytes.length < 8) {
                        decodedPicture = new Pair<>(0, null);
                     } else {
                        int encoding = frameBytes[0] & 255;
                        int mimeEndOffset = textEndOffset(frameBytes, 1, false);
                        if (mimeEndOffset >= frameBytes.length) {
                           decodedPicture = new Pair<>(0, null);
                        } else {
                           int type = frameBytes[mimeEndOffset] & 255;
                           mimeEndOffset++;
                           int dataOffset = textEndOffset(frameBytes, mimeEndOffset, encoding == 1 || encoding == 2);
                           if (dataOffset >= frameBytes.length) {
                              decodedPicture = new Pair<>(type, null);
                           } else {
                              decodedPicture = new Pair<>(type, ArraysKt.copyOfRange(frameBytes, dataOffset, frameBytes.length));
                           }
                        }
                     }

                     int pictureType = decodedPicture.getFirst();
                     byte[] decodedPictureBytes = decodedPicture.getSecond();
                     if (decodedPictureBytes != null && decodedPictureBytes.length != 0 && (pictureType == 3 || pictureBytes == null)) {
                        pictureBytes = decodedPictureBytes;
                        if (pictureType == 3) {
                           frontPicturePreferred = true;
                        }
                     }
                     break;
                  }
                  case 2560622: {
                     if (!frameId.equals("SYLT")) {
                        break;
                     }

                     String synced;
                     if (frameBytes.length > 7) {
                        int encoding = frameBytes[0] & 255;
                        // timestamp format 2: milliseconds
                        if ((frameBytes[4] & 255) == 2) {
                           int offset = textEndOffset(frameBytes, 6, encoding == 1 || encoding == 2);
                           boolean wideChar = encoding == 1 || encoding == 2;
                           StringBuilder syncedBuilder = new StringBuilder();

                           while (offset < frameBytes.length) {
                              int textEnd = findNullTerminator(frameBytes, offset, wideChar);
                              String line = StringsKt.trim(decodeText(encoding, frameBytes, offset, textEnd - offset)).toString();
                              int timestampOffset = textEnd + (wideChar ? 2 : 1);
                              offset = timestampOffset + 4;
                              if (offset > frameBytes.length) {
                                 break;
                              }

                              long timestampMs = readBigEndianInt(timestampOffset, frameBytes) & 4294967295L;
                              if (!StringsKt.isBlank(line)) {
                                 Object[] formatArgs = new Object[]{
                                    timestampMs / 60000L, timestampMs % 60000L / 1000L, timestampMs % 1000L / 10L, line
                                 };
                                 syncedBuilder.append(String.format(Locale.US, "", Arrays.copyOf(formatArgs, 4)));
                              }
                           }

                           synced = StringsKt.trim(syncedBuilder.toString()).toString();
                        } else {
                           synced = "";
                        }
                     } else {
                        synced = "";
                     }

                     if (!StringsKt.isBlank(synced)) {
                        lyric = synced;
                     }
                     break;
                  }
                  case 2567331:
                     if (frameId.equals("TALB") && StringsKt.isBlank(album)) {
                        album = decodeId3TextFrame(frameBytes, false);
                     }
                     break;
                  case 2570401:
                     if (frameId.equals("") && StringsKt.isBlank(year)) {
                        year = decodeId3TextFrame(frameBytes, false);
                     }
                     break;
                  case 2575251:
                     if (frameId.equals("") && StringsKt.isBlank(title)) {
                        title = decodeId3TextFrame(frameBytes, false);
                     }
                     break;
                  case 2581512:
                     if (frameId.equals("") && StringsKt.isBlank(artist)) {
                        artist = decodeId3TextFrame(frameBytes, true);
                     }
                     break;
                  case 2581513:
                     if (frameId.equals("") && StringsKt.isBlank(albumArtist)) {
                        albumArtist = decodeId3TextFrame(frameBytes, true);
                     }
                     break;
                  case 2589828: {
                     if (!frameId.equals("")) {
                        break;
                     }

                     Pair<String, String> decodedText;
                     if (frameBytes.length <= 2) {
                        decodedText = new Pair<>("", "");
                     } else {
                        int encoding = frameBytes[0] & 255;
                        boolean wideChar = encoding == 1 || encoding == 2;
                        int keyEnd = findNullTerminator(frameBytes, 1, wideChar);
                        String key = decodeText(encoding, frameBytes, 1, keyEnd - 1);
                        int textOffset = keyEnd + (wideChar ? 2 : 1);
                        String text = textOffset < frameBytes.length ? decodeText(encoding, frameBytes, textOffset, frameBytes.length - textOffset) : "";
                        decodedText = new Pair<>(key, text);
                     }

                     String description = decodedText.getFirst();
                     String text = decodedText.getSecond();
                     String normalizedKey = description.toUpperCase(Locale.ROOT);
                     if (SetsKt.setOf(new String[]{"LYRICS", "UNSYNCEDLYRICS", "SYNCEDLYRICS", "LYRIC"}).contains(normalizedKey)
                        && !StringsKt.isBlank(text)
                        && (StringsKt.isBlank(lyric) || StringsKt.startsWith(text, "[0", false) && !StringsKt.startsWith(lyric, "[0", false))) {
                        lyric = text;
                     }
                     break;
                  }
                  case 2590194:
                     if (frameId.equals("TYER") && StringsKt.isBlank(year)) {
                        year = decodeId3TextFrame(frameBytes, false);
                     }
                     break;
                  case 2614438: {
                     if (!frameId.equals("USLT")) {
                        break;
                     }

                     String unsyncedLyrics = decodeComment(frameBytes);
                     if (!StringsKt.isBlank(unsyncedLyrics)
                        && (StringsKt.isBlank(lyric)
                           || StringsKt.startsWith(unsyncedLyrics, "[0", false) && !StringsKt.startsWith(lyric, "[0", false))) {
                        lyric = unsyncedLyrics;
                     }
                     break;
                  }
                  default:
                     break;
               }
            }
         }

         String finalArtist = StringsKt.isBlank(artist) ? albumArtist : artist;
         return new Id3Tags(title, finalArtist, album, year, lyric, pictureBytes);
      } else {
         return new Id3Tags();
      }
   }

   // Returns the picture type and the picture data of a FLAC PICTURE block
   public static Pair<Integer, byte[]> parsePictureBlock(byte[] blockBytes) {
      if (blockBytes.length < 32) {
         return new Pair<>(0, null);
      }

      int pictureType = readBigEndianInt(0, blockBytes);
      int mimeLength = readBigEndianInt(4, blockBytes);
      if (mimeLength >= 0) {
         int descriptionLengthOffset = 8 + mimeLength;
         int descriptionStart = mimeLength + 12;
         if (descriptionStart <= blockBytes.length) {
            int descriptionLength = readBigEndianInt(descriptionLengthOffset, blockBytes);
            if (descriptionLength >= 0) {
               int descriptionEnd = descriptionStart + descriptionLength;
               int pictureStart = descriptionEnd + 20;
               if (pictureStart <= blockBytes.length) {
                  int pictureLength = readBigEndianInt(descriptionEnd + 16, blockBytes);
                  if (pictureLength > 0 && pictureLength <= 12582912) {
                     int pictureEnd = pictureLength + pictureStart;
                     if (pictureEnd <= blockBytes.length) {
                        return new Pair<>(pictureType, ArraysKt.copyOfRange(blockBytes, pictureStart, pictureEnd));
                     }
                  }

                  return new Pair<>(pictureType, null);
               }
            }

            return new Pair<>(pictureType, null);
         }
      }

      return new Pair<>(pictureType, null);
   }

   public static LocalAudioMetadata parseMp4(long fileLength, InputStream input, String format) throws IOException {
      TrackTags trackTags = new TrackTags();
      trackTags.title = "";
      trackTags.artist = "";
      trackTags.albumArtist = "";
      trackTags.album = "";
      trackTags.year = "";
      trackTags.lyric = "";
      trackTags.codec = "";
      if (Intrinsics.areEqual(format, "alac")) {
         trackTags.codec = "ALAC";
      }

      byte[] header = new byte[8];
      int atomsScanned = 0;

      while (atomsScanned++ < 128 && readFully(input, header, 8) >= 8) {
         long atomSize = readBigEndianInt(0, header) & 4294967295L;
         String atomName = new String(header, 4, 4, Charsets.ISO_8859_1);
         long atomHeaderSize;
         if (atomSize == 1L) {
            byte[] extendedSizeBytes = new byte[8];
            if (readFully(input, extendedSizeBytes, 8) < 8) {
               break;
            }

            atomSize = readBigEndianLong(0, extendedSizeBytes);
            atomHeaderSize = 16L;
         } else {
            if (atomSize == 0L) {
               break;
            }

            atomHeaderSize = 8L;
         }

         long payloadSize = atomSize - atomHeaderSize;
         if (payloadSize < 0L) {
            break;
         }

         if (!Intrinsics.areEqual(atomName, "moov") || payloadSize > 16777216L) {
            skipFully(input, payloadSize);
            continue;
         }

         byte[] moovBytes = readBytes(input, (int) payloadSize);
         if (moovBytes != null) {
            parseMp4Atoms(moovBytes, 0, moovBytes.length, trackTags, 0);
         }
         break;
      }

      long durationMs = trackTags.durationMs;
      int finalBitrate = durationMs > 1000L && fileLength > 0L ? (int) (fileLength * 8L / durationMs) : 0;
      String artist = StringsKt.isBlank(trackTags.artist) ? trackTags.albumArtist : trackTags.artist;
      return new LocalAudioMetadata(
         trackTags.title,
         artist,
         null,
         trackTags.album,
         trackTags.year,
         trackTags.codec,
         null,
         trackTags.sampleRateHz,
         trackTags.bitDepth,
         finalBitrate,
         trackTags.durationMs,
         trackTags.lyric,
         trackTags.coverBytes,
         68
      );
   }

   public static void parseMp4Atoms(byte[] data, int start, int end, TrackTags trackTags, int depth) {
      if (depth > 12) {
         return;
      }

      while (true) {
         int headerEnd = start + 8;
         if (headerEnd > end) {
            return;
         }

         long dataSize = readBigEndianInt(start, data) & 4294967295L;
         String type = new String(data, start + 4, 4, Charsets.ISO_8859_1);
         int headerSize;
         if (dataSize == 1L && start + 16 <= end) {
            dataSize = readBigEndianLong(headerEnd, data);
            headerSize = 16;
         } else {
            if (dataSize == 0L) {
               dataSize = end - start;
            }

            headerSize = 8;
         }

         if (dataSize < headerSize) {
            return;
         }

         int boxEnd = Math.min(end, (int) dataSize + start);
         int contentStart = start + headerSize;
         switch (type.hashCode()) {
            case 3235524: {
               if (!type.equals("ilst")) {
                  break;
               }

               int itemStart = contentStart;

               while (true) {
                  int childStart = itemStart + 8;
                  if (childStart > boxEnd) {
                     break;
                  }

                  int itemSize = (int) (readBigEndianInt(itemStart, data) & 4294967295L);
                  if (itemSize < 8) {
                     break;
                  }

                  int itemEnd = Math.min(boxEnd, itemSize + itemStart);
                  int keyByte = data[itemStart + 4] & 255;
                  String itemKey = new String(data, itemStart + 5, 3, Charsets.ISO_8859_1);
                  String itemType = new String(data, itemStart + 4, 4, Charsets.ISO_8859_1);
                  byte[] value;

                  // First "data" child holds the item value
                  while (true) {
                     if (childStart + 8 <= itemEnd) {
                        int childSize = (int) (readBigEndianInt(childStart, data) & 4294967295L);
                        String childType = new String(data, childStart + 4, 4, Charsets.ISO_8859_1);
                        if (childSize >= 8) {
                           int childEnd = Math.min(itemEnd, childSize + childStart);
                           if (Intrinsics.areEqual(childType, "data")) {
                              childStart += 16;
                              if (childStart <= childEnd) {
                                 value = ArraysKt.copyOfRange(data, childStart, childEnd);
                                 break;
                              }
                           }

                           childStart = childEnd;
                           continue;
                        }
                     }

                     value = null;
                     break;
                  }

                  if (value != null && value.length != 0) {
                     if (keyByte == 169 && Intrinsics.areEqual(itemKey, "")) {
                        if (StringsKt.isBlank(trackTags.title)) {
                           trackTags.title = StringsKt.trim(decodeBytesAutoCharset(value)).toString();
                        }
                     } else if (keyByte == 169 && Intrinsics.areEqual(itemKey, "")) {
                        if (StringsKt.isBlank(trackTags.artist)) {
                           trackTags.artist = StringsKt.trim(decodeBytesAutoCharset(value)).toString();
                        }
                     } else if (Intrinsics.areEqual(itemType, "")) {
                        if (StringsKt.isBlank(trackTags.albumArtist)) {
                           trackTags.albumArtist = StringsKt.trim(decodeBytesAutoCharset(value)).toString();
                        }
                     } else if (keyByte == 169 && Intrinsics.areEqual(itemKey, "")) {
                        if (StringsKt.isBlank(trackTags.album)) {
                           trackTags.album = StringsKt.trim(decodeBytesAutoCharset(value)).toString();
                        }
                     } else if (keyByte == 169 && Intrinsics.areEqual(itemKey, "day")) {
                        if (StringsKt.isBlank(trackTags.year)) {
                           trackTags.year = StringsKt.trim(decodeBytesAutoCharset(value)).toString();
                        }
                     } else if (keyByte == 169 && Intrinsics.areEqual(itemKey, "")) {
                        if (StringsKt.isBlank(trackTags.lyric)) {
                           trackTags.lyric = StringsKt.trim(decodeBytesAutoCharset(value)).toString();
                        }
                     } else if (Intrinsics.areEqual(itemType, "covr") && trackTags.coverBytes == null && value.length <= 12582912) {
                        trackTags.coverBytes = value;
                     }
                  }

                  itemStart = itemEnd;
               }
               break;
            }
            case 3346671:
               if (type.equals("mdia")) {
                  parseMp4Atoms(data, contentStart, boxEnd, trackTags, depth + 1);
               }
               break;
            case 3347973:
               // "meta" has a 4-byte version/flags field before its children
               if (type.equals("meta") && contentStart + 4 <= boxEnd) {
                  parseMp4Atoms(data, contentStart + 4, boxEnd, trackTags, depth + 1);
               }
               break;
            case 3351636:
               if (type.equals("minf")) {
                  parseMp4Atoms(data, contentStart, boxEnd, trackTags, depth + 1);
               }
               break;
            case 3363941: {
               if (!type.equals("")) {
                  break;
               }

               int timescaleOffset = contentStart + 20;
               if (timescaleOffset > boxEnd) {
                  break;
               }

               Pair<Long, Long> timing;
               if ((data[contentStart] & 255) == 1 && contentStart + 32 <= boxEnd) {
                  timing = new Pair<>(readBigEndianInt(timescaleOffset, data) & 4294967295L, readBigEndianLong(contentStart + 24, data));
               } else if (timescaleOffset <= boxEnd) {
                  timing = new Pair<>(readBigEndianInt(contentStart + 12, data) & 4294967295L, readBigEndianInt(contentStart + 16, data) & 4294967295L);
               } else {
                  timing = new Pair<>(0L, 0L);
               }

               long timescale = timing.getFirst();
               long duration = timing.getSecond();
               if (timescale > 0L && duration > 0L) {
                  trackTags.durationMs = duration * 1000L / timescale;
               }
               break;
            }
            case 3540587:
               if (type.equals("")) {
                  parseMp4Atoms(data, contentStart, boxEnd, trackTags, depth + 1);
               }
               break;
            case 3541106: {
               if (!type.equals("") || contentStart + 16 > boxEnd) {
                  break;
               }

               int entryStart = contentStart + 8;
               int entryCount = (int) RangesKt.coerceAtMost(readBigEndianInt(contentStart + 4, data) & 4294967295L, 8L);
               int entryEnd;

               for (int entry = 0; entry < entryCount && entryStart + 8 <= boxEnd; entry++, entryStart = entryEnd) {
                  int entrySize = (int) (readBigEndianInt(entryStart, data) & 4294967295L);
                  String entryType = new String(data, entryStart + 4, 4, Charsets.ISO_8859_1);
                  entryEnd = Math.min(boxEnd, entryStart + entrySize);
                  if (entrySize < 8) {
                     break;
                  }

                  int entryHash = entryType.hashCode();
                  if (entryHash == 2996621 && entryType.equals("alac")) {
                     trackTags.codec = "ALAC";
                     int childStart = entryStart + 36;
                     if (childStart <= entryEnd) {
                        int sampleSize = readBigEndianShort(entryStart + 26, data);
                        int sampleRate = readBigEndianShort(entryStart + 32, data);
                        if (sampleRate > 0) {
                           trackTags.sampleRateHz = sampleRate;
                        }

                        if (sampleSize > 0) {
                           trackTags.bitDepth = sampleSize;
                        }
                     }

                     // The nested "alac" box has the exact bit depth and sample rate
                     int childSize;
                     for (; childStart + 8 <= entryEnd; childStart += childSize) {
                        childSize = (int) (readBigEndianInt(childStart, data) & 4294967295L);
                        String childType = new String(data, childStart + 4, 4, Charsets.ISO_8859_1);
                        if (childSize < 8) {
                           break;
                        }

                        if (Intrinsics.areEqual(childType, "alac") && childStart + 36 <= entryEnd) {
                           int bitDepth = data[childStart + 17] & 255;
                           int sampleRate = (int) (readBigEndianInt(childStart + 32, data) & 4294967295L);
                           if (8 <= bitDepth && bitDepth < 33) {
                              trackTags.bitDepth = bitDepth;
                           }

                           if (8000 <= sampleRate && sampleRate < 768001) {
                              trackTags.sampleRateHz = sampleRate;
                           }
                        }
                     }
                  } else if (entryHash == 3114792 && entryType.equals("")) {
                     trackTags.codec = "FLAC";
                     if (entryStart + 36 <= entryEnd) {
                        int sampleRate = readBigEndianShort(entryStart + 32, data);
                        if (sampleRate > 0 && trackTags.sampleRateHz == 0) {
                           trackTags.sampleRateHz = sampleRate;
                        }
                     }
                  } else if (entryHash == 3356560 && entryType.equals("")) {
                     if (!Intrinsics.areEqual(trackTags.codec, "ALAC")) {
                        trackTags.codec = "";
                     }

                     if (entryStart + 36 <= entryEnd) {
                        int sampleRate = readBigEndianShort(entryStart + 32, data);
                        if (sampleRate > 0 && trackTags.sampleRateHz == 0) {
                           trackTags.sampleRateHz = sampleRate;
                        }
                     }
                  }
               }
               break;
            }
            case 3568424:
               if (type.equals("trak")) {
                  parseMp4Atoms(data, contentStart, boxEnd, trackTags, depth + 1);
               }
               break;
            case 3585340:
               if (type.equals("")) {
                  parseMp4Atoms(data, contentStart, boxEnd, trackTags, depth + 1);
               }
               break;
            default:
               break;
         }

         start = boxEnd;
      }
   }

   public static LocalAudioMetadata parseFlac(InputStream input, long fileLength) throws IOException {
      byte[] header = new byte[4];
      if (readFully(input, header, 4) < 4 || !matchesAt("", 0, header)) {
         return new LocalAudioMetadata(null, null, null, null, null, "FLAC", null, 0, 0, 0, 0L, null, null, 8159);
      }

      ArrayList<String> artists = new ArrayList<>();
      byte[] blockHeader = new byte[4];
      String albumArtist = "";
      int blockIndex = 0;
      boolean frontPicturePreferred = false;
      int sampleRate = 0;
      int bitDepth = 0;
      String title = "";
      String album = "";
      String year = "";
      String lyric = "";
      byte[] pictureBytes = null;
      long durationMs = 0L;
      boolean lastBlock = false;

      while (!lastBlock && blockIndex++ < 64 && readFully(input, blockHeader, 4) >= 4) {
         lastBlock = (blockHeader[0] & 128) != 0;
         int blockType = blockHeader[0] & 127;
         int blockLength = (blockHeader[1] & 255) << 16
            | (blockHeader[2] & 255) << 8
            | blockHeader[3] & 255;
         if (blockLength < 0) {
            break;
         }

         if (blockType == 0 && 18 <= blockLength && blockLength < 1025) {
            // STREAMINFO
            byte[] streamInfo = readBytes(input, blockLength);
            if (streamInfo == null) {
               break;
            }

            sampleRate = (streamInfo[10] & 255) << 12 | (streamInfo[11] & 255) << 4 | (streamInfo[12] & 240) >>> 4;
            bitDepth = ((streamInfo[13] & 240) >>> 4 | (streamInfo[12] & 1) << 4) + 1;
            long totalSamples = (long) (streamInfo[13] & 15) << 32
               | (long) (streamInfo[14] & 255) << 24
               | (long) (streamInfo[15] & 255) << 16
               | (long) (streamInfo[16] & 255) << 8
               | streamInfo[17] & 255;
            if (sampleRate > 0 && totalSamples > 0L) {
               durationMs = totalSamples * 1000L / sampleRate;
            }
         } else if (blockType == 4 && blockLength <= 2097152) {
            // VORBIS_COMMENT
            byte[] descriptor = readBytes(input, blockLength);
            if (descriptor == null) {
               break;
            }

            VorbisMetadata vorbis = parseVorbisComments(descriptor);
            if (!StringsKt.isBlank(vorbis.title)) {
               title = vorbis.title;
            }

            artists.addAll(vorbis.artists);
            if (!StringsKt.isBlank(vorbis.albumArtist)) {
               albumArtist = vorbis.albumArtist;
            }

            if (!StringsKt.isBlank(vorbis.album)) {
               album = vorbis.album;
            }

            if (!StringsKt.isBlank(vorbis.year)) {
               year = vorbis.year;
            }

            if (StringsKt.isBlank(lyric) && !StringsKt.isBlank(vorbis.lyric)) {
               lyric = vorbis.lyric;
            }

            if (pictureBytes == null && vorbis.pictureBytes != null) {
               pictureBytes = vorbis.pictureBytes;
            }
         } else if (blockType == 6 && 32 <= blockLength && blockLength < 12582913 && !frontPicturePreferred) {
            // PICTURE
            byte[] picture = readBytes(input, blockLength);
            if (picture == null) {
               break;
            }

            Pair<Integer, byte[]> decodedPicture = parsePictureBlock(picture);
            int pictureType = decodedPicture.getFirst();
            byte[] pictureData = decodedPicture.getSecond();
            if (pictureData != null && pictureData.length != 0 && (pictureType == 3 || pictureBytes == null)) {
               pictureBytes = pictureData;
               if (pictureType == 3) {
                  frontPicturePreferred = true;
               }
            }
         } else {
            skipFully(input, blockLength);
         }
      }

      String artistText = CollectionsKt.joinToString(CollectionsKt.distinct(artists), " / ", "", "", -1, "...", null);
      String finalArtist = StringsKt.isBlank(artistText) ? albumArtist : artistText;
      int bitrateKbps = durationMs > 1000L && fileLength > 0L ? (int) (8L * fileLength / durationMs) : 0;
      return new LocalAudioMetadata(
         title,
         finalArtist,
         null,
         album,
         year,
         "FLAC",
         null,
         sampleRate,
         bitDepth,
         bitrateKbps,
         durationMs,
         lyric,
         pictureBytes,
         68
      );
   }

   public static LocalAudioMetadata parseOgg(InputStream input) throws IOException {
      byte[] data = new byte[262144];
      int bytesRead = readFully(input, data, 262144);
      if (bytesRead < 32) {
         return new LocalAudioMetadata(null, null, null, null, null, "OGG", null, 0, 0, 0, 0L, null, null, 8159);
      }

      // Concatenate the payloads of the first pages
      ByteArrayOutputStream payload = new ByteArrayOutputStream();
      int sampleRate = 0;
      int offset = 0;
      int pageIndex = 0;

      while (true) {
         int segmentTableStart = offset + 27;
         if (segmentTableStart > bytesRead) {
            break;
         }

         if (pageIndex++ >= 16 || !matchesAt("OggS", offset, data)) {
            break;
         }

         int segmentCount = data[offset + 26] & 255;
         int payloadStart = segmentTableStart + segmentCount;
         if (payloadStart > bytesRead) {
            break;
         }

         int payloadSize = 0;

         for (int i = 0; i < segmentCount; i++) {
            payloadSize += data[segmentTableStart + i] & 255;
         }

         offset = payloadStart + payloadSize;
         if (offset > bytesRead) {
            break;
         }

         payload.write(data, payloadStart, payloadSize);
      }

      byte[] streamBytes = payload.toByteArray();
      VorbisMetadata vorbis = new VorbisMetadata();
      int identificationIndex = indexOfBytes(streamBytes, new byte[]{});
      if (identificationIndex >= 0 && identificationIndex + 16 <= streamBytes.length) {
         sampleRate = readLittleEndianInt(identificationIndex + 12, streamBytes);
      }

      byte[] opusHeadBytes = "OpusHead".getBytes(Charsets.ISO_8859_1);
      String format;
      if (indexOfBytes(streamBytes, opusHeadBytes) >= 0) {
         format = "OPUS";
         sampleRate = 48000;
      } else {
         format = "OGG";
      }

      int commentHeaderIndex = indexOfBytes(streamBytes, new byte[]{});
      byte[] opusTagsBytes = "OpusTags".getBytes(Charsets.ISO_8859_1);
      int opusTagsIndex = indexOfBytes(streamBytes, opusTagsBytes);
      if (commentHeaderIndex >= 0 && commentHeaderIndex + 15 <= streamBytes.length) {
         vorbis = parseVorbisComments(ArraysKt.copyOfRange(streamBytes, commentHeaderIndex + 7, streamBytes.length));
      } else if (opusTagsIndex >= 0 && 16 + opusTagsIndex <= streamBytes.length) {
         vorbis = parseVorbisComments(ArraysKt.copyOfRange(streamBytes, opusTagsIndex + 8, streamBytes.length));
      }

      String artistText = CollectionsKt.joinToString(CollectionsKt.distinct(vorbis.artists), " / ", "", "", -1, "...", null);
      return new LocalAudioMetadata(
         vorbis.title,
         StringsKt.isBlank(artistText) ? vorbis.albumArtist : artistText,
         null,
         vorbis.album,
         vorbis.year,
         format,
         null,
         sampleRate,
         0,
         0,
         0L,
         vorbis.lyric,
         vorbis.pictureBytes,
         1860
      );
   }

   public static LocalAudioMetadata parseWav(InputStream input) throws IOException {
      byte[] riff = new byte[12];
      if (readFully(input, riff, 12) < 12
         || !matchesAt("RIFF", 0, riff)
         || !matchesAt("WAVE", 8, riff)) {
         return new LocalAudioMetadata(null, null, null, null, null, "WAV", null, 0, 0, 0, 0L, null, null, 8159);
      }

      byte[] chunkHeader = new byte[8];
      String title = "";
      String artist = "";
      String album = "";
      String year = "";
      String lyric = "";
      int sampleRate = 0;
      int chunkIndex = 0;
      int channels = 0;
      byte[] embeddedArtwork = null;
      long byteRate = 0L;
      long dataBytes = 0L;
      int bitDepth = 0;

      chunkLoop:
      while (chunkIndex++ < 128 && readFully(input, chunkHeader, 8) >= 8) {
         String id = new String(chunkHeader, 0, 4, Charsets.ISO_8859_1);
         long rawSize = readLittleEndianInt(4, chunkHeader);
         long chunkSize = rawSize & 4294967295L;
         long padding = rawSize & 1L;
         long paddedChunkSize = chunkSize + padding;

         switch (id) {
            case "ID3 ":
            case "id3 ": {
               if (10L > chunkSize || chunkSize >= 16777217L) {
                  skipFully(input, paddedChunkSize);
                  break;
               }

               byte[] id3Bytes = readBytes(input, (int) chunkSize);
               if (id3Bytes == null) {
                  break chunkLoop;
               }

               if (padding == 1L) {
                  skipFully(input, 1L);
               }

               Id3Tags id3 = parseId3v2Tag(id3Bytes);
               if (!StringsKt.isBlank(id3.title)) {
                  title = id3.title;
               }

               if (!StringsKt.isBlank(id3.artist)) {
                  artist = id3.artist;
               }

               if (!StringsKt.isBlank(id3.album)) {
                  album = id3.album;
               }

               if (!StringsKt.isBlank(id3.year)) {
                  year = id3.year;
               }

               if (!StringsKt.isBlank(id3.lyric)) {
                  lyric = id3.lyric;
               }

               if (id3.coverBytes != null) {
                  embeddedArtwork = id3.coverBytes;
               }
               break;
            }
            case "LIST": {
               if (4L > chunkSize || chunkSize >= 2097153L) {
                  skipFully(input, paddedChunkSize);
                  break;
               }

               byte[] listBytes = readBytes(input, (int) chunkSize);
               if (listBytes == null) {
                  break chunkLoop;
               }

               if (padding == 1L) {
                  skipFully(input, 1L);
               }

               if (listBytes.length >= 4 && matchesAt("INFO", 0, listBytes)) {
                  int infoOffset = 4;

                  while (true) {
                     int valueStart = infoOffset + 8;
                     if (valueStart > listBytes.length) {
                        break;
                     }

                     String infoId = new String(listBytes, infoOffset, 4, Charsets.ISO_8859_1);
                     int infoSize = (int) (readLittleEndianInt(infoOffset + 4, listBytes) & 4294967295L);
                     if (infoSize < 0) {
                        break;
                     }

                     int valueEnd = valueStart + infoSize;
                     if (valueEnd > listBytes.length) {
                        break;
                     }

                     byte[] infoValueBytes = ArraysKt.copyOfRange(listBytes, valueStart, valueEnd);
                     int terminator = 0;

                     while (true) {
                        if (terminator >= infoValueBytes.length) {
                           terminator = -1;
                           break;
                        }

                        if (infoValueBytes[terminator] == 0) {
                           break;
                        }

                        terminator++;
                     }

                     if (terminator < 0) {
                        terminator = infoValueBytes.length;
                     }

                     byte[] truncatedInfoValueBytes = Arrays.copyOf(infoValueBytes, terminator);
                     String infoText = StringsKt.trim(decodeBytesAutoCharset(truncatedInfoValueBytes)).toString();
                     switch (infoId) {
                        case "IART":
                           if (StringsKt.isBlank(artist)) {
                              artist = infoText;
                           }
                           break;
                        case "ICRD":
                           if (StringsKt.isBlank(year)) {
                              year = infoText;
                           }
                           break;
                        case "INAM":
                           if (StringsKt.isBlank(title)) {
                              title = infoText;
                           }
                           break;
                        case "IPRD":
                           if (StringsKt.isBlank(album)) {
                              album = infoText;
                           }
                           break;
                        default:
                           break;
                     }

                     // sub-chunks are padded to an even size
                     infoOffset = infoSize + (infoSize & 1) + valueStart;
                  }
               }
               break;
            }
            case "data":
               skipFully(input, paddedChunkSize);
               dataBytes = chunkSize;
               break;
            case "fmt ": {
               if (16L > chunkSize || chunkSize >= 4097L) {
                  skipFully(input, paddedChunkSize);
                  break;
               }

               byte[] fmt = readBytes(input, (int) chunkSize);
               if (fmt == null) {
                  break chunkLoop;
               }

               int audioFormat = readLittleEndianShort(0, fmt);
               channels = readLittleEndianShort(2, fmt);
               sampleRate = (int) (readLittleEndianInt(4, fmt) & 4294967295L);
               byteRate = readLittleEndianInt(8, fmt) & 4294967295L;
               int bitsPerSample = readLittleEndianShort(14, fmt);
               // WAVE_FORMAT_EXTENSIBLE stores the valid bits per sample separately
               if (audioFormat != 65534 || fmt.length < 22 || (bitDepth = readLittleEndianShort(18, fmt)) <= 0) {
                  bitDepth = bitsPerSample;
               }

               if (padding == 1L) {
                  skipFully(input, 1L);
               }
               break;
            }
            default:
               if (paddedChunkSize > 0L) {
                  skipFully(input, paddedChunkSize);
                  break;
               }

               break chunkLoop;
         }
      }

      long durationMs = 0L;
      if (byteRate > 0L && dataBytes > 0L) {
         durationMs = dataBytes * 1000L / byteRate;
      } else if (sampleRate > 0 && channels > 0 && bitDepth > 0 && dataBytes > 0L) {
         durationMs = dataBytes * 8000L / ((long) sampleRate * channels * bitDepth);
      }

      int kbps = byteRate > 0L ? (int) (byteRate * 8L / 1000L)
         : sampleRate > 0 && channels > 0 && bitDepth > 0 ? (int) ((long) sampleRate * channels * bitDepth / 1000L) : 0;
      return new LocalAudioMetadata(
         title, artist, null, album, year, "WAV", null, sampleRate, bitDepth, kbps, durationMs, lyric, embeddedArtwork, 68
      );
   }

   public static LocalAudioMetadata enrichMetadata(LocalAudioMetadata metadata, String fileName, long fileLength) {
      Pair<String, String> fileNameInfo = parseArtistAndTitleFromFileName(fileName);
      String title = fileNameInfo.getFirst();
      String fileArtist = fileNameInfo.getSecond();
      String trimmedTitle = StringsKt.trim(metadata.title).toString();
      if (!StringsKt.isBlank(trimmedTitle)) {
         title = trimmedTitle;
      }

      String artist = StringsKt.trim(metadata.artist).toString();
      if (StringsKt.isBlank(artist)) {
         artist = fileArtist;
      }

      List<String> artists = metadata.artists.isEmpty() ? LocalMusicQueryEngine.INSTANCE.splitArtistNames(artist) : metadata.artists;
      int bitrateKbps = metadata.bitrateKbps;
      if (bitrateKbps <= 0) {
         long durationMs = metadata.durationMs;
         if (durationMs > 1000L && fileLength > 0L) {
            bitrateKbps = RangesKt.coerceIn((int) (8L * fileLength / durationMs), 32, 25000);
         } else {
            bitrateKbps = 0;
         }
      }

      String upperFormat = metadata.format.toUpperCase(Locale.ROOT);
      String format = StringsKt.isBlank(upperFormat) ? "" : upperFormat;
      LocalAudioQualityTier tier = resolveQualityTier(metadata.sampleRateHz, metadata.bitDepth, format);
      return LocalAudioMetadata.copy(
         metadata,
         title,
         artist,
         artists,
         StringsKt.trim(metadata.album).toString(),
         StringsKt.take(StringsKt.trim(metadata.year).toString(), 10),
         format,
         tier,
         0,
         0,
         bitrateKbps,
         0L,
         StringsKt.trim(metadata.embeddedLyric).toString(),
         null,
         5504
      );
   }

   public static LocalAudioMetadata createFallbackMetadata(String fileName, String format) {
      String extension = StringsKt.substringAfterLast(fileName, '.', "").toUpperCase(Locale.ROOT);
      String resolvedFormat;
      if (format == null) {
         resolvedFormat = extension;
         int hashCode = extension.hashCode();
         if (hashCode == 0) {
            if (extension.equals("")) {
               resolvedFormat = "";
            }
         } else if (hashCode == 67588) {
            if (extension.equals("")) {
               resolvedFormat = "";
            }
         } else if (hashCode == 67991) {
            if (extension.equals("")) {
               resolvedFormat = "";
            }
         } else if (hashCode == 75674 && extension.equals("")) {
            resolvedFormat = "";
         }
      } else {
         resolvedFormat = format;
      }

      Pair<String, String> fileNameInfo = parseArtistAndTitleFromFileName(fileName);
      String title = fileNameInfo.getFirst();
      String artist = fileNameInfo.getSecond();
      return new LocalAudioMetadata(
         title,
         artist,
         LocalMusicQueryEngine.INSTANCE.splitArtistNames(artist),
         null,
         null,
         resolvedFormat,
         resolveQualityTier(0, 0, resolvedFormat),
         0,
         0,
         0,
         0L,
         null,
         null,
         8088
      );
   }

   public static LocalAudioMetadata readMetadata(Context context, Uri uri, String fileName, long fileLength) {
      LocalAudioMetadata parsed;
      try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
         parsed = stream == null ? null : readFromStream(fileLength, stream, fileName);
      } catch (Throwable e) {
         parsed = null;
      }

      LocalAudioMetadata metadata = parsed == null ? createFallbackMetadata(fileName, null) : parsed;
      long durationMs = metadata.durationMs;
      int bitrateKbps = metadata.bitrateKbps;
      String title = metadata.title;
      byte[] artwork = metadata.coverBytes;
      String artist = metadata.artist;
      // Parsed tags are complete: no need for MediaMetadataRetriever
      if (durationMs > 0L && !StringsKt.isBlank(title) && !StringsKt.isBlank(artist) && !Intrinsics.areEqual(artist, "") && artwork != null && bitrateKbps > 0) {
         return enrichMetadata(metadata, fileName, fileLength);
      }

      MediaMetadataRetriever retriever = new MediaMetadataRetriever();
      LocalAudioMetadata result;
      try {
         retriever.setDataSource(context, uri);
         String rawTitle = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
         String retrievedTitle = StringsKt.trim(rawTitle == null ? "" : rawTitle).toString();
         String rawArtist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
         String retrievedArtist = StringsKt.trim(rawArtist == null ? "" : rawArtist).toString();
         String rawAlbumArtist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST);
         String retrievedAlbumArtist = StringsKt.trim(rawAlbumArtist == null ? "" : rawAlbumArtist).toString();
         String rawAlbum = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
         String retrievedAlbum = StringsKt.trim(rawAlbum == null ? "" : rawAlbum).toString();
         String rawYear = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_YEAR);
         String retrievedYear = StringsKt.trim(rawYear == null ? "" : rawYear).toString();
         String rawDuration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
         Long parsedDuration = rawDuration == null ? null : StringsKt.toLongOrNull(rawDuration);
         long retrievedDuration = parsedDuration != null ? parsedDuration : 0L;
         String rawBitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
         Long parsedBitrate = rawBitrate == null ? null : StringsKt.toLongOrNull(rawBitrate);
         long retrievedBitrate = parsedBitrate != null ? parsedBitrate : 0L;
         int sdkInt = Build.VERSION.SDK_INT;
         int retrievedSampleRate = 0;
         if (sdkInt >= 31) {
            String rawSampleRate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_SAMPLERATE);
            if (rawSampleRate != null) {
               Integer parsedSampleRate = StringsKt.toIntOrNull(rawSampleRate);
               if (parsedSampleRate != null) {
                  retrievedSampleRate = parsedSampleRate;
               }
            }
         }

         int retrievedBitDepth = 0;
         if (sdkInt >= 31) {
            String rawBitDepth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITS_PER_SAMPLE);
            if (rawBitDepth != null) {
               Integer parsedBitDepth = StringsKt.toIntOrNull(rawBitDepth);
               if (parsedBitDepth != null) {
                  retrievedBitDepth = parsedBitDepth;
               }
            }
         }

         byte[] retrievedArtwork;
         if (artwork == null) {
            byte[] picture;
            try {
               byte[] embeddedPicture = retriever.getEmbeddedPicture();
               picture = embeddedPicture != null && embeddedPicture.length <= 12582912 ? embeddedPicture : null;
            } catch (Throwable e) {
               picture = null;
            }

            retrievedArtwork = picture;
         } else {
            retrievedArtwork = null;
         }

         if (StringsKt.isBlank(title)) {
            title = retrievedTitle;
         }

         String tagArtist = StringsKt.isBlank(artist) || Intrinsics.areEqual(artist, "") ? null : artist;
         String mergedArtist = tagArtist == null ? (StringsKt.isBlank(retrievedArtist) ? retrievedAlbumArtist : retrievedArtist) : tagArtist;
         String mergedAlbum = StringsKt.isBlank(metadata.album) ? retrievedAlbum : metadata.album;
         String mergedYear = StringsKt.isBlank(metadata.year) ? retrievedYear : metadata.year;
         long mergedDuration = durationMs > 0L ? durationMs : retrievedDuration;
         int mergedBitrate = bitrateKbps > 0 ? bitrateKbps : (int) (retrievedBitrate / 1000L);
         int mergedSampleRate = metadata.sampleRateHz <= 0 ? retrievedSampleRate : metadata.sampleRateHz;
         int mergedBitDepth = metadata.bitDepth > 0 ? metadata.bitDepth : retrievedBitDepth;
         byte[] mergedArtwork = artwork == null ? retrievedArtwork : artwork;
         result = enrichMetadata(
            LocalAudioMetadata.copy(
               metadata, title, mergedArtist, null, mergedAlbum, mergedYear, null, null,
               mergedSampleRate, mergedBitDepth, mergedBitrate, mergedDuration, null, mergedArtwork, 2148
            ),
            fileName,
            fileLength
         );
      } catch (Throwable e) {
         try {
            result = enrichMetadata(metadata, fileName, fileLength);
         } catch (Throwable e1) {
            try {
               retriever.release();
            } catch (Throwable ignored) {
            }

            throw e1;
         }
      }

      try {
         retriever.release();
      } catch (Throwable ignored) {
      }

      return result;
   }

   public static LocalAudioMetadata readFromStream(long fileLength, InputStream stream, String fileName) throws IOException {
      InputStream bufferedStream = stream.markSupported() ? stream : new BufferedInputStream(stream, 65536);
      bufferedStream.mark(32);
      byte[] header = new byte[16];
      int headerLength = readFully(bufferedStream, header, 16);
      bufferedStream.reset();
      String extension = StringsKt.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
      int sampleRateHz = 0;
      LocalAudioMetadata extractedMetadata;
      if (headerLength >= 4 && matchesAt("", 0, header)) {
         extractedMetadata = parseFlac(bufferedStream, fileLength);
      } else if (headerLength >= 12 && matchesAt("RIFF", 0, header) && matchesAt("WAVE", 8, header)) {
         extractedMetadata = parseWav(bufferedStream);
      } else if (headerLength >= 8 && matchesAt("ftyp", 4, header)) {
         extractedMetadata = parseMp4(fileLength, bufferedStream, extension);
      } else if (headerLength >= 4 && matchesAt("OggS", 0, header)) {
         extractedMetadata = parseOgg(bufferedStream);
      } else {
         String fallbackFormat = "";
         if (headerLength >= 3 && matchesAt("", 0, header)) {
            extractedMetadata = Intrinsics.areEqual(extension, "flac")
               ? parseMp3(fileLength, bufferedStream, "")
               : parseMp3(fileLength, bufferedStream, Intrinsics.areEqual(extension, "") ? "" : fallbackFormat);
         } else if (headerLength >= 4 && matchesAt("MAC ", 0, header)) {
            extractedMetadata = createFallbackMetadata(fileName, "");
         } else if (headerLength >= 4 && (matchesAt("", 0, header) || matchesAt("", 0, header))) {
            extractedMetadata = createFallbackMetadata(fileName, "");
         } else if (Intrinsics.areEqual(extension, "")) {
            // Scan for a frame sync word and read the sample rate index after it
            int[] sampleRatesHz = {};
            byte[] audioBuffer = new byte[16384];
            int scanEnd = readFully(bufferedStream, audioBuffer, 16384) - 6;
            int next;

            for (int i = 0; i < scanEnd; i = next) {
               int b0 = audioBuffer[i] & 255;
               next = i + 1;
               byte b1 = audioBuffer[next];
               if (b0 == 255 && (b1 & 240) == 240) {
                  int sampleRateIndex = audioBuffer[i + 2] >>> 2 & 15;
                  if (sampleRateIndex >= 0 && sampleRateIndex < 13) {
                     sampleRateHz = sampleRatesHz[sampleRateIndex];
                     break;
                  }
               }
            }

            extractedMetadata = new LocalAudioMetadata(
               null, null, null, null, null, "", null, sampleRateHz, 0, 0, 0L, null, null, 8031
            );
         } else {
            extractedMetadata = Intrinsics.areEqual(extension, "") ? parseMp3(fileLength, bufferedStream, "")
               : Intrinsics.areEqual(extension, "flac") ? parseFlac(bufferedStream, fileLength)
               : Intrinsics.areEqual(extension, "wav") ? parseWav(bufferedStream)
               : !Intrinsics.areEqual(extension, "") && !Intrinsics.areEqual(extension, "alac")
                  ? (!Intrinsics.areEqual(extension, "ogg") && !Intrinsics.areEqual(extension, "opus") ? createFallbackMetadata(fileName, null) : parseOgg(bufferedStream))
                  : parseMp4(fileLength, bufferedStream, extension);
         }
      }

      return enrichMetadata(extractedMetadata, fileName, fileLength);
   }

   // Returns (title, artist) guessed from an "Artist - Title" file name
   public static Pair<String, String> parseArtistAndTitleFromFileName(String fileName) {
      String baseName = StringsKt.trim(SongKt.stripKnownAudioFileExtension(fileName)).toString();
      if (StringsKt.isBlank(baseName)) {
         return new Pair<>("", "");
      }

      Pattern pattern = Pattern.compile("");
      String cleaned = StringsKt.trim(pattern.matcher(baseName).replaceAll("")).toString();
      if (!StringsKt.isBlank(cleaned)) {
         baseName = cleaned;
      }

      int separator = StringsKt.indexOf(baseName, " - ", 0, false);
      if (separator > 0) {
         int titleStart = separator + 3;
         if (titleStart < baseName.length()) {
            String artist = StringsKt.trim(baseName.substring(0, separator)).toString();
            String title = StringsKt.trim(baseName.substring(titleStart)).toString();
            if (!StringsKt.isBlank(artist) && !StringsKt.isBlank(title)) {
               return new Pair<>(title, artist);
            }
         }
      }

      return new Pair<>(baseName, "");
   }

   static {
      knownContainerNames = SetsKt.setOf(new String[]{"", "", "", "", "", "", "", "", "", "", "", ""});
      directAudioExtensions = SetsKt.setOf(new String[]{"", ""});
      losslessCodecNames = SetsKt.setOf(new String[]{"", "", "", "", "", "", ""});
   }
}
