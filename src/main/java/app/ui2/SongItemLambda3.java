/*
 * Restart callback for one of two composables, chosen by which constructor ran. Variant 0 calls
 * PosterKt.PosterCanvas and variant 1 calls AlbumSectionKt.renderDeviceInfoCard. Each call passes
 * the captured arguments, the composer given to invoke, the saved changed flags with bit 0 set,
 * and the default flags unchanged. The Object-typed fields are shared slots whose casts in invoke
 * depend on the variant, and the int second argument of invoke is unboxed and ignored.
 */
package app.ui2;

import app.search.VipUiState;
import app.ui.components.AlbumSectionKt;

import com.belvivex.music.data.model.Song;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SongItemLambda3 extends Lambda implements Function2 {
    /**
     * Holds a Song for variant 0 and a VipUiState for variant 1.
     */
    public final Object item;
    public final boolean isSelected;
    public final boolean isExpanded;
    /**
     * Holds the song list for variant 0 and the click callback for variant 1.
     */
    public final Object secondary;
    /**
     * Holds the ThemeStyle for variant 0 and the change callback for variant 1.
     */
    public final Object tertiary;
    /**
     * Holds the String label for variant 0 and the action callback for variant 1.
     */
    public final Object label;
    public final boolean hasAction;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * The constructors only ever set 0 or 1; invoke treats any value other than 0 as variant 1.
     */
    public final int variant;

    public SongItemLambda3(Song song, List songs, ThemeStyle style, boolean isSelected, boolean isExpanded, boolean hasAction, String label, androidx.compose.ui.Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 0;
        this.item = song;
        this.secondary = songs;
        this.tertiary = style;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.hasAction = hasAction;
        this.label = label;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public SongItemLambda3(VipUiState state, boolean isSelected, boolean isExpanded, Function0 onClick, Function1 onChange, Function0 onAction, boolean hasAction, androidx.compose.ui.Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 1;
        this.item = state;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.secondary = onClick;
        this.tertiary = onChange;
        this.label = onAction;
        this.hasAction = hasAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Setting bit 0 before updateChangedFlags means that saved flags of 0x6, for
                // example, become 0x7 before the update.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                androidx.compose.ui.Modifier modifier = this.modifier;
                int defaultFlags = this.defaultFlags;
                PosterKt.PosterCanvas((Song) this.item, (List) this.secondary, (ThemeStyle) this.tertiary, this.isSelected, this.isExpanded, this.hasAction, (String) this.label, modifier, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean hasAction = this.hasAction;
                androidx.compose.ui.Modifier modifier = this.modifier;
                // Here hasAction is the seventh argument, but it is the sixth for PosterCanvas.
                // Each call's order must match its own callee.
                AlbumSectionKt.renderDeviceInfoCard((VipUiState) this.item, this.isSelected, this.isExpanded, (Function0) this.secondary, (Function1) this.tertiary, (Function0) this.label, hasAction, modifier, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
