package app.music.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.belvivex.music.data.model.UserGradeInfo;
import com.belvivex.music.ui.theme.ThemeKt;

import app.search.AccountProfile;
import app.comment.ui.PlaylistMenuContent;
import app.comment.ui.SetFlagThenInvokeAction;
import app.ui.settings.AvatarImage;

import B2.Unit;
import C0.TextStyle;
import C1.ArtistIcons;
import H0.FontWeight;
import N.Applier;
import O2.Function0;
import O2.Function2;
import P2.Intrinsics;
import P2.Lambda;
import g.HashUtils;
import j0.ImageVector;
import app.cover.ConceptColors;
import s0.MeasurePolicy;
import v1.ClickableRow;
import w3.AlbumIcons;
import app.playback3.CacheUtils;

/**
 * Account card: a full-width column padded 18 by 16 with 14 between rows. It holds a header row (a
 * 62-size avatar, name and status, and an account link), a thin divider, and a footer row with
 * level, listening time and a sync button.
 */
public final class UserProfileCard extends Lambda implements Function2 {
    public final f0.p_2 background;
    public final Function0 onClick;
    public final AccountProfile userInfo;
    public final long placeholderColor;
    public final boolean loggedIn;
    public final boolean showBadge;

    public final boolean gradient;

    public final boolean isSyncing;
    public final Function0 onSyncToggle;
    public final long levelColor;

    public final UserGradeInfo gradeInfo;
    public final N.Z_2 syncState;

