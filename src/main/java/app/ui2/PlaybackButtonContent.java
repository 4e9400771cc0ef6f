/*
 * Supplies the inner content of a family of buttons, plus one cover slot, as a single
 * three-argument composable lambda. The shared instances differ only by caseIndex. invoke switches
 * on caseIndex, casts the first argument to the receiver that case expects, and takes the Composer
 * and an int of change flags from the other two. Most cases emit a fixed label, some with a
 * leading icon and spacer. Case 8 instead builds a full-size centered box that holds either the
 * loaded cover image or a music-note placeholder. caseIndex is the only instance field, so the
 * static instances can be reused wherever their content is needed.
 */
package app.ui2;

import facade.KotlinStdlib;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.cover.ConceptColors;
import androidx.compose.ui.graphics.Color;
import app.layout.HashUtils;
import app.text.StringUtils;
import app.ui.components.MusicComposeKt;
import androidx.compose.material3.ColorSchemeKt;
import facade.CoilCalls;
import androidx.compose.material.icons.rounded.MusicNoteKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DownloadKt;
import androidx.compose.material.icons.rounded.FolderKt;

/**
 * Extends Lambda with arity 3 so it can be called as content taking a receiver, the composer and
 * the change flags; invoke returns Unit.INSTANCE from every branch.
 */
public final class PlaybackButtonContent extends Lambda implements Function3 {
    /**
     * Shared instances, one per content. The first constructor argument is the arity and the
     * second is the case that invoke renders. The declaration order here does not follow the case
     * numbers.
     */
    public static final PlaybackButtonContent ACTION_ICON = new PlaybackButtonContent(3, 1);
    public static final PlaybackButtonContent TIMER_CLOSE_BUTTON = new PlaybackButtonContent(3, 3);
    public static final PlaybackButtonContent DONE_BUTTON = new PlaybackButtonContent(3, 4);
    public static final PlaybackButtonContent BACK_BUTTON = new PlaybackButtonContent(3, 0);
    public static final PlaybackButtonContent CANCEL_BUTTON = new PlaybackButtonContent(3, 2);
    public static final PlaybackButtonContent VIEW_PLAYLIST_BUTTON = new PlaybackButtonContent(3, 11);
    public static final PlaybackButtonContent ACTION_ICON_SMALL = new PlaybackButtonContent(3, 7);
    /**
     * Case 12 tints its label with the theme's error color, unlike the plain cancel and done
     * labels.
     */
    public static final PlaybackButtonContent IGNORE_BUTTON = new PlaybackButtonContent(3, 12);
    public static final PlaybackButtonContent RESET_BUTTON = new PlaybackButtonContent(3, 5);
    public static final PlaybackButtonContent CONFIRM_BUTTON = new PlaybackButtonContent(3, 6);
    /**
     * Case 14 emits the same label call as CANCEL_BUTTON (case 2) and the default branch.
     */
    public static final PlaybackButtonContent DISMISS_BUTTON = new PlaybackButtonContent(3, 14);
    public static final PlaybackButtonContent NEXT_PLAY_BUTTON = new PlaybackButtonContent(3, 9);
    public static final PlaybackButtonContent PLAY_NOW_BUTTON = new PlaybackButtonContent(3, 10);
    /**
     * Case 13 renders exactly the same icon, spacer and label as PATH_SETTING_LINK (case 16).
     */
    public static final PlaybackButtonContent PATH_SETTING_BUTTON = new PlaybackButtonContent(3, 13);
    /**
     * Case 8 is the only instance whose first argument is a String URL rather than a layout scope;
     * passing a scope to it fails at the cast.
     */
    public static final PlaybackButtonContent COVER_IMAGE = new PlaybackButtonContent(3, 8);
    public static final PlaybackButtonContent DOWNLOAD_BUTTON = new PlaybackButtonContent(3, 15);
    public static final PlaybackButtonContent PATH_SETTING_LINK = new PlaybackButtonContent(3, 16);
    /**
     * Case 17 has no branch of its own, so this instance is served by the default branch.
     */
    public static final PlaybackButtonContent CANCEL_FALLBACK_BUTTON = new PlaybackButtonContent(3, 17);

    // Selects which of the button contents this instance renders.
    public final int caseIndex;

