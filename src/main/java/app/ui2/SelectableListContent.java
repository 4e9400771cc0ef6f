/*
 * Renders one item of a lazy list, called as (LazyItemScope, index, Composer, change flags). The
 * fields typed Object are cast differently for each kind, so the constructor caller must pass
 * matching types. With kind 0, each entry of items is a list of EqMode presets laid out as one
 * equally weighted row, and the selection comes from an AudioEffectState. With any other kind,
 * each entry is a LyricLine drawn in a rounded clickable Surface. That Surface is tinted when its
 * index is in a Set held by a MutableState, and its accent is read from a MutableState holding a
 * ThemeStyle.
 */
package app.ui2;

import android.content.Context;

import app.comment.ui.ScreenBlock;
import app.graphics.HashUtils;
import app.playback3.EqMode;
import app.playback3.AudioEffectState;
import app.playback3.ViperOnlineEffectMeta;
import app.ui.components.ComponentsKt;
import androidx.compose.foundation.layout.SpacerKt;

import com.belvivex.music.data.model.LyricLine;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;
import java.util.Set;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SelectableListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * 0 selects the preset rows, and any other value selects lyric lines.
     */
    public final int kind;
    public final List items;
    /**
     * Cast to AudioEffectState in kind 0, and to a MutableState holding a Set of line indices
     * otherwise.
     */
    public final Object selection;
    /**
     * Cast to a Function0 and passed to each preset's callback in kind 0. Otherwise it is cast to
     * a MutableState whose ThemeStyle supplies the accent color.
     */
    public final Object onItemClick;
    public final Context context;

    public SelectableListContent(List items, Object selection, Object onItemClick, Context context, int kind) {
        // Arity 4 matches the four-argument invoke.
        super(4);
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.onItemClick = onItemClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 1 to 3 track the item scope and bits 5 to 7 track the index. Each is filled
                // in only when the caller left it clear, and only 731 masking to 146 with
                // composer.getSkipping() skips the row.
                if ((changed & 14) == 0) {
                    changed |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Worked example: the caller passes 128, and both the scope and the index are
                // unchanged, so 2 and 16 are added, giving 146, which skips. If the index changed,
                // 32 is added instead, giving 162, which masks to 130 and redraws.
                if ((changed & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each item is one row of presets
                    List rowItems = (List) items.get(index);
                    composer.startReplaceableGroup(132372487);
                    androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    // Presets in a row are 10 apart and aligned to the top.
                    Arrangement.HorizontalOrVertical spacedBy = ComposeFoundation.spacedBy(10);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(spacedBy, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMaxWidth);
                    // Drawing stops here when composer.getApplier() is not an androidx.compose.runtime.Applier. The throw null only runs
                    // if androidx.compose.runtime.ComposablesKt.invalidApplier() returns.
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
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    HashUtils.materialize(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    composer.startReplaceableGroup(-2014369076);
                    // This is an unchecked cast, so an element that is not an EqMode throws
                    // ClassCastException when it is read.
                    for (EqMode eqMode : (List<EqMode>) rowItems) {
                        AudioEffectState equalizerState = (AudioEffectState) selection;
                        // A preset is highlighted only while the effect is enabled. With isEnabled
                        // false, no preset is shown as selected, even one equal to currentPreset.
                        boolean selected = equalizerState.isEnabled && equalizerState.currentPreset == eqMode;
                        // Looked up by the preset's id. When there is no entry, the nav item
                        // receives a null description.
                        ViperOnlineEffectMeta viperOnlineEffectMeta = (ViperOnlineEffectMeta) equalizerState.onlineEffectMeta.get(eqMode.id);
                        // Each item gets weight 1 with fill set, so presets share the row width
                        // equally. The callback captures the click function, the mode, the context
                        // and the current selected flag.
                        ComponentsKt.drawNavItem(eqMode, viperOnlineEffectMeta != null ? viperOnlineEffectMeta.description : null, selected,
                                new PlaylistActionCallback(0, (kotlin.jvm.functions.Function0) onItemClick, eqMode, context, selected),
                                rowScope.weight(Modifier.Companion, 1.0F, true), composer, 0, 0);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-2014341458);
                    // A single preset still takes only half of the row
                    if (rowItems.size() == 1) {
                        SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
                    }
                    // endNode closes the row node, and the two endReplaceableGroup calls close the
                    // groups opened at the start of this item.
                    HashUtils.endNode(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                break;
            }
            default: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 14) == 0) {
                    changed2 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((changed2 & 112) == 0) {
                    changed2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((changed2 & 731) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The cast requires items to hold LyricLine objects whenever kind is not 0.
                    LyricLine lyricLine = (LyricLine) items.get(index2);
                    composer2.startReplaceableGroup(1281652715);
                    kotlin.text.Regex formatPattern = app.music.ui2.PlaylistScreens.titleNoisePattern;
                    androidx.compose.runtime.MutableState selectedLines = (androidx.compose.runtime.MutableState) selection;
                    // The int index is boxed as an Integer, so the Set must hold Integer line
                    // indices for a match.
                    boolean contains = ((Set) selectedLines.getValue()).contains(index2);
                    long accent = androidx.compose.ui.graphics.ColorKt.Color(((ThemeStyle) ((androidx.compose.runtime.MutableState) onItemClick).getValue()).accentColor);
                    float cornerRadius = 11;
                    RoundedCornerShape roundedCornerShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                    // Selected lines get the accent at factor 0.16, and all others get facade.ComposeUi.colorTransparent().
                    long background = contains ? facade.ComposeUi.colorCopy(accent, 0.16F) : facade.ComposeUi.colorTransparent();
                    // bounceClickable uses a shape with the same radius of 11 as the Surface, and
                    // its click goes to a LyricToggleAction built from the current contains, the
                    // index, the context and selectedLines. ScreenBlock draws the line with that
                    // contains flag and the accent.
                    Material3Calls.Surface(ThemeKt.bounceClickable(SizeKt.fillMaxWidth(companion, 1.0F), false, ComposeFoundation.RoundedCornerShape(cornerRadius), 0.0F, 0.0F,
                            new LyricToggleAction(contains, index2, context, selectedLines), 29), roundedCornerShape, background, 0L, 0.0F, 0.0F,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, -807620814, new ScreenBlock(contains, accent, lyricLine, 7)), composer2, 12582912, 120);
                    composer2.endReplaceableGroup();
                }
                break;
            }
        }
        // The same Unit is returned for every kind and on the skip path.
        return unit;
    }
}
