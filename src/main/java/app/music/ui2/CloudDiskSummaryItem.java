/*
 * Renders the cloud disk summary card as a lazy-list item. It reads the current CloudDiskSummary
 * from summaryState and passes it to AppUiHelpers.CloudDiskSummaryCard with the disk count, used
 * bytes and sync flag. All inputs are captured at construction, and only summaryState is read on
 * each composition, so the card follows that state while the other values stay fixed for this
 * instance.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import app.cloud.ui.AppUiHelpers;
import app.ui.songlist.SongListAction;

import com.belvivex.music.data.model.CloudDiskSummary;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class CloudDiskSummaryItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final List diskItems;
    public final long usedBytes;
    public final boolean isSyncing;
    public final androidx.compose.runtime.State summaryState;
    public final List folders;
    public final kotlin.jvm.functions.Function2 onFolderClick;

    public CloudDiskSummaryItem(List diskItems, long usedBytes, boolean isSyncing, androidx.compose.runtime.State summaryState, List folders, kotlin.jvm.functions.Function2 onFolderClick) {
        super(3);
        this.diskItems = diskItems;
        this.usedBytes = usedBytes;
        this.isSyncing = isSyncing;
        this.summaryState = summaryState;
        this.folders = folders;
        this.onFolderClick = onFolderClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CloudDiskSummary cloudDiskSummary = (CloudDiskSummary) this.summaryState.getValue();
            int size = this.diskItems.size();
            List list = this.folders;
            kotlin.jvm.functions.Function2 function2 = this.onFolderClick;
            // Both card callbacks are SongListAction objects built on every composition from the
            // same onFolderClick and folders, and they differ only in their first argument. The
            // count passed is diskItems.size(), so an empty list gives 0.
            AppUiHelpers.CloudDiskSummaryCard(cloudDiskSummary, size, this.usedBytes, this.isSyncing, new SongListAction(9, function2, list), new SongListAction(10, function2, list), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
