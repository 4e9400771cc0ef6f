// Holds d1_2's body 0 and its constructor, lines unchanged: Material3's ListItem content that R8 merged into this class
// (ListItemColors read through its private fields as Z0.a-f, the library's b_2/c1_2 slot wrappers). No app file builds
// body 0; the library keeps these members to itself. Kept out of the build, like app/actions/ActionRunnableLibraryParts.java.
package K;


import facade.KotlinStdlib;
import android.content.Context;

import app.music.ui2.FilterOption;
import app.music.ui2.UiActionLambda;
import app.ui.PlaylistPickerLambda;
import app.ui.ToastCallback;
import app.ui.settings2.PreferenceCategory;
import app.cover.ConceptColors;
import app.playback3.CacheUtils;
import app.playback3.CommentSectionContent;
import app.ui.content.ComposableContents;
import app.ui2.StateClickHandler;
import app.ui2.ToggleSettingAction;
import playlist.PlaylistViewModel;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;

/**
 * Composes one list row's content slots, each under its own content colour. The constructor fills
 * the fields, and invoke, called with a Composer and change flags, wraps each slot in a
 * CompositionLocalProvider for LocalContentColor.
 */
public final class d1_2LibraryParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the body that invoke runs. The only constructor sets it to 0, so the switch always
     * takes case 0.
     */
    public final int j;
    public final Object l_2;
    public final Object m;
    public final Object n;
    /**
     * Picks a colour for each slot: the enabled field when true, its disabled counterpart when
     * false.
     */
    public final boolean k;
    public final Object o;

    /**
     * leadingContent and trailingContent may be null, in which case their slots are skipped.
     * supportingContent is only handed on to the main content block.
     */
    public d1_2LibraryParts(kotlin.jvm.functions.Function2 leadingContent, Z0 colors, boolean enabled, kotlin.jvm.functions.Function2 trailingContent, kotlin.jvm.functions.Function2 supportingContent) {
        super(2);
        j = 0;
        l_2 = leadingContent;
        o = colors;
        k = enabled;
        m = trailingContent;
        n = supportingContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (j) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    // Compose's skip check: when the low two change bits equal 2 and the composer
                    // reports skipping, nothing has changed, so the previous output is kept and
                    // nothing is recomposed.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This group is closed right after the leading block whether or not a
                        // leading slot exists, so starts and ends stay balanced on both paths.
                        composer.startReplaceableGroup(1426260804);
                        boolean enabled = k;
                        Z0 colors = (Z0) this.o;
                        kotlin.jvm.functions.Function2 leadingContent = (kotlin.jvm.functions.Function2) this.l_2;
                        if (leadingContent != null) {
                            androidx.compose.runtime.ProvidableCompositionLocal leadingLocal = ContentColorKt.getLocalContentColor();
                            composer.startReplaceableGroup(-395881771);
                            // Example: enabled true reads colors.b and false reads colors.e. The
                            // content colour follows the same pattern with a and d, and the
                            // trailing colour with c and f.
                            long leadingColor = enabled ? colors.b : colors.e;
                            composer.endReplaceableGroup();
                            // b_2 hands the Composer and flags straight on to leadingContent, so
                            // the leading slot composes with LocalContentColor set to
                            // leadingColor. The trailing block below does the same with its own
                            // colour.
                            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(leadingLocal.provides(facade.ComposeUi.color(leadingColor)), facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 2035552199, new b_2(leadingContent, 4)), composer, 48);
                        }
                        composer.endReplaceableGroup();
                        androidx.compose.runtime.ProvidableCompositionLocal localContentColor = ContentColorKt.getLocalContentColor();
                        composer.startReplaceableGroup(-1023108655);
                        long contentColor = enabled ? colors.a : colors.d;
                        // Held through rememberUpdatedState, so the provided value is the latest
                        // pick on each recomposition.
                        androidx.compose.runtime.State animatedColor = facade.ComposeRuntimeCalls.rememberUpdatedState(facade.ComposeUi.color(contentColor), composer);
                        composer.endReplaceableGroup();
                        // The same LocalContentColor key is provided again for the trailing slot.
                        // Each provides call makes its own value, so the two colours do not clash.
                        androidx.compose.runtime.ProvidedValue providedColor = localContentColor.provides(animatedColor.getValue());
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        kotlin.jvm.functions.Function2 supportingContent = (kotlin.jvm.functions.Function2) n;
                        kotlin.jvm.functions.Function2 trailingContent = (kotlin.jvm.functions.Function2) this.m;
                        // The main block receives the row scope and all three slots, and composes
                        // under the content colour chosen above.
                        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedColor, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1728894036, new c1_2(rowScope, leadingContent, trailingContent, supportingContent, 0)), composer, 48);
                        // Emitted after the main block, with the trailing colour in place of the
                        // content colour.
                        if (trailingContent != null) {
                            composer.startReplaceableGroup(-892832569);
                            long trailingColor = enabled ? colors.c : colors.f;
                            composer.endReplaceableGroup();
                            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(localContentColor.provides(facade.ComposeUi.color(trailingColor)), facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 580312062, new b_2(trailingContent, 5)), composer, 48);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        // Reached only if j is not 0.
        throw new IllegalArgumentException(String.valueOf(j));
    }
}
