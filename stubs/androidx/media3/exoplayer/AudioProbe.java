// Part of the stand-in for androidx.media3 (media3 is not served): reads the bytes of a played
// file as they are loaded and works out its format, its duration and how much of it is loaded, in
// time. It knows WAV (RIFF/PCM), MP3 (MPEG audio, with an ID3v2 tag, Xing/Info frame counts, or
// counting frames) and FLAC (STREAMINFO). Anything else is an unsupported container, as in media3.
package androidx.media3.exoplayer;

import androidx.media3.common.C;
import androidx.media3.common.Format;

/**
 * Parses the loaded bytes of a played file to work out its format, duration and buffered time. It
 * knows only WAV, MP3 and FLAC. Containers that media3's default extractors play, such as MP4, Ogg
 * or ADTS AAC, come out unrecognized here.
 */
final class AudioProbe {
    private static final int UNKNOWN = 0;
    private static final int WAV = 1;
    private static final int MP3 = 2;
    private static final int FLAC = 3;
    private static final int MAX_SNIFF_BYTES = 256 * 1024;

    private static final int[][] MP3_BITRATES_V1 = {
            {0, 32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448},
            {0, 32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384},
            {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320}};
    private static final int[][] MP3_BITRATES_V2 = {
            {0, 32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256},
            {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160},
            {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160}};
    private static final int[] MP3_SAMPLE_RATES = {44100, 48000, 32000};

    private final long contentLength;
    private byte[] window = new byte[64 * 1024];
    private int windowLength;
    private long windowStart;
    private long totalBytes;

    private int kind = UNKNOWN;
    private boolean unrecognized;
    private Format format;
    private long durationUs = C.TIME_UNSET;
    private long bufferedUs;

    private long wavDataStart = -1;
    private long wavDataSize;
    private int wavByteRate;

    private long mp3NextFrameAt;
    private long mp3FramesUs;
    private boolean mp3FirstFrameSeen;
    private long mp3XingDurationUs = C.TIME_UNSET;

    private long flacDurationUs = C.TIME_UNSET;

    AudioProbe(long contentLength) {
        this.contentLength = contentLength;
    }

    boolean isUnrecognized() {
        return unrecognized;
    }

    boolean isRecognized() {
        return kind != UNKNOWN;
    }

    Format getFormat() {
        return format;
    }

    long getDurationUs() {
        return durationUs;
    }

    long getBufferedUs() {
        return bufferedUs;
    }

    void consume(byte[] data, int offset, int length) {
        if (unrecognized || length <= 0) {
            return;
        }
        ensureCapacity(windowLength + length);
        System.arraycopy(data, offset, window, windowLength, length);
        windowLength += length;
        totalBytes += length;
        parse();
    }

    /** The whole file has been read. */
    void finish() {
        if (kind == UNKNOWN) {
            unrecognized = true;
            return;
        }
        if (kind == MP3) {
            durationUs = mp3FramesUs;
            bufferedUs = mp3FramesUs;
        } else if (kind == WAV) {
            if (wavDataStart >= 0 && wavByteRate > 0) {
                durationUs = Math.max(0, totalBytes - wavDataStart) * 1_000_000L / wavByteRate;
            }
            bufferedUs = durationUs;
        } else {
            bufferedUs = durationUs == C.TIME_UNSET ? 0 : durationUs;
        }
    }

    private void parse() {
        if (kind == UNKNOWN) {
            sniff();
        }
        if (kind == WAV) {
            parseWav();
        } else if (kind == MP3) {
            parseMp3();
        } else if (kind == FLAC) {
            parseFlac();
        }
    }

    private void sniff() {
        if (windowLength < 12) {
            return;
        }
        if (matches(0, "RIFF") && matches(8, "WAVE")) {
            kind = WAV;
            return;
        }
        int start = 0;
        if (matches(0, "ID3")) {
            if (windowLength < 10) {
                return;
            }
            int size = ((window[6] & 0x7F) << 21) | ((window[7] & 0x7F) << 14) | ((window[8] & 0x7F) << 7) | (window[9] & 0x7F);
            start = 10 + size + ((window[5] & 0x10) != 0 ? 10 : 0);
        }
        if (windowLength < start + 4) {
            checkSniffLimit(start);
            return;
        }
        if (matches(start, "fLaC")) {
            kind = FLAC;
            return;
        }
        for (int i = start; i + 4 <= windowLength; i++) {
            int[] frame = mp3Header(readInt(i));
            if (frame == null) {
                continue;
            }
            int next = i + frame[0];
            if (next + 4 <= windowLength) {
                if (mp3Header(readInt(next)) == null) {
                    continue;
                }
            } else if (contentLength == C.LENGTH_UNSET || totalBytes < contentLength) {
                // Wait for the next frame's header before deciding.
                return;
            }
            kind = MP3;
            mp3NextFrameAt = i;
            return;
        }
        checkSniffLimit(start);
    }

    private void checkSniffLimit(int start) {
        if (totalBytes > (long) start + MAX_SNIFF_BYTES) {
            unrecognized = true;
        }
    }

