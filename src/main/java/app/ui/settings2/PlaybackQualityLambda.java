/*
 * Builds the online playback quality and transition settings section for a Compose list. The
 * default branch places a titled card with the high-quality icon, and the card's content is a
 * second instance of this class with the same captured values and mode 0. The mode 0 branch lays
 * out a heading, one filter pill per AudioQuality constant, the mobile-data saver toggle, a
 * crossfade row with its slider, and the chorus-skip toggle, separated by faint dividers. The card
 * reads no state of its own: it draws only the values captured at construction. Each callback it
 * creates is built around the captured view model, so new settings appear only when a new instance
 * is composed.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.cover.ConceptColors;
import androidx.compose.ui.graphics.Color;
import app.music.ui2.UiActionLambda;
import app.playback3.CacheUtils;
import app.playlist.PlaybackViewModel;
import app.ui.PlayerActions;
import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposeKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3Calls;
import androidx.compose.material.icons.rounded.HighQualityKt;
import com.belvivex.music.data.model.AudioQuality;
import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import composeutil.HashUtils;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import java.util.Iterator;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import facade.ComposeRuntime;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SpacerKt;
import facade.ComposeFoundation;
import facade.Material3;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/**
 * Arity-three function whose arguments are the receiver scope, the Composer and the changed-flags
 * integer. Every captured value is final, so showing a changed setting takes a new instance rather
 * than a mutation.
 */
public final class PlaybackQualityLambda extends Lambda implements Function3 {
    // 0 draws the card content; any other value draws the list item that hosts the card
    public final int mode;
    /**
     * Drawn as the on/off state of the mobile-data saver toggle.
     */
    public final boolean mobileSaver;
    /**
     * Crossfade length in whole seconds. 0 is shown as off, and the slider below spans 0 to 6.
     */
    public final int crossfadeSeconds;
    /**
     * Drawn as the on/off state of the chorus-skip toggle.
     */
    public final boolean chorusSkip;
    /**
     * The pill whose constant is identical to this value is drawn selected. A null value, or a
     * constant missing from the entries list, leaves every pill unselected.
     */
    public final AudioQuality quality;
    /**
     * Shared by the quality pills, both toggles and the slider as the base of their callbacks, and
     * passed unchanged to the nested content instance.
     */
    public final PlaybackViewModel navigator;
    /**
     * Used in mode 0 only by the quality pill click actions. The list item branch just forwards
     * it.
     */
    public final Context context;

