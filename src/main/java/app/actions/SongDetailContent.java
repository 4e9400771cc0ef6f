/*
 * Renders several small Compose pieces and one playlist reorder callback from a single
 * two-argument function object, and the kind number fixed at construction picks which body runs.
 * The info and colors slots change type with the kind: info holds a String, a State of
 * SongDetailInfo, a Context, a PlaylistViewModel, a Function0 or a PreferenceIntensity, and colors
 * holds cover colour roles, a Context, a Function1, a Function0, a String or a State of Color.
 * Composable kinds read their first argument as a Composer and their second as a changed-bits
 * Number. Kind 4 instead reads a list and a completion function. Any kind outside 1 to 7 makes
 * invoke throw IllegalArgumentException.
 */
package app.actions;

import facade.KotlinStdlib;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cover.ConceptColors;
import app.cover.CoverColorRoles;
import app.music.ui2.ComposeLambdaConstants;
import playlist.PlaylistViewModel;
import app.playback3.PermissionHelper;
import app.playback3.PrefKey;
import app.ui.ToastCallback;
import app.ui.detail.DetailRows;
import app.ui2.CopyAction;
import app.ui2.UiActionLambda2;

import com.belvivex.music.data.model.SongDetailInfo;
import com.belvivex.music.data.recommendation.PreferenceIntensity;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchKt;
import facade.Material3Calls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckCircleKt;
import androidx.compose.material.icons.rounded.ContentCopyKt;
import androidx.compose.material.icons.rounded.FolderKt;

/**
 * Two-argument lambda shared by several screens; {@link #kind} selects which body runs.
 */
