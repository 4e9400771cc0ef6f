// Kinds of app.ui.compose.ComposeSectionLambda that no file builds, moved here with their lines unchanged.
// Built are 1 (ComposeLambdaLibraryParts), 7, 12, 14, 15, 16 (the storage page's per-kind cache rows), 17 and 18; these (0, 2-6, 9, 10, 19 and
// the default) are library code R8 merged in (indication/composed factories, span callbacks, AnimatedContent size
// layout, scroll internals) or call members held nowhere (K.x3, app.playback3.ContentState, app.ui.scroll.ScrollLambda,
// PlaceableBlock, ...). Kind 1 is among them: its only builder is itself in a Parts file. Kept out of the build.
package app.ui.compose;

import facade.KotlinStdlib;
import app.comment.ui.CommentContent;
import app.cover.ConceptColors;
import com.belvivex.music.ui.theme.ThemeKt;
import java.util.List;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material.icons.Icons;
import app.actions.BlockLambda;
import app.actions.DerivedStateLambda;
import app.actions.HashUtils;
import app.actions.ScreenContentLambda;
import app.cloud.ui.AppUiHelpers;
import app.container.ServiceLocator;
import app.cover.CategoryTabItem;
import app.helpers.ComposeHelpers;
import app.playback3.CacheManager;
import app.playback3.CacheUtils;
import app.playback3.DetailedCacheStats;
import app.playlist.PlaybackViewModel;
import app.playlist.PlayerUiState;
import app.search.AccountProfile;
import app.search.AccountState;
import app.ui.CommentActions;
import app.ui.PlayQueueLambda;
import app.ui.PlayerActions;
import app.ui.PlayerActions2;
import app.ui.components.MusicComposables;
import app.ui.components.MusicComposeKt;
import app.ui2.TabLists;
import settings.SettingsActionHandler;
import com.belvivex.music.data.model.Song;
import java.util.ArrayList;
import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.Transition;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.ImageKt;
import androidx.compose.material.icons.rounded.LyricsKt;
import androidx.compose.material.icons.rounded.ReplyKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import K.x3;
import app.playback3.ContentState;
import app.ui.scroll.ScrollLambda;

/**
 * A three-argument lambda whose behaviour is chosen by caseIndex inside invoke. The two captured
 * objects mean something different in each case, so whoever builds an instance must pair each
 * index with objects of the types that case casts them to. A mismatch surfaces only later, as a
 * ClassCastException when invoke runs, not in the constructor.
 */
