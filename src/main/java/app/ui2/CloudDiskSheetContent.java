package app.ui2;

import android.content.Context;

import app.common.HashUtils;
import app.ui.overlay.ShapeHolder;
import app.ui.songlist.StateUpdateAction;
import com.belvivex.music.data.model.CloudDiskSummary;
import com.belvivex.music.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * Slot lambda with two forms. Kind 0 draws the sheet body, and kind 1 draws the summary row of a
 * lazy list item.
 */
public final class CloudDiskSheetContent extends Lambda implements Function3 {
    public final int kind;
    public final long $accentColor;
    /**
     * The Object fields hold different types per kind. For kind 0, $sheetState is a shape,
     * $cloudState a Function1 and $context a Context. For kind 1 they are an N.Q0, an N.Q0 and an
     * N.U_2. The casts in invoke rely on this pairing.
     */
    public final Object $cloudState;
    public final Object $context;
    public final long $highlightColor;
    public final List $songs;
    public final Object $sheetState;
    public final long $textColor;
    public final String query;

    /**
     * The two constructors order their three long colour arguments differently, so match calls by
     * position, not by type.
     */
    public CloudDiskSheetContent(long accentColor, D.d_2 shape, long textColor, long highlightColor, List list, String str, Function1 function1, Context context) {
        super(3);
        this.kind = 0;
        this.$accentColor = accentColor;
        this.$sheetState = shape;
        this.$textColor = textColor;
        this.$highlightColor = highlightColor;
        this.$songs = list;
        this.query = str;
        this.$cloudState = function1;
        this.$context = context;
    }

