package app.ui.compose;

import facade.KotlinStdlib;
import K.x3;

import app.actions.BlockLambda;
import app.actions.DerivedStateLambda;
import app.actions.HashUtils;
import app.actions.ScreenContentLambda;
import app.cloud.ui.AppUiHelpers;
import app.comment.ui.CommentActionLauncher;
import app.comment.ui.CommentContent;
import app.comment.ui.ResetStateAction;
import app.comment.ui.StyleTokens;
import app.container.ServiceLocator;
import app.cover.CategoryTabItem;
import app.cover.ConceptColors;
import app.helpers.ComposeHelpers;
import app.music.ui2.PlaylistScreens;
import app.playback3.CacheManager;
import app.playback3.CacheUtils;
import app.playback3.ContentState;
import app.playback3.DetailedCacheStats;
import app.playlist.PlaybackViewModel;
import app.playlist.PlayerUiState;
import playlist.PlaylistViewModel;
import app.search.AccountProfile;
import app.search.AccountState;
import app.ui.CommentActions;
import app.ui.PlayQueueLambda;
import app.ui.PlayerActions;
import app.ui.PlayerActions2;
import app.ui.ToastCallback;
import app.ui.components.AlbumSectionKt;
import app.ui.components.FuturesCompat;
import app.ui.components.MusicComposables;
import app.ui.components.MusicComposeKt;
import app.ui.scroll.ScrollLambda;
import app.ui.settings2.ListeningPreferenceSection;
import app.ui.settings2.PermissionNavigation;
import app.ui.settings2.PreferenceCategory;
import app.ui.songlist.HomeScreenKt;
import app.ui2.TabLists;
import settings.SettingsActionHandler;

import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.recommendation.StructuredListeningPreference;
import com.belvivex.music.ui.theme.ThemeKt;

import java.io.Serializable;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.Transition;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BugReportKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.ImageKt;
import androidx.compose.material.icons.rounded.LyricsKt;
import androidx.compose.material.icons.rounded.ReplyKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Holds up to twenty composable or callback bodies in one class; caseIndex picks the body that b
 * runs, and capturedA and capturedB carry whatever that body needs. The casts in each case decide
 * the types, so a mismatched capture fails with a ClassCastException only when b is invoked, not
 * at construction.
 */
