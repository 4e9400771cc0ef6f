/*
 * Builds several Jetpack Compose pieces inside one Function2 class, and the tag field picks which
 * body invoke runs. Tag 3 draws a save text button for a playlist edit form. Tag 4 takes a success
 * flag and a message, clears several MutableState holders and shows a Toast. Tag 6 lays out an
 * about screen: a gradient header, two clickable cards, an update button and a status panel that
 * depends on the update state. Each constructor puts its arguments into the same five Object
 * fields, and invoke casts them back to the type its case expects.
 */
package app.ui.compose2;

import android.content.Context;
import android.widget.Toast;



import app.cloud.ui.AppUiHelpers;
import app.compose.popup.ActionLambda;
import app.compose.popup.SongActionHandler;
import app.cover.ConceptColors;
import app.music.ui2.PlaylistScreens;
import playlist.PlaylistViewModel;
import app.share.ParseResult;
import app.ui.SupportContentLambda;
import app.ui.compose.ComposeLambda;
import app.ui.compose.ComposeSectionLambda;
import settings.SettingsActionHandler;
import app.ui.settings2.ErrorResult;
import app.ui.settings2.ImageConfig;
import app.ui.settings2.UpToDate;
import app.ui.settings2.UpdateAvailable;
import app.ui.settings2.UpdateChecking;
import app.ui.settings2.UpdateContentLambda;
import app.ui.settings2.UpdateIdle;
import app.ui.settings2.AboutVersionContent;
import app.ui2.AppVersionInfo;

import com.belvivex.music.data.model.Playlist;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;

