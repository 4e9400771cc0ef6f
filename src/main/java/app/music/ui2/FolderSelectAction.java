/*
 * Wraps a chosen local music folder, and its mode decides what reaches onFolderSelected. Mode 0
 * passes a new Folder built from the folder's id and display name, while any other mode passes the
 * LocalMusicFolder itself.
 */
package app.music.ui2;

import com.belvivex.music.data.model.LocalMusicFolder;

public final class FolderSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 onFolderSelected;
    public final LocalMusicFolder folder;

    public FolderSelectAction(kotlin.jvm.functions.Function1 onFolderSelected, LocalMusicFolder folder, int mode) {
        super(0);
        this.mode = mode;
        this.onFolderSelected = onFolderSelected;
        this.folder = folder;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    LocalMusicFolder folderLocal;
                    // A fresh Folder is built on every invocation, so each callback receives its
                    // own instance.
                    Folder folderItem = new Folder((folderLocal = this.folder).getId(), folderLocal.getDisplayName());
                    onFolderSelected.invoke(folderItem);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    onFolderSelected.invoke(this.folder);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
