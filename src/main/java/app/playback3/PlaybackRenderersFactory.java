/*
 * Extends Media3's DefaultRenderersFactory so that the audio sink it builds is a DefaultAudioSink
 * configured with the injected buffer size provider and a single SoundEffectProcessor. All other
 * renderer choices stay with the base factory.
 */
package app.playback3;

import facade.KotlinStdlib;
import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioTrackBufferSizeProvider;

import com.belvivex.music.service.PlaybackService;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackRenderersFactory extends DefaultRenderersFactory {
    /**
     * Handed to every sink this factory builds, so they all share one buffer sizing policy.
     */
    public final DefaultAudioTrackBufferSizeProvider bufferSizeProvider;
    public final SoundEffectProcessor audioProcessor;

    public PlaybackRenderersFactory(PlaybackService playbackService, DefaultAudioTrackBufferSizeProvider defaultAudioTrackBufferSizeProvider, SoundEffectProcessor soundEffectProcessor) {
        super(playbackService);
        this.bufferSizeProvider = defaultAudioTrackBufferSizeProvider;
        this.audioProcessor = soundEffectProcessor;
    }

    // Routes all audio through the sound effect processor; playback params on the AudioTrack stay disabled.
    @Override // androidx.media3.exoplayer.DefaultRenderersFactory
    public final AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        KotlinStdlib.checkNotNullParameter("context", context);
        // The processor array has one element, so each sink built reuses the same processor
        // instance. Float output follows the caller's flag, while the incoming playback params
        // flag is ignored.
        DefaultAudioSink build = new DefaultAudioSink.Builder(context).setAudioTrackBufferSizeProvider(this.bufferSizeProvider).setAudioProcessors(new SoundEffectProcessor[]{this.audioProcessor}).setEnableFloatOutput(enableFloatOutput).setEnableAudioTrackPlaybackParams(false).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
