/*
 * Builds the security-verification UI in Compose. An outer card keeps clear of the soft keyboard
 * and hosts an inner column with a title, the request's message, an optional error line, an
 * embedded WebView and a cancel button. The outer variant creates the inner one as a remembered
 * composable lambda that shares the same request, dialog state, error state and WebView. The inner
 * column reads errorMessage during composition, so the error line follows that state. Its cancel
 * handler is remembered and rebuilt only when dialogState changes.
 */
package app.account.ui;

import androidx.compose.material3.ShapesKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;

import app.actions.DerivedStateLambda;
import app.actions.ListenerAdapter;
import app.search.VerificationRequest;

import android.view.View;
import android.webkit.WebView;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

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
import facade.Material3Calls;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Shapes;

/**
 * Variant 0 lays out the verification column. Any other variant wraps a new variant-0 instance
 * inside a card. Both branches return kotlin.Unit.INSTANCE.
 */
public final class VerifyScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Zero selects the inner column, and every other value selects the outer card.
     */
    public final int variant;
    /**
     * Supplies the message text shown under the title.
     */
    public final VerificationRequest request;
    /**
     * Keys the remembered cancel handler, which is also built from it.
     */
    public final State dialogState;
    /**
     * A null value hides the error line, and a non-null string is shown in the theme's error
     * colour.
     */
    public final MutableState errorMessage;
    /**
     * Embedded in the inner column through AndroidView. The same instance is handed to every
     * variant.
     */
    public final WebView webView;

    public VerifyScreen(VerificationRequest request, State dialogState, MutableState errorMessage, WebView webView, int variant) {
        // Arity 2 matches the Composer and changed-flags arguments.
        super(2);
        this.variant = variant;
        this.request = request;
        this.dialogState = dialogState;
        this.errorMessage = errorMessage;
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the flags masked with 11 equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd()
                // runs. Any other flag value always builds the layout.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Puts 16 of padding on every side of the column. The same companion is reused
                    // as the base for the other modifiers below.
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(modifierCompanion, 16);
                    // Column layout: measure policy, node creation and content
                    composer.startReplaceableGroup(-483455358);
                    // Children stack from the top and align to the start edge, with no extra
                    // spacing between them.
                    MeasurePolicy measurePolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(paddedModifier);
                    // If composer.getApplier() is not an androidx.compose.runtime.Applier, androidx.compose.runtime.ComposablesKt.invalidApplier() is called and null is thrown, so
                    // the layout below never runs.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created on first composition, and the existing node is reused
                    // on recomposition.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on the O_3 path, or when the value held by
                    // composer.rememberedValue() differs from compositeKeyHash.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, skippableUpdate, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    Material3.Text("酷狗安全验证", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 6, 0, 65534);
                    // The message text is placed with its own padding modifier, built on the same
                    // companion.
                    Material3.Text(this.request.message, ComposeFoundation.padding(modifierCompanion, 0.0f, 8, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    // Reading the state value here subscribes this composition to errorMessage, so
                    // setting it redraws the column.
                    String value = (String) this.errorMessage.getValue();
                    // The conditional Text sits in its own replaceable group, which keeps the slot
                    // table consistent whether or not the error line is present.
                    composer.startReplaceableGroup(-441088232);
                    if (value != null) {
                        Material3.Text(value, null, Material3.error(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.endReplaceableGroup();
                    // Full width, with the height held between 320 and 460, so the embedded page
                    // neither collapses nor grows without bound.
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new ListenerAdapter(23, this.webView), ComposeFoundation.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 320, 460), null, composer, 48, 4);
                    composer.startReplaceableGroup(-441077807);
                    // Copied into a local so that the same reference is both checked by
                    // composer.changed and captured by the handler.
                    State state = this.dialogState;
                    boolean changed = composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    // Remember the click handler, recreating it when the state changes
                    if (changed || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The handler is rebuilt only when dialogState changed or the slot still
                        // holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
                        onClick = new DerivedStateLambda(state, 9);
                        composer.updateRememberedValue(onClick);
                    }
                    kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) onClick;
                    composer.endReplaceableGroup();
                    // The cancel button runs the remembered handler, and its label lambda comes
                    // from AccountButtonLambdas.
                    ButtonKt.TextButton(clickHandler, null, false, null, null, null, null, null, null, AccountButtonLambdas.CancelVerifyButton, composer, 805306368, 510);
                    g.d_2.q(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Same skip rule as variant 0. Flags 6 also mask to 2 (6 & 11 = 2), while flags 3
                // mask to 3 and force a rebuild.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The host View comes from AndroidCompositionLocals_androidKt.getLocalView() and is registered with a ListenerAdapter
                    // tagged 22.
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    facade.ComposeRuntimeCalls.disposableEffect(view, new ListenerAdapter(22, view), composer);
                    // Full width with 12 of padding, then imePadding, so the card moves up by the
                    // soft-keyboard insets.
                    androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.imePadding(ComposeFoundation.padding(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 12));
                    // The cast requires the theme's large shape to be a RoundedCornerShape. Any
                    // other Shape implementation throws ClassCastException here.
                    RoundedCornerShape shape = (RoundedCornerShape) ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge();
                    MutableState errorMessage = this.errorMessage;
                    WebView webView = this.webView;
                    // The inner column is remembered under a fixed key, so its lambda keeps the
                    // same identity across recompositions.
                    Material3Calls.Surface(cardModifier, shape, 0L, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 790777416, new VerifyScreen(this.request, this.dialogState, errorMessage, webView, 0)), composer, 12582912, 124);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
