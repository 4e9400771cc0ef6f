// Holds d1_2's bodies 0, 1, 3 and the default one with their constructors, lines unchanged. No file builds them:
// body 0 is Material3's ListItem content that R8 merged into this class (ListItemColors read as Z0.a-f, the b_2/c1_2
// slot wrappers), body 1 the create-playlist-and-add callback (E.o_2 kind 9, a1_2 kind 3), body 3 a filter popup list
// (FilterPopupOption, music.ui2.UiActionLambda kind 2, E.o0_2 kind 15) and the default a settings title (SettingsSection,
// I.c_2.y/z); none of those members is held in the tree. Kept out of the build; only body 2 (VisibilityAndItemContent) is built.
package K;


import facade.KotlinStdlib;
import android.content.Context;

import app.music.ui2.FilterOption;
import app.music.ui2.UiActionLambda;
import app.ui.PlaylistPickerLambda;
import app.ui.ToastCallback;
import app.settings.SettingsSection;
import app.cover.ConceptColors;
import app.playback3.CacheUtils;
import app.playback3.CommentSectionContent;
import app.ui.content.ComposableContents;
import app.ui2.StateClickHandler;
import app.ui2.ToggleSettingAction;
import playlist.PlaylistViewModel;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;


public final class d1_2UnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int j;
    public final Object l_2;
    public final Object m;
    public final Object n;
    public final boolean k;
    public final Object o;

    /**
     * Body 0 reads colors as enabled/disabled pairs. Leading and trailing content may be null, but
     * the headline wrapper always runs.
     */
    public d1_2UnbuiltParts(kotlin.jvm.functions.Function2 leadingContent, Z0 colors, boolean enabled, kotlin.jvm.functions.Function2 trailingContent, kotlin.jvm.functions.Function2 supportingContent) {
        super(2);
        j = 0;
        l_2 = leadingContent;
        o = colors;
        k = enabled;
        m = trailingContent;
        n = supportingContent;
    }

    /**
     * The selector becomes j directly, so only 1 and values above 3 fit. Case 1 casts first,
     * second, state and third to PlaylistViewModel, Song, androidx.compose.runtime.MutableState and Context. Cases 0, 2 and 3
     * expect the types their own constructors take.
     */
    public d1_2UnbuiltParts(boolean flag, Object first, Object second, androidx.compose.runtime.MutableState state, Object third, int selector) {
        super(2);
        j = selector;
        k = flag;
        l_2 = first;
        m = second;
        n = state;
        o = third;
    }

    /**
     * Body 3 is a titled list of options. emphasized raises the alpha of selected backgrounds.
     */
    public d1_2UnbuiltParts(String title, List options, boolean emphasized, kotlin.jvm.functions.Function1 selectCallback, kotlin.jvm.functions.Function1 closeCallback) {
        super(2);
        j = 3;
        l_2 = title;
        m = options;
        k = emphasized;
        n = selectCallback;
        o = closeCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (j) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    // When the low two bits of the mask equal 2 and G() holds, the body is skipped
                    // through U(). This body and d_2 mask with 3; the other bodies mask with 0xb.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This group is closed by the t(false) after the leading block, whether or
                        // not leadingContent is null. Keep every Z and t(false) balanced and in
                        // this order.
                        composer.startReplaceableGroup(1426260804);
                        boolean enabled = k;
                        Z0 colors = (Z0) this.o;
                        kotlin.jvm.functions.Function2 leadingContent = (kotlin.jvm.functions.Function2) this.l_2;
                        if (leadingContent != null) {
                            androidx.compose.runtime.ProvidableCompositionLocal leadingLocal = ContentColorKt.getLocalContentColor();
                            composer.startReplaceableGroup(-395881771);
                            // The leading slot uses b when enabled and e when disabled. Content
                            // uses a/d and trailing uses c/f.
                            long leadingColor = enabled ? colors.b : colors.e;
                            composer.endReplaceableGroup();
                            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(leadingLocal.provides(facade.ComposeUi.color(leadingColor)), facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 2035552199, new b_2(leadingContent, 4)), composer, 48);
                        }
                        composer.endReplaceableGroup();
                        androidx.compose.runtime.ProvidableCompositionLocal localContentColor = ContentColorKt.getLocalContentColor();
                        composer.startReplaceableGroup(-1023108655);
                        long contentColor = enabled ? colors.a : colors.d;
                        // Only the content color passes through N.p_2.X. Leading and trailing
                        // colors are provided directly.
                        androidx.compose.runtime.State animatedColor = facade.ComposeRuntimeCalls.rememberUpdatedState(facade.ComposeUi.color(contentColor), composer);
                        composer.endReplaceableGroup();
                        androidx.compose.runtime.ProvidedValue providedColor = localContentColor.provides(animatedColor.getValue());
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        kotlin.jvm.functions.Function2 supportingContent = (kotlin.jvm.functions.Function2) n;
                        kotlin.jvm.functions.Function2 trailingContent = (kotlin.jvm.functions.Function2) this.m;
                        // c1_2 receives leading and trailing as well, including when they are
                        // null.
                        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedColor, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1728894036, new c1_2(rowScope, leadingContent, trailingContent, supportingContent, 0)), composer, 48);
                        if (trailingContent != null) {
                            composer.startReplaceableGroup(-892832569);
                            long trailingColor = enabled ? colors.c : colors.f;
                            composer.endReplaceableGroup();
                            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(localContentColor.provides(facade.ComposeUi.color(trailingColor)), facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 580312062, new b_2(trailingContent, 5)), composer, 48);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String name = (String) arg1;
                    kotlin.jvm.functions.Function1 onComplete = (kotlin.jvm.functions.Function1) arg2;
                    // A null name or callback throws here, before any playlist call.
                    KotlinStdlib.checkNotNullParameter("name", name);
                    KotlinStdlib.checkNotNullParameter("onComplete", onComplete);
                    boolean withSongs = k;
                    Context context = (Context) this.o;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) n;
                    Song song = (Song) this.m;
                    PlaylistViewModel viewModel = (PlaylistViewModel) this.l_2;
                    // With withSongs the song is passed as kotlin.collections.CollectionsKt.listOf(song), or as kotlin.collections.EmptyList.INSTANCE when
                    // song is null. Without it the song travels inside both callbacks and may be
                    // null there.
                    if (withSongs) {
                        viewModel.createLocalPlaylist(name, song != null ? kotlin.collections.CollectionsKt.listOf(song) : kotlin.collections.EmptyList.INSTANCE, new E.o_2(state, 9), new ToastCallback(context, onComplete, 1));
                    } else {
                        viewModel.createNewPlaylist(name, new PlaylistPickerLambda(song, viewModel, state, context), new a1_2(song, context, onComplete, 3));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        float padding = 8;
                        // The column is padded 8 on both axes, and the title adds a further 8
                        // horizontally and 2 vertically.
                        androidx.compose.ui.Modifier columnModifier = ComposeFoundation.padding(fillWidth, padding, padding);
                        Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(3);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            g.d_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        g.d_2.o(0, skippableUpdate, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                        androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        long titleColor = facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.78F);
                        androidx.compose.ui.Modifier titleModifier = ComposeFoundation.padding(modifierCompanion, padding, 2);
                        Material3.Text((String) this.l_2, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199728, 0, 131024);
                        composer.startReplaceableGroup(-1239957441);
                        // An empty list renders only the title.
                        for (FilterOption option : (List<FilterOption>) this.m) {
                            long optionColor;
                            // A selected option tints its own color at 0.2 when emphasized and
                            // 0.13 otherwise. Unselected options use facade.ComposeUi.colorTransparent().
                            if (option.selected) {
                                float alpha = k ? 0.2F : 0.13F;
                                optionColor = facade.ComposeUi.colorCopy(option.accentColor, alpha);
                            } else {
                                optionColor = facade.ComposeUi.colorTransparent();
                            }
                            float optionRadius = 12;
                            RoundedCornerShape optionShape = ComposeFoundation.RoundedCornerShape(optionRadius);
                            androidx.compose.ui.Modifier optionModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            RoundedCornerShape optionClickShape = ComposeFoundation.RoundedCornerShape(optionRadius);
                            composer.startReplaceableGroup(-555432332);
                            kotlin.jvm.functions.Function1 selectCallback = (kotlin.jvm.functions.Function1) n;
                            boolean selectChanged = composer.changed(selectCallback);
                            kotlin.jvm.functions.Function1 closeCallback = (kotlin.jvm.functions.Function1) this.o;
                            // option is part of the key, so each row keeps a handler bound to its
                            // own option. A changed callback or option rebuilds it.
                            boolean anyChanged = selectChanged | composer.changed(closeCallback) | composer.changed(option);
                            Object optionClick = composer.rememberedValue();
                            if (anyChanged || optionClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                optionClick = new UiActionLambda(selectCallback, closeCallback, option, 2);
                                composer.updateRememberedValue(optionClick);
                            }
                            kotlin.jvm.functions.Function0 optionAction = (kotlin.jvm.functions.Function0) optionClick;
                            composer.endReplaceableGroup();
                            Material3Calls.Surface(ThemeKt.bounceClickable(optionModifier, false, optionClickShape, 0.0F, 0.0F, optionAction, 29), optionShape, optionColor, 0L,
                                    0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 751309183, new E.o0_2(15, option)), composer, 12582912, 120);
                        }
                        // This q call and the t(false) after it close what this body opened, so
                        // they must stay after the loop.
                        g.d_2.q(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title;
                        // Title priority runs: the state in n, then the state in o, then k with
                        // the section in l_2, then the section in m. Only the first match counts.
                        if (I.c_2.y((androidx.compose.runtime.MutableState) n)) {
                            title = "更新日志";
                        } else if (I.c_2.z((androidx.compose.runtime.MutableState) this.o)) {
                            title = "最近下载记录";
                        } else if (k) {
                            // l_2 must be non-null in this branch. Its title is appended to the
                            // fixed prefix.
                            title = CacheUtils.concatStr("设置 · ", ((SettingsSection) this.l_2).title);
                        } else {
                            SettingsSection section = (SettingsSection) this.m;
                            // A null section in m falls back to a fixed title.
                            title = section != null ? section.title : "设置";
                        }
                        // The style is the theme's h with size androidx.compose.ui.unit.TextUnitKt.getSp(18) and weight p; its other
                        // fields pass through unchanged.
                        androidx.compose.ui.text.TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                        Material3.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                facade.ComposeUi.textStyleCopy(baseStyle, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(18), weight, null, null, 0L, null, 0, 0L, null, null, null,
                                16777209), composer, 0, 3120, 55294);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        throw new IllegalArgumentException(String.valueOf(j));
    }
}
