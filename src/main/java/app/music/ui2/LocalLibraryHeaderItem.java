package app.music.ui2;

import com.belvivex.music.data.model.LocalLibrarySummary;
import com.belvivex.music.data.model.LocalPrimaryTab;
import com.belvivex.music.ui.theme.CategoryTabsKt;
import app.ui2.FilterSelectionLambda;
import app.cover.CategoryTabItem;
import app.cover.ConceptColors;
import app.ui.components.MusicComposeKt;
import java.util.List;

/**
 * Header item for the local library list: four category tabs with counts, a thin divider, and an
 * 8-unit spacer when showSpacer is set.
 */
public final class LocalLibraryHeaderItem extends P2.k_2 implements O2.f_2 {
    public final LocalLibrarySummary summary;
    public final List folders;
    public final long folderColor;
    public final List artists;
    public final List albums;
    public final long albumColor;
    public final LocalPrimaryTab tab;
    public final O2.c_2 onTabSelected;
    public final boolean showSpacer;
    public final N.U_2 state;

    public LocalLibraryHeaderItem(LocalLibrarySummary summary, List folders, long folderColor, List artists, List albums,
                                  long albumColor, LocalPrimaryTab tab,
                                  O2.c_2 onTabSelected, boolean showSpacer, N.U_2 state) {
        super(3);
        this.summary = summary;
        this.folders = folders;
        this.folderColor = folderColor;
        this.artists = artists;
        this.albums = albums;
        this.albumColor = albumColor;
        this.tab = tab;
        this.onTabSelected = onTabSelected;
        this.showSpacer = showSpacer;
        this.state = state;
    }

    @Override
    public final Object b(Object arg1, Object arg2, Object arg3) {
        z.a_2 scope = (z.a_2) arg1;
        N.o_2 composer = (N.o_2) arg2;
        int intValue = ((Number) arg3).intValue();
        P2.j_2.f("$this$item", scope);
        // Only when the masked bits of the third argument equal 16 and composer.G() is true does
        // composer.U() run instead of rebuilding the header.
        if ((intValue & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            // The array order is the tab order. The all-songs count comes from the summary, and
            // the other counts from list sizes, so an empty list shows "0".
            List tabs = C2.o_2.x(new CategoryTabItem[]{
                new CategoryTabItem(LocalPrimaryTab.ALL_SONGS.getKey(), "全部歌曲", String.valueOf(this.summary.getTotalCount()), ConceptColors.accentPrimary),
                new CategoryTabItem(LocalPrimaryTab.FOLDERS.getKey(), "文件夹", String.valueOf(this.folders.size()), this.folderColor),
                new CategoryTabItem(LocalPrimaryTab.ARTISTS.getKey(), "歌手", String.valueOf(this.artists.size()), ConceptColors.surfaceDeep),
                new CategoryTabItem(LocalPrimaryTab.ALBUMS.getKey(), "专辑", String.valueOf(this.albums.size()), this.albumColor)
            });
            Z.l companion = Z.l.b;
            Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            composer.Z(-483455358);
            s0.H columnMeasurePolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            N.g0_2 localMap = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 content = s0.V_2.i(fillWidth);
            // Emit the column layout node
            if (!(composer.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, columnMeasurePolicy);
            N.p_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            // The key hash is written only for a new node or when the stored value differs from
            // keyHash.
            if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                g.d_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            g.d_2.o(0, content, new N.u0_2(composer), composer, 2058660585);
            String key = this.tab.getKey();
            composer.Z(-940779374);
            O2.c_2 onTabSelected = this.onTabSelected;
            boolean changed = composer.g(onTabSelected);
            Object rememberedValue = composer.P();
            // Only onTabSelected is compared here. The lambda keeps the state captured when it was
            // first built, even if a later pass passes a different state.
            if (changed || rememberedValue == N.k_2.a) {
                rememberedValue = new FilterSelectionLambda(onTabSelected, this.state, 2);
                composer.l0(rememberedValue);
            }
            O2.c_2 onSelect = (O2.c_2) rememberedValue;
            composer.t(false);
            // The selection is passed as the current tab's key string, from the same getKey()
            // values used for the tab items.
            CategoryTabsKt.CategoryTabs(tabs, key, onSelect, null, 20, MusicComposeKt.colorFromInt(15), 22, 0.0F, false, true, null, composer, 807100416, 0, 1416);
            K.E0_2.h(null, (float) 0.5, f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).q, 0.08F), composer, 48, 1);
            composer.Z(-940751956);
            if (this.showSpacer) {
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 8));
            }
            g.d_2.q(composer, false, false, true, false);
            composer.t(false);
        }
        return B2.n_2.a;
    }
}
