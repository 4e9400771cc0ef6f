package app.account.ui;

import K.A2_2;
import K.E0_2;
import K.c4;
import K.f4;
import K.g4;
import K.h3_2;
import K.w0_2;
import K.z2_2;

import N.Q0;
import N.U_2;
import N.g0_2;
import N.u0_2;

import app.actions.DerivedStateLambda;
import app.actions.ListenerAdapter;
import app.search.VerificationRequest;

import android.view.View;
import android.webkit.WebView;

import s0.H;
import s0.V_2;

import v0.N_2;

/**
 * Variant 0 lays out the verification column. Any other variant wraps a new variant-0 instance
 * inside a card. Both branches return B2.n_2.a.
 */
public final class VerifyScreen extends P2.k_2 implements O2.e_2 {
    public final int variant;
    public final VerificationRequest request;
    public final Q0 dialogState;
    public final U_2 errorMessage;
    public final WebView webView;

    public VerifyScreen(VerificationRequest request, Q0 dialogState, U_2 errorMessage, WebView webView, int variant) {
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
                N.o_2 composer = (N.o_2) obj;
                // When the flags masked with 11 equal 2 and composer.G() holds, only composer.U()
                // runs. Any other flag value always builds the layout.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l modifierCompanion = Z.l.b;
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
                    // Column layout: measure policy, node creation and content
                    composer.Z(-483455358);
                    H measurePolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    g0_2 localMap = composer.p();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 skippableUpdate = V_2.i(paddedModifier);
                    // If composer.a is not an N.c_2, N.p_2.L() is called and null is thrown, so
                    // the layout below never runs.
                    if (!(composer.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                    N.p_2.b0(composer, u0.i_2.d, localMap);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    // The key hash is written on the O_3 path, or when the value held by
                    // composer.P() differs from compositeKeyHash.
                    if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, skippableUpdate, new u0_2(composer), composer, 2058660585);
                    c4.b("酷狗安全验证", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f4) composer.m(g4.a)).g, composer, 6, 0, 65534);
                    c4.b(this.request.message, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 8, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    // errorMessage is read during composition. A null value leaves out the error
                    // line entirely.
                    String value = (String) this.errorMessage.getValue();
                    // Z(-441088232) and t(false) enclose the conditional error text. Keep both
                    // calls around it so they stay paired whether the message is null or not.
                    composer.Z(-441088232);
                    if (value != null) {
                        c4.b(value, null, ((K.u0_2) composer.m(w0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.t(false);
                    // The same WebView instance passed to the constructor is handed to
                    // ListenerAdapter with tag 23.
                    R0.l.a(new ListenerAdapter(23, this.webView), androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 320, 460), null, composer, 48, 4);
                    composer.Z(-441077807);
                    Q0 state = this.dialogState;
                    boolean changed = composer.g(state);
                    Object onClick = composer.P();
                    // Remember the click handler, recreating it when the state changes
                    if (changed || onClick == N.k_2.a) {
                        // The handler is rebuilt only when dialogState changed or the slot still
                        // holds N.k_2.a. Otherwise the stored instance is reused.
                        onClick = new DerivedStateLambda(state, 9);
                        composer.l0(onClick);
                    }
                    O2.a_2 clickHandler = (O2.a_2) onClick;
                    composer.t(false);
                    // The button content is a shared static slot. The handler remembered above is
                    // its only per-screen input.
                    E0_2.p(clickHandler, null, false, null, null, null, null, null, null, VerifyComposables.dialogButtonContent, composer, 805306368, 510);
                    g.d_2.q(composer, false, true, false, false);
                }
                return B2.n_2.a;
            }
            default: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // The host View comes from N_2.f and is registered with a ListenerAdapter
                    // tagged 22.
                    View view = (View) composer.m(N_2.f);
                    N.p_2.c(view, new ListenerAdapter(22, view), composer);
                    Z.o_2 cardModifier = w1.l.d(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0f), 12));
                    D.d_2 shape = ((z2_2) composer.m(A2_2.a)).d;
                    U_2 errorMessage = this.errorMessage;
                    WebView webView = this.webView;
                    // The nested instance must use variant 0. Any other value would put a card
                    // inside the card on every composition.
                    h3_2.a(cardModifier, shape, 0L, 0L, 0.0f, 0.0f, V.g_2.b(composer, 790777416, new VerifyScreen(this.request, this.dialogState, errorMessage, webView, 0)), composer, 12582912, 124);
                }
                return B2.n_2.a;
            }
        }
    }
}
