package app.ui2;

import android.content.Context;
import android.widget.Toast;

import com.belvivex.music.data.model.DailyHistoryEntry;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;

import home.CoverStackKt;
import home.HomeScreenSingletons;
import app.ui.songlist.SongListAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import palette.AccentColor;
import app.cover.ConceptColors;
import app.music.ui2.PlaylistScreens;
import app.playlist.SearchViewModel;

/**
 * One body serves several call sites. caseIndex picks the branch in invoke, and the six Object
 * slots mean something different in each branch. Each slot must hold the type its branch casts it
 * to.
 */
public final class HistoryContentLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final Object first, second, third, fourth, fifth, sixth;

    /**
     * caseIndex 0, 3 and every value that reaches the default branch are built through this
     * constructor. The caller must put each argument in the slot its branch reads.
     */
    public HistoryContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds the case 2 callback. Slots are not filled in parameter order: function1 goes to
     * fifth, and the three states go to third, fourth and sixth, which is what case 2 casts and
     * calls.
     */
    public HistoryContentLambda(List list, Context context, Function1 function1, N.U_2 mutableState, N.U_2 mutableState2, N.U_2 mutableState3) {
        super(2);
        this.caseIndex = 2;
        this.first = list;
        this.second = context;
        this.fifth = function1;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.sixth = mutableState3;
    }

    /**
     * Builds the case 1 header. The list goes to third, and the other values are spread over
     * first, second, fourth, fifth and sixth, the layout case 1 reads.
     */
    public HistoryContentLambda(List list, String str, String str2, String str3, N.Q0 state, Function2 function2) {
        super(2);
        this.caseIndex = 1;
        this.third = list;
        this.first = str;
        this.second = str2;
        this.fourth = str3;
        this.fifth = state;
        this.sixth = function2;
    }

    /**
     * The types of p1 and p2 depend on the branch. The UI branches get a composer and an int flag
     * word, case 2 gets a Boolean and a message, and case 3 gets a pointer change and a float
     * amount. A slot layout that doesn't match its branch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Z.l companion = Z.l.b;
        N.O_2 empty = N.k_2.a;
        Object second = this.second;
        B2.n_2 unit = B2.n_2.a;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        int i = this.caseIndex;
        // Values 0 to 3 pick a fixed branch; any other caseIndex falls through to the animated
        // item branch.
        switch (i) {
            case 0: {
                // search form: header icon, texts, input field and two buttons
                N.o_2 composer = (N.o_2) p1;
                // Masking with 11 keeps bits 0, 1 and 3 of the flag word. When those equal 2 and
                // G() returns true, only U() runs and nothing below is emitted.
                if ((((Number) p2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, 24);
                    Z.e_2 startAlignment = Z.b_2.w;
                    composer.Z(-483455358);
                    s0.H columnPolicy = y.s_2.a(y.j_2.c, startAlignment, composer);
                    composer.Z(-1323940314);
                    int columnHash = composer.P;
                    N.g0_2 columnLocals = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 columnContent = s0.V_2.i(paddedModifier);
                    // This check is computed once and reused for the box and the row below. When
                    // it is false, N.p_2.L() runs, and the throw null after it raises
                    // NullPointerException if L returns.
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
                    u0.h_2 setHash = u0.i_2.f;
                    // The hash setter runs only on the O_3 path or when the stored value differs
                    // from columnHash, so an unchanged hash is not written again.
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(columnHash))) {
                        g.d_2.n(columnHash, composer, columnHash, setHash);
                    }
                    g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                    Z.o_2 iconBoxModifier = androidx.compose.foundation.layout.d_2.p(companion, 52);
                    Z.g_2 centerAlignment = Z.b_2.n;
                    composer.Z(733328855);
                    s0.H boxPolicy = y.o_2.c(centerAlignment, false, composer);
                    composer.Z(-1323940314);
                    int boxHash = composer.P;
                    N.g0_2 boxLocals = composer.p();
                    V.b_2 boxContent = s0.V_2.i(iconBoxModifier);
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
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(boxHash))) {
                        g.d_2.n(boxHash, composer, boxHash, setHash);
                    }
                    g.d_2.o(0, boxContent, new N.u0_2(composer), composer, 2058660585);
                    D.d_2 iconShape = D.e_2.a(16);
                    long accent = ConceptColors.primary;
                    long iconBackground = f0.t_2.c(accent, 0.14F);
                    K.h3_2.a(androidx.compose.foundation.layout.d_2.c, iconShape, iconBackground, 0L, 0.0F, 0.0F,
                            ComposableSingletons$SearchScreenKt2.headerIcon, composer, 12582918, 120);
                    // There is one q call per container opened above. This one closes the icon
                    // box; the two at the end close the row and then the column.
                    g.d_2.q(composer, false, true, false, false);
                    float mediumSize = 14;
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, mediumSize));
                    N.R0_2 localTypography = K.g4.a;
                    C0.z_2 titleStyle = C0.z_2.a(((K.f4) composer.m(localTypography)).g, 0L, 0L, H0.k_2.p, null, null, 0L, null, 0, 0L, null, null, null, 16777211);
                    N.R0_2 localColorScheme = K.w0_2.a;
                    long titleColor = ((K.u0_2) composer.m(localColorScheme)).q;
                    K.c4.b((String) first, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 6));
                    C0.z_2 bodyStyle = ((K.f4) composer.m(localTypography)).l;
                    long bodyColor = ((K.u0_2) composer.m(localColorScheme)).s;
                    K.c4.b((String) second, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 18));
                    N.U_2 mutableState = (N.U_2) third;
                    String text = (String) mutableState.getValue();
                    N.U_2 mutableState2 = (N.U_2) fourth;
                    // The Boolean in fourth disables the field, the secondary button and the
                    // submit button together, so all three follow one flag.
                    boolean inputEnabled = !((Boolean) mutableState2.getValue()).booleanValue();
                    D.d_2 inputShape = D.e_2.a(mediumSize);
                    Z.o_2 inputModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    composer.Z(-993019281);
                    Object cachedOnChange = composer.P();
                    // The handler is created only while the slot still holds the empty marker and
                    // is reused after that. It captures only mutableState, so nothing else can
                    // make it stale.
                    if (cachedOnChange == empty) {
                        cachedOnChange = new E.o_2(mutableState, 21);
                        composer.l0(cachedOnChange);
                    }
                    Function1 function1 = (Function1) cachedOnChange;
                    composer.t(false);
                    K.U1_2.a(text, function1, inputModifier, inputEnabled, false, null, null, ComposableSingletons$SearchScreenKt2.inputPlaceholder, null, V.g_2.b(composer, 1420010232, new W1.G_2(mutableState, mutableState2, 1)), null, null, null, false, null, null, null, true, 0, 0, null, inputShape, null, composer, 817889712, 12582912, 0, 6159728);
                    Z.o_2 rowModifier = app.playback3.C_2.c(companion, 22, composer, companion, 1.0F);
                    y.g_2 rowArrangement = y.j_2.h(12);
                    composer.Z(693286680);
                    s0.H rowPolicy = y.Z_2.a(rowArrangement, Z.b_2.s, composer);
                    composer.Z(-1323940314);
                    int rowHash = composer.P;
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
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(rowHash))) {
                        g.d_2.n(rowHash, composer, rowHash, setHash);
                    }
                    g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                    y.a0_2 rowScope = y.a0_2.a;
                    D.d_2 secondaryShape = D.e_2.a(mediumSize);
                    long cardColor = ThemeKt.cardColor(composer);
                    // Both buttons call rowScope.a(1.0F, true) and use the same buttonHeight of
                    // 42, so their sizing stays identical.
                    Z.o_2 weightedModifier = rowScope.a(1.0F, true);
                    float buttonHeight = 42;
                    Z.o_2 secondaryModifier = androidx.compose.foundation.layout.d_2.h(weightedModifier, buttonHeight);
                    boolean secondaryEnabled = !((Boolean) mutableState2.getValue()).booleanValue();
                    D.d_2 borderShape = D.e_2.a(mediumSize);
                    AccentColor accentColor = (AccentColor) fifth;
                    K.h3_2.a(ThemeKt.highlightBorder(secondaryModifier, secondaryEnabled, borderShape, 0.0F, 0.0F, accentColor.color, 28), secondaryShape, cardColor, 0L, 0.0F, 0.0F, ComposableSingletons$SearchScreenKt2.secondaryButtonContent, composer, 12582912, 120);
                    // Submit is enabled only when X2.t_2.T0 returns false for the current text and
                    // the flag in fourth is false.
                    boolean submitEnabled = !X2.t_2.T0((String) mutableState.getValue()) && !((Boolean) mutableState2.getValue()).booleanValue();
                    y.T_2 defaultPadding = K.Z_2.a;
                    K.Y_2 buttonColors = K.Z_2.a(accent, f0.t_2.d, 0L, 0L, composer, 12);
                    D.d_2 submitShape = D.e_2.a(mediumSize);
                    Z.o_2 submitModifier = androidx.compose.foundation.layout.d_2.h(rowScope.a(1.0F, true), buttonHeight);
                    composer.Z(-1039136196);
                    Function2 onSubmit = (Function2) sixth;
                    // Bitwise | makes both composer.g calls run on every pass. The click handler
                    // is rebuilt when onSubmit or accentColor changes, and the cached one is
                    // reused otherwise.
                    boolean changed = composer.g(onSubmit) | composer.g(accentColor);
                    Object cachedOnClick = composer.P();
                    if (changed || cachedOnClick == empty) {
                        cachedOnClick = new S0.c_2(onSubmit, mutableState, mutableState2, accentColor, 7);
                        composer.l0(cachedOnClick);
                    }
                    Function0 onClick = (Function0) cachedOnClick;
                    composer.t(false);
                    K.E0_2.a(onClick, submitModifier, submitEnabled, submitShape, buttonColors, null, null, null, null, V.g_2.b(composer, 344636923, new W1.c0_2(mutableState2, 2)), composer, 805306368, 480);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                }
                return unit;
            }
            case 1: {
                // daily history header with cover stack, count, subtitle and play button
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.o_2 screenModifier = androidx.compose.foundation.layout.a_2.k(I0.e_2.x0(androidx.compose.foundation.layout.d_2.c, I0.e_2.o0(composer)), 22);
                    Z.e_2 startAlignment = Z.b_2.w;
                    y.c_2 centerArrangement = y.j_2.e;
                    composer.Z(-483455358);
                    s0.H columnPolicy = y.s_2.a(centerArrangement, startAlignment, composer);
                    composer.Z(-1323940314);
                    int columnHash = composer.P;
                    N.g0_2 columnLocals = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 columnContent = s0.V_2.i(screenModifier);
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
                    u0.h_2 setHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(columnHash))) {
                        g.d_2.n(columnHash, composer, columnHash, setHash);
                    }
                    g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                    List list = (List) third;
                    // Only C2.n_2.s0(list, 3) goes to CoverStack; the full list still drives the
                    // play button below.
                    CoverStackKt.CoverStack(C2.n_2.s0(list, 3), 118, 100, 86, composer, 3512, 0);
                    float sectionGap = 20;
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, sectionGap));
                    Z.f_2 bottomAlignment = Z.b_2.u;
                    composer.Z(693286680);
                    // Bottom alignment lines the smaller total text up with the large count. For
                    // example, second "12" and fourth "30" read as "12 / 30".
                    s0.H rowPolicy = y.Z_2.a(y.j_2.a, bottomAlignment, composer);
                    composer.Z(-1323940314);
                    int rowHash = composer.P;
                    N.g0_2 rowLocals = composer.p();
                    V.b_2 rowContent = s0.V_2.i(companion);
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
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(rowHash))) {
                        g.d_2.n(rowHash, composer, rowHash, setHash);
                    }
                    g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                    long highlight = ConceptColors.highlight;
                    long countSize = I.d_2.O(42);
                    H0.k_2 fontWeight = H0.k_2.q;
                    K.c4.b((String) second, null, highlight, countSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    String totalText = " / " + (String) fourth;
                    N.R0_2 localColorScheme = K.w0_2.a;
                    long secondaryColor = ((K.u0_2) composer.m(localColorScheme)).s;
                    long totalSize = I.d_2.O(18);
                    H0.k_2 fontWeight2 = H0.k_2.o;
                    float smallGap = 6;
                    K.c4.b(totalText, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, smallGap, 7), secondaryColor, totalSize, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    g.d_2.q(composer, false, true, false, false);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, smallGap));
                    N.Q0 state = (N.Q0) fifth;
                    // A non-null value in fifth switches the subtitle to a label joined to the
                    // string in first. A null value shows the fixed line instead.
                    String subtitle = ((DailyHistoryEntry) state.getValue()) != null ? "历史日推 · " + (String) first : "循着你的听歌轨迹 · 每日 0:00 更新";
                    C0.z_2 textStyle = ((K.f4) composer.m(K.g4.a)).l;
                    long subtitleColor = ((K.u0_2) composer.m(localColorScheme)).s;
                    K.c4.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(textStyle, subtitleColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, null, 16777214), composer, 0, 0, 65534);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, sectionGap));
                    // An empty list passes false as the enabled argument of the play button.
                    boolean hasSongs = !list.isEmpty();
                    D.d_2 buttonShape = D.e_2.a(16);
                    y.T_2 defaultPadding = K.Z_2.a;
                    K.Y_2 buttonColors = K.Z_2.a(highlight, f0.t_2.d, 0L, 0L, composer, 12);
                    Z.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 46);
                    Function2 onPlay = (Function2) sixth;
                    K.E0_2.a(new SongListAction(0, onPlay, list), buttonModifier, hasSongs, buttonShape, buttonColors, null, null, null, null, HomeScreenSingletons.playButtonContent, composer, 805306416, 480);
                    g.d_2.q(composer, false, true, false, false);
                }
                return unit;
            }
            case 2: {
                // result callback: reset state on success and show the message
                Boolean bool = (Boolean) p1;
                // Unboxing needs a non-null p1; a null Boolean throws NullPointerException here.
                boolean succeeded = bool;
                String message = (String) p2;
                P2.j_2.f("msg", message);
                if (succeeded) {
                    X2.i_2 pattern = PlaylistScreens.pattern;
                    ((N.U_2) third).setValue(null);
                    // The selection state in fourth and the list in sixth are reset only when the
                    // list in first has entries. An empty list leaves both as they are.
                    if (!((List) first).isEmpty()) {
                        PlaylistScreens.setSelecting((N.U_2) fourth, false);
                        C2.y_2 emptyList = C2.y_2.j;
                        ((N.U_2) sixth).setValue(emptyList);
                    }
                }
                // The toast and then the fifth callback run on success and failure alike, after
                // any reset. 0 is Toast.LENGTH_SHORT.
                Toast.makeText((Context) second, message, 0).show();
                ((Function1) fifth).invoke(bool);
                return unit;
            }
            case 3: {
                // vertical drag: pulling down far enough clears results or leaves the search
                p0.r_2 change = (p0.r_2) p1;
                float dragAmount = ((Number) p2).floatValue();
                P2.j_2.f("change", change);
                N.Y_2 dragStart = (N.Y_2) second;
                // This fires only when three things hold: dragStart is non-negative, the drag
                // amount is positive, and the value from e0.c_2.d(change.c) exceeds dragStart by
                // more than 150. For example, a start of 100 and a current value of 260 give 160,
                // which fires; a current value of 240 gives 140, which does not.
                if (dragStart.g() >= 0.0F && dragAmount > 0.0F && e0.c_2.d(change.c) - dragStart.g() > 150.0F) {
                    // Setting -1 disarms the check above. This handler never sets it back to a
                    // non-negative value, so one pull acts at most once.
                    dragStart.h(-1.0F);
                    boolean hasResults = !((List) ((N.Q0) third).getValue()).isEmpty();
                    SearchViewModel searchViewModel = (SearchViewModel) first;
                    // Order matters here. Results are cleared first, and only when there are none
                    // does the query state decide between leaving and clearing.
                    if (hasResults) {
                        Y2.p0_2 searchJob = searchViewModel.searchJob;
                        // When a job exists, it is cancelled before the results are emptied.
                        if (searchJob != null) {
                            searchJob.b(null);
                        }
                        C2.w_2 emptyList = C2.w_2.j;
                        searchViewModel.results.l(emptyList);
                    } else if (!((Boolean) ((N.Q0) fourth).getValue()).booleanValue() && ((String) ((N.Q0) fifth).getValue()).length() <= 0) {
                        searchViewModel.resetSearch();
                        ((Function0) ((N.Q0) sixth).getValue()).invoke();
                    } else {
                        searchViewModel.clearSearch();
                    }
                }
                return unit;
            }
            default: {
                // animated content item
                N.o_2 composer = (N.o_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // The transform is computed once per slot and then kept. Later changes to
                    // transitionSpec or contentScope do not rebuild it.
                    composer.Z(-492369756);
                    Object cachedTransform = composer.P();
                    Function1 transitionSpec = (Function1) third;
                    t.j_2 contentScope = (t.j_2) fourth;
                    if (cachedTransform == empty) {
                        cachedTransform = (t.r_2) transitionSpec.invoke(contentScope);
                        composer.l0(cachedTransform);
                    }
                    composer.t(false);
                    t.r_2 transform = (t.r_2) cachedTransform;
                    u.h0_2 transition = (u.h0_2) first;
                    Object targetState = transition.c().c();
                    Object stateKey = this.second;
                    Boolean isTarget = Boolean.valueOf(P2.j_2.a(targetState, stateKey));
                    composer.Z(1157296644);
                    boolean targetChanged = composer.g(isTarget);
                    Object cachedExit = composer.P();
                    // The exit is recalculated only when isTarget flips. The target item gets
                    // t.B_2.b, and every other item gets the exit part of a fresh transitionSpec
                    // result.
                    if (targetChanged || cachedExit == empty) {
                        cachedExit = P2.j_2.a(transition.c().c(), stateKey) ? t.B_2.b : ((t.r_2) transitionSpec.invoke(contentScope)).b;
                        composer.l0(cachedExit);
                    }
                    composer.t(false);
                    t.B_2 exitTransition = (t.B_2) cachedExit;
                    composer.Z(-492369756);
                    Object cachedData = composer.P();
                    N.c0_2 currentState = transition.c;
                    if (cachedData == empty) {
                        boolean isCurrent = P2.j_2.a(stateKey, currentState.getValue());
                        t.h_2 newData = new t.h_2();
                        cachedData = newData;
                        newData.b = isCurrent;
                        composer.l0(cachedData);
                    }
                    composer.t(false);
                    t.h_2 childData = (t.h_2) cachedData;
                    t.A_2 enterTransition = transform.a;
                    Z.o_2 layoutModifier = androidx.compose.ui.layout.a_2.b(companion, new E.P0_2(14, transform));
                    // This runs on every pass, not just at creation, so childData.b keeps tracking
                    // whether stateKey equals the current state.
                    childData.b = P2.j_2.a(stateKey, currentState.getValue());
                    Z.o_2 itemModifier = layoutModifier.j(childData);
                    t.d_2 itemKey = new t.d_2(0, stateKey);
                    composer.Z(841088387);
                    boolean exitChanged = composer.g(exitTransition);
                    Object cachedDispose = composer.P();
                    // The dispose block captures exitTransition, so it is rebuilt whenever that
                    // changes.
                    if (exitChanged || cachedDispose == empty) {
                        cachedDispose = new E.o0_2(25, exitTransition);
                        composer.l0(cachedDispose);
                    }
                    Function2 disposeBlock = (Function2) cachedDispose;
                    composer.t(false);
                    X.t_2 contentStates = (X.t_2) fifth;
                    O2.g_2 content = (O2.g_2) sixth;
                    V.b_2 itemContent = V.g_2.b(composer, -616195562, new A.C_2(contentScope, stateKey, contentStates, content, 10));
                    androidx.compose.animation.a_2.a((u.h0_2) first, itemKey, itemModifier, enterTransition, exitTransition, disposeBlock, itemContent, composer, 12582912, 64);
                }
                return unit;
            }
        }
    }
}
