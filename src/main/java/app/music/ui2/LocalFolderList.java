package app.music.ui2;

import com.belvivex.music.data.model.LocalMusicFolder;
import com.belvivex.music.data.model.LocalQualityFilter;

import app.ui2.ActionDispatchLambda;
import app.screens.RadarStatHeader;

import java.util.List;

/**
 * Item content for a folder list. The second argument is an index into folders, and each entry is
 * a B2.g_2 pair of a LocalMusicFolder and a List.
 */
public final class LocalFolderList extends P2.k_2 implements O2.g_2 {
    public final List folders;
    public final Z.o_2 modifier;
    public final LocalQualityFilter qualityFilter;
    public final long minBitrate;
    public final long maxBitrate;
    public final long sampleRate;
    public final O2.c_2 onFolderClick;
    public final O2.c_2 onFolderLongClick;
    public final N.U_2 expandedState;

    public LocalFolderList(List list, Z.o_2 modifier2, LocalQualityFilter localQualityFilter, long j, long j2, long j3, O2.c_2 function1, O2.c_2 function12, N.U_2 mutableState) {
        this.folders = list;
        this.modifier = modifier2;
        this.qualityFilter = localQualityFilter;
        this.minBitrate = j;
        this.maxBitrate = j2;
        this.sampleRate = j3;
        this.onFolderClick = function1;
        this.onFolderLongClick = function12;
        this.expandedState = mutableState;
        super(4);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        z.a_2 columnScope = (z.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        N.o_2 composer = (N.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed;
        if ((intValue2 & 0xe) == 0) {
            changed = (composer.g(columnScope) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        if ((((intValue2 & 0x70) == 0 ? changed | (composer.e(intValue) ? 32 : 16) : changed) & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            // The index must lie within folders, or get throws IndexOutOfBoundsException.
            B2.g_2 pair = (B2.g_2) this.folders.get(intValue);
            composer.Z(-956728117);
            LocalMusicFolder localMusicFolder = (LocalMusicFolder) pair.j;
            List list = (List) pair.k;
            // Box layout node around the folder item
            composer.Z(733328855);
            s0.H measurePolicy = y.o_2.c(Z.b_2.j, false, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            N.g0_2 localMap = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 constructor = u0.i_2.b;
            V.b_2 skippableUpdate = s0.V_2.i(this.modifier);
            if (!(composer.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, measurePolicy);
            N.p_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, skippableUpdate, new N.u0_2(composer), composer, 2058660585);
            // Only the size of the pair's list reaches the item, so a pair holding 12 entries
            // shows a count of 12.
            int size = list.size();
            LocalQualityFilter filter = LocalQualityFilter.ALL;
            // Any filter other than LocalQualityFilter.ALL marks the item as filtered. The bitrate
            // and sample-rate values are passed on unchanged either way.
            boolean filtered = this.qualityFilter != filter;
            // Remembered click callbacks, recreated when their inputs change
            composer.Z(-940173474);
            O2.c_2 onFolderClick = this.onFolderClick;
            boolean clickChanged = composer.g(onFolderClick) | composer.g(localMusicFolder);
            Object clickValue = composer.P();
            N.O_2 empty = N.k_2.a;
            if (clickChanged || clickValue == empty) {
                clickValue = new FolderClickLambda(onFolderClick, localMusicFolder, 0);
                composer.l0(clickValue);
            }
            O2.a_2 onClick = (O2.a_2) clickValue;
            composer.t(false);
            composer.Z(-940165885);
            O2.c_2 onFolderLongClick = this.onFolderLongClick;
            boolean longClickChanged = composer.g(onFolderLongClick) | composer.g(localMusicFolder);
            Object longClickValue = composer.P();
            if (longClickChanged || longClickValue == empty) {
                longClickValue = new FolderClickLambda(onFolderLongClick, localMusicFolder, 1);
                composer.l0(longClickValue);
            }
            O2.a_2 onLongClick = (O2.a_2) longClickValue;
            composer.t(false);
            // This lambda is keyed on the folder alone. A different expandedState by itself does
            // not rebuild it, and the stored lambda keeps the instance it was created with.
            composer.Z(-940163095);
            boolean folderChanged = composer.g(localMusicFolder);
            Object actionValue = composer.P();
            if (folderChanged || actionValue == empty) {
                actionValue = new ActionDispatchLambda(localMusicFolder, this.expandedState, 18);
                composer.l0(actionValue);
            }
            O2.a_2 onAction = (O2.a_2) actionValue;
            composer.t(false);
            RadarStatHeader.LocalFolderItem(localMusicFolder, size, filtered, this.minBitrate, this.maxBitrate, this.sampleRate, onClick, onLongClick, onAction, composer, 0);
            // These closing calls must stay in step with the composer.Z groups opened above. A
            // group added without its matching close shifts every later one.
            g.d_2.q(composer, false, true, false, false);
            composer.t(false);
        }
        return B2.n_2.a;
    }
}
