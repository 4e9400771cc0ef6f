/*
 * Renders small Compose content blocks for the settings and help screens: button labels, section
 * headers, card bodies and one lazy-list item. Each shared instance carries a fixed variant
 * number, and invoke switches on it to pick one body. The receiver casts show where each body
 * runs: RowScope bodies go inside buttons, ColumnScope bodies inside cards, and LazyItemScope
 * bodies inside list items. Every body takes the same three arguments (receiver, Composer, changed
 * mask). It skips work when the mask and composer allow it; otherwise it emits icons, spacers,
 * text, surfaces or layout nodes, then returns Unit. Variants 23 to 27 are moved into private
 * helpers that follow the same pattern.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import app.cover.ConceptColors;
import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposables;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DoneAllKt;
import androidx.compose.material.icons.rounded.DownloadKt;
import androidx.compose.material.icons.rounded.EditKt;
import androidx.compose.material.icons.rounded.FolderKt;
import androidx.compose.material.icons.rounded.OpenInNewKt;

/**
 * Composable lambda bodies used by the settings screens; {@link #variant} selects which body runs.
 */
public final class HelpSectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Shared instances, one per body; every instance is built with arity 3 to match Function3.
     * Variant numbers run from 0 to 28, each used once, and each equals the switch case in invoke
     * that draws it. A new entry needs a new, unused number and a matching case, or it falls
     * through to the default body.
     */
    public static final HelpSectionLambda NEW_ISSUE_BUTTON_CONTENT = new HelpSectionLambda(3, 0);
    public static final HelpSectionLambda DOWNLOAD_UPDATE_BUTTON_CONTENT = new HelpSectionLambda(3, 1);
    public static final HelpSectionLambda VIEW_RELEASES_BUTTON_CONTENT = new HelpSectionLambda(3, 2);
    public static final HelpSectionLambda GO_VIEW_BUTTON_CONTENT = new HelpSectionLambda(3, 3);
    public static final HelpSectionLambda ABOUT_CARD_CONTENT = new HelpSectionLambda(3, 4);
    public static final HelpSectionLambda TINTED_SURFACE_CARD_CONTENT = new HelpSectionLambda(3, 5);
    public static final HelpSectionLambda FEEDBACK_EXAMPLE_CARD_CONTENT = new HelpSectionLambda(3, 6);
    public static final HelpSectionLambda ISSUE_GUIDE_CARD_CONTENT = new HelpSectionLambda(3, 7);
    public static final HelpSectionLambda BROWSE_ISSUES_BUTTON_CONTENT = new HelpSectionLambda(3, 8);
    public static final HelpSectionLambda DOWNLOAD_PATH_CHOOSE_FOLDER_CONTENT = new HelpSectionLambda(3, 9);
    public static final HelpSectionLambda DOWNLOAD_PATH_SAVE_CONTENT = new HelpSectionLambda(3, 10);
    public static final HelpSectionLambda DOWNLOAD_PATH_CANCEL_CONTENT = new HelpSectionLambda(3, 11);
    public static final HelpSectionLambda DOWNLOAD_OVERVIEW_ITEM = new HelpSectionLambda(3, 12);
    public static final HelpSectionLambda EMPTY_DOWNLOADS_CARD_CONTENT = new HelpSectionLambda(3, 13);
    public static final HelpSectionLambda CLEAR_ALL_BUTTON_CONTENT = new HelpSectionLambda(3, 14);
    public static final HelpSectionLambda DOWNLOAD_PATH_MANUAL_INPUT_CONTENT = new HelpSectionLambda(3, 15);
    public static final HelpSectionLambda RESTORE_PERMISSIONS_BUTTON_CONTENT = new HelpSectionLambda(3, 16);
    public static final HelpSectionLambda LYRICS_PATH_CHOOSE_FOLDER_CONTENT = new HelpSectionLambda(3, 17);
    public static final HelpSectionLambda LYRICS_PATH_MANUAL_INPUT_CONTENT = new HelpSectionLambda(3, 18);
    public static final HelpSectionLambda LYRICS_PATH_SAME_AS_MUSIC_CONTENT = new HelpSectionLambda(3, 19);
    public static final HelpSectionLambda LYRICS_PATH_RESET_CONTENT = new HelpSectionLambda(3, 20);
    public static final HelpSectionLambda LYRICS_PATH_SAVE_CONTENT = new HelpSectionLambda(3, 21);
    public static final HelpSectionLambda LYRICS_PATH_CANCEL_CONTENT = new HelpSectionLambda(3, 22);
    public static final HelpSectionLambda AUDIO_DISPLAY_HEADER = new HelpSectionLambda(3, 23);
    public static final HelpSectionLambda PLAYBACK_CONTROL_HEADER = new HelpSectionLambda(3, 24);
    public static final HelpSectionLambda SYSTEM_INFO_HEADER = new HelpSectionLambda(3, 25);
    public static final HelpSectionLambda RESTORE_SPEED_BUTTON_CONTENT = new HelpSectionLambda(3, 26);
    public static final HelpSectionLambda CANCEL_TIMER_BUTTON_CONTENT = new HelpSectionLambda(3, 27);
    public static final HelpSectionLambda MUTED_CANCEL_BUTTON_CONTENT = new HelpSectionLambda(3, 28);
    /**
     * Selects the body that invoke runs. It is fixed at construction, so one instance always draws
     * the same content and can be reused across compositions.
     */
    public final int variant;

    /**
     * The arity goes straight to the Lambda base class; every instance in this class passes 3, the
     * number of arguments invoke accepts.
     */
    public HelpSectionLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * Body for variant 23: a lazy-list item that shows one settings group title and nothing else.
     * Casting the first argument to LazyItemScope fails with ClassCastException if the instance is
     * used anywhere other than an item block.
     */
    private final Object audioDisplayHeader(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$item", scope);
        // 0x51 is 81, so this test looks at bits 0, 4 and 6 of the mask. It passes only when bit 4
        // alone among those is set: changed = 16 or 18 gives 16 and can skip; changed = 17 gives
        // 17 and always recomposes. Skipping also needs composer.getSkipping() to be true, so the
        // body still runs on first insertion.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trailing 6 is the changed mask forwarded to SettingsGroupTitle for its own skip
            // test; the title text is a constant string.
            AlbumSectionKt.SettingsGroupTitle("\u89c6\u542c\u4e0e\u663e\u793a", composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for variant 24. It matches variant 23 except that a 2-unit-high spacer comes before the
     * title, which separates this group from the items above it in the list.
     */
    private final Object playbackControlHeader(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$item", scope);
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier.Companion is the empty modifier, so the spacer's only size comes from the
            // height of 2.
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(androidx.compose.ui.Modifier.Companion, 2));
            AlbumSectionKt.SettingsGroupTitle("\u64ad\u653e\u4e0e\u63a7\u5236", composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for variant 25: the same spacer-then-title layout as variant 24, with a different title
     * string.
     */
    private final Object systemInfoHeader(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$item", scope);
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(androidx.compose.ui.Modifier.Companion, 2));
            AlbumSectionKt.SettingsGroupTitle("\u7cfb\u7edf\u4e0e\u4fe1\u606f", composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for variant 26: a text-only button label. Its color is the fixed
     * ConceptColors.accentPrimary rather than a theme color, so it does not change with the color
     * scheme.
     */
    private final Object restoreSpeedLabel(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$TextButton", scope);
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material3.Text("\u6062\u590d\u539f\u901f", null, ConceptColors.accentPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 6, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for variant 27: a text-only button label whose color is read from the current theme at
     * composition time.
     */
    private final Object cancelTimerLabel(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$TextButton", scope);
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // composer.consume reads LocalColorScheme, so this text recomposes when the provided
            // ColorScheme changes and always uses that scheme's error color.
            Material3.Text("\u53d6\u6d88\u5b9a\u65f6", null, Material3.error(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point for every instance. It dispatches on variant and returns Unit.INSTANCE from
     * every path, including the delegated helpers. obj is the receiver scope, obj2 the Composer
     * and obj3 the boxed changed mask; a wrong receiver type throws ClassCastException at the
     * cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both locals are shared by the inline cases. Modifier.Companion is the starting point for
        // every size, width, height and padding chain below, and unit is the common return value.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Cases 0 to 22 are written inline, cases 23 to 27 delegate, and default handles 28. Any
        // other number, which no shared instance uses, would also reach default.
        switch (variant) {
            // Variant 0: a tonal button label made of an add-circle icon, a 5-wide gap and bold
            // 12.5 sp text.
            case 0:
                {
                    // The receiver is only cast and checked by name; the body never calls into the
                    // scope, so the row layout comes from the enclosing button.
                    RowScope scope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The string names the receiver for the check's message, here the
                    // FilledTonalButton content receiver.
                    KotlinStdlib.checkNotNullParameter("$this$FilledTonalButton", scope);
                    // Skip when nothing changed and the composer allows skipping.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The library getter for the rounded add-circle icon is tried first; the
                        // hand-built vector below runs only when the getter returns null.
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.rounded.AddCircleOutlineKt.getAddCircleOutline(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                        // When this branch runs, the vector uses a 24 by 24 size and viewport, a
                        // black solid fill and the default fill type, so Icon can tint it like the
                        // library version.
                        if (icon == null) {
                            // Build the Rounded.AddCircleOutline vector once and cache it.
                            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = facade.ComposeUi.imageVectorBuilder("Rounded.AddCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = facade.ComposeUi.defaultFillType();
                            androidx.compose.ui.graphics.SolidColor fill = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());
                            androidx.compose.ui.graphics.vector.PathBuilder path = A.T_2.e(12.0F, 7.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(3.0F);
                            path.lineTo(8.0F, 11.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(3.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.lineTo(13.0F, 8.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            // The second subpath starts at the top centre (12,2) and draws a full
                            // circle of radius 10 around (12,12), passing through (2,12) and, by
                            // the reflective curves, (12,22) and (22,12).
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            // The third subpath starts at (12,20) and draws a circle of radius 8
                            // around the same centre. Together with the outer circle it forms the
                            // ring around the plus sign.
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            // All nodes collected in the path builder are added as one path, so
                            // the plus and both circles share one fill and one fill type.
                            facade.ComposeUi.imageVectorAddPath(builder, path.getNodes(), 0, fill);
                            icon = builder.build();
                        }
                        // The icon is drawn at size 15 using the default tint argument 0L. The 432
                        // and 8 flags belong to Icon's parameter-default scheme and must be kept
                        // in step with the arguments if any are changed.
                        Material3.Icon(icon, null, ComposeFoundation.size(modifier, 15), 0L, composer, 432, 8);
                        // The width-5 spacer sets the fixed gap between icon and text; other icon
                        // buttons in this class use 4 or 6.
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 5));
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        // Besides size 12.5 sp and bold weight, the text passes 2 and 1 in two
                        // later slots that the other labels leave at 0. Its flag words differ from
                        // theirs to match.
                        Material3.Text("\u76f4\u63a5\u65b0\u5efa Issue", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12.5), null, fontWeight, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, composer, 199686, 3504, 116694);
                    }
                    return unit;
                }
            // Variant 1: a filled button label with a download icon at size 15, a 4-wide gap and
            // bold 12 sp text.
            case 1:
                {
                    RowScope scope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$Button", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // DownloadKt comes from the material icons library, so no fallback vector
                        // is built here, unlike variant 0.
                        Material3.Icon(DownloadKt.getDownload(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 15), 0L, composer, 432,
                                8);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 4));
                        // The default-mask word 131030 differs from the plain-text labels' 131070
                        // because color, size and weight are passed here; the mask has to change
                        // whenever another argument is filled in.
                        Material3.Text("\u524d\u5f80\u4e0b\u8f7d\u66f4\u65b0", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    }
                    return unit;
                }
            // Variant 2: a text-only TextButton label in accentPrimary at 11.5 sp, bold.
            case 2:
                {
                    RowScope scope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // getSp builds the packed TextUnit once; it is passed as the fontSize
                        // argument right after the color.
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
                        Material3.Text("\u67e5\u770b Releases", null, ConceptColors.accentPrimary, fontSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    }
                    return unit;
                }
            // Variant 3: identical to variant 2 in color, size, weight and flags; only the label
            // string differs.
            case 3:
                {
                    RowScope scope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
                        Material3.Text("\u524d\u5f80\u67e5\u770b", null, ConceptColors.accentPrimary, fontSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    }
                    return unit;
                }
            // Variant 4: an about-card body with a paragraph, a 10-high gap, and a layout node
            // that holds one tinted chip per feature label.
            case 4:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // bodySmall from LocalTypography is the base style; the explicit 12.5 sp
                        // size and 20 sp line height passed to Text override it.
                        androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        // The paragraph color is onSurface from the current ColorScheme, read
                        // through consume so it follows theme changes.
                        Material3.Text("BreezeMusic\uff08\u5fae\u98ce\u97f3\u4e50\uff09\u662f\u57fa\u4e8e Kotlin\u3001Jetpack Compose \u4e0e Media3 \u6253\u9020\u7684\u7b2c\u4e09\u65b9\u300c\u9177\u72d7\u6982\u5ff5\u7248\u300d\u539f\u751f\u5ba2\u6237\u7aef\u3002\u9879\u76ee\u53c2\u8003\u5f00\u6e90\u65b9\u6848 sample-dev/KuGouMusicApi \u5b9e\u73b0\u7aef\u4fa7\u76f4\u8fde\u4e0e\u6bcf\u65e5 VIP \u7545\u542c\u95ed\u73af\uff0c\u65e0\u4efb\u4f55\u4e2d\u95f4\u670d\u52a1\u5668\uff1b\u96c6\u6210\u4e86 Hi-Res \u65e0\u635f\u97f3\u6e90\u89e3\u6790\u300164-bit \u6bcd\u5e26 DSP \u97f3\u6548\u3001KRC \u9010\u5b57\u6d41\u5149\u4e0e\u7a7f\u900f\u684c\u9762\u6b4c\u8bcd\u3001120fps \u6b20\u963b\u5c3c\u5f39\u6027\u7269\u7406\u52a8\u6548\u4e0e\u65b9\u5411\u6027\u8fd0\u52a8\u865a\u5316\u3001\u5168\u94fe\u8def\u4f4e\u529f\u8017\u540e\u53f0\u5b88\u62a4\u53ca\u591a\u5e94\u7528\u6df7\u97f3/\u786c\u4ef6\u7ebf\u63a7\u80fd\u529b\uff0c\u81f4\u529b\u4e8e\u63d0\u4f9b\u7eaf\u7cb9\u3001\u4e1d\u6ed1\u7684\u4e2a\u4eba\u542c\u6b4c\u4f53\u9a8c\u3002",
                                null, Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.unit.TextUnitKt.getSp(12.5), null, null, null, 0L, null, null,
                                androidx.compose.ui.unit.TextUnitKt.getSp(20), 0, false, 0, 0, null, textStyle, composer, 3078, 6, 64498);
                        // The fixed 10-high spacer separates the paragraph from the chip layout.
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 10));
                        // The value 8 is used twice: as the gap given to spacedBy and as the
                        // corner radius of each chip.
                        float spacing = 8;
                        // The layout's measure policy comes from this helper with an 8-unit
                        // spacedBy arrangement. It must exist before the node is created, because
                        // it is written to the node just after creation.
                        MeasurePolicy flowPolicy = app.playback3.CacheUtils.columnScope(6, composer, 1098475987, ComposeFoundation.spacedBy(spacing), composer);
                        // This starts the replaceable group that wraps the layout node; the node,
                        // its settings and its children have to be emitted inside it, in this
                        // order.
                        composer.startReplaceableGroup(-1323940314);
                        // The compound key hash and the local map are captured before the node
                        // exists so they can be written to it once it is created or reused.
                        int compoundKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        // Constructor of the UI node type; it is only called on the inserting path
                        // below.
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // The materializer applies the plain empty modifier to the node when it is
                        // invoked with the skippable updater.
                        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        // Layout nodes need an Applier; any other applier type ends here, and the
                        // throw after invalidApplier keeps control from reaching the node calls.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first composition (inserting) a new node is created from the factory;
                        // on recomposition the existing node at this slot is reused through
                        // useNode, so no node is rebuilt each frame.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy and composition locals are written on every pass; set
                        // only updates the node when the value differs from the last one stored.
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), flowPolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written for a new node, or when the remembered value no
                        // longer equals the current compoundKey, for example after the node is
                        // moved to another key position.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            g.d_2.n(compoundKey, composer, compoundKey, setCompositeKeyHash);
                        }
                        // The content materializer is passed in here with the skippable updater,
                        // together with the same group key that variant 13 opens by hand before
                        // emitting its children.
                        g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-1591216754);
                        // Each of the seven fixed labels becomes one chip, in list order. Adding
                        // or removing a string changes the chip count with no other edit needed.
                        for (String label : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"\u7aef\u4fa7\u96f6\u540e\u7aef\u76f4\u8fde",
                                "Hi-Res \u65e0\u635f\u4e0e\u6bcd\u5e26 DSP",
                                "KRC \u9010\u5b57\u4e0e\u684c\u9762\u6b4c\u8bcd",
                                "120fps \u5f39\u6027\u7269\u7406\u52a8\u6548",
                                "\u5168\u94fe\u8def\u4f4e\u529f\u8017\u67b6\u6784",
                                "M3 \u5c01\u9762\u52a8\u6001\u53d6\u8272",
                                "\u6df7\u97f3\u540c\u64ad\u4e0e\u8033\u673a\u7ebf\u63a7"})) {
                            // Each chip is a Surface with 8-radius corners and accentPrimary
                            // copied with 0.12 alpha as its container. Its content is a remembered
                            // lambda keyed -1923653563 that draws the current label.
                            Material3Calls.Surface(null, ComposeFoundation.RoundedCornerShape(spacing), facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.12F), 0L, 0.0F, 0.0F,
                                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1923653563, new app.playback3.CommentSectionContent(label, 8)), composer, 12582912, 121);
                        }
                        // These steps close what was opened above, in reverse order; removing or
                        // reordering any of them leaves the composer's group stack unbalanced.
                        g.d_2.q(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            // Variant 5: a card body holding a single full-width Surface whose content lambda
            // comes from RecommendationWeightKeys.weightKeyP.
            case 5:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(16);
                        // The container is the theme's surface color copied with 0.65 alpha, so
                        // the card behind it shows through slightly.
                        long containerColor = facade.ComposeUi.colorCopy(Material3.surface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.65F);
                        // The flags 12582918 and 120 match the filled-in modifier, shape and
                        // color; the content color is left at 0L.
                        Material3Calls.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), shape, containerColor, 0L, 0.0F,
                                0.0F, (kotlin.jvm.functions.Function2) RecommendationWeightKeys.weightKeyP, composer, 12582918, 120);
                    }
                    return unit;
                }
            // Variant 6: an explanatory paragraph, a 10-high gap, and a full-width Surface that
            // draws content from RecommendationWeightKeys.weightKeyF.
            case 6:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        // The paragraph uses onSurfaceVariant from the theme over bodySmall, with
                        // its line height raised to 17 sp.
                        Material3.Text("\u63d0\u4ea4\u53cd\u9988\u65f6\uff0c\u8bf7\u53c2\u7167\u4e0b\u65b9\u6807\u51c6 GitHub Issue \u793a\u4f8b\u56fe\u7ed3\u6784\u586b\u5199\uff0c\u5e2e\u52a9\u5f00\u53d1\u8005\u5feb\u901f\u590d\u73b0\u5e76\u4fee\u590d\u95ee\u9898\uff1a",
                                null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null,
                                androidx.compose.ui.unit.TextUnitKt.getSp(17), 0, false, 0, 0, null, textStyle, composer, 6, 6, 64506);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 10));
                        RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(18);
                        // Both colors are fixed packed color values, not theme reads, so this
                        // panel looks the same in light and dark schemes.
                        long containerColor = androidx.compose.ui.graphics.ColorKt.Color(4279046423L);
                        long contentColor = androidx.compose.ui.graphics.ColorKt.Color(4293324275L);
                        // Unlike variant 5, a content color is passed too; its flag word 12586374
                        // differs from variant 5's 12582918 to mark that extra argument.
                        Material3Calls.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), shape, containerColor,
                                contentColor, 0.0F, 0.0F, (kotlin.jvm.functions.Function2) RecommendationWeightKeys.weightKeyF, composer, 12586374,
                                112);
                    }
                    return unit;
                }
            // Variant 7: three InfoItem entries, each a heading, a summary and a body string,
            // separated by two thin dividers.
            case 7:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each entry passes 438 as its changed mask for the three constant
                        // strings; the same value is used for all three calls.
                        AboutSections.InfoItem("1. \u6807\u9898\u600e\u4e48\u5199",
                                "\u4e00\u53e5\u8bdd\u6982\u62ec\u300c\u5206\u7c7b + \u573a\u666f + \u73b0\u8c61\u300d",
                                "\u8bf7\u52ff\u53ea\u5199\u201c\u64ad\u653e\u4e0d\u4e86\u201d\u6216\u201c\u6709bug\u201d\u3002\u63a8\u8350\u683c\u5f0f\uff1a\n\u2022 \u7f3a\u9677\u95ea\u9000\uff1a[BUG] \u6a2a\u5c4f\u64ad\u653e\u9875\u65cb\u8f6c\u56de\u7ad6\u5c4f\u65f6\u6b4c\u8bcd\u5b57\u53f7\u672a\u6062\u590d\n\u2022 \u63a5\u53e3\u62a5\u9519\uff1a[\u62a5\u9519] \u626b\u7801\u767b\u5f55\u540e\u70b9\u51fb\u9886\u53d6\u6bcf\u65e5 VIP \u63d0\u793a 20028 \u9a8c\u8bc1\u5931\u8d25\n\u2022 \u529f\u80fd\u5efa\u8bae\uff1a[\u5efa\u8bae] \u5e0c\u671b\u5728\u64ad\u653e\u961f\u5217\u62bd\u5c49\u589e\u52a0\u6309\u6b4c\u624b\u7b5b\u9009\u529f\u80fd",
                                composer, 438);
                        // The value 10 goes to padding for each divider, with 0 and 1 as its other
                        // arguments, giving both dividers the same spacing.
                        float padding = 10;
                        androidx.compose.ui.Modifier dividerModifier = ComposeFoundation.padding(modifier, 0.0F, padding, 1);
                        // The ColorScheme local is looked up once and reused for both dividers, so
                        // they stay the same color.
                        androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        // The divider color is the theme's outlineVariant at 0.35 alpha; 0.0F
                        // leaves the thickness argument at its default, as the 2 mask shows.
                        Material3.HorizontalDivider(dividerModifier, 0.0F, facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer.consume(localColorScheme))), 0.35F),
                                composer, 6, 2);
                        AboutSections.InfoItem("2. \u6b63\u6587\u5199\u4ec0\u4e48",
                                "\u56db\u8981\u7d20\uff1a\u73af\u5883 + \u590d\u73b0\u8def\u5f84 + \u73b0\u8c61\u5bf9\u6bd4 + \u6b4c\u66f2\u4fe1\u606f",
                                "\u2022 \u82e5\u9047\u5230\u7279\u5b9a\u6b4c\u66f2\u65e0\u97f3\u6e90\u3001\u97f3\u8d28\u4e0d\u5bf9\u6216 KRC \u6b4c\u8bcd\u9519\u4f4d\uff0c\u8bf7\u52a1\u5fc5\u5199\u660e\u300c\u6b4c\u540d + \u6b4c\u624b + \u4e13\u8f91\u540d\u300d\uff08\u6216\u5728\u5355\u66f2\u8be6\u60c5\u4e2d\u590d\u5236\u6b4c\u66f2 Hash\uff09\u3002\n\u2022 \u82e5\u9047\u5230\u767b\u5f55\u3001VIP \u9886\u53d6\u6216\u8bc4\u8bba\u53d1\u9001\u62a5\u9519\uff0c\u8bf7\u9644\u4e0a\u754c\u9762\u5e95\u90e8\u7684 Toast \u62a5\u9519\u539f\u6587\u6216\u9519\u8bef\u7801\u3002",
                                composer, 438);
                        // The second divider repeats the first exactly; a change to one should
                        // usually be copied to the other.
                        Material3.HorizontalDivider(ComposeFoundation.padding(modifier, 0.0F, padding, 1), 0.0F,
                                facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer.consume(localColorScheme))), 0.35F), composer, 6, 2);
                        // The third entry is last, so no divider follows it.
                        AboutSections.InfoItem("3. \u63d0\u4ea4\u524d\u68c0\u67e5",
                                "\u5148\u641c\u5df2\u6709 Issue\uff0c\u4e00\u4e8b\u4e00\u8bae\u6548\u7387\u6700\u9ad8",
                                "\u2022 \u63d0\u4ea4\u524d\u53ef\u5148\u5728\u4ed3\u5e93 Issues \u5217\u8868\u67e5\u770b\u662f\u5426\u5df2\u6709\u76f8\u540c\u95ee\u9898\uff1b\n\u2022 \u6bcf\u4e2a Issue \u5efa\u8bae\u53ea\u53cd\u9988\u4e00\u4e2a\u5177\u4f53\u95ee\u9898\uff0c\u65b9\u4fbf\u72ec\u7acb\u8ffd\u8e2a\u4fee\u590d\u8fdb\u5ea6\u4e0e\u5173\u95ed\u5f52\u6863\u3002",
                                composer, 438);
                    }
                    return unit;
                }
            // Variant 8: a button label with an open-in-new icon at size 15, a 6-wide gap and bold
            // 12.5 sp text. It uses the same two extra text slots as variant 0.
            case 8:
                {
                    RowScope scope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$Button", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Icon(OpenInNewKt.getOpenInNew(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 15), 0L, composer, 432,
                                8);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 6));
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        Material3.Text("\u6d4f\u89c8\u4ed3\u5e93 Issues", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12.5), null, fontWeight, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, composer, 199686, 3504, 116694);
                    }
                    return unit;
                }
            // Variant 9: a TextButton label with a folder icon at 14, a 4-wide gap and 11.5 sp
            // text in the default color. Variant 17 draws exactly the same content.
            case 9:
                {
                    RowScope scope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Icon(FolderKt.getFolder(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 14), 0L, composer, 432,
                                8);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 4));
                        Material3.Text("\u9009\u62e9\u6587\u4ef6\u5939", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(11.5), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    }
                    return unit;
                }
            // Variant 10: a plain text label with every style argument left at its default, so the
            // button decides the color and style. Variant 21 is identical.
            case 10:
                {
                    RowScope scope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$Button", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Text("\u4fdd\u5b58", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Variant 11: the same plain default-styled label layout as variant 10, with a
            // different string. Variant 22 is identical.
            case 11:
                {
                    RowScope scope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Variant 12: a lazy-list item that only draws the download queue overview; all of its
            // data and layout live in that call.
            case 12:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$item", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The 0 is the changed mask handed down, so DownloadQueueOverview makes
                        // its own skip decision.
                        MusicComposables.DownloadQueueOverview(0, composer);
                    }
                    return unit;
                }
            // Variant 13: an empty-state card body. It is a centred column holding a faded icon, a
            // semibold title line and a smaller hint line.
            case 13:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column fills the width, spaces its children 8 apart and aligns them
                        // with androidx.compose.ui.Alignment.Companion.getCenterHorizontally().
                        androidx.compose.ui.Modifier columnModifier = ComposeFoundation.padding(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 24, 1);
                        // Children are centred horizontally, and the arrangement puts 8 units
                        // between each pair.
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        // The spacedBy gap applies only between children, so the three children
                        // get two 8-unit gaps.
                        Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(8);
                        // This opens the outer group for the column; it is closed, along with the
                        // inner groups, by the final call before the return.
                        composer.startReplaceableGroup(-483455358);
                        // The measure policy is built from the arrangement and alignment above and
                        // then stored on the node below.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.columnMeasurePolicy(arrangement, horizontalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Unlike variant 4, the materializer gets the full-width, padded modifier,
                        // so the padding is applied to the column node itself.
                        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A node is created only while inserting; otherwise the existing node is
                        // reused, as in variant 4.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is rewritten only for a new node or when the remembered value
                        // differs from compoundKey, which avoids a write on every recomposition.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            g.d_2.n(compoundKey, composer, compoundKey, setCompositeKeyHash);
                        }
                        // The modifier must be materialized onto the node before any child is
                        // emitted.
                        content.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        // This group holds the three children; its key is the same one variant 4
                        // passes along when it emits its chips.
                        composer.startReplaceableGroup(2058660585);
                        // LibraryMusic comes from the icons library, so no fallback vector is
                        // needed here.
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.rounded.LibraryMusicKt.getLibraryMusic(Icons.Rounded.INSTANCE);
                        androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        // The icon tint is onSurfaceVariant at 0.5 alpha, and the icon is sized at
                        // 38, larger than any button icon in this class.
                        long iconTint = facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColorScheme))), 0.5F);
                        Material3.Icon(icon, null, ComposeFoundation.size(modifier, 38), iconTint, composer, 432,
                                0);
                        androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        // The title style is derived from typography field k, with androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() as its
                        // weight.
                        androidx.compose.ui.text.TextStyle titleStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(localTypography)).getBodyMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null,
                                0L, null, 0, 0L, null, null, null, 16777211);
                        // The title uses the semibold copy of bodyMedium and full-strength
                        // onSurfaceVariant, so it stands out from the hint below it.
                        Material3.Text("\u6682\u65e0\u6700\u8fd1\u4e0b\u8f7d\u8bb0\u5f55", null,
                                Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColorScheme))), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        // The hint starts from bodySmall, then gets 11.5 sp and onSurfaceVariant
                        // at 0.75 alpha, so it is lighter and smaller than the title.
                        androidx.compose.ui.text.TextStyle hintStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                        Material3.Text("\u5728\u6b4c\u66f2\u66f4\u591a\u83dc\u5355\u6216\u64ad\u653e\u9875\u70b9\u51fb\u300c\u4e0b\u8f7d\u6b4c\u66f2\u300d\u5373\u53ef\u5c06\u97f3\u9891\u4e0e\u6b4c\u8bcd\u4fdd\u5b58\u81f3\u672c\u5730",
                                null, facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColorScheme))), 0.75F), androidx.compose.ui.unit.TextUnitKt.getSp(11.5), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 3078, 0, 65522);
                        // Closes the inner groups and the node in the order they were opened; each
                        // true or false argument belongs to a single close step.
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Variant 14: a button label with a delete-sweep icon at size 16, a 4-wide gap and
            // bold 12 sp text, using the same flags as variant 1.
            case 14:
                {
                    RowScope scope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$Button", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Icon(androidx.compose.material.icons.rounded.DeleteSweepKt.getDeleteSweep(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 16), 0L, composer, 432,
                                8);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 4));
                        Material3.Text("\u4e00\u952e\u6e05\u7406\u5168\u90e8", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    }
                    return unit;
                }
            // Variant 15: a TextButton label with an edit icon at 14, a 4-wide gap and 11.5 sp
            // default-colored text. Variant 18 draws exactly the same content.
            case 15:
                {
                    RowScope scope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Icon(EditKt.getEdit(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 14), 0L, composer, 432,
                                8);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 4));
                        Material3.Text("\u624b\u52a8\u8f93\u5165", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(11.5), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    }
                    return unit;
                }
            // Variant 16: a button label with a done-all icon at 16, a 6-wide gap and 12.5 sp
            // ExtraBold text. It is the only label here using ExtraBold, and it sets one extra
            // text slot to 1.
            case 16:
                {
                    RowScope scope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$Button", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Icon(DoneAllKt.getDoneAll(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 16), 0L, composer, 432,
                                8);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 6));
                        Material3.Text("\u6062\u590d\u9ed8\u8ba4\u6743\u9650", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L,
                                null, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3456, 118742);
                    }
                    return unit;
                }
            // Variant 17: same icon, size, gap, string and flags as variant 9; keep the two in
            // step if they are meant to look alike.
            case 17:
                {
                    RowScope scope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Icon(FolderKt.getFolder(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 14), 0L, composer, 432,
                                8);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 4));
                        Material3.Text("\u9009\u62e9\u6587\u4ef6\u5939", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(11.5), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    }
                    return unit;
                }
            // Variant 18: same icon, size, gap, string and flags as variant 15.
            case 18:
                {
                    RowScope scope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Icon(EditKt.getEdit(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 14), 0L, composer, 432,
                                8);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 4));
                        Material3.Text("\u624b\u52a8\u8f93\u5165", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(11.5), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    }
                    return unit;
                }
            // Variant 19: a text-only label at 11.5 sp in ConceptColors.accentInfo, a fixed color
            // rather than a theme color.
            case 19:
                {
                    RowScope scope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
                        Material3.Text("\u6b4c\u8bcd\u4e0e\u97f3\u4e50\u540c\u76ee\u5f55", null, ConceptColors.accentInfo,
                                fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                                0, 131058);
                    }
                    return unit;
                }
            // Variant 20: the same 11.5 sp text-only layout as variant 19, but colored with the
            // theme's onSurfaceVariant through consume.
            case 20:
                {
                    RowScope scope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
                        Material3.Text("\u6062\u590d\u9ed8\u8ba4\u8def\u5f84", null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), fontSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                                131058);
                    }
                    return unit;
                }
            // Variant 21: identical to variant 10, a plain label with all style arguments at their
            // defaults.
            case 21:
                {
                    RowScope scope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$Button", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Text("\u4fdd\u5b58", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Variant 22: identical to variant 11.
            case 22:
                {
                    RowScope scope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material3.Text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Variants 23 to 27 have their own private methods; each one receives the three raw
            // arguments unchanged and does its own casts.
            case 23:
                return audioDisplayHeader(obj, obj2, obj3);
            case 24:
                return playbackControlHeader(obj, obj2, obj3);
            case 25:
                return systemInfoHeader(obj, obj2, obj3);
            case 26:
                return restoreSpeedLabel(obj, obj2, obj3);
            case 27:
                return cancelTimerLabel(obj, obj2, obj3);
            // Only variant 28 reaches here among the shared instances. It is the plain label of
            // variants 11 and 22 with the theme's onSurfaceVariant color added.
            default:
                {
                    RowScope scope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passing a color changes the default mask from 131070 to 131066, and the
                        // color is read from LocalColorScheme on each composition.
                        Material3.Text("\u53d6\u6d88", null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
        }
    }
}