    /**
     * i goes to Lambda as the arity, and every shared instance passes 3. i2 becomes caseIndex; any
     * value other than 0 to 16 lands in the default branch.
     */
    public PlaybackButtonContent(int i, int i2) {
        super(i);
        this.caseIndex = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Null check on the receiver, labelled with the receiver name used by the calling
                // button.
                KotlinStdlib.checkNotNullParameter("$this$Button", TextButton);
                // When the flags test matches and the composer reports it may skip, the group is
                // skipped and the label emitted last time stays in place. Otherwise the label is
                // emitted again.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Bold label with otherwise default styling; cases 10 and 11 make the same
                    // call with other text.
                    Material3.Text("返回", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 1:
                BoxScope PlayerActionIconButton = (BoxScope) obj;
                Composer iconComposer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$PlayerActionIconButton", PlayerActionIconButton);
                // Same skip rule as the row-scoped cases, applied to the BoxScope receiver of the
                // icon button.
                if ((intValue2 & 81) == 16 && iconComposer.getSkipping()) {
                    iconComposer.skipToGroupEnd();
                } else {
                    // Passes white at 88% alpha to MusicComposeKt.iconLabel. Case 7 makes the same
                    // call but with 0.0f as the second argument and different trailing flags.
                    MusicComposeKt.iconLabel(facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.88f), 25, iconComposer, 54, 0);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", TextButton2);
                if ((intValue3 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Default color and weight; identical to the calls in case 14 and the default
                    // branch.
                    Material3.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope TextButton3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", TextButton3);
                if ((intValue4 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Reads the current ColorScheme through LocalColorScheme and colors the label
                    // with its primary color. Because consume is used, this content recomposes
                    // when that local changes.
                    Material3.Text("关闭定时", null, Material3.primary(((androidx.compose.material3.ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope TextButton4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", TextButton4);
                if ((intValue5 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same text and flags as case 6, so DONE_BUTTON and CONFIRM_BUTTON look
                    // identical.
                    Material3.Text("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                RowScope TextButton5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", TextButton5);
                if ((intValue6 & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Default-styled label with no color, weight or size override.
                    Material3.Text("恢复默认", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope TextButton6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", TextButton6);
                if ((intValue7 & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Material3.Text("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                BoxScope PlayerActionIconButton2 = (BoxScope) obj;
                Composer iconComposer2 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$PlayerActionIconButton", PlayerActionIconButton2);
                if ((intValue8 & 81) == 16 && iconComposer2.getSkipping()) {
                    iconComposer2.skipToGroupEnd();
                } else {
                    // Same tint as case 1; only the second argument and the trailing flags to
                    // iconLabel differ.
                    MusicComposeKt.iconLabel(facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.88f), 0.0f, iconComposer2, 6, 2);
                }
                return Unit.INSTANCE;
            case 8:
                // Cover case: the first argument is the URL of the cover to show, not a layout
                // scope.
                String activeCoverUrl = (String) obj;
                Composer composer7 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("activeCoverUrl", activeCoverUrl);
                // If the caller supplied no change information for the URL (those bits are zero),
                // the code asks the composer whether the URL differs from last time. It records 4
                // when the URL changed and 2 when it did not.
                if ((intValue9 & 14) == 0) {
                    intValue9 |= composer7.changed(activeCoverUrl) ? 4 : 2;
                }
                // Skips the whole box only when the masked flags equal 18. Example: incoming flags
                // of 0 with an unchanged URL become 2, and 2 & 91 is 2, not 18, so the box is
                // still re-emitted.
                if ((intValue9 & 91) == 18 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier FillMaxSize = ComposeFoundation.fillMaxSize();
                    Alignment alignment = Alignment.Companion.getCenter();
                    // Opens the groups for a Box layout that fills the available space and centers
                    // its single child. The measure policy is remembered for this center
                    // alignment.
                    composer7.startReplaceableGroup(733328855);
                    MeasurePolicy boxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer7);
                    composer7.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer7.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer7.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materialize = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(FillMaxSize);
                    // The node is only built under an Applier. Otherwise invalidApplier is called
                    // and the following throw ends this path.
                    if (!(composer7.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer7.startReusableNode();
                    // Creates a fresh layout node while inserting for the first time, and reuses
                    // the existing node on recomposition.
                    if (composer7.getInserting()) {
                        composer7.createNode(constructor);
                    } else {
                        composer7.useNode();
                    }
                    // Sets the measure policy and the current composition locals on the node
                    // before its children are composed.
                    facade.ComposeRuntime.set(composer7, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                    facade.ComposeRuntime.set(composer7, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the compound key hash into the node when inserting, or when the value
                    // remembered in the slot no longer equals the current hash.
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        HashUtils.updateCompositeKeyHash(compoundKeyHash, composer7, compoundKeyHash, setCompositeKeyHash);
                    }
                    // Applies the materialized fillMaxSize modifier to the node ahead of the child
                    // content.
                    HashUtils.materializeContent(0, materialize, facade.ComposeRuntime.skippableUpdater(composer7), composer7, 2058660585);
                    // A URL that StringUtils.isNotBlank accepts is loaded as an image; anything
                    // else shows the placeholder. Each branch has its own replaceable group key,
                    // so switching between them replaces the child rather than updating it.
                    if (StringUtils.isNotBlank(activeCoverUrl)) {
                        composer7.startReplaceableGroup(2097766680);
                        // Loads the image through Coil's AsyncImage, filling the box and cropped
                        // with ContentScale.Crop. The URL's change bits from the incoming flags
                        // are forwarded with the call.
                        facade.CoilCalls.AsyncImage(activeCoverUrl, null, FillMaxSize, ContentScale.Companion.getCrop(), 0, composer7, (intValue9 & 14) | 1573296, 4024);
                        composer7.endReplaceableGroup();
                    } else {
                        composer7.startReplaceableGroup(2098058700);
                        // Placeholder: the rounded music-note icon at size 68, tinted white at 40%
                        // alpha and centered by the box.
                        Material3.Icon(MusicNoteKt.getMusicNote(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(companion, 68), facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.40f), composer7, 3504, 0);
                        composer7.endReplaceableGroup();
                    }
                    // Ends the node and groups opened for the box in this branch via
                    // HashUtils.endNode; it must stay paired with the start calls above it.
                    HashUtils.endNode(composer7, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 9:
                RowScope TextButton7 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", TextButton7);
                if ((intValue10 & 81) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Bold label colored with the fixed ConceptColors.accentInfo rather than a
                    // theme color.
                    Material3.Text("下一首播放", null, ConceptColors.accentInfo, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            case 10:
                RowScope Button2 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$Button", Button2);
                if ((intValue11 & 81) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Bold label, styled like cases 0 and 11.
                    Material3.Text("立即播放", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 11:
                RowScope Button3 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$Button", Button3);
                if ((intValue12 & 81) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    Material3.Text("查看歌单", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 12:
                RowScope TextButton8 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", TextButton8);
                if ((intValue13 & 81) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Reads LocalColorScheme and tints the label with the theme's error color.
                    Material3.Text("忽略", null, Material3.error(((androidx.compose.material3.ColorScheme) composer11.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 13:
                RowScope TextButton9 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", TextButton9);
                if ((intValue14 & 81) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Row content: a folder icon at size 15, a spacer 4 wide, then a 12.5 sp
                    // label. Case 16 emits exactly the same three items.
                    Material3.Icon(FolderKt.getFolder(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(Modifier.Companion, 15), 0L, composer12, 432, 8);
                    SpacerKt.Spacer(ComposeFoundation.width(Modifier.Companion, 4), composer12, 0);
                    Material3.Text("路径设置", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 14:
                RowScope TextButton10 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", TextButton10);
                if ((intValue15 & 81) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    Material3.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                RowScope Button4 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$Button", Button4);
                if ((intValue16 & 81) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Row content: a download icon at size 16, a spacer 5 wide, then a bold 13 sp
                    // label.
                    Material3.Icon(DownloadKt.getDownload(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(Modifier.Companion, 16), 0L, composer14, 432, 8);
                    SpacerKt.Spacer(ComposeFoundation.width(Modifier.Companion, 5), composer14, 0);
                    Material3.Text("立即下载", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            case 16:
                RowScope TextButton11 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", TextButton11);
                if ((intValue17 & 81) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Identical to case 13, including sizes, spacer width and flags.
                    Material3.Icon(FolderKt.getFolder(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(Modifier.Companion, 15), 0L, composer15, 432, 8);
                    SpacerKt.Spacer(ComposeFoundation.width(Modifier.Companion, 4), composer15, 0);
                    Material3.Text("路径设置", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            // Reached by caseIndex 17 (CANCEL_FALLBACK_BUTTON) and by any other value not listed
            // above. It emits the same label call as cases 2 and 14.
            default:
                RowScope TextButton12 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", TextButton12);
                if ((intValue18 & 81) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    Material3.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
