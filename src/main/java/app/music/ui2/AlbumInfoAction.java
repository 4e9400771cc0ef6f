/*
 * A no-argument callback that reads the album held in albumState and passes albumId, a display
 * name, an artist and source to the four-argument callback. Both mode branches do the same work,
 * so the mode given to the constructor does not change the result.
 */
package app.music.ui2;

import com.belvivex.music.data.model.AlbumItem;

import java.util.Map;

public final class AlbumInfoAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function4 callback;
    public final String albumId;
    public final String source;
    public final androidx.compose.runtime.MutableState albumState;

    public AlbumInfoAction(kotlin.jvm.functions.Function4 function4, String str, String str2, androidx.compose.runtime.MutableState state, int i) {
        super(0);
        this.mode = i;
        this.callback = function4;
        this.albumId = str;
        this.source = str2;
        this.albumState = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String str = this.source;
        String str2 = this.albumId;
        kotlin.jvm.functions.Function4 function4 = this.callback;
        String str3 = "";
        String str4 = null;
        // This default name is replaced only when the state holds an album whose name is non-null.
        String str5 = "专辑详情";
        androidx.compose.runtime.State state = this.albumState;
        switch (this.mode) {
            case 0:
                Map map = AlbumScreenKt.cache;
                AlbumItem albumItemValue = (AlbumItem) state.getValue();
                if (albumItemValue != null) {
                    String name = albumItemValue.getName();
                    if (name != null) {
                        str5 = name;
                    }
                }
                // The state is read again here, so the name and the artist come from two separate
                // getValue calls.
                AlbumItem albumItemValue2 = (AlbumItem) state.getValue();
                if (albumItemValue2 != null) {
                    str4 = albumItemValue2.getArtist();
                }
                // The arguments go in the order id, name, artist, source. A null album or a null
                // artist becomes the empty string, so the third argument is never null. For
                // example, a stored album with a null name and a null artist gives (albumId,
                // default literal, "", source).
                function4.invoke(str2, str5, str4 == null ? str3 : str4, str);
                break;
            default:
                Map map2 = AlbumScreenKt.cache;
                AlbumItem albumItemValue3 = (AlbumItem) state.getValue();
                if (albumItemValue3 != null) {
                    String name2 = albumItemValue3.getName();
                    if (name2 != null) {
                        str5 = name2;
                    }
                }
                AlbumItem albumItemValue4 = (AlbumItem) state.getValue();
                if (albumItemValue4 != null) {
                    str4 = albumItemValue4.getArtist();
                }
                function4.invoke(str2, str5, str4 == null ? str3 : str4, str);
                break;
        }
        return unit;
    }
}