final class ComposeSectionLambdaUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the switch branch in invoke. Only 0 to 6, 9, 10 and 19 have their own branch; any
     * other value, including 7, 8 and 11 to 18, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Second captured value, fixed at construction; its required type depends on caseIndex, e.g. a
     * MutableInteractionSource in case 0, a typeface resolver in case 3, a ContentState in case 9.
     */
    public final Object capturedB;
    /**
     * First captured value, fixed at construction; depending on caseIndex it is a callback, a
     * Spannable, a PlaybackViewModel, a String, a Pair, a factory or a predicate over the
     * transition state.
     */
    public final Object capturedA;

    public ComposeSectionLambdaUnbuiltParts(Object capturedA, Object capturedB, int caseIndex) {
        // Arity 3 matches Function3, so invoke always receives exactly the three values passed in
        // by the caller.
        super(3);
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Measures the child once with the given constraints, then chooses the size this layout
     * reports. Outside lookahead it is always the child's measured size. During lookahead the
     * predicate in capturedA is asked about the current value of the Transition in capturedB, and
     * a false answer reports a zero size. For example, a child measured at 120 by 40 reports 120
     * by 40 normally, but 0 by 0 in lookahead when the predicate returns false.
     */
    private final Object layoutWithOffset(Object scope, Object measurable, Object constraints) {
        androidx.compose.ui.layout.MeasureScope measureScope = (androidx.compose.ui.layout.MeasureScope) scope;
        androidx.compose.ui.layout.Placeable placeable = ((s0.G_2) measurable).b(facade.ComposeUi.constraintsValue((androidx.compose.ui.unit.Constraints) constraints));
        long packed;
        // Only the lookahead pass consults the predicate, so the collapsed size affects lookahead
        // measurement and never the final pass.
        if (measureScope.isLookingAhead()) {
            Object value = ((Transition) this.capturedB).c.getValue();
            if (!(Boolean) ((kotlin.jvm.functions.Function1) this.capturedA).invoke(value)) {
                // A packed value of zero unpacks below to width 0 and height 0.
                packed = 0L;
            } else {
                packed = androidx.compose.ui.unit.IntSizeKt.IntSize(placeable.getWidth(), placeable.getHeight());
            }
        } else {
            packed = androidx.compose.ui.unit.IntSizeKt.IntSize(placeable.getWidth(), placeable.getHeight());
        }
        // IntSize packs width in the high 32 bits and height in the low 32 bits. IntSize(120, 40)
        // is (120 << 32) | 40, so the shift gives 120 and the mask gives 40.
        int width = (int) (packed >> 32);
        int height = (int) (packed & 0xffffffffL);
        PlaceableBlock block = new PlaceableBlock(placeable, 8);
        return measureScope.A0(width, height, kotlin.collections.MapsKt.emptyMap(), block);
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object flagsValue) {
        // Sentinel that rememberedValue returns for a slot never written; each remember step below
        // compares against it to detect the first composition.
        java.lang.Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion rootModifier = androidx.compose.ui.Modifier.Companion;
        // Returned by every case that only emits UI or sets a span.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            // capturedA is the callback read through N.p_2.X, and capturedB must be the MutableInteractionSource used
            // as the key below.
            case 0:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    ((Number) flagsValue).intValue();
                    // Replaceable groups opened in this case must be closed in reverse order by
                    // the endReplaceableGroup calls further down. Adding or removing one without
                    // its partner desynchronises the slot table on the next recomposition.
                    composer.startReplaceableGroup(-102778667);
                    composer.startReplaceableGroup(773894976);
                    composer.startReplaceableGroup(-492369756);
                    Object remembered = composer.rememberedValue();
                    // The coroutine scope is remembered on first composition and reused
                    // afterwards. The pointer-input coroutine therefore runs in a scope tied to
                    // this composition, which is cancelled when the slot is forgotten.
                    Object holder = remembered == emptyValue ? ComposeHelpers.rememberCoroutineScope(facade.ComposeRuntimeCalls.createCompositionCoroutineScope(composer), composer) : remembered;
                    composer.endReplaceableGroup();
                    kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) holder).getCoroutineScope();
                    Object keyed = CacheUtils.rememberValue(-492369756, composer, false);
                    // A state that starts as null and survives recomposition. The same instance is
                    // handed both to the dispose callback and to the pointer-input block, so the
                    // two share it.
                    if (keyed == emptyValue) {
                        keyed = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(keyed);
                    }
                    composer.endReplaceableGroup();
                    androidx.compose.runtime.MutableState stateHolder = (androidx.compose.runtime.MutableState) keyed;
                    // rememberUpdatedState lets the gesture code read the newest capturedA
                    // callback without restarting pointerInput each time the caller passes a new
                    // lambda.
                    androidx.compose.runtime.MutableState latestCallback = facade.ComposeRuntimeCalls.rememberUpdatedState((kotlin.jvm.functions.Function1) capturedA, composer);
                    composer.startReplaceableGroup(-585649902);
                    boolean stateChanged = composer.changed(stateHolder);
                    MutableInteractionSource interactionSource = (MutableInteractionSource) capturedB;
                    boolean keysChanged = stateChanged | composer.changed(interactionSource);
                    Object cachedCallback = composer.rememberedValue();
                    // The dispose callback is rebuilt only when the state holder or the
                    // interaction source changes, or on first composition; otherwise the cached
                    // instance is reused.
                    if (keysChanged || cachedCallback == emptyValue) {
                        cachedCallback = new BlockLambda(stateHolder, interactionSource, 3);
                        composer.updateRememberedValue(cachedCallback);
                    }
                    kotlin.jvm.functions.Function1 onDispose = (kotlin.jvm.functions.Function1) cachedCallback;
                    composer.endReplaceableGroup();
                    // The effect is keyed on the interaction source. When a different source
                    // arrives, or the composable leaves composition, the callback built above runs
                    // before any new effect starts.
                    facade.ComposeRuntimeCalls.disposableEffect(interactionSource, onDispose, composer);
                    MutableInteractionSource interactionSource1;
                    // pointerInput is keyed on the same interaction source, so the gesture
                    // coroutine restarts when the source changes. The trailing null fills the
                    // continuation argument of the suspend lambda.
                    androidx.compose.ui.Modifier result = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(rootModifier, interactionSource1 = (MutableInteractionSource) capturedB,
                                    new EmptyLambda(coroutineScope, stateHolder, interactionSource1, latestCallback, null));
                    composer.endReplaceableGroup();
                    return result;
                }
            // capturedB must be an kotlin.jvm.functions.Function0 and capturedA must be an kotlin.jvm.functions.Function1 that turns the derived
            // lambda into a modifier.
            case 1:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    ((Number) flagsValue).intValue();
                    composer.startReplaceableGroup(759876635);
                    composer.startReplaceableGroup(-1589795249);
                    composer.startReplaceableGroup(-492369756);
                    Object cached = composer.rememberedValue();
                    if (cached == emptyValue) {
                        // derivedStateOf is remembered without a key. A different capturedB
                        // supplied on a later recomposition is not picked up by this slot.
                        cached = androidx.compose.runtime.SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0) capturedB);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceableGroup();
                    androidx.compose.runtime.State colorState = (androidx.compose.runtime.State) cached;
                    composer.startReplaceableGroup(-492369756);
                    Object animatableCached = composer.rememberedValue();
                    if (animatableCached == emptyValue) {
                        // The Animatable starts from the derived state's current value, which is
                        // cast to an Offset even though the local names speak of a colour.
                        long initial = facade.ComposeUi.offsetValue((androidx.compose.ui.geometry.Offset) colorState.getValue());
                        androidx.compose.ui.geometry.Offset initialColor = facade.ComposeUi.offset(initial);
                        long targetColor = G.F_2.c;
                        androidx.compose.ui.geometry.Offset targetColorValue = facade.ComposeUi.offset(targetColor);
                        u.k0_2 animationSpec = G.F_2.b;
                        animatableCached = new Animatable(initialColor, animationSpec, targetColorValue, 8);
                        composer.updateRememberedValue(animatableCached);
                    }
                    composer.endReplaceableGroup();
                    Animatable animatable = (Animatable) animatableCached;
                    // The effect is keyed on Unit, so it is launched once when this code enters
                    // composition and is not restarted on recomposition.
                    facade.ComposeRuntimeCalls.launchedEffect(composer, new G.E_2(colorState, animatable, null), unit);
                    u.l animationState = animatable.c;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1714568984);
                    boolean stateChanged = composer.changed(animationState);
                    Object cachedSource = composer.rememberedValue();
                    // The Function0 handed to capturedA is recreated only when animationState
                    // changes. The modifier built from it therefore sees a stable lambda across
                    // ordinary recompositions.
                    if (stateChanged || cachedSource == emptyValue) {
                        cachedSource = new DerivedStateLambda(animationState, 2);
                        composer.updateRememberedValue(cachedSource);
                    }
                    kotlin.jvm.functions.Function0 lambda = (kotlin.jvm.functions.Function0) cachedSource;
                    composer.endReplaceableGroup();
                    // capturedA decides how the lambda becomes a modifier; this case returns that
                    // modifier unchanged after closing its outer group.
                    androidx.compose.ui.Modifier result = (androidx.compose.ui.Modifier) ((kotlin.jvm.functions.Function1) capturedA).invoke(lambda);
                    composer.endReplaceableGroup();
                    return result;
                }
            case 2:
                {
                    ColumnScope row = (ColumnScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    // Masking with 0x11 keeps bits 0 and 4, and the result equals 16 only when bit
                    // 4 is set and bit 0 is clear. For flags 0x10, 0x10 & 0x11 is 16, so the body
                    // is skipped if the composer allows skipping. For flags 0x11 the result is 17,
                    // so the body always runs.
                    if ((((Number) flagsValue).intValue() & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        x3.d((kotlin.jvm.functions.Function2) capturedA, (kotlin.jvm.functions.Function2) capturedB, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    C0.u_2 spec = (C0.u_2) scope;
                    // In this case the second and third arguments are plain integers, the span's
                    // start and end offsets, not a Composer and flags.
                    int start = ((Number) composerValue).intValue();
                    int end = ((Number) flagsValue).intValue();
                    androidx.compose.ui.text.font.FontFamily.Companion family = spec.f;
                    androidx.compose.ui.text.font.FontWeight weight = spec.c;
                    // A missing weight falls back to androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), a missing style to value 0 and a
                    // missing synthesis to value 1. This way the typeface resolver in capturedB
                    // never receives null.
                    androidx.compose.ui.text.font.FontWeight weightOrDefault = weight == null ? androidx.compose.ui.text.font.FontWeight.Companion.getNormal() : weight;
                    androidx.compose.ui.text.font.FontStyle styleSpec = spec.d;
                    int styleValue = styleSpec != null ? styleSpec.a : 0;
                    androidx.compose.ui.text.font.FontStyle fontStyle = facade.ComposeUi.fontStyle(styleValue);
                    H0.j_2 synthesisSpec = spec.e;
                    int synthesisValue = synthesisSpec != null ? synthesisSpec.a : 1;
                    // A new synthesis object is built even when the spec has one, carrying that
                    // object's value, so the resolver always receives a fresh instance.
                    H0.j_2 synthesis = new H0.j_2(synthesisValue);
                    // The resolver in capturedB gets family, weight, style and synthesis in that
                    // order, and its result must be a Typeface or the cast fails.
                    Typeface typeface = (Typeface) ((kotlin.jvm.functions.Function4) capturedB).c(family, weightOrDefault, fontStyle, synthesis);
                    F0.b_2 span = new F0.b_2(1, typeface);
                    ((Spannable) capturedA).setSpan(span, start, end, 33);
                    return unit;
                }
            case 4:
                {
                    AnimatedVisibilityScope visibility = (AnimatedVisibilityScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    ((Number) flagsValue).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", visibility);
                    // capturedA must be the PlaybackViewModel, and capturedB must be the androidx.compose.runtime.MutableState
                    // passed to ScrollLambda.
                    PlaybackViewModel viewModel = (PlaybackViewModel) capturedA;
                    // Both flows are collected into Compose state, and the several getValue reads
                    // below take their fields from these two states during this composition.
                    androidx.compose.runtime.State playerState = facade.ComposeRuntimeCalls.collectAsState(viewModel.uiStateFlow, composer);
                    ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
                    androidx.compose.runtime.State accountState = facade.ComposeRuntimeCalls.collectAsState(ServiceLocator.getInstance().accountFlow, composer);
                    AccountProfile profile = ((AccountState) accountState.getValue()).profile;
                    String avatarUrl;
                    // A null profile and a profile without an avatar both lead to the same
                    // fallback value, so CommentPanel always receives a non-null String.
                    if (profile == null || (avatarUrl = profile.avatarUrl) == null) {
                        avatarUrl = "";
                    }
                    Song targetSong = ((PlayerUiState) playerState.getValue()).commentTargetSong;
                    // The explicit comment target takes precedence. When it is null the currently
                    // playing song is used, and that can also be null.
                    Song commentSong = targetSong == null ? ((PlayerUiState) playerState.getValue()).currentSong : targetSong;
                    List comments = ((PlayerUiState) playerState.getValue()).comments;
                    int commentCount = ((PlayerUiState) playerState.getValue()).commentCount;
                    boolean commentsLoading = ((PlayerUiState) playerState.getValue()).commentsLoading;
                    String commentType = ((PlayerUiState) playerState.getValue()).commentType;
                    boolean commentsHasMore = ((PlayerUiState) playerState.getValue()).commentsHasMore;
                    String currentId = ((AccountState) accountState.getValue()).currentId;
                    // A null current id is replaced in the same way as the avatar, keeping the
                    // user id argument non-null.
                    String userId = currentId == null ? "" : currentId;
                    androidx.compose.runtime.MutableState stateHolder = (androidx.compose.runtime.MutableState) capturedB;
                    // Every action passed below wraps the same viewModel. The ScrollLambda is the
                    // only one that also receives the state holder from capturedB.
                    CommentContent.CommentPanel(commentSong, comments, commentCount, commentsLoading, commentType, commentsHasMore, avatarUrl, userId,
                                    null,
                                    false,
                                    false,
                                    null,
                                    null,
                                    new ScrollLambda(viewModel, stateHolder, 9),
                                    new PlayerActions(viewModel, 0),
                                    new PlayerActions2(viewModel, 27),
                                    new PlayerActions2(viewModel, 28),
                                    new PlayerActions(viewModel, 1),
                                    new CommentActions(viewModel, 0),
                                    new PlayQueueLambda(viewModel, 0),
                                    new PlayerActions(viewModel, 2),
                                    new CommentActions(viewModel, 1),
                                    composer, 64, 0, 0, 7936);
                    return unit;
                }
            case 5:
                {
                    AnimatedVisibilityScope visibility = (AnimatedVisibilityScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    ((Number) flagsValue).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", visibility);
                    String text = (String) capturedA;
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) capturedB;
                    // The same text is passed both as the first argument and into the click
                    // BlockLambda together with the NavHostController from capturedB.
                    AppUiHelpers.BottomNavBar(text, new BlockLambda(text, navController, 18), null, composer, 0, 4);
                    return unit;
                }
            case 6:
                {
                    AnimatedVisibilityScope visibility = (AnimatedVisibilityScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    ((Number) flagsValue).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", visibility);
                    kotlin.Pair replyPair = (kotlin.Pair) capturedA;
                    // With a null pair nothing is emitted and the case returns at once. Only the
                    // pair's second component, cast to String, is used.
                    if (replyPair != null) {
                        String replyTo = (String) replyPair.getSecond();
                        androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(rootModifier, 1.0F);
                        long accent = ConceptColors.accentPrimary;
                        // The bar fills the width and is tinted with the accent colour at 0.14
                        // alpha over a rectangle.
                        androidx.compose.ui.Modifier backgroundModifier = ComposeFoundation.background(fillModifier,
                                        facade.ComposeUi.colorCopy(accent, 0.14F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        float sixteenDp = 16;
                        float sixDp = 6;
                        // The two spacing values are reused further down: sixteenDp also sizes the
                        // reply icon and sixDp is the spacer's width.
                        androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(backgroundModifier, sixteenDp, sixDp);
                        androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        Arrangement.HorizontalOrVertical horizontal = Arrangement.INSTANCE.getSpaceBetween();
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(horizontal, alignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The compound key hash and the current locals are read before the node
                        // starts, so they describe this position in the composition.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                        boolean isApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        // The check is done once and reused for the inner row as well. If
                        // androidx.compose.runtime.ComposablesKt.invalidApplier() returns, throw null raises a NullPointerException, so
                        // execution never continues here with a composer.getApplier() that is not androidx.compose.runtime.Applier.
                        if (!isApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first insertion a new layout node is created from the constructor; on
                        // recomposition the existing node is reused instead.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Measure policy and locals are written on every pass; the setter only
                        // acts on the node when the value differs.
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setCompositionContext, compositionContext);
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key is written when composer.getInserting() is true or when the stored value
                        // differs from compositeKeyHash. An unchanged key is left alone.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeHelpers.updateNodeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                        }
                        ComposeHelpers.composeNode(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // A second row is nested inside the first. Its policy uses Arrangement.INSTANCE.getStart() rather
                        // than the outer row's Arrangement.INSTANCE.getSpaceBetween().
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy innerRowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash2 = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                        // The inner row gets the plain root modifier, so padding and background
                        // apply only to the outer row.
                        kotlin.jvm.functions.Function3 materializer2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rootModifier);
                        if (!isApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, innerRowPolicy);
                        facade.ComposeRuntime.set(composer, setCompositionContext, compositionContext2);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                            ComposeHelpers.updateNodeKey(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKey);
                        }
                        materializer2.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // Icon, spacer and text sit in the inner row, so they stay together at the
                        // start while the cancel icon is pushed to the far end.
                        Material3.Icon(ReplyKt.getReply(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(rootModifier, sixteenDp), accent, composer,
                                        432, 0);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(rootModifier, sixDp));
                        // The label is built by string concatenation, so a null second component
                        // would show the text null after the prefix.
                        Material3.Text("回复 @" + replyTo, null, accent, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(),
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.endReplaceableGroup();
                        // Only the inner row's node and groups are closed here. The outer row
                        // stays open, so the cancel icon composed next becomes its second child,
                        // and the space-between arrangement places it at the far end.
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        androidx.compose.ui.graphics.vector.ImageVector cancelIcon = CloseKt.getClose(Icons.Rounded.INSTANCE);
                        androidx.compose.ui.Modifier cancelModifier = ComposeFoundation.size(rootModifier, 18);
                        composer.startReplaceableGroup(1535185994);
                        kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) capturedB;
                        boolean onCancelChanged = composer.changed(onCancel);
                        Object cancelCached = composer.rememberedValue();
                        // The click wrapper is rebuilt only when the capturedB callback changes,
                        // which must be a Function0 or the cast above fails.
                        if (onCancelChanged || cancelCached == emptyValue) {
                            cancelCached = new ClickLambda(onCancel, 9);
                            composer.updateRememberedValue(cancelCached);
                        }
                        kotlin.jvm.functions.Function0 cancelAction = (kotlin.jvm.functions.Function0) cancelCached;
                        composer.endReplaceableGroup();
                        // The cancel icon is made clickable through the selectable modifier, and
                        // its content description is the string given here.
                        Material3.Icon(cancelIcon, "取消回复", ThemeKt.selectableTabModifier(cancelModifier,
                                                        false, 0.0F, 0.0F, null, cancelAction, 15), accent, composer, 48, 0);
                        ComposeHelpers.endLayout(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 9:
                {
                    LazyItemScope item = (LazyItemScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$item", item);
                    // The mask 0x51 keeps bits 0, 4 and 6, and skipping needs exactly bit 4. Flags
                    // 0x10 give 16 and may skip, while flags 0x50 give 0x50 and always compose.
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-134330809);
                        Object cached = composer.rememberedValue();
                        // The tab list is built once and remembered without a key, so changes to
                        // TabLists.tabEntries after first composition are not shown until this
                        // slot is forgotten.
                        if (cached == emptyValue) {
                            C2.f_2 entries = TabLists.tabEntries;
                            // The initial capacity is the entries' size when they form a
                            // Collection, otherwise 10; it only affects allocation, not the
                            // result.
                            int categoryCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10);
                            ArrayList categoryItems = new ArrayList(categoryCount);
                            // Each element is cast to ContentState while iterating, so a foreign
                            // element throws a ClassCastException in the first composition.
                            for (ContentState tab : (Iterable<ContentState>) entries) {
                                long accent;
                                // The colour is chosen by ordinal, so reordering the ContentState
                                // constants changes which tab gets which colour. An ordinal above
                                // 5 throws kotlin.NoWhenBranchMatchedException.
                                switch (tab.ordinal()) {
                                    case 0: accent = ConceptColors.accentPrimary; break;
                                    case 1: accent = ConceptColors.heartTone; break;
                                    case 2: accent = ConceptColors.accentWarning; break;
                                    case 3: accent = ConceptColors.surfaceBright; break;
                                    case 4: accent = ConceptColors.surfaceMid; break;
                                    case 5: accent = ConceptColors.accentInfo; break;
                                    default: throw new kotlin.NoWhenBranchMatchedException();
                                }
                                String label = tab.label;
                                String key = tab.key;
                                // The arguments go in key, label, colour order, and the key is the
                                // value later compared with the selected key.
                                categoryItems.add(new CategoryTabItem(key, label, accent));
                            }
                            composer.updateRememberedValue(categoryItems);
                            cached = categoryItems;
                        }
                        List items = (List) cached;
                        composer.endReplaceableGroup();
                        // rememberScrollState keeps the scroll position across recompositions of
                        // this item.
                        androidx.compose.ui.Modifier columnModifier = facade.ComposeFoundation.verticalScroll(ComposeFoundation.padding(
                                                        SizeKt.fillMaxWidth(rootModifier, 1.0F), 0.0F, 2, 1),
                                        facade.FoundationCalls.rememberScrollState(composer));
                        composer.startReplaceableGroup(733328855);
                        // A box aligned top-start with propagateMinConstraints off wraps the tab
                        // strip.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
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
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeHelpers.updateNodeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                        }
                        ComposeHelpers.composeNode(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // capturedB must be the currently selected ContentState; its key marks
                        // which tab is selected.
                        String key = ((ContentState) capturedB).key;
                        composer.startReplaceableGroup(-2014390362);
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) capturedA;
                        boolean selectChanged = composer.changed(onSelect);
                        Object selectCached = composer.rememberedValue();
                        // The selection wrapper is recreated only when capturedA changes;
                        // otherwise CategoryTabs receives the same instance.
                        if (selectChanged || selectCached == emptyValue) {
                            selectCached = new N.Q_2(4, onSelect);
                            composer.updateRememberedValue(selectCached);
                        }
                        kotlin.jvm.functions.Function1 onSelectTab = (kotlin.jvm.functions.Function1) selectCached;
                        composer.endReplaceableGroup();
                        float eighteen = 18;
                        // The same value of 18 is passed in two argument positions, and the tab
                        // text is 13 sp.
                        ThemeKt.CategoryTabs(items, key, onSelectTab, null, eighteen,
                                        androidx.compose.ui.unit.TextUnitKt.getSp(13), eighteen, 0.0F,
                                        false, false,
                                        null, composer, 102457352, 0, 1672);
                        ComposeHelpers.endLayout(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 10:
                {
                    AnimatedVisibilityScope visibility = (AnimatedVisibilityScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    ((Number) flagsValue).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", visibility);
                    // A rounded shape with radius 10, a fixed container colour and white content
                    // colour style the surface.
                    RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(10);
                    long containerColor = androidx.compose.ui.graphics.ColorKt.Color(3860078128L);
                    long contentColor = facade.ComposeUi.colorWhite();
                    String title = (String) capturedA;
                    String subtitle = (String) capturedB;
                    Material3Calls.Surface(null, shape, containerColor, contentColor, 0.0F, 0.0F,
                                        facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -882000739,
                                                        new ScreenContentLambda(title, subtitle, 16)), composer,
                                    12586368, 113);
                    return unit;
                }
            case 19:
                // Here the three arguments are a measure scope, a measurable and constraints, not
                // composable values.
                return layoutWithOffset(scope, composerValue, flagsValue);
            default:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    ((Number) flagsValue).intValue();
                    composer.startReplaceableGroup(-353972293);
                    v.d0_2 factory = (v.d0_2) capturedA;
                    // A null capturedA falls back to v.G_2.c. capturedB must be the MutableInteractionSource passed
                    // to the factory.
                    v.e0_2 instance = (factory == null ? v.G_2.c : factory).a((MutableInteractionSource) capturedB, composer);
                    composer.startReplaceableGroup(1157296644);
                    boolean instanceChanged = composer.changed(instance);
                    Object cached = composer.rememberedValue();
                    // The holder is rebuilt when the factory returns an instance that differs from
                    // the previous one, and on first composition; otherwise the remembered holder
                    // is returned.
                    if (instanceChanged || cached == emptyValue) {
                        cached = new v.g0_2(instance);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceableGroup();
                    v.g0_2 holder = (v.g0_2) cached;
                    composer.endReplaceableGroup();
                    return holder;
                }
        }
    }
}
