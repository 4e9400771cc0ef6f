/*
 * Zero-argument callback that updates one captured state, chosen by variant. Variants 0 and 2 set
 * it to Boolean.TRUE under a condition; variant 1 and any other value add query to, or remove it
 * from, a Set held in the state. The state is untyped, so the caller must hold a Set there for the
 * membership branches. The two constructors differ only in parameter order, so call sites with
 * (String, boolean) and (boolean, String) build the same object.
 */
package app.music.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.Set;

public final class ToggleSetLambda extends Lambda implements Function0 {
    public final int variant;
    public final String query;
    public final boolean add;
    public final MutableState selectionState;

    public ToggleSetLambda(String query, boolean add, MutableState selectionState, int variant) {
        super(0);
        this.variant = variant;
        this.query = query;
        this.add = add;
        this.selectionState = selectionState;
    }

    public ToggleSetLambda(boolean add, String query, MutableState selectionState, int variant) {
        super(0);
        this.variant = variant;
        this.add = add;
        this.query = query;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState selectionState = this.selectionState;
        String s = this.query;
        boolean b = this.add;
        switch (this.variant) {
            case 0:
                // TRUE is set when kotlin.text.StringsKt.isBlank(query) is false or add is true. Otherwise
                // selectionState is left unchanged.
                if (!kotlin.text.StringsKt.isBlank(s) || b) {
                    kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
                    selectionState.setValue(Boolean.TRUE);
                }
                break;
            case 1:
                // add set to true removes query and false adds it. With {a}, query a and add true,
                // the state becomes {}. With add false and query b, it becomes {a, b}.
                if (b) {
                    kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
                    // SetsKt.minus and plus return a new set and leave the old one unchanged.
                    // Removing an absent element or adding one already present gives an equal set.
                    selectionState.setValue(kotlin.collections.SetsKt.minus((Set) selectionState.getValue(), s));
                } else {
                    kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
                    selectionState.setValue(kotlin.collections.SetsKt.plus((Set) selectionState.getValue(), s));
                }
                break;
            case 2:
                if (!kotlin.text.StringsKt.isBlank(s) || b) {
                    kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
                    selectionState.setValue(Boolean.TRUE);
                }
                break;
            default:
                // Any variant other than 0, 1 and 2 lands here and behaves exactly like variant 1.
                if (b) {
                    kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
                    selectionState.setValue(kotlin.collections.SetsKt.minus((Set) selectionState.getValue(), s));
                } else {
                    kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
                    selectionState.setValue(kotlin.collections.SetsKt.plus((Set) selectionState.getValue(), s));
                }
        }
        return unit;
    }
}
