/*
 * Builds one of three composable bodies, selected by the id that each constructor fixes. Id 0 lays
 * out an account card from a SavedAccount, an optional ImageRequest and a PlaylistViewModel. Id 1
 * hands three remembered lambdas and a transparent colour set to Material3.TopAppBar. Any other id
 * draws an IconButton whose click is a remembered CarToggleAction. The six fields are shared by
 * all ids but hold different types per id, so each branch casts them back to what its own
 * constructor stored. Each branch first checks the changed flags and the composer's skipping
 * state, and all return Unit.INSTANCE.
 */
package app.account.ui;

import B.AccountClickAction;

import kotlin.Unit;

import E.DateDialogContent;


import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compose.popup.HomeScreenLambda;

import app.playback3.CacheUtils;

import com.belvivex.music.data.kugou.SavedAccount;

import androidx.compose.ui.graphics.RectangleShapeKt;

import g.HashUtils;

import app.ui.settings2.CarToggleAction;
import app.ui.settings2.PreferenceCategory;
import app.ui.settings2.UpdateSettingKeys;

import app.cover.ConceptColors;

import java.time.LocalDate;

import app.playlist.DailyRecommendViewModel;
import playlist.PlaylistViewModel;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import coil.request.ImageRequest;
import facade.CoilCalls;
import androidx.compose.material3.ButtonKt;


