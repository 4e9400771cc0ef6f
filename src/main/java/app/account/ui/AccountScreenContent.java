package app.account.ui;

import B.AccountClickAction;

import B2.Unit;

import E.DateDialogContent;

import K.E0_2;
import K.c4;
import K.f4;
import K.g4;
import K.h3_2;
import K.w0_2;

import N.Q0;
import N.R0_2;
import N.U_2;
import N.g0_2;
import N.u0_2;

import O2.Function0;
import O2.Function2;

import P2.Intrinsics;
import P2.Lambda;

import S0.TitleContent;

import app.playback3.CacheUtils;

import com.belvivex.music.data.kugou.SavedAccount;

import app.graphics.F_2;

import g.HashUtils;

import app.ui.settings2.CarToggleAction;
import app.ui.settings2.ToggleModel;
import app.ui.settings2.ToggleSingletons;

import app.cover.Palette;

import java.time.LocalDate;

import app.playlist.HistoryViewModel;
import app.playlist.PlaylistViewModel;

import s0.H;
import s0.K_2;
import s0.V_2;

import y.T_2;
import y.Z_2;
import y.a0_2;

/**
 * A single Function2 type with three bodies, chosen by $r8$classId. Each constructor fixes the id
 * (0, 1 or 2) and fills the same six fields with different kinds of values. The casts in invoke
 * only hold for the values that constructor stored, so a mismatch throws ClassCastException.
 */
public final class AccountScreenContent extends Lambda implements Function2 {
    public final int $r8$classId;
    public final Object $isStorageDenied;
    public final Function0 $onSelectMusicDir;
    public final Object $gradient;
    public final boolean $localInfo;
    public final Object $avatarInfo;
    public final Object $onLongPress;

    /**
     * Id 2: all six values are read back by the default branch and handed to CarToggleAction.
     * $localInfo is the flag here.
     */
    public AccountScreenContent(U_2 firstState, U_2 secondState, U_2 thirdState, Function0 action,
            ToggleModel toggleModel, boolean flag) {
        super(2);
        this.$r8$classId = 2;
        this.$onLongPress = firstState;
        this.$isStorageDenied = secondState;
        this.$localInfo = flag;
        this.$gradient = toggleModel;
        this.$avatarInfo = thirdState;
        this.$onSelectMusicDir = action;
    }

    /**
     * Id 1: $gradient holds the LocalDate and $onLongPress holds the HistoryViewModel. Both Q0
     * states go to the dialog content.
     */
    public AccountScreenContent(Q0 state, Function0 action, LocalDate date, boolean flag, Q0 otherState,
            HistoryViewModel historyViewModel) {
        super(2);
        this.$r8$classId = 1;
        this.$isStorageDenied = state;
        this.$onSelectMusicDir = action;
        this.$gradient = date;
        this.$localInfo = flag;
        this.$avatarInfo = otherState;
        this.$onLongPress = historyViewModel;
    }

