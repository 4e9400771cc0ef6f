/*
 * Composes the account card: a full-width column painted with the given brush that holds a header
 * row, a thin divider and a footer row. The header shows a circular avatar, which is either an
 * image loaded from the profile's URL or a plain coloured circle. Beside it come the nickname, an
 * optional badge, a login-dependent status line and a clickable account link that calls onClick.
 * The footer shows the listening level and total listening time from gradeInfo on one side and a
 * sync control on the other. The sync control's click action is remembered and disabled while
 * isSyncing is true. Every layout node repeats the same create-or-reuse sequence, and its start
 * and end calls must stay paired.
 */
package app.music.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.belvivex.music.data.model.UserGradeInfo;
import com.belvivex.music.ui.theme.ThemeKt;

import app.search.AccountProfile;
import app.comment.ui.PlaylistMenuContent;
import app.comment.ui.SetFlagThenInvokeAction;
import facade.CoilCalls;

import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.icons.rounded.HeadsetKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import g.HashUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.cover.ConceptColors;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import app.playback3.CacheUtils;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import facade.Material3Calls;

public final class UserProfileCard extends Lambda implements Function2 {
    /**
     * Painted behind the whole card before padding is applied, so the padded margin is filled as
     * well.
     */
    public final androidx.compose.ui.graphics.Brush background;
    /**
     * Called by the account link in both the logged-in and logged-out states.
     */
    public final Function0 onClick;
    /**
     * Profile data; null means no avatar image and the fixed login prompt in place of a nickname.
     */
    public final AccountProfile userInfo;
    /**
     * Fill colour of the circle shown when there is no avatar URL.
     */
    public final long placeholderColor;
    /**
     * Selects the status line and the account-link text, and gates the badge together with
     * showBadge.
     */
    public final boolean loggedIn;
    public final boolean showBadge;

    /**
     * Passed only into the badge content, so it has no effect while the badge is not composed.
     */
    public final boolean gradient;

    /**
     * While true, the sync row is not clickable, its label switches to the in-progress text, and
     * the indicator is told it is refreshing.
     */
    public final boolean isSyncing;
    /**
     * Wrapped with syncState in a SetFlagThenInvokeAction that becomes the sync row's click
     * action.
     */
    public final Function0 onSyncToggle;
    /**
     * Colour shared by the headset icon and the level text in the footer.
     */
    public final long levelColor;

    /**
     * Read without a null check for both the level and the listen-time text, so it must be
     * non-null whenever the card is composed.
     */
    public final UserGradeInfo gradeInfo;
    /**
     * Shared with the sync click action and read as an int by the refresh indicator on every
     * composition.
     */
    public final androidx.compose.runtime.MutableIntState syncState;

