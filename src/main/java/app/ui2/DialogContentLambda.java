package app.ui2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;

import chips.IntensityChipContent;

import com.belvivex.music.data.recommendation.PreferenceIntensity;
import com.belvivex.music.data.recommendation.SongLangTag;
import com.belvivex.music.ui.theme.ClickModifiers;

import app.text.StringUtils;
import palette.ConceptPalette;
import palette.ThemeConfig;
import settings.TopBarActions;
import sheets.IconButtonContent;
import app.ui.settings2.PreferenceIntensityEntries;
import app.ui.settings2.SongLangWeightUpdater;
import tuning.ToggleHandler;
import viewmodels.SheetController;

/**
 * Holds five callbacks chosen by variant, and the field names fit only some of them. The first
 * constructor stores different types in the Object fields for each variant. The second always sets
 * variant 3 and stores the scope, the key string and the context.
 */
public final class DialogContentLambda extends P2.k_2 implements O2.e_2 {
    public final int variant;
    public final boolean $isDark;
    public final Object $show$delegate;
    public final Object $showDialog$delegate;
    public final Object $showSettingsDialog$delegate;

    public DialogContentLambda(int i, Object obj, Object obj2, Object obj3, boolean z) {
        super(2);
        this.variant = i;
        this.$showSettingsDialog$delegate = obj;
        this.$isDark = z;
        this.$show$delegate = obj2;
        this.$showDialog$delegate = obj3;
    }

