// Stand-in for androidx.media3.common.audio.AudioProcessor (media3 is not served): a step that
// takes PCM buffers in one format and gives PCM buffers out.
package androidx.media3.common.audio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    final class AudioFormat {
        public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);

        public final int sampleRate;
        public final int channelCount;
        public final int encoding;
        public final int bytesPerFrame;

        public AudioFormat(int sampleRate, int channelCount, int encoding) {
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
            this.encoding = encoding;
            // For an encoding the switch lacks, this gives -1 times channelCount, so NOT_SET gets
            // -1 × -1 = 1 and two channels give -2; media3 sets C.LENGTH_UNSET for every encoding
            // that is not linear PCM.
            this.bytesPerFrame = bytesPerSample(encoding) * channelCount;
        }

        private static int bytesPerSample(int encoding) {
            switch (encoding) {
                case 3:
                    return 1;
                case 2:
                    return 2;
                case 21:
                    return 3;
                case 4:
                case 22:
                    return 4;
                default:
                    return -1;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof AudioFormat)) {
                return false;
            }
            AudioFormat other = (AudioFormat) o;
            return sampleRate == other.sampleRate && channelCount == other.channelCount && encoding == other.encoding;
        }

        @Override
        public int hashCode() {
            return 31 * (31 * sampleRate + channelCount) + encoding;
        }

        @Override
        public String toString() {
            return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + ']';
        }
    }

    final class UnhandledAudioFormatException extends Exception {
        public final AudioFormat inputAudioFormat;

        public UnhandledAudioFormatException(AudioFormat inputAudioFormat) {
            super("Unhandled input format: " + inputAudioFormat);
            this.inputAudioFormat = inputAudioFormat;
        }
    }

    AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException;

    boolean isActive();

    void queueInput(ByteBuffer inputBuffer);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush();

    void reset();
}