    /**
     * Id 0: $isStorageDenied holds the SavedAccount and $gradient the avatar, which may be null.
     * $localInfo decides between the badge and the account button.
     */
    public AccountScreenContent(SavedAccount savedAccount, Q1.i_2 avatar, boolean flag, Function0 action,
            PlaylistViewModel playlistViewModel, U_2 state) {
        super(2);
        this.$r8$classId = 0;
        this.$isStorageDenied = savedAccount;
        this.$gradient = avatar;
        this.$localInfo = flag;
        this.$onSelectMusicDir = action;
        this.$avatarInfo = playlistViewModel;
        this.$onLongPress = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any id other than 0 or 1 runs the default branch, and only the id-2 constructor fills
        // the fields the way that branch expects.
        switch (this.$r8$classId) {
            case 0:
                {
                    // Account card: avatar, nickname, user ID and action buttons
                    N.o_2 composer = (N.o_2) composerArg;
                    // Worked numbers: a changedArg of 2 gives 2 & 0xb = 2, so when composer.G() is
                    // true only composer.U() runs. A changedArg of 3 gives 3 and always takes the
                    // layout path.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.l companion2 = Z.l.b;
                        Z.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(companion2, 16);
                        y.g_2 columnSpacing = y.j_2.h(10);
                        // The integer passed to each composer.Z call and the closing
                        // composer.t(false) or HashUtils.endGroups calls follow the nesting of the
                        // column, rows and box below. Move them together.
                        composer.Z(-483455358);
                        Z.e_2 startAlignment = Z.b_2.v;
                        H columnMeasurePolicy = y.s_2.a(columnSpacing, startAlignment, composer);
                        composer.Z(-1323940314);
                        int currentCompositeKeyHash = composer.P;
                        g0_2 currentLocalMap = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        V.b_2 composeLambdaI = V_2.i(modifierK);
                        boolean hasApplier = composer.a instanceof N.c_2;
                        // hasApplier is computed once and checked before every nested node. When
                        // it is false, N.p_2.L() runs and the throw null ends composition, so no
                        // node is emitted.
                        if (!hasApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        // composer.O_3 chooses between composer.o(nodeFactory) and composer.o0().
                        // The same flag also forces the key-hash write below.
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        N.p_2.b0(composer, setMeasurePolicy, columnMeasurePolicy);
                        u0.h_2 setLocalMap = u0.i_2.d;
                        N.p_2.b0(composer, setLocalMap, currentLocalMap);
                        u0.h_2 setCompositeKeyHash = u0.i_2.f;
                        // The hash is written only when O_3 is set or the stored value differs
                        // from currentCompositeKeyHash. An unchanged hash skips the write.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash)) {
                            HashUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer,
                                    currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        HashUtils.startSkippableContent(0, composeLambdaI, new u0_2(composer), composer, 2058660585);
                        Z.f_2 centerVertically = Z.b_2.t;
                        // The value 12 is also reused as the button's corner radius, so changing
                        // it changes both.
                        float headerSpacing = 12;
                        H headerMeasurePolicy = CacheUtils.spacedRowPolicy(headerSpacing, composer, 693286680,
                                centerVertically, composer);
                        composer.Z(-1323940314);
                        int currentCompositeKeyHash2 = composer.P;
                        g0_2 currentLocalMap2 = composer.p();
                        V.b_2 composeLambdaI2 = V_2.i(companion2);
                        if (!hasApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, headerMeasurePolicy);
                        N.p_2.b0(composer, setLocalMap, currentLocalMap2);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash2)) {
                            HashUtils.updateCompositeKeyHash(currentCompositeKeyHash2, composer,
                                    currentCompositeKeyHash2, setCompositeKeyHash);
                        }
                        HashUtils.startSkippableContent(0, composeLambdaI2, new u0_2(composer), composer, 2058660585);
                        a0_2 rowScope = a0_2.a;
                        // The avatar is a 48 square clipped with D.e_2.a, and its background is
                        // the accent colour at 0.14 alpha.
                        Z.o_2 clippedModifier = I.b_2.K(androidx.compose.foundation.layout.d_2.p(companion2, 48),
                                D.e_2.a);
                        long accentColor = Palette.accent;
                        Z.o_2 avatarModifier = androidx.compose.foundation.a_2.b(clippedModifier,
                                f0.t_2.c(accentColor, 0.14F), F_2.a);
                        Z.g_2 centerAlignment = Z.b_2.n;
                        composer.Z(733328855);
                        H boxMeasurePolicy = y.o_2.c(centerAlignment, false, composer);
                        composer.Z(-1323940314);
                        int currentCompositeKeyHash3 = composer.P;
                        g0_2 currentLocalMap3 = composer.p();
                        V.b_2 composeLambdaI3 = V_2.i(avatarModifier);
                        if (!hasApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, boxMeasurePolicy);
                        N.p_2.b0(composer, setLocalMap, currentLocalMap3);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash3)) {
                            HashUtils.updateCompositeKeyHash(currentCompositeKeyHash3, composer,
                                    currentCompositeKeyHash3, setCompositeKeyHash);
                        }
                        HashUtils.startSkippableContent(0, composeLambdaI3, new u0_2(composer), composer, 2058660585);
                        Q1.i_2 avatar = (Q1.i_2) this.$gradient;
                        // A null avatar falls back to an icon tinted with the accent colour. Each
                        // branch opens its own keyed group and closes it with composer.t(false),
                        // so both paths leave the same depth.
                        if (avatar != null) {
                            composer.Z(-2139896871);
                            K_2 contentScale = s0.i_2.a;
                            G1.s_2.b(avatar, "\u5934\u50cf", androidx.compose.foundation.layout.d_2.c, contentScale, 0,
                                    composer, 1573304, 4024);
                            composer.t(false);
                        } else {
                            composer.Z(-2139423346);
                            K.Q0.b(p3.l.s(), null, null, accentColor, composer, 48, 4);
                            composer.t(false);
                        }
                        HashUtils.endGroups(composer, false, true, false, false);
                        // Weight 1.0 with fill true lets the info column take whatever width the
                        // 48 avatar and the buttons leave in the row.
                        Z.o_2 weightedModifier = rowScope.a(1.0F, true);
                        composer.Z(-483455358);
                        H infoMeasurePolicy = y.s_2.a(y.j_2.c, startAlignment, composer);
                        composer.Z(-1323940314);
                        int currentCompositeKeyHash4 = composer.P;
                        g0_2 currentLocalMap4 = composer.p();
                        V.b_2 composeLambdaI4 = V_2.i(weightedModifier);
                        if (!hasApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, infoMeasurePolicy);
                        N.p_2.b0(composer, setLocalMap, currentLocalMap4);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash4)) {
                            HashUtils.updateCompositeKeyHash(currentCompositeKeyHash4, composer,
                                    currentCompositeKeyHash4, setCompositeKeyHash);
                        }
                        HashUtils.startSkippableContent(0, composeLambdaI4, new u0_2(composer), composer, 2058660585);
                        // The value 6 is also the button's vertical padding.
                        float nameSpacing = 6;
                        H nameMeasurePolicy = CacheUtils.spacedRowPolicy(nameSpacing, composer, 693286680,
                                centerVertically, composer);
                        composer.Z(-1323940314);
                        int currentCompositeKeyHash5 = composer.P;
                        g0_2 currentLocalMap5 = composer.p();
                        V.b_2 composeLambdaI5 = V_2.i(companion2);
                        if (!hasApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, nameMeasurePolicy);
                        N.p_2.b0(composer, setLocalMap, currentLocalMap5);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash5)) {
                            HashUtils.updateCompositeKeyHash(currentCompositeKeyHash5, composer,
                                    currentCompositeKeyHash5, setCompositeKeyHash);
                        }
                        HashUtils.startSkippableContent(0, composeLambdaI5, new u0_2(composer), composer, 2058660585);
                        SavedAccount savedAccount = (SavedAccount) this.$isStorageDenied;
                        String nickname = savedAccount.getNickname();
                        R0_2 localTypography = g4.a;
                        C0.z_2 nicknameStyle = C0.z_2.a(((f4) composer.m(localTypography)).h, 0L, 0L, H0.k_2.p,
                                null, null, 0L, null, 0, 0L, null, null, null, 16777211);
                        // The nickname gets weight 1.0 without fill, so the badge after it keeps
                        // its space when the name is long.
                        c4.b(nickname, rowScope.a(1.0F, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, nicknameStyle, composer, 0, 3120, 55292);
                        composer.Z(-913420114);
                        // z is read once. The badge shows only when it is true, the account button
                        // only when it is false, and ChipRow receives the same value.
                        boolean z = this.$localInfo;
                        if (z) {
                            h3_2.a(null, D.e_2.a(8), f0.t_2.c(accentColor, 0.16F), 0L, 0.0F, 0.0F,
                                    AccountPageSingletons.surfaceContent, composer, 12582912, 121);
                        }
                        HashUtils.endGroups(composer, false, false, true, false);
                        composer.t(false);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion2, 2));
                        // The user ID is appended to a fixed label through CacheUtils.concat.
                        String strK = CacheUtils.concat("\u9177\u72d7 ID\uff1a", savedAccount.getUserId());
                        C0.z_2 userIdStyle = ((f4) composer.m(localTypography)).l;
                        R0_2 localColorScheme = w0_2.a;
                        c4.b(strK, null, ((K.u0_2) composer.m(localColorScheme)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, userIdStyle, composer, 0, 0, 65530);
                        HashUtils.endGroups(composer, false, true, false, false);
                        HashUtils.endGroups(composer, false, true, false, false);
                        composer.Z(-1471266015);
                        // The warning text appears only while getNeedsLogin() is true. Its group
                        // is closed by composer.t(false) in both cases.
                        if (savedAccount.getNeedsLogin()) {
                            C0.z_2 warningStyle = ((f4) composer.m(localTypography)).l;
                            c4.b("\u5f53\u524d\u767b\u5f55\u51ed\u8bc1\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55",
                                    null, ((K.u0_2) composer.m(localColorScheme)).w, 0L, null, H0.k_2.n, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 196614, 0, 65498);
                        }
                        composer.t(false);
                        y.g_2 buttonSpacing = y.j_2.h(8);
                        composer.Z(693286680);
                        H buttonMeasurePolicy = Z_2.a(buttonSpacing, Z.b_2.s, composer);
                        composer.Z(-1323940314);
                        int currentCompositeKeyHash6 = composer.P;
                        g0_2 currentLocalMap6 = composer.p();
                        V.b_2 composeLambdaI6 = V_2.i(companion2);
                        if (!hasApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, buttonMeasurePolicy);
                        N.p_2.b0(composer, setLocalMap, currentLocalMap6);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash6)) {
                            HashUtils.updateCompositeKeyHash(currentCompositeKeyHash6, composer,
                                    currentCompositeKeyHash6, setCompositeKeyHash);
                        }
                        HashUtils.startSkippableContent(0, composeLambdaI6, new u0_2(composer), composer, 2058660585);
                        composer.Z(1679585916);
                        // The id-15 AccountClickAction captures both the view model and the
                        // current account. It is created anew on every pass, not remembered.
                        if (!z) {
                            PlaylistViewModel viewModel = (PlaylistViewModel) this.$avatarInfo;
                            AccountClickAction clickAction = new AccountClickAction(viewModel, savedAccount, 15);
                            D.d_2 buttonShape = D.e_2.a(headerSpacing);
                            // Padding worked out: 14 left and right, 6 top and bottom, with
                            // corners of radius 12.
                            float horizontalPadding = 14;
                            E0_2.f(clickAction, null, false, buttonShape, null, null, null,
                                    new T_2(horizontalPadding, nameSpacing, horizontalPadding, nameSpacing), null,
                                    AccountPageSingletons.buttonContent, composer, 817889280, 374);
                        }
                        composer.t(false);
                        V.b_2 composableLambda = AccountPageSingletons.iconButtonContent;
                        // $onSelectMusicDir is passed as is, so the button calls whatever action
                        // this lambda was built with.
                        E0_2.p(this.$onSelectMusicDir, null, false, null, null, null, null, null, null,
                                composableLambda, composer, 805306368, 510);
                        composer.Z(1679613919);
                        // The remembered click is rebuilt only when composer.g reports the account
                        // changed or nothing is stored yet (N.k_2.a). The U_2 state is not part of
                        // that check.
                        boolean accountChanged = composer.g(savedAccount);
                        Object objectRememberedValue = composer.P();
                        if (accountChanged || objectRememberedValue == N.k_2.a) {
                            U_2 state = (U_2) this.$onLongPress;
                            objectRememberedValue = new AccountClickAction(savedAccount, state, 16);
                            composer.l0(objectRememberedValue);
                        }
                        Function0 accountAction = (Function0) objectRememberedValue;
                        composer.t(false);
                        // ChipRow gets the same z, so the chip content follows the flag that hides
                        // the account button.
                        E0_2.p(accountAction, null, false, null, null, null, null, null, null,
                                V.g_2.b(composer, 189112870, new ChipRow(z, 0)), composer, 805306368, 510);
                        HashUtils.endGroups(composer, false, true, false, false);
                        HashUtils.endGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Dialog with a title, a button and date content
                    N.o_2 composer = (N.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Q0 state = (Q0) this.$isStorageDenied;
                        // Both the title and the button content use id 5, and the same Q0 state
                        // reaches both the title and the date content.
                        V.b_2 titleContent = V.g_2.b(composer, -2111620013, new TitleContent(state, 5));
                        Function0 action = this.$onSelectMusicDir;
                        V.b_2 buttonContent = V.g_2.b(composer, -1427659307, new DialogButtonContent(action, 5));
                        HistoryViewModel historyViewModel = (HistoryViewModel) this.$onLongPress;
                        LocalDate date = (LocalDate) this.$gradient;
                        boolean flag = this.$localInfo;
                        Q0 otherState = (Q0) this.$avatarInfo;
                        // The date content receives the LocalDate, both states, the history view
                        // model and the flag, all taken from the id-1 constructor.
                        K.U_2.b(titleContent, null, buttonContent,
                                V.g_2.b(composer, 1711600702,
                                        new DateDialogContent(1, date, otherState, state, historyViewModel, flag)),
                                null, E0_2.F(f0.t_2.g, composer), composer, 3462, 82);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Button whose remembered action is rebuilt when any captured value changes
                    N.o_2 composer = (N.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        composer.Z(1471204580);
                        // Bitwise | rather than || makes every composer.g and composer.h call run
                        // on each pass, instead of stopping at the first true result.
                        boolean changed = composer.g((U_2) this.$onLongPress) | composer.g((U_2) this.$isStorageDenied)
                                | composer.h(this.$localInfo) | composer.g((ToggleModel) this.$gradient)
                                | composer.g((U_2) this.$avatarInfo) | composer.g(this.$onSelectMusicDir);
                        Object objectRememberedValue = composer.P();
                        // The action is rebuilt when any of the six captured values changes or
                        // nothing is stored yet. Otherwise the stored CarToggleAction is reused.
                        if (changed || objectRememberedValue == N.k_2.a) {
                            Function0 action = this.$onSelectMusicDir;
                            U_2 firstState = (U_2) this.$onLongPress;
                            boolean flag = this.$localInfo;
                            ToggleModel toggleModel = (ToggleModel) this.$gradient;
                            U_2 secondState = (U_2) this.$isStorageDenied;
                            U_2 thirdState = (U_2) this.$avatarInfo;
                            objectRememberedValue = new CarToggleAction(firstState, secondState, thirdState, action,
                                    toggleModel, flag);
                            composer.l0(objectRememberedValue);
                        }
                        Function0 onClick = (Function0) objectRememberedValue;
                        composer.t(false);
                        E0_2.i(onClick, null, false, null, null, ToggleSingletons.buttonContent, composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
