/*
 * Implements four separate two-argument callbacks in one class, and caseIndex chooses which one
 * invoke runs. Case 0 composes a search form with a text field and two buttons. Case 1 composes a
 * daily history header with a cover stack, a count, a subtitle and a play-all button. Case 2
 * handles a success flag and a message. Case 3 reacts to a horizontal pointer drag. The six Object
 * fields carry each case's inputs, and invoke casts them to the types that case expects, so a
 * value put in the wrong slot fails with a ClassCastException only when invoke runs. The two typed
 * constructors set caseIndex to 2 and 1 and place their arguments in the slots those cases read,
 * while cases 0 and 3 can only be built through the general constructor.
 */
package app.ui2;

import facade.KotlinStdlib;
import android.content.Context;
import android.widget.Toast;

import com.belvivex.music.data.model.DailyHistoryEntry;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;

import app.ui.songlist.HomeScreenKt;
import app.ui.songlist.MusicListContent;
import app.ui.songlist.SongListAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.cover.DismissibleScope;
import app.cover.ConceptColors;
import app.music.ui2.PlaylistScreens;
import app.playlist.SearchViewModel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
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
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;

public final class HistoryContentLambda extends Lambda implements Function2 {
    /**
     * Picks the branch of invoke. Any value other than 0 to 3 falls to default, which returns Unit
     * and does nothing.
     */
    public final int caseIndex;
    /**
     * The meaning of each slot depends on the case. For example, in case 0 third is the text state
     * and fourth is the busy flag, while in case 2 third is a state cleared on success and fourth
     * is the selecting state.
     */
    public final Object first, second, third, fourth, fifth, sixth;

    /**
     * Stores every slot exactly as given. The caller must arrange the arguments in the slot order
     * that the chosen case reads.
     */
    public HistoryContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds the case 2 callback. The arguments are not stored in parameter order: function1 goes
     * to fifth, the three states go to third, fourth and sixth, the list to first and the context
     * to second.
     */
    public HistoryContentLambda(List list, Context context, Function1 function1, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        super(2);
        this.caseIndex = 2;
        this.first = list;
        this.second = context;
        this.fifth = function1;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.sixth = mutableState3;
    }

    /**
     * Builds the case 1 header. The list goes to third, the three strings to first, second and
     * fourth, the history state to fifth and the play callback to sixth.
     */
    public HistoryContentLambda(List list, String str, String str2, String str3, androidx.compose.runtime.State state, Function2 function2) {
        super(2);
        this.caseIndex = 1;
        this.third = list;
        this.first = str;
        this.second = str2;
        this.fourth = str3;
        this.fifth = state;
        this.sixth = function2;
    }