    private void parseWav() {
        if (wavDataStart < 0) {
            int pos = 12;
            int channels = -1;
            int sampleRate = -1;
            int bits = -1;
            while (pos + 8 <= windowLength) {
                long chunkSize = readLeInt(pos + 4) & 0xFFFFFFFFL;
                if (matches(pos, "fmt ")) {
                    if (pos + 8 + 16 > windowLength) {
                        return;
                    }
                    // The fmt chunk's format tag is never read, so float or ADPCM data is
                    // described by bit depth alone as integer PCM. Bit depths other than 8, 24 or
                    // 32 count as 16-bit. media3's WAV extractor reads the tag and handles those
                    // formats.
                    channels = readLeShort(pos + 10);
                    sampleRate = readLeInt(pos + 12);
                    wavByteRate = readLeInt(pos + 16);
                    bits = readLeShort(pos + 22);
                } else if (matches(pos, "data")) {
                    if (wavByteRate <= 0) {
                        unrecognized = true;
                        return;
                    }
                    wavDataStart = pos + 8;
                    wavDataSize = chunkSize;
                    if (wavDataSize == 0 || wavDataSize == 0xFFFFFFFFL
                            || (contentLength != C.LENGTH_UNSET && wavDataStart + wavDataSize > contentLength)) {
                        wavDataSize = contentLength != C.LENGTH_UNSET ? contentLength - wavDataStart : -1;
                    }
                    if (wavDataSize >= 0) {
                        durationUs = wavDataSize * 1_000_000L / wavByteRate;
                    }
                    int encoding = bits == 8 ? C.ENCODING_PCM_8BIT : bits == 24 ? C.ENCODING_PCM_24BIT
                            : bits == 32 ? C.ENCODING_PCM_32BIT : C.ENCODING_PCM_16BIT;
                    format = new Format.Builder().setContainerMimeType("audio/wav").setSampleMimeType("audio/raw")
                            .setChannelCount(channels).setSampleRate(sampleRate).setPcmEncoding(encoding)
                            .setAverageBitrate(wavByteRate * 8).build();
                    break;
                }
                pos += 8 + (int) chunkSize + (int) (chunkSize & 1);
            }
            if (wavDataStart < 0) {
                checkSniffLimit(0);
                return;
            }
            // Header known: the window is no longer needed.
            windowStart += windowLength;
            windowLength = 0;
        } else {
            windowStart += windowLength;
            windowLength = 0;
        }
        long loaded = Math.max(0, totalBytes - wavDataStart);
        if (wavDataSize >= 0) {
            loaded = Math.min(loaded, wavDataSize);
        }
        bufferedUs = loaded * 1_000_000L / wavByteRate;
    }

    private void parseMp3() {
        while (true) {
            int at = (int) (mp3NextFrameAt - windowStart);
            if (at + 4 > windowLength) {
                break;
            }
            int header = readInt(at);
            int[] frame = mp3Header(header);
            if (frame == null) {
                // Lost sync (an ID3v1 tag, junk): look for the next frame one byte on.
                mp3NextFrameAt++;
                continue;
            }
            int frameLength = frame[0];
            if (at + frameLength > windowLength) {
                break;
            }
            long frameUs = frame[1] * 1_000_000L / frame[2];
            if (!mp3FirstFrameSeen) {
                mp3FirstFrameSeen = true;
                int channels = frame[4];
                format = new Format.Builder().setContainerMimeType("audio/mpeg").setSampleMimeType("audio/mpeg")
                        .setSampleRate(frame[2]).setChannelCount(channels).setAverageBitrate(frame[3]).build();
                int version1 = (header >>> 19 & 3) == 3 ? 1 : 0;
                int sideInfo = version1 == 1 ? (channels == 1 ? 17 : 32) : (channels == 1 ? 9 : 17);
                int xingAt = at + 4 + sideInfo;
                // Only a Xing or Info header gives a frame count here. A VBRI header, which
                // media3's MP3 extractor also reads, is ignored. Such a file's duration then comes
                // from the first frame's bitrate when the content length is known.
                if (xingAt + 12 <= windowLength && (matches(xingAt, "Xing") || matches(xingAt, "Info"))) {
                    int flags = readInt(xingAt + 4);
                    if ((flags & 1) != 0) {
                        long frames = readInt(xingAt + 8) & 0xFFFFFFFFL;
                        mp3XingDurationUs = frames * frame[1] * 1_000_000L / frame[2];
                    }
                    // The Xing/Info frame holds no audio.
                    mp3NextFrameAt += frameLength;
                    if (mp3XingDurationUs != C.TIME_UNSET) {
                        durationUs = mp3XingDurationUs;
                    }
                    continue;
                }
                if (mp3XingDurationUs == C.TIME_UNSET && contentLength != C.LENGTH_UNSET && frame[3] > 0) {
                    // No frame count: estimate from the bitrate, as for a constant bitrate stream.
                    durationUs = (contentLength - mp3NextFrameAt) * 8L * 1_000_000L / frame[3];
                }
            }
            mp3FramesUs += frameUs;
            mp3NextFrameAt += frameLength;
        }
        bufferedUs = mp3FramesUs;
        if (durationUs != C.TIME_UNSET && bufferedUs > durationUs) {
            durationUs = bufferedUs;
        }
        trimWindowTo(mp3NextFrameAt);
    }

