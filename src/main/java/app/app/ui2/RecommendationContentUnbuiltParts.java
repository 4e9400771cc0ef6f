// Holds RecommendationContent's mode 0 (a Scaffold whose top bar is PlayerSectionContent(accent, onClick, subtitle,
// state, tab) and whose body is sections.LoadedSection(onClick, tab, state, label)): the VIPER effect screen, whose two
// parts stand elsewhere under other names and are already out of the build as unbuildable (the top bar's shape is
// app/comment/ui/PagedEffectRendererUnbuiltParts.java's header card, the body's is CabinScreenContent's
// "viperThreeTabSwitch" kind whose pages are in app/account/ui/MusicContentLambdaUnbuiltParts.java; they name members held
// nowhere in the tree). Its one builder, StageBackgroundLambda's branch 0, has gaps of its own. Mode 1 (the daily
// recommendation banner HomeScreenKt builds) stays in RecommendationContent. Lines unchanged. Kept out of the build, like
// app/account/ui/MusicContentLambdaUnbuiltParts.java.
package app.ui2;

import app.ui2.PlayerSectionContent;
import sections.LoadedSection;
import facade.Material3;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

public final class RecommendationContentUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final long accentColor;
    public final kotlin.jvm.functions.Function0 onClick;
    public final long subtitleColor;
    /**
     * These three are typed Object because they hold different types per mode: androidx.compose.runtime.State, androidx.compose.runtime.MutableIntState and
     * androidx.compose.runtime.MutableState for mode 0; androidx.compose.ui.graphics.Brush, a List and a String for mode 1.
     */
    public final Object background;
    public final Object items;
    public final Object label;

    public RecommendationContentUnbuiltParts(long accentColor, kotlin.jvm.functions.Function0 onClick, long subtitleColor, androidx.compose.runtime.State background, androidx.compose.runtime.MutableIntState items, androidx.compose.runtime.MutableState label) {
        super(2);
        mode = 0;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.subtitleColor = subtitleColor;
        this.background = background;
        this.items = items;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long j = facade.ComposeUi.colorTransparent();
                    WindowInsets scrollState = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                    androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.background;
                    androidx.compose.runtime.MutableIntState compositionLocal = (androidx.compose.runtime.MutableIntState) this.items;
                    androidx.compose.runtime.internal.ComposableLambda topBar = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -371072384, new PlayerSectionContent(this.accentColor, this.onClick, this.subtitleColor, state, compositionLocal));
                    // The same onClick reaches both the top bar and the body content, so one
                    // callback serves both.
                    Material3.Scaffold(null, topBar, null, null, null, 0, j, 0L, scrollState, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1696342293, new LoadedSection(this.onClick, compositionLocal, state, (androidx.compose.runtime.MutableState) this.label)), composer, 806879280, 189);
                }
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
