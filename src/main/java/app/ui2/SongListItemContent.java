/*
 * Lazy-list item content, indexed by position, that renders one StyleEntry as a clickable rounded
 * Surface. invoke merges Compose's changed bits for the item scope and the index, and skips when
 * both are reported unchanged. Otherwise it looks up the entry and marks it selected when the
 * audio state's ten-band levels and filter types both equal the entry's. That choice sets the
 * surface color. Clicks go to a StyleClickAction built from the entry and the Context, and the
 * inner content comes from ScreenBlock.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import app.playback3.AudioEffectState;
import app.playback3.StyleEntry;
import app.comment.ui.ScreenBlock;
import app.ui.scroll.StyleClickAction;
import com.belvivex.music.ui.theme.ThemeKt;
import app.cover.ConceptColors;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SongListItemContent extends Lambda implements Function4 {
    /**
     * Filled from the EnumEntries passed to the constructor and indexed by list position. An index
     * outside its size makes get throw.
     */
    public final /* synthetic */ List items;
    public final /* synthetic */ AudioEffectState audioState;
    public final /* synthetic */ long highlightColor;
    public final /* synthetic */ Context context;
    /**
     * Not read here; it is only forwarded to ScreenBlock.
     */
    public final /* synthetic */ long playlistId;

    public SongListItemContent(EnumEntries entries, AudioEffectState audioEffectState, long j, Context context, long j2) {
        super(4);
        this.items = entries;
        this.audioState = audioEffectState;
        this.highlightColor = j;
        this.context = context;
        this.playlistId = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller did not report the scope's state, record 4 when the scope changed and 2
        // when it did not.
        if ((intValue2 & 14) == 0) {
            changed = ((composer.changed(lazyItemScope) ? 4 : 2) | intValue2);
        } else {
            changed = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            // The index gets the same treatment: 32 when it changed and 16 when it did not.
            changed |= composer.changed(intValue) ? 32 : 16;
        }
        // Only when the masked bits equal 146, meaning nothing changed, and the composer allows
        // skipping is the previous output reused.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StyleEntry styleEntry = (StyleEntry) this.items.get(intValue);
            composer.startReplaceableGroup(2058900830);
            AudioEffectState audioEffectState = this.audioState;
            // Both comparisons must pass. Matching band levels with different filter types still
            // leaves the entry unselected.
            boolean selected = Intrinsics.areEqual(audioEffectState.tenBandLevels, styleEntry.bandLevels)
                    && Intrinsics.areEqual(audioEffectState.tenBandFilterTypes, styleEntry.filterTypes);
            float f = 12;
            RoundedCornerShape roundedShape = ComposeFoundation.RoundedCornerShape(f);
            // A selected entry uses colorCopy of ConceptColors.heartTone with 0.22, and every
            // other entry uses highlightColor.
            long j = selected ? facade.ComposeUi.colorCopy(ConceptColors.heartTone, 0.22f) : this.highlightColor;
            // The click modifier and the Surface each get their own RoundedCornerShape of 12,
            // built from the same radius f.
            Material3Calls.Surface(ThemeKt.bounceClickable(androidx.compose.ui.Modifier.Companion, false, ComposeFoundation.RoundedCornerShape(f), 0.0f, 0.0f, new StyleClickAction(styleEntry, this.context, 22), 29), roundedShape, j, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -112353658, new ScreenBlock(selected, styleEntry, this.playlistId, 2)), composer, 12582912, 120);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
