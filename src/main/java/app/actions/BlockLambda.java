/*
 * Packs many one-argument callbacks into a single Function1 class: kind picks the branch in
 * invoke, and owner and arg carry the captured objects that each branch casts to its own types.
 * The branches start playback, navigate, answer a pending verification, pick an artist, encrypt a
 * session, finish a job, build Compose effects, set graphics-layer transforms and draw the repeat
 * or shuffle icon. Every kind not listed in invoke falls through to drawing, so a creator must
 * match kind to the owner and arg types its branch expects.
 */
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
import app.net.SecurityGuard;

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
        try {
            // The switch returns each branch's result directly. Most branches give
            // kotlin.Unit.INSTANCE, while kinds 3 and 25 return an effect result and kind 21
            // returns a string.
            return switch (this.kind) {
                case 3 -> pressInteractionEffect((androidx.compose.runtime.DisposableEffectScope) any);
                case 16 -> playFromQueue((Song) any);
                case 17 -> playSharedSong((Song) any);
                case 18 -> navigateToRoute((String) any);
                case 19 -> answerVerification((VerificationAnswer) any);
                case 20 -> openArtist((Song) any);
                case 21 -> encryptSession((SecretKey) any);
                case 24 -> finishJob((String) any);
                case 25 -> systemBarsEffect((androidx.compose.runtime.DisposableEffectScope) any);
                case 26 -> onPermissionResult((Boolean) any);
                case 27 -> applyScale((androidx.compose.ui.graphics.GraphicsLayerScope) any);
                case 28 -> applyRotation((androidx.compose.ui.graphics.GraphicsLayerScope) any);
                default -> drawRepeatIcon((androidx.compose.ui.graphics.drawscope.DrawScope) any);
            };
        } catch (Throwable thrown) {
            // Function1.invoke cannot declare checked exceptions, so a GeneralSecurityException
            // from encryptSession reaches the caller as itself.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from the cipher) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private androidx.compose.runtime.DisposableEffectResult pressInteractionEffect(androidx.compose.runtime.DisposableEffectScope $this$DisposableEffect) {
        var state = (androidx.compose.runtime.MutableState) owner;
        var interactionSource = (MutableInteractionSource) arg;
        // Kind 3: the returned ActionRunnable of kind 1 keeps the press state and interaction
        // source, so on disposal it emits a Release for any press still stored.
        return new ActionRunnable(state, interactionSource, 1);
    }

    private kotlin.Unit playFromQueue(Song it) {
        KotlinStdlib.checkNotNullParameter("it", it);
        // The queue is read from the State at call time, so the latest playlistQueue is used
        // rather than the one present when this lambda was built.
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
        // Navigating only when the route differs from the current one keeps the screen already
        // shown from being pushed again. For example, picking "home" while on "home" does nothing.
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
        // The answer completes the pending deferred only while the request being answered is still
        // the one held in the verify manager's state. A stale request id or an empty state (null
        // id) is ignored, and a null deferred means nothing is waiting.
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
        // Two or more split artists store the song in arg's state instead of calling the callback;
        // one or zero artists call it with a single name.
        if (artists.size() >= 2) {
            ((androidx.compose.runtime.MutableState)this.arg).setValue(targetSong);
        } else {
            String it = (String) kotlin.collections.CollectionsKt.firstOrNull(artists);
            // With no split result the trimmed raw artist string is used, e.g. " Adele " becomes
            // "Adele".
            var artistName = it != null ? it : kotlin.text.StringsKt.trim(targetSong.getArtist()).toString();
            ((kotlin.jvm.functions.Function2)this.owner).invoke(artistName, targetSong.getArtistId());
        }
        return kotlin.Unit.INSTANCE;
    }

    private String encryptSession(SecretKey secretKey) throws GeneralSecurityException {
        KotlinStdlib.checkNotNullParameter("secretKey", secretKey);
        // Cipher.init is called in encrypt mode (1) without parameters, so the provider generates
        // the GCM IV itself, and getIV reads it back for the output.
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(1, secretKey);
        KugouSession session = (KugouSession) this.owner;
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = session.getUserId().getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The user id is bound as additional authenticated data and must be set before doFinal.
        // Decryption then needs the same id, or the tag check fails.
        cipher.updateAAD(bytes);
        ((EncryptedSessionStore)this.arg).getClass();

        String json = CryptoUtils.client.toJson(session);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        byte[] bytes2 = json.getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        byte[] encrypted = cipher.doFinal(bytes2);
        // The result is "v2:" + Base64(IV) + ":" + Base64(ciphertext with the GCM tag appended); a
        // 12-byte IV, for instance, encodes to 16 Base64 characters.
        return "v2:" + Base64.getEncoder().encodeToString(cipher.getIV()) + ":" + Base64.getEncoder().encodeToString(encrypted);
    }

    private kotlin.Unit finishJob(String errorMsg) {
        // The message is only null-checked. The job always finishes with needsReschedule false, so
        // the scheduler does not retry it.
        KotlinStdlib.checkNotNullParameter("it", errorMsg);
        VipGuardianJobService service = (VipGuardianJobService) this.owner;
        service.jobFinished((JobParameters) this.arg, false);
        return kotlin.Unit.INSTANCE;
    }

    private SystemBarsAppearanceEffect systemBarsEffect(androidx.compose.runtime.DisposableEffectScope $this$DisposableEffect) {
        KotlinStdlib.checkNotNullParameter("$this$DisposableEffect", $this$DisposableEffect);
        Context context = (Context) this.owner;
        Activity activity;
        // A context that is not an Activity leaves window null, and that null is still passed to
        // applySecureFlags and to the returned effect.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }

        Window window = null;
        if (activity != null) {
            window = activity.getWindow();
        }
        SecurityGuard controller = SecurityGuard.INSTANCE;
        View view = (View) this.arg;
        SecurityGuard.applySecureFlags(window, view);
        return new SystemBarsAppearanceEffect(window, view, 0);
    }

    private kotlin.Unit onPermissionResult(Boolean granted) {
        // A granted permission runs the owner callback; a denial instead stores a message string
        // in arg's state.
        if (granted.booleanValue()) {
            ((kotlin.jvm.functions.Function0)this.owner).invoke();
        } else {
            ((androidx.compose.runtime.MutableState)this.arg).setValue("未获得相册保存权限，可使用验证码登录");
        }

        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit applyScale(androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer) {
        KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", $this$graphicsLayer);
        // The scale is read from State inside the graphics layer block, so a change updates the
        // layer without recomposing the caller.
        float scale = ((Number)((androidx.compose.runtime.State)this.owner).getValue()).floatValue();
        $this$graphicsLayer.setScaleX(scale);
        $this$graphicsLayer.setScaleY(scale);
        // The pivot's x comes from the layout's transformOriginX while y stays at the vertical
        // middle (0.5), so scaling grows from that horizontal anchor.
        facade.ComposeUi.setTransformOrigin($this$graphicsLayer, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(((LandscapeLyricAlignmentLayout)this.arg).transformOriginX, 0.5F));
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit applyRotation(androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer) {
        KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", $this$graphicsLayer);
        RepeatMode mode = (RepeatMode) this.owner;
        // Only REPEAT_ALL spins, with the angle wrapped by % 360 (725 becomes 5); every other mode
        // resets rotation to 0.
        float rotation = mode == RepeatMode.REPEAT_ALL ? ((Number)((androidx.compose.runtime.State)this.arg).getValue()).floatValue() % 360.0F : 0.0F;
        $this$graphicsLayer.setRotationZ(rotation);
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit drawRepeatIcon(androidx.compose.ui.graphics.drawscope.DrawScope $this$Canvas) {
        KotlinStdlib.checkNotNullParameter("$this$Canvas", $this$Canvas);
        // All coordinates are fractions of the canvas size, so the icon scales with its bounds.
        // The stroke width is 1.65 dp converted to pixels.
        float lineWidth = facade.ComposeUi.dpToPx($this$Canvas, 1.65F);
        float w = facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize($this$Canvas));
        float h = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize($this$Canvas));
        RepeatMode mode = (RepeatMode) this.owner;
        int ordinal = mode.ordinal();
        CoverColorRoles palette = (CoverColorRoles) this.arg;
        // Ordinals 0 and 1 draw the looping arrows and ordinal 2 the crossing shuffle curves; any
        // other ordinal draws nothing.
        if (ordinal == 0 || ordinal == 1) {
            float top = h * 0.28F;
            float bottom = h * 0.72F;
            float left = w * 0.14F;
            float right = w * 0.86F;
            androidx.compose.ui.graphics.Path loopPath = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
            // The top arrow runs right from the left edge and the bottom one mirrors it leftward.
            // On a 100x100 canvas, for example, the top line sits at y=28 from x=14 to x=74, with
            // its arrowhead tip at x=78.
            loopPath.moveTo(left, h * 0.45F);
            loopPath.lineTo(left, top);
            loopPath.lineTo(right - w * 0.12F, top);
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
            // REPEAT_ONE adds a vertical bar at the horizontal center, from 39% to 61% of the
            // height, drawn 0.95 times as thick as the loop stroke.
            if (mode == RepeatMode.REPEAT_ONE) {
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
            // Each curve's control points sit at 45% and 55% of the width, so the two strokes
            // cross near the center. Each curve ends 8% short of the right edge, and its arrowhead
            // tip sits at 6%.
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
