/*
 * Supplies the content bodies for a set of Compose slots: progress bars and an empty-state message
 * inside lazy list items, and label or icon-plus-label content inside buttons. One class stands
 * for all of them. Each shared instance carries an index, and invoke switches on that index to
 * choose what to emit into the composer it is given. Every branch runs in the same order: cast the
 * three arguments, null-check the receiver scope, then either draw or skip to the end of the group
 * when the change mask and the composer allow it. Every branch returns Unit.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.cover.ConceptColors;
import androidx.compose.material.icons.rounded.AddKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nodes.LayoutNodeSteps;
import androidx.compose.foundation.layout.SpacerKt;
import facade.ComposeFoundation;
import facade.Material3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ContentPasteKt;
import androidx.compose.material.icons.rounded.FolderKt;
import androidx.compose.material.icons.rounded.LoginKt;
import androidx.compose.material.icons.rounded.PlaylistAddKt;
import androidx.compose.material.icons.rounded.PlaylistPlayKt;
import androidx.compose.material.icons.rounded.QueuePlayNextKt;
import androidx.compose.material.icons.rounded.ShuffleKt;

/**
 * Extends the Kotlin Lambda base and implements Function3, so an instance can be passed wherever a
 * three-argument composable lambda (receiver scope, composer, change mask) is expected. Instances
 * hold no state except the index, so the shared constants below can be handed to any number of
 * call sites.
 */
public final class PlaylistButtonContent extends Lambda implements Function3 {
    /**
     * Each constant fixes arity 3 and one index from 0 to 29. The index decides what is drawn, not
     * the constant's name: DIVIDER_GREY, with index 0, emits a linear progress indicator. An index
     * that no case handles falls through to the default branch of invoke.
     */
    public static final PlaylistButtonContent DIVIDER_GREY = new PlaylistButtonContent(3, 0);
    public static final PlaylistButtonContent DIVIDER_GREY_ALT = new PlaylistButtonContent(3, 1);
    public static final PlaylistButtonContent DIVIDER_LIGHT = new PlaylistButtonContent(3, 2);
    public static final PlaylistButtonContent DIVIDER_COMPACT = new PlaylistButtonContent(3, 3);
    public static final PlaylistButtonContent DIVIDER_LIGHT_ALT = new PlaylistButtonContent(3, 4);
    public static final PlaylistButtonContent DIVIDER_COMPACT_ALT = new PlaylistButtonContent(3, 5);
    /**
     * Index 6 is the only branch that builds a layout node step by step, a centered box around a
     * message. Every other branch calls ready-made composables.
     */
    public static final PlaylistButtonContent EMPTY_ALBUM_PLACEHOLDER = new PlaylistButtonContent(3, 6);
    public static final PlaylistButtonContent PLAY_NEXT_BUTTON = new PlaylistButtonContent(3, 7);
    public static final PlaylistButtonContent ADD_TO_PLAYLIST_BUTTON = new PlaylistButtonContent(3, 8);
    public static final PlaylistButtonContent DELETE_FOREVER_BUTTON = new PlaylistButtonContent(3, 9);
    public static final PlaylistButtonContent CANCEL_BUTTON = new PlaylistButtonContent(3, 10);
    public static final PlaylistButtonContent CLOUD_LOGIN_BUTTON = new PlaylistButtonContent(3, 11);
    public static final PlaylistButtonContent RECONNECT_CLOUD_BUTTON = new PlaylistButtonContent(3, 12);
    public static final PlaylistButtonContent DISCARD_EDIT_BUTTON = new PlaylistButtonContent(3, 13);
    public static final PlaylistButtonContent CONTINUE_EDIT_BUTTON = new PlaylistButtonContent(3, 14);
    public static final PlaylistButtonContent CANCEL_BUTTON_ALT = new PlaylistButtonContent(3, 15);
    public static final PlaylistButtonContent PASTE_SHARE_TOKEN_BUTTON = new PlaylistButtonContent(3, 16);
    public static final PlaylistButtonContent CREATE_PLAYLIST_BUTTON = new PlaylistButtonContent(3, 17);
    public static final PlaylistButtonContent CONFIRM_CLEAR_BUTTON = new PlaylistButtonContent(3, 18);
    public static final PlaylistButtonContent CANCEL_BUTTON_ALT2 = new PlaylistButtonContent(3, 19);
    public static final PlaylistButtonContent CONFIRM_REMOVE_BUTTON = new PlaylistButtonContent(3, 20);
    public static final PlaylistButtonContent RANDOM_BUTTON = new PlaylistButtonContent(3, 21);
    public static final PlaylistButtonContent CHOOSE_FOLDER_BUTTON = new PlaylistButtonContent(3, 22);
    public static final PlaylistButtonContent CLEAR_FILTER_BUTTON = new PlaylistButtonContent(3, 23);
    public static final PlaylistButtonContent CHOOSE_MUSIC_FOLDER_BUTTON = new PlaylistButtonContent(3, 24);
    public static final PlaylistButtonContent CANCEL_BUTTON_ALT3 = new PlaylistButtonContent(3, 25);
    public static final PlaylistButtonContent CONFIRM_REMOVE_BUTTON_ALT = new PlaylistButtonContent(3, 26);
    public static final PlaylistButtonContent CANCEL_BUTTON_ALT4 = new PlaylistButtonContent(3, 27);
    public static final PlaylistButtonContent CHOOSE_MUSIC_FOLDER_BUTTON_ALT = new PlaylistButtonContent(3, 28);
    /**
     * Index 29 has no case of its own, so it reaches the default branch of invoke and draws the
     * play-all content there.
     */
    public static final PlaylistButtonContent PLAY_ALL_BUTTON = new PlaylistButtonContent(3, 29);

