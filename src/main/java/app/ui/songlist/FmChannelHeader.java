/*
 * Composable text label for an FM channel, drawn in the accent colour at 10 sp bold. The kind
 * chosen at construction picks one of two styles. Kind 0 shows the category after an "FM · "
 * prefix with padding 7 and 2. Any other kind shows the bare category with padding 7 and 2.5. Each
 * style falls back to its own fixed label when the category is blank.
 */
package app.ui.songlist;


import app.cover.ConceptColors;

import com.belvivex.music.data.model.FmChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import facade.ComposeFoundation;
import facade.Material3;

public final class FmChannelHeader extends Lambda implements Function2 {
    public final int kind;
    public final FmChannel channel;

    public FmChannelHeader(FmChannel fmChannel, int i) {
        super(2);
        this.kind = i;
        this.channel = fmChannel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        FmChannel fmChannel = this.channel;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the masked flags equal 2 and the composer allows skipping, the earlier
                // output is kept and no text is emitted.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String category = fmChannel.getCategory();
                    // isBlank is true for an empty or whitespace-only category, so neither is ever
                    // shown as the label.
                    if (kotlin.text.StringsKt.isBlank(category)) {
                        category = "精选电台";
                    }
                    Material3.Text("FM · " + category, ComposeFoundation.padding(modifier, 7, 2), ConceptColors.accentPrimary, androidx.compose.ui.unit.TextUnitKt.getSp(10), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((intValue & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String category2 = fmChannel.getCategory();
                    // Same blank check as kind 0, but with a different fixed label and no prefix.
                    if (kotlin.text.StringsKt.isBlank(category2)) {
                        category2 = "推荐电台";
                    }
                    String str = category2;
                    Material3.Text(str, ComposeFoundation.padding(modifier, 7, (float) 2.5d), ConceptColors.accentPrimary, androidx.compose.ui.unit.TextUnitKt.getSp(10), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
                }
                return unit;
        }
    }
}
