package app.ui2;

import android.content.Context;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import A2.RectShape;
import androidx.compose.ui.graphics.Color;
import app.graphics.ColorKt;
import app.playback3.CacheUtils;
import app.comment.ui.CommentBatchLambda;
import app.comment.ui.SongPanelContent;
import app.comment.ui.ToggleIconContent;
import app.ui.components.FuturesCompat;
import app.ui.components.MusicComposeKt;
import compose.cache.ComposableLambda;
import compose.cache.ComposableLambdas;
import g.HashUtils;
import K.Surface;
import K.Text;
import N.Applier;
import N.ComposableHolder;
import N.Composer;
import N.ComposerKt;
import N.CompositionContext;
import N.EmptyMarker;
import N.EmptyMarker2;
import N.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import D.Shape;
import D.ShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import s0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import w1.LayoutNodeHelper;
import x.InteractionSource;
import y.AnimationRow;
import y.ArrangementHorizontal;
import y.Arrangement2;
import y.BoxKt;
import y.ColumnKt;
import y.ColumnScopeImpl;
import y.RowLayout;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import app.cover.DismissibleScope;
import java.util.List;
import v1.ClickableRow;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.AspectRatioKt;
import facade.ComposeFoundation;

/**
 * Content of the lyrics poster sheet, called with a DismissibleScope, a Composer and a change
 * mask. The MutableState fields are read with getValue() inside invoke, not at construction, so
 * each pass uses their current values.
 */
public final class LyricsSheetContent extends Lambda implements Function3 {
    public final boolean isTablet;
    public final boolean isCompact;
    public final List lyricLines;
    public final Song song;
    public final String title;
    public final MutableState isHidden;
    public final MutableState themeState;
    public final Context context;
    public final CoroutineScope dataSource;
    public final MutableState progressState;
    public final MutableState durationState;
    public final MutableState positionState;
    public final MutableState controlsState;
    public final List relatedSongs;

