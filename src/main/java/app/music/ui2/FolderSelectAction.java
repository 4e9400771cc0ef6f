package app.music.ui2;

import com.belvivex.music.data.model.LocalMusicFolder;

/**
 * Mode 0 hands the callback a new Folder built from the id and display name. Other modes hand over
 * the LocalMusicFolder itself, so the callback must accept both types.
 */
public final class FolderSelectAction extends P2.k_2 implements O2.a_2 {
    public final int mode;
    public final O2.c_2 onFolderSelected;
    public final LocalMusicFolder folder;

    public FolderSelectAction(O2.c_2 onFolderSelected, LocalMusicFolder folder, int mode) {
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
                    Folder folderItem = new Folder((folderLocal = this.folder).getId(), folderLocal.getDisplayName());
                    onFolderSelected.invoke(folderItem);
                    return B2.n_2.a;
                }
            default:
                {
                    onFolderSelected.invoke(this.folder);
                    return B2.n_2.a;
                }
        }
    }
}
