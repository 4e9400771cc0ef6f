/*
 * Builds the settings section for local and cloud-drive library preferences as a Compose Function3
 * whose branch field chooses what it draws. Any branch other than 0 draws the outer section card
 * with a title and a music-note icon. Its content is a new instance of this same class with branch
 * 0, sharing the same selected-tab state, context and auto-match state. Branch 0 draws a heading,
 * a hint, a row of filter pills (one per LocalCloudDefaultTab entry, with the one equal to the
 * selected-tab state highlighted), a divider and a toggle row bound to the auto-match state. Both
 * states are only read here; changes go out through the pill click handlers and the toggle
 * callback.
 */
package app.ui.settings2;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.cover.ConceptColors;
import androidx.compose.ui.graphics.Color;
import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposeKt;
import kotlin.Unit;
import com.belvivex.music.data.model.LocalCloudDefaultTab;
import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import kotlin.jvm.functions.Function3;
import helpers.HashUtils;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.MusicNoteKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import facade.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import facade.ComposeFoundation;
import facade.Material3;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * One class serves as both the outer card body and its inner content, so changes to one branch
 * must keep the shared constructor and fields usable by the other.
 */
public final class LocalCloudSettingsCard extends Lambda implements Function3 {
    /**
     * Zero selects the inner content; every other value falls into the default case, which draws
     * the outer card.
     */
    public final int branch;
    /**
     * Compared with == against each enum entry to mark the selected pill, so it must hold the enum
     * constant itself; a null value would leave every pill unselected.
     */
    public final State selectedTab;
    public final Context context;
    /**
     * Its value is cast to Boolean and passed as the toggle row's checked state, so it must hold a
     * Boolean.
     */
    public final State autoMatchState;

    /**
     * Parameter order differs from field order: the two states come first and third, the context
     * second and the branch last, as in the call from the default case.
     */
    public LocalCloudSettingsCard(State mutableState, Context context, State mutableState2, int i) {
        super(3);
        this.branch = i;
        this.selectedTab = mutableState;
        this.context = context;
        this.autoMatchState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0 : {
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Standard Compose skip test: when the flags show no changed input and the
                // composer is skipping, the whole group is skipped and nothing is redrawn.
                if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CompositionLocal compositionLocal = TypographyKt.getLocalTypography();
                    // Copy of the theme's bodyMedium that overrides only the font weight
                    // (semibold), so size and color still follow the theme.
                    TextStyle textStyle = facade.ComposeUi.textStyleCopy(((Typography) composer2.consume(compositionLocal)).getBodyMedium(),
                            0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777211);
                    Material3.Text("「本地/云盘」默认显示页面", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, textStyle, composer2, 6, 0, 65534);
                    Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    facade.FoundationCalls.spacer(composer2, ComposeFoundation.height(companion, 4));
                    TextStyle textStyle2 = ((Typography) composer2.consume(compositionLocal)).getBodySmall();
                    // The hint is drawn smaller than the heading, at 11.5sp, in the scheme's
                    // onSurfaceVariant color.
                    Material3.Text("从「我的」进入本地/云盘时默认展示的页面，也可在页面右上角菜单随时切换", null,
                            Material3.onSurfaceVariant(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()))),
                            androidx.compose.ui.unit.TextUnitKt.getSp(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle2, composer2, 3078, 0, 65522);
                    // The same 10 is used for the spacer above the row and for the gap between
                    // pills, so changing it moves both.
                    float spacing = 10;
                    facade.FoundationCalls.spacer(composer2, ComposeFoundation.height(companion, spacing));

                    // Row of selectable default-tab chips
                    Arrangement.HorizontalOrVertical arrangement = facade.ComposeFoundation.spacedBy(spacing);
                    // The Row is emitted by hand: group start, measure policy, node creation or
                    // reuse, property setters, then content; the matching closes come after the
                    // loop.
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = facade.FoundationCalls.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
                    // Composition fails through invalidApplier if the applier is not of the
                    // expected type; the throw null after it only marks that path as never
                    // returning.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // Inserting means first composition, so a new layout node is created; on
                    // recomposition the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    facade.ComposeRuntime.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when it differs from the
                    // remembered one, which avoids redundant writes on recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        HashUtils.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    HashUtils.materialize(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    composer2.startReplaceableGroup(-442429284);
                    // Entries come in declaration order, so pill order follows
                    // LocalCloudDefaultTab; e.g. with two entries and the state holding the
                    // second, the first pill is drawn unselected and the second selected.
                    for (LocalCloudDefaultTab localCloudDefaultTab :
                            (Iterable<LocalCloudDefaultTab>) LocalCloudTabEntries.entries) {
                        boolean isSelected = (LocalCloudDefaultTab) selectedTab.getValue() == localCloudDefaultTab;
                        String label = localCloudDefaultTab.getLabel();
                        // Each pill gets its own click handler capturing its entry and the
                        // context, so a tap acts on the tab that pill shows.
                        app.ui.components.ChipCalls.filterPill(0, 40, ConceptColors.accentPrimary, composer2,
                                new MultiActionLambda(localCloudDefaultTab, context, 5), null, null, label, isSelected);
                    }
                    // Closes the groups and node opened for the row; opens and closes must stay
                    // paired or the composer's group structure is corrupted.
                    HashUtils.endGroups(composer2, false, false, true, false);
                    composer2.endReplaceableGroup();
                    // The divider uses the outline color at 35% alpha with 12 of vertical padding
                    // to set the toggle apart from the pills.
                    Material3.HorizontalDivider(ComposeFoundation.padding(companion, 0.0F, 12, 1), 0.0F,
                            facade.ComposeUi.colorCopy(Material3.outline(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()))), 0.35F),
                            composer2, 6, 2);
                    // Shows the lyrics auto-match option with the state's current value; toggling
                    // goes to SettingsCallbacks.onLyricsToggle rather than writing the state here.
                    AlbumSectionKt.ToggleRow(
                        "本地歌曲缺失歌词时自动联网匹配",
                        "优先读取单曲绑定、同目录、独立歌词目录与内嵌歌词，均无时联网匹配酷狗逐字歌词",
                        (Boolean) autoMatchState.getValue(),
                        SettingsCallbacks.onLyricsToggle,
                        0L,
                        composer2,
                        3126,
                        16);
                }
                return Unit.INSTANCE;
            }
            default : {
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Same skip test as branch 0, applied to the outer card.
                if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String title = "本地与云盘曲库偏好";
                    ImageVector sectionIcon = MusicNoteKt.getMusicNote(Icons.Rounded.INSTANCE);
                    // Wraps a branch-0 instance carrying the same states and context as the card's
                    // content, remembered under a fixed key across recompositions.
                    Function3<ColumnScope, Composer, Integer, Unit> composableLambda = facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, -274033957,
                            new LocalCloudSettingsCard(selectedTab, context, autoMatchState, 0));
                    // The card receives the title, the rounded music-note icon and the remembered
                    // content lambda.
                    AlbumSectionKt.SettingsSectionCard(
                        title,
                        sectionIcon,
                        composableLambda,
                        composer2,
                        390);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
