/*
 * Zero-argument callback whose action is picked by the type code set at construction. The flag and
 * the three Object slots are reinterpreted for each type. The casts in invoke must match what was
 * stored for that type, or a ClassCastException is thrown when it runs. Type codes other than 0 to
 * 4 fall to the default case.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import app.cover.CollapseAnimation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.playback3.AudioEffects;
import app.playback3.EqMode;
import androidx.compose.runtime.MutableState;
import app.cloud.ui.AppUiHelpers;
import com.belvivex.music.data.model.CloudSongItem;
import com.belvivex.music.data.model.LocalAudioTrack;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PlaylistActionCallback extends Lambda implements Function0 {
    public final int $type;
    public final boolean $enabled;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: slots are stored in the order given, so first, second and third mean
     * what the chosen type's case expects.
     */
    public PlaylistActionCallback(int i, Object obj, Object obj2, Object obj3, boolean z) {
        super(0);
        this.$type = i;
        this.$enabled = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes type 1 and stores the callback in first, the scope in second and the Animatable in
     * third, which is the layout case 1 reads.
     */
    public PlaylistActionCallback(CoroutineScope scope, Function0 callback, boolean z, Animatable animatable) {
        super(0);
        this.$type = 1;
        this.second = scope;
        this.first = callback;
        this.$enabled = z;
        this.third = animatable;
    }

    @Override
    public final Object invoke() {
        switch (this.$type) {
            // When enabled, only the stored callback runs. Otherwise the EqMode preset is applied
            // and a short toast shows a fixed prefix followed by the preset's label.
            case 0:
                if (this.$enabled) {
                    ((Function0) this.first).invoke();
                } else {
                    EqMode preset = (EqMode) this.second;
                    AudioEffects.selectPreset(preset);
                    Toast.makeText((Context) this.third, "\u5df2\u542f\u7528\uff1a" + preset.label, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            // The shake animation is launched with default context and start, and launch returns
            // at once. The callback therefore runs without waiting for the animation to finish.
            case 1:
                ShakeAnimation optionsBar = new ShakeAnimation(this.$enabled, (Animatable) this.third, null);
                facade.KotlinxCoroutines.launch((CoroutineScope) this.second, null, null, optionsBar, 3);
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
            // Acts only when disabled and the kvId is positive; an id of 0 or below does nothing.
            // It first passes TRUE to second, then a one-element set holding the kvId to third.
            case 2:
                if (!this.$enabled && ((CloudSongItem) this.first).getKvId() > 0L) {
                    ((Function1) this.second).invoke(Boolean.TRUE);
                    ((Function1) this.third).invoke(kotlin.collections.SetsKt.setOf(((CloudSongItem) this.first).getKvId()));
                }
                return Unit.INSTANCE;
            // With the flag set and the state in second false, it only sets the state in third to
            // true. Every other combination dismisses the overlay held by first.
            case 3:
                if (this.$enabled && !((Boolean) ((MutableState) this.second).getValue()).booleanValue()) {
                    ((MutableState) this.third).setValue(Boolean.TRUE);
                } else {
                    ((OverlayScopeHolder) this.first).overlayScope.requestDismiss.invoke();
                }
                return Unit.INSTANCE;
            // Toggles the track's id in the set: the id is removed when enabled and added
            // otherwise. Kotlin's plus and minus return new sets, so for {a} and id b with the
            // flag false, third receives {a, b}.
            case 4:
                LocalAudioTrack songItem = (LocalAudioTrack) this.second;
                Set inputPath = (Set) this.first;
                String path = songItem.getId();
                Set scanned = this.$enabled ? kotlin.collections.SetsKt.minus(inputPath, path) : kotlin.collections.SetsKt.plus(inputPath, path);

                ((Function1) this.third).invoke(scanned);
                return Unit.INSTANCE;
            // Unlike case 1, the scope sits in first here. The collapse animation is launched only
            // when the flag is false and the state's boolean is false.
            default:
                if (!this.$enabled && !AppUiHelpers.getBooleanState((MutableState) this.second)) {
                    CollapseAnimation collapseAnimation = new CollapseAnimation((Animatable) this.third, null);
                    facade.KotlinxCoroutines.launch((CoroutineScope) this.first, null, null, collapseAnimation, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
