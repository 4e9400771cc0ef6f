/*
 * Renders one of six login-list rows, picked by a fixed variant number: a tab row, a mobile-number
 * field, a verification-code field, a send-code and login button row, a Kugou QR panel or a QQ QR
 * panel. Every row reads the current LoginUiState from the shared State on each composition and
 * routes user actions to PlaylistViewModel methods. Those methods change the state, which
 * recomposes the rows. The Compose group start and end calls inside each branch must stay paired
 * and in the same order, or the composer's slot table goes out of sync.
 */
package app.account.ui;

import facade.KotlinStdlib;
import android.graphics.Bitmap;

import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.playlist.LoginUiState;
import playlist.PlaylistViewModel;
import app.reference.MethodReference;
import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import app.search.KugouQrCode;
import androidx.compose.ui.text.TextStyle;
import app.ui.ScreenCommandAction;
import androidx.compose.foundation.text.KeyboardOptions;
import app.ui.compose.SetterReference;
import facade.Material3;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.util.HashUtils;
import app.ui.components.AppUiUtils;
import app.ui.components.ComponentsKt;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.Material3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;

/**
 * A three-argument function of (LazyItemScope, Composer, changed flags) that a lazy list calls as
 * an item body. The switchingField chosen at construction fixes which row this instance draws for
 * its whole life.
 */
public final class LoginQrItem extends Lambda implements Function3 {
    /**
     * Variant selector: 0 to 4 pick specific rows, and any other value falls through to the QQ QR
     * panel in the default branch.
     */
    public final int switchingField;
    /**
     * Holds a LoginUiState; it is read fresh at each use so that each recomposition sees the
     * latest tab, input text, busy flag and QR data.
     */
    public final State state;
    /**
     * Receiver for every action in these rows, such as setMobile, setCode, sendCode, createQr and
     * createQqQr.
     */
    public final PlaylistViewModel viewModel;

    /**
     * Both constructors fill the same three fields and differ only in argument order; super(3)
     * declares the arity Function3 expects.
     */
    public LoginQrItem(State state, PlaylistViewModel playlistViewModel, int i) {
        super(3);
        this.switchingField = i;
        this.state = state;
        this.viewModel = playlistViewModel;
    }

    /**
     * Same result as the other constructor with viewModel and state swapped in the parameter list,
     * so a caller can use either order.
     */
    public LoginQrItem(PlaylistViewModel playlistViewModel, State state, int i) {
        super(3);
        this.switchingField = i;
        this.viewModel = playlistViewModel;
        this.state = state;
    }

