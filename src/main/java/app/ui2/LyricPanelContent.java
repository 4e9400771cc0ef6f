/*
 * Calls AppUiUtils.PlayerControls again with a fixed set of captured arguments, so the same call
 * can be repeated later with the same inputs. The composer comes from the first argument. The
 * incoming changed value is read and ignored, and the two captured flag words are sent instead.
 */
package app.ui2;

import app.playlist.RepeatMode;
import app.ui.components.AppUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LyricPanelContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final RepeatMode sliderState;
    public final boolean checked;
    public final long color;
    public final Function0 leadingContent;
    public final Function0 titleContent;
    public final Function0 subtitleContent;
    public final Function0 trailingContent;
    public final Function0 actionContent;
    public final Function0 extraContent;
    public final Function0 footerContent;
    /**
     * Flag words for the first and second parameter groups of PlayerControls, captured with the
     * other arguments.
     */
    public final int flagsPrimary;
    public final int flagsSecondary;

    public LyricPanelContent(boolean enabled, RepeatMode sliderState, boolean checked, long color, Function0 leadingContent, Function0 titleContent, Function0 subtitleContent, Function0 trailingContent, Function0 actionContent, Function0 extraContent, Function0 footerContent, int flagsPrimary, int flagsSecondary) {
        super(2);
        this.enabled = enabled;
        this.sliderState = sliderState;
        this.checked = checked;
        this.color = color;
        this.leadingContent = leadingContent;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.trailingContent = trailingContent;
        this.actionContent = actionContent;
        this.extraContent = extraContent;
        this.footerContent = footerContent;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets bit 0 of the first word before updateChangedFlags, and the second word
        // goes through without it. For example, flagsPrimary 6 is sent as updateChangedFlags(7).
        int primaryFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsPrimary | 1);
        int secondaryFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsSecondary);
        // The arguments must match PlayerControls position by position. The seven Function0 fields
        // share one type, so a swapped pair still compiles.
        AppUiUtils.PlayerControls(this.enabled, this.sliderState, this.checked, this.color, this.leadingContent, this.titleContent, this.subtitleContent, this.trailingContent, this.actionContent, this.extraContent, this.footerContent, composer, primaryFlags, secondaryFlags);
        return unit;
    }
}
