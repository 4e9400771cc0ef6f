/*
 * Measures and lays out a scaffold whose top bar, snackbar, floating action button, bottom bar and
 * main content each go into their own subcompose slot. Mode 0 only reads the constraints and hands
 * every captured slot, unmeasured, to ScaffoldMeasureLambda, which runs inside the layout call.
 * Any other mode measures the slots here first, in a fixed order: top bar, snackbar, FAB, bottom
 * bar, main content. That order matters because the bottom bar needs the FAB placement and the
 * content needs the bar measurements. The placeables and derived offsets then go to
 * ChannelSongTask for placement.
 */
package app.ui.compose2;

import app.cloud.ui.AppUiHelpers;
import app.ui.compose.FabPlacementInfo;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.WindowInsets;

public final class ScaffoldLayoutLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 defers all measuring to ScaffoldMeasureLambda, and any other value measures inline in
     * invoke.
     */
    public final int mode;
    public final kotlin.jvm.functions.Function2 topBarContent;
    public final kotlin.jvm.functions.Function2 snackbarContent;
    public final kotlin.jvm.functions.Function2 fabContent;
    /**
     * Tested with containsAlignment against 0, 2 and 3. These tests decide the FAB's horizontal
     * position and whether it stacks above the bottom bar.
     */
    public final int fabPosition;
    /**
     * These insets are taken off the snackbar and FAB constraints. The bottom inset is also used
     * as a fallback offset when no bottom bar applies.
     */
    public final WindowInsets insets;
    public final kotlin.jvm.functions.Function2 bottomBarContent;
    public final kotlin.jvm.functions.Function3 mainContent;

    /**
     * Arity 2 matches the (measure scope, constraints) pair that a subcompose measure policy
     * receives.
     */
    public ScaffoldLayoutLambda(kotlin.jvm.functions.Function2 topBarContent, kotlin.jvm.functions.Function2 snackbarContent, kotlin.jvm.functions.Function2 fabContent, int fabPosition, WindowInsets insets, kotlin.jvm.functions.Function2 bottomBarContent, kotlin.jvm.functions.Function3 mainContent, int mode) {
        super(2);
        this.mode = mode;
        this.topBarContent = topBarContent;
        this.snackbarContent = snackbarContent;
        this.fabContent = fabContent;
        this.fabPosition = fabPosition;
        this.insets = insets;
        this.bottomBarContent = bottomBarContent;
        this.mainContent = mainContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                androidx.compose.ui.layout.SubcomposeMeasureScope measureScope = (androidx.compose.ui.layout.SubcomposeMeasureScope) obj;
                // Constraints wraps a packed long, so its value is read directly and then decoded
                // through the facade accessors.
                long constraints = ((androidx.compose.ui.unit.Constraints) obj2).value;
                int maxWidth = facade.ComposeUi.constraintsMaxWidth(constraints);
                int maxHeight = facade.ComposeUi.constraintsMaxHeight(constraints);
                // Child constraints are a copy of the incoming ones, built with the zero arguments
                // passed to constraintsCopy. The layout itself still uses the full max width and
                // height.
                long looseConstraints = facade.ComposeUi.constraintsCopy(constraints, 0, 0, 0, 0, 10);
                kotlin.jvm.functions.Function2 bottomBar = this.bottomBarContent;
                kotlin.jvm.functions.Function3 content = this.mainContent;
                kotlin.jvm.functions.Function2 topBar = this.topBarContent;
                kotlin.jvm.functions.Function2 snackbar = this.snackbarContent;
                kotlin.jvm.functions.Function2 fab = this.fabContent;
                int position = this.fabPosition;
                WindowInsets contentInsets = this.insets;
                // Every slot lambda is passed on unmeasured. Subcomposing and measuring therefore
                // happen when this lambda runs inside the layout call below.
                ScaffoldMeasureLambda scaffoldMeasureLambda = new ScaffoldMeasureLambda(measureScope, topBar, snackbar, fab, position, maxWidth, contentInsets, looseConstraints, bottomBar, content, maxHeight);
                // In this mode the layout takes the max width and height and declares no alignment
                // lines.
                return measureScope.layout(maxWidth, maxHeight, kotlin.collections.MapsKt.emptyMap(), scaffoldMeasureLambda);
            default:
                androidx.compose.ui.layout.SubcomposeMeasureScope scope = (androidx.compose.ui.layout.SubcomposeMeasureScope) obj;
                long constraintsValue = ((androidx.compose.ui.unit.Constraints) obj2).value;
                int layoutWidth = facade.ComposeUi.constraintsMaxWidth(constraintsValue);
                int layoutHeight = facade.ComposeUi.constraintsMaxHeight(constraintsValue);
                long childConstraints = facade.ComposeUi.constraintsCopy(constraintsValue, 0, 0, 0, 0, 10);
                // Top bar children are measured against the child constraints, and their order is
                // kept for placement.
                List topBarMeasurables = scope.subcompose(ScaffoldSlot.TopBar, this.topBarContent);
                List<androidx.compose.ui.layout.Placeable> topBarPlaceables = new ArrayList(topBarMeasurables.size());
                int topBarCount = topBarMeasurables.size();
                for (int index = 0; index < topBarCount; index++) {
                    topBarPlaceables.add(facade.ComposeUi.measure(((androidx.compose.ui.layout.Measurable) topBarMeasurables.get(index)), childConstraints));
                }
                // A linear scan keeps the tallest top bar, and on ties the earliest one wins. For
                // heights 56, 64, 64 the second is chosen. An empty slot leaves null, so
                // topBarHeight becomes 0.
                androidx.compose.ui.layout.Placeable tallestTopBar;
                if (topBarPlaceables.isEmpty()) {
                    tallestTopBar = null;
                } else {
                    tallestTopBar = topBarPlaceables.get(0);
                    int bestHeight = tallestTopBar.height;
                    int last = kotlin.collections.CollectionsKt.getLastIndex(topBarPlaceables);
                    if (1 <= last) {
                        int index = 1;
                        while (true) {
                            androidx.compose.ui.layout.Placeable candidate = topBarPlaceables.get(index);
                            int candidateHeight = candidate.height;
                            if (bestHeight < candidateHeight) {
                                tallestTopBar = candidate;
                                bestHeight = candidateHeight;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                int topBarHeight = tallestTopBar != null ? tallestTopBar.height : 0;
                // The snackbar slot is composed after the top bar, and the top bar's result is not
                // used here.
                List snackbarMeasurables = scope.subcompose(ScaffoldSlot.Snackbar, this.snackbarContent);
                List<androidx.compose.ui.layout.Placeable> snackbarPlaceables = new ArrayList(snackbarMeasurables.size());
                int snackbarCount = snackbarMeasurables.size();
                for (int index = 0; index < snackbarCount; index++) {
                    // Snackbars are measured with the width reduced by the left plus right insets
                    // and the height reduced by the bottom inset. For example, insets of 24 and 24
                    // take 48 px off the width.
                    snackbarPlaceables.add(((androidx.compose.ui.layout.Measurable) snackbarMeasurables.get(index)).measure(facade.ComposeUi.constraintsOffset(-this.insets.getLeft(scope, scope.getLayoutDirection()) - this.insets.getRight(scope, scope.getLayoutDirection()), childConstraints, -this.insets.getBottom(scope))));
                }
                androidx.compose.ui.layout.Placeable tallestSnackbar;
                if (snackbarPlaceables.isEmpty()) {
                    tallestSnackbar = null;
                } else {
                    tallestSnackbar = snackbarPlaceables.get(0);
                    int bestHeight = tallestSnackbar.height;
                    int last = kotlin.collections.CollectionsKt.getLastIndex(snackbarPlaceables);
                    if (1 <= last) {
                        int index = 1;
                        while (true) {
                            androidx.compose.ui.layout.Placeable candidate = snackbarPlaceables.get(index);
                            int candidateHeight = candidate.height;
                            if (bestHeight < candidateHeight) {
                                tallestSnackbar = candidate;
                                bestHeight = candidateHeight;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                int snackbarHeight = tallestSnackbar != null ? tallestSnackbar.height : 0;
                // Width is tracked apart from height because the tallest and widest snackbars may
                // be different children. snackbarWidth is passed on for horizontal placement.
                androidx.compose.ui.layout.Placeable widestSnackbar;
                if (snackbarPlaceables.isEmpty()) {
                    widestSnackbar = null;
                } else {
                    widestSnackbar = snackbarPlaceables.get(0);
                    int bestWidth = widestSnackbar.width;
                    int last = kotlin.collections.CollectionsKt.getLastIndex(snackbarPlaceables);
                    if (1 <= last) {
                        int index = 1;
                        while (true) {
                            androidx.compose.ui.layout.Placeable candidate = snackbarPlaceables.get(index);
                            int candidateWidth = candidate.width;
                            if (bestWidth < candidateWidth) {
                                bestWidth = candidateWidth;
                                widestSnackbar = candidate;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                int snackbarWidth = widestSnackbar != null ? widestSnackbar.width : 0;
                // The FAB slot is composed third, so its result is ready before the bottom bar is
                // composed.
                List fabMeasurables = scope.subcompose(ScaffoldSlot.Fab, this.fabContent);
                List<androidx.compose.ui.layout.Placeable> fabPlaceables = new ArrayList(fabMeasurables.size());
                int fabCount = fabMeasurables.size();
                for (int index = 0; index < fabCount; index++) {
                    // Uses the same inset-reduced constraints as the snackbar.
                    androidx.compose.ui.layout.Placeable placeableMeasure = ((androidx.compose.ui.layout.Measurable) fabMeasurables.get(index)).measure(facade.ComposeUi.constraintsOffset(-this.insets.getLeft(scope, scope.getLayoutDirection()) - this.insets.getRight(scope, scope.getLayoutDirection()), childConstraints, -this.insets.getBottom(scope)));
                    // FABs with an empty size are left out
                    if (placeableMeasure.height == 0 || placeableMeasure.width == 0) {
                        placeableMeasure = null;
                    }
                    if (placeableMeasure != null) {
                        fabPlaceables.add(placeableMeasure);
                    }
                }
                // hasFab is true only when at least one FAB measured with non-zero width and
                // height. An empty or zero-sized FAB slot therefore gives a null placement and no
                // FAB offset.
                boolean hasFab = !fabPlaceables.isEmpty();
                int fabPositionValue = this.fabPosition;
                FabPlacementInfo fabPlacement;
                if (hasFab) {
                    androidx.compose.ui.layout.Placeable widestFab;
                    if (fabPlaceables.isEmpty()) {
                        widestFab = null;
                    } else {
                        widestFab = fabPlaceables.get(0);
                        int bestWidth = widestFab.width;
                        int last = kotlin.collections.CollectionsKt.getLastIndex(fabPlaceables);
                        if (1 <= last) {
                            int index = 1;
                            while (true) {
                                androidx.compose.ui.layout.Placeable candidate = fabPlaceables.get(index);
                                int candidateWidth = candidate.width;
                                if (bestWidth < candidateWidth) {
                                    bestWidth = candidateWidth;
                                    widestFab = candidate;
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // hasFab guarantees the list is non-empty, so widestFab is set here.
                    // checkNotNull asserts that before width is read.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(widestFab);
                    int fabWidth = widestFab.width;
                    androidx.compose.ui.layout.Placeable tallestFab;
                    if (fabPlaceables.isEmpty()) {
                        tallestFab = null;
                    } else {
                        tallestFab = fabPlaceables.get(0);
                        int bestHeight = tallestFab.height;
                        int last = kotlin.collections.CollectionsKt.getLastIndex(fabPlaceables);
                        if (1 <= last) {
                            int index = 1;
                            while (true) {
                                androidx.compose.ui.layout.Placeable candidate = fabPlaceables.get(index);
                                int candidateHeight = candidate.height;
                                if (bestHeight < candidateHeight) {
                                    bestHeight = candidateHeight;
                                    tallestFab = candidate;
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNull(tallestFab);
                    int fabHeight = tallestFab.height;
                    // Start alignment places the FAB one spacing from the leading edge, mirrored
                    // in RTL. A position matching neither 2 nor 3 centres it, and the remaining
                    // positions place it one spacing from the trailing edge. With width 400, FAB
                    // 56 and spacing 16 px, start in LTR gives 16, centre gives 172 and end in LTR
                    // gives 328.
                    boolean alignStart = AlignmentKt.containsAlignment(fabPositionValue, 0);
                    androidx.compose.ui.unit.LayoutDirection ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
                    int fabLeft;
                    if (alignStart) {
                        // In RTL the leading edge is on the right, so the left offset is width
                        // minus spacing minus the FAB width.
                        fabLeft = scope.getLayoutDirection() == ltr ? scope.roundToPx(DirectorySelection.SPACING) : (layoutWidth - scope.roundToPx(DirectorySelection.SPACING)) - fabWidth;
                    } else if (!AlignmentKt.containsAlignment(fabPositionValue, 2) && !AlignmentKt.containsAlignment(fabPositionValue, 3)) {
                        // centered horizontally
                        fabLeft = (layoutWidth - fabWidth) / 2;
                    } else if (scope.getLayoutDirection() != ltr) {
                        // In RTL the trailing edge is on the left, so end placement is one spacing
                        // from the left.
                        fabLeft = scope.roundToPx(DirectorySelection.SPACING);
                    } else {
                        fabLeft = (layoutWidth - scope.roundToPx(DirectorySelection.SPACING)) - fabWidth;
                    }
                    // Records the left offset together with the tallest FAB's height, not its
                    // width.
                    fabPlacement = new FabPlacementInfo(fabLeft, fabHeight);
                } else {
                    fabPlacement = null;
                }
                ScaffoldSlot scaffoldSlot = ScaffoldSlot.BottomBar;
                FabOffsetLambda fabOffsetLambda = new FabOffsetLambda(fabPlacement, this.bottomBarContent, 1);
                // The bottom bar is subcomposed only after the FAB has been measured, because its
                // content lambda captures fabPlacement. The integer is the key for the composable
                // lambda instance.
                List bottomBarMeasurables = scope.subcompose(scaffoldSlot, facade.ComposeRuntimeCalls.composableLambdaInstance(1843374446, true, fabOffsetLambda));
                List<androidx.compose.ui.layout.Placeable> bottomBarPlaceables = new ArrayList(bottomBarMeasurables.size());
                int bottomBarCount = bottomBarMeasurables.size();
                for (int index = 0; index < bottomBarCount; index++) {
                    // Bottom bar children use the child constraints without any inset reduction,
                    // unlike the snackbar and FAB.
                    bottomBarPlaceables.add(facade.ComposeUi.measure(((androidx.compose.ui.layout.Measurable) bottomBarMeasurables.get(index)), childConstraints));
                }
                androidx.compose.ui.layout.Placeable tallestBottomBar;
                if (bottomBarPlaceables.isEmpty()) {
                    tallestBottomBar = null;
                } else {
                    tallestBottomBar = bottomBarPlaceables.get(0);
                    int bestHeight = tallestBottomBar.height;
                    int last = kotlin.collections.CollectionsKt.getLastIndex(bottomBarPlaceables);
                    int index = 1;
                    if (1 <= last) {
                        while (true) {
                            androidx.compose.ui.layout.Placeable candidate = bottomBarPlaceables.get(index);
                            int candidateHeight = candidate.height;
                            if (bestHeight < candidateHeight) {
                                bestHeight = candidateHeight;
                                tallestBottomBar = candidate;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // This is null rather than 0 when the bottom bar slot is empty, so the offsets
                // below can tell a missing bar from a zero-height one.
                Integer bottomBarHeight = tallestBottomBar != null ? Integer.valueOf(tallestBottomBar.height) : null;
                Integer fabOffsetFromBottom;
                if (fabPlacement != null) {
                    int fabPlacementHeight = fabPlacement.height;
                    int fabOffsetBase;
                    int fabOffsetExtra;
                    // With a bottom bar and a position not matching 3, the FAB sits one spacing
                    // above the bar: bar 80, FAB 56 and spacing 16 give 152 from the bottom.
                    // Otherwise it sits one spacing above the bottom inset: inset 24 gives 16 + 56
                    // + 24 = 96.
                    if (bottomBarHeight != null && !AlignmentKt.containsAlignment(fabPositionValue, 3)) {
                        fabOffsetBase = bottomBarHeight.intValue() + fabPlacementHeight;
                        fabOffsetExtra = scope.roundToPx(DirectorySelection.SPACING);
                    } else {
                        fabOffsetBase = scope.roundToPx(DirectorySelection.SPACING) + fabPlacementHeight;
                        fabOffsetExtra = this.insets.getBottom(scope);
                    }
                    fabOffsetFromBottom = Integer.valueOf(fabOffsetExtra + fabOffsetBase);
                } else {
                    fabOffsetFromBottom = null;
                }
                // The snackbar stacks above the first of these that exists: the FAB offset, the
                // bottom bar height, or the bottom inset. With no snackbar the offset is 0. For
                // example, a 48 px snackbar over a FAB offset of 152 gives 200.
                int snackbarOffset = snackbarHeight != 0
                        ? snackbarHeight + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : this.insets.getBottom(scope))
                        : 0;
                // Main content is subcomposed last because its lambda captures the top and bottom
                // bar placeables and heights, along with the insets and the scope.
                List mainContentMeasurables = scope.subcompose(ScaffoldSlot.MainContent, facade.ComposeRuntimeCalls.composableLambdaInstance(1655277373, true, new MainContentLambda(this.insets, scope, topBarPlaceables, topBarHeight, bottomBarPlaceables, bottomBarHeight, this.mainContent, 1)));
                List<androidx.compose.ui.layout.Placeable> mainContentPlaceables = new ArrayList(mainContentMeasurables.size());
                int mainContentCount = mainContentMeasurables.size();
                for (int index = 0; index < mainContentCount; index++) {
                    // Main content children are also measured with the child constraints.
                    mainContentPlaceables.add(facade.ComposeUi.measure(((androidx.compose.ui.layout.Measurable) mainContentMeasurables.get(index)), childConstraints));
                }
                // Every measured list and derived offset goes to ChannelSongTask, which is the
                // placement block of a layout that fills the max width and height.
                return scope.layout(layoutWidth, layoutHeight, kotlin.collections.MapsKt.emptyMap(), new ChannelSongTask(mainContentPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlacement, layoutWidth, snackbarWidth, this.insets, scope, layoutHeight, snackbarOffset, bottomBarHeight, fabPlaceables, fabOffsetFromBottom));
        }
    }
}
