// Out of the build: the setting-row kind (mode 1) of app.music.ui2.SongListContent, lines unchanged: its
// constructor, its branch of invoke and its body. No file builds this kind, and the types it names (animation
// specs, spacers, transitions, switch colours, label and visibility contents) are held nowhere in the tree.

import animspec.AnimationSpecs;
import animspec.CubicEasing;
import app.graphics.ColorKt;
import app.ui.compose2.SwitchColors;
import app.ui.compose2.TabSwitchKt;
import app.ui.settings2.TextLabelContent;
import app.ui2.AnimatedVisibilityContent2;
import spacing.Spacers;
import transition.TransitionSpecs;

    /**
     * Builds the setting-row kind. Several fields are typed loosely, so invokeMode1 casts them
     * back: items to PrefKey, action to ImageVector, state to SystemPermissionGrantStatus and
     * context to Function0. Passing any other type here only fails later, with a
     * ClassCastException during composition. expanded drives the expandable part and the toggle,
     * and listState is only handed on to the toggle's content.
     */
    public SongListContent (
            boolean highlighted,
             Function1 onPlayClick,
            long accentColor,
            PrefKey  key,
            ImageVector icon,
            SystemPermissionGrantStatus  status,
             Function0 function0,
            MutableState expanded, State listState
    ) {
        // The arity is 2 because invoke receives the composer and the changed flags.
        super(2);
        // The mode value is what routes invoke to invokeMode1.
        mode = 1;

        this.highlighted = highlighted;
        this.onPlayClick = onPlayClick;
        this.accentColor = accentColor;
        this.items = key;
        this.action = icon;
        this.state = status;
        this.context = function0;
        this.expanded = expanded;
        this.listState = listState;
    }

            default:
                /**
                 * Unpacks invoke's two arguments: the first must be a Composer and the second a
                 * Number, whose int value becomes the changed flags.
                 */
                return invokeMode1((Composer) $composer, ((Number) $dirty).intValue());

    private Object invokeMode1 (
            Composer $composer,
          int $dirty
    ) {
        // When $dirty masked with 0xb equals 2 and the composer allows skipping, the whole row is
        // skipped and its previous output stays in place. Any other flag value runs the full body
        // below.
        if (($dirty & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The bare Modifier companion is the starting point for every child modifier built
            // below. modifier2 adds full width and the paddings 16 and 15, and applies only to the
            // outer column.
            Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Modifier modifier2 = ComposeFoundation.padding(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 16, 15);

            // Outer column: header row, summary row and the expandable part
            $composer.startReplaceableGroup(-483455358);
            // The outer column stacks from the top and aligns children to the start. Its measure
            // policy is fetched before the node is created.
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = facade.FoundationCalls.columnMeasurePolicy(arrangement, alignment, $composer);

            $composer.startReplaceableGroup(-1323940314);
            // Each layout node below repeats this pattern: read the compound key hash and the
            // current composition locals, and build the materializer from the node's modifier. The
            // node is then created when inserting and reused otherwise, and it receives the
            // measure policy and the locals. The key hash is written only on first insertion or
            // when it differs from the remembered value.
            int hash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 function2 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier2);
            Applier applier = $composer.getApplier();

            // applier is declared as Applier, so this test is false only when it is null. In that
            // case invalidApplier runs and the throw ends composition.
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            // factory, setMeasurePolicy, setLocalMap and setter are fetched once here and reused
            // for every nested node.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set($composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set($composer, setLocalMap, localMap);
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Skipping the write when the remembered hash already matches avoids touching the node
            // on recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                LayoutGroups.setCompositeKeyHash(hash, $composer, hash, setter);
            }

            LayoutGroups.startSkippableGroup(0, function2, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);

            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

            MeasurePolicy measurePolicy2;
            Alignment.Vertical alignment2;
            // The header row is full width with SpaceBetween and vertically centred children. This
            // pushes the switch to the far end while the left group takes the rest of the width.
            Modifier modifier3 = SizeKt.fillMaxWidth(modifier, 1.0F);
            alignment2 = Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

            // Header row: icon, title, badges and the switch
            $composer.startReplaceableGroup(693286680);
            measurePolicy2 = facade.FoundationCalls.rowMeasurePolicy(arrangement2, alignment2, $composer);

            $composer.startReplaceableGroup(-1323940314);
            int hash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();

            kotlin.jvm.functions.Function3 function22 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier3);

            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            facade.ComposeRuntime.set($composer, setMeasurePolicy, measurePolicy2);
            facade.ComposeRuntime.set($composer, setLocalMap, localMap2);

            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash2)) {
                LayoutGroups.setCompositeKeyHash(hash2, $composer, hash2, setter);
            }

            LayoutGroups.startSkippableGroup(0, function22, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);

            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // weight(1, true) lets the icon, title and badges fill all width left over by the
            // switch.
            Modifier weighted = rowScope.weight(1.0F, true);
            // gap (10) is also passed to CacheUtils.clickableSized when the summary row's modifier
            // is built.
            float gap = 10;
            Modifier modifier4 = ComposeFoundation.padding(weighted, 0.0F, 0.0F, gap, 0.0F, 11);

            MeasurePolicy measurePolicy3;

            $composer.startReplaceableGroup(693286680);
            measurePolicy3 = facade.FoundationCalls.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment2, $composer);

            $composer.startReplaceableGroup(-1323940314);
            int hash3 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();

            kotlin.jvm.functions.Function3 function23 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier4);

            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            facade.ComposeRuntime.set($composer, setMeasurePolicy, measurePolicy3);
            facade.ComposeRuntime.set($composer, setLocalMap, localMap3);

            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash3)) {
                LayoutGroups.setCompositeKeyHash(hash3, $composer, hash3, setter);
            }

            LayoutGroups.startSkippableGroup(0, function23, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);

            // The icon tile is 42 square and clipped to a 13 corner radius, so the rectangular
            // background below still draws rounded.
            Modifier modifier5 = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(modifier, 42),
                    facade.ComposeFoundation.RoundedCornerShape(13));

            long accentColor0;
            // The colour choice sits in its own replaceable group so that the highlighted and the
            // plain branch each keep their own slots. Example: highlighted gives accentColor
            // copied with 0.15; otherwise the theme's surfaceVariant copied with 0.65.
            $composer.startReplaceableGroup(1848267715);
            // Local copies of highlighted and accentColor are used for every colour decision
            // further down, including the badges, the summary and the expanded part.
            boolean localHighlighted = highlighted;
            long localAccent = accentColor;
            if (localHighlighted) {
                accentColor0 = facade.ComposeUi.colorCopy(localAccent, 0.15F);
            } else {
                accentColor0 = facade.ComposeUi.colorCopy(
                        Material3.surfaceVariant(((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.65F);
            }
            $composer.endReplaceableGroup();

            Modifier modifier6 = ComposeFoundation.background(modifier5, accentColor0, ColorKt.RECTANGLE);
            Alignment centerAlignment = Alignment.Companion.getCenter();
            MeasurePolicy measurePolicy4;

            // Icon box
            $composer.startReplaceableGroup(733328855);
            // The box centres its single child, the icon, inside the tile.
            measurePolicy4 = facade.FoundationCalls.rememberBoxMeasurePolicy(centerAlignment, false, $composer);

            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = $composer.getCurrentCompositionLocalMap();

            kotlin.jvm.functions.Function3 composableLambda = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier6);

            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            facade.ComposeRuntime.set($composer, setMeasurePolicy, measurePolicy4);
            facade.ComposeRuntime.set($composer, setLocalMap, compositionContext);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                LayoutGroups.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setter);
            }

            LayoutGroups.startSkippableGroup(0, composableLambda, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);

            // items must hold a PrefKey. Its title serves both as the icon's content description
            // and as the row's heading text.
            PrefKey key = (PrefKey) items;
            String name = key.title;

            long iconTint;
            // The tint follows the same rule as the tile: the accent when highlighted, the theme's
            // onSurfaceVariant otherwise.
            $composer.startReplaceableGroup(1865245692);
            if (localHighlighted) {
                iconTint = localAccent;
            } else {
                iconTint = Material3.onSurfaceVariant(((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())));
            }
            $composer.endReplaceableGroup();
            Modifier modifier7 = ComposeFoundation.size(modifier, 21);

            // The icon is drawn at size 21 inside the 42 tile.
            Material3.Icon((ImageVector) action, name, modifier7, iconTint, $composer, 384, 0);

            // Closes the icon box, and the spacer of width 12 separates the tile from the text
            // column.
            LayoutGroups.endGroups($composer, false, true, false, false);
            Spacers.spacer($composer, ComposeFoundation.width(modifier, 12));

            // Title and badges column
            MeasurePolicy measurePolicy5 = CacheUtils.columnLayout(3, $composer, -483455358, alignment, $composer);

            $composer.startReplaceableGroup(-1323940314);
            int hash5 = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambda6 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);

            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            facade.ComposeRuntime.set($composer, setMeasurePolicy, measurePolicy5);
            facade.ComposeRuntime.set($composer, setLocalMap, compositionContext2);

            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash5)) {
                LayoutGroups.setCompositeKeyHash(hash5, $composer, hash5, setter);
            }

            LayoutGroups.startSkippableGroup(0, composableLambda6, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);

            CompositionLocal typography = TypographyKt.getLocalTypography();
            // The heading uses titleSmall, overridden to 15 sp and extra bold.
            TextStyle titleStyle = ((Typography) $composer.consume(typography)).getTitleSmall();
            FontWeight fontWeight = FontWeight.Companion.getExtraBold();
            TextStyle textStyle = facade.ComposeUi.textStyleCopy(titleStyle, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(15), fontWeight, null, null,
                    0L, null, 0, 0L, null, null, null, 16777209);
            CompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            long accentColor2 = Material3.onSurface(((ColorScheme) $composer.consume(colors)));

            // The heading is drawn in onSurface whatever the highlighted state, so only the tile
            // and badges change colour.
            Material3.Text(key.title, null, accentColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530);
            // f (6) serves as the badge spacing, the badge corner radius and the action row's
            // spacing.
            float f = 6;

            // Badge row
            androidx.compose.ui.layout.MeasurePolicy measurePolicy6 = CacheUtils.columnScope(4, $composer, 1098475987,
                    facade.ComposeFoundation.spacedBy(f), $composer);

            // The badge row spaces its children by f and sits under the heading inside the title
            // column.
            $composer.startReplaceableGroup(-1323940314);
            int hash6 = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext3 = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambda8 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);

            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            facade.ComposeRuntime.set($composer, setMeasurePolicy, measurePolicy6);
            facade.ComposeRuntime.set($composer, setLocalMap, compositionContext3);

            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash6)) {
                LayoutGroups.setCompositeKeyHash(hash6, $composer, hash6, setter);
            }

            LayoutGroups.startSkippableGroup(0, composableLambda8, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);

            // First badge: always shown, tinted with the accent copied with 0.14. Its text comes
            // from TextLabelContent given the key and the accent.
            Material3Calls.Surface(null, facade.ComposeFoundation.RoundedCornerShape(f), facade.ComposeUi.colorCopy(localAccent, 0.14F), 0L, 0.0F, 0.0F,
                    facade.ComposeRuntimeCalls.rememberComposableLambda($composer, 435778479, new TextLabelContent(key, localAccent)),
                    $composer, 12582912, 121);

            androidx.compose.ui.graphics.Shape shape2 = facade.ComposeFoundation.RoundedCornerShape(f);
            // state must hold a SystemPermissionGrantStatus. The second badge uses accentInfo
            // (0.14) only when the row is highlighted and isSystemGranted is true. Example:
            // highlighted but not granted falls to surfaceBright (0.15), the same as a
            // non-highlighted row.
            SystemPermissionGrantStatus status = (SystemPermissionGrantStatus) state;
            Material3Calls.Surface(null, shape2,
                    localHighlighted && status.isSystemGranted
                            ? facade.ComposeUi.colorCopy(ConceptColors.accentInfo, 0.14F)
                            : facade.ComposeUi.colorCopy(ConceptColors.surfaceBright, 0.15F),
                    0L, 0.0F, 0.0F,
                    facade.ComposeRuntimeCalls.rememberComposableLambda($composer, 464251750, new MusicScreenLambda(localHighlighted, status, 9)),
                    $composer, 12582912, 121);

            // These three calls close, in order, the badge row, the title column and the weighted
            // left row, so the switch that follows lands directly in the header row.
            LayoutGroups.endGroups($composer, false, true, false, false);
            LayoutGroups.endGroups($composer, false, true, false, false);
            LayoutGroups.endGroups($composer, false, true, false, false);

            // The switch colours take the row's accent.
            SwitchColors model = Material3Calls.switchColors(Color.DEFAULT, localAccent, $composer, 65532);

            // The switch receives highlighted and onPlayClick, so the row's enabled state and its
            // toggle handler come straight from the constructor.
            TabSwitchKt.render(localHighlighted, onPlayClick, null, null, false, model, null, $composer, 0, 92);

            // Closes the header row. The summary row that follows is a sibling in the outer
            // column.
            LayoutGroups.endGroups($composer, false, true, false, false);
            Modifier modifier9 = CacheUtils.clickableSized(modifier, gap, $composer, modifier, 1.0F);

            // Summary row with the action buttons
            MeasurePolicy measurePolicy8;

            // The summary row uses the same SpaceBetween arrangement and centring as the header:
            // the text on the left, the buttons on the right.
            $composer.startReplaceableGroup(693286680);
            measurePolicy8 = facade.FoundationCalls.rowMeasurePolicy(arrangement2, alignment2, $composer);

            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash8 = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext8 = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambda8b = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier9);

            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            facade.ComposeRuntime.set($composer, setMeasurePolicy, measurePolicy8);
            facade.ComposeRuntime.set($composer, setLocalMap, compositionContext8);

            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash8)) {
                LayoutGroups.setCompositeKeyHash(compoundKeyHash8, $composer, compoundKeyHash8, setter);
            }

            LayoutGroups.startSkippableGroup(0, composableLambda8b, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);

            // Example: highlighted shows key.summary; otherwise the text reads "已停用：" followed by
            // key.detail.
            String approachLabel = localHighlighted ? key.summary : "已停用：" + key.detail;

            TextStyle textStylePT = ((Typography) $composer.consume(typography)).getBodySmall();

            long bodyColor;
            // When not highlighted, the body colour is surfaceBright, which matches the dimmed
            // badge colour.
            $composer.startReplaceableGroup(-979562427);
            if (localHighlighted) {
                bodyColor = Material3.onSurfaceVariant(((ColorScheme) $composer.consume(colors)));
            } else {
                bodyColor = ConceptColors.surfaceBright;
            }
            $composer.endReplaceableGroup();

            // Despite its name, cornerRadiusTT is the 12 sp font size of the summary text.
            long cornerRadiusTT = androidx.compose.ui.unit.TextUnitKt.getSp(12);

            // The summary text takes the weighted width, padded with corner (8), so long text
            // cannot push the buttons out of the row.
            Modifier modifierD = rowScope.weight(1.0F, true);
            float corner = 8;
            Modifier modifierD2 = ComposeFoundation.padding(modifierD, 0.0F, 0.0F, corner, 0.0F, 11);

            Material3.Text(approachLabel, modifierD2, bodyColor, cornerRadiusTT, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStylePT, $composer, 3072, 3120, 55280);

            // The button group is a row spaced by f and vertically centred.
            MeasurePolicy measurePolicy9 = CacheUtils.rowLayout(f, $composer, 693286680, alignment2, $composer);

            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash9 = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext9 = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambda9 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);

            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            facade.ComposeRuntime.set($composer, setMeasurePolicy, measurePolicy9);
            facade.ComposeRuntime.set($composer, setLocalMap, compositionContext9);

            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash9)) {
                LayoutGroups.setCompositeKeyHash(compoundKeyHash9, $composer, compoundKeyHash9, setter);
            }

            LayoutGroups.startSkippableGroup(0, composableLambda9, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);

            // Optional action button, shown only when the status has a label
            $composer.startReplaceableGroup(1848425286);
            if (status.actionButtonLabel != null) {
                androidx.compose.ui.graphics.Shape backgroundShapeA = facade.ComposeFoundation.RoundedCornerShape(corner);
                long backgroundColorCx = facade.ComposeUi.colorCopy(localAccent, 0.13F);

                // A tap runs context, the Function0 given to the constructor. The button's content
                // comes from ContentLambda with the status and accent.
                Material3Calls.Surface(ThemeKt.bounceClickable(modifier, false, facade.ComposeFoundation.RoundedCornerShape(corner), 0.0F, 0.0F,
                                (Function0) context, 29), backgroundShapeA, backgroundColorCx, 0L, 0.0F, 0.0F,
                        facade.ComposeRuntimeCalls.rememberComposableLambda($composer, -1641220188, new ContentLambda(status, localAccent, 9)),
                        $composer, 12582912, 120);
            }

            $composer.endReplaceableGroup();
            androidx.compose.ui.graphics.Shape shape5 = facade.ComposeFoundation.RoundedCornerShape(corner);
            // The toggle button's fill is onSurface copied with 0.06, independent of the
            // highlighted state.
            long accentColor6 = facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) $composer.consume(colors))), 0.06F);
            androidx.compose.ui.graphics.Shape clipShape = facade.ComposeFoundation.RoundedCornerShape(corner);

            // Expand/collapse toggle
            $composer.startReplaceableGroup(1848483387);
            MutableState localExpanded = expanded;
            // The toggle action is remembered and rebuilt only when the expanded state object
            // changes or nothing is remembered yet. Otherwise the same StateToggleAction is reused
            // on every recomposition.
            boolean changed = $composer.changed(localExpanded);
            Object function0 = $composer.rememberedValue();

            if (changed || function0 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                function0 = new StateToggleAction(localExpanded, 23);
                $composer.updateRememberedValue(function0);
            }
            Function0 onToggle = (Function0) function0;
            $composer.endReplaceableGroup();

            // The toggle's content, LyricsSettingsLambda, gets listState and the same expanded
            // state, so it can reflect the open or closed state.
            Material3Calls.Surface(ThemeKt.bounceClickable(modifier, false, clipShape, 0.0F, 0.0F, onToggle, 29), shape5,
                    accentColor6, 0L, 0.0F, 0.0F,
                    facade.ComposeRuntimeCalls.rememberComposableLambda($composer, -1257689911, new LyricsSettingsLambda(
                            listState,
                            localExpanded,
                            2
                    )), $composer, 12582912, 120);

            // These calls close the button row and then the summary row.
            LayoutGroups.endGroups($composer, false, true, false, false);
            LayoutGroups.endGroups($composer, false, true, false, false);

            // expanded must hold a non-null Boolean or the unboxing fails. Reading it here ties
            // this composition to the toggle, so each press recomposes the row.
            boolean targetState = (Boolean) localExpanded.getValue();
            Alignment.Vertical top = Alignment.Companion.getTop();

            // The expandable part lives in the outer column's scope. It opens by expanding from
            // the top over 280 ms while fading in over 220 ms, and closes by shrinking over 240 ms
            // with a 180 ms fade. AnimatedVisibilityContent2 draws its body from the accent, the
            // key and the highlighted flag.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, targetState, null,
                    TransitionSpecs.expandVertically(AnimationSpecs.tween(280, 0, new CubicEasing(0.22F, 1.0F, 0.36F, 1.0F), 2), top, true, 8)
                            .plus(TransitionSpecs.fadeIn(AnimationSpecs.tween(220, 0, new CubicEasing(0.22F, 1.0F, 0.36F, 1.0F), 2), 2)),
                    TransitionSpecs.shrinkVertically(AnimationSpecs.tween(240, 0, new CubicEasing(0.32F, 0.0F, 0.67F, 0.0F), 2), top, true, 8)
                            .plus(TransitionSpecs.fadeOut(AnimationSpecs.tween(180, 0, null, 6), 2)),
                    null,
                    facade.ComposeRuntimeCalls.rememberComposableLambda($composer, -2060089529, new AnimatedVisibilityContent2(
                            localAccent,
                            key,
                            localHighlighted
                    )), $composer, 1572870, 18);

            // Closes the outer column that was opened first, so the opens and closes in the whole
            // body balance.
            LayoutGroups.endGroups($composer, false, true, false, false);
        }
        // Both the skipped and the composed paths return Unit.
        return Unit.INSTANCE;
    }