    public UserProfileCard(androidx.compose.ui.graphics.Brush background, Function0 onClick, AccountProfile userInfo, long placeholderColor, boolean loggedIn, boolean showBadge, boolean gradient, boolean isSyncing, Function0 onSyncToggle, long levelColor, UserGradeInfo gradeInfo, androidx.compose.runtime.MutableIntState syncState) {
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

    /**
     * Rebuilds the whole card each time Compose invokes it with a composer and a changed-flags
     * value. The nested layouts below open and close strictly in order, so adding or removing a
     * child means keeping every group and node call paired.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the second argument masked with 11 equals 2 and composer.getSkipping() holds, only
        // composer.skipToGroupEnd() runs and the card is not drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // fillMaxWidth comes first and background second, so the brush spans the full width;
            // padding is applied last, so the content sits inside the painted area.
            androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(ComposeFoundation.background(SizeKt.fillMaxWidth(modifier, 1.0F), background, null, 6), 18, 16);
            // The 14 spacing is used between the column's children and again between the header
            // row's children.
            float rowSpacing = 14f;
            Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(rowSpacing);
            composer.startReplaceableGroup(-483455358);
            // Despite the variable name, this is start alignment; the same value is reused later
            // for the weighted column beside the avatar.
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(arrangement, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // This one node constructor and the three setters fetched below are reused for every
            // layout node in the card.
            kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition each layout creates a new node; on recomposition it reuses the
            // node already in place, and then the measure policy and composition locals are
            // written to it.
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setCompositionContext, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only on insertion or when the remembered value differs
            // from the current hash; every later node repeats this check with its own hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentHash)) {
                HashUtils.n(currentHash, composer, currentHash, setCompositeKeyHash);
            }
            HashUtils.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical headerArrangement = ComposeFoundation.spacedBy(rowSpacing);
            // Both the header and footer rows centre their children vertically with this
            // alignment.
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = FoundationCalls.rowMeasurePolicy(headerArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, headerPolicy);
            facade.ComposeRuntime.set(composer, setCompositionContext, headerMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                HashUtils.n(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            HashUtils.o(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Avatar box of size 62; both branches below fill it with a circle shape, so the
            // placeholder and the loaded image share one outline.
            androidx.compose.ui.Modifier avatarModifier = ComposeFoundation.size(modifier, 62);
            composer.startReplaceableGroup(733328855);
            // The box aligns its single child to the top start and does not pass its minimum size
            // down to it.
            MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(avatarModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
            facade.ComposeRuntime.set(composer, setCompositionContext, boxMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                HashUtils.n(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            HashUtils.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            AccountProfile userInfoLocal = userInfo;
            String avatarUrl = userInfoLocal != null ? userInfoLocal.getAvatarUrl() : null;
            // Without an avatar URL a plain placeholder surface is shown
            if (avatarUrl == null || avatarUrl.length() == 0) {
                composer.startReplaceableGroup(1186801549);

                Material3Calls.Surface(ComposeFoundation.fillMaxSize(), RoundedCornerShapeKt.getCircleShape(), placeholderColor, 0L, 0.0F, 0.0F, Mp4Tags.avatarPlaceholderContent, composer, 12582918, 120);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1187528344);
                // The URL is read again from the profile. ContentScale.Crop fills the circle
                // without empty bands, and the fixed Chinese string is the image's content
                // description.
                CoilCalls.AsyncImage((userInfoLocal != null ? userInfoLocal.getAvatarUrl() : null), "账号头像", androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.fillMaxSize(), RoundedCornerShapeKt.getCircleShape()), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0, composer, 1572912, 4024);
                composer.endReplaceableGroup();
            }
            HashUtils.q(composer, false, true, false, false);
            // weight 1 with fill set gives this column all the width left after the avatar and the
            // row spacing.
            androidx.compose.ui.Modifier weightModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            float smallSpacing = 4f;
            // The policy for this column comes from CacheUtils.columnLayout with 4 spacing and the
            // same start alignment as the outer column.
            MeasurePolicy rowPolicy = CacheUtils.columnLayout(smallSpacing, composer, -483455358, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowComposable = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
            facade.ComposeRuntime.set(composer, setCompositionContext, rowContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                HashUtils.n(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            HashUtils.o(0, rowComposable, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            float mediumSpacing = 6f;
            // The nickname row's policy comes from CacheUtils.rowLayout with 6 spacing and
            // vertical centring, so the badge sits level with the name.
            MeasurePolicy middleColumnPolicy = CacheUtils.rowLayout(mediumSpacing, composer, 693286680, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int middleColumnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap middleColumnContext = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 middleColumnComposable = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, middleColumnPolicy);
            facade.ComposeRuntime.set(composer, setCompositionContext, middleColumnContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), middleColumnHash)) {
                HashUtils.n(middleColumnHash, composer, middleColumnHash, setCompositeKeyHash);
            }
            HashUtils.o(0, middleColumnComposable, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            String nickname;
            // A null profile and a profile with a null nickname both fall back to the fixed login
            // prompt; an empty nickname string is shown as it is.
            if (userInfoLocal == null || (nickname = userInfoLocal.getNickname()) == null) {
                nickname = "登录酷狗账号";
            }
            TextStyle nicknameStyle = Material3Calls.typography(composer).getTitleLarge();
            FontWeight weightBold = FontWeight.Companion.getExtraBold();
            // The titleLarge style is copied with the theme's onSurface colour, 18sp and
            // ExtraBold, which replace the typography's own colour, size and weight.
            TextStyle boldNicknameStyle = facade.ComposeUi.textStyleCopy(nicknameStyle, Material3.onSurface(Material3Calls.colorScheme(composer)), androidx.compose.ui.unit.TextUnitKt.getSp(18), weightBold, null, null, 0L, null, 0, 0L, null, null, null, 16777208);
            androidx.compose.runtime.Composer composerAlias = composer;
            Material3.Text(nickname, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, boldNicknameStyle, composerAlias, 0, 3120, 55294);
            composer.startReplaceableGroup(-1130986687);
            boolean isLoggedIn = loggedIn;
            // The badge needs both flags; when logged out, or logged in with showBadge false,
            // nothing is composed inside this group.
            if (isLoggedIn && showBadge) {
                // heartTone at 18% alpha tints the badge surface, whose corner radius reuses the 6
                // row spacing.
                long badgeColor = facade.ComposeUi.colorCopy(ConceptColors.heartTone, 0.18F);
                Material3Calls.Surface(null, ComposeFoundation.RoundedCornerShape(mediumSpacing), badgeColor, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -47590580, new PlaylistMenuContent(gradient, 10)), composerAlias, 12582912, 121);
            }
            HashUtils.q(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // Logged-in and logged-out users see different fixed status lines, drawn in bodySmall
            // at 12sp with onSurfaceVariant.
            String levelText = isLoggedIn ? "云端曲库与听歌等级已同步" : "登录同步云端歌单与听歌时长";
            TextStyle levelTextStyle = Material3Calls.typography(composer).getBodySmall();
            TextStyle styledLevelTextStyle = facade.ComposeUi.textStyleCopy(levelTextStyle, Material3.onSurfaceVariant(Material3Calls.colorScheme(composer)), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, 0, 0L, null, null, null, 16777212);
            Material3.Text(levelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, styledLevelTextStyle, composerAlias, 0, 3120, 55294);
            HashUtils.q(composer, false, true, false, false);
            // The account link is clickable in both states and calls onClick. The padding is
            // applied after the click modifier, so the padded area also responds to touches.
            androidx.compose.ui.Modifier accountClickModifier = ThemeKt.selectableTabModifier(modifier, false, 0.0F, 0.0F, null, onClick, 15);
            androidx.compose.ui.Modifier clickableModifier = ComposeFoundation.padding(accountClickModifier, mediumSpacing, smallSpacing);
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy accountManageRowPolicy = FoundationCalls.rowMeasurePolicy(startArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int accountManageRowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap accountManageRowContext = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 accountManageRowComposable = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, accountManageRowPolicy);
            facade.ComposeRuntime.set(composer, setCompositionContext, accountManageRowContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), accountManageRowHash)) {
                HashUtils.n(accountManageRowHash, composer, accountManageRowHash, setCompositeKeyHash);
            }
            HashUtils.o(0, accountManageRowComposable, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Only the link text changes with loggedIn; the accent colour, the 12.5sp size and the
            // bold weight stay the same.
            String accountManageText = isLoggedIn ? "账号管理" : "立即登录";
            long accentColor = ConceptColors.accentPrimary;
            Material3.Text(accountManageText, null, accentColor, androidx.compose.ui.unit.TextUnitKt.getSp(12.5), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerAlias, 199680, 0, 131026);
            // The 16-size chevron uses the same accentColor as the text so the two read as a
            // single link.
            Material3.Icon(androidx.compose.material.icons.rounded.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 16), accentColor, composer, 432, 0);
            HashUtils.q(composer, false, true, false, false);
            HashUtils.q(composer, false, true, false, false);
            float dividerThickness = 0.5f;
            // A 0.5-thick divider in onSurface at 7% alpha separates the header from the footer.
            long dividerColor = facade.ComposeUi.colorCopy(Material3.onSurface(Material3Calls.colorScheme(composer)), 0.07F);
            Material3.HorizontalDivider(null, dividerThickness, dividerColor, composerAlias, 48, 1);
            androidx.compose.ui.Modifier footerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // SpaceBetween places the level group at the start and the sync control at the far end
            // of the full-width footer.
            Arrangement.HorizontalOrVertical dividerRowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy dividerRowPolicy = FoundationCalls.rowMeasurePolicy(dividerRowArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int dividerRowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap dividerRowContext = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 dividerRowComposable = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(footerModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, dividerRowPolicy);
            facade.ComposeRuntime.set(composer, setCompositionContext, dividerRowContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dividerRowHash)) {
                HashUtils.n(dividerRowHash, composer, dividerRowHash, setCompositeKeyHash);
            }
            HashUtils.o(0, dividerRowComposable, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The level group takes weight 1, so the sync control keeps its natural width at the
            // end of the row.
            androidx.compose.ui.Modifier weightedElement = rowScope.weight(Modifier.Companion, 1.0F, true);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy weightedRowPolicy = FoundationCalls.rowMeasurePolicy(startArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int weightedRowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap weightedRowContext = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 weightedRowComposable = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightedElement);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, weightedRowPolicy);
            facade.ComposeRuntime.set(composer, setCompositionContext, weightedRowContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weightedRowHash)) {
                HashUtils.n(weightedRowHash, composer, weightedRowHash, setCompositeKeyHash);
            }
            // In this node the materialized content is invoked directly and the inner group is
            // opened by an explicit startReplaceableGroup call.
            weightedRowComposable.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ImageVector listIconVector = HeadsetKt.getHeadset(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            float smallIconSize = 15;
            androidx.compose.ui.Modifier smallIconSizeModifier = ComposeFoundation.size(modifier, smallIconSize);
            long smallIconColor = levelColor;
            // The 15-size headset icon and the level text both take levelColor, so they shift
            // colour together.
            Material3.Icon(listIconVector, null, smallIconSizeModifier, smallIconColor, composer, 432, 0);
            UserGradeInfo gradeInfo = this.gradeInfo;
            SpacerKt.Spacer(ComposeFoundation.width(modifier, 5), composer, 0);
            // The level text joins the fixed "Lv." prefix with gradeInfo.getLevel() and is drawn
            // at 13.5sp in Black weight.
            String listenTimeText = CacheUtils.concatInt("Lv.", gradeInfo.getLevel());
            long listenTimeColor = levelColor;
            double listenTimeSizeValue = 13.5;
            long listenTimeSize = androidx.compose.ui.unit.TextUnitKt.getSp(listenTimeSizeValue);
            FontWeight listenTimeWeight = FontWeight.Companion.getBlack();
            Material3.Text(listenTimeText, null, listenTimeColor, listenTimeSize, null, listenTimeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);

            UserGradeInfo gradeInfo2 = this.gradeInfo;
            androidx.compose.ui.Modifier spaceModifier = ComposeFoundation.width(modifier, 8);
            SpacerKt.Spacer(spaceModifier, composer, 0);
            // The listen-time text arrives already formatted from
            // gradeInfo.getDisplayListenTimeText(); only the fixed prefix is added here.
            String listenTimeLabel = CacheUtils.concatStr("·  累计听歌 ", gradeInfo2.getDisplayListenTimeText());
            TextStyle baseTextStyle = Material3Calls.typography(composer).getBodySmall();
            long labelTextColor = Material3.onSurface(Material3Calls.colorScheme(composer));
            long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
            FontWeight weightLabel = FontWeight.Companion.getSemiBold();
            // This label uses bodySmall copied with onSurface, 12.5sp and SemiBold, so it is
            // quieter than the coloured level beside it.
            TextStyle labelStyle = facade.ComposeUi.textStyleCopy(baseTextStyle, labelTextColor, labelSize, weightLabel, null, null, 0L, null, 0, 0L, null, null, null, 16777208);
            androidx.compose.runtime.Composer composerAlias3 = composer;
            Material3.Text(listenTimeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composerAlias3, 0, 3120, 55294);
            HashUtils.q(composerAlias3, false, true, false, false);
            androidx.compose.ui.Modifier.Companion syncRowModifier = androidx.compose.ui.Modifier.Companion;
            boolean syncing = this.isSyncing;
            boolean notSyncing = !syncing;
            composerAlias3.startReplaceableGroup(1791174089);
            Function0 syncToggle = this.onSyncToggle;
            // Only onSyncToggle is compared here. The action is rebuilt when that callback changes
            // or the slot is still empty; otherwise the cached instance holding the earlier
            // syncState is reused.
            boolean changedSyncToggle = composerAlias3.changed(syncToggle);
            Object syncToggleHolder = composerAlias3.rememberedValue();
            androidx.compose.runtime.MutableIntState syncState = this.syncState;
            if (changedSyncToggle || syncToggleHolder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                syncToggleHolder = new SetFlagThenInvokeAction(syncToggle, syncState, 5);
                composerAlias3.updateRememberedValue(syncToggleHolder);
            }
            Function0 syncClick = (Function0) syncToggleHolder;
            composerAlias3.endReplaceableGroup();
            // The sync button is only clickable while no sync is running
            androidx.compose.ui.Modifier syncClickableModifier = ThemeKt.selectableTabModifier(syncRowModifier, notSyncing, 0.0F, 0.0F, null, syncClick, 14);
            // Padding follows the click modifier, so the padding around the indicator and label
            // also responds to touches.
            androidx.compose.ui.Modifier syncPaddedModifier = ComposeFoundation.padding(syncClickableModifier, smallSpacing, 2);
            composerAlias3.startReplaceableGroup(693286680);
            MeasurePolicy syncRowPolicy = FoundationCalls.rowMeasurePolicy(startArrangement, centerVertically, composerAlias3);
            composerAlias3.startReplaceableGroup(-1323940314);
            int syncRowHash = composerAlias3.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap syncRowContext = composerAlias3.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 syncRowComposable = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(syncPaddedModifier);

            if (!(composerAlias3.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerAlias3.startReusableNode();
            if (composerAlias3.getInserting()) {
                composerAlias3.createNode(applier);
            } else {
                composerAlias3.useNode();
            }
            facade.ComposeRuntime.set(composerAlias3, setMeasurePolicy, syncRowPolicy);
            facade.ComposeRuntime.set(composerAlias3, setCompositionContext, syncRowContext);
            if (composerAlias3.getInserting() || !Intrinsics.areEqual(composerAlias3.rememberedValue(), syncRowHash)) {
                HashUtils.n(syncRowHash, composerAlias3, syncRowHash, setCompositeKeyHash);
            }
            HashUtils.o(0, syncRowComposable, facade.ComposeRuntime.skippableUpdater(composerAlias3), composerAlias3, 2058660585);
            boolean refreshing = syncing;
            // The indicator is 13.5 in size and uses the accent colour, matching the label next to
            // it.
            androidx.compose.ui.Modifier refreshModifier = ComposeFoundation.size(modifier, 13.5f);
            // The indicator is driven by isSyncing together with syncState.getIntValue().
            ThemeKt.RefreshIndicator(accentColor, 0.0F, refreshing, syncState.getIntValue(), refreshModifier, composerAlias3, 24576, 2);
            androidx.compose.ui.Modifier syncTextSpacerModifier = ComposeFoundation.width(modifier, smallSpacing);
            SpacerKt.Spacer(syncTextSpacerModifier, composerAlias3, 0);
            // The label switches between the in-progress and idle texts with isSyncing, and is
            // always labelSmall, bold, in the accent colour.
            String syncStateText = syncing ? "同步中" : "同步云端";
            TextStyle syncTextStyle = facade.ComposeUi.textStyleCopy(Material3Calls.typography(composerAlias3).getLabelSmall(), accentColor, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777210);
            androidx.compose.runtime.Composer composerAlias4 = composerAlias3;
            Material3.Text(syncStateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, syncTextStyle, composerAlias4, 0, 0, 65534);
            HashUtils.q(composerAlias4, false, true, false, false);
            HashUtils.q(composerAlias4, false, true, false, false);
            HashUtils.q(composerAlias4, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
