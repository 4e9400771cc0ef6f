// Stand-in for androidx.media3.exoplayer.audio.AudioRendererEventListener (media3 is not served):
// audio renderer events, and the dispatcher that delivers them on a handler.
package androidx.media3.exoplayer.audio;

import android.os.Handler;

public interface AudioRendererEventListener {
    default void onAudioDecoderReleased(String decoderName) {
    }

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    final class EventDispatcher {
        private final Handler handler;
        private final AudioRendererEventListener listener;

        public EventDispatcher(Handler handler, AudioRendererEventListener listener) {
            this.handler = listener != null ? handler : null;
            this.listener = listener;
        }

        public void decoderReleased(String decoderName) {
            if (handler != null) {
                handler.post(() -> l(this, decoderName));
            }
        }

        public void skipSilenceEnabledChanged(boolean skipSilenceEnabled) {
            if (handler != null) {
                handler.post(() -> a(this, skipSilenceEnabled));
            }
        }

        /** The posted body of decoderReleased, under the name R8 gave it. */
        public static void l(EventDispatcher dispatcher, String decoderName) {
            dispatcher.listener.onAudioDecoderReleased(decoderName);
        }

        /** The posted body of skipSilenceEnabledChanged, under the name R8 gave it. */
        public static void a(EventDispatcher dispatcher, boolean skipSilenceEnabled) {
            dispatcher.listener.onSkipSilenceEnabledChanged(skipSilenceEnabled);
        }
    }
}
