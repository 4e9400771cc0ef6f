package app.ui.songlist;

import facade.ComposeFoundation;
import facade.KotlinStdlib;
import facade.Material3Calls;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;

import com.belvivex.music.ui.theme.ThemeKt;

/**
 * List item of the rank page: the field that filters the rank's songs by the text held in query
 * (RankPageContent4 keys the song list by it). The field has the accent as its focused border, the
 * rank page's hint (kind 0: TabComposables.lambda5 over the paired list, any other kind: lambda8
 * over the single list) and, while the text is not blank, a clear button
 * (compose2.ScreenContentLambda 8 or 9, which empty the query).
 */
public final class SelectableTextItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final long accentColor;
    public final androidx.compose.runtime.MutableState query;

    public SelectableTextItem(long accentColor, androidx.compose.runtime.MutableState query, int kind) {
        super(3);
        this.kind = kind;
        this.accentColor = accentColor;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$item", itemScope);
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.runtime.MutableState state = this.query;
        String value = (String) state.getValue();
        RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
        TextFieldColors colors = Material3Calls.outlinedTextFieldColors(0L, 0L, ThemeKt.selectedTabCountColor(composer),
                ThemeKt.selectedTabCountColor(composer), this.accentColor, facade.ComposeUi.colorTransparent(), composer, 2147477455);
        androidx.compose.ui.Modifier fieldModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 0, 4);
        composer.startReplaceableGroup(-1917204611 + this.kind);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = new StateSetterCallback(state, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValue;
        composer.endReplaceableGroup();
        kotlin.jvm.functions.Function2 placeholder = this.kind == 0 ? (kotlin.jvm.functions.Function2) TabComposables.lambda5 : (kotlin.jvm.functions.Function2) TabComposables.lambda8;
        kotlin.jvm.functions.Function2 trailingIcon = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1208845131 + this.kind,
                new app.ui.compose2.ScreenContentLambda(state, this.kind == 0 ? 8 : 9));
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, false, false, null, null, placeholder, null,
                trailingIcon, null, null, null, false, null, null, null,
                true, 0, 0, null, shape, colors, composer, 918553008, 12582912, 0, 1965432);
        return kotlin.Unit.INSTANCE;
    }
}
