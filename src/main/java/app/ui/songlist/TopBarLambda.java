/*
 * Serves as either of two unrelated Compose lambdas, chosen by the kind each constructor sets.
 * Kind 0 draws a top app bar's actions: an IconButton driven by MusicActionContinuation and a
 * TextButton whose click action is remembered. Kind 1 draws a full-width Surface whose content is
 * RankPageContent3. The Object-typed fields hold different things per kind, and invoke casts them
 * back. A field must therefore hold the type its kind's branch expects, or the cast throws
 * ClassCastException.
 */
package app.ui.songlist;

import facade.KotlinStdlib;

import app.account.ui.LyricButtonContent;
import app.music.MusicActionContinuation;
import app.playlist.DailyRecommendViewModel;
import app.search.SearchSongVersionGroup;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import androidx.compose.material3.IconButtonKt;
import facade.Material3Calls;
import androidx.compose.material3.ButtonKt;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class TopBarLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * For kind 0 a CoroutineScope, for kind 1 a SearchSongVersionGroup.
     */
    public final Object header;
    /**
     * For kind 0 a DailyRecommendViewModel, for kind 1 a String.
     */
    public final Object title;
    /**
     * For kind 0 a MutableState read both as the disabled flag and as titleState, for kind 1 a
     * String.
     */
    public final Object content;
    /**
     * For kind 0 a MutableState handed to MusicActionContinuation, for kind 1 a Function2.
     */
    public final Object actions;
    /**
     * Color passed into the button or Surface content of either kind.
     */
    public final long colorValue;
    /**
     * For kind 0 a MutableState wrapped in StateUpdateAction, for kind 1 a Song.
     */
    public final Object song;
    /**
     * For kind 0 a MutableIntState, for kind 1 a Function1.
     */
    public final Object callbacks;
    /**
     * 0 or 1, fixed by whichever constructor ran.
     */
    public final int kind;

    public TopBarLambda(kotlinx.coroutines.CoroutineScope coroutineScope, DailyRecommendViewModel dailyRecommendViewModel, androidx.compose.runtime.MutableState disabledState, androidx.compose.runtime.MutableIntState counterState, androidx.compose.runtime.MutableState actionState, long color, androidx.compose.runtime.MutableState toggleState) {
        super(3);
        kind = 0;
        header = coroutineScope;
        title = dailyRecommendViewModel;
        content = disabledState;
        callbacks = counterState;
        actions = actionState;
        colorValue = color;
        song = toggleState;
    }

    public TopBarLambda(SearchSongVersionGroup searchSongVersionGroup, String str, String str2, kotlin.jvm.functions.Function2 onAction, Song song, long color, kotlin.jvm.functions.Function1 onClick) {
        super(3);
        kind = 1;
        header = searchSongVersionGroup;
        title = str;
        content = str2;
        actions = onAction;
        this.song = song;
        colorValue = color;
        callbacks = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the two constructors set kind, to 0 or 1, so the default branch is the kind 1
        // lambda.
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TopAppBar", rowScope);
                // With changed 16 the masked value is 16, so the body is skipped if the composer
                // allows it. With changed 0 it is 0, and the body always runs.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-10400808);
                    // A new value is made and stored through l0 only when composer.rememberedValue() returns the
                    // androidx.compose.runtime.Composer.Companion.getEmpty() marker. Later passes reuse the stored value.
                    Object rememberedValue = composer.rememberedValue();
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (rememberedValue == empty) {
                        rememberedValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // This remembered counter is separate from the constructor's counterState kept
                    // in callbacks. MusicActionContinuation receives both: the local one as its
                    // second argument and the stored one as its fifth.
                    androidx.compose.runtime.MutableIntState counterState = (androidx.compose.runtime.MutableIntState) rememberedValue;
                    composer.endReplaceableGroup();
                    androidx.compose.runtime.MutableIntState callbackState = (androidx.compose.runtime.MutableIntState) this.callbacks;
                    androidx.compose.runtime.MutableState actionState = (androidx.compose.runtime.MutableState) this.actions;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.header;
                    DailyRecommendViewModel dailyRecommendViewModel = (DailyRecommendViewModel) this.title;
                    androidx.compose.runtime.State disabledState = (androidx.compose.runtime.MutableState) this.content;
                    // A new MusicActionContinuation is built on every pass through this branch,
                    // since it is not remembered.
                    MusicActionContinuation action = new MusicActionContinuation(coroutineScope, counterState, dailyRecommendViewModel, disabledState, callbackState, actionState, 5);
                    // The unboxing needs disabledState to hold a non-null Boolean; a null value
                    // makes it throw NullPointerException.
                    boolean enabled = !(Boolean) disabledState.getValue();
                    // Same object as disabledState, both taken from content, so the icon content
                    // reads the same flag that disables the button.
                    androidx.compose.runtime.MutableState titleState = (androidx.compose.runtime.MutableState) this.content;
                    long color = this.colorValue;
                    IconButtonKt.IconButton(action, null, enabled, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -449717835, new app.ui2.PlayerSectionContent(color, titleState, counterState, 7)), composer, 196608,
                            26);
                    composer.startReplaceableGroup(-10369261);
                    // The click action is remembered, so it keeps the toggleState it was built
                    // with while this group stays in the composition. This holds even if a later
                    // TopBarLambda at the same position carries another state.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        androidx.compose.runtime.MutableState toggleState = (androidx.compose.runtime.MutableState) this.song;
                        rememberedValue2 = new StateUpdateAction(toggleState, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue2;
                    composer.endReplaceableGroup();
                    // Because the action is remembered, TextButton gets the same Function0
                    // instance on every pass.
                    ButtonKt.TextButton(onClick, ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 6, 0.0F, 11), false,
                            null, null, null, null, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1589903125, new LyricButtonContent(color, 5)), composer,
                            805306422, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                RoundedCornerShape shapeRoundedCornerShape = ComposeFoundation.RoundedCornerShape(16);
                // The Surface color comes from the theme through selectedTabCountColor, not from
                // colorValue; colorValue only goes to RankPageContent3.
                long selectedTabCountColor = ThemeKt.selectedTabCountColor(composer2);
                androidx.compose.ui.Modifier modifierPadding = ComposeFoundation.padding(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                        1.0F), 48, 2, 14, 6);
                long color = this.colorValue;
                kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) this.callbacks;
                SearchSongVersionGroup searchSongVersionGroup = (SearchSongVersionGroup) header;
                String str = (String) title;
                String str2 = (String) content;
                kotlin.jvm.functions.Function2 onAction = (kotlin.jvm.functions.Function2) actions;
                Song song = (Song) this.song;
                // Every kind 1 field is handed to RankPageContent3.
                Material3Calls.Surface(modifierPadding, shapeRoundedCornerShape, selectedTabCountColor, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, -1826232203, new RankPageContent3(searchSongVersionGroup, str, str2, onAction, song, color, onClick)), composer2,
                        12582912, 120);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
