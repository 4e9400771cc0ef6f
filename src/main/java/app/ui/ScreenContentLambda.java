/*
 * Draws one of eighteen numbered composable bodies, plus a default, chosen by the index fixed at
 * construction. Every branch works from the one MutableState it was built with. Compose calls
 * invoke with a composer and change flags, and most branches first test the flags so unchanged
 * content can be skipped. They then emit Material3 spinners, icons, labels, outlined text fields
 * or a hand-built centred box, with the text and layout switching on the state's value. Callbacks
 * made over the same state are created once per slot through
 * rememberedValue/updateRememberedValue, so later recompositions hand the same instance to the
 * child composables. Cases 7 and 10 nest another lambda built over this state.
 */
package app.ui;


import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.unit.TextUnitKt;
import app.actions.HashUtils;
import app.comment.ui.CommentContent;
import app.cover.ConceptColors;
import app.actions.PathHelpers;
import app.music.ui2.AlbumComposables;
import app.music.ui2.AlbumScreenKt;
import app.music.ui2.ArtistScreenKt;
import app.music.ui2.PlaylistScreens;
import app.playback3.CacheUtils;
import app.ui.components.ComponentsKt;
import app.ui.compose.StateCallback;
import facade.FoundationCalls;
import app.ui.songlist.HomeScreenKt;
import app.ui.songlist.StateSetterCallback;
import com.belvivex.music.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.ZoneId;
import java.util.Map;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import facade.Material3Calls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SpeedKt;

// Composable content of several screens; the index selects which one is drawn.
public final class ScreenContentLambda extends Lambda implements Function3 {
    /**
     * Set once in the constructor and never changed, so an instance always draws the same branch.
     * Values 0 to 17 pick a numbered case; any other value, negatives included, lands in the
     * default branch.
     */
    public final int index;
    /**
     * Shared with every callback and nested lambda this class creates, so a write through any of
     * them is seen here on the next recomposition. What it must hold depends on the index: a
     * CommentOverlayTarget or null for 1, a Boolean for 2 to 6 and 15 to 17, and a String for 7 to
     * 14. A null where a Boolean is cast and unboxed throws NullPointerException.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * Passes 3 to Lambda so the declared arity matches Function3's three arguments; the fields are
     * plain assignments with no checks.
     */
    public ScreenContentLambda(androidx.compose.runtime.MutableState state, int index) {
        // Arity 3 matches invoke's three parameters: scope, composer and change flags.
        super(3);
        this.index = index;
        this.state = state;
    }

