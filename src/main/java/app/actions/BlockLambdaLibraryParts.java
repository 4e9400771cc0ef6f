// Holds the library internals R8 merged into BlockLambda (kinds 1, 2, 4-15, 22, 23): Compose's text-field
// key handling and edit-command log, pointer input, font resolver cache steps, popup window effects,
// window insets, the recomposer's and snapshot's await/shutdown/read callbacks, modifier update, zIndex
// placement, and kotlinx.coroutines' Handler dispatcher cancel callback; no app code builds these kinds.
// Kept out of the build, it can't compile (written against the libraries' private classes).
package app.actions;

import facade.KotlinStdlib;
import app.account.ui.SystemBarsAppearanceEffect;
import app.cover.CoverColorRoles;
import app.playlist.PlaybackViewModel;
import app.playlist.PlayerUiState;
import playlist.PlaylistViewModel;
import app.playlist.RepeatMode;
import app.search.CryptoUtils;
import app.search.EncryptedSessionStore;
import app.search.VerificationAnswer;
import app.search.VerificationRequest;
import app.search.VerifyManager;
import app.ui.MediaNavigationAction;
import app.ui.components.ComponentsKt;
import app.ui.window.SystemBarsController;
import app.ui2.LandscapeLyricAlignmentLayout;
import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import com.belvivex.music.data.kugou.KugouSession;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.service.VipGuardianJobService;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CancellationException;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;

/**
 * One function object stands for many callbacks. The kind picks the body, and owner and arg are
 * the two captured values that each body casts to the type it needs. If an instance is built with
 * captures of the wrong type for its kind, its first invoke throws ClassCastException.
 */
