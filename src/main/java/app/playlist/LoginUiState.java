/*
 * Holds one immutable snapshot of UI state: the selected tab, the mobile and code text, a busy
 * flag, a resend countdown, two QR flows each with a status text, a candidate list, a message and
 * a completion flag. A change is made by building a new instance through copy, whose mask picks
 * which fields keep their old value. equals, hashCode and toString cover all twelve fields.
 */
package app.playlist;

import facade.KotlinStdlib;
import app.actions.HashUtils;
import app.hashing.HashCombiner;
import app.playback3.CacheUtils;
import app.search.KugouQrCode;
import java.util.List;

public final class LoginUiState {
    /**
     * Selected tab index; the no-argument constructor starts it at 0.
     */
    public final int tab;

    public final String mobile;

    public final String code;
    public final boolean busy;
    public final int resendSeconds;

    /**
     * May be null; it is null in the default state and adds 0 to the hash.
     */
    public final KugouQrCode qr;

    public final String qrStatus;

    /**
     * Nullable, like qr and message; the other strings and candidates are checked non-null by both
     * the constructor and copy.
     */
    public final String qqQrImageUrl;

    public final String qqQrStatus;

    public final List candidates;

    public final String message;
    public final boolean completed;

    /**
     * Throws if mobile, code, qrStatus, qqQrStatus or candidates is null; qr, qqQrImageUrl and
     * message may be null.
     */
    public LoginUiState(int tab, String mobile, String code, boolean busy, int resendSeconds, KugouQrCode qr, String qrStatus, String qqQrImageUrl, String qqQrStatus, List candidates, String message, boolean completed) {
        KotlinStdlib.checkNotNullParameter("mobile", mobile);
        KotlinStdlib.checkNotNullParameter("code", code);
        KotlinStdlib.checkNotNullParameter("qrStatus", qrStatus);
        KotlinStdlib.checkNotNullParameter("qqQrStatus", qqQrStatus);
        KotlinStdlib.checkNotNullParameter("candidates", candidates);
        this.tab = tab;
        this.mobile = mobile;
        this.code = code;
        this.busy = busy;
        this.resendSeconds = resendSeconds;
        this.qr = qr;
        this.qrStatus = qrStatus;
        this.qqQrImageUrl = qqQrImageUrl;
        this.qqQrStatus = qqQrStatus;
        this.candidates = candidates;
        this.message = message;
        this.completed = completed;
    }

