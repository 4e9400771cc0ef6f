/*
 * Supplies one of three composable bodies, picked by the id passed to the constructor. Each calls
 * ThemeKt.RefreshIndicator with 0.0F, a value read from $$result, the current int of
 * $$copyOrDefault, a size modifier and the trailing arguments 24576 and 2. Id 0 emits a centred
 * box around the indicator and colours it with ConceptColors.accentPrimary. Every other id skips
 * the box and takes onSurfaceVariant from the scheme consumed through
 * ColorSchemeKt.getLocalColorScheme(). Each body skips when the changed flags allow it and the
 * composer is skipping, and returns Unit.INSTANCE.
 */
package app.account.ui;

import kotlin.Unit;


import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.belvivex.music.ui.theme.ThemeKt;

import androidx.compose.runtime.State;

import g.HashUtils;

import app.cover.ConceptColors;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;

/**
 * Three bodies, chosen by $r8$classId, that all draw ThemeKt.SelectionIndicator. They differ in
 * colour, in how $$result is read, and in size (18, 17 or 19). $$copyOrDefault.getIntValue() is passed the
 * same way in each.
 */
public final class AccountInfoContent extends Lambda implements Function2 {
    /**
     * 0 selects the boxed indicator of size 18, 1 the bare one of size 17, and any other value,
     * such as 2 or -5, the bare one of size 19.
     */
    public final int $r8$classId;
    /**
     * Read on every drawing pass. Id 0 and the default cast getValue() to Boolean, so the State
     * must hold a Boolean for those ids, while id 1 passes the State itself to I.b_2.j.
     */
    public final State $$result;
    /**
     * Only getIntValue() is read, once per drawing pass, and nothing in this class writes to it.
     */
    public final MutableIntState $$copyOrDefault;

    public AccountInfoContent(State state, MutableIntState valueState, int i) {
        // An arity of 2 matches invoke(composer, changed flags).
        super(2);
        this.$r8$classId = i;
        this.$$result = state;
        this.$$copyOrDefault = valueState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                {
                    // Indicator centred in a box
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Worked numbers: a changed value of 2 gives 2 & 0xb = 2, so when composer.getSkipping()
                    // is true only composer.skipToGroupEnd() runs. Any value whose masked result is not 2
                    // draws.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                        // From this group start until HashUtils.endGroups, nothing closes a group
                        // or node, so the indicator is emitted as the box's child.
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        MeasurePolicy boxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(centerAlignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The key hash and local map are captured at this position and written
                        // onto the box node once it exists.
                        int currentCompositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 composeLambdaI = LayoutKt.modifierMaterializerOf(companion);
                        // If composer.getApplier() is not an androidx.compose.runtime.Applier, androidx.compose.runtime.ComposablesKt.invalidApplier() runs and the throw null stops
                        // before the box node is created.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition getInserting() is true and a node is built from the
                        // ComposeUiNode constructor; on later passes the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocalMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written when inserting or when the stored value differs, so
                        // a stored 5 against a current 7 rewrites it, while equal values skip the
                        // write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                            HashUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer,
                                    currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        HashUtils.startSkippableContent(0, composeLambdaI, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        ThemeKt.RefreshIndicator(ConceptColors.accentPrimary, 0.0F, (Boolean) this.$$result.getValue(),
                                this.$$copyOrDefault.getIntValue(), ComposeFoundation.size(companion, 18),
                                composer, 24576, 2);
                        HashUtils.endGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Same skip test as id 0: a changed value of 6 gives 6 & 0xb = 2 and may skip,
                    // while 10 gives 10 and always draws.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike id 0, the colour comes from field s of the ColorSchemeKt.getLocalColorScheme() colour scheme,
                        // and the indicator is sized 17 without a surrounding box.
                        ThemeKt.RefreshIndicator(Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.0F, I.b_2.j(this.$$result),
                                this.$$copyOrDefault.getIntValue(), ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 17),
                                composer, 24576, 2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike id 1, this branch casts $$result.getValue() to Boolean itself
                        // instead of going through I.b_2.j.
                        ThemeKt.RefreshIndicator(Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.0F,
                                (Boolean) this.$$result.getValue(), this.$$copyOrDefault.getIntValue(),
                                ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 19), composer, 24576, 2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