public final class AccountScreenContent extends Lambda implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. invoke sends 0 and 1 to their own branches and
     * everything else to the IconButton body.
     */
    public final int $r8$classId;
    /**
     * Holds the SavedAccount for id 0, a State for id 1 and a MutableState for id 2; a branch
     * reading it under another id would fail its cast.
     */
    public final Object $isStorageDenied;
    /**
     * The only function-typed field. It is the second TextButton's click for id 0 and the action
     * wrapped by ScreenContent for id 1; for id 2 it is both a remember key and a CarToggleAction
     * argument.
     */
    public final Function0 $onSelectMusicDir;
    /**
     * An ImageRequest that may be null for id 0, a LocalDate for id 1 and a PreferenceCategory for
     * id 2.
     */
    public final Object $gradient;
    /**
     * In id 0 it picks either the Surface badge (true) or the FilledTonalButton (false) and is
     * also handed to ChipRow. In id 1 it goes to DateDialogContent, and in id 2 it is a remember
     * key and a CarToggleAction argument.
     */
    public final boolean $localInfo;
    /**
     * A PlaylistViewModel for id 0, read only when $localInfo is false; a State for id 1 and a
     * MutableState for id 2.
     */
    public final Object $avatarInfo;
    /**
     * A MutableState for ids 0 and 2 and a DailyRecommendViewModel for id 1. In id 0 it is
     * captured by the remembered AccountClickAction.
     */
    public final Object $onLongPress;

    public AccountScreenContent(MutableState firstState, MutableState secondState, MutableState thirdState, Function0 action,
            PreferenceCategory toggleModel, boolean flag) {
        super(2);
        // Id 2 stores its parameters out of field order: firstState goes to $onLongPress,
        // secondState to $isStorageDenied and thirdState to $avatarInfo. invoke reads them back
        // with the same pairing when it rebuilds CarToggleAction, so the states reach it in their
        // original order.
        this.$r8$classId = 2;
        this.$onLongPress = firstState;
        this.$isStorageDenied = secondState;
        this.$localInfo = flag;
        this.$gradient = toggleModel;
        this.$avatarInfo = thirdState;
        this.$onSelectMusicDir = action;
    }

    /**
     * Id 1: $gradient holds the LocalDate and $onLongPress holds the DailyRecommendViewModel. Both State
     * states go to the dialog content.
     */
    public AccountScreenContent(State state, Function0 action, LocalDate date, boolean flag, State otherState,
            DailyRecommendViewModel historyViewModel) {
        super(2);
        // The first State lands in $isStorageDenied and the second in $avatarInfo. invoke gives
        // the first to the title lambda and both, second first, to DateDialogContent.
        this.$r8$classId = 1;
        this.$isStorageDenied = state;
        this.$onSelectMusicDir = action;
        this.$gradient = date;
        this.$localInfo = flag;
        this.$avatarInfo = otherState;
        this.$onLongPress = historyViewModel;
    }

    public AccountScreenContent(SavedAccount savedAccount, ImageRequest avatar, boolean flag, Function0 action,
            PlaylistViewModel playlistViewModel, MutableState state) {
        super(2);
        // Id 0 puts the PlaylistViewModel in $avatarInfo and the MutableState in $onLongPress, and
        // the account-card branch casts both back.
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
        // composerArg must be a Composer and changedArg a Number, since every branch casts both
        // before any other work.
        switch (this.$r8$classId) {
            case 0:
                {
                    // Account card: avatar, nickname, user ID and action buttons
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Worked numbers: a changedArg of 2 gives 2 & 0xb = 2, so when composer.getSkipping() is
                    // true only composer.skipToGroupEnd() runs. A changedArg of 3 gives 3 and always takes the
                    // layout path.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // companion2 is the bare Modifier.Companion. The header, name and button
                        // rows are materialised from it unchanged, while the outer column, avatar
                        // box and info column get padded, clipped or weighted versions.
                        androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                        // The padding of 16 and the spacing of 10 apply only to the outer column;
                        // each nested node builds its own modifier.
                        androidx.compose.ui.Modifier modifierK = ComposeFoundation.padding(companion2, 16);
                        Arrangement.HorizontalOrVertical columnSpacing = ComposeFoundation.spacedBy(10);
                        // The integer passed to each composer.Z call and the closing
                        // composer.endReplaceableGroup() or HashUtils.endGroups calls follow the nesting of the
                        // column, rows and box below. Move them together.
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        // startAlignment is reused by the info column further down, so both
                        // columns align their children to the start.
                        MeasurePolicy columnMeasurePolicy = FoundationCalls.columnMeasurePolicy(columnSpacing, startAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        // nodeFactory, together with the three setters fetched after the first
                        // node starts, is reused for all six nodes this branch emits.
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 composeLambdaI = LayoutKt.modifierMaterializerOf(modifierK);
                        boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        // hasApplier is computed once and checked before every nested node. When
                        // it is false, androidx.compose.runtime.ComposablesKt.invalidApplier() runs and the throw null ends composition, so no
                        // node is emitted.
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // composer.getInserting() chooses between composer.createNode(nodeFactory) and composer.useNode().
                        // The same flag also forces the key-hash write below.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, columnMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocalMap, currentLocalMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                            HashUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer,
                                    currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        HashUtils.startSkippableContent(0, composeLambdaI, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // headerSpacing 12 also becomes the FilledTonalButton's corner radius, and
                        // nameSpacing 6 becomes its vertical padding, so changing either spacing
                        // also changes that button.
                        float headerSpacing = 12;
                        // The header row's policy comes through CacheUtils.rowLayout with key
                        // 693286680. The button row uses the same key with startReplaceableGroup
                        // directly and then builds its policy with
                        // FoundationCalls.rowMeasurePolicy.
                        MeasurePolicy headerMeasurePolicy = CacheUtils.rowLayout(headerSpacing, composer, 693286680,
                                centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentLocalMap2 = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 composeLambdaI2 = LayoutKt.modifierMaterializerOf(companion2);
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, headerMeasurePolicy);
                        facade.ComposeRuntime.set(composer, setLocalMap, currentLocalMap2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                            HashUtils.updateCompositeKeyHash(currentCompositeKeyHash2, composer,
                                    currentCompositeKeyHash2, setCompositeKeyHash);
                        }
                        HashUtils.startSkippableContent(0, composeLambdaI2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        // The avatar is a 48 square clipped with RoundedCornerShapeKt.getCircleShape(), and its background is
                        // the accent colour at 0.14 alpha.
                        androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion2, 48),
                                RoundedCornerShapeKt.getCircleShape());
                        // Read once here and reused for the fallback icon tint and for the Surface
                        // badge at 0.16 alpha, as well as for the avatar background.
                        long accentColor = ConceptColors.accentPrimary;
                        // The clip is applied before the background, so the fill drawn with
                        // RectangleShapeKt.getRectangleShape() is still cut to the circle.
                        androidx.compose.ui.Modifier avatarModifier = ComposeFoundation.background(clippedModifier,
                                facade.ComposeUi.colorCopy(accentColor, 0.14F), RectangleShapeKt.getRectangleShape());
                        androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                        composer.startReplaceableGroup(733328855);
                        // The centre alignment and false propagateMinConstraints keep the image or
                        // icon centred in the 48 square at its own size.
                        MeasurePolicy boxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(centerAlignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentLocalMap3 = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 composeLambdaI3 = LayoutKt.modifierMaterializerOf(avatarModifier);
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, boxMeasurePolicy);
                        facade.ComposeRuntime.set(composer, setLocalMap, currentLocalMap3);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                            HashUtils.updateCompositeKeyHash(currentCompositeKeyHash3, composer,
                                    currentCompositeKeyHash3, setCompositeKeyHash);
                        }
                        HashUtils.startSkippableContent(0, composeLambdaI3, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        ImageRequest avatar = (ImageRequest) this.$gradient;
                        // A null avatar falls back to an icon tinted with the accent colour. Each
                        // branch opens its own keyed group and closes it with composer.endReplaceableGroup(),
                        // so both paths leave the same depth.
                        if (avatar != null) {
                            composer.startReplaceableGroup(-2139896871);
                            ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                            // ContentScale.getCrop() scales the image to cover the whole box and
                            // trims the overflow, so a non-square picture still fills the clipped
                            // circle. The string literal is passed as the second argument.
                            CoilCalls.AsyncImage(avatar, "\u5934\u50cf", ComposeFoundation.fillMaxSize(), contentScale, 0,
                                    composer, 1573304, 4024);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-2139423346);
                            // The fallback is the Person vector from Icons.Rounded, with null
                            // passed as its second argument.
                            Material3.Icon(androidx.compose.material.icons.rounded.PersonKt.getPerson(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, null, accentColor, composer, 48, 4);
                            composer.endReplaceableGroup();
                        }
                        HashUtils.endGroups(composer, false, true, false, false);
                        // Setting fill to true makes the info column measure at exactly its
                        // weighted share of the header row's leftover width, rather than at most
                        // that share.
                        androidx.compose.ui.Modifier weightedModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                        composer.startReplaceableGroup(-483455358);
                        // The info column stacks its children from the top with no spacing, unlike
                        // the outer column's spacing of 10.
                        MeasurePolicy infoMeasurePolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash4 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentLocalMap4 = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 composeLambdaI4 = LayoutKt.modifierMaterializerOf(weightedModifier);
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, infoMeasurePolicy);
                        facade.ComposeRuntime.set(composer, setLocalMap, currentLocalMap4);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                            HashUtils.updateCompositeKeyHash(currentCompositeKeyHash4, composer,
                                    currentCompositeKeyHash4, setCompositeKeyHash);
                        }
                        HashUtils.startSkippableContent(0, composeLambdaI4, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        float nameSpacing = 6;
                        MeasurePolicy nameMeasurePolicy = CacheUtils.rowLayout(nameSpacing, composer, 693286680,
                                centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash5 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentLocalMap5 = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 composeLambdaI5 = LayoutKt.modifierMaterializerOf(companion2);
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, nameMeasurePolicy);
                        facade.ComposeRuntime.set(composer, setLocalMap, currentLocalMap5);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash5)) {
                            HashUtils.updateCompositeKeyHash(currentCompositeKeyHash5, composer,
                                    currentCompositeKeyHash5, setCompositeKeyHash);
                        }
                        HashUtils.startSkippableContent(0, composeLambdaI5, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The cast relies on the id-0 constructor. The account feeds the nickname,
                        // the user ID line, the needsLogin check and the remember key of the third
                        // button.
                        SavedAccount savedAccount = (SavedAccount) this.$isStorageDenied;
                        String nickname = savedAccount.getNickname();
                        // The typography local is consumed three times, for the nickname, user ID
                        // and warning styles.
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        // Copies titleMedium with only the font weight replaced by ExtraBold;
                        // zeros and nulls fill the other arguments.
                        androidx.compose.ui.text.TextStyle nicknameStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(localTypography)).getTitleMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(),
                                null, null, 0L, null, 0, 0L, null, null, null, 16777211);
                        // Setting fill to false lets the nickname stay narrower than its weighted
                        // share, so the Surface badge emitted next in the same row sits right
                        // after a short name.
                        Material3.Text(nickname, rowScope.weight(Modifier.Companion, 1.0F, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, nicknameStyle, composer, 0, 3120, 55292);
                        composer.startReplaceableGroup(-913420114);
                        boolean z = this.$localInfo;
                        // When z is false nothing is emitted in this group; the FilledTonalButton
                        // below covers that case instead.
                        if (z) {
                            // The badge uses RoundedCornerShape(8), and its content comes from
                            // AccountPageSingletons.surfaceContent rather than being built here.
                            Material3Calls.Surface(null, ComposeFoundation.RoundedCornerShape(8), facade.ComposeUi.colorCopy(accentColor, 0.16F), 0L, 0.0F, 0.0F,
                                    AccountPageSingletons.surfaceContent, composer, 12582912, 121);
                        }
                        HashUtils.endGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        // A spacer with height 2 is emitted before the user ID text.
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion2, 2));
                        // CacheUtils.concatStr joins the literal prefix with getUserId().
                        String strK = CacheUtils.concatStr("\u9177\u72d7 ID\uff1a", savedAccount.getUserId());
                        androidx.compose.ui.text.TextStyle userIdStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                        ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        // localColorScheme is kept so that the warning text below can consume the
                        // same local for its error colour.
                        Material3.Text(strK, null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColorScheme))), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, userIdStyle, composer, 0, 0, 65530);
                        HashUtils.endGroups(composer, false, true, false, false);
                        HashUtils.endGroups(composer, false, true, false, false);
                        composer.startReplaceableGroup(-1471266015);
                        // The warning text appears only while getNeedsLogin() is true. Its group
                        // is closed by composer.endReplaceableGroup() in both cases.
                        if (savedAccount.getNeedsLogin()) {
                            androidx.compose.ui.text.TextStyle warningStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                            // The warning combines the scheme's error colour and SemiBold weight
                            // with the bodySmall style.
                            Material3.Text("\u5f53\u524d\u767b\u5f55\u51ed\u8bc1\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55",
                                    null, Material3.error(((ColorScheme) composer.consume(localColorScheme))), 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 196614, 0, 65498);
                        }
                        composer.endReplaceableGroup();
                        Arrangement.HorizontalOrVertical buttonSpacing = ComposeFoundation.spacedBy(8);
                        composer.startReplaceableGroup(693286680);
                        // The button row spaces its children by 8 and aligns them to the top.
                        MeasurePolicy buttonMeasurePolicy = FoundationCalls.rowMeasurePolicy(buttonSpacing, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash6 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentLocalMap6 = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 composeLambdaI6 = LayoutKt.modifierMaterializerOf(companion2);
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, buttonMeasurePolicy);
                        facade.ComposeRuntime.set(composer, setLocalMap, currentLocalMap6);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash6)) {
                            HashUtils.updateCompositeKeyHash(currentCompositeKeyHash6, composer,
                                    currentCompositeKeyHash6, setCompositeKeyHash);
                        }
                        HashUtils.startSkippableContent(0, composeLambdaI6, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(1679585916);
                        // The AccountClickAction with id 15 captures the view model and the
                        // account, and is built anew on every drawing pass rather than remembered.
                        // The button takes AccountPageSingletons.buttonContent as content and
                        // padding values of 14, 6, 14, 6.
                        if (!z) {
                            PlaylistViewModel viewModel = (PlaylistViewModel) this.$avatarInfo;
                            AccountClickAction clickAction = new AccountClickAction(viewModel, savedAccount, 15);
                            RoundedCornerShape buttonShape = ComposeFoundation.RoundedCornerShape(headerSpacing);
                            float horizontalPadding = 14;
                            ButtonKt.FilledTonalButton(clickAction, null, false, buttonShape, null, null, null,
                                    ComposeFoundation.PaddingValues(horizontalPadding, nameSpacing, horizontalPadding, nameSpacing), null,
                                    AccountPageSingletons.buttonContent, composer, 817889280, 374);
                        }
                        composer.endReplaceableGroup();
                        kotlin.jvm.functions.Function3 composableLambda = AccountPageSingletons.iconButtonContent;
                        // The second TextButton is drawn in every case and calls $onSelectMusicDir
                        // directly, with AccountPageSingletons.iconButtonContent as its content.
                        ButtonKt.TextButton(this.$onSelectMusicDir, null, false, null, null, null, null, null, null,
                                composableLambda, composer, 805306368, 510);
                        composer.startReplaceableGroup(1679613919);
                        // The remembered click is rebuilt only when composer.g reports the account
                        // changed or nothing is stored yet (androidx.compose.runtime.Composer.Companion.getEmpty()). The MutableState state is not part of
                        // that check.
                        boolean accountChanged = composer.changed(savedAccount);
                        Object objectRememberedValue = composer.rememberedValue();
                        // composer.changed compares the account by equals against the one stored
                        // on the last pass, so an equal but separate SavedAccount keeps the cached
                        // action.
                        if (accountChanged || objectRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            MutableState state = (MutableState) this.$onLongPress;
                            // This AccountClickAction uses id 16 and captures the account and the
                            // MutableState, while the id-15 one above captures the view model and
                            // the account.
                            objectRememberedValue = new AccountClickAction(savedAccount, state, 16);
                            composer.updateRememberedValue(objectRememberedValue);
                        }
                        Function0 accountAction = (Function0) objectRememberedValue;
                        composer.endReplaceableGroup();
                        // The third button's content is a ChipRow built from z and 0, remembered
                        // under its own key.
                        ButtonKt.TextButton(accountAction, null, false, null, null, null, null, null, null,
                                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 189112870, new ChipRow(z, 0)), composer, 805306368, 510);
                        HashUtils.endGroups(composer, false, true, false, false);
                        HashUtils.endGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Dialog with a title, a button and date content
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Same skip rule as the account card; when this skips, none of the three
                    // lambdas is re-remembered on this pass.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cast back from $isStorageDenied, where the id-1 constructor stored the
                        // first State.
                        State state = (State) this.$isStorageDenied;
                        // Both the title and the button content use id 5, and the same State state
                        // reaches both the title and the date content.
                        kotlin.jvm.functions.Function2 titleContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -2111620013, new HomeScreenLambda(state, 5));
                        Function0 action = this.$onSelectMusicDir;
                        // rememberComposableLambda with a distinct key keeps the wrapper instance
                        // across recompositions and updates it with the new ScreenContent on each
                        // pass.
                        kotlin.jvm.functions.Function2 buttonContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1427659307, new ScreenContent(action, 5));
                        // The casts follow the id-1 constructor: $onLongPress becomes the
                        // DailyRecommendViewModel, $gradient the LocalDate and $avatarInfo the
                        // second State.
                        DailyRecommendViewModel historyViewModel = (DailyRecommendViewModel) this.$onLongPress;
                        LocalDate date = (LocalDate) this.$gradient;
                        boolean flag = this.$localInfo;
                        State otherState = (State) this.$avatarInfo;
                        // Material3Calls.topAppBarColors receives colorTransparent().
                        // DateDialogContent with id 1 takes date, otherState, state,
                        // historyViewModel and flag in that order.
                        Material3.TopAppBar(titleContent, null, buttonContent,
                                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1711600702,
                                        new DateDialogContent(1, date, otherState, state, historyViewModel, flag)),
                                null, Material3Calls.topAppBarColors(facade.ComposeUi.colorTransparent(), composer), composer, 3462, 82);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Button whose remembered action is rebuilt when any captured value changes
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // When this skips, the cached CarToggleAction is left untouched in its slot.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Key 1471204580 wraps only the cached action: it is opened before the
                        // comparisons and closed right after the cache is read.
                        composer.startReplaceableGroup(1471204580);
                        // Plain | instead of || makes every composer.changed call run on each
                        // pass, so all six slots are compared and updated even after an earlier
                        // one reports a change. With ||, a change in the first state would skip
                        // recording the other five and shift the later comparisons.
                        boolean changed = composer.changed((MutableState) this.$onLongPress) | composer.changed((MutableState) this.$isStorageDenied)
                                | composer.changed(this.$localInfo) | composer.changed((PreferenceCategory) this.$gradient)
                                | composer.changed((MutableState) this.$avatarInfo) | composer.changed(this.$onSelectMusicDir);
                        Object objectRememberedValue = composer.rememberedValue();
                        // For example, if only $localInfo flips from false to true, changed is
                        // true and a new CarToggleAction replaces the stored one. On the very
                        // first pass the slot holds Composer.Empty, so an action is built then
                        // too.
                        if (changed || objectRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            Function0 action = this.$onSelectMusicDir;
                            MutableState firstState = (MutableState) this.$onLongPress;
                            boolean flag = this.$localInfo;
                            PreferenceCategory toggleModel = (PreferenceCategory) this.$gradient;
                            MutableState secondState = (MutableState) this.$isStorageDenied;
                            MutableState thirdState = (MutableState) this.$avatarInfo;
                            // The rebuilt action receives the same six values used as keys, so any
                            // change that composer.changed detects among them produces an action
                            // holding the new values.
                            objectRememberedValue = new CarToggleAction(firstState, secondState, thirdState, action,
                                    toggleModel, flag);
                            composer.updateRememberedValue(objectRememberedValue);
                        }
                        Function0 onClick = (Function0) objectRememberedValue;
                        composer.endReplaceableGroup();
                        // UpdateSettingKeys.settingA is cast to Function2 and serves as the icon
                        // content beside the remembered click.
                        IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) UpdateSettingKeys.settingA, composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
