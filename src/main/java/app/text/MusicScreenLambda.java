/*
 * Merges several two-argument callbacks into one Kotlin Lambda, and each instance runs one body
 * chosen by lambdaId. Ids 0 and 1 search a CharSequence from a start index and return a Pair of
 * match position and match length, or null. Every other id treats its arguments as a Composer and
 * change flags and emits one small Compose UI piece: audio effect rings, a reset button label, an
 * output-device chip, a share-target label, a delete-playlist prompt, a changelog tag, a
 * permission status or a preference description. Each body reads its data from the captured
 * object, and the compact flag changes sizes, colours, texts or case sensitivity.
 */
package app.text;

import facade.KotlinStdlib;
import A.T_2;

import androidx.compose.ui.text.TextStyle;


import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import app.cover.ConceptColors;
import app.cover.CoverColorRoles;

import app.playback3.AudioEffectState;
import app.playback3.CacheUtils;
import app.playback3.PrefKey;
import app.playback3.SystemPermissionGrantStatus;

import app.share.ShareTarget;

import app.ui.settings2.ChangelogVersionItem;

import app.ui2.BackHandlerKt;

import com.belvivex.music.data.model.Playlist;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.HeadsetKt;
import androidx.compose.material.icons.rounded.RestartAltKt;

// Two-argument lambdas merged into one class; lambdaId selects which body runs.
public final class MusicScreenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the switch branch in invoke. Ids 0 to 2 and 4 to 9 have their own case. Any other
     * value, 3 included, runs the default PrefKey body.
     */
    public final int lambdaId;
    /**
     * The single input each body reads. Its runtime type must match the id: char[] for 0, a List
     * of String for 1, AudioEffectState for 2, CoverColorRoles for 4, a MutableState holding a
     * String for 5, ShareTarget for 6, Playlist for 7, ChangelogVersionItem for 8,
     * SystemPermissionGrantStatus for 9 and PrefKey otherwise. Any other type fails with
     * ClassCastException at the cast.
     */
    public final Object captured;
    /**
     * Flag with a meaning that depends on the id. In ids 0 and 1 it is the ignoreCase switch of
     * the search. In the UI bodies it picks between two sizes, colours, weights or texts.
     */
    public final boolean compact;

    /**
     * Passes arity 2 to Lambda. The two constructors differ only in parameter order and store the
     * same three fields.
     */
    public MusicScreenLambda(Object captured, boolean compact, int lambdaId) {
        super(2);
        this.lambdaId = lambdaId;
        this.captured = captured;
        this.compact = compact;
    }

    /**
     * Same result as the other constructor, with compact taken first.
     */
    public MusicScreenLambda(boolean compact, Object captured, int lambdaId) {
        super(2);
        this.lambdaId = lambdaId;
        this.compact = compact;
        this.captured = captured;
    }

    /**
     * Entry point for Function2. For ids 0 and 1, first is the text and second is the start index,
     * and the result is a Pair of position and length, or null when nothing matches. For the UI
     * ids, first is the Composer and second holds the change flags, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Stays null unless a search case finds a match, so a failed search returns null.
        kotlin.Pair result = null;
        // Starting index for the id 1 scan. When the caller passes a negative start, the scan
        // begins at 0.
        int index = 0;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Local copies of the fields, read by the UI bodies.
        boolean compact = this.compact;
        Object value = this.captured;
        // Any lambdaId outside 0 to 2 and 4 to 9 reaches default, so id 3 also casts captured to
        // PrefKey.
        switch (this.lambdaId) {
            case 0:
                {
                    // Receiver text. It goes through KotlinStdlib.checkNotNullParameter before it
                    // is searched.
                    CharSequence charSequence = (CharSequence) first;
                    int intValue = ((Number) second).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$$receiver", charSequence);
                    // Finds the first index at or after intValue where any char of the captured
                    // array occurs. compact decides case sensitivity. Example: text "a,b;c", chars
                    // {',', ';'}, start 2 gives 3.
                    int position = kotlin.text.StringsKt.indexOfAny(charSequence, (char[]) value, intValue, compact);
                    if (position >= 0) {
                        Integer start = position;
                        Integer length = 1;
                        // A char match always covers exactly one character, so the length is fixed
                        // at 1. The example above yields Pair(3, 1).
                        result = new kotlin.Pair(start, length);
                    }
                    return result;
                }
            case 1:
                {
                    CharSequence charSequence = (CharSequence) first;
                    int intValue = ((Number) second).intValue();
                    KotlinStdlib.checkNotNullParameter("$this$$receiver", charSequence);
                    // Candidate strings. When several match at the same index, their order in the
                    // list decides which one wins.
                    List list = (List) value;
                    // Read from the field again, with the same value as the local compact. It
                    // drives both the fast-path check and the regionMatches calls.
                    boolean ignoreCase = this.compact;
                    kotlin.Pair match;
                    search: {
                        // Fast path: with exactly one candidate and case-sensitive matching, a
                        // plain indexOf from intValue is enough. Any other list size, 0 included,
                        // or ignoreCase true takes the index-by-index scan below.
                        if (!ignoreCase && list.size() == 1) {
                            int size = list.size();
                            if (size == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (size != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            String single = (String) list.get(0);
                            // Case-sensitive search of the single needle from the start index.
                            // Found: Pair(position, needle). Otherwise null.
                            int found = kotlin.text.StringsKt.indexOf(charSequence, single, intValue, false);
                            if (found >= 0) {
                                Integer position = found;
                                match = new kotlin.Pair(position, single);
                            } else {
                                match = null;
                            }
                        } else {
                            // IntRange is inclusive, so the scan covers every index from the start
                            // up to and including the text length. Example: text "abc" with start
                            // 1 checks indexes 1, 2 and 3.
                            kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(index = intValue >= 0 ? intValue : index, charSequence.length());
                            // Chooses the String regionMatches overload for plain Strings and
                            // regionMatchesImpl for other CharSequence types. The two loops are
                            // otherwise the same.
                            boolean isString = charSequence instanceof String;
                            int step = range.getStep();
                            int last = range.getLast();
                            if (isString) {
                                // Skips the scan when the range is empty, for example when the
                                // start is beyond the text length. The result is then null.
                                if (step > 0 && index <= last || step < 0 && last <= index) {
                                    while (true) {
                                        Iterator iterator = list.iterator();
                                        Object candidate;
                                        String needle;
                                        String haystack;
                                        // Tries each candidate at the current index in list order
                                        // and stops at the first one whose whole length matches
                                        // there. candidate is null when none match.
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            needle = (String) candidate;
                                            haystack = (String) charSequence;
                                        } while (!kotlin.text.StringsKt.regionMatches(needle, 0, haystack, index, needle.length(), ignoreCase));
                                        // A non-null candidate ends the whole search with this
                                        // index. A later index is never checked once an earlier
                                        // one matches.
                                        String matched = (String) candidate;
                                        if (matched != null) {
                                            Integer position = index;
                                            match = new kotlin.Pair(position, matched);
                                            break search;
                                        }
                                        // Leaves the loop after the last index. Falling out sets
                                        // match to null.
                                        if (index == last) {
                                            break;
                                        }
                                        index += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && index <= last || step < 0 && last <= index) {
                                // Same scan as the String branch, but it compares through
                                // regionMatchesImpl so that any CharSequence works.
                                while (true) {
                                    Iterator iterator = list.iterator();
                                    Object candidate;
                                    String needle;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        needle = (String) candidate;
                                    } while (!kotlin.text.StringsKt.regionMatchesImpl(needle, 0, charSequence, index, needle.length(), ignoreCase));
                                    // The first list entry matching at this index wins, even if a
                                    // longer entry also matches there. Example: text "a--b" with
                                    // list ["-", "--"] gives Pair(1, "-").
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        Integer position = index;
                                        match = new kotlin.Pair(position, matched);
                                        break search;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // Replaces the matched string with its length, so both search ids return the
                    // same shape. The example Pair(1, "-") becomes Pair(1, 1).
                    if (match != null) {
                        Integer length = ((String) match.getSecond()).length();
                        result = new kotlin.Pair(match.getFirst(), length);
                    }
                    return result;
                }
            case 2:
                {
                    // Audio effect summary: a full-width row of four equally weighted metric
                    // rings.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    // When second masked with 0xb equals 2 and composer.getSkipping() is true, only U() runs
                    // and nothing is emitted. The same rule opens every layout case below.
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row fills the full width. padding gets 14 and 10, and spacedBy puts 12
                        // between children.
                        androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier,
                                1.0F), 14, 10);
                        Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(12);
                        // Group keys and their order must stay the same on every pass, because the
                        // Composer matches stored groups by key and position. Changing or
                        // reordering them would make the runtime discard and rebuild this subtree.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The compound key hash and the current composition locals are captured
                        // before the node is created, then written into it below.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        // Node factory. It is used only when the Composer is inserting a new node.
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Wraps rowModifier into the skippable content block that applies the
                        // modifier to the node.
                        kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(rowModifier);
                        // This check runs before c0(). If it fails, androidx.compose.runtime.ComposablesKt.invalidApplier() is called and a null
                        // throw follows, so nothing below runs.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On the first composition a new layout node is created. On later passes
                        // the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Pushes the measure policy and the resolved composition locals into the
                        // node on every pass.
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or the remembered hash
                        // differs from the current one. This avoids a write on each recomposition.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // Row scope used to give each ring weight 1 with fill true, so the four
                        // rings split the width that spacing leaves into equal parts.
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        AudioEffectState audioEffectState = (AudioEffectState) value;
                        // When compact is true, each ring shows the matching strength divided by
                        // 10, for example 750 becomes 75. When it is false, all four rings show 0.
                        // Each ring uses its own accent colour.
                        app.ui.components.ComponentsKt.ShowMetricRing("低频", compact ? audioEffectState.bassBoostStrength / 10 : 0, ConceptColors.accentBass,
                                rowScope.weight(Modifier.Companion, 1.0F, true), composer, 6, 0);
                        app.ui.components.ComponentsKt.ShowMetricRing("声场", compact ? audioEffectState.virtualizerStrength / 10 : 0,
                                ConceptColors.accentSoundField, rowScope.weight(Modifier.Companion, 1.0F, true), composer, 6, 0);
                        app.ui.components.ComponentsKt.ShowMetricRing("人声", compact ? audioEffectState.vocalClarityStrength / 10 : 0,
                                ConceptColors.accentPrimary, rowScope.weight(Modifier.Companion, 1.0F, true), composer, 6, 0);
                        app.ui.components.ComponentsKt.ShowMetricRing("谐波", compact ? audioEffectState.analogWarmthStrength / 10 : 0,
                                ConceptColors.accentHarmonics, rowScope.weight(Modifier.Companion, 1.0F, true), composer, 6, 0);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 4:
                {
                    // Reset button content: an icon, a 5 gap and bold text in one row, tinted from
                    // the captured cover colour roles.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // Padding is 14 and 8 when compact, otherwise 11 and 6.
                        androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(modifier, compact ? 14 : 11,
                                compact ? (float) 8 : 6);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(rowModifier);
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
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // Calls the materialized content directly and then opens group 2058660585
                        // itself. The other row and column cases pass the same key to g.d_2.o at
                        // this point.
                        content.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        androidx.compose.ui.graphics.vector.ImageVector icon = RestartAltKt.getRestartAlt(Icons.Rounded.INSTANCE);
                        // Both the icon tint and the text colour come from onSecondaryContainer of
                        // these roles.
                        CoverColorRoles coverColorRoles = (CoverColorRoles) value;
                        long tint = coverColorRoles.onSecondaryContainer;
                        // Restart icon with no content description, sized 16 when compact and 14
                        // otherwise.
                        Material3.Icon(icon, null, ComposeFoundation.size(modifier, compact ? 16 : 14), tint,
                                composer, 48, 0);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 5));
                        // Text size is 13 sp when compact and 11.5 sp otherwise.
                        long fontSize = compact ? androidx.compose.ui.unit.TextUnitKt.getSp(13) : androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
                        androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        Material3.Text("恢复默认", null, coverColorRoles.onSecondaryContainer, fontSize, null, weight, null, 0L,
                                null, null, 0L, 0, false, 1, 0, null, null, composer, 196614, 3072, 122834);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 5:
                {
                    // Output device chip. It shows an icon picked from the current output name and
                    // then the name itself.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // Padding is 10 and 3.5 when compact, otherwise 7 and 2.
                        androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(modifier, compact ? 10 : 7,
                                compact ? (float) 3.5 : 2);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(rowModifier);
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
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        Map outputLabels = BackHandlerKt.deviceLabels;
                        // The output name is read from the state through getValue each time it is
                        // used, so a change to the state is picked up on the next recomposition.
                        androidx.compose.runtime.State outputName = (MutableState) value;
                        androidx.compose.ui.graphics.vector.ImageVector icon;
                        // The speaker icon is used only when the output name matches neither
                        // keyword; any match uses HeadsetKt.getHeadset(Icons.Rounded.INSTANCE) instead.
                        if (!kotlin.text.StringsKt.contains((String) outputName.getValue(), "蓝牙", false)
                                && !kotlin.text.StringsKt.contains((String) outputName.getValue(), "耳机", false)) {
                            // Speaker icon is built once and cached.
                            icon = androidx.compose.material.icons.rounded.SpeakerGroupKt.getSpeakerGroup(Icons.Rounded.INSTANCE);
                            // When the library getter returns null, an equivalent 24 by 24 vector
                            // is built here. The built vector lives only in the local icon for
                            // this pass.
                            if (icon == null) {
                                // Builder named "Rounded.SpeakerGroup" with a 24 by 24 size and
                                // viewport. All three paths below are filled with the same solid
                                // colour.
                                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = facade.ComposeUi.imageVectorBuilder("Rounded.SpeakerGroup", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = facade.ComposeUi.defaultFillType();
                                long fillColor;
                                // fillColor is kept so that the second and third paths reuse the
                                // same colour.
                                SolidColor bodyFill = facade.ComposeUi.solidColor(fillColor = facade.ComposeUi.colorBlack());
                                PathBuilder bodyPath = T_2.f(18.2F, 1.0F, 9.8F, 1.0F);
                                // Outer outline: a rectangle spanning x 8 to 20 and y 1 to 19,
                                // with rounded corners of about 1.8.
                                bodyPath.curveTo(8.81F, 1.0F, 8.0F, 1.81F, 8.0F, 2.8F);
                                bodyPath.verticalLineToRelative(14.4F);
                                bodyPath.curveToRelative(0.0F, 0.99F, 0.81F, 1.79F, 1.8F, 1.79F);
                                bodyPath.lineToRelative(8.4F, 0.01F);
                                bodyPath.curveToRelative(0.99F, 0.0F, 1.8F, -0.81F, 1.8F, -1.8F);
                                bodyPath.lineTo(20.0F, 2.8F);
                                bodyPath.curveToRelative(0.0F, -0.99F, -0.81F, -1.8F, -1.8F, -1.8F);
                                bodyPath.close();
                                // Sub-path: a circle of radius 2 centred at (14, 5), drawn as four
                                // quarter curves.
                                bodyPath.moveTo(14.0F, 3.0F);
                                bodyPath.curveToRelative(1.1F, 0.0F, 2.0F, 0.89F, 2.0F, 2.0F);
                                bodyPath.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                                bodyPath.reflectiveCurveToRelative(-2.0F, -0.89F, -2.0F, -2.0F);
                                bodyPath.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                                bodyPath.close();
                                // Sub-path: a circle of radius 4 centred at (14, 12.5).
                                bodyPath.moveTo(14.0F, 16.5F);
                                bodyPath.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                                bodyPath.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                                bodyPath.reflectiveCurveToRelative(4.0F, 1.79F, 4.0F, 4.0F);
                                bodyPath.reflectiveCurveToRelative(-1.79F, 4.0F, -4.0F, 4.0F);
                                bodyPath.close();
                                facade.ComposeUi.imageVectorAddPath(builder, bodyPath.getNodes(), 0, bodyFill);
                                SolidColor circleFill = facade.ComposeUi.solidColor(fillColor);
                                // Path given as raw nodes rather than through a PathBuilder.
                                ArrayList circleNodes = new ArrayList<>(32);
                                // Moves to (14, 12.5), shifts 2.5 left to (11.5, 12.5), then two
                                // half arcs of radius 2.5 reach (16.5, 12.5) and return. The
                                // result is a full circle centred at (14, 12.5).
                                circleNodes.add(new PathNode.MoveTo(14.0F, 12.5F));
                                circleNodes.add(new PathNode.RelativeMoveTo(-2.5F, 0.0F));
                                circleNodes.add(new PathNode.RelativeArcTo(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
                                circleNodes.add(new PathNode.RelativeArcTo(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
                                facade.ComposeUi.imageVectorAddPath(builder, circleNodes, 0, circleFill);
                                SolidColor backFill = facade.ComposeUi.solidColor(fillColor);
                                // The relative steps trace an L-shaped strip 2 wide, running down
                                // the left side from y 5 to 23 and across the bottom to x 15, with
                                // rounded ends.
                                PathBuilder backPath = T_2.e(5.0F, 5.0F);
                                backPath.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                backPath.verticalLineToRelative(15.0F);
                                backPath.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                backPath.horizontalLineToRelative(9.0F);
                                backPath.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                backPath.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                backPath.horizontalLineTo(7.0F);
                                backPath.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                backPath.verticalLineTo(6.0F);
                                backPath.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                backPath.close();
                                facade.ComposeUi.imageVectorAddPath(builder, backPath.getNodes(), 0, backFill);
                                // Turns the three added paths into the ImageVector used below.
                                icon = builder.build();
                            }
                        } else {
                            // Taken when the output name contains either keyword. Both checks are
                            // case-sensitive.
                            icon = HeadsetKt.getHeadset(Icons.Rounded.INSTANCE);
                        }
                        // The icon and text tints both come from this base colour, with factors
                        // 0.66 for the icon and 0.72 for the text.
                        long baseColor = facade.ComposeUi.colorWhite();
                        long tint = facade.ComposeUi.colorCopy(baseColor, 0.66F);
                        // Icon size is 13.5 when compact and 11 otherwise.
                        Material3.Icon(icon, null, ComposeFoundation.size(modifier, compact ? (float) 13.5 : 11),
                                tint, composer, 3120, 0);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 5));
                        // Shows the current state value, at 12 sp when compact and 10 sp
                        // otherwise, with medium weight.
                        Material3.Text((String) outputName.getValue(), null, facade.ComposeUi.colorCopy(baseColor, 0.72F),
                                androidx.compose.ui.unit.TextUnitKt.getSp(compact ? 12 : 10), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196992, 0, 131026);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 6:
                {
                    // Share target tile: the target's label centred in a column with padding 10 on
                    // both axes.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float padding = 10;
                        androidx.compose.ui.Modifier columnModifier = ComposeFoundation.padding(modifier, padding, padding);
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        composer.startReplaceableGroup(-483455358);
                        // Column measure policy with top arrangement and horizontal centring.
                        MeasurePolicy measurePolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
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
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // Label text comes straight from the captured ShareTarget.
                        String label = ((ShareTarget) value).label;
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.8);
                        // When compact, the label uses extra-bold weight and the primary accent
                        // colour. Otherwise it uses semi-bold weight and the theme onSurface
                        // colour.
                        androidx.compose.ui.text.font.FontWeight weight = compact ? androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() : androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        // The colour choice reads LocalColorScheme only in one branch, so it is
                        // wrapped in its own group. This keeps the group layout stable when
                        // compact changes.
                        composer.startReplaceableGroup(-2108015);
                        long color = compact ? ConceptColors.accentPrimary : Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        composer.endReplaceableGroup();
                        // Fixed 11.8 sp label. The same conditional colour and weight decide its
                        // look.
                        Material3.Text(label, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 3072, 3120, 120786);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Delete confirmation text. There is no layout node, only a single Text
                        // with default styling.
                        Playlist playlist = (Playlist) value;
                        // Inserts the playlist title between the corner quotes. compact picks the
                        // message about a local playlist, and the other branch picks the message
                        // about a cloud playlist.
                        Material3.Text(compact ? CacheUtils.concat3("确定要删除本地歌单「", playlist.getTitle(),
                                "」吗？仅删除歌单记录，不会删除手机中的音频文件。")
                                : CacheUtils.concat3("确定要删除歌单「", playlist.getTitle(), "」吗？删除后云端数据不可恢复。"),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Changelog version tag drawn as bold 10.5 sp text.
                        String tag = ((ChangelogVersionItem) value).tag;
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(10.5);
                        androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        // Wraps the conditional theme read so that the group layout is the same
                        // whether compact is true or false.
                        composer.startReplaceableGroup(1079651600);
                        long color = compact ? ConceptColors.accentPrimary : Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        composer.endReplaceableGroup();
                        // Padding is 7 and 3 around the tag.
                        Material3.Text(tag, ComposeFoundation.padding(modifier, 7, 3), color, fontSize, null,
                                weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                                131024);
                    }
                    return unit;
                }
            case 9:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Permission status chip built from the captured grant status.
                        SystemPermissionGrantStatus systemPermissionGrantStatus = (SystemPermissionGrantStatus) value;
                        // When compact is false, the fixed literal is shown whatever the status
                        // is. When it is true, the status object's own statusLabel is used.
                        String label = !compact ? "应用内已关闭" : systemPermissionGrantStatus.statusLabel;
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(10.5);
                        androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        // Success colour only when compact is true and isSystemGranted is true.
                        // The other three combinations use surfaceBright.
                        long color = compact && systemPermissionGrantStatus.isSystemGranted
                                ? ConceptColors.accentSuccess : ConceptColors.surfaceBright;
                        // Semi-bold 10.5 sp text with padding 7 and 2.
                        Material3.Text(label, ComposeFoundation.padding(modifier, 7, 2), color, fontSize, null,
                                weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3456,
                                118736);
                    }
                    return unit;
                }
            default:
                {
                    // Preference explanation card. It is reached for every lambdaId without its
                    // own case, including 3.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column with padding 12 on all sides, 6 between children and start
                        // alignment.
                        androidx.compose.ui.Modifier columnModifier = ComposeFoundation.padding(modifier, 12);
                        Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(6);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = FoundationCalls.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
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
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The purpose, privacyBoundary and disableImpact fields supply the three
                        // text blocks, in that order.
                        PrefKey prefKey = (PrefKey) value;
                        // Each block joins a fixed label prefix with one field. The first uses
                        // CacheUtils.concatStr, and the other two use string concatenation.
                        String purposeText = CacheUtils.concatStr("功能用途：", prefKey.purpose);
                        TextStyle purposeStyle = Material3Calls.typography(composer).getBodySmall();
                        Material3.Text(purposeText, null, Material3.onSurfaceVariant(Material3Calls.colorScheme(composer)), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null,
                                androidx.compose.ui.unit.TextUnitKt.getSp(17.5), 0, false, 0, 0, null, purposeStyle, composer, 3072, 6, 64498);
                        // A divider in outlineVariant at factor 0.28 separates the blocks. Two
                        // dividers separate three texts.
                        Material3.HorizontalDivider(null, 0.0F, facade.ComposeUi.colorCopy(Material3.outlineVariant(Material3Calls.colorScheme(composer)), 0.28F), composer, 0, 3);
                        // Second block, styled the same way as the first: bodySmall with 12 sp and
                        // 17.5 sp values and the onSurfaceVariant colour.
                        String privacyText = "隐私与数据边界：" + prefKey.privacyBoundary;
                        TextStyle privacyStyle = Material3Calls.typography(composer).getBodySmall();
                        Material3.Text(privacyText, null, Material3.onSurfaceVariant(Material3Calls.colorScheme(composer)), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null,
                                androidx.compose.ui.unit.TextUnitKt.getSp(17.5), 0, false, 0, 0, null, privacyStyle, composer, 3072, 6, 64498);
                        Material3.HorizontalDivider(null, 0.0F, facade.ComposeUi.colorCopy(Material3.outlineVariant(Material3Calls.colorScheme(composer)), 0.28F), composer, 0, 3);
                        // Third block. It differs from the first two only in its colour rule.
                        String impactText = "关闭影响：" + prefKey.disableImpact;
                        TextStyle impactStyle = Material3Calls.typography(composer).getBodySmall();
                        // Wraps the conditional colour-scheme read in its own group so that the
                        // group layout stays the same across values of compact.
                        composer.startReplaceableGroup(-474013182);
                        // This branch runs the other way from the other bodies: compact gives the
                        // normal onSurfaceVariant colour, and non-compact gives surfaceBright.
                        long impactColor = compact ? Material3.onSurfaceVariant(Material3Calls.colorScheme(composer)) : ConceptColors.surfaceBright;
                        composer.endReplaceableGroup();
                        Material3.Text(impactText, null, impactColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null,
                                androidx.compose.ui.unit.TextUnitKt.getSp(17.5), 0, false, 0, 0, null, impactStyle, composer, 3072, 6, 64498);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
