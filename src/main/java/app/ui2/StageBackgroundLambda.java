/*
 * Supplies the content of two scoped slots: branch 0 fills a box-scoped stage background, and
 * branch 1 fills the action row of a top app bar. Branch 0 provides a content colour and composes
 * RecommendationContent with the stored colours, callback and states. Branch 1 shows an optional
 * action button when the list is non-empty, then a box holding a menu button and a DropdownMenu
 * whose expansion is read from state. Click and dismiss handlers are LibraryResetAction instances
 * cached in the composition, so each is built once per slot.
 */
package app.ui2;

import facade.KotlinStdlib;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;

import app.comment.ui.CacheScreenLambda;
import app.music.ui2.LibraryResetAction;
import app.ui.songlist.SongActionsContent;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ContentColorKt;
import facade.Material3;

/**
 * Branch 0 comes from the first constructor, where onBack holds an kotlin.jvm.functions.Function0 and titleState an androidx.compose.runtime.MutableIntState.
 * Branch 1 comes from the second constructor, where onBack holds a List. Each branch casts these
 * fields back to the type its own constructor stored.
 */
public final class StageBackgroundLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Object onBack;
    public final int branch;
    public final long backgroundColor;
    public final long contentColor;
    /**
     * In branch 1 this state goes to the cached list action, to PlaylistToolbarContent and to
     * CacheScreenLambda; in branch 0 it goes to RecommendationContent.
     */
    public final androidx.compose.runtime.MutableState toggleState;
    /**
     * Branch 1 casts this to MutableState and reads it as the Boolean that decides whether the
     * menu is expanded.
     */
    public final androidx.compose.runtime.State state;
    public final androidx.compose.runtime.MutableState titleState;

    public StageBackgroundLambda(long backgroundColor, kotlin.jvm.functions.Function0 onBack, long contentColor, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableIntState titleState, androidx.compose.runtime.MutableState toggleState) {
        super(3);
        this.branch = 0;
        this.backgroundColor = backgroundColor;
        this.onBack = onBack;
        this.contentColor = contentColor;
        this.state = state;
        this.titleState = titleState;
        this.toggleState = toggleState;
    }

    public StageBackgroundLambda(List list, androidx.compose.runtime.MutableState toggleState, long backgroundColor, androidx.compose.runtime.MutableState state, long contentColor, androidx.compose.runtime.MutableState titleState) {
        super(3);
        this.branch = 1;
        this.onBack = list;
        this.toggleState = toggleState;
        this.backgroundColor = backgroundColor;
        this.state = state;
        this.contentColor = contentColor;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.branch) {
            case 0: {
                BoxScope stageScope = (BoxScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Throws when the receiver scope is null, before any composition work is done.
                KotlinStdlib.checkNotNullParameter("$this$ConceptStageBackground", stageScope);
                // 81 is 64 + 16 + 1. Drawing is skipped only when bit 16 is the only one of those
                // three bits set and composer.getSkipping() returns true.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                // LocalContentColor is provided from backgroundColor for everything
                // RecommendationContent composes, and contentColor is passed to it as an argument;
                // the casts of onBack and titleState succeed only for instances built by the first
                // constructor.
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(facade.ComposeUi.color(this.backgroundColor)), facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -2036633916, new RecommendationContent(this.backgroundColor, (kotlin.jvm.functions.Function0) this.onBack, this.contentColor, this.state, (androidx.compose.runtime.MutableIntState) this.titleState, this.toggleState)), composer, 48);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                KotlinStdlib.checkNotNullParameter("$this$TopAppBar", rowScope);
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                // This group wraps the optional button, so the slots after it keep the same
                // position whether the list is empty or not.
                composer.startReplaceableGroup(605493338);
                List list = (List) this.onBack;
                java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // Action button only appears when there is something in the list.
                if (!list.isEmpty()) {
                    composer.startReplaceableGroup(605495495);
                    // The action is built only when P() returns the androidx.compose.runtime.Composer.Companion.getEmpty() marker, and is then
                    // stored with l0. Later passes reuse the stored instance, so it keeps the
                    // toggleState it captured first.
                    Object cachedAction = composer.rememberedValue();
                    if (cachedAction == empty) {
                        cachedAction = new LibraryResetAction(this.toggleState, 7);
                        composer.updateRememberedValue(cachedAction);
                    }
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) cachedAction;
                    composer.endReplaceableGroup();
                    // The icon lambda is remembered under a fixed key and built from
                    // backgroundColor and toggleState.
                    IconButtonKt.IconButton(onAction, null, false, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -612980025, new PlaylistToolbarContent(this.backgroundColor, this.toggleState, 3)), composer, 196614, 30);
                }
                composer.endReplaceableGroup();
                // An inlined Box with top-start alignment: its node is created when inserting and
                // reused otherwise, and its measure policy, locals and key hash are then set the
                // same way as for a Row.
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.runtime.MutableState menuState = (androidx.compose.runtime.MutableState) this.state;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                // throw null raises a NullPointerException if androidx.compose.runtime.ComposablesKt.invalidApplier() returns normally.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setter);
                }
                g.d_2.o(0, skippableContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(356853895);
                // Like the list action, the menu click handler is built once around menuState and
                // reused afterwards; its own group key keeps its slot apart from the dismiss
                // handler's.
                Object cachedToggle = composer.rememberedValue();
                if (cachedToggle == empty) {
                    cachedToggle = new LibraryResetAction(menuState, 8);
                    composer.updateRememberedValue(cachedToggle);
                }
                kotlin.jvm.functions.Function0 onMenuClick = (kotlin.jvm.functions.Function0) cachedToggle;
                composer.endReplaceableGroup();
                IconButtonKt.IconButton(onMenuClick, null, false, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1059338116, new SongActionsContent(this.contentColor, 5)), composer, 196614, 30);
                // Unboxing the cast value throws NullPointerException if menuState holds null.
                boolean expanded = (Boolean) menuState.getValue();
                composer.startReplaceableGroup(356869288);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new LibraryResetAction(menuState, 9);
                    composer.updateRememberedValue(cachedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
                composer.endReplaceableGroup();
                // The menu background uses the theme colour from selectedTabCountColor, with
                // corners rounded by 16.
                androidx.compose.ui.Modifier menuModifier = ComposeFoundation.background(companion, ThemeKt.selectedTabCountColor(composer), ComposeFoundation.RoundedCornerShape(16));
                // The menu content is a CacheScreenLambda built from toggleState, menuState,
                // backgroundColor and titleState, so it shares the same menuState that the button
                // and the dismiss handler change.
                Material3.DropdownMenu(expanded, onDismiss, menuModifier, 0L, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 726467622, new CacheScreenLambda(this.toggleState, menuState, this.backgroundColor, this.titleState)), composer, 1572912, 56);
                g.d_2.q(composer, false, true, false, false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
