/*
 * Restarts the cloud songs screen from a recomposition scope. The object holds every argument of
 * one AppUiHelpers.CloudSongsScreen call, plus its packed change and default flags. When Compose
 * invokes it with a Composer, it replays that call with the same values. Both branches of the
 * switch build the identical call, so the classId value does not change what is drawn.
 */
package app.music.ui2;

import app.cloud.ui.AppUiHelpers;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import playlist.PlaylistViewModel;

/**
 * The arity of 2 given to Lambda matches the Function2 shape of Composer plus an Int that Compose
 * uses for restart blocks.
 */
public final class ContentRecomposer extends Lambda implements Function2 {

    public final Function1 $backgroundColor;

    public final Function2 $content;

    public final Function1 $contentColor;

    public final boolean $error;

    public final boolean $isDesktopLayout;
    public final String $label;
    public final Function0 $onCheckedChange;

    public final Function1 $onDismiss;

    public final Function1 $onOptionClick;
    public final Set $options;

    public final PlaylistViewModel $viewModel;

    public final String $placeholder;

    public final boolean $read;
    /**
     * These are the packed per-parameter change bits for the first flag word. They are re-derived
     * through updateChangedFlags on each invoke; the stored value itself is final.
     */
    public final int $$changed;
    public final int $$changed1;
    /**
     * This bitmask marks the parameters left at their defaults. It is passed through unchanged, so
     * each replay applies the same defaults as the first call.
     */
    public final int $$default;
    /** Selects the variant; both variants recompose the same screen. */
    public final int classId;

    public ContentRecomposer(PlaylistViewModel playlistViewModel, boolean z, String str, boolean z2, Set set, Function1 function1, Function1 function12, String str2, boolean z3, Function0 function0, Function2 function2, Function1 function13, Function1 function14, int i, int i2, int i3, int i4) {
        super(2);
        this.classId = i4;
        this.$viewModel = playlistViewModel;
        this.$isDesktopLayout = z;
        this.$label = str;
        this.$error = z2;
        this.$options = set;
        this.$onOptionClick = function1;
        this.$onDismiss = function12;
        this.$placeholder = str2;
        this.$read = z3;
        this.$onCheckedChange = function0;
        this.$content = function2;
        this.$backgroundColor = function13;
        this.$contentColor = function14;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                // OR-ing with 1 sets the lowest bit, which the Compose runtime reads as a forced
                // recomposition, and only then are the flags normalised. For example, a stored
                // $$changed of 6 goes in as 7.
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // The second flag word goes through updateChangedFlags without the OR 1 that the
                // first word gets.
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
                Function1 function1 = this.$backgroundColor;
                Function1 function12 = this.$contentColor;
                // Arguments follow constructor order for the thirteen captured values. After them
                // come the Composer, the two recomputed flag words and the unchanged $$default.
                AppUiHelpers.CloudSongsScreen(this.$viewModel, this.$isDesktopLayout, this.$label, this.$error, this.$options, this.$onOptionClick, this.$onDismiss, this.$placeholder, this.$read, this.$onCheckedChange, this.$content, function1, function12, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.$$default);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int iUpdateChangedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
                Function1 function13 = this.$backgroundColor;
                Function1 function14 = this.$contentColor;
                AppUiHelpers.CloudSongsScreen(this.$viewModel, this.$isDesktopLayout, this.$label, this.$error, this.$options, this.$onOptionClick, this.$onDismiss, this.$placeholder, this.$read, this.$onCheckedChange, this.$content, function13, function14, composer, iUpdateChangedFlags3, iUpdateChangedFlags4, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
