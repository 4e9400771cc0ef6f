/*
 * A single Function2 class carries many small callbacks and Compose content blocks, and the index
 * given at construction picks which branch runs. Every branch reads or writes the one MutableState
 * passed in. Most branches draw a button whose click handler is remembered in the composition and
 * captures that state. The other branches are plain callbacks that store a reply pair or pass two
 * integer positions and the state to a move function. The caller must pass a Composer and an int
 * flag word for composable indexes, and Numbers or Strings for the callback indexes.
 */
package app.ui.compose2;

import facade.KotlinStdlib;
import app.music.ui2.PlaylistScreens;
import app.music.ui2.AlbumScreenKt;
import app.music.ui2.AlbumComposables;
import app.music.ui2.SheetComposables;
import app.music.ui2.ComposeLambdaConstants;
import app.music.ui2.LibraryResetAction;
import app.music.ui2.StateToggleAction;
import app.ui.songlist.StateUpdateAction;
import app.ui.songlist.TabComposables;
import app.comment.ui.StyleTokens;
import app.comment.ui.ResetStateAction;
import app.comment.ui.CommentContent;
import app.ui.components.MusicComposables;
import app.ui.components.AlbumSectionKt;
import app.ui.settings2.StyleTagWeightKeys;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import app.playback3.CacheUtils;
import java.util.Map;
import facade.Material3;

/**
 * Each instance acts as one lambda: the index fixes which branch of invoke runs, so one object
 * never switches between a button and a move callback. Arity 2 fits both the (Composer,
 * changed-flags) shape of composable content and the two-argument callbacks.
 */
