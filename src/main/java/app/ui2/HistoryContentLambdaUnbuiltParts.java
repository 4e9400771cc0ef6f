// Holds HistoryContentLambda's case 0 (the search form) and its default branch (Compose animation's
// AnimatedContent item body, merged in by R8), with the import only case 0 uses. No file builds case 0 or any
// index outside 0 to 3 (RankPageContent builds case 2, DailyHistoryContentLambda case 1, ParallelDownloadJob
// case 3), and the names they use are held nowhere (palette.AccentColor, ComposableSingletons$SearchScreenKt2,
// E.o_2, S0.c_2, W1.*, and the library's AnimatedContent internals). Lines unchanged. Kept out of the build,
// like app/ui2/TimerMinutesLabelUnbuiltParts.java.
package app.ui2;

import palette.AccentColor;

public final class HistoryContentLambdaUnbuiltParts {
    public final Object invoke(Object p1, Object p2) {
        switch (0) {
            case 0: {
                // search form: header icon, texts, input field and two buttons
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Masking with 11 keeps bits 0, 1 and 3 of the flag word. When those equal 2 and
                // G() returns true, only U() runs and nothing below is emitted.
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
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
                    // The hash setter runs only on the O_3 path or when the stored value differs
                    // from columnHash, so an unchanged hash is not written again.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        g.d_2.n(columnHash, composer, columnHash, setHash);
                    }
                    g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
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
                            ComposableSingletons$SearchScreenKt2.headerIcon, composer, 12582918, 120);
                    // There is one q call per container opened above. This one closes the icon
                    // box; the two at the end close the row and then the column.
                    g.d_2.q(composer, false, true, false, false);
                    float mediumSize = 14;
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, mediumSize));
                    androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle titleStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(localTypography)).getTitleLarge(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777211);
                    androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    long titleColor = Material3.onSurface(((ColorScheme) composer.consume(localColorScheme)));
                    Material3.Text((String) first, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 6));
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                    long bodyColor = Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColorScheme)));
                    Material3.Text((String) second, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 18));
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) third;
                    String text = (String) mutableState.getValue();
                    androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) fourth;
                    // The Boolean in fourth disables the field, the secondary button and the
                    // submit button together, so all three follow one flag.
                    boolean inputEnabled = !((Boolean) mutableState2.getValue()).booleanValue();
                    RoundedCornerShape inputShape = ComposeFoundation.RoundedCornerShape(mediumSize);
                    androidx.compose.ui.Modifier inputModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    composer.startReplaceableGroup(-993019281);
                    Object cachedOnChange = composer.rememberedValue();
                    // The handler is created only while the slot still holds the empty marker and
                    // is reused after that. It captures only mutableState, so nothing else can
                    // make it stale.
                    if (cachedOnChange == empty) {
                        cachedOnChange = new E.o_2(mutableState, 21);
                        composer.updateRememberedValue(cachedOnChange);
                    }
                    Function1 function1 = (Function1) cachedOnChange;
                    composer.endReplaceableGroup();
                    OutlinedTextFieldKt.OutlinedTextField(text, function1, inputModifier, inputEnabled, false, null, null, ComposableSingletons$SearchScreenKt2.inputPlaceholder, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1420010232, new W1.G_2(mutableState, mutableState2, 1)), null, null, null, false, null, null, null, true, 0, 0, null, inputShape, null, composer, 817889712, 12582912, 0, 6159728);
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
                    boolean secondaryEnabled = !((Boolean) mutableState2.getValue()).booleanValue();
                    RoundedCornerShape borderShape = ComposeFoundation.RoundedCornerShape(mediumSize);
                    AccentColor accentColor = (AccentColor) fifth;
                    Material3Calls.Surface(ThemeKt.bounceClickable(secondaryModifier, secondaryEnabled, borderShape, 0.0F, 0.0F, accentColor.color, 28), secondaryShape, cardColor, 0L, 0.0F, 0.0F, ComposableSingletons$SearchScreenKt2.secondaryButtonContent, composer, 12582912, 120);
                    // Submit is enabled only when X2.t_2.T0 returns false for the current text and
                    // the flag in fourth is false.
                    boolean submitEnabled = !kotlin.text.StringsKt.isBlank((String) mutableState.getValue()) && !((Boolean) mutableState2.getValue()).booleanValue();
                    PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors buttonColors = Material3Calls.buttonColors(accent, facade.ComposeUi.colorWhite(), 0L, 0L, composer, 12);
                    RoundedCornerShape submitShape = ComposeFoundation.RoundedCornerShape(mediumSize);
                    androidx.compose.ui.Modifier submitModifier = ComposeFoundation.height(rowScope.weight(Modifier.Companion, 1.0F, true), buttonHeight);
                    composer.startReplaceableGroup(-1039136196);
                    Function2 onSubmit = (Function2) sixth;
                    // Bitwise | makes both composer.g calls run on every pass. The click handler
                    // is rebuilt when onSubmit or accentColor changes, and the cached one is
                    // reused otherwise.
                    boolean changed = composer.changed(onSubmit) | composer.changed(accentColor);
                    Object cachedOnClick = composer.rememberedValue();
                    if (changed || cachedOnClick == empty) {
                        cachedOnClick = new S0.c_2(onSubmit, mutableState, mutableState2, accentColor, 7);
                        composer.updateRememberedValue(cachedOnClick);
                    }
                    Function0 onClick = (Function0) cachedOnClick;
                    composer.endReplaceableGroup();
                    ButtonKt.Button(onClick, submitModifier, submitEnabled, submitShape, buttonColors, null, null, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 344636923, new W1.c0_2(mutableState2, 2)), composer, 805306368, 480);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                // animated content item
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The transform is computed once per slot and then kept. Later changes to
                    // transitionSpec or contentScope do not rebuild it.
                    composer.startReplaceableGroup(-492369756);
                    Object cachedTransform = composer.rememberedValue();
                    Function1 transitionSpec = (Function1) third;
                    AnimatedContentTransitionScope contentScope = (AnimatedContentTransitionScope) fourth;
                    if (cachedTransform == empty) {
                        cachedTransform = (ContentTransform) transitionSpec.invoke(contentScope);
                        composer.updateRememberedValue(cachedTransform);
                    }
                    composer.endReplaceableGroup();
                    ContentTransform transform = (ContentTransform) cachedTransform;
                    Transition transition = (Transition) first;
                    Object targetState = transition.c().c();
                    Object stateKey = this.second;
                    Boolean isTarget = Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(targetState, stateKey));
                    composer.startReplaceableGroup(1157296644);
                    boolean targetChanged = composer.changed(isTarget);
                    Object cachedExit = composer.rememberedValue();
                    // The exit is recalculated only when isTarget flips. The target item gets
                    // ExitTransition.Companion.getNone(), and every other item gets the exit part of a fresh transitionSpec
                    // result.
                    if (targetChanged || cachedExit == empty) {
                        cachedExit = kotlin.jvm.internal.Intrinsics.areEqual(transition.c().c(), stateKey) ? ExitTransition.Companion.getNone() : ((ContentTransform) transitionSpec.invoke(contentScope)).b;
                        composer.updateRememberedValue(cachedExit);
                    }
                    composer.endReplaceableGroup();
                    ExitTransition exitTransition = (ExitTransition) cachedExit;
                    composer.startReplaceableGroup(-492369756);
                    Object cachedData = composer.rememberedValue();
                    androidx.compose.runtime.MutableState currentState = transition.c;
                    if (cachedData == empty) {
                        boolean isCurrent = kotlin.jvm.internal.Intrinsics.areEqual(stateKey, currentState.getValue());
                        t.h_2 newData = new t.h_2();
                        cachedData = newData;
                        newData.b = isCurrent;
                        composer.updateRememberedValue(cachedData);
                    }
                    composer.endReplaceableGroup();
                    t.h_2 childData = (t.h_2) cachedData;
                    EnterTransition enterTransition = transform.a;
                    androidx.compose.ui.Modifier layoutModifier = androidx.compose.ui.layout.LayoutModifierKt.layout(companion, new E.P0_2(14, transform));
                    // This runs on every pass, not just at creation, so childData.b keeps tracking
                    // whether stateKey equals the current state.
                    childData.b = kotlin.jvm.internal.Intrinsics.areEqual(stateKey, currentState.getValue());
                    androidx.compose.ui.Modifier itemModifier = layoutModifier.j(childData);
                    t.d_2 itemKey = new t.d_2(0, stateKey);
                    composer.startReplaceableGroup(841088387);
                    boolean exitChanged = composer.changed(exitTransition);
                    Object cachedDispose = composer.rememberedValue();
                    // The dispose block captures exitTransition, so it is rebuilt whenever that
                    // changes.
                    if (exitChanged || cachedDispose == empty) {
                        cachedDispose = new E.o0_2(25, exitTransition);
                        composer.updateRememberedValue(cachedDispose);
                    }
                    Function2 disposeBlock = (Function2) cachedDispose;
                    composer.endReplaceableGroup();
                    androidx.compose.runtime.snapshots.SnapshotStateList contentStates = (androidx.compose.runtime.snapshots.SnapshotStateList) fifth;
                    kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) sixth;
                    androidx.compose.runtime.internal.ComposableLambda itemContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -616195562, new A.C_2(contentScope, stateKey, contentStates, content, 10));
                    androidx.compose.animation.a_2.a((Transition) first, itemKey, itemModifier, enterTransition, exitTransition, disposeBlock, itemContent, composer, 12582912, 64);
                }
                return unit;
            }
        }
    }
}