public final class SongDetailContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Second captured value, cast to a different type in each kind at the point of use. A non-null
     * value of the wrong type for the chosen kind fails with ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object $colors;
    /**
     * Boolean whose effect depends on kind. It picks the text colour in kind 1, goes to
     * audioInfoRow in kind 2, gates the preference read in kind 3 and is forwarded to
     * reorderPlaylists in kind 4. In kind 5 it picks the icon, message and button, in kind 6 it
     * adds the highlight colour and badge, and in kind 7 it picks the font weight.
     */
    public final boolean $darkMode;
    /**
     * First captured value, cast per kind just like the colors slot. Kind 1 and kind 6 read it as
     * display text, while kind 2 reads it as a State whose value is re-read on every access.
     */
    public final Object $info;
    /**
     * Selects the switch branch in invoke. It is written once in the constructor; only the values
     * 1 to 7 have a branch, and any other value throws.
     */
    public final int kind;

    /**
     * Passes arity 2 to Lambda so the object presents itself as a two-parameter function, then
     * stores kind and the three captured values without checking them.
     */
    public SongDetailContent(Object info, boolean darkMode, Object colors, int kind) {
        super(2);
        this.kind = kind;
        this.$info = info;
        this.$darkMode = darkMode;
        this.$colors = colors;
    }

    /**
     * Stores the same four fields as the other constructor, with the boolean as the first
     * parameter instead of the second. Given equal values, the two constructors produce objects
     * that behave identically.
     */
    public SongDetailContent(boolean darkMode, Object info, Object colors, int kind) {
        super(2);
        this.kind = kind;
        this.$darkMode = darkMode;
        this.$info = info;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Empty base modifier that every padding, size and fill chain below starts from.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            // Kind 1 centres one bold label, the info string, inside a padded Box. The Box fills
            // nothing beyond its content, so its size follows the text.
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                // The body is skipped only when the masked value is exactly 2 and composer.getSkipping() is
                // true. With mask 11 (binary 1011), inputs 2 and 6 give 2 and can skip, while 3
                // gives 3 and 10 gives 10, so both always lay out. The same test opens every
                // composable case.
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(modifier, 0.0f, 4, 1);
                    // The numeric group keys let the composer match this Box and its layout node
                    // with the previous composition. Changing a key makes that subtree count as
                    // new, so its remembered state is lost.
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash identifies this position in the composition. It is
                    // compared with the remembered value below so that it is stored on the node
                    // only when it is new or has changed.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    // Layout nodes can only be created under a Compose UI applier. With any other
                    // applier, invalidApplier reports the mismatch by throwing, so the throw null
                    // after it is not reached.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new layout node is built from the constructor only while inserting. On
                    // recomposition the node already at this position is reused, and the setter
                    // calls that follow update it in place.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when composer.getInserting() holds or the stored value differs.
                    // When the values are equal and composer.getInserting() is false, the write is skipped.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    CoverColorRoles coverColorRoles = (CoverColorRoles) this.$colors;
                    // Example: with the flag true the label takes the cover roles' onPrimary; with
                    // it false it takes onSecondaryContainer. Both are packed colour longs read
                    // directly from the roles object, with no theme lookup.
                    long textColor = this.$darkMode ? coverColorRoles.onPrimary : coverColorRoles.onSecondaryContainer;
                    // The 10.5 sp size is passed directly to Text rather than through a style, so
                    // it overrides the size of the ambient text style.
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(10.5);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    Material3.Text((String) this.$info, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                    g.d_2.q(composer, false, true, false, false);
                }
                return unit;
            }
            // Kind 2 builds a column of audio detail rows from a State holding SongDetailInfo,
            // padded by 18 with 13 dp between children. Under the rows sits a full-width clickable
            // line showing the file hash and a copy icon.
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(modifier, 18);
                    Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(13);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    // The applier test runs once here, and its result is reused for the two nested
                    // rows below, which are emitted by the same composer.
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocalMap, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // Each getValue call reads the current SongDetailInfo. Because these reads
                    // happen during composition, a change to the state makes this body compose
                    // again.
                    State detailState = (State) this.$info;
                    // Only the quality row can be highlighted, and only when its text starts with
                    // the exact, case-sensitive prefix Hi-Res. For example, Hi-Res 24bit is
                    // highlighted while hi-res 24bit is not.
                    boolean hiRes = kotlin.text.StringsKt.startsWith(((SongDetailInfo) detailState.getValue()).getAudioQuality(), "Hi-Res", false);
                    String audioQuality = ((SongDetailInfo) detailState.getValue()).getAudioQuality();
                    boolean darkMode = this.$darkMode;
                    DetailRows.audioInfoRow("音质规格", audioQuality, hiRes, darkMode, composer, 6, 0);
                    // The sample rate, bit rate and file size rows are always drawn, even when
                    // their values are empty, and none of them is highlighted.
                    DetailRows.audioInfoRow("采样精度", ((SongDetailInfo) detailState.getValue()).getSampleRate(), false, darkMode, composer, 6, 4);
                    DetailRows.audioInfoRow("音频码率", ((SongDetailInfo) detailState.getValue()).getBitRate(), false, darkMode, composer, 6, 4);
                    DetailRows.audioInfoRow("文件大小", ((SongDetailInfo) detailState.getValue()).getFileSize(), false, darkMode, composer, 6, 4);
                    // The optional row sits in its own replaceable group, so showing or hiding it
                    // does not shift the slots of the rows composed after it.
                    composer.startReplaceableGroup(1898384460);
                    // The duration row appears only for a positive duration in milliseconds. A
                    // value of 0 or below hides it, and the formatted text is read only in that
                    // case.
                    if (((SongDetailInfo) detailState.getValue()).getSong().getDurationMs() > 0L) {
                        DetailRows.audioInfoRow("音频时长", ((SongDetailInfo) detailState.getValue()).getSong().getDurationFormatted(), false, darkMode, composer, 6, 4);
                    }
                    composer.endReplaceableGroup();
                    DetailRows.audioInfoRow("所属专辑", ((SongDetailInfo) detailState.getValue()).getAlbumName(), false, darkMode, composer, 6, 4);
                    composer.startReplaceableGroup(1898394089);
                    // The publish time row needs text with at least one non-whitespace character
                    // that is not the placeholder 未知日期. An empty value, spaces only or that
                    // placeholder hide the row.
                    if (!kotlin.text.StringsKt.isBlank(((SongDetailInfo) detailState.getValue()).getPublishTime()) && !kotlin.jvm.internal.Intrinsics.areEqual(((SongDetailInfo) detailState.getValue()).getPublishTime(), "未知日期")) {
                        DetailRows.audioInfoRow("发行时间", ((SongDetailInfo) detailState.getValue()).getPublishTime(), false, darkMode, composer, 6, 4);
                    }
                    composer.endReplaceableGroup();
                    // The company row is drawn unconditionally, so an empty company still produces
                    // a labelled row.
                    DetailRows.audioInfoRow("唱片公司", ((SongDetailInfo) detailState.getValue()).getCompany(), false, darkMode, composer, 6, 4);
                    // Clickable row with the file hash; clicking copies it
                    androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(ThemeKt.selectableTabModifier(SizeKt.fillMaxWidth(modifier, 1.0f), false, 0.0f, 0.0f, null, new CopyAction(0, detailState, (Context) this.$colors), 15), 0.0f, 2, 1);
                    // SpaceBetween pushes the 音频特征码 label to the start and the hash group to the
                    // end of the full-width row. The vertical centring keeps the smaller hash text
                    // level with the label.
                    Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // The outer row opens here. Its children are the label and an inner
                    // Start-arranged row that holds the hash text, a 6 dp spacer and the copy
                    // icon.
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                    facade.ComposeRuntime.set(composer, setLocalMap, rowLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        g.d_2.n(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    // The label keeps bodyMedium from the current typography and swaps only its
                    // colour, to onSurfaceVariant from the current colour scheme.
                    Material3.Text("音频特征码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composer.consume(localTypography)).getBodyMedium(), Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, 0, 0L, null, null, null, 16777214), composer, 6, 0, 65534);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy hashRowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hashRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap hashRowLocalMap = composer.getCurrentCompositionLocalMap();
                    // The inner row gets the bare modifier, so it is only as wide as the hash text
                    // plus the icon. The outer SpaceBetween then places this row at the end.
                    kotlin.jvm.functions.Function3 hashRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, hashRowPolicy);
                    facade.ComposeRuntime.set(composer, setLocalMap, hashRowLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashRowKeyHash)) {
                        g.d_2.n(hashRowKeyHash, composer, hashRowKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, hashRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // Long hashes are shortened to their first 16 characters
                    String fileHash = ((SongDetailInfo) detailState.getValue()).getFileHash().length() > 16
                            ? kotlin.text.StringsKt.take(((SongDetailInfo) detailState.getValue()).getFileHash(), 16).concat("...")
                            : ((SongDetailInfo) detailState.getValue()).getFileHash();
                    androidx.compose.ui.text.TextStyle hashStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                    // The same accentPrimary colour is used for the hash text and the copy icon,
                    // so the two read as one control, and the hash text is set to medium weight.
                    long accent = ConceptColors.accentPrimary;
                    Material3.Text(fileHash, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(hashStyle, accent, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, null, 16777210), composer, 0, 0, 65534);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 6));
                    // The 复制 content description is what accessibility services announce. The
                    // click itself is handled by the modifier on the outer row, not by the icon.
                    Material3.Icon(ContentCopyKt.getContentCopy(Icons.Rounded.INSTANCE), "复制", ComposeFoundation.size(modifier, 16), accent, composer, 432, 0);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                }
                return unit;
            }
            // Kind 3 draws a full-width settings line padded by 18. It has a two-line text column
            // on the left and a Switch on the right, and the switch position comes from a stored
            // preference.
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 18);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocalMap, rowLocalMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        g.d_2.n(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    if (!(1.0F > 0.0)) {
                        String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The column gets weight 1 with fill enabled, so it takes all the width the
                    // Switch does not need. Long text therefore wraps inside the column instead of
                    // pushing the Switch past the row's end.
                    androidx.compose.ui.Modifier columnModifier = ComposeFoundation.padding(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0.0F, 0.0F, 12, 0.0F, 11);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                    facade.ComposeRuntime.set(composer, setLocalMap, columnLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        g.d_2.n(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The title uses titleMedium resized to 15 sp, extra bold, in onSurface. A 3
                    // dp spacer separates it from the subtitle.
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    Material3.Text("打开应用时自动领取", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(titleStyle, Material3.onSurface(((ColorScheme) composer.consume(localColorScheme))), androidx.compose.ui.unit.TextUnitKt.getSp(15), fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer, 6, 0, 65534);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 3));
                    // The subtitle keeps the bodySmall size and only recolours it to
                    // onSurfaceVariant, so it stays visually secondary to the title.
                    Material3.Text("启动时自动领取当日 1 天 VIP 权益", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composer.consume(localTypography)).getBodySmall(), Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColorScheme))), 0L, null, null, null, 0L, null, 0, 0L, null, null, null, 16777214), composer, 6, 0, 65534);
                    g.d_2.q(composer, false, true, false, false);
                    // The switch is on only when the flag is true and the BACKGROUND_GUARDIAN
                    // preference is enabled. With the flag false the preference is not checked,
                    // and the switch shows off.
                    boolean checked;
                    if (this.$darkMode) {
                        SharedPreferences prefs = PermissionHelper.prefs;
                        if (PermissionHelper.isEnabled(PrefKey.BACKGROUND_GUARDIAN)) {
                            checked = true;
                        } else {
                            checked = false;
                        }
                    } else {
                        checked = false;
                    }
                    // Toggling runs a UiActionLambda2 built from the Context in the info slot and
                    // the Function1 in the colors slot. The Switch holds no position of its own:
                    // it moves only when a later composition passes a different checked value.
                    SwitchKt.Switch(checked, new UiActionLambda2((Context) this.$info, (kotlin.jvm.functions.Function1) this.$colors, 0), null, null, false, Material3Calls.switchColors(facade.ComposeUi.colorWhite(), ConceptColors.accentPrimary, composer, 65532), null, composer, 0, 92);
                    g.d_2.q(composer, false, true, false, false);
                }
                return unit;
            }
            // Kind 4 does not compose anything. It receives the new playlist order and a
            // completion function, validates both and hands the order to the PlaylistViewModel
            // held in the info slot.
            case 4: {
                List ordered = (List) first;
                kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) second;
                // Null for either argument fails here, naming the parameter, before any callback
                // is built or the view model is touched.
                KotlinStdlib.checkNotNullParameter("ordered", ordered);
                KotlinStdlib.checkNotNullParameter("onDone", onDone);
                // The completion is wrapped in a ToastCallback together with the Context from the
                // colors slot and the constant 2. That callback, the flag and the order then go to
                // reorderPlaylists.
                ToastCallback toastCallback = new ToastCallback((Context) this.$colors, onDone, 2);
                ((PlaylistViewModel) this.$info).reorderPlaylists(this.$darkMode, ordered, toastCallback);
                return unit;
            }
            // Kind 5 shows an empty-state panel: a dimmed 38 dp icon, a centred bold message and
            // one action button. They sit in a full-width column, centred horizontally and spaced
            // 10 apart.
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 24, 44);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(10);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.columnMeasurePolicy(arrangement, horizontalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.graphics.vector.ImageVector icon;
                    if (this.$darkMode) {
                        // Built once, then cached in the shared icon field
                        icon = androidx.compose.material.icons.rounded.FilterAltOffKt.getFilterAltOff(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                        // If the icon library returns null, the filter-off icon is assembled here
                        // from two black-filled paths on a 24 by 24 viewport and then built into
                        // an ImageVector.
                        if (icon == null) {
                            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = facade.ComposeUi.imageVectorBuilder("Rounded.FilterAltOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = facade.ComposeUi.defaultFillType();
                            long fillColor = facade.ComposeUi.colorBlack();
                            androidx.compose.ui.graphics.SolidColor fill = facade.ComposeUi.solidColor(fillColor);
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(19.79F, 5.61F));
                            pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(20.3F, 4.95F, 19.83F, 4.0F, 19.0F, 4.0F));
                            pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(6.83F));
                            pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(7.97F, 7.97F));
                            pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(19.79F, 5.61F));
                            pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                            facade.ComposeUi.imageVectorAddPath(builder, pathNodes, 0, fill);
                            androidx.compose.ui.graphics.SolidColor secondFill = facade.ComposeUi.solidColor(fillColor);
                            // The second path starts from PathHelpers.startPath and uses relative
                            // and reflective curves. It gets its own SolidColor of the same black,
                            // then is added to the same builder before build.
                            PathBuilder pathBuilder = PathHelpers.startPath(20.49F, 20.49F, 3.51F, 3.51F);
                            pathBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            pathBuilder.lineTo(10.0F, 13.0F);
                            pathBuilder.verticalLineToRelative(5.0F);
                            pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.verticalLineToRelative(-1.17F);
                            pathBuilder.lineToRelative(5.07F, 5.07F);
                            pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            pathBuilder.reflectiveCurveTo(20.88F, 20.88F, 20.49F, 20.49F);
                            pathBuilder.close();
                            facade.ComposeUi.imageVectorAddPath(builder, pathBuilder.getNodes(), 0, secondFill);
                            icon = builder.build();
                        }
                    } else {
                        // When the flag is false the icon comes from FolderKt.getFolder(Icons.Rounded.INSTANCE) and is not stored
                        // in the shared field.
                        icon = FolderKt.getFolder(Icons.Rounded.INSTANCE);
                    }
                    ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    // The tint is onSurfaceVariant passed through colorCopy with 0.55, which makes
                    // the icon fainter than the message below it.
                    long tint = facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColorScheme))), 0.55F);
                    Material3.Icon(icon, null, ComposeFoundation.size(modifier, 38), tint, composer, 432, 0);
                    // Message choice follows the flag. The first text says no local songs match
                    // the current filter, and the second says no supported audio files were found
                    // in the chosen directory.
                    String message = this.$darkMode ? "当前筛选条件下没有匹配的本地歌曲" : "所选目录下未发现支持的音频文件";
                    // The message style is titleSmall with only its weight changed to bold; the
                    // colour is passed separately to Text as onSurface.
                    androidx.compose.ui.text.TextStyle textStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777211);
                    Material3.Text(message, null, Material3.onSurface(((ColorScheme) composer.consume(localColorScheme))), 0L, null, null, null, 0L, null, facade.ComposeUi.textAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65018);
                    // Each branch opens a replaceable group with its own key, so flipping the flag
                    // swaps the button for a new one instead of reusing the other branch's slots.
                    if (this.$darkMode) {
                        composer.startReplaceableGroup(-667157641);
                        RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(14);
                        kotlin.jvm.functions.Function3 buttonContent = ComposeLambdaConstants.lambdaSlot16;
                        // With the flag true, the Function0 in the info slot becomes the onClick
                        // of a tonal button with 14 dp corners, and its content comes from
                        // lambdaSlot16.
                        ButtonKt.FilledTonalButton((kotlin.jvm.functions.Function0) this.$info, null, false, shape, null, null, null, null, null, buttonContent, composer, 805306368, 502);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-666959365);
                        RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(14);
                        kotlin.jvm.functions.Function3 buttonContent = ComposeLambdaConstants.lambdaSlot17;
                        // With the flag false, the Function0 in the colors slot drives a filled
                        // Button with the same shape, and its content comes from lambdaSlot17.
                        ButtonKt.Button((kotlin.jvm.functions.Function0) this.$colors, null, false, shape, null, null, null, null, null, buttonContent, composer, 805306368, 502);
                        composer.endReplaceableGroup();
                    }
                    g.d_2.q(composer, false, true, false, false);
                }
                return unit;
            }
            // Kind 6 draws a two-line item padded by 12 and 10 with 2 dp spacing. The first line
            // is a full-width row with the title string from the colors slot and an optional
            // badge; the second is a smaller subtitle from the info slot.
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(modifier, 12, 10);
                    Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(2);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocalMap, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                    facade.ComposeRuntime.set(composer, setLocalMap, rowLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        g.d_2.n(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle titleStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(localTypography)).getBodyMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777211);
                    // The colour is picked inside its own group because only the false branch
                    // reads the colour scheme. The group keeps that conditional read from
                    // disturbing later slots.
                    composer.startReplaceableGroup(2003321517);
                    // Example: with the flag set the title is drawn in accentHighlight; without
                    // it, in onSurface from the current scheme.
                    long titleColor = this.$darkMode ? ConceptColors.accentHighlight : Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    composer.endReplaceableGroup();
                    // The explicit 13.5 sp passed to Text overrides the size kept in the bold
                    // bodyMedium style.
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(13.5);
                    Material3.Text((String) this.$colors, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 3072, 0, 65522);
                    composer.startReplaceableGroup(2003328988);
                    // The check badge appears only with the flag set. It is 16 dp and uses the
                    // same accentHighlight colour as the title, so the two match.
                    if (this.$darkMode) {
                        androidx.compose.ui.graphics.vector.ImageVector badgeIcon = CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE);
                        long highlight = ConceptColors.accentHighlight;
                        Material3.Icon(badgeIcon, null, ComposeFoundation.size(modifier, 16), highlight, composer, 432, 0);
                    }
                    g.d_2.q(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                    long subtitleColor = Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    // The subtitle uses bodySmall at an explicit 11 sp in onSurfaceVariant, so it
                    // stays smaller than the 13.5 sp title.
                    long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    Material3.Text((String) this.$info, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 3072, 0, 65522);
                    g.d_2.q(composer, false, true, false, false);
                }
                return unit;
            }
            // Kind 7 renders one chip label from a PreferenceIntensity. The text comes from
            // getLabel, and the colour from a State of Color in the colors slot.
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = ((PreferenceIntensity) this.$info).getLabel();
                    // Reading the State during composition subscribes this body, so a changing
                    // colour redraws the label without a new lambda instance being built.
                    long textColor = facade.ComposeUi.colorValue(((androidx.compose.ui.graphics.Color) ((State) this.$colors).getValue()));
                    // Example: the 11.2 sp size and the padding of 9 and 5 apply in both flag
                    // states; only the weight differs.
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.2);
                    // The label weight follows the flag: androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() when it is true, androidx.compose.ui.text.font.FontWeight.Companion.getMedium() when
                    // it is false.
                    androidx.compose.ui.text.font.FontWeight fontWeight = this.$darkMode ? androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    Material3.Text(label, ComposeFoundation.padding(modifier, 9, 5), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3456, 118736);
                }
                return unit;
            }
        }
        // Kinds without a branch fall out of the switch to here. The message is just the number,
        // so kind 8 throws IllegalArgumentException with the text 8.
        throw new IllegalArgumentException(String.valueOf(this.kind));
    }
}
