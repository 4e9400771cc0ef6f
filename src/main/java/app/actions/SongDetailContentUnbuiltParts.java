// Holds app.actions.SongDetailContent's kinds 0 and 2 and its default branch, lines unchanged, with the imports only
// they use (session 5, mediaact). No file builds them (built: 1 ComposeBranchLambda, 3 MonthCalendarContent, 4 HomePage,
// 6 SettingsContent). Kind 0 and the default are Compose foundation's scroll-by semantics actions (pick the x or y
// delta, launch the state's animated scroll, answer true; z.b_2 / v.L0_2 / v.H0_2 are foundation's internal state and
// coroutine blocks), library code R8 merged in. Kind 2 is the audio-info rows of a song detail card, over
// app.ui.detail.DetailRows.audioInfoRow, a composable held nowhere. In SongDetailContent an unknown kind now throws
// instead. Kept out of the build.
package app.actions;

import app.ui.detail.DetailRows;
import v.L0_2;
import app.ui2.CopyAction;

public final class SongDetailContentUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object $colors;
    public final boolean $darkMode;
    public final Object $info;
    public final int kind;

    public SongDetailContentUnbuiltParts(Object info, boolean darkMode, Object colors, int kind) {
        super(2);
        this.kind = kind;
        this.$info = info;
        this.$darkMode = darkMode;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                float firstValue = ((Number) first).floatValue();
                float secondValue = ((Number) second).floatValue();
                // The flag picks which argument becomes the target. For example, with first 0.2
                // and second 0.8 the target is 0.8 when $darkMode is true and 0.2 when it is
                // false.
                float target = this.$darkMode ? secondValue : firstValue;
                AnimateToTarget animateToTarget = new AnimateToTarget((z.b_2) this.$colors, target, null);
                facade.KotlinxCoroutines.launch((kotlinx.coroutines.CoroutineScope) this.$info, null, null, animateToTarget, 3);
                // This case returns Boolean.TRUE, not unit, on every path that does not throw.
                return Boolean.TRUE;
            }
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
                    // The applier check is computed once and then reused before each nested layout
                    // in this case.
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
                    State detailState = (State) this.$info;
                    // Only the first row can receive a true highlight flag. Every later row passes
                    // false.
                    boolean hiRes = kotlin.text.StringsKt.startsWith(((SongDetailInfo) detailState.getValue()).getAudioQuality(), "Hi-Res", false);
                    String audioQuality = ((SongDetailInfo) detailState.getValue()).getAudioQuality();
                    boolean darkMode = this.$darkMode;
                    DetailRows.audioInfoRow("音质规格", audioQuality, hiRes, darkMode, composer, 6, 0);
                    DetailRows.audioInfoRow("采样精度", ((SongDetailInfo) detailState.getValue()).getSampleRate(), false, darkMode, composer, 6, 4);
                    DetailRows.audioInfoRow("音频码率", ((SongDetailInfo) detailState.getValue()).getBitRate(), false, darkMode, composer, 6, 4);
                    DetailRows.audioInfoRow("文件大小", ((SongDetailInfo) detailState.getValue()).getFileSize(), false, darkMode, composer, 6, 4);
                    composer.startReplaceableGroup(1898384460);
                    // The duration row is left out when durationMs is 0 or negative. Every other
                    // row above is always emitted.
                    if (((SongDetailInfo) detailState.getValue()).getSong().getDurationMs() > 0L) {
                        DetailRows.audioInfoRow("音频时长", ((SongDetailInfo) detailState.getValue()).getSong().getDurationFormatted(), false, darkMode, composer, 6, 4);
                    }
                    composer.endReplaceableGroup();
                    DetailRows.audioInfoRow("所属专辑", ((SongDetailInfo) detailState.getValue()).getAlbumName(), false, darkMode, composer, 6, 4);
                    composer.startReplaceableGroup(1898394089);
                    // The publish time row is left out when X2.t_2.T0 holds for the value or the
                    // value equals the literal "未知日期", so both checks must stay together.
                    if (!kotlin.text.StringsKt.isBlank(((SongDetailInfo) detailState.getValue()).getPublishTime()) && !kotlin.jvm.internal.Intrinsics.areEqual(((SongDetailInfo) detailState.getValue()).getPublishTime(), "未知日期")) {
                        DetailRows.audioInfoRow("发行时间", ((SongDetailInfo) detailState.getValue()).getPublishTime(), false, darkMode, composer, 6, 4);
                    }
                    composer.endReplaceableGroup();
                    DetailRows.audioInfoRow("唱片公司", ((SongDetailInfo) detailState.getValue()).getCompany(), false, darkMode, composer, 6, 4);
                    // Clickable row with the file hash; clicking copies it
                    androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(ThemeKt.selectableTabModifier(SizeKt.fillMaxWidth(modifier, 1.0f), false, 0.0f, 0.0f, null, new CopyAction(0, detailState, (Context) this.$colors), 15), 0.0f, 2, 1);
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
                    Material3.Text("音频特征码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composer.consume(localTypography)).getBodyMedium(), Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, 0, 0L, null, null, null, 16777214), composer, 6, 0, 65534);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy hashRowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hashRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap hashRowLocalMap = composer.getCurrentCompositionLocalMap();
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
                    long accent = ConceptColors.accentPrimary;
                    // Hashes of 16 characters or fewer are shown unchanged. Longer ones always end
                    // in "...".
                    Material3.Text(fileHash, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(hashStyle, accent, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, null, 16777210), composer, 0, 0, 65534);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 6));
                    Material3.Icon(ContentCopyKt.getContentCopy(Icons.Rounded.INSTANCE), "复制", ComposeFoundation.size(modifier, 16), accent, composer, 432, 0);
                    // This call and the next two each pair with one layout opened above: the outer
                    // column, the clickable row and the inner hash row. Adding or removing a
                    // nested layout needs a matching call here.
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                }
                return unit;
            }
            // Every kind outside 0 to 7 lands here, including negative values, so a mistyped kind
            // runs this scroll branch instead of failing.
            default: {
                float firstValue = ((Number) first).floatValue();
                float secondValue = ((Number) second).floatValue();
                // The order is reversed here: secondValue is passed before firstValue, unlike the
                // order of invoke's parameters. Swapping them changes what the task receives.
                v.H0_2 scrollTask = new v.H0_2(this.$darkMode, (L0_2) this.$colors, secondValue, firstValue, null);
                facade.KotlinxCoroutines.launch((kotlinx.coroutines.CoroutineScope) this.$info, null, null, scrollTask, 3);
                return Boolean.TRUE;
            }
        }
        throw new IllegalArgumentException(String.valueOf(this.kind));
    }
}