    public UserProfileCard(f0.z_2 background, Function0 onClick, AccountProfile userInfo, long placeholderColor, boolean loggedIn, boolean showBadge, boolean gradient, boolean isSyncing, Function0 onSyncToggle, long levelColor, UserGradeInfo gradeInfo, N.Z_2 syncState) {
        super(2);
        this.background = background;
        this.onClick = onClick;
        this.userInfo = userInfo;
        this.placeholderColor = placeholderColor;
        this.loggedIn = loggedIn;
        this.showBadge = showBadge;
        this.gradient = gradient;
        this.isSyncing = isSyncing;
        this.onSyncToggle = onSyncToggle;
        this.levelColor = levelColor;
        this.gradeInfo = gradeInfo;
        this.syncState = syncState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // When the second argument masked with 11 equals 2 and composer.G() holds, only
        // composer.U() runs and the card is not drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            Z.l modifier = Z.l.b;
            Z.o_2 paddedModifier = PaddingKt.l(BackgroundKt.a(SizeKt.f(modifier, 1.0F), background, null, 6), 18, 16);
            float rowSpacing = 14f;
            y.g_2 arrangement = y.j_2.h(rowSpacing);
            composer.Z(-483455358);
            Z.e_2 centerHorizontally = Z.b_2.v;
            MeasurePolicy columnPolicy = y.s_2.a(arrangement, centerHorizontally, composer);
            composer.Z(-1323940314);
            int currentHash = composer.P;
            N.g0_2 localMap = composer.p();
            u0.j_2.h.getClass();
            // The same value and the three setters below are reused for every nested container in
            // this card.
            u0.n_2 applier = u0.i_2.b;
            V.b_2 columnContent = s0.V_2.i(paddedModifier);
            // throw null raises a NullPointerException, so execution never continues past this
            // branch.
            if (!(composer.a instanceof Applier)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(applier);
            } else {
                composer.o0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setCompositionContext = u0.i_2.d;
            N.p_2.b0(composer, setCompositionContext, localMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (composer.O_3 || !Intrinsics.a(composer.P(), currentHash)) {
                HashUtils.n(currentHash, composer, currentHash, setCompositeKeyHash);
            }
            HashUtils.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
            Z.o_2 headerModifier = SizeKt.f(modifier, 1.0F);
            y.g_2 headerArrangement = y.j_2.h(rowSpacing);
            Z.f_2 centerVertically = Z.b_2.t;
            composer.Z(693286680);
            MeasurePolicy headerPolicy = y.Z_2.a(headerArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int headerHash = composer.P;
            N.g0_2 headerMap = composer.p();
            V.b_2 headerContent = s0.V_2.i(headerModifier);
            if (!(composer.a instanceof Applier)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(applier);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, headerPolicy);
            N.p_2.b0(composer, setCompositionContext, headerMap);
            if (composer.O_3 || !Intrinsics.a(composer.P(), headerHash)) {
                HashUtils.n(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            HashUtils.o(0, headerContent, new N.u0_2(composer), composer, 2058660585);
            y.a0_2 rowScope = y.a0_2.a;
            Z.o_2 avatarModifier = SizeKt.p(modifier, 62);
            composer.Z(733328855);
            MeasurePolicy boxPolicy = y.o_2.c(Z.b_2.j, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            N.g0_2 boxMap = composer.p();
            V.b_2 boxContent = s0.V_2.i(avatarModifier);
            if (!(composer.a instanceof Applier)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(applier);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
            N.p_2.b0(composer, setCompositionContext, boxMap);
            if (composer.O_3 || !Intrinsics.a(composer.P(), boxHash)) {
                HashUtils.n(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            HashUtils.o(0, boxContent, new N.u0_2(composer), composer, 2058660585);
            AccountProfile userInfoLocal = userInfo;
            // A null profile is handled like a profile with no avatar URL.
            String avatarUrl = userInfoLocal != null ? userInfoLocal.avatarUrl : null;
            // Without an avatar URL a plain placeholder surface is shown
            if (avatarUrl == null || avatarUrl.length() == 0) {
                composer.Z(1186801549);

                K.h3_2.a(SizeKt.c, D.e_2.a, placeholderColor, 0L, 0.0F, 0.0F, Mp4Tags.avatarPlaceholderContent, composer, 12582918, 120);
                composer.t(false);
            } else {
                composer.Z(1187528344);
                AvatarImage.b((userInfoLocal != null ? userInfoLocal.avatarUrl : null), "账号头像", I.b_2.K(SizeKt.c, D.e_2.a), s0.i_2.a, 0, composer, 1572912, 4024);
                composer.t(false);
            }
            HashUtils.q(composer, false, true, false, false);
            Z.o_2 weightModifier = rowScope.a(1.0F, true);
            float smallSpacing = 4f;
            MeasurePolicy rowPolicy = CacheUtils.r(smallSpacing, composer, -483455358, centerHorizontally, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            N.g0_2 rowContext = composer.p();
            V.b_2 rowComposable = s0.V_2.i(weightModifier);
            if (!(composer.a instanceof Applier)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(applier);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
            N.p_2.b0(composer, setCompositionContext, rowContext);
            if (composer.O_3 || !Intrinsics.a(composer.P(), rowHash)) {
                HashUtils.n(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            HashUtils.o(0, rowComposable, new N.u0_2(composer), composer, 2058660585);
            float mediumSpacing = 6f;
            MeasurePolicy middleColumnPolicy = CacheUtils.s(mediumSpacing, composer, 693286680, centerVertically, composer);
            composer.Z(-1323940314);
            int middleColumnHash = composer.P;
            N.g0_2 middleColumnContext = composer.p();
            V.b_2 middleColumnComposable = s0.V_2.i(modifier);
            if (!(composer.a instanceof Applier)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(applier);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, middleColumnPolicy);
            N.p_2.b0(composer, setCompositionContext, middleColumnContext);
            if (composer.O_3 || !Intrinsics.a(composer.P(), middleColumnHash)) {
                HashUtils.n(middleColumnHash, composer, middleColumnHash, setCompositeKeyHash);
            }
            HashUtils.o(0, middleColumnComposable, new N.u0_2(composer), composer, 2058660585);
            String nickname;
            // A missing profile or a missing nickname both fall back to a fixed sign-in prompt.
            if (userInfoLocal == null || (nickname = userInfoLocal.nickname) == null) {
                nickname = "登录酷狗账号";
            }
            TextStyle nicknameStyle = K.E0_2.C(composer).g;
            FontWeight weightBold = FontWeight.p;
            TextStyle boldNicknameStyle = TextStyle.a(nicknameStyle, K.E0_2.A(composer).q, I.d_2.O(18), weightBold, null, null, 0L, null, 0, 0L, null, null, null, 16777208);
            N.o_2 composerAlias = composer;
            K.c4.b(nickname, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, boldNicknameStyle, composerAlias, 0, 3120, 55294);
            composer.Z(-1130986687);
            boolean isLoggedIn = loggedIn;
            // The badge needs both loggedIn and showBadge. gradient only shapes the badge content.
            if (isLoggedIn && showBadge) {
                long badgeColor = f0.t_2.c(ConceptColors.C, 0.18F);
                K.h3_2.a(null, D.e_2.a(mediumSpacing), badgeColor, 0L, 0.0F, 0.0F, V.g_2.b(composer, -47590580, new PlaylistMenuContent(gradient, 10)), composerAlias, 12582912, 121);
            }
            HashUtils.q(composer, false, false, true, false);
            composer.t(false);
            // The status line depends only on loggedIn. A logged-in card with no profile shows the
            // synced text next to the fallback nickname.
            String levelText = isLoggedIn ? "云端曲库与听歌等级已同步" : "登录同步云端歌单与听歌时长";
            TextStyle levelTextStyle = K.E0_2.C(composer).l;
            TextStyle styledLevelTextStyle = TextStyle.a(levelTextStyle, K.E0_2.A(composer).s, I.d_2.O(12), null, null, null, 0L, null, 0, 0L, null, null, null, 16777212);
            K.c4.b(levelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, styledLevelTextStyle, composerAlias, 0, 3120, 55294);
            HashUtils.q(composer, false, true, false, false);
            // Clicking the account link runs onClick in both states; only its label changes.
            Z.o_2 accountClickModifier = ThemeKt.softBounceCombinedClickable(modifier, false, 0.0F, 0.0F, null, onClick, 15);
            Z.o_2 clickableModifier = PaddingKt.l(accountClickModifier, mediumSpacing, smallSpacing);
            composer.Z(693286680);
            y.d_2 startArrangement = y.j_2.a;
            MeasurePolicy accountManageRowPolicy = y.Z_2.a(startArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int accountManageRowHash = composer.P;
            N.g0_2 accountManageRowContext = composer.p();
            V.b_2 accountManageRowComposable = s0.V_2.i(clickableModifier);
            if (!(composer.a instanceof Applier)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(applier);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, accountManageRowPolicy);
            N.p_2.b0(composer, setCompositionContext, accountManageRowContext);
            if (composer.O_3 || !Intrinsics.a(composer.P(), accountManageRowHash)) {
                HashUtils.n(accountManageRowHash, composer, accountManageRowHash, setCompositeKeyHash);
            }
            HashUtils.o(0, accountManageRowComposable, new N.u0_2(composer), composer, 2058660585);
            String accountManageText = isLoggedIn ? "账号管理" : "立即登录";
            long accentColor = ConceptColors.a;
            K.c4.b(accountManageText, null, accentColor, I.d_2.N(12.5), null, FontWeight.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerAlias, 199680, 0, 131026);
            K.Q0.b(AlbumIcons.i(), null, SizeKt.p(modifier, 16), accentColor, composer, 432, 0);
            HashUtils.q(composer, false, true, false, false);
            HashUtils.q(composer, false, true, false, false);
            float dividerThickness = 0.5f;
            // The divider is 0.5 thick, and its color is the theme entry passed through with a
            // factor of 0.07.
            long dividerColor = f0.t_2.c(K.E0_2.A(composer).q, 0.07F);
            K.E0_2.h(null, dividerThickness, dividerColor, composerAlias, 48, 1);
            Z.o_2 footerModifier = SizeKt.f(modifier, 1.0F);
            y.c_2 dividerRowArrangement = y.j_2.g;
            composer.Z(693286680);
            MeasurePolicy dividerRowPolicy = y.Z_2.a(dividerRowArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int dividerRowHash = composer.P;
            N.g0_2 dividerRowContext = composer.p();
            V.b_2 dividerRowComposable = s0.V_2.i(footerModifier);
            if (!(composer.a instanceof Applier)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(applier);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, dividerRowPolicy);
            N.p_2.b0(composer, setCompositionContext, dividerRowContext);
            if (composer.O_3 || !Intrinsics.a(composer.P(), dividerRowHash)) {
                HashUtils.n(dividerRowHash, composer, dividerRowHash, setCompositeKeyHash);
            }
            HashUtils.o(0, dividerRowComposable, new N.u0_2(composer), composer, 2058660585);
            // Weighted 1.0, so the level and listening-time group takes the width the sync button
            // leaves.
            Z.o_2 weightedElement = rowScope.a(1.0F, true);
            composer.Z(693286680);
            MeasurePolicy weightedRowPolicy = y.Z_2.a(startArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int weightedRowHash = composer.P;
            N.g0_2 weightedRowContext = composer.p();
            V.b_2 weightedRowComposable = s0.V_2.i(weightedElement);
            if (!(composer.a instanceof Applier)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(applier);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, weightedRowPolicy);
            N.p_2.b0(composer, setCompositionContext, weightedRowContext);
            if (composer.O_3 || !Intrinsics.a(composer.P(), weightedRowHash)) {
                HashUtils.n(weightedRowHash, composer, weightedRowHash, setCompositeKeyHash);
            }
            weightedRowComposable.b(new N.u0_2(composer), composer, 0);
            composer.Z(2058660585);
            ImageVector listIconVector = ArtistIcons.q();
            float smallIconSize = 15;
            Z.o_2 smallIconSizeModifier = SizeKt.p(modifier, smallIconSize);
            // levelColor colors both the icon and the level text, so changing it restyles both.
            long smallIconColor = levelColor;
            K.Q0.b(listIconVector, null, smallIconSizeModifier, smallIconColor, composer, 432, 0);
            // gradeInfo is read here without a null check, so it must not be null, even when
            // logged out.
            UserGradeInfo gradeInfo = this.gradeInfo;
            ClickableRow.c(composer, SizeKt.s(modifier, 5));
            // Level and listening time come only from gradeInfo and are shown whether or not the
            // user is logged in.
            String listenTimeText = CacheUtils.h("Lv.", gradeInfo.getLevel());
            long listenTimeColor = levelColor;
            double listenTimeSizeValue = 13.5;
            long listenTimeSize = I.d_2.N(listenTimeSizeValue);
            FontWeight listenTimeWeight = FontWeight.q;
            K.c4.b(listenTimeText, null, listenTimeColor, listenTimeSize, null, listenTimeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);

            UserGradeInfo gradeInfo2 = this.gradeInfo;
            Z.o_2 spaceModifier = SizeKt.s(modifier, 8);
            ClickableRow.c(composer, spaceModifier);
            String listenTimeLabel = CacheUtils.k("·  累计听歌 ", gradeInfo2.getDisplayListenTimeText());
            TextStyle baseTextStyle = K.E0_2.C(composer).l;
            long labelTextColor = K.E0_2.A(composer).q;
            long labelSize = I.d_2.N(12.5);
            FontWeight weightLabel = FontWeight.n;
            TextStyle labelStyle = TextStyle.a(baseTextStyle, labelTextColor, labelSize, weightLabel, null, null, 0L, null, 0, 0L, null, null, null, 16777208);
            N.o_2 composerAlias3 = composer;
            K.c4.b(listenTimeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composerAlias3, 0, 3120, 55294);
            HashUtils.q(composerAlias3, false, true, false, false);
            Z.l syncRowModifier = Z.l.b;
            boolean syncing = this.isSyncing;
            boolean notSyncing = !syncing;
            composerAlias3.Z(1791174089);
            Function0 syncToggle = this.onSyncToggle;
            // The click action is rebuilt only when onSyncToggle changes. syncState is captured
            // when the action is first created, so passing a new syncState on its own does not
            // rebuild it.
            boolean changedSyncToggle = composerAlias3.g(syncToggle);
            Object syncToggleHolder = composerAlias3.P();
            N.Z_2 syncState = this.syncState;
            if (changedSyncToggle || syncToggleHolder == N.k_2.a) {
                syncToggleHolder = new SetFlagThenInvokeAction(syncToggle, syncState, 5);
                composerAlias3.l0(syncToggleHolder);
            }
            Function0 syncClick = (Function0) syncToggleHolder;
            composerAlias3.t(false);
            // The sync button is only clickable while no sync is running
            Z.o_2 syncClickableModifier = ThemeKt.softBounceCombinedClickable(syncRowModifier, notSyncing, 0.0F, 0.0F, null, syncClick, 14);
            // The 4 by 2 padding is applied after the clickable part, so it sits inside the touch
            // area.
            Z.o_2 syncPaddedModifier = PaddingKt.l(syncClickableModifier, smallSpacing, 2);
            composerAlias3.Z(693286680);
            MeasurePolicy syncRowPolicy = y.Z_2.a(startArrangement, centerVertically, composerAlias3);
            composerAlias3.Z(-1323940314);
            int syncRowHash = composerAlias3.P;
            N.g0_2 syncRowContext = composerAlias3.p();
            V.b_2 syncRowComposable = s0.V_2.i(syncPaddedModifier);

            if (!(composerAlias3.a instanceof Applier)) {
                N.p_2.L();
                throw null;
            }
            composerAlias3.c0();
            if (composerAlias3.O_3) {
                composerAlias3.o(applier);
            } else {
                composerAlias3.o0();
            }
            N.p_2.b0(composerAlias3, setMeasurePolicy, syncRowPolicy);
            N.p_2.b0(composerAlias3, setCompositionContext, syncRowContext);
            if (composerAlias3.O_3 || !Intrinsics.a(composerAlias3.P(), syncRowHash)) {
                HashUtils.n(syncRowHash, composerAlias3, syncRowHash, setCompositeKeyHash);
            }
            HashUtils.o(0, syncRowComposable, new N.u0_2(composerAlias3), composerAlias3, 2058660585);
            boolean refreshing = syncing;
            Z.o_2 refreshModifier = SizeKt.p(modifier, 13.5f);
            // The indicator is driven by isSyncing together with syncState.g().
            ThemeKt.RefreshIndicator(accentColor, 0.0F, refreshing, syncState.g(), refreshModifier, composerAlias3, 24576, 2);
            Z.o_2 syncTextSpacerModifier = SizeKt.s(modifier, smallSpacing);
            ClickableRow.c(composerAlias3, syncTextSpacerModifier);
            // The label follows isSyncing, the same flag that disables the click above, so the
            // text and the clickability always agree.
            String syncStateText = syncing ? "同步中" : "同步云端";
            TextStyle syncTextStyle = TextStyle.a(K.E0_2.C(composerAlias3).o, accentColor, 0L, FontWeight.o, null, null, 0L, null, 0, 0L, null, null, null, 16777210);
            N.o_2 composerAlias4 = composerAlias3;
            K.c4.b(syncStateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, syncTextStyle, composerAlias4, 0, 0, 65534);
            HashUtils.q(composerAlias4, false, true, false, false);
            HashUtils.q(composerAlias4, false, true, false, false);
            HashUtils.q(composerAlias4, false, true, false, false);
        }
        return Unit.a;
    }
}
