// Holds CommentContentLambda's kind 2 body, lines unchanged: the parametric equaliser's response card (title, enabled badge,
// toggle, settings button, preset/preamp/HPF/LPF summary and the response list). Its builder is app.ui2.SongListItem (kept
// in the build with the kind-2 constructor), but the body names members held nowhere in the tree: effects.EffectStateLambda
// kind 11, data.repository.RepositoryLambda kind 4, EmptyLambda kind 1 in this package, actions.ContextLambda kind 3,
// equalizer.EqComposables.settingsButtonContent, the enum equalizer.AlbumMusicItem and ComponentsKt.ShowItemList. Kept out
// of the build until the equaliser screen's pieces exist.
// Also holds its default branch (kind 3), lines unchanged (mediaact): the restart of AppUiUtils.renderCommentList, a
// composable held nowhere; no file builds kind 3.
package app.comment.ui;



import actions.ContextLambda;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.KugouCommentEmojiParser;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.model.SongComment;
import com.belvivex.music.data.repository.RepositoryLambda;
import com.belvivex.music.ui.theme.ThemeKt;

import app.ui.components.AppUiUtils;
import app.ui.components.ComponentsKt;

import effects.EffectStateLambda;

import equalizer.AlbumMusicItem;
import equalizer.EqComposables;

import outline.ComposeOutlines;

import app.cover.ConceptColors;

import app.playback3.AudioEffectState;
import shared.LayoutHelpers;
import app.playback3.CommentSectionContent;

import androidx.compose.foundation.layout.SpacerKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import facade.CoilCalls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FavoriteBorderKt;
import androidx.compose.material.icons.rounded.FavoriteKt;

