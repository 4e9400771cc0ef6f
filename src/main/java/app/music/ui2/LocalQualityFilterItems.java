/*
 * Composes a filter status bar as a lazy-list item, in four variants chosen by the constructor's
 * variant number. Each variant opens a Box-style layout node shaped by the captured modifier,
 * works out whether a filter is active from the captured quality filter and query, remembers a
 * click callback built from onSelect, and passes these with the start time and onClear to
 * AppUiUtils.FilterStatusBar. The branches differ only in the group key around the remembered
 * callback and in the first number given to ConstantValueInvoker. Variant values other than 0, 1
 * and 2 take the default branch.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import app.ui.components.AppUiUtils;
import com.belvivex.music.data.model.LocalQualityFilter;
import app.ui2.ConstantValueInvoker;
import facade.FoundationCalls;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class LocalQualityFilterItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the switch branch in invoke; 0, 1 and 2 have their own cases and any other value,
     * negatives included, falls to default.
     */
    public final int $variant;
    /**
     * Compared by identity with LocalQualityFilter.ALL; together with $query it decides the
     * active-filter flag passed to the bar.
     */
    public final LocalQualityFilter $filter;
    /**
     * Passed straight to FilterStatusBar in every branch without being wrapped or remembered.
     */
    public final kotlin.jvm.functions.Function0 $onClear;
    /**
     * Wrapped in a ConstantValueInvoker whose first number depends on the branch; the wrapper, not
     * this function, is what FilterStatusBar receives as its click callback.
     */
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final long $startTime;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * Checked with isBlank, so a query of only spaces counts as empty; for example "  " with
     * filter ALL gives no active filter.
     */
    public final String $query;

    /**
     * The variant number is last in the parameter list though it is stored first; callers choose
     * the branch with it, and the modifier goes only to the outer node.
     */
    public LocalQualityFilterItems(androidx.compose.ui.Modifier modifier, LocalQualityFilter localQualityFilter, String query, long startTime, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClear, int variant) {
        super(3);
        this.$variant = variant;
        this.$modifier = modifier;
        this.$filter = localQualityFilter;
        this.$query = query;
        this.$startTime = startTime;
        this.$onSelect = onSelect;
        this.$onClear = onClear;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // All four branches run the same steps, so a change to the shared steps has to be made in
        // each branch for every variant to behave the same.
        switch (this.$variant) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // changedArg carries the caller's changed mask; only its bits under 81 are
                    // read below.
                    int intValue = ((Number) changedArg).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
                    // Skipping needs the masked value to be exactly 16 and the composer to allow
                    // it; for example 16 or 18 can skip, while 17 or 0 always compose.
                    if ((intValue & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Box around the filter bar
                        composer.startReplaceableGroup(733328855);
                        // The measure policy is top-start aligned with the second argument false;
                        // it is produced before the node exists and set on it after creation or
                        // reuse.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // Read before startReusableNode, so the values handed to the node setters
                        // come from this item's place in the composition.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(this.$modifier);
                        // Nothing is emitted unless composer.getApplier() is an androidx.compose.runtime.Applier. If androidx.compose.runtime.ComposablesKt.invalidApplier() returns,
                        // `throw null` raises NullPointerException.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On the first composition of this slot a node is made with the
                        // ComposeUiNode constructor; on later passes the existing node is taken
                        // over with useNode.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy and composition locals are handed to the node with their
                        // ComposeUiNode setters on every composed pass, not only when the node is
                        // new.
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when inserting or when the remembered slot value
                        // differs from the hash, so passes with an unchanged hash skip g.d_2.n.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        LocalQualityFilter localQualityFilter = LocalQualityFilter.ALL;
                        // The bar gets false only when the filter is ALL and the query is blank;
                        // filter ALL with query "rock" gives true, and any other filter gives true
                        // whatever the query.
                        boolean hasActiveFilter = true;
                        if (this.$filter == localQualityFilter && kotlin.text.StringsKt.isBlank(this.$query)) {
                            hasActiveFilter = false;
                        }
                        // This group holds only the remembered callback slot and is closed right
                        // after the cast, before FilterStatusBar is called.
                        composer.startReplaceableGroup(-940109702);
                        kotlin.jvm.functions.Function1 onSelect = this.$onSelect;
                        // True when onSelect differs from the value seen here on the previous
                        // pass, which forces a new wrapper below.
                        boolean selectChanged = composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        // A new FilterOptionAction is built only when composer.changed(onSelect) is true
                        // or the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored one is reused, so
                        // onClick keeps its identity while onSelect stays the same.
                        if (selectChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ConstantValueInvoker(8, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        // The cast relies on the slot holding the ConstantValueInvoker stored
                        // above, since nothing else is kept in this group.
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceableGroup();
                        // The last argument 0 is a fixed changed mask; onClear comes straight from
                        // the field, unlike onClick, which is the remembered wrapper.
                        AppUiUtils.FilterStatusBar(hasActiveFilter, this.$startTime, onClick, this.$onClear, composer, 0);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Same steps as case 0; the callback group key differs and ConstantValueInvoker
            // receives 9 instead of 8.
            case 1:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
                    // Same skip rule as case 0: a masked value of 16 with a skipping composer
                    // skips the whole item.
                    if ((intValue & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(this.$modifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // As in case 0, a new node is built only while inserting; otherwise the
                        // existing one is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        LocalQualityFilter localQualityFilter = LocalQualityFilter.ALL;
                        // Active-filter flag computed as in case 0: false only for ALL together
                        // with a blank query.
                        boolean hasActiveFilter = true;
                        if (this.$filter == localQualityFilter && kotlin.text.StringsKt.isBlank(this.$query)) {
                            hasActiveFilter = false;
                        }
                        composer.startReplaceableGroup(-940049830);
                        kotlin.jvm.functions.Function1 onSelect = this.$onSelect;
                        boolean selectChanged = composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        // Rebuilt on the same condition as in case 0, here with 9 as the first
                        // ConstantValueInvoker argument, so the stored callback keeps its identity
                        // while onSelect is unchanged.
                        if (selectChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ConstantValueInvoker(9, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceableGroup();
                        // Receives the same inputs as in case 0 apart from the wrapper built with
                        // 9.
                        AppUiUtils.FilterStatusBar(hasActiveFilter, this.$startTime, onClick, this.$onClear, composer, 0);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Case 2 repeats case 0 with its own callback group key and 10 as the
            // ConstantValueInvoker number.
            case 2:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
                    // Same masked check as the other branches: only 16 under mask 81, with a
                    // skipping composer, skips.
                    if ((intValue & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(this.$modifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Key hash written only when inserting or when the remembered value
                        // differs from it, as in case 0.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        LocalQualityFilter localQualityFilter = LocalQualityFilter.ALL;
                        // false only when the filter is ALL and the query is blank; every other
                        // combination marks a filter as active.
                        boolean hasActiveFilter = true;
                        if (this.$filter == localQualityFilter && kotlin.text.StringsKt.isBlank(this.$query)) {
                            hasActiveFilter = false;
                        }
                        composer.startReplaceableGroup(-940331026);
                        kotlin.jvm.functions.Function1 onSelect = this.$onSelect;
                        boolean selectChanged = composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (selectChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The number 10 is the only value that sets this callback apart from
                            // the other branches; onSelect is the same field in all four.
                            remembered = new ConstantValueInvoker(10, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceableGroup();
                        // Same call as in the other branches, with the branch's own remembered
                        // wrapper as onClick and a fixed changed mask of 0.
                        AppUiUtils.FilterStatusBar(hasActiveFilter, this.$startTime, onClick, this.$onClear, composer, 0);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Reached for every variant other than 0, 1 and 2, such as 3 or -1; it follows case 0
            // with 11 as the ConstantValueInvoker number.
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
                    // Skip rule identical to the other branches.
                    if ((intValue & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(this.$modifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // As in the other branches, g.d_2.n runs only when the node is new or the
                        // remembered value no longer equals the key hash.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        LocalQualityFilter localQualityFilter = LocalQualityFilter.ALL;
                        // Same rule as the other branches: ALL with a blank query gives false,
                        // anything else true.
                        boolean hasActiveFilter = true;
                        if (this.$filter == localQualityFilter && kotlin.text.StringsKt.isBlank(this.$query)) {
                            hasActiveFilter = false;
                        }
                        composer.startReplaceableGroup(-940208902);
                        kotlin.jvm.functions.Function1 onSelect = this.$onSelect;
                        boolean selectChanged = composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        // Built anew only when onSelect changed or the slot is still empty, here
                        // with 11 as the first argument.
                        if (selectChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ConstantValueInvoker(11, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceableGroup();
                        // Receives the same inputs as the other branches, except that onClick is
                        // the ConstantValueInvoker built with 11.
                        AppUiUtils.FilterStatusBar(hasActiveFilter, this.$startTime, onClick, this.$onClear, composer, 0);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
