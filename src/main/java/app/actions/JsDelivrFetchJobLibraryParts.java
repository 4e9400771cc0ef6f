// Holds the library internals R8 merged into JsDelivrFetchJob (cases 0, 1, 2, 4, 5, 6, 11, 12, 21, 22):
// Compose foundation's lazy-list item key lookup, the text field's draw pass and input-session update,
// Material 3's bottom-sheet settle, AndroidView's draw, the saveable state holder's registration,
// Compose UI's drag-and-drop target walk, kotlinx.coroutines' undelivered-element handler and
// activity-compose's BackHandler effect; no app code builds these cases.
// Kept out of the build, it can't compile (written against the libraries' private classes).
package app.actions;

import facade.KotlinStdlib;
import app.ui.compose.ComposeLambda;
import app.ui.compose.ItemKeyLambda;
import app.ui.compose2.LibraryActionLambda;
import app.ui.DeferredCall;
import app.ui.AlbumOpener;
import app.ui.SupportContentLambda;
import app.ui.LifecycleStateObserver;
import app.playback3.DownloadTaskItem;
import app.playback3.DownloadStatus;
import app.playback3.EqualizerDefaults;
import app.playback3.EqualizerState;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.DragEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Toast;
import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.data.model.Song;
import app.music.ui2.FadeOutAnimationJob;
import app.music.ui2.LibraryItemKeys;
import java.util.List;
import java.util.Map;
import app.playlist.PlaybackViewModel;
import app.playlist.PlayerUiState;
import playlist.PlaylistViewModel;
import app.playlist.LoginUiState;
import app.playlist.SearchViewModel;
import app.playlist.FolderImportContinuation;
import app.screens.HeaderContent;
import app.screens.ListItemContent;
import app.screens.ScreenSingletons;
import app.screens.SectionContent;
import app.sections.SectionActions;
import app.util.UiUtils;
import app.actions.DisposeAction;
import androidx.compose.foundation.lazy.LazyListScope;
import facade.FoundationCalls;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.core.Animatable;

/**
 * Runs one of several single-argument callbacks chosen by id, and each case reads the three
 * captured slots with its own meaning. The constructor shown sets id 4 and fills the slots as case
 * 4 reads them: it launches a settle task for a sheet state and hands the job the dismiss
 * callback. Other cases check an index and launch a scroll, or draw a text layout with highlight
 * and clipping. Others push a new text value to a session and a listener, draw an embedded view,
 * register a keyed entry, walk drag-and-drop targets, report undelivered elements or add a back
 * callback.
 */
public final class JsDelivrFetchJobLibraryParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke. It is final and fixed at 4 by the constructor shown.
     */
    public final int id;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Maps the sheet arguments to the slots case 4 expects: onDismiss goes to first, the scope to
     * second and the sheet state to third.
     */
    public JsDelivrFetchJobLibraryParts(kotlinx.coroutines.CoroutineScope scope, K.F2_2 bottomSheetHost, kotlin.jvm.functions.Function0 onDismiss) {
        super(1);
        this.id = 4;
        this.second = scope;
        this.third = bottomSheetHost;
        this.first = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                // The count comes from calling the provider factory in first on every invocation.
                // Example: with an item count of 5, indices 0 through 4 pass, while 5 or -1 throw
                // with the bounds in the message.
                int intValue = ((Number) obj).intValue();
                z.h_2 itemProvider = (z.h_2) ((kotlin.jvm.functions.Function0) this.first).invoke();
                if (intValue < 0 || intValue >= itemProvider.c()) {
                    throw new IllegalArgumentException(("Can't scroll to index " + intValue + ", it is out of bounds [0, " + itemProvider.c() + ')').toString());
                }
                // The launch returns at once, so true only means the index was accepted, not that
                // the scroll has run.
                facade.KotlinxCoroutines.launch((kotlinx.coroutines.CoroutineScope) this.second, null, null, new A.U_2((z.b_2) this.third, intValue, null), 3);
                return Boolean.TRUE;
            }
            case 1: {
                // Draws the selection highlight, then the text, clipped when the layout overflows.
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                E.Q0 textFieldState = (E.Q0) this.first;
                // When d() yields no layout, this case draws nothing and returns Unit.
                E.R0_2 layoutProxy = textFieldState.d();
                if (layoutProxy != null) {
                    f0.r_2 canvas = drawScope.getDrawContext().v();
                    I0.w_2 value = (I0.w_2) this.second;
                    // When the selection check reports collapsed, the highlight is skipped and
                    // only the text is drawn.
                    boolean collapsed = C0.y_2.b(value.b);
                    C0.x_2 layoutResult = layoutProxy.a;
                    if (!collapsed) {
                        long selection = value.b;
                        int selectionStart = C0.y_2.e(selection);
                        I0.r_2 offsetMapping = (I0.r_2) this.third;
                        // Both selection ends go through the same mapping in third, and the
                        // highlight is drawn only if the mapped ends still differ.
                        int start = offsetMapping.b(selectionStart);
                        int end = offsetMapping.b(C0.y_2.d(selection));
                        if (start != end) {
                            C0.j_2 multiParagraph = layoutResult.b;
                            C0.l intrinsics = multiParagraph.a;
                            // Example: with a text length of 10, start 3 and end 12 throw, while
                            // start 3 and end 7 pass.
                            if (start < 0 || start > end || end > ((androidx.compose.ui.text.AnnotatedString) intrinsics.c).getText().length()) {
                                throw new IllegalArgumentException(("Start(" + start + ") or End(" + end + ") is out of range [0.."
                                        + ((androidx.compose.ui.text.AnnotatedString) intrinsics.c).getText().length() + "), or start > end!").toString());
                            }
                            androidx.compose.ui.graphics.Path path;
                            if (start == end) {
                                path = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
                            } else {
                                path = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
                                a.a_2.k(multiParagraph.h, p3.d_2.b(start, end), new K.i1_2(start, end, 2, path));
                            }
                            // The highlight is drawn on the canvas before the text, so the glyphs
                            // land on top of it.
                            canvas.g(path, textFieldState.v);
                        }
                    }
                    long layoutSize = layoutResult.c;
                    C0.j_2 multiParagraph = layoutResult.b;
                    // layoutSize packs width in its high 32 bits and height in its low 32; for
                    // (200 << 32) | 50, width is 200 and height is 50. Overflow holds if width is
                    // under d, if c is set, or if height is under e.
                    boolean overflows = ((int) (layoutSize >> 32)) < multiParagraph.d || multiParagraph.c || ((int) (layoutSize & 4294967295L)) < multiParagraph.e;
                    C0.w_2 layoutInput = layoutResult.a_3;
                    // Clipping also needs the I0.e_2.U test on the input's f against 3 to fail.
                    // Without overflow, no clip is applied.
                    boolean clip = overflows && !I0.e_2.U(layoutInput.f, 3);
                    if (clip) {
                        long clipSize = layoutResult.c;
                        // The clip rectangle starts at the origin and spans the full layout size,
                        // unpacked the same way as above.
                        androidx.compose.ui.geometry.Rect bounds = facade.ComposeUiGeometry.rectOf(facade.ComposeUi.offsetZero(), androidx.compose.ui.geometry.SizeKt.Size((int) (clipSize >> 32), (int) (clipSize & 4294967295L)));
                        canvas.m();
                        f0.r_2.t(canvas, bounds);
                    }
                    C0.u_2 spanStyle = layoutInput.b.a;
                    androidx.compose.ui.text.style.TextDecoration decoration = spanStyle.m;
                    N0.o_2 foreground = spanStyle.a;
                    // A missing decoration, shadow or draw style each falls back to a fixed
                    // default, so the paragraph draw receives non-null values for all three.
                    if (decoration == null) {
                        decoration = androidx.compose.ui.text.style.TextDecoration.b;
                    }
                    androidx.compose.ui.graphics.Shadow shadow = spanStyle.n;
                    if (shadow == null) {
                        shadow = androidx.compose.ui.graphics.Shadow.Companion.getNone();
                    }
                    androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle = spanStyle.p;
                    if (drawStyle == null) {
                        drawStyle = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
                    }
                    try {
                        androidx.compose.ui.graphics.Brush brush = foreground.e();
                        N0.m_2 unspecified = N0.m_2.a;
                        // A brush foreground draws with that brush, using alpha 1.0 when the
                        // foreground is the unspecified marker. Otherwise the foreground's color
                        // is used, or black if it is unspecified.
                        if (brush != null) {
                            float alpha = foreground != unspecified ? foreground.c() : 1.0f;
                            C0.j_2.b(layoutResult.b, canvas, brush, alpha, shadow, decoration, drawStyle);
                        } else {
                            C0.j_2.a(layoutResult.b, canvas, foreground != unspecified ? foreground.d() : facade.ComposeUi.colorBlack(), shadow, decoration, drawStyle);
                        }
                    } catch (Throwable th) {
                        if (clip) {
                            canvas.k();
                        }
                        throw th;
                    }
                    if (clip) {
                        canvas.k();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                List spans = (List) obj;
                // The session is read from the ref in third at call time, so a session set or
                // cleared after construction is seen.
                I0.D_2 session = (I0.D_2) ((kotlin.jvm.internal.Ref.ObjectRef) this.third).element;
                // Example: with no session, only the listener in second receives the new value.
                // With a session, it gets the value first, with null as the other argument.
                I0.w_2 newValue = ((A.z_2) this.first).q(spans);
                if (session != null) {
                    session.a(null, newValue);
                }
                ((kotlin.jvm.functions.Function1) this.second).invoke(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                float f2 = ((Number) obj).floatValue();
                K.F2_2 sheetState = (K.F2_2) this.third;
                K.C1_2 settleTask = new K.C1_2(sheetState, f2, null);
                // The settle task carries the float and the sheet state. The returned job is then
                // given a K.B1_2 holding the sheet state and the onDismiss from first.
                kotlinx.coroutines.Job job = facade.KotlinxCoroutines.launch((kotlinx.coroutines.CoroutineScope) this.second, null, null, settleTask, 3);
                job.S(new K.B1_2(sheetState, (kotlin.jvm.functions.Function0) this.first, 1));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                f0.r_2 canvas = ((androidx.compose.ui.graphics.drawscope.DrawScope) obj).getDrawContext().v();
                R0.j_2 viewHolder = (R0.j_2) this.first;
                // 8 is View.GONE: a gone view is not drawn, and its D flag is left untouched.
                if (viewHolder.getView().getVisibility() != 8) {
                    // D is true only for the span of this draw. It is reset to false after the
                    // view has drawn, or after the draw was skipped because the owner is not a
                    // v0.t_2.
                    viewHolder.D = true;
                    u0.Z_2 owner = ((androidx.compose.ui.node.a_2) this.second).r;
                    v0.t_2 composeView = owner instanceof v0.t_2 ? (v0.t_2) owner : null;
                    if (composeView != null) {
                        Canvas nativeCanvas = f0.d_2.a(canvas);
                        composeView.getAndroidViewsHandler$ui_release().getClass();
                        ((R0.j_2) this.third).draw(nativeCanvas);
                    }
                    viewHolder.D = false;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.DisposableEffectScope DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) obj;
                W.h_2 stateHolder = (W.h_2) this.first;
                Object key = this.second;
                // A fresh key is removed from a and its entry is stored in b. Example: using key
                // "a" again while it is still in b throws "Key a was used multiple times ".
                if (!stateHolder.b.containsKey(key)) {
                    stateHolder.a.remove(key);
                    stateHolder.b.put(key, (W.f_2) this.third);
                    // The returned DisposeAction holds the entry, the holder and the key, so the
                    // effect can act on them when it is disposed.
                    return new DisposeAction((W.f_2) this.third, stateHolder, key, 0);
                }
                throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
            }
            case 11: {
                b0.c_2 node = (b0.c_2) obj;
                kotlin.jvm.internal.Ref.BooleanRef state = (kotlin.jvm.internal.Ref.BooleanRef) this.first;
                boolean z3 = state.element;
                boolean acceptDragEvent = node.Q0((A.J_2) this.second);
                if (acceptDragEvent) {
                    ((v0.i0_2) ((v0.t_2) u0.f_2.A((b0.c_2) this.third)).getDragAndDropManager()).b.add(node);
                }
                // The flag accumulates with OR: once any visited node accepts, it stays true. Each
                // call returns true whatever the node answered.
                state.element = z3 | acceptDragEvent;
                return Boolean.TRUE;
            }
            case 12: {
                u0.i0_2 traversableNode = (u0.i0_2) obj;
                if (traversableNode instanceof b0.c_2) {
                    b0.c_2 dragAndDropTarget = (b0.c_2) traversableNode;
                    // A node qualifies only if it is present in the manager's set b, the set case
                    // 11 adds accepting nodes to. It must also pass I.d_2.x with the event's x and
                    // y.
                    if (((v0.i0_2) ((v0.t_2) u0.f_2.A((b0.c_2) this.second)).getDragAndDropManager()).b.contains(dragAndDropTarget)) {
                        A.J_2 event = (A.J_2) this.third;
                        float x = ((DragEvent) event.k).getX();
                        float y = ((DragEvent) event.k).getY();
                        if (I.d_2.x(dragAndDropTarget, androidx.compose.ui.geometry.OffsetKt.Offset(x, y))) {
                            ((kotlin.jvm.internal.Ref.ObjectRef) this.first).element = traversableNode;
                            // The first qualifying node is stored in the ref in first and the walk
                            // stops. Any other node, including nodes of other types, lets the walk
                            // continue.
                            return u0.h0_2.CancelTraversal;
                        }
                    }
                }
                return u0.h0_2.ContinueTraversal;
            }
            case 21: {
                Throwable exception = (Throwable) obj;
                // The throwable is ignored: the handler in first is called with the element in
                // second. Only an exception the handler throws, returned wrapped, is reported
                // through the context in third.
                kotlinx.coroutines.internal.UndeliveredElementException result = kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException((kotlin.jvm.functions.Function1) this.first, this.second, null);
                if (result != null) {
                    kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException((kotlin.coroutines.CoroutineContext) this.third, result);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                androidx.compose.runtime.DisposableEffectScope $this$DisposableEffect4 = (androidx.compose.runtime.DisposableEffectScope) obj;
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.first;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.second;
                OnBackPressedCallback callback = (OnBackPressedCallback) this.third;
                // The callback is added for the lifecycle owner in second, and the A.s_2 built
                // from it is returned as the effect's disposal result.
                dispatcher.addCallback(lifecycleOwner, callback);
                return new A.s_2(12, callback);
            }
            default:
                // Any id without a case, such as 3, throws with the id as the message.
                throw new IllegalArgumentException(String.valueOf(this.id));
        }
    }
}
