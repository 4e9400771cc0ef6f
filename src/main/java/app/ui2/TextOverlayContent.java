/*
 * Restart lambda shared by two composables, chosen by $kind according to the constructor used. The
 * (boolean, Function0, long, Modifier, ...) form draws ComponentsKt.AnimatedPanel again, and the
 * (int, String, ...) form draws HomeScreenKt.PersonalFmModeChip again. Both constructors store
 * their arguments in shared fields whose meaning depends on the kind.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.components.ComponentsKt;
import app.ui.songlist.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextOverlayContent extends Lambda implements Function2 {
    /**
     * Holds a Modifier for kind 0 and a String for kind 1; invoke casts it to match.
     */
    public final Object $content;
    public final int $flags;
    /**
     * For kind 0 this carries the changed mask; for kind 1 it is the chip's first argument.
     */
    public final int $index;
    public final long $offsetMs;
    public final Function0<Unit> $onDismiss;
    // 0 renders the overlay toggle, 1 the subtitle row.
    public final int $kind;
    public final boolean $visible;

    public TextOverlayContent(int i, String str, long j, boolean z, Function0<Unit> function0, int i2) {
        super(2);
        this.$kind = 1;
        this.$index = i;
        this.$content = str;
        this.$offsetMs = j;
        this.$visible = z;
        this.$onDismiss = function0;
        this.$flags = i2;
    }

    public TextOverlayContent(boolean z, Function0<Unit> function0, long j, Modifier modifier, int i, int i2) {
        super(2);
        this.$kind = 0;
        this.$visible = z;
        this.$onDismiss = function0;
        this.$offsetMs = j;
        this.$content = modifier;
        this.$index = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 passes $index | 1 as the changed mask and $flags as the last argument. Any other
        // kind passes $flags | 1 as the changed mask. In both cases the incoming int is ignored.
        switch (this.$kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComponentsKt.AnimatedPanel(this.$visible, this.$onDismiss, this.$offsetMs, (Modifier) this.$content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$index | 1), this.$flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                HomeScreenKt.PersonalFmModeChip(this.$index, (String) this.$content, this.$offsetMs, this.$visible, this.$onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
