package app.music.ui2;

import app.cloud.ui.AppUiHelpers;
import app.ui.songlist.SongListAction;

import com.belvivex.music.data.model.CloudDiskSummary;

import java.util.List;

/**
 * List item that shows the cloud disk summary card. It reads the summary from state on each pass,
 * so the card follows changes to summaryState.
 */
public final class CloudDiskSummaryItem extends P2.k_2 implements O2.f_2 {
    public final List diskItems;
    public final long usedBytes;
    public final boolean isSyncing;
    public final N.Q0 summaryState;
    public final List folders;
    public final O2.e_2 onFolderClick;

    public CloudDiskSummaryItem(List diskItems, long usedBytes, boolean isSyncing, N.Q0 summaryState, List folders, O2.e_2 onFolderClick) {
        this.diskItems = diskItems;
        this.usedBytes = usedBytes;
        this.isSyncing = isSyncing;
        this.summaryState = summaryState;
        this.folders = folders;
        this.onFolderClick = onFolderClick;
        super(3);
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        z.a_2 lazyItemScope = (z.a_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        P2.j_2.f("$this$item", lazyItemScope);
        if ((intValue & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            CloudDiskSummary cloudDiskSummary = (CloudDiskSummary) this.summaryState.getValue();
            // The count passed to the card is the size of diskItems, not of folders.
            int size = this.diskItems.size();
            List list = this.folders;
            O2.e_2 function2 = this.onFolderClick;
            // Both actions wrap onFolderClick and folders and differ only in their first argument,
            // 9 or 10.
            AppUiHelpers.CloudDiskSummaryCard(cloudDiskSummary, size, this.usedBytes, this.isSyncing, new SongListAction(9, function2, list), new SongListAction(10, function2, list), composer, 0);
        }
        return B2.n_2.a;
    }
}
