/*
 * Packs ten unrelated two-argument callbacks into one Function2 class. The index given to the
 * constructor picks a branch of invoke, and the four captured objects mean something different in
 * each branch. Four branches are composable bodies that take a Composer and change flags and emit
 * buttons, a list or a row of mode chips. Four react to a finished action by showing a Toast,
 * updating MutableState values or handing results to captured callbacks. One turns drag deltas
 * into a new animation target. The fallback parses a zip extended-timestamp extra field into three
 * ObjectRef slots. Branches share nothing beyond the captured objects.
 */
package app.ui.compose2;

import facade.KotlinStdlib;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.model.SongComment;

import app.ui2.FadeInVolumeTask;

import app.music.ui2.PlaylistScreens;
import app.music.ui2.SortMode;
import app.music.ui2.ComposeLambdaConstants;
import app.compose.popup.SongActionHandler;
import app.ui.compose.EffectLambda;
import app.comment.ui.CommentContent;
import app.comment.ui.StyleTokens;
import app.cover.CoverColorRoles;
import app.actions.JsDelivrFetchJob;
import app.actions.SongDetailContent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.animation.core.Animatable;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AudiotrackKt;
import facade.Material3;
import facade.Material3Calls;

/**
 * Kotlin Lambda of arity 2. Callers reach it only through Function2.invoke, and the runtime types
 * of both arguments depend on index.
 */
