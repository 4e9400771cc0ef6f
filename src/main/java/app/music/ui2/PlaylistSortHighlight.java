package app.music.ui2;

import app.effects.GraphicsLayerAction;
import app.styles.ColorsHolder;
import com.belvivex.music.ui.theme.AppTheme;

// Sort sheet surface whose highlight slides to the currently selected sort option.
public final class PlaylistSortHighlight extends P2.k_2 implements O2.e_2 {
    public final boolean animate;
    public final long rowHeight;
    public final l0.a_2 shape;
    public final N.U_2 sortState;
    public final N.U_2 sortOption;
    public final O2.c_2 onSortSelect;
    public final Y2.C_2 colors;
    public final u.c_2 scrollState;
    public final O2.c_2 onSortClick;
    public final N.U_2 highlightState;
    public final O2.a_2 onDismiss;
    public final boolean expanded;

    public PlaylistSortHighlight(boolean expanded, N.U_2 highlightState, u.c_2 scrollState, long rowHeight, N.U_2 sortState, N.U_2 sortOption, l0.a_2 shape, O2.c_2 onSortSelect, Y2.C_2 colors, O2.c_2 onSortClick, O2.a_2 onDismiss, boolean animate) {
        super(2);
        this.expanded = expanded;
        this.highlightState = highlightState;
        this.scrollState = scrollState;
        this.rowHeight = rowHeight;
        this.sortState = sortState;
        this.sortOption = sortOption;
        this.shape = shape;
        this.onSortSelect = onSortSelect;
        this.colors = colors;
        this.onSortClick = onSortClick;
        this.onDismiss = onDismiss;
        this.animate = animate;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        N.o_2 composer = (N.o_2) arg0;
        if ((((Number) arg1).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            I2.b_2 sortOptions = SortOption.entries;
            // The same 40 is passed to PlaylistSortBody, so slide offsets line up with its rows.
            float itemHeight = 40;
            // indexOf gives -1 when the highlighted value is not an entry. That value is clamped
            // to 0, which parks the highlight on the first row. Index 3 slides it to 3 * 40 = 120.
            int selectedIndex = sortOptions.indexOf((SortOption) highlightState.getValue());
            N.Q0 slideOffset = u.g_2.a((selectedIndex < 0 ? 0 : selectedIndex) * itemHeight, ColorsHolder.slideSpec(), "playlistSortHighlightSlide", composer, 384, 8);
            float cornerRadius = 18;
            D.d_2 sheetCorner = D.e_2.a(cornerRadius);
            long sheetSurface = f0.t_2.c(AppTheme.surfaceColor(composer), 0.98f);
            // The sheet is 168 wide when expanded and 148 otherwise.
            Z.o_2 sheetWidth = androidx.compose.foundation.layout.d_2.s(Z.l.b, expanded ? 168 : 148);
            Z.o_2 sheetModifier = androidx.compose.ui.graphics.a_2.a(sheetWidth, new GraphicsLayerAction(scrollState, 11));
            O2.a_2 onDismissRequest = onDismiss;
            boolean enterAnimation = animate;
            boolean sheetExpanded = expanded;
            long sheetRowHeight = rowHeight;
            N.U_2 sheetSelectedOption = sortOption;
            N.U_2 sheetHighlight = highlightState;
            N.U_2 sheetCurrentOption = sortState;
            l0.a_2 sheetShape = shape;
            O2.c_2 sheetOnSelect = onSortSelect;
            Y2.C_2 sheetScope = colors;
            O2.c_2 sheetOnClose = onSortClick;
            K.h3_2.a(sheetModifier, sheetCorner, sheetSurface, 0L, 0.0f, cornerRadius, V.g_2.b(composer, -1274247811, new PlaylistSortBody(sheetExpanded, sheetRowHeight, itemHeight, slideOffset, sortOptions, sheetHighlight, sheetCurrentOption, sheetSelectedOption, sheetShape, sheetOnSelect,
                    sheetScope, sheetOnClose, onDismissRequest, enterAnimation)), composer, 12779520, 88);
        }
        return B2.n_2.a;
    }
}
