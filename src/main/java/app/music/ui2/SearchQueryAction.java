/*
 * No-argument action that gives haptic feedback through the HapticFeedback instance, sets the
 * visible state to true through PlaylistScreens.setChecked, and replaces resultSet's value with a
 * new set holding only query. Both switchIndex branches run these same steps in this order.
 */
package app.music.ui2;

import androidx.compose.runtime.MutableState;
import facade.ComposeUi;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryAction extends Lambda implements Function0 {

    public final int switchIndex;
    public final HapticFeedback session;
    public final String query;
    public final MutableState visible;
    public final MutableState resultSet;

    public SearchQueryAction(HapticFeedback session, String query, MutableState visible, MutableState resultSet, int switchIndex) {
        super(0);
        this.switchIndex = switchIndex;
        this.session = session;
        this.query = query;
        this.visible = visible;
        this.resultSet = resultSet;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                ComposeUi.performHapticFeedback(this.session, 0);
                PlaylistScreens.setChecked(this.visible, true);
                // A one-element set replaces any earlier selection instead of adding to it. query
                // was fixed at construction, so later edits elsewhere don't change what is stored.
                Set set = SetsKt.setOf(this.query);
                this.resultSet.setValue(set);
                return Unit.INSTANCE;
            default:
                ComposeUi.performHapticFeedback(this.session, 0);
                PlaylistScreens.setChecked(this.visible, true);
                Set set2 = SetsKt.setOf(this.query);
                this.resultSet.setValue(set2);
                return Unit.INSTANCE;
        }
    }
}