public final class ComposeBranchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Any index without its own case, such as 0, 1 or 9, falls
     * through to the zip extra-field parser in the default branch.
     */
    public final int index;
    /**
     * Each branch casts the captured values to its own types. An object of the wrong type for the
     * chosen index therefore fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The four objects come first and become arg0 to arg3 in order, and the index comes last.
     * super(2) records the arity.
     */
    public ComposeBranchLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(2);
        this.index = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Every branch returns kotlin.Unit.INSTANCE. Anything thrown inside, checked or not, goes to the catch
        // below and leaves invoke unwrapped.
        try {
            switch (this.index) {
                // Result of an action on the comment in arg3: obj says whether it succeeded and
                // obj2 is the message. The message is shown as a short Toast either way, since
                // duration 0 is Toast.LENGTH_SHORT.
                case 2:
                    boolean zBooleanValue = (Boolean) obj;
                    String str = (String) obj2;
                    KotlinStdlib.checkNotNullParameter("msg", str);
                    Toast.makeText((Context) this.arg0, str, 0).show();
                    if (zBooleanValue) {
                        // Only read so that the holder class gets initialized.
                        int stableFlags = CommentContent.stableFlags;
                        androidx.compose.runtime.MutableState commentsState = (androidx.compose.runtime.MutableState) this.arg2;
                        Iterable iterable = (List) commentsState.getValue();
                        // Builds a new list without every comment whose id equals the id of arg3,
                        // so duplicates of that id are all dropped. For example, three comments
                        // with one match leave a list of two.
                        ArrayList arrayList = new ArrayList();
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(((SongComment) next).getId(), ((SongComment) this.arg3).getId())) {
                                arrayList.add(next);
                            }
                        }
                        // The state is updated first, then arg1 receives the new size and the same
                        // list, so the callback sees exactly what the state now holds.
                        commentsState.setValue(arrayList);
                        ((kotlin.jvm.functions.Function2) this.arg1).invoke(Integer.valueOf(arrayList.size()), arrayList);
                    }
                    return kotlin.Unit.INSTANCE;
                case 3:
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                    // Skip test shared by every composable branch here. With change flags 2, 2 &
                    // 11 is 2, so the body is skipped when getSkipping() is true. Flags 6 also
                    // give 2, while 1 or 3 give other values and force the body to run.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.arg2;
                        Context context = (Context) this.arg3;
                        SongComment songComment = (SongComment) this.arg0;
                        kotlin.jvm.functions.Function3 onAction = (kotlin.jvm.functions.Function3) this.arg1;
                        // Emits one TextButton. Its click action is a SongActionHandler of variant
                        // 5 built from the comment, the action callback, the state and the
                        // context, and its content lambda is StyleTokens.styleToken04.
                        androidx.compose.material3.ButtonKt.TextButton(new SongActionHandler(songComment, onAction, state, context, 5), null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) StyleTokens.styleToken04, composer3, 805306368, 510);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                // Composable body for the list in arg0: an empty list shows a centered message,
                // and any other list shows a LazyColumn whose items come from EffectLambda.
                case 4:
                    androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer4.getSkipping()) {
                        List list = (List) this.arg0;
                        if (list.isEmpty()) {
                            // The two branches open replaceable groups with different keys. This
                            // keeps their slot contents apart when the list switches between empty
                            // and non-empty.
                            composer4.startReplaceableGroup(1753333806);
                            Modifier fillElement = ComposeFoundation.fillMaxSize();
                            androidx.compose.ui.Alignment alignment2 = androidx.compose.ui.Alignment.Companion.getCenter();
                            // A Box layout written out inline: a measure policy that centers its
                            // child, then a layout node that is created while inserting and reused
                            // on later compositions.
                            composer4.startReplaceableGroup(733328855);
                            androidx.compose.ui.layout.MeasurePolicy measurePolicyC2 = FoundationCalls.rememberBoxMeasurePolicy(alignment2, false, composer4);
                            composer4.startReplaceableGroup(-1323940314);
                            int hash2 = composer4.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap compositionContextP2 = composer4.getCurrentCompositionLocalMap();
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            kotlin.jvm.functions.Function3 content2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillElement);
                            // invalidApplier throws, so the throw null after it is never reached.
                            if (!(composer4.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer4.startReusableNode();
                            if (composer4.getInserting()) {
                                composer4.createNode(factory2);
                            } else {
                                composer4.useNode();
                            }
                            facade.ComposeRuntime.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyC2);
                            facade.ComposeRuntime.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextP2);
                            kotlin.jvm.functions.Function2 composeNodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The composite key hash is written only for a new node or when the
                            // remembered value differs from the current hash. Unchanged nodes skip
                            // the write.
                            if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(hash2))) {
                                g.d_2.n(hash2, composer4, hash2, composeNodeSetter2);
                            }
                            g.d_2.o(0, content2, facade.ComposeRuntime.skippableUpdater(composer4), composer4, 2058660585);
                            // A fixed message in white at 50% alpha and 13 sp.
                            Material3.Text("\u5f53\u524d\u66f2\u76ee\u6682\u65e0\u53ef\u9009\u6b4c\u8bcd", null,
                                    facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.5f), androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer4, 3462, 0, 131058);
                            g.d_2.q(composer4, false, true, false, false);
                            composer4.endReplaceableGroup();
                        } else {
                            composer4.startReplaceableGroup(1753710797);
                            Modifier fillElement2 = ComposeFoundation.fillMaxSize();
                            // Content padding is 8 horizontally and 6 vertically, because
                            // PaddingValues takes start, top, end and bottom. Items are 4 apart.
                            float vertical = 6;
                            float horizontal = 8;
                            PaddingValues paddingSpec = ComposeFoundation.PaddingValues(horizontal, vertical, horizontal, vertical);
                            Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(4);
                            androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) this.arg1;
                            androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) this.arg2;
                            Context context = (Context) this.arg3;
                            // EffectLambda of variant 3 receives the list, both states and the
                            // context, and it supplies the rows.
                            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillElement2, null, paddingSpec, false, arrangement, null, null, false, new EffectLambda(list, firstState, secondState, context, 3), composer4, 24582, 234);
                            composer4.endReplaceableGroup();
                        }
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                // Composable row holding an audiotrack icon followed by three selectable chips
                // that share the remaining width.
                case 5:
                    androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer5.getSkipping()) {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The row fills the width, has padding of 8 and 4, puts 5 between children
                        // and centers them vertically.
                        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                        float spacing = 8;
                        androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(fillWidth, spacing, 4);
                        Arrangement.HorizontalOrVertical rowArrangement = ComposeFoundation.spacedBy(5);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer5.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicyA = FoundationCalls.rowMeasurePolicy(rowArrangement, verticalAlignment, composer5);
                        composer5.startReplaceableGroup(-1323940314);
                        int hash3 = composer5.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap compositionContextP3 = composer5.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!(composer5.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(factory3);
                        } else {
                            composer5.useNode();
                        }
                        facade.ComposeRuntime.set(composer5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA);
                        facade.ComposeRuntime.set(composer5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextP3);
                        kotlin.jvm.functions.Function2 composeNodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer5.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(hash3))) {
                            g.d_2.n(hash3, composer5, hash3, composeNodeSetter3);
                        }
                        content3.invoke(facade.ComposeRuntime.skippableUpdater(composer5), composer5, 0);
                        composer5.startReplaceableGroup(2058660585);
                        // The icon has size 13 and is tinted with the primary cover color.
                        androidx.compose.ui.graphics.vector.ImageVector imageVector = AudiotrackKt.getAudiotrack(Icons.Rounded.INSTANCE);
                        CoverColorRoles coverColorRoles = (CoverColorRoles) this.arg0;
                        long j = coverColorRoles.primary;
                        Material3.Icon(imageVector, null, ComposeFoundation.size(modifier, 13), j, composer5, 432, 0);
                        composer5.startReplaceableGroup(1349590180);
                        // Each pair is a mode key and its display label. The key is compared with
                        // the String in arg1 and handed to the click handler, and the label only
                        // goes to the chip content.
                        for (kotlin.Pair pair : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("sleep", "睡前渐缓"),
                                new kotlin.Pair("commute", "通勤渐燃"), new kotlin.Pair("harmonic", "声学漫游")})) {
                            String str2 = (String) pair.getFirst();
                            String str3 = (String) pair.getSecond();
                            androidx.compose.runtime.State mutableState = (androidx.compose.runtime.MutableState) this.arg1;
                            // At most one chip is selected, and only when the state holds one of
                            // the three keys. Any other value, including null, leaves all three
                            // unselected.
                            boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState.getValue(), str2);
                            RoundedCornerShape shapeA = ComposeFoundation.RoundedCornerShape(spacing);
                            // A selected chip uses the primary color and the others use
                            // secondaryContainer.
                            long j2 = selected ? coverColorRoles.primary : coverColorRoles.secondaryContainer;
                            if (!(1.0f > 0.0d)) {
                                throw new IllegalArgumentException(g.d_2.h("invalid weight ", 1.0f, "; must be greater than zero").toString());
                            }
                            float fMinFloat = kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE);
                            // Weight 1 with fill set on every chip gives each chip a third of the
                            // width left after the icon and the spacing.
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(fMinFloat, true);
                            RoundedCornerShape clickShape = ComposeFoundation.RoundedCornerShape(spacing);
                            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.arg2;
                            Context context = (Context) this.arg3;
                            // bounceClickable uses the same rounded shape, with corner 8, as the
                            // surface. The SongActionHandler of variant 12 gets the key, onSelect,
                            // the context and the state. The chip content is remembered under a
                            // fixed key and built from the label, the selection and the colors.
                            Material3Calls.Surface(com.belvivex.music.ui.theme.ThemeKt.bounceClickable(layoutWeightElement, false, clickShape, 0.0f, 0.0f,
                                    new SongActionHandler(str2, onSelect, context, mutableState, 12), 29), shapeA, j2, 0L, 0.0f, 0.0f,
                                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer5, -196432346, new SongDetailContent(str3, selected, coverColorRoles, 1)), composer5, 12582912, 120);
                        }
                        g.d_2.q(composer5, false, false, true, false);
                        composer5.endReplaceableGroup();
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                // Drag handler. The change is consumed so that other detectors see it as used, the
                // raw delta is added to the running total in the FloatRef in arg0, and the
                // animatable in arg1 gets a new target.
                case 6:
                    androidx.compose.ui.input.pointer.PointerInputChange pointerChange = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                    float fFloatValue = ((Number) obj2).floatValue();
                    KotlinStdlib.checkNotNullParameter("change", pointerChange);
                    pointerChange.consume();
                    ((kotlin.jvm.internal.Ref.FloatRef) this.arg0).element += fFloatValue;
                    Animatable animatable = (Animatable) this.arg1;
                    // The delta is negated and divided by 240. For example, a delta of -120 raises
                    // the target by 0.5 above the animatable's current value.
                    float fFloatValue3 = ((Number) animatable.getValue()).floatValue() + (-fFloatValue) / 240.0f;
                    int lastIndex = ((List) this.arg2).size() - 1;
                    // The target is clamped to [0, size - 1] of the list in arg2. An empty list
                    // gives an upper bound of 0 rather than -1, which keeps the range valid,
                    // because coerceIn rejects a maximum below the minimum.
                    float target = kotlin.ranges.RangesKt.coerceIn(fFloatValue3, 0.0f, lastIndex >= 0 ? lastIndex : 0);
                    FadeInVolumeTask task = new FadeInVolumeTask(animatable, target, null);
                    // launch returns at once, so invoke does not wait for the task. Each drag
                    // event starts its own task in the scope in arg3.
                    facade.KotlinxCoroutines.launch((kotlinx.coroutines.CoroutineScope) this.arg3, null, null, task, 3);
                    return kotlin.Unit.INSTANCE;
                // Receives a name and a completion callback. It wraps the completion callback,
                // together with the callback in arg2 and the state in arg3, in a JsDelivrFetchJob
                // of variant 28. It then calls the Function3 in arg0 with the name, the list in
                // arg1 and that wrapper.
                case 7:
                    String str6 = (String) obj;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj2;
                    KotlinStdlib.checkNotNullParameter("name", str6);
                    KotlinStdlib.checkNotNullParameter("onComplete", function1);
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.arg2;
                    androidx.compose.runtime.MutableState callbackState = (androidx.compose.runtime.MutableState) this.arg3;
                    JsDelivrFetchJob playerCallback = new JsDelivrFetchJob(function1, callback, callbackState, 28);
                    ((kotlin.jvm.functions.Function3) this.arg0).invoke(str6, (List) this.arg1, playerCallback);
                    return kotlin.Unit.INSTANCE;
                // Composable body emitting one TextButton. Its click action is a SongActionHandler
                // of variant 24 that captures the click callback, the list, the result callback
                // and a state, and its content is ComposeLambdaConstants.lambdaSlot01.
                case 8:
                    androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer6.getSkipping()) {
                        kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) this.arg2;
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.arg3;
                        kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) this.arg0;
                        List list = (List) this.arg1;
                        androidx.compose.material3.ButtonKt.TextButton(new SongActionHandler(onClick, list, onResult, state, 24), null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeLambdaConstants.lambdaSlot01, composer6, 805306368, 510);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                // The Toast appears on failure. It also appears on success when arg0 holds no song
                // and the list in arg1 is empty. For example, success with a song set shows
                // nothing. In every case the flag is then passed on to arg3.
                case 10:
                    Boolean boxed = (Boolean) obj;
                    boolean zBooleanValue3 = boxed;
                    String str7 = (String) obj2;
                    KotlinStdlib.checkNotNullParameter("msg", str7);
                    if (!zBooleanValue3 || ((Song) this.arg0 == null && ((List) this.arg1).isEmpty())) {
                        Toast.makeText((Context) this.arg2, str7, 0).show();
                    }
                    ((kotlin.jvm.functions.Function1) this.arg3).invoke(boxed);
                    return kotlin.Unit.INSTANCE;
                // On every call arg1 is set to false and the message is shown. Only a success also
                // resets the sort mode in arg2 to SortMode.DEFAULT and sets arg3 to false.
                case 11:
                    boolean zBooleanValue4 = (Boolean) obj;
                    String str8 = (String) obj2;
                    KotlinStdlib.checkNotNullParameter("msg", str8);
                    // Only read so that the holder class gets initialized.
                    kotlin.text.Regex titleNoisePattern = PlaylistScreens.titleNoisePattern;
                    ((androidx.compose.runtime.MutableState) this.arg1).setValue(Boolean.FALSE);
                    Toast.makeText((Context) this.arg0, str8, 0).show();
                    if (zBooleanValue4) {
                        ((androidx.compose.runtime.MutableState) this.arg2).setValue(SortMode.DEFAULT);
                        ((androidx.compose.runtime.MutableState) this.arg3).setValue(Boolean.FALSE);
                    }
                    return kotlin.Unit.INSTANCE;
                // obj is the extra-field id, obj2 is the size of its data, and the source in arg0
                // must be positioned at that data. Fields with any other id are left unread.
                default:
                    int iIntValue = ((Number) obj).intValue();
                    long jLongValue = ((Number) obj2).longValue();
                    // 0x5455: extended timestamp extra field
                    if (iIntValue == 21589) {
                        // At least the flags byte must be present before it is read.
                        if (jLongValue < 1) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        okio.BufferedSource extraFieldReader = (okio.BufferedSource) this.arg0;
                        int iReadByte = extraFieldReader.readByte();
                        // Flag bits 0, 1 and 2 mark a modification, access and creation time. Each
                        // present time adds 4 bytes after the flags byte, so flags 3 need 1 + 4 +
                        // 4 = 9 bytes.
                        boolean z = (iReadByte & 1) == 1;
                        boolean z2 = (iReadByte & 2) == 2;
                        boolean z3 = (iReadByte & 4) == 4;
                        long j3 = z ? 5L : 1L;
                        if (z2) {
                            j3 += 4;
                        }
                        if (z3) {
                            j3 += 4;
                        }
                        // The full size is checked before any time is read, so a short field fails
                        // without consuming any times.
                        if (jLongValue < j3) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // readIntLe returns a signed 32-bit count of seconds. Multiplying by 1000L
                        // turns it into milliseconds as a long, with no int overflow; for example,
                        // 1000000 becomes 1000000000.
                        if (z) {
                            ((kotlin.jvm.internal.Ref.ObjectRef) this.arg1).element = Long.valueOf(extraFieldReader.readIntLe() * 1000L);
                        }
                        if (z2) {
                            ((kotlin.jvm.internal.Ref.ObjectRef) this.arg2).element = Long.valueOf(extraFieldReader.readIntLe() * 1000L);
                        }
                        if (z3) {
                            ((kotlin.jvm.internal.Ref.ObjectRef) this.arg3).element = Long.valueOf(extraFieldReader.readIntLe() * 1000L);
                        }
                    }
                    // Only the bytes for the flagged times are read, so any further bytes of the
                    // field stay in the source.
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword here only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions such as the IOException above pass through invoke unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates
        // as is. No RuntimeException is ever produced.
        throw (T) thrown;
    }
}