    /**
     * The first argument is never read. composerObj must be an androidx.compose.runtime.Composer in every branch, and from
     * case 2 on, changed must be a Number, or the casts throw ClassCastException. Cases 0 and 1
     * ignore changed.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        // The slot sentinel that rememberedValue() returns when nothing has been stored yet. It is
        // compared by identity so that each callback is built only on the first pass through its
        // slot.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Base modifier from which every size, width and padding chain in the branches starts, so
        // no modifier from the caller reaches these bodies.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Every branch returns this, since Function3 must produce a result even for a pure UI
        // body.
        Unit unit = Unit.INSTANCE;
        // Read through this local in every branch; the field itself is final, so the reference
        // never changes between calls.
        androidx.compose.runtime.MutableState state = this.state;
        // Each case ends in its own return, so control never falls through into the next case.
        switch (index) {
            case 0:
                {
                    // This branch never reads the change flags, so it recomposes its content on
                    // every call rather than skipping.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    // The keyed group brackets the remember step, so the slot it reads is at a
                    // stable position on every pass.
                    composer.startReplaceableGroup(-369105852);
                    Object rememberedValue = composer.rememberedValue();
                    // On the first composition the slot is empty, so a StateCallback over the
                    // shared state with argument 3 is made and stored. Later passes get that same
                    // instance back, so BackNavigationScreen receives an unchanged callback
                    // object.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateCallback(state, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    // Only the remembered callback is passed in; the state itself is not read in
                    // this branch.
                    ComponentsKt.BackNavigationScreen(onBack, composer, 6);
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    // The state is read on every pass. A null value emits nothing at all, not even
                    // the remember group, so the page disappears on the recomposition after the
                    // state is cleared.
                    CommentOverlayTarget value = (CommentOverlayTarget) state.getValue();
                    if (value != null) {
                        composer.startReplaceableGroup(-368986360);
                        Object rememberedValue = composer.rememberedValue();
                        // The remember group is entered only while a target is present. When the
                        // state goes back to null and then to a new target, the callback is stored
                        // again.
                        if (rememberedValue == empty) {
                            // Built over the same state with argument 4 and handed to CommentPage
                            // after the target's five fields.
                            rememberedValue = new StateCallback(state, 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onDismiss = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        // The five fields of the target are forwarded unchanged in their declared
                        // order.
                        CommentContent.CommentPage(value.targetType, value.resourceId, value.title, value.subtitle, value.coverUrl, onDismiss, composer, 196608, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    // Worked example for the test below: 0x51 keeps bits 0, 4 and 6. Flags 16 give
                    // 16, so the body may skip. Flags 17 give 17 and flags 80 give 80, and both
                    // force the body to run.
                    int flags = ((Number) changed).intValue();
                    // Nothing changed and the group may be skipped.
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        // When skipped, the previously emitted content stays and the state is not
                        // read in this pass.
                        composer.skipToGroupEnd();
                    } else if ((Boolean) state.getValue()) {
                        composer.startReplaceableGroup(-213244162);
                        long color = facade.ComposeUi.colorWhite();
                        Material3.CircularProgressIndicator(ComposeFoundation.size(modifier, 18), color, 2, 0L, 0, composer, 438, 24);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-212965193);
                        // The label is fixed; only the Boolean decides whether it or the spinner
                        // is shown.
                        Material3.Text("创建", null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196614, 0, 131038);
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    int flags = ((Number) changed).intValue();
                    // The same skip test as case 2; each case from here down, the default
                    // included, uses it before reading the state.
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the icon once and caches it for later calls.
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.rounded.SecurityUpdateGoodKt.getSecurityUpdateGood(Icons.Rounded.INSTANCE);
                        // When built here, the vector is not stored anywhere, so a null from the
                        // getter means it is rebuilt on every pass that reaches this line.
                        if (icon == null) {
                            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = facade.ComposeUi.imageVectorBuilder("Rounded.SecurityUpdateGood", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = facade.ComposeUi.defaultFillType();
                            androidx.compose.ui.graphics.SolidColor fill = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());
                            // The first subpath is the outer outline: a rectangle from x 5 to 19
                            // and y 1 to about 23 with curved corners, closed back to its start.
                            PathBuilder path = PathHelpers.startPath(17.0F, 1.01F, 7.0F, 1.0F);
                            path.curveTo(5.9F, 1.0F, 5.0F, 1.9F, 5.0F, 3.0F);
                            path.verticalLineToRelative(18.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(3.0F);
                            path.curveTo(19.0F, 1.9F, 18.1F, 1.01F, 17.0F, 1.01F);
                            path.close();
                            // The second subpath traces the inner rectangle, x 7 to 17 and y 6 to
                            // 18, running in the opposite direction to the outer outline.
                            path.moveTo(17.0F, 18.0F);
                            path.horizontalLineTo(7.0F);
                            path.verticalLineTo(6.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineTo(18.0F);
                            path.close();
                            // The third subpath is a check mark. Its long arm rises to the right
                            // as far as x 15.29, and its short arm drops back to the left before
                            // the path returns to 10.34,14.29.
                            path.moveTo(10.34F, 14.29F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.lineToRelative(3.54F, -3.54F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.lineToRelative(-2.83F, 2.83F);
                            path.lineToRelative(-0.71F, -0.71F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineTo(10.34F, 14.29F);
                            path.close();
                            // The three subpaths go in as one path node list with the black solid
                            // fill; build() then produces the ImageVector used below.
                            facade.ComposeUi.imageVectorAddPath(builder, path.getNodes(), 0, fill);
                            icon = builder.build();
                        }
                        // One accent colour tints both the icon and the label, where case 4 uses
                        // white.
                        long accent = ConceptColors.accentPrimary;
                        // The 16-size icon, a 4-wide spacer and then the label make up the row
                        // content.
                        Material3.Icon(icon, null, ComposeFoundation.size(modifier, 16), accent, composer, 432, 0);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 4));
                        // The label swaps to its busy text while the state is true and goes back
                        // to the idle text when it turns false.
                        Material3.Text(((Boolean) state.getValue()).booleanValue() ? "重签中..."
                                : "刷新设备标识", null, accent, TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses the library Speed icon directly, with no fallback path as in case
                        // 3.
                        androidx.compose.ui.graphics.vector.ImageVector icon = SpeedKt.getSpeed(Icons.Rounded.INSTANCE);
                        // White tints both the icon and the label.
                        long color = facade.ComposeUi.colorWhite();
                        Material3.Icon(icon, null, ComposeFoundation.size(modifier, 16), color, composer, 3504, 0);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 4));
                        // The same Boolean swap as case 3, with different texts and colour.
                        Material3.Text(((Boolean) state.getValue()).booleanValue() ? "诊断中..."
                                : "音源链路诊断", null, color, TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon gets colour 0L here, while cases 3 and 4 pass an explicit
                        // colour.
                        Material3.Icon(androidx.compose.material.icons.rounded.AddKt.getAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 16), 0L, composer, 432, 8);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 2));
                        ZoneId chinaZone = HomeScreenKt.chinaZone;
                        // While the state is true the busy text replaces the count label; case 6
                        // shares the idle label.
                        Material3.Text(((Boolean) state.getValue()).booleanValue() ? "加载中" : "+20首", null, 0L,
                                TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131030);
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Differs from case 5 only in the icon size of 15, the text size of 12.5
                        // sp and the busy text.
                        Material3.Icon(androidx.compose.material.icons.rounded.AddKt.getAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 15), 0L, composer, 432, 8);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 2));
                        // A null state throws NullPointerException at booleanValue(), as in the
                        // other Boolean cases.
                        String text = ((Boolean) state.getValue()).booleanValue() ? "漫游中" : "+20首";
                        androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        Material3.Text(text, null, 0L, TextUnitKt.getSp(12.5), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131030);
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Map cache = AlbumScreenKt.cache;
                        // The field shows the state's String. Keystrokes go to the remembered
                        // StateSetterCallback, built over this same state with argument 1, so the
                        // field shows whatever the state holds on the next pass.
                        String value = (String) state.getValue();
                        RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                        OutlinedTextFieldDefaults textFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
                        long surfaceBright = ConceptColors.surfaceBright;
                        long onAccent = facade.ComposeUi.colorTransparent();
                        // The theme colour from selectedTabCountColor is read twice and combined
                        // with surfaceBright and a transparent colour to build the field colours;
                        // it is recomputed on each pass that is not skipped.
                        TextFieldColors colors = Material3Calls.outlinedTextFieldColors(0L, 0L, ThemeKt.selectedTabCountColor(composer),
                                ThemeKt.selectedTabCountColor(composer), surfaceBright, onAccent, composer, 2147477455);
                        // A full-width field padded with 8 and 6, where case 10 uses 16 and 4.
                        androidx.compose.ui.Modifier fieldModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier,
                                1.0F), 8, 6);
                        composer.startReplaceableGroup(-504382680);
                        Object rememberedValue = composer.rememberedValue();
                        // The callback is created once per slot, so OutlinedTextField receives the
                        // same onValueChange object across recompositions.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetterCallback(state, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onValueChange = (Function1) rememberedValue;
                        composer.endReplaceableGroup();
                        // The nested lambda is the app.ui.compose2 class of the same simple name,
                        // built with this state and index 10 and wrapped by
                        // rememberComposableLambda under its own key. Case 10 repeats this field
                        // with index 11.
                        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, false, false, null, null, (kotlin.jvm.functions.Function2) AlbumComposables.slot4, (kotlin.jvm.functions.Function2) AlbumComposables.slot5,
                                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 527231048, new app.ui.compose2.ScreenContentLambda(state, 10)), null, null, null, false, null, null, null,
                                true, 0, 0, null, shape, colors, composer, 918553008, 12582912, 0, 1965176);
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Map cache = AlbumScreenKt.cache;
                        String value = (String) state.getValue();
                        // A null state falls back to the fixed failure text. Any non-null String,
                        // empty included, is shown as it is.
                        String text = value == null ? "加载失败" : value;
                        // The error colour comes from the current LocalColorScheme, so the text
                        // follows the theme in effect where this body is composed.
                        long textColor = Material3.error(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        // Cases 11 and 13 draw exactly this text with the same padding, colour and
                        // fallback.
                        Material3.Text(text, ComposeFoundation.padding(modifier, 16, 8), textColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    }
                    return unit;
                }
            case 9:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A full-width box that centres one message; the Box layout steps are
                        // written out inline below.
                        androidx.compose.ui.Modifier boxModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier,
                                1.0F), 0.0F, 48, 1);
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                        // The outer group holds the remembered measure policy built from the
                        // centre alignment.
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The key hash and the current composition locals are captured before the
                        // node is emitted, because both are pushed into the node below.
                        int compoundHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // The modifier is turned into a materializer here, and that materializer
                        // is handed to startNodeGroup below.
                        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
                        // If L() returns instead of throwing, throw null raises a
                        // NullPointerException. Either way, the code below runs only when
                        // composer.getApplier() is an androidx.compose.runtime.Applier.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Inserting means this slot is being composed for the first time, so a
                        // fresh layout node is made from the constructor. Otherwise the node
                        // already in the slot is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and the locals map are passed to the node on every
                        // pass that reaches here.
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed on insertion or when the remembered value differs
                        // from the current hash, so a position that keeps its hash is not updated
                        // again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                            HashUtils.reconcileNode(compoundHash, composer, compoundHash, setter);
                        }
                        // Passes the materializer and a skippable updater over the composer before
                        // the child Text is emitted inside the node.
                        HashUtils.startNodeGroup(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        Map cache = AlbumScreenKt.cache;
                        // For a non-blank state, the search term and the two fixed pieces go to
                        // concat3 to build a no-match message. A blank state, such as "" or "  ",
                        // gives the fixed empty-album text instead.
                        Material3.Text(!kotlin.text.StringsKt.isBlank((String) state.getValue())
                                ? CacheUtils.concat3("未找到匹配「", (String) state.getValue(),
                                "」的曲目") : "专辑暂无曲目信息", null,
                                Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                        // Called after the Text, so the message is the box's only child.
                        HashUtils.endNodeGroup(composer, false, true, false, false);
                    }
                    // Both the skipped path and the drawn path return the same Unit.
                    return unit;
                }
            case 10:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Mirrors case 7 with its own group key, padding, callback argument, slots
                        // and nested index.
                        Map cache = AlbumScreenKt.cache;
                        String value = (String) state.getValue();
                        RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                        OutlinedTextFieldDefaults textFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
                        long surfaceBright = ConceptColors.surfaceBright;
                        long onAccent = facade.ComposeUi.colorTransparent();
                        TextFieldColors colors = Material3Calls.outlinedTextFieldColors(0L, 0L, ThemeKt.selectedTabCountColor(composer),
                                ThemeKt.selectedTabCountColor(composer), surfaceBright, onAccent, composer, 2147477455);
                        androidx.compose.ui.Modifier fieldModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier,
                                1.0F), 16, 4);
                        composer.startReplaceableGroup(-1231177239);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            // Uses argument 2 where case 7 uses 1; it is otherwise built over the
                            // same state in the same way.
                            rememberedValue = new StateSetterCallback(state, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onValueChange = (Function1) rememberedValue;
                        composer.endReplaceableGroup();
                        // Nests index 11 of the app.ui.compose2 lambda, where case 7 nests index
                        // 10, and uses a different remember key.
                        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, false, false, null, null, (kotlin.jvm.functions.Function2) AlbumComposables.slot8, (kotlin.jvm.functions.Function2) AlbumComposables.slot9,
                                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1127580861, new app.ui.compose2.ScreenContentLambda(state, 11)), null, null, null, false, null, null, null,
                                true, 0, 0, null, shape, colors, composer, 918553008, 12582912, 0, 1965176);
                    }
                    return unit;
                }
            case 11:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Map cache = AlbumScreenKt.cache;
                        String value = (String) state.getValue();
                        // The same null fallback as case 8: only null is replaced, and other
                        // strings are shown as they are.
                        String text = value == null ? "加载失败" : value;
                        long textColor = Material3.error(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        Material3.Text(text, ComposeFoundation.padding(modifier, 16, 8), textColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    }
                    return unit;
                }
            case 12:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Identical to case 9 except that the box padding value is 40 instead of
                        // 48.
                        androidx.compose.ui.Modifier boxModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier,
                                1.0F), 0.0F, 40, 1);
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
                        // The same applier guard as case 9, placed before any node is started.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                            HashUtils.reconcileNode(compoundHash, composer, compoundHash, setter);
                        }
                        HashUtils.startNodeGroup(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        Map cache = AlbumScreenKt.cache;
                        // The same message choice as case 9: a non-blank term gives the no-match
                        // text, and blank gives the empty-album text.
                        Material3.Text(!kotlin.text.StringsKt.isBlank((String) state.getValue())
                                ? CacheUtils.concat3("未找到匹配「", (String) state.getValue(),
                                "」的曲目") : "专辑暂无曲目信息", null,
                                Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                        HashUtils.endNodeGroup(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 13:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Map cache = ArtistScreenKt.artistCache;
                        String value = (String) state.getValue();
                        // The same null fallback and error styling as cases 8 and 11.
                        String text = value == null ? "加载失败" : value;
                        long textColor = Material3.error(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        Material3.Text(text, ComposeFoundation.padding(modifier, 16, 8), textColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    }
                    return unit;
                }
            case 14:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same inline box as case 9 with padding 48; only the two message
                        // texts differ.
                        androidx.compose.ui.Modifier boxModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier,
                                1.0F), 0.0F, 48, 1);
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                            HashUtils.reconcileNode(compoundHash, composer, compoundHash, setter);
                        }
                        HashUtils.startNodeGroup(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        Map cache = ArtistScreenKt.artistCache;
                        // A non-blank term gives a no-match message about singles, and a blank one
                        // gives the fixed no-singles text for the artist.
                        Material3.Text(!kotlin.text.StringsKt.isBlank((String) state.getValue())
                                ? CacheUtils.concat3("未找到匹配「", (String) state.getValue(),
                                "」的单曲")
                                : "暂无该歌手的单曲列表", null,
                                Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                        HashUtils.endNodeGroup(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 15:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Text only, in the default colour at 12 sp and bold, switching between
                        // busy and idle labels on the Boolean.
                        Material3.Text(((Boolean) state.getValue()).booleanValue() ? "同步中..."
                                : "保存云端排序", null, 0L, TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    }
                    return unit;
                }
            case 16:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Accent colour at the default size; only this text case sets a colour
                        // without a size.
                        Material3.Text(((Boolean) state.getValue()).booleanValue() ? "正在导入..."
                                : "开始匹配导入", null, ConceptColors.accentPrimary, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    }
                    return unit;
                }
            case 17:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        kotlin.text.Regex titleNoisePattern = PlaylistScreens.titleNoisePattern;
                        // The label alone with every style argument left at its default, so
                        // neither weight nor size is set here.
                        Material3.Text(((Boolean) state.getValue()).booleanValue() ? "移出中..."
                                : "确认移出", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (PlaylistScreens.isSelectionMode(state)) {
                        // Each branch has its own group key, so switching between the spinner row
                        // and the single label does not reuse the other branch's slots.
                        composer.startReplaceableGroup(1271206544);
                        long color = facade.ComposeUi.colorWhite();
                        Material3.CircularProgressIndicator(ComposeFoundation.size(modifier, 14), color, 2, 0L, 0, composer, 438, 24);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 6));
                        Material3.Text("同步中", null, 0L, TextUnitKt.getSp(12.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199686, 0, 131030);
                        composer.endReplaceableGroup();
                    } else {
                        // The single-label branch, taken when isSelectionMode returns false.
                        composer.startReplaceableGroup(1271700064);
                        // This label uses weight androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() and 13 sp. The other branch and the
                        // other cases use androidx.compose.ui.text.font.FontWeight.Companion.getBold().
                        Material3.Text("完成", null, 0L, TextUnitKt.getSp(13), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 199686, 0, 131030);
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
        }
    }
}
