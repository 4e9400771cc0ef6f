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
 * One-argument function whose behaviour is chosen by kind. owner and arg are cast per kind, so
 * they must match the kind used at construction.
 */
public final class BlockLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public BlockLambda(Object owner, Object arg, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object any) {
        // Any exception from a branch, checked ones included, leaves invoke unchanged.
        try {
            return switch (this.kind) {
                case 0 -> saveableKeyEffect((androidx.compose.runtime.DisposableEffectScope) any);
                case 1 -> handleSelectionBackKey((n0.b_2) any);
                case 2 -> handleDpadKey((n0.b_2) any);
                case 3 -> pressInteractionEffect((androidx.compose.runtime.DisposableEffectScope) any);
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
                case 16 -> playFromQueue((Song) any);
                case 17 -> playSharedSong((Song) any);
                case 18 -> navigateToRoute((String) any);
                case 19 -> answerVerification((VerificationAnswer) any);
                case 20 -> openArtist((Song) any);
                case 21 -> encryptSession((SecretKey) any);
                case 22 -> placeLayout((androidx.compose.ui.layout.Placeable.PlacementScope) any);
                case 23 -> cancelCallback((Throwable) any);
                case 24 -> finishJob((String) any);
                case 25 -> systemBarsEffect((androidx.compose.runtime.DisposableEffectScope) any);
                case 26 -> onPermissionResult((Boolean) any);
                case 27 -> applyScale((androidx.compose.ui.graphics.GraphicsLayerScope) any);
                case 28 -> applyRotation((androidx.compose.ui.graphics.GraphicsLayerScope) any);
                // Handles kind 29 and any value not listed above.
                default -> drawRepeatIcon((androidx.compose.ui.graphics.drawscope.DrawScope) any);
            };
        } catch (Throwable thrown) {
            // rethrow always throws; the throw statement only satisfies the return type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from the cipher) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Removes arg from the entries while the effect is active. The returned action (ActionRunnable
     * kind 0) adds it back on dispose.
     */
    private androidx.compose.runtime.DisposableEffectResult saveableKeyEffect(androidx.compose.runtime.DisposableEffectScope $this$DisposableEffect) {
        var holder = (ValueHolderImpl) owner;
        holder.entries.remove(arg);
        return new ActionRunnable(holder, arg, 0);
    }

