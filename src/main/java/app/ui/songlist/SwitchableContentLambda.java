/*
 * One restart callback shared by three composables. Each constructor stores its call's arguments
 * in the same generic fields and fixes kind. invoke casts the fields back and repeats the matching
 * call with the given Composer. Field roles shift with kind, so the casts in each branch must
 * match the constructor that set that kind.
 */
package app.ui.songlist;

import com.belvivex.music.data.model.CloudDiskSummary;

import app.cloud.ui.AppUiHelpers;
import app.ui.components.AlbumSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SwitchableContentLambda extends Lambda implements Function2 {

    // Selects the restarted composable: 0 vinyl section, 1 cloud storage card, otherwise toggle row.
    public final int kind;

    public final Object primary;

    /**
     * In kinds 0 and 2 this holds the changed flags. In kind 1 it is the card's own int argument.
     */
    public final int number;

    public final long color;

    public final boolean enabled;

    public final Object secondary;

    public final Object tertiary;

    /**
     * In kinds 0 and 2 this holds the defaults word. In kind 1 it holds the changed flags.
     */
    public final int flags;

    /**
     * Cloud card form. It has no defaults word, so flags carries the changed bits.
     */
    public SwitchableContentLambda(CloudDiskSummary summary, int number, long color, boolean enabled, Function0 onClick, Function0 onManage, int flags) {
        super(2);
        this.kind = 1;
        this.primary = summary;
        this.number = number;
        this.color = color;
        this.enabled = enabled;
        this.secondary = onClick;
        this.tertiary = onManage;
        this.flags = flags;
    }

    /**
     * Vinyl form. secondary holds the subtitle String and tertiary holds the Modifier.
     */
    public SwitchableContentLambda(String title, String subtitle, boolean playing, long color, Modifier modifier, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.primary = title;
        this.secondary = subtitle;
        this.enabled = playing;
        this.color = color;
        this.tertiary = modifier;
        this.number = changed;
        this.flags = defaults;
    }

    /**
     * Toggle form. It differs from the vinyl constructor in its parameter types, so the two
     * overloads resolve apart. tertiary holds the check listener.
     */
    public SwitchableContentLambda(String title, String description, boolean checked, Function1<? super Boolean, Unit> onCheckedChange, long color, int changed, int defaults) {
        super(2);
        this.kind = 2;
        this.primary = title;
        this.secondary = description;
        this.enabled = checked;
        this.tertiary = onCheckedChange;
        this.color = color;
        this.number = changed;
        this.flags = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                long color = this.color;
                Modifier modifier = (Modifier) this.tertiary;
                HomeScreenKt.FmVinylCover((String) this.primary, (String) this.secondary, this.enabled, color, modifier, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 1 takes the force bit on flags, because number there is a real argument.
                // Setting the bit on number would change the value the card receives.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0<Unit> onClick = (Function0) this.secondary;
                Function0<Unit> onManage = (Function0) this.tertiary;
                AppUiHelpers.CloudDiskSummaryCard((CloudDiskSummary) this.primary, this.number, this.color, this.enabled, onClick, onManage, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            // Handles kind 2. The constructors only ever assign 0, 1 or 2, so no other kind
            // reaches this branch.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                Function1 onCheckedChange = (Function1) this.tertiary;
                long color = this.color;
                AlbumSectionKt.ToggleRow((String) this.primary, (String) this.secondary, this.enabled, onCheckedChange, color, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
