package app.ui;

import K.c4;
import K.f4;
import K.g4;

import N.Q0;
import N.R0_2;

import android.content.Context;

import app.actions.PlayerCallback;
import app.comment.ui.RadioSceneListContent;
import app.cover.AdaptiveLayoutInfo;
import app.lambda.StateActionLambda;
import app.lambda.StateUpdateLambda;
import app.playback3.CacheUtils;
import app.playlist.DailyRecommendViewModel;
import app.playlist.PlayerViewModel;
import app.playlist.PlaylistViewModel;
import app.ui.components.ComponentsKt;
import app.ui.scroll.BringIntoViewAction;
import app.ui.songlist.HomeScreenKt;
import app.ui2.ConstantValueInvoker;
import app.util.HashUtils;

import java.time.ZoneId;
import java.util.List;

/**
 * Holds one of two composable bodies, chosen by mode. The fields are shared by both bodies, so
 * what each field holds depends on which constructor ran. Every cast in b relies on that pairing.
 */
public final class PlaybackPanelLambda extends P2.k_2 implements O2.f_2 {
    public final int mode;
    public final Object source;
    public final O2.c_2 onSelect;
    public final Q0 queueState;
    public final Object items;
    public final Object settings;
    public final Object scope;
    public final N.U_2 playAction;
    public final N.U_2 pauseAction;
    public final N.U_2 skipAction;
    public final Object holder;
    public final Object extraState;

    /**
     * Sets mode 1. Here source is the AdaptiveLayoutInfo, holder the Context, scope the Y2.C_2 and
     * extraState an O2.e_2; the default branch of b casts them back to these types.
     */
    public PlaybackPanelLambda(AdaptiveLayoutInfo layoutInfo, O2.c_2 onSelect, Q0 queueState, List list,
            DailyRecommendViewModel settings, Y2.C_2 scope, N.U_2 playAction,
            N.U_2 pauseAction, N.U_2 skipAction,
            Context context, O2.e_2 extraState) {
        super(3);
        mode = 1;
        source = layoutInfo;
        this.onSelect = onSelect;
        this.queueState = queueState;
        items = list;
        this.settings = settings;
        this.scope = scope;
        this.playAction = playAction;
        this.pauseAction = pauseAction;
        this.skipAction = skipAction;
        holder = context;
        this.extraState = extraState;
    }

	/**
	 * Sets mode 0. Here scope, holder and extraState are N.U_2 holders, and the constructor
	 * arguments come in a different order than the fields are listed.
	 */
	public PlaybackPanelLambda(PlayerViewModel source, PlaylistViewModel items, O2.c_2 onSelect,
            PlayerCallback settings, N.U_2 playAction, N.U_2 pauseAction,
            N.U_2 skipAction, N.U_2 scope, Q0 queueState, N.U_2 holder,
            N.U_2 extraState) {
        super(3);
        mode = 0;
        this.source = source;
        this.items = items;
        this.onSelect = onSelect;
        this.settings = settings;
        this.playAction = playAction;
        this.pauseAction = pauseAction;
        this.skipAction = skipAction;
        this.scope = scope;
        this.queueState = queueState;
        this.holder = holder;
        this.extraState = extraState;
    }

