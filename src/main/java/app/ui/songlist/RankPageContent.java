package app.ui.songlist;

import K.c4;
import K.f4;
import K.g4;
import K.h3_2;

import app.ui2.HistoryContentLambda;

import android.content.Context;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.ArrayList;
import java.util.List;

import app.playlist.PlaylistViewModel;
import app.cover.DismissibleScope;
import app.cover.ConceptColors;
import app.cover.CategoryTabItem;

/**
 * Two-argument callback with two unrelated behaviours picked by kind. In kind 1 the fields are
 * reused: content holds a PlaylistViewModel, context a Context, onSelect and initialIndex hold
 * N.U_2 states, and onComplete holds a Song.
 */
public final class RankPageContent extends P2.k_2 implements O2.e_2 {
    public final int kind;
    public final Object content;
    public final List categories;
    public final Object context;
    public final N.U_2 selectedCategory;
    public final List items;
    public final Object initialIndex;
    public final boolean useSearch;
    public final Object onSelect;
    public final Object onComplete;

    /**
     * Kind 0: context is the callback passed to K.E0_2.i beside the title. initialIndex may be
     * null, and useSearch is only passed through to CategoryTabsLambda.
     */
    public RankPageContent(DismissibleScope dismissibleScope, List list, O2.a_2 function0, N.U_2 mutableState, List list2, Integer num, boolean z6, O2.a_2 function02, O2.c_2 function1) {
        super(2);
        this.kind = 0;
        this.content = dismissibleScope;
        this.categories = list;
        this.context = function0;
        this.selectedCategory = mutableState;
        this.items = list2;
        this.initialIndex = num;
        this.useSearch = z6;
        this.onSelect = function02;
        this.onComplete = function1;
    }

