package K;

import android.content.Context;

import app.music.ui2.FilterPopupOption;
import app.music.ui2.UiActionLambda;
import app.ui.PlaylistPickerLambda;
import app.ui.ToastCallback;
import app.settings.SettingsSection;
import app.ui.compose2.ThemeColors;
import app.playback3.CacheUtils;
import app.playback3.CommentSectionContent;
import app.ui.content.ComposableContents;
import app.ui2.StateClickHandler;
import app.ui2.ToggleSettingAction;
import app.playlist.PlaylistViewModel;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ModifierExtensions;

import java.util.List;

// Several lambda bodies share this class; j selects which one runs.
public final class d1_2 extends P2.Lambda implements O2.Function2 {
    /**
     * Which of l_2, m, n and o hold which type depends on j, and each branch casts them back. A
     * field may only be read in the branch whose constructor filled it.
     */
    public final int j;
    public final Object l_2;
    public final Object m;
    public final Object n;
    public final boolean k;
    public final Object o;

    /**
     * Body 0 reads colors as enabled/disabled pairs. Leading and trailing content may be null, but
     * the headline wrapper always runs.
     */
    public d1_2(O2.Function2 leadingContent, Z0 colors, boolean enabled, O2.Function2 trailingContent, O2.Function2 supportingContent) {
        super(2);
        j = 0;
        l_2 = leadingContent;
        o = colors;
        k = enabled;
        m = trailingContent;
        n = supportingContent;
    }

    /**
     * Body 2 is a row with a primary button, an optional secondary button and a fixed-size
     * collapse box. All three click handlers share state.
     */
    public d1_2(N.U_2 state, O2.Function0 onPrimary, String secondaryLabel, boolean highlighted, O2.Function0 onSecondary) {
        super(2);
        j = 2;
        l_2 = state;
        m = onPrimary;
        n = secondaryLabel;
        k = highlighted;
        o = onSecondary;
    }

    /**
     * The selector becomes j directly, so only 1 and values above 3 fit. Case 1 casts first,
     * second, state and third to PlaylistViewModel, Song, N.U_2 and Context. Cases 0, 2 and 3
     * expect the types their own constructors take.
     */
    public d1_2(boolean flag, Object first, Object second, N.U_2 state, Object third, int selector) {
        super(2);
        j = selector;
        k = flag;
        l_2 = first;
        m = second;
        n = state;
        o = third;
    }

    /**
     * Body 3 is a titled list of options. emphasized raises the alpha of selected backgrounds.
     */
    public d1_2(String title, List options, boolean emphasized, O2.Function1 selectCallback, O2.Function1 closeCallback) {
        super(2);
        j = 3;
        l_2 = title;
        m = options;
        k = emphasized;
        n = selectCallback;
        o = closeCallback;
    }

