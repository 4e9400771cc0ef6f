package app.ui.compose;

import K.c4;
import K.h3_2;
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
import app.playlist.PlaylistViewModel;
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
import app.ui.settings2.PreferenceOption;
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

/**
 * Holds up to twenty composable or callback bodies in one class; caseIndex picks the body that b
 * runs, and capturedA and capturedB carry whatever that body needs. The casts in each case decide
 * the types, so a mismatched capture fails with a ClassCastException only when b is invoked, not
 * at construction.
 */
public final class ComposeSectionLambda extends P2.k_2 implements O2.f_2 {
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
    public ComposeSectionLambda(Serializable capturedB, O2.c_2 capturedA, int caseIndex) {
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
     * O2.e_2; both go straight into ListeningPreferenceSection.
     */
    private final Object renderListeningPreference(Object scope, Object composerValue, Object flagsValue) {
        z.a_2 item = (z.a_2) scope;
        N.o_2 composer = (N.o_2) composerValue;
        int flags = ((Number) flagsValue).intValue();
        P2.j_2.f("$this$item", item);
        // The body is skipped only when flags & 0x51 equals 16 and composer.G() is true. 0x51
        // keeps bits 0, 4 and 6, so 0x10 and 0x30 can take the skip path, while 0x11 or 0x50
        // always run the body.
        if ((flags & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            j0.g_2 translateIcon = p3.l.v;
            // The icon is built only while the static field is null and is stored at the end of
            // the block, so later calls reuse the same object instead of rebuilding the path.
            if (translateIcon == null) {
                j0.f_2 builder = new j0.f_2("Rounded.Translate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = j0.H.a;
                app.graphics.O_2 fill = new app.graphics.O_2(f0.t_2.b);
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
                j0.f_2.a(builder, path.j, 0, fill);
                translateIcon = builder.b();
                // Written after builder.b() returns, so the field never holds an icon that is only
                // partly built.
                p3.l.v = translateIcon;
            }
            AlbumSectionKt.TitledSection("语种与内容强度", translateIcon, V.g_2.b(composer,
                            387228625, new ListeningPreferenceSection((StructuredListeningPreference) this.capturedA,
                                            (O2.e_2) this.capturedB)), composer, 390);
        }
        return B2.n_2.a;
    }

    /**
     * Body for caseIndex 18. capturedA is the navigation callback and capturedB is the option that
     * is currently selected.
     */
    private final Object renderFeedbackButton(Object scope, Object composerValue, Object flagsValue) {
        z.a_2 item = (z.a_2) scope;
        N.o_2 composer = (N.o_2) composerValue;
        int flags = ((Number) flagsValue).intValue();
        P2.j_2.f("$this$item", item);
        if ((flags & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            PreferenceOption option = PreferenceOption.FEEDBACK;
            j0.g_2 icon = C1.b_2.k();
            long background = ConceptColors.surfaceLight;
            // Compares by reference. For an enum constant this is identity, so only the FEEDBACK
            // constant itself counts as selected.
            boolean selected = (PreferenceOption) this.capturedB == option;
            composer.Z(1285062122);
            O2.c_2 onNavigate = (O2.c_2) this.capturedA;
            boolean navChanged = composer.g(onNavigate);
            Object cached = composer.P();
            // The click handler is rebuilt when navChanged is true or nothing has been cached yet.
            // Otherwise the cached PermissionNavigation is reused, and it keeps pointing at the
            // onNavigate it was first built with.
            if (navChanged || cached == N.k_2.a) {
                cached = new PermissionNavigation(1, onNavigate);
                composer.l0(cached);
            }
            O2.a_2 onClick = (O2.a_2) cached;
            composer.t(false);
            AlbumSectionKt.CategoryStatusItem(option, icon, background, "GitHub Issue", selected, onClick, composer,
                            3078, 0);
        }
        return B2.n_2.a;
    }

    /**
     * Body for caseIndex 19. It measures the child with the incoming constraints and reports
     * either the child's size or 0 by 0.
     */
    private final Object layoutWithOffset(Object scope, Object measurable, Object constraints) {
        s0.J_2 measureScope = (s0.J_2) scope;
        s0.P_2 placeable = ((s0.G_2) measurable).b(((O0.a_2) constraints).a);
        long packed;
        // The predicate in capturedA is consulted only on the y() path. Off that path the child's
        // own j and k are always used.
        if (measureScope.y()) {
            Object value = ((u.h0_2) this.capturedB).c.getValue();
            // The predicate must return a non-null Boolean, because unboxing a null result throws.
            // When it returns false, the packed size is 0, so the reported width and height are
            // both 0.
            if (!(Boolean) ((O2.c_2) this.capturedA).invoke(value)) {
                packed = 0L;
            } else {
                packed = AlbumSectionKt.packInts(placeable.j, placeable.k);
            }
        } else {
            packed = AlbumSectionKt.packInts(placeable.j, placeable.k);
        }
        // The packed value keeps width in the high 32 bits and height in the low 32 bits. For
        // example, 0x0000006400000028 unpacks to width 100 and height 40.
        int width = (int) (packed >> 32);
        int height = (int) (packed & 0xffffffffL);
        // The child is still handed to the block on the zero-size path. Only the size reported to
        // the parent collapses.
        PlaceableBlock block = new PlaceableBlock(placeable, 8);
        return measureScope.A0(width, height, C2.x_2.j, block);
    }

    @Override
    public final Object b(Object scope, Object composerValue, Object flagsValue) {
        N.O_2 emptyValue = N.k_2.a;
        Z.l rootModifier = Z.l.b;
        B2.n_2 unit = B2.n_2.a;
        Object capturedA = this.capturedA;
        Object capturedB = this.capturedB;
        // Each caseIndex is the body of a separate lambda merged into this class.
        switch (this.caseIndex) {
            // capturedA is the callback read through N.p_2.X, and capturedB must be the x.m_2 used
            // as the key below.
            case 0:
                {
                    Z.o_2 modifier = (Z.o_2) scope;
                    N.o_2 composer = (N.o_2) composerValue;
                    ((Number) flagsValue).intValue();
                    composer.Z(-102778667);
                    composer.Z(773894976);
                    composer.Z(-492369756);
                    Object remembered = composer.P();
                    // A new holder is created only when nothing was stored yet. Otherwise the
                    // earlier holder and its coroutine scope are reused.
                    Object holder = remembered == emptyValue ? ComposeHelpers.rememberCoroutineScope(N.p_2.D(composer), composer) : remembered;
                    composer.t(false);
                    Y2.C_2 coroutineScope = ((N.x_2) holder).j;
                    Object keyed = CacheUtils.rememberKeyed(-492369756, composer, false);
                    if (keyed == emptyValue) {
                        // The state starts out holding null and is created only once, on the first
                        // pass.
                        keyed = N.p_2.R(null, N.O_2.n);
                        composer.l0(keyed);
                    }
                    composer.t(false);
                    N.U_2 stateHolder = (N.U_2) keyed;
                    N.U_2 latestCallback = N.p_2.X((O2.c_2) capturedA, composer);
                    composer.Z(-585649902);
                    boolean stateChanged = composer.g(stateHolder);
                    x.m_2 interactionSource = (x.m_2) capturedB;
                    // Uses a non-short-circuit OR, so composer.g runs for both keys even when the
                    // first one already reports a change.
                    boolean keysChanged = stateChanged | composer.g(interactionSource);
                    Object cachedCallback = composer.P();
                    // The BlockLambda is rebuilt when either the state holder or the interaction
                    // source changes, so it never keeps a stale source.
                    if (keysChanged || cachedCallback == emptyValue) {
                        cachedCallback = new BlockLambda(stateHolder, interactionSource, 3);
                        composer.l0(cachedCallback);
                    }
                    O2.c_2 onDispose = (O2.c_2) cachedCallback;
                    composer.t(false);
                    N.p_2.c(interactionSource, onDispose, composer);
                    x.m_2 interactionSource1;
                    // The same capturedB is passed again here. This keeps the modifier and the
                    // earlier N.p_2.c call working on one interaction source.
                    Z.o_2 result = p0.z_2.a(rootModifier, interactionSource1 = (x.m_2) capturedB,
                                    new EmptyLambda(coroutineScope, stateHolder, interactionSource1, latestCallback, null));
                    composer.t(false);
                    return result;
                }
            // capturedB must be an O2.a_2 and capturedA must be an O2.c_2 that turns the derived
            // lambda into a modifier.
            case 1:
                {
                    Z.o_2 modifier = (Z.o_2) scope;
                    N.o_2 composer = (N.o_2) composerValue;
                    ((Number) flagsValue).intValue();
                    composer.Z(759876635);
                    composer.Z(-1589795249);
                    composer.Z(-492369756);
                    Object cached = composer.P();
                    // colorState is created once from capturedB. A different capturedB on a later
                    // pass does not replace it.
                    if (cached == emptyValue) {
                        cached = N.p_2.G((O2.a_2) capturedB);
                        composer.l0(cached);
                    }
                    composer.t(false);
                    N.Q0 colorState = (N.Q0) cached;
                    composer.Z(-492369756);
                    Object animatableCached = composer.P();
                    // The animatable is also created only once. Its starting value is the
                    // colorState value at that moment, and G.F_2.c is its other value. Later
                    // changes to colorState reach it only through the G.E_2 effect.
                    if (animatableCached == emptyValue) {
                        long initial = ((e0.c_2) colorState.getValue()).a;
                        e0.c_2 initialColor = new e0.c_2(initial);
                        long targetColor = G.F_2.c;
                        e0.c_2 targetColorValue = new e0.c_2(targetColor);
                        u.k0_2 animationSpec = G.F_2.b;
                        animatableCached = new u.c_2(initialColor, animationSpec, targetColorValue, 8);
                        composer.l0(animatableCached);
                    }
                    composer.t(false);
                    u.c_2 animatable = (u.c_2) animatableCached;
                    // The effect is keyed on unit, which never changes, so it starts once and is
                    // not restarted on later passes.
                    N.p_2.f(composer, new G.E_2(colorState, animatable, null), unit);
                    u.l animationState = animatable.c;
                    composer.t(false);
                    composer.Z(1714568984);
                    boolean stateChanged = composer.g(animationState);
                    Object cachedSource = composer.P();
                    // The DerivedStateLambda is rebuilt only when animationState changes or
                    // nothing has been cached yet.
                    if (stateChanged || cachedSource == emptyValue) {
                        cachedSource = new DerivedStateLambda(animationState, 2);
                        composer.l0(cachedSource);
                    }
                    O2.a_2 lambda = (O2.a_2) cachedSource;
                    composer.t(false);
                    Z.o_2 result = (Z.o_2) ((O2.c_2) capturedA).invoke(lambda);
                    composer.t(false);
                    return result;
                }
            case 2:
                {
                    y.t_2 row = (y.t_2) scope;
                    N.o_2 composer = (N.o_2) composerValue;
                    // Uses mask 0x11, which keeps bits 0 and 4, unlike the 0x51 used by the other
                    // branches. Only flags whose masked value is exactly 16 can take the skip
                    // path.
                    if ((((Number) flagsValue).intValue() & 0x11) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        x3.d((O2.e_2) capturedA, (O2.e_2) capturedB, composer, 0);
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
                    H0.p_2 family = spec.f;
                    H0.k_2 weight = spec.c;
                    // A missing weight falls back to H0.k_2.l, a missing style to value 0 and a
                    // missing synthesis to value 1. This way the typeface resolver in capturedB
                    // never receives null.
                    H0.k_2 weightOrDefault = weight == null ? H0.k_2.l : weight;
                    H0.i_2 styleSpec = spec.d;
                    int styleValue = styleSpec != null ? styleSpec.a : 0;
                    H0.i_2 fontStyle = new H0.i_2(styleValue);
                    H0.j_2 synthesisSpec = spec.e;
                    int synthesisValue = synthesisSpec != null ? synthesisSpec.a : 1;
                    H0.j_2 synthesis = new H0.j_2(synthesisValue);
                    Typeface typeface = (Typeface) ((O2.g_2) capturedB).c(family, weightOrDefault, fontStyle, synthesis);
                    F0.b_2 span = new F0.b_2(1, typeface);
                    ((Spannable) capturedA).setSpan(span, start, end, 33);
                    return unit;
                }
            case 4:
                {
                    t.n_2 visibility = (t.n_2) scope;
                    N.o_2 composer = (N.o_2) composerValue;
                    ((Number) flagsValue).intValue();
                    P2.j_2.f("$this$AnimatedVisibility", visibility);
                    // capturedA must be the PlaybackViewModel, and capturedB must be the N.U_2
                    // passed to ScrollLambda.
                    PlaybackViewModel viewModel = (PlaybackViewModel) capturedA;
                    N.Q0 playerState = N.p_2.z(viewModel.uiStateFlow, composer);
                    ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
                    N.Q0 accountState = N.p_2.z(ServiceLocator.getInstance().accountFlow, composer);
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
                    N.U_2 stateHolder = (N.U_2) capturedB;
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
                    t.n_2 visibility = (t.n_2) scope;
                    N.o_2 composer = (N.o_2) composerValue;
                    ((Number) flagsValue).intValue();
                    P2.j_2.f("$this$AnimatedVisibility", visibility);
                    String text = (String) capturedA;
                    v1.y_2 navController = (v1.y_2) capturedB;
                    // The same text goes to the nav bar and to the BlockLambda, so the two always
                    // agree on the value.
                    AppUiHelpers.BottomNavBar(text, new BlockLambda(text, navController, 18), null, composer, 0, 4);
                    return unit;
                }
            case 6:
                {
                    t.n_2 visibility = (t.n_2) scope;
                    N.o_2 composer = (N.o_2) composerValue;
                    ((Number) flagsValue).intValue();
                    P2.j_2.f("$this$AnimatedVisibility", visibility);
                    B2.g_2 replyPair = (B2.g_2) capturedA;
                    // A null pair renders nothing. Only the k component is read, as the name shown
                    // after "回复 @".
                    if (replyPair != null) {
                        String replyTo = (String) replyPair.k;
                        Z.o_2 fillModifier = androidx.compose.foundation.layout.d_2.f(rootModifier, 1.0F);
                        long accent = ConceptColors.accentPrimary;
                        Z.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier,
                                        f0.t_2.c(accent, 0.14F), app.graphics.F_2.a);
                        // These two values are used both as the row padding and as the icon size
                        // and spacer width further down, so changing one changes all of them.
                        float sixteenDp = 16;
                        float sixDp = 6;
                        Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(backgroundModifier, sixteenDp, sixDp);
                        Z.f_2 alignment = Z.b_2.t;
                        y.c_2 horizontal = y.j_2.g;
                        composer.Z(693286680);
                        s0.H rowPolicy = y.Z_2.a(horizontal, alignment, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash = composer.P;
                        N.g0_2 compositionContext = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 constructor = u0.i_2.b;
                        V.b_2 materializer = s0.V_2.i(paddedModifier);
                        boolean isApplier = composer.a instanceof N.c_2;
                        // The check is done once and reused for the inner row as well. If
                        // N.p_2.L() returns, throw null raises a NullPointerException, so
                        // execution never continues here with a composer.a that is not N.c_2.
                        if (!isApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
                        u0.h_2 setCompositionContext = u0.i_2.d;
                        N.p_2.b0(composer, setCompositionContext, compositionContext);
                        u0.h_2 setCompositeKey = u0.i_2.f;
                        // The key is written when composer.O_3 is true or when the stored value
                        // differs from compositeKeyHash. An unchanged key is left alone.
                        if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                            ComposeHelpers.updateNodeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                        }
                        ComposeHelpers.composeNode(0, materializer, new N.u0_2(composer), composer, 2058660585);
                        // A second row is nested inside the first. Its policy uses y.j_2.a rather
                        // than the outer row's y.j_2.g.
                        composer.Z(693286680);
                        s0.H innerRowPolicy = y.Z_2.a(y.j_2.a, alignment, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash2 = composer.P;
                        N.g0_2 compositionContext2 = composer.p();
                        V.b_2 materializer2 = s0.V_2.i(rootModifier);
                        if (!isApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, innerRowPolicy);
                        N.p_2.b0(composer, setCompositionContext, compositionContext2);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash2)) {
                            ComposeHelpers.updateNodeKey(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKey);
                        }
                        materializer2.b(new N.u0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        K.Q0.b(a.a_2.u(), null, androidx.compose.foundation.layout.d_2.p(rootModifier, sixteenDp), accent, composer,
                                        432, 0);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(rootModifier, sixDp));
                        c4.b("回复 @" + replyTo, null, accent, MusicComposeKt.colorFromInt(12), null, H0.k_2.n,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // These closing calls must match, one for one and in this order, the
                        // groups and nodes opened above for both rows.
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                        j0.g_2 cancelIcon = a.a_2.o();
                        Z.o_2 cancelModifier = androidx.compose.foundation.layout.d_2.p(rootModifier, 18);
                        composer.Z(1535185994);
                        O2.a_2 onCancel = (O2.a_2) capturedB;
                        boolean onCancelChanged = composer.g(onCancel);
                        Object cancelCached = composer.P();
                        // The ClickLambda is rebuilt only when onCancel changes or nothing has
                        // been cached yet.
                        if (onCancelChanged || cancelCached == emptyValue) {
                            cancelCached = new ClickLambda(onCancel, 9);
                            composer.l0(cancelCached);
                        }
                        O2.a_2 cancelAction = (O2.a_2) cancelCached;
                        composer.t(false);
                        K.Q0.b(cancelIcon, "取消回复", ThemeKt.softBounceCombinedClickable(cancelModifier,
                                                        false, 0.0F, 0.0F, null, cancelAction, 15), accent, composer, 48, 0);
                        // Closes the outer row that was opened before the inner one.
                        ComposeHelpers.endLayout(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 7:
                {
                    t.n_2 visibility = (t.n_2) scope;
                    N.o_2 composer = (N.o_2) composerValue;
                    ((Number) flagsValue).intValue();
                    P2.j_2.f("$this$AnimatedVisibility", visibility);
                    D.d_2 defaultShape = D.e_2.a;
                    long containerColor = f0.t_2.c(ConceptColors.accentPrimary, 0.92F);
                    Z.o_2 sized = androidx.compose.foundation.layout.d_2.p(rootModifier, 42);
                    // capturedA must be a Y2.C_2 and capturedB a z.v_2; both go only to
                    // CommentActionLauncher with tag 0.
                    Y2.C_2 scopeValue = (Y2.C_2) capturedA;
                    z.v_2 holder = (z.v_2) capturedB;
                    h3_2.b(new CommentActionLauncher(scopeValue, holder, 0), sized, false, defaultShape, containerColor,
                                    0L, 0.0F, 6, null, null, StyleTokens.styleToken02, composer, 12582960, 868);
                    return unit;
                }
            case 8:
                {
                    t.n_2 visibility = (t.n_2) scope;
                    N.o_2 composer = (N.o_2) composerValue;
                    ((Number) flagsValue).intValue();
                    P2.j_2.f("$this$AnimatedVisibility", visibility);
                    N.U_2 textState = (N.U_2) capturedA;
                    String text = (String) textState.getValue();
                    // The text from capturedA takes priority, and capturedB's value is used only
                    // when the first is null. If both are null, nothing is rendered.
                    if (text == null) {
                        text = (String) ((N.U_2) capturedB).getValue();
                    }
                    if (text != null) {
                        composer.Z(127272613);
                        Object cached = composer.P();
                        // Created once and never re-keyed. The reset action keeps the textState it
                        // was first built with.
                        if (cached == emptyValue) {
                            cached = new ResetStateAction(textState, 5);
                            composer.l0(cached);
                        }
                        O2.a_2 onReset = (O2.a_2) cached;
                        composer.t(false);
                        CommentContent.FullImagePreview(text, onReset, composer, 48);
                    }
                    return unit;
                }
            case 9:
                {
                    z.a_2 item = (z.a_2) scope;
                    N.o_2 composer = (N.o_2) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    P2.j_2.f("$this$item", item);
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        composer.Z(-134330809);
                        Object cached = composer.P();
                        // The tab list is built once, from TabLists.tabEntries as it is on the
                        // first pass. Later passes reuse that list.
                        if (cached == emptyValue) {
                            C2.f_2 entries = TabLists.tabEntries;
                            int categoryCount = C2.p_2.H(entries, 10);
                            ArrayList categoryItems = new ArrayList(categoryCount);
                            for (ContentState tab : (Iterable<ContentState>) entries) {
                                long accent;
                                // The colour is chosen by ordinal, so reordering the ContentState
                                // constants changes which tab gets which colour. An ordinal above
                                // 5 throws B2.c_2.
                                switch (tab.ordinal()) {
                                    case 0: accent = ConceptColors.accentPrimary; break;
                                    case 1: accent = ConceptColors.heartTone; break;
                                    case 2: accent = ConceptColors.accentWarning; break;
                                    case 3: accent = ConceptColors.surfaceBright; break;
                                    case 4: accent = ConceptColors.surfaceMid; break;
                                    case 5: accent = ConceptColors.accentInfo; break;
                                    default: throw new B2.c_2(0);
                                }
                                String label = tab.label;
                                String key = tab.key;
                                // Each tab item keeps the key that is compared with capturedB's
                                // key below to mark the selected tab.
                                categoryItems.add(new CategoryTabItem(key, label, accent));
                            }
                            composer.l0(categoryItems);
                            cached = categoryItems;
                        }
                        List items = (List) cached;
                        composer.t(false);
                        Z.o_2 columnModifier = AppUiHelpers.applyEffect(androidx.compose.foundation.layout.a_2.m(
                                                        androidx.compose.foundation.layout.d_2.f(rootModifier, 1.0F), 0.0F, 2, 1),
                                        AppUiHelpers.rememberCarState(composer));
                        composer.Z(733328855);
                        s0.H boxPolicy = y.o_2.c(Z.b_2.j, false, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash = composer.P;
                        N.g0_2 compositionContext = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 constructor = u0.i_2.b;
                        V.b_2 materializer = s0.V_2.i(columnModifier);
                        if (!(composer.a instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, u0.i_2.e, boxPolicy);
                        N.p_2.b0(composer, u0.i_2.d, compositionContext);
                        u0.h_2 setCompositeKey = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                            ComposeHelpers.updateNodeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                        }
                        ComposeHelpers.composeNode(0, materializer, new N.u0_2(composer), composer, 2058660585);
                        String key = ((ContentState) capturedB).key;
                        composer.Z(-2014390362);
                        O2.c_2 onSelect = (O2.c_2) capturedA;
                        boolean selectChanged = composer.g(onSelect);
                        Object selectCached = composer.P();
                        // N.Q_2 is rebuilt only when onSelect changes, so tab clicks always reach
                        // the current capturedA.
                        if (selectChanged || selectCached == emptyValue) {
                            selectCached = new N.Q_2(4, onSelect);
                            composer.l0(selectCached);
                        }
                        O2.c_2 onSelectTab = (O2.c_2) selectCached;
                        composer.t(false);
                        float eighteen = 18;
                        ThemeKt.CategoryTabs(items, key, onSelectTab, null, eighteen,
                                        MusicComposeKt.colorFromInt(13), eighteen, 0.0F,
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
                    t.n_2 visibility = (t.n_2) scope;
                    N.o_2 composer = (N.o_2) composerValue;
                    ((Number) flagsValue).intValue();
                    P2.j_2.f("$this$AnimatedVisibility", visibility);
                    D.d_2 shape = D.e_2.a(10);
                    long containerColor = app.graphics.F_2.c(3860078128L);
                    long contentColor = f0.t_2.d;
                    // capturedA must be the title and capturedB the subtitle; ScreenContentLambda
                    // receives them in that order with tag 16.
                    String title = (String) capturedA;
                    String subtitle = (String) capturedB;
                    h3_2.a(null, shape, containerColor, contentColor, 0.0F, 0.0F,
                                        V.g_2.b(composer, -882000739,
                                                        new ScreenContentLambda(title, subtitle, 16)), composer,
                                    12586368, 113);
                    return unit;
                }
            case 11:
                {
                    y.a0_2 buttonScope = (y.a0_2) scope;
                    N.o_2 composer = (N.o_2) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    P2.j_2.f("$this$FilledTonalButton", buttonScope);
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        long accent = ConceptColors.accentPrimary;
                        ZoneId chinaZone = HomeScreenKt.chinaZone;
                        // capturedA must hold a non-null Boolean, because the cast unboxes it.
                        ThemeKt.RefreshIndicator(accent, 0.0F, (Boolean) ((N.U_2) capturedA).getValue(),
                                        ((N.Z_2) capturedB).g(),
                                        androidx.compose.foundation.layout.d_2.p(rootModifier, 15), composer, 24576, 2);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(rootModifier, 5));
                        c4.b("换一批", null, 0L, MusicComposeKt.colorFromInt(12), null, H0.k_2.o,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    }
                    return unit;
                }
            case 12:
                {
                    y.a0_2 buttonScope = (y.a0_2) scope;
                    N.o_2 composer = (N.o_2) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    P2.j_2.f("$this$Button", buttonScope);
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        j0.g_2 deleteIcon = C2.J_2.h;
                        if (deleteIcon == null) {
                            j0.f_2 builder = new j0.f_2("Rounded.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = j0.H.a;
                            long black = f0.t_2.b;
                            app.graphics.O_2 fill = new app.graphics.O_2(black);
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
                            j0.f_2.a(builder, path.j, 0, fill);
                            deleteIcon = builder.b();
                            C2.J_2.h = deleteIcon;
                        }
                        K.Q0.b(deleteIcon, null, androidx.compose.foundation.layout.d_2.p(rootModifier, 17), 0L, composer, 432, 8);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(rootModifier, 5));
                        // While capturedB holds true, the label shows the in-progress text.
                        // Otherwise it shows capturedA's size between "云端删除 (" and ")".
                        c4.b(((Boolean) ((N.Q0) capturedB).getValue()).booleanValue() ? "同步删除中..." : ComposeHelpers.format("云端删除 (", ((List) capturedA).size(), ")"),
                                        null, 0L, MusicComposeKt.colorFromDouble(12.5), null,
                                        H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    }
                    return unit;
                }
            case 13:
                {
                    y.a0_2 buttonScope = (y.a0_2) scope;
                    N.o_2 composer = (N.o_2) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    P2.j_2.f("$this$TextButton", buttonScope);
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        long accentInfo = ConceptColors.accentInfo;
                        ThemeKt.RefreshIndicator(accentInfo, 0.0F, FuturesCompat.toBooleanValue((N.Q0) capturedA),
                                        ((N.Z_2) capturedB).g(), androidx.compose.foundation.layout.d_2.p(rootModifier, 15), composer, 24576, 2);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(rootModifier, 6));
                        c4.b("重新同步", null, accentInfo, MusicComposeKt.colorFromInt(13), null,
                                        H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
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
                    O2.c_2 onDone = (O2.c_2) flagsValue;
                    P2.j_2.f("name", name);
                    P2.j_2.f("songsToAdd", songsToAdd);
                    P2.j_2.f("onDone", onDone);
                    Context context = (Context) capturedB;
                    // The ToastCallback wraps onDone with the context, so onDone is reached only
                    // through createPlaylist's callback.
                    ToastCallback callback = new ToastCallback(context, onDone, 3);
                    ((PlaylistViewModel) capturedA).createPlaylist(name, songsToAdd, null, callback);
                    return unit;
                }
            case 15:
                {
                    y.a0_2 buttonScope = (y.a0_2) scope;
                    N.o_2 composer = (N.o_2) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    P2.j_2.f("$this$TextButton", buttonScope);
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        X2.i_2 noisePattern = PlaylistScreens.titleNoisePattern;
                        // There are three labels. The in-progress flag in capturedB takes
                        // priority, then a purely local playlist shows "保存", and any other
                        // playlist shows "保存同步".
                        c4.b(((Boolean) ((N.U_2) capturedB).getValue()).booleanValue() ? "保存中..." : ((Playlist) capturedA).isPureLocalPlaylist() ? "保存" : "保存同步", null,
                                        ConceptColors.accentPrimary, 0L, null, H0.k_2.o, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    }
                    return unit;
                }
            case 16:
                {
                    y.t_2 sectionScope = (y.t_2) scope;
                    N.o_2 composer = (N.o_2) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    P2.j_2.f("$this$SettingsSectionCard", sectionScope);
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // capturedA must be the DetailedCacheStats and capturedB the Context.
                        // Every row below reads from this one stats object.
                        DetailedCacheStats stats = (DetailedCacheStats) capturedA;
                        String audioTrackLine = ComposeHelpers.format("共 ", stats.audioTrackCount, " 首音频片段");
                        CacheManager cacheManager = CacheManager.INSTANCE;
                        String audioSize = CacheManager.formatSize(stats.audioBytes);
                        long surfaceBright = ConceptColors.surfaceBright;
                        j0.g_2 cacheIcon = p3.l.q();
                        Context context = (Context) capturedB;
                        MusicComposables.StorageLocationRow("流媒体音频缓存", audioTrackLine, audioSize,
                                        "在线播放时自动保存的 Hi-Res / SQ 无损与高品音频数据块，再次播放同一歌曲时免缓冲且不消耗流量。",
                                        surfaceBright, cacheIcon, "清理音频", new SettingsActionHandler(context, 19), composer, 1575942);
                        float twelveDp = 12;
                        Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(rootModifier, 0.0F, twelveDp, 1);
                        N.R0_2 localColorScheme = K.w0_2.a;
                        // The same divider, with the same padding and the colour scheme's B value
                        // passed with 0.35, sits between each pair of rows. Three dividers
                        // separate the four rows.
                        K.E0_2.h(paddedModifier, 0.0F, f0.t_2.c(((K.u0_2) composer.m(localColorScheme)).B, 0.35F), composer, 6, 2);
                        // The subtitle lists disk and memory sizes separately, while the size
                        // column shows computeImageBytes().
                        MusicComposables.StorageLocationRow("封面与评论图片缓存",
                                        CacheUtils.buildStatsLine("磁盘 ", CacheManager.formatSize(stats.imageDiskBytes), " · 内存 ", CacheManager.formatSize(stats.imageMemoryBytes)),
                                        CacheManager.formatSize(stats.computeImageBytes()),
                                        "包含专辑高清封面、歌词海报底图、歌手写真、歌单封面及评论区配图缓存。",
                                        ConceptColors.accentPrimary, p3.d_2.m(), "清理图片", new SettingsActionHandler(context, 20), composer, 1575942);
                        K.E0_2.h(androidx.compose.foundation.layout.a_2.m(rootModifier, 0.0F, twelveDp, 1), 0.0F,
                                        f0.t_2.c(((K.u0_2) composer.m(localColorScheme)).B, 0.35F), composer, 6, 2);
                        String snapshotLine = HashUtils.appendInt(new StringBuilder(), stats.swrSnapshotCount, " 份歌单离线快照");
                        String snapshotSize = CacheManager.formatSize(stats.swrMetadataBytes);
                        long accentInfo = ConceptColors.accentInfo;
                        j0.g_2 flashIcon = p3.d_2.k;
                        // Built only while p3.d_2.k is null, so the path is created once and then
                        // reused.
                        if (flashIcon == null) {
                            j0.f_2 builder = new j0.f_2("Rounded.FlashOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = j0.H.a;
                            long black = f0.t_2.b;
                            app.graphics.O_2 fill = new app.graphics.O_2(black);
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
                            j0.f_2.a(builder, path.j, 0, fill);
                            flashIcon = builder.b();
                            p3.d_2.k = flashIcon;
                        }
                        MusicComposables.StorageLocationRow("歌单与发现页本地快照", snapshotLine, snapshotSize,
                                        "每日推荐、私人 FM、新歌速递、排行榜及个人收藏歌单的启动加速缓存，清理后联网会自动重新同步，不影响云端歌单。",
                                        accentInfo, flashIcon, "清理快照", new SettingsActionHandler(context, 21), composer, 1575942);
                        K.E0_2.h(androidx.compose.foundation.layout.a_2.m(rootModifier, 0.0F, twelveDp, 1), 0.0F,
                                        f0.t_2.c(((K.u0_2) composer.m(localColorScheme)).B, 0.35F), composer, 6, 2);
                        // Counts lyrics from lyricMemoryCount and metadata from runtimeMetaCount,
                        // but the size column shows otherTempBytes.
                        MusicComposables.StorageLocationRow("逐字歌词与音源直链缓存",
                                        HashUtils.appendInt(new StringBuilder("歌词 ").append(stats.lyricMemoryCount).append(" 首 · 音源元数据 "), stats.runtimeMetaCount, " 条"),
                                        CacheManager.formatSize(stats.otherTempBytes),
                                        "包含已解析的 KRC 逐字双语歌词、临时音源链接、专辑发行信息及安全验证临时文件。",
                                        ConceptColors.surfaceMid, a.a_2.r(), "清理临时", new SettingsActionHandler(context, 22), composer, 1575942);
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
                    Z.o_2 modifier = (Z.o_2) scope;
                    N.o_2 composer = (N.o_2) composerValue;
                    ((Number) flagsValue).intValue();
                    composer.Z(-353972293);
                    v.d0_2 factory = (v.d0_2) capturedA;
                    // A null capturedA falls back to v.G_2.c. capturedB must be the x.m_2 passed
                    // to the factory.
                    v.e0_2 instance = (factory == null ? v.G_2.c : factory).a((x.m_2) capturedB, composer);
                    composer.Z(1157296644);
                    boolean instanceChanged = composer.g(instance);
                    Object cached = composer.P();
                    // The v.g0_2 wrapper is rebuilt whenever the instance changes, so the returned
                    // holder always wraps the current instance.
                    if (instanceChanged || cached == emptyValue) {
                        cached = new v.g0_2(instance);
                        composer.l0(cached);
                    }
                    composer.t(false);
                    v.g0_2 holder = (v.g0_2) cached;
                    composer.t(false);
                    return holder;
                }
        }
    }
}
