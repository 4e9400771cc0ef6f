/*
 * Holds one Compose slot body per caseIndex. For the UI cases, invoke casts its two arguments to a
 * Composer and an Integer of change flags, then emits one small piece of UI: a content-color and
 * text-style provider, a logged-in device row, a comment hint, a send icon, a radio toggle label,
 * a refresh indicator, a cloud-drive error panel, a lyric-folder row or an icon-and-label chip.
 * Case 2 is the exception: it reads both arguments as numbers and returns a play-report query
 * string. A constructor fixes the case and stores two objects and one long, and each branch casts
 * them to the types it needs. The UI branches open layout nodes and groups on the composer and
 * must close them in the same order, so each edit has to keep every start call paired with its end
 * call.
 */
package app.ui.compose2;

import actions.ItemAction;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Pair;
import kotlin.Unit;

import com.belvivex.music.data.kugou.DeviceIdentity;
import com.belvivex.music.data.model.LocalLyricFolder;
import com.belvivex.music.data.model.LoginDeviceItem;
import com.belvivex.music.ui.theme.ThemeKt;

import app.ui.ScreenCommandAction;

import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;

import composeutil.ComposeHelpers;

import app.ui2.ActionDispatchLambda;

import app.ui.components.AlbumSectionKt;
import app.ui.components.AppUiUtils;
import app.ui.components.FuturesCompat;
import app.ui.components.MusicComposeKt;

import androidx.compose.material.icons.rounded.FolderSpecialKt;
import androidx.compose.material.icons.automirrored.rounded.SendKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;

import helpers.HashUtils;
import app.actions.BoxContentLambda;


import androidx.compose.material.icons.rounded.RadioKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement;

import app.playback3.CacheUtils;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import app.cover.ConceptColors;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableIntState;
import facade.ComposeRuntime;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.State;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.search.RequestSigner;

import app.account.ui.AccountButtonLambdas;
import app.music.ui2.ComposeLambdaConstants;

import app.account.ui.AccountPageSingletons;

import androidx.compose.foundation.layout.SpacerKt;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;

import playlist.PlaylistViewModel;

import java.util.UUID;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TypographyKt;
import facade.Material3Calls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloudOffKt;
import androidx.compose.material.icons.rounded.ExpandMoreKt;

