/*
 * Lets one Kotlin lambda class stand in for several three-argument lambdas, chosen by caseIndex.
 * invoke switches on that index, casts the three incoming arguments and the two captured objects
 * to the types each case needs, and runs that case's body. Most cases are Compose content blocks:
 * they take a receiver scope, a Composer and change flags, skip when the composer allows it, and
 * otherwise emit icons, text or settings rows. Case 14 is a plain callback that creates a playlist
 * through PlaylistViewModel. Callers must pair each caseIndex with captured values of the right
 * types, or a ClassCastException is thrown when the case runs.
 */
package app.ui.compose;

import facade.KotlinStdlib;

import app.comment.ui.CommentActionLauncher;
import app.comment.ui.CommentContent;
import app.comment.ui.ResetStateAction;
import app.comment.ui.StyleTokens;
import app.cover.ConceptColors;
import app.music.ui2.PlaylistScreens;
import playlist.PlaylistViewModel;
import app.ui.ToastCallback;
import app.ui.components.AlbumSectionKt;
import app.ui.components.FuturesCompat;
import app.ui.settings2.ListeningPreferenceSection;
import app.ui.settings2.PermissionNavigation;
import app.ui.settings2.PreferenceCategory;
import app.ui.songlist.HomeScreenKt;

import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.recommendation.StructuredListeningPreference;
import com.belvivex.music.ui.theme.ThemeKt;

import java.io.Serializable;
import java.time.ZoneId;
import java.util.List;

import android.content.Context;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BugReportKt;
import androidx.compose.material.icons.rounded.ImageKt;
import androidx.compose.material.icons.rounded.LyricsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.actions.HashUtils;
import app.helpers.ComposeHelpers;
import app.playback3.CacheManager;
import app.playback3.CacheUtils;
import app.playback3.DetailedCacheStats;
import app.ui.components.MusicComposables;
import settings.SettingsActionHandler;

/**
 * super(3) in both constructors declares arity 3, matching the three-argument invoke required by
 * Function3.
 */