    // Selects which content block this instance draws
    public final int index;

    /**
     * The arity goes straight to the Lambda superclass, and every constant here passes 3 to match
     * invoke's three parameters. The index is stored as given, with no range check.
     */
    public PlaylistButtonContent(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * p1 is the receiver scope, p2 the Composer and p3 a boxed change mask. Indices 0 to 6 cast p1
     * to LazyItemScope and all others to RowScope. A wrong scope type, a non-Composer or a
     * non-Number therefore fails with a ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.index) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                // The mask arrives boxed because Function3 takes Objects. intValue unboxes it, and
                // a null p3 would throw at this point.
                int changed = ((Number) p3).intValue();
                // Checks the receiver scope against null under its Kotlin receiver label. The
                // scope is not used again in this branch.
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
                // The body runs unless the masked bits equal 16 and the composer reports that it
                // may skip. Worked cases: changed 16 gives 16 & 81 = 16, so the branch skips while
                // getSkipping is true. Changed 17 gives 17, and changed 0 gives 0, so both redraw.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // Draws a full-width progress bar with padding values 16 and 8 in
                    // surfaceBright. The six progress branches pass the same 0L, 0, 6 and 12
                    // arguments and differ only in color and in the last padding value.
                    Material3.LinearProgressIndicator(ComposeFoundation.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 8), ConceptColors.surfaceBright, 0L, 0, composer, 6, 12);
                } else {
                    // The composer keeps what this group emitted last time instead of re-running
                    // the body.
                    composer.skipToGroupEnd();
                }
                // Unit fills Function3's Object result, and every branch returns the same value.
                return Unit.INSTANCE;
            // Index 1 draws exactly what index 0 draws: the same padding and the same
            // surfaceBright color.
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope2);
                if ((changed2 & 81) != 16 || !composer2.getSkipping()) {
                    Material3.LinearProgressIndicator(ComposeFoundation.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 8), ConceptColors.surfaceBright, 0L, 0, composer2, 6, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 2 changes the bar color to accentPrimary and keeps padding 16 and 8. Index 4
            // repeats this branch.
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) p1;
                Composer composer3 = (Composer) p2;
                int changed3 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope3);
                if ((changed3 & 81) != 16 || !composer3.getSkipping()) {
                    Material3.LinearProgressIndicator(ComposeFoundation.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 8), ConceptColors.accentPrimary, 0L, 0, composer3, 6, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 3 uses accentPrimary with the last padding value cut from 8 to 4. Index 5
            // repeats it.
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) p1;
                Composer composer4 = (Composer) p2;
                int changed4 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope4);
                if ((changed4 & 81) != 16 || !composer4.getSkipping()) {
                    Material3.LinearProgressIndicator(ComposeFoundation.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 4), ConceptColors.accentPrimary, 0L, 0, composer4, 6, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical to index 2.
            case 4:
                LazyItemScope lazyItemScope5 = (LazyItemScope) p1;
                Composer composer5 = (Composer) p2;
                int changed5 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope5);
                if ((changed5 & 81) != 16 || !composer5.getSkipping()) {
                    Material3.LinearProgressIndicator(ComposeFoundation.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 8), ConceptColors.accentPrimary, 0L, 0, composer5, 6, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical to index 3.
            case 5:
                LazyItemScope lazyItemScope6 = (LazyItemScope) p1;
                Composer composer6 = (Composer) p2;
                int changed6 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope6);
                if ((changed6 & 81) != 16 || !composer6.getSkipping()) {
                    Material3.LinearProgressIndicator(ComposeFoundation.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 4), ConceptColors.accentPrimary, 0L, 0, composer6, 6, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 6 shows a centered message saying there is no album info for this artist yet.
            // It emits a Box layout node by hand rather than through a Box call.
            case 6:
                LazyItemScope lazyItemScope7 = (LazyItemScope) p1;
                Composer composer7 = (Composer) p2;
                int changed7 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope7);
                if ((changed7 & 81) != 16 || !composer7.getSkipping()) {
                    // Box node holding the "no album info" message
                    Modifier boxModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 48, 1);
                    // Center alignment feeds the measure policy below, which places the single
                    // Text child in the middle of the full-width box.
                    Alignment contentAlignment = Alignment.Companion.getCenter();
                    // These fixed group keys let the composer match the groups between
                    // recompositions. Changing a key makes the composer treat the content as new
                    // instead of matching it to what it emitted before.
                    composer7.startReplaceableGroup(733328855);
                    // The measure policy is built from the center alignment and false, then
                    // installed on the node further down.
                    MeasurePolicy measurePolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(contentAlignment, false, composer7);
                    composer7.startReplaceableGroup(-1323940314);
                    // The key hash and the current composition locals are read before the node is
                    // started, so they describe this call site. Both are written into the node
                    // below.
                    int keyHash = composer7.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer7.getCurrentCompositionLocalMap();
                    // The factory is used only on the inserting path. The materializer turns the
                    // padded, full-width modifier into the node's modifier content.
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
                    // Layout nodes need an Applier. If the composer's applier is not one,
                    // invalidApplier reports it, and throw null ends the method should that call
                    // return.
                    if (!(composer7.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition the composer is inserting, so a new node comes from the
                    // factory. On recomposition useNode reuses the existing node instead.
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(factory);
                    } else {
                        composer7.useNode();
                    }
                    // These set calls run on both the insert path and the reuse path, so a new
                    // policy or changed locals also reach an existing node.
                    facade.ComposeRuntime.set(composer7, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer7, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash. A node reused at the same call site with an
                    // unchanged hash skips this write.
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), keyHash)) {
                        LayoutNodeSteps.updateCompositeKeyHash(keyHash, composer7, keyHash, setKeyHash);
                    }
                    // Opens the node's content with the materialized modifier and group key
                    // 2058660585. The Text below becomes the box's only child.
                    LayoutNodeSteps.startContent(0, materializer, facade.ComposeRuntime.skippableUpdater(composer7), composer7, 2058660585);
                    // The message is colored with the theme's onSurfaceVariant, read from
                    // LocalColorScheme at this point. This call shape, text plus color, passes 6,
                    // 0 and 131066 as its final integers.
                    Material3.Text("暂无该歌手的专辑信息", null, Material3.onSurfaceVariant(((ColorScheme) composer7.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131066);
                    // Closes the content and node opened above. It must come after the Text so
                    // that the child is emitted inside the box.
                    LayoutNodeSteps.endContent(composer7, false, true, false, false);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 7 is a play-next button body: a 17-size queue icon, a 5-wide gap and a bold
            // 12.5 sp label. Indices 8, 21 and 22 use the same icon, spacer and text layout with
            // their own icon, sizes and label.
            case 7:
                RowScope rowScope = (RowScope) p1;
                Composer composer8 = (Composer) p2;
                int changed8 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$FilledTonalButton", rowScope);
                if ((changed8 & 81) != 16 || !composer8.getSkipping()) {
                    // The content description is null, so the label alone names the action. This
                    // call passes 0L in the fourth slot and 8 last, while indices 16 and 17 pass a
                    // color in that slot and 0 last.
                    Material3.Icon(QueuePlayNextKt.getQueuePlayNext(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(Modifier.Companion, 17), 0L, composer8, 432, 8);
                    SpacerKt.Spacer(ComposeFoundation.width(Modifier.Companion, 5), composer8, 0);
                    // The label gives an explicit size and weight. Every call here that gives size
                    // and weight but no color passes 199686, 0 and 131030 as its final integers.
                    Material3.Text("下一首播", null, 0L, TextUnitKt.getSp(12.5), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199686, 0, 131030);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 8 is the add-to-playlist body: the same layout as index 7 with the
            // playlist-add icon.
            case 8:
                RowScope rowScope2 = (RowScope) p1;
                Composer composer9 = (Composer) p2;
                int changed9 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$FilledTonalButton", rowScope2);
                if ((changed9 & 81) != 16 || !composer9.getSkipping()) {
                    Material3.Icon(PlaylistAddKt.getPlaylistAdd(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(Modifier.Companion, 17), 0L, composer9, 432, 8);
                    SpacerKt.Spacer(ComposeFoundation.width(Modifier.Companion, 5), composer9, 0);
                    Material3.Text("加入歌单", null, 0L, TextUnitKt.getSp(12.5), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 199686, 0, 131030);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 9 is a text-only delete-permanently label for a TextButton, bold and in the
            // theme's error color read from LocalColorScheme. Indices 13, 20 and 26 follow the
            // same error-colored pattern.
            case 9:
                RowScope rowScope3 = (RowScope) p1;
                Composer composer10 = (Composer) p2;
                int changed10 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", rowScope3);
                if ((changed10 & 81) != 16 || !composer10.getSkipping()) {
                    Material3.Text("永久删除", null, Material3.error(((ColorScheme) composer10.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 196614, 0, 131034);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 10 is a plain cancel label; only the text is given, and the call ends with 6,
            // 0, 131070. Indices 15, 19, 25 and 27 draw the identical label, and index 14 uses the
            // same call shape.
            case 10:
                RowScope rowScope4 = (RowScope) p1;
                Composer composer11 = (Composer) p2;
                int changed11 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", rowScope4);
                if ((changed11 & 81) != 16 || !composer11.getSkipping()) {
                    Material3.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 11 is the account-login button body: an 18-size login icon, an 8-wide gap and
            // an extra-bold 14 sp label. It is larger than the 12.5 sp labels of the tonal
            // buttons.
            case 11:
                RowScope rowScope5 = (RowScope) p1;
                Composer composer12 = (Composer) p2;
                int changed12 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$Button", rowScope5);
                if ((changed12 & 81) != 16 || !composer12.getSkipping()) {
                    Material3.Icon(LoginKt.getLogin(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(Modifier.Companion, 18), 0L, composer12, 432, 8);
                    SpacerKt.Spacer(ComposeFoundation.width(Modifier.Companion, 8), composer12, 0);
                    Material3.Text("登录酷狗账号", null, 0L, TextUnitKt.getSp(14), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 199686, 0, 131030);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 12 is a bold reconnect-cloud-drive label with no icon. It gives only text and
            // weight, and its call ends with 196614, 0, 131038.
            case 12:
                RowScope rowScope6 = (RowScope) p1;
                Composer composer13 = (Composer) p2;
                int changed13 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$Button", rowScope6);
                if ((changed13 & 81) != 16 || !composer13.getSkipping()) {
                    Material3.Text("重新连接云盘", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 196614, 0, 131038);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 13 is a discard-changes label, bold and in the error color.
            case 13:
                RowScope rowScope7 = (RowScope) p1;
                Composer composer14 = (Composer) p2;
                int changed14 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", rowScope7);
                if ((changed14 & 81) != 16 || !composer14.getSkipping()) {
                    Material3.Text("放弃修改", null, Material3.error(((ColorScheme) composer14.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 196614, 0, 131034);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 14 is a plain continue-editing label with the same call shape as the cancel
            // labels.
            case 14:
                RowScope rowScope8 = (RowScope) p1;
                Composer composer15 = (Composer) p2;
                int changed15 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", rowScope8);
                if ((changed15 & 81) != 16 || !composer15.getSkipping()) {
                    Material3.Text("继续编辑", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 15 is a cancel label, identical to index 10.
            case 15:
                RowScope rowScope9 = (RowScope) p1;
                Composer composer16 = (Composer) p2;
                int changed16 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", rowScope9);
                if ((changed16 & 81) != 16 || !composer16.getSkipping()) {
                    Material3.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 16 is a TextButton body for pasting a share code or text from the clipboard: a
            // 16-size paste icon, a 6-wide gap and a bold 12.5 sp label.
            case 16:
                RowScope rowScope10 = (RowScope) p1;
                Composer composer17 = (Composer) p2;
                int changed17 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", rowScope10);
                if ((changed17 & 81) != 16 || !composer17.getSkipping()) {
                    // The color is read once so that the icon and the label are tinted with the
                    // same accentPrimary value.
                    long orange = ConceptColors.accentPrimary;
                    Material3.Icon(ContentPasteKt.getContentPaste(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(Modifier.Companion, 16), orange, composer17, 432, 0);
                    SpacerKt.Spacer(ComposeFoundation.width(Modifier.Companion, 6), composer17, 0);
                    Material3.Text("从剪贴板粘贴分享口令 / 文本", null, orange, TextUnitKt.getSp(12.5), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 199686, 0, 131026);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 17 is a new-playlist body with the same structure as index 16: an add icon, a
            // 4-wide gap and a 13.5 sp label, all tinted accentPrimary.
            case 17:
                RowScope rowScope11 = (RowScope) p1;
                Composer composer18 = (Composer) p2;
                int changed18 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", rowScope11);
                if ((changed18 & 81) != 16 || !composer18.getSkipping()) {
                    long orange2 = ConceptColors.accentPrimary;
                    Material3.Icon(AddKt.getAdd(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(Modifier.Companion, 16), orange2, composer18, 432, 0);
                    SpacerKt.Spacer(ComposeFoundation.width(Modifier.Companion, 4), composer18, 0);
                    Material3.Text("新建歌单", null, orange2, TextUnitKt.getSp(13.5), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 199686, 0, 131026);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 18 is a bold confirm-clear label in the default text color, unlike the
            // error-colored remove confirmations at indices 20 and 26.
            case 18:
                RowScope rowScope12 = (RowScope) p1;
                Composer composer19 = (Composer) p2;
                int changed19 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", rowScope12);
                if ((changed19 & 81) != 16 || !composer19.getSkipping()) {
                    Material3.Text("确认清空", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 196614, 0, 131038);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 19 is a cancel label, identical to index 10.
            case 19:
                RowScope rowScope13 = (RowScope) p1;
                Composer composer20 = (Composer) p2;
                int changed20 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", rowScope13);
                if ((changed20 & 81) != 16 || !composer20.getSkipping()) {
                    Material3.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 20 is a confirm-remove label in the error color. Index 26 repeats it exactly.
            case 20:
                RowScope rowScope14 = (RowScope) p1;
                Composer composer21 = (Composer) p2;
                int changed21 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", rowScope14);
                if ((changed21 & 81) != 16 || !composer21.getSkipping()) {
                    Material3.Text("确认移除", null, Material3.error(((ColorScheme) composer21.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 196614, 0, 131034);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 21 is a random-play body: a 16-size shuffle icon with a 4-wide gap, slightly
            // smaller than the 17 and 5 used by indices 7, 8 and 22.
            case 21:
                RowScope rowScope15 = (RowScope) p1;
                Composer composer22 = (Composer) p2;
                int changed22 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$FilledTonalButton", rowScope15);
                if ((changed22 & 81) != 16 || !composer22.getSkipping()) {
                    Material3.Icon(ShuffleKt.getShuffle(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(Modifier.Companion, 16), 0L, composer22, 432, 8);
                    SpacerKt.Spacer(ComposeFoundation.width(Modifier.Companion, 4), composer22, 0);
                    Material3.Text("随机", null, 0L, TextUnitKt.getSp(12.5), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 199686, 0, 131030);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 22 is an add icon with a label asking the user to choose a separate lyrics
            // folder directory.
            case 22:
                RowScope rowScope16 = (RowScope) p1;
                Composer composer23 = (Composer) p2;
                int changed23 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$FilledTonalButton", rowScope16);
                if ((changed23 & 81) != 16 || !composer23.getSkipping()) {
                    Material3.Icon(AddKt.getAdd(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(Modifier.Companion, 17), 0L, composer23, 432, 8);
                    SpacerKt.Spacer(ComposeFoundation.width(Modifier.Companion, 5), composer23, 0);
                    Material3.Text("选择独立歌词文件夹目录", null, 0L, TextUnitKt.getSp(12.5), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 199686, 0, 131030);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 23 is a bold, text-only clear-filter-conditions label for a FilledTonalButton.
            case 23:
                RowScope rowScope17 = (RowScope) p1;
                Composer composer24 = (Composer) p2;
                int changed24 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$FilledTonalButton", rowScope17);
                if ((changed24 & 81) != 16 || !composer24.getSkipping()) {
                    Material3.Text("清空筛选条件", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 196614, 0, 131038);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 24 is a bold, text-only choose-another-music-folder label for a Button.
            case 24:
                RowScope rowScope18 = (RowScope) p1;
                Composer composer25 = (Composer) p2;
                int changed25 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$Button", rowScope18);
                if ((changed25 & 81) != 16 || !composer25.getSkipping()) {
                    Material3.Text("选择其他音乐文件夹", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 196614, 0, 131038);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 25 is a cancel label, identical to index 10.
            case 25:
                RowScope rowScope19 = (RowScope) p1;
                Composer composer26 = (Composer) p2;
                int changed26 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", rowScope19);
                if ((changed26 & 81) != 16 || !composer26.getSkipping()) {
                    Material3.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 26 is a confirm-remove label, identical to index 20.
            case 26:
                RowScope rowScope20 = (RowScope) p1;
                Composer composer27 = (Composer) p2;
                int changed27 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", rowScope20);
                if ((changed27 & 81) != 16 || !composer27.getSkipping()) {
                    Material3.Text("确认移除", null, Material3.error(((ColorScheme) composer27.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 196614, 0, 131034);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 27 is a cancel label, identical to index 10.
            case 27:
                RowScope rowScope21 = (RowScope) p1;
                Composer composer28 = (Composer) p2;
                int changed28 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TextButton", rowScope21);
                if ((changed28 & 81) != 16 || !composer28.getSkipping()) {
                    Material3.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 28 is the largest button content here: a 20-size folder icon, an 8-wide gap
            // and an extra-bold 15 sp choose-music-folder label.
            case 28:
                RowScope rowScope22 = (RowScope) p1;
                Composer composer29 = (Composer) p2;
                int changed29 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$Button", rowScope22);
                if ((changed29 & 81) != 16 || !composer29.getSkipping()) {
                    Material3.Icon(FolderKt.getFolder(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(Modifier.Companion, 20), 0L, composer29, 432, 8);
                    SpacerKt.Spacer(ComposeFoundation.width(Modifier.Companion, 8), composer29, 0);
                    Material3.Text("选择音乐文件夹", null, 0L, TextUnitKt.getSp(15), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 199686, 0, 131030);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 29, and any index without its own case, lands here: an 18-size playlist-play
            // icon, a 4-wide gap and an extra-bold 13 sp play-all label.
            default:
                RowScope rowScope23 = (RowScope) p1;
                Composer composer30 = (Composer) p2;
                int changed30 = ((Number) p3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$Button", rowScope23);
                if ((changed30 & 81) != 16 || !composer30.getSkipping()) {
                    Material3.Icon(PlaylistPlayKt.getPlaylistPlay(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(Modifier.Companion, 18), 0L, composer30, 432, 8);
                    SpacerKt.Spacer(ComposeFoundation.width(Modifier.Companion, 4), composer30, 0);
                    Material3.Text("播放全部", null, 0L, TextUnitKt.getSp(13), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 199686, 0, 131030);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
