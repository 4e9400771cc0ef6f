package app.ui.settings2;

import K.h3_2;

import app.actions.ScreenContentLambda;
import app.comment.ui.SectionLambda;
import app.cover.ConceptColors;
import app.ui.components.AlbumSectionKt;
import callbacks.ToggleCallback;

import com.belvivex.music.data.model.BlacklistEntry;
import com.belvivex.music.data.recommendation.RecommendationPreferenceUiState;

import java.util.List;

/**
 * Composable content of the blacklist settings section: variant 0 draws the section body,
 * any other variant draws the titled section that wraps it.
 */
public final class BlacklistSettingsContent extends P2.Lambda implements O2.Function3 {
    /**
     * Selects the variant: 0 draws the section body, any other value draws the titled section.
     */
    public final int $r8$classId;
    public final int $tab;
    public final RecommendationPreferenceUiState $uiState;
    public final boolean $showAll;
    public final O2.c_2 $onAddSongClick;
    public final O2.c_2 $onAddSingerClick;
    public final O2.c_2 $onRemoveEntry;

    /**
     * The three callbacks are kept as given. The variant-0 body is only ever built from the other
     * variant, which passes 0 here.
     */
    public BlacklistSettingsContent(int tab, RecommendationPreferenceUiState uiState, boolean showAll, O2.c_2 onAddSongClick, O2.c_2 onAddSingerClick, O2.c_2 onRemoveEntry, int classId) {
        super(3);
        this.$r8$classId = classId;
        this.$tab = tab;
        this.$uiState = uiState;
        this.$showAll = showAll;
        this.$onAddSongClick = onAddSongClick;
        this.$onAddSingerClick = onAddSingerClick;
        this.$onRemoveEntry = onRemoveEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        B2.Unit unit = B2.Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                {
                    y.t_2 scope = (y.t_2) obj;
                    N.o_2 composer = (N.o_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    P2.j_2.f("$this$SettingsSectionCard", scope);
                    // The bits under 0x51 equal 16 only when no parameter is reported as changed.
                    // Together with composer.G(), this keeps the previous output and skips the
                    // whole body.
                    if ((changedFlags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // Tab row: blacklisted songs / blacklisted singers
                        Z.l modifier = Z.l.b;
                        Z.o_2 tabRowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        float spacing = 8;
                        y.g_2 tabRowArrangement = y.j_2.h(spacing);
                        // Every composer.Z(...) group opened here must be closed by a matching
                        // composer.t(false) or g.d_2.q(...) call in reverse order. Dropping one
                        // unbalances every later group.
                        composer.Z(693286680);
                        Z.f_2 rowAlignment = Z.b_2.s;
                        s0.H tabRowPolicy = y.Z_2.a(tabRowArrangement, rowAlignment, composer);
                        composer.Z(-1323940314);
                        int tabRowKeyHash = composer.P;
                        N.g0_2 tabRowLocals = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 nodeConstructor = u0.i_2.b;
                        V.b_2 tabRowContent = s0.V_2.i(tabRowModifier);
                        // Nodes are only emitted when the composer's applier is an N.c_2. Any
                        // other applier stops here by throwing, before a node is started. The
                        // result is reused for the later column and toggle row, which use the same
                        // composer.
                        boolean validApplier = composer.a instanceof N.c_2;
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        // When O_3 is set, a new node is built from nodeConstructor. Otherwise
                        // o0() is called instead.
                        if (composer.O_3) {
                            composer.o(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        N.p_2.b0(composer, setMeasurePolicy, tabRowPolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        N.p_2.b0(composer, setLocals, tabRowLocals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        // The key hash is written only on insertion or when the stored value
                        // differs, so an unchanged node is not updated again.
                        if (composer.O_3 || !P2.j_2.a(composer.P(), tabRowKeyHash)) {
                            g.d_2.n(tabRowKeyHash, composer, tabRowKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, tabRowContent, new N.u0_2(composer), composer, 2058660585);
                        int tab = this.$tab;
                        // Tab 0 selects songs and tab 1 selects singers. Any other value selects
                        // neither pill, but the list below still shows singers.
                        boolean songsSelected = tab == 0;
                        RecommendationPreferenceUiState uiState = this.$uiState;
                        String songsLabel = g.d_2.i("屏蔽歌曲 (", uiState.getBlacklistedSongs().size(), ")");
                        long pillColor = ConceptColors.surfaceDeep;
                        composer.Z(-839195093);
                        O2.c_2 onAddSongClick = this.$onAddSongClick;
                        boolean songClickChanged = composer.g(onAddSongClick);
                        O2.c_2 onAddSingerClick = this.$onAddSingerClick;
                        // The cached click lambda is rebuilt only when either add callback changed
                        // or nothing is cached yet. Both pills capture both callbacks and differ
                        // only in the last argument.
                        boolean songsInvalid = songClickChanged | composer.g(onAddSingerClick);
                        Object songsClick = composer.P();
                        N.O_2 emptyMarker = N.k_2.a;
                        if (songsInvalid || songsClick == emptyMarker) {
                            songsClick = new ArtistDetailContent(onAddSongClick, onAddSingerClick, 0);
                            composer.l0(songsClick);
                        }
                        O2.a_2 onSongsClick = (O2.a_2) songsClick;
                        composer.t(false);
                        AlbumSectionKt.filterPill(0, 40, pillColor, composer, onSongsClick, null, null, songsLabel, songsSelected);
                        boolean singersSelected = tab == 1;
                        // For example, two blacklisted singers give the label "屏蔽歌手 (2)".
                        String singersLabel = "屏蔽歌手 (" + uiState.getBlacklistedSingers().size() + ")";
                        composer.Z(-839182261);
                        // Uses the same invalidation rule as the songs pill. Each pill has its own
                        // cache slot, so the two lambdas never overwrite each other.
                        boolean singersInvalid = composer.g(onAddSongClick) | composer.g(onAddSingerClick);
                        Object singersClick = composer.P();
                        if (singersInvalid || singersClick == emptyMarker) {
                            singersClick = new ArtistDetailContent(onAddSongClick, onAddSingerClick, 1);
                            composer.l0(singersClick);
                        }
                        O2.a_2 onSingersClick = (O2.a_2) singersClick;
                        composer.t(false);
                        AlbumSectionKt.filterPill(0, 40, pillColor, composer, onSingersClick, null, null, singersLabel, singersSelected);
                        // Closes the groups opened for the tab row.
                        g.d_2.q(composer, false, true, false, false);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, 12));
                        // Picks the list for the current tab. Any tab other than 0 falls back to
                        // singers.
                        List<BlacklistEntry> entries = tab == 0 ? uiState.getBlacklistedSongs() : uiState.getBlacklistedSingers();
                        // An empty list shows a single placeholder card instead of the column. The
                        // tab is passed through so the placeholder can match the selected list.
                        if (entries.isEmpty()) {
                            composer.Z(1565531757);
                            D.d_2 shape = D.e_2.a(14);
                            long background = f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).q, 0.04F);
                            h3_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), shape, background, 0L, 0.0F, 0.0F,
                                    V.g_2.b(composer, 1549420510, new SectionLambda(tab, 4)), composer, 12582918, 120);
                            composer.t(false);
                        } else {
                            composer.Z(1566233008);
                            boolean showAll = this.$showAll;
                            // Only the first six entries are listed until the list is expanded
                            Iterable visibleEntries = showAll ? entries : C2.n_2.s0(entries, 6);
                            y.g_2 columnArrangement = y.j_2.h(spacing);
                            composer.Z(-483455358);
                            s0.H columnPolicy = y.s_2.a(columnArrangement, Z.b_2.v, composer);
                            composer.Z(-1323940314);
                            int columnKeyHash = composer.P;
                            N.g0_2 columnLocals = composer.p();
                            V.b_2 columnContent = s0.V_2.i(modifier);
                            if (!validApplier) {
                                N.p_2.L();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O_3) {
                                composer.o(nodeConstructor);
                            } else {
                                composer.o0();
                            }
                            N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                            N.p_2.b0(composer, setLocals, columnLocals);
                            if (composer.O_3 || !P2.j_2.a(composer.P(), columnKeyHash)) {
                                g.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                            composer.Z(-839141818);
                            // Each entry gets its own card. The remove callback and the entry are
                            // captured together, so removal always targets the card's own entry.
                            for (BlacklistEntry entry : (Iterable<BlacklistEntry>) visibleEntries) {
                                D.d_2 shape = D.e_2.a(14);
                                long background = f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).q, 0.045F);
                                h3_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), shape, background, 0L, 0.0F, 0.0F,
                                        V.g_2.b(composer, -1660362751, new ScreenContentLambda(this.$onRemoveEntry, entry, 23)), composer, 12582918, 120);
                            }
                            // Closes the column's groups before the optional toggle row. The
                            // toggle row must stay outside the column.
                            g.d_2.q(composer, false, false, true, false);
                            composer.t(false);
                            // The toggle appears only above six entries. With exactly six, every
                            // entry is already visible and no toggle is drawn.
                            if (entries.size() > 6) {
                                Z.o_2 toggleRowModifier = app.playback3.C_2.c(modifier, 10, composer, modifier, 1.0F);
                                y.c_2 toggleRowArrangement = y.j_2.e;
                                composer.Z(693286680);
                                s0.H toggleRowPolicy = y.Z_2.a(toggleRowArrangement, rowAlignment, composer);
                                composer.Z(-1323940314);
                                int toggleRowKeyHash = composer.P;
                                N.g0_2 toggleRowLocals = composer.p();
                                u0.j_2.h.getClass();
                                u0.n_2 toggleRowConstructor = u0.i_2.b;
                                V.b_2 toggleRowContent = s0.V_2.i(toggleRowModifier);
                                if (!validApplier) {
                                    N.p_2.L();
                                    throw null;
                                }
                                composer.c0();
                                if (composer.O_3) {
                                    composer.o(toggleRowConstructor);
                                } else {
                                    composer.o0();
                                }
                                N.p_2.b0(composer, u0.i_2.e, toggleRowPolicy);
                                N.p_2.b0(composer, u0.i_2.d, toggleRowLocals);
                                u0.h_2 setToggleRowKeyHash = u0.i_2.f;
                                if (composer.O_3 || !P2.j_2.a(composer.P(), toggleRowKeyHash)) {
                                    g.d_2.n(toggleRowKeyHash, composer, toggleRowKeyHash, setToggleRowKeyHash);
                                }
                                g.d_2.o(0, toggleRowContent, new N.u0_2(composer), composer, 2058660585);
                                // For example, ten entries collapsed show six cards and the label
                                // "展开全部 10 项". Once expanded, the label becomes "收起列表".
                                String toggleLabel = showAll ? "收起列表"
                                        : g.d_2.i("展开全部 ", entries.size(), " 项");
                                long toggleColor = ConceptColors.accent;
                                composer.Z(-839049092);
                                // showAll is part of the key because the callback captures its
                                // current value. Without it, the button would keep acting on the
                                // old state after a toggle.
                                boolean toggleInvalid = composer.g(onAddSingerClick) | composer.h(showAll);
                                Object toggleClick = composer.P();
                                if (toggleInvalid || toggleClick == emptyMarker) {
                                    toggleClick = new ToggleCallback(onAddSingerClick, showAll, 5);
                                    composer.l0(toggleClick);
                                }
                                O2.a_2 onToggleClick = (O2.a_2) toggleClick;
                                composer.t(false);
                                AlbumSectionKt.SurfaceButton(toggleLabel, onToggleClick, null, toggleColor, null, composer, 0, 20);
                                g.d_2.q(composer, false, true, false, false);
                            }
                            composer.t(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    z.a_2 itemScope = (z.a_2) obj;
                    N.o_2 composer = (N.o_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    P2.j_2.f("$this$item", itemScope);
                    if ((changedFlags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // The "Rounded.Block" icon is built once and cached
                        j0.g_2 blockIcon = w3.b_2.c;
                        if (blockIcon == null) {
                            // The path coordinates below are in this 24 by 24 viewport.
                            j0.f_2 builder = new j0.f_2("Rounded.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = j0.H.a;
                            app.graphics.O_2 fill = new app.graphics.O_2(f0.t_2.b);
                            N.P0_2 path = A.T_2.e(12.0F, 2.0F);
                            path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.n(4.48F, 10.0F, 10.0F, 10.0F);
                            path.n(10.0F, -4.48F, 10.0F, -10.0F);
                            path.m(17.52F, 2.0F, 12.0F, 2.0F);
                            path.e();
                            path.l(4.0F, 12.0F);
                            path.g(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                            path.g(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                            path.j(5.69F, 16.9F);
                            path.f(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                            path.e();
                            path.l(12.0F, 20.0F);
                            path.g(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                            path.j(18.31F, 7.1F);
                            path.f(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                            path.g(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                            path.e();
                            j0.f_2.a(builder, path.j, 0, fill);
                            blockIcon = builder.b();
                            w3.b_2.c = blockIcon;
                        }
                        O2.c_2 onAddSingerClick = this.$onAddSingerClick;
                        O2.c_2 onRemoveEntry = this.$onRemoveEntry;
                        // The body is passed as variant 0 with the same tab, state, flag and
                        // callbacks, so the section and its content always describe the same data.
                        AlbumSectionKt.TitledSection("屏蔽名单管理", blockIcon,
                                V.g_2.b(composer, -1144131244, new BlacklistSettingsContent(this.$tab, this.$uiState, this.$showAll, this.$onAddSongClick, onAddSingerClick, onRemoveEntry, 0)), composer, 390);
                    }
                    return unit;
                }
        }
    }
}