    /**
     * Copies every field into a local first, so each branch works on the same snapshot of the
     * slots.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object second = this.second;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        int i = this.caseIndex;
        switch (i) {
            case 0: {
                // search form: header icon, texts, input field and two buttons
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Same skip rule in both composable cases: when the flags masked with 11 equal 2
                // and the composer may skip, the previous output is kept.
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column gets 24 of padding and is centered horizontally, with its
                    // children stacked from the top.
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(companion, 24);
                    androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    // This check is computed once and reused for the box and the row below. When
                    // it is false, androidx.compose.runtime.ComposablesKt.invalidApplier() runs, and the throw null after it raises
                    // NullPointerException if L returns.
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // When the composer is inserting, a new layout node is created from
                    // nodeFactory. Otherwise the node already at this position is reused. The
                    // measure policy and locals are then set, and the compound key hash is written
                    // only when inserting or when the remembered value differs from columnHash.
                    // The box and the row below repeat this same sequence.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        g.d_2.n(columnHash, composer, columnHash, setHash);
                    }
                    g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The icon area is a 52 by 52 box with centered content. The surface inside
                    // fills it with corner radius 16 and a background made by copying the accent
                    // color with 0.14F.
                    androidx.compose.ui.Modifier iconBoxModifier = ComposeFoundation.size(companion, 52);
                    androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(centerAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(iconBoxModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                        g.d_2.n(boxHash, composer, boxHash, setHash);
                    }
                    g.d_2.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    RoundedCornerShape iconShape = ComposeFoundation.RoundedCornerShape(16);
                    long accent = ConceptColors.accentPrimary;
                    long iconBackground = facade.ComposeUi.colorCopy(accent, 0.14F);
                    Material3Calls.Surface(ComposeFoundation.fillMaxSize(), iconShape, iconBackground, 0L, 0.0F, 0.0F,
                            ShareComposables.placeholder, composer, 12582918, 120);
                    g.d_2.q(composer, false, true, false, false);
                    // 14 is used as the spacer height here and also as the corner radius of the
                    // input field, the secondary surface and the submit button.
                    float mediumSize = 14;
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, mediumSize));
                    androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    // The title is drawn from first in titleLarge with ExtraBold weight and the
                    // onSurface color. The body line below is drawn from second in bodySmall with
                    // onSurfaceVariant.
                    androidx.compose.ui.text.TextStyle titleStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(localTypography)).getTitleLarge(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777211);
                    androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    long titleColor = Material3.onSurface(((ColorScheme) composer.consume(localColorScheme)));
                    Material3.Text((String) first, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 6));
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                    long bodyColor = Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColorScheme)));
                    Material3.Text((String) second, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 18));
                    // third holds the field's text and fourth a Boolean busy flag. While the flag
                    // is true, the input is disabled.
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) third;
                    String text = (String) mutableState.getValue();
                    androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) fourth;
                    boolean inputEnabled = !((Boolean) mutableState2.getValue()).booleanValue();
                    RoundedCornerShape inputShape = ComposeFoundation.RoundedCornerShape(mediumSize);
                    androidx.compose.ui.Modifier inputModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    // The value-change handler is created only when the slot is empty and is never
                    // replaced on later passes, so it stays bound to the state object that was
                    // present on the first composition.
                    composer.startReplaceableGroup(-993019281);
                    Object cachedOnChange = composer.rememberedValue();
                    if (cachedOnChange == empty) {
                        cachedOnChange = new E.o_2(mutableState, 21);
                        composer.updateRememberedValue(cachedOnChange);
                    }
                    Function1 function1 = (Function1) cachedOnChange;
                    composer.endReplaceableGroup();
                    OutlinedTextFieldKt.OutlinedTextField(text, function1, inputModifier, inputEnabled, false, null, null, ShareComposables.loadingContent, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1420010232, new app.ui.SongSelectionLambda(mutableState, mutableState2, 1)), null, null, null, false, null, null, null, true, 0, 0, null, inputShape, null, composer, 817889712, 12582912, 0, 6159728);
                    // The button row fills the width, and its two children are spaced 12 apart.
                    androidx.compose.ui.Modifier rowModifier = app.playback3.CacheUtils.clickableSized(companion, 22, composer, companion, 1.0F);
                    Arrangement.HorizontalOrVertical rowArrangement = ComposeFoundation.spacedBy(12);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        g.d_2.n(rowHash, composer, rowHash, setHash);
                    }
                    g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    RoundedCornerShape secondaryShape = ComposeFoundation.RoundedCornerShape(mediumSize);
                    long cardColor = ThemeKt.selectedTabCountColor(composer);
                    // Both buttons call rowScope.weight(Modifier.Companion, 1.0F, true) and use the same buttonHeight of
                    // 42, so their sizing stays identical.
                    androidx.compose.ui.Modifier weightedModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                    float buttonHeight = 42;
                    androidx.compose.ui.Modifier secondaryModifier = ComposeFoundation.height(weightedModifier, buttonHeight);
                    // The secondary surface is clickable only while not busy, and a click calls
                    // the dismiss callback held by the DismissibleScope in fifth.
                    boolean secondaryEnabled = !((Boolean) mutableState2.getValue()).booleanValue();
                    RoundedCornerShape borderShape = ComposeFoundation.RoundedCornerShape(mediumSize);
                    DismissibleScope accentColor = (DismissibleScope) fifth;
                    Material3Calls.Surface(ThemeKt.bounceClickable(secondaryModifier, secondaryEnabled, borderShape, 0.0F, 0.0F, accentColor.requestDismiss, 28), secondaryShape, cardColor, 0L, 0.0F, 0.0F, ShareComposables.emptyContent, composer, 12582912, 120);
                    // Submit needs non-blank text and a false busy flag. For example, "  " is
                    // blank and keeps it disabled, and "abc" with busy true also keeps it
                    // disabled.
                    boolean submitEnabled = !kotlin.text.StringsKt.isBlank((String) mutableState.getValue()) && !((Boolean) mutableState2.getValue()).booleanValue();
                    PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors buttonColors = Material3Calls.buttonColors(accent, facade.ComposeUi.colorWhite(), 0L, 0L, composer, 12);
                    RoundedCornerShape submitShape = ComposeFoundation.RoundedCornerShape(mediumSize);
                    androidx.compose.ui.Modifier submitModifier = ComposeFoundation.height(rowScope.weight(Modifier.Companion, 1.0F, true), buttonHeight);
                    // The click handler is rebuilt when the slot is empty or when onSubmit or the
                    // scope has changed. The non-short-circuit | makes both changed calls run, and
                    // each of them records its argument for the next comparison.
                    composer.startReplaceableGroup(-1039136196);
                    Function2 onSubmit = (Function2) sixth;
                    boolean changed = composer.changed(onSubmit) | composer.changed(accentColor);
                    Object cachedOnClick = composer.rememberedValue();
                    if (changed || cachedOnClick == empty) {
                        cachedOnClick = new app.compose.popup.SongActionHandler(onSubmit, mutableState, mutableState2, accentColor, 7);
                        composer.updateRememberedValue(cachedOnClick);
                    }
                    Function0 onClick = (Function0) cachedOnClick;
                    composer.endReplaceableGroup();
                    // The button's content is a composable lambda over the busy state, so its
                    // label can follow that flag.
                    ButtonKt.Button(onClick, submitModifier, submitEnabled, submitShape, buttonColors, null, null, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 344636923, new app.ui.ScreenContentLambda(mutableState2, 2)), composer, 805306368, 480);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                }
                return unit;
            }
            case 1: {
                // daily history header with cover stack, count, subtitle and play button
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Header rendering follows the same skip rule as case 0.
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The screen fills the available size, scrolls vertically with a remembered
                    // scroll state, and is padded by 22. Its column centers the children on both
                    // axes.
                    androidx.compose.ui.Modifier screenModifier = ComposeFoundation.padding(facade.ComposeFoundation.verticalScroll(ComposeFoundation.fillMaxSize(), facade.FoundationCalls.rememberScrollState(composer)), 22);
                    androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(centerArrangement, startAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(screenModifier);
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        g.d_2.n(columnHash, composer, columnHash, setHash);
                    }
                    g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    List list = (List) third;
                    // Only kotlin.collections.CollectionsKt.take(list, 3) goes to CoverStack; the full list still drives the
                    // play button below.
                    HomeScreenKt.CoverStack(kotlin.collections.CollectionsKt.take(list, 3), 118, 100, 86, composer, 3512, 0);
                    float sectionGap = 20;
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, sectionGap));
                    // The count and the total sit in a row aligned to the bottom, so the smaller
                    // total text lines up with the foot of the large count.
                    androidx.compose.ui.Alignment.Vertical bottomAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bottomAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        g.d_2.n(rowHash, composer, rowHash, setHash);
                    }
                    g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    long highlight = ConceptColors.accentHighlight;
                    long countSize = androidx.compose.ui.unit.TextUnitKt.getSp(42);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBlack();
                    // The count string from second is drawn at 42 sp in Black weight with the
                    // highlight color.
                    Material3.Text((String) second, null, highlight, countSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // fourth is appended after a separator. For example, second "12" and fourth
                    // "30" render as "12 / 30", with the total at 18 sp bold and 6 of bottom
                    // padding.
                    String totalText = " / " + (String) fourth;
                    androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    long secondaryColor = Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColorScheme)));
                    long totalSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
                    androidx.compose.ui.text.font.FontWeight fontWeight2 = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    float smallGap = 6;
                    Material3.Text(totalText, ComposeFoundation.padding(companion, 0.0F, 0.0F, 0.0F, smallGap, 7), secondaryColor, totalSize, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    g.d_2.q(composer, false, true, false, false);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, smallGap));
                    androidx.compose.runtime.State state = (androidx.compose.runtime.State) fifth;
                    // When the history state holds an entry, the subtitle is a fixed prefix
                    // followed by first. When it holds null, a different fixed sentence is shown
                    // instead.
                    String subtitle = ((DailyHistoryEntry) state.getValue()) != null ? "历史日推 · " + (String) first : "循着你的听歌轨迹 · 每日 0:00 更新";
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    long subtitleColor = Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColorScheme)));
                    Material3.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(textStyle, subtitleColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, null, 16777214), composer, 0, 0, 65534);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, sectionGap));
                    // The play-all button is disabled when the list is empty. Its action receives
                    // the full list, not the three covers shown above.
                    boolean hasSongs = !list.isEmpty();
                    RoundedCornerShape buttonShape = ComposeFoundation.RoundedCornerShape(16);
                    PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors buttonColors = Material3Calls.buttonColors(highlight, facade.ComposeUi.colorWhite(), 0L, 0L, composer, 12);
                    androidx.compose.ui.Modifier buttonModifier = ComposeFoundation.height(SizeKt.fillMaxWidth(companion, 1.0F), 46);
                    Function2 onPlay = (Function2) sixth;
                    // Clicking runs a SongListAction built from mode 0, the onPlay callback in
                    // sixth and the list.
                    ButtonKt.Button(new SongListAction(0, onPlay, list), buttonModifier, hasSongs, buttonShape, buttonColors, null, null, null, null, app.ui.songlist.MusicListContent.PLAY_ALL_BUTTON_CONTENT, composer, 805306416, 480);
                    g.d_2.q(composer, false, true, false, false);
                }
                return unit;
            }
            case 2: {
                // result callback: reset state on success and show the message
                Boolean bool = (Boolean) p1;
                boolean succeeded = bool;
                String message = (String) p2;
                // A null message stops the callback here with an exception, before any state
                // changes.
                KotlinStdlib.checkNotNullParameter("msg", message);
                // On success the state in third is always cleared to null.
                if (succeeded) {
                    kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
                    ((androidx.compose.runtime.MutableState) third).setValue(null);
                    // Selection is reset only when the list in first is non-empty: selecting mode
                    // is turned off and the selected set in sixth is emptied.
                    if (!((List) first).isEmpty()) {
                        PlaylistScreens.setSelecting((androidx.compose.runtime.MutableState) fourth, false);
                        kotlin.collections.EmptySet emptyList = kotlin.collections.EmptySet.INSTANCE;
                        ((androidx.compose.runtime.MutableState) sixth).setValue(emptyList);
                    }
                }
                // The toast is shown for both success and failure. A duration of 0 is
                // Toast.LENGTH_SHORT.
                Toast.makeText((Context) second, message, 0).show();
                ((Function1) fifth).invoke(bool);
                return unit;
            }
            case 3: {
                // horizontal drag: pulling right far enough clears results or leaves the search
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) p1;
                // p1 is the pointer change and p2 the horizontal drag delta for this event.
                float dragAmount = ((Number) p2).floatValue();
                KotlinStdlib.checkNotNullParameter("change", change);
                androidx.compose.runtime.MutableFloatState dragStart = (androidx.compose.runtime.MutableFloatState) second;
                // This fires only when three things hold: dragStart is non-negative, the drag
                // amount is positive, and the value from facade.ComposeUi.offsetX(change.c) exceeds dragStart by
                // more than 150. For example, a start of 100 and a current value of 260 give 160,
                // which fires; a current value of 240 gives 140, which does not.
                if (dragStart.getFloatValue() >= 0.0F && dragAmount > 0.0F && facade.ComposeUi.offsetX(facade.ComposeUi.changePosition(change)) - dragStart.getFloatValue() > 150.0F) {
                    // Setting dragStart to -1 makes the first check fail on every later event, so
                    // one drag triggers at most one action until something stores a non-negative
                    // start again.
                    dragStart.setFloatValue(-1.0F);
                    // When the result list in third is non-empty, the drag clears only the
                    // results.
                    boolean hasResults = !((List) ((androidx.compose.runtime.State) third).getValue()).isEmpty();
                    SearchViewModel searchViewModel = (SearchViewModel) first;
                    // The running search job, if there is one, is cancelled before the songs flow
                    // is emptied. Otherwise a late result could refill the list.
                    if (hasResults) {
                        kotlinx.coroutines.Job searchJob = searchViewModel.searchJob;
                        if (searchJob != null) {
                            searchJob.cancel(null);
                        }
                        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                        searchViewModel.songsFlow.setValue(emptyList);
                    } else if (!((Boolean) ((androidx.compose.runtime.State) fourth).getValue()).booleanValue() && ((String) ((androidx.compose.runtime.State) fifth).getValue()).length() <= 0) {
                        searchViewModel.resetSearch();
                        ((Function0) ((androidx.compose.runtime.State) sixth).getValue()).invoke();
                    } else {
                        // Reached when there are no results but either the flag is true or the
                        // query is non-empty.
                        searchViewModel.clearSearch();
                    }
                }
                return unit;
            }
            // Unknown case indices do nothing and return Unit.
            default:
                return unit;
        }
    }
}
