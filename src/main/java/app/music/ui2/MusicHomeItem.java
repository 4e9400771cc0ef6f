package app.music.ui2;

import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.data.model.CloudDiskSummary;
import com.belvivex.music.data.model.LocalLibrarySummary;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.ui.theme.ThemeKt;

import app.ui2.ActionWrapper;
import app.ui2.ConstantValueInvoker;
import app.ui2.IconKind;
import app.ui2.RequestAction;
import app.ui2.SelectionCallback;
import app.ui.songlist.StateUpdateAction;
import app.cover.ConceptColors;
import app.comment.ui.PlaylistMenuContent;

import java.util.List;
import java.util.Map;

/**
 * One class draws two different LazyColumn items, chosen by kind. The fields are shared between
 * both layouts and hold different types in each, so what a field holds depends on which
 * constructor ran, not on its name.
 */
public final class MusicHomeItem extends P2.k_2 implements O2.f_2 {

    public final int kind;
    public final Object data;
    public final Object selectionOrCloudClick;
    public final Object extra;
    public final N.Q0 localState;
    public final N.Q0 cloudState;
    public final O2.c_2 onItemClick;
    public final boolean isDark;
    public final int count;
    public final int playCount;

    /**
     * Kind 0 is the artist header. list supplies the tab labels and tabState the selected tab. str
     * is the avatar source, and the first mutable state is handed to the avatar click action. The
     * second mutable state must hold an ArtistItem or null. i is shown after "单曲 " and i2 after
     * "专辑 ".
     */
    public MusicHomeItem(List list, N.Z_2 tabState, String str, N.U_2 mutableState, N.U_2 mutableState2, O2.c_2 function1, boolean z, int i, int i2) {
        this.kind = 0;
        this.data = list;
        this.selectionOrCloudClick = tabState;
        this.extra = str;
        this.localState = mutableState;
        this.cloudState = mutableState2;
        this.onItemClick = function1;
        this.isDark = z;
        this.count = i;
        this.playCount = i2;
        super(3);
    }

    /**
     * Kind 1 is the home shortcut grid. playlist feeds the favorites count and may be null.
     * function1 serves both the favorites card and the history card. function0 opens the
     * local/cloud card and function02 the rank card. The two states must hold a
     * LocalLibrarySummary and a CloudDiskSummary.
     */
    public MusicHomeItem(boolean z, Playlist playlist, O2.c_2 function1, int i, O2.a_2 function0, int i2, O2.a_2 function02, N.Q0 state, N.Q0 state2) {
        this.kind = 1;
        this.isDark = z;
        this.data = playlist;
        this.onItemClick = function1;
        this.count = i;
        this.selectionOrCloudClick = function0;
        this.playCount = i2;
        this.extra = function02;
        this.localState = state;
        this.cloudState = state2;
        super(3);
    }