public final class ComposeSectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction. Values 0 to 19 have their own branch in b; any other value, negative
     * ones included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Typed only as Object; each case casts it to what it expects, so its type must match the
     * caseIndex it was built with.
     */
    public final Object capturedB;
    public final Object capturedA;

    /**
     * The parameters here come in the order (capturedB, capturedA), the reverse of the other
     * constructor. Swapping two arguments at a call site silently swaps the captures and breaks
     * the cast in whichever case runs.
     */
    public ComposeSectionLambda(Serializable capturedB, kotlin.jvm.functions.Function1 capturedA, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
    }

    /**
     * Same fields as the constructor above, but with capturedA passed first.
     */
    public ComposeSectionLambda(Object capturedA, Object capturedB, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Body for caseIndex 17. capturedA must be a StructuredListeningPreference and capturedB an
     * kotlin.jvm.functions.Function2; both go straight into ListeningPreferenceSection.
     */
    private final Object renderListeningPreference(Object scope, Object composerValue, Object flagsValue) {
        LazyItemScope item = (LazyItemScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        int flags = ((Number) flagsValue).intValue();
        KotlinStdlib.checkNotNullParameter("$this$item", item);
        // The body is skipped only when flags & 0x51 equals 16 and composer.getSkipping() is true. 0x51
        // keeps bits 0, 4 and 6, so 0x10 and 0x30 can take the skip path, while 0x11 or 0x50
        // always run the body.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.vector.ImageVector translateIcon = p3.l.v;
            // The icon is built only while the static field is null and is stored at the end of
            // the block, so later calls reuse the same object instead of rebuilding the path.
            if (translateIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = facade.ComposeUi.imageVectorBuilder("Rounded.Translate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = facade.ComposeUi.defaultFillType();
                androidx.compose.ui.graphics.SolidColor fill = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());
                N.P0_2 path = HashUtils.startPath(12.65F, 15.67F);
                path.g(0.14F, -0.36F, 0.05F, -0.77F, -0.23F, -1.05F);
                path.k(-2.09F, -2.06F);
                path.k(0.03F, -0.03F);
                path.g(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
                path.i(1.94F);
                path.g(0.54F, 0.0F, 0.99F, -0.45F, 0.99F, -0.99F);
                path.q(-0.02F);
                path.g(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
                path.j(10.0F, 4.0F);
                path.j(10.0F, 3.0F);
                path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.n(-1.0F, 0.45F, -1.0F, 1.0F);
                path.q(1.0F);
                path.j(1.99F, 4.0F);
                path.g(-0.54F, 0.0F, -0.99F, 0.45F, -0.99F, 0.99F);
                path.g(0.0F, 0.55F, 0.45F, 0.99F, 0.99F, 0.99F);
                path.i(10.18F);
                path.f(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
                path.g(-0.81F, -0.89F, -1.49F, -1.86F, -2.06F, -2.88F);
                path.g(-0.16F, -0.29F, -0.45F, -0.47F, -0.78F, -0.47F);
                path.g(-0.69F, 0.0F, -1.13F, 0.75F, -0.79F, 1.35F);
                path.g(0.63F, 1.13F, 1.4F, 2.21F, 2.3F, 3.21F);
                path.j(3.3F, 16.87F);
                path.g(-0.4F, 0.39F, -0.4F, 1.03F, 0.0F, 1.42F);
                path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.42F, 0.0F);
                path.j(9.0F, 14.0F);
                path.k(2.02F, 2.02F);
                path.g(0.51F, 0.51F, 1.38F, 0.32F, 1.63F, -0.35F);
                path.e();
                path.l(17.5F, 10.0F);
                path.g(-0.6F, 0.0F, -1.14F, 0.37F, -1.35F, 0.94F);
                path.k(-3.67F, 9.8F);
                path.g(-0.24F, 0.61F, 0.22F, 1.26F, 0.87F, 1.26F);
                path.g(0.39F, 0.0F, 0.74F, -0.24F, 0.88F, -0.61F);
                path.k(0.89F, -2.39F);
                path.i(4.75F);
                path.k(0.9F, 2.39F);
                path.g(0.14F, 0.36F, 0.49F, 0.61F, 0.88F, 0.61F);
                path.g(0.65F, 0.0F, 1.11F, -0.65F, 0.88F, -1.26F);
                path.k(-3.67F, -9.8F);
                path.g(-0.22F, -0.57F, -0.76F, -0.94F, -1.36F, -0.94F);
                HashUtils.arcTo(path, 15.88F, 17.0F, 1.62F, -4.33F);
                path.j(19.12F, 17.0F);
                path.i(-3.24F);
                path.e();
                facade.ComposeUi.imageVectorAddPath(builder, path.j, 0, fill);
                translateIcon = builder.b();
                // Written after builder.b() returns, so the field never holds an icon that is only
                // partly built.
                p3.l.v = translateIcon;
            }
            AlbumSectionKt.TitledSection("语种与内容强度", translateIcon, facade.ComposeRuntimeCalls.rememberComposableLambda(composer,
                            387228625, new ListeningPreferenceSection((StructuredListeningPreference) this.capturedA,
                                            (kotlin.jvm.functions.Function2) this.capturedB)), composer, 390);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for caseIndex 18. capturedA is the navigation callback and capturedB is the option that
     * is currently selected.
     */
    private final Object renderFeedbackButton(Object scope, Object composerValue, Object flagsValue) {
        LazyItemScope item = (LazyItemScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        int flags = ((Number) flagsValue).intValue();
        KotlinStdlib.checkNotNullParameter("$this$item", item);
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PreferenceCategory option = PreferenceCategory.FEEDBACK;
            androidx.compose.ui.graphics.vector.ImageVector icon = BugReportKt.getBugReport(Icons.Rounded.INSTANCE);
            long background = ConceptColors.surfaceLight;
            // Compares by reference. For an enum constant this is identity, so only the FEEDBACK
            // constant itself counts as selected.
            boolean selected = (PreferenceCategory) this.capturedB == option;
            composer.startReplaceableGroup(1285062122);
            kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) this.capturedA;
            boolean navChanged = composer.changed(onNavigate);
            Object cached = composer.rememberedValue();
            // The click handler is rebuilt when navChanged is true or nothing has been cached yet.
            // Otherwise the cached PermissionNavigation is reused, and it keeps pointing at the
            // onNavigate it was first built with.
            if (navChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new PermissionNavigation(1, onNavigate);
                composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
            composer.endReplaceableGroup();
            app.ui.components.AlbumSectionKt.SettingsGridItem(option, icon, background, "GitHub Issue", selected, onClick, composer,
                            3078, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for caseIndex 19. It measures the child with the incoming constraints and reports
     * either the child's size or 0 by 0.
     */
    private final Object layoutWithOffset(Object scope, Object measurable, Object constraints) {
        androidx.compose.ui.layout.MeasureScope measureScope = (androidx.compose.ui.layout.MeasureScope) scope;
        androidx.compose.ui.layout.Placeable placeable = ((s0.G_2) measurable).b(facade.ComposeUi.constraintsValue((androidx.compose.ui.unit.Constraints) constraints));
        long packed;
        // The predicate in capturedA is consulted only on the y() path. Off that path the child's
        // own j and k are always used.
        if (measureScope.isLookingAhead()) {
            Object value = ((Transition) this.capturedB).c.getValue();
            // The predicate must return a non-null Boolean, because unboxing a null result throws.
            // When it returns false, the packed size is 0, so the reported width and height are
            // both 0.
            if (!(Boolean) ((kotlin.jvm.functions.Function1) this.capturedA).invoke(value)) {
                packed = 0L;
            } else {
                packed = androidx.compose.ui.unit.IntSizeKt.IntSize(placeable.getWidth(), placeable.getHeight());
            }
        } else {
            packed = androidx.compose.ui.unit.IntSizeKt.IntSize(placeable.getWidth(), placeable.getHeight());
        }
        // The packed value keeps width in the high 32 bits and height in the low 32 bits. For
        // example, 0x0000006400000028 unpacks to width 100 and height 40.
        int width = (int) (packed >> 32);
        int height = (int) (packed & 0xffffffffL);
        // The child is still handed to the block on the zero-size path. Only the size reported to
        // the parent collapses.
        PlaceableBlock block = new PlaceableBlock(placeable, 8);
        return measureScope.A0(width, height, kotlin.collections.MapsKt.emptyMap(), block);
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object flagsValue) {
        java.lang.Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion rootModifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object capturedA = this.capturedA;
        Object capturedB = this.capturedB;
        // Each caseIndex is the body of a separate lambda merged into this class.
        switch (this.caseIndex) {
            // capturedA is the callback read through N.p_2.X, and capturedB must be the MutableInteractionSource used
            // as the key below.
            case 0:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    ((Number) flagsValue).intValue();
                    composer.startReplaceableGroup(-102778667);
                    composer.startReplaceableGroup(773894976);
                    composer.startReplaceableGroup(-492369756);
                    Object remembered = composer.rememberedValue();
                    // A new holder is created only when nothing was stored yet. Otherwise the
                    // earlier holder and its coroutine scope are reused.
                    Object holder = remembered == emptyValue ? ComposeHelpers.rememberCoroutineScope(facade.ComposeRuntimeCalls.createCompositionCoroutineScope(composer), composer) : remembered;
                    composer.endReplaceableGroup();
                    kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) holder).getCoroutineScope();
                    Object keyed = CacheUtils.rememberValue(-492369756, composer, false);
                    if (keyed == emptyValue) {
                        // The state starts out holding null and is created only once, on the first
                        // pass.
                        keyed = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(keyed);
                    }
                    composer.endReplaceableGroup();
                    androidx.compose.runtime.MutableState stateHolder = (androidx.compose.runtime.MutableState) keyed;
                    androidx.compose.runtime.MutableState latestCallback = facade.ComposeRuntimeCalls.rememberUpdatedState((kotlin.jvm.functions.Function1) capturedA, composer);
                    composer.startReplaceableGroup(-585649902);
                    boolean stateChanged = composer.changed(stateHolder);
                    MutableInteractionSource interactionSource = (MutableInteractionSource) capturedB;
                    // Uses a non-short-circuit OR, so composer.g runs for both keys even when the
                    // first one already reports a change.
                    boolean keysChanged = stateChanged | composer.changed(interactionSource);
                    Object cachedCallback = composer.rememberedValue();
                    // The BlockLambda is rebuilt when either the state holder or the interaction
                    // source changes, so it never keeps a stale source.
                    if (keysChanged || cachedCallback == emptyValue) {
                        cachedCallback = new BlockLambda(stateHolder, interactionSource, 3);
                        composer.updateRememberedValue(cachedCallback);
                    }
                    kotlin.jvm.functions.Function1 onDispose = (kotlin.jvm.functions.Function1) cachedCallback;
                    composer.endReplaceableGroup();
                    facade.ComposeRuntimeCalls.disposableEffect(interactionSource, onDispose, composer);
                    MutableInteractionSource interactionSource1;
                    // The same capturedB is passed again here. This keeps the modifier and the
                    // earlier N.p_2.c call working on one interaction source.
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
                    // colorState is created once from capturedB. A different capturedB on a later
                    // pass does not replace it.
                    if (cached == emptyValue) {
                        cached = androidx.compose.runtime.SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0) capturedB);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceableGroup();
                    androidx.compose.runtime.State colorState = (androidx.compose.runtime.State) cached;
                    composer.startReplaceableGroup(-492369756);
                    Object animatableCached = composer.rememberedValue();
                    // The animatable is also created only once. Its starting value is the
                    // colorState value at that moment, and G.F_2.c is its other value. Later
                    // changes to colorState reach it only through the G.E_2 effect.
                    if (animatableCached == emptyValue) {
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
                    // The effect is keyed on unit, which never changes, so it starts once and is
                    // not restarted on later passes.
                    facade.ComposeRuntimeCalls.launchedEffect(composer, new G.E_2(colorState, animatable, null), unit);
                    u.l animationState = animatable.c;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1714568984);
                    boolean stateChanged = composer.changed(animationState);
                    Object cachedSource = composer.rememberedValue();
                    // The DerivedStateLambda is rebuilt only when animationState changes or
                    // nothing has been cached yet.
                    if (stateChanged || cachedSource == emptyValue) {
                        cachedSource = new DerivedStateLambda(animationState, 2);
                        composer.updateRememberedValue(cachedSource);
                    }
                    kotlin.jvm.functions.Function0 lambda = (kotlin.jvm.functions.Function0) cachedSource;
                    composer.endReplaceableGroup();
                    androidx.compose.ui.Modifier result = (androidx.compose.ui.Modifier) ((kotlin.jvm.functions.Function1) capturedA).invoke(lambda);
                    composer.endReplaceableGroup();
                    return result;
                }
            case 2:
                {
                    ColumnScope row = (ColumnScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    // Uses mask 0x11, which keeps bits 0 and 4, unlike the 0x51 used by the other
                    // branches. Only flags whose masked value is exactly 16 can take the skip
                    // path.
                    if ((((Number) flagsValue).intValue() & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        x3.d((kotlin.jvm.functions.Function2) capturedA, (kotlin.jvm.functions.Function2) capturedB, composer, 0);
                    }
                    return unit;
                }
            // A span callback rather than a composable. composerValue and flagsValue carry the
            // start and end of the span, and capturedA must be the Spannable that receives it.
            case 3:
                {
                    C0.u_2 spec = (C0.u_2) scope;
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
                    H0.j_2 synthesis = new H0.j_2(synthesisValue);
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
                    androidx.compose.runtime.State playerState = facade.ComposeRuntimeCalls.collectAsState(viewModel.uiStateFlow, composer);
                    ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
                    androidx.compose.runtime.State accountState = facade.ComposeRuntimeCalls.collectAsState(ServiceLocator.getInstance().accountFlow, composer);
                    AccountProfile profile = ((AccountState) accountState.getValue()).profile;
                    String avatarUrl;
                    // A missing profile and a missing avatar URL both end up as an empty string,
                    // so CommentPanel always gets a non-null value.
                    if (profile == null || (avatarUrl = profile.avatarUrl) == null) {
                        avatarUrl = "";
                    }
                    Song targetSong = ((PlayerUiState) playerState.getValue()).commentTargetSong;
                    // Comments are shown for commentTargetSong when it is set, and for the current
                    // song otherwise. commentSong can still be null when both are null.
                    Song commentSong = targetSong == null ? ((PlayerUiState) playerState.getValue()).currentSong : targetSong;
                    List comments = ((PlayerUiState) playerState.getValue()).comments;
                    int commentCount = ((PlayerUiState) playerState.getValue()).commentCount;
                    boolean commentsLoading = ((PlayerUiState) playerState.getValue()).commentsLoading;
                    String commentType = ((PlayerUiState) playerState.getValue()).commentType;
                    boolean commentsHasMore = ((PlayerUiState) playerState.getValue()).commentsHasMore;
                    String currentId = ((AccountState) accountState.getValue()).currentId;
                    // A null currentId is passed on as an empty string.
                    String userId = currentId == null ? "" : currentId;
                    androidx.compose.runtime.MutableState stateHolder = (androidx.compose.runtime.MutableState) capturedB;
                    // Every action lambda wraps the same viewModel. The integer tags 0, 1, 2, 9,
                    // 27 and 28 tell apart the handlers inside the shared action classes, so each
                    // must stay paired with its argument slot.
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
                    // The same text goes to the nav bar and to the BlockLambda, so the two always
                    // agree on the value.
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
                    // A null pair renders nothing. Only the k component is read, as the name shown
                    // after "回复 @".
                    if (replyPair != null) {
                        String replyTo = (String) replyPair.getSecond();
                        androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(rootModifier, 1.0F);
                        long accent = ConceptColors.accentPrimary;
                        androidx.compose.ui.Modifier backgroundModifier = ComposeFoundation.background(fillModifier,
                                        facade.ComposeUi.colorCopy(accent, 0.14F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        // These two values are used both as the row padding and as the icon size
                        // and spacer width further down, so changing one changes all of them.
                        float sixteenDp = 16;
                        float sixDp = 6;
                        androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(backgroundModifier, sixteenDp, sixDp);
                        androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        Arrangement.HorizontalOrVertical horizontal = Arrangement.INSTANCE.getSpaceBetween();
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(horizontal, alignment, composer);
                        composer.startReplaceableGroup(-1323940314);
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
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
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
                        Material3.Icon(ReplyKt.getReply(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(rootModifier, sixteenDp), accent, composer,
                                        432, 0);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(rootModifier, sixDp));
                        Material3.Text("回复 @" + replyTo, null, accent, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(),
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // These closing calls must match, one for one and in this order, the
                        // groups and nodes opened above for both rows.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        androidx.compose.ui.graphics.vector.ImageVector cancelIcon = CloseKt.getClose(Icons.Rounded.INSTANCE);
                        androidx.compose.ui.Modifier cancelModifier = ComposeFoundation.size(rootModifier, 18);
                        composer.startReplaceableGroup(1535185994);
                        kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) capturedB;
                        boolean onCancelChanged = composer.changed(onCancel);
                        Object cancelCached = composer.rememberedValue();
                        // The ClickLambda is rebuilt only when onCancel changes or nothing has
                        // been cached yet.
                        if (onCancelChanged || cancelCached == emptyValue) {
                            cancelCached = new ClickLambda(onCancel, 9);
                            composer.updateRememberedValue(cancelCached);
                        }
                        kotlin.jvm.functions.Function0 cancelAction = (kotlin.jvm.functions.Function0) cancelCached;
                        composer.endReplaceableGroup();
                        Material3.Icon(cancelIcon, "取消回复", ThemeKt.selectableTabModifier(cancelModifier,
                                                        false, 0.0F, 0.0F, null, cancelAction, 15), accent, composer, 48, 0);
                        // Closes the outer row that was opened before the inner one.
                        ComposeHelpers.endLayout(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 7:
                {
                    AnimatedVisibilityScope visibility = (AnimatedVisibilityScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    ((Number) flagsValue).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", visibility);
                    RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();
                    long containerColor = facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.92F);
                    androidx.compose.ui.Modifier sized = ComposeFoundation.size(rootModifier, 42);
                    // capturedA must be a kotlinx.coroutines.CoroutineScope and capturedB a LazyListState; both go only to
                    // CommentActionLauncher with tag 0.
                    kotlinx.coroutines.CoroutineScope scopeValue = (kotlinx.coroutines.CoroutineScope) capturedA;
                    LazyListState holder = (LazyListState) capturedB;
                    Material3Calls.Surface(new CommentActionLauncher(scopeValue, holder, 0), sized, false, defaultShape, containerColor,
                                    0L, 0.0F, 6, null, null, StyleTokens.styleToken02, composer, 12582960, 868);
                    return unit;
                }
            case 8:
                {
                    AnimatedVisibilityScope visibility = (AnimatedVisibilityScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    ((Number) flagsValue).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", visibility);
                    androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) capturedA;
                    String text = (String) textState.getValue();
                    // The text from capturedA takes priority, and capturedB's value is used only
                    // when the first is null. If both are null, nothing is rendered.
                    if (text == null) {
                        text = (String) ((androidx.compose.runtime.MutableState) capturedB).getValue();
                    }
                    if (text != null) {
                        composer.startReplaceableGroup(127272613);
                        Object cached = composer.rememberedValue();
                        // Created once and never re-keyed. The reset action keeps the textState it
                        // was first built with.
                        if (cached == emptyValue) {
                            cached = new ResetStateAction(textState, 5);
                            composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) cached;
                        composer.endReplaceableGroup();
                        CommentContent.FullImagePreview(text, onReset, composer, 48);
                    }
                    return unit;
                }
            case 9:
                {
                    LazyItemScope item = (LazyItemScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$item", item);
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-134330809);
                        Object cached = composer.rememberedValue();
                        // The tab list is built once, from TabLists.tabEntries as it is on the
                        // first pass. Later passes reuse that list.
                        if (cached == emptyValue) {
                            C2.f_2 entries = TabLists.tabEntries;
                            int categoryCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10);
                            ArrayList categoryItems = new ArrayList(categoryCount);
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
                                // Each tab item keeps the key that is compared with capturedB's
                                // key below to mark the selected tab.
                                categoryItems.add(new CategoryTabItem(key, label, accent));
                            }
                            composer.updateRememberedValue(categoryItems);
                            cached = categoryItems;
                        }
                        List items = (List) cached;
                        composer.endReplaceableGroup();
                        androidx.compose.ui.Modifier columnModifier = facade.ComposeFoundation.verticalScroll(ComposeFoundation.padding(
                                                        SizeKt.fillMaxWidth(rootModifier, 1.0F), 0.0F, 2, 1),
                                        facade.FoundationCalls.rememberScrollState(composer));
                        composer.startReplaceableGroup(733328855);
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
                        String key = ((ContentState) capturedB).key;
                        composer.startReplaceableGroup(-2014390362);
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) capturedA;
                        boolean selectChanged = composer.changed(onSelect);
                        Object selectCached = composer.rememberedValue();
                        // N.Q_2 is rebuilt only when onSelect changes, so tab clicks always reach
                        // the current capturedA.
                        if (selectChanged || selectCached == emptyValue) {
                            selectCached = new N.Q_2(4, onSelect);
                            composer.updateRememberedValue(selectCached);
                        }
                        kotlin.jvm.functions.Function1 onSelectTab = (kotlin.jvm.functions.Function1) selectCached;
                        composer.endReplaceableGroup();
                        float eighteen = 18;
                        ThemeKt.CategoryTabs(items, key, onSelectTab, null, eighteen,
                                        androidx.compose.ui.unit.TextUnitKt.getSp(13), eighteen, 0.0F,
                                        false, false,
                                        null, composer, 102457352, 0, 1672);
                        // Closes the box opened above, after CategoryTabs has been placed inside
                        // it.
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
                    RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(10);
                    long containerColor = androidx.compose.ui.graphics.ColorKt.Color(3860078128L);
                    long contentColor = facade.ComposeUi.colorWhite();
                    // capturedA must be the title and capturedB the subtitle; ScreenContentLambda
                    // receives them in that order with tag 16.
                    String title = (String) capturedA;
                    String subtitle = (String) capturedB;
                    Material3Calls.Surface(null, shape, containerColor, contentColor, 0.0F, 0.0F,
                                        facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -882000739,
                                                        new ScreenContentLambda(title, subtitle, 16)), composer,
                                    12586368, 113);
                    return unit;
                }
            case 11:
                {
                    RowScope buttonScope = (RowScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$FilledTonalButton", buttonScope);
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long accent = ConceptColors.accentPrimary;
                        ZoneId chinaZone = HomeScreenKt.chinaZone;
                        // capturedA must hold a non-null Boolean, because the cast unboxes it.
                        ThemeKt.RefreshIndicator(accent, 0.0F, (Boolean) ((androidx.compose.runtime.MutableState) capturedA).getValue(),
                                        ((androidx.compose.runtime.MutableIntState) capturedB).getIntValue(),
                                        ComposeFoundation.size(rootModifier, 15), composer, 24576, 2);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(rootModifier, 5));
                        Material3.Text("换一批", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(),
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    }
                    return unit;
                }
            case 12:
                {
                    RowScope buttonScope = (RowScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$Button", buttonScope);
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector deleteIcon = C2.J_2.h;
                        if (deleteIcon == null) {
                            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = facade.ComposeUi.imageVectorBuilder("Rounded.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = facade.ComposeUi.defaultFillType();
                            long black = facade.ComposeUi.colorBlack();
                            androidx.compose.ui.graphics.SolidColor fill = facade.ComposeUi.solidColor(black);
                            N.P0_2 path = HashUtils.startPath(6.0F, 19.0F);
                            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.i(8.0F);
                            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.p(7.0F);
                            path.h(6.0F);
                            path.p(19.0F);
                            path.e();
                            path.l(9.17F, 12.59F);
                            path.g(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.g(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.j(12.0F, 12.59F);
                            path.k(1.41F, -1.41F);
                            path.g(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.n(0.39F, 1.02F, 0.0F, 1.41F);
                            path.j(13.41F, 14.0F);
                            path.k(1.41F, 1.41F);
                            path.g(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.n(-1.02F, 0.39F, -1.41F, 0.0F);
                            path.j(12.0F, 15.41F);
                            path.k(-1.41F, 1.41F);
                            path.g(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.g(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.j(10.59F, 14.0F);
                            path.j(9.17F, 12.59F);
                            path.e();
                            path.l(18.0F, 4.0F);
                            path.i(-2.5F);
                            path.k(-0.71F, -0.71F);
                            path.f(14.61F, 3.11F, 14.35F, 3.0F, 14.09F, 3.0F);
                            path.h(9.91F);
                            path.g(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                            path.j(8.5F, 4.0F);
                            path.h(6.0F);
                            path.f(5.45F, 4.0F, 5.0F, 4.45F, 5.0F, 5.0F);
                            path.n(0.45F, 1.0F, 1.0F, 1.0F);
                            path.i(12.0F);
                            path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.m(18.55F, 4.0F, 18.0F, 4.0F);
                            path.e();
                            facade.ComposeUi.imageVectorAddPath(builder, path.j, 0, fill);
                            deleteIcon = builder.b();
                            C2.J_2.h = deleteIcon;
                        }
                        Material3.Icon(deleteIcon, null, ComposeFoundation.size(rootModifier, 17), 0L, composer, 432, 8);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(rootModifier, 5));
                        // While capturedB holds true, the label shows the in-progress text.
                        // Otherwise it shows capturedA's size between "云端删除 (" and ")".
                        Material3.Text(((Boolean) ((androidx.compose.runtime.State) capturedB).getValue()).booleanValue() ? "同步删除中..." : ComposeHelpers.format("云端删除 (", ((List) capturedA).size(), ")"),
                                        null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12.5), null,
                                        androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    }
                    return unit;
                }
            case 13:
                {
                    RowScope buttonScope = (RowScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$TextButton", buttonScope);
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long accentInfo = ConceptColors.accentInfo;
                        ThemeKt.RefreshIndicator(accentInfo, 0.0F, FuturesCompat.toBooleanValue((androidx.compose.runtime.State) capturedA),
                                        ((androidx.compose.runtime.MutableIntState) capturedB).getIntValue(), ComposeFoundation.size(rootModifier, 15), composer, 24576, 2);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(rootModifier, 6));
                        Material3.Text("重新同步", null, accentInfo, androidx.compose.ui.unit.TextUnitKt.getSp(13), null,
                                        androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    }
                    return unit;
                }
            // A plain callback with three arguments, not a composable: a name, the songs to add
            // and a completion callback. capturedA must be the PlaylistViewModel and capturedB the
            // Context.
            case 14:
                {
                    String name = (String) scope;
                    List songsToAdd = (List) composerValue;
                    kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) flagsValue;
                    KotlinStdlib.checkNotNullParameter("name", name);
                    KotlinStdlib.checkNotNullParameter("songsToAdd", songsToAdd);
                    KotlinStdlib.checkNotNullParameter("onDone", onDone);
                    Context context = (Context) capturedB;
                    // The ToastCallback wraps onDone with the context, so onDone is reached only
                    // through createPlaylist's callback.
                    ToastCallback callback = new ToastCallback(context, onDone, 3);
                    ((PlaylistViewModel) capturedA).createLocalPlaylist(name, songsToAdd, null, callback);
                    return unit;
                }
            case 15:
                {
                    RowScope buttonScope = (RowScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$TextButton", buttonScope);
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        kotlin.text.Regex noisePattern = PlaylistScreens.titleNoisePattern;
                        // There are three labels. The in-progress flag in capturedB takes
                        // priority, then a purely local playlist shows "保存", and any other
                        // playlist shows "保存同步".
                        Material3.Text(((Boolean) ((androidx.compose.runtime.MutableState) capturedB).getValue()).booleanValue() ? "保存中..." : ((Playlist) capturedA).isPureLocalPlaylist() ? "保存" : "保存同步", null,
                                        ConceptColors.accentPrimary, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    }
                    return unit;
                }
            case 16:
                {
                    ColumnScope sectionScope = (ColumnScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", sectionScope);
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // capturedA must be the DetailedCacheStats and capturedB the Context.
                        // Every row below reads from this one stats object.
                        DetailedCacheStats stats = (DetailedCacheStats) capturedA;
                        String audioTrackLine = ComposeHelpers.format("共 ", stats.audioTrackCount, " 首音频片段");
                        CacheManager cacheManager = CacheManager.INSTANCE;
                        String audioSize = CacheManager.formatSize(stats.audioBytes);
                        long surfaceBright = ConceptColors.surfaceBright;
                        androidx.compose.ui.graphics.vector.ImageVector cacheIcon = p3.l.q();
                        Context context = (Context) capturedB;
                        MusicComposables.StorageLocationRow("流媒体音频缓存", audioTrackLine, audioSize,
                                        "在线播放时自动保存的 Hi-Res / SQ 无损与高品音频数据块，再次播放同一歌曲时免缓冲且不消耗流量。",
                                        surfaceBright, cacheIcon, "清理音频", new SettingsActionHandler(context, 19), composer, 1575942);
                        float twelveDp = 12;
                        androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(rootModifier, 0.0F, twelveDp, 1);
                        androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        // The same divider, with the same padding and the colour scheme's B value
                        // passed with 0.35, sits between each pair of rows. Three dividers
                        // separate the four rows.
                        Material3.HorizontalDivider(paddedModifier, 0.0F, facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer.consume(localColorScheme))), 0.35F), composer, 6, 2);
                        // The subtitle lists disk and memory sizes separately, while the size
                        // column shows computeImageBytes().
                        MusicComposables.StorageLocationRow("封面与评论图片缓存",
                                        CacheUtils.concat4("磁盘 ", CacheManager.formatSize(stats.imageDiskBytes), " · 内存 ", CacheManager.formatSize(stats.imageMemoryBytes)),
                                        CacheManager.formatSize(stats.computeImageBytes()),
                                        "包含专辑高清封面、歌词海报底图、歌手写真、歌单封面及评论区配图缓存。",
                                        ConceptColors.accentPrimary, ImageKt.getImage(Icons.Rounded.INSTANCE), "清理图片", new SettingsActionHandler(context, 20), composer, 1575942);
                        Material3.HorizontalDivider(ComposeFoundation.padding(rootModifier, 0.0F, twelveDp, 1), 0.0F,
                                        facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer.consume(localColorScheme))), 0.35F), composer, 6, 2);
                        String snapshotLine = HashUtils.appendInt(new StringBuilder(), stats.swrSnapshotCount, " 份歌单离线快照");
                        String snapshotSize = CacheManager.formatSize(stats.swrMetadataBytes);
                        long accentInfo = ConceptColors.accentInfo;
                        androidx.compose.ui.graphics.vector.ImageVector flashIcon = p3.d_2.k;
                        // Built only while p3.d_2.k is null, so the path is created once and then
                        // reused.
                        if (flashIcon == null) {
                            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = facade.ComposeUi.imageVectorBuilder("Rounded.FlashOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = facade.ComposeUi.defaultFillType();
                            long black = facade.ComposeUi.colorBlack();
                            androidx.compose.ui.graphics.SolidColor fill = facade.ComposeUi.solidColor(black);
                            N.P0_2 path = new N.P0_2(2);
                            path.l(7.0F, 3.0F);
                            path.q(9.0F);
                            path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.i(2.0F);
                            path.q(7.15F);
                            path.g(0.0F, 0.51F, 0.67F, 0.69F, 0.93F, 0.25F);
                            path.k(5.19F, -8.9F);
                            path.g(0.39F, -0.67F, -0.09F, -1.5F, -0.86F, -1.5F);
                            path.h(13.0F);
                            path.k(2.49F, -6.65F);
                            path.g(0.25F, -0.65F, -0.23F, -1.35F, -0.93F, -1.35F);
                            path.h(8.0F);
                            path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.e();
                            facade.ComposeUi.imageVectorAddPath(builder, path.j, 0, fill);
                            flashIcon = builder.b();
                            p3.d_2.k = flashIcon;
                        }
                        MusicComposables.StorageLocationRow("歌单与发现页本地快照", snapshotLine, snapshotSize,
                                        "每日推荐、私人 FM、新歌速递、排行榜及个人收藏歌单的启动加速缓存，清理后联网会自动重新同步，不影响云端歌单。",
                                        accentInfo, flashIcon, "清理快照", new SettingsActionHandler(context, 21), composer, 1575942);
                        Material3.HorizontalDivider(ComposeFoundation.padding(rootModifier, 0.0F, twelveDp, 1), 0.0F,
                                        facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer.consume(localColorScheme))), 0.35F), composer, 6, 2);
                        // Counts lyrics from lyricMemoryCount and metadata from runtimeMetaCount,
                        // but the size column shows otherTempBytes.
                        MusicComposables.StorageLocationRow("逐字歌词与音源直链缓存",
                                        HashUtils.appendInt(new StringBuilder("歌词 ").append(stats.lyricMemoryCount).append(" 首 · 音源元数据 "), stats.runtimeMetaCount, " 条"),
                                        CacheManager.formatSize(stats.otherTempBytes),
                                        "包含已解析的 KRC 逐字双语歌词、临时音源链接、专辑发行信息及安全验证临时文件。",
                                        ConceptColors.surfaceMid, LyricsKt.getLyrics(Icons.Rounded.INSTANCE), "清理临时", new SettingsActionHandler(context, 22), composer, 1575942);
                    }
                    return unit;
                }
            case 17:
                return renderListeningPreference(scope, composerValue, flagsValue);
            case 18:
                return renderFeedbackButton(scope, composerValue, flagsValue);
            case 19:
                return layoutWithOffset(scope, composerValue, flagsValue);
            // Also reached for any caseIndex outside 0 to 19.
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
                    // The v.g0_2 wrapper is rebuilt whenever the instance changes, so the returned
                    // holder always wraps the current instance.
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
