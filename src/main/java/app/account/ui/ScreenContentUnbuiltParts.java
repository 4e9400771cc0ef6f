// Holds ScreenContent's variants 0, 2, 3 and 4, lines unchanged. No file builds them (the built variants are 1, 5, 6, 8, 9,
// 10 and the default top bar), and they name members held nowhere: AccountComposables.iconButtonContent (0),
// ComponentsKt.BackNavigationScreen, the viper_effect route screen no file holds yet (2), ComposableSingletons2.textButtonContent
// (3) and SlotLambdaHolder.iconButtonContent (4). Kept out of the build.
package app.account.ui;



import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;

import app.music.ui2.PlaylistPageContent;
import app.ui2.ComposableSingletons2;
import app.ui2.SlotLambdaHolder;
import app.ui.components.ComponentsKt;
import app.ui.settings2.StyleTagWeightKeys;
import app.ui.songlist.ChartComposables;
import app.ui.songlist.RankComposables;
import app.ui.songlist.TabComposables;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.material3.ButtonKt;
import facade.Material3Calls;

public final class ScreenContentUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 onClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the flags masked with 11 equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd()
                // runs. The same rule repeats in every branch.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, AccountComposables.iconButtonContent, composer, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComponentsKt.BackNavigationScreen(this.onClick, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, ComposableSingletons2.textButtonContent, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, SlotLambdaHolder.iconButtonContent, composer, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        throw new IllegalArgumentException(String.valueOf(this.variant));
    }
}