    public CloudDiskSheetContent(String str, List list, long accentColor, long textColor, N.Q0 state, N.Q0 state2, N.U_2 mutableState, long highlightColor) {
        super(3);
        this.kind = 1;
        this.query = str;
        this.$songs = list;
        this.$accentColor = accentColor;
        this.$textColor = textColor;
        this.$sheetState = state;
        this.$cloudState = state2;
        this.$context = mutableState;
        this.$highlightColor = highlightColor;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ShapeHolder scope = (ShapeHolder) obj;
                N.o_2 composer = (N.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                P2.j_2.f("$this$ConceptAnimatedOverlaySheet", scope);
                // If the incoming flags carry nothing under mask 14 for the scope, bit 4 or 2 is
                // filled in from composer.g(scope).
                if ((intValue & 14) == 0) {
                    intValue |= composer.g(scope) ? 4 : 2;
                }
                // Only the exact pattern 18 under mask 91 can reach the U() path. Any other flag
                // combination rebuilds the sheet.
                if ((intValue & 91) == 18 && composer.G()) {
                    composer.U();
                } else {
                    long sheetColor = f0.t_2.c(this.$accentColor, 0.98f);
                    // The same padding goes to both the width modifier and the surface below, so
                    // change it in one place.
                    float horizontalPadding = 24;
                    Z.o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.m(Z.l.b,
                            horizontalPadding, 0.0f, 2), 0.0f, 400, 1), 1.0f);
                    composer.Z(926867279);
                    Object rememberedValue = composer.P();
                    x.m_2 interactionSource = (x.m_2) (rememberedValue == N.k_2.a ? HashUtils.rememberInteractionSource(composer) : rememberedValue);
                    composer.t(false);
                    Z.o_2 clickable = androidx.compose.foundation.a_2.e(fillMaxWidth, interactionSource, null, false, null, BackHandlerKt.NoOpAction, 28);
                    Function1 cloudState = (Function1) this.$cloudState;
                    Context context = (Context) this.$context;
                    V.b_2 content = V.g_2.b(composer, 1550378780, new CloudDiskContentLambda(scope, this.$textColor, this.$highlightColor, this.$songs, this.query, cloudState, context));
                    K.h3_2.a(clickable, (D.d_2) this.$sheetState, sheetColor, this.$textColor, 0.0f, horizontalPadding, content, composer, 12779520, 80);
                }
                break;
            default:
                z.a_2 lazyItemScope = (z.a_2) obj;
                N.o_2 composer2 = (N.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                P2.j_2.f("$this$item", lazyItemScope);
                // Kind 1 tests mask 81 against 16 rather than the 91 and 18 used by kind 0. Keep
                // each pair as it is.
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    Z.l companion = Z.l.b;
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(companion,
                            1.0f), 0.0f, 2, 1);
                    y.c_2 spaceBetween = y.j_2.g;
                    Z.f_2 verticalAlignment = Z.b_2.t;
                    // Row holding the summary label and the action chip
                    composer2.Z(693286680);
                    s0.H rowMeasurePolicy = y.Z_2.a(spaceBetween, verticalAlignment, composer2);
                    composer2.Z(-1323940314);
                    int compoundKeyHash = composer2.P;
                    N.g0_2 currentCompositionLocalScope = composer2.p();
                    u0.j_2.h.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    V.b_2 modifierMaterializerOf = s0.V_2.i(rowModifier);
                    if (!(composer2.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O_3) {
                        composer2.o(constructor);
                    } else {
                        composer2.o0();
                    }
                    N.p_2.b0(composer2, u0.i_2.e, rowMeasurePolicy);
                    N.p_2.b0(composer2, u0.i_2.d, currentCompositionLocalScope);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if (composer2.O_3 || !P2.j_2.a(composer2.P(), compoundKeyHash)) {
                        HashUtils.updateCompositeKey(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    HashUtils.composeNode(0, modifierMaterializerOf, new N.u0_2(composer2), composer2, 2058660585);
                    // A non-blank query shows the size of $songs. Otherwise the total is shown
                    // once the boolean state is false and the summary reports no more pages, and
                    // the loaded count is shown before that. The total is the max of totalCount
                    // and the loaded songs, so a summary reporting 0 with 25 songs loaded shows
                    // 25.
                    String concatFormat = !StringsKt.isBlank(this.query) ? HashUtils.concatFormat("匹配到 ", this.$songs.size(), " 首云盘曲目") : (!((Boolean) ((N.Q0) this.$sheetState).getValue()).booleanValue() && !((CloudDiskSummary) ((N.Q0) this.$cloudState).getValue()).getHasMore()) ? HashUtils.concatFormat("云盘曲目 · 共 ", Math.max(((CloudDiskSummary) ((N.Q0) this.$cloudState).getValue()).getTotalCount(), ((CloudDiskSummary) ((N.Q0) this.$cloudState).getValue()).getSongs().size()), " 首") : HashUtils.concatFormat("同步中 · 已加载 ", ((CloudDiskSummary) ((N.Q0) this.$cloudState).getValue()).getSongs().size(), " 首");
                    long fontSize = I.d_2.O(12);
                    H0.k_2 fontWeight = H0.k_2.n;
                    K.c4.b(concatFormat, androidx.compose.foundation.layout.a_2.o(companion, 4, 0.0f, 0.0f, 0.0f, 14), this.$accentColor, fontSize, null, fontWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
                    float f = 14;
                    D.d_2 surfaceShape = D.e_2.a(f);
                    D.d_2 clickShape = D.e_2.a(f);
                    composer2.Z(-619959331);
                    Object rememberedValue2 = composer2.P();
                    N.O_2 empty = N.k_2.a;
                    N.U_2 contextState = (N.U_2) this.$context;
                    // The chip action is built once and cached. It keeps the contextState captured
                    // on first composition, even if a later instance carries a different holder.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateUpdateAction(contextState, 18);
                        composer2.l0(rememberedValue2);
                    }
                    Function0 control = (Function0) rememberedValue2;
                    composer2.t(false);
                    Z.o_2 softBounceClickable$default = ThemeKt.softBounceClickable$default(companion, false, clickShape, 0.0f, 0.0f, control, 29);
                    long highlightColor = this.$highlightColor;
                    V.b_2 chipContent = V.g_2.b(composer2, -1110923472, new PlayQueueItemLambda(highlightColor, contextState, 2));
                    K.h3_2.a(softBounceClickable$default, surfaceShape, this.$textColor, 0L, 0.0f, 0.0f, chipContent, composer2, 12582912, 120);
                    HashUtils.endNodeGroups(composer2, false, true, false, false);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