    /**
     * Default state: tab 0, empty mobile and code, not busy, no countdown, no QR data, preset
     * status texts for both QR flows, no candidates, no message and not completed.
     */
    public LoginUiState() {
        this(0, "", "", false, 0, null, "生成二维码后使用酷狗音乐 App 扫码", null, "生成二维码后使用手机 QQ 扫码登录", kotlin.collections.EmptyList.INSTANCE, null, false);
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static LoginUiState copy(LoginUiState loginUiState, int tab, String mobile, String code, boolean busy, int resendSeconds, KugouQrCode qr, String qrStatus, String qqQrImageUrl, String qqQrStatus, List candidates, String message, boolean completed, int mask) {
        // Bit values follow field order: 1 is tab, 2 is mobile, 4 is code, and so on up to 2048
        // for completed. With all twelve bits set (4095) the result equals the input; with 4087
        // only bit 8 is clear, so only busy takes the passed value.
        int newTab = (mask & 1) != 0 ? loginUiState.tab : tab;
        String newMobile = (mask & 2) != 0 ? loginUiState.mobile : mobile;
        String newCode = (mask & 4) != 0 ? loginUiState.code : code;
        boolean newBusy = (mask & 8) != 0 ? loginUiState.busy : busy;
        int newResendSeconds = (mask & 16) != 0 ? loginUiState.resendSeconds : resendSeconds;
        KugouQrCode newQr = (mask & 32) != 0 ? loginUiState.qr : qr;
        String newQrStatus = (mask & 64) != 0 ? loginUiState.qrStatus : qrStatus;
        String newQqQrImageUrl = (mask & 128) != 0 ? loginUiState.qqQrImageUrl : qqQrImageUrl;
        String newQqQrStatus = (mask & 256) != 0 ? loginUiState.qqQrStatus : qqQrStatus;
        List newCandidates = (mask & 512) != 0 ? loginUiState.candidates : candidates;
        String newMessage = (mask & 1024) != 0 ? loginUiState.message : message;
        boolean newCompleted = (mask & 2048) != 0 ? loginUiState.completed : completed;
        // Throws NullPointerException for a null source even when mask is 0 and no field of the
        // source was read.
        loginUiState.getClass();
        KotlinStdlib.checkNotNullParameter("mobile", newMobile);
        KotlinStdlib.checkNotNullParameter("code", newCode);
        KotlinStdlib.checkNotNullParameter("qrStatus", newQrStatus);
        KotlinStdlib.checkNotNullParameter("qqQrStatus", newQqQrStatus);
        KotlinStdlib.checkNotNullParameter("candidates", newCandidates);
        return new LoginUiState(newTab, newMobile, newCode, newBusy, newResendSeconds, newQr, newQrStatus, newQqQrImageUrl, newQqQrStatus, newCandidates, newMessage, newCompleted);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order; nullable ones go through areEqual, which
        // treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        if (this.tab != loginUiState.tab || !kotlin.jvm.internal.Intrinsics.areEqual(this.mobile, loginUiState.mobile) || !kotlin.jvm.internal.Intrinsics.areEqual(this.code, loginUiState.code) || this.busy != loginUiState.busy || this.resendSeconds != loginUiState.resendSeconds || !kotlin.jvm.internal.Intrinsics.areEqual(this.qr, loginUiState.qr) || !kotlin.jvm.internal.Intrinsics.areEqual(this.qrStatus, loginUiState.qrStatus) || !kotlin.jvm.internal.Intrinsics.areEqual(this.qqQrImageUrl, loginUiState.qqQrImageUrl) || !kotlin.jvm.internal.Intrinsics.areEqual(this.qqQrStatus, loginUiState.qqQrStatus) || !kotlin.jvm.internal.Intrinsics.areEqual(this.candidates, loginUiState.candidates) || !kotlin.jvm.internal.Intrinsics.areEqual(this.message, loginUiState.message) || this.completed != loginUiState.completed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the same order that equals compares them, with 31 as
        // the multiplier; a null qr, qqQrImageUrl or message adds 0.
        int combineBoolean = HashCombiner.combineBoolean(HashUtils.combineString(HashUtils.combineString(Integer.hashCode(this.tab) * 31, 31, this.mobile), 31, this.code), 31, this.busy);
        int combineInt = HashCombiner.combineInt(this.resendSeconds, combineBoolean, 31);
        KugouQrCode kugouQrCode = this.qr;
        int combineString = HashUtils.combineString((combineInt + (kugouQrCode == null ? 0 : kugouQrCode.hashCode())) * 31, 31, this.qrStatus);
        String str = this.qqQrImageUrl;
        int combineString2 = HashUtils.combineString((combineString + (str == null ? 0 : str.hashCode())) * 31, 31, this.qqQrStatus);
        List list = this.candidates;
        int combineList = CacheUtils.combineHash(list, combineString2, 31);
        String str2 = this.message;
        return Boolean.hashCode(this.completed) + ((combineList + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field as it stands, including mobile and code.
        return "LoginUiState(tab=" + this.tab + ", mobile=" + this.mobile + ", code=" + this.code + ", busy=" + this.busy + ", resendSeconds=" + this.resendSeconds + ", qr=" + this.qr + ", qrStatus=" + this.qrStatus + ", qqQrImageUrl=" + this.qqQrImageUrl + ", qqQrStatus=" + this.qqQrStatus + ", candidates=" + this.candidates + ", message=" + this.message + ", completed=" + this.completed + ")";
    }
}
