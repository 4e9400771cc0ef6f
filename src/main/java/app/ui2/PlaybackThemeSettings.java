/*
 * Composes a settings panel: a column with padding 12 and gaps of 10 holding a header row, a row
 * of cover-style options, a divider, a caption and a horizontally scrolling strip of cards. The
 * header puts a palette icon and title on the left and a toggle Surface on the right; the toggle's
 * remembered click handler is built from onStyleSelected and selected. Style options come from
 * OptionLists.repeatModes and are matched against selectedStyle, and cards come from
 * OptionLists.sortOrders and are matched against selectedCard. Each clickable Surface keeps a
 * remembered handler, rebuilt only when its callback or item changes. Chosen items use
 * themeColors.primaryContainer and the rest use unselectedColor.
 */
package app.ui2;

import app.music.actions.CallbackAction;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.belvivex.music.ui.theme.ThemeKt;
import app.comment.ui.CommentReplyLambda;
import app.comment.ui.ScreenBlock;
import callbacks.ToggleCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.playlist.LyricsState;
import app.playlist.PlaybackError;
import app.cover.CoverColorRoles;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AlbumKt;

public final class PlaybackThemeSettings extends Lambda implements Function2 {
    /**
     * Colour of the header title and the base of the divider colour, and handed to every style
     * option and card content.
     */
    public final long trackColor;
    /**
     * Colour of the background-effect caption, and handed to the toggle, option and card contents.
     */
    public final long textColor;
    /**
     * Chooses the toggle's background and, with onStyleSelected, keys its remembered click
     * handler.
     */
    public final boolean selected;
    /**
     * primary tints the header icon, and primaryContainer is the background of the chosen toggle,
     * option or card.
     */
    public final CoverColorRoles themeColors;
    /**
     * Background for the toggle, options and cards when they are not chosen.
     */
    public final long unselectedColor;
    public final Function1 onStyleSelected;
    /**
     * Compared by reference with each repeatModes entry; the entries are enum constants, so this
     * matches equality, and null leaves every option unchosen.
     */
    public final PlaybackError selectedStyle;
    public final Function1 onCardSelected;
    /**
     * Compared by reference with each sortOrders entry, so only that same instance is drawn as
     * chosen; null matches none.
     */
    public final LyricsState selectedCard;
    public final Function1 onCardChanged;

