package app.ui2;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The graphics-layer block of the focus tabs' sliding indicator: it moves the indicator by the
 * progress (0 on the first tab, 1 on the second) times one tab width plus the gap between tabs.
 */
public final class TabIndicatorLayer extends Lambda implements Function1 {
    public final float tabWidth;
    public final float gap;
    public final State progressState;
    public final int kind;

    public TabIndicatorLayer(float tabWidth, float gap, State progressState, int kind) {
        super(1);
        this.tabWidth = tabWidth;
        this.gap = gap;
        this.progressState = progressState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        float progress = ((Number) this.progressState.getValue()).floatValue();
        layer.setTranslationX(facade.ComposeUi.dpToPx(layer, progress * (this.tabWidth + this.gap)));
        return Unit.INSTANCE;
    }
}
