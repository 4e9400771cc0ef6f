package app.actions;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.playback3.AmbientMixer;
import app.playback3.UserProfile;
import app.search.AccountProfile;

import com.belvivex.music.data.kugou.SavedAccount;

import ui.text.font.FontResolver;
import ui.text.font.TypefaceRequest;

/**
 * One Function1 whose body depends on kind; target is the single captured value, read as the type
 * that kind needs.
 * 8: the typeface resolver's default-typeface loader (the request again without its family);
 * 16: the signed-in profile written into the saved account (name and avatar);
 * 23: the AndroidView factory that hands out the captured WebView;
 * 24: the focus pod mixer's layer slider: the captured layer's level in the ambient mixer;
 * 25: the drag start, which resets the captured drag total to 0.
 */
public final class ListenerAdapter<R> extends kotlin.jvm.internal.Lambda<R> implements kotlin.jvm.functions.Function1<Object, R> {
    public final int kind;
    public final Object target;

    public ListenerAdapter(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final R invoke(Object obj) {
        switch (this.kind) {
            case 8: {
                TypefaceRequest request = (TypefaceRequest) obj;
                // The same request with no family asks for the platform default face.
                return (R) ((FontResolver) this.target).loadTypeface(new TypefaceRequest(null, request.fontWeight, request.fontStyle, request.fontSynthesis, request.resourceLoaderCacheKey)).getValue();
            }
            case 16: {
                SavedAccount account = (SavedAccount) obj;
                AccountProfile profile = (AccountProfile) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "it");
                // Only the name and the avatar come from the profile; the flags stay as saved.
                return (R) new SavedAccount(account.getUserId(), profile.getNickname(), profile.getAvatarUrl(), account.getAutoClaim(), account.getCompletedDay(), account.getNeedsLogin());
            }
            case 23: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Context) obj, "it");
                View view = (View) this.target;
                // A view can have one parent only; a recomposed host takes it over from the last one.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                return (R) view;
            }
            case 24:
                AmbientMixer.setLevel((UserProfile) this.target, ((Number) obj).floatValue());
                return (R) kotlin.Unit.INSTANCE;
            case 25:
                ((kotlin.jvm.internal.Ref.FloatRef) this.target).element = 0.0f;
                return (R) kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ListenerAdapter kind " + this.kind);
        }
    }
}
