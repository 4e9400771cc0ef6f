// Holds the library internals R8 merged into B.m_2 (cases 0, 1, 2 and the Composer constructor):
// Compose foundation's bring-into-view parent rect (the scrollable's viewport offset), Material 3's
// bottom-sheet expand action and the Compose runtime composer's nested-scope invocation; no app code
// builds these kinds (case 0 is built only by B.n_2, itself a copy of a library node).
// Kept out of the build, it can't compile (written against the libraries' private classes).
package B;

import A.J_2;
import K.F2_2;
import K.G2_2;
import K.t1_2;
import N.T_2;
import N.v0_2;
import w.p_2;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlinx.coroutines.CoroutineScope;

/**
 * A no-argument lambda whose field j picks the body to run; k, l and m hold that body's three
 * values, and their types depend on j.
 */
public final class m_2LibraryParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int j;
    public final Object k;
    public final Object l;
    public final Object m;

    /**
     * This constructor always sets j to 2 and does not store its fourth argument.
     */
    public m_2LibraryParts(androidx.compose.runtime.Composer composer, O.a_2 scope, v0_2 recomposeScope, T_2 ignored) {
        super(0);
        this.j = 2;
        this.k = composer;
        this.l = scope;
        this.m = recomposeScope;
    }

    @Override
    public final Object invoke() {
        switch (this.j) {
            case 0:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.l;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.m;
                n_2 node = (n_2) this.k;
                // R0 gives the rect to bring into view, or null; null is returned unchanged.
                androidx.compose.ui.geometry.Rect rect = n_2.R0(node, layoutCoordinates, function0);
                androidx.compose.ui.geometry.Rect parentRect = null;
                if (rect != null) {
                    p_2 coordinator = node.y;
                    // A zero size means the coordinator has not been placed yet, so no offset can
                    // be worked out from it and the call fails.
                    if (facade.ComposeUi.intSizeEquals(coordinator.F, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                    long rootOffset = coordinator.U0(rect, coordinator.F);
                    // The rect is shifted by the negated offset: if U0 gives (10, 20), the rect
                    // moves 10 left and 20 up.
                    parentRect = rect.f(androidx.compose.ui.geometry.OffsetKt.Offset(-facade.ComposeUi.offsetX(rootOffset), -facade.ComposeUi.offsetY(rootOffset)));
                }
                return parentRect;
            case 1:
                F2_2 sheetState = (F2_2) this.k;
                // The coroutine is launched in the scope held in l only when c.c accepts
                // G2_2.Expanded; TRUE is returned either way.
                if (((Boolean) sheetState.c.c.invoke(G2_2.Expanded)).booleanValue()) {
                    facade.KotlinxCoroutines.launch((CoroutineScope) this.l, null, null, new t1_2((F2_2) this.m, null), 3);
                }
                return Boolean.TRUE;
            case 2:
                final v0_2 recomposeScope = (v0_2) this.m;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) this.k;
                final O.b_2 scopeHolder = composer.L;
                final O.a_2 scopeState = (O.a_2) this.l;
                // Each field is saved before it is swapped, and the matching finally puts it back
                // in reverse order, so the composer's state comes back even when the body throws.
                O.a_2 previousScope = scopeHolder.b;
                try {
                    scopeHolder.b = scopeState;
                    v0_2 previousRecomposeScope = composer.F;
                    int[] previousIds = composer.n;
                    J_2 previousTracker = composer.u;
                    // The ids and the tracker are nulled for the nested call and restored in the
                    // finally below.
                    composer.n = null;
                    composer.u = null;
                    try {
                        composer.F = recomposeScope;
                        boolean previousFlag = scopeHolder.e;
                        try {
                            scopeHolder.e = false;
                            // this path always ends in a NullPointerException
                            throw null;
                        } finally {
                            scopeHolder.e = previousFlag;
                        }
                    } finally {
                        composer.F = previousRecomposeScope;
                        composer.n = previousIds;
                        composer.u = previousTracker;
                    }
                } finally {
                    scopeHolder.b = previousScope;
                }
            // Only a kind other than 0, 1 or 2 reaches this; case 2 never falls through because
            // its body ends by throwing.
            default:
                throw new IllegalArgumentException(String.valueOf(this.j));
        }
    }
}
