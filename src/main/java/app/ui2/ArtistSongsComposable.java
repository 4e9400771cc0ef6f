/*
 * Recreates one of two composables with arguments captured at construction: variant 0 calls
 * ActivationCodeCard with two strings, and variant 1 calls ArtistBanner with an artist item and a
 * string. Both branches pass the stored enabled flag, long timeout and click callback, and ignore
 * the Composer's int argument. The stored changed-flags value has its lowest bit set and goes
 * through the Compose runtime's updateChangedFlags before each call.
 */
package app.ui2;

import com.belvivex.music.data.model.ArtistItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.components.AlbumSectionKt;

public final class ArtistSongsComposable extends Lambda implements Function2 {
    /**
     * Chooses which composable invoke calls; it is fixed by the constructor used.
     */
    public final int variant;
    public final int changedFlags;
    public final boolean enabled;
    public final Function0 onClick;
    public final long timeoutMs;
    /**
     * Holds a String for variant 0 and an ArtistItem for variant 1, and is cast to match in
     * invoke.
     */
    public final Object subject;
    public final String title;

    /**
     * In the variant 0 constructor, the second string is stored as the subject and shown after the
     * title.
     */
    public ArtistSongsComposable(String str, String str2, boolean z, long j, Function0<Unit> function0, int i) {
        super(2);
        this.variant = 0;
        this.title = str;
        this.subject = str2;
        this.enabled = z;
        this.timeoutMs = j;
        this.onClick = function0;
        this.changedFlags = i;
    }

    public ArtistSongsComposable(ArtistItem artistItem, String str, boolean z, long j, Function0<Unit> function0, int i) {
        super(2);
        this.variant = 1;
        this.subject = artistItem;
        this.title = str;
        this.enabled = z;
        this.timeoutMs = j;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                String str = this.title;
                String str2 = (String) this.subject;
                boolean z = this.enabled;
                long j = this.timeoutMs;
                // Passes the strings in title-then-subject order to match ActivationCodeCard's
                // parameters.
                AlbumSectionKt.ActivationCodeCard(str, str2, z, j, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ArtistItem artistItem = (ArtistItem) this.subject;
                String str3 = this.title;
                boolean z2 = this.enabled;
                long j2 = this.timeoutMs;
                // The banner receives the artist item first and the title string as its second
                // argument.
                AlbumSectionKt.ArtistBanner(artistItem, str3, z2, j2, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
