/*
 * Immutable folder entry whose label is "folder_" followed by its id, and whose equality and hash
 * use both id and name.
 */
package app.music.ui2;

import facade.KotlinStdlib;
public final class Folder extends ItemLabel {
    public final String folderId;
    public final String folderName;

    public Folder(String str, String str2) {
        // Both values are required; a null fails here before any field is assigned.
        KotlinStdlib.checkNotNullParameter("folderId", str);
        KotlinStdlib.checkNotNullParameter("folderName", str2);
        this.folderId = str;
        this.folderName = str2;
    }

    @Override
    public final String getLabel() {
        return "folder_" + this.folderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Folder)) {
            return false;
        }
        Folder folder = (Folder) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.folderId, folder.folderId) && kotlin.jvm.internal.Intrinsics.areEqual(this.folderName, folder.folderName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the id's hash plus the name's hash. It uses the same two fields as
        // equals, so equal folders hash alike.
        return this.folderName.hashCode() + (this.folderId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Folder(folderId=" + this.folderId + ", folderName=" + this.folderName + ")";
    }
}