public final class ComposeSectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed for the life of the instance, so one object always runs the same switch branch; only
     * 7, 8 and 11 through 18 have branches.
     */
    public final int caseIndex;
    /**
     * Type depends on caseIndex: LazyListState (7), MutableState (8, 15), MutableIntState (11,
     * 13), State of Boolean (12), Context (14, 16), Function2 (17), PreferenceCategory (18).
     */
    public final Object capturedB;
    /**
     * Type depends on caseIndex: CoroutineScope (7), MutableState (8, 11), List (12), State (13),
     * PlaylistViewModel (14), Playlist (15), DetailedCacheStats (16),
     * StructuredListeningPreference (17), Function1 (18).
     */
    public final Object capturedA;

    /**
     * Takes capturedB first and capturedA second, the reverse of the other constructor; a caller
     * that mixes up the order swaps the two roles, and the casts in invoke then fail.
     */
    public ComposeSectionLambda(Serializable capturedB, kotlin.jvm.functions.Function1 capturedA, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
    }

    /**
     * General constructor with capturedA before capturedB; the values are stored as given and
     * never reassigned.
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
        // A null receiver passes the cast and is then rejected by checkNotNullParameter; a
        // non-null receiver of another type fails here with ClassCastException.
        LazyItemScope item = (LazyItemScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        // The flags arrive boxed as a Number and are unboxed once here for the skip test.
        int flags = ((Number) flagsValue).intValue();
        KotlinStdlib.checkNotNullParameter("$this$item", item);
        // The body is skipped only when flags & 0x51 equals 16 and composer.getSkipping() is true. 0x51
        // keeps bits 0, 4 and 6, so 0x10 and 0x30 can take the skip path, while 0x11 or 0x50
        // always run the body.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shared Rounded icon getter is used when it returns a vector; only a null result
            // leads to the inline fallback below.
            androidx.compose.ui.graphics.vector.ImageVector translateIcon = androidx.compose.material.icons.rounded.TranslateKt.getTranslate(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            if (translateIcon == null) {
                // The fallback uses a 24 by 24 viewport, so every path coordinate that follows is
                // in units of 0 to 24.
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = facade.ComposeUi.imageVectorBuilder("Rounded.Translate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = facade.ComposeUi.defaultFillType();
                // The fallback shape is filled with a solid black brush.
                androidx.compose.ui.graphics.SolidColor fill = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());
                androidx.compose.ui.graphics.vector.PathBuilder path = A.T_2.e(12.65F, 15.67F);
                path.curveToRelative(0.14F, -0.36F, 0.05F, -0.77F, -0.23F, -1.05F);
                path.lineToRelative(-2.09F, -2.06F);
                path.lineToRelative(0.03F, -0.03F);
                path.curveToRelative(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
                path.horizontalLineToRelative(1.94F);
                path.curveToRelative(0.54F, 0.0F, 0.99F, -0.45F, 0.99F, -0.99F);
                path.verticalLineToRelative(-0.02F);
                path.curveToRelative(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
                path.lineTo(10.0F, 4.0F);
                path.lineTo(10.0F, 3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(1.0F);
                path.lineTo(1.99F, 4.0F);
                path.curveToRelative(-0.54F, 0.0F, -0.99F, 0.45F, -0.99F, 0.99F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 0.99F, 0.99F, 0.99F);
                path.horizontalLineToRelative(10.18F);
                path.curveTo(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
                path.curveToRelative(-0.81F, -0.89F, -1.49F, -1.86F, -2.06F, -2.88F);
                path.curveToRelative(-0.16F, -0.29F, -0.45F, -0.47F, -0.78F, -0.47F);
                path.curveToRelative(-0.69F, 0.0F, -1.13F, 0.75F, -0.79F, 1.35F);
                path.curveToRelative(0.63F, 1.13F, 1.4F, 2.21F, 2.3F, 3.21F);
                path.lineTo(3.3F, 16.87F);
                path.curveToRelative(-0.4F, 0.39F, -0.4F, 1.03F, 0.0F, 1.42F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.42F, 0.0F);
                path.lineTo(9.0F, 14.0F);
                path.lineToRelative(2.02F, 2.02F);
                path.curveToRelative(0.51F, 0.51F, 1.38F, 0.32F, 1.63F, -0.35F);
                // close ends the first subpath; the moveTo after it starts a second, separate
                // outline in the same path.
                path.close();
                path.moveTo(17.5F, 10.0F);
                path.curveToRelative(-0.6F, 0.0F, -1.14F, 0.37F, -1.35F, 0.94F);
                path.lineToRelative(-3.67F, 9.8F);
                path.curveToRelative(-0.24F, 0.61F, 0.22F, 1.26F, 0.87F, 1.26F);
                path.curveToRelative(0.39F, 0.0F, 0.74F, -0.24F, 0.88F, -0.61F);
                path.lineToRelative(0.89F, -2.39F);
                path.horizontalLineToRelative(4.75F);
                path.lineToRelative(0.9F, 2.39F);
                path.curveToRelative(0.14F, 0.36F, 0.49F, 0.61F, 0.88F, 0.61F);
                path.curveToRelative(0.65F, 0.0F, 1.11F, -0.65F, 0.88F, -1.26F);
                path.lineToRelative(-3.67F, -9.8F);
                path.curveToRelative(-0.22F, -0.57F, -0.76F, -0.94F, -1.36F, -0.94F);
                A.T_2.A(path, 15.88F, 17.0F, 1.62F, -4.33F);
                path.lineTo(19.12F, 17.0F);
                path.horizontalLineToRelative(-3.24F);
                path.close();
                // All path commands are added as one path through getNodes, and build turns the
                // builder into the vector that replaces the null result.
                facade.ComposeUi.imageVectorAddPath(builder, path.getNodes(), 0, fill);
                translateIcon = builder.build();
            }
            // The content lambda goes through rememberComposableLambda under a fixed key, so the
            // same lambda object is kept across recompositions; ListeningPreferenceSection
            // receives both captured values unchanged.
            AlbumSectionKt.TitledSection("语种与内容强度", translateIcon, facade.ComposeRuntimeCalls.rememberComposableLambda(composer,
                            387228625, new ListeningPreferenceSection((StructuredListeningPreference) this.capturedA,
                                            (kotlin.jvm.functions.Function2) this.capturedB)), composer, 390);
        }
        // Unit is returned on both the skip path and the render path, which is what Function3
        // callers expect.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for caseIndex 18. It uses the same receiver, composer and flags handling as
     * renderListeningPreference. capturedA must be a Function1 and capturedB the currently chosen
     * PreferenceCategory.
     */
    private final Object renderFeedbackButton(Object scope, Object composerValue, Object flagsValue) {
        LazyItemScope item = (LazyItemScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        int flags = ((Number) flagsValue).intValue();
        KotlinStdlib.checkNotNullParameter("$this$item", item);
        // Example: flags 0x14 gives 0x14 & 0x51 = 0x10, so the body may be skipped; flags 0x15
        // gives 0x11 and always renders.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This item always stands for the FEEDBACK category, whatever category is captured.
            PreferenceCategory option = PreferenceCategory.FEEDBACK;
            androidx.compose.ui.graphics.vector.ImageVector icon = BugReportKt.getBugReport(Icons.Rounded.INSTANCE);
            long background = ConceptColors.surfaceLight;
            // Enum values are compared by reference; selected is true only when capturedB is
            // FEEDBACK, and a null capturedB gives false.
            boolean selected = (PreferenceCategory) this.capturedB == option;
            // The remember logic sits inside a replaceable group so that its slot keeps a stable
            // position; the group must be closed by the matching endReplaceableGroup before
            // SettingsGridItem runs.
            composer.startReplaceableGroup(1285062122);
            kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) this.capturedA;
            // changed compares onNavigate with the value recorded in the previous composition and
            // records the new one.
            boolean navChanged = composer.changed(onNavigate);
            Object cached = composer.rememberedValue();
            // The click handler is rebuilt on the first composition, when the slot is empty, or
            // whenever the navigation callback changes; otherwise SettingsGridItem gets the same
            // instance as before.
            if (navChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // PermissionNavigation is built with tag 1 and the captured navigation callback.
                cached = new PermissionNavigation(1, onNavigate);
                composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
            composer.endReplaceableGroup();
            // The item is labelled "GitHub Issue" and uses the bug report icon on the surfaceLight
            // background.
            app.ui.components.AlbumSectionKt.SettingsGridItem(option, icon, background, "GitHub Issue", selected, onClick, composer,
                            3078, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object flagsValue) {
        // The empty sentinel is read once up front; case 8 compares its remembered slot against
        // it.
        java.lang.Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion rootModifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Local copies of the captured fields, shared by the inline cases below.
        Object capturedA = this.capturedA;
        Object capturedB = this.capturedB;
        // Each caseIndex is the body of a separate lambda merged into this class.
        switch (this.caseIndex) {
            case 7:
                {
                    // The receiver is the AnimatedVisibility content scope; it is only
                    // null-checked and not used further.
                    AnimatedVisibilityScope visibility = (AnimatedVisibilityScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    ((Number) flagsValue).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", visibility);
                    // The surface is clipped to a circle shape.
                    RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();
                    // The container color is a copy of accentPrimary made through colorCopy with
                    // 0.92.
                    long containerColor = facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.92F);
                    androidx.compose.ui.Modifier sized = ComposeFoundation.size(rootModifier, 42);
                    // capturedA must be a kotlinx.coroutines.CoroutineScope and capturedB a LazyListState; both go only to
                    // CommentActionLauncher with tag 0.
                    kotlinx.coroutines.CoroutineScope scopeValue = (kotlinx.coroutines.CoroutineScope) capturedA;
                    LazyListState holder = (LazyListState) capturedB;
                    // A new CommentActionLauncher is built on every recomposition and passed as
                    // the first Surface argument, together with the circle shape, the color and
                    // styleToken02 content.
                    Material3Calls.Surface(new CommentActionLauncher(scopeValue, holder, 0), sized, false, defaultShape, containerColor,
                                    0L, 0.0F, 6, null, null, StyleTokens.styleToken02, composer, 12582960, 868);
                    return unit;
                }
            case 8:
                {
                    // The flags are unboxed but not tested, so this body runs on every
                    // composition, with no skip path.
                    AnimatedVisibilityScope visibility = (AnimatedVisibilityScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    ((Number) flagsValue).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", visibility);
                    androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) capturedA;
                    // The text comes from capturedA first and from capturedB only when capturedA
                    // holds null. Example: capturedA null and capturedB "x" shows "x"; if both are
                    // null, nothing is emitted.
                    String text = (String) textState.getValue();
                    if (text == null) {
                        text = (String) ((androidx.compose.runtime.MutableState) capturedB).getValue();
                    }
                    if (text != null) {
                        // The group and its remembered slot exist only while some text is present,
                        // so it is opened and closed inside this branch.
                        composer.startReplaceableGroup(127272613);
                        Object cached = composer.rememberedValue();
                        // Only emptiness is checked, with no changed key, so the action is created
                        // once for this slot and reused on later compositions.
                        if (cached == emptyValue) {
                            // The reset action wraps capturedA's state with tag 5; the fallback
                            // state in capturedB is not passed to it.
                            cached = new ResetStateAction(textState, 5);
                            composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) cached;
                        composer.endReplaceableGroup();
                        // FullImagePreview gets the resolved text and the remembered reset action.
                        CommentContent.FullImagePreview(text, onReset, composer, 48);
                    }
                    return unit;
                }
            case 11:
                {
                    // Content of a FilledTonalButton: a refresh indicator followed by a label.
                    RowScope buttonScope = (RowScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$FilledTonalButton", buttonScope);
                    // Same skip test as the other content blocks; flags 0x30 gives 0x10 and may
                    // skip, while 0x31 gives 0x11 and renders.
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long accent = ConceptColors.accentPrimary;
                        ZoneId chinaZone = HomeScreenKt.chinaZone;
                        // capturedA is read as a Boolean and capturedB as an int; reading these
                        // Compose states during composition makes this block recompose when they
                        // change.
                        ThemeKt.RefreshIndicator(accent, 0.0F, (Boolean) ((androidx.compose.runtime.MutableState) capturedA).getValue(),
                                        ((androidx.compose.runtime.MutableIntState) capturedB).getIntValue(),
                                        ComposeFoundation.size(rootModifier, 15), composer, 24576, 2);
                        // A spacer of width 5 separates the 15-size indicator from the label.
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(rootModifier, 5));
                        // The label "换一批" is drawn at 12 sp in bold.
                        Material3.Text("换一批", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(),
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    }
                    return unit;
                }
            case 12:
                {
                    // Content of a Button: a delete icon, a spacer and a label whose text depends
                    // on two captured values.
                    RowScope buttonScope = (RowScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$Button", buttonScope);
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same fallback scheme as the translate icon: the inline DeleteForever
                        // vector is built only when the getter returns null.
                        androidx.compose.ui.graphics.vector.ImageVector deleteIcon = androidx.compose.material.icons.rounded.DeleteForeverKt.getDeleteForever(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                        if (deleteIcon == null) {
                            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = facade.ComposeUi.imageVectorBuilder("Rounded.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = facade.ComposeUi.defaultFillType();
                            long black = facade.ComposeUi.colorBlack();
                            androidx.compose.ui.graphics.SolidColor fill = facade.ComposeUi.solidColor(black);
                            // The path is made of three subpaths, each ended by close; the same 24
                            // by 24 viewport applies.
                            androidx.compose.ui.graphics.vector.PathBuilder path = A.T_2.e(6.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(7.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineTo(19.0F);
                            path.close();
                            path.moveTo(9.17F, 12.59F);
                            path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.lineTo(12.0F, 12.59F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.reflectiveCurveToRelative(0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineTo(13.41F, 14.0F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.reflectiveCurveToRelative(-1.02F, 0.39F, -1.41F, 0.0F);
                            path.lineTo(12.0F, 15.41F);
                            path.lineToRelative(-1.41F, 1.41F);
                            path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineTo(10.59F, 14.0F);
                            path.lineTo(9.17F, 12.59F);
                            path.close();
                            // The third subpath starts here, after the second one is closed.
                            path.moveTo(18.0F, 4.0F);
                            path.horizontalLineToRelative(-2.5F);
                            path.lineToRelative(-0.71F, -0.71F);
                            path.curveTo(14.61F, 3.11F, 14.35F, 3.0F, 14.09F, 3.0F);
                            path.horizontalLineTo(9.91F);
                            path.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                            path.lineTo(8.5F, 4.0F);
                            path.horizontalLineTo(6.0F);
                            path.curveTo(5.45F, 4.0F, 5.0F, 4.45F, 5.0F, 5.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveTo(18.55F, 4.0F, 18.0F, 4.0F);
                            path.close();
                            facade.ComposeUi.imageVectorAddPath(builder, path.getNodes(), 0, fill);
                            deleteIcon = builder.build();
                        }
                        // The icon has a null content description and is sized 17.
                        Material3.Icon(deleteIcon, null, ComposeFoundation.size(rootModifier, 17), 0L, composer, 432, 8);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(rootModifier, 5));
                        // When capturedB's Boolean is true, the label is "同步删除中..."; otherwise it
                        // is formatted from "云端删除 (", the current size of the capturedA list and
                        // ")". The list size is read at each recomposition.
                        Material3.Text(((Boolean) ((androidx.compose.runtime.State) capturedB).getValue()).booleanValue() ? "同步删除中..." : app.helpers.ComposeHelpers.format("云端删除 (", ((List) capturedA).size(), ")"),
                                        null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12.5), null,
                                        androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    }
                    return unit;
                }
            case 13:
                {
                    // Content of a TextButton for re-syncing; it has the same layout as case 11
                    // but different colors and spacing.
                    RowScope buttonScope = (RowScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$TextButton", buttonScope);
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same accentInfo color tints both the indicator and the label.
                        long accentInfo = ConceptColors.accentInfo;
                        // capturedA's State is read through FuturesCompat.toBooleanValue, and
                        // capturedB's int state supplies the indicator's second value.
                        ThemeKt.RefreshIndicator(accentInfo, 0.0F, FuturesCompat.toBooleanValue((androidx.compose.runtime.State) capturedA),
                                        ((androidx.compose.runtime.MutableIntState) capturedB).getIntValue(), ComposeFoundation.size(rootModifier, 15), composer, 24576, 2);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(rootModifier, 6));
                        // The label "重新同步" is drawn at 13 sp in bold, in accentInfo.
                        Material3.Text("重新同步", null, accentInfo, androidx.compose.ui.unit.TextUnitKt.getSp(13), null,
                                        androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    }
                    return unit;
                }
            case 14:
                {
                    // This case is a plain callback, not a composable: the three arguments are the
                    // playlist name, the songs to add and a completion function.
                    String name = (String) scope;
                    List songsToAdd = (List) composerValue;
                    kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) flagsValue;
                    // Each argument is null-checked in order, so a null one throws before any
                    // playlist work starts.
                    KotlinStdlib.checkNotNullParameter("name", name);
                    KotlinStdlib.checkNotNullParameter("songsToAdd", songsToAdd);
                    KotlinStdlib.checkNotNullParameter("onDone", onDone);
                    Context context = (Context) capturedB;
                    // The toast callback wraps the captured Context, onDone and tag 3; it is
                    // handed to createLocalPlaylist, with null as the third argument.
                    ToastCallback callback = new ToastCallback(context, onDone, 3);
                    ((PlaylistViewModel) capturedA).createLocalPlaylist(name, songsToAdd, null, callback);
                    return unit;
                }
            case 15:
                {
                    // Content of the save TextButton; only a single Text is emitted.
                    RowScope buttonScope = (RowScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$TextButton", buttonScope);
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        kotlin.text.Regex noisePattern = PlaylistScreens.titleNoisePattern;
                        // The saving flag in capturedB is checked first. If it is true, the label
                        // is "保存中..."; otherwise a pure local playlist shows "保存" and any other
                        // playlist shows "保存同步".
                        Material3.Text(((Boolean) ((androidx.compose.runtime.MutableState) capturedB).getValue()).booleanValue() ? "保存中..." : ((Playlist) capturedA).isPureLocalPlaylist() ? "保存" : "保存同步", null,
                                        ConceptColors.accentPrimary, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    }
                    return unit;
                }
            case 16:
                {
                    // Body of a storage settings card: four StorageLocationRow entries, with a
                    // divider between each pair.
                    ColumnScope sectionScope = (ColumnScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", sectionScope);
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The stats object is fixed when this lambda is built, so the figures
                        // shown come from that object.
                        DetailedCacheStats stats = (DetailedCacheStats) capturedA;
                        // The subtitle is formatted from "共 ", the audio track count and " 首音频片段".
                        String audioTrackLine = ComposeHelpers.format("共 ", stats.audioTrackCount, " 首音频片段");
                        CacheManager cacheManager = CacheManager.INSTANCE;
                        String audioSize = CacheManager.formatSize(stats.audioBytes);
                        long surfaceBright = ConceptColors.surfaceBright;
                        androidx.compose.ui.graphics.vector.ImageVector cacheIcon = androidx.compose.material.icons.rounded.GraphicEqKt.getGraphicEq(Icons.Rounded.INSTANCE);
                        Context context = (Context) capturedB;
                        // Each row receives a title, subtitle, size text, description, accent
                        // color, icon, button label and a SettingsActionHandler; the four rows use
                        // tags 19, 20, 21 and 22, all with the same captured Context.
                        MusicComposables.StorageLocationRow("流媒体音频缓存", audioTrackLine, audioSize,
                                        "在线播放时自动保存的 Hi-Res / SQ 无损与高品音频数据块，再次播放同一歌曲时免缓冲且不消耗流量。",
                                        surfaceBright, cacheIcon, "清理音频", new SettingsActionHandler(context, 19), composer, 1575942);
                        // The value 12 is the padding value reused for all three dividers.
                        float twelveDp = 12;
                        androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(rootModifier, 0.0F, twelveDp, 1);
                        androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        // The divider color is the current color scheme's outlineVariant, read
                        // from the composition local and copied with 0.35; the same lookup is
                        // repeated for each divider.
                        Material3.HorizontalDivider(paddedModifier, 0.0F, facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer.consume(localColorScheme))), 0.35F), composer, 6, 2);
                        // The image row's subtitle shows disk and memory sizes separately, while
                        // its size column shows computeImageBytes.
                        MusicComposables.StorageLocationRow("封面与评论图片缓存",
                                        CacheUtils.concat4("磁盘 ", CacheManager.formatSize(stats.imageDiskBytes), " · 内存 ", CacheManager.formatSize(stats.imageMemoryBytes)),
                                        CacheManager.formatSize(stats.computeImageBytes()),
                                        "包含专辑高清封面、歌词海报底图、歌手写真、歌单封面及评论区配图缓存。",
                                        ConceptColors.accentPrimary, ImageKt.getImage(Icons.Rounded.INSTANCE), "清理图片", new SettingsActionHandler(context, 20), composer, 1575942);
                        Material3.HorizontalDivider(ComposeFoundation.padding(rootModifier, 0.0F, twelveDp, 1), 0.0F,
                                        facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer.consume(localColorScheme))), 0.35F), composer, 6, 2);
                        // The subtitle is built from the snapshot count followed by " 份歌单离线快照".
                        String snapshotLine = HashUtils.appendIntAndBuild(new StringBuilder(), stats.swrSnapshotCount, " 份歌单离线快照");
                        String snapshotSize = CacheManager.formatSize(stats.swrMetadataBytes);
                        long accentInfo = ConceptColors.accentInfo;
                        androidx.compose.ui.graphics.vector.ImageVector flashIcon = androidx.compose.material.icons.rounded.FlashOnKt.getFlashOn(Icons.Rounded.INSTANCE);
                        MusicComposables.StorageLocationRow("歌单与发现页本地快照", snapshotLine, snapshotSize,
                                        "每日推荐、私人 FM、新歌速递、排行榜及个人收藏歌单的启动加速缓存，清理后联网会自动重新同步，不影响云端歌单。",
                                        accentInfo, flashIcon, "清理快照", new SettingsActionHandler(context, 21), composer, 1575942);
                        Material3.HorizontalDivider(ComposeFoundation.padding(rootModifier, 0.0F, twelveDp, 1), 0.0F,
                                        facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer.consume(localColorScheme))), 0.35F), composer, 6, 2);
                        // The last row lists the lyric count and the runtime metadata count, shows
                        // otherTempBytes as its size, and has no divider after it.
                        MusicComposables.StorageLocationRow("逐字歌词与音源直链缓存",
                                        HashUtils.appendIntAndBuild(new StringBuilder("歌词 ").append(stats.lyricMemoryCount).append(" 首 · 音源元数据 "), stats.runtimeMetaCount, " 条"),
                                        CacheManager.formatSize(stats.otherTempBytes),
                                        "包含已解析的 KRC 逐字双语歌词、临时音源链接、专辑发行信息及安全验证临时文件。",
                                        ConceptColors.surfaceMid, LyricsKt.getLyrics(Icons.Rounded.INSTANCE), "清理临时", new SettingsActionHandler(context, 22), composer, 1575942);
                    }
                    return unit;
                }
            // Cases 17 and 18 are handled in private methods; they receive the raw arguments and
            // return Unit.
            case 17:
                return renderListeningPreference(scope, composerValue, flagsValue);
            case 18:
                return renderFeedbackButton(scope, composerValue, flagsValue);
        }
        // Every handled case returns from inside the switch, so this is reached only for a
        // caseIndex with no branch.
        throw new IllegalStateException();
    }
}
