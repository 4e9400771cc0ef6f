// Stand-in for androidx.media3.exoplayer.RenderersFactory (media3 is not served). The stand-in
// player decodes nothing: DefaultRenderersFactory only builds its audio output (AudioSink).
package androidx.media3.exoplayer;

public interface RenderersFactory {
}
