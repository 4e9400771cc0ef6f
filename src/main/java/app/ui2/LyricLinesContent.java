/*
 * Builds the content of a BoxWithConstraints that shows desktop-style lyrics for the current and
 * next line. The box width and the font size from styleState are turned into pixels and used to
 * estimate how many characters fit per line. A DesktopLyricLayoutPlan is remembered from those
 * values and the lines, and one centred full-width box per plan row is emitted at its vertical
 * offset, each holding a DesktopLyricRow. A LyricIndicator is drawn at the top centre last.
 * styleState, primaryColor and secondaryColor are State holders read during composition, so
 * changes to them recompose this content.
 */
package app.ui2;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.LyricLine;

import app.playback3.DesktopLyricLayoutPlan;
import app.playback3.DesktopLyricRenderRow;
import app.playback3.LyricsLayoutUtils;
import app.playback3.SystemLyricState;
import app.ui.components.AppUiUtils;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class LyricLinesContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.ui.unit.Density density;
    public final LyricLine currentLine;
    public final LyricLine nextLine;
    public final String lyricKey;
    public final LyricData lyricData;
    public final int activeIndex;
    public final boolean highlighted;
    public final kotlin.jvm.functions.Function0 onLineClick;
    public final androidx.compose.runtime.State styleState;
    public final float lineSpacing;
    public final long animationDuration;
    public final androidx.compose.ui.graphics.Shadow styleConfig;
    public final androidx.compose.runtime.State primaryColor;
    public final androidx.compose.runtime.State secondaryColor;

    public LyricLinesContent(androidx.compose.ui.unit.Density density, LyricLine currentLine, LyricLine nextLine, String lyricKey,
                             LyricData lyricData, int activeIndex, boolean highlighted, kotlin.jvm.functions.Function0 onLineClick,
                             androidx.compose.runtime.State styleState, float lineSpacing, long animationDuration, androidx.compose.ui.graphics.Shadow styleConfig,
                             androidx.compose.runtime.State primaryColor, androidx.compose.runtime.State secondaryColor) {
        super(3);
        this.density = density;
        this.currentLine = currentLine;
        this.nextLine = nextLine;
        this.lyricKey = lyricKey;
        this.lyricData = lyricData;
        this.activeIndex = activeIndex;
        this.highlighted = highlighted;
        this.onLineClick = onLineClick;
        this.styleState = styleState;
        this.lineSpacing = lineSpacing;
        this.animationDuration = animationDuration;
        this.styleConfig = styleConfig;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    /**
     * The arguments are the box scope, the composer and the changed-flags word. The return value
     * is always kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int bits;
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scope;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        int changedBits = ((Number) changed).intValue();
        KotlinStdlib.checkNotNullParameter("$this$BoxWithConstraints", boxScope);
        // When the caller left the scope bits (0xE) empty, the composer compares boxScope itself
        // and ORs in 4 if it changed or 2 if not.
        if ((changedBits & 0xE) == 0) {
            bits = (c.changed(boxScope) ? 4 : 2) | changedBits;
        } else {
            bits = changedBits;
        }
        // For example, a changed word of 0 with an unchanged scope gives bits 2, and 2 & 0x5B is
        // 2, so the body runs. A word that also carries 0x10 gives 18 and may skip.
        int skipBits = bits & 0x5B;
        // The body is skipped only when the masked flags equal 18 and c.getSkipping() also agrees.
        if (skipBits == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            float boxWidth = facade.ComposeFoundation.boxMaxWidth(boxScope);
            androidx.compose.ui.unit.Density density = this.density;
            // The box width is floored at 200 px. For example, 100 dp at density 1.5 is 150 px and
            // becomes 200.
            float widthPx = kotlin.ranges.RangesKt.coerceAtLeast(facade.ComposeUi.dpToPx(density, boxWidth), 200.0F);
            // desktopFontSize is packed as an sp TextUnit, converted to pixels, then floored at 15
            // px.
            float fontPx = kotlin.ranges.RangesKt.coerceAtLeast(facade.ComposeUi.spToPx(density, androidx.compose.ui.unit.TextUnitKt.pack(0x100000000L, ((SystemLyricState) this.styleState.getValue()).desktopFontSize)), 15.0F);
            float spacingPx = facade.ComposeUi.dpToPx(density, this.lineSpacing);
            // For example, 720 px of width over a 36 px font gives 20 characters. 200 px over 40
            // px gives 5, which is raised to the floor of 10.
            float maxChars = kotlin.ranges.RangesKt.coerceAtLeast(widthPx / fontPx, 10.0F);
            // desktopShowTranslation serves as the wrap input both for the change check and for
            // the plan below.
            boolean wrapLines = ((SystemLyricState) this.styleState.getValue()).desktopShowTranslation;
            c.startReplaceableGroup(-1980293639);
            // Non-short-circuit | is used so that every c.changed call runs on each pass. Compose
            // needs these slot reads in the same order every time.
            boolean linesChanged = c.changed(this.currentLine) | c.changed(this.nextLine) | c.changed(this.lyricKey);
            boolean invalid = c.changed(wrapLines) | linesChanged | c.changed(maxChars) | c.changed(spacingPx);
            // The layout plan is remembered until the lines, wrap mode or sizes change
            Object remembered = c.rememberedValue();
            // The plan is rebuilt when any input changed, or when the slot still holds the androidx.compose.runtime.Composer.Companion.getEmpty()
            // marker.
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                boolean currentWrap = ((SystemLyricState) this.styleState.getValue()).desktopShowTranslation;
                // The plan depends only on the two lines, the key, the translation flag, maxChars
                // and spacingPx. Width, font or spacing changes matter only through those derived
                // numbers.
                remembered = LyricsLayoutUtils.buildLyricsPair(this.currentLine, this.nextLine, this.lyricKey, currentWrap, maxChars, spacingPx);
                c.updateRememberedValue(remembered);
            }
            DesktopLyricLayoutPlan layoutPlan = (DesktopLyricLayoutPlan) remembered;
            c.endReplaceableGroup();
            // Row positions use the box's max height, which is read after the plan is settled.
            float boxHeight = facade.ComposeFoundation.boxMaxHeight(boxScope);
            c.startReplaceableGroup(-1980263721);
            for (Object item : layoutPlan.rows) {
                DesktopLyricRenderRow row = (DesktopLyricRenderRow) item;
                float rowFontSize;
                // Secondary rows use 82% of the font size, floored at 13. For example, 24 gives
                // 19.68, while 14 gives 11.48 and becomes 13.
                if (row.isSecondaryRow) {
                    rowFontSize = kotlin.ranges.RangesKt.coerceAtLeast(((SystemLyricState) this.styleState.getValue()).desktopFontSize * 0.82F, 13.0F);
                } else {
                    rowFontSize = ((SystemLyricState) this.styleState.getValue()).desktopFontSize;
                }
                // The row's top is its centre fraction of the box height minus 0.68 of its font
                // size. For example, a fraction of 0.5, a height of 100 and a font of 20 give 50 -
                // 13.6 = 36.4.
                float lift = (0.68F * rowFontSize);
                float top = (row.verticalCenterFraction * boxHeight) - lift;
                // Each row sits in its own box, pushed down to its vertical position
                androidx.compose.ui.unit.Dp topPadding = (androidx.compose.ui.unit.Dp) kotlin.ranges.RangesKt.coerceAtLeast(facade.ComposeUi.dp(top), facade.ComposeUi.dp(0));
                androidx.compose.ui.Modifier rowModifier = ComposeFoundation.offset(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F, facade.ComposeUi.dpValue(topPadding), 1);
                androidx.compose.ui.Alignment rowAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                c.startReplaceableGroup(733328855);
                // Each row is a Box whose child is centred, and its measure policy is remembered
                // through the composer.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(rowAlignment, false, c);
                c.startReplaceableGroup(-1323940314);
                int keyHash = c.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 skippable = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                // Rows are emitted only when c.getApplier() is an androidx.compose.runtime.Applier. The else branch always ends in a
                // throw.
                boolean hasApplier = c.getApplier() instanceof androidx.compose.runtime.Applier;
                if (hasApplier) {
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    facade.ComposeRuntime.set(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for c.getInserting(), or when the stored value differs
                    // from keyHash.
                    if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                        g.d_2.n(keyHash, c, keyHash, setKeyHash);
                    }
                    g.d_2.o(0, skippable, facade.ComposeRuntime.skippableUpdater(c), c, 2058660585);

                    // Both colours are read from their State at emit time, once for each row.
                    // Every row gets the same highlight flag, click handler, animation duration
                    // and shadow.
                    long primary = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) this.primaryColor.getValue());
                    long secondary = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) this.secondaryColor.getValue());
                    AppUiUtils.DesktopLyricRow(row, this.highlighted, this.onLineClick, rowFontSize, primary, secondary, this.animationDuration, this.styleConfig, c, 8);
                    g.d_2.q(c, false, true, false, false);
                } else {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
            }
            c.endReplaceableGroup();
            // The indicator reuses the primary colour and is aligned to the top centre of the
            // outer box, independent of the row plan.
            long indicatorColor = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) this.primaryColor.getValue());
            androidx.compose.ui.Alignment indicatorAlignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
            androidx.compose.ui.Modifier indicatorModifier = ComposeFoundation.padding(BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, indicatorAlignment), 0.0F, 2, 0.0F, 0.0F, 13);
            // LyricIndicator receives the whole lyricData and activeIndex, not the current or next
            // line, so it does not depend on the remembered plan.
            AppUiUtils.LyricIndicator(this.lyricData, this.activeIndex, this.highlighted, this.onLineClick, indicatorColor, indicatorModifier, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
