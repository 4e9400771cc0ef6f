/*
 * Four composable callbacks that share fields, with kind fixed by the constructor used. Kind 0
 * calls AlignmentKt.sectionHeader, kind 1 calls PosterKt.labeledRow, kind 2 emits a small queue
 * label as Text, and kind 3 calls AppUiUtils.groupNamesPreview. In kinds 0, 1 and 3 the index
 * field serves as the changed flags, and in kind 2 it is the queue number.
 */
package app.ui.compose2;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import app.cover.CoverColorRoles;
import app.playback3.CacheUtils;
import app.ui.components.AppUiUtils;
import app.ui.components.MusicComposeKt;
import app.ui2.PosterKt;
import facade.ComposeFoundation;

public final class QueueSectionLambda extends Lambda implements Function2 {
    public final int kind;
    public final long color;
    public final boolean current;
    /**
     * In kinds 0, 1 and 3 this value has bit 1 set and is passed through updateChangedFlags as the
     * changed flags; in kind 2 it is a zero-based queue number that is shown plus one.
     */
    public final int index;
    public final Object payload;

    /**
     * Kind 2; payload must be the CoverColorRoles the label color is taken from when current is
     * true.
     */
    public QueueSectionLambda(boolean current, int iconId, CoverColorRoles roles,
                              long labelColor) {
        super(2);
        this.kind = 2;
        this.current = current;
        this.index = iconId;
        this.payload = roles;
        this.color = labelColor;
    }

    /**
     * Kind 1; payload is the label string for labeledRow.
     */
    public QueueSectionLambda(int iconId, long color, String label, boolean rine) {
        super(2);
        this.kind = 1;
        this.payload = label;
        this.color = color;
        this.current = rine;
        this.index = iconId;
    }

    /**
     * Kind 0; payload is the Function0 passed on to sectionHeader.
     */
    public QueueSectionLambda(Function0 onLocate, boolean finishRun, long color, int iconId) {
        super(2);
        this.kind = 0;
        this.color = color;
        this.payload = onLocate;
        this.current = finishRun;
        this.index = iconId;
    }

    /**
     * Kind 3; payload is the list passed to groupNamesPreview.
     */
    public QueueSectionLambda(List groups, int finishRun,
                              long labelColor, boolean accent) {
        super(2);
        this.kind = 3;
        this.payload = groups;
        this.current = accent;
        this.color = labelColor;
        this.index = finishRun;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer;
        int $changed;

        switch (this.kind) {
            case 0 : {
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function0 it2 = (Function0) payload;
                boolean current = this.current;
                AlignmentKt.sectionHeader(color, it2, current, composer, $changed);
                return Unit.INSTANCE;
            }
            case 1 : {
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1);
                long labelColor = color;
                boolean elevation = this.current;
                PosterKt.labeledRow((String) payload, labelColor, elevation, composer, $changed);
                return Unit.INSTANCE;
            }
            case 2 : {
                composer = (Composer) obj;
                // Only this branch may skip, and only when the changed bits masked with 11 equal 2
                // and the composer is skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                boolean current = this.current;
                // The current queue gets a fixed label; any other queue gets a prefix followed by
                // index plus one, so index 0 shows as number 1.
                String string = current
                        ? "当前队列"
                        : CacheUtils.concatInt("队列 #", index + 1);
                // The current queue uses the roles' onPrimary color, and other queues use the
                // stored color.
                long color2 = current ? ((CoverColorRoles) payload).onPrimary : color;
                // Drawn at 9 sp in the header weight, with 5 by 1.5 padding.
                facade.Material3.Text(string,
                        ComposeFoundation.padding(Modifier.Companion, 5, 1.5f),
                        color2, androidx.compose.ui.unit.TextUnitKt.getSp(9),
                        null, FontWeight.HEADER, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer,
                        199728, 0, 131024);
                return Unit.INSTANCE;
            }
            default : {
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1);
                boolean label = this.current;
                long labelColor = color;
                AppUiUtils.groupNamesPreview((List) payload, label,
                        labelColor, composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