    @Override
    public final Object b(Object item, Object composer, Object changed) {
        // Only the two constructors set kind, to 0 or 1. Every value other than 0 goes to the
        // shortcut layout. changed must be a Number, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return invoke$0((z.a_2) item, (N.o_2) composer, ((Number) changed).intValue());
            default:
                return invoke$1((z.a_2) item, (N.o_2) composer, ((Number) changed).intValue());
        }
    }

    // Artist header: avatar, name, counters, intro and the tab row
    private final Object invoke$0(z.a_2 item, N.o_2 $composer, int $changed) {
        N.O_2 emptyMarker = N.k_2.a;
        y.a0_2 rowScope = y.a0_2.a;
        P2.j_2.f("$this$item", item);
        int $dirty = $changed;
        if (($dirty & 81) != 16 || !$composer.G()) {
            Z.l modifierCompanion = Z.l.b;
            Z.o_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 16, 10);
            $composer.Z(-483455358);
            y.b_2 columnArrangement = y.j_2.c;
            Z.e_2 startAlignment = Z.b_2.v;
            s0.H measurePolicyA = y.s_2.a(columnArrangement, startAlignment, $composer);
            $composer.Z(-1323940314);
            int compoundKeyHash = $composer.P;
            N.g0_2 compositionContextP = $composer.p();
            u0.j_2.h.getClass();
            u0.n_2 function0 = u0.i_2.b;
            V.b_2 composableLambdaI = s0.V_2.i(modifierL);
            N.c_2 applier = $composer.a;
            // applier already has the static type N.c_2, so this test is false only when applier
            // is null. Every later layout block repeats the same guard.
            boolean hasApplier = applier instanceof N.c_2;
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(function0);
            } else {
                $composer.o0();
            }
            u0.h_2 setPolicy = u0.i_2.e;
            N.p_2.b0($composer, setPolicy, measurePolicyA);
            u0.h_2 setContext = u0.i_2.d;
            N.p_2.b0($composer, setContext, compositionContextP);
            u0.h_2 setKey = u0.i_2.f;
            if ($composer.O_3 || !P2.j_2.a($composer.P(), compoundKeyHash)) {
                g.d_2.n(compoundKeyHash, $composer, compoundKeyHash, setKey);
            }
            g.d_2.o(0, composableLambdaI, new N.u0_2($composer), $composer, 2058660585);
            Z.o_2 modifierF = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            Z.f_2 alignment = Z.b_2.t;
            $composer.Z(693286680);
            y.d_2 arrangementA = y.j_2.a;
            s0.H measurePolicyA2 = y.Z_2.a(arrangementA, alignment, $composer);
            $composer.Z(-1323940314);
            int compoundKeyHash2 = $composer.P;
            N.g0_2 compositionContextP2 = $composer.p();
            V.b_2 composableLambdaI2 = s0.V_2.i(modifierF);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(function0);
            } else {
                $composer.o0();
            }
            N.p_2.b0($composer, setPolicy, measurePolicyA2);
            N.p_2.b0($composer, setContext, compositionContextP2);
            if ($composer.O_3 || !P2.j_2.a($composer.P(), compoundKeyHash2)) {
                g.d_2.n(compoundKeyHash2, $composer, compoundKeyHash2, setKey);
            }
            g.d_2.o(0, composableLambdaI2, new N.u0_2($composer), $composer, 2058660585);
            Z.o_2 modifierP = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 88);
            float spacing = 8;
            D.d_2 shape = D.e_2.a;
            Z.o_2 modifierK = I.b_2.K(I.d_2.e0(modifierP, spacing, shape, false, 0L, 0L, 28), shape);
            f0.t_2[] color2Arr = new f0.t_2[2];
            long accentPrimary = ConceptColors.accentPrimary;
            color2Arr[0] = new f0.t_2(accentPrimary);
            long accentSecondary = ConceptColors.accentSecondary;
            color2Arr[1] = new f0.t_2(accentSecondary);
            List gradient = C2.o_2.x(color2Arr);
            long gradientStart = e0.c_2.b;
            long gradientEnd = e0.c_2.c;
            Z.o_2 modifierA = androidx.compose.foundation.a_2.a(modifierK, new f0.z_2(gradient, null, gradientStart, gradientEnd, 0), null, 6);
            String str = (String) this.extra;
            // The same check on str also decides, further down, between the avatar image and the
            // placeholder icon. The avatar is therefore only clickable when the image branch is
            // drawn.
            boolean hasAvatar = !X2.t_2.T0(str);
            $composer.Z(-1062409201);
            Object avatarClick = $composer.P();
            // There is no key check here. The action is built only when the slot reads back as
            // emptyMarker, so it keeps whichever localState it was first created with.
            if (avatarClick == emptyMarker) {
                avatarClick = new StateUpdateAction((N.U_2) this.localState, 13);
                $composer.l0(avatarClick);
            }
            O2.a_2 onAvatarClick = (O2.a_2) avatarClick;
            $composer.t(false);
            Z.o_2 modifierY = ThemeKt.bounceClickable(modifierA, hasAvatar, shape, 0.0f, 0.0f, onAvatarClick, 28);
            Z.g_2 biasAlignment = Z.b_2.n;
            $composer.Z(733328855);
            s0.H measurePolicyC = y.o_2.c(biasAlignment, false, $composer);
            $composer.Z(-1323940314);
            int compoundKeyHash3 = $composer.P;
            N.g0_2 compositionContextP3 = $composer.p();
            V.b_2 composableLambdaI3 = s0.V_2.i(modifierY);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(function0);
            } else {
                $composer.o0();
            }
            N.p_2.b0($composer, setPolicy, measurePolicyC);
            N.p_2.b0($composer, setContext, compositionContextP3);
            if ($composer.O_3 || !P2.j_2.a($composer.P(), compoundKeyHash3)) {
                g.d_2.n(compoundKeyHash3, $composer, compoundKeyHash3, setKey);
            }
            g.d_2.o(0, composableLambdaI3, new N.u0_2($composer), $composer, 2058660585);
            boolean showAvatar = !X2.t_2.T0(str);
            N.U_2 artistState = (N.U_2) this.cloudState;
            if (showAvatar) {
                $composer.Z(1003908806);
                Map map = ChunkTaskWorker.registry;
                ArtistItem artistItem = (ArtistItem) artistState.getValue();
                // artistName is null until an artist loads. The avatar is then drawn without a
                // name.
                String artistName = artistItem != null ? artistItem.getName() : null;
                s0.K_2 contentScale = s0.i_2.a;
                G1.s_2.b(str, artistName, androidx.compose.foundation.layout.d_2.c, contentScale, 0, $composer, 1573248, 4024);
                $composer.t(false);
            } else {
                $composer.Z(1004406108);
                j0.g_2 placeholderIcon = p3.l.s();
                long iconTint = f0.t_2.d;
                K.Q0.b(placeholderIcon, null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 44), iconTint, $composer, 3504, 0);
                $composer.t(false);
            }
            g.d_2.q($composer, false, true, false, false);
            float gap = 18;
            v1.F_2.c($composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, gap));
            Z.o_2 modifierA2 = rowScope.a(1.0f, true);
            $composer.Z(-483455358);
            s0.H measurePolicyA3 = y.s_2.a(columnArrangement, startAlignment, $composer);
            $composer.Z(-1323940314);
            int compoundKeyHash4 = $composer.P;
            N.g0_2 compositionContextP4 = $composer.p();
            V.b_2 composableLambdaI4 = s0.V_2.i(modifierA2);
            if (!(applier instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(function0);
            } else {
                $composer.o0();
            }
            N.p_2.b0($composer, setPolicy, measurePolicyA3);
            N.p_2.b0($composer, setContext, compositionContextP4);
            if ($composer.O_3 || !P2.j_2.a($composer.P(), compoundKeyHash4)) {
                g.d_2.n(compoundKeyHash4, $composer, compoundKeyHash4, setKey);
            }
            g.d_2.o(0, composableLambdaI4, new N.u0_2($composer), $composer, 2058660585);
            Z.o_2 modifierF2 = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            y.c_2 spaceBetween = y.j_2.g;
            $composer.Z(693286680);
            s0.H measurePolicyA4 = y.Z_2.a(spaceBetween, alignment, $composer);
            $composer.Z(-1323940314);
            int compoundKeyHash5 = $composer.P;
            N.g0_2 compositionContextP5 = $composer.p();
            V.b_2 composableLambdaI5 = s0.V_2.i(modifierF2);
            if (!(applier instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(function0);
            } else {
                $composer.o0();
            }
            N.p_2.b0($composer, setPolicy, measurePolicyA4);
            N.p_2.b0($composer, setContext, compositionContextP5);
            if ($composer.O_3 || !P2.j_2.a($composer.P(), compoundKeyHash5)) {
                g.d_2.n(compoundKeyHash5, $composer, compoundKeyHash5, setKey);
            }
            g.d_2.o(0, composableLambdaI5, new N.u0_2($composer), $composer, 2058660585);
            Map map2 = ChunkTaskWorker.registry;
            ArtistItem artistItem2 = (ArtistItem) artistState.getValue();
            String name;
            // Shows the fixed "歌手" label when no artist has loaded yet or the artist has no name.
            if (artistItem2 == null || (name = artistItem2.getName()) == null) {
                name = "歌手";
            }
            C0.z_2 titleStyle = K.E0_2.C($composer).f;
            H0.k_2 boldWeight = H0.k_2.p;
            C0.z_2 textStyleA = C0.z_2.a(titleStyle, 0L, I.d_2.O(22), boldWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777209);
            K.c4.b(name, rowScope.a(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleA, $composer, 0, 3120, 55292);
            $composer.Z(1856021015);
            O2.c_2 onItemClick = this.onItemClick;
            // The artist button appears only when there is a click handler and an artist has
            // loaded. It is skipped entirely while artistState is still null.
            if (onItemClick != null && (ArtistItem) artistState.getValue() != null) {
                v1.F_2.c($composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, spacing));
                $composer.Z(1856030602);
                // In dark mode the button uses the theme color at 8% alpha. In light mode it uses
                // accentHighlight.
                long surfaceColor = this.isDark ? f0.t_2.c(K.E0_2.A($composer).q, 0.08f) : ConceptColors.accentHighlight;
                $composer.t(false);
                $composer.Z(1856038609);
                // The single | is used instead of || so that both $composer.g calls run on every
                // pass, whatever the first one returns. The artist action is rebuilt when either
                // artistState or onItemClick differs.
                boolean artistChanged = $composer.g(artistState) | $composer.g(onItemClick);
                Object artistClick = $composer.P();
                if (artistChanged || artistClick == emptyMarker) {
                    artistClick = new ArtistSelectAction(artistState, onItemClick, 1);
                    $composer.l0(artistClick);
                }
                O2.a_2 onArtistClick = (O2.a_2) artistClick;
                $composer.t(false);
                K.h3_2.a(ThemeKt.bounceClickable(modifierCompanion, false, null, 0.0f, 0.0f, onArtistClick, 31), shape, surfaceColor, 0L, 0.0f, 0.0f, V.g_2.b($composer, -555647813, new PlaylistMenuContent(this.isDark, 8)), $composer, 12582912, 120);
            }
            g.d_2.q($composer, false, false, true, false);
            $composer.t(false);
            float smallGap = 6;
            v1.F_2.c($composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, smallGap));
            $composer.Z(693286680);
            s0.H measurePolicyA5 = y.Z_2.a(arrangementA, alignment, $composer);
            $composer.Z(-1323940314);
            int compoundKeyHash6 = $composer.P;
            N.g0_2 compositionContextP6 = $composer.p();
            V.b_2 composableLambdaI6 = s0.V_2.i(modifierCompanion);
            if (!(applier instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(function0);
            } else {
                $composer.o0();
            }
            N.p_2.b0($composer, setPolicy, measurePolicyA5);
            N.p_2.b0($composer, setContext, compositionContextP6);
            if ($composer.O_3 || !P2.j_2.a($composer.P(), compoundKeyHash6)) {
                g.d_2.n(compoundKeyHash6, $composer, compoundKeyHash6, setKey);
            }
            composableLambdaI6.b(new N.u0_2($composer), $composer, 0);
            $composer.Z(2058660585);
            // count appears after "单曲 " and playCount after "专辑 ". These are the two counters of
            // the header row.
            String str2 = "单曲 " + this.count;
            C0.z_2 labelStyle = K.E0_2.C($composer).l;
            H0.k_2 mediumWeight = H0.k_2.o;
            K.c4.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(labelStyle, accentPrimary, I.d_2.N(12.5), mediumWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208), $composer, 0, 0, 65534);
            K.c4.b("  ·  ", null, f0.t_2.c(K.E0_2.A($composer).s, 0.5f), I.d_2.O(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
            K.c4.b("专辑 " + this.playCount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(K.E0_2.C($composer).l, ConceptColors.accentTertiary, I.d_2.N(12.5), mediumWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208), $composer, 0, 0, 65534);
            $composer.t(false);
            $composer.t(true);
            $composer.t(false);
            $composer.t(false);
            $composer.Z(1140944615);
            ArtistItem artistItem3 = (ArtistItem) artistState.getValue();
            String intro;
            if (artistItem3 != null) {
                intro = artistItem3.getIntro();
            } else {
                intro = null;
            }
            N.Z_2 tabState = (N.Z_2) this.selectionOrCloudClick;
            // The intro line is shown only when intro is non-null and passes the same X2.t_2.T0
            // check used for the avatar.
            if (intro != null && !X2.t_2.T0(intro)) {
                v1.F_2.c($composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, smallGap));
                ArtistItem artistItem4 = (ArtistItem) artistState.getValue();
                // Reads artistState again and asserts it is non-null. This relies on the value not
                // changing since the check above.
                P2.j_2.c(artistItem4);
                String introLine = X2.t_2.X0(artistItem4.getIntro(), "\n", " ");
                C0.z_2 introStyle = C0.z_2.a(K.E0_2.C($composer).l, f0.t_2.c(K.E0_2.A($composer).s, 0.82f), 0L, null, null, null, 0L, null, 0, I.d_2.O(17), null, null, null, 16646142);
                $composer.Z(1140971551);
                boolean tabChanged = $composer.g(tabState);
                Object introClick = $composer.P();
                if (tabChanged || introClick == emptyMarker) {
                    // Clicking the intro hands tabState to RequestAction with 2. The action is
                    // rebuilt whenever tabState differs.
                    introClick = new RequestAction(tabState, 2);
                    $composer.l0(introClick);
                }
                O2.a_2 onIntroClick = (O2.a_2) introClick;
                $composer.t(false);
                K.c4.b(introLine, ThemeKt.noRippleClickable(modifierCompanion, false, 0.0f, 0.0f, null, onIntroClick, 15), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, introStyle, $composer, 0, 3120, 55292);
            }
            g.d_2.q($composer, false, false, true, false);
            g.d_2.q($composer, false, false, true, false);
            $composer.t(false);
            v1.F_2.c($composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, gap));
            String selectedTab = String.valueOf(tabState.g());
            $composer.Z(-1030199389);
            boolean tabStateChanged = $composer.g(tabState);
            Object tabSelect = $composer.P();
            if (tabStateChanged || tabSelect == emptyMarker) {
                // The tab callback is keyed on tabState, so swapping the state object rebuilds it.
                tabSelect = new SelectionCallback(tabState, 6);
                $composer.l0(tabSelect);
            }
            O2.c_2 onTabSelect = (O2.c_2) tabSelect;
            $composer.t(false);
            long tabTextSize = I.d_2.O(15);
            // data must be a List in kind 0. Any other type makes this cast throw.
            ThemeKt.SelectableTabs((List) this.data, selectedTab, onTabSelect, null, 28, tabTextSize, 22, 0.0f, false, false, null, $composer, 1794056, 0, 1928);
            K.E0_2.h(null, (float) 0.5, f0.t_2.c(K.E0_2.A($composer).q, 0.08f), $composer, 48, 1);
            g.d_2.q($composer, false, true, false, false);
        } else {
            $composer.U();
        }
        return B2.n_2.a;
    }

    // Home shortcut cards: favorites, history, local/cloud library and listening rank
    private final Object invoke$1(z.a_2 item, N.o_2 $composer, int $changed) {
        N.O_2 emptyMarker = N.k_2.a;
        y.a0_2 rowScope = y.a0_2.a;
        P2.j_2.f("$this$item", item);
        int $dirty = $changed;
        // 81 keeps only bits 0, 4 and 6 of $changed. The content is laid out unless those bits
        // equal exactly 16, which is bit 4 alone, and the $composer.G() check also passes. In
        // every other case the else branch runs instead.
        if (($dirty & 81) != 16 || !$composer.G()) {
            long cloudColor = ThemeKt.cloudCardColor($composer);
            long rankColor = ThemeKt.rankCardColor($composer);
            List favoriteGradient;
            // Each card takes a two-color gradient, and isDark picks the dark or the light pair. A
            // new card needs both variants.
            if (this.isDark) {
                f0.t_2[] colors = {new f0.t_2(app.graphics.F_2.c(4281014306L)), new f0.t_2(app.graphics.F_2.c(4279834404L))};
                favoriteGradient = C2.o_2.x(colors);
            } else {
                f0.t_2[] colors = {new f0.t_2(app.graphics.F_2.c(4294961390L)), new f0.t_2(app.graphics.F_2.c(4294964471L))};
                favoriteGradient = C2.o_2.x(colors);
            }
            List historyGradient;
            if (this.isDark) {
                f0.t_2[] colors = {new f0.t_2(app.graphics.F_2.c(4279445048L)), new f0.t_2(app.graphics.F_2.c(4279572774L))};
                historyGradient = C2.o_2.x(colors);
            } else {
                f0.t_2[] colors = {new f0.t_2(app.graphics.F_2.c(4293128959L)), new f0.t_2(app.graphics.F_2.c(4294047999L))};
                historyGradient = C2.o_2.x(colors);
            }
            List cloudGradient;
            if (this.isDark) {
                f0.t_2[] colors = {new f0.t_2(app.graphics.F_2.c(4279314732L)), new f0.t_2(app.graphics.F_2.c(4279507753L))};
                cloudGradient = C2.o_2.x(colors);
            } else {
                f0.t_2[] colors = {new f0.t_2(app.graphics.F_2.c(4292933620L)), new f0.t_2(app.graphics.F_2.c(4293983226L))};
                cloudGradient = C2.o_2.x(colors);
            }
            List rankGradient;
            if (this.isDark) {
                f0.t_2[] colors = {new f0.t_2(app.graphics.F_2.c(4280885524L)), new f0.t_2(app.graphics.F_2.c(4279704103L))};
                rankGradient = C2.o_2.x(colors);
            } else {
                f0.t_2[] colors = {new f0.t_2(app.graphics.F_2.c(4294964191L)), new f0.t_2(app.graphics.F_2.c(4294966000L))};
                rankGradient = C2.o_2.x(colors);
            }
            Z.l modifierCompanion = Z.l.b;
            Z.o_2 modifierF = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            // One spacing value sets both the gap between the two rows and the gap between the
            // cards within a row.
            float spacing = 10;
            y.g_2 columnArrangement = y.j_2.h(spacing);
            $composer.Z(-483455358);
            s0.H measurePolicyA = y.s_2.a(columnArrangement, Z.b_2.v, $composer);
            $composer.Z(-1323940314);
            int compoundKeyHash = $composer.P;
            N.g0_2 compositionContextP = $composer.p();
            u0.j_2.h.getClass();
            u0.n_2 function0 = u0.i_2.b;
            V.b_2 composableLambdaI = s0.V_2.i(modifierF);
            boolean hasApplier = $composer.a instanceof N.c_2;
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(function0);
            } else {
                $composer.o0();
            }
            u0.h_2 setPolicy = u0.i_2.e;
            N.p_2.b0($composer, setPolicy, measurePolicyA);
            u0.h_2 setContext = u0.i_2.d;
            N.p_2.b0($composer, setContext, compositionContextP);
            u0.h_2 setKey = u0.i_2.f;
            if ($composer.O_3 || !P2.j_2.a($composer.P(), compoundKeyHash)) {
                g.d_2.n(compoundKeyHash, $composer, compoundKeyHash, setKey);
            }
            g.d_2.o(0, composableLambdaI, new N.u0_2($composer), $composer, 2058660585);
            Z.o_2 modifierF2 = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            y.g_2 rowArrangement = y.j_2.h(spacing);
            $composer.Z(693286680);
            Z.f_2 topAlignment = Z.b_2.s;
            s0.H measurePolicyA2 = y.Z_2.a(rowArrangement, topAlignment, $composer);
            $composer.Z(-1323940314);
            int compoundKeyHash2 = $composer.P;
            N.g0_2 compositionContextP2 = $composer.p();
            V.b_2 composableLambdaI2 = s0.V_2.i(modifierF2);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(function0);
            } else {
                $composer.o0();
            }
            N.p_2.b0($composer, setPolicy, measurePolicyA2);
            N.p_2.b0($composer, setContext, compositionContextP2);
            if ($composer.O_3 || !P2.j_2.a($composer.P(), compoundKeyHash2)) {
                g.d_2.n(compoundKeyHash2, $composer, compoundKeyHash2, setKey);
            }
            g.d_2.o(0, composableLambdaI2, new N.u0_2($composer), $composer, 2058660585);
            Playlist playlist = (Playlist) this.data;
            // A missing playlist shows 0 tracks rather than failing.
            String favoriteSubtitle = app.playback3.C_2.f(playlist != null ? playlist.getTrackCount() : 0, " 首歌曲");
            IconKind favoriteKind = IconKind.FAVORITE;
            long favoriteColor = ConceptColors.accentHighlight;
            $composer.Z(-1188139957);
            boolean favoriteChanged = $composer.g(this.onItemClick);
            Object favoriteClick = $composer.P();
            if (favoriteChanged || favoriteClick == emptyMarker) {
                // The favorites and history cards share onItemClick. They differ only by the
                // constant 4 or 5 given to ConstantValueInvoker, so those two values must stay
                // distinct.
                favoriteClick = new ConstantValueInvoker(4, this.onItemClick);
                $composer.l0(favoriteClick);
            }
            O2.a_2 onFavoriteClick = (O2.a_2) favoriteClick;
            $composer.t(false);
            I.b_2.u("我喜欢", favoriteSubtitle, favoriteKind, favoriteColor, favoriteGradient, onFavoriteClick, rowScope.a(1.0f, true), $composer, 33158, 0);
            String historySubtitle = A.T_2.l(new StringBuilder(), this.count, " 首记录");
            IconKind historyKind = IconKind.HISTORY;
            long historyColor = ConceptColors.accentPrimary;
            $composer.Z(-1188124562);
            boolean historyChanged = $composer.g(this.onItemClick);
            Object historyClick = $composer.P();
            if (historyChanged || historyClick == emptyMarker) {
                historyClick = new ConstantValueInvoker(5, this.onItemClick);
                $composer.l0(historyClick);
            }
            O2.a_2 onHistoryClick = (O2.a_2) historyClick;
            $composer.t(false);
            I.b_2.u("最近播放", historySubtitle, historyKind, historyColor, historyGradient, onHistoryClick, rowScope.a(1.0f, true), $composer, 33158, 0);
            g.d_2.q($composer, false, true, false, false);
            Z.o_2 modifierF3 = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            s0.H measurePolicyA3 = app.playback3.C_2.s(spacing, $composer, 693286680, topAlignment, $composer);
            $composer.Z(-1323940314);
            int compoundKeyHash3 = $composer.P;
            N.g0_2 compositionContextP3 = $composer.p();
            V.b_2 composableLambdaI3 = s0.V_2.i(modifierF3);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(function0);
            } else {
                $composer.o0();
            }
            N.p_2.b0($composer, setPolicy, measurePolicyA3);
            N.p_2.b0($composer, setContext, compositionContextP3);
            if ($composer.O_3 || !P2.j_2.a($composer.P(), compoundKeyHash3)) {
                g.d_2.n(compoundKeyHash3, $composer, compoundKeyHash3, setKey);
            }
            g.d_2.o(0, composableLambdaI3, new N.u0_2($composer), $composer, 2058660585);
            N.Q0 localState = this.localState;
            N.Q0 cloudState = this.cloudState;
            // There are four cases. Both totals above 0, only the local total above 0, only the
            // cloud total above 0, or neither, which gives fixed text. A total of 0 or less counts
            // as absent. Both values are cast and dereferenced, so in kind 1 these states must
            // hold non-null summaries.
            String librarySubtitle = ((LocalLibrarySummary) localState.getValue()).getTotalCount() > 0
                    && ((CloudDiskSummary) cloudState.getValue()).getTotalCount() > 0
                    ? A.T_2.i("本地 ", ((LocalLibrarySummary) localState.getValue()).getTotalCount(),
                    ((CloudDiskSummary) cloudState.getValue()).getTotalCount(), " 首 · 云盘 ", " 首")
                    : ((LocalLibrarySummary) localState.getValue()).getTotalCount() > 0
                    ? g.d_2.i("本地 ", ((LocalLibrarySummary) localState.getValue()).getTotalCount(), " 首 · 离线畅听")
                    : ((CloudDiskSummary) cloudState.getValue()).getTotalCount() > 0
                    ? g.d_2.i("云盘 ", ((CloudDiskSummary) cloudState.getValue()).getTotalCount(), " 首 · 本地导入")
                    : "本地导入 · 音乐云盘";
            IconKind cloudKind = IconKind.CLOUD_DISK;
            $composer.Z(-1188083098);
            // In kind 1, selectionOrCloudClick holds the local/cloud click. It is wrapped in
            // ActionWrapper with 3 and rebuilt when the callback differs.
            O2.a_2 onCloudDiskClick = (O2.a_2) this.selectionOrCloudClick;
            boolean cloudChanged = $composer.g(onCloudDiskClick);
            Object cloudClick = $composer.P();
            if (cloudChanged || cloudClick == emptyMarker) {
                cloudClick = new ActionWrapper(onCloudDiskClick, 3);
                $composer.l0(cloudClick);
            }
            O2.a_2 onCloudClick = (O2.a_2) cloudClick;
            $composer.t(false);
            I.b_2.u("本地/云盘", librarySubtitle, cloudKind, cloudColor, cloudGradient, onCloudClick, rowScope.a(1.0f, true), $composer, 33158, 0);
            // A positive playCount shows the running total. Zero or negative falls back to fixed
            // text.
            String rankSubtitle = this.playCount > 0 ? g.d_2.i("累计播放 ", this.playCount, " 次")
                    : "微风本机听歌统计";
            IconKind rankKind = IconKind.LISTEN_RANK;
            Z.o_2 modifierWeight = rowScope.a(1.0f, true);
            // extra is passed straight through as the rank click, with no wrapper or caching, so
            // in kind 1 it must be an O2.a_2.
            I.b_2.u("听歌排行", rankSubtitle, rankKind, rankColor, rankGradient, (O2.a_2) this.extra, modifierWeight, $composer, 33158, 0);
            g.d_2.q($composer, false, true, false, false);
            g.d_2.q($composer, false, true, false, false);
            // Adds a trailing gap of the same 10 used between the cards and rows.
            v1.F_2.c($composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, spacing));
        } else {
            $composer.U();
        }
        return B2.n_2.a;
    }
}