    /**
     * The event is consumed only in the Selection state with key code 4 (KeyEvent.KEYCODE_BACK)
     * and a passing C0 check. Then g(null) is called on arg.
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
        // Events from a missing or virtual device, or one lacking source 513, are left unhandled
        // so other handlers can take them.
        if (device == null || !device.supportsSource(513) || device.isVirtual() || !I.c_2.C0(C2.J_2.v(key), 2)) {
            return false;
        }
        d0.d_2 focusManager = (d0.d_2) owner;
        if (E.f0_2.j(19, key)) {
            return ((d0.e_2) focusManager).b(5);
        } else if (E.f0_2.j(20, key)) {
            return ((d0.e_2) focusManager).b(6);
        } else if (E.f0_2.j(21, key)) {
            return ((d0.e_2) focusManager).b(3);
        } else if (E.f0_2.j(22, key)) {
            return ((d0.e_2) focusManager).b(4);
        } else if (E.f0_2.j(23, key)) {
            // Shows the keyboard only when both the scope and the service exist. The key still
            // counts as consumed either way.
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

    private androidx.compose.runtime.DisposableEffectResult pressInteractionEffect(androidx.compose.runtime.DisposableEffectScope $this$DisposableEffect) {
        var state = (androidx.compose.runtime.MutableState) owner;
        var interactionSource = (MutableInteractionSource) arg;
        return new ActionRunnable(state, interactionSource, 1);
    }

    private kotlin.Unit onPointerEvent(androidx.compose.ui.input.pointer.PointerInputChange event) {
        // The pointer event is marked consumed only when the delegate reports it handled it.
        if (((SharedDelegate) owner).handlePointer(facade.ComposeUi.changePosition(event), (G.o_2) arg)) {
            event.consume();
        }
        return kotlin.Unit.INSTANCE;
    }

    private H0.r_2 loadTypeface(kotlin.jvm.functions.Function1 result) {
        var self = (H0.e_2) owner;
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
        if (isDefault) {
            return new H0.r_2(typefaces.q(fontWeight, fontStyle), true);
        } else if (fontFamily instanceof androidx.compose.ui.text.font.GenericFontFamily) {
            return new H0.r_2(typefaces.r((androidx.compose.ui.text.font.GenericFontFamily) fontFamily, fontWeight, fontStyle), true);
        }
        throw new IllegalStateException("Could not load font");
    }

    private kotlin.Unit cacheTypefaceResult(H0.r_2 result) {
        var self = (UndoNode) owner;
        androidx.compose.ui.graphics.Shape lock = (androidx.compose.ui.graphics.Shape) self.lock;
        var request = (H0.q_2) arg;
        // The cache is updated under the shared lock. b() stores the result when a() is true;
        // otherwise c() is called for the request.
        synchronized (lock) {
            if (result.a()) {
                ((G0.b_2) self.cache).b(request, result);
            } else {
                ((G0.b_2) self.cache).c(request);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private CharSequence describeEditCommand(I0.k_2 $this$joinToString) {
        // The command equal to owner gets a " > " marker and the others get three spaces, so names
        // line up, e.g. " > DeleteAllCommand()".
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
            String s2 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass($this$joinToString.getClass()).b();
            // Classes without a name, such as anonymous ones, get a fixed placeholder.
            if (s2 == null) {
                s2 = "{anonymous EditCommand}";
            }
            str = "Unknown EditCommand: ".concat(s2);
        }
        return prefix + str;
    }

    private SessionApi popupLayoutEffect(androidx.compose.runtime.DisposableEffectScope $this$DisposableEffect) {
        var self = (K.n1_2) owner;
        WindowManager.LayoutParams params = self.w;
        // The view is added to the window before h(arg) runs on it.
        self.v.addView(self, params);
        self.h((androidx.compose.ui.unit.LayoutDirection) arg);
        return new SessionApi(3, self);
    }

    private kotlin.Unit updateInsets(WindowInsets realNode) {
        var fallbackNode = (WindowInsets) arg;
        var result = new y.x_2(fallbackNode, realNode);
        ((K.J1_2) owner).a.setValue(result);
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit removeAwaiter(Throwable it) {
        var self = (N.f_2) owner;
        // Removal happens under the object's own lock. The throwable argument is not used.
        Object mutex = self.k;
        var request = (kotlin.jvm.internal.Ref.ObjectRef) arg;
        Object message = mutex;
        synchronized (message) {
            self.m.remove(request.element);
        }
        return kotlin.Unit.INSTANCE;
    }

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

    private kotlin.Unit onRecomposerShutdown(Throwable it) {
        var self = (N.r0_2) owner;
        Object mutex = self.b;
        var err = (Throwable) arg;
        Object server = mutex;
        synchronized (server) {
            // When err is set, it becomes the recorded cause, with `it` attached through f unless
            // `it` is null or a CancellationException. With no err, the cause is null whatever
            // `it` is.
            Throwable cause = null;
            if (err != null) {
                if (it != null && !(it instanceof CancellationException)) {
                    kotlin.ExceptionsKt.addSuppressed(err, it);
                }
                cause = err;
            }
            self.d = cause;
            // The state moves to ShutDown inside the same lock as the cause, so readers holding
            // the lock see both together.
            self.r.l(N.l0_2.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit recordRead(Object value) {
        ((N.t_2) owner).z(value);
        var readSet = (P.b_2) arg;
        // The read is always reported to z, but recorded in the set only when one was supplied.
        if (readSet != null) {
            readSet.add(value);
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit updateModifier(androidx.compose.ui.Modifier next) {
        var self = (androidx.compose.ui.node.a_2) owner;
        androidx.compose.ui.Modifier node = next.then((androidx.compose.ui.Modifier) arg);
        self.X(node);
        return kotlin.Unit.INSTANCE;
    }

    private S0.j_2 popupPositionEffect(androidx.compose.runtime.DisposableEffectScope $this$DisposableEffect) {
        var self = (S0.w_2) owner;
        var provider = (androidx.compose.ui.window.PopupPositionProvider) arg;
        // The provider is set before m() so that m() works with the new provider.
        self.setPositionProvider(provider);
        self.m();
        return new S0.j_2();
    }

    private kotlin.Unit playFromQueue(Song it) {
        KotlinStdlib.checkNotNullParameter("it", it);
        // The queue is read when the callback runs, so the latest UI state is used.
        PlayerUiState uiState = (PlayerUiState) ((androidx.compose.runtime.State) this.arg).getValue();
        PlaybackViewModel.playSong((PlaybackViewModel) this.owner, it, uiState.playlistQueue, 0L, false, false, 28);
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit playSharedSong(Song sharedSong) {
        KotlinStdlib.checkNotNullParameter("sharedSong", sharedSong);
        ((PlaybackViewModel) this.owner).playNext(sharedSong);
        ComponentsKt.setBooleanState((androidx.compose.runtime.MutableState) this.arg, true);
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit navigateToRoute(String route) {
        KotlinStdlib.checkNotNullParameter("route", route);
        String currentRoute = (String) this.owner;
        // Navigating to the route already shown does nothing.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(route, currentRoute)) {
            androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.arg;
            navController.navigate(route, new MediaNavigationAction(navController, 15));
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit answerVerification(VerificationAnswer approved) {
        String id = ((VerificationRequest) this.arg).id;
        VerificationAnswer verified = approved;
        PlaylistViewModel self = (PlaylistViewModel) this.owner;
        KotlinStdlib.checkNotNullParameter("id", id);
        VerifyManager qr = self.qrService;
        VerificationRequest current = (VerificationRequest) qr.state.getValue();
        String currentId = current != null ? current.id : null;
        // The answer is delivered only if its request is still the current one. Answers to an
        // older request, or with nothing pending, are dropped.
        if (kotlin.jvm.internal.Intrinsics.areEqual(currentId, id)) {
            kotlinx.coroutines.CompletableDeferred pending = qr.pendingVerify;
            if (pending != null) {
                pending.complete(verified);
            }
        }

        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit openArtist(Song targetSong) {
        KotlinStdlib.checkNotNullParameter("targetSong", targetSong);
        List artists = ComponentsKt.splitArtists(targetSong.getArtist());
        // With two or more artists, the song is stored in arg's state instead of calling owner.
        // Otherwise owner gets the first artist, or L1 of the raw artist string when the split is
        // empty.
        if (artists.size() >= 2) {
            ((androidx.compose.runtime.MutableState)this.arg).setValue(targetSong);
        } else {
            String it = (String) kotlin.collections.CollectionsKt.firstOrNull(artists);
            var artistName = it != null ? it : kotlin.text.StringsKt.trim(targetSong.getArtist()).toString();
            ((kotlin.jvm.functions.Function2)this.owner).invoke(artistName, targetSong.getArtistId());
        }
        return kotlin.Unit.INSTANCE;
    }

    private String encryptSession(SecretKey secretKey) throws GeneralSecurityException {
        KotlinStdlib.checkNotNullParameter("secretKey", secretKey);
        // A new cipher is made per call. Mode 1 is Cipher.ENCRYPT_MODE, and with no parameters
        // given the provider generates a fresh IV, so the IV is read back after encryption.
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(1, secretKey);
        KugouSession session = (KugouSession) this.owner;
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = session.getUserId().getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The user id is bound as GCM associated data and must be added before the plaintext.
        // Decryption needs the same user id bytes in the same charset.
        cipher.updateAAD(bytes);
        ((EncryptedSessionStore)this.arg).getClass();

        String json = CryptoUtils.client.j(session);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        byte[] bytes2 = json.getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        byte[] encrypted = cipher.doFinal(bytes2);
        // The format is "v2:" + Base64(IV) + ":" + Base64(ciphertext with tag). For example, a
        // 12-byte IV becomes 16 Base64 characters.
        return "v2:" + Base64.getEncoder().encodeToString(cipher.getIV()) + ":" + Base64.getEncoder().encodeToString(encrypted);
    }

    private kotlin.Unit placeLayout(androidx.compose.ui.layout.Placeable.PlacementScope $this$layout) {
        float zIndex = ((Z.q_2) this.arg).w;
        $this$layout.getClass();
        // Places owner at offset 0,0 using the z-index taken from arg.
        androidx.compose.ui.layout.Placeable.PlacementScope.c((androidx.compose.ui.layout.Placeable) this.owner, 0, 0, zIndex);
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit cancelCallback(Throwable it) {
        kotlinx.coroutines.MainCoroutineDispatcher scheduler = (kotlinx.coroutines.MainCoroutineDispatcher) this.owner;
        Runnable run = (Runnable) this.arg;
        // Removes the runnable so it cannot run after the job is cancelled or completed.
        scheduler.l.removeCallbacks(run);
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit finishJob(String errorMsg) {
        KotlinStdlib.checkNotNullParameter("it", errorMsg);
        VipGuardianJobService service = (VipGuardianJobService) this.owner;
        // false tells the scheduler not to reschedule. The error text itself is not used.
        service.jobFinished((JobParameters) this.arg, false);
        return kotlin.Unit.INSTANCE;
    }

    private SystemBarsAppearanceEffect systemBarsEffect(androidx.compose.runtime.DisposableEffectScope $this$DisposableEffect) {
        KotlinStdlib.checkNotNullParameter("$this$DisposableEffect", $this$DisposableEffect);
        Context context = (Context) this.owner;
        Activity activity;
        // A context that is not an Activity yields a null window. apply still runs, and the effect
        // is still returned with that null window.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }

        Window window = null;
        if (activity != null) {
            window = activity.getWindow();
        }
        SystemBarsController controller = SystemBarsController.INSTANCE;
        View view = (View) this.arg;
        SystemBarsController.apply(window, view);
        return new SystemBarsAppearanceEffect(window, view, 0);
    }

    private kotlin.Unit onPermissionResult(Boolean granted) {
        // When access is denied, a message is put into arg's state instead of running the action.
        if (granted.booleanValue()) {
            ((kotlin.jvm.functions.Function0)this.owner).invoke();
        } else {
            ((androidx.compose.runtime.MutableState)this.arg).setValue("未获得相册保存权限，可使用验证码登录");
        }

        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit applyScale(androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer) {
        KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", $this$graphicsLayer);
        // The same scale applies on both axes. The pivot's x comes from the layout and its y is
        // fixed at 0.5.
        float scale = ((Number)((androidx.compose.runtime.State)this.owner).getValue()).floatValue();
        $this$graphicsLayer.setScaleX(scale);
        $this$graphicsLayer.setScaleY(scale);
        facade.ComposeUi.setTransformOrigin($this$graphicsLayer, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(((LandscapeLyricAlignmentLayout)this.arg).transformOriginX, 0.5F));
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit applyRotation(androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer) {
        KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", $this$graphicsLayer);
        RepeatMode mode = (RepeatMode) this.owner;
        // Rotation applies only in REPEAT_ALL and wraps at 360, e.g. 450 gives 90. A negative
        // value stays negative, e.g. -30 stays -30.
        float rotation = mode == RepeatMode.REPEAT_ALL ? ((Number)((androidx.compose.runtime.State)this.arg).getValue()).floatValue() % 360.0F : 0.0F;
        $this$graphicsLayer.setRotationZ(rotation);
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit drawRepeatIcon(androidx.compose.ui.graphics.drawscope.DrawScope $this$Canvas) {
        KotlinStdlib.checkNotNullParameter("$this$Canvas", $this$Canvas);
        float lineWidth = facade.ComposeUi.dpToPx($this$Canvas, 1.65F);
        float w = facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize($this$Canvas));
        float h = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize($this$Canvas));
        RepeatMode mode = (RepeatMode) this.owner;
        int ordinal = mode.ordinal();
        CoverColorRoles palette = (CoverColorRoles) this.arg;
        // Ordinals 0 and 1 draw the loop and ordinal 2 the shuffle arrows; any other ordinal draws
        // nothing.
        if (ordinal == 0 || ordinal == 1) {
            // Points are fractions of the canvas size. On a 100x100 canvas the loop spans x 14..86
            // and y 28..72.
            float top = h * 0.28F;
            float bottom = h * 0.72F;
            float left = w * 0.14F;
            float right = w * 0.86F;
            androidx.compose.ui.graphics.Path loopPath = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
            loopPath.moveTo(left, h * 0.45F);
            loopPath.lineTo(left, top);
            loopPath.lineTo(right - w * 0.12F, top);
            // Each arrowhead sits 0.13 of the height above and below its line end.
            loopPath.moveTo(right - w * 0.24F, top - h * 0.13F);
            loopPath.lineTo(right - w * 0.08F, top);
            loopPath.lineTo(right - w * 0.24F, top + h * 0.13F);
            loopPath.moveTo(right, h * 0.55F);
            loopPath.lineTo(right, bottom);
            loopPath.lineTo(left + w * 0.12F, bottom);
            loopPath.moveTo(left + w * 0.24F, bottom - h * 0.13F);
            loopPath.lineTo(left + w * 0.08F, bottom);
            loopPath.lineTo(left + w * 0.24F, bottom + h * 0.13F);
            facade.ComposeUi.drawPathColor($this$Canvas,
                loopPath,
                palette.onSecondaryContainer,
                0F,
                facade.ComposeUi.stroke(1, 1, lineWidth, 0F, 18), 52);
            if (mode == RepeatMode.REPEAT_ONE) {
                // REPEAT_ONE adds a centred vertical stroke from 39% to 61% of the height,
                // slightly thinner than the loop.
                long start = androidx.compose.ui.geometry.OffsetKt.Offset(w * 0.5f, h * 0.39F);
                long end = androidx.compose.ui.geometry.OffsetKt.Offset(w * 0.5F, h * 0.61F);
                facade.ComposeUi.drawLineColor($this$Canvas, palette.onSecondaryContainer, start, end, lineWidth * 0.95F, 1, 480);
            }
        } else if (ordinal == 2) {
            float shuffleLeft = w * 0.14F;
            float shuffleRight = w * 0.86F;
            float shuffleTop = h * 0.28F;
            float shuffleBottom = h * 0.72F;
            androidx.compose.ui.graphics.Path shufflePath = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
            shufflePath.moveTo(shuffleLeft, shuffleBottom);
            shufflePath.cubicTo(w * 0.45f, shuffleBottom, w * 0.55F, shuffleTop, shuffleRight - w * 0.08f, shuffleTop);
            shufflePath.moveTo(shuffleRight - w * 0.22F, shuffleTop - h * 0.12F);
            shufflePath.lineTo(shuffleRight - w * 0.06f, shuffleTop);
            shufflePath.lineTo(shuffleRight - w * 0.22f, shuffleTop + h * 0.12F);
            shufflePath.moveTo(shuffleLeft, shuffleTop);
            shufflePath.cubicTo(w * 0.45f, shuffleTop, w * 0.55F, shuffleBottom, shuffleRight - w * 0.08f, shuffleBottom);
            shufflePath.moveTo(shuffleRight - w * 0.22F, shuffleBottom - h * 0.12F);
            shufflePath.lineTo(shuffleRight - w * 0.06f, shuffleBottom);
            shufflePath.lineTo(shuffleRight - w * 0.22f, shuffleBottom + h * 0.12F);
            facade.ComposeUi.drawPathColor($this$Canvas,
                shufflePath,
                palette.onSecondaryContainer,
                0F,
                 facade.ComposeUi.stroke(1, 1, lineWidth, 0.0F, 18), 52);
        }
        return kotlin.Unit.INSTANCE;

    }
}