    /**
     * super(3) declares the arity that invoke expects, and mode is stored so invoke can choose its
     * branch.
     */
    public PlaybackQualityLambda(boolean mobileSaver, int crossfadeSeconds, boolean chorusSkip, AudioQuality quality, PlaybackViewModel navigator, Context context, int mode) {
        super(3);
        this.mode = mode;
        this.mobileSaver = mobileSaver;
        this.crossfadeSeconds = crossfadeSeconds;
        this.chorusSkip = chorusSkip;
        this.quality = quality;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // One class serves both roles: the default branch builds a mode 0 instance and hands it to
        // the card as its content.
        switch (mode) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope $this$Card = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    // Throws before any drawing if the receiver scope is null.
                    KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", $this$Card);
                    // Draws unless the flag test yields 16 and the composer says it may skip. In
                    // that case the else branch skips the whole group and keeps what was drawn
                    // before.
                    if (($changed & 0x51) != 16 || !composer.getSkipping()) {
                        // Section heading, drawn in the theme's titleMedium style copied with
                        // semibold weight.
                        Material3.Text("默认在线播放音质", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null,
                                facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null,
                                null, 16777211), composer, 6, 0, 65534);
                        Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The value 8 is reused for the spacer height, the spacing between pills
                        // and the padding of the last divider, so changing it moves all three.
                        float gap = 8;
                        SpacerKt.Spacer(ComposeFoundation.height(modifier, gap), composer, 0);
                        // The measure policy for the pill column spaces its children 8 apart.
                        MeasurePolicy chipPolicy = CacheUtils.columnScope(gap, composer, 1098475987, facade.ComposeFoundation.spacedBy(gap), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int chipHash = composer.getCompoundKeyHash();
                        CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                        Function0 chipConstructor = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 chipContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                        // The applier check is computed once and reused for the row and column
                        // below. A composer without a Applier fails here before any node is
                        // started.
                        boolean validApplier = composer.getApplier() instanceof Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        // A node is created only while the composer is inserting, on first
                        // composition. On recomposition the existing node is reused, and only the
                        // properties set below are updated.
                        if (composer.getInserting()) {
                            composer.createNode(chipConstructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), chipPolicy);
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), chipLocals);
                        Function2 chipSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, so an unchanged node is not rewritten on every pass.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                            HashUtils.setHash(chipHash, composer, chipHash, chipSetHash);
                        }
                        HashUtils.startSkippable(0, chipContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-442151413);
                        // Pills appear in the enum's declaration order, so reordering AudioQuality
                        // reorders the row.
                        Iterator iterator = AudioQualityEntries.entries.iterator();
                        PlaybackViewModel navigator;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // navigator is assigned before the exit test, so after the loop it
                            // still holds the captured view model for the toggles and slider
                            // below. This holds even when the list is empty and the loop ends on
                            // its first test.
                            navigator = this.navigator;
                            if (!hasNext) {
                                break;
                            }
                            AudioQuality option = (AudioQuality) iterator.next();
                            // Identity comparison is enough for enum constants.
                            boolean selected = quality == option;
                            String label = option.getLabel();
                            // Each pill gets its own UiActionLambda built from that pill's option,
                            // the view model and the context. The accent colour and the selected
                            // flag are passed with it.
                            app.ui.components.ChipCalls.filterPill(0, 40, ConceptColors.accentPrimary, composer, new UiActionLambda(navigator, option, this.context, 14), null, null, label, selected);
                        }
                        HashUtils.endGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        // Vertical padding of 12 sets apart the pill row and the saver toggle. The
                        // last divider uses 8 instead.
                        float dividerPadding = 12;
                        Modifier dividerModifier = ComposeFoundation.padding(modifier, 0.0F, dividerPadding, 1);
                        CompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                        // Divider colour is the theme's outline-variant colour copied with 0.35,
                        // so it follows light and dark schemes.
                        Material3.HorizontalDivider(dividerModifier, 0.0F, facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer.consume(colorScheme))), 0.35F), composer, 6, 2);
                        PlayerActions onSaverChange = new PlayerActions(navigator, 23);
                        // The saver toggle shows mobileSaver and reports changes only through
                        // onSaverChange. The row does not flip by itself until a new instance
                        // arrives with the new value.
                        AlbumSectionKt.ToggleRow("移动网络省流",
                                "移动网络下播放 320K 高品，Wi-Fi 下恢复无损",
                                mobileSaver, onSaverChange, 0L, composer, 54, 16);
                        Material3.HorizontalDivider(ComposeFoundation.padding(modifier, 0.0F, dividerPadding, 1), 0.0F,
                                facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer.consume(colorScheme))), 0.35F), composer, 6, 2);
                        // A full-width row whose first child, the weighted text column, takes the
                        // free width. This pushes the value label to the right end.
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = facade.FoundationCalls.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        facade.ComposeRuntime.set(composer, setPolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocals, rowLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            HashUtils.setHash(rowHash, composer, rowHash, setHash);
                        }
                        HashUtils.startSkippable(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        if (!(1.0F > 0.0)) {
                            String message = HashUtils.joinFloat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1 with fill set to true gives the text column all width the value
                        // label does not use. coerceAtMost leaves 1 unchanged.
                        LayoutWeightElement weight = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = facade.FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        // The column's content is materialised from the weight modifier, so the
                        // weight applies to the column node itself.
                        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(weight);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.getInserting()) {
                            // rowConstructor is the same ComposeUiNode constructor, so it also
                            // builds the column node here.
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The policy, locals and hash setters fetched for the row are reused,
                        // because they are the same ComposeUiNode setters.
                        facade.ComposeRuntime.set(composer, setPolicy, columnPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            HashUtils.setHash(columnHash, composer, columnHash, setHash);
                        }
                        HashUtils.startSkippable(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        CompositionLocal typography = TypographyKt.getLocalTypography();
                        Material3.Text("切歌淡入淡出", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null,
                                facade.ComposeUi.textStyleCopy(((Typography) composer.consume(typography)).getTitleMedium(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null,
                                null, 16777211), composer, 6, 0, 65534);
                        int crossfadeSeconds = this.crossfadeSeconds;
                        // 0 shows the closed text. Any other value is passed to HashUtils.joinInt
                        // between the prefix and the suffix.
                        String status = crossfadeSeconds == 0 ? "已关闭"
                                : HashUtils.joinInt("切歌时 ", crossfadeSeconds, " 秒平滑过渡");
                        TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                        Material3.Text(status, null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorScheme))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 65530);
                        HashUtils.endGroups(composer, false, true, false, false);
                        // The short label on the right also treats 0 as off. Any other value goes
                        // through CacheUtils.prefixed with the seconds suffix.
                        String valueLabel = crossfadeSeconds == 0 ? "关闭" : CacheUtils.prefixed(crossfadeSeconds, " 秒");
                        long accent = ConceptColors.accentPrimary;
                        FontWeight bold = FontWeight.Companion.getBold();
                        // The value label is drawn in the accent colour at 13 sp in bold, apart
                        // from the theme text styles.
                        Material3.Text(valueLabel, null, accent, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        HashUtils.endGroups(composer, false, true, false, false);
                        PlaybackViewModel actions;
                        // With range 0 to 6 and 5 steps the slider has seven stops, 0, 1, …, 6, so
                        // it moves in whole seconds; the int value is widened to float. actions is
                        // assigned inside this call and reused by the chorus toggle.
                        SliderKt.Slider(crossfadeSeconds, new PlayerActions(actions = navigator, 24), null, false, kotlin.ranges.RangesKt.rangeTo(0.0F, 6.0F), 5, null,
                                Material3Calls.sliderColors(accent, accent, 0L, composer, 1020), null, composer, 196608, 332);
                        // This divider uses the 8 gap rather than 12, so it sits closer to the
                        // slider than the earlier dividers sit to their neighbours.
                        Material3.HorizontalDivider(ComposeFoundation.padding(modifier, 0.0F, gap, 1), 0.0F,
                                facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer.consume(colorScheme))), 0.35F), composer, 6, 2);
                        PlayerActions onChorusChange = new PlayerActions(actions, 25);
                        long chipColor = ConceptColors.chipText;
                        // The chorus toggle passes ConceptColors.chipText where the saver toggle
                        // passes 0L, and it uses a different last flag argument.
                        AlbumSectionKt.ToggleRow("副歌速刷",
                                "直达歌曲副歌精华段落", chorusSkip, onChorusChange, chipColor, composer, 54, 0);
                    } else {
                        // The skip path still returns Unit, so callers see the same result either
                        // way.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope $this$item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$item", $this$item);
                    // The same skip test as in mode 0, written with the branches in the other
                    // order.
                    if (($changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The list item branch draws only the card frame: icon, title and the
                        // remembered mode 0 content.
                        ImageVector icon = HighQualityKt.getHighQuality(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                        PlaybackViewModel navigator = this.navigator;
                        Context context = this.context;
                        // The content lambda is passed through rememberComposableLambda under a
                        // fixed key. The nested instance receives the same values, including
                        // this.crossfadeSeconds, and mode 0.
                        AlbumSectionKt.SettingsSectionCard("在线播放音质与过渡", icon,
                                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 770204258, new PlaybackQualityLambda(mobileSaver, this.crossfadeSeconds, chorusSkip, quality, navigator, context, 0)), composer, 390);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