    private void parseFlac() {
        if (flacDurationUs == C.TIME_UNSET) {
            // STREAMINFO is the first metadata block, right after "fLaC" and its 4-byte block header.
            int start = 0;
            while (start + 4 <= windowLength && !matches(start, "fLaC")) {
                start++;
            }
            int info = start + 8;
            if (info + 18 > windowLength) {
                return;
            }
            int sampleRate = ((window[info + 10] & 0xFF) << 12) | ((window[info + 11] & 0xFF) << 4) | ((window[info + 12] & 0xF0) >> 4);
            int channels = ((window[info + 12] & 0x0E) >> 1) + 1;
            long totalSamples = ((long) (window[info + 13] & 0x0F) << 32) | ((long) (window[info + 14] & 0xFF) << 24)
                    | ((window[info + 15] & 0xFF) << 16) | ((window[info + 16] & 0xFF) << 8) | (window[info + 17] & 0xFF);
            if (sampleRate <= 0) {
                unrecognized = true;
                return;
            }
            format = new Format.Builder().setContainerMimeType("audio/flac").setSampleMimeType("audio/flac")
                    .setSampleRate(sampleRate).setChannelCount(channels).build();
            flacDurationUs = totalSamples > 0 ? totalSamples * 1_000_000L / sampleRate : 0;
            if (totalSamples > 0) {
                durationUs = flacDurationUs;
            }
            windowStart += windowLength;
            windowLength = 0;
        } else {
            windowStart += windowLength;
            windowLength = 0;
        }
        if (durationUs != C.TIME_UNSET && contentLength != C.LENGTH_UNSET && contentLength > 0) {
            bufferedUs = durationUs * Math.min(totalBytes, contentLength) / contentLength;
        }
    }

    /** Frame length, samples per frame, sample rate, bitrate (bit/s) and channels, or null. */
    private static int[] mp3Header(int header) {
        if ((header & 0xFFE00000) != 0xFFE00000) {
            return null;
        }
        int version = (header >>> 19) & 3;
        int layer = (header >>> 17) & 3;
        int bitrateIndex = (header >>> 12) & 0xF;
        int sampleRateIndex = (header >>> 10) & 3;
        if (version == 1 || layer == 0 || bitrateIndex == 0 || bitrateIndex == 0xF || sampleRateIndex == 3) {
            return null;
        }
        int padding = (header >>> 9) & 1;
        int channels = ((header >>> 6) & 3) == 3 ? 1 : 2;
        int sampleRate = MP3_SAMPLE_RATES[sampleRateIndex];
        if (version == 2) {
            sampleRate /= 2;
        } else if (version == 0) {
            sampleRate /= 4;
        }
        int layerIndex = 3 - layer;
        int bitrate = (version == 3 ? MP3_BITRATES_V1 : MP3_BITRATES_V2)[layerIndex][bitrateIndex] * 1000;
        int samplesPerFrame;
        int frameLength;
        if (layer == 3) {
            samplesPerFrame = 384;
            frameLength = (12 * bitrate / sampleRate + padding) * 4;
        } else {
            samplesPerFrame = (layer == 1 && version != 3) ? 576 : 1152;
            frameLength = (layer == 1 && version != 3) ? 72 * bitrate / sampleRate + padding
                    : 144 * bitrate / sampleRate + padding;
        }
        if (frameLength < 4) {
            return null;
        }
        return new int[]{frameLength, samplesPerFrame, sampleRate, bitrate, channels};
    }

    private void trimWindowTo(long absolutePosition) {
        int drop = (int) Math.min(windowLength, Math.max(0, absolutePosition - windowStart));
        if (drop > 0) {
            System.arraycopy(window, drop, window, 0, windowLength - drop);
            windowLength -= drop;
            windowStart += drop;
        }
    }

    private void ensureCapacity(int size) {
        if (window.length < size) {
            byte[] bigger = new byte[Math.max(size, window.length * 2)];
            System.arraycopy(window, 0, bigger, 0, windowLength);
            window = bigger;
        }
    }

    private boolean matches(int at, String tag) {
        if (at < 0 || at + tag.length() > windowLength) {
            return false;
        }
        for (int i = 0; i < tag.length(); i++) {
            if (window[at + i] != (byte) tag.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    private int readInt(int at) {
        return ((window[at] & 0xFF) << 24) | ((window[at + 1] & 0xFF) << 16) | ((window[at + 2] & 0xFF) << 8) | (window[at + 3] & 0xFF);
    }

    private int readLeInt(int at) {
        return (window[at] & 0xFF) | ((window[at + 1] & 0xFF) << 8) | ((window[at + 2] & 0xFF) << 16) | ((window[at + 3] & 0xFF) << 24);
    }

    private int readLeShort(int at) {
        return (window[at] & 0xFF) | ((window[at + 1] & 0xFF) << 8);
    }
}
