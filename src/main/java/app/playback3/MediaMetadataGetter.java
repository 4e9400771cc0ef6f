/*
 * Zero-argument Kotlin lambda that reads the current media metadata from the wrapped
 * ForwardingMusicPlayer on each call, with no caching.
 */
package app.playback3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaMetadataGetter extends Lambda implements Function0 {
    public final ForwardingMusicPlayer source;

    public MediaMetadataGetter(ForwardingMusicPlayer metadataSource) {
        super(0);
        this.source = metadataSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.source.getMediaMetadata();
    }
}
