/*
 * Draws the artist banner row of a complex search result as one lazy list item. invoke takes the
 * item scope, a Composer and a changed-flags int. Unless the composer may skip, it picks a label
 * from the result's intent and remembers a click action for the current callback and artist. It
 * then passes the artist, label, flag, color and action to AlbumSectionKt.ArtistBanner.
 * ComplexSearchResultScope builds this object and wraps it with composableLambdaInstance.
 */
package app.search2;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.data.model.ComplexSearchResult;
import com.belvivex.music.data.model.SearchIntent;

import app.ui.components.AlbumSectionKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ComplexArtistSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final ArtistItem artist;

    public final ComplexSearchResult result;

    public final boolean flag;

    public final long color;

    public final kotlin.jvm.functions.Function1 onArtistClick;

    public ComplexArtistSection(ArtistItem artistItem, ComplexSearchResult complexSearchResult, boolean z, long j, kotlin.jvm.functions.Function1 function1) {
        super(3);
        this.artist = artistItem;
        this.result = complexSearchResult;
        this.flag = z;
        this.color = j;
        this.onArtistClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$item", item);
        // The body is skipped only when the masked flags equal 16 and the composer reports
        // skipping. Example: intValue 16 gives 16 & 0x51 = 16, so it skips if the composer is
        // skipping. intValue 17 gives 17, so the banner is drawn.
        if ((intValue & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Only SearchIntent.ARTIST selects the first fixed label. Any other intent, or a null
            // one, fails the reference comparison and selects the second label.
            String label = this.result.getIntent() == SearchIntent.ARTIST ? "最佳匹配歌手" : "关联歌手";
            // The replaceable group brackets only the remember step, so ArtistBanner is called
            // after the group has ended.
            $composer.startReplaceableGroup(390455279);
            boolean z = $composer.changed(this.onArtistClick);
            // The code uses | rather than ||, so g also runs for artist when onArtistClick already
            // returned true. A new ArtistClickAction is built when either call is true or the
            // stored value is androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored action is reused.
            boolean z2 = z | $composer.changed(this.artist);
            Object it = $composer.rememberedValue();
            if (z2 || it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The action is built with variant 0, though ArtistClickAction does the same thing
                // for every variant.
                ArtistClickAction artistClickAction = new ArtistClickAction(this.onArtistClick, this.artist, 0);
                $composer.updateRememberedValue(artistClickAction);
                it = artistClickAction;
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) it;
            $composer.endReplaceableGroup();
            AlbumSectionKt.ArtistBanner(this.artist, label, this.flag, this.color, onClick, $composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