/** Slot lambdas shared by several screens; {@code caseIndex} selects which one runs. */
public final class MusicUiSlotLambda extends Lambda implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 9 each have their own case, and any other value
     * falls to the default chip row. Nothing checks the range, so an unexpected index renders the
     * chip and casts firstArg to ImageVector and secondArg to String.
     */
    public final int caseIndex;

    /**
     * Branch-specific first payload, cast inside invoke: a BoxScope in case 0, a TextStyle in case
     * 1, a DeviceIdentity in case 2, a LoginDeviceItem in case 3, a String in cases 4 and 5, a
     * MutableState in cases 6 and 7, a State holding a message in case 8, a Function1 callback in
     * case 9 and a nullable ImageVector in the default case. A wrong type only shows up as a
     * ClassCastException when the lambda is invoked.
     */
    public final Object firstArg;

    /**
     * Branch-specific second payload: Function3 content in case 0, Function2 content in case 1,
     * the user id String in case 2, a MutableState in case 3, a nullable Pair in case 4, a
     * MutableState Boolean in case 5, a State Float in case 6, a MutableIntState in case 7, a
     * PlaylistViewModel in case 8, a LocalLyricFolder in case 9 and the label String in the
     * default case.
     */
    public final Object secondArg;
    /**
     * A packed color long in most UI branches (content color, tint or background). In case 2 it is
     * instead appended to the query as the song id after mixsongid=.
     */
    public final long longArg;

    /**
     * Stores the payloads for the chosen caseIndex. It differs from the next constructor only in
     * parameter order, and either one may be used for any case.
     */
    public MusicUiSlotLambda(
            Object obj, long j, Object obj2, int i) {
        // Declaring arity 2 lets the Kotlin runtime treat the object as a two-argument function,
        // which matches invoke below.
        super(2);
        this.caseIndex = i;
        this.firstArg = obj;
        this.longArg = j;
        this.secondArg = obj2;
    }

    /**
     * Same fields as the previous constructor, taking the long first. Because the fields are final
     * and set once, one instance always runs the same branch.
     */
    public MusicUiSlotLambda(long j, Object obj, Object obj2, int i) {
        super(2);
        this.caseIndex = i;
        this.longArg = j;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Fixed to case 4, the comment-field hint. str may be null, in which case invoke derives the
     * hint from replyTarget. j is the base color, which is drawn at 70% alpha.
     */
    public MusicUiSlotLambda(String str, Pair replyTarget, long j) {
        super(2);
        this.caseIndex = 4;
        this.firstArg = str;
        this.secondArg = replyTarget;
        this.longArg = j;
    }

    /**
     * Runs the branch chosen by caseIndex. In the UI cases obj is the Composer and obj2 the
     * change-flag Integer. In case 2 they are two Numbers. Every path returns Unit except case 2,
     * which returns the query String, so only callers of case 2 use the result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copies the fields into locals so all branches share short names. Only case 5 reassigns
        // j, and the field itself never changes.
        long j = this.longArg;
        // The bare Modifier companion is the starting point for every size, width and padding
        // chain in the branches.
        Modifier.Companion element = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.secondArg;
        Object obj4 = this.firstArg;
        // Each UI branch starts with the same skip test. When the flags report unchanged inputs
        // and the composer allows skipping, skipToGroupEnd keeps the previous output and nothing
        // is emitted.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Cases 0 and 1 mask the flags with 3, testing only the two low bits. The later
                // cases mask with 11. In both forms the value 2 means there is nothing to
                // recompute.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Reads bodyMedium from the current typography, so the provided style follows
                    // the active theme.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // Wraps the box scope and the caller's content in a composable lambda
                    // remembered under a fixed key. Recomposition then reuses the same instance
                    // instead of allocating a new one each time.
                    ComposableLambda content = facade.ComposeRuntimeCalls.rememberComposableLambda(
                            composer, 1327513942, new BoxContentLambda((androidx.compose.foundation.layout.BoxScope) obj4,
                                    (Function3) obj3, 4));
                    // Makes j the content color and bodyMedium the text style for everything the
                    // wrapped content emits.
                    facade.Material3.ProvideContentColorTextStyle(j, textStyle, (Function2) content, composer, 384);
                    break;
                }
            // Like case 0, but without wrapping. Both the style and the content come straight from
            // the payloads.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The style is taken from firstArg as given, not from the theme, and
                    // secondArg's content is passed through unchanged.
                    TextStyle textStyle2 = (TextStyle) obj4;
                    facade.Material3.ProvideContentColorTextStyle(j, textStyle2, (Function2) obj3, composer2, 0, 0);
                    break;
                }
            case 2:
                // Builds the play-report query for a song; obj is the timestamp, secondArg the user id.
                long time = ((Number) obj).longValue();
                ((Number) obj2).longValue();
                // The device identity supplies mid, guid and dev. Each value is appended exactly
                // as returned, with no URL encoding.
                DeviceIdentity deviceIdentity = (DeviceIdentity) obj4;
                String mid = deviceIdentity.getMid();
                String guid = deviceIdentity.getGuid();
                RequestSigner requestSigner = RequestSigner.INSTANCE;
                // A fresh random UUID is hashed on every call and fills ss3. Two calls with the
                // same inputs therefore still differ in that parameter.
                String string = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                String md5Hash = RequestSigner.md5(string);
                String dev = deviceIdentity.getDev();
                // The fixed prefix ends at mixsongid=, so longArg follows as the song id. For
                // example, with j = 12345 the string continues with mixsongid=12345&source=46 and
                // so on, in append order.
                StringBuilder query = new StringBuilder("type_id=20431&action=play&fo3=3878,4320,4326,5747,5749,7229,7289,7863&spt=0&sty=\u624b\u52a8&mixsongid=");
                query.append(j);
                query.append("&source=46&ivar1=1&fo=/\u4e13\u8f91\u64ad\u653e\u9875&mid=");
                query.append(mid);
                // appendAll adds its arguments in order: the uuid key, the guid, the ss1 to ss3
                // keys, and then the hash.
                text.StringBuilders.appendAll(query, "&uuid=", guid, "&ss1=1&ss2=1&ss3=", md5Hash);
                query.append("&sys=14&mod=");
                query.append(dev);
                query.append("&channelid=18&ip=0.0.0.0&net=1&ver=10597&gitversion=7aa8a76&time=");
                // time comes from the first invoke argument, so callers of case 2 pass a timestamp
                // where the other cases pass a Composer.
                query.append(time);
                query.append("&userid=");
                // secondArg is cast to String. A null value is appended by StringBuilder as the
                // text null.
                query.append((String) obj3);
                // Returns the finished query directly instead of falling through to Unit. This is
                // the only branch that does.
                return query.toString();
            case 3:
                Composer composer3 = (Composer) obj;
                // Case 3 draws one entry of the logged-in device list. The entry has an icon tile,
                // a text column with the name and details, and a kick-out button when allowed.
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // The row is full width and padded by 14 and 13. cornerSize 13 is reused for
                    // this padding and for the icon tile's corner radius.
                    Modifier fullWidth = SizeKt.fillMaxWidth(element, 1.0f);
                    float cornerSize = 13;
                    Modifier padded = ComposeFoundation.padding(fullWidth, 14, cornerSize);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // gap 12 spaces the row's children and later sets the kick-out button's
                    // horizontal content padding.
                    float gap = 12;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = facade.ComposeFoundation.spacedBy(gap);
                    // Each layout opens a replaceable group and then a node group. The matching
                    // closes come from endNodes and endReplaceableGroup further down, so adding a
                    // start without its end misaligns the slot table for everything after it.
                    composer3.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = facade.FoundationCalls.rowMeasurePolicy(rowSpacing, centerVertically, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int keyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // The node factory and the property setters are fetched once and reused for
                    // all four nested nodes in this case.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(padded);
                    // hasApplier is computed once, and every nested layout repeats the check
                    // against this saved value. invalidApplier throws, so the throw null after it
                    // is never reached.
                    boolean hasApplier = composer3.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // A node is created only during first composition. On recomposition the
                    // existing node is reused and the set calls below only reapply its properties.
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer3, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer3, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only when inserting or when it differs from
                    // the remembered value. This avoids a redundant node update on every
                    // recomposition.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    // startContent applies the modifier to the node and opens the content group.
                    // Everything emitted until the matching endNodes call becomes a child of this
                    // row.
                    ComposeHelpers.startContent(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer3), composer3, 2058660585);
                    // RowScopeInstance supplies weight for children of this row and also for the
                    // title in the nested title row.
                    androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    // A 42-unit square clipped to rounded corners of 13 forms the icon tile.
                    Modifier iconBox = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(element, 42),
                            facade.ComposeFoundation.RoundedCornerShape(cornerSize));
                    LoginDeviceItem loginDeviceItem = (LoginDeviceItem) obj4;
                    // The tile background is accentPrimary at 16% alpha for the current device and
                    // longArg for any other device.
                    Modifier iconBackground = ComposeFoundation.background(iconBox,
                            loginDeviceItem.isCurrentDevice() ? facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.16f) : j,
                            RectangleShapeKt.getRectangleShape());
                    Alignment center = Alignment.Companion.getCenter();
                    composer3.startReplaceableGroup(733328855);
                    // The box policy centers its single child, the device icon. The false argument
                    // leaves the propagation of minimum constraints off.
                    MeasurePolicy boxPolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(center, false, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer3.getCurrentCompositionLocalMap();
                    Function3 boxContent = LayoutKt.modifierMaterializerOf(iconBackground);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    facade.ComposeRuntime.set(composer3, setPolicy, boxPolicy);
                    facade.ComposeRuntime.set(composer3, setLocals, locals2);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                        ComposeHelpers.updateKeyHash(keyHash2, composer3, keyHash2, setKeyHash);
                    }
                    ComposeHelpers.startContent(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer3), composer3, 2058660585);
                    // getDeviceIcon chooses the vector from the item. The group opened next only
                    // wraps the conditional color lookup.
                    ImageVector deviceIcon = AppUiUtils.getDeviceIcon(loginDeviceItem);
                    composer3.startReplaceableGroup(1679922147);
                    // The current device uses accentPrimary to match its tile. Other devices use
                    // the theme's onSurfaceVariant, read through the color-scheme composition
                    // local.
                    long iconTint = loginDeviceItem.isCurrentDevice()
                            ? ConceptColors.accentPrimary
                            : facade.Material3.onSurfaceVariant(((ColorScheme) composer3.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                    composer3.endReplaceableGroup();
                    facade.Material3.Icon(deviceIcon, null, ComposeFoundation.size(element, 22), iconTint, composer3, 432, 0);
                    // Closes the box node and its groups, which returns emission to the outer row.
                    ComposeHelpers.endNodes(composer3, false, true, false, false);
                    // Weight 1 with fill true makes the text column take all the row width left
                    // after the tile and the optional button.
                    Modifier textColumn = rowScope.weight(element, 1.0f, true);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = facade.ComposeFoundation.spacedBy(3);
                    composer3.startReplaceableGroup(-483455358);
                    // Column children are start-aligned and spaced 3 units apart.
                    MeasurePolicy columnPolicy = facade.FoundationCalls.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int keyHash3 = composer3.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composer3.getCurrentCompositionLocalMap();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(textColumn);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    facade.ComposeRuntime.set(composer3, setPolicy, columnPolicy);
                    facade.ComposeRuntime.set(composer3, setLocals, locals3);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash3)) {
                        ComposeHelpers.updateKeyHash(keyHash3, composer3, keyHash3, setKeyHash);
                    }
                    ComposeHelpers.startContent(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer3), composer3, 2058660585);
                    float smallGap = 6;
                    // rowLayout opens the title row's replaceable group and returns a vertically
                    // centered policy with 6-unit spacing. smallGap 6 is reused later for the
                    // button's vertical padding.
                    MeasurePolicy titleRowPolicy = CacheUtils.rowLayout(smallGap, composer3, 693286680, centerVertically, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int keyHash4 = composer3.getCompoundKeyHash();
                    CompositionLocalMap locals4 = composer3.getCurrentCompositionLocalMap();
                    Function3 titleRowContent = LayoutKt.modifierMaterializerOf(element);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    facade.ComposeRuntime.set(composer3, setPolicy, titleRowPolicy);
                    facade.ComposeRuntime.set(composer3, setLocals, locals4);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash4)) {
                        ComposeHelpers.updateKeyHash(keyHash4, composer3, keyHash4, setKeyHash);
                    }
                    ComposeHelpers.startContent(0, titleRowContent, facade.ComposeRuntime.skippableUpdater(composer3), composer3, 2058660585);
                    String deviceName = loginDeviceItem.getDeviceName();
                    // A blank or whitespace-only device name is replaced by a fixed fallback
                    // label, so the title is never empty.
                    String title = StringsKt.isBlank(deviceName) ? "\u672a\u77e5\u8bbe\u5907" : deviceName;
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // Copies titleMedium with only the font weight changed to extra bold. The
                    // trailing mask tells the copy which parameters were actually supplied.
                    TextStyle titleStyle = facade.ComposeUi.textStyleCopy(((Typography) composer3.consume(typographyLocal)).getTitleMedium(), 0L, 0L,
                            FontWeight.Companion.getExtraBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777211);
                    // The title takes the remaining title-row width (weight 1, fill false) and is
                    // limited to one line, so the badge beside it keeps its space.
                    facade.Material3.Text(title, rowScope.weight(element, 1.0f, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer3, 0, 3120, 55292);
                    // The badge group wraps the conditional Surface, so the slot layout stays
                    // consistent whether or not the badge is shown.
                    composer3.startReplaceableGroup(347117754);
                    if (loginDeviceItem.isCurrentDevice()) {
                        // The badge is drawn only for the current device. It uses a 7-radius shape
                        // and the same tinted accent as the tile, with shared surface content.
                        Material3Calls.Surface(null, facade.ComposeFoundation.RoundedCornerShape(7), facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.16f), 0L, 0.0f, 0.0f, AccountPageSingletons.surfaceContent, composer3, 12582912, 121);
                    }
                    // These closing calls end the title row, so the detail line below sits beneath
                    // it in the column.
                    ComposeHelpers.endNodes(composer3, false, false, true, false);
                    composer3.endReplaceableGroup();
                    // A blank platform or login time becomes null, so listOfNotNull drops it
                    // instead of leaving an empty segment.
                    String platform = loginDeviceItem.getPlatform();
                    if (StringsKt.isBlank(platform)) {
                        platform = null;
                    }
                    String lastActiveTime = loginDeviceItem.getLoginTime();
                    if (StringsKt.isBlank(lastActiveTime)) {
                        lastActiveTime = null;
                    }
                    // Joins the remaining parts with the separator, and the login time gets a
                    // fixed prefix. Example: platform Android with time 10:00 gives two segments,
                    // a blank platform with time 10:00 gives one, and both blank give an empty
                    // string.
                    String meta = facade.KotlinStdlib.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{platform, lastActiveTime != null ? "\u6700\u8fd1\u6d3b\u8dc3\uff1a".concat(lastActiveTime) : null}), " \u00b7 ", null, null, null, 62);
                    // When both parts are missing, the line shows MID: followed by the last 12
                    // characters of the mid. A mid shorter than 12 characters is shown whole.
                    if (StringsKt.isBlank(meta)) {
                        meta = "MID: ".concat(StringsKt.takeLast(loginDeviceItem.getMid(), 12));
                    }
                    TextStyle textStyle3 = ((Typography) composer3.consume(typographyLocal)).getBodySmall();
                    // The detail line uses bodySmall in onSurfaceVariant and is limited to one
                    // line.
                    facade.Material3.Text(meta, null, facade.Material3.onSurfaceVariant(((ColorScheme) composer3.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle3, composer3, 0, 3120, 55290);
                    // Closes the text column, which returns emission to the outer row for the
                    // optional button.
                    ComposeHelpers.endNodes(composer3, false, true, false, false);
                    composer3.startReplaceableGroup(-1470803223);
                    // The kick-out button appears only for a device other than the current one
                    // that the item marks as removable. The current device never shows it.
                    if (!loginDeviceItem.isCurrentDevice() && loginDeviceItem.getCanKickOut()) {
                        composer3.startReplaceableGroup(-1470798460);
                        // The click action is remembered and rebuilt only on first composition or
                        // when the item changes, so recomposition does not allocate a new action
                        // each time.
                        boolean itemChanged = composer3.changed(loginDeviceItem);
                        Object kickOut = composer3.rememberedValue();
                        if (itemChanged || kickOut == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // ItemAction captures the item and the MutableState from secondArg.
                            // The selector 17 chooses which action it performs.
                            kickOut = new ItemAction(loginDeviceItem, (MutableState) obj3, 17);
                            composer3.updateRememberedValue(kickOut);
                        }
                        Function0 onKickOut = (Function0) kickOut;
                        composer3.endReplaceableGroup();
                        // A text button with content padding of 12 horizontally and 6 vertically.
                        // Its label comes from a shared composable lambda.
                        ButtonKt.TextButton(
                                onKickOut,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                ComposeFoundation.PaddingValues(gap, smallGap, gap, smallGap),
                                null,
                                (Function3) AccountButtonLambdas.OfflineButton,
                                composer3,
                                817889280,
                                382);
                    }
                    // Closes the outer row and the groups opened for it, which balances the starts
                    // from the beginning of this case.
                    ComposeHelpers.endNodes(composer3, false, false, true, false);
                    composer3.endReplaceableGroup();
                    break;
                }
            case 4:
                Composer composer4 = (Composer) obj;
                // Case 4 inverts the skip test: it renders unless both the flags and the composer
                // allow skipping.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    String str = (String) obj4;
                    // An explicit hint in firstArg wins. Otherwise the hint names the second
                    // element of the reply target, or a default prompt is used when there is no
                    // target.
                    if (str == null) {
                        Pair replyTarget = (Pair) obj3;
                        if (replyTarget != null) {
                            str = "回复 @" + replyTarget.getSecond() + "...";
                        } else {
                            str = "分享你的听歌感受...";
                        }
                    }
                    // The hint is drawn at 13sp in longArg at 70% alpha, with no line limit.
                    facade.Material3.Text(
                            str,
                            null,
                            facade.ComposeUi.colorCopy(j, 0.7f),
                            androidx.compose.ui.unit.TextUnitKt.getSp(13),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer4,
                            3072,
                            0,
                            131058);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.getSkipping()) {
                    // Case 5 draws the send icon. If the icon accessor yields null, the same path
                    // is built here and used instead.
                    ImageVector rounded = SendKt.getSend(Icons.AutoMirrored.Rounded.INSTANCE);
                    if (rounded == null) {
                        // A 24-by-24 viewport with auto-mirroring on, so the arrow flips in
                        // right-to-left layouts.
                        ImageVector.Builder sendBuilder = facade.ComposeUi.imageVectorBuilder(
                                "AutoMirrored.Rounded.Send",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                true,
                                96);
                        int defaultValue = facade.ComposeUi.defaultFillType();
                        SolidColor solidColor = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(3.4f, 20.4f);
                        pathBuilder.lineToRelative(17.45f, -7.48f);
                        pathBuilder.curveToRelative(0.81f, -0.35f, 0.81f, -1.49f, 0.0f, -1.84f);
                        pathBuilder.lineTo(3.4f, 3.6f);
                        pathBuilder.curveToRelative(-0.66f, -0.29f, -1.39f, 0.2f, -1.39f, 0.91f);
                        pathBuilder.lineTo(2.0f, 9.12f);
                        pathBuilder.curveToRelative(0.0f, 0.5f, 0.37f, 0.93f, 0.87f, 0.99f);
                        pathBuilder.lineTo(17.0f, 12.0f);
                        pathBuilder.lineTo(2.87f, 13.88f);
                        pathBuilder.curveToRelative(-0.5f, 0.07f, -0.87f, 0.5f, -0.87f, 1.0f);
                        pathBuilder.lineToRelative(0.01f, 4.61f);
                        pathBuilder.curveToRelative(0.0f, 0.71f, 0.73f, 1.2f, 1.39f, 0.91f);
                        pathBuilder.close();
                        facade.ComposeUi.imageVectorAddPath(
                                sendBuilder, pathBuilder.getNodes(), 0, solidColor);
                        rounded = sendBuilder.build();
                    }
                    // The tint turns white only when the input text in firstArg has non-whitespace
                    // content and the MutableState flag is false. Otherwise it stays longArg.
                    // Example: text hi with flag false gives white, while empty text or flag true
                    // keeps j.
                    if (!StringsKt.isBlank(
                                    (String) obj4)
                            && !((Boolean) ((MutableState) obj3).getValue())
                                    .booleanValue()) {
                        j = facade.ComposeUi.colorWhite();
                    }
                    // Draws an 18-unit icon with a fixed content description and the tint chosen
                    // above.
                    facade.Material3.Icon(rounded, "\u53d1\u5e03", ComposeFoundation.size(element, 18), j, composer5, 432, 0);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.getSkipping()) {
                    // Case 6 draws a row padded by 12 and 6 with a radio icon, a label and a
                    // rotated chevron, all tinted with longArg.
                    Modifier padded = ComposeFoundation.padding(element, 12, 6);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    composer6.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy =
                            facade.FoundationCalls.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    int keyHash = composer6.getCompoundKeyHash();
                    CompositionLocalMap locals = composer6.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(padded);
                    if (!(composer6.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    facade.ComposeRuntime.set(composer6, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    facade.ComposeRuntime.set(composer6, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer6, keyHash, setKeyHash);
                    }
                    // Here the materializer is invoked directly and the content group is opened on
                    // the next line, instead of both happening in one helper call.
                    rowContent.invoke(facade.ComposeRuntime.skippableUpdater(composer6), composer6, 0);
                    composer6.startReplaceableGroup(2058660585);
                    ImageVector radioIcon = RadioKt.getRadio(Icons.Rounded.INSTANCE);
                    Modifier iconSize = ComposeFoundation.size(element, 14);
                    long j2 = j;
                    facade.Material3.Icon(
                            radioIcon,
                            null,
                            iconSize,
                            j2,
                            composer6,
                            432,
                            0);
                    SpacerKt.Spacer(ComposeFoundation.width(element, 5), composer6, 0);
                    // The label switches between two fixed texts depending on the Boolean held in
                    // firstArg's state.
                    facade.Material3.Text(
                            ((Boolean) ((MutableState) obj4).getValue())
                                    .booleanValue()
                                    ? "收起电台"
                                    : "切换电台",
                            null,
                            j2,
                            androidx.compose.ui.unit.TextUnitKt.getSp(12),
                            null,
                            FontWeight.Companion.getBold(),
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer6,
                            199680,
                            0,
                            131026);
                    SpacerKt.Spacer(ComposeFoundation.width(element, 2), composer6, 0);
                    // The chevron's rotation in degrees comes from the Float in secondArg's State.
                    // It is read during composition, so a change to it recomposes this slot.
                    facade.Material3.Icon(
                            ExpandMoreKt.getExpandMore(Icons.Rounded.INSTANCE),
                            null,
                            androidx.compose.ui.draw.RotateKt.rotate(
                                    ComposeFoundation.size(element, 16),
                                    ((Number)
                                                    ((State) obj3)
                                                            .getValue())
                                            .floatValue()),
                            j2,
                            composer6,
                            48,
                            0);
                    ComposeHelpers.endNodes(composer6, false, true, false, false);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.getSkipping()) {
                    // Case 7 reads both states during composition, so a change to either one
                    // recomposes this slot and redraws the indicator.
                    boolean refreshing =
                            ((Boolean) ((MutableState) obj4).getValue())
                                    .booleanValue();
                    int progress =
                            ((MutableIntState) obj3).getIntValue();
                    // Passes longArg, the refreshing flag and the progress value to the themed
                    // indicator at size 19.
                    ThemeKt.RefreshIndicator(
                            j,
                            0.0f,
                            refreshing,
                            progress,
                            ComposeFoundation.size(element, 19),
                            composer7,
                            24576,
                            2);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.getSkipping()) {
                    // Case 8 draws a full-width error column padded by 24 and 44, with centered
                    // children spaced 10 apart.
                    Modifier padded = ComposeFoundation.padding(
                            SizeKt.fillMaxWidth(element, 1.0f), 24, 44);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = facade.ComposeFoundation.spacedBy(10);
                    composer8.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy =
                            facade.FoundationCalls.columnMeasurePolicy(columnSpacing, centerHorizontally, composer8);
                    composer8.startReplaceableGroup(-1323940314);
                    int keyHash = composer8.getCompoundKeyHash();
                    CompositionLocalMap locals = composer8.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(padded);
                    if (!(composer8.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    facade.ComposeRuntime.set(composer8, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    facade.ComposeRuntime.set(composer8, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer8, keyHash, setKeyHash);
                    }
                    columnContent.invoke(facade.ComposeRuntime.skippableUpdater(composer8), composer8, 0);
                    composer8.startReplaceableGroup(2058660585);
                    ImageVector cloudIcon = CloudOffKt.getCloudOff(Icons.Rounded.INSTANCE);
                    long j3 = j;
                    // The cloud icon uses longArg at 60% alpha, so it reads lighter than the
                    // message.
                    long iconTint = facade.ComposeUi.colorCopy(j3, 0.6f);
                    facade.Material3.Icon(
                            cloudIcon,
                            null,
                            ComposeFoundation.size(element, 42),
                            iconTint,
                            composer8,
                            432,
                            0);
                    // The message comes from the State in firstArg. A null value falls back to a
                    // fixed text, so the panel never shows an empty line.
                    String str2 = (String) ((State) obj4).getValue();
                    if (str2 == null) {
                        str2 = "云盘加载失败";
                    }
                    facade.Material3.Text(
                            str2,
                            null,
                            j3,
                            androidx.compose.ui.unit.TextUnitKt.getSp(13.5D),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer8,
                            3072,
                            0,
                            131058);
                    // The reload button dispatches ScreenCommandAction with the view model and
                    // command 3. The action is not remembered, so a new one is created on each
                    // composition.
                    ButtonKt.Button(
                            new ScreenCommandAction(
                                    (PlaylistViewModel) obj3, 3),
                            null,
                            false,
                            facade.ComposeFoundation.RoundedCornerShape(14),
                            null,
                            null,
                            null,
                            null,
                            null,
                            (Function3) AccountButtonLambdas.ReloadButton,
                            composer8,
                            805306368,
                            502);
                    ComposeHelpers.endNodes(composer8, false, true, false, false);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.getSkipping()) {
                    // Case 9 draws a full-width lyric-folder row padded by 12 and 8: a folder
                    // icon, a weighted text column and an open button.
                    Modifier padded =
                            ComposeFoundation.padding(
                                    SizeKt.fillMaxWidth(element, 1.0f), 12, 8);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    composer9.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy =
                            facade.FoundationCalls.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer9);
                    composer9.startReplaceableGroup(-1323940314);
                    int keyHash = composer9.getCompoundKeyHash();
                    CompositionLocalMap locals = composer9.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(padded);
                    boolean hasApplier = composer9.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer9, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer9, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer9, keyHash, setKeyHash);
                    }
                    ComposeHelpers.startContent(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer9), composer9, 2058660585);
                    ImageVector imageVector =
                            FolderSpecialKt.getFolderSpecial(Icons.Rounded.INSTANCE);
                    // If the icon accessor yields null, the folder outline and the star inside it
                    // are built here as one path.
                    if (imageVector == null) {
                        ImageVector.Builder imageVectorBuilder =
                                facade.ComposeUi.imageVectorBuilder(
                                        "Rounded.FolderSpecial",
                                        24.0f,
                                        24.0f,
                                        24.0f,
                                        24.0f,
                                        0L,
                                        0,
                                        false,
                                        96);
                        int defaultValue2 = facade.ComposeUi.defaultFillType();
                        SolidColor solidColor2 = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());
                        PathBuilder pathBuilder2 = new PathBuilder();
                        pathBuilder2.moveTo(20.0f, 6.0f);
                        pathBuilder2.horizontalLineToRelative(-8.0f);
                        pathBuilder2.lineToRelative(-1.41f, -1.41f);
                        pathBuilder2.curveTo(10.21f, 4.21f, 9.7f, 4.0f, 9.17f, 4.0f);
                        pathBuilder2.lineTo(4.0f, 4.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.verticalLineToRelative(12.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(16.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(22.0f, 8.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        A.T_2.v(pathBuilder2, 16.94f, 16.41f, 15.0f, 15.28f);
                        pathBuilder2.lineToRelative(-1.94f, 1.13f);
                        pathBuilder2.curveToRelative(-0.38f, 0.22f, -0.84f, -0.12f, -0.74f, -0.55f);
                        pathBuilder2.lineToRelative(0.51f, -2.2f);
                        pathBuilder2.lineToRelative(-1.69f, -1.46f);
                        pathBuilder2.curveToRelative(-0.33f, -0.29f, -0.16f, -0.84f, 0.28f, -0.88f);
                        pathBuilder2.lineToRelative(2.23f, -0.19f);
                        pathBuilder2.lineToRelative(0.88f, -2.06f);
                        pathBuilder2.curveToRelative(0.17f, -0.4f, 0.75f, -0.4f, 0.92f, 0.0f);
                        pathBuilder2.lineToRelative(0.88f, 2.06f);
                        pathBuilder2.lineToRelative(2.23f, 0.19f);
                        pathBuilder2.curveToRelative(0.44f, 0.04f, 0.62f, 0.59f, 0.28f, 0.88f);
                        pathBuilder2.lineToRelative(-1.69f, 1.46f);
                        pathBuilder2.lineToRelative(0.51f, 2.2f);
                        pathBuilder2.curveToRelative(0.11f, 0.43f, -0.35f, 0.77f, -0.72f, 0.55f);
                        pathBuilder2.close();
                        facade.ComposeUi.imageVectorAddPath(
                                imageVectorBuilder,
                                pathBuilder2.getNodes(),
                                0,
                                solidColor2);
                        ImageVector builtVector =
                                imageVectorBuilder.build();
                        imageVector = builtVector;
                    }
                    // The folder icon is 18 units and tinted with longArg.
                    facade.Material3.Icon(
                            imageVector,
                            null,
                            ComposeFoundation.size(element, 18),
                            j,
                            composer9,
                            432,
                            0);
                    SpacerKt.Spacer(ComposeFoundation.width(element, 10), composer9, 0);
                    // The check and the LayoutWeightElement give the same weight-1, fill modifier
                    // that RowScope.weight would. coerceAtMost leaves 1.0 unchanged, so the column
                    // takes the width between the icon and the button.
                    float f = 1.0f;
                    if (!(f > 0.0d)) {
                        throw new IllegalArgumentException(
                                ComposeHelpers.concatFloat("invalid weight ", f, "; must be greater than zero")
                                        .toString());
                    }
                    LayoutWeightElement layoutWeightElement =
                            new LayoutWeightElement(
                                    kotlin.ranges.RangesKt.coerceAtMost(
                                            1.0f,
                                            Float.MAX_VALUE),
                                    true);
                    composer9.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy =
                            facade.FoundationCalls.columnMeasurePolicy(
                                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                    Alignment.Companion.getStart(),
                                    composer9);
                    composer9.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer9.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer9.getCurrentCompositionLocalMap();
                    Function3 columnContent =
                            LayoutKt.modifierMaterializerOf(
                                    layoutWeightElement);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    facade.ComposeRuntime.set(
                            composer9,
                            setPolicy,
                            columnPolicy);
                    facade.ComposeRuntime.set(
                            composer9,
                            setLocals,
                            locals2);
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), keyHash2)) {
                        ComposeHelpers.updateKeyHash(keyHash2, composer9, keyHash2, setKeyHash);
                    }
                    ComposeHelpers.startContent(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer9), composer9, 2058660585);
                    LocalLyricFolder localLyricFolder =
                            (LocalLyricFolder) obj3;
                    String displayName = localLyricFolder.getDisplayName();
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                    FontWeight bold = FontWeight.Companion.getBold();
                    CompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    // The folder's display name is drawn bold at 13sp in onSurface and limited to
                    // one line.
                    facade.Material3.Text(
                            displayName,
                            null,
                            facade.Material3.onSurface(((ColorScheme) composer9.consume(colorsLocal))),
                            titleSize,
                            null,
                            bold,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composer9,
                            199680,
                            3120,
                            120786);
                    // The count text embeds the folder's lyric file count. For example, a count of
                    // 5 yields the fixed prefix, then 5, then the suffix.
                    String countText = ComposeHelpers.concatInt("已索引 ", localLyricFolder.getLyricFileCount(),
                            " 份独立歌词");
                    long countSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    facade.Material3.Text(
                            countText,
                            null,
                            facade.Material3.onSurfaceVariant(((ColorScheme) composer9.consume(colorsLocal))),
                            countSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer9,
                            3072,
                            0,
                            131058);
                    ComposeHelpers.endNodes(composer9, false, true, false, false);
                    composer9.startReplaceableGroup(1264364904);
                    Function1 onOpen = (Function1) obj4;
                    // Uses | rather than || so both changed calls always run. Each one records its
                    // input in the slot table, and short-circuiting would skip a recording and
                    // throw later comparisons out of step.
                    boolean inputsChanged = composer9.changed(onOpen) | composer9.changed(localLyricFolder);
                    Object openAction = composer9.rememberedValue();
                    if (inputsChanged || openAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The action captures the callback and the folder, with selector 17. It is
                        // rebuilt only when either input changes.
                        openAction = new ActionDispatchLambda(onOpen, localLyricFolder, 17);
                        composer9.updateRememberedValue(openAction);
                    }
                    Function0 onClick = (Function0) openAction;
                    composer9.endReplaceableGroup();
                    // A 30-unit icon button whose icon comes from a shared composable constant.
                    IconButtonKt.IconButton(
                            onClick,
                            ComposeFoundation.size(element, 30),
                            false,
                            null,
                            null,
                            (Function2) ComposeLambdaConstants.lambdaSlot14,
                            composer9,
                            196656,
                            28);
                    // Closes the outer row of case 9 after the button.
                    ComposeHelpers.endNodes(composer9, false, true, false, false);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.getSkipping()) {
                    // The default case draws a centered chip row padded by 13 and 7.5, with an
                    // optional icon followed by a label.
                    Modifier padded = ComposeFoundation.padding(element, 13, 7.5f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    composer10.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy =
                            facade.FoundationCalls.rowMeasurePolicy(arrangement, centerVertically, composer10);
                    composer10.startReplaceableGroup(-1323940314);
                    int keyHash = composer10.getCompoundKeyHash();
                    CompositionLocalMap locals = composer10.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(padded);
                    if (!(composer10.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    facade.ComposeRuntime.set(composer10, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    facade.ComposeRuntime.set(composer10, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer10.getInserting() || !Intrinsics.areEqual(composer10.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer10, keyHash, setKeyHash);
                    }
                    ComposeHelpers.startContent(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer10), composer10, 2058660585);
                    // This group surrounds the optional icon, so the slot structure stays the same
                    // whether or not an icon is present.
                    composer10.startReplaceableGroup(-1686073283);
                    ImageVector imageVector2 = (ImageVector) obj4;
                    long tint = j;
                    // A null ImageVector omits both the icon and its spacer, leaving only the
                    // label centered in the row.
                    if (imageVector2 != null) {
                        facade.Material3.Icon(
                                imageVector2,
                                null,
                                ComposeFoundation.size(element, 15),
                                tint,
                                composer10,
                                432,
                                0);
                        SpacerKt.Spacer(ComposeFoundation.width(element, 5), composer10, 0);
                    }
                    composer10.endReplaceableGroup();
                    long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    FontWeight bold = FontWeight.Companion.getBold();
                    // The label is secondArg's String, drawn bold at 12sp in the same tint as the
                    // icon and limited to one line.
                    facade.Material3.Text(
                            (String) obj3,
                            null,
                            tint,
                            labelSize,
                            null,
                            bold,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composer10,
                            199680,
                            3456,
                            118738);
                    ComposeHelpers.endNodes(composer10, false, true, false, false);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
        }
        // Every composable branch ends here with Unit. Case 2 has already returned its String.
        return unit;
    }
}
