/*
 * Draws the about and feedback pages of the settings area by calling the Compose runtime directly.
 * Each composable opens a restart group, compares its arguments with the composer's stored values
 * where it has a skip test, and emits Material 3 surfaces and text. Most of them lay out their
 * column or row node by hand. Each one ends by handing the composer a restart lambda that captures
 * its arguments. VersionHistory merges the installed version into changelogVersions, remembers the
 * result, and emits one VersionCard per entry. Which entries are open is kept in saveable state
 * that each card's toggle lambda shares. buildIssueTemplate needs no composer and fills a fixed
 * issue text with fields read from android.os.Build.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import android.content.Context;
import android.os.Build;

import app.actions.CompositionActionLambda;
import text.StringBuilders;
import app.actions.VerificationDialogUpdate;
import androidx.compose.foundation.layout.SpacerKt;
import app.cover.ConceptColors;
import app.playback3.CommentSectionContent;
import app.playback3.ComposeGroups;
import app.ui2.ModeIndicator;
import app.ui2.NewSongSection;
import app.ui2.TintedLabelUpdate;
import app.ui2.SwitchRowContent;
import app.util.HashUtils;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AudiotrackKt;
import androidx.compose.material.icons.rounded.BugReportKt;
import androidx.compose.material.icons.rounded.OpenInNewKt;

/**
 * Drawing helpers for the about screen's title, info card, tinted label and
 * icon, and the builder for the issue report template.
 */
public abstract class AboutSections {

    /**
     * The changelog VersionHistory lists, newest first. The first commit holds no entries (only the
     * entry type), so the history stays empty: the installed version's entry borrows its date from
     * the head of this list and is only added when the list has one.
     */
    public static final List changelogVersions = kotlin.collections.CollectionsKt.emptyList();

