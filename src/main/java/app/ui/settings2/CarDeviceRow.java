package app.ui.settings2;

import K.c4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.belvivex.music.service.CarBluetoothDeviceRecord;

import app.compose.popup.ActionLambda;
import app.cover.ConceptColors;
import app.music.ui2.PlaylistActionLambda;

/**
 * Draws one Bluetooth device row: an icon and the device name, a status line, and one action
 * button. Every value is fixed at construction, and the isCar flag alone chooses the icon, both
 * tints, the status label and which button appears.
 */
public final class CarDeviceRow extends P2.k_2 implements O2.e_2 {
    public final boolean isCar;
    public final String deviceName;
    public final boolean isConnected;
    public final boolean isAudioDevice;
    public final Context context;
    public final CarBluetoothDeviceRecord device;
    public final String address;
    public final O2.a_2 onClick;
    public final String deviceId;

    public CarDeviceRow(boolean isCar, String deviceName, boolean isConnected, boolean isAudioDevice, Context context,
                        CarBluetoothDeviceRecord device, String address, O2.a_2 onClick, String deviceId) {
        super(2);
        this.isCar = isCar;
        this.deviceName = deviceName;
        this.isConnected = isConnected;
        this.isAudioDevice = isAudioDevice;
        this.context = context;
        this.device = device;
        this.address = address;
        this.onClick = onClick;
        this.deviceId = deviceId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        // If the changed mask masked with 0xb equals 2 and composer.G() holds, only composer.U()
        // runs and nothing in the else branch is emitted.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            Z.l modifier = Z.l.b;
            // The row fills the full width, with padding arguments 12 and 10.
            Z.o_2 rowModifier = PaddingKt.l(SizeKt.f(modifier, 1.0F), 12, 10);
            Z.f_2 verticalAlignment = Z.b_2.t;
            y.c_2 horizontalArrangement = y.j_2.g;
            composer.Z(693286680);
            s0.H rowPolicy = y.Z_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            N.g0_2 rowLocals = composer.p();
            u0.n_2 nodeConstructor = u0.i_2.b;
            V.b_2 rowContent = s0.V_2.i(rowModifier);
            // This is computed once and checked again before each nested node below, so every
            // layout level throws through N.p_2.L() under the same condition.
            boolean validApplier = composer.a instanceof N.c_2;
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            N.p_2.b0(composer, setLocals, rowLocals);
            u0.h_2 setHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), rowHash)) {
                g.d_2.n(rowHash, composer, rowHash, setHash);
            }
            g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
            // The weight must be greater than zero. The constant 1.0 always passes, but a weight
            // of zero or less would throw IllegalArgumentException with the value in the message.
            if (!(1.0F > 0.0)) {
                String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill set to true gives the text column the row width left beside the
            // button row.
            Z.o_2 textColumnModifier = PaddingKt.o(new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE),
                    true), 0.0F, 0.0F, 8, 0.0F, 11);
            composer.Z(-483455358);
            s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            N.g0_2 columnLocals = composer.p();
            V.b_2 columnContent = s0.V_2.i(textColumnModifier);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
            N.p_2.b0(composer, setLocals, columnLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), columnHash)) {
                g.d_2.n(columnHash, composer, columnHash, setHash);
            }
            g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
            composer.Z(693286680);
            s0.H titlePolicy = y.Z_2.a(y.j_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int titleHash = composer.P;
            N.g0_2 titleLocals = composer.p();
            V.b_2 titleContent = s0.V_2.i(modifier);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, titlePolicy);
            N.p_2.b0(composer, setLocals, titleLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), titleHash)) {
                g.d_2.n(titleHash, composer, titleHash, setHash);
            }
            g.d_2.o(0, titleContent, new N.u0_2(composer), composer, 2058660585);
            // The flag is read once here and reused for the icon, both tints, the status label and
            // the button branch, so they cannot disagree within one pass.
            boolean isCar = this.isCar;
            j0.g_2 icon;
            if (isCar) {
                // Car rows take their icon from C2.o_2.m(). Other rows use the Bluetooth vector
                // stored in C2.o_2.f.
                icon = C2.o_2.m();
            } else {
                icon = C2.o_2.f;
                // The vector is built only while the shared field is null, and every later non-car
                // row reuses that same object. The path therefore must not depend on any row's
                // data.
                if (icon == null) {
                    // Builds the rounded Bluetooth icon once and caches it.
                    j0.f_2 iconBuilder = new j0.f_2("Rounded.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = j0.H.a;
                    app.graphics.O_2 fill = new app.graphics.O_2(f0.t_2.b);
                    N.P0_2 path = new N.P0_2(2);
                    path.l(17.0F, 7.0F);
                    path.k(-4.29F, -4.29F);
                    path.g(-0.63F, -0.63F, -1.71F, -0.19F, -1.71F, 0.7F);
                    path.q(6.18F);
                    path.j(7.11F, 5.7F);
                    path.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.j(10.59F, 12.0F);
                    path.j(5.7F, 16.89F);
                    path.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.j(11.0F, 14.41F);
                    path.q(6.18F);
                    path.g(0.0F, 0.89F, 1.08F, 1.34F, 1.71F, 0.71F);
                    path.j(17.0F, 17.0F);
                    path.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.j(13.41F, 12.0F);
                    path.j(17.0F, 8.42F);
                    path.g(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                    A.T_2.A(path, 13.0F, 5.83F, 1.88F, 1.88F);
                    path.j(13.0F, 9.59F);
                    path.j(13.0F, 5.83F);
                    path.e();
                    path.l(14.88F, 16.29F);
                    path.j(13.0F, 18.17F);
                    path.q(-3.76F);
                    path.k(1.88F, 1.88F);
                    path.e();
                    j0.f_2.a(iconBuilder, path.j, 0, fill);
                    icon = iconBuilder.b();
                    C2.o_2.f = icon;
                }
            }
            composer.Z(646337408);
            // Car rows use ConceptColors.accent. All other rows use the s colour from the
            // composer's K.w0_2.a value. The status text at the colour below follows the same
            // rule, so change both together.
            long iconTint = isCar ? ConceptColors.accent : ((K.u0_2) composer.m(K.w0_2.a)).s;
            composer.t(false);
            K.Q0.b(icon, null, SizeKt.p(modifier, 16), iconTint, composer, 432, 0);
            // The 6 gap serves as the spacer between icon and name and also as the spacing between
            // buttons.
            float gap = 6;
            v1.F_2.c(composer, SizeKt.s(modifier, gap));
            H0.k_2 titleWeight = H0.k_2.o;
            long titleSize = I.d_2.N(13.2);
            String name = this.deviceName;
            c4.b(name, null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 199680, 3120, 120790);
            g.d_2.q(composer, false, true, false, false);
            v1.F_2.c(composer, SizeKt.h(modifier, 2));
            StringBuilder statusBuilder = new StringBuilder();
            // The status is an optional connected prefix followed by exactly one label. Car takes
            // precedence over audio device. For example, a connected row that is not a car but is
            // an audio device reads "当前已连接 · 已标记普通耳机/音箱".
            if (this.isConnected) {
                statusBuilder.append("当前已连接 · ");
            }
            if (isCar) {
                statusBuilder.append("已认证我的车机");
            } else if (this.isAudioDevice) {
                statusBuilder.append("已标记普通耳机/音箱");
            } else {
                statusBuilder.append("未分类蓝牙设备");
            }
            String status = statusBuilder.toString();
            long statusSize = I.d_2.O(11);
            composer.Z(34288161);
            long statusColor = isCar ? ConceptColors.accent : ((K.u0_2) composer.m(K.w0_2.a)).s;
            composer.t(false);
            c4.b(status, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            g.d_2.q(composer, false, true, false, false);
            y.g_2 buttonArrangement = y.j_2.h(gap);
            composer.Z(693286680);
            s0.H buttonPolicy = y.Z_2.a(buttonArrangement, Z.b_2.s, composer);
            composer.Z(-1323940314);
            int buttonHash = composer.P;
            N.g0_2 buttonLocals = composer.p();
            V.b_2 buttonContent = s0.V_2.i(modifier);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, buttonPolicy);
            N.p_2.b0(composer, setLocals, buttonLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), buttonHash)) {
                g.d_2.n(buttonHash, composer, buttonHash, setHash);
            }
            g.d_2.o(0, buttonContent, new N.u0_2(composer), composer, 2058660585);
            Context context = this.context;
            String address = this.address;
            O2.a_2 onClick = this.onClick;
            // A car row gets the cancel button in ConceptColors.cancelAccent, and its lambda
            // carries the stored device record. Any other row gets the set-as-car button in
            // accent, and its lambda carries the name and deviceId instead of the record. The
            // final boolean also differs between the two.
            if (isCar) {
                composer.Z(1063253037);
                I.c_2.c(54, 40, ConceptColors.cancelAccent, composer,
                        new PlaylistActionLambda(context, this.device, address, onClick), null, null, "取消车机", true);
                composer.t(false);
            } else {
                composer.Z(1063919599);
                I.c_2.c(54, 40, ConceptColors.accent, composer,
                        new ActionLambda(context, address, name, this.deviceId, onClick), null, null, "设为车机", false);
                composer.t(false);
            }
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
        }
        return B2.n_2.a;
    }
}