    /**
     * Each branch casts the three arguments the same way, rejects a null item scope and returns
     * Unit. It never returns a value the caller uses.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each variant renders one item of the login list.
        switch (this.switchingField) {
            // Tab header: selects the tab whose index is stored in the state.
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
                // Masking the changed flags with 81 and comparing to 16 is the Compose test for
                // "no parameter changed". If that holds and the composer allows skipping, the
                // previous output is kept and nothing below runs.
                if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading tab here ties this row's recomposition to tab changes; for example,
                    // tab 1 makes the second tab selected.
                    int i = ((LoginUiState) this.state.getValue()).tab;
                    PlaylistViewModel playlistViewModel = this.viewModel;
                    // The tab contents come from a composable lambda remembered under a fixed key,
                    // so the same lambda instance survives recompositions; it gets both the state
                    // and the view model to draw and switch tabs.
                    Material3.TabRow(i, null, 0L, 0L, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1997184828, new app.actions.ScreenContentLambda(this.state, playlistViewModel, 14)), composer, 1572864, 62);
                }
                return Unit.INSTANCE;
            // Mobile-number input row.
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope2);
                if ((iIntValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    State state = this.state;
                    String mobile = ((LoginUiState) state.getValue()).mobile;
                    PlaylistViewModel playlistViewModel2 = this.viewModel;
                    // A bound reference to viewModel.setMobile serves as the field's change
                    // callback. Each keystroke goes to the view model, and the field only shows
                    // new text once the state's mobile value changes.
                    SetterReference setterReference = new SetterReference(1, playlistViewModel2, PlaylistViewModel.class, "setMobile", "setMobile(Ljava/lang/String;)V", 0, 2);
                    Modifier modifierF = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // The field is disabled while a request is busy, so the number cannot change
                    // mid-request.
                    boolean z = !((LoginUiState) state.getValue()).busy;
                    KeyboardOptions keyboardOptions = facade.FoundationText.keyboardOptions(4, 0, 27);
                    // The displayed value is always state.mobile, so the field never keeps text of
                    // its own.
                    OutlinedTextFieldKt.OutlinedTextField(mobile, setterReference, modifierF, z, false, null, CloudRequest.mobileLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer2, 1573248, 12779520, 0, 8224688);
                }
                return Unit.INSTANCE;
            // Verification-code input row, built the same way as the mobile row.
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope3);
                if ((iIntValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    State state2 = this.state;
                    String code = ((LoginUiState) state2.getValue()).code;
                    PlaylistViewModel playlistViewModel3 = this.viewModel;
                    // Edits flow through viewModel.setCode; the code later decides whether the
                    // login button in variant 3 is enabled.
                    SetterReference setterReference2 = new SetterReference(1, playlistViewModel3, PlaylistViewModel.class, "setCode", "setCode(Ljava/lang/String;)V", 0, 3);
                    Modifier modifierF2 = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // Disabled while busy, like the mobile field.
                    boolean z2 = !((LoginUiState) state2.getValue()).busy;
                    KeyboardOptions keyboardOptions2 = facade.FoundationText.keyboardOptions(8, 0, 27);
                    OutlinedTextFieldKt.OutlinedTextField(code, setterReference2, modifierF2, z2, false, null, CloudRequest.codeLabel, null, null, null, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, null, composer3, 1573248, 12779520, 0, 8224688);
                }
                return Unit.INSTANCE;
            // Button row for sending the code and logging in, followed by a hint line.
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope4);
                if ((iIntValue4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Places the two buttons in a row with 12 between them, centred vertically.
                    Arrangement.HorizontalOrVertical horizontalOrVertical = facade.ComposeFoundation.spacedBy(12);
                    // This start and the later node-end helper must pair up; the group key is
                    // fixed, so changing it or skipping the end would break slot-table matching.
                    composer4.startReplaceableGroup(693286680);
                    Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    MeasurePolicy measurePolicyRowMeasurePolicy = facade.FoundationCalls.rowMeasurePolicy(horizontalOrVertical, Alignment.Companion.getCenterVertically(), composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap composerCompositionContext = composer4.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaMaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    // Row nodes can only be emitted into a UI applier; any other applier makes
                    // invalidApplier throw before a node is created.
                    if (!(composer4.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    // On first composition a new layout node is created; on later passes the
                    // existing node is reused and only its properties are updated.
                    if (composer4.getInserting()) {
                        composer4.createNode(applier);
                    } else {
                        composer4.useNode();
                    }
                    facade.ComposeRuntime.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRowMeasurePolicy);
                    facade.ComposeRuntime.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerCompositionContext);
                    Function2 composeNodeSetterF = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs, which avoids rewriting an unchanged value.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash)) {
                        HashUtils.setCompositeKeyHash(compoundKeyHash, composer4, compoundKeyHash, composeNodeSetterF);
                    }
                    // Applies the row's modifier to the node before its children are emitted.
                    composableLambdaMaterializerOf.invoke(facade.ComposeRuntime.skippableUpdater(composer4), composer4, 0);
                    composer4.startReplaceableGroup(2058660585);
                    PlaylistViewModel playlistViewModel4 = this.viewModel;
                    // The send-code button calls viewModel.sendCode with no arguments.
                    MethodReference methodReference = new MethodReference(0, playlistViewModel4, PlaylistViewModel.class, "sendCode", "sendCode()V", 0, 4);
                    State state3 = this.state;
                    // Send is enabled only when three things hold: not busy, resendSeconds is 0
                    // and mobile has exactly 11 characters. For example, a 10-character mobile or
                    // resendSeconds of 30 keeps it disabled. The button label is a remembered
                    // lambda reading the state, so it can show the countdown.
                    ButtonKt.TextButton(methodReference, null, !((LoginUiState) state3.getValue()).busy && ((LoginUiState) state3.getValue()).resendSeconds == 0 && ((LoginUiState) state3.getValue()).mobile.length() == 11, null, null, null, null, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer4, -966530573, new SettingsScreenContent(state3, 0)), composer4, 805306368, 506);
                    // Login is enabled when not busy, mobile has exactly 11 characters and code
                    // has at least 4. For example, code "123" keeps it disabled and "1234" enables
                    // it. The click goes through a ScreenCommandAction bound to the view model.
                    ButtonKt.Button(new ScreenCommandAction(playlistViewModel4, 2), null, !((LoginUiState) state3.getValue()).busy && ((LoginUiState) state3.getValue()).mobile.length() == 11 && ((LoginUiState) state3.getValue()).code.length() >= 4, null, null, null, null, null, null, AccountButtonLambdas.LoginButton, composer4, 805306368, 506);
                    // Closes the row node and its groups, so the hint text below sits under the
                    // row rather than inside it.
                    HashUtils.endNode(composer4, false, true, false, false);
                    // A small-body hint asking the user to use an existing Kugou account and to
                    // register in the official app first if they have none.
                    Material3.Text("请使用已有酷狗账号；如未注册，请先在官方 App 注册。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer4, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            // Kugou QR panel: a centred column with the QR image or an error, a status line, a
            // button row and instructions.
            case 4:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope5);
                if ((iIntValue5 & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The column fills the width, centres its children horizontally and spaces
                    // them by 16.
                    Modifier modifierC = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical horizontalOrVertical2 = facade.ComposeFoundation.spacedBy(16);
                    composer5.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyColumnMeasurePolicy = facade.FoundationCalls.columnMeasurePolicy(horizontalOrVertical2, centerHorizontally, composer5);
                    composer5.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = composer5.getCompoundKeyHash();
                    CompositionLocalMap composerCompositionContext2 = composer5.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 applier2 = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaMaterializerOf2 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierC);
                    if (!(composer5.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(applier2);
                    } else {
                        composer5.useNode();
                    }
                    facade.ComposeRuntime.set(composer5, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyColumnMeasurePolicy);
                    facade.ComposeRuntime.set(composer5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerCompositionContext2);
                    Function2 composeNodeSetterF2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), compoundKeyHash2)) {
                        HashUtils.setCompositeKeyHash(compoundKeyHash2, composer5, compoundKeyHash2, composeNodeSetterF2);
                    }
                    // Applies the column modifier and opens the content group with the same fixed
                    // key used in the other rows.
                    HashUtils.emitLayoutNode(0, composableLambdaMaterializerOf2, facade.ComposeRuntime.skippableUpdater(composer5), composer5, 2058660585);
                    State state4 = this.state;
                    // The QR may be absent; in that case the image key below becomes null.
                    KugouQrCode kugouQrCode = ((LoginUiState) state4.getValue()).qr;
                    String str = kugouQrCode != null ? kugouQrCode.imageUrl : null;
                    composer5.startReplaceableGroup(1893690383);
                    // Decoding is cached in the composition. The base64 image string is decoded
                    // again only when the imageUrl text changes or nothing has been stored yet, so
                    // plain recompositions reuse the stored Bitmap.
                    boolean zChanged = composer5.changed(str);
                    Object objRememberedValue = composer5.rememberedValue();
                    // A null imageUrl is still passed to the decoder, and its result, possibly
                    // null, is what gets remembered.
                    if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        KugouQrCode kugouQrCode2 = ((LoginUiState) state4.getValue()).qr;
                        objRememberedValue = AppUiUtils.decodeBase64Bitmap(kugouQrCode2 != null ? kugouQrCode2.imageUrl : null);
                        composer5.updateRememberedValue(objRememberedValue);
                    }
                    Bitmap bitmap = (Bitmap) objRememberedValue;
                    composer5.endReplaceableGroup();
                    // The two branches open groups with different keys, so Compose can tell the
                    // image case from the text case when the bitmap appears or disappears.
                    if (bitmap != null) {
                        composer5.startReplaceableGroup(1893693777);
                        AndroidImageBitmap bitmapPainter = new AndroidImageBitmap(bitmap);
                        Modifier modifierP = ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 240);
                        facade.ComposeFoundation.Image(bitmapPainter, "酷狗登录二维码", modifierP, null, composer5, 440, 248);
                        composer5.endReplaceableGroup();
                    } else {
                        // A QR object whose image failed to decode shows a message saying the
                        // image could not be read and should be regenerated.
                        if (((LoginUiState) state4.getValue()).qr != null) {
                            composer5.startReplaceableGroup(1893697417);
                            Material3.Text("二维码图片无法识别，请重新生成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                        } else {
                            // With no QR at all, an empty group is still opened so that the shared
                            // endReplaceableGroup below stays balanced.
                            composer5.startReplaceableGroup(-1424900112);
                        }
                        composer5.endReplaceableGroup();
                    }
                    // The status text always shows, whatever the image outcome.
                    Material3.Text(((LoginUiState) state4.getValue()).qrStatus, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    Arrangement.HorizontalOrVertical horizontalOrVertical3 = facade.ComposeFoundation.spacedBy(8);
                    composer5.startReplaceableGroup(693286680);
                    // A second, inner row with spacing 8 holds the regenerate button and the
                    // save-dialog action.
                    MeasurePolicy measurePolicyRowMeasurePolicy2 = facade.FoundationCalls.rowMeasurePolicy(horizontalOrVertical3, Alignment.Companion.getCenterVertically(), composer5);
                    composer5.startReplaceableGroup(-1323940314);
                    int compoundKeyHash3 = composer5.getCompoundKeyHash();
                    CompositionLocalMap composerCompositionContext3 = composer5.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaMaterializerOf3 = androidx.compose.ui.layout.LayoutKt.materializerOf(androidx.compose.ui.Modifier.Companion);
                    if (!(composer5.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        // The inner row reuses the node constructor taken for the column; both are
                        // layout nodes built from the same companion.
                        composer5.createNode(applier2);
                    } else {
                        composer5.useNode();
                    }
                    facade.ComposeRuntime.set(composer5, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRowMeasurePolicy2);
                    facade.ComposeRuntime.set(composer5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerCompositionContext3);
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), compoundKeyHash3)) {
                        HashUtils.setCompositeKeyHash(compoundKeyHash3, composer5, compoundKeyHash3, composeNodeSetterF2);
                    }
                    composableLambdaMaterializerOf3.invoke(facade.ComposeRuntime.skippableUpdater(composer5), composer5, 0);
                    composer5.startReplaceableGroup(2058660585);
                    PlaylistViewModel playlistViewModel5 = this.viewModel;
                    // Regenerate calls viewModel.createQr and is disabled while busy. A new QR
                    // changes imageUrl, which triggers the re-decode above.
                    ButtonKt.TextButton(new MethodReference(0, playlistViewModel5, PlaylistViewModel.class, "createQr", "createQr()V", 0, 5), null, !((LoginUiState) state4.getValue()).busy, null, null, null, null, null, null, AccountButtonLambdas.RegenerateButton, composer5, 805306368, 506);
                    composer5.startReplaceableGroup(622629710);
                    // The save dialog is offered only when a decoded bitmap exists; its group is
                    // opened unconditionally so that the structure stays the same either way.
                    if (bitmap != null) {
                        AppUiUtils.showCaptchaDialog(bitmap, "酷狗登录", composer5, 56, 0);
                    }
                    // Closes the inner row so the following instructions belong to the column, not
                    // the row.
                    HashUtils.endNode(composer5, false, false, true, false);
                    composer5.endReplaceableGroup();
                    TextStyle textStyle = ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // Medium-body instructions: save the QR, pick it from the album in the Kugou
                    // app's scanner, then return here after confirming.
                    Material3.Text("可保存二维码，在酷狗音乐 App 扫一扫中从相册识别；确认后返回本应用。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 6, 0, 65534);
                    // Closes the column node started at the top of this branch.
                    HashUtils.endNode(composer5, false, true, false, false);
                }
                return Unit.INSTANCE;
            // QQ QR panel for every switchingField not matched above; it mirrors the Kugou panel
            // but reads the qq-prefixed state fields.
            default:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope6);
                if ((iIntValue6 & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    Modifier modifierC2 = SizeKt.fillMaxWidth(companion, 1.0f);
                    Alignment.Horizontal centerHorizontally2 = Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical horizontalOrVertical4 = facade.ComposeFoundation.spacedBy(16);
                    composer6.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyColumnMeasurePolicy2 = facade.FoundationCalls.columnMeasurePolicy(horizontalOrVertical4, centerHorizontally2, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    int compoundKeyHash4 = composer6.getCompoundKeyHash();
                    CompositionLocalMap composerCompositionContext4 = composer6.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 applier3 = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaMaterializerOf4 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierC2);
                    if (!(composer6.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(applier3);
                    } else {
                        composer6.useNode();
                    }
                    facade.ComposeRuntime.set(composer6, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyColumnMeasurePolicy2);
                    facade.ComposeRuntime.set(composer6, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerCompositionContext4);
                    Function2 composeNodeSetterF3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), compoundKeyHash4)) {
                        HashUtils.setCompositeKeyHash(compoundKeyHash4, composer6, compoundKeyHash4, composeNodeSetterF3);
                    }
                    HashUtils.emitLayoutNode(0, composableLambdaMaterializerOf4, facade.ComposeRuntime.skippableUpdater(composer6), composer6, 2058660585);
                    State state5 = this.state;
                    // The QQ image string is read straight from the state, with no wrapper object,
                    // and may be null.
                    String str2 = ((LoginUiState) state5.getValue()).qqQrImageUrl;
                    composer6.startReplaceableGroup(1893722671);
                    boolean zChanged2 = composer6.changed(str2);
                    Object objRememberedValue2 = composer6.rememberedValue();
                    // Same caching rule as the Kugou panel: the string is decoded only when
                    // qqQrImageUrl changes or on first use.
                    if (zChanged2 || objRememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue2 = AppUiUtils.decodeBase64Bitmap(((LoginUiState) state5.getValue()).qqQrImageUrl);
                        composer6.updateRememberedValue(objRememberedValue2);
                    }
                    Bitmap bitmap2 = (Bitmap) objRememberedValue2;
                    composer6.endReplaceableGroup();
                    if (bitmap2 != null) {
                        composer6.startReplaceableGroup(1893726066);
                        AndroidImageBitmap bitmapPainter2 = new AndroidImageBitmap(bitmap2);
                        Modifier modifierP2 = ComposeFoundation.size(companion, 240);
                        facade.ComposeFoundation.Image(bitmapPainter2, "QQ 登录二维码", modifierP2, null, composer6, 440, 248);
                        composer6.endReplaceableGroup();
                    } else {
                        // A non-null string that failed to decode shows the regenerate message; a
                        // null string leaves the slot empty.
                        if (((LoginUiState) state5.getValue()).qqQrImageUrl != null) {
                            composer6.startReplaceableGroup(1893730057);
                            Material3.Text("二维码图片无法识别，请重新生成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                        } else {
                            // The empty group keeps the later endReplaceableGroup paired when
                            // there is no image string.
                            composer6.startReplaceableGroup(-1423888272);
                        }
                        composer6.endReplaceableGroup();
                    }
                    // qqQrStatus is shown below the image area.
                    Material3.Text(((LoginUiState) state5.getValue()).qqQrStatus, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    Arrangement.HorizontalOrVertical horizontalOrVertical5 = facade.ComposeFoundation.spacedBy(8);
                    composer6.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyRowMeasurePolicy3 = facade.FoundationCalls.rowMeasurePolicy(horizontalOrVertical5, Alignment.Companion.getCenterVertically(), composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    int compoundKeyHash5 = composer6.getCompoundKeyHash();
                    CompositionLocalMap composerCompositionContext5 = composer6.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaMaterializerOf5 = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
                    if (!(composer6.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(applier3);
                    } else {
                        composer6.useNode();
                    }
                    facade.ComposeRuntime.set(composer6, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRowMeasurePolicy3);
                    facade.ComposeRuntime.set(composer6, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerCompositionContext5);
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), compoundKeyHash5)) {
                        HashUtils.setCompositeKeyHash(compoundKeyHash5, composer6, compoundKeyHash5, composeNodeSetterF3);
                    }
                    composableLambdaMaterializerOf5.invoke(facade.ComposeRuntime.skippableUpdater(composer6), composer6, 0);
                    composer6.startReplaceableGroup(2058660585);
                    PlaylistViewModel playlistViewModel6 = this.viewModel;
                    // Regenerate calls viewModel.createQqQr, is disabled while busy and uses the
                    // outlined label variant.
                    ButtonKt.TextButton(new MethodReference(0, playlistViewModel6, PlaylistViewModel.class, "createQqQr", "createQqQr()V", 0, 6), null, !((LoginUiState) state5.getValue()).busy, null, null, null, null, null, null, AccountButtonLambdas.RegenerateOutlinedButton, composer6, 805306368, 506);
                    composer6.startReplaceableGroup(622662478);
                    // As in the Kugou panel, the save dialog appears only with a decoded bitmap.
                    if (bitmap2 != null) {
                        AppUiUtils.showCaptchaDialog(bitmap2, "QQ登录", composer6, 56, 0);
                    }
                    HashUtils.endNode(composer6, false, false, true, false);
                    composer6.endReplaceableGroup();
                    TextStyle textStyle2 = ((Typography) composer6.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // The instructions offer two routes: scan from a second device, or save the QR
                    // and pick it from the album in the mobile QQ scanner, then return after
                    // authorizing.
                    Material3.Text("支持用另一台设备的手机 QQ 扫一扫；单机使用时可点击「保存二维码」，在手机 QQ 扫一扫中从相册识别，确认授权后返回本应用。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer6, 6, 0, 65534);
                    // Closes the QQ column node, which ends the layout this branch opened.
                    HashUtils.endNode(composer6, false, true, false, false);
                }
                // Unit is returned whether the branch drew or skipped.
                return Unit.INSTANCE;
        }
    }
}