    public PlaybackThemeSettings(long trackColor,long textColor, boolean selected, CoverColorRoles themeColors, long unselectedColor, Function1 onStyleSelected, PlaybackError selectedStyle, Function1 onCardSelected, LyricsState selectedCard, Function1 onCardChanged) {
        super(2);
        this.trackColor = trackColor;
        this.textColor = textColor;
        this.selected = selected;
        this.themeColors = themeColors;
        this.unselectedColor = unselectedColor;
        this.onStyleSelected = onStyleSelected;
        this.selectedStyle = selectedStyle;
        this.onCardSelected = onCardSelected;
        this.selectedCard = selectedCard;
        this.onCardChanged = onCardChanged;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer)p1; int r = ((Number)p2).intValue();
        // When the flags masked with 11 equal 2 and c.getSkipping() holds, only c.skipToGroupEnd() runs and nothing is
        // emitted. Every other flag value rebuilds the whole section below.
        if ((r & 11) == 2 && c.getSkipping()) { c.skipToGroupEnd(); }
        else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(modifier, 12);
            // Used as the column's gap and as both toggle corner radii, so changing it changes
            // both.
            float outerSpacing = 10;
            Arrangement.HorizontalOrVertical columnArrangement = ComposeFoundation.spacedBy(outerSpacing);
            c.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), c);
            c.startReplaceableGroup(-1323940314);
            int columnKey = c.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            // Fetched once and reused by the column, header, title and style rows; the effect row
            // fetches its own.
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            // Computed once and reused by every node below. If it is false, androidx.compose.runtime.ComposablesKt.invalidApplier() runs and
            // then `throw null`, which raises a NullPointerException if L returns normally.
            boolean hasApplier = c.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            // When c.getInserting() is set, a new node comes from nodeFactory. Otherwise c.useNode() is called
            // instead.
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(c, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(c, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key is written only when c.getInserting() is set or the stored value differs from
            // columnKey, so an unchanged key costs no write.
            if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), columnKey)) {
                g.d_2.n(columnKey, c, columnKey, setKey);
            }
            g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(c), c, 2058660585);

            androidx.compose.ui.Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // SpaceBetween on a full-width row puts the title group at the start edge and the
            // toggle Surface, the next child, at the end edge.
            Arrangement.HorizontalOrVertical headerArrangement = Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            c.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = FoundationCalls.rowMeasurePolicy(headerArrangement, centerVertically, c);
            c.startReplaceableGroup(-1323940314);
            int headerKey = c.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = c.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            facade.ComposeRuntime.set(c, setMeasurePolicy, headerPolicy);
            facade.ComposeRuntime.set(c, setLocals, headerLocals);
            if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), headerKey)) {
                g.d_2.n(headerKey, c, headerKey, setKey);
            }
            g.d_2.o(0, headerContent, facade.ComposeRuntime.skippableUpdater(c), c, 2058660585);

            c.startReplaceableGroup(693286680);
            // Start arrangement keeps the icon, the 6 spacer and the title packed together on the
            // left of the header.
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, c);
            c.startReplaceableGroup(-1323940314);
            int titleKey = c.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap titleLocals = c.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 titleContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            facade.ComposeRuntime.set(c, setMeasurePolicy, titlePolicy);
            facade.ComposeRuntime.set(c, setLocals, titleLocals);
            if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), titleKey)) {
                g.d_2.n(titleKey, c, titleKey, setKey);
            }
            // Here the materialised content is invoked directly and group 2058660585 is started on
            // the next line, the same key the other nodes pass to g.d_2.o, so the icon and title
            // are emitted inside it.
            titleContent.invoke(facade.ComposeRuntime.skippableUpdater(c), c, 0);
            c.startReplaceableGroup(2058660585);
            androidx.compose.ui.graphics.vector.ImageVector headerIcon = androidx.compose.material.icons.rounded.PaletteKt.getPalette(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            CoverColorRoles themeColors = this.themeColors;
            // The header icon is drawn at 16 in themeColors.primary and does not depend on any
            // selection.
            long iconTint = themeColors.primary;
            Material3.Icon(headerIcon, null, ComposeFoundation.size(modifier, 16), iconTint, c, 432, 0);
            facade.FoundationCalls.spacer(c, ComposeFoundation.width(modifier, 6));
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
            long trackColor = this.trackColor;
            Material3.Text("封面样式与智能取色", null, trackColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199686, 0, 131026);
            g.d_2.q(c, false, true, false, false);

            RoundedCornerShape toggleShape = ComposeFoundation.RoundedCornerShape(outerSpacing);
            boolean selected = this.selected;
            long unselectedColor = this.unselectedColor;
            long selectedColor = themeColors.primaryContainer;
            // Example: selected true gives themeColors.primaryContainer and false gives
            // unselectedColor; the options and cards below choose their backgrounds the same way.
            long bg = selected ? selectedColor : unselectedColor;
            RoundedCornerShape toggleClickShape = ComposeFoundation.RoundedCornerShape(outerSpacing);
            c.startReplaceableGroup(-323126219);
            Function1 onStyleSelected = this.onStyleSelected;
            // Bitwise | rather than || so both c.changed calls always run; each one reads and
            // stores a slot, and skipping the second would shift every later remembered value.
            boolean toggleChanged = c.changed(onStyleSelected) | c.changed(selected);
            Object toggleAction = c.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The click action is rebuilt only when the callback or `selected` changed, or when
            // the stored slot still holds the empty marker androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored instance
            // is reused.
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ToggleCallback(onStyleSelected, selected, 4);
                c.updateRememberedValue(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            c.endReplaceableGroup();
            long textColor = this.textColor;
            // The clickable modifier and the drawn Surface share the 10-radius shape; the
            // remembered content lambda is built from selected, themeColors and textColor.
            Material3Calls.Surface(ThemeKt.bounceClickable(modifier, false, toggleClickShape, 0.0F, 0.0F, onToggle, 29), toggleShape, bg, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(c, -2122673128, new ScreenBlock(selected, themeColors, textColor, 8)), c, 12582912, 120);
            g.d_2.q(c, false, true, false, false);

            androidx.compose.ui.Modifier styleRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Also the spacing of the scrolling card row further down.
            float optionSpacing = 8;
            Arrangement.HorizontalOrVertical styleRowArrangement = ComposeFoundation.spacedBy(optionSpacing);
            c.startReplaceableGroup(693286680);
            // Top alignment lines up options of different heights on their top edges; the effect
            // row reuses it.
            androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy styleRowPolicy = FoundationCalls.rowMeasurePolicy(styleRowArrangement, top, c);
            c.startReplaceableGroup(-1323940314);
            int styleRowKey = c.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap styleRowLocals = c.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 styleRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(styleRowModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            facade.ComposeRuntime.set(c, setMeasurePolicy, styleRowPolicy);
            facade.ComposeRuntime.set(c, setLocals, styleRowLocals);
            if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), styleRowKey)) {
                g.d_2.n(styleRowKey, c, styleRowKey, setKey);
            }
            g.d_2.o(0, styleRowContent, facade.ComposeRuntime.skippableUpdater(c), c, 2058660585);
            c.startReplaceableGroup(-323068279);
            // One option per entry of OptionLists.repeatModes. Only ordinals 0 and 1 have an icon
            // and a title, so any further entry throws kotlin.NoWhenBranchMatchedException at the icon lookup.
            for (PlaybackError p : (Iterable<PlaybackError>) OptionLists.repeatModes) {
                // Recomputed for each option on every composition, so a new selectedStyle moves
                // the highlight without touching the remembered handlers.
                boolean is_selected = (this.selectedStyle == p);
                int i = p.ordinal();
                androidx.compose.ui.graphics.vector.ImageVector icon;
                if (i != 0) {
                    if (i != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    icon = androidx.compose.material.icons.rounded.CropSquareKt.getCropSquare(Icons.Rounded.INSTANCE);
                    // If the library getter yields null, a 24 by 24 rounded-square vector with a
                    // solid black path is built in place and held in icon only for this pass of
                    // the loop.
                    if (icon == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = facade.ComposeUi.imageVectorBuilder("Rounded.CropSquare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = facade.ComposeUi.defaultFillType();
                        androidx.compose.ui.graphics.SolidColor fill = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());
                        androidx.compose.ui.graphics.vector.PathBuilder path = A.T_2.f(18.0F, 4.0F, 6.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(20.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        A.T_2.v(path, 17.0F, 18.0F, 7.0F, 18.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.lineTo(6.0F, 7.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(10.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        facade.ComposeUi.imageVectorAddPath(iconBuilder, path.getNodes(), 0, fill);
                        icon = iconBuilder.build();
                    }
                } else {
                    icon = AlbumKt.getAlbum(Icons.Rounded.INSTANCE);
                }
                // Ordinal 0 pairs the album icon with the first label, and ordinal 1 pairs the
                // square icon with the second; any other ordinal has already thrown at the icon
                // lookup.
                int titleIndex = p.ordinal();
                String title;
                if (titleIndex != 0) {
                    if (titleIndex != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    title = "静态圆角方图";
                } else {
                    title = "拟真唱盘旋转";
                }
                float cornerRadius = 14;
                RoundedCornerShape optionShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                // The entry equal to selectedStyle gets primaryContainer and every other entry
                // gets unselectedColor.
                long bg2 = is_selected ? selectedColor : unselectedColor;
                if (!(1.0F > 0.0)) {
                    String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Each option gets weight 1 with fill, so the row width left after the 8 gaps is
                // split equally. Example: two options in a 300-wide row each get (300 − 8) / 2 =
                // 146.
                LayoutWeightElement weight = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                RoundedCornerShape optionClickShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                c.startReplaceableGroup(-958212677);
                Function1 onCardSelected = this.onCardSelected;
                // Opened once per pass of the loop, so each option keeps its own handler slot at
                // its position; because p is compared too, a different entry at that position
                // rebuilds the handler.
                boolean optionChanged = c.changed(onCardSelected) | c.changed(p);
                Object optionAction = c.rememberedValue();
                if (optionChanged || optionAction == empty) {
                    optionAction = new CallbackAction(onCardSelected, p, 28);
                    c.updateRememberedValue(optionAction);
                }
                Function0 onOptionClick = (Function0) optionAction;
                c.endReplaceableGroup();
                // The option content is built from p, is_selected, themeColors, textColor, the
                // chosen icon, trackColor and title, and the click shape matches the 14-radius
                // Surface.
                Material3Calls.Surface(ThemeKt.bounceClickable(weight, false, optionClickShape, 0.0F, 0.0F, onOptionClick, 29), optionShape, bg2, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(c, -1491706318, new CommentReplyLambda(p, is_selected, themeColors, textColor, icon, trackColor, title)), c, 12582912, 120);
            }
            // Closes the style row. The next c.endReplaceableGroup() closes the group opened before the loop.
            g.d_2.q(c, false, false, true, false);
            c.endReplaceableGroup();

            // Separates the cover-style options from the background-effect section; its colour is
            // trackColor passed through colorCopy with 0.06.
            Material3.HorizontalDivider(null, 0.0F, facade.ComposeUi.colorCopy(trackColor, 0.06F), c, 0, 3);

            // Caption for the card strip, 11.5 sp bold in textColor, emitted straight into the
            // outer column.
            Material3.Text("播放页背景动效", null, textColor, androidx.compose.ui.unit.TextUnitKt.getSp(11.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199686, 0, 131026);

            // Full width plus horizontal scroll lets the fixed-width cards run past the panel
            // edge; the scroll state is remembered, so the offset survives recomposition.
            androidx.compose.ui.Modifier applyEffect = facade.ComposeFoundation.horizontalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), facade.FoundationCalls.rememberScrollState(c));
            // CacheUtils.rowLayout is given the 8 spacing, the row group key and top alignment and
            // returns the measure policy, replacing the startReplaceableGroup and rowMeasurePolicy
            // pair the other rows use.
            androidx.compose.ui.layout.MeasurePolicy effectRowPolicy = app.playback3.CacheUtils.rowLayout(optionSpacing, c, 693286680, top, c);
            c.startReplaceableGroup(-1323940314);
            int effectRowKey = c.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap effectRowLocals = c.getCurrentCompositionLocalMap();
            // This row fetches its node factory and setter functions again instead of reusing the
            // ones captured above.
            kotlin.jvm.functions.Function0 effectNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 effectRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(applyEffect);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(effectNodeFactory);
            } else {
                c.useNode();
            }
            facade.ComposeRuntime.set(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), effectRowPolicy);
            facade.ComposeRuntime.set(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), effectRowLocals);
            kotlin.jvm.functions.Function2 effectSetKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), effectRowKey)) {
                g.d_2.n(effectRowKey, c, effectRowKey, effectSetKey);
            }
            g.d_2.o(0, effectRowContent, facade.ComposeRuntime.skippableUpdater(c), c, 2058660585);
            c.startReplaceableGroup(-322948729);
            for (LyricsState card : (Iterable<LyricsState>) OptionLists.sortOrders) {
                // As with the options, only the entry identical to selectedCard is drawn as
                // chosen.
                boolean isCardSelected = (selectedCard == card);
                float cardRadius = 14;
                RoundedCornerShape cardShape = ComposeFoundation.RoundedCornerShape(cardRadius);
                long bg3 = isCardSelected ? selectedColor : unselectedColor;
                // Cards have a fixed width of 106 rather than a weight. Example: three cards need
                // 3 × 106 + 2 × 8 = 334, so a narrower row scrolls.
                androidx.compose.ui.Modifier cardModifier = ComposeFoundation.width(modifier, 106);
                RoundedCornerShape cardClickShape = ComposeFoundation.RoundedCornerShape(cardRadius);
                c.startReplaceableGroup(-958107512);
                Function1 onCardChanged = this.onCardChanged;
                // Bitwise | again keeps both changed calls running; comparing card rebuilds the
                // handler when a different entry lands at this position.
                boolean cardChanged = c.changed(onCardChanged) | c.changed(card);
                Object cardAction = c.rememberedValue();
                if (cardChanged || cardAction == empty) {
                    cardAction = new CallbackAction(onCardChanged, card, 1);
                    c.updateRememberedValue(cardAction);
                }
                Function0 onCardClick = (Function0) cardAction;
                c.endReplaceableGroup();
                // Follows the option pattern: bounceClickable on the 14-radius shape, background
                // bg3, and content built from card, isCardSelected, themeColors, textColor and
                // trackColor.
                Material3Calls.Surface(ThemeKt.bounceClickable(cardModifier, false, cardClickShape, 0.0F, 0.0F, onCardClick, 29), cardShape, bg3, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(c, 2088112251, new AcousticModeContentLambda(card, isCardSelected, themeColors, textColor, trackColor)), c, 12582912, 120);
            }
            g.d_2.q(c, false, false, true, false);
            g.d_2.q(c, false, false, true, false);
            c.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