public final class BlockLambdaLibraryParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction and switched on at every invoke, so one instance always runs the same
     * body.
     */
    public final int kind;
    public final Object owner;
    public final Object arg;

    /**
     * super(1) records arity one for the Kotlin function machinery. Nothing is checked here, so an
     * unknown kind fails only later, on invoke.
     */
    public BlockLambdaLibraryParts(Object owner, Object arg, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object any) {
        // Kinds 0, 3, 16 to 21 and anything above 23 fall to the default, which throws
        // IllegalArgumentException with the kind as its message; e.g. kind 3 throws with message
        // "3".
        return switch (this.kind) {
                case 1 -> handleSelectionBackKey((n0.b_2) any);
                case 2 -> handleDpadKey((n0.b_2) any);
                case 4 -> onPointerEvent((androidx.compose.ui.input.pointer.PointerInputChange) any);
                case 5 -> loadTypeface((kotlin.jvm.functions.Function1) any);
                case 6 -> cacheTypefaceResult((H0.r_2) any);
                case 7 -> describeEditCommand((I0.k_2) any);
                case 8 -> popupLayoutEffect((androidx.compose.runtime.DisposableEffectScope) any);
                case 9 -> updateInsets((WindowInsets) any);
                case 10 -> removeAwaiter((Throwable) any);
                case 11 -> removeWaiter((Throwable) any);
                case 12 -> onRecomposerShutdown((Throwable) any);
                case 13 -> recordRead(any);
                case 14 -> updateModifier((androidx.compose.ui.Modifier) any);
                case 15 -> popupPositionEffect((androidx.compose.runtime.DisposableEffectScope) any);
                case 22 -> placeLayout((androidx.compose.ui.layout.Placeable.PlacementScope) any);
                case 23 -> cancelCallback((Throwable) any);
            default -> throw new IllegalArgumentException(String.valueOf(this.kind));
        };
    }

    /**
     * Returns true only when owner's a() is Selection, the key code is 4 (KEYCODE_BACK) and the
     * further check on the event passes with 1; only then does it call g(null) on arg. Every other
     * key returns false, so it travels on to other handlers.
     */
    private Boolean handleSelectionBackKey(n0.b_2 keyEvent) {
        KeyEvent key = keyEvent.a;
        if (((E.Q0) owner).a() == E.W_2.Selection
            && key.getKeyCode() == 4
            && I.c_2.C0(C2.J_2.v(key), 1)) {
            ((G.O_2) arg).g(null);
            return true;
        }
        return false;
    }

    private Boolean handleDpadKey(n0.b_2 keyEvent) {
        KeyEvent key = keyEvent.a;
        InputDevice device = key.getDevice();
        // Returns false for an event with no device, a device not reporting source 513
        // (InputDevice.SOURCE_DPAD), a virtual device, or a failing check with 2. Key codes are
        // looked at only after all of these pass.
        if (device == null || !device.supportsSource(513) || device.isVirtual() || !I.c_2.C0(C2.J_2.v(key), 2)) {
            return false;
        }
        d0.d_2 focusManager = (d0.d_2) owner;
        // Key codes 19 to 22 (dpad up, down, left, right) pass 5, 6, 3 and 4 respectively to
        // owner's b, and whatever b returns becomes the result.
        if (E.f0_2.j(19, key)) {
            return ((d0.e_2) focusManager).b(5);
        } else if (E.f0_2.j(20, key)) {
            return ((d0.e_2) focusManager).b(6);
        } else if (E.f0_2.j(21, key)) {
            return ((d0.e_2) focusManager).b(3);
        } else if (E.f0_2.j(22, key)) {
            return ((d0.e_2) focusManager).b(4);
        } else if (E.f0_2.j(23, key)) {
            E.Q0 state = (E.Q0) arg;
            androidx.compose.ui.platform.SoftwareKeyboardController scope = state.c;
            if (scope != null) {
                I0.x_2 edit = ((androidx.compose.ui.platform.SoftwareKeyboardController) scope).a;
                I0.D_2 service = (I0.D_2) edit.b.get();
                if (service != null) {
                    edit.a.a(I0.z_2.ShowKeyboard);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Consumes the change only when owner's handlePointer accepts the change's position together
     * with arg; otherwise the change is left unconsumed for later handlers.
     */
    private kotlin.Unit onPointerEvent(androidx.compose.ui.input.pointer.PointerInputChange event) {
        if (((SharedDelegate) owner).handlePointer(facade.ComposeUi.changePosition(event), (G.o_2) arg)) {
            event.consume();
        }
        return kotlin.Unit.INSTANCE;
    }

    private H0.r_2 loadTypeface(kotlin.jvm.functions.Function1 result) {
        var self = (H0.e_2) owner;
        // The getClass calls on self.d and adapter throw NullPointerException if either is null,
        // before any typeface is looked up.
        self.d.getClass();
        var request = (H0.q_2) arg;
        SharedDelegate adapter = self.e;
        adapter.getClass();
        androidx.compose.ui.text.font.FontFamily.Companion fontFamily = request.a;
        // A null family is treated like androidx.compose.ui.text.font.SystemFontFamily and loaded via q; androidx.compose.ui.text.font.GenericFontFamily goes through r. Any other
        // family type throws.
        boolean isDefault = fontFamily == null ? true : fontFamily instanceof androidx.compose.ui.text.font.SystemFontFamily;
        androidx.compose.ui.graphics.Shape typefaces = (androidx.compose.ui.graphics.Shape) adapter.loader;
        int fontStyle = request.c;
        androidx.compose.ui.text.font.FontWeight fontWeight = request.b;
        // Both supported paths wrap the typeface in H0.r_2 with true; e.g. a SystemFontFamily
        // request with weight W and style 0 becomes q(W, 0).
        if (isDefault) {
            return new H0.r_2(typefaces.q(fontWeight, fontStyle), true);
        } else if (fontFamily instanceof androidx.compose.ui.text.font.GenericFontFamily) {
            return new H0.r_2(typefaces.r((androidx.compose.ui.text.font.GenericFontFamily) fontFamily, fontWeight, fontStyle), true);
        }
        // The exception propagates out of invoke to whoever ran this kind.
        throw new IllegalStateException("Could not load font");
    }

    /**
     * When result.a() is true the result is stored under the request with b; otherwise the
     * request's entry is removed with c. Both the check and the write happen inside one
     * synchronized block on lock.
     */
    private kotlin.Unit cacheTypefaceResult(H0.r_2 result) {
        var self = (UndoNode) owner;
        androidx.compose.ui.graphics.Shape lock = (androidx.compose.ui.graphics.Shape) self.lock;
        var request = (H0.q_2) arg;
        synchronized (lock) {
            if (result.a()) {
                ((G0.b_2) self.cache).b(request, result);
            } else {
                ((G0.b_2) self.cache).c(request);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The line gets " > " when the command is the same instance as owner and three spaces
     * otherwise, so joined lines stay aligned. Commit and composing commands print only the text
     * length; e.g. a 5-character commit with cursor 1 gives "CommitTextCommand(text.length=5,
     * newCursorPosition=1)".
     */
    private CharSequence describeEditCommand(I0.k_2 $this$joinToString) {
        String prefix = ((I0.k_2) owner) == $this$joinToString ? " > " : "   ";
        String str;
        ((UndoNode) arg).getClass();
        if ($this$joinToString instanceof I0.a_2) {
            var commit = (I0.a_2) $this$joinToString;
            int i = commit.a.j.length();
            str = "CommitTextCommand(text.length=" + i + ", newCursorPosition=" + commit.b + ')';
        } else if ($this$joinToString instanceof I0.u_2) {
            var composing = (I0.u_2) $this$joinToString;
            int i = composing.a.j.length();
            str = "SetComposingTextCommand(text.length=" + i + ", newCursorPosition=" + composing.b + ')';
        } else if ($this$joinToString instanceof I0.t_2) {
            str = $this$joinToString.toString();
        } else if ($this$joinToString instanceof I0.i_2) {
            str = $this$joinToString.toString();
        } else if ($this$joinToString instanceof I0.j_2) {
            str = $this$joinToString.toString();
        } else if ($this$joinToString instanceof I0.v_2) {
            str = $this$joinToString.toString();
        } else if ($this$joinToString instanceof I0.m_2) {
            str = "FinishComposingTextCommand()";
        } else if ($this$joinToString instanceof I0.h_2) {
            str = "DeleteAllCommand()";
        } else {
            // Any other command type is named by b() on its Kotlin class, falling back to
            // "{anonymous EditCommand}" when that returns null.
            String s2 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass($this$joinToString.getClass()).b();
            if (s2 == null) {
                s2 = "{anonymous EditCommand}";
            }
            str = "Unknown EditCommand: ".concat(s2);
        }
        return prefix + str;
    }

    /**
     * When the effect starts, owner is added to window manager v with params w, then h is called
     * with the layout direction in arg. The SessionApi(3, self) is what the effect returns for
     * disposal.
     */
    private SessionApi popupLayoutEffect(androidx.compose.runtime.DisposableEffectScope $this$DisposableEffect) {
        var self = (K.n1_2) owner;
        WindowManager.LayoutParams params = self.w;
        self.v.addView(self, params);
        self.h((androidx.compose.ui.unit.LayoutDirection) arg);
        return new SessionApi(3, self);
    }

    /**
     * Each call stores a new y.x_2 pairing arg's insets with the incoming ones into owner's a,
     * replacing the previous pair.
     */
    private kotlin.Unit updateInsets(WindowInsets realNode) {
        var fallbackNode = (WindowInsets) arg;
        var result = new y.x_2(fallbackNode, realNode);
        ((K.J1_2) owner).a.setValue(result);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The Throwable is ignored. Under lock k, this removes the waiter held in the Ref's element
     * from owner's m.
     */
    private kotlin.Unit removeAwaiter(Throwable it) {
        var self = (N.f_2) owner;
        Object mutex = self.k;
        var request = (kotlin.jvm.internal.Ref.ObjectRef) arg;
        Object message = mutex;
        synchronized (message) {
            self.m.remove(request.element);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The Throwable is ignored. Under lock b, this removes the continuation in arg from owner's
     * list c.
     */
    private kotlin.Unit removeWaiter(Throwable it) {
        var self = (I1.b_2) owner;
        Object token = self.b;
        var request = (kotlinx.coroutines.CancellableContinuation) arg;
        Object message = token;
        synchronized (message) {
            ((List) self.c).remove(request);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * With a non-null err, a completion error that is not a CancellationException is added to err
     * as suppressed; e.g. err=E1 and it=E2 leaves d=E1 with E2 suppressed. A null err leaves d
     * null. The state then becomes ShutDown, all under lock b.
     */
    private kotlin.Unit onRecomposerShutdown(Throwable it) {
        var self = (N.r0_2) owner;
        Object mutex = self.b;
        var err = (Throwable) arg;
        Object server = mutex;
        synchronized (server) {
            Throwable cause = null;
            if (err != null) {
                if (it != null && !(it instanceof CancellationException)) {
                    kotlin.ExceptionsKt.addSuppressed(err, it);
                }
                cause = err;
            }
            self.d = cause;
            self.r.l(N.l0_2.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Owner's z sees the value first; it is then added to arg's set only when arg is non-null.
     */
    private kotlin.Unit recordRead(Object value) {
        ((N.t_2) owner).z(value);
        var readSet = (P.b_2) arg;
        if (readSet != null) {
            readSet.add(value);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * next.then(arg) puts arg's modifier after next in the chain before the result is handed to
     * owner's X.
     */
    private kotlin.Unit updateModifier(androidx.compose.ui.Modifier next) {
        var self = (androidx.compose.ui.node.a_2) owner;
        androidx.compose.ui.Modifier node = next.then((androidx.compose.ui.Modifier) arg);
        self.X(node);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The provider is set before m runs, so m works with the new provider. The fresh S0.j_2 is the
     * effect's disposal result.
     */
    private S0.j_2 popupPositionEffect(androidx.compose.runtime.DisposableEffectScope $this$DisposableEffect) {
        var self = (S0.w_2) owner;
        var provider = (androidx.compose.ui.window.PopupPositionProvider) arg;
        self.setPositionProvider(provider);
        self.m();
        return new S0.j_2();
    }

    /**
     * Owner is placed at offset (0, 0) using arg's w as its zIndex.
     */
    private kotlin.Unit placeLayout(androidx.compose.ui.layout.Placeable.PlacementScope $this$layout) {
        float zIndex = ((Z.q_2) this.arg).w;
        $this$layout.getClass();
        androidx.compose.ui.layout.Placeable.PlacementScope.c((androidx.compose.ui.layout.Placeable) this.owner, 0, 0, zIndex);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Removes the runnable in arg from the dispatcher's handler l, so a still-pending post is
     * dropped. The cause is ignored.
     */
    private kotlin.Unit cancelCallback(Throwable it) {
        kotlinx.coroutines.MainCoroutineDispatcher scheduler = (kotlinx.coroutines.MainCoroutineDispatcher) this.owner;
        Runnable run = (Runnable) this.arg;
        scheduler.l.removeCallbacks(run);
        return kotlin.Unit.INSTANCE;
    }
}