    public LyricsSheetContent(boolean isTablet, boolean isCompact, List lyricLines, Song song, String title, 
            MutableState isHidden, MutableState themeState, Context context, CoroutineScope dataSource, 
            MutableState progressState, MutableState durationState, MutableState positionState, MutableState controlsState, 
            List relatedSongs) {
        super(3);
        this.isTablet = isTablet;
        this.isCompact = isCompact;
        this.lyricLines = lyricLines;
        this.song = song;
        this.title = title;
        this.isHidden = isHidden;
        this.themeState = themeState;
        this.context = context;
        this.dataSource = dataSource;
        this.progressState = progressState;
        this.durationState = durationState;
        this.positionState = positionState;
        this.controlsState = controlsState;
        this.relatedSongs = relatedSongs;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        DismissibleScope scope = (DismissibleScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ConceptAnimatedOverlaySheet");
        // Worked mask: with changed = 0 the scope bits come from composer.g(scope), giving 4 or 2.
        // Then changed & 91 is 0 or 2, never 18, so the body runs. Only a mask whose bits under 91
        // equal exactly 18 can reach composer.U(), and only when composer.G() is true.
        if ((((changed & 14) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 91) != 18 || !composer.G()) {
            EmptyMarker emptyMarker = EmptyMarker2.a;
            RectShape rectangleShape = ColorKt.a;
            Modifier base = Modifier.Companion;
            Modifier sheetModifier;
            // isTablet is tested before isCompact, so when both are true the tablet frame and the
            // tablet body layout win. The paddings and the header gap test only isCompact, so they
            // still take their compact values.
            if (this.isTablet) {
                composer.Z(-1756295995);
                // Tablet and compact frames share the 28 radius, the fill colour and the 0.8
                // border at 12% facade.ComposeUi.colorWhite(). They differ only in their numbers: 24/18 vs 24/24, 820
                // with 0.86 vs 530 with 0.88, and 560 with 0.84 vs 720 with 0.82. The radius is
                // passed twice, so keep both in step.
                Modifier framedModifier = FuturesCompat.E(ComposeFoundation.background(FuturesCompat.K(SizeKt.fillMaxHeight(ComposeFoundation.heightIn(SizeKt.fillMaxWidth(ComposeFoundation.widthIn(ComposeFoundation.padding(base, 24, 18), 0.0f, 820, 1), 0.86f), 0.0f, 560, 1), 0.84f), ShapeKt.a(28.0f)), ColorKt.c(4194897432L), rectangleShape), 0.8f, facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.12f), ShapeKt.a(28.0f));
                composer.Z(-1580660088);
                // A new interaction source is requested only when composer.P() returns the empty
                // marker. Any other returned value is cast and reused as is.
                Object remembered = composer.P();
                InteractionSource interactionSource = (InteractionSource) (remembered == emptyMarker ? HashUtils.rememberInteractionSource(composer) : remembered);
                // Each Z call in these branches is closed by a t(false) before the branch ends, so
                // all three branches leave the same nesting. Keep them paired when editing.
                composer.t(false);
                sheetModifier = ComposeFoundation.clickable(framedModifier, interactionSource, null, false, null, AudioInfoRequests.tabletSheetClick, 28);
                composer.t(false);
            } else if (this.isCompact) {
                composer.Z(-1755599611);
                Modifier framedModifier = FuturesCompat.E(ComposeFoundation.background(FuturesCompat.K(SizeKt.fillMaxHeight(ComposeFoundation.heightIn(SizeKt.fillMaxWidth(ComposeFoundation.widthIn(ComposeFoundation.padding(base, 24, 24), 0.0f, 530, 1), 0.88f), 0.0f, 720, 1), 0.82f), ShapeKt.a(28.0f)), ColorKt.c(4194897432L), rectangleShape), 0.8f, facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.12f), ShapeKt.a(28.0f));
                composer.Z(-1580637624);
                Object remembered = composer.P();
                InteractionSource interactionSource = (InteractionSource) (remembered == emptyMarker ? HashUtils.rememberInteractionSource(composer) : remembered);
                composer.t(false);
                sheetModifier = ComposeFoundation.clickable(framedModifier, interactionSource, null, false, null, AudioInfoRequests.compactSheetClick, 28);
                composer.t(false);
            } else {
                composer.Z(-1754938195);
                // Neither tablet nor compact: the sheet gets a different fill colour and has no
                // frame, border or click handler.
                sheetModifier = LayoutNodeHelper.e(LayoutNodeHelper.f(ComposeFoundation.background(ComposeFoundation.fillMaxSize(), ColorKt.c(4110879248L), rectangleShape)));
                composer.t(false);
            }

            composer.Z(733328855);
            MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.getTopStart(), false, composer);
            composer.Z(-1323940314);
            int boxKeyHash = composer.P;
            CompositionContext boxLocals = composer.p();
            ComposeUiNode.Companion.getClass();
            ComposableLambda boxContent = LayoutKt.i(sheetModifier);
            // Every layout node below repeats these steps in order. First the applier check, then
            // o(...) when O_3 is set or o0() otherwise, then the measure policy and the locals.
            // Last, the key hash, written only when O_3 is set or the stored value differs. If the
            // check fails the branch throws a NullPointerException and nothing after it is
            // emitted.
            if (composer.a instanceof Applier) {
                composer.c0();
                if (composer.O_3) {
                    composer.o(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.o0();
                }

                ComposerKt.b0(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                ComposerKt.b0(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                    HashUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }

                HashUtils.startContent(0, boxContent, new ComposableHolder(composer), composer, 2058660585);
                float horizontalPadding;
                float verticalPadding;
                // Compact sheets get 22 horizontal and 16 vertical padding; all others get 16 and
                // 8.
                if (this.isCompact) {
                    horizontalPadding = 22.0f;
                } else {
                    horizontalPadding = 16.0f;
                }

                if (this.isCompact) {
                    verticalPadding = 16.0f;
                } else {
                    verticalPadding = 8.0f;
                }

                Modifier columnModifier = ComposeFoundation.padding(ComposeFoundation.fillMaxSize(), horizontalPadding, verticalPadding);
                composer.Z(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.a(Arrangement2.c, Alignment.Companion.getStart(), composer);
                composer.Z(-1323940314);
                int columnKeyHash = composer.P;
                CompositionContext columnLocals = composer.p();
                ComposableLambda columnContent = LayoutKt.i(columnModifier);
                if (composer.a instanceof Applier) {
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.o0();
                    }

                    ComposerKt.b0(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposerKt.b0(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                        HashUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }

                    HashUtils.startContent(0, columnContent, new ComposableHolder(composer), composer, 2058660585);
                    boolean canShare;
                    // Share and poster actions are enabled only with at least one lyric line and
                    // isHidden false. An empty list disables both and dims their backgrounds to
                    // 0.05 and 0.45 alpha. A null list or a null isHidden value fails here.
                    if (!this.lyricLines.isEmpty() && !((Boolean) this.isHidden.getValue()).booleanValue()) {
                        canShare = true;
                    } else {
                        canShare = false;
                    }

                    long iconTint;
                    // Both named themes use the same fixed tint. Any other theme uses facade.ComposeUi.colorWhite(),
                    // the colour also used for the title text.
                    if ((ThemeStyle) this.themeState.getValue() == ThemeStyle.AURORA_GLASS) {
                        iconTint = ColorKt.c(4278849304L);
                    } else if ((ThemeStyle) this.themeState.getValue() == ThemeStyle.VINYL_ARCHIVE) {
                        iconTint = ColorKt.c(4278849304L);
                    } else {
                        iconTint = facade.ComposeUi.colorWhite();
                    }

                    Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0f);
                    float headerPadding = 2;
                    Modifier headerModifier = ComposeFoundation.padding(fillWidth, 0.0f, headerPadding, 1);
                    ArrangementHorizontal spaceBetween = Arrangement2.g;
                    Alignment.Horizontal top = Alignment.Companion.getCenterVertically();
                    composer.Z(693286680);
                    MeasurePolicy headerPolicy = RowLayout.a(spaceBetween, top, composer);
                    composer.Z(-1323940314);
                    int headerKeyHash = composer.P;
                    CompositionContext headerLocals = composer.p();
                    ComposableLambda headerContent = LayoutKt.i(headerModifier);
                    if (composer.a instanceof Applier) {
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.o0();
                        }

                        ComposerKt.b0(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), headerPolicy);
                        ComposerKt.b0(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), headerLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), headerKeyHash)) {
                            HashUtils.updateKeyHash(headerKeyHash, composer, headerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        }

                        HashUtils.startContent(0, headerContent, new ComposableHolder(composer), composer, 2058660585);
                        ColumnScopeImpl rowScope = ColumnScopeImpl.a;
                        // spacing sets the title row's end padding, the gap between the two action
                        // buttons and the non-compact gap under the header. Changing it moves all
                        // three.
                        float spacing = 8.0f;
                        Modifier titleRowModifier = ComposeFoundation.padding(rowScope.a(1.0f, true), 0.0f, 0.0f, spacing, 0.0f, 11);
                        composer.Z(693286680);
                        MeasurePolicy titleRowPolicy = RowLayout.a(Arrangement2.a, top, composer);
                        composer.Z(-1323940314);
                        int titleRowKeyHash = composer.P;
                        CompositionContext titleRowLocals = composer.p();
                        ComposableLambda titleRowContent = LayoutKt.i(titleRowModifier);
                        if (composer.a instanceof Applier) {
                            composer.c0();
                            if (composer.O_3) {
                                composer.o(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.o0();
                            }

                            ComposerKt.b0(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), titleRowPolicy);
                            ComposerKt.b0(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), titleRowLocals);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), titleRowKeyHash)) {
                                HashUtils.updateKeyHash(titleRowKeyHash, composer, titleRowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            }

                            HashUtils.startContent(0, titleRowContent, new ComposableHolder(composer), composer, 2058660585);
                            Shape circleShape = ShapeKt.a;
                            long white = facade.ComposeUi.colorWhite();
                            long closeBackground = facade.ComposeUi.colorCopy(white, 0.08f);
                            Modifier closeSize = ComposeFoundation.size(base, 34.0f);
                            // The same onDismiss drives the close button and is also handed to the
                            // poster action's FetchPageJob. The share action does not receive it.
                            Function0 onDismiss = scope.onDismiss;
                            Surface.a(ThemeKt.pressClickable(closeSize, false, 0.0f, 0.0f, null, onDismiss, 15), circleShape, closeBackground, 0L, 0.0f, 0.0f, CloseIconContent.content, composer, 12583296, 120);
                            float spacerWidth = 10.0f;
                            ClickableRow.c(composer, ComposeFoundation.width(base, spacerWidth));
                            Text.b("歌词海报", null, white, MusicComposeKt.O(17), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200070, 3504, 116690);
                            // Ends the title row's groups, so the actions row is built as its
                            // sibling inside the header row.
                            HashUtils.endNodeGroups(composer, false, true, false, false);
                            MeasurePolicy actionsPolicy = CacheUtils.spacedRowPolicy(spacing, composer, 693286680, top, composer);
                            composer.Z(-1323940314);
                            int actionsKeyHash = composer.P;
                            CompositionContext actionsLocals = composer.p();
                            ComposableLambda actionsContent = LayoutKt.i(base);
                            if (composer.a instanceof Applier) {
                                composer.c0();
                                if (composer.O_3) {
                                    composer.o(ComposeUiNode.Companion.getConstructor());
                                } else {
                                    composer.o0();
                                }

                                ComposerKt.b0(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), actionsPolicy);
                                ComposerKt.b0(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), actionsLocals);
                                if (composer.O_3 || !Intrinsics.areEqual(composer.P(), actionsKeyHash)) {
                                    HashUtils.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                }

                                HashUtils.startContent(0, actionsContent, new ComposableHolder(composer), composer, 2058660585);
                                // Size 34 and radius 11 are repeated for the clickable and the
                                // Surface of each action; change them together. canShare goes to
                                // both the clickable and the icon content.
                                Shape shareShape = ShapeKt.a(11.0f);
                                float shareAlpha;
                                if (canShare) {
                                    shareAlpha = 0.11f;
                                } else {
                                    shareAlpha = 0.05f;
                                }

                                long shareBackground = facade.ComposeUi.colorCopy(white, shareAlpha);
                                Surface.a(ThemeKt.shapedPressClickable(ComposeFoundation.height(base, 34.0f), canShare, ShapeKt.a(11.0f), 0.0f, 0.0f, new CommentBatchLambda(this.lyricLines, this.context, this.dataSource, this.isHidden, this.song, this.title, this.themeState, this.progressState, this.durationState, this.positionState), 28), shareShape, shareBackground, 0L, 0.0f, 0.0f, ComposableLambdas.b(composer, -586282013, new ToggleIconContent(canShare, 1)), composer, 12582912, 120);
                                Shape posterShape = ShapeKt.a(11.0f);
                                // The theme accent is drawn at full alpha when enabled and at 0.45
                                // when disabled.
                                long posterBackground = facade.ComposeUi.colorCopy(ColorKt.b(((ThemeStyle) this.themeState.getValue()).accentColor), canShare ? 1.0f : 0.45f);
                                Surface.a(ThemeKt.shapedPressClickable(ComposeFoundation.height(base, 34.0f), canShare, ShapeKt.a(11.0f), 0.0f, 0.0f, new FetchPageJob(this.lyricLines, this.context, this.dataSource, this.isHidden, onDismiss, this.song, this.title, this.themeState, this.progressState, this.durationState, this.positionState), 28), posterShape, posterBackground, 0L, 0.0f, 0.0f, ComposableLambdas.b(composer, 1859386188, new FetchContinuation(iconTint, this.isHidden, 0)), composer, 12582912, 120);
                                // These close the actions row and then the header row.
                                HashUtils.endNodeGroups(composer, false, true, false, false);
                                HashUtils.endNodeGroups(composer, false, true, false, false);
                                float gapHeight;
                                // Gap under the header is 14 on compact, otherwise spacing (8).
                                if (this.isCompact) {
                                    gapHeight = 14.0f;
                                } else {
                                    gapHeight = spacing;
                                }

                                ClickableRow.c(composer, ComposeFoundation.height(base, gapHeight));
                                // Built once and placed by whichever layout branch runs below. It
                                // receives the states and relatedSongs but not song or lyricLines.
                                ComposableLambda panelContent = ComposableLambdas.b(composer, -1535733659, new SongPanelContent(this.themeState, this.controlsState, this.durationState, this.progressState, this.positionState, this.relatedSongs, this.context));
                                Alignment posterAlignment = Alignment.Companion.getCenter();
                                // Three body layouts. Tablet puts poster and panel side by side
                                // with 0.53/0.47 shares, 20 apart. Compact stacks a 0.92-width
                                // poster above the panel after a 12 gap. The default gives the
                                // poster 0.55 and the panel 0.45, after a gap of spacerWidth (10).
                                if (this.isTablet) {
                                    composer.Z(174675049);
                                    Modifier bodyModifier = AnimationRow.a(SizeKt.fillMaxWidth(base, 1.0f), 1.0f);
                                    MeasurePolicy bodyPolicy = CacheUtils.spacedRowPolicy(20, composer, 693286680, top, composer);
                                    composer.Z(-1323940314);
                                    int bodyKeyHash = composer.P;
                                    CompositionContext bodyLocals = composer.p();
                                    ComposableLambda bodyContent = LayoutKt.i(bodyModifier);
                                    if (composer.a instanceof Applier) {
                                        composer.c0();
                                        if (composer.O_3) {
                                            composer.o(ComposeUiNode.Companion.getConstructor());
                                        } else {
                                            composer.o0();
                                        }

                                        ComposerKt.b0(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), bodyPolicy);
                                        ComposerKt.b0(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), bodyLocals);
                                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), bodyKeyHash)) {
                                            HashUtils.updateKeyHash(bodyKeyHash, composer, bodyKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                        }

                                        HashUtils.startContent(0, bodyContent, new ComposableHolder(composer), composer, 2058660585);
                                        Modifier posterBoxModifier = SizeKt.fillMaxHeight(rowScope.a(0.53f, true), 1.0f);
                                        composer.Z(733328855);
                                        MeasurePolicy posterBoxPolicy = BoxKt.c(posterAlignment, false, composer);
                                        composer.Z(-1323940314);
                                        int posterBoxKeyHash = composer.P;
                                        CompositionContext posterBoxLocals = composer.p();
                                        ComposableLambda posterBoxContent = LayoutKt.i(posterBoxModifier);
                                        if (composer.a instanceof Applier) {
                                            composer.c0();
                                            if (composer.O_3) {
                                                composer.o(ComposeUiNode.Companion.getConstructor());
                                            } else {
                                                composer.o0();
                                            }

                                            ComposerKt.b0(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), posterBoxPolicy);
                                            ComposerKt.b0(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), posterBoxLocals);
                                            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), posterBoxKeyHash)) {
                                                HashUtils.updateKeyHash(posterBoxKeyHash, composer, posterBoxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                            }

                                            HashUtils.startContent(0, posterBoxContent, new ComposableHolder(composer), composer, 2058660585);
                                            // 1.3333334f is 4/3 as a float. The compact branch
                                            // passes the same ratio; the default branch passes
                                            // none and sizes the poster only through
                                            // posterModifier.
                                            PosterKt.LyricsPoster(this.song, this.lyricLines, (ThemeStyle) this.themeState.getValue(), PosterKt.progressOf(this.progressState), PosterKt.durationOf(this.durationState), PosterKt.positionOf(this.positionState), this.title, AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(base, 1.0f), 1.3333334f, false), composer, 14155840, 0);
                                            HashUtils.endNodeGroups(composer, false, true, false, false);
                                            panelContent.b(SizeKt.fillMaxHeight(rowScope.a(0.47f, true), 1.0f), composer, 48);
                                            composer.t(false);
                                            HashUtils.endNodeGroups(composer, true, false, false, false);
                                        } else {
                                            ComposerKt.L();
                                            throw null;
                                        }
                                    } else {
                                        ComposerKt.L();
                                        throw null;
                                    }
                                } else if (this.isCompact) {
                                    composer.Z(176308935);
                                    Modifier posterBoxModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(base, 1.0f), 0.0f, 4, 1);
                                    composer.Z(733328855);
                                    MeasurePolicy posterBoxPolicy = BoxKt.c(posterAlignment, false, composer);
                                    composer.Z(-1323940314);
                                    int posterBoxKeyHash = composer.P;
                                    CompositionContext posterBoxLocals = composer.p();
                                    ComposableLambda posterBoxContent = LayoutKt.i(posterBoxModifier);
                                    if (composer.a instanceof Applier) {
                                        composer.c0();
                                        if (composer.O_3) {
                                            composer.o(ComposeUiNode.Companion.getConstructor());
                                        } else {
                                            composer.o0();
                                        }

                                        ComposerKt.b0(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), posterBoxPolicy);
                                        ComposerKt.b0(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), posterBoxLocals);
                                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), posterBoxKeyHash)) {
                                            HashUtils.updateKeyHash(posterBoxKeyHash, composer, posterBoxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                        }

                                        HashUtils.startContent(0, posterBoxContent, new ComposableHolder(composer), composer, 2058660585);
                                        PosterKt.LyricsPoster(this.song, this.lyricLines, (ThemeStyle) this.themeState.getValue(), PosterKt.progressOf(this.progressState), PosterKt.durationOf(this.durationState), PosterKt.positionOf(this.positionState), this.title, AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(base, 0.92f), 1.3333334f, false), composer, 14155840, 0);
                                        HashUtils.endNodeGroups(composer, false, true, false, false);
                                        panelContent.b(AnimationRow.a(CacheUtils.spacerThenFillWidth(base, 12, composer, base, 1.0f), 1.0f), composer, 48);
                                        composer.t(false);
                                    } else {
                                        ComposerKt.L();
                                        throw null;
                                    }
                                } else {
                                    composer.Z(177513037);
                                    Modifier posterModifier = AnimationRow.a(SizeKt.fillMaxWidth(base, 1.0f), 0.55f);
                                    PosterKt.LyricsPoster(this.song, this.lyricLines, (ThemeStyle) this.themeState.getValue(), PosterKt.progressOf(this.progressState), PosterKt.durationOf(this.durationState), PosterKt.positionOf(this.positionState), this.title, posterModifier, composer, 1572928, 0);
                                    Modifier panelModifier = AnimationRow.a(CacheUtils.spacerThenFillWidth(base, spacerWidth, composer, base, 1.0f), 0.45f);
                                    panelContent.b(panelModifier, composer, 48);
                                    composer.t(false);
                                }

                                // Closes the column and then the outer box, in that order.
                                HashUtils.endNodeGroups(composer, false, true, false, false);
                                HashUtils.endNodeGroups(composer, false, true, false, false);
                            } else {
                                ComposerKt.L();
                                throw null;
                            }
                        } else {
                            ComposerKt.L();
                            throw null;
                        }
                    } else {
                        ComposerKt.L();
                        throw null;
                    }
                } else {
                    ComposerKt.L();
                    throw null;
                }
            } else {
                ComposerKt.L();
                throw null;
            }
        } else {
            // Reached only when the mask test above fails and composer.G() is true. Nothing is
            // emitted in this pass.
            composer.U();
        }

        return Unit.INSTANCE;
    }
}