    @Override // O2.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (j) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) arg1;
                    // When the low two bits of the mask equal 2 and G() holds, the body is skipped
                    // through U(). This body and d_2 mask with 3; the other bodies mask with 0xb.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // This group is closed by the t(false) after the leading block, whether or
                        // not leadingContent is null. Keep every Z and t(false) balanced and in
                        // this order.
                        composer.Z(1426260804);
                        boolean enabled = k;
                        Z0 colors = (Z0) this.o;
                        O2.Function2 leadingContent = (O2.Function2) this.l_2;
                        if (leadingContent != null) {
                            N.i0_2 leadingLocal = D0_2.a;
                            composer.Z(-395881771);
                            // The leading slot uses b when enabled and e when disabled. Content
                            // uses a/d and trailing uses c/f.
                            long leadingColor = enabled ? colors.b : colors.e;
                            composer.t(false);
                            N.p_2.a(leadingLocal.a(new f0.t_2(leadingColor)), V.g_2.b(composer, 2035552199, new b_2(leadingContent, 4)), composer, 48);
                        }
                        composer.t(false);
                        N.i0_2 localContentColor = D0_2.a;
                        composer.Z(-1023108655);
                        long contentColor = enabled ? colors.a : colors.d;
                        // Only the content color passes through N.p_2.X. Leading and trailing
                        // colors are provided directly.
                        N.Q0 animatedColor = N.p_2.X(new f0.t_2(contentColor), composer);
                        composer.t(false);
                        N.j0_2 providedColor = localContentColor.a(animatedColor.getValue());
                        y.a0_2 rowScope = y.a0_2.a;
                        O2.Function2 supportingContent = (O2.Function2) n;
                        O2.Function2 trailingContent = (O2.Function2) this.m;
                        // c1_2 receives leading and trailing as well, including when they are
                        // null.
                        N.p_2.a(providedColor, V.g_2.b(composer, -1728894036, new c1_2(rowScope, leadingContent, trailingContent, supportingContent, 0)), composer, 48);
                        if (trailingContent != null) {
                            composer.Z(-892832569);
                            long trailingColor = enabled ? colors.c : colors.f;
                            composer.t(false);
                            N.p_2.a(localContentColor.a(new f0.t_2(trailingColor)), V.g_2.b(composer, 580312062, new b_2(trailingContent, 5)), composer, 48);
                        }
                    }
                    return B2.Unit.a;
                }
            case 1:
                {
                    String name = (String) arg1;
                    O2.Function1 onComplete = (O2.Function1) arg2;
                    // A null name or callback throws here, before any playlist call.
                    P2.Intrinsics.f("name", name);
                    P2.Intrinsics.f("onComplete", onComplete);
                    boolean withSongs = k;
                    Context context = (Context) this.o;
                    N.U_2 state = (N.U_2) n;
                    Song song = (Song) this.m;
                    PlaylistViewModel viewModel = (PlaylistViewModel) this.l_2;
                    // With withSongs the song is passed as C2.o_2.w(song), or as C2.w_2.j when
                    // song is null. Without it the song travels inside both callbacks and may be
                    // null there.
                    if (withSongs) {
                        viewModel.createPlaylistWithSongs(name, song != null ? C2.o_2.w(song) : C2.w_2.j, new E.o_2(state, 9), new ToastCallback(context, onComplete, 1));
                    } else {
                        viewModel.createPlaylistWithCallbacks(name, new PlaylistPickerLambda(song, viewModel, state, context), new a1_2(song, context, onComplete, 3));
                    }
                    return B2.Unit.a;
                }
            case 2:
                {
                    N.o_2 composer = (N.o_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.l modifierCompanion = Z.l.b;
                        Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                        float spacing = 8;
                        // The same spacing of 8 is used for this padding and for the gap between
                        // row children.
                        Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, spacing, 7);
                        Z.f_2 verticalAlignment = Z.b_2.t;
                        y.g_2 arrangement = y.j_2.h(spacing);
                        composer.Z(693286680);
                        s0.H rowPolicy = y.Z_2.a(arrangement, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int compositeKey = composer.P;
                        N.g0_2 localMap = composer.p();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        V.b_2 skippableUpdate = s0.V_2.i(rowModifier);
                        // This check is reused for the inner box below, so both nodes need an
                        // N.c_2 applier. Otherwise N.p_2.L() runs and throw null follows.
                        boolean validApplier = composer.a instanceof N.c_2;
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        // When O_3 is set, a new node is built from nodeFactory; otherwise o0() is
                        // called.
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
                        u0.h_2 setLocalMap = u0.i_2.d;
                        N.p_2.b0(composer, setLocalMap, localMap);
                        u0.h_2 setCompositeKey = u0.i_2.f;
                        // The composite key is written only on the O_3 path or when the stored
                        // value differs from compositeKey.
                        if (composer.O_3 || !P2.Intrinsics.a(composer.P(), compositeKey)) {
                            g.d_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        g.d_2.o(0, skippableUpdate, new N.u0_2(composer), composer, 2058660585);
                        y.a0_2 rowScope = y.a0_2.a;
                        float cornerRadius = 13;
                        D.d_2 primaryShape = D.e_2.a(cornerRadius);
                        // The primary background is the accent at alpha 0.14.
                        long primaryColor = f0.t_2.c(ThemeColors.accent, 0.14F);
                        // Weights 1.0 and 1.15 split the width left after the 32-wide box. With
                        // both buttons shown, the secondary gets 1.15/2.15, about 53%. With the
                        // label blank, the primary takes all of it.
                        Z.o_2 primaryWeight = rowScope.a(1.0F, true);
                        D.d_2 primaryClickShape = D.e_2.a(cornerRadius);
                        composer.Z(1798278188);
                        N.U_2 state = (N.U_2) this.l_2;
                        boolean stateChanged = composer.g(state);
                        O2.Function0 onPrimary = (O2.Function0) this.m;
                        boolean primaryChanged = stateChanged | composer.g(onPrimary);
                        Object primaryClick = composer.P();
                        N.O_2 emptySlot = N.k_2.a;
                        // The handler is rebuilt only when state or onPrimary changed, or when the
                        // slot still holds the marker N.k_2.a. Otherwise the stored instance is
                        // reused.
                        if (primaryChanged || primaryClick == emptySlot) {
                            primaryClick = new StateClickHandler(onPrimary, state, 10);
                            composer.l0(primaryClick);
                        }
                        O2.Function0 primaryAction = (O2.Function0) primaryClick;
                        composer.t(false);
                        h3_2.a(ModifierExtensions.clickableWithShape(primaryWeight, false, primaryClickShape, 0.0F, 0.0F, primaryAction, 29), primaryShape, primaryColor, 0L, 0.0F,
                                0.0F, ComposableContents.primaryButtonContent, composer, 12582912, 120);
                        composer.Z(1798325293);
                        String secondaryLabel = (String) n;
                        // The second button only appears when its label is not blank.
                        if (!X2.t_2.T0(secondaryLabel)) {
                            D.d_2 secondaryShape = D.e_2.a(cornerRadius);
                            // A highlighted row raises the secondary tint alpha from 0.07 to 0.12.
                            long secondaryColor = f0.t_2.c(((u0_2) composer.m(w0_2.a)).q, k ? 0.12F : 0.07F);
                            Z.o_2 secondaryWeight = rowScope.a(1.15F, true);
                            D.d_2 secondaryClickShape = D.e_2.a(cornerRadius);
                            composer.Z(1798340762);
                            boolean secondaryStateChanged = composer.g(state);
                            O2.Function0 onSecondary = (O2.Function0) this.o;
                            boolean secondaryChanged = secondaryStateChanged | composer.g(onSecondary);
                            Object secondaryClick = composer.P();
                            if (secondaryChanged || secondaryClick == emptySlot) {
                                secondaryClick = new StateClickHandler(onSecondary, state, 11);
                                composer.l0(secondaryClick);
                            }
                            O2.Function0 secondaryAction = (O2.Function0) secondaryClick;
                            composer.t(false);
                            h3_2.a(ModifierExtensions.clickableWithShape(secondaryWeight, false, secondaryClickShape, 0.0F, 0.0F, secondaryAction, 29), secondaryShape, secondaryColor, 0L,
                                    0.0F, 0.0F, V.g_2.b(composer, -1434993997, new CommentSectionContent(secondaryLabel, 6)), composer, 12582912, 120);
                        }
                        composer.t(false);
                        Z.g_2 center = Z.b_2.n;
                        // The collapse box is fixed at 32 and clipped to D.e_2.a before its
                        // 0.08-alpha background, so the tint follows the clipped outline.
                        Z.o_2 clipped = I.b_2.K(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 32), D.e_2.a);
                        N.R0_2 localColorScheme = w0_2.a;
                        Z.o_2 background = androidx.compose.foundation.a_2.b(clipped, f0.t_2.c(((u0_2) composer.m(localColorScheme)).q, 0.08F),
                                app.graphics.F_2.a);
                        composer.Z(1798405480);
                        boolean collapseChanged = composer.g(state);
                        Object collapseClick = composer.P();
                        // This handler is keyed on state alone, because ToggleSettingAction
                        // captures nothing else.
                        if (collapseChanged || collapseClick == emptySlot) {
                            collapseClick = new ToggleSettingAction(state, 29);
                            composer.l0(collapseClick);
                        }
                        O2.Function0 collapseAction = (O2.Function0) collapseClick;
                        composer.t(false);
                        Z.o_2 collapseModifier = ModifierExtensions.clickableWithoutShape(background, false, 0.0F, 0.0F, null, collapseAction, 15);
                        composer.Z(733328855);
                        s0.H boxPolicy = y.o_2.c(center, false, composer);
                        composer.Z(-1323940314);
                        int boxKey = composer.P;
                        N.g0_2 boxLocalMap = composer.p();
                        V.b_2 boxUpdate = s0.V_2.i(collapseModifier);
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
                        N.p_2.b0(composer, setLocalMap, boxLocalMap);
                        if (composer.O_3 || !P2.Intrinsics.a(composer.P(), boxKey)) {
                            g.d_2.n(boxKey, composer, boxKey, setCompositeKey);
                        }
                        boxUpdate.b(new N.u0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        j0.g_2 collapseIcon = a.a_2.o();
                        long iconTint = ((u0_2) composer.m(localColorScheme)).s;
                        // The icon is 15 inside the 32 box and centered by Z.b_2.n.
                        Q0.b(collapseIcon, "\u6536\u8d77", androidx.compose.foundation.layout.d_2.p(modifierCompanion, 15), iconTint, composer, 432, 0);
                        // The first q call closes the box and the second closes the row. Dropping
                        // either leaves groups open for the rest of composition.
                        g.d_2.q(composer, false, true, false, false);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return B2.Unit.a;
                }
            case 3:
                {
                    N.o_2 composer = (N.o_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.l modifierCompanion = Z.l.b;
                        Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                        float padding = 8;
                        // The column is padded 8 on both axes, and the title adds a further 8
                        // horizontally and 2 vertically.
                        Z.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, padding, padding);
                        y.g_2 arrangement = y.j_2.h(3);
                        composer.Z(-483455358);
                        s0.H columnPolicy = y.s_2.a(arrangement, Z.b_2.v, composer);
                        composer.Z(-1323940314);
                        int compositeKey = composer.P;
                        N.g0_2 localMap = composer.p();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        V.b_2 skippableUpdate = s0.V_2.i(columnModifier);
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
                        N.p_2.b0(composer, u0.i_2.e, columnPolicy);
                        N.p_2.b0(composer, u0.i_2.d, localMap);
                        u0.h_2 setCompositeKey = u0.i_2.f;
                        if (composer.O_3 || !P2.Intrinsics.a(composer.P(), compositeKey)) {
                            g.d_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        g.d_2.o(0, skippableUpdate, new N.u0_2(composer), composer, 2058660585);
                        long titleSize = I.d_2.O(11);
                        H0.k_2 titleWeight = H0.k_2.o;
                        long titleColor = f0.t_2.c(((u0_2) composer.m(w0_2.a)).s, 0.78F);
                        Z.o_2 titleModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding, 2);
                        c4.b((String) this.l_2, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199728, 0, 131024);
                        composer.Z(-1239957441);
                        // An empty list renders only the title.
                        for (FilterPopupOption option : (List<FilterPopupOption>) this.m) {
                            long optionColor;
                            // A selected option tints its own color at 0.2 when emphasized and
                            // 0.13 otherwise. Unselected options use f0.t_2.g.
                            if (option.selected) {
                                float alpha = k ? 0.2F : 0.13F;
                                optionColor = f0.t_2.c(option.color, alpha);
                            } else {
                                optionColor = f0.t_2.g;
                            }
                            float optionRadius = 12;
                            D.d_2 optionShape = D.e_2.a(optionRadius);
                            Z.o_2 optionModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                            D.d_2 optionClickShape = D.e_2.a(optionRadius);
                            composer.Z(-555432332);
                            O2.Function1 selectCallback = (O2.Function1) n;
                            boolean selectChanged = composer.g(selectCallback);
                            O2.Function1 closeCallback = (O2.Function1) this.o;
                            // option is part of the key, so each row keeps a handler bound to its
                            // own option. A changed callback or option rebuilds it.
                            boolean anyChanged = selectChanged | composer.g(closeCallback) | composer.g(option);
                            Object optionClick = composer.P();
                            if (anyChanged || optionClick == N.k_2.a) {
                                optionClick = new UiActionLambda(selectCallback, closeCallback, option, 2);
                                composer.l0(optionClick);
                            }
                            O2.Function0 optionAction = (O2.Function0) optionClick;
                            composer.t(false);
                            h3_2.a(ModifierExtensions.clickableWithShape(optionModifier, false, optionClickShape, 0.0F, 0.0F, optionAction, 29), optionShape, optionColor, 0L,
                                    0.0F, 0.0F, V.g_2.b(composer, 751309183, new E.o0_2(15, option)), composer, 12582912, 120);
                        }
                        // This q call and the t(false) after it close what this body opened, so
                        // they must stay after the loop.
                        g.d_2.q(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return B2.Unit.a;
                }
            default:
                {
                    N.o_2 composer = (N.o_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        String title;
                        // Title priority runs: the state in n, then the state in o, then k with
                        // the section in l_2, then the section in m. Only the first match counts.
                        if (I.c_2.y((N.U_2) n)) {
                            title = "更新日志";
                        } else if (I.c_2.z((N.U_2) this.o)) {
                            title = "最近下载记录";
                        } else if (k) {
                            // l_2 must be non-null in this branch. Its title is appended to the
                            // fixed prefix.
                            title = CacheUtils.concat("设置 · ", ((SettingsSection) this.l_2).title);
                        } else {
                            SettingsSection section = (SettingsSection) this.m;
                            // A null section in m falls back to a fixed title.
                            title = section != null ? section.title : "设置";
                        }
                        // The style is the theme's h with size I.d_2.O(18) and weight p; its other
                        // fields pass through unchanged.
                        C0.z_2 baseStyle = ((f4) composer.m(g4.a)).h;
                        H0.k_2 weight = H0.k_2.p;
                        c4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                C0.z_2.a(baseStyle, 0L, I.d_2.O(18), weight, null, null, 0L, null, 0, 0L, null, null, null,
                                16777209), composer, 0, 3120, 55294);
                    }
                    return B2.Unit.a;
                }
        }
    }
}
