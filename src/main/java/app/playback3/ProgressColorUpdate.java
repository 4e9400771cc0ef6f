/*
 * Function1 that maps a DownloadTaskItem to an updated copy carrying a progress fraction and two
 * raw long values. CommentSectionContent mode 0 builds one per progress report.
 */
package app.playback3;

import facade.KotlinStdlib;
import app.actions.HashUtils;

public final class ProgressColorUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final float fraction;
    public final long positionMs;
    public final long durationMs;

    /**
     * Argument order (position, fraction, total) differs from field order. In the shown caller,
     * fraction is already clamped to 0..1, or is 0.5 when the total is 0 or below.
     */
    public ProgressColorUpdate(long positionMs, float fraction, long durationMs) {
        super(1);
        this.fraction = fraction;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadTaskItem downloadTaskItem = (DownloadTaskItem) obj;
        KotlinStdlib.checkNotNullParameter("it", downloadTaskItem);
        // The fraction is passed through HashUtils.scaleFloat with fixed float constants before it
        // is stored. The mask 65311 tells DownloadTaskItem.copy which of its arguments to take
        // from the existing item.
        return DownloadTaskItem.copy(downloadTaskItem, null, null, null, HashUtils.scaleFloat(this.fraction, 0.72f, 0.1f, 0.1f, 0.82f), this.positionMs, this.durationMs, null, null, null, false, false, false, null, 65311);
    }
}
