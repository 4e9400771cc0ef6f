package app.comment.ui;

import android.content.Context;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.Triple;
import com.belvivex.music.data.model.CommentTargetType;
import com.belvivex.music.data.model.RankItem;
import com.belvivex.music.service.CarBluetoothDeviceRecord;
import com.belvivex.music.service.CarDeviceClassification;
import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import composegroups.ComposeGroups;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import app.ui2.ListItemLambdas;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui2.StateClickHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import A.HashUtils;
import app.account.ui.MusicContentLambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import facade.ComposeRuntime;
import androidx.compose.runtime.State;
import facade.ComposeRuntime;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import singletons.DropdownMenuLambdas;
import androidx.compose.foundation.layout.SpacerKt;
import app.playback3.BluetoothAudioSink;
import app.playback3.LoudnessSettings;
import kotlin.text.StringsKt;
import app.text.StringUtils;
import app.cover.ConceptColors;
import facade.ComposeAnimation;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import facade.ComposeFoundation;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.ColorScheme;
import facade.Material3;
import androidx.compose.material3.SkikoMenu_skikoKt;
import facade.Material3Calls;

/**
 * Shared body for several composable and coroutine lambdas; {@code variant} selects which one runs.
 */
public final class CarBluetoothContent extends Lambda implements Function3 {
    /**
     * Selects the body run by invoke: 0 launches a comment submit task, 1 draws the animated rank
     * header, 2 builds the dropdown menu items, and any other value draws the car Bluetooth
     * settings section. Each variant reads the five fields with its own casts, so a field's
     * meaning depends on the variant.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Menu variant (2). The four actions fill first to fourth, and the menu state goes in fifth so
     * every item's click lambda can reach it.
     */
    public CarBluetoothContent(Function0 first, Function0 second, Function0 third, Function0 fourth, MutableState fifth) {
        super(3);
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Rank header variant (1). The argument order differs from the field order: state goes to
     * fifth, entries to third and onSelect to fourth, matching the casts in case 1.
     */
    public CarBluetoothContent(RankItem item, List items, MutableState state, List entries, Function2 onSelect) {
        super(3);
        this.variant = 1;
        this.first = item;
        this.second = items;
        this.fifth = state;
        this.third = entries;
        this.fourth = onSelect;
    }

    /**
     * Generic constructor for variant 0 and the settings section. The fourth parameter is stored
     * in field fifth and the fifth parameter in field fourth. Callers must pass arguments in that
     * crossed order for the casts in invoke to hold.
     */
    public CarBluetoothContent(Object first, Object second, Object third, Object fifth, MutableState fourth, int variant) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Fields are copied to locals once, and each case casts them to the types that variant
        // expects. A wrong-typed field fails with ClassCastException only when that variant runs.
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (this.variant) {
            case 1:
                {
                    Composer composer = (Composer) arg2;
                    int intValue = ((Number) arg3).intValue();
                    // The body is skipped only when the bits of arg3 under 0x51 equal 16 and the
                    // composer allows skipping. For example, 16 skips, while 0 or 17 recomposes.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List list = (List) second;
                        ListItemLambdas transitionSpec = new ListItemLambdas(11, list);
                        MutableState state = (MutableState) fifth;
                        List entries = (List) third;
                        Function2 onSelect = (Function2) fourth;
                        // The header content is remembered under a fixed key, so recomposition
                        // keeps the same lambda instance instead of rebuilding it.
                        ComposableLambda content = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1961125380, new MusicContentLambda(state, entries, onSelect));
                        // The shown rank item is the animation target. When it changes, the
                        // transition built from the list animates between the old and new header.
                        androidx.compose.animation.AnimatedContentKt.AnimatedContent((RankItem) first, null, transitionSpec, null, "rankHeaderTransition", null, (kotlin.jvm.functions.Function4) content, composer, 1597440, 42);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) arg2;
                    int intValue = ((Number) arg3).intValue();
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda firstText = DropdownMenuLambdas.itemOneContent;
                        // Each menu item keeps its click lambda in its own replaceable group. The
                        // lambda is rebuilt only when the action instance changes or nothing has
                        // been remembered yet, so unchanged actions keep the same click handler
                        // across recompositions.
                        composer.startReplaceableGroup(221827470);
                        Function0 firstAction = (Function0) first;
                        boolean firstChanged = composer.changed(firstAction);
                        Object firstClick = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        MutableState menuState = (MutableState) fifth;
                        if (firstChanged || firstClick == empty) {
                            // Each item passes a distinct selector value to MenuClickLambda
                            // together with the shared menu state.
                            firstClick = new StateClickHandler(firstAction, menuState, 12);
                            composer.updateRememberedValue(firstClick);
                        }
                        Function0 onFirstClick = (Function0) firstClick;
                        composer.endReplaceableGroup();
                        SkikoMenu_skikoKt.DropdownMenuItem((kotlin.jvm.functions.Function2) firstText, onFirstClick, null, (kotlin.jvm.functions.Function2) DropdownMenuLambdas.itemOneLabel, null, false, null, null, null, composer, 3078, 500);
                        ComposableLambda secondText = DropdownMenuLambdas.itemTwoContent;
                        composer.startReplaceableGroup(221840563);
                        Function0 secondAction = (Function0) second;
                        boolean secondChanged = composer.changed(secondAction);
                        Object secondClick = composer.rememberedValue();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new StateClickHandler(secondAction, menuState, 13);
                            composer.updateRememberedValue(secondClick);
                        }
                        Function0 onSecondClick = (Function0) secondClick;
                        composer.endReplaceableGroup();
                        SkikoMenu_skikoKt.DropdownMenuItem((kotlin.jvm.functions.Function2) secondText, onSecondClick, null, (kotlin.jvm.functions.Function2) DropdownMenuLambdas.itemTwoLabel, null, false, null, null, null, composer, 3078, 500);
                        // This outer group wraps the optional third item. Showing or hiding the
                        // item then changes slots only inside this group, and the divider and
                        // fourth item keep their positions.
                        composer.startReplaceableGroup(221846828);
                        Function0 thirdAction = (Function0) third;
                        // The third item is only shown when its action is provided
                        if (thirdAction != null) {
                            ComposableLambda thirdText = DropdownMenuLambdas.itemThreeContent;
                            composer.startReplaceableGroup(221855421);
                            boolean thirdChanged = composer.changed(thirdAction);
                            Object thirdClick = composer.rememberedValue();
                            if (thirdChanged || thirdClick == empty) {
                                thirdClick = new StateClickHandler(thirdAction, menuState, 14);
                                composer.updateRememberedValue(thirdClick);
                            }
                            Function0 onThirdClick = (Function0) thirdClick;
                            composer.endReplaceableGroup();
                            SkikoMenu_skikoKt.DropdownMenuItem((kotlin.jvm.functions.Function2) thirdText, onThirdClick, null, (kotlin.jvm.functions.Function2) DropdownMenuLambdas.itemThreeLabel, null, false, null, null, null, composer, 3078, 500);
                        }
                        composer.endReplaceableGroup();
                        // The divider always sits before the fourth item, whether or not the third
                        // item is present.
                        Material3.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        ComposableLambda fourthText = DropdownMenuLambdas.itemFourContent;
                        composer.startReplaceableGroup(221873772);
                        Function0 fourthAction = (Function0) fourth;
                        boolean fourthChanged = composer.changed(fourthAction);
                        Object fourthClick = composer.rememberedValue();
                        if (fourthChanged || fourthClick == empty) {
                            fourthClick = new StateClickHandler(fourthAction, menuState, 15);
                            composer.updateRememberedValue(fourthClick);
                        }
                        Function0 onFourthClick = (Function0) fourthClick;
                        composer.endReplaceableGroup();
                        SkikoMenu_skikoKt.DropdownMenuItem((kotlin.jvm.functions.Function2) fourthText, onFourthClick, null, (kotlin.jvm.functions.Function2) DropdownMenuLambdas.itemFourLabel, null, false, null, null, null, composer, 3078, 500);
                    }
                    return unit;
                }
            default:
                throw new IllegalArgumentException(String.valueOf(this.variant));
        }
    }
}