    public DialogContentLambda(Y2.C_2 coroutineScope, Context context, String str, boolean z) {
        super(2);
        this.variant = 3;
        this.$showSettingsDialog$delegate = coroutineScope;
        this.$show$delegate = str;
        this.$isDark = z;
        this.$showDialog$delegate = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.o_2 modifier = w1.l.f(Z.l.b);
                    y.z_2 windowInsets = new y.z_2();
                    K.e4 colors = K.E0_2.F(f0.t_2.g, composer);
                    V.b_2 title = TopBarSingletons.title;
                    // Here the fields hold the back action, the top bar action and the sheet
                    // controller. An argument of the wrong type fails at these casts with a
                    // ClassCastException.
                    O2.a_2 onBack = (O2.a_2) this.$showSettingsDialog$delegate;
                    V.b_2 navigationIcon = V.g_2.b(composer, -699852156, new IconButtonContent(onBack, 4));
                    boolean isDark = this.$isDark;
                    O2.a_2 onAction = (O2.a_2) this.$show$delegate;
                    SheetController controller = (SheetController) this.$showDialog$delegate;
                    K.U_2.b(title, modifier, navigationIcon, V.g_2.b(composer, -549988357, new TopBarActions(isDark, onAction, controller, 1)), windowInsets, colors, composer, 3462, 64);
                }
                return B2.n_2.a;
            }
            case 1: {
                // Unboxing throws if the flag is null.
                boolean zBooleanValue = (Boolean) obj;
                String str = (String) obj2;
                P2.j_2.f("msg", str);
                // In this variant the context sits in $showSettingsDialog$delegate. The toast
                // always shows; duration 0 is the short length.
                Toast.makeText((Context) this.$showSettingsDialog$delegate, str, 0).show();
                // The follow-up callbacks run only for a true flag with $isDark set. They run in
                // this order: first false, then C2.y_2.j.
                if (zBooleanValue && this.$isDark) {
                    Boolean bool = Boolean.FALSE;
                    ((O2.c_2) this.$show$delegate).invoke(bool);
                    ((O2.c_2) this.$showDialog$delegate).invoke(C2.y_2.j);
                }
                return B2.n_2.a;
            }
            case 2: {
                N.o_2 composer2 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    Z.l modifier = Z.l.b;
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 3);
                    y.g_2 horizontalArrangement = y.j_2.h(2);
                    Z.f_2 vertical = Z.b_2.t;
                    composer2.Z(693286680);
                    s0.H measurePolicy = y.Z_2.a(horizontalArrangement, vertical, composer2);
                    composer2.Z(-1323940314);
                    int compoundKeyHash = composer2.P;
                    N.g0_2 localMap = composer2.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 skippableContent = s0.V_2.i(rowModifier);
                    if (!(composer2.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O_3) {
                        composer2.o(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    N.p_2.b0(composer2, u0.i_2.e, measurePolicy);
                    N.p_2.b0(composer2, u0.i_2.d, localMap);
                    u0.h_2 setCompoundKeyHash = u0.i_2.f;
                    if (composer2.O_3 || !P2.j_2.a(composer2.P(), compoundKeyHash)) {
                        g.d_2.n(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
                    }
                    g.d_2.o(0, skippableContent, new N.u0_2(composer2), composer2, 2058660585);
                    composer2.Z(-806528872);
                    for (PreferenceIntensity preferenceIntensity : (Iterable<PreferenceIntensity>) PreferenceIntensityEntries.entries) {
                        // An identity check is enough for enum constants. One chip is selected if
                        // the field holds an entry; none is selected if it holds null.
                        boolean z = ((PreferenceIntensity) this.$showSettingsDialog$delegate) == preferenceIntensity;
                        long tint;
                        // Each of the four intensities maps to a tint and any other value throws,
                        // so a new constant needs its own case here.
                        switch (preferenceIntensity) {
                            case BLOCKED:
                                tint = ConceptPalette.blockedTint;
                                break;
                            case REDUCED:
                                tint = ConceptPalette.reducedTint;
                                break;
                            case DEFAULT:
                                tint = ConceptPalette.accent;
                                break;
                            case BOOSTED:
                                tint = ConceptPalette.boostedTint;
                                break;
                            default:
                                throw new B2.c_2(0);
                        }
                        // The selected chip's background is its tint at alpha 0.24 in dark mode
                        // and 0.18 otherwise.
                        long background = z ? f0.t_2.c(tint, this.$isDark ? 0.24F : 0.18F) : f0.t_2.g;
                        u.j0_2 backgroundSpec = u.d_2.r(160, 0, null, 6);
                        String intensityName = preferenceIntensity.name();
                        String key = (String) this.$show$delegate;
                        // The label holds the key and the intensity name, so each chip's animation
                        // is distinct, e.g. "tierBg_" + key + "_BOOSTED".
                        N.Q0 q = t.H.a(background, backgroundSpec, "tierBg_" + key + "_" + intensityName, composer2, 48, 8);
                        composer2.Z(-806503308);
                        long foreground = z ? tint : ((K.u0_2) composer2.m(K.w0_2.a)).s;
                        composer2.t(false);
                        // Uses the same label scheme with a "tierFg_" prefix, which keeps
                        // background and foreground labels apart.
                        N.Q0 q2 = t.H.a(foreground, u.d_2.r(160, 0, null, 6), StringUtils.concat("tierFg_", key, "_", preferenceIntensity.name()), composer2, 48, 8);
                        D.d_2 shapeA = D.e_2.a(9);
                        long jA = ((f0.t_2) q.getValue()).a;
                        composer2.Z(724412582);
                        O2.c_2 onSelect = (O2.c_2) this.$showDialog$delegate;
                        // The click handler is cached per chip and rebuilt only when the callback
                        // or the intensity changes.
                        boolean zChanged = composer2.g(onSelect) | composer2.g(preferenceIntensity);
                        Object objRememberedValue = composer2.P();
                        if (zChanged || objRememberedValue == N.k_2.a) {
                            objRememberedValue = new ServicesLambda(onSelect, preferenceIntensity, 26);
                            composer2.l0(objRememberedValue);
                        }
                        O2.a_2 function0 = (O2.a_2) objRememberedValue;
                        composer2.t(false);
                        K.h3_2.a(ClickModifiers.scaleClickable(modifier, false, 0.94F, 0.0F, null, function0, 13), shapeA, jA, 0L, 0.0F, 0.0F, V.g_2.b(composer2, -1457253547, new IntensityChipContent(preferenceIntensity, z, q2, 7)), composer2, 12582912, 120);
                    }
                    g.d_2.q(composer2, false, false, true, false);
                    composer2.t(false);
                }
                return B2.n_2.a;
            }
            case 3: {
                // Reads the fields as the second constructor filled them: the scope, the key
                // string and the context.
                SongLangTag songLangTag = (SongLangTag) obj;
                int weight = ((Number) obj2).intValue();
                P2.j_2.f("tag", songLangTag);
                f3.d_2 dispatcher = Y2.M_2.b;
                Context context = (Context) this.$showDialog$delegate;
                String key = (String) this.$show$delegate;
                boolean isDark = this.$isDark;
                SongLangWeightUpdater updater = new SongLangWeightUpdater(key, songLangTag, weight, isDark, context, null);
                // Launches the weight update on the Y2.M_2.b dispatcher in the captured scope. The
                // callback itself only launches it and returns.
                Y2.E_2.v((Y2.C_2) this.$showSettingsDialog$delegate, dispatcher, null, updater, 2);
                return B2.n_2.a;
            }
            default: {
                N.o_2 composer3 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    Z.l modifier = Z.l.b;
                    Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    float horizontalPadding = 12;
                    float verticalPadding = 10;
                    Z.o_2 modifierL = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, verticalPadding);
                    Z.f_2 vertical2 = Z.b_2.t;
                    composer3.Z(693286680);
                    s0.H measurePolicyA2 = y.Z_2.a(y.j_2.a, vertical2, composer3);
                    composer3.Z(-1323940314);
                    int compoundKeyHash2 = composer3.P;
                    N.g0_2 localMap2 = composer3.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory2 = u0.i_2.b;
                    V.b_2 skippableContent2 = s0.V_2.i(modifierL);
                    boolean validApplier = composer3.a instanceof N.c_2;
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer3.c0();
                    if (composer3.O_3) {
                        composer3.o(nodeFactory2);
                    } else {
                        composer3.o0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    N.p_2.b0(composer3, setMeasurePolicy, measurePolicyA2);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    N.p_2.b0(composer3, setLocalMap, localMap2);
                    u0.h_2 setCompoundKeyHash2 = u0.i_2.f;
                    if (composer3.O_3 || !P2.j_2.a(composer3.P(), compoundKeyHash2)) {
                        g.d_2.n(compoundKeyHash2, composer3, compoundKeyHash2, setCompoundKeyHash2);
                    }
                    g.d_2.o(0, skippableContent2, new N.u0_2(composer3), composer3, 2058660585);
                    // Draws a 36-unit square swatch filled from the f0.p_2 value. Its corner
                    // radius reuses verticalPadding (10), and the spacer after it reuses
                    // horizontalPadding (12).
                    y.o_2.a(androidx.compose.foundation.a_2.a(I.b_2.K(androidx.compose.foundation.layout.d_2.p(modifier, 36), D.e_2.a(verticalPadding)), (f0.p_2) this.$showSettingsDialog$delegate, null, 6), composer3, 0);
                    v1.F_2.c(composer3, androidx.compose.foundation.layout.d_2.s(modifier, horizontalPadding));
                    if (!(1.0F > 0.0)) {
                        String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // A weight of 1 lets the title column take all the width left between the
                    // swatch and the switch.
                    float weight = I.c_2.l0(1.0F, Float.MAX_VALUE);
                    LayoutWeightElement element = new LayoutWeightElement(weight, true);
                    composer3.Z(-483455358);
                    s0.H measurePolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer3);
                    composer3.Z(-1323940314);
                    int compoundKeyHash3 = composer3.P;
                    N.g0_2 localMap3 = composer3.p();
                    V.b_2 skippableContent3 = s0.V_2.i(element);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer3.c0();
                    if (composer3.O_3) {
                        composer3.o(nodeFactory2);
                    } else {
                        composer3.o0();
                    }
                    N.p_2.b0(composer3, setMeasurePolicy, measurePolicy);
                    N.p_2.b0(composer3, setLocalMap, localMap3);
                    if (composer3.O_3 || !P2.j_2.a(composer3.P(), compoundKeyHash3)) {
                        g.d_2.n(compoundKeyHash3, composer3, compoundKeyHash3, setCompoundKeyHash2);
                    }
                    g.d_2.o(0, skippableContent3, new N.u0_2(composer3), composer3, 2058660585);
                    ThemeConfig themeConfig = (ThemeConfig) this.$show$delegate;
                    String str2 = themeConfig.title;
                    H0.k_2 fontWeight = H0.k_2.o;
                    long jO = I.d_2.O(14);
                    composer3.Z(-1162155370);
                    boolean isDark = this.$isDark;
                    // The title uses the accent color in dark mode. The subtitle always takes the
                    // .s color from the composition local.
                    long j2 = isDark ? ConceptPalette.accent : ((K.u0_2) composer3.m(K.w0_2.a)).q;
                    composer3.t(false);
                    K.c4.b(str2, null, j2, jO, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    long subtitleSize = I.d_2.O(11);
                    long subtitleColor = ((K.u0_2) composer3.m(K.w0_2.a)).s;
                    K.c4.b(themeConfig.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    composer3.t(false);
                    composer3.t(true);
                    composer3.t(false);
                    composer3.t(false);
                    Context context = (Context) this.$showDialog$delegate;
                    // The switch shows $isDark as its checked state. Toggling goes through
                    // ToggleHandler with the context and this theme config.
                    K.j2_2.a(isDark, new ToggleHandler(context, themeConfig, 1), null, false, K.E0_2.v(ConceptPalette.accent, composer3), null, composer3, 0, 44);
                    g.d_2.q(composer3, false, true, false, false);
                }
                return B2.n_2.a;
            }
        }
    }
}