    /**
     * Kind 1: when invoked, useSearch chooses between creating and renaming a playlist.
     */
    public RankPageContent(boolean z6, PlaylistViewModel playlistViewModel, List list, List list2, Context context, N.U_2 mutableState, N.U_2 mutableState2, N.U_2 mutableState3, Song song) {
        super(2);
        this.kind = 1;
        this.useSearch = z6;
        this.content = playlistViewModel;
        this.categories = list;
        this.items = list2;
        this.context = context;
        this.selectedCategory = mutableState;
        this.onSelect = mutableState2;
        this.initialIndex = mutableState3;
        this.onComplete = song;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l modifier = Z.l.b;
                    Z.o_2 columnModifier = w1.l.e(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifier,
                            1.0F), 16, 8));
                    composer.Z(-483455358);
                    s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                    composer.Z(-1323940314);
                    int columnKeyHash = composer.P;
                    N.g0_2 columnLocals = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 columnContent = s0.V_2.i(columnModifier);
                    // composer.a is tested only once. The three later guards reuse this result
                    // instead of testing it again.
                    boolean validApplier = composer.a instanceof N.c_2;
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    N.p_2.b0(composer, setLocals, columnLocals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), columnKeyHash)) {
                        g.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                    Z.o_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    DismissibleScope dismissibleScope = (DismissibleScope) this.content;
                    Z.o_2 scopedFullWidth = dismissibleScope.applyScope(fullWidth);
                    // Used for both the top and bottom padding of the box and again in the
                    // v1.F_2.c call after the title row, so changing it moves all of these.
                    float verticalGap = 6;
                    Z.o_2 boxModifier = androidx.compose.foundation.layout.a_2.o(scopedFullWidth, 0.0F, verticalGap, 0.0F, verticalGap, 5);
                    Z.g_2 boxAlignment = Z.b_2.n;
                    composer.Z(733328855);
                    s0.H boxPolicy = y.o_2.c(boxAlignment, false, composer);
                    composer.Z(-1323940314);
                    int boxKeyHash = composer.P;
                    N.g0_2 boxLocals = composer.p();
                    V.b_2 boxContent = s0.V_2.i(boxModifier);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
                    N.p_2.b0(composer, setLocals, boxLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), boxKeyHash)) {
                        g.d_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, boxContent, new N.u0_2(composer), composer, 2058660585);
                    Z.o_2 handleModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.s(modifier,
                            40), 4);
                    D.d_2 shape = D.e_2.a;
                    N.R0_2 colorSchemeLocal = K.w0_2.a;
                    h3_2.a(handleModifier, shape, f0.t_2.c(((K.u0_2) composer.m(colorSchemeLocal)).q, 0.22F), 0L, 0.0F, 0.0F, FeatureFlagStore.handleSurfaceContent, composer, 12582918, 120);
                    g.d_2.q(composer, false, true, false, false);
                    Z.o_2 rowModifier = dismissibleScope.applyScope(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F));
                    y.c_2 rowArrangement = y.j_2.g;
                    Z.f_2 rowAlignment = Z.b_2.t;
                    composer.Z(693286680);
                    s0.H rowPolicy = y.Z_2.a(rowArrangement, rowAlignment, composer);
                    composer.Z(-1323940314);
                    int rowKeyHash = composer.P;
                    N.g0_2 rowLocals = composer.p();
                    V.b_2 rowContent = s0.V_2.i(rowModifier);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
                    N.p_2.b0(composer, setLocals, rowLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), rowKeyHash)) {
                        g.d_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                    C0.z_2 titleStyle = ((f4) composer.m(g4.a)).h;
                    H0.k_2 fontWeight = H0.k_2.p;
                    c4.b("全部榜单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null,
                            C0.z_2.a(titleStyle, ((K.u0_2) composer.m(colorSchemeLocal)).q, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null,
                            null, 16777210), composer, 6, 0, 65534);
                    V.b_2 buttonContent = FeatureFlagStore.textButtonContent;
                    K.E0_2.i((O2.a_2) this.context, null, false, null, null, buttonContent, composer, 196608, 30);
                    g.d_2.q(composer, false, true, false, false);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, verticalGap));
                    composer.Z(2125463156);
                    List list = this.categories;
                    boolean changed = composer.g(list);
                    Object rememberedValue = composer.P();
                    N.O_2 empty = N.k_2.a;
                    // Tab items are rebuilt only when the categories list changes or nothing is
                    // stored yet. Otherwise the stored list is reused.
                    if (changed || rememberedValue == empty) {
                        int capacity = C2.p_2.H(list, 10);
                        ArrayList arrayList = new ArrayList<>(capacity);
                        rememberedValue = arrayList;
                        // Each known category gets its own accent color, the rest the default one
                        for (String category : (List<String>) list) {
                            // The hash is compared first and equals confirms it, so a different
                            // string with the same hash still gets the default color. Every
                            // element must be a String, or the loop throws ClassCastException.
                            int hashCode = category.hashCode();
                            long accentColor;
                            if (hashCode != 650227705) {
                                if (hashCode != 724487984) {
                                    if (hashCode == 905972981 && category.equals("特色曲风")) {
                                        accentColor = ConceptColors.accentStyle;
                                    } else {
                                        accentColor = ConceptColors.accentDefault;
                                    }
                                } else if (category.equals("官方热榜")) {
                                    accentColor = ConceptColors.accentHot;
                                } else {
                                    accentColor = ConceptColors.accentDefault;
                                }
                            } else if (category.equals("全球权威")) {
                                accentColor = ConceptColors.accentGlobal;
                            } else {
                                accentColor = ConceptColors.accentDefault;
                            }
                            // The category text fills both of the first two fields, and the third
                            // is always empty.
                            arrayList.add(new CategoryTabItem(category, category, "", accentColor));
                        }
                        composer.l0(rememberedValue);
                    }
                    List list2 = (List) rememberedValue;
                    composer.t(false);
                    N.U_2 mutableState = this.selectedCategory;
                    String selectedValue = (String) mutableState.getValue();
                    composer.Z(2125482372);
                    Object rememberedValue2 = composer.P();
                    // Stored only on the first pass, with no change check. If a different
                    // selectedCategory state is passed later, this callback keeps writing to the
                    // first one.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetterCallback(mutableState, 0);
                        composer.l0(rememberedValue2);
                    }
                    O2.c_2 onTabSelected = (O2.c_2) rememberedValue2;
                    composer.t(false);
                    ThemeKt.CategoryTabs(list2, selectedValue, onTabSelected, null, 22, I.d_2.N(13.5), 18, 0.0F, false,
                            false, null, composer, 1794440, 0, 1928);
                    long dividerColor = f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).q, 0.08F);
                    K.E0_2.h(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 12, 7), (float) 0.5, dividerColor,
                            composer, 54, 0);
                    // Falls back to 0 when the selected value is not in categories, including when
                    // categories is empty, so selectedIndex is never negative. With categories [A,
                    // B], a selected value of C gives 0 and B gives 1.
                    int indexOf = list.indexOf((String) mutableState.getValue());
                    int selectedIndex = indexOf < 0 ? 0 : indexOf;
                    String currentCategory = (String) mutableState.getValue();
                    LazyItemKeyFactory keyFactory = new LazyItemKeyFactory(6, list);
                    Integer initialIndex = (Integer) this.initialIndex;
                    boolean useSearch = this.useSearch;
                    List items = this.items;
                    O2.a_2 onSelect = (O2.a_2) this.onSelect;
                    O2.c_2 onComplete = (O2.c_2) this.onComplete;
                    I.f_2.a(currentCategory, null, keyFactory, null, "rankSheetCategoryTransition", null,
                            V.g_2.b(composer, -1537338417, new CategoryTabsLambda(items, selectedIndex, list, mutableState, initialIndex, useSearch, onSelect, onComplete)), composer, 1597440, 42);
                    g.d_2.q(composer, false, true, false, false);
                }
                return B2.n_2.a;
            }
            default: {
                // Kind 1: both arguments are passed to P2.j_2.f under their parameter names before
                // use.
                String name = (String) obj;
                O2.c_2 function1 = (O2.c_2) obj2;
                P2.j_2.f("name", name);
                P2.j_2.f("onComplete", function1);
                // When true, a new playlist is created from categories. When false, the playlist
                // is renamed using the Song held in onComplete. In both cases the given callback
                // goes into the completion object.
                if (this.useSearch) {
                    N.U_2 onSelectState = (N.U_2) this.onSelect;
                    N.U_2 initialIndexState = (N.U_2) this.initialIndex;
                    List items = this.items;
                    Context context = (Context) this.context;
                    N.U_2 selected = this.selectedCategory;
                    HistoryContentLambda historyContent = new HistoryContentLambda(items, context, function1, selected, onSelectState, initialIndexState);
                    ((PlaylistViewModel) this.content).createPlaylist(name, this.categories, null, historyContent);
                } else {
                    N.U_2 onSelectState = (N.U_2) this.onSelect;
                    N.U_2 initialIndexState = (N.U_2) this.initialIndex;
                    Song song = (Song) this.onComplete;
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.content;
                    List items = this.items;
                    N.U_2 selected = this.selectedCategory;
                    Context context = (Context) this.context;
                    // QueueState gets the song, view model, items and states, while the callback
                    // reaches only K.c1_2.
                    playlistViewModel.renamePlaylist(name, new QueueState(song, playlistViewModel, items, selected, context, onSelectState, initialIndexState), new K.c1_2(song, items, context, function1, 10));
                }
                return B2.n_2.a;
            }
        }
    }
}