public final class CommentContentLambdaUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object data, callback, extra;
    public final long textColor;
    public final int position;
    public final long accentColor, mutedColor;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(modifier, 16);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeOutlines.updateCompoundKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy headerPolicy = FoundationCalls.rowMeasurePolicy(spaceBetween, topAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int headerKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, headerPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, headerLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                        ComposeOutlines.updateCompoundKeyHash(headerKey, composer, headerKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    float gap = 8;
                    Arrangement.HorizontalOrVertical spacedArrangement = ComposeFoundation.spacedBy(gap);
                    if (!(1.0F > 0.0)) {
                        String message = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 plus an end padding of gap (8) keeps the title and badge clear of
                    // the action buttons, which the spaceBetween header pushes to the right.
                    androidx.compose.ui.Modifier titleModifier = ComposeFoundation.padding(new LayoutWeightElement(
                            kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0.0F, 0.0F, gap, 0.0F, 11);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy titlePolicy = FoundationCalls.rowMeasurePolicy(spacedArrangement, topAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int titleKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 titleContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(titleModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, titlePolicy);
                    facade.ComposeRuntime.set(composer, setLocals, titleLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                        ComposeOutlines.updateCompoundKeyHash(titleKey, composer, titleKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, titleContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    long titleColor = this.accentColor;
                    Material3.Text("参量均衡频响曲线", null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 199686, 3120, 120786);
                    float badgeCorner = 6;
                    RoundedCornerShape badgeShape = ComposeFoundation.RoundedCornerShape(badgeCorner);
                    AudioEffectState state = (AudioEffectState) this.data;
                    long badgeColor;
                    float badgeAlpha;
                    // The badge tint is highlight at 0.2 alpha when the effect is enabled, and
                    // inactive at 0.16 when it is off.
                    if (state.isEnabled) {
                        badgeColor = ConceptColors.accentHighlight;
                        badgeAlpha = 0.2F;
                    } else {
                        badgeColor = ConceptColors.brandTone;
                        badgeAlpha = 0.16F;
                    }
                    Material3Calls.Surface(null, badgeShape, facade.ComposeUi.colorCopy(badgeColor, badgeAlpha), 0L, 0.0F, 0.0F,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 731638411, new EffectStateLambda(11, state)), composer, 12582912, 121);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    androidx.compose.ui.layout.MeasurePolicy actionsPolicy = LayoutHelpers.spacedRowPolicy(badgeCorner, composer, 693286680, topAlignment,
                            composer);
                    composer.startReplaceableGroup(-1323940314);
                    int actionsKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 actionsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, actionsPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, actionsLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionsKey)) {
                        ComposeOutlines.updateCompoundKeyHash(actionsKey, composer, actionsKey, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, actionsContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    float buttonCorner = 10;
                    RoundedCornerShape toggleShape = ComposeFoundation.RoundedCornerShape(buttonCorner);
                    boolean enabled = state.isEnabled;
                    // The toggle fills with highlight when enabled and with mutedColor when off.
                    // titleColor goes to its content in both states.
                    long toggleColor = enabled ? ConceptColors.accentHighlight : this.mutedColor;
                    Material3Calls.Surface(ThemeKt.bounceClickable(modifier, false, ComposeFoundation.RoundedCornerShape(buttonCorner), 0.0F, 0.0F,
                                    new RepositoryLambda(4, state), 29), toggleShape, toggleColor, 0L, 0.0F, 0.0F,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1526626932, new EmptyLambda(state, titleColor, 1)), composer, 12582912,
                            120);
                    RoundedCornerShape settingsShape = ComposeFoundation.RoundedCornerShape(buttonCorner);
                    long settingsColor = facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.14F);
                    // The click action casts this.extra to Context, so a kind 2 instance has to be
                    // built with the Context constructor.
                    Material3Calls.Surface(ThemeKt.bounceClickable(modifier, false, ComposeFoundation.RoundedCornerShape(buttonCorner), 0.0F, 0.0F,
                                    new ContextLambda((Context) this.extra, 3), 29), settingsShape, settingsColor, 0L,
                            0.0F, 0.0F, EqComposables.settingsButtonContent, composer, 12582912, 120);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 4));
                    int highPassCutoffHz = state.highPassCutoffHz;
                    // HPF is shown only from 20 Hz up, in whole hertz; for example 80 gives " ·
                    // HPF 80Hz". Below 20 this part is an empty string.
                    String highPassText = highPassCutoffHz >= 20
                            ? ComposeOutlines.concat(" · HPF ", highPassCutoffHz, "Hz") : "";
                    int lowPassCutoffHz = state.lowPassCutoffHz;
                    // LPF is shown only below 19500 Hz, in kHz with one decimal via float
                    // division. For example, 12500 gives " · LPF 12.5kHz" and 8000 gives " · LPF
                    // 8.0kHz". At 19500 and above this part is empty. Locale.getDefault() can
                    // print a comma as the decimal mark.
                    String lowPassText = lowPassCutoffHz < 19500
                            ? String.format(Locale.getDefault(), " · LPF %.1fkHz",
                            Arrays.copyOf(new Object[]{Float.valueOf(lowPassCutoffHz / 1000.0F)}, 1)) : "";
                    // %+.1f always prints the sign: 3 gives "+3.0 dB", -2.5 gives "-2.5 dB" and 0
                    // gives "+0.0 dB". The parts always run in the order preset, preamp, HPF, LPF.
                    // currentPreset is dereferenced, so it must be non-null.
                    String summary = state.currentPreset.label + " · 前置增益 " + String.format(Locale.getDefault(),
                            "%+.1f dB", Arrays.copyOf(new Object[]{Float.valueOf(state.preampGainDb)}, 1))
                            + highPassText + lowPassText;
                    long summarySize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    Material3.Text(summary, null, this.textColor, summarySize, null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, null, composer, 3072, 3120, 120818);
                    // The spacer height reuses buttonCorner, 10.
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, buttonCorner));
                    // ducking is true only while A/B bypass is active and the effect is off. An
                    // enabled effect always passes false.
                    boolean ducking = state.isAbBypassActive && !enabled;
                    AlbumMusicItem mode = AlbumMusicItem.Ducking;
                    ComponentsKt.ShowItemList(state, (List) this.callback, state.preampGainDb, ducking, this.position,
                            mode, composer, 196680, 0);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            // This branch is reached for kind 3 and for any other kind value. It has no skip check
            // and always hands the body to renderCommentList.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 of position is set before it goes through N.p_2.d0, so the flags passed on
                // are built from an odd value even when position is even.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.position | 1);
                kotlin.jvm.functions.Function0 retry = (kotlin.jvm.functions.Function0) this.extra;
                kotlin.jvm.functions.Function1 onCommentClick = (kotlin.jvm.functions.Function1) this.callback;
                AppUiUtils.renderCommentList((List) this.data, this.textColor, this.accentColor, this.mutedColor,
                        retry, onCommentClick, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
        throw new IllegalArgumentException(String.valueOf(this.kind));
    }
}
