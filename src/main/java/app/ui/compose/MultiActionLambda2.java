package app.ui.compose;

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

/**
 * One-argument callback whose behavior is chosen by $r8$classId. Each case reads the five captured
 * fields in its own way, so a field's name does not describe its use in every case.
 */
public final class MultiActionLambda2 extends P2.k_2 implements O2.c_2 {
    public final int $r8$classId;
    public final Object $this$key;
    public final Object $context;
    public final Object $isGeneratingCover$delegate;
    public final Object $launcher$delegate;
    public final Object $onApplyMetadata;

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
     * Used only for case 5. It stores its arguments in different fields than the general
     * constructor does, and case 5 reads them using this layout.
     */
    public MultiActionLambda2(Y2.C_2 coroutineScope, N.U_2 showState, N.U_2 addingState, u.c_2 animatable, N.U_2 errorState) {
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
        B2.n_2 unit = B2.n_2.a;
        Object metadataRef = this.$onApplyMetadata;
        Object contextRef = this.$context;
        Object keyRef = this.$this$key;
        Object launcherRef = this.$launcher$delegate;
        Object coverRef = this.$isGeneratingCover$delegate;
        switch (this.$r8$classId) {
            case 0:
                u0.E_2 drawScope = (u0.E_2) arg;
                drawScope.b();
                float coerceInFloat = I.c_2.o0(((Number) ((u.c_2) contextRef).d()).floatValue(), 0.0f, 1.0f);
                // A zero value skips drawing entirely, so the invisible half of the blink costs no
                // layout lookup.
                if (coerceInFloat != 0.0f) {
                    long packedRange = ((I0.w_2) keyRef).b;
                    int ignoredConstant = C0.y_2.c;
                    // Only the upper 32 bits of the packed value are used. They are mapped through
                    // coverRef before the layout lookup.
                    int offset = ((I0.r_2) coverRef).b((int) (packedRange >> 32));
                    R0_2 layoutResult = ((Q0) launcherRef).d();
                    C0.x_2 layout;
                    e0.d_2 rect;
                    if (layoutResult != null && (layout = layoutResult.a) != null) {
                        rect = layout.c(offset);
                    } else {
                        // When no text layout is available yet, a zero rectangle is used, so the
                        // stroke falls back to the left edge and has no height.
                        rect = new e0.d_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float width = drawScope.E(BlinkDefaults.BLINK_SIZE);
                    float halfWidth = width / 2;
                    // Shifts the x position by half the stroke width and bounds it using the draw
                    // area width minus half a width, so the stroke is not cut off at either edge.
                    float cursorX = I.c_2.h0(I.c_2.l0(rect.a + halfWidth, e0.f_2.d(drawScope.j.d()) - halfWidth), halfWidth);
                    // Both points share cursorX, so the stroke is a vertical line from rect.b down
                    // to rect.d.
                    long start = I.a_2.k(cursorX, rect.b);
                    long end = I.a_2.k(cursorX, rect.d);
                    h0.d_2.i0(drawScope, (f0.p_2) metadataRef, start, end, width, coerceInFloat, 432);
                }
                return unit;
            case 1:
                N.C_2 Composition = (N.C_2) arg;
                S0.w_2 popupState = (S0.w_2) contextRef;
                popupState.w.addView(popupState, popupState.x);
                popupState.j((O2.a_2) coverRef, (S0.A_2) keyRef, (String) launcherRef, (O0.l) metadataRef);
                return new A.s_2(5, popupState);
            case 2:
                O2.a_2 onFinished = (O2.a_2) arg;
                P2.j_2.f("onFinished", onFinished);
                int marker = ComposeConstants.MARKER;
                String trimmed = X2.l.L1((String) ((N.U_2) coverRef).getValue()).toString();
                // Input that is blank after trimming skips the save call and finishes at once.
                if (!X2.t_2.T0(trimmed)) {
                    N.Q0 launcher = (N.U_2) keyRef;
                    B2.g_2 pair = (B2.g_2) launcher.getValue();
                    // Either value is null when the state holds no pair.
                    String firstValue = pair != null ? (String) pair.j : null;
                    B2.g_2 secondPair = (B2.g_2) launcher.getValue();
                    String secondValue = secondPair != null ? (String) secondPair.k : null;
                    Context context = (Context) launcherRef;
                    N.U_2 finishState = (N.U_2) coverRef;
                    // keyRef is the same object read above as launcher, seen here as errorState.
                    N.U_2 errorState = (N.U_2) keyRef;
                    N.U_2 showAlbumDialogOverride = (N.U_2) metadataRef;
                    CompletionCallback callbackWrapper = new CompletionCallback(onFinished, context, finishState, errorState, showAlbumDialogOverride, 1);
                    ((O2.g_2) contextRef).c(trimmed, firstValue, secondValue, callbackWrapper);
                } else {
                    onFinished.invoke();
                }
                return unit;
            case 3:
                Map resultMap = (Map) arg;
                P2.j_2.f("resultMap", resultMap);
                // Stays true only when every requested permission was granted.
                boolean allGranted = true;
                Collection values = resultMap.values();
                // An empty result map leaves allGranted true and takes the normal download path.
                if (!(values instanceof Collection) || !values.isEmpty()) {
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        if (!((Boolean) it.next()).booleanValue()) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                N.U_2 onResult = (N.U_2) keyRef;
                // Takes the quality from keyRef, falling back to launcherRef when it is null.
                // keyRef is then cleared so a later permission result cannot reuse a stale choice.
                AudioQuality audioQuality = (AudioQuality) onResult.getValue();
                if (audioQuality == null) {
                    audioQuality = (AudioQuality) ((N.U_2) launcherRef).getValue();
                }
                AudioQuality quality = audioQuality;
                onResult.setValue(null);
                Context appContext = (Context) contextRef;
                O2.a_2 onListUpdated = (O2.a_2) coverRef;
                N.Q0 songState = (N.U_2) metadataRef;
                // Both paths start the same download. A refusal without storage permission only
                // adds a toast before it.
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
                N.C_2 onDispose = (N.C_2) arg;
                N.Q0 disposable = (N.Q0) metadataRef;
                X.g_2 callback = new X.g_2(12, disposable);
                d.i_2 resultRegistry = (d.i_2) coverRef;
                resultRegistry.getClass();
                String key = (String) keyRef;
                P2.j_2.f("key", key);
                I.a_2 contract = (I.a_2) launcherRef;
                P2.j_2.f("contract", contract);
                // keyToCode and codeToKey mirror each other, so each key keeps one request code
                // across registrations.
                LinkedHashMap keyToCode = resultRegistry.b;
                Integer num = (Integer) keyToCode.get(key);
                Map codeToKey = resultRegistry.a;
                if (num == null) {
                    // Takes the first generated request code that is not in use yet.
                    g.c_2 lazy = g.c_2.j;
                    A.P_2 nextCode = new A.P_2();
                    W2.g_2 sequence = new M2.i_2(lazy, nextCode);
                    Iterator it2 = ((W2.a_2) (!(sequence instanceof W2.a_2) ? new W2.a_2(sequence) : sequence)).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            // Reached only if the code sequence runs out before producing an
                            // unused code.
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        Object next = it2.next();
                        int intValue = ((Number) next).intValue();
                        if (!codeToKey.containsKey(Integer.valueOf(intValue))) {
                            int requestCode = ((Number) next).intValue();
                            codeToKey.put(Integer.valueOf(requestCode), key);
                            keyToCode.put(key, Integer.valueOf(requestCode));
                            break;
                        }
                    }
                }
                // The callback is stored before pending results are delivered, so each result
                // below has a receiver.
                resultRegistry.e.put(key, new g.b_2(callback, contract));
                LinkedHashMap pendingResults = resultRegistry.f;
                boolean containsKey = pendingResults.containsKey(key);
                N.Q0 callbackState = (N.Q0) callback.b;
                // A result that arrived before this registration is handed over once and then
                // removed.
                if (containsKey) {
                    Object pendingResult = pendingResults.get(key);
                    pendingResults.remove(key);
                    ((O2.c_2) callbackState.getValue()).invoke(pendingResult);
                }
                Bundle bundle = resultRegistry.g;
                Object parcelled;
                // From API 34 the typed bundle lookup is used. Older releases read the value
                // untyped and check its class.
                if (Build.VERSION.SDK_INT >= 34) {
                    parcelled = a1.b_2.a(bundle, key, g.a_2.class);
                } else {
                    Parcelable parcelable = bundle.getParcelable(key);
                    parcelled = g.a_2.class.isInstance(parcelable) ? parcelable : null;
                }
                g.a_2 activityResult = (g.a_2) parcelled;
                if (activityResult != null) {
                    // Removed from the bundle before delivery, so a restored result is passed to
                    // the callback only once.
                    bundle.remove(key);
                    Object parsed = contract.r0(activityResult.j, activityResult.k);
                    ((O2.c_2) callbackState.getValue()).invoke(parsed);
                }
                g.e_2 registration = new g.e_2(resultRegistry, key, contract);
                e.a_2 launcherHolder = (e.a_2) contextRef;
                // Later launches through launcherHolder go through this key and contract.
                launcherHolder.a = registration;
                return new A.s_2(11, launcherHolder);
            case 5:
                O2.a_2 onDone = (O2.a_2) arg;
                N.U_2 showCloudAdd = (N.U_2) keyRef;
                if (PlaylistScreens.isShown(showCloudAdd)) {
                    N.U_2 adding = (N.U_2) launcherRef;
                    // Setting adding to TRUE before launching stops a repeated tap from starting a
                    // second coroutine while the first runs.
                    if (!PlaylistScreens.isAdding(adding)) {
                        adding.setValue(Boolean.TRUE);
                        N.U_2 error = (N.U_2) metadataRef;
                        u.c_2 progress = (u.c_2) contextRef;
                        N.U_2 show = (N.U_2) keyRef;
                        N.U_2 addingState = (N.U_2) launcherRef;
                        ResetStateAction2 multiAction = new ResetStateAction2(progress, onDone, show, addingState, error, null);
                        Y2.E_2.v((Y2.C_2) coverRef, null, null, multiAction, 3);
                    }
                }
                return unit;
            case 6:
                v1.f_2 entry = (v1.f_2) arg;
                P2.j_2.f("entry", entry);
                ((P2.p_2) contextRef).j = true;
                List list = (List) coverRef;
                int indexOf = list.indexOf(entry);
                List copy;
                if (indexOf != -1) {
                    P2.r_2 startIndex = (P2.r_2) keyRef;
                    int fromIndex = startIndex.j;
                    int toIndex = indexOf + 1;
                    // subList is a view backed by list, not a copy. It covers the last consumed
                    // position through the entry inclusive. For example, start 2 and entry at 4
                    // give items 2 to 4, and the start moves to 5.
                    copy = list.subList(fromIndex, toIndex);
                    startIndex.j = toIndex;
                } else {
                    copy = C2.w_2.j;
                }
                v1.s_2 navDestination = entry.k;
                ((v1.y_2) launcherRef).a(navDestination, (Bundle) metadataRef, entry, copy);
                return unit;
            default:
                t.j_2 transaction = (t.j_2) arg;
                if (((List) ((N.Q0) metadataRef).getValue()).contains(transaction.a())) {
                    String initialRoute = ((v1.f_2) transaction.a()).o;
                    Map targetOffsets = (Map) contextRef;
                    Float stored = (Float) targetOffsets.get(initialRoute);
                    float floatValue = stored != null ? stored.floatValue() : 0.0f;
                    // A route seen for the first time is recorded at offset 0.
                    if (stored == null) {
                        targetOffsets.put(((v1.f_2) transaction.a()).o, Float.valueOf(0.0f));
                    }
                    // The offset moves only when the route changes, by -1 or +1 depending on
                    // coverRef's flag. For example, starting at 0 with the flag false gives 1.
                    if (!P2.j_2.a(((v1.f_2) transaction.c()).o, ((v1.f_2) transaction.a()).o)) {
                        floatValue = ((Boolean) ((w1.i_2) coverRef).c.getValue()).booleanValue() ? floatValue - 1.0f : floatValue + 1.0f;
                    }
                    // The destination route stores the new offset, so the next transition starts
                    // from it.
                    targetOffsets.put(((v1.f_2) transaction.c()).o, Float.valueOf(floatValue));
                    t.A_2 enter = (t.A_2) ((O2.c_2) keyRef).invoke(transaction);
                    t.B_2 exit = (t.B_2) ((O2.c_2) launcherRef).invoke(transaction);
                    return new t.r_2(enter, exit, floatValue, null, 8);
                }
                return I.f_2.K0(t.A_2.b, t.B_2.b);
        }
    }
}