    /**
     * Has no skip test on changed, so the whole body is emitted each time the composer runs it.
     * The parameter changed is only handed on to the restart lambda. Bit 2 of defaultFlags marks
     * versionInfo as omitted. The layout is a column spaced by 14 holding three things in order:
     * the version surface, a project section card and the disclaimer section card.
     */
    public static final void AboutScreen(Context context, app.ui2.AppVersionInfo versionInfo, ImageConfig updateState, kotlin.jvm.functions.Function0 onOpenChangelog, kotlin.jvm.functions.Function0 onTriggerCheckUpdate, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        // Only context, updateState and the two callbacks are checked, because versionInfo may be
        // null and may also be replaced by a default below.
        KotlinStdlib.checkNotNullParameter("context", context);
        KotlinStdlib.checkNotNullParameter("updateState", updateState);
        KotlinStdlib.checkNotNullParameter("onOpenChangelog", onOpenChangelog);
        KotlinStdlib.checkNotNullParameter("onTriggerCheckUpdate", onTriggerCheckUpdate);

        composer.startRestartGroup(-1404871660);

        app.ui2.AppVersionInfo resolvedVersionInfo;
        if ((defaultFlags & 2) != 0) {
            // With bit 2 of defaultFlags set, the caller's versionInfo is ignored and the value
            // comes from I0.e_2.r0 called with the context. Otherwise the passed value is used as
            // is, null included.
            resolvedVersionInfo = I0.e_2.r0(context);
        } else {
            resolvedVersionInfo = versionInfo;
        }

        // The 14 here is the vertical gap between the three children of the column. FeedbackGuide
        // uses the same spacing, so both pages look alike.
        Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(14);
        // The group keys opened here must be closed in reverse order by the endReplaceableGroup,
        // endNode and endReplaceableGroup calls at the end of the method. Adding or removing a
        // start call without its matching end breaks the composer's group table.
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
        // The layout continues only when the composer's applier is an androidx.compose.runtime.Applier; any other applier
        // ends in a throw.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a fresh layout node is created from the ComposeUiNode constructor. On
        // recomposition the existing node at this position is reused, so its measure policy and
        // locals are simply reassigned below.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only when the node is new or when the remembered value
        // differs. This avoids rewriting an unchanged hash on every recomposition.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        g.d_2.o(0, skippableUpdate, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

        // The version card uses corner radius 26, which is larger than the 22 that VersionCard
        // uses for changelog entries.
        RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(26);
        long background = com.belvivex.music.ui.theme.ThemeColors.cardSurfaceColor(composer, 0);
        long surface = Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
        // The surface fills the column's width. Its content lambda is remembered under a fixed key
        // and captures resolvedVersionInfo, both callbacks, updateState and context. Because of
        // this capture, a default version info resolved above reaches the card content.
        Material3Calls.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), shape, background, surface, 0.0F, 0,
                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 16479203, new app.ui.compose2.PlaylistScreenContent(resolvedVersionInfo, onOpenChangelog, onTriggerCheckUpdate, updateState, context, 6)), composer, 12779526, 80);

        // The section title is written as escaped characters. The card's content is the lambda
        // held in RecommendationWeightKeys.weightKeyO, cast to Function3, so this card does not
        // depend on any argument of AboutScreen.
        app.ui.components.AlbumSectionKt.SettingsSectionCard("\u9879\u76ee\u7b80\u4ecb", AudiotrackKt.getAudiotrack(Icons.Rounded.INSTANCE), (kotlin.jvm.functions.Function3) RecommendationWeightKeys.weightKeyO, composer, 390);

        // Build the rounded gavel icon once and cache it.
        androidx.compose.ui.graphics.vector.ImageVector gavelIcon = androidx.compose.material.icons.rounded.GavelKt.getGavel(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        // The path below runs only when the library getter yields null. In that case the same 24
        // by 24 rounded gavel is built by hand from two closed subpaths and given a solid black
        // fill.
        if (gavelIcon == null) {
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = facade.ComposeUi.imageVectorBuilder("Rounded.Gavel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = facade.ComposeUi.defaultFillType();
            androidx.compose.ui.graphics.SolidColor fill = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
            // The first subpath is the bar at the bottom, running from x 2 to 12 at y 21 to 23
            // with rounded ends. The A.T_2.A call then continues the path from the point given to
            // it.
            path.moveTo(2.0F, 21.0F);
            path.horizontalLineToRelative(10.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
            path.lineTo(2.0F, 23.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
            A.T_2.A(path, 5.24F, 8.07F, 2.83F, -2.83F);
            path.lineTo(20.8F, 17.97F);
            path.curveToRelative(0.78F, 0.78F, 0.78F, 2.05F, 0.0F, 2.83F);
            path.curveToRelative(-0.78F, 0.78F, -2.05F, 0.78F, -2.83F, 0.0F);
            path.lineTo(5.24F, 8.07F);
            path.close();
            // The second subpath draws the head, which is a rotated rounded rectangle whose
            // corners come from the relative curves with offsets 0.78 and 2.05.
            path.moveTo(13.73F, 2.41F);
            path.lineToRelative(2.83F, 2.83F);
            path.curveToRelative(0.78F, 0.78F, 0.78F, 2.05F, 0.0F, 2.83F);
            path.lineToRelative(-1.42F, 1.42F);
            path.lineToRelative(-5.65F, -5.66F);
            path.lineToRelative(1.41F, -1.41F);
            path.curveToRelative(0.78F, -0.79F, 2.05F, -0.79F, 2.83F, -0.01F);
            A.T_2.A(path, 3.83F, 9.48F, 5.66F, 5.66F);
            path.lineToRelative(-1.41F, 1.41F);
            path.curveToRelative(-0.78F, 0.78F, -2.05F, 0.78F, -2.83F, 0.0F);
            path.lineToRelative(-2.83F, -2.83F);
            path.curveToRelative(-0.78F, -0.78F, -0.78F, -2.05F, 0.0F, -2.83F);
            path.lineToRelative(1.41F, -1.41F);
            path.close();
            // The fill type read above is not passed on; the call uses 0 together with the black
            // SolidColor.
            facade.ComposeUi.imageVectorAddPath(builder, path.getNodes(), 0, fill);
            gavelIcon = builder.build();
        }
        // The disclaimer card is built like the project card. The icon is the library gavel or the
        // one built above, and the content comes from RecommendationWeightKeys.weightKeyQ.
        app.ui.components.AlbumSectionKt.SettingsSectionCard("\u514d\u8d23\u4e0e\u7248\u6743\u58f0\u660e", gavelIcon, (kotlin.jvm.functions.Function3) RecommendationWeightKeys.weightKeyQ, composer, 390);

        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // endRestartGroup returns null when nothing read in this group can trigger recomposition.
        // Only a non-null scope gets the restart lambda.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda gets resolvedVersionInfo, not the original argument, along with the
            // unchanged defaultFlags. On restart, bit 2 is therefore still set and the version
            // info is resolved from context again.
            scope.updateScope(new app.ui.compose2.DispatchLambda(context, resolvedVersionInfo, updateState, onOpenChangelog, onTriggerCheckUpdate, changed, defaultFlags, 6));
        }
    }

    /**
     * Bit 1 of defaultFlags marks build_versionInfo as omitted. In that case the history is built
     * with a null version info, so no entry for the installed version is added.
     */
    public static final void VersionHistory(app.ui2.AppVersionInfo build_versionInfo, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        composer.startRestartGroup(-2097686125);
        int defaultVersionInfo = defaultFlags & 1;
        int dirty;
        app.ui2.AppVersionInfo currentVersionInfo;
        // An omitted argument is given slot value 6, which counts as both static and unchanged.
        // This lets the skip test below pass without asking the composer about a value that will
        // be replaced anyway.
        if (defaultVersionInfo != 0) {
            dirty = changed | 6;
            currentVersionInfo = build_versionInfo;
        } else if ((changed & 0xe) == 0) {
            currentVersionInfo = build_versionInfo;
            dirty = (composer.changed(build_versionInfo) ? 4 : 2) | changed;
        } else {
            currentVersionInfo = build_versionInfo;
            dirty = changed;
        }
        // Skipping is allowed only when no forced-recompose bit is set and the argument slot says
        // "unchanged". For example, an omitted argument gives dirty = 6, and 6 & 0xb = 2, so the
        // body is skipped whenever composer.getSkipping() agrees.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultVersionInfo != 0) {
                // Done after the skip test, so a skipped call keeps the captured value. A call
                // that runs always works with null for an omitted argument.
                currentVersionInfo = null;
            }
            composer.startReplaceableGroup(1831973057);
            // The version list is rebuilt only when the slot says changed (4) or nothing is
            // remembered yet. For an omitted argument the slot is 6, so the list is built on first
            // composition and then reused.
            int versionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (versionChanged != 0 || cached == empty) {
                List versions = changelogVersions;
                // Both an empty changelog and a null version info leave the list as it is. The
                // installed version is added only when there is a head entry to take the date
                // from.
                if (currentVersionInfo != null && !versions.isEmpty()) {
                    // The version name goes through extractVersionNumber before any comparison.
                    // The same is done to each changelog entry below, so names that differ only in
                    // prefix or suffix text can still match.
                    String normalizedVersion = app.ui.components.UpdateVersionsKt.extractVersionNumber(currentVersionInfo.normalizedVersionName());
                    // A blank result means no usable number was found, and the list is then kept
                    // without an added entry.
                    if (!kotlin.text.StringsKt.isBlank(normalizedVersion)) {
                        boolean alreadyListed = false;
                        // This is a linear scan that stops at the first entry whose extracted
                        // number equals the installed one. With a duplicate in the list, the first
                        // match is enough to suppress the extra entry.
                        if (!versions.isEmpty()) {
                            Iterator iterator = versions.iterator();
                            while (iterator.hasNext()) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(app.ui.components.UpdateVersionsKt.extractVersionNumber(((ChangelogVersionItem) iterator.next()).version), normalizedVersion)) {
                                    alreadyListed = true;
                                    break;
                                }
                            }
                        }
                        // Prepend an entry for the installed version when the changelog does not list it yet.
                        if (!alreadyListed) {
                            // The added entry borrows its date from kotlin.collections.CollectionsKt.first(versions) and is
                            // labelled "v" plus the normalized version. For example, a normalized
                            // "1.3" in front of [v1.2, v1.1] gives [v1.3, v1.2, v1.1].
                            ChangelogVersionItem currentEntry = new ChangelogVersionItem("v".concat(normalizedVersion), ((ChangelogVersionItem) kotlin.collections.CollectionsKt.first(versions)).date,
                                    "正式版 · 常规体验优化与问题修复",
                                    app.playback3.CacheUtils.concat3("BreezeMusic v", normalizedVersion, " 正式版发布，包含客户端体验打磨与稳定性提升。"),
                                    kotlin.collections.CollectionsKt.listOf("常规体验优化与已知问题修复，完整保留全部历史版本更新记录。"),
                                    kotlin.collections.EmptyList.INSTANCE);
                            // plus builds a new list with the installed entry first.
                            // changelogVersions itself is left as it was, so each rebuild starts
                            // again from the same shared list.
                            versions = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(currentEntry), versions);
                        }
                    }
                }
                // Storing the list in the composer's slot means later recompositions read it back
                // through rememberedValue without scanning again.
                cached = versions;
                composer.updateRememberedValue(cached);
            }
            List versionList = (List) cached;
            composer.endReplaceableGroup();

            // The expanded set is saveable state keyed on the normalized version name. A different
            // installed version resets it through InitialExpandedVersions with versionList, while
            // the same key restores the saved value after recreation. The state is shared by every
            // toggle lambda created below.
            androidx.compose.runtime.State expandedVersions = (androidx.compose.runtime.MutableState) facade.ComposeRuntimeCalls.rememberSaveable(new Object[]{currentVersionInfo != null ? currentVersionInfo.normalizedVersionName() : null}, null, new InitialExpandedVersions(1, versionList), composer, 6);

            // The cards are stacked in a column with a gap of 12 between them.
            Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(12);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, skippableUpdate, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(1817453873);
            // The loop keeps its own index so that the first card can be told apart from the
            // others. The index is checked for overflow because an int counter could wrap on a
            // list longer than Integer.MAX_VALUE.
            Iterator iterator = versionList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // The index only turns negative after int overflow. In that case kotlin.collections.CollectionsKt.throwIndexOverflow() is
                // called and the loop ends by throwing.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ChangelogVersionItem version = (ChangelogVersionItem) element;
                // Whether a card is open depends on whether its version string is in the saved
                // list. Two entries with the same version string therefore open and close
                // together.
                boolean selected = ((List) expandedVersions.getValue()).contains(version.version);
                // Only the head of the list gets isCurrent true. After a merge above, that is the
                // installed version; otherwise it is the newest changelog entry.
                boolean first = index == 0;
                composer.startReplaceableGroup(-585711298);
                // The non-short-circuit | makes all three changed calls run, so the composer
                // records each slot every time. With || a true first result would skip the later
                // slots and leave their stored values out of step.
                boolean invalid = composer.changed(expandedVersions) | composer.changed(selected) | composer.changed(version);
                Object toggleValue = composer.rememberedValue();
                if (invalid || toggleValue == empty) {
                    // The toggle is recreated when the state object, the open flag or the entry
                    // changes. Otherwise the remembered instance is passed on, which lets
                    // VersionCard's instance check treat it as unchanged.
                    toggleValue = new VersionCardToggle(selected, version, expandedVersions, 6);
                    composer.updateRememberedValue(toggleValue);
                }
                kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleValue;
                composer.endReplaceableGroup();
                // The 0 for changed makes VersionCard ask the composer about each of its four
                // arguments itself.
                VersionCard(version, first, selected, onToggle, composer, 0);
                index = nextIndex;
            }
            g.d_2.q(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures currentVersionInfo, which is null for an omitted
            // argument once the body has run, along with changed and defaultFlags.
            scope.updateScope(new DownloadStatusSection(currentVersionInfo, changed, defaultFlags));
        }
    }

    /**
     * Draws one changelog entry as a clickable rounded surface. Its content lambda receives
     * isCurrent, the item and isExpanded, and a tap calls onToggle.
     */
    public static final void VersionCard(final ChangelogVersionItem item, final boolean isCurrent, final boolean isExpanded, final kotlin.jvm.functions.Function0 onToggle, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1631566899);
        int dirty;
        // The slots for item, isCurrent and isExpanded are filled at bits 1 to 3, 4 to 6 and 7 to
        // 9, each only when the caller left that slot at zero.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(isCurrent) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(isExpanded) ? 256 : 128;
        }
        // 0x16db keeps bits 0, 1, 3, 4, 6, 7, 9, 10 and 12, and 1170 is 2 + 16 + 128 + 1024. So
        // all four slots must hold their low value and bit 0 must be clear. The onToggle slot is
        // computed with changedInstance inside this test only and is not kept in dirty.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onToggle) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same radius is used for the card shape and for the shape applied to the
            // clickable modifier, each built by its own RoundedCornerShapeKt.getCircleShape() call.
            float cornerRadius = 22;
            RoundedCornerShape materialCornerShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
            long containerColor = com.belvivex.music.ui.theme.ThemeColors.cardSurfaceColor(composer, 0);
            long onContainerColor = Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            // The modifier first fills the width and then clips to the rounded shape before
            // becoming clickable. The clip keeps the press indication inside the card's corners.
            Material3Calls.Surface(ComposeFoundation.clickable(7, onToggle,
                    androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), ComposeFoundation.RoundedCornerShape(cornerRadius)), false),
                    materialCornerShape, containerColor, onContainerColor, 0.0F, 0,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1824599374, new SwitchRowContent(isCurrent, item, isExpanded, 1)), composer, 12779520, 80);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all four arguments and the original changed, not the
            // computed dirty value.
            scope.updateScope(new PlaybackStateSection(item, isCurrent, isExpanded, onToggle, changed));
        }
    }

    /**
     * Lays out a column of three section cards spaced by 14, with no skip test. Only the last card
     * depends on the argument, because its content lambda captures context.
     */
    public static final void FeedbackGuide(Context context, androidx.compose.runtime.Composer composer, int changed) {
        KotlinStdlib.checkNotNullParameter("context", context);
        composer.startRestartGroup(1354699148);
        Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(14);
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        // The modifier materializer is invoked directly here. The content group opened next under
        // key 2058660585 is the one closed by the first endReplaceableGroup after the cards.
        skippableUpdate.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The content comes from RecommendationWeightKeys.weightKeyG, so this card shows the same
        // content whatever context is passed.
        app.ui.components.AlbumSectionKt.SettingsSectionCard("标准 GitHub Issue 反馈示例图", BugReportKt.getBugReport(Icons.Rounded.INSTANCE), (kotlin.jvm.functions.Function3) RecommendationWeightKeys.weightKeyG, composer, 390);

        // Build the rounded edit-note icon once and cache it.
        androidx.compose.ui.graphics.vector.ImageVector editNoteIcon = androidx.compose.material.icons.rounded.EditNoteKt.getEditNote(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        // As with the gavel, the path runs only when the library getter yields null. It builds the
        // edit-note glyph from four closed subpaths: three text lines of different length and a
        // pencil.
        if (editNoteIcon == null) {
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = facade.ComposeUi.imageVectorBuilder("Rounded.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = facade.ComposeUi.defaultFillType();
            androidx.compose.ui.graphics.SolidColor fill = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());
            // The first subpath starts at 14, 11 through A.T_2.e. It is the middle line, and the
            // two moveTo calls that follow start the top and bottom lines.
            androidx.compose.ui.graphics.vector.PathBuilder path = A.T_2.e(14.0F, 11.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.horizontalLineTo(4.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(9.0F);
            path.curveTo(13.55F, 10.0F, 14.0F, 10.45F, 14.0F, 11.0F);
            path.close();
            path.moveTo(3.0F, 7.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(9.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineTo(4.0F);
            path.curveTo(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
            path.close();
            path.moveTo(10.0F, 15.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineTo(4.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(5.0F);
            path.curveTo(9.55F, 16.0F, 10.0F, 15.55F, 10.0F, 15.0F);
            // The pencil tip and body are the last two closed subpaths. They meet at about 17.3,
            // 13.58, next to the line endings at x 14.
            A.T_2.A(path, 18.01F, 12.87F, 0.71F, -0.71F);
            path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
            path.lineToRelative(0.71F, 0.71F);
            path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
            path.lineToRelative(-0.71F, 0.71F);
            path.lineTo(18.01F, 12.87F);
            path.close();
            path.moveTo(17.3F, 13.58F);
            path.lineToRelative(-5.16F, 5.16F);
            path.curveTo(12.05F, 18.83F, 12.0F, 18.95F, 12.0F, 19.09F);
            path.verticalLineToRelative(1.41F);
            path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
            path.horizontalLineToRelative(1.41F);
            path.curveToRelative(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
            path.lineToRelative(5.16F, -5.16F);
            path.lineTo(17.3F, 13.58F);
            path.close();
            facade.ComposeUi.imageVectorAddPath(builder, path.getNodes(), 0, fill);
            editNoteIcon = builder.build();
        }
        // The guideline card takes its content from RecommendationWeightKeys.weightKeyH and shows
        // the library or hand-built edit-note icon.
        app.ui.components.AlbumSectionKt.SettingsSectionCard("写什么、怎么写 · 反馈规范指南", editNoteIcon, (kotlin.jvm.functions.Function3) RecommendationWeightKeys.weightKeyH, composer, 390);
        // The submit card's content is a remembered lambda of SettingsSectionLambda with the
        // context and the selector 3. It is the only card here whose content changes with the
        // argument.
        app.ui.components.AlbumSectionKt.SettingsSectionCard("提交问题到 GitHub 仓库", OpenInNewKt.getOpenInNew(Icons.Rounded.INSTANCE), facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1017128375, new app.ui.SettingsSectionLambda(context, 3)), composer, 390);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes context, changed and the value 7 to FeedbackGuideRestart so the composer can
            // run this method again later.
            scope.updateScope(new FeedbackGuideRestart(context, changed, 7));
        }
    }

    /**
     * Draws a title over a subtitle in a column spaced by 3. The title slot is bits 1 to 3 of the
     * mask and the subtitle slot is bits 4 to 6.
     */
    public static final void drawTitleWithSubtitle(final String title, final String subtitle, androidx.compose.runtime.Composer composer, final int i) {
        int dirty;
        composer.startRestartGroup(-645964457);
        // A caller that passes a non-zero slot has already decided whether the title changed, so
        // the composer is asked only for a zero slot.
        if ((i & 14) == 0) {
            dirty = i | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, and 18 is 2 + 16. So the body is skipped only when each
        // slot holds its low value (2, 16) rather than its high one (4, 32), bit 0 is clear, and
        // composer.getSkipping() is true.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical vertical = ComposeFoundation.spacedBy(3);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.columnMeasurePolicy(vertical, androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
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
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while composer.getInserting() is set or when the stored value
            // differs from compoundKeyHash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                HashUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            HashUtils.materialize(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The title uses bodySmall with bold weight set through the copy. The subtitle below
            // keeps bodySmall unchanged, so the two differ in weight, color and size.
            androidx.compose.ui.text.TextStyle titleStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(typographyLocal)).getBodySmall(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777211);
            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // (dirty & 14) forwards the title's slot unchanged as the first slot of Text, so Text
            // can skip comparing a title already known to be the same.
            Material3.Text(title, null, Material3.onSurface(((ColorScheme) composer.consume(colorSchemeLocal))), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, (dirty & 14) | 3072, 0, 65522);
            androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            // Shifting dirty right by 3 moves the subtitle's slot into the first position. The
            // subtitle uses 11.2 sp with a 16.8 sp line height, a ratio of 1.5.
            Material3.Text(subtitle, null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal))), androidx.compose.ui.unit.TextUnitKt.getSp(11.2), null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(16.8), 0, false, 0, 0, null, subtitleStyle, composer, ((dirty >> 3) & 14) | 3072, 6, 64498);
            HashUtils.endGroups(composer, false, true, false, false);
        }
        // Takes the restart scope after all the groups above are closed. The lambda receives the
        // original mask i, not dirty.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VerificationDialogUpdate(title, subtitle, i, 15));
        }
    }

    /**
     * Lays out a column spaced by 4. Its first child is a centered row holding a tinted badge with
     * the title, a gap of 8 and the bold subtitle, and its second child is the body text below
     * that row.
     */
    public static final void InfoItem(final String title, final String subtitle, final String body, androidx.compose.runtime.Composer composer, final int i) {
        int dirty;
        composer.startRestartGroup(555345753);
        if ((i & 14) == 0) {
            dirty = i | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composer.changed(body) ? 256 : 128;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128. The body is skipped only
        // when title, subtitle and body all hold their unchanged value and the composer allows
        // skipping.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical vertical = ComposeFoundation.spacedBy(4);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.columnMeasurePolicy(vertical, androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            // The applier check result is stored once because the inner row repeats the same node
            // setup with the same constructor and setters.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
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
            // The setters are held in locals so that both the column node and the row node are
            // configured with the same functions.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicy);
            kotlin.jvm.functions.Function2 setLocalScope = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocalScope, currentCompositionLocalScope);
            kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                HashUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            HashUtils.materialize(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalScope = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            // This reuses the result of the first applier check instead of testing composer.getApplier()
            // again.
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, rowMeasurePolicy);
            facade.ComposeRuntime.set(composer, setLocalScope, rowLocalScope);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtils.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
            }
            HashUtils.materialize(0, rowMaterializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The badge uses the accent color at 14 percent alpha with corner radius 6, and its
            // content lambda captures only the title.
            Material3Calls.Surface(null, ComposeFoundation.RoundedCornerShape(6), facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.14f), 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -143258940, new CommentSectionContent(title, 9)), composer, 12582912, 121);
            SpacerKt.Spacer(ComposeFoundation.width(companion, 8), composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The subtitle uses bodyMedium made bold, with no size override, so it appears larger
            // than the 12 sp body.
            androidx.compose.ui.text.TextStyle subtitleStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(typographyLocal)).getBodyMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777211);
            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // (dirty >> 3) & 14 moves the subtitle's slot down to the first position for Text.
            Material3.Text(subtitle, null, Material3.onSurface(((ColorScheme) composer.consume(colorSchemeLocal))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, (dirty >> 3) & 14, 0, 65530);
            // These calls close the row's groups and node, so the body text that follows is placed
            // as the second child of the column.
            HashUtils.endGroups(composer, false, true, false, false);
            androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            long bodyColor = Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorSchemeLocal)));
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            // (dirty >> 6) & 14 brings the body slot down to the first position. The text is 12 sp
            // with an 18 sp line height.
            Material3.Text(body, null, bodyColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, bodyStyle, composer, (dirty >> 6) & 14 | 3072, 6, 64498);
            // These close the column's content group and its node and layout groups, matching the
            // start calls made before the row.
            composer.endReplaceableGroup();
            ComposeGroups.endNodeGroups(composer, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CompositionActionLambda(i, 11, title, subtitle, body));
        }
    }

    /**
     * Draws a pill with the title followed by the subtitle in a centered row. The color slot is
     * bits 7 to 9 and is read through changed for a long.
     */
    public static final void drawTintedLabel(final String title, final String subtitle, final long color, androidx.compose.runtime.Composer composer, final int i) {
        int dirty;
        composer.startRestartGroup(1113616489);
        if ((i & 14) == 0) {
            dirty = i | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // Uses the same three-slot test as InfoItem: each of title, subtitle and color must be at
        // its low value for the body to be skipped.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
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
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                HashUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            HashUtils.materialize(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The pill is a circle shape filled with the given color at 25 percent alpha. The
            // lambda captures the title and the full color, with selector 3.
            Material3Calls.Surface(null, RoundedCornerShapeKt.getCircleShape(), facade.ComposeUi.colorCopy(color, 0.25f), 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1772867240, new NewSongSection(title, 3, color)), composer, 12582912, 121);
            SpacerKt.Spacer(ComposeFoundation.width(companion, 6), composer, 0);
            // The subtitle is 11 sp bold text in the full color. The Text mask combines the
            // subtitle's slot moved down by 3 with the color's slot kept at bits 7 to 9.
            Material3.Text(subtitle, null, color, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 3) & 14 | 199680 | (dirty & 896), 0, 131026);
            HashUtils.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TintedLabelUpdate(title, subtitle, color, i, 1));
        }
    }

    /**
     * The mask comes first and the title last, unlike the other helpers. The title still fills
     * slot bits 1 to 3 and the color fills bits 4 to 6, so the two-slot test below works the same
     * as in drawTitleWithSubtitle.
     */
    public static final void drawTintedIcon(final int i, final long color, androidx.compose.runtime.Composer composer, final String title) {
        int dirty;
        composer.startRestartGroup(-352382885);
        if ((i & 14) == 0) {
            dirty = i | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, and 18 is 2 + 16. So both title and color must be
        // unchanged for the icon to be skipped.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            long background = facade.ComposeUi.colorCopy(color, 0.22f);
            // The surface is 22 high with a circle shape and the color at 22 percent alpha. The
            // content lambda gets title, selector 4 and color.
            Material3Calls.Surface(ComposeFoundation.height(androidx.compose.ui.Modifier.Companion, 22), shape, background, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 586820384, new NewSongSection(title, 4, color)), composer, 12582918, 120);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ModeIndicator receives title, the original mask i, selector 3 and color, so the
            // composer can rerun this method later.
            endRestartGroup.updateScope(new ModeIndicator(title, i, 3, color));
        }
    }

    /**
     * Returns a Markdown issue form with the device line and system line filled from Build. For
     * example, MANUFACTURER "Acme", MODEL "X1", RELEASE "14" and SDK_INT 34 give "Acme X1" and
     * "Android 14 (API 34)".
     */
    public static String buildIssueTemplate() {
        String str = Build.MANUFACTURER;
        // A null Build field is replaced by a fixed word, so the template never shows "null". The
        // model falls back to "Device" and the release falls back to "Unknown".
        if (str == null) {
            str = "Android";
        }
        String str2 = Build.MODEL;
        if (str2 == null) {
            str2 = "Device";
        }
        String str3 = Build.VERSION.RELEASE;
        if (str3 == null) {
            str3 = "Unknown";
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // The literal opens with a newline and every line carries 8 spaces of indent. trimIndent
        // at the end drops the first and last blank lines and removes those 8 spaces from each
        // line.
        StringBuilder builder = new StringBuilder("\n        ### 问题类型 (Issue Type)\n        - [x] BUG 缺陷 / 异常崩溃\n        - [ ] 功能建议 / 体验优化\n        - [ ] 音效 / 歌词 / 界面显示异常\n\n        ### 运行环境 (Environment)\n        - **应用版本**：BreezeMusic v");
        // The app version and build number are literals here. This method takes no version info,
        // unlike AboutScreen and VersionHistory.
        builder.append("1.5.0");
        builder.append(" (Build ");
        builder.append(16);
        builder.append(")\n        - **设备型号**：");
        // Passes the manufacturer, a space and the model, followed by the start of the system
        // version line, which the release and API level then complete.
        StringBuilders.appendAll(builder, str, " ", str2, "\n        - **系统版本**：Android ");
        // The last literal closes with a newline and 4 spaces. That final blank line is dropped by
        // trimIndent, so the result ends with the last prompt line and no trailing newline.
        return kotlin.text.StringsKt.trimIndent(builder.append(str3).append(" (API ").append(sdkInt)
                .append(")\n        - **音频设备**：例如 手机扬声器 / Type-C 有线耳机 / 蓝牙耳机\n        - **网络与状态**：例如 Wi-Fi / 已登录酷狗 VIP\n\n        ### 复现步骤 (Steps to Reproduce)\n        1. 打开微风音乐，进入「...」页面\n        2. 点击「...」按钮或播放歌曲「...」\n        3. 观察到「...」异常\n\n        ### 期望行为 (Expected Behavior)\n        请描述正常情况下预期的正确表现。\n\n        ### 实际表现与日志截图 (Actual Behavior & Logs)\n        请描述实际发生的问题、Toast 提示，并在此处粘贴截图或日志。\n    ")
                .toString());
    }
}
