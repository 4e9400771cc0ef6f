/*
 * Builds a magnifier modifier and tracks its size. Mode 1 receives a position provider, passes it
 * to a new A.P_2, and returns a MagnifierElement whose size callback is a second MagnifierLambda
 * in mode 0. That second lambda shares the same Density and MutableState, and mode 0 converts each
 * reported DpSize to whole pixels and writes it into that state. The platform factory is D0_2.a
 * when SDK_INT is exactly 28 and F0_2.a otherwise.
 */
package app.media;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import v.B0_2;
import v.D0_2;
import v.F0_2;
import v.k0_2;

public final class MagnifierLambda extends Lambda implements Function1 {
    public final int mode;
    public final androidx.compose.runtime.MutableState offsetState;
    public final androidx.compose.ui.unit.Density density;

    public MagnifierLambda(androidx.compose.ui.unit.Density density, androidx.compose.runtime.MutableState offsetState, int mode) {
        super(1);
        this.mode = mode;
        this.density = density;
        this.offsetState = offsetState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        androidx.compose.runtime.MutableState mutableState = this.offsetState;
        androidx.compose.ui.unit.Density density = this.density;
        switch (i) {
            case 0:
                long dpSize = facade.ComposeUi.dpSizeValue((androidx.compose.ui.unit.DpSize) obj);
                // Each dimension is rounded to pixels separately; for example, 100 x 40 dp at
                // density 2.5 becomes IntSize(250, 100).
                long f = androidx.compose.ui.unit.IntSizeKt.IntSize(facade.ComposeUi.dpRoundToPx(density, facade.ComposeUi.dpSizeWidth(dpSize)), facade.ComposeUi.dpRoundToPx(density, facade.ComposeUi.dpSizeHeight(dpSize)));
                mutableState.setValue(facade.ComposeUi.intSize(f));
                return Unit.INSTANCE;
            default:
                Function0 positionProvider = (Function0) obj;
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                A.P_2 center = new A.P_2(positionProvider, 1);
                // Reusing this.density and this.offsetState means the size the magnifier reports
                // lands in the same state this lambda was built with.
                MagnifierLambda onSizeChanged = new MagnifierLambda(density, mutableState, 0);
                // Throws before any element is built whenever k0_2.a() returns false.
                if (!k0_2.a()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                B0_2 platformFactory = Build.VERSION.SDK_INT == 28 ? D0_2.a : F0_2.a;
                long unspecifiedSize = facade.ComposeUi.dpSizeUnspecified();
                return k0_2.a()
                        ? new MagnifierElement(center, null, onSizeChanged, Float.NaN, true, unspecifiedSize, Float.NaN, Float.NaN, true, platformFactory)
                        : v0.G_2.s(companion, companion);
        }
    }
}
