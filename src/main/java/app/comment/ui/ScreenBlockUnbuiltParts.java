// Holds ScreenBlock's blocks 2 and 12, lines unchanged. Block 2 (an equaliser style row: icon C2.J_2.i() and the style's
// title, item app.playback3.PlaybackInfo) is built only by app.ui2.SongListItemContent over app.playback3.StyleEntry, an
// enum of style presets held nowhere (its constants and band values are not in the tree); block 12 (item
// app.music.ui2.SongTitle) is built by no file. Kept out of the build.
package app.comment.ui;



import app.search.SearchSongVersionGroup;

import app.playback3.BandType;
import app.playback3.EqMode;
import app.playback3.PresetMode;
import app.playback3.PlaybackInfo;
import app.playback3.CacheUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.LyricLine;
import com.belvivex.music.data.model.RankItem;

import app.ui2.IconKind;
import app.ui2.ToggleSettingAction;
import app.ui2.ThemeStyle;

import app.music.ui2.SongTitle;

import app.playlist.LyricsState;

import app.media.IconPainter;
import app.cover.ConceptColors;
import app.cover.CoverColorRoles;
import app.util.HashUtils;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import facade.Material3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckCircleKt;
import androidx.compose.material.icons.rounded.KeyboardArrowDownKt;
import androidx.compose.material.icons.rounded.KeyboardArrowUpKt;

public final class ScreenBlockUnbuiltParts extends Lambda implements Function2 {
    public final int kind;
    public final long tint;
    public final boolean dark;
    public final Object item;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        long tint = this.tint;
        boolean dark = this.dark;
        Object item = this.item;
        switch (this.kind) {
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                androidx.compose.ui.Alignment.Vertical horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.Modifier modifierPadding2 = ComposeFoundation.padding(companion, 12, 7);
                composer3.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy measurePolicyA = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontalAlignment, composer3);
                composer3.startReplaceableGroup(-1323940314);
                int current = composer3.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContextCurrentCompositionLocalScope = composer3.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 composableLambdaMaterializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierPadding2);
                // The throw null after L() means execution can never carry on past a failed
                // instance check, even if L() returns normally. In that case the throw raises a
                // NullPointerException. The same guard sits in front of every layout this class
                // opens.
                if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(applier);
                } else {
                    composer3.useNode();
                }
                facade.ComposeRuntime.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA);
                facade.ComposeRuntime.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalScope);
                kotlin.jvm.functions.Function2 composeDefaults = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The boxed current is compared with P() through areEqual, so equal values match
                // even when they are distinct Integer objects. updateNode runs when O_3 is true or
                // the stored value differs.
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(current))) {
                    HashUtils.updateNode(current, composer3, current, composeDefaults);
                }
                composableLambdaMaterializerOf.invoke(facade.ComposeRuntime.skippableUpdater(composer3), composer3, 0);
                composer3.startReplaceableGroup(2058660585);
                androidx.compose.ui.graphics.vector.ImageVector imageVectorDefaultIcon = C2.J_2.i();
                // The icon and the title share the same colour only when dark is true. When dark
                // is false the icon uses accentWarning and the title uses tint.
                long colorFromInt3 = dark ? ConceptColors.heartTone : ConceptColors.accentWarning;
                androidx.compose.ui.Modifier modifierPadding3 = ComposeFoundation.size(companion, 14);
                Material3.Icon(imageVectorDefaultIcon, null, modifierPadding3, colorFromInt3, composer3, 432, 0);
                SpacerKt.Spacer(ComposeFoundation.width(companion, 5), composer3, 0);
                String title = ((PlaybackInfo) item).title;
                long colorFromInt4 = dark ? ConceptColors.heartTone : tint;
                long colorFromInt5 = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                Material3.Text(title, null, colorFromInt4, colorFromInt5, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 199680, 3456, 118738);
                // Closes the single row opened above. Every row or column opened in a case needs
                // exactly one matching endLayout before that case returns.
                HashUtils.endLayout(composer3, false, true, false, false);
                return unit;
            case 12:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                String songTitle = ((SongTitle) item).title;
                composer13.startReplaceableGroup(-1072263795);
                // The lookup through m(ColorSchemeKt.getLocalColorScheme()) runs only when dark is false.
                long jColorFromInt20 = dark ? tint : Material3.onSurfaceVariant(((ColorScheme) composer13.consume(ColorSchemeKt.getLocalColorScheme())));
                composer13.endReplaceableGroup();
                long colorFromInt21 = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                androidx.compose.ui.text.font.FontWeight fontWeight8 = dark ? androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() : androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                androidx.compose.ui.Modifier modifierPadding13 = ComposeFoundation.padding(companion, 13, 6);
                Material3.Text(songTitle, modifierPadding13, jColorFromInt20, colorFromInt21, null, fontWeight8, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3120, 0, 131024);
                return unit;
        }
        throw new IllegalArgumentException(String.valueOf(this.kind));
    }
}
