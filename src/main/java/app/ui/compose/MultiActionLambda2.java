/*
 * Packs eight one-argument Compose callbacks into one class, chosen by the class id: drawing a
 * vertical cursor line, attaching a popup in a disposable effect, submitting trimmed text,
 * starting a download after a permission result, registering an activity-result launcher,
 * launching a guarded coroutine, handing back-stack slices to a navigation controller, and
 * building navigation content transforms. The five captured objects change type from case to case,
 * so invoke copies them into locals before the switch. Cases 1 and 4 return effect results, the
 * default branch returns a transition, and the rest return Unit.
 */
package app.ui.compose;

import facade.KotlinStdlib;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.data.model.Song;

import app.playback3.MusicDownloadHelper;
import app.playback3.PermissionHelper;

import app.music.ui2.PlaylistScreens;
import app.music.ui2.ResetStateAction2;

import app.ui.editor.CompletionCallback;
import app.ui.editor.ComposeConstants;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultRegistry;
import androidx.core.os.BundleCompat;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Animatable;
import facade.ComposeAnimation;

public final class MultiActionLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int $r8$classId;
    public final Object $this$key;
    public final Object $context;
    public final Object $isGeneratingCover$delegate;
    public final Object $launcher$delegate;
    public final Object $onApplyMetadata;

    /**
     * General constructor: first lands in $context, second in $isGeneratingCover$delegate and
     * third in $this$key, so argument order differs from field order.
     */
    public MultiActionLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.$context = first;
        this.$isGeneratingCover$delegate = second;
        this.$this$key = third;
        this.$launcher$delegate = fourth;
        this.$onApplyMetadata = fifth;
    }

    /**
     * Fixes the id at 5: the scope goes to $isGeneratingCover$delegate, the shown and adding
     * states to $this$key and $launcher$delegate, the Animatable to $context and the error state
     * to $onApplyMetadata.
     */
    public MultiActionLambda2(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState showState, androidx.compose.runtime.MutableState addingState, Animatable animatable, androidx.compose.runtime.MutableState errorState) {
        super(1);
        this.$r8$classId = 5;
        this.$isGeneratingCover$delegate = coroutineScope;
        this.$this$key = showState;
        this.$launcher$delegate = addingState;
        this.$context = animatable;
        this.$onApplyMetadata = errorState;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object metadataRef = this.$onApplyMetadata;
        Object contextRef = this.$context;
        Object keyRef = this.$this$key;
        Object launcherRef = this.$launcher$delegate;
        Object coverRef = this.$isGeneratingCover$delegate;
        switch (this.$r8$classId) {
            case 0:
                u0.E_2 drawScope = (u0.E_2) arg;
                drawScope.b();
                // The animation value, clamped to 0..1, is passed to the line draw, and while it
                // is exactly 0 the whole drawing step is skipped.
                float coerceInFloat = kotlin.ranges.RangesKt.coerceIn(((Number) ((Animatable) contextRef).getValue()).floatValue(), 0.0f, 1.0f);
                if (coerceInFloat != 0.0f) {
                    long packedRange = ((I0.w_2) keyRef).b;
                    int ignoredConstant = C0.y_2.c;
                    // The high 32 bits of the packed long give an index, which is passed through
                    // coverRef's b to get the offset used for the layout lookup.
                    int offset = ((I0.r_2) coverRef).b((int) (packedRange >> 32));
                    R0_2 layoutResult = ((Q0) launcherRef).d();
                    C0.x_2 layout;
                    androidx.compose.ui.geometry.Rect rect;
                    // Without a layout result, or when its a field is null, a zero rect is used,
                    // which yields a zero-length line at x equal to half the width.
                    if (layoutResult != null && (layout = layoutResult.a) != null) {
                        rect = layout.c(offset);
                    } else {
                        rect = new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float width = drawScope.E(BlinkDefaults.BLINK_SIZE);
                    float halfWidth = width / 2;
                    // Puts the stroke's left edge on rect.a and keeps the stroke inside the width
                    // from sizeWidth: with width 4 and width 300, rect.a 100 gives 102, rect.a 299
                    // is capped at 298 and rect.a -10 is raised to 2.
                    float cursorX = kotlin.ranges.RangesKt.coerceAtLeast(kotlin.ranges.RangesKt.coerceAtMost(rect.a + halfWidth, facade.ComposeUi.sizeWidth(drawScope.j.d()) - halfWidth), halfWidth);
                    long start = androidx.compose.ui.geometry.OffsetKt.Offset(cursorX, rect.b);
                    long end = androidx.compose.ui.geometry.OffsetKt.Offset(cursorX, rect.d);
                    facade.ComposeUi.drawLineBrush(drawScope, (androidx.compose.ui.graphics.Brush) metadataRef, start, end, width, coerceInFloat, 432);
                }
                return unit;
            case 1:
                androidx.compose.runtime.DisposableEffectScope Composition = (androidx.compose.runtime.DisposableEffectScope) arg;
                S0.w_2 popupState = (S0.w_2) contextRef;
                // The popup is added through its w before j receives the captured Function0, popup
                // properties, string and layout direction; the A.s_2 with id 5 is the effect's
                // result.
                popupState.w.addView(popupState, popupState.x);
                popupState.j((kotlin.jvm.functions.Function0) coverRef, (androidx.compose.ui.window.PopupProperties) keyRef, (String) launcherRef, (androidx.compose.ui.unit.LayoutDirection) metadataRef);
                return new A.s_2(5, popupState);
            case 2:
                kotlin.jvm.functions.Function0 onFinished = (kotlin.jvm.functions.Function0) arg;
                KotlinStdlib.checkNotNullParameter("onFinished", onFinished);
                int marker = ComposeConstants.MARKER;
                String trimmed = kotlin.text.StringsKt.trim((String) ((androidx.compose.runtime.MutableState) coverRef).getValue()).toString();
                // Blank input after trimming skips the Function4 and calls onFinished at once;
                // otherwise input such as "  Rock  " is sent as "Rock".
                if (!kotlin.text.StringsKt.isBlank(trimmed)) {
                    androidx.compose.runtime.State launcher = (androidx.compose.runtime.MutableState) keyRef;
                    kotlin.Pair pair = (kotlin.Pair) launcher.getValue();
                    // Each part of the pair in the keyRef state falls back to null when the pair
                    // is null; that same state is later handed over as errorState.
                    String firstValue = pair != null ? (String) pair.getFirst() : null;
                    kotlin.Pair secondPair = (kotlin.Pair) launcher.getValue();
                    String secondValue = secondPair != null ? (String) secondPair.getSecond() : null;
                    Context context = (Context) launcherRef;
                    androidx.compose.runtime.MutableState finishState = (androidx.compose.runtime.MutableState) coverRef;
                    androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) keyRef;
                    androidx.compose.runtime.MutableState showAlbumDialogOverride = (androidx.compose.runtime.MutableState) metadataRef;
                    // In this path onFinished is not called directly but wrapped in the
                    // CompletionCallback together with the context and the three states.
                    CompletionCallback callbackWrapper = new CompletionCallback(onFinished, context, finishState, errorState, showAlbumDialogOverride, 1);
                    ((kotlin.jvm.functions.Function4) contextRef).c(trimmed, firstValue, secondValue, callbackWrapper);
                } else {
                    onFinished.invoke();
                }
                return unit;
            case 3:
                Map resultMap = (Map) arg;
                KotlinStdlib.checkNotNullParameter("resultMap", resultMap);
                // Stays true only when every requested permission was granted.
                boolean allGranted = true;
                Collection values = resultMap.values();
                // Only a non-empty map is scanned, so an empty result map counts as all granted,
                // while {a: true, b: false} stops at b and gives false.
                if (!(values instanceof Collection) || !values.isEmpty()) {
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        if (!((Boolean) it.next()).booleanValue()) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                androidx.compose.runtime.MutableState onResult = (androidx.compose.runtime.MutableState) keyRef;
                AudioQuality audioQuality = (AudioQuality) onResult.getValue();
                // The quality in the keyRef state wins, the launcherRef state supplies it when
                // that is null, and keyRef is then cleared so the next result starts empty.
                if (audioQuality == null) {
                    audioQuality = (AudioQuality) ((androidx.compose.runtime.MutableState) launcherRef).getValue();
                }
                AudioQuality quality = audioQuality;
                onResult.setValue(null);
                Context appContext = (Context) contextRef;
                kotlin.jvm.functions.Function0 onListUpdated = (kotlin.jvm.functions.Function0) coverRef;
                androidx.compose.runtime.State songState = (androidx.compose.runtime.MutableState) metadataRef;
                // Both paths download the current song with the chosen quality and then run
                // onListUpdated; only a denial without storage permission adds a short toast
                // saying the file will be saved to the public music folder through MediaStore.
                if (!allGranted) {
                    SharedPreferences sharedPreferences = PermissionHelper.prefs;
                    if (!PermissionHelper.hasStoragePermission(appContext)) {
                        Toast.makeText(appContext, "未授予存储权限，将尝试通过系统 MediaStore 保存至公共音乐目录", 0).show();
                        MusicDownloadHelper musicDownloadHelper = MusicDownloadHelper.INSTANCE;
                        Song song = (Song) songState.getValue();
                        MusicDownloadHelper.download(appContext, song, quality, null);
                        onListUpdated.invoke();
                        return unit;
                    }
                }
                MusicDownloadHelper downloadHelper = MusicDownloadHelper.INSTANCE;
                Song currentSong = (Song) songState.getValue();
                MusicDownloadHelper.download(appContext, currentSong, quality, null);
                onListUpdated.invoke();
                return unit;
            case 4:
                androidx.compose.runtime.DisposableEffectScope onDispose = (androidx.compose.runtime.DisposableEffectScope) arg;
                androidx.compose.runtime.State disposable = (androidx.compose.runtime.State) metadataRef;
                X.g_2 callback = new X.g_2(12, disposable);
                ActivityResultRegistry resultRegistry = (ActivityResultRegistry) coverRef;
                resultRegistry.getClass();
                String key = (String) keyRef;
                KotlinStdlib.checkNotNullParameter("key", key);
                androidx.activity.result.contract.ActivityResultContract contract = (androidx.activity.result.contract.ActivityResultContract) launcherRef;
                KotlinStdlib.checkNotNullParameter("contract", contract);
                LinkedHashMap keyToCode = resultRegistry.keyToRc;
                // An existing request code for this key is reused, so registering the same key
                // again allocates nothing new.
                Integer num = (Integer) keyToCode.get(key);
                Map codeToKey = resultRegistry.rcToKey;
                if (num == null) {
                    // Takes the first generated request code that is not in use yet.
                    g.c_2 lazy = g.c_2.j;
                    A.P_2 nextCode = new A.P_2();
                    kotlin.sequences.Sequence sequence = new kotlin.io.FileTreeWalk(lazy, nextCode);
                    // Wraps the sequence so it can be iterated only once; if it ends without a
                    // free code, NoSuchElementException is thrown.
                    Iterator it2 = ((kotlin.sequences.ConstrainedOnceSequence) (!(sequence instanceof kotlin.sequences.ConstrainedOnceSequence) ? new kotlin.sequences.ConstrainedOnceSequence(sequence) : sequence)).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        Object next = it2.next();
                        int intValue = ((Number) next).intValue();
                        // A code is taken only when rcToKey lacks it, and both maps are written
                        // together so they stay mirror images of each other.
                        if (!codeToKey.containsKey(Integer.valueOf(intValue))) {
                            int requestCode = ((Number) next).intValue();
                            codeToKey.put(Integer.valueOf(requestCode), key);
                            keyToCode.put(key, Integer.valueOf(requestCode));
                            break;
                        }
                    }
                }
                // The callback and contract are stored before any pending result is checked, so
                // results that arrived while unregistered are delivered at once.
                resultRegistry.keyToCallback.put(key, new ActivityResultRegistry.CallbackAndContract(callback, contract));
                LinkedHashMap pendingResults = resultRegistry.parsedPendingResults;
                boolean containsKey = pendingResults.containsKey(key);
                androidx.compose.runtime.State callbackState = (androidx.compose.runtime.State) callback.b;
                // An already-parsed pending result is removed and passed to the Function1
                // currently held in the State from callback.b, so the latest callback receives it.
                if (containsKey) {
                    Object pendingResult = pendingResults.get(key);
                    pendingResults.remove(key);
                    ((kotlin.jvm.functions.Function1) callbackState.getValue()).invoke(pendingResult);
                }
                Bundle bundle = resultRegistry.pendingResults;
                Object parcelled;
                // From API 34 the type-checked BundleCompat lookup is used; older versions read
                // the raw Parcelable and keep it only if it is an ActivityResult.
                if (Build.VERSION.SDK_INT >= 34) {
                    parcelled = BundleCompat.Api33Impl.getParcelable(bundle, key, ActivityResult.class);
                } else {
                    Parcelable parcelable = bundle.getParcelable(key);
                    parcelled = ActivityResult.class.isInstance(parcelable) ? parcelable : null;
                }
                ActivityResult activityResult = (ActivityResult) parcelled;
                // A raw pending result is removed from the bundle, parsed by the contract from its
                // result code and data, and delivered the same way.
                if (activityResult != null) {
                    bundle.remove(key);
                    Object parsed = contract.parseResult(activityResult.getResultCode(), activityResult.getData());
                    ((kotlin.jvm.functions.Function1) callbackState.getValue()).invoke(parsed);
                }
                // The g.e_2 built from registry, key and contract is stored in the holder before
                // the A.s_2 with id 11 is returned as the effect result.
                g.e_2 registration = new g.e_2(resultRegistry, key, contract);
                ActivityResultLauncherHolder launcherHolder = (ActivityResultLauncherHolder) contextRef;
                launcherHolder.launcher = registration;
                return new A.s_2(11, launcherHolder);
            case 5:
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) arg;
                androidx.compose.runtime.MutableState showCloudAdd = (androidx.compose.runtime.MutableState) keyRef;
                // Acts only while the shown state is set and no add is running; setting adding to
                // true before the launch makes repeat calls return early until that state is
                // reset.
                if (PlaylistScreens.isShown(showCloudAdd)) {
                    androidx.compose.runtime.MutableState adding = (androidx.compose.runtime.MutableState) launcherRef;
                    if (!PlaylistScreens.isAdding(adding)) {
                        adding.setValue(Boolean.TRUE);
                        androidx.compose.runtime.MutableState error = (androidx.compose.runtime.MutableState) metadataRef;
                        Animatable progress = (Animatable) contextRef;
                        androidx.compose.runtime.MutableState show = (androidx.compose.runtime.MutableState) keyRef;
                        androidx.compose.runtime.MutableState addingState = (androidx.compose.runtime.MutableState) launcherRef;
                        ResetStateAction2 multiAction = new ResetStateAction2(progress, onDone, show, addingState, error, null);
                        // The ResetStateAction2 receives the Animatable, onDone and the shown,
                        // adding and error states, and runs in the captured scope.
                        facade.KotlinxCoroutines.launch((kotlinx.coroutines.CoroutineScope) coverRef, null, null, multiAction, 3);
                    }
                }
                return unit;
            case 6:
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) arg;
                // The BooleanRef is set before the lookup, even when the entry is not in the list.
                KotlinStdlib.checkNotNullParameter("entry", entry);
                ((kotlin.jvm.internal.Ref.BooleanRef) contextRef).element = true;
                List list = (List) coverRef;
                int indexOf = list.indexOf(entry);
                List copy;
                // A found entry takes the slice from startIndex up to and including itself and
                // moves startIndex past it: [A, B, C, D] with start 1 and entry C gives [B, C] and
                // start 3; a missing entry gets an empty list and leaves start unchanged.
                if (indexOf != -1) {
                    kotlin.jvm.internal.Ref.IntRef startIndex = (kotlin.jvm.internal.Ref.IntRef) keyRef;
                    int fromIndex = startIndex.element;
                    int toIndex = indexOf + 1;
                    copy = list.subList(fromIndex, toIndex);
                    startIndex.element = toIndex;
                } else {
                    copy = kotlin.collections.EmptyList.INSTANCE;
                }
                androidx.navigation.NavDestination navDestination = entry.getDestination();
                ((androidx.navigation.NavHostController) launcherRef).a(navDestination, (Bundle) metadataRef, entry, copy);
                return unit;
            default:
                AnimatedContentTransitionScope transaction = (AnimatedContentTransitionScope) arg;
                // A transform is built only when the initial entry is in the list from the
                // metadataRef State; otherwise both sides use None, so the change is not animated.
                if (((List) ((androidx.compose.runtime.State) metadataRef).getValue()).contains(transaction.getInitialState())) {
                    String initialRoute = ((androidx.navigation.NavBackStackEntry) transaction.getInitialState()).getId();
                    Map targetOffsets = (Map) contextRef;
                    Float stored = (Float) targetOffsets.get(initialRoute);
                    // The initial entry's float defaults to 0 and is stored as 0 when absent, so
                    // later lookups find it.
                    float floatValue = stored != null ? stored.floatValue() : 0.0f;
                    if (stored == null) {
                        targetOffsets.put(((androidx.navigation.NavBackStackEntry) transaction.getInitialState()).getId(), Float.valueOf(0.0f));
                    }
                    // Moving to a different entry shifts the float by one, down on pop and up
                    // otherwise: stored 2 becomes 1 on pop and 3 on push, the same id keeps 2, and
                    // the result is saved under the target id.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((androidx.navigation.NavBackStackEntry) transaction.getTargetState()).getId(), ((androidx.navigation.NavBackStackEntry) transaction.getInitialState()).getId())) {
                        floatValue = ((Boolean) ((androidx.navigation.compose.ComposeNavigator) coverRef).isPop$navigation_compose().getValue()).booleanValue() ? floatValue - 1.0f : floatValue + 1.0f;
                    }
                    targetOffsets.put(((androidx.navigation.NavBackStackEntry) transaction.getTargetState()).getId(), Float.valueOf(floatValue));
                    EnterTransition enter = (EnterTransition) ((kotlin.jvm.functions.Function1) keyRef).invoke(transaction);
                    ExitTransition exit = (ExitTransition) ((kotlin.jvm.functions.Function1) launcherRef).invoke(transaction);
                    // The Function1s in keyRef and launcherRef build the enter and exit
                    // transitions, and the float is the third argument of the ContentTransform.
                    return ComposeAnimation.ContentTransform(enter, exit, floatValue, null, 8);
                }
                return androidx.compose.animation.AnimatedContentKt.togetherWith(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone());
        }
    }
}
