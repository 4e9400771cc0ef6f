/*
 * Zero-argument lambda reporting whether notification lyrics are enabled; PlaybackService supplies
 * the flag statically, and the held service is only checked for null.
 */
package app.playback3;

import com.belvivex.music.service.PlaybackService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceLookup extends Lambda implements Function0 {
    public final PlaybackService service;

    public ServiceLookup(PlaybackService playbackService) {
        super(0);
        this.service = playbackService;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.service.getClass();
        return PlaybackService.isNotificationLyricEnabled();
    }
}