public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Branch selector read by the switch in invoke; any value with no matching case falls to the
     * default branch.
     */
    public final int index;
    /**
     * State shared by the branch and the click actions it creates. Its expected content depends on
     * the index: a String for the blank checks and counters, a Pair after the reply callback, and
     * whatever the move and boolean helpers expect elsewhere.
     */
    public final androidx.compose.runtime.MutableState state;

    public ScreenContentLambda(androidx.compose.runtime.MutableState state, int index) {
        // Declares two parameters to the Lambda base so the arity matches Function2.
        super(2);
        this.index = index;
        this.state = state;
    }

    /**
     * Dispatches on index; p1 and p2 are cast per branch, so a caller passing the wrong types for
     * its index gets a ClassCastException here.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Fetched once before the switch even though no branch uses it.
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        // Sentinel the composer returns from rememberedValue when nothing has been stored in the
        // slot yet; compared by identity below.
        java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Every branch returns Unit, matching a Kotlin function that returns nothing.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Bit test on the changed flags: when the masked value is 2 and the composer
                // reports skipping, the previous output is kept and the body is not re-run.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group gives the remembered slot a stable position, so
                    // recompositions read back the same action object instead of building a new
                    // one.
                    composer.startReplaceGroup(930354857);
                    Object cached = composer.rememberedValue();
                    // First composition only: build the click action around the shared state and
                    // store it; later passes reuse it, so the button keeps an unchanged onClick.
                    if (cached == emptyMarker) {
                        cached = new ResetStateAction(state, 0);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    // Must pair with startReplaceGroup before any further composable call, or the
                    // composer's group structure goes out of balance.
                    composer.endReplaceGroup();
                    // Text button whose label comes from a shared content lambda; only onClick,
                    // content and the composer are passed explicitly, and the trailing ints tell
                    // the callee which parameters to default.
                    androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) StyleTokens.styleToken04, composer, 805306374, 510);
                }
                return unit;
            }
            // Reply callback, not composable: both arguments are Strings and are checked before
            // use.
            case 5: {
                String replyId = (String) p1;
                String replyUserName = (String) p2;
                KotlinStdlib.checkNotNullParameter("replyId", replyId);
                KotlinStdlib.checkNotNullParameter("replyUserName", replyUserName);
                // The id and the user name are stored together as one Pair, so readers of the
                // state get both in a single update; for example ("42", "alice") replaces whatever
                // pair was there.
                kotlin.Pair pair = new kotlin.Pair(replyId, replyUserName);
                int zero = CommentContent.Zero;
                state.setValue(pair);
                return unit;
            }
            // Clear-style icon button that appears only while the state text is non-blank.
            case 8: {
                androidx.compose.runtime.Composer $this$composableLambda = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && $this$composableLambda.getSkipping()) {
                    $this$composableLambda.skipToGroupEnd();
                    return unit;
                }
                // isBlank treats empty and whitespace-only text alike, so "" and "   " both hide
                // the button while " a" shows it.
                if (!StringsKt.isBlank((String) state.getValue())) {
                    $this$composableLambda.startReplaceGroup(-366101241);
                    Object cached = $this$composableLambda.rememberedValue();
                    if (cached == emptyMarker) {
                        // The remembered action is created only when the text is non-blank; if the
                        // text turns blank the group is not emitted and the slot is dropped.
                        cached = new StateUpdateAction(state, 3);
                        $this$composableLambda.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    $this$composableLambda.endReplaceGroup();
                    androidx.compose.material3.IconButtonKt.IconButton(onClick, null, false, null, null, TabComposables.tabLambdaF, $this$composableLambda, 196614, 30);
                }
                return unit;
            }
            // Same shape as the previous branch with a different action variant and icon content.
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!StringsKt.isBlank((String) state.getValue())) {
                    composer.startReplaceGroup(1421253960);
                    Object cached = composer.rememberedValue();
                    if (cached == emptyMarker) {
                        cached = new StateUpdateAction(state, 4);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    androidx.compose.material3.IconButtonKt.IconButton(onClick, null, false, null, null, TabComposables.tabLambdaI, composer, 196614, 30);
                }
                return unit;
            }
            // Icon button shown for non-blank text, with album content for its icon.
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Map cache = AlbumScreenKt.cache;
                    if (!StringsKt.isBlank((String) state.getValue())) {
                        composer.startReplaceGroup(-658275705);
                        Object cached = composer.rememberedValue();
                        if (cached == emptyMarker) {
                            cached = new StateUpdateAction(state, 7);
                            composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                        composer.endReplaceGroup();
                        androidx.compose.material3.IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) AlbumComposables.slot6, composer, 196614, 30);
                    }
                }
                return unit;
            }
            // Same as the previous branch but with another action variant and icon slot.
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Map cache = AlbumScreenKt.cache;
                    if (!StringsKt.isBlank((String) state.getValue())) {
                        composer.startReplaceGroup(-503823416);
                        Object cached = composer.rememberedValue();
                        if (cached == emptyMarker) {
                            cached = new StateUpdateAction(state, 10);
                            composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                        composer.endReplaceGroup();
                        androidx.compose.material3.IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) AlbumComposables.slot10, composer, 196614, 30);
                    }
                }
                return unit;
            }
            // Unconditional text button; unlike the icon buttons it does not depend on the state
            // text.
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(884934098);
                    Object cached = composer.rememberedValue();
                    if (cached == emptyMarker) {
                        cached = new StateUpdateAction(state, 23);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) SheetComposables.sheetContent4, composer, 805306374, 510);
                }
                return unit;
            }
            // Drag-reorder callback: p1 and p2 are integer positions handed with the state to the
            // move helper.
            case 13:
                MusicComposables.moveItem(((Number) p1).intValue(), ((Number) p2).intValue(), state);
                return unit;
            // Label that switches between two fixed strings depending on the boolean read from the
            // state, drawn at 13.5 sp.
            case 14: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text is chosen on every recomposition, so it follows the state as soon
                    // as the boolean read by the helper changes.
                    Material3.Text(AlbumSectionKt.readBoolean(state)
                                    ? "\u5207\u6362\u4e3a\u6b21\u6570\u964d\u5e8f"
                                    : "\u5207\u6362\u4e3a\u6b21\u6570\u5347\u5e8f",
                            null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13.5), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return unit;
            }
            // Text button whose remembered click action is built from the shared library reset
            // action type with its own variant code.
            case 17: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(423594165);
                    Object cached = composer.rememberedValue();
                    if (cached == emptyMarker) {
                        cached = new LibraryResetAction(state, 16);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeLambdaConstants.lambdaSlot02, composer, 805306374, 510);
                }
                return unit;
            }
            // Same pattern as the previous branch with another action variant and label content.
            case 18: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1380817963);
                    Object cached = composer.rememberedValue();
                    if (cached == emptyMarker) {
                        cached = new LibraryResetAction(state, 18);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeLambdaConstants.lambdaSlot05, composer, 805306374, 510);
                }
                return unit;
            }
            // Character counter for a text field: shows the current length of the state String
            // together with a 40 limit.
            case 19: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Regex titleNoisePattern = PlaylistScreens.titleNoisePattern;
                    // Length counts UTF-16 chars of the current value; for example the text
                    // "hello" passes 5 and "/40" to the helper that builds the label.
                    Material3.Text(CacheUtils.prefixed(((String) state.getValue()).length(), "/40"),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Same counter as the previous branch with a 300 limit.
            case 20: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Regex titleNoisePattern = PlaylistScreens.titleNoisePattern;
                    // For a 12-char value the helper receives 12 and "/300".
                    Material3.Text(CacheUtils.prefixed(((String) state.getValue()).length(), "/300"),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // The three move callbacks run identical code; they differ only in which index the
            // caller constructed them with.
            case 23:
                // p1 and p2 arrive as Numbers and are unboxed to int; a non-Number argument fails
                // on the cast.
                PlaylistScreens.moveSongItem(((Number) p1).intValue(), ((Number) p2).intValue(), state);
                return unit;
            case 24:
                PlaylistScreens.moveSongItem(((Number) p1).intValue(), ((Number) p2).intValue(), state);
                return unit;
            case 25:
                PlaylistScreens.moveSongItem(((Number) p1).intValue(), ((Number) p2).intValue(), state);
                return unit;
            // Text button whose click action toggles the state through a remembered toggle action.
            case 26: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The group key differs from the default branch, so the two buttons keep
                    // separate remembered slots even when both appear in one composition.
                    composer.startReplaceGroup(1802055347);
                    Object cached = composer.rememberedValue();
                    if (cached == emptyMarker) {
                        cached = new StateToggleAction(state, 19);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) StyleTagWeightKeys.styleKeyH, composer, 805306374, 510);
                }
                return unit;
            }
            // Also reached by any index without its own case, so an unexpected index draws this
            // toggle button and expects a Composer in p1.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1802139344);
                    Object cached = composer.rememberedValue();
                    if (cached == emptyMarker) {
                        // Created once per slot; the toggle action keeps a reference to the same
                        // state object for as long as the composition keeps the slot.
                        cached = new StateToggleAction(state, 21);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) StyleTagWeightKeys.styleKeyL, composer, 805306374, 510);
                }
                return unit;
            }
        }
    }
}