/* Several composable lambdas share this class; tag selects which body invoke runs. */
public final class PlaylistScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the invoke branch; it is fixed at construction, so one instance always runs the same
     * body.
     */
    public final int tag;
    /**
     * For tag 3 the save callback, for tag 4 a MutableState that is set to an empty set on
     * success, and for tag 6 the Android Context used by the cards and status panels.
     */
    public final Object onAction;
    /**
     * For tag 3 the name MutableState, for tag 4 a flag state cleared on every call, and for tag 6
     * the Function0 run when the second card is clicked.
     */
    public final Object title;
    /**
     * For tag 3 the description MutableState, for tag 4 the Context passed to the Toast, and for
     * tag 6 the AppVersionInfo shown in the version pill and second card.
     */
    public final Object content;
    /**
     * For tag 3 the saving flag, for tag 4 a second flag state cleared on every call, and for tag
     * 6 the Function0 the update button runs.
     */
    public final Object state;
    /**
     * For tag 3 the Playlist handed to the button label, for tag 4 the MutableState passed to
     * PlaylistScreens.setBooleanState on success, and for tag 6 the update state object the status
     * panel branches on.
     */
    public final Object context;

    /**
     * Builds the tag 3 save button, so onSave, the three states and the playlist must be the ones
     * that branch casts them to.
     */
    public PlaylistScreenContent(kotlin.jvm.functions.Function3 onSave, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState descriptionState, androidx.compose.runtime.MutableState savingState,
            Playlist playlist) {
        // Arity 2 matches invoke(Composer, Int) in the composable cases.
        super(2);
        this.tag = 3;
        this.onAction = onSave;
        this.title = nameState;
        this.content = descriptionState;
        this.state = savingState;
        this.context = playlist;
    }

    /**
     * Stores an import form's parsed result and callbacks under tag 2, which has no case in
     * invoke.
     */
    public PlaylistScreenContent(ParseResult parsed, kotlin.jvm.functions.Function3 onImport, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSongAction,
            kotlin.jvm.functions.Function1 onSongConfirm) {
        super(2);
        this.tag = 2;
        this.content = parsed;
        this.onAction = onImport;
        this.title = onDismiss;
        this.state = onSongAction;
        this.context = onSongConfirm;
    }

    /**
     * General constructor used for tags 4 and 6, whose field types are only checked when invoke
     * casts them, so a mismatched argument throws ClassCastException only at that point.
     */
    public PlaylistScreenContent(Object content, Object title, Object state, Object context, Object onAction,
            int tag) {
        super(2);
        this.tag = tag;
        this.content = content;
        this.title = title;
        this.state = state;
        this.context = context;
        this.onAction = onAction;
    }

    /**
     * Stores view model, playlist, flag state, context and a done callback under tag 5, which has
     * no case in invoke.
     */
    public PlaylistScreenContent(PlaylistViewModel viewModel, Playlist playlist, androidx.compose.runtime.MutableState flagState, Context context,
            kotlin.jvm.functions.Function0 onDone) {
        super(2);
        this.tag = 5;
        this.content = viewModel;
        this.state = playlist;
        this.title = flagState;
        this.context = context;
        this.onAction = onDone;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Compose's empty sentinel marks a remembered slot that has never been written; tag 3
        // compares against it to decide whether to build its click handler.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object title = this.title;
        Object onAction = this.onAction;
        Object content = this.content;
        Object state = this.state;
        Object context = this.context;
        // The composable cases get the Composer as p1 and the change bit flags as p2, while tag 4
        // gets a Boolean and a String instead.
        switch (this.tag) {
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    // Compose skip check: the change flags masked with 0xb must equal 2 and the
                    // composer must allow skipping. For example, flags 2 give 2 and skip when
                    // allowed, while flags 3 give 3 and always recompose.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.State savingState = (androidx.compose.runtime.MutableState) state;
                        boolean saving = (Boolean) savingState.getValue();
                        androidx.compose.runtime.State nameState = (androidx.compose.runtime.MutableState) title;
                        // Saving is allowed only while no save is running and the name has some
                        // non-blank text. For example, "  " trims to "", which has length 0, so
                        // the button is disabled, while " Mix " trims to "Mix" and enables it.
                        boolean enabled = !saving && kotlin.text.StringsKt.trim((String) nameState.getValue()).toString().length() > 0;
                        composer.startReplaceableGroup(-1782161860);
                        kotlin.jvm.functions.Function3 onSave = (kotlin.jvm.functions.Function3) onAction;
                        // The handler is keyed on onSave, nameState and descriptionState.
                        // savingState is not a key, so the handler is reused when only that state
                        // object changes.
                        boolean changed = composer.changed(onSave) | composer.changed(nameState);
                        androidx.compose.runtime.MutableState descriptionState = (androidx.compose.runtime.MutableState) content;
                        boolean changed2 = changed | composer.changed(descriptionState);
                        Object remembered = composer.rememberedValue();
                        // The handler is rebuilt when a key changed or when the slot still holds
                        // the empty sentinel, as on the first composition. Otherwise the stored
                        // instance is reused, which keeps recompositions from allocating a new
                        // handler.
                        if (changed2 || remembered == empty) {
                            remembered = new SongActionHandler(onSave, savingState, nameState, descriptionState, 27);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered SongActionHandler is used directly as the button's
                        // Function0 click handler.
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        // Closing the replaceable group after the remember lookup keeps the slot
                        // table balanced with the startReplaceableGroup above.
                        composer.endReplaceableGroup();
                        Playlist playlist = (Playlist) context;
                        // The label is a remembered composable built from the playlist and saving
                        // state, and enabled decides whether the handler can fire.
                        ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null,
                                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1526116723, new ComposeSectionLambda(playlist, savingState, 15)),
                                composer, 805306368, 506);
                    }
                    return unit;
                }
            case 4:
                {
                    // Tag 4 is a plain callback rather than a composable, so the parameters are a
                    // result flag and a message.
                    boolean success = (Boolean) p1;
                    String msg = (String) p2;
                    kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
                    // Both flag states are cleared before the toast, on failure as well as
                    // success.
                    Boolean off = Boolean.FALSE;
                    ((androidx.compose.runtime.MutableState) title).setValue(off);
                    ((androidx.compose.runtime.MutableState) state).setValue(off);
                    // Length 0 is Toast.LENGTH_SHORT, and the message is shown whatever the
                    // outcome.
                    Toast.makeText((Context) content, msg, 0).show();
                    // Only a successful result resets the context holder through setBooleanState
                    // and replaces the onAction holder's value with kotlin.collections.EmptySet.INSTANCE.
                    if (success) {
                        PlaylistScreens.setBooleanState((androidx.compose.runtime.MutableState) context, false);
                        kotlin.collections.EmptySet emptyList = kotlin.collections.EmptySet.INSTANCE;
                        ((androidx.compose.runtime.MutableState) onAction).setValue(emptyList);
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column fills the width and stacks the header box and the card
                        // list from the top, aligned to the start.
                        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        composer.startReplaceableGroup(-483455358);
                        Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal alignStart = androidx.compose.ui.Alignment.Companion.getStart();
                        // Each layout below is written inline in the same way: a measure policy, a
                        // group, a reusable node that is created while inserting and reused
                        // otherwise, and then the measure policy, composition locals and key hash
                        // set on it.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(arrangementTop, alignStart, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillWidth);
                        // The check runs once and the result is reused for every nested node; if
                        // the applier is wrong, invalidApplier raises before any node is touched.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // createNode runs only on the first composition (getInserting); later
                        // passes call useNode to step over the node that already exists.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocalMap, columnLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on first insert or when the remembered value
                        // differs from the current hash, so an unchanged hash costs nothing on
                        // recomposition.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            g.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The header background is a three-stop gradient: accent at 0.16,
                        // secondaryAccent at 0.05, then facade.ComposeUi.colorTransparent().
                        androidx.compose.ui.Modifier headerWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The gradient runs top to bottom in list order, so the accent tint sits
                        // at the top edge and fades to transparent at the bottom.
                        androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[3];
                        long accent = ConceptColors.accentPrimary;
                        long accentFaded = facade.ComposeUi.colorCopy(accent, 0.16F);
                        gradientColors[0] = facade.ComposeUi.color(accentFaded);
                        long secondaryFaded = facade.ComposeUi.colorCopy(ConceptColors.accentSecondary, 0.05F);
                        gradientColors[1] = facade.ComposeUi.color(secondaryFaded);
                        long transparent = facade.ComposeUi.colorTransparent();
                        gradientColors[2] = facade.ComposeUi.color(transparent);
                        androidx.compose.ui.Modifier headerBackground = ComposeFoundation.background(headerWidth,
                                facade.ComposeUi.verticalGradientBrush(kotlin.collections.CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6);
                        // bottomPadding, 18, is reused as the card list's bottom padding, so
                        // changing it moves both.
                        float bottomPadding = 18;
                        float horizontalPadding = 20;
                        // Padding order is start, top, end, bottom: 20, 26, 20 and 18 around the
                        // header contents.
                        androidx.compose.ui.Modifier headerPadded = ComposeFoundation.padding(headerBackground,
                                horizontalPadding, 26, horizontalPadding, bottomPadding);
                        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                        composer.startReplaceableGroup(733328855);
                        // The box centers its single child, the header column.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerPadded);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                        facade.ComposeRuntime.set(composer, setLocalMap, boxLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            g.d_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        float spacing = 8;
                        // The header column centers its children horizontally with 8 between them:
                        // icon chip, spacer, title, version row and subtitle.
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = app.playback3.CacheUtils.columnLayout(spacing, composer, -483455358, centerHorizontally, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, headerPolicy);
                        facade.ComposeRuntime.set(composer, setLocalMap, headerLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            g.d_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        AppUiHelpers.GradientIconChip(null, 74, 22, false, true, composer, 25008, 9);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 2));
                        androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle titleBase = ((Typography) composer.consume(localTypography)).getTitleLarge();
                        // The variable says semiBold, but the weight taken is ExtraBold, so that
                        // is what the title renders with.
                        androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                        // The title keeps titleLarge except for the 20 sp size and the weight; the
                        // final mask argument tells the copy which fields to replace.
                        androidx.compose.ui.text.TextStyle titleStyle = facade.ComposeUi.textStyleCopy(titleBase, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(20), semiBold, null, null, 0L, null, 0, 0L,
                                null, null, null, 16777209);
                        androidx.compose.runtime.ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                        // The fixed title string is drawn in the theme's onSurface color with the
                        // adjusted style.
                        Material3.Text("BreezeMusic \u00b7 \u5fae\u98ce\u97f3\u4e50", null, Material3.onSurface(((ColorScheme) composer.consume(localColors))), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0,
                                65530);
                        // The row reuses spacing 8 between items, centers them vertically and
                        // holds the version pill.
                        Arrangement.HorizontalOrVertical rowSpacing = ComposeFoundation.spacedBy(spacing);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowSpacing, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                        facade.ComposeRuntime.set(composer, setLocalMap, rowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            g.d_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        RoundedCornerShape pillShape = RoundedCornerShapeKt.getCircleShape();
                        // The pill uses the primary accent at 0.14 alpha on a circle shape.
                        long badgeColor = facade.ComposeUi.colorCopy(accent, 0.14F);
                        AppVersionInfo versionInfo = (AppVersionInfo) content;
                        // The pill's content is an AboutVersionContent built from versionInfo with
                        // mode 0; the second card below uses the same object with mode 2.
                        Material3Calls.Surface(null, pillShape, badgeColor, 0L, 0.0F, 0.0F,
                                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -24327212, new AboutVersionContent(versionInfo, 0)), composer,
                                12582912, 121);
                        g.d_2.q(composer, false, true, false, false);
                        // The subtitle uses bodySmall but forces 12 sp and the onSurfaceVariant
                        // color.
                        androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                        Material3.Text("\u8f7b\u91cf \u00b7 \u7eaf\u7cb9 \u00b7 \u9ad8\u89e3\u6790\u7684\u7b2c\u4e09\u65b9\u6982\u5ff5\u7248\u5ba2\u6237\u7aef",
                                null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColors))), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, subtitleStyle, composer, 3078, 0, 65522);
                        g.d_2.q(composer, false, true, false, false);
                        g.d_2.q(composer, false, true, false, false);
                        androidx.compose.ui.Modifier listWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        float cardRadius = 16;
                        // cardRadius, 16, also serves as the start and end padding of the list,
                        // with no top padding and 18 at the bottom.
                        androidx.compose.ui.Modifier listPadded = ComposeFoundation.padding(listWidth, cardRadius, 0.0F,
                                cardRadius, bottomPadding, 2);
                        // The list column stacks its children 10 apart from the start edge: two
                        // cards, the update button and the status panel.
                        androidx.compose.ui.layout.MeasurePolicy listPolicy = app.playback3.CacheUtils.columnLayout(10, composer, -483455358, alignStart, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int listKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 listContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(listPadded);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, listPolicy);
                        facade.ComposeRuntime.set(composer, setLocalMap, listLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                            g.d_2.n(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, listContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        RoundedCornerShape cardShape = ComposeFoundation.RoundedCornerShape(cardRadius);
                        // Cards use the surface color at 0.65 alpha, and the modifier is clipped
                        // to the same 16 radius shape so the click ripple stays inside the rounded
                        // corners.
                        long cardColor = facade.ComposeUi.colorCopy(Material3.surface(((ColorScheme) composer.consume(localColors))), 0.65F);
                        androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                                ComposeFoundation.RoundedCornerShape(cardRadius));
                        Context androidContext = (Context) onAction;
                        // Clicking the first card runs a SettingsActionHandler built on the
                        // Android context, and its content comes from SupportContentLambda on the
                        // same context.
                        Material3Calls.Surface(ComposeFoundation.clickable(7, new SettingsActionHandler(androidContext, 8),
                                cardModifier, false), cardShape, cardColor, 0L, 0.0F, 0.0F,
                                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1244452246, new SupportContentLambda(androidContext, 20)), composer,
                                12582912, 120);
                        RoundedCornerShape cardShape2 = ComposeFoundation.RoundedCornerShape(cardRadius);
                        long cardColor2 = facade.ComposeUi.colorCopy(Material3.surface(((ColorScheme) composer.consume(localColors))), 0.65F);
                        androidx.compose.ui.Modifier cardModifier2 = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                                ComposeFoundation.RoundedCornerShape(cardRadius));
                        // The second card's click runs the caller's Function0 stored in title, so
                        // the caller decides what it opens.
                        Material3Calls.Surface(ComposeFoundation.clickable(7, (kotlin.jvm.functions.Function0) title, cardModifier2, false), cardShape2,
                                cardColor2, 0L, 0.0F, 0.0F,
                                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1764804065, new AboutVersionContent(versionInfo, 2)), composer,
                                12582912, 120);
                        float buttonRadius = 14;
                        RoundedCornerShape buttonShape = ComposeFoundation.RoundedCornerShape(buttonRadius);
                        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        // The update button uses the primary accent as its container and white as
                        // its content color.
                        ButtonColors buttonColors = Material3Calls.buttonColors(accent, facade.ComposeUi.colorWhite(), 0L, 0L, composer, 12);
                        float verticalPadding = 12;
                        // This gives vertical padding of 12 and no horizontal padding, while the
                        // button fills the width.
                        PaddingValues buttonPadding = ComposeFoundation.PaddingValues(0.0F, verticalPadding, 1);
                        androidx.compose.ui.Modifier buttonWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        ImageConfig updateState = (ImageConfig) context;
                        // The button label is built from updateState, so its text can follow the
                        // state that the panel below shows.
                        kotlin.jvm.functions.Function3 buttonContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -288706113, new ComposeLambda(11, updateState));
                        // Clicking runs the Function0 stored in state, whatever the current update
                        // state is.
                        ButtonKt.Button((kotlin.jvm.functions.Function0) state, buttonWidth, false, buttonShape, buttonColors, null, null,
                                buttonPadding, null, buttonContent, composer, 817889328, 356);
                        // The branches are matched in order: idle, checking, available, up to
                        // date, error. Each opens a replaceable group with its own key, so when
                        // the state type changes Compose discards the old branch's slots rather
                        // than reusing them.
                        if (updateState instanceof UpdateIdle) {
                            // Idle shows nothing but still opens and closes its keyed group.
                            composer.startReplaceableGroup(681625007);
                            composer.endReplaceableGroup();
                        } else if (updateState instanceof UpdateChecking) {
                            composer.startReplaceableGroup(681696090);
                            // While checking, a 4-high full-width progress bar clipped to the pill
                            // shape shows in the accent color.
                            Material3.LinearProgressIndicator(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.height(
                                    SizeKt.fillMaxWidth(modifier, 1.0F), 4), pillShape), accent,
                                    0L, 0, composer, 0, 12);
                            composer.endReplaceableGroup();
                        } else if (updateState instanceof UpdateAvailable) {
                            composer.startReplaceableGroup(682225725);
                            RoundedCornerShape statusShape = ComposeFoundation.RoundedCornerShape(buttonRadius);
                            // An available update gets an info-tinted panel at 0.14 alpha, and its
                            // content shows the UpdateAvailable with the context.
                            long statusColor = facade.ComposeUi.colorCopy(ConceptColors.accentInfo, 0.14F);
                            androidx.compose.ui.Modifier statusWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                            UpdateAvailable available = (UpdateAvailable) updateState;
                            Material3Calls.Surface(statusWidth, statusShape, statusColor, 0L, 0.0F, 0.0F,
                                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1880406806,
                                            new UpdateContentLambda(available, androidContext, 0)),
                                    composer, 12582918, 120);
                            composer.endReplaceableGroup();
                        } else if (updateState instanceof UpToDate) {
                            composer.startReplaceableGroup(685806101);
                            RoundedCornerShape statusShape = ComposeFoundation.RoundedCornerShape(buttonRadius);
                            // Up to date uses the same info color at a lighter 0.12 alpha, with
                            // mode 1 of UpdateContentLambda.
                            long statusColor = facade.ComposeUi.colorCopy(ConceptColors.accentInfo, 0.12F);
                            androidx.compose.ui.Modifier statusWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                            UpToDate upToDate = (UpToDate) updateState;
                            Material3Calls.Surface(statusWidth, statusShape, statusColor, 0L, 0.0F, 0.0F,
                                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -72133047,
                                            new UpdateContentLambda(upToDate, androidContext, 1)),
                                    composer, 12582918, 120);
                            composer.endReplaceableGroup();
                        } else if (updateState instanceof ErrorResult) {
                            composer.startReplaceableGroup(688706616);
                            // The error panel takes its corner radius from verticalPadding, 12,
                            // instead of the 14 the other panels use, and is tinted with the error
                            // color.
                            RoundedCornerShape statusShape = ComposeFoundation.RoundedCornerShape(verticalPadding);
                            long statusColor = facade.ComposeUi.colorCopy(ConceptColors.error, 0.14F);
                            androidx.compose.ui.Modifier statusWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                            ErrorResult errorResult = (ErrorResult) updateState;
                            Material3Calls.Surface(statusWidth, statusShape, statusColor, 0L, 0.0F, 0.0F,
                                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1736140712,
                                            new UpdateContentLambda(errorResult, androidContext, 2)),
                                    composer, 12582918, 120);
                            composer.endReplaceableGroup();
                        } else {
                            // Any other update state type draws nothing, inside its own empty
                            // keyed group.
                            composer.startReplaceableGroup(690320817);
                            composer.endReplaceableGroup();
                        }
                        g.d_2.q(composer, false, true, false, false);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
        // Tags without a case here, such as those set by the tag 2 and tag 5 constructors, end in
        // this exception.
        throw new IllegalStateException();
    }
}