	@Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        B2.n_2 unit = B2.n_2.a;
        Object extraState = this.extraState;
        Object holder = this.holder;
        Object scope = this.scope;
        Object settings = this.settings;
        Object items = this.items;
        N.O_2 marker = N.k_2.a;
        Object source = this.source;
        // Only 0 and 1 are ever set, so default is the mode 1 body.
        switch (mode) {
            case 0:
                {
                    t.n_2 visibilityScope = (t.n_2) receiver;
                    N.o_2 composer = (N.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    P2.j_2.f("$this$AnimatedVisibility", visibilityScope);
                    composer.Z(-369152139);
                    Object rememberedVisible = composer.P();
                    // Built only when the slot still holds marker, so later passes reuse the same
                    // lambda. It captures the three N.U_2 holders themselves, which is why it
                    // needs no key.
                    if (rememberedVisible == marker) {
                        N.U_2 skipAction = this.skipAction;
                        N.U_2 playAction = this.playAction;
                        N.U_2 pauseAction = this.pauseAction;
                        rememberedVisible = new PanelActionLambda(playAction, pauseAction, skipAction, 0);
                        composer.l0(rememberedVisible);
                    }
                    O2.a_2 visibleAction = (O2.a_2) rememberedVisible;
                    Object rememberedScope = CacheUtils.restartGroup(-369145410, composer, false);
                    if (rememberedScope == marker) {
                        N.U_2 scopeState = (N.U_2) scope;
                        rememberedScope = new StateUpdateLambda(scopeState, 8);
                        composer.l0(rememberedScope);
                    }
                    O2.c_2 scopeAction = (O2.c_2) rememberedScope;
                    composer.t(false);
                    PlayerViewModel playerViewModel = (PlayerViewModel) source;
                    Q0 queueState = this.queueState;
                    N.U_2 holderState = (N.U_2) holder;
                    // Unlike the lambdas around it, this action is not remembered and is rebuilt
                    // on every pass.
                    BringIntoViewAction bringIntoView = new BringIntoViewAction(playerViewModel, queueState, holderState, 3);
                    composer.Z(-369137561);
                    Object rememberedExtra = composer.P();
                    if (rememberedExtra == marker) {
                        N.U_2 extraState1 = (N.U_2) extraState;
                        rememberedExtra = new StateActionLambda(extraState1, 2);
                        composer.l0(rememberedExtra);
                    }
                    O2.a_2 extraAction = (O2.a_2) rememberedExtra;
                    composer.t(false);
					ComponentsKt.PlayerPanel((PlayerViewModel) source, (PlaylistViewModel) items, visibleAction, scopeAction,
						bringIntoView, extraAction, onSelect, (O2.c_2) settings, composer, 200136, 0);
                    return unit;
                }
            default:
                {
                    z.a_2 item = (z.a_2) receiver;
                    N.o_2 composer = (N.o_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    P2.j_2.f("$this$item", item);
                    // Skips the whole item only when the flags masked with 0x51 equal 16 (bit 4
                    // set, bits 0 and 6 clear) and composer.G() is true. Any other flag pattern
                    // draws the item again.
                    if ((changedFlags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        Z.l modifier = Z.l.b;
                        Z.o_2 filled = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        composer.Z(-483455358);
						s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                        composer.Z(-1323940314);
                        int localGroup = composer.P;
                        N.g0_2 compositionContext = composer.p();
                        u0.j_2.h.getClass();
						u0.n_2 applier = u0.i_2.b;
						V.b_2 columnContent = s0.V_2.i(filled);
                        // This check is computed once and reused before the column and before both
                        // rows. Each node is emitted only when composer.a is an N.c_2.
                        boolean isApplier = composer.a instanceof N.c_2;
                        if (!isApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        // Every node below branches on composer.O_3 the same way. The group key is
                        // rewritten only while O_3 is set or when the stored value differs, so
                        // unchanged passes leave it alone.
                        if (composer.O_3) {
                            composer.o(applier);
                        } else {
                            composer.o0();
                        }
						u0.h_2 setMeasure = u0.i_2.e;
                        N.p_2.b0(composer, setMeasure, columnPolicy);
						u0.h_2 setCompositionContext = u0.i_2.d;
                        N.p_2.b0(composer, setCompositionContext, compositionContext);
						u0.h_2 setGroup = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), localGroup)) {
                            HashUtils.updateGroupKey(localGroup, composer, localGroup, setGroup);
                        }
                        HashUtils.invokeContent(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                        Z.o_2 padded = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 14, 7);
                        y.c_2 rowArrangement = y.j_2.g;
                        Z.f_2 centerVertically = Z.b_2.t;
                        composer.Z(693286680);
                        s0.H rowPolicy = y.Z_2.a(rowArrangement, centerVertically, composer);
                        composer.Z(-1323940314);
                        int rowGroup = composer.P;
                        N.g0_2 rowCompositionContext = composer.p();
                        V.b_2 rowContent = s0.V_2.i(padded);
                        if (!isApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(applier);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasure, rowPolicy);
                        N.p_2.b0(composer, setCompositionContext, rowCompositionContext);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), rowGroup)) {
                            HashUtils.updateGroupKey(rowGroup, composer, rowGroup, setGroup);
                        }
                        HashUtils.invokeContent(0, rowContent, new N.u0_2(composer), composer, 2058660585);
						C0.z_2 titleStyle = ((f4) composer.m(g4.a)).h;
                        H0.k_2 extraBold = H0.k_2.p;
                        R0_2 colorScheme = K.w0_2.a;
						// The title uses the theme's title style, overridden with the scheme's q
						// color, 18 size and extra-bold weight.
						c4.b("精选场景电台", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
							0, false, 0, 0, null,
							C0.z_2.a(titleStyle, ((K.u0_2) composer.m(colorScheme)).q,
								I.d_2.O(18), extraBold, null, null, 0L, null, 0, 0L, null,
								null, null, 16777208), composer, 6, 0, 65534);
                        // Keyed on onSelect through composer.g, so a new onSelect replaces the
                        // click lambda. The lambdas in mode 0 have no key and are never replaced.
                        composer.Z(-1050865172);
                        O2.c_2 onSelectFn = onSelect;
                        boolean changed = composer.g(onSelectFn);
                        Object rememberedClick = composer.P();
                        if (changed || rememberedClick == marker) {
                            rememberedClick = new ConstantValueInvoker(2, onSelectFn);
                            composer.l0(rememberedClick);
                        }
                        O2.a_2 clickAction = (O2.a_2) rememberedClick;
                        composer.t(false);
                        Z.o_2 clickable = com.belvivex.music.ui.theme.ThemeKt.softBounceCombinedClickable(modifier,
                                false, 0.0F, 0.0F, null, clickAction, 15);
                        // The same 4 is used for both padding axes.
                        float pad4 = 4;
                        Z.o_2 padded4 = androidx.compose.foundation.layout.a_2.l(clickable, pad4, pad4);
                        composer.Z(693286680);
                        s0.H rowPolicy2 = y.Z_2.a(y.j_2.a, centerVertically, composer);
                        composer.Z(-1323940314);
                        int rowGroup2 = composer.P;
                        N.g0_2 rowCompositionContext2 = composer.p();
                        V.b_2 rowContent2 = s0.V_2.i(padded4);
                        if (!isApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(applier);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasure, rowPolicy2);
                        N.p_2.b0(composer, setCompositionContext, rowCompositionContext2);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), rowGroup2)) {
                            HashUtils.updateGroupKey(rowGroup2, composer, rowGroup2, setGroup);
                        }
                        HashUtils.invokeContent(0, rowContent2, new N.u0_2(composer), composer, 2058660585);
						c4.b("电台广场", null, ((K.u0_2) composer.m(colorScheme)).s,
							I.d_2.N(12.5), null, H0.k_2.n,
							null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        j0.g_2 radioIcon = w3.b_2.i();
                        long radioTint = ((K.u0_2) composer.m(colorScheme)).s;
						K.Q0.b(radioIcon, "电台专区", androidx.compose.foundation.layout.d_2.p(modifier, 16), radioTint, composer,
							432, 0);
                        // These close the clickable row and then the header row, in that order.
                        // The column opened first is closed only after the scene list at the end.
                        HashUtils.endGroups(composer, false, true, false, false);
                        HashUtils.endGroups(composer, false, true, false, false);
                        boolean isLargeScreen = ((AdaptiveLayoutInfo) source).isLargeScreenDevice;
                        Q0 queueState = this.queueState;
                        List list = (List) items;
                        DailyRecommendViewModel settingsModel = (DailyRecommendViewModel) settings;
                        Y2.C_2 coroutineScope = (Y2.C_2) scope;
                        N.U_2 playActionState = this.playAction;
                        N.U_2 pauseActionState = this.pauseAction;
                        N.U_2 skipActionState = this.skipAction;
                        Context context = (Context) holder;
                        O2.e_2 extraFn = (O2.e_2) extraState;
                        // Each branch opens its own group key, so the remembered list on large
                        // screens never shares a slot with the other branch.
                        if (isLargeScreen) {
                            composer.Z(211611678);
                            ZoneId zone = HomeScreenKt.defaultZone;
                            // The list is derived again only when queueState's value changes
                            // identity or equality per composer.g. The derived list is passed on,
                            // with spacing 20.
                            List value = (List) queueState.getValue();
                            composer.Z(976658533);
                            boolean changedValue = composer.g(value);
                            Object rememberedItems = composer.P();
                            if (changedValue || rememberedItems == marker) {
                                rememberedItems = C2.n_2.S((List) queueState.getValue(), 2);
                                composer.l0(rememberedItems);
                            }
                            List displayItems = (List) rememberedItems;
                            composer.t(false);
							y.g_2 spacing = y.j_2.h(20);
                            v1.F_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), null, null,
                                    false, spacing, null,
                                    null, false, new RadioSceneListContent(displayItems, list, settingsModel, coroutineScope,
                                    playActionState, pauseActionState, skipActionState, context, extraFn),
                                    composer, 24582, 238);
                            composer.t(false);
                        } else {
                            composer.Z(214111115);
							// Smaller screens pass queueState itself rather than its value, with
							// spacing 18. RadioSceneListContent therefore receives a different
							// argument type in each branch.
							y.g_2 spacing = y.j_2.h(18);
                            v1.F_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), null, null,
                                    false, spacing, null,
                                    null, false, new RadioSceneListContent(queueState, list, settingsModel, coroutineScope,
                                    playActionState, pauseActionState, skipActionState, context, extraFn),
                                    composer, 24582, 238);
                            composer.t(false);
                        }
                        HashUtils.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
