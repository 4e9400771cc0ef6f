package app.ui2;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.account.ui.SettingsScreenContent;
import app.cover.ThemeColors;
import app.playback3.FocusPodState;
import app.playback3.SessionInfo;
import app.ui.scroll.BringIntoViewAction;
import app.util.HashUtils;
import com.belvivex.music.data.repository.TabSelectAction;
import app.ui.compose2.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Content for an AnimatedContent keyed by tab index. Index 0 draws the chip row and action button;
 * every other index, including negative ones, draws the three-card page.
 */
public final class TimerTabContent extends Lambda implements O2.g_2 {
    public final long $surface;
    public final long $background;
    public final long $primary;
    public final f0.p_2 $mutedColor;
    public final long $secondaryText;
    public final long $mutedText;
    public final N.Q0 $selectedTabState;
    public final long $onSurface;
    public final Context $context;
    public final Function1 $onTabSelected;
    public final N.Q0 $selectedTab;
    public final long $accent3;

    /**
     * super(4) matches the four arguments of c: the scope, the target index, the composer, and an
     * int that is unboxed but never used.
     */
    public TimerTabContent(long surface, long background, long primary, f0.p_2 mutedColor, long secondaryText, long mutedText, N.Q0 selectedTabState, long onSurface, Context context, Function1 onTabSelected, N.Q0 selectedTab, long accent3) {
        super(4);
        this.$surface = surface;
        this.$background = background;
        this.$primary = primary;
        this.$mutedColor = mutedColor;
        this.$secondaryText = secondaryText;
        this.$mutedText = mutedText;
        this.$selectedTabState = selectedTabState;
        this.$onSurface = onSurface;
        this.$context = context;
        this.$onTabSelected = onTabSelected;
        this.$selectedTab = selectedTab;
        this.$accent3 = accent3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        t.g_2 animatedContentScope = (t.g_2) obj;
        int targetTabIndex = ((Number) obj2).intValue();
        N.o_2 composer = (N.o_2) obj3;
        ((Number) obj4).intValue();
        P2.j_2.f("$this$AnimatedContent", animatedContentScope);
        Z.l modifier = Z.l.b;
        Z.o_2 scrollModifier = I0.e_2.x0(androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F)), I0.e_2.o0(composer));
        Z.o_2 outer = androidx.compose.foundation.layout.a_2.o(scrollModifier, 0.0F, 0.0F, 0.0F, 20, 7);
        y.g_2 spacedBy = y.j_2.h(12);
        // Inlined column layout
        composer.Z(-483455358);
        s0.H columnPolicy = y.s_2.a(spacedBy, Z.b_2.v, composer);
        composer.Z(-1323940314);
        int matchesKey = composer.P;
        N.g0_2 currentScope = composer.p();
        u0.j_2.h.getClass();
        u0.n_2 nodeConstructor = u0.i_2.b;
        V.b_2 columnMaterializer = s0.V_2.i(outer);
        // Checked once and reused for the row below. When false, N.p_2.L() runs, and if it
        // returns, throw null raises a NullPointerException.
        boolean validApplier = composer.a instanceof N.c_2;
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
        u0.h_2 measurePolicySetter = u0.i_2.e;
        N.p_2.b0(composer, measurePolicySetter, columnPolicy);
        u0.h_2 localsSetter = u0.i_2.d;
        N.p_2.b0(composer, localsSetter, currentScope);
        u0.h_2 hashSetter = u0.i_2.f;
        // The hash step runs on the O_3 path, or when P() no longer equals matchesKey, which was
        // read from composer.P before any node work.
        if (composer.O_3 || !P2.j_2.a(composer.P(), matchesKey)) {
            HashUtils.applyKeyHash(matchesKey, composer, matchesKey, hashSetter);
        }
        HashUtils.invokeComposable(0, columnMaterializer, new N.u0_2(composer), composer, 2058660585);
        if (targetTabIndex == 0) {
            // This branch opens with Z(-1090357643) and closes with the t(false) after the action
            // button. The else branch has its own key and its own closing t(false), and both then
            // reach the shared endNode call.
            composer.Z(-1090357643);
            D.d_2 spCard = D.e_2.a(24);
            long spCardColor = f0.t_2.g;
            N.Q0 spTab = this.$selectedTabState;
            K.h3_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), spCard, spCardColor, 0L, 0.0F, 0.0F, V.g_2.b(composer, -389314305, new FocusTimerCard(this.$mutedColor, this.$primary, this.$secondaryText, this.$mutedText, spTab)), composer, 12583302, 120);
            K.c4.b("\u4e13\u6ce8\u65f6\u957f\u9884\u8bbe", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(((K.f4) composer.m(K.g4.a)).m, this.$surface, 0L, H0.k_2.o, null, null, 0L, null, 0, 0L, null, null, null, 16777210), composer, 6, 0, 65534);
            Z.o_2 row2Modifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            y.g_2 hGap = y.j_2.h(10);
            // Inlined row layout
            composer.Z(693286680);
            s0.H rowPolicy = y.Z_2.a(hGap, Z.b_2.s, composer);
            composer.Z(-1323940314);
            int rowMatchesKey = composer.P;
            N.g0_2 rowLocals = composer.p();
            V.b_2 rowMaterializer = s0.V_2.i(row2Modifier);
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
            N.p_2.b0(composer, measurePolicySetter, rowPolicy);
            N.p_2.b0(composer, localsSetter, rowLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), rowMatchesKey)) {
                HashUtils.applyKeyHash(rowMatchesKey, composer, rowMatchesKey, hashSetter);
            }
            HashUtils.invokeComposable(0, rowMaterializer, new N.u0_2(composer), composer, 2058660585);
            composer.Z(-1074198012);
            // One chip per SelectAllLambda.entries item, in that order. All chips get the same
            // weight expression, so none is wider than another.
            for (SessionInfo sp : (Iterable<SessionInfo>) SelectAllLambda.entries) {
                // Identity comparison: a chip counts as selected only when the state holds that
                // exact entry object.
                boolean isSelected = ((FocusPodState) spTab.getValue()).selectedPreset == sp;
                float chipRadius = 16;
                D.d_2 chipShape = D.e_2.a(chipRadius);
                long chipColor = isSelected ? f0.t_2.c(this.$primary, 0.18F) : this.$background;
                if (!(1.0F > 0.0)) {
                    String message = HashUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement chipModifier = new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true);
                // Chips stop responding while FocusPodState.isRunning is true, so the selected
                // entry cannot change mid-run.
                boolean enabled = !((FocusPodState) spTab.getValue()).isRunning;
                D.d_2 clipShape = D.e_2.a(chipRadius);
                composer.Z(301015918);
                boolean keyChanged = composer.g(sp);
                Object rememberedValue = composer.P();
                // A new TabSelectAction is built only when g(sp) reports true or P() returns the
                // N.k_2.a marker. Otherwise the value from P() is reused as the click handler.
                if (keyChanged || rememberedValue == N.k_2.a) {
                    rememberedValue = new TabSelectAction(6, sp);
                    composer.l0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.t(false);
                K.h3_2.a(AppColors.softBounceClickable(chipModifier, enabled, clipShape, 0.0F, 0.0F, onClick, 28), chipShape, chipColor, 0L, 0.0F, 0.0F, V.g_2.b(composer, -2073852197, new PlaylistViewModel(sp, isSelected, this.$primary, this.$surface, this.$onSurface)), composer, 12582912, 120);
            }
            HashUtils.endNode(composer, false, false, true, false);
            composer.t(false);
            D.d_2 summaryShape = D.e_2.a(20);
            K.h3_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), summaryShape, this.$background, 0L, 0.0F, 0.0F, V.g_2.b(composer, 1654712488, new ClaimManager(this.$surface, this.$primary, this.$onSurface, spTab, 0)), composer, 12582918, 120);
            BringIntoViewAction action = new BringIntoViewAction(this.$context, spTab, this.$onTabSelected, 14);
            Z.o_2 actionModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 48);
            D.d_2 actionShape = D.e_2.a(16);
            y.T_2 defaultPadding = K.Z_2.a;
            // The button color follows isRunning, read from spTab when this line runs:
            // ThemeColors.heartTone while running, primary otherwise.
            K.E0_2.a(action, actionModifier, false, actionShape, K.Z_2.a(((FocusPodState) spTab.getValue()).isRunning ? ThemeColors.heartTone : this.$primary, f0.t_2.d, 0L, 0L, composer, 12), null, null, null, null, V.g_2.b(composer, 125695242, new SettingsScreenContent(spTab, 1)), composer, 805306416, 484);
            composer.t(false);
        } else {
            composer.Z(-1079105170);
            float cardRadius = 22;
            D.d_2 firstShape = D.e_2.a(cardRadius);
            N.Q0 selectedTab = this.$selectedTab;
            // All three cards share radius 22 and the background color. The first and third pass
            // $selectedTab; the second does not.
            K.h3_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), firstShape, this.$background, 0L, 0.0F, 0.0F, V.g_2.b(composer, -1442927210, new ClaimManager(this.$surface, this.$primary, this.$onSurface, selectedTab, 1)), composer, 12582918, 120);
            D.d_2 secondShape = D.e_2.a(cardRadius);
            K.h3_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), secondShape, this.$background, 0L, 0.0F, 0.0F, V.g_2.b(composer, -372644993, new AlbumIdFetchTask(this.$surface, this.$accent3, this.$primary, this.$onSurface)), composer, 12582918, 120);
            D.d_2 thirdShape = D.e_2.a(cardRadius);
            K.h3_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), thirdShape, this.$background, 0L, 0.0F, 0.0F, V.g_2.b(composer, 1968418270, new ClaimManager(this.$surface, selectedTab, this.$primary, this.$onSurface)), composer, 12582918, 120);
            composer.t(false);
        }
        HashUtils.endNode(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
